/*
 * Packages the bank popup's visibility Ref as a no-argument Function0 that hands it to
 * GenPagesOrderPagesCashierDeskCenter.gen_closeBankPopup_fn, so the close action can be stored or
 * passed like any other function value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local setup function gen_closeBankPopup_fn.
internal class CloseBankPopup(private val bankPopupShow: Ref<Boolean>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_closeBankPopup_fn",
    "setup\$lambda\$83\$gen_closeBankPopup_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0
), Function0<Any?> {
    override fun invoke() {
            return GenPagesOrderPagesCashierDeskCenter.gen_closeBankPopup_fn(bankPopupShow)
        }
}
