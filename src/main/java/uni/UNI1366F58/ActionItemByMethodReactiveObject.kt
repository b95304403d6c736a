/*
 * Wraps an ActionItemByMethod in a reactive proxy whose every property goes straight to the
 * wrapped raw instance rather than to its own inherited storage. Reads pass the raw object, the
 * property name, the current value and the readonly and shallow flags to _tRG and return its
 * result. Writes first ask __v_canSet, then store into the raw object and report old and new
 * values to _tRS. Proxies made by __v_clone share one raw instance, so a change through any of
 * them is seen by all.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values handed to the superclass constructor only fill its required parameters; no accessor
 * below reads them back.
 */
class ActionItemByMethodReactiveObject(override var __v_raw: ActionItemByMethod, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : ActionItemByMethod(__v_raw.name, __v_raw.method, __v_raw.customMethod, __v_raw.isPlain, __v_raw.isPrimary), IUTSReactive<ActionItemByMethod> {
    override open var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: no exception, no change to
            // the raw object, no _tRS call.
            if (!__v_canSet("name")) {
                return
            }
            var oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override open var method: String?
        get() {
            return _tRG(__v_raw, "method", __v_raw.method, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("method")) {
                return
            }
            var oldValue = __v_raw.method
            __v_raw.method = value
            _tRS(__v_raw, "method", oldValue, value)
        }
    override open var customMethod: String?
        get() {
            return _tRG(__v_raw, "customMethod", __v_raw.customMethod, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customMethod")) {
                return
            }
            var oldValue = __v_raw.customMethod
            __v_raw.customMethod = value
            _tRS(__v_raw, "customMethod", oldValue, value)
        }
    override open var isPlain: Boolean
        get() {
            return _tRG(__v_raw, "isPlain", __v_raw.isPlain, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isPlain")) {
                return
            }
            var oldValue = __v_raw.isPlain
            __v_raw.isPlain = value
            _tRS(__v_raw, "isPlain", oldValue, value)
        }
    override open var isPrimary: Boolean
        get() {
            return _tRG(__v_raw, "isPrimary", __v_raw.isPrimary, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isPrimary")) {
                return
            }
            var oldValue = __v_raw.isPrimary
            __v_raw.isPrimary = value
            _tRS(__v_raw, "isPrimary", oldValue, value)
        }
    
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActionItemByMethodReactiveObject {
        return ActionItemByMethodReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
