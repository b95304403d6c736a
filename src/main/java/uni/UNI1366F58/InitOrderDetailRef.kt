/*
 * Zero-argument action that holds the orderID, serviceMode and baseQuery refs plus the
 * loadCommodityReplenish function, and forwards all four to the service's initOrderDetail method.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class InitOrderDetailRef(private val orderID: Ref<String>,
        private val serviceMode: Ref<String>,
        private val baseQuery: Ref<UTSJSONObject>,
        private val loadCommodityReplenish: KFunction<Unit>): ()-> Unit {
    override fun invoke() {
        // Returns the target's Unit result directly; the refs are read by the target at call time,
        // not at construction.
        return GenPagesOrderPagesPatchPatchAddService.`setup$lambda$34$gen_initOrderDetail_fn`(orderID, serviceMode, baseQuery, loadCommodityReplenish)
    }
}
