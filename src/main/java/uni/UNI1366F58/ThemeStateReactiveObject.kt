/*
 * Reactive wrapper for ThemeState whose mode accessor reads from and writes to the wrapped __v_raw
 * state, not the copy handed to the superclass; __v_clone makes another wrapper with new flags
 * over the same raw state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ThemeStateReactiveObject(__v_raw: ThemeState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ThemeState(__v_raw.mode), io.dcloud.uniapp.vue.IUTSReactive<uni.UNI1366F58.ThemeState> {
    override var __v_raw: ThemeState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): uni.UNI1366F58.ThemeStateReactiveObject {
        return ThemeStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var mode: String
        get() {
            return _tRG(__v_raw, "mode", __v_raw.mode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A key refused by __v_canSet makes the write a silent no-op, so __v_raw.mode keeps
            // its value and _tRS is skipped.
            if (!this.__v_canSet("mode")) {
                return
            }
            val oldValue = __v_raw.mode
            __v_raw.mode = value
            _tRS(__v_raw, "mode", oldValue, value)
        }
    init {
            this.__v_raw = __v_raw
            this.__v_isReadonly = __v_isReadonly
            this.__v_isShallow = __v_isShallow
            this.__v_skip = __v_skip
    }
}
