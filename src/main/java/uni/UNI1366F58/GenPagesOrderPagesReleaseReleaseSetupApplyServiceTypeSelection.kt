/*
 * Adapts the setup helper that applies a service type choice into a one-argument function that
 * takes an index as a Number. It is bound to four functions, and one of them, loadShowConfig,
 * returns a UTSPromise<Unit>. Invoke returns Unit, so a caller gets no promise back through this
 * wrapper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local gen_applyServiceTypeSelection_fn of setup, bound to its captured functions.
internal class GenPagesOrderPagesReleaseReleaseSetupApplyServiceTypeSelection(internal val resetStepTwoSelection: KFunction<Unit>, internal val refreshServiceModesForCurrentContext: KFunction<Unit>, internal val loadShowConfig: KFunction<UTSPromise<Unit>>, internal val persistStepOneSelection: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_applyServiceTypeSelection_fn", "setup\$lambda\$128\$gen_applyServiceTypeSelection_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), Function1<Number, Any?> {
    override fun invoke(index: Number) {
        // The Number index is handed over as given, with no conversion here, after the four bound
        // functions.
        GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_applyServiceTypeSelection_fn`(resetStepTwoSelection, refreshServiceModesForCurrentContext, loadShowConfig, persistStepOneSelection, index);
    }
}
