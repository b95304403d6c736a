/*
 * Forwards a coupon object and a field name, in that order, to GenPagesOrderPagesCashierDeskCenter
 * and returns the resulting string without extra handling.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object CouponRuleFieldGetter: (UTSJSONObject, String) -> String {
    override fun invoke(coupon: UTSJSONObject, field: String): String {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83_gen_getCouponRuleField_fn(
            coupon,
            field
        )
    }
}
