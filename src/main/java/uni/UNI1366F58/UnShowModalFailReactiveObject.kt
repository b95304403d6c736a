/*
 * Wraps an UnShowModalFail so that each field read and write goes through the reactive helpers,
 * while the data itself stays in the wrapped raw object. The values passed to the superclass
 * constructor are never read by the overridden properties, which all go to __v_raw. Getters pass
 * the key, current value and readonly and shallow flags to _tRG. Setters check __v_canSet, write
 * the raw field, then report the old and new value to _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class UnShowModalFailReactiveObject(__v_raw: UnShowModalFail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UnShowModalFail(__v_raw.errCode, __v_raw.errSubject, __v_raw.errMsg), IUTSReactive<UnShowModalFail> {
    override var __v_raw: UnShowModalFail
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
     * Builds a new wrapper over the same raw object with different flags, so clones share state
     * rather than copying it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UnShowModalFailReactiveObject {
        return UnShowModalFailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var errCode: Number
        get() {
            // _tRG receives the raw object, the key, the current value and both flags, and its
            // return value is what readers see.
            return _tRG(__v_raw, "errCode", __v_raw.errCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: the raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("errCode")) {
                return
            }
            // The old value is captured before the write so _tRS gets both; changing errCode from
            // 1 to 2 reports 1 and 2.
            val oldValue = __v_raw.errCode
            __v_raw.errCode = value
            _tRS(__v_raw, "errCode", oldValue, value)
        }
    override var errSubject: String
        get() {
            return _tRG(__v_raw, "errSubject", __v_raw.errSubject, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("errSubject")) {
                return
            }
            val oldValue = __v_raw.errSubject
            __v_raw.errSubject = value
            _tRS(__v_raw, "errSubject", oldValue, value)
        }
    override var errMsg: String
        get() {
            return _tRG(__v_raw, "errMsg", __v_raw.errMsg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("errMsg")) {
                return
            }
            val oldValue = __v_raw.errMsg
            __v_raw.errMsg = value
            _tRS(__v_raw, "errMsg", oldValue, value)
        }
}
