/*
 * Produces a string key for a coupon at a given position by passing both to gen_getCouponKey_fn;
 * no state is kept between calls.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetCouponKey : (UTSJSONObject, Number) -> String {
    override fun invoke(coupon: UTSJSONObject, index: Number): String {
        return GenPagesOrderPagesCashierDeskCenter.gen_getCouponKey_fn(
            coupon = coupon,
            index = index
        )
    }
}
