/*
 * Packages the showFilter Ref as a no-argument callable, so a caller can run the close-filter
 * helper without holding the Ref itself.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the local function gen_closeFilter_fn of setup.
internal class CloseFilter(
    private val showFilter: Ref<Boolean>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_closeFilter_fn",
    "setup\$lambda\$18\$gen_closeFilter_fn(Lio/dcloud/uniapp/vue/Ref;)V",
    0,
), Function0<Unit> {
    override fun invoke() {
        // The Ref itself is passed, not its current value, so the helper works on live state.
        GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_closeFilter_fn`(showFilter)
    }
}
