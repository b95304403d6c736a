/*
 * Zero-argument predicate that holds the commodityTotal and commodityData refs and passes both to
 * the service's hasNextCommodityPage method on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class HasNextCommodityPageRef(private val commodityTotal: Ref<Number>,
        private val commodityData: Ref<UTSArray<UTSJSONObject>>): ()-> Boolean {
    /**
     * Passes the Ref containers, not their values, so each call sees whatever they hold at that
     * moment.
     */
    override fun invoke(): Boolean {
        return GenPagesOrderPagesPatchPatchAddService.`setup$lambda$34$gen_hasNextCommodityPage_fn`(commodityTotal, commodityData)
    }
}
