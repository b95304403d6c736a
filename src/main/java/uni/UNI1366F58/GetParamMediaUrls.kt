/*
 * Callable wrapper that turns a non-null JSON item into a string array by delegating to
 * setupLambda28GenGetParamMediaUrlsFn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * getMediaItems and getMediaUrl are bound here and reused unchanged on every call.
 */
internal class GetParamMediaUrls(private val getMediaItems: KFunction<UTSArray<UTSJSONObject>>, private val getMediaUrl: KFunction<String>) : (UTSJSONObject) -> UTSArray<String> {
    override operator fun invoke(item: UTSJSONObject): UTSArray<String> {
        return GenPagesOrderPagesReleaseServiceModeCompare.setupLambda28GenGetParamMediaUrlsFn(getMediaItems, getMediaUrl, item)
    }
}
