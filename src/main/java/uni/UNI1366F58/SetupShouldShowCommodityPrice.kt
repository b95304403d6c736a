/*
 * A per-commodity predicate that decides whether the price is shown by delegating to
 * GenPagesOrderPagesReleaseStepTwoCart with the isEPCOrder and isShowPrice Refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SetupShouldShowCommodityPrice (
  private val isEPCOrder: Ref<Boolean>,
  private val isShowPrice: Ref<Boolean>
): (UTSJSONObject) -> Boolean {
  override fun invoke(commodity: UTSJSONObject): Boolean {
    // The Refs, not snapshots of their values, are passed, so each call can see their current
    // state.
    return GenPagesOrderPagesReleaseStepTwoCart.`setup$lambda$20$gen_shouldShowCommodityPrice_fn`(isEPCOrder, isShowPrice, commodity)
  }
}
