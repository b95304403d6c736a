/*
 * Reactive proxy for BtnItem that forwards name, method and isPlain to the wrapped raw object.
 * Reads go through _tRG with the readonly and shallow flags. Writes are checked with __v_canSet,
 * stored on the raw object and reported to _tRS along with the prior value. Clones share the raw
 * object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BtnItemReactiveObject(__v_raw: BtnItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : BtnItem(__v_raw.name, __v_raw.method, __v_raw.isPlain), IUTSReactive<BtnItem> {
    /**
     * Every clone made by __v_clone points at this same object.
     */
    override var __v_raw: BtnItem = __v_raw
    override open var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key is refused, the assignment is ignored with no error and no
            // notification.
            if (!__v_canSet("name")) {
                return
            }
            // Captured first so that _tRS sees the value before the change.
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override open var method: String
        get() {
            return _tRG(__v_raw, "method", __v_raw.method, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("method")) {
                return
            }
            val oldValue = __v_raw.method
            __v_raw.method = value
            _tRS(__v_raw, "method", oldValue, value)
        }
    override open var isPlain: Boolean
        get() {
            // The Boolean flag takes the same _tRG path as the string fields.
            return _tRG(__v_raw, "isPlain", __v_raw.isPlain, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isPlain")) {
                return
            }
            val oldValue = __v_raw.isPlain
            __v_raw.isPlain = value
            _tRS(__v_raw, "isPlain", oldValue, value)
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BtnItemReactiveObject {
        // Only the flags change; the raw object is reused, not copied.
        return BtnItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override fun toJSON(): Any {
        return super<IUTSReactive>.toJSON()!!
    }
    override fun toLog(): Any {
        return super<IUTSReactive>.toLog()!!
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()!!
    }
}
