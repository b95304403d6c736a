/*
 * Wraps an UnNumberBoxChangeEvent so that name and value are read through _tRG. Writes go through
 * __v_canSet, then the raw object, then _tRS, in that order. The wrapper's inherited fields only
 * receive the starting values, and __v_clone makes more views on the same raw object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class UnNumberBoxChangeEventReactiveObject : UnNumberBoxChangeEvent, IUTSReactive<UnNumberBoxChangeEvent> {
    override var __v_raw: UnNumberBoxChangeEvent
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    constructor(__v_raw: UnNumberBoxChangeEvent, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(name = __v_raw.name, value = __v_raw.value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UnNumberBoxChangeEventReactiveObject {
        return UnNumberBoxChangeEventReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var name: Any
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldlen = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldlen, value)
        }
    /**
     * Inside this setter the parameter hides the property, so value means the new number and
     * __v_raw.value means the stored one.
     */
    override var value: Number
        get() = _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldlen = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldlen, value)
        }
}
