/*
 * A no-argument callable that forwards the category index Ref and the list-loading function to the
 * search function on GenPagesOrderPagesReleaseStepTwoCart.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupSearchCommodity (
  private val commodityCategoryIndex: Ref<Number>,
  private val loadCommodityList: KFunction<Unit>
): () -> Unit {
  override fun invoke() {
    GenPagesOrderPagesReleaseStepTwoCart.`setup$lambda$20$gen_searchCommodity_fn`(commodityCategoryIndex, loadCommodityList)
  }
}
