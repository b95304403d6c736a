/*
 * Captures the QR code URL Ref and a toast function and exposes them as a no-argument Function0
 * that forwards both to gen_copyQRCodeUrl_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local setup function gen_copyQRCodeUrl_fn.
internal class CopyQRCodeUrl(private val qrcodeUrl: Ref<String>,
    private val showToast: KFunction<Unit>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_copyQRCodeUrl_fn",
    "setup\$lambda\$83\$gen_copyQRCodeUrl_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0
), Function0<Any?> {
    override fun invoke() {
            // The Ref itself is passed, not its value, so the forwarded function can read whatever
            // URL the Ref holds at call time.
            return GenPagesOrderPagesCashierDeskCenter.gen_copyQRCodeUrl_fn(qrcodeUrl, showToast)
        }
}
