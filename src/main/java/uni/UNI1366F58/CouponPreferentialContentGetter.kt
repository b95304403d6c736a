/*
 * Object implementing a one-argument function type, so it can be passed as a callback. Each call
 * forwards the coupon to the cashier-desk function and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object CouponPreferentialContentGetter: (UTSJSONObject) -> String {
    override fun invoke(coupon: UTSJSONObject): String {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83_gen_getCouponPreferentialContent_fn(
            coupon
        )
    }
}
