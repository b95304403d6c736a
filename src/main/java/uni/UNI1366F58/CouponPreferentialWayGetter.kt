/*
 * Stateless function object that hands a coupon to GenPagesOrderPagesCashierDeskCenter and returns
 * the Number result as is, with no conversion.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object CouponPreferentialWayGetter: (UTSJSONObject) -> Number {
    override fun invoke(coupon: UTSJSONObject): Number {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83_gen_getCouponPreferentialWay_fn(
            coupon
        )
    }
}
