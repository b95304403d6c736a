/*
 * Handles removing the image at an index by passing the computed image list, the captured emit
 * function and the index to a static component helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Bound reference to setup's local gen_removeImage_fn.
internal class RemoveImageFunction(
    internal val imageList: ComputedRef<UTSArray<String>>,
    internal val emitImageList: KFunction<Unit>
) : (Number) -> Unit {
    override fun invoke(index: Number) {
        GenComponentsFormFormUploadImages.`setup$lambda$9$gen_removeImage_fn`(imageList, emitImageList, index)
    }
}
