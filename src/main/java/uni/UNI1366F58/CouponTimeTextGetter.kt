/*
 * Singleton callable that delegates each coupon straight to the cashier-desk function and returns
 * the text it builds.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object CouponTimeTextGetter: (UTSJSONObject) -> String {
    override fun invoke(coupon: UTSJSONObject): String {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83_gen_getCouponTimeText_fn(coupon)
    }
}
