/*
 * Wraps coupon check toggling as a one-argument function that carries the checked-state predicate
 * and the draft coupon Ref with it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.reflect.KFunction

internal class ToggleCouponCheckedAction(
    private val isCouponChecked: KFunction<Boolean>,
    private val couponDraftData: Ref<UTSJSONObject>
) : (UTSJSONObject) -> Unit {
    /**
     * The draft Ref itself is passed, so any change the callee makes is visible through the page's
     * shared state.
     */
    override fun invoke(payData: UTSJSONObject): Unit {
        GenPagesOrderPagesCashierDeskCenter.gen_toggleCouponChecked_fn(isCouponChecked, couponDraftData, payData)
    }
}
