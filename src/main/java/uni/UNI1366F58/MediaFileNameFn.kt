/*
 * Stateless forwarder: each item goes unchanged to the file-name helper, whose string it returns.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object MediaFileNameFn : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_getMediaFileName_fn`(item)
    }
}
