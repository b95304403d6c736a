/*
 * Proxies an ApplyForm so that each read and write of its two fields goes through reactive
 * tracking. Getters hand the raw field value and the readonly and shallow flags to _tRG. Setters
 * first check __v_canSet, then write to __v_raw, then report the old and new values to _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass fields are filled from __v_raw only to satisfy the constructor. The overridden
 * accessors below read and write __v_raw instead of those copies.
 */
class ApplyFormReactiveObject(
    override var __v_raw: ApplyForm,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ApplyForm(__v_raw.status, __v_raw.dealSuggestion), IUTSReactive<ApplyForm> {
    /**
     * A clone keeps the same __v_raw, so proxies with different flags all share one underlying
     * ApplyForm.
     */
    override  fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ApplyFormReactiveObject {
        return ApplyFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the write is dropped and no change is reported.
            if (!__v_canSet("status")) {
                return
            }
            // The old value is captured before the assignment so that _tRS gets both values.
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var dealSuggestion: String
        get() {
            return _tRG(__v_raw, "dealSuggestion", __v_raw.dealSuggestion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dealSuggestion")) {
                return
            }
            val oldValue = __v_raw.dealSuggestion
            __v_raw.dealSuggestion = value
            _tRS(__v_raw, "dealSuggestion", oldValue, value)
        }
}
