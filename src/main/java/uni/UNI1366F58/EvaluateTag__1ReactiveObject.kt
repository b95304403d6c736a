/*
 * Gives EvaluateTag__1 the same wrapper behaviour: the name and count accessors read through _tRG,
 * write to the raw object only after __v_canSet allows it, and then pass the old and new values to
 * _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/*
 * 评价标签的响应式包装。
 */
class EvaluateTag__1ReactiveObject(__v_raw: EvaluateTag__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : EvaluateTag__1(__v_raw.name, __v_raw.count), IUTSReactive<EvaluateTag__1> {
	override var __v_raw: EvaluateTag__1
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override var name: String
		get() {
			return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("name")) {
				return
			}
			// Needed before the write, because afterwards the raw field already holds the new
			// name.
			val oldValue = __v_raw.name
			__v_raw.name = value
			_tRS(__v_raw, "name", oldValue, value)
		}
	override var count: String
		get() {
			return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("count")) {
				return
			}
			val oldValue = __v_raw.count
			__v_raw.count = value
			_tRS(__v_raw, "count", oldValue, value)
		}
	/**
	 * Clones share the raw tag, so a write through one wrapper changes what every other wrapper
	 * reads.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EvaluateTag__1ReactiveObject {
		return EvaluateTag__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
