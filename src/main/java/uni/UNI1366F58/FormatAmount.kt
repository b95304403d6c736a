/*
 * Stateless singleton that turns a numeric amount into text through gen_formatAmount_fn.
 */
package uni.UNI1366F58

internal object FormatAmount : (Number) -> String {
    override fun invoke(amount: Number): String {
        return GenPagesOrderPagesCashierDeskCenter.gen_formatAmount_fn(
            amount = amount
        )
    }
}
