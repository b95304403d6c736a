/*
 * Produces a navigation target from the page's order detail, order ID and computed order ID text,
 * delegating to the page's shared builder along with a status lookup function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class BuildRefundApplyTarget(private val detailData: Ref<UTSJSONObject>, private val orderID: Ref<String>, private val orderIDText: ComputedRef<String>, private val getOrderStatus: KFunction<String>) : () -> NavigateTarget {
    /**
     * Because the Refs are held rather than their values, the builder sees whatever they contain
     * when invoked.
     */
    override operator fun invoke(): NavigateTarget {
        return GenPagesOrderPagesDetailDetail.gen_buildRefundApplyTarget_fn(detailData, orderID, orderIDText, getOrderStatus)
    }
}
