/*
 * A stateless singleton callable that passes a tag and a string value straight to
 * gen_logPaymentDebug_fn.
 */
package uni.UNI1366F58

internal object GenPagesOrderPagesCashierDeskCenterCompanionSetupLogPaymentDebug : (String, String) -> Unit {
    override fun invoke(tag: String, value: String) {
        return gen_logPaymentDebug_fn(tag, value)
    }
}
