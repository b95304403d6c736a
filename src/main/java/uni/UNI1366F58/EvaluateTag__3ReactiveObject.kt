/*
 * Gives EvaluateTag__3 a reactive view. Getters pass the raw field value and the readonly and
 * shallow flags to _tRG and return its result. Setters write through to __v_raw and then call
 * _tRS. Because the raw object holds the data, several wrappers with different flags can share it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class EvaluateTag__3ReactiveObject(__v_raw: EvaluateTag__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EvaluateTag__3(__v_raw.tagIDText, __v_raw.tagCount), IUTSReactive<EvaluateTag__3> {
    override var __v_raw: EvaluateTag__3
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EvaluateTag__3ReactiveObject {
        return EvaluateTag__3ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var tagIDText: String
        get() {
            return _tRG(__v_raw, "tagIDText", __v_raw.tagIDText, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            // If __v_canSet rejects the key, nothing is written and _tRS is not called.
            if (!__v_canSet("tagIDText")) {
                return
            }
            // The old value is read before the write so that _tRS receives both; setting tagIDText
            // from "a" to "b" passes old "a" and new "b".
            val __v_old = __v_raw.tagIDText
            __v_raw.tagIDText = value
            _tRS(__v_raw, "tagIDText", __v_old, value)
        }
    override var tagCount: String
        get() {
            return _tRG(__v_raw, "tagCount", __v_raw.tagCount, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (!__v_canSet("tagCount")) {
                return
            }
            val __v_old = __v_raw.tagCount
            __v_raw.tagCount = value
            _tRS(__v_raw, "tagCount", __v_old, value)
        }
}
