/*
 * Captures the commodity paging, search and result Refs, plus two helper functions, and exposes
 * them as a callable that takes isLoadMore. Each call hands everything, with that flag last, to
 * the commodity-list loading function on GenPagesOrderPagesReleaseStepTwoCart.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SetupLoadCommodityList (
  private val commodityLoading: Ref<Boolean>,
  private val commodityHasMore: Ref<Boolean>,
  private val resetCommodityList: KFunction<Unit>,
  private val commodityCategoryIndex: Ref<Number>,
  private val commodityCategoryList: Ref<UTSArray<UTSJSONObject>>,
  private val commodityPageIndex: Ref<Number>,
  private val getCommodityBaseParams: KFunction<UTSJSONObject>,
  private val commodityPageSize: Ref<Number>,
  private val commodityName: Ref<String>,
  private val commodityList: Ref<UTSArray<UTSJSONObject>>,
  private val commodityTotal: Ref<Number>
): (Boolean) -> Unit {
  override fun invoke(isLoadMore: Boolean) {
    // The arguments are positional, and four of them are Ref<Number>: category index, page index,
    // page size and total. Reordering them would still compile but would feed the wrong counter.
    GenPagesOrderPagesReleaseStepTwoCart.`setup$lambda$20$gen_loadCommodityList_fn`(commodityLoading, commodityHasMore, resetCommodityList, commodityCategoryIndex, commodityCategoryList, commodityPageIndex, getCommodityBaseParams, commodityPageSize, commodityName, commodityList, commodityTotal, isLoadMore)
  }
}
