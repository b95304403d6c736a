/*
 * Binds the area-data initialiser to the domestic and overseas city list Refs and to the
 * initProvinceList function reference it is handed, as a zero-argument callable. The province
 * initialiser arrives as a KFunction and is not called here, so the wrapped routine decides when
 * to run it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesHomePagesVipServiceApplyCompanionSetup1InitAreaData1 (
    private val cityDataList: Ref<UTSArray<UTSJSONObject>>,
    private val overseasCityList: Ref<UTSArray<UTSJSONObject>>,
    private val initProvinceList: KFunction<Unit>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_initAreaData_fn", "setup\$lambda\$55\$gen_initAreaData_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesHomePagesVipServiceApply.`setup$lambda$55$gen_initAreaData_fn`(cityDataList, overseasCityList, initProvinceList)
    }
}
