/*
 * Wraps a FeeTipRow so that reads and writes of id, name and value go through the reactive hooks.
 * Each getter hands the raw row, the key, the current value and the readonly and shallow flags to
 * _tRG. Each setter checks __v_canSet, writes the raw row, then reports the old and new values to
 * _tRS. No value is kept in the wrapper itself, so several wrappers made by __v_clone over one row
 * all see the same data.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FeeTipRowReactiveObject : FeeTipRow, IUTSReactive<FeeTipRow> {
    override var __v_raw: FeeTipRow
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS gets both sides; if __v_canSet
            // fails, nothing is written and _tRS is not called.
            var _old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _old, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var _old = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", _old, value)
        }
    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            var _old = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", _old, value)
        }
    constructor(__v_raw: FeeTipRow, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeeTipRowReactiveObject {
        return FeeTipRowReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
