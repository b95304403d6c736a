/*
 * A one-argument callback that passes the reported uploading flag and the captured imageUploading
 * ref to the page's handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class HandleImageUploadingFunction (private val imageUploading: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(uploading: Boolean): Unit {
        return GenPagesMyBasePagesTechnicalDescriptionDetail.`setup$lambda$25$gen_handleImageUploading_fn`(imageUploading, uploading)
    }
}
