/*
 * A stateless singleton that exposes gen_confirmPendingRecharge_fn as a one-argument Function1
 * from a trade number to a UTSPromise<Boolean>; as an object, one shared instance serves every
 * caller.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local setup function gen_confirmPendingRecharge_fn.
internal object ConfirmPendingRecharge : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_confirmPendingRecharge_fn",
    "setup\$lambda\$83\$gen_confirmPendingRecharge_fn(Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0
), Function1<Number, Any?> {
    /**
     * The arity of 1 given to the constructor matches this single tradeNo parameter.
     */
    override fun invoke(tradeNo: Number): UTSPromise<Boolean> {
            return GenPagesOrderPagesCashierDeskCenter.gen_confirmPendingRecharge_fn(tradeNo)
        }
}
