/*
 * Handles a named custom method. The caller passes the method string, and invoke forwards it,
 * together with the captured contact-contractor reference, to the static function in
 * GenPagesOrderPagesPatchDetail.
 */
package uni.UNI1366F58

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page setup's gen_handleCustomMethod_fn.
class SetupHandleCustomMethod(private val contactGeneralContractor: KFunction<Unit>) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_handleCustomMethod_fn",
    "setup\$lambda\$20\$gen_handleCustomMethod_fn(Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0
), (String) -> Any? {
    override operator fun invoke(method: String) {
        GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_handleCustomMethod_fn`(contactGeneralContractor, method)
    }
}
