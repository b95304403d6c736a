/*
 * Binds the temporary reason id, form state and popup visibility references to the page's
 * open-popup routine, invoked with no arguments.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class OpenTypePopup(
    private val tempReasonId: Ref<String>,
    private val applyForm: Ref<ComplaintApplyForm>,
    private val showTypePopup: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesComplaintComplaintApply.`setup$lambda$28$gen_openTypePopup_fn`(this.tempReasonId, this.applyForm, this.showTypePopup)
    }
}
