/*
 * Exposes the page's static formatAmount helper as a function from a number to a string.
 */
package uni.UNI1366F58

internal class FormatAmountFunction: Function1<Number, String> {
    override fun invoke(amount: Number): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.gen_formatAmount_fn(amount)
    }
}
