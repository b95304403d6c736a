/*
 * Updates the uploading state through a static component helper, which receives the captured
 * boolean reference and component instance together with the new value on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

// Bound reference to setup's local gen_setUploading_fn.
internal class SetUploadingFunction(
    internal val uploading: Ref<Boolean>,
    internal val instance: ComponentInternalInstance
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        GenComponentsFormFormUploadImages.`setup$lambda$9$gen_setUploading_fn`(uploading, instance, value)
    }
}
