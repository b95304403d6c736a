/*
 * Adapts the setup helper that applies a category choice into a one-argument function value, so a
 * caller holding a Function1<Number, Unit> can trigger it with just an index. The five function
 * fields are the values it was bound with. Each call forwards them unchanged, followed by the
 * index, to the static helper on GenPagesOrderPagesReleaseRelease.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local gen_applyCategorySelection_fn of setup, bound to its captured functions.
internal class GenPagesOrderPagesReleaseReleaseSetupApplyCategorySelection(internal val resetStepTwoSelection: KFunction<Unit>, internal val updateTariffFileUrls: KFunction<Unit>, internal val loadContractCityList: KFunction<Unit>, internal val selectServiceType: KFunction<Unit>, internal val persistStepOneSelection: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_applyCategorySelection_fn", "setup\$lambda\$128\$gen_applyCategorySelection_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), Function1<Number, Any?> {
    override fun invoke(index: Number) {
        // Arguments go in the order the signature string given to the superclass lists them: the
        // five bound functions first, then the index.
        GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_applyCategorySelection_fn`(resetStepTwoSelection, updateTariffFileUrls, loadContractCityList, selectServiceType, persistStepOneSelection, index);
    }
}
