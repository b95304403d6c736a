/*
 * Routes an image click index to a static component helper and gives it the props and both
 * candidate actions, replacement and preview.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Bound reference to setup's local gen_handleImageClick_fn.
internal class HandleImageClickFunction(
    internal val props: GenComponentsFormFormUploadImages,
    internal val chooseReplacementImage: KFunction<Unit>,
    internal val previewImage: KFunction<Unit>
) : (Number) -> Unit {
    override fun invoke(index: Number) {
        GenComponentsFormFormUploadImages.`setup$lambda$9$gen_handleImageClick_fn`(
            props, chooseReplacementImage, previewImage, index
        )
    }
}
