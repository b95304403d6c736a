/*
 * Packages the area-sheet confirm step as a no-argument callable that holds eleven pieces of page
 * state and helper functions. On each call it hands all of them, in constructor order, to the
 * matching static routine on GenPagesHomePagesMasterMap. The Ref fields are shared with the page,
 * so the routine sees their values at call time, not at the moment this object was built.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's local gen_applyAreaSheetConfirm_fn
internal class ApplyAreaSheetConfirm (
    val areaDraftArr: Ref<UTSArray<String>>,
    val areaIsOverseas: Ref<Boolean>,
    val overseasCityList: Ref<UTSArray<UTSJSONObject>>,
    val cityDataList: Ref<UTSArray<UTSJSONObject>>,
    val findAreaNode: KFunction<UTSJSONObject?>,
    val getAreaChildren: KFunction<UTSArray<UTSJSONObject>>,
    val getTextValue: KFunction<String>,
    val updateAreaSelection: KFunction<Unit>,
    val hasManualAreaSelection: Ref<Boolean>,
    val areaSheetVisible: Ref<Boolean>,
    val areaDraftItems: Ref<UTSArray<UTSJSONObject>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_applyAreaSheetConfirm_fn",
    "setup\$lambda\$32\$gen_applyAreaSheetConfirm_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    /**
     * Takes no arguments, matching the arity 0 given to FunctionReferenceImpl. ConfirmAreaSheet
     * holds a KFunction<Unit>, and this type fits that slot.
     */
    override fun invoke() {
        GenPagesHomePagesMasterMap.`setup$lambda$32$gen_applyAreaSheetConfirm_fn`(areaDraftArr, areaIsOverseas, overseasCityList, cityDataList, findAreaNode, getAreaChildren, getTextValue, updateAreaSelection, hasManualAreaSelection, areaSheetVisible, areaDraftItems)
    }
}
