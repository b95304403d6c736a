/*
 * Holds two Refs, the password popup's visibility and the typed password, and exposes them as a
 * no-argument Function0 that forwards both to gen_closePasswordPopup_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local setup function gen_closePasswordPopup_fn.
internal class ClosePasswordPopup(private val showPasswordPopup: Ref<Boolean>,
    private val payPassword: Ref<String>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_closePasswordPopup_fn",
    "setup\$lambda\$83\$gen_closePasswordPopup_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0
), Function0<Any?> {
    override fun invoke() {
            // The visibility Ref goes first and the password Ref second, the same order as in the
            // descriptor string.
            return GenPagesOrderPagesCashierDeskCenter.gen_closePasswordPopup_fn(showPasswordPopup, payPassword)
        }
}
