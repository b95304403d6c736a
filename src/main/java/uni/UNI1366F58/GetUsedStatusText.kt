/*
 * Returns a coupon item's used-status text via the coupon list page.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val gen_getUsedStatusText_fn: (item: UTSJSONObject) -> String = fun(item: UTSJSONObject): String { return GenPagesMyWalletPagesCouponList.`setup$lambda$11$gen_getUsedStatusText_fn`(item); }
