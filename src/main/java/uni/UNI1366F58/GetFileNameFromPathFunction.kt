/*
 * Exposes the component's static path-to-file-name helper as a function value and returns the
 * helper's string result unchanged.
 */
package uni.UNI1366F58

// Reference to setup's local gen_getFileNameFromPath_fn; captures nothing, so a single instance.
internal object GetFileNameFromPathFunction : (String) -> String {
    override fun invoke(path: String): String {
        return GenComponentsFormFormUploadImages.`setup$lambda$9$gen_getFileNameFromPath_fn`(path)
    }
}
