/*
 * Answers a yes/no check against the page's order detail by giving the shared function the Ref
 * itself, not a snapshot of its value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class CanApplyPatch(private val detailData: Ref<UTSJSONObject>) : () -> Boolean {
    override operator fun invoke(): Boolean {
        return GenPagesOrderPagesDetailDetail.gen_canApplyPatch_fn(detailData)
    }
}
