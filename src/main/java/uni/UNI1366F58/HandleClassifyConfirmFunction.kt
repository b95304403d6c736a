/*
 * A one-argument callback that forwards each picker confirm event, together with the captured form
 * ref, to the page's classify-confirm handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class HandleClassifyConfirmFunction (private val formData: Ref<TechnicalDetailForm>): (UnPickerConfirmEvent) -> Unit {
    override fun invoke(event: UnPickerConfirmEvent): Unit {
        return GenPagesMyBasePagesTechnicalDescriptionDetail.`setup$lambda$25$gen_handleClassifyConfirm_fn`(formData, event)
    }
}
