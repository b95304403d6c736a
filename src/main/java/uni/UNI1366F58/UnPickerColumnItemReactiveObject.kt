/*
 * Wraps an UnPickerColumnItem so that each of its five properties is read through _tRG. A property
 * is written only when __v_canSet allows it, and the change is then passed to _tRS. Every clone of
 * the wrapper shares the same raw item.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class UnPickerColumnItemReactiveObject : UnPickerColumnItem, IUTSReactive<UnPickerColumnItem> {
    override var __v_raw: UnPickerColumnItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * text and value are non-null in the base class, so the raw values passed here are never null,
     * while id, disabled and children may be.
     */
    constructor(__v_raw: UnPickerColumnItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, text = __v_raw.text, value = __v_raw.value, disabled = __v_raw.disabled, children = __v_raw.children) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UnPickerColumnItemReactiveObject {
        return UnPickerColumnItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: Any?
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldlen = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldlen, value)
        }
    override var text: String
        get() = _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("text")) {
                return
            }
            val oldlen = __v_raw.text
            __v_raw.text = value
            _tRS(__v_raw, "text", oldlen, value)
        }
    /**
     * As in the other setters, the parameter named value hides the property, so __v_raw.value is
     * needed to reach the stored entry.
     */
    override var value: Any
        get() = _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldlen = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldlen, value)
        }
    override var disabled: Boolean?
        get() = _tRG(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("disabled")) {
                return
            }
            val oldlen = __v_raw.disabled
            __v_raw.disabled = value
            _tRS(__v_raw, "disabled", oldlen, value)
        }
    /**
     * Only assigning a whole new array runs this setter, so adding or removing entries in the
     * array returned by the getter does not pass through __v_canSet or _tRS here.
     */
    override var children: UTSArray<UnPickerColumnItem>?
        get() = _tRG(__v_raw, "children", __v_raw.children, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("children")) {
                return
            }
            val oldlen = __v_raw.children
            __v_raw.children = value
            _tRS(__v_raw, "children", oldlen, value)
        }
}
