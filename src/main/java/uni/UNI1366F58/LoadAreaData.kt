/*
 * Loads area data through a no-argument callable. It holds the two city list Refs, the area name
 * Ref, and function references for applying area text and syncing the area name. Invoking it
 * forwards all five, in constructor order, to the matching static function on
 * GenPagesMyBasePagesAddressEdit.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class LoadAreaData(
    private val cityDataList: Ref<UTSArray<UTSJSONObject>>,
    private val overseasCityList: Ref<UTSArray<UTSJSONObject>>,
    private val applyAreaValuesFromText: KFunction<Unit>,
    private val areaName: Ref<String>,
    private val syncAreaNameByTempArea: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_loadAreaData_fn",
    "setup\$lambda\$38\$gen_loadAreaData_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    override operator fun invoke() {
        GenPagesMyBasePagesAddressEdit.`setup$lambda$38$gen_loadAreaData_fn`(cityDataList, overseasCityList, applyAreaValuesFromText, areaName, syncAreaNameByTempArea)
    }
}
