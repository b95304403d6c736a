/*
 * A dropdown entry with a label, a value of any type and an optional disabled flag; __v_create
 * wraps it in a reactive proxy that tracks those fields.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class UnDropdownOption (
	@JsonNotNull
	open var label: String,
	@JsonNotNull
	open var value: Any,
	open var disabled: Boolean? = null,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UnDropdownOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
