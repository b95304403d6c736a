/*
 * Exposes the cancel card's customer-service check as a predicate over CancelReason.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Function reference to the setup-local shouldShowCustomerService function of the cancel card.
internal class ShouldShowCustomerServiceRef(private val customerServiceMobile: Ref<String>): Function1<CancelReason, Boolean> {
    override fun invoke(reason: CancelReason): Boolean {
        // Passes the ref object, not a snapshot, so later updates reach the helper.
        return GenComponentsCardCardOrderCancel.`setup$lambda$18$gen_shouldShowCustomerService_fn`(customerServiceMobile, reason);
    }
}
