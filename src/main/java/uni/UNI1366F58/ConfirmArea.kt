/*
 * Bundles the state used to confirm an area selection: the temporary selection, the two city
 * lists, the cascader visibility flag and two sync routines passed as function references.
 * Invoking it forwards all six, in constructor order, to the matching static function on
 * GenPagesMyBasePagesAddressEdit.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class ConfirmArea(
    private val tempAreaArr: Ref<UTSArray<String>>,
    private val cityDataList: Ref<UTSArray<UTSJSONObject>>,
    private val overseasCityList: Ref<UTSArray<UTSJSONObject>>,
    private val syncAreaDisplay: KFunction<Unit>,
    private val syncPhoneAreaCodeWithProvince: KFunction<Unit>,
    private val areaCascaderShow: Ref<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_confirmArea_fn",
    "setup\$lambda\$38\$gen_confirmArea_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    /**
     * Both KFunction values are passed through uncalled, so the target decides whether and when to
     * run them.
     */
    override operator fun invoke() {
        GenPagesMyBasePagesAddressEdit.`setup$lambda$38$gen_confirmArea_fn`(tempAreaArr, cityDataList, overseasCityList, syncAreaDisplay, syncPhoneAreaCodeWithProvince, areaCascaderShow)
    }
}
