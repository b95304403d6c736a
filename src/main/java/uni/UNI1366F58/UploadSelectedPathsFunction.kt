/*
 * Bundles the upload callbacks, image list and props captured at component setup into a
 * two-argument function value, so callers pass only the paths and a count.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/** Function reference that forwards to the component's upload routine for the selected paths. */
internal class UploadSelectedPathsFunction(
    private val setUploading: KFunction<Unit>,
    private val imageList: ComputedRef<UTSArray<String>>,
    private val uploadImagePath: KFunction<UTSPromise<String>>,
    private val setOrAppendImage: KFunction<Unit>,
    private val emitImageList: KFunction<Unit>,
    private val props: GenComponentsFormFormUploadImages
) : (UTSArray<String>, Number) -> UTSPromise<Unit> {
    override fun invoke(paths: UTSArray<String>, count: Number): UTSPromise<Unit> {
        // Passes the six captured values first, then paths and count, and returns that routine's
        // promise unchanged.
        return GenComponentsFormFormUploadImages.`setup$lambda$9$gen_uploadSelectedPaths_fn`(setUploading, imageList, uploadImagePath, setOrAppendImage, emitImageList, props, paths, count)
    }
}
