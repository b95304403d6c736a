/*
 * Stateless wrapper that delegates each item to the background-color helper and returns its
 * string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object ModeBackgroundColorFn : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_getModeBackgroundColor_fn`(item)
    }
}
