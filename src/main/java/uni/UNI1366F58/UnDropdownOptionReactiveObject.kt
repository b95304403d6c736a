/*
 * A reactive proxy for a plain UnDropdownOption. Getters pass each raw field through _tRG along
 * with the readonly and shallow flags. Setters first check __v_canSet, then write to the raw
 * object and report the old and new values through _tRS. Every wrapper of one option shares the
 * same raw object, so a write through any of them is seen by all.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_reference", "invisible_member")
class UnDropdownOptionReactiveObject : UnDropdownOption, IUTSReactive<UnDropdownOption> {
    override var __v_raw: UnDropdownOption
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base fields get the raw values only so the constructor can be called; the overridden
     * properties below always go through __v_raw.
     */
    constructor(__v_raw: UnDropdownOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(label = __v_raw.label, value = __v_raw.value, disabled = __v_raw.disabled) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    /**
     * The new wrapper points at the original raw option, so cloning twice still leaves exactly one
     * layer between caller and data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UnDropdownOptionReactiveObject {
        return UnDropdownOptionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    @Suppress("USELESS_CAST")
    override var label: String
        get() {
            return _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            // A refused write returns early, so the raw label stays as it was and _tRS is never
            // called.
            if (!__v_canSet("label")) {
                return
            }
            val oldData_ = this.__v_raw.label
            val oldValue_ = oldData_
            this.__v_raw.label = value
            // oldValue_ is captured before the assignment, so the change report carries the label
            // from before this write.
            _tRS(this.__v_raw, "label", oldValue_ as Any, value as Any)
            Unit
        }

    @Suppress("USELESS_CAST")
    override var value: Any
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow) as Any
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldData_ = this.__v_raw.value
            val oldValue_ = oldData_
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", oldValue_, value)
            Unit
        }

    @Suppress("USELESS_CAST")
    override var disabled: Boolean?
        get() {
            // disabled stays nullable here, so a null raw flag comes back as null rather than
            // false.
            return _tRG(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow) as Boolean?
        }
        set(value) {
            if (!__v_canSet("disabled")) {
                return
            }
            val oldData_ = this.__v_raw.disabled
            val oldValue_ = oldData_
            this.__v_raw.disabled = value
            _tRS(this.__v_raw, "disabled", oldValue_, value)
            Unit
        }
}
