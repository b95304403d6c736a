/*
 * Exposes the page's validation-error handler as a one-argument function that captures no state,
 * so a single shared object serves every caller.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page setup's local gen_showValidateError_fn.
internal object ShowValidateError: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_showValidateError_fn", "setup\$lambda\$28\$gen_showValidateError_fn(Luni/UNI1366F58/UnValidateResult;)V", 0), Function1<UnValidateResult, Unit> {
    /**
     * Forwards the result unchanged and returns Unit.
     */
    override fun invoke(result: UnValidateResult) {
        GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_showValidateError_fn`(
            result
        )
    }
}
