/*
 * Returns a coupon's preferential content text by delegating to the coupon list page.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val gen_getPreferentialContent_fn: (item: UTSJSONObject) -> String = fun(item: UTSJSONObject): String { return GenPagesMyWalletPagesCouponList.`setup$lambda$11$gen_getPreferentialContent_fn`(item); }
