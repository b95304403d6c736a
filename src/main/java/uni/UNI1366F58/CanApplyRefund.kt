/*
 * Answers a yes/no check on the order detail by forwarding the detail Ref to the page's shared
 * function, so each call sees its current contents.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class CanApplyRefund(private val detailData: Ref<UTSJSONObject>) : () -> Boolean {
    override operator fun invoke(): Boolean {
        return GenPagesOrderPagesDetailDetail.gen_canApplyRefund_fn(detailData)
    }
}
