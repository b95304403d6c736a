/*
 * No-argument callback that hands the bound isHasWeekWork computed ref to
 * genCleanupOrderDateAfterChangeFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef

class CleanupOrderDateAfterChangeRef(
  private val isHasWeekWork: ComputedRef<Boolean>
) : () -> Unit {
  override fun invoke(): Unit {
     GenPagesOrderPagesReleaseStepThree.genCleanupOrderDateAfterChangeFn(isHasWeekWork)
  }
}
