/*
 * Wraps an UnTableColumn so every property read and write goes through the uniapp reactive
 * helpers, while the data itself stays in the wrapped column. Each getter hands _tRG the raw
 * object, the key, the raw value and the readonly and shallow flags, and returns whatever _tRG
 * gives back. Each setter asks __v_canSet first, then writes the raw field and reports the key
 * with its old and new values to _tRS. The three flags are fixed for each wrapper; __v_clone is
 * how to get a different combination.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The overridden properties read and write __v_raw, not the values passed to the superclass
 * constructor, so the state lives only in the raw column.
 */
@Suppress("UNCHECKED_CAST")
internal class UnTableColumnReactiveObject(
	`__v_raw`: UnTableColumn,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
) : UnTableColumn(`__v_raw`.prop, `__v_raw`.title, `__v_raw`.width, `__v_raw`.height, `__v_raw`.headerHeight, `__v_raw`.headerAlign, `__v_raw`.align), IUTSReactive<UnTableColumn> {
	override var __v_raw: UnTableColumn = `__v_raw`
	/**
	 * Builds a new wrapper over the same raw column rather than a copy, so wrappers with different
	 * flags share one set of data and see each other's writes.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UnTableColumnReactiveObject {
		return UnTableColumnReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var prop: String
		get() {
			return _tRG(this.__v_raw, "prop", this.__v_raw.prop, this.__v_isReadonly, this.__v_isShallow);
		}
		set(`value`) {
			// When the key is refused, the assignment silently does nothing: the raw field keeps
			// its value and _tRS is not called.
			if (!this.__v_canSet("prop")) {
				return
			}
			// The old value must be read before the write below; reading it afterwards would hand
			// the new value to _tRS twice.
			val `oldValue` = this.__v_raw.prop
			this.__v_raw.prop = `value`
			_tRS(this.__v_raw, "prop", `oldValue`, `value`);
		}
	override var title: String
		get() {
			return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
		}
		set(`value`) {
			if (!this.__v_canSet("title")) {
				return
			}
			val `oldValue` = this.__v_raw.title
			this.__v_raw.title = `value`
			_tRS(this.__v_raw, "title", `oldValue`, `value`);
		}
	/**
	 * Typed Any?, so any value, null included, is stored and passed to _tRG and _tRS unchanged.
	 */
	override var width: Any?
		get() {
			return _tRG(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow);
		}
		set(`value`) {
			if (!this.__v_canSet("width")) {
				return
			}
			val `oldValue` = this.__v_raw.width
			this.__v_raw.width = `value`
			_tRS(this.__v_raw, "width", `oldValue`, `value`);
		}
	override var height: Any?
		get() {
			return _tRG(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow);
		}
		set(`value`) {
			if (!this.__v_canSet("height")) {
				return
			}
			val `oldValue` = this.__v_raw.height
			this.__v_raw.height = `value`
			_tRS(this.__v_raw, "height", `oldValue`, `value`);
		}
	override var headerHeight: Any?
		get() {
			return _tRG(this.__v_raw, "headerHeight", this.__v_raw.headerHeight, this.__v_isReadonly, this.__v_isShallow);
		}
		set(`value`) {
			if (!this.__v_canSet("headerHeight")) {
				return
			}
			val `oldValue` = this.__v_raw.headerHeight
			this.__v_raw.headerHeight = `value`
			_tRS(this.__v_raw, "headerHeight", `oldValue`, `value`);
		}
	override var headerAlign: String?
		get() {
			return _tRG(this.__v_raw, "headerAlign", this.__v_raw.headerAlign, this.__v_isReadonly, this.__v_isShallow);
		}
		set(`value`) {
			if (!this.__v_canSet("headerAlign")) {
				return
			}
			val `oldValue` = this.__v_raw.headerAlign
			this.__v_raw.headerAlign = `value`
			_tRS(this.__v_raw, "headerAlign", `oldValue`, `value`);
		}
	override var align: String?
		get() {
			return _tRG(this.__v_raw, "align", this.__v_raw.align, this.__v_isReadonly, this.__v_isShallow);
		}
		set(`value`) {
			if (!this.__v_canSet("align")) {
				return
			}
			// This follows the same order as every other setter (capture, write, report), so _tRS
			// always runs after the raw column already holds the new value.
			val `oldValue` = this.__v_raw.align
			this.__v_raw.align = `value`
			_tRS(this.__v_raw, "align", `oldValue`, `value`);
		}
}
