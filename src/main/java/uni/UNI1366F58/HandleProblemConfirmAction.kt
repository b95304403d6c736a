/*
 * Adapts the picker's confirm event to the apply page's problem handler. It passes the form data
 * and the form component reference along with the event.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class HandleProblemConfirmAction (private val applyForm: Ref<FeedbackApplyForm>, private val applyFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>) : (UnPickerConfirmEvent) -> Unit {
    override fun invoke(e: UnPickerConfirmEvent) = GenPagesOrderPagesFeedbackFeedbackApply.`setup$lambda$19$gen_handleProblemConfirm_fn`(applyForm, applyFormRef, e)
}
