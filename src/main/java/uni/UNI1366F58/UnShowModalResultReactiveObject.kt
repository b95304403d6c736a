/*
 * Wraps an UnShowModalResult so that reads of cancel and confirm go through _tRG, and writes go
 * through __v_canSet and _tRS. The real values are kept in __v_raw. The constructor passes the raw
 * flags up to UnShowModalResult, but the overridden properties never use those copies. Setting
 * confirm to true on a wrapper whose raw confirm is false changes the raw object and reports false
 * then true to _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class UnShowModalResultReactiveObject(__v_raw: UnShowModalResult, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UnShowModalResult(__v_raw.cancel, __v_raw.confirm), IUTSReactive<UnShowModalResult> {
    override var __v_raw: UnShowModalResult
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clones share __v_raw, so a write through one clone is seen by every other clone of the same
     * raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UnShowModalResultReactiveObject {
        return UnShowModalResultReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var cancel: Boolean
        get() {
            return _tRG(__v_raw, "cancel", __v_raw.cancel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused set returns early, leaving cancel untouched and sending no change to _tRS.
            if (!__v_canSet("cancel")) {
                return
            }
            val oldValue = __v_raw.cancel
            __v_raw.cancel = value
            _tRS(__v_raw, "cancel", oldValue, value)
        }
    override var confirm: Boolean
        get() {
            return _tRG(__v_raw, "confirm", __v_raw.confirm, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("confirm")) {
                return
            }
            val oldValue = __v_raw.confirm
            __v_raw.confirm = value
            _tRS(__v_raw, "confirm", oldValue, value)
        }
}
