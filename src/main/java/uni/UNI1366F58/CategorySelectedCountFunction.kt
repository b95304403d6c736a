/*
 * Binds the selected-list Ref into gen_getCategorySelectedCount_fn, so callers pass only one
 * commodity object and get a Number back.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class CategorySelectedCountFunction (
  private val selectedCommodityList: Ref<UTSArray<UTSJSONObject>>
): (UTSJSONObject) -> Number {
  override fun invoke(commodity: UTSJSONObject): Number {
    return gen_getCategorySelectedCount_fn(this.selectedCommodityList, commodity)
  }
}
