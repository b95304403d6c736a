/*
 * Reports whether a coupon item's rule is shown, via the coupon list page.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val gen_isShowRule_fn: (item: UTSJSONObject) -> Boolean = fun(item: UTSJSONObject): Boolean { return GenPagesMyWalletPagesCouponList.`setup$lambda$11$gen_isShowRule_fn`(item); }
