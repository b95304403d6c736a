/*
 * Turns the cashier page's debug-text helper into a reusable String-to-String function object by
 * forwarding each value.
 */
package uni.UNI1366F58

internal object GetPaymentUrlDebugTextRef: Function1<String, String>{
    override fun invoke(value: String): String {
        return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_getPaymentUrlDebugText_fn`(value)
    }
}
