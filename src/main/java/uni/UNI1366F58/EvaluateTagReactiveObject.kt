/*
 * Sends the name and count properties to a wrapped raw EvaluateTag. Reads go through _tRG with
 * this wrapper's read-only and shallow flags; writes must pass __v_canSet before _tRS is told of
 * the change.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/*
 * 评价标签的响应式包装。
 */
class EvaluateTagReactiveObject(__v_raw: EvaluateTag, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : EvaluateTag(__v_raw.name, __v_raw.count), IUTSReactive<EvaluateTag> {
	override var __v_raw: EvaluateTag
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override var name: String
		get() {
			return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused write returns early, leaving the raw tag untouched and sending no notice.
			if (!__v_canSet("name")) {
				return
			}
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
			// Taken before the assignment so the notice holds the previous count, for example "3"
			// then "4".
			val oldValue = __v_raw.count
			__v_raw.count = value
			_tRS(__v_raw, "count", oldValue, value)
		}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EvaluateTagReactiveObject {
		return EvaluateTagReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
