/*
 * Accepts any value, including null, and hands it unchanged to the cashier-desk function,
 * returning its string.
 */
package uni.UNI1366F58

object PaymentErrorDebugTextGetter: (Any?) -> String {
    override fun invoke(error: Any?): String {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83_gen_getPaymentErrorDebugText_fn(
            error
        )
    }
}
