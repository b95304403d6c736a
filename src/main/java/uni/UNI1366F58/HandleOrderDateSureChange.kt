/*
 * Binds two captured callbacks into a one-argument listener. Each event, which may be null, is
 * passed with both callbacks to the step-three order-date change handler.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class HandleOrderDateSureChange(
  private val cleanupOrderDateAfterChange: KFunction<Unit>,
  private val syncStepThreeValidateField: KFunction<Unit>,
) : (Any?) -> Unit {
  override fun invoke(event: Any?) {
    GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_handleOrderDateSureChange_fn`(cleanupOrderDateAfterChange, syncStepThreeValidateField, event)
  }
}
