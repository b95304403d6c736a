/*
 * Wraps the cart list ref and the mode-check function so that the page's selected-list check can
 * be passed around as a no-argument Boolean function. It passes the Ref objects rather than their
 * values, so the target reads the cart as it is at call time.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page setup's local gen_showSelectedList_fn.
internal class ShowSelectedList(private val cartData: Ref<UTSArray<UTSJSONObject>>, private val isPlatformServiceAmountMode: KFunction<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_showSelectedList_fn", "setup\$lambda\$28\$gen_showSelectedList_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Z", 0), Function0<Boolean> {
    /**
     * Returns the target's answer directly, with nothing cached between calls.
     */
    override fun invoke(): Boolean {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_showSelectedList_fn`(
            cartData,
            isPlatformServiceAmountMode
        )
    }
}
