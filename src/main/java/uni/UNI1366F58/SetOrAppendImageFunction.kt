/*
 * Forwards the current image list, a target index and a path, in that order, to a static component
 * helper; invoke returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

// Reference to setup's local gen_setOrAppendImage_fn; captures nothing, so a single instance.
internal object SetOrAppendImageFunction : (UTSArray<String>, Number, String) -> Unit {
    override fun invoke(currentList: UTSArray<String>, targetIndex: Number, path: String) {
        GenComponentsFormFormUploadImages.`setup$lambda$9$gen_setOrAppendImage_fn`(currentList, targetIndex, path)
    }
}
