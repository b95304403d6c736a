/*
 * Stateless singleton that maps an array of ServiceMediaItem to an array of strings through
 * genGetServiceMediaUrls.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object GetServiceMediaUrls : Function1<UTSArray<ServiceMediaItem>, UTSArray<String>> {
    override fun invoke(mediaItems: UTSArray<ServiceMediaItem>): UTSArray<String> {
        return GenPagesOrderPagesDetailDetail.genGetServiceMediaUrls(mediaItems);
    }
}
