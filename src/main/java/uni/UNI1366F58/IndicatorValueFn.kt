/*
 * Same forwarding shape as the name function, but it delegates to the value helper instead.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object IndicatorValueFn : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_getIndicatorValue_fn`(item)
    }
}
