/*
 * Returns a coupon's discount rate as text via the coupon list page.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val gen_getDiscountRate_fn: (coupon: UTSJSONObject) -> String = fun(coupon: UTSJSONObject): String { return GenPagesMyWalletPagesCouponList.`setup$lambda$11$gen_getDiscountRate_fn`(coupon); }
