/*
 * A no-argument action that forwards the captured reasonPopupVisible reference to a static
 * GenPagesOrderPagesRefundRefundApply function on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class RefundApplyOpenReasonPopup(private val reasonPopupVisible: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesRefundRefundApply.`setup$lambda$58$gen_openReasonPopup_fn`(this.reasonPopupVisible)
    }
}
