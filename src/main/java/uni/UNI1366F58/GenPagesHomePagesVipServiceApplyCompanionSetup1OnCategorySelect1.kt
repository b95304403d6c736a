/*
 * Binds the category selection handler to formData, the form component Ref and serviceTypeArr,
 * exposing it as a one-argument callable over the chosen UTSJSONObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesHomePagesVipServiceApplyCompanionSetup1OnCategorySelect1 (
    private val formData: Ref<FormData__1>,
    private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>,
    private val serviceTypeArr: Ref<UTSArray<UTSJSONObject>>
): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onCategorySelect_fn", "setup\$lambda\$55\$gen_onCategorySelect_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    /**
     * The selected item is appended after the three captured Refs. Because those Refs share one
     * type, swapping their order here would still compile but would hand the routine the wrong
     * state.
     */
    override fun invoke(value: UTSJSONObject) {
        return GenPagesHomePagesVipServiceApply.`setup$lambda$55$gen_onCategorySelect_fn`(formData, formRef, serviceTypeArr, value)
    }
}
