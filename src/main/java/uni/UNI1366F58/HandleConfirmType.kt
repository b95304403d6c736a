/*
 * Holds the form state, temporary reason id, form component and popup visibility references. It
 * hands all four to the page's confirm-type handler when invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class HandleConfirmType(
    private val applyForm: Ref<ComplaintApplyForm>,
    private val tempReasonId: Ref<String>,
    private val applyFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>,
    private val showTypePopup: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The argument order must match the static handler's parameter list.
        return GenPagesOrderPagesComplaintComplaintApply.`setup$lambda$28$gen_handleConfirmType_fn`(this.applyForm, this.tempReasonId, this.applyFormRef, this.showTypePopup)
    }
}
