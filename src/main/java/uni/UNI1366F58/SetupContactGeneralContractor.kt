/*
 * Wraps contacting the general contractor as a no-argument function value. It forwards the
 * captured contractor-popup visibility Ref to the static function in
 * GenPagesOrderPagesPatchDetail.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page setup's gen_contactGeneralContractor_fn.
class SetupContactGeneralContractor(private val contractorPopupVisible: Ref<Boolean>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_contactGeneralContractor_fn",
    "setup\$lambda\$20\$gen_contactGeneralContractor_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0
), () -> Any? {
    override operator fun invoke() {
        // Nothing is read or changed here, and the callee receives the Ref object itself.
        GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_contactGeneralContractor_fn`(contractorPopupVisible)
    }
}
