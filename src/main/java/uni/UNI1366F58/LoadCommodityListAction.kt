/*
 * Packages paging Refs and helper callables into a one-argument action whose Boolean is forwarded
 * as loading, so callers choose that flag per call while the rest stays captured. Because the Refs
 * are shared objects, values the static loader stores in them are visible to the sheet's other
 * code.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Several parameters share a type (four Ref<Number>, two Ref<UTSArray<UTSJSONObject>>, two
 * Ref<Boolean>), so arguments swapped against the static method's order would compile without
 * error.
 */
internal class LoadCommodityListAction(private val commodityLoading: Ref<Boolean>, private val commodityHasMore: Ref<Boolean>, private val commodityCategoryIndex: Ref<Number>, private val commodityList: Ref<UTSArray<UTSJSONObject>>, private val commodityTotal: Ref<Number>, private val commodityPageIndex: Ref<Number>, private val commodityCategoryList: Ref<UTSArray<UTSJSONObject>>, private val getCommodityBaseParams: KFunction<UTSJSONObject>, private val commodityPageSize: Ref<Number>, private val prepareEditingCommodityItem: KFunction<Unit>): (Boolean) -> Unit {
	override fun invoke(loading: Boolean) {
		// The per-call loading flag goes last, after every captured value.
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_loadCommodityList_fn`(commodityLoading, commodityHasMore, commodityCategoryIndex, commodityList, commodityTotal, commodityPageIndex, commodityCategoryList, getCommodityBaseParams, commodityPageSize, prepareEditingCommodityItem, loading)
	}
}
