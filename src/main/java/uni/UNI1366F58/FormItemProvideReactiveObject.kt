/*
 * Wraps a FormItemProvide so that uid and prop are read and written on the shared raw object in
 * __v_raw. A read calls _tRG. A write checks __v_canSet, saves the old value, writes the raw
 * field, then calls _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * updateValidate is not overridden, so the wrapper keeps its own copy of the callback taken from
 * the raw object at construction. Replacing the raw object's callback later is not seen here, and
 * assigning through the wrapper leaves the raw object unchanged.
 */
class FormItemProvideReactiveObject(__v_raw: FormItemProvide, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FormItemProvide(__v_raw.uid, __v_raw.prop, __v_raw.updateValidate), IUTSReactive<FormItemProvide> {
    override var __v_raw: FormItemProvide
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormItemProvideReactiveObject {
        return FormItemProvideReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var uid: Number
        get() {
            return _tRG(this.__v_raw, "uid", this.__v_raw.uid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("uid")) {
                return
            }
            val oldValue = this.__v_raw.uid
            this.__v_raw.uid = value
            _tRS(this.__v_raw, "uid", oldValue, value)
        }
    override var prop: String
        get() {
            return _tRG(this.__v_raw, "prop", this.__v_raw.prop, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("prop")) {
                return
            }
            val oldValue = this.__v_raw.prop
            this.__v_raw.prop = value
            _tRS(this.__v_raw, "prop", oldValue, value)
        }
}
