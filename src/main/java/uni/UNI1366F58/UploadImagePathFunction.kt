/*
 * Uploads one file path and yields a UTSPromise<String> by handing the captured file-builder
 * function, upload ID text function, props and path to a static component helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to setup's local gen_uploadImagePath_fn.
internal class UploadImagePathFunction(
    internal val createSelectedImageFile: KFunction<SelectedUploadFile>,
    internal val getUploadIdText: KFunction<String>,
    internal val props: GenComponentsFormFormUploadImages
) : (String) -> UTSPromise<String> {
    /**
     * The helper receives its arguments in a different order from the constructor: both functions
     * first, then props, then the path.
     */
    override fun invoke(path: String): UTSPromise<String> {
        return GenComponentsFormFormUploadImages.`setup$lambda$9$gen_uploadImagePath_fn`(
            createSelectedImageFile, getUploadIdText, props, path
        )
    }
}
