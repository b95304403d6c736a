/*
 * Produces the upload ID text by calling a static component helper with the captured props and a
 * fallback string supplied at construction.
 */
package uni.UNI1366F58

// Bound reference to setup's local gen_getUploadIdText_fn.
internal class GetUploadIdTextFunction(
    internal val props: GenComponentsFormFormUploadImages,
    internal val fallbackUploadIdText: String
) : () -> String {
    override fun invoke(): String {
        return GenComponentsFormFormUploadImages.`setup$lambda$9$gen_getUploadIdText_fn`(props, fallbackUploadIdText)
    }
}
