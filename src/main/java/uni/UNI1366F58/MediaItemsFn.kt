/*
 * Forwards an item to the helper and returns the helper's array of UTSJSONObject entries as given.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object MediaItemsFn : (UTSJSONObject) -> UTSArray<UTSJSONObject> {
    override fun invoke(item: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_getMediaItems_fn`(item)
    }
}
