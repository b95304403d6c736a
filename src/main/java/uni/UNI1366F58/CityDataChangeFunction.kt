/*
 * Holds a setAreaDraft function reference plus three refs. When invoked with a list of city
 * objects, it passes all of them in that fixed order to GenPagesHomePagesMasterList's static
 * setup$lambda$38$gen_cityDataChange_fn. The signature string given to FunctionReferenceImpl lists
 * the same five parameter types in the same order.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the setup-local gen_cityDataChange_fn, bound to the values it captures.
internal class CityDataChangeFunction(
    private val setAreaDraft: KFunction<Unit>,
    private val activeAreaTab: Ref<Number>,
    private val cityDataLodArr: Ref<UTSArray<String>>,
    private val cityDataLodList: Ref<UTSArray<UTSJSONObject>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_cityDataChange_fn",
    "setup\$lambda\$38\$gen_cityDataChange_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;)V",
    0
), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Only the UTSArray class is checked, and the elements are assumed to be UTSJSONObject
        // without a runtime test.
        invoke(arg as UTSArray<UTSJSONObject>)
        return Unit
    }

    fun invoke(cityDataResponse: UTSArray<UTSJSONObject>) {
        GenPagesHomePagesMasterList.`setup$lambda$38$gen_cityDataChange_fn`(
            setAreaDraft, activeAreaTab,
            cityDataLodArr, cityDataLodList, cityDataResponse
        )
    }
}
