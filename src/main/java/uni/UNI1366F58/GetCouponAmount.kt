/*
 * Delegates a coupon's amount text to the coupon list page's shared function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val gen_getCouponAmount_fn: (item: UTSJSONObject) -> String = fun(item: UTSJSONObject): String { return GenPagesMyWalletPagesCouponList.`setup$lambda$11$gen_getCouponAmount_fn`(item); }
