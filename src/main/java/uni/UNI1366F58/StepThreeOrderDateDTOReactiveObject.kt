/*
 * Wraps a StepThreeOrderDateDTO so that reads and writes of its six fields go through the uni-app
 * Vue reactivity helpers. Every getter passes _tRG the raw object, the key name, the raw's current
 * value and the readonly and shallow flags, and returns what _tRG gives back. Every setter first
 * asks __v_canSet, then writes the raw field, then reports the key, old value and new value to
 * _tRS. The raw object is the only store, so several wrappers built over one raw share the same
 * state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class StepThreeOrderDateDTOReactiveObject : StepThreeOrderDateDTO, IUTSReactive<StepThreeOrderDateDTO> {
    override var __v_raw: StepThreeOrderDateDTO
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the raw's current field values into the inherited fields. Every
     * property below is overridden to read and write __v_raw instead, so callers never see those
     * inherited copies.
     */
    constructor(__v_raw: StepThreeOrderDateDTO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.isSure, __v_raw.startDate, __v_raw.endDate, __v_raw.serviceTime, __v_raw.expiryDate, __v_raw.canWork) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw object with different flags, such as a readonly
     * view. A write through any writable wrapper lands in the shared raw, so the other wrappers
     * see it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StepThreeOrderDateDTOReactiveObject {
        return StepThreeOrderDateDTOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var isSure: Number
        get() {
            return _tRG(this.__v_raw, "isSure", this.__v_raw.isSure, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment is dropped without an error, and
            // neither the raw value nor _tRS is touched.
            if (!__v_canSet("isSure")) {
                return
            }
            // The old value must be read before the raw field is overwritten. For example, setting
            // 1 over 0 sends _tRS the pair 0 and 1.
            val oldValue = this.__v_raw.isSure
            this.__v_raw.isSure = value
            _tRS(this.__v_raw, "isSure", oldValue, value)
        }
    override var startDate: String
        get() {
            return _tRG(this.__v_raw, "startDate", this.__v_raw.startDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startDate")) {
                return
            }
            val oldValue = this.__v_raw.startDate
            this.__v_raw.startDate = value
            _tRS(this.__v_raw, "startDate", oldValue, value)
        }
    override var endDate: String
        get() {
            return _tRG(this.__v_raw, "endDate", this.__v_raw.endDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endDate")) {
                return
            }
            val oldValue = this.__v_raw.endDate
            this.__v_raw.endDate = value
            _tRS(this.__v_raw, "endDate", oldValue, value)
        }
    override var serviceTime: String
        get() {
            return _tRG(this.__v_raw, "serviceTime", this.__v_raw.serviceTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serviceTime")) {
                return
            }
            val oldValue = this.__v_raw.serviceTime
            this.__v_raw.serviceTime = value
            _tRS(this.__v_raw, "serviceTime", oldValue, value)
        }
    override var expiryDate: String
        get() {
            return _tRG(this.__v_raw, "expiryDate", this.__v_raw.expiryDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expiryDate")) {
                return
            }
            val oldValue = this.__v_raw.expiryDate
            this.__v_raw.expiryDate = value
            _tRS(this.__v_raw, "expiryDate", oldValue, value)
        }
    /**
     * The nullable type lets null pass through the same check, write and report as any number,
     * with no special case.
     */
    override var canWork: Number?
        get() {
            return _tRG(this.__v_raw, "canWork", this.__v_raw.canWork, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canWork")) {
                return
            }
            val oldValue = this.__v_raw.canWork
            this.__v_raw.canWork = value
            _tRS(this.__v_raw, "canWork", oldValue, value)
        }
}
