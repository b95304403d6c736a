/*
 * No-argument callable that returns the string produced by GenPagesOrderPagesCashierDeskCenter.
 */
package uni.UNI1366F58

object PaymentPlatformLabelGetter: () -> String {
    override fun invoke(): String {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83_gen_getPaymentPlatformLabel_fn()
    }
}
