/*
 * Pairs the total-price ref with the cart list ref and exposes the page's total update as a
 * no-argument callback. Because invoke returns nothing, callers see the outcome through the refs
 * rather than through the call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page setup's local gen_updateCartTotalPrice_fn.
internal class UpdateCartTotalPrice(private val cartTotalPrice: Ref<Number>, private val cartData: Ref<UTSArray<UTSJSONObject>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_updateCartTotalPrice_fn", "setup\$lambda\$28\$gen_updateCartTotalPrice_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * The refs go in total-then-cart order, matching the target's signature.
     */
    override fun invoke() {
        GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_updateCartTotalPrice_fn`(
            cartTotalPrice,
            cartData
        )
    }
}
