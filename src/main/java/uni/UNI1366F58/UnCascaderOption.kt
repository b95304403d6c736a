/*
 * A cascader node with display text, a value of any type and optional nested children, so options
 * form a tree. Through __v_create it gives the reactivity system a wrapper that tracks its fields.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference", "invisible_member")
open class UnCascaderOption (
	@JsonNotNull
	open var text: String,
	@JsonNotNull
	open var value: Any,
	open var children: UTSArray<UnCascaderOption>? = null,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UnCascaderOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
