/*
 * Turns the setup helper that picks a default service mode into a two-argument function that takes
 * a list of mode objects and a preferred offer type string. It is bound to a Ref.ObjectRef box and
 * three functions. The box is Kotlin's holder for a captured var, so the pending quick quotation
 * type stays shared with setup and with any other code holding the same box.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Reference to the local gen_applyDefaultServiceMode_fn of setup, bound to its captured state.
internal class GenPagesOrderPagesReleaseReleaseSetupApplyDefaultServiceMode(internal val pendingQuickQuotationType: Ref.ObjectRef<String>, internal val getServiceModeOfferValue: KFunction<String>, internal val loadServiceModeConfigDetail: KFunction<Unit>, internal val persistStepOneSelection: KFunction<Unit>): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_applyDefaultServiceMode_fn", "setup\$lambda\$128\$gen_applyDefaultServiceMode_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSArray;Ljava/lang/String;)V", 0), Function2<UTSArray<UTSJSONObject>, String, Any?> {
    override fun invoke(list: UTSArray<UTSJSONObject>, preferredOfferType: String) {
        // The bound values are passed first and the two call arguments last, in the order the
        // superclass signature string lists them. Arity 2 matches this invoke.
        GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_applyDefaultServiceMode_fn`(pendingQuickQuotationType, getServiceModeOfferValue, loadServiceModeConfigDetail, persistStepOneSelection, list, preferredOfferType);
    }
}
