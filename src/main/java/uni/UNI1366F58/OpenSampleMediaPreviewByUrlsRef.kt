/*
 * Callback object that forwards sample media URLs and a video flag to the detail page's preview.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

object OpenSampleMediaPreviewByUrlsRef: (UTSArray<String>, Boolean) -> Unit {
    override fun invoke(urls: UTSArray<String>, isVideo: Boolean) {
        GenPagesOrderPagesDetailDetail.gen_openSampleMediaPreviewByUrls_fn(urls, isVideo)
    }
}
