/*
 * Reactive wrapper over CommonFormData. Its single field, values, is read through _tRG with the
 * wrapper's flags. It is replaced only when __v_canSet allows, and _tRS is then given the old and
 * new objects. Only replacing the whole object goes through this setter; changes made inside the
 * returned UTSJSONObject do not.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

class CommonFormDataReactiveObject : CommonFormData, IUTSReactive<CommonFormData> {
	override var __v_raw: CommonFormData
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The super call gets the raw values only to satisfy the base constructor. The overridden
	 * property reads and writes __v_raw.
	 */
	constructor(__v_raw: CommonFormData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.values) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CommonFormDataReactiveObject {
		return CommonFormDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var values: UTSJSONObject
		get() {
			return _tRG(__v_raw, "values", __v_raw.values, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet returns false, the new object is discarded and values keeps its old
			// content.
			if (!__v_canSet("values")) {
				return
			}
			val oldValue = __v_raw.values
			__v_raw.values = value
			_tRS(__v_raw, "values", oldValue, value)
		}
}
