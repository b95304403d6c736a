/*
 * Wraps an EvaluateTag__2 so that reads and writes of its two string fields go through the
 * reactive helpers _tRG and _tRS. Every access is forwarded to the wrapped __v_raw object, which
 * stays the single store of the values. The wrapper itself only adds the readonly, shallow and
 * skip flags. Each setter checks __v_canSet first, then writes the value and reports both the old
 * and the new value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class EvaluateTag__2ReactiveObject(__v_raw: EvaluateTag__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EvaluateTag__2(__v_raw.tagIDText, __v_raw.tagCount), IUTSReactive<EvaluateTag__2> {
    override var __v_raw: EvaluateTag__2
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
     * Builds a new wrapper over the same raw object rather than a copy of it, so the clone and
     * this wrapper differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EvaluateTag__2ReactiveObject {
        return EvaluateTag__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var tagIDText: String
        get() {
            return _tRG(__v_raw, "tagIDText", __v_raw.tagIDText, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (!__v_canSet("tagIDText")) {
                return
            }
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
