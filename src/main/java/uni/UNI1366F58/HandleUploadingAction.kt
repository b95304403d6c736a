/*
 * Forwards the uploader's busy flag to the apply page's handler, together with the reactive
 * uploading ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class HandleUploadingAction (private val uploading: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(isUploading: Boolean) = GenPagesOrderPagesFeedbackFeedbackApply.`setup$lambda$19$gen_handleUploading_fn`(uploading, isUploading)
}
