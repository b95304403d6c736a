/*
 * Paging loader that holds the service-side and commodity-side state: next-page predicates,
 * loading flags, page indexes, data arrays and totals. It also holds the buildQuery, normalizeRows
 * and syncAllCheckKeys helpers. On each call it passes all of these, followed by the requested
 * page number, to the service's loadCommodityReplenish method.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class LoadCommodityReplenishRef(private val hasNextServicePage: KFunction<Boolean>,
        private val serviceLoading: Ref<Boolean>,
        private val servicePageIndex: Ref<Number>,
        private val buildQuery: KFunction<UTSJSONObject>,
        private val hasNextCommodityPage: KFunction<Boolean>,
        private val commodityLoading: Ref<Boolean>,
        private val commodityPageIndex: Ref<Number>,
        private val normalizeRows: KFunction<UTSArray<UTSJSONObject>>,
        private val serviceData: Ref<UTSArray<UTSJSONObject>>,
        private val serviceTotal: Ref<Number>,
        private val syncAllCheckKeys: KFunction<Unit>,
        private val commodityData: Ref<UTSArray<UTSJSONObject>>,
        private val commodityTotal: Ref<Number>): (Number)-> Unit {
    override fun invoke(page: Number) {
        // Arguments are positional and several share a type (two Boolean refs, two Number page
        // indexes, two row arrays), so swapping a pair here would still compile but feed one
        // side's state to the other.
        return GenPagesOrderPagesPatchPatchAddService.`setup$lambda$34$gen_loadCommodityReplenish_fn`(hasNextServicePage, serviceLoading, servicePageIndex, buildQuery, hasNextCommodityPage, commodityLoading, commodityPageIndex, normalizeRows, serviceData, serviceTotal, syncAllCheckKeys, commodityData, commodityTotal, page)
    }
}
