/*
 * Gives TechnicalDetailForm a reactive face: each of the five fields is overridden so reads and
 * writes go to the wrapped __v_raw form rather than to the copies passed to the superclass
 * constructor. Every getter forwards to _tRG with the field name, the raw value and the readonly
 * and shallow flags. Every setter checks __v_canSet, stores the new value on __v_raw, then hands
 * the old and new values to _tRS. The flags are fixed for each wrapper, and __v_clone makes a
 * sibling over the same raw form.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TechnicalDetailFormReactiveObject(__v_raw: TechnicalDetailForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TechnicalDetailForm(__v_raw.title, __v_raw.classifyId, __v_raw.classifyName, __v_raw.contentType, __v_raw.httpUrl), io.dcloud.uniapp.vue.IUTSReactive<uni.UNI1366F58.TechnicalDetailForm> {
    override var __v_raw: TechnicalDetailForm
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Shares this.__v_raw with the new wrapper, so a write through either one is visible through
     * both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): uni.UNI1366F58.TechnicalDetailFormReactiveObject {
        return TechnicalDetailFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key returns before anything changes, so no old value is read and _tRS is
            // not called.
            if (!this.__v_canSet("title")) {
                return
            }
            // The old value is captured before overwriting because _tRS receives both values after
            // the raw field already holds the new one.
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var classifyId: String
        get() {
            return _tRG(__v_raw, "classifyId", __v_raw.classifyId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("classifyId")) {
                return
            }
            val oldValue = __v_raw.classifyId
            __v_raw.classifyId = value
            _tRS(__v_raw, "classifyId", oldValue, value)
        }
    override var classifyName: String
        get() {
            return _tRG(__v_raw, "classifyName", __v_raw.classifyName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("classifyName")) {
                return
            }
            val oldValue = __v_raw.classifyName
            __v_raw.classifyName = value
            _tRS(__v_raw, "classifyName", oldValue, value)
        }
    override var contentType: Number
        get() {
            return _tRG(__v_raw, "contentType", __v_raw.contentType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("contentType")) {
                return
            }
            val oldValue = __v_raw.contentType
            __v_raw.contentType = value
            _tRS(__v_raw, "contentType", oldValue, value)
        }
    override var httpUrl: String
        get() {
            return _tRG(__v_raw, "httpUrl", __v_raw.httpUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("httpUrl")) {
                return
            }
            val oldValue = __v_raw.httpUrl
            __v_raw.httpUrl = value
            _tRS(__v_raw, "httpUrl", oldValue, value)
        }
    init {
            this.__v_raw = __v_raw
            this.__v_isReadonly = __v_isReadonly
            this.__v_isShallow = __v_isShallow
            this.__v_skip = __v_skip
    }
}
