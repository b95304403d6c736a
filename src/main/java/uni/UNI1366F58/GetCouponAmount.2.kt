/*
 * Stateless singleton that returns the string gen_getCouponAmount_fn derives from a coupon JSON
 * object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetCouponAmount : (UTSJSONObject) -> String {
    override fun invoke(coupon: UTSJSONObject): String {
        return GenPagesOrderPagesCashierDeskCenter.gen_getCouponAmount_fn(
            coupon = coupon
        )
    }
}
