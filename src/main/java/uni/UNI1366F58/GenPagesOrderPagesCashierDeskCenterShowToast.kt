/*
 * This is a stateless object, so one shared instance forwards each message straight to the setup's
 * toast function.
 */
package uni.UNI1366F58

// Shared reference to the setup's toast helper.
internal object GenPagesOrderPagesCashierDeskCenterShowToast : (String) -> Unit {
    override fun invoke(message: String) {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83GenShowToastFn(
            message
        )
    }
}
