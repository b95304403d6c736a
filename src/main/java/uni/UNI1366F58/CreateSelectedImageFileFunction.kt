/*
 * Maps a file path to a SelectedUploadFile by passing it, together with a captured file-name
 * function, to a static component helper.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Bound reference to setup's local gen_createSelectedImageFile_fn.
internal class CreateSelectedImageFileFunction(
    internal val getFileNameFromPath: KFunction<String>
) : (String) -> SelectedUploadFile {
    override fun invoke(path: String): SelectedUploadFile {
        return GenComponentsFormFormUploadImages.`setup$lambda$9$gen_createSelectedImageFile_fn`(getFileNameFromPath, path)
    }
}
