/*
 * Wraps a captured choose-and-upload function so callers can invoke it with a size type and source
 * type; invoke itself returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to setup's local gen_chooseAndUploadImages_fn.
internal class ChooseAndUploadImagesFunction(
    internal val chooseAndUploadImagesInternal: KFunction<UTSPromise<Unit>>
) : (Number, Number) -> Unit {
    /**
     * Passes the captured function first, then both arguments unchanged, to the component's static
     * helper.
     */
    override fun invoke(sizeType: Number, sourceType: Number) {
        GenComponentsFormFormUploadImages.`setup$lambda$9$gen_chooseAndUploadImages_fn`(
            chooseAndUploadImagesInternal, sizeType, sourceType
        )
    }
}
