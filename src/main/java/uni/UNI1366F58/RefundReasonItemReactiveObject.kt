/*
 * Wraps a RefundReasonItem so that every read and write of its three properties goes through the
 * uniapp Vue reactive helpers. A getter hands the raw object, the key name, the stored value and
 * the readonly and shallow flags to _tRG and returns what it yields. A setter first asks
 * __v_canSet, then stores into the raw object and passes the old and new values to _tRS. All data
 * lives in __v_raw, so wrappers made from the same raw object share it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("STRICT_INIT_CHECK", "STRICT_LATEINIT_INITIALIZATION")
class RefundReasonItemReactiveObject : RefundReasonItem, IUTSReactive<RefundReasonItem> {
	override var __v_raw: RefundReasonItem;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	/**
	 * Builds a second wrapper over the same __v_raw with only the flags changed, so a write
	 * through either wrapper lands in the same object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RefundReasonItemReactiveObject {
		return RefundReasonItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var id: String
		get() {
			return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("id")) {
				return;
			}
			val oldValue = this.__v_raw.id;
			this.__v_raw.id = value;
			_tRS(this.__v_raw, "id", oldValue, value);
		}
	override var reason: String
		get() {
			return _tRG(this.__v_raw, "reason", this.__v_raw.reason, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("reason")) {
				return;
			}
			val oldValue = this.__v_raw.reason;
			this.__v_raw.reason = value;
			_tRS(this.__v_raw, "reason", oldValue, value);
		}
	override var customerServiceInlet: Boolean
		get() {
			return _tRG(this.__v_raw, "customerServiceInlet", this.__v_raw.customerServiceInlet, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("customerServiceInlet")) {
				return;
			}
			val oldValue = this.__v_raw.customerServiceInlet;
			this.__v_raw.customerServiceInlet = value;
			_tRS(this.__v_raw, "customerServiceInlet", oldValue, value);
		}
	constructor(__v_raw: RefundReasonItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.reason, __v_raw.customerServiceInlet) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
}
