/*
 * Forwards a numeric business type, together with the captured formData and form component ref, to
 * gen_toggleBusinessType_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class SetupToggleBusinessType(private val formData: Ref<FormData__1>, private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>):Function1<Number, Unit> {
    override fun invoke(type: Number){
		return GenPagesHomePagesVipServiceApply.gen_toggleBusinessType_fn(formData, formRef, type);
	}
}
