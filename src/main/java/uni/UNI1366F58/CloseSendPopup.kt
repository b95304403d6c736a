/*
 * Captures the send-popup visibility ref and, when invoked, passes it to the page's close-popup
 * function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class CloseSendPopup(private val sendPopupVisible: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMyBasePagesInvoiceHistoryDetail.`setup$lambda$8$gen_closeSendPopup_fn`(this.sendPopupVisible);
    }
}
