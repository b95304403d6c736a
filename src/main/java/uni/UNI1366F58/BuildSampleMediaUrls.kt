/*
 * Maps one media URL string to a list of URLs by handing it, with a captured append helper, to the
 * page's shared builder.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class BuildSampleMediaUrls(private val appendSampleMediaUrl: KFunction<Unit>) : (String) -> UTSArray<String> {
    override operator fun invoke(url: String): UTSArray<String> {
        return GenPagesOrderPagesDetailDetail.gen_buildSampleMediaUrls_fn(appendSampleMediaUrl, url)
    }
}
