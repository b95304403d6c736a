/*
 * Exposes coupon confirmation as a no-argument Function0 that forwards the selected coupon Ref,
 * the draft coupon Ref and a close-popup function to gen_confirmCoupon_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local setup function gen_confirmCoupon_fn.
internal class ConfirmCoupon(private val couponSelectedData: Ref<UTSJSONObject>,
    private val couponDraftData: Ref<UTSJSONObject>,
    private val closeCouponPopup: KFunction<Unit>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_confirmCoupon_fn",
    "setup\$lambda\$83\$gen_confirmCoupon_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0
), Function0<Any?> {
    override fun invoke() {
            // The close action is passed on as a KFunction without being called here, so
            // gen_confirmCoupon_fn decides whether and when it runs.
            return GenPagesOrderPagesCashierDeskCenter.gen_confirmCoupon_fn(couponSelectedData, couponDraftData, closeCouponPopup)
        }
}
