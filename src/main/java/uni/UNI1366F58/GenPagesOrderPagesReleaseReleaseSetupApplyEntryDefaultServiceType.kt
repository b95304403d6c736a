/*
 * Presents the setup helper for the entry default service type as a no-argument function that
 * holds the service type selection function it needs.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local gen_applyEntryDefaultServiceType_fn of setup, bound to its captured function.
internal class GenPagesOrderPagesReleaseReleaseSetupApplyEntryDefaultServiceType(internal val applyServiceTypeSelection: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_applyEntryDefaultServiceType_fn", "setup\$lambda\$128\$gen_applyEntryDefaultServiceType_fn(Lkotlin/reflect/KFunction;)V", 0), Function0<Any?> {
    override fun invoke() {
        // Each invocation forwards the same bound reference, and this object keeps no state of its
        // own between calls.
        GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_applyEntryDefaultServiceType_fn`(applyServiceTypeSelection);
    }
}
