/*
 * Returns the step-three handler's answer on whether the order date range includes a weekend,
 * using the captured weekend test.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class HasWeekendInOrderDateRange(
  private val isWeekendDate: KFunction<Boolean>,
) : () -> Boolean {
  override fun invoke(): Boolean {
    return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_hasWeekendInOrderDateRange_fn`(isWeekendDate)
  }
}
