/*
 * Packages the coupon popup's visibility Ref as a no-argument Function0; each invoke hands that
 * same Ref to gen_closeCouponPopup_fn, so every call acts on the one shared popup state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local setup function gen_closeCouponPopup_fn.
internal class CloseCouponPopup(private val couponPopupShow: Ref<Boolean>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_closeCouponPopup_fn",
    "setup\$lambda\$83\$gen_closeCouponPopup_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0
), Function0<Any?> {
    override fun invoke() {
            return GenPagesOrderPagesCashierDeskCenter.gen_closeCouponPopup_fn(couponPopupShow)
        }
}
