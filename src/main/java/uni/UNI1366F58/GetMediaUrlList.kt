/*
 * Wraps genGetMediaUrlList as a one-argument function; each call passes the stored
 * collectMediaUrls reference together with the given source.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GetMediaUrlList(private val collectMediaUrls: KFunction<UTSArray<String>>) : Function1<Any?, UTSArray<String>> {
    override fun invoke(source: Any?): UTSArray<String> {
        return GenPagesOrderPagesDetailDetail.genGetMediaUrlList(collectMediaUrls, source);
    }
}
