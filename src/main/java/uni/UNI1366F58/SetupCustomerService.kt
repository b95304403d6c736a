/*
 * Packs the customer-service action into a no-argument function value that holds two other
 * function references, an ID getter and a detail loader. It passes both to the static handler in
 * GenPagesOrderPagesPatchDetail.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page setup's gen_customerService_fn.
class SetupCustomerService(private val getServiceChangeID: KFunction<String>, private val loadPatchDetail: KFunction<UTSPromise<Unit>>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_customerService_fn",
    "setup\$lambda\$20\$gen_customerService_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0
), () -> Any? {
    override operator fun invoke() {
        // Neither function reference is called here, and both go through in the order they were
        // captured.
        GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_customerService_fn`(getServiceChangeID, loadPatchDetail)
    }
}
