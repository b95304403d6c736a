/*
 * Presents a FormState through accessors that forward to the wrapped raw instance, not to the
 * inherited fields the constructor copies in. Getters pass the raw value and the readonly and
 * shallow flags to _tRG. Setters check __v_canSet, write the raw object, then call _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FormStateReactiveObject constructor(
	__v_raw: FormState,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : FormState(__v_raw.phone, __v_raw.keyword, __v_raw.password), IUTSReactive<FormState> {
	override var __v_raw: FormState = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	/**
	 * The clone shares the same raw object, so only the flags differ between the two wrappers.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormStateReactiveObject {
		return FormStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var phone: String
		get() {
			return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused write returns silently and leaves the raw value unchanged.
			if (!__v_canSet("phone")) {
				return
			}
			// Read before the assignment so _tRS gets the old value, e.g. "a" when "b" is written.
			val from = __v_raw.phone
			__v_raw.phone = value
			_tRS(__v_raw, "phone", from, value)
		}
	override var keyword: String
		get() {
			return _tRG(__v_raw, "keyword", __v_raw.keyword, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("keyword")) {
				return
			}
			val from = __v_raw.keyword
			__v_raw.keyword = value
			_tRS(__v_raw, "keyword", from, value)
		}
	override var password: String
		get() {
			return _tRG(__v_raw, "password", __v_raw.password, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("password")) {
				return
			}
			val from = __v_raw.password
			__v_raw.password = value
			_tRS(__v_raw, "password", from, value)
		}
}
