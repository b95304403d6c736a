/*
 * Wraps GenPagesMyWalletPagesBankCardEdit.setup$lambda$12$gen_cancel_fn as a no-argument function
 * object. It holds the three Refs that the method needs, so every later call works on that same
 * shared state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class CancelFunction(
    private val showPopup: Ref<Boolean>,
    private val untyingReson: Ref<String>,
    private val payPassword: Ref<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_cancel_fn",
    "setup\$lambda\$12\$gen_cancel_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Any?> {
    /**
     * Returns Unit, which satisfies Function0<Any?>. The Ref objects themselves are forwarded, so
     * the target sees their current values.
     */
    override fun invoke() {
        GenPagesMyWalletPagesBankCardEdit.`setup$lambda$12$gen_cancel_fn`(showPopup, untyingReson, payPassword)
    }
}
