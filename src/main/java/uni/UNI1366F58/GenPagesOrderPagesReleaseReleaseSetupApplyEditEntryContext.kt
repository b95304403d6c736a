/*
 * Exposes the setup helper that applies an edit entry context as a one-argument function over a
 * UTSJSONObject. It is bound to a single function that yields the edit profile number as a String.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local gen_applyEditEntryContext_fn of setup, bound to its captured function.
internal class GenPagesOrderPagesReleaseReleaseSetupApplyEditEntryContext(internal val getEditProfileNo: KFunction<String>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_applyEditEntryContext_fn", "setup\$lambda\$128\$gen_applyEditEntryContext_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Any?> {
    override fun invoke(editEntryContext: UTSJSONObject) {
        // The bound function is passed along as a reference and is not called here, so the helper
        // decides when the profile number is read.
        GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_applyEditEntryContext_fn`(getEditProfileNo, editEntryContext);
    }
}
