/*
 * Singleton function object that passes a coupon object to GenPagesOrderPagesCashierDeskCenter and
 * returns the string it produces unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object CouponNameGetter: (UTSJSONObject) -> String {
    override fun invoke(coupon: UTSJSONObject): String {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83_gen_getCouponName_fn(coupon)
    }
}
