/*
 * Returns a coupon item's used status as a number via the coupon list page.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val gen_getUsedStatus_fn: (item: UTSJSONObject) -> Number = fun(item: UTSJSONObject): Number { return GenPagesMyWalletPagesCouponList.`setup$lambda$11$gen_getUsedStatus_fn`(item); }
