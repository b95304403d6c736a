/*
 * Builds a service's media item list from the service object and its item objects, delegating to
 * the page's shared builder with helpers for detail-text checks, unique appending and media URL
 * lists.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class BuildServiceMediaList(private val hasServiceDetailTextProperty: KFunction<Boolean>, private val appendUniqueServiceMedia: KFunction<Unit>, private val getMediaUrlList: KFunction<UTSArray<String>>) : (UTSJSONObject, UTSArray<UTSJSONObject>) -> UTSArray<ServiceMediaItem> {
    /**
     * Both the service and its items are passed on unchanged.
     */
    override operator fun invoke(service: UTSJSONObject, items: UTSArray<UTSJSONObject>): UTSArray<ServiceMediaItem> {
        return GenPagesOrderPagesDetailDetail.gen_buildServiceMediaList_fn(hasServiceDetailTextProperty, appendUniqueServiceMedia, getMediaUrlList, service, items)
    }
}
