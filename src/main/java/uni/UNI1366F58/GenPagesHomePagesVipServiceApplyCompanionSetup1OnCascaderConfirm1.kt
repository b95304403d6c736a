/*
 * Binds the cascader confirm handler to six Refs as a zero-argument callable: the chosen cascader
 * value, the domestic and overseas city lists, the form data, the cascader visibility flag and the
 * form component. All six are captured at construction and passed in the fixed order of the
 * signature string. The handler therefore works on the page's shared Ref objects, not on separate
 * ones.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesHomePagesVipServiceApplyCompanionSetup1OnCascaderConfirm1 (
    private val cascaderValue: Ref<UTSArray<String>>,
    private val cityDataList: Ref<UTSArray<UTSJSONObject>>,
    private val overseasCityList: Ref<UTSArray<UTSJSONObject>>,
    private val formData: Ref<FormData__1>,
    private val cascaderShow: Ref<Boolean>,
    private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onCascaderConfirm_fn", "setup\$lambda\$55\$gen_onCascaderConfirm_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesHomePagesVipServiceApply.`setup$lambda$55$gen_onCascaderConfirm_fn`(cascaderValue, cityDataList, overseasCityList, formData, cascaderShow, formRef)
    }
}
