/*
 * Reactive wrapper for FeedbackForm. Reads of problemType and problemDesc go through _tRG with the
 * raw form and the readonly and shallow flags. Writes go to __v_raw only when __v_canSet allows
 * the key, and are then followed by _tRS with the old and new value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FeedbackFormReactiveObject : FeedbackForm, IUTSReactive<FeedbackForm> {
    override var __v_raw: FeedbackForm
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var problemType: String
        get() {
            return _tRG(__v_raw, "problemType", __v_raw.problemType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("problemType")) {
                return
            }
            var _old = __v_raw.problemType
            __v_raw.problemType = value
            _tRS(__v_raw, "problemType", _old, value)
        }
    override var problemDesc: String
        get() {
            return _tRG(__v_raw, "problemDesc", __v_raw.problemDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("problemDesc")) {
                return
            }
            var _old = __v_raw.problemDesc
            __v_raw.problemDesc = value
            _tRS(__v_raw, "problemDesc", _old, value)
        }
    /**
     * The values passed to super are a snapshot that the accessors never read; all state lives in
     * __v_raw, which __v_clone shares with each new wrapper it makes.
     */
    constructor(__v_raw: FeedbackForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.problemType, __v_raw.problemDesc) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeedbackFormReactiveObject {
        return FeedbackFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
