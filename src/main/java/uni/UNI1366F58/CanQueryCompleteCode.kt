/*
 * Gives the shared check function the order detail Ref and returns its Boolean answer unchanged,
 * without caching it between calls.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class CanQueryCompleteCode(private val detailData: Ref<UTSJSONObject>) : () -> Boolean {
    override operator fun invoke(): Boolean {
        return GenPagesOrderPagesDetailDetail.gen_canQueryCompleteCode_fn(detailData)
    }
}
