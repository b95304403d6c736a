/*
 * Forwards the form component reference to the page's expect-appeal change handler each time this
 * no-argument callback runs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class HandleExpectAppealChange(
    private val applyFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>
) : () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesComplaintComplaintApply.`setup$lambda$28$gen_handleExpectAppealChange_fn`(this.applyFormRef)
    }
}
