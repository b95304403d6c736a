/*
 * A stateless singleton that hands a raw input string to a commodity-sheet static method and
 * returns its result unchanged.
 */
package uni.UNI1366F58

// Callable reference to the setup-local normalizeCommonNumberInput function.
internal object GenNormalizeCommonNumberInputFn: Function1<String, String> {
    override fun invoke(raw: String): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_normalizeCommonNumberInput_fn`(raw)
    }
}
