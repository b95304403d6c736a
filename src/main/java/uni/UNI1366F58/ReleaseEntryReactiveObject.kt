/*
 * Reactive wrapper over a ReleaseEntry covering its four string fields and two UTSJSONObject
 * fields. Every getter hands the raw entry, the key name, the stored value and the readonly and
 * shallow flags to _tRG and returns its result. Every setter is gated by __v_canSet, writes into
 * __v_raw, then passes the old and new values to _tRS. The wrapper keeps no field values of its
 * own beyond the raw reference and three flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

@Suppress("STRICT_INIT_CHECK", "STRICT_LATEINIT_INITIALIZATION")
class ReleaseEntryReactiveObject : ReleaseEntry, IUTSReactive<ReleaseEntry> {
	override var __v_raw: ReleaseEntry;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	/**
	 * Produces a wrapper over the same raw entry with new flags, so changes made through any clone
	 * are visible through all of them.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReleaseEntryReactiveObject {
		return ReleaseEntryReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var mode: String
		get() {
			return _tRG(this.__v_raw, "mode", this.__v_raw.mode, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("mode")) {
				return;
			}
			val oldValue = this.__v_raw.mode;
			this.__v_raw.mode = value;
			_tRS(this.__v_raw, "mode", oldValue, value);
		}
	override var categoryNo: String
		get() {
			return _tRG(this.__v_raw, "categoryNo", this.__v_raw.categoryNo, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("categoryNo")) {
				return;
			}
			val oldValue = this.__v_raw.categoryNo;
			this.__v_raw.categoryNo = value;
			_tRS(this.__v_raw, "categoryNo", oldValue, value);
		}
	override var categoryName: String
		get() {
			return _tRG(this.__v_raw, "categoryName", this.__v_raw.categoryName, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("categoryName")) {
				return;
			}
			val oldValue = this.__v_raw.categoryName;
			this.__v_raw.categoryName = value;
			_tRS(this.__v_raw, "categoryName", oldValue, value);
		}
	override var providerName: String
		get() {
			return _tRG(this.__v_raw, "providerName", this.__v_raw.providerName, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("providerName")) {
				return;
			}
			val oldValue = this.__v_raw.providerName;
			this.__v_raw.providerName = value;
			_tRS(this.__v_raw, "providerName", oldValue, value);
		}
	/**
	 * The getter passes the JSON object together with the shallow flag to _tRG; the setter below
	 * fires only when the whole reference is replaced, so edits made inside the object do not go
	 * through it.
	 */
	override var providerData: UTSJSONObject
		get() {
			return _tRG(this.__v_raw, "providerData", this.__v_raw.providerData, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("providerData")) {
				return;
			}
			// oldValue is the previous JSON object reference, read before the store, so _tRS
			// receives both the replaced and the new object.
			val oldValue = this.__v_raw.providerData;
			this.__v_raw.providerData = value;
			_tRS(this.__v_raw, "providerData", oldValue, value);
		}
	override var orderType: UTSJSONObject
		get() {
			return _tRG(this.__v_raw, "orderType", this.__v_raw.orderType, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("orderType")) {
				return;
			}
			val oldValue = this.__v_raw.orderType;
			this.__v_raw.orderType = value;
			_tRS(this.__v_raw, "orderType", oldValue, value);
		}
	/**
	 * The base constructor requires all six values, so it is given the raw entry's current ones;
	 * afterwards the overriding accessors read and write only through __v_raw.
	 */
	constructor(__v_raw: ReleaseEntry, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.mode, __v_raw.categoryNo, __v_raw.categoryName, __v_raw.providerName, __v_raw.providerData, __v_raw.orderType) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
}
