/*
 * Adapts coupon rule toggling into a one-argument function, keeping the isCouponRuleOpen reference
 * bound for every call with a coupon's payData.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.reflect.KFunction

internal class ToggleCouponRuleAction(
    private val isCouponRuleOpen: KFunction<Boolean>
) : (UTSJSONObject) -> Unit {
    override fun invoke(payData: UTSJSONObject): Unit {
        GenPagesOrderPagesCashierDeskCenter.gen_toggleCouponRule_fn(isCouponRuleOpen, payData)
    }
}
