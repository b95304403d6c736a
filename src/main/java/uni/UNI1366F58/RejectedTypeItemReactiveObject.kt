/*
 * Reactive wrapper over a RejectedTypeItem: itemCode and itemName are read through _tRG using the
 * readonly and shallow flags, and written into __v_raw with the change reported to _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("STRICT_INIT_CHECK", "STRICT_LATEINIT_INITIALIZATION")
class RejectedTypeItemReactiveObject : RejectedTypeItem, IUTSReactive<RejectedTypeItem> {
	override var __v_raw: RejectedTypeItem;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	/**
	 * A clone keeps the same __v_raw and changes only the flags, so a readonly clone and a
	 * writable wrapper show the same data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RejectedTypeItemReactiveObject {
		return RejectedTypeItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var itemCode: String
		get() {
			return _tRG(this.__v_raw, "itemCode", this.__v_raw.itemCode, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			// When __v_canSet rejects the key the setter returns early, so neither the raw object
			// nor _tRS sees the assignment.
			if (!this.__v_canSet("itemCode")) {
				return;
			}
			val oldValue = this.__v_raw.itemCode;
			this.__v_raw.itemCode = value;
			_tRS(this.__v_raw, "itemCode", oldValue, value);
		}
	override var itemName: String
		get() {
			return _tRG(this.__v_raw, "itemName", this.__v_raw.itemName, this.__v_isReadonly, this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("itemName")) {
				return;
			}
			val oldValue = this.__v_raw.itemName;
			this.__v_raw.itemName = value;
			_tRS(this.__v_raw, "itemName", oldValue, value);
		}
	constructor(__v_raw: RejectedTypeItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.itemCode, __v_raw.itemName) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
}
