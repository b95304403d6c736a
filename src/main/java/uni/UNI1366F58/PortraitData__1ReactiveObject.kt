/*
 * Wraps a PortraitData__1 so that reads and writes of its eight String fields go through the
 * uni-app reactive helpers. A getter hands the raw object, the field name, its current value and
 * the readonly and shallow flags to _tRG and returns what that call gives back. A setter first
 * asks __v_canSet, then writes the new value into the raw object and passes the old and new values
 * to _tRS. The proxy keeps no field data of its own, so every instance built over one raw object
 * sees the same values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets copies of the raw object's eight values only because
 * PortraitData__1 requires them. Every property is overridden below without a backing field, so
 * those copies are never read through these accessors.
 */
class PortraitData__1ReactiveObject(__v_raw:PortraitData__1, __v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean): PortraitData__1(__v_raw.creditScore, __v_raw.creditEvaluate, __v_raw.serviceTotalCount, __v_raw.evalPercentage, __v_raw.appointPercentage, __v_raw.doorPercentage, __v_raw.refundPercentage, __v_raw.complaintPercentage), IUTSReactive<PortraitData__1> {
    /**
     * Holds the only live copy of the data. Both the getters and the setters read and write this
     * object, not the proxy.
     */
    override var __v_raw: PortraitData__1;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone reuses this.__v_raw rather than copying it. For example, a readonly clone and a
     * writable proxy over the same raw object share their values, so a write through the writable
     * one shows up when the readonly one is read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PortraitData__1ReactiveObject {
        return PortraitData__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var creditScore: String
        get(): String {
            // The flags are passed on each read, so two proxies over one raw object can return
            // different results for the same field.
            return _tRG(__v_raw, "creditScore", __v_raw.creditScore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the check fails, the write is dropped without an error, and neither the raw
            // object nor _tRS is touched.
            if (!this.__v_canSet("creditScore")) {
                return
            }
            // This must be read before the assignment on the next line; read afterwards, it would
            // equal the new value and _tRS would get the same value twice.
            val oldValue = this.__v_raw.creditScore
            this.__v_raw.creditScore = value
            // This runs only after the raw object holds the new value, so anything _tRS triggers
            // reads the updated field.
            _tRS(this.__v_raw, "creditScore", oldValue, value)
        }
    override var creditEvaluate: String
        get(): String {
            return _tRG(__v_raw, "creditEvaluate", __v_raw.creditEvaluate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("creditEvaluate")) {
                return
            }
            val oldValue = this.__v_raw.creditEvaluate
            this.__v_raw.creditEvaluate = value
            _tRS(this.__v_raw, "creditEvaluate", oldValue, value)
        }
    override var serviceTotalCount: String
        get(): String {
            return _tRG(__v_raw, "serviceTotalCount", __v_raw.serviceTotalCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("serviceTotalCount")) {
                return
            }
            val oldValue = this.__v_raw.serviceTotalCount
            this.__v_raw.serviceTotalCount = value
            _tRS(this.__v_raw, "serviceTotalCount", oldValue, value)
        }
    override var evalPercentage: String
        get(): String {
            return _tRG(__v_raw, "evalPercentage", __v_raw.evalPercentage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("evalPercentage")) {
                return
            }
            val oldValue = this.__v_raw.evalPercentage
            this.__v_raw.evalPercentage = value
            _tRS(this.__v_raw, "evalPercentage", oldValue, value)
        }
    override var appointPercentage: String
        get(): String {
            return _tRG(__v_raw, "appointPercentage", __v_raw.appointPercentage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("appointPercentage")) {
                return
            }
            val oldValue = this.__v_raw.appointPercentage
            this.__v_raw.appointPercentage = value
            _tRS(this.__v_raw, "appointPercentage", oldValue, value)
        }
    override var doorPercentage: String
        get(): String {
            return _tRG(__v_raw, "doorPercentage", __v_raw.doorPercentage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("doorPercentage")) {
                return
            }
            val oldValue = this.__v_raw.doorPercentage
            this.__v_raw.doorPercentage = value
            _tRS(this.__v_raw, "doorPercentage", oldValue, value)
        }
    override var refundPercentage: String
        get(): String {
            return _tRG(__v_raw, "refundPercentage", __v_raw.refundPercentage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("refundPercentage")) {
                return
            }
            val oldValue = this.__v_raw.refundPercentage
            this.__v_raw.refundPercentage = value
            _tRS(this.__v_raw, "refundPercentage", oldValue, value)
        }
    override var complaintPercentage: String
        get(): String {
            return _tRG(__v_raw, "complaintPercentage", __v_raw.complaintPercentage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The same string is the key for __v_canSet, _tRG and _tRS. If it did not match the
            // property name, the check and notification would apply to a different field than the
            // one written.
            if (!this.__v_canSet("complaintPercentage")) {
                return
            }
            val oldValue = this.__v_raw.complaintPercentage
            this.__v_raw.complaintPercentage = value
            _tRS(this.__v_raw, "complaintPercentage", oldValue, value)
        }
}
