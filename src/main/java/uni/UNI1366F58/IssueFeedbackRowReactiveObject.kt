/*
 * Wraps an IssueFeedbackRow and forwards every field access to the raw row it was built from.
 * Getters pass the raw value through _tRG with the readonly and shallow flags; setters, once
 * __v_canSet allows the key, write the raw row and then give old and new values to _tRS. Wrappers
 * over one row therefore always see the same data.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor is given the raw row's current values, yet the overridden accessors
 * below never read those copies, so they stay as they were after any write.
 */
class IssueFeedbackRowReactiveObject(__v_raw: IssueFeedbackRow, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IssueFeedbackRow(__v_raw.feedbackId, __v_raw.feedbackStatusText, __v_raw.feedbackStatusClass, __v_raw.userName, __v_raw.createTime, __v_raw.orderHangupText, __v_raw.reasonText, __v_raw.issueDescription), IUTSReactive<IssueFeedbackRow> {
	override var __v_raw: IssueFeedbackRow
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Builds a fresh wrapper over the same raw row, not over this wrapper, so clones never nest
	 * and all share one store; only the flags differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IssueFeedbackRowReactiveObject {
		return IssueFeedbackRowReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var feedbackId: String
		get() {
			// The result is whatever _tRG returns for the raw value, key and flags, not the raw
			// field read directly.
			return _tRG(this.__v_raw, "feedbackId", (this.__v_raw.feedbackId), this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// If __v_canSet refuses the key, the write is dropped silently: the raw row keeps its
			// value and _tRS is never called.
			if (!__v_canSet("feedbackId")) {
				return
			}
			// The old value is captured before the raw write so _tRS receives both; reading it
			// afterwards would yield the new value twice.
			val oldValue = this.__v_raw.feedbackId
			this.__v_raw.feedbackId = value
			_tRS(this.__v_raw, "feedbackId", oldValue, value)
		}
	override var feedbackStatusText: String
		get() {
			return _tRG(this.__v_raw, "feedbackStatusText", (this.__v_raw.feedbackStatusText), this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("feedbackStatusText")) {
				return
			}
			val oldValue = this.__v_raw.feedbackStatusText
			this.__v_raw.feedbackStatusText = value
			_tRS(this.__v_raw, "feedbackStatusText", oldValue, value)
		}
	override var feedbackStatusClass: String
		get() {
			return _tRG(this.__v_raw, "feedbackStatusClass", (this.__v_raw.feedbackStatusClass), this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("feedbackStatusClass")) {
				return
			}
			val oldValue = this.__v_raw.feedbackStatusClass
			this.__v_raw.feedbackStatusClass = value
			_tRS(this.__v_raw, "feedbackStatusClass", oldValue, value)
		}
	override var userName: String
		get() {
			return _tRG(this.__v_raw, "userName", (this.__v_raw.userName), this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("userName")) {
				return
			}
			val oldValue = this.__v_raw.userName
			this.__v_raw.userName = value
			_tRS(this.__v_raw, "userName", oldValue, value)
		}
	override var createTime: String
		get() {
			return _tRG(this.__v_raw, "createTime", (this.__v_raw.createTime), this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("createTime")) {
				return
			}
			val oldValue = this.__v_raw.createTime
			this.__v_raw.createTime = value
			_tRS(this.__v_raw, "createTime", oldValue, value)
		}
	override var orderHangupText: String
		get() {
			return _tRG(this.__v_raw, "orderHangupText", (this.__v_raw.orderHangupText), this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("orderHangupText")) {
				return
			}
			val oldValue = this.__v_raw.orderHangupText
			this.__v_raw.orderHangupText = value
			_tRS(this.__v_raw, "orderHangupText", oldValue, value)
		}
	override var reasonText: String
		get() {
			return _tRG(this.__v_raw, "reasonText", (this.__v_raw.reasonText), this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("reasonText")) {
				return
			}
			val oldValue = this.__v_raw.reasonText
			this.__v_raw.reasonText = value
			_tRS(this.__v_raw, "reasonText", oldValue, value)
		}
	override var issueDescription: String
		get() {
			return _tRG(this.__v_raw, "issueDescription", (this.__v_raw.issueDescription), this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("issueDescription")) {
				return
			}
			val oldValue = this.__v_raw.issueDescription
			this.__v_raw.issueDescription = value
			_tRS(this.__v_raw, "issueDescription", oldValue, value)
		}
	/**
	 * The four flags are assigned here, after the superclass constructor has run with the raw
	 * row's values.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
