/*
 * Routes an action key to the static gen_handleAction_fn. The caller supplies only the key, and
 * invoke passes that key after the five captured references for customer service, revoke, reject,
 * pay and payment query.
 */
package uni.UNI1366F58

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page setup's gen_handleAction_fn.
class SetupHandleAction(private val customerService: KFunction<Unit>, private val revokePatch: KFunction<Unit>, private val rejectPatch: KFunction<Unit>, private val pay: KFunction<Unit>, private val queryPayment: KFunction<Unit>) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_handleAction_fn",
    "setup\$lambda\$20\$gen_handleAction_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0
), (String) -> Unit {
    /**
     * The arity of 1 counts only the key, because the captured references are not caller
     * arguments.
     */
    override operator fun invoke(key: String) {
        GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_handleAction_fn`(customerService, revokePatch, rejectPatch, pay, queryPayment, key)
    }
}
