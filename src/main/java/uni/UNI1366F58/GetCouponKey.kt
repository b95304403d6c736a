/*
 * Builds a string key for a coupon and its index by delegating to the coupon list page.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val gen_getCouponKey_fn: (coupon: UTSJSONObject, idx: Number) -> String = fun(coupon: UTSJSONObject, idx: Number): String { return GenPagesMyWalletPagesCouponList.`setup$lambda$11$gen_getCouponKey_fn`(coupon, idx); }
