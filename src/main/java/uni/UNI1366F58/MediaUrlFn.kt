/*
 * Passes each item unchanged to the url helper and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object MediaUrlFn : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_getMediaUrl_fn`(item)
    }
}
