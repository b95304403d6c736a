/*
 * Describes one collapse item through its close and open callbacks plus its uid and name.
 * __v_create wraps it in CollapseItemProvideReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CollapseItemProvide(
	var close: () -> Unit,
	var open: () -> Unit,
	@JsonNotNull
	open var uid: Number,
	@JsonNotNull
	open var name: Any
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CollapseItemProvideReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
