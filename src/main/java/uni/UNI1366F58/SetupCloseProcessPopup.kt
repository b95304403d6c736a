/*
 * Turns closing the process popup into a no-argument function value. It hands the captured
 * visibility Ref to the static handler in GenPagesOrderPagesPatchDetail.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page setup's gen_closeProcessPopup_fn.
class SetupCloseProcessPopup(private val processPopupVisible: Ref<Boolean>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_closeProcessPopup_fn",
    "setup\$lambda\$20\$gen_closeProcessPopup_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0
), () -> Any? {
    override operator fun invoke() {
        // The arity of 0 given to the constructor matches this parameterless invoke.
        GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_closeProcessPopup_fn`(processPopupVisible)
    }
}
