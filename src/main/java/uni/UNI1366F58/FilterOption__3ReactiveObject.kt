/*
 * Gives a FilterOption__3 the same kind of reactive view. The label and value fields are stored on
 * the wrapped __v_raw and read through _tRG with this wrapper's flags. Writes are applied only
 * when __v_canSet permits the key, and are then passed on to _tRS with the value they replaced.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST")
class FilterOption__3ReactiveObject : FilterOption__3, IUTSReactive<FilterOption__3> {
    override var __v_raw: FilterOption__3
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: FilterOption__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.label, __v_raw.value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

/**
 * The clone shares this wrapper's __v_raw, so a view with other flags still reads and writes the
 * same option.
 */
override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FilterOption__3ReactiveObject = FilterOption__3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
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
        // Captured before the assignment, because afterwards __v_raw.value already holds the new
        // string.
        val oldValue = __v_raw.value
        __v_raw.value = value
        _tRS(__v_raw, "value", oldValue, value)
    }
}
