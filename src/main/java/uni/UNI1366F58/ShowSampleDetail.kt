/*
 * Binds the media-URL builder and the preview opener once, then on each call passes them with the
 * given sample and data object to genShowSampleDetailFn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ShowSampleDetail(private val buildSampleMediaUrls: KFunction<UTSArray<String>>, private val openSampleMediaPreviewByUrls: KFunction<Unit>):
    (ServiceSample, UTSJSONObject) -> Unit {
    override fun invoke(sample: ServiceSample, data: UTSJSONObject) {
        return GenPagesOrderPagesDetailDetail.genShowSampleDetailFn(buildSampleMediaUrls, openSampleMediaPreviewByUrls, sample, data)
    }
}
