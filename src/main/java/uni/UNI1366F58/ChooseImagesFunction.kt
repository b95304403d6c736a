/*
 * Packages the component props, the computed image list and a captured choose-and-upload function
 * into a no-argument callable that hands them to a static component helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Bound reference to setup's local gen_chooseImages_fn.
internal class ChooseImagesFunction(
    internal val props: GenComponentsFormFormUploadImages,
    internal val imageList: ComputedRef<UTSArray<String>>,
    internal val chooseAndUploadImages: KFunction<Unit>
) : () -> Unit {
    /**
     * Takes no arguments, so every input comes from the values captured at construction.
     */
    override fun invoke() {
        GenComponentsFormFormUploadImages.`setup$lambda$9$gen_chooseImages_fn`(props, imageList, chooseAndUploadImages)
    }
}
