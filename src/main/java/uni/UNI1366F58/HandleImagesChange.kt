/*
 * Forwards the form component reference to the page's images-change handler each time this
 * no-argument callback runs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class HandleImagesChange(
    private val applyFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>
) : () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesComplaintComplaintApply.`setup$lambda$28$gen_handleImagesChange_fn`(this.applyFormRef)
    }
}
