/*
 * Holds a form's values as one UTSJSONObject. __v_create wraps this instance and its flags in
 * CommonFormDataReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class CommonFormData(
	@JsonNotNull
	open var values: UTSJSONObject
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CommonFormDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
