/*
 * Bundles the Refs and helper functions used to load commodity categories into a no-argument
 * callable. Each call passes all seven captured values, in constructor order, to the
 * category-loading function on GenPagesOrderPagesReleaseStepTwoCart.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SetupLoadCommodityCategoryList (
  private val getCommodityBaseParams: KFunction<UTSJSONObject>,
  private val commodityCategoryList: Ref<UTSArray<UTSJSONObject>>,
  private val resetCommodityList: KFunction<Unit>,
  private val commodityHasMore: Ref<Boolean>,
  private val filterVisibleCommodityCategories: KFunction<UTSArray<UTSJSONObject>>,
  private val commodityCategoryIndex: Ref<Number>,
  private val loadCommodityList: KFunction<Unit>
): () -> Unit {
  override fun invoke() {
    // The Refs themselves are passed, not their values, so any change made through them reaches
    // every other holder of the same Ref instances.
    GenPagesOrderPagesReleaseStepTwoCart.`setup$lambda$20$gen_loadCommodityCategoryList_fn`(getCommodityBaseParams, commodityCategoryList, resetCommodityList, commodityHasMore, filterVisibleCommodityCategories, commodityCategoryIndex, loadCommodityList)
  }
}
