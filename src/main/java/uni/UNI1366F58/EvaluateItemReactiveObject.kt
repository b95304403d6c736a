/*
 * Sends reads and writes of itemName, itemCode and checks to the wrapped raw EvaluateItem, so
 * these properties never use the values copied into the base class. Getters pass the raw value and
 * the read-only and shallow flags to _tRG. Setters check __v_canSet, write the raw field, then
 * report the old and new values to _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/*
 * 评价项目的响应式包装。
 */
class EvaluateItemReactiveObject(__v_raw: EvaluateItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : EvaluateItem(__v_raw.itemName, __v_raw.itemCode, __v_raw.checks), IUTSReactive<EvaluateItem> {
	override var __v_raw: EvaluateItem
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override var itemName: String
		get() {
			return _tRG(__v_raw, "itemName", __v_raw.itemName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("itemName")) {
				return
			}
			val oldValue = __v_raw.itemName
			__v_raw.itemName = value
			_tRS(__v_raw, "itemName", oldValue, value)
		}
	override var itemCode: String
		get() {
			return _tRG(__v_raw, "itemCode", __v_raw.itemCode, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("itemCode")) {
				return
			}
			val oldValue = __v_raw.itemCode
			__v_raw.itemCode = value
			_tRS(__v_raw, "itemCode", oldValue, value)
		}
	override var checks: Boolean
		get() {
			return _tRG(__v_raw, "checks", __v_raw.checks, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("checks")) {
				return
			}
			// Captured before the write so _tRS gets both states, for example false then true when
			// an item is ticked.
			val oldValue = __v_raw.checks
			__v_raw.checks = value
			_tRS(__v_raw, "checks", oldValue, value)
		}
	/**
	 * Makes a new wrapper over the same raw item with other flags, so a change made through any
	 * wrapper reaches all of them.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EvaluateItemReactiveObject {
		return EvaluateItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
