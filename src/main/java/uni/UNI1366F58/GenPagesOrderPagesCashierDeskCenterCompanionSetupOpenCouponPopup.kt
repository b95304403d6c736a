/*
 * Opens the coupon popup synchronously: the callable returns Unit, not a promise. It passes the
 * computed pay method, the draft and selected coupon refs and the visibility ref to
 * gen_openCouponPopup_fn. Because the refs are shared objects, the callee acts on the page's live
 * coupon state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesOrderPagesCashierDeskCenterCompanionSetupOpenCouponPopup(
    private val paymethod: ComputedRef<String>,
    private val couponDraftData: Ref<UTSJSONObject>,
    private val couponSelectedData: Ref<UTSJSONObject>,
    private val couponPopupShow: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        return gen_openCouponPopup_fn(paymethod, couponDraftData, couponSelectedData, couponPopupShow)
    }
}
