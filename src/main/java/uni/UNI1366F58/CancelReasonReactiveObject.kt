/*
 * Wraps a raw CancelReason so that reads and writes of its five fields go through the reactive
 * helpers. Each getter passes the raw value to _tRG along with the readonly and shallow flags.
 * Each setter first asks __v_canSet, then writes to the raw object and hands the old and new
 * values to _tRS. The superclass constructor gets copies of the raw values, but after that every
 * overridden accessor reads and writes __v_raw rather than the wrapper's own fields.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CancelReasonReactiveObject : CancelReason, IUTSReactive<CancelReason> {
    /**
     * The proxied instance. Every field access is forwarded here, so two wrappers around the same
     * raw object see each other's writes.
     */
    override var __v_raw: CancelReason
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw object's current values are passed on only because CancelReason's constructor
     * requires them. The three flags are stored exactly as given.
     */
    constructor(__v_raw: CancelReason, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.reason,__v_raw.promptCopywriting,__v_raw.itemCode,__v_raw.customerServiceInlet) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same raw object with different flags, so a clone shares its
     * data and copies none of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CancelReasonReactiveObject {
        return CancelReasonReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // _tRG gets the raw target, the key, the current raw value and both flags, and
            // whatever it returns is what the caller reads.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the write is dropped silently: the raw value stays
            // the same and nothing is reported.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is captured before the assignment so that _tRS receives both the
            // previous and the new value.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // The same check, capture, write and notify order is repeated for reason,
            // promptCopywriting, itemCode and customerServiceInlet.
            return _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var reason: String
        get() {
            return _tRG(this.__v_raw, "reason", this.__v_raw.reason, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("reason")) {
                return
            }
            val oldValue = this.__v_raw.reason
            this.__v_raw.reason = value
            return _tRS(this.__v_raw, "reason", oldValue, value)
        }
    override var promptCopywriting: String
        get() {
            return _tRG(this.__v_raw, "promptCopywriting", this.__v_raw.promptCopywriting, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("promptCopywriting")) {
                return
            }
            val oldValue = this.__v_raw.promptCopywriting
            this.__v_raw.promptCopywriting = value
            return _tRS(this.__v_raw, "promptCopywriting", oldValue, value)
        }
    override var itemCode: String
        get() {
            return _tRG(this.__v_raw, "itemCode", this.__v_raw.itemCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("itemCode")) {
                return
            }
            val oldValue = this.__v_raw.itemCode
            this.__v_raw.itemCode = value
            return _tRS(this.__v_raw, "itemCode", oldValue, value)
        }
    override var customerServiceInlet: Boolean
        get() {
            return _tRG(this.__v_raw, "customerServiceInlet", this.__v_raw.customerServiceInlet, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("customerServiceInlet")) {
                return
            }
            val oldValue = this.__v_raw.customerServiceInlet
            this.__v_raw.customerServiceInlet = value
            return _tRS(this.__v_raw, "customerServiceInlet", oldValue, value)
        }
}
