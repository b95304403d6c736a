/*
 * Wraps a getFirstImageUrl reference given at construction, so the helper receives it alongside
 * each item when invoked.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class IndicatorIconFn(private val getFirstImageUrl: KFunction<String>) : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_getIndicatorIcon_fn`(getFirstImageUrl, item)
    }
}
