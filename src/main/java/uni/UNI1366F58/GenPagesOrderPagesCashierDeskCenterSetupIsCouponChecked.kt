/*
 * Turns the isCouponChecked helper into a coupon predicate. It keeps the couponDraftData Ref
 * object itself, so every call works against the draft as it stands then.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesOrderPagesCashierDeskCenterSetupIsCouponChecked(internal val couponDraftData: Ref<UTSJSONObject>) : (UTSJSONObject) -> Boolean {
   override fun invoke(coupon: UTSJSONObject): Boolean {
      return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_isCouponChecked_fn`(couponDraftData, coupon)
   }
}
