/*
 * Holds a form's phone, keyword and password strings as a reactive object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FormState(
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var keyword: String,
    @JsonNotNull
    open var password: String
) : UTSReactiveObject()
{
	/**
	 * Wraps this same instance, not a copy, in a FormStateReactiveObject carrying the given flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return FormStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
