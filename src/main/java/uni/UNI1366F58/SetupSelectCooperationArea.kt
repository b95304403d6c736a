/*
 * Binds form state, the rule-sync function, the form component ref and the province list into a
 * callable that takes only the chosen province.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SetupSelectCooperationArea(private val formData: Ref<FormData__1>, private val syncProvinceRule: KFunction<Unit>, private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>, private val provinceList: Ref<UTSArray<UTSJSONObject>>):Function1<UTSJSONObject, UTSPromise<Unit>> {
    /**
     * Returns the promise from gen_selectCooperationArea_fn unchanged, so callers can await the
     * selection step.
     */
    override fun invoke(province: UTSJSONObject):UTSPromise<Unit>{
		return GenPagesHomePagesVipServiceApply.gen_selectCooperationArea_fn(formData, syncProvinceRule, formRef, provinceList, province);
	}
}
