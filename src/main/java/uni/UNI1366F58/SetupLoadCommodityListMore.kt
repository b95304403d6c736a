/*
 * Wraps one function reference in a no-argument callable that forwards it to the load-more
 * function on GenPagesOrderPagesReleaseStepTwoCart.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class SetupLoadCommodityListMore (
  private val loadCommodityList: KFunction<Unit>
): () -> Unit {
  override fun invoke() {
    GenPagesOrderPagesReleaseStepTwoCart.`setup$lambda$20$gen_loadCommodityListMore_fn`(loadCommodityList)
  }
}
