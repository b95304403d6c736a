/*
 * Gives UpdatePopupState a reactive view in which each of its six properties delegates to the
 * wrapped raw state. Reads pass the raw object, key, current value and the readonly and shallow
 * flags to _tRG. Writes pass __v_canSet, update the raw field and then notify _tRS with the old
 * and new values. Because every access goes through __v_raw, all wrappers over one state object
 * share its data.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Superclass arguments are copied from the raw state, but all property access below bypasses them
 * and goes straight to __v_raw.
 */
@Suppress("UNCHECKED_CAST")
internal class UpdatePopupStateReactiveObject(
	`__v_raw`: UpdatePopupState,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
) : UpdatePopupState(`__v_raw`.title, `__v_raw`.versionText, `__v_raw`.sectionTitle, `__v_raw`.descriptionLines, `__v_raw`.forceUpdate, `__v_raw`.confirmText), IUTSReactive<UpdatePopupState> {
	override var __v_raw: UpdatePopupState = `__v_raw`
	/**
	 * Keeps the same raw state and changes only the flags, so a readonly clone still reflects
	 * writes made through a writable wrapper.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UpdatePopupStateReactiveObject {
		return UpdatePopupStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var title: String
		get() {
			return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
		}
		set(`value`) {
			// A refused key drops the assignment entirely: no raw write and no _tRS call.
			if (!this.__v_canSet("title")) {
				return
			}
			// The value is captured before the write so _tRS receives the true previous value, not
			// the new one twice.
			val `oldValue` = this.__v_raw.title
			this.__v_raw.title = `value`
			_tRS(this.__v_raw, "title", `oldValue`, `value`);
		}
	override var versionText: String
		get() {
			return _tRG(this.__v_raw, "versionText", this.__v_raw.versionText, this.__v_isReadonly, this.__v_isShallow);
		}
		set(`value`) {
			if (!this.__v_canSet("versionText")) {
				return
			}
			val `oldValue` = this.__v_raw.versionText
			this.__v_raw.versionText = `value`
			_tRS(this.__v_raw, "versionText", `oldValue`, `value`);
		}
	override var sectionTitle: String
		get() {
			return _tRG(this.__v_raw, "sectionTitle", this.__v_raw.sectionTitle, this.__v_isReadonly, this.__v_isShallow);
		}
		set(`value`) {
			if (!this.__v_canSet("sectionTitle")) {
				return
			}
			val `oldValue` = this.__v_raw.sectionTitle
			this.__v_raw.sectionTitle = `value`
			_tRS(this.__v_raw, "sectionTitle", `oldValue`, `value`);
		}
	override var descriptionLines: UTSArray<String>
		get() {
			return _tRG(this.__v_raw, "descriptionLines", this.__v_raw.descriptionLines, this.__v_isReadonly, this.__v_isShallow);
		}
		set(`value`) {
			if (!this.__v_canSet("descriptionLines")) {
				return
			}
			val `oldValue` = this.__v_raw.descriptionLines
			// Only replacing the whole array goes through this setter; changing elements inside
			// the existing array does not reach this _tRS call.
			this.__v_raw.descriptionLines = `value`
			_tRS(this.__v_raw, "descriptionLines", `oldValue`, `value`);
		}
	/**
	 * Stored and reported as a plain Number; this wrapper applies no range check.
	 */
	override var forceUpdate: Number
		get() {
			return _tRG(this.__v_raw, "forceUpdate", this.__v_raw.forceUpdate, this.__v_isReadonly, this.__v_isShallow);
		}
		set(`value`) {
			if (!this.__v_canSet("forceUpdate")) {
				return
			}
			val `oldValue` = this.__v_raw.forceUpdate
			this.__v_raw.forceUpdate = `value`
			_tRS(this.__v_raw, "forceUpdate", `oldValue`, `value`);
		}
	override var confirmText: String
		get() {
			return _tRG(this.__v_raw, "confirmText", this.__v_raw.confirmText, this.__v_isReadonly, this.__v_isShallow);
		}
		set(`value`) {
			if (!this.__v_canSet("confirmText")) {
				return
			}
			val `oldValue` = this.__v_raw.confirmText
			this.__v_raw.confirmText = `value`
			// As in every setter here, the notification comes last, once the raw state already
			// holds the new value.
			_tRS(this.__v_raw, "confirmText", `oldValue`, `value`);
		}
}
