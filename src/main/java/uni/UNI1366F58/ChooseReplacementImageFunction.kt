/*
 * Holds the props, the uploading flag reference and a choose-and-upload function, and turns a call
 * with an image index into a call on the matching static component helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to setup's local gen_chooseReplacementImage_fn.
internal class ChooseReplacementImageFunction(
    internal val props: GenComponentsFormFormUploadImages,
    internal val uploading: Ref<Boolean>,
    internal val chooseAndUploadImages: KFunction<Unit>
) : (Number) -> Unit {
    /**
     * The index is passed through unchanged, after the three captured values.
     */
    override fun invoke(index: Number) {
        GenComponentsFormFormUploadImages.`setup$lambda$9$gen_chooseReplacementImage_fn`(
            props, uploading, chooseAndUploadImages, index
        )
    }
}
