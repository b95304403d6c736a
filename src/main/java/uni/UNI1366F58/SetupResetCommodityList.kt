/*
 * Holds the commodity list, total, page index and has-more Refs. When invoked without arguments,
 * it passes all four to the reset function on GenPagesOrderPagesReleaseStepTwoCart.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class SetupResetCommodityList (
  private val commodityList: Ref<UTSArray<UTSJSONObject>>,
  private val commodityTotal: Ref<Number>,
  private val commodityPageIndex: Ref<Number>,
  private val commodityHasMore: Ref<Boolean>
): () -> Unit {
  override fun invoke() {
    // Order matters here, because total and page index are both Ref<Number>, so swapping them
    // would compile without any error.
    GenPagesOrderPagesReleaseStepTwoCart.`setup$lambda$20$gen_resetCommodityList_fn`(commodityList, commodityTotal, commodityPageIndex, commodityHasMore)
  }
}
