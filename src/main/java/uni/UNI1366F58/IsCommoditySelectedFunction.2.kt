/*
 * Returns a Boolean for one commodity by calling gen_isCommoditySelected_fn with the price-id
 * function reference and the selected-list Ref, both captured at construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class IsCommoditySelectedFunction (
  private val getCommodityPriceId: KFunction<String>,
  private val selectedCommodityList: Ref<UTSArray<UTSJSONObject>>
): (UTSJSONObject) -> Boolean {
  override fun invoke(commodity: UTSJSONObject): Boolean {
    // Each call passes the same Ref object, not a snapshot of its list.
    return gen_isCommoditySelected_fn(this.getCommodityPriceId, this.selectedCommodityList, commodity)
  }
}
