/*
 * Wraps one evaluation card so every property read and write goes to a shared raw
 * EvaluateCardItem, not to the values copied into the superclass constructor. Getters pass the raw
 * value and this wrapper's read-only and shallow flags to _tRG and return its result. Setters
 * first ask __v_canSet, then replace the raw value and report the old and new values to _tRS.
 * __v_clone builds another wrapper over the same raw object, so clones see each other's writes.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/*
 * 评价卡片单项数据的响应式包装。
 */
class EvaluateCardItemReactiveObject(__v_raw: EvaluateCardItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : EvaluateCardItem(__v_raw.displayName, __v_raw.evaluateDate, __v_raw.starValue, __v_raw.descText, __v_raw.tagText, __v_raw.avatarUrl, __v_raw.reportMedias), IUTSReactive<EvaluateCardItem> {
	override var __v_raw: EvaluateCardItem
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Like the other six properties, this one has no backing field of its own; its value lives
	 * only in __v_raw.
	 */
	override var displayName: String
		get() {
			return _tRG(__v_raw, "displayName", __v_raw.displayName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses, the assignment is dropped silently: nothing is written and
			// _tRS is not called.
			if (!__v_canSet("displayName")) {
				return
			}
			// Read before the write below, or _tRS would get the new value twice; renaming "Ann"
			// to "Bo" must report "Ann" then "Bo".
			val oldValue = __v_raw.displayName
			__v_raw.displayName = value
			_tRS(__v_raw, "displayName", oldValue, value)
		}
	override var evaluateDate: String
		get() {
			return _tRG(__v_raw, "evaluateDate", __v_raw.evaluateDate, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("evaluateDate")) {
				return
			}
			val oldValue = __v_raw.evaluateDate
			__v_raw.evaluateDate = value
			_tRS(__v_raw, "evaluateDate", oldValue, value)
		}
	override var starValue: Number
		get() {
			return _tRG(__v_raw, "starValue", __v_raw.starValue, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("starValue")) {
				return
			}
			val oldValue = __v_raw.starValue
			__v_raw.starValue = value
			_tRS(__v_raw, "starValue", oldValue, value)
		}
	override var descText: String
		get() {
			return _tRG(__v_raw, "descText", __v_raw.descText, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("descText")) {
				return
			}
			val oldValue = __v_raw.descText
			__v_raw.descText = value
			_tRS(__v_raw, "descText", oldValue, value)
		}
	override var tagText: String
		get() {
			return _tRG(__v_raw, "tagText", __v_raw.tagText, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("tagText")) {
				return
			}
			val oldValue = __v_raw.tagText
			__v_raw.tagText = value
			_tRS(__v_raw, "tagText", oldValue, value)
		}
	override var avatarUrl: String
		get() {
			return _tRG(__v_raw, "avatarUrl", __v_raw.avatarUrl, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("avatarUrl")) {
				return
			}
			val oldValue = __v_raw.avatarUrl
			__v_raw.avatarUrl = value
			_tRS(__v_raw, "avatarUrl", oldValue, value)
		}
	override var reportMedias: UTSArray<String>
		get() {
			return _tRG(__v_raw, "reportMedias", __v_raw.reportMedias, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("reportMedias")) {
				return
			}
			val oldValue = __v_raw.reportMedias
			__v_raw.reportMedias = value
			_tRS(__v_raw, "reportMedias", oldValue, value)
		}
	/**
	 * Only the flags change and the raw object is passed on as is, so a read-only clone from
	 * __v_clone(true, false, false) still shows data that writable wrappers can change.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EvaluateCardItemReactiveObject {
		return EvaluateCardItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * The four wrapper fields are declared without initializers, so this block gives them their
	 * values from the constructor arguments.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
