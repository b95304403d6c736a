/*
 * Turns an image index into a preview call by passing it, with the captured computed image list,
 * to a static component helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray

// Bound reference to setup's local gen_previewImage_fn.
internal class PreviewImageFunction(
    internal val imageList: ComputedRef<UTSArray<String>>
) : (Number) -> Unit {
    override fun invoke(index: Number) {
        GenComponentsFormFormUploadImages.`setup$lambda$9$gen_previewImage_fn`(imageList, index)
    }
}
