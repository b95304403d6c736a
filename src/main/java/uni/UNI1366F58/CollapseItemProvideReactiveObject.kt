/*
 * Reactive wrapper over a CollapseItemProvide. uid and name are read through _tRG and written to
 * __v_raw only when __v_canSet allows, followed by _tRS. __v_clone rewraps the same raw object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CollapseItemProvideReactiveObject : CollapseItemProvide, IUTSReactive<CollapseItemProvide> {
	override var __v_raw: CollapseItemProvide
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * close and open are not open in the base class, so this wrapper keeps its own copies taken
	 * from __v_raw here. Later assignments on either side are not seen by the other, and these
	 * copies bypass _tRG.
	 */
	constructor(__v_raw: CollapseItemProvide, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.close, __v_raw.open, __v_raw.uid, __v_raw.name) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CollapseItemProvideReactiveObject {
		return CollapseItemProvideReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var uid: Number
		get() {
			return _tRG(__v_raw, "uid", __v_raw.uid, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused write returns without changing anything or signalling the caller.
			if (!__v_canSet("uid")) {
				return
			}
			val oldValue = __v_raw.uid
			__v_raw.uid = value
			_tRS(__v_raw, "uid", oldValue, value)
		}
	override var name: Any
		get() {
			return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("name")) {
				return
			}
			val oldValue = __v_raw.name
			__v_raw.name = value
			_tRS(__v_raw, "name", oldValue, value)
		}
}
