/*
 * Binds the province-list initialiser to the provinceList and cityDataList Refs as a zero-argument
 * callable. Both lists are passed on each call, provinceList first and then cityDataList, matching
 * the signature string.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesHomePagesVipServiceApplyCompanionSetup1InitProvinceList1 (
    private val provinceList: Ref<UTSArray<UTSJSONObject>>,
    private val cityDataList: Ref<UTSArray<UTSJSONObject>>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_initProvinceList_fn", "setup\$lambda\$55\$gen_initProvinceList_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesHomePagesVipServiceApply.`setup$lambda$55$gen_initProvinceList_fn`(provinceList, cityDataList)
    }
}
