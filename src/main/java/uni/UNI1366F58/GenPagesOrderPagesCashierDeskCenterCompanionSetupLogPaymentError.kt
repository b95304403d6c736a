/*
 * A stateless singleton callable that passes a tag and a string value straight to
 * gen_logPaymentError_fn.
 */
package uni.UNI1366F58

internal object GenPagesOrderPagesCashierDeskCenterCompanionSetupLogPaymentError : (String, String) -> Unit {
    override fun invoke(tag: String, value: String) {
        return gen_logPaymentError_fn(tag, value)
    }
}
