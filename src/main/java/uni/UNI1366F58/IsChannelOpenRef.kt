/*
 * Exposes the channel-open check as a predicate over a UTSJSONObject item and leaves the whole
 * decision to the page helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object IsChannelOpenRef: Function1<UTSJSONObject, Boolean>{
    override fun invoke(item: UTSJSONObject): Boolean {
        return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_isChannelOpen_fn`(item)
    }
}
