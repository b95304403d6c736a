/*
 * Stateless singleton that exposes the sheet's amount formatter as a plain Number-to-String
 * function.
 */
package uni.UNI1366F58

object GenPagesOrderPagesReleaseComponentsCommoditySheetFormatAmount : (Number) -> String {
    override operator fun invoke(value: Number): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_formatAmount_fn(value)
    }
}
