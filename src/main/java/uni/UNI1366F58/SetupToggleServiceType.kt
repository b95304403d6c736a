/*
 * Forwards a string service type, together with the captured formData and form component ref, to
 * gen_toggleServiceType_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class SetupToggleServiceType(private val formData: Ref<FormData__1>, private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>):Function1<String, Unit> {
    override fun invoke(type: String){
		return GenPagesHomePagesVipServiceApply.gen_toggleServiceType_fn(formData, formRef, type);
	}
}
