/*
 * Wraps a CloseGroup so every read and write of its three fields goes through reactive hooks. Each
 * getter passes the raw value and the readonly and shallow flags to _tRG and returns its result.
 * Each setter first asks __v_canSet, then stores into __v_raw and reports the old and new values
 * to _tRS. All state lives in __v_raw, so any number of wrappers see the same data.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class CloseGroupReactiveObject : CloseGroup, IUTSReactive<CloseGroup> {
	override var __v_raw: CloseGroup
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The base constructor requires field values, so the raw fields are passed up. The overriding
	 * properties below never read those copies; they always go to __v_raw.
	 */
	constructor(__v_raw: CloseGroup, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.causeParty, __v_raw.causePartyText, __v_raw.children) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Returns a new wrapper over the same raw object with other flags, so writes through either
	 * wrapper are seen by both.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CloseGroupReactiveObject {
		return CloseGroupReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var causeParty: String
		get() {
			return _tRG(__v_raw, "causeParty", __v_raw.causeParty, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// If __v_canSet refuses, the assignment is dropped silently with no exception, so the
			// caller cannot tell it had no effect.
			if (!__v_canSet("causeParty")) {
				return
			}
			// The old value is read before the write so that _tRS receives both the previous and
			// the new value. The other setters keep the same order.
			val oldValue = __v_raw.causeParty
			__v_raw.causeParty = value
			_tRS(__v_raw, "causeParty", oldValue, value)
		}
	override var causePartyText: String
		get() {
			return _tRG(__v_raw, "causePartyText", __v_raw.causePartyText, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("causePartyText")) {
				return
			}
			val oldValue = __v_raw.causePartyText
			__v_raw.causePartyText = value
			_tRS(__v_raw, "causePartyText", oldValue, value)
		}
	override var children: UTSArray<CancelReason>
		get() {
			return _tRG(__v_raw, "children", __v_raw.children, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("children")) {
				return
			}
			val oldValue = __v_raw.children
			__v_raw.children = value
			_tRS(__v_raw, "children", oldValue, value)
		}
}
