/*
 * Gives a FilterOption a reactive view; the super call seeds label and value from the wrapped
 * __v_raw. Each read goes to __v_raw through _tRG with the readonly and shallow flags. Each write,
 * if __v_canSet allows it, replaces the raw field and passes the previous and new values to _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST")
class FilterOptionReactiveObject : FilterOption, IUTSReactive<FilterOption> {
    override var __v_raw: FilterOption
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: FilterOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.label, __v_raw.value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FilterOptionReactiveObject = FilterOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
override var label: String
    get() {
        return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("label")) {
            return
        }
        val oldValue = __v_raw.label
        __v_raw.label = value
        _tRS(__v_raw, "label", oldValue, value)
    }
override var value: String
    get() {
        return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("value")) {
            return
        }
        val oldValue = __v_raw.value
        __v_raw.value = value
        _tRS(__v_raw, "value", oldValue, value)
    }
}
