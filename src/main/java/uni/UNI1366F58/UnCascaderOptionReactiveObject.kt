/*
 * A reactive wrapper around a plain UnCascaderOption. Each getter reports the read through _tRG,
 * and each setter writes to the wrapped raw object and then reports the change through _tRS. The
 * raw object is the only place data is kept, so wrappers made by __v_clone with other readonly or
 * shallow flags all see the same values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference", "invisible_member")
class UnCascaderOptionReactiveObject : UnCascaderOption, IUTSReactive<UnCascaderOption> {
    override var __v_raw: UnCascaderOption
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the raw fields only to satisfy the base constructor; the overridden
     * accessors read and write __v_raw and never use those copies.
     */
    constructor(__v_raw: UnCascaderOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(text = __v_raw.text, value = __v_raw.value, children = __v_raw.children) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    /**
     * A clone wraps the same raw object rather than this wrapper, so wrappers never stack on each
     * other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UnCascaderOptionReactiveObject {
        return UnCascaderOptionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    @Suppress("USELESS_CAST")
    override var text: String
        get() {
            return _tRG(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            // When __v_canSet returns false, the assignment is dropped without an error and no
            // change is reported.
            if (!__v_canSet("text")) {
                return
            }
            val oldData_ = this.__v_raw.text
            val oldValue_ = oldData_
            this.__v_raw.text = value
            // The old value is read before the write, so _tRS receives both the previous and the
            // new text.
            _tRS(this.__v_raw, "text", oldValue_ as Any, value as Any)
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
    override var children: UTSArray<UnCascaderOption>?
        get() {
            // children is passed through _tRG the same way as the scalar fields, and the result is
            // cast back to a nullable array.
            return _tRG(this.__v_raw, "children", this.__v_raw.children, this.__v_isReadonly, this.__v_isShallow) as UTSArray<UnCascaderOption>?
        }
        set(value) {
            if (!__v_canSet("children")) {
                return
            }
            val oldData_ = this.__v_raw.children
            val oldValue_ = oldData_
            this.__v_raw.children = value
            _tRS(this.__v_raw, "children", oldValue_, value)
            Unit
        }
}
