/*
 * Gives ActionItemByKey a reactive proxy: each property reads through _tRG and writes into the
 * wrapped raw object, then reports the change to _tRS. All state stays in __v_raw, so proxies from
 * __v_clone see each other's writes.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ActionItemByKeyReactiveObject(override var __v_raw: ActionItemByKey, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : ActionItemByKey(__v_raw.key, __v_raw.text, __v_raw.plain), IUTSReactive<ActionItemByKey> {
    override open var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns without touching __v_raw or calling _tRS.
            if (!__v_canSet("key")) {
                return
            }
            // The old value must be taken before the assignment, since afterwards __v_raw holds
            // only the new one.
            var oldValue = __v_raw.key
            __v_raw.key = value
            _tRS(__v_raw, "key", oldValue, value)
        }
    override open var text: String
        get() {
            return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("text")) {
                return
            }
            var oldValue = __v_raw.text
            __v_raw.text = value
            _tRS(__v_raw, "text", oldValue, value)
        }
    override open var plain: Boolean
        get() {
            return _tRG(__v_raw, "plain", __v_raw.plain, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("plain")) {
                return
            }
            var oldValue = __v_raw.plain
            __v_raw.plain = value
            _tRS(__v_raw, "plain", oldValue, value)
        }
    
    /**
     * Only the flags change; the raw object is passed on, not copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActionItemByKeyReactiveObject {
        return ActionItemByKeyReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
