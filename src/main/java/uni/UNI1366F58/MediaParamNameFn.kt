/*
 * Singleton that hands each item to the param-name helper and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object MediaParamNameFn : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_getMediaParamName_fn`(item)
    }
}
