/*
 * Forwards each item to the description helper and returns its string unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object ModeDescFn : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_getModeDesc_fn`(item)
    }
}
