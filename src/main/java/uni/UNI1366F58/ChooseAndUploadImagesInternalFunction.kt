/*
 * Turns a captured upload function into a callable that takes a size type and a source type and
 * returns a UTSPromise<Unit>. All the work is done by a static helper on
 * GenComponentsFormFormUploadImages.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to setup's local gen_chooseAndUploadImagesInternal_fn.
internal class ChooseAndUploadImagesInternalFunction(
    internal val uploadSelectedPaths: KFunction<UTSPromise<Unit>>
) : (Number, Number) -> UTSPromise<Unit> {
    /**
     * The helper's promise is returned as is, so callers can wait for it to complete.
     */
    override fun invoke(sizeType: Number, sourceType: Number): UTSPromise<Unit> {
        return GenComponentsFormFormUploadImages.`setup$lambda$9$gen_chooseAndUploadImagesInternal_fn`(
            uploadSelectedPaths, sizeType, sourceType
        )
    }
}
