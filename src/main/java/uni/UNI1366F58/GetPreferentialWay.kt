/*
 * Returns a coupon's preferential way as a number via the coupon list page.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val gen_getPreferentialWay_fn: (item: UTSJSONObject) -> Number = fun(item: UTSJSONObject): Number { return GenPagesMyWalletPagesCouponList.`setup$lambda$11$gen_getPreferentialWay_fn`(item); }
