/*
 * Callable wrapper returning a Number for an item and target JSON object pair, computed by
 * setupLambda28GenGetParamMediaIndexFn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The getParamMediaUrls and getMediaUrl references are captured once, so callers supply only item
 * and target.
 */
internal class GetParamMediaIndex(private val getParamMediaUrls: KFunction<UTSArray<String>>, private val getMediaUrl: KFunction<String>) : (UTSJSONObject, UTSJSONObject) -> Number {
    override operator fun invoke(item: UTSJSONObject, target: UTSJSONObject): Number {
        return GenPagesOrderPagesReleaseServiceModeCompare.setupLambda28GenGetParamMediaIndexFn(getParamMediaUrls, getMediaUrl, item, target)
    }
}
