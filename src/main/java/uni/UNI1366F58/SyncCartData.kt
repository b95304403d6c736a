/*
 * Holds the cart list ref and exposes the page's cart sync routine as a no-argument callback with
 * no result, so it fits anywhere a plain callback is expected.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page setup's local gen_syncCartData_fn.
internal class SyncCartData(private val cartData: Ref<UTSArray<UTSJSONObject>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_syncCartData_fn", "setup\$lambda\$28\$gen_syncCartData_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * Passes the Ref itself, so the target can read the current cart and also replace it.
     */
    override fun invoke() {
        GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_syncCartData_fn`(
            cartData
        )
    }
}
