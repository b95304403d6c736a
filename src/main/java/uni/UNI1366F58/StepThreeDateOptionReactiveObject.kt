/*
 * Wraps a StepThreeDateOption so reads of label, value and weekName go through _tRG against the
 * raw object. Writes go through __v_canSet, then a direct write to the raw field, then _tRS with
 * the old and new values. The fields handed to the superclass constructor are never read by these
 * accessors, and clones share the same raw instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/** Reactive proxy that reads and writes through to the wrapped raw object. */
class StepThreeDateOptionReactiveObject(__v_raw: StepThreeDateOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StepThreeDateOption(__v_raw.label, __v_raw.value, __v_raw.weekName), IUTSReactive<StepThreeDateOption> {
    override var __v_raw: StepThreeDateOption = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Only the flags differ between clones; all of them read and write the one raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StepThreeDateOptionReactiveObject {
        return StepThreeDateOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val rawValue = __v_raw.label
            val raw = __v_raw
            __v_raw.label = value
            _tRS(raw, "label", rawValue, value)
        }
    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            // Inside this setter the parameter name shadows the property, so the bare value on the
            // following lines is the incoming argument. The old value is therefore read explicitly
            // from __v_raw.
            val rawValue = __v_raw.value
            val raw = __v_raw
            __v_raw.value = value
            _tRS(raw, "value", rawValue, value)
        }
    override var weekName: String
        get() {
            return _tRG(__v_raw, "weekName", __v_raw.weekName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("weekName")) {
                return
            }
            val rawValue = __v_raw.weekName
            val raw = __v_raw
            __v_raw.weekName = value
            _tRS(raw, "weekName", rawValue, value)
        }
}
