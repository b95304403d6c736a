/*
 * Binds the Ref flag for the not-applicable coupon list into a no-argument toggle handler that
 * forwards it on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

internal class ToggleNotCouponListAction(
    private val notCouponListShow: Ref<Boolean>
) : () -> Unit {
    override fun invoke(): Unit {
        GenPagesOrderPagesCashierDeskCenter.gen_toggleNotCouponList_fn(notCouponListShow)
    }
}
