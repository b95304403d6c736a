/*
 * A callable invoked with a commodity object. It forwards that commodity, the selected-list Ref
 * and the price-id lookup function to the toggle function on GenPagesOrderPagesReleaseStepTwoCart.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SetupToggleCommodity (
  private val getCommodityPriceId: KFunction<String>,
  private val selectedCommodityList: Ref<UTSArray<UTSJSONObject>>
): (UTSJSONObject) -> Unit {
  override fun invoke(commodity: UTSJSONObject) {
    GenPagesOrderPagesReleaseStepTwoCart.`setup$lambda$20$gen_toggleCommodity_fn`(getCommodityPriceId, selectedCommodityList, commodity)
  }
}
