/*
 * Wraps the setup helper that confirms the city sheet as a no-argument function value. It holds
 * two reactive Refs, the city draft list and the sheet visibility flag, plus three functions.
 * Because the Ref objects themselves are held, the helper works with their values as they stand
 * when invoke runs, not as they were when this wrapper was built.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local gen_applyCitySheetConfirm_fn of setup, bound to its captured state.
internal class GenPagesOrderPagesReleaseReleaseSetupApplyCitySheetConfirm(internal val cityDraftItems: Ref<UTSArray<UTSJSONObject>>, internal val citySheetVisible: Ref<Boolean>, internal val confirmClearStepTwo: KFunction<Unit>, internal val resetStepTwoSelection: KFunction<Unit>, internal val commitServiceCity: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_applyCitySheetConfirm_fn", "setup\$lambda\$128\$gen_applyCitySheetConfirm_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0), Function0<Any?> {
    override fun invoke() {
        // Arity 0 in the superclass matches this empty invoke, and every argument comes from the
        // bound fields.
        GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_applyCitySheetConfirm_fn`(cityDraftItems, citySheetVisible, confirmClearStepTwo, resetStepTwoSelection, commitServiceCity);
    }
}
