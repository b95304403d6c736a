/*
 * Turns a category selection into a call: invoke receives the chosen index and passes it, after
 * the category list, index and name Refs and the loader, to the select-category function on
 * GenPagesOrderPagesReleaseStepTwoCart.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SetupSelectCommodityCategory (
  private val commodityCategoryList: Ref<UTSArray<UTSJSONObject>>,
  private val commodityCategoryIndex: Ref<Number>,
  private val commodityName: Ref<String>,
  private val loadCommodityList: KFunction<Unit>
): (Number) -> Unit {
  override fun invoke(index: Number) {
    // index goes last, after all the captured state, which keeps it apart from the captured
    // commodityCategoryIndex Ref.
    GenPagesOrderPagesReleaseStepTwoCart.`setup$lambda$20$gen_selectCommodityCategory_fn`(commodityCategoryList, commodityCategoryIndex, commodityName, loadCommodityList, index)
  }
}
