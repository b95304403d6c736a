/*
 * Wraps applyAreaValuesFromText as a no-argument callable object. It holds five reactive Ref
 * containers and, when invoked, passes them unchanged to the matching static function on
 * GenPagesMyBasePagesAddressEdit, which does the work.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Stores the Ref containers themselves, not their current values, so the target reads whatever
 * they hold at invocation time.
 */
internal class ApplyAreaValuesFromText(
    private val tempAreaArr: Ref<UTSArray<String>>,
    private val form: Ref<AddressForm>,
    private val areaName: Ref<String>,
    private val cityDataList: Ref<UTSArray<UTSJSONObject>>,
    private val overseasCityList: Ref<UTSArray<UTSJSONObject>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_applyAreaValuesFromText_fn",
    "setup\$lambda\$38\$gen_applyAreaValuesFromText_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    override operator fun invoke() {
        GenPagesMyBasePagesAddressEdit.`setup$lambda$38$gen_applyAreaValuesFromText_fn`(tempAreaArr, form, areaName, cityDataList, overseasCityList)
    }
}
