/*
 * Packages the sheet's props, shared Refs and helper callables into a no-argument action, so a
 * caller can start the category load without supplying any inputs. The Refs are shared objects, so
 * any value the static loader stores in them is seen by every other holder of the same Ref. The
 * helpers, including loadCommodityList, are passed as references rather than called here, leaving
 * the order of calls to the static method.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * invoke forwards these in constructor order; three are Ref<Number> and two
 * Ref<UTSArray<UTSJSONObject>>, so a reordering that breaks alignment with the static method still
 * compiles.
 */
internal class LoadCommodityCategoryListAction(private val getCommodityBaseParams: KFunction<UTSJSONObject>, private val props: GenPagesOrderPagesReleaseComponentsCommoditySheet, private val commodityCategoryList: Ref<UTSArray<UTSJSONObject>>, private val commodityList: Ref<UTSArray<UTSJSONObject>>, private val commodityHasMore: Ref<Boolean>, private val resetCommonCommodityState: KFunction<Unit>, private val commodityCategoryIndex: Ref<Number>, private val commodityTotal: Ref<Number>, private val commodityPageIndex: Ref<Number>, private val prepareEditingCommodityCategory: KFunction<Unit>, private val loadCommodityList: KFunction<Unit>): () -> Unit {
	override fun invoke() {
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_loadCommodityCategoryList_fn`(getCommodityBaseParams, props, commodityCategoryList, commodityList, commodityHasMore, resetCommonCommodityState, commodityCategoryIndex, commodityTotal, commodityPageIndex, prepareEditingCommodityCategory, loadCommodityList)
	}
}
