/*
 * Binds the apply form's component reference to the expected-appeal change handler as a
 * no-argument callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class HandleExpectAppealChangeAction (private val applyFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>) : () -> Unit {
    override fun invoke() = GenPagesOrderPagesFeedbackFeedbackApply.`setup$lambda$19$gen_handleExpectAppealChange_fn`(applyFormRef)
}
