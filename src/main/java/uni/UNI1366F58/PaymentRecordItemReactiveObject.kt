/*
 * Wraps a PaymentRecordItem so its eight fields are read and written through the uni-app
 * reactivity helpers. Every accessor goes to the wrapped __v_raw object and not to storage of its
 * own. As a result the wrapper, and every clone made by __v_clone, share one underlying record.
 * Reads pass the raw object, key, current value and the readonly and shallow flags to _tRG. Writes
 * are first gated by __v_canSet, then applied to the raw object, then reported to _tRS with the
 * old and new values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extends PaymentRecordItem so the wrapper can be used wherever a record is expected, and
 * implements IUTSReactive to hold the raw reference and the three flags.
 */
class PaymentRecordItemReactiveObject: PaymentRecordItem, IUTSReactive<PaymentRecordItem> {
    override var __v_raw: PaymentRecordItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The raw record's values are handed to the parent constructor only because PaymentRecordItem
     * takes them. The overridden accessors below read and write __v_raw instead.
     */
    constructor(__v_raw: PaymentRecordItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.recordID, __v_raw.bizTypeEnumText, __v_raw.payChannelText, __v_raw.createTime, __v_raw.amount, __v_raw.fundsDirection, __v_raw.payStatusEnum, __v_raw.payStatusEnumText) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        // Delegates to the IUTSReactive default implementation rather than the parent class's;
        // toLog and toLogV2Simple at the end do the same.
        return super<IUTSReactive>.toJSON()
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PaymentRecordItemReactiveObject {
        // Builds a new wrapper around the same raw object with different flags, for example a
        // readonly view. The raw reference is passed along, not copied, so a write through one
        // wrapper is seen by the other.
        return PaymentRecordItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var recordID: String
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: the raw value
            // stays as it was and _tRS is not called. Every setter in this class follows the same
            // pattern.
            if (!(__v_canSet("recordID"))) {
                return
            }
            // The old value has to be captured before the raw field is overwritten, because _tRS
            // receives both values. Changing recordID from A to B therefore passes A as the old
            // value and B as the new one.
            var `wv_recordID` = this.__v_raw.recordID
            this.__v_raw.recordID = value
            _tRS(this.__v_raw, "recordID", `wv_recordID`, value)
        }
        get() {
            // _tRG returns Any?, so its result is cast back to the field's declared type.
            return _tRG(this.__v_raw, "recordID", __v_raw.recordID, __v_isReadonly, __v_isShallow) as String
        }
    override var bizTypeEnumText: String
        set(value) {
            if (!(__v_canSet("bizTypeEnumText"))) {
                return
            }
            var `wv_bizTypeEnumText` = this.__v_raw.bizTypeEnumText
            this.__v_raw.bizTypeEnumText = value
            _tRS(this.__v_raw, "bizTypeEnumText", `wv_bizTypeEnumText`, value)
        }
        get() {
            return _tRG(this.__v_raw, "bizTypeEnumText", __v_raw.bizTypeEnumText, __v_isReadonly, __v_isShallow) as String
        }
    override var payChannelText: String
        set(value) {
            if (!(__v_canSet("payChannelText"))) {
                return
            }
            var `wv_payChannelText` = this.__v_raw.payChannelText
            this.__v_raw.payChannelText = value
            _tRS(this.__v_raw, "payChannelText", `wv_payChannelText`, value)
        }
        get() {
            return _tRG(this.__v_raw, "payChannelText", __v_raw.payChannelText, __v_isReadonly, __v_isShallow) as String
        }
    override var createTime: String
        set(value) {
            if (!(__v_canSet("createTime"))) {
                return
            }
            var `wv_createTime` = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", `wv_createTime`, value)
        }
        get() {
            return _tRG(this.__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow) as String
        }
    override var amount: String
        set(value) {
            if (!(__v_canSet("amount"))) {
                return
            }
            var `wv_amount` = this.__v_raw.amount
            this.__v_raw.amount = value
            _tRS(this.__v_raw, "amount", `wv_amount`, value)
        }
        get() {
            return _tRG(this.__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow) as String
        }
    override var fundsDirection: Number
        set(value) {
            if (!(__v_canSet("fundsDirection"))) {
                return
            }
            var `wv_fundsDirection` = this.__v_raw.fundsDirection
            this.__v_raw.fundsDirection = value
            _tRS(this.__v_raw, "fundsDirection", `wv_fundsDirection`, value)
        }
        get() {
            // fundsDirection is the only numeric field, so its getter casts to Number instead of
            // String.
            return _tRG(this.__v_raw, "fundsDirection", __v_raw.fundsDirection, __v_isReadonly, __v_isShallow) as Number
        }
    override var payStatusEnum: String
        set(value) {
            if (!(__v_canSet("payStatusEnum"))) {
                return
            }
            var `wv_payStatusEnum` = this.__v_raw.payStatusEnum
            this.__v_raw.payStatusEnum = value
            _tRS(this.__v_raw, "payStatusEnum", `wv_payStatusEnum`, value)
        }
        get() {
            return _tRG(this.__v_raw, "payStatusEnum", __v_raw.payStatusEnum, __v_isReadonly, __v_isShallow) as String
        }
    override var payStatusEnumText: String
        set(value) {
            if (!(__v_canSet("payStatusEnumText"))) {
                return
            }
            var `wv_payStatusEnumText` = this.__v_raw.payStatusEnumText
            this.__v_raw.payStatusEnumText = value
            _tRS(this.__v_raw, "payStatusEnumText", `wv_payStatusEnumText`, value)
        }
        get() {
            return _tRG(this.__v_raw, "payStatusEnumText", __v_raw.payStatusEnumText, __v_isReadonly, __v_isShallow) as String
        }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
}
