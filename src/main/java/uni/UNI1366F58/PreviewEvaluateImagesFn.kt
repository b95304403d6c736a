/*
 * Stateless function value that forwards an image list and a start index to the page's preview
 * routine.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

object PreviewEvaluateImagesFn: (UTSArray<String>, Number) -> Unit {
    override fun invoke(images: UTSArray<String>, index: Number) {
        return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_previewEvaluateImages_fn`(images, index)
    }
}
