/*
 * Reactive wrapper over a RejectedForm: each getter routes through _tRG with its key name and the
 * readonly and shallow flags, and each setter writes into __v_raw before reporting the change to
 * _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("STRICT_INIT_CHECK", "STRICT_LATEINIT_INITIALIZATION")
class RejectedFormReactiveObject : RejectedForm, IUTSReactive<RejectedForm> {
	override var __v_raw: RejectedForm;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RejectedFormReactiveObject {
		return RejectedFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var rebutReason: String
		get() {
			return _tRG(this.__v_raw, "rebutReason", this.__v_raw.rebutReason, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("rebutReason")) {
				return;
			}
			// The old value is captured before the store, so changing rebutReason from "a" to "b"
			// reports oldValue "a" and value "b" to _tRS.
			val oldValue = this.__v_raw.rebutReason;
			this.__v_raw.rebutReason = value;
			_tRS(this.__v_raw, "rebutReason", oldValue, value);
		}
	override var rebutDesc: String
		get() {
			return _tRG(this.__v_raw, "rebutDesc", this.__v_raw.rebutDesc, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("rebutDesc")) {
				return;
			}
			val oldValue = this.__v_raw.rebutDesc;
			this.__v_raw.rebutDesc = value;
			_tRS(this.__v_raw, "rebutDesc", oldValue, value);
		}
	/**
	 * The base constructor requires both strings, so it receives the raw object's current values;
	 * the overriding accessors then serve every later read and write through __v_raw.
	 */
	constructor(__v_raw: RejectedForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.rebutReason, __v_raw.rebutDesc) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
}
