/*
 * Holds the form, typeArray, areaData, the result Refs, a computed list of reference prices and a
 * resultNum function, and forwards them to GenPagesHomePagesMasterMap on each no-argument call.
 * referencePrices is a ComputedRef, so the routine gets whatever value it holds at that moment
 * rather than one fixed when this object was built.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's local gen_doSubmit_fn
internal class DoSubmit (
    val formData: Ref<FormData>,
    val typeArray: Ref<UTSArray<UTSJSONObject>>,
    val areaData: Ref<UTSArray<String>>,
    val resultInfo: Ref<UTSJSONObject>,
    val hasResult: Ref<Boolean>,
    val referencePrices: ComputedRef<UTSArray<UTSJSONObject>>,
    val resultNum: KFunction<Number>,
    val showResult: Ref<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_doSubmit_fn",
    "setup\$lambda\$32\$gen_doSubmit_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    /**
     * Has arity 0, so every input to the submit step comes from the fields held here.
     */
    override fun invoke() {
        GenPagesHomePagesMasterMap.`setup$lambda$32$gen_doSubmit_fn`(formData, typeArray, areaData, resultInfo, hasResult, referencePrices, resultNum, showResult)
    }
}
