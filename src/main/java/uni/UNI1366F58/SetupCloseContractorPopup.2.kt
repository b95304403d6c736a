/*
 * Turns closing the contractor popup into a no-argument function value. It passes the captured
 * visibility Ref to the static handler in GenPagesOrderPagesPatchDetail.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page setup's gen_closeContractorPopup_fn.
class SetupCloseContractorPopup(private val contractorPopupVisible: Ref<Boolean>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_closeContractorPopup_fn",
    "setup\$lambda\$20\$gen_closeContractorPopup_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0
), () -> Any? {
    override operator fun invoke() {
        // The Ref object itself is passed, not a copy of its current value.
        GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_closeContractorPopup_fn`(contractorPopupVisible)
    }
}
