/*
 * Callable that takes one rule JSON object and forwards it, with the captured isShowRule
 * reference, to the page's toggle routine.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Function reference to the coupon list page's toggleRule local function.
internal class CouponListToggleRule(
    val isShowRule: KFunction<Boolean>
) : Function1<UTSJSONObject, Unit> {
    override fun invoke(rule: UTSJSONObject) {
        return GenPagesMyWalletPagesCouponList.setupLambda11ToggleRule(isShowRule, rule)
    }
}
