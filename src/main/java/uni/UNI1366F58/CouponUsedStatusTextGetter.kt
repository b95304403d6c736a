/*
 * Object usable wherever a coupon-to-string function is expected. Each call passes the coupon
 * straight through and returns the cashier-desk function's result.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object CouponUsedStatusTextGetter: (UTSJSONObject) -> String {
    override fun invoke(coupon: UTSJSONObject): String {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83_gen_getCouponUsedStatusText_fn(
            coupon
        )
    }
}
