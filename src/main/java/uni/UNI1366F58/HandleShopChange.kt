/*
 * Captures a reload callback and passes it to the step-three shop change handler on every call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class HandleShopChange(
  private val reloadShopOptions: KFunction<Unit>,
) : () -> Unit {
  override fun invoke() {
    GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_handleShopChange_fn`(reloadShopOptions)
  }
}
