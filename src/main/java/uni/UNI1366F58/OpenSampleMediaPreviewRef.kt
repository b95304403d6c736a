/*
 * A stateless singleton that forwards the media and video string lists, plus the imagesFirst
 * ordering flag, to the page's preview helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object OpenSampleMediaPreviewRef : (UTSArray<String>, UTSArray<String>, Boolean) -> Unit {
    override operator fun invoke(media: UTSArray<String>, videos: UTSArray<String>, imagesFirst: Boolean) {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_openSampleMediaPreview_fn`(media, videos, imagesFirst);
    }
}
