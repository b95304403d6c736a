/*
 * Adapts the static isCouponRuleOpen helper into a coupon-to-Boolean function value, passing each
 * coupon straight through.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GenPagesOrderPagesCashierDeskCenterSetupIsCouponRuleOpen : (UTSJSONObject) -> Boolean {
   override fun invoke(coupon: UTSJSONObject): Boolean {
      return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_isCouponRuleOpen_fn`(coupon)
   }

   companion object {
      /**
       * Has no captured fields, so one shared instance can be reused wherever this predicate is
       * needed.
       */
      @JvmField
      val INSTANCE = GenPagesOrderPagesCashierDeskCenterSetupIsCouponRuleOpen()
   }
}
