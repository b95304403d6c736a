/*
 * Wraps the setup helper that applies a pending service mode compare selection as a no-argument
 * function. Its Ref.ObjectRef field is the shared box for a captured String var, so the helper
 * sees the pending config id as it stands when invoke runs, not as it stood when this object was
 * built.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Reference to the local gen_applyPendingServiceModeCompareSelection_fn of setup, bound to its captured state.
internal class GenPagesOrderPagesReleaseReleaseSetupApplyPendingServiceModeCompareSelection(internal val pendingServiceModeCompareConfigId: Ref.ObjectRef<String>, internal val selectOfferType: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_applyPendingServiceModeCompareSelection_fn", "setup\$lambda\$128\$gen_applyPendingServiceModeCompareSelection_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V", 0), Function0<Any?> {
    override fun invoke() {
        // The box itself is passed, not its current element, so any write made through it reaches
        // the same variable setup uses.
        GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_applyPendingServiceModeCompareSelection_fn`(pendingServiceModeCompareConfigId, selectOfferType);
    }
}
