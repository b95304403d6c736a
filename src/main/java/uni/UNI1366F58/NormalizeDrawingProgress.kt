/*
 * Stateless singleton that accepts any value, including null, and returns the helper's Number.
 */
package uni.UNI1366F58

internal object NormalizeDrawingProgress : Function1<Any?, Number> {
    override fun invoke(value: Any?): Number {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_normalizeDrawingProgress_fn`(value)
    }
}
