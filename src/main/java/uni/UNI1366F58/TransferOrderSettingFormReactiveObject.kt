/*
 * Gives TransferOrderSettingForm the reactive interface. The four overridden properties keep no
 * state of their own and always act on __v_raw, with the flags chosen at creation passed to every
 * read.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive wrapper: property access is forwarded to the raw form through the tracked get/set helpers.
class TransferOrderSettingFormReactiveObject : TransferOrderSettingForm, IUTSReactive<TransferOrderSettingForm> {
    override var __v_raw: TransferOrderSettingForm
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw values go to the base constructor only because its parameters are required; the
     * overridden accessors never read those copies.
     */
    constructor(__v_raw: TransferOrderSettingForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.openTransferOrder, __v_raw.transferOrderHour, __v_raw.transferOrderMinHour, __v_raw.transferOrderMaxHour) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Makes a new wrapper, not a copy of the data, so a readonly or shallow clone still sees every
     * write made through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TransferOrderSettingFormReactiveObject {
        return TransferOrderSettingFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var openTransferOrder: Boolean
        get() {
            // The current raw value is passed along with the key and flags, and whatever _tRG
            // returns is what callers get.
            return _tRG<Boolean>(__v_raw, "openTransferOrder", __v_raw.openTransferOrder, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped silently: the raw form keeps
            // its value and _tRS is not called.
            if (!this.__v_canSet("openTransferOrder")) {
                return
            }
            // The old value is read before the assignment so _tRS gets both, e.g.
            // transferOrderHour going from 2 to 3 reports oldValue 2 and value 3.
            val oldValue = __v_raw.openTransferOrder
            __v_raw.openTransferOrder = value
            _tRS(__v_raw, "openTransferOrder", oldValue, value)
        }
    /**
     * The remaining properties repeat the same read, guard, store and notify steps, each passing
     * its own property name as the key.
     */
    override var transferOrderHour: Number
        get() {
            return _tRG<Number>(__v_raw, "transferOrderHour", __v_raw.transferOrderHour, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("transferOrderHour")) {
                return
            }
            val oldValue = __v_raw.transferOrderHour
            __v_raw.transferOrderHour = value
            _tRS(__v_raw, "transferOrderHour", oldValue, value)
        }
    override var transferOrderMinHour: Number
        get() {
            return _tRG<Number>(__v_raw, "transferOrderMinHour", __v_raw.transferOrderMinHour, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("transferOrderMinHour")) {
                return
            }
            val oldValue = __v_raw.transferOrderMinHour
            __v_raw.transferOrderMinHour = value
            _tRS(__v_raw, "transferOrderMinHour", oldValue, value)
        }
    override var transferOrderMaxHour: Number
        get() {
            return _tRG<Number>(__v_raw, "transferOrderMaxHour", __v_raw.transferOrderMaxHour, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("transferOrderMaxHour")) {
                return
            }
            val oldValue = __v_raw.transferOrderMaxHour
            __v_raw.transferOrderMaxHour = value
            _tRS(__v_raw, "transferOrderMaxHour", oldValue, value)
        }
}
