/*
 * Reads the named rule field of a coupon as a string via the coupon list page.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val gen_getRuleField_fn: (coupon: UTSJSONObject, field: String) -> String = fun(coupon: UTSJSONObject, field: String): String { return GenPagesMyWalletPagesCouponList.`setup$lambda$11$gen_getRuleField_fn`(coupon, field); }
