/*
 * Binds the apply form's component reference to the problem-description change handler as a
 * no-argument callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class HandleProblemDescChangeAction (private val applyFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>) : () -> Unit {
    override fun invoke() = GenPagesOrderPagesFeedbackFeedbackApply.`setup$lambda$19$gen_handleProblemDescChange_fn`(applyFormRef)
}
