/*
 * Packs the setup helper that applies the entry default selection into a no-argument function. It
 * is bound to the category selection function and the entry default service type function, so it
 * can run later without any input.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local gen_applyEntryDefaultSelection_fn of setup, bound to its captured functions.
internal class GenPagesOrderPagesReleaseReleaseSetupApplyEntryDefaultSelection(internal val applyCategorySelection: KFunction<Unit>, internal val applyEntryDefaultServiceType: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_applyEntryDefaultSelection_fn", "setup\$lambda\$128\$gen_applyEntryDefaultSelection_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0), Function0<Any?> {
    override fun invoke() {
        // Both bound function references go to the helper uncalled, and the helper decides which
        // of them run and in what order.
        GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_applyEntryDefaultSelection_fn`(applyCategorySelection, applyEntryDefaultServiceType);
    }
}
