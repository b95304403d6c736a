/*
 * Stateless singleton that converts a numeric amount to a string through
 * GenPagesOrderPagesPatchPatchApply.
 */
package uni.UNI1366F58

internal object SetupFormatMoney : Function1<Number, String> {
    override fun invoke(amount: Number): String {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_formatMoney_fn`(amount)
    }
}
