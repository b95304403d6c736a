/*
 * Offers the setup helper that applies a single contract city as the default as a one-argument
 * function over a list of contract items. It is bound to three functions: one that builds draft
 * items for a single contract city, one that resets the step two selection and one that commits
 * the service city. The helper receives all three together with the list on every call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local gen_applySingleContractCityAsDefault_fn of setup, bound to its captured functions.
internal class GenPagesOrderPagesReleaseReleaseSetupApplySingleContractCityAsDefault(internal val getSingleContractCityDraftItems: KFunction<UTSArray<UTSJSONObject>>, internal val resetStepTwoSelection: KFunction<Unit>, internal val commitServiceCity: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_applySingleContractCityAsDefault_fn", "setup\$lambda\$128\$gen_applySingleContractCityAsDefault_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSArray;)V", 0), Function1<UTSArray<UTSJSONObject>, Any?> {
    override fun invoke(contractItems: UTSArray<UTSJSONObject>) {
        // The contract list arrives last, after the bound functions, matching the signature string
        // given to the superclass.
        GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_applySingleContractCityAsDefault_fn`(getSingleContractCityDraftItems, resetStepTwoSelection, commitServiceCity, contractItems);
    }
}
