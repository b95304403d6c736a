/*
 * Packages the order-coupon loading step as a no-argument function that returns a promise. It
 * bundles the computed pay method, the pay data and the coupon-list, selection, draft and flag
 * Refs. These are the same objects the page holds, so whatever the delegate writes into them is
 * visible to the page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit

/**
 * Constructor order must match the parameter order of the delegate, which receives these values
 * positionally.
 */
internal class GenPagesOrderPagesCashierDeskCenterSetupLoadOrderCoupons(internal val paymethod: ComputedRef<String>, internal val payData: Ref<UTSJSONObject>, internal val couponLoading: Ref<Boolean>, internal val canCouponList: Ref<UTSArray<UTSJSONObject>>, internal val notCouponList: Ref<UTSArray<UTSJSONObject>>, internal val couponSelectedData: Ref<UTSJSONObject>, internal val couponDraftData: Ref<UTSJSONObject>, internal val isNotCanUse: Ref<Boolean>) : () -> UTSPromise<Unit> {
   override fun invoke(): UTSPromise<Unit> {
      // Returns the delegate's promise as it is, so callers await completion or failure directly.
      return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_loadOrderCoupons_fn`(paymethod, payData, couponLoading, canCouponList, notCouponList, couponSelectedData, couponDraftData, isNotCanUse)
   }
}
