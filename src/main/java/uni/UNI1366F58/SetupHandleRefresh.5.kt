/*
 * Turns the refresh handler into a no-argument function value. It forwards the captured
 * RefresherController to the static handler in GenPagesOrderPagesPatchDetail.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page setup's gen_handleRefresh_fn.
class SetupHandleRefresh(private val refresher: RefresherController) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_handleRefresh_fn",
    "setup\$lambda\$20\$gen_handleRefresh_fn(Luni/UNI1366F58/RefresherController;)V", 0
), () -> Unit {
    override operator fun invoke() {
        // The controller is the only value captured or passed.
        GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_handleRefresh_fn`(refresher)
    }
}
