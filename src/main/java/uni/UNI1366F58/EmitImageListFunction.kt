/*
 * Sends a list of image paths through the component's static emit helper, using the component
 * instance captured at construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray

// Bound reference to setup's local gen_emitImageList_fn.
internal class EmitImageListFunction(
    internal val instance: ComponentInternalInstance
) : (UTSArray<String>) -> Unit {
    override fun invoke(value: UTSArray<String>) {
        GenComponentsFormFormUploadImages.`setup$lambda$9$gen_emitImageList_fn`(instance, value)
    }
}
