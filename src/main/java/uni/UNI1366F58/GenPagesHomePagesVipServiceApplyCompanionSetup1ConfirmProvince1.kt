/*
 * Binds the province-confirm routine to the five reactive values it works with and exposes it as a
 * no-argument callable that returns a UTSPromise. The form data, the computed label string, the
 * picker flag, the form component Ref and the province list are captured once at construction.
 * They are passed in that order on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesHomePagesVipServiceApplyCompanionSetup1ConfirmProvince1 (
    private val formData: Ref<FormData__1>,
    private val checkedProvinceLabels: ComputedRef<String>,
    private val showProvincePicker: Ref<Boolean>,
    private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>,
    private val provinceList: Ref<UTSArray<UTSJSONObject>>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_confirmProvince_fn", "setup\$lambda\$55\$gen_confirmProvince_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * The promise is returned unchanged, so completion and failure follow the setup routine.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesHomePagesVipServiceApply.`setup$lambda$55$gen_confirmProvince_fn`(formData, checkedProvinceLabels, showProvincePicker, formRef, provinceList)
    }
}
