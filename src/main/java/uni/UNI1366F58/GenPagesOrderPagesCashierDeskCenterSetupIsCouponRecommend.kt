/*
 * Adapts the static isCouponRecommend helper into a coupon-to-Boolean function value, forwarding
 * each coupon object unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GenPagesOrderPagesCashierDeskCenterSetupIsCouponRecommend : (UTSJSONObject) -> Boolean {
   override fun invoke(coupon: UTSJSONObject): Boolean {
      return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_isCouponRecommend_fn`(coupon)
   }

   companion object {
      /**
       * Has no captured fields, so a single shared instance is enough and no new one is needed per
       * use.
       */
      @JvmField
      val INSTANCE = GenPagesOrderPagesCashierDeskCenterSetupIsCouponRecommend()
   }
}
