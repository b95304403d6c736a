/*
 * Wraps a PaymentRecordDetail so that every property read and write goes through the uniapp
 * reactive helpers instead of plain field access. The constructor copies the raw object's values
 * into the superclass, but each overridden property ignores that copy and works on __v_raw
 * directly. Getters hand the raw value and the readonly and shallow flags to _tRG. Setters first
 * ask __v_canSet, then store into __v_raw and report the old and new values to _tRS. The raw
 * reference and the three flags are the only state, and __v_clone reuses the same raw object under
 * new flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor needs every field, so each one is read from __v_raw once here. Every
 * property below is overridden with custom accessors, so these copied values are not used by them
 * and fall out of step with __v_raw after the first write.
 */
internal class PaymentRecordDetailReactiveObject(
    __v_raw: PaymentRecordDetail,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : PaymentRecordDetail(__v_raw.amount, __v_raw.bizTypeEnumText, __v_raw.fundsDirection, __v_raw.payStatusEnum, __v_raw.payStatusEnumText, __v_raw.orderID, __v_raw.tradeNo, __v_raw.modifyTime, __v_raw.createTime, __v_raw.bizNumber, __v_raw.bizNumberText, __v_raw.bizType, __v_raw.bizTypeEnum, __v_raw.payChannelText, __v_raw.payMessage, __v_raw.recordIDText, __v_raw.payeeName, __v_raw.payAlipayInfo, __v_raw.payeeAlipayInfo, __v_raw.payBankInfo, __v_raw.payeeBankInfo, __v_raw.transferImageUrl), IUTSReactive<PaymentRecordDetail> {
    /**
     * Every getter and setter in this class reads or writes this object, so it is the single
     * source of truth. This is a plain var, so reassigning it redirects all later accesses to the
     * new object and reports nothing.
     */
    override var __v_raw: PaymentRecordDetail = __v_raw
    /**
     * Passed to _tRG on every read. The setters here do not pass it on and rely on __v_canSet
     * instead.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Stored here and forwarded by __v_clone; no accessor in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper around the same __v_raw rather than a copy, so only the flags differ
     * and writes through either wrapper land in one shared object. For example, a clone made with
     * __v_isReadonly = true still sees in its reads every write made through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PaymentRecordDetailReactiveObject {
        return PaymentRecordDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var amount: String
        get() {
            // The result is whatever _tRG returns when given the raw object, the key, the raw
            // value and both flags. The key string must match the property name exactly, and every
            // getter below follows this same shape.
            return _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: __v_raw keeps its old value,
            // _tRS is not called and no exception reaches the caller.
            if (!__v_canSet("amount")) {
                return
            }
            // The old value must be captured before the assignment below. Reading it afterwards
            // would pass the new value twice to _tRS.
            val oldValue = __v_raw.amount
            __v_raw.amount = value
            // _tRS is called only after the raw object already holds the new value, and it gets
            // the key along with the old and new values. Every setter in this class keeps this
            // order: check, capture, assign, report.
            _tRS(__v_raw, "amount", oldValue, value)
        }
    override var bizTypeEnumText: String
        get() {
            return _tRG(__v_raw, "bizTypeEnumText", __v_raw.bizTypeEnumText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bizTypeEnumText")) {
                return
            }
            val oldValue = __v_raw.bizTypeEnumText
            __v_raw.bizTypeEnumText = value
            _tRS(__v_raw, "bizTypeEnumText", oldValue, value)
        }
    /**
     * This is the only numeric field. It is typed Number, so the setter accepts any Number subtype
     * and stores it into __v_raw unchanged.
     */
    override var fundsDirection: Number
        get() {
            return _tRG(__v_raw, "fundsDirection", __v_raw.fundsDirection, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fundsDirection")) {
                return
            }
            val oldValue = __v_raw.fundsDirection
            __v_raw.fundsDirection = value
            _tRS(__v_raw, "fundsDirection", oldValue, value)
        }
    override var payStatusEnum: String
        get() {
            return _tRG(__v_raw, "payStatusEnum", __v_raw.payStatusEnum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payStatusEnum")) {
                return
            }
            val oldValue = __v_raw.payStatusEnum
            __v_raw.payStatusEnum = value
            _tRS(__v_raw, "payStatusEnum", oldValue, value)
        }
    override var payStatusEnumText: String
        get() {
            return _tRG(__v_raw, "payStatusEnumText", __v_raw.payStatusEnumText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payStatusEnumText")) {
                return
            }
            val oldValue = __v_raw.payStatusEnumText
            __v_raw.payStatusEnumText = value
            _tRS(__v_raw, "payStatusEnumText", oldValue, value)
        }
    override var orderID: String
        get() {
            return _tRG(__v_raw, "orderID", __v_raw.orderID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderID")) {
                return
            }
            val oldValue = __v_raw.orderID
            __v_raw.orderID = value
            _tRS(__v_raw, "orderID", oldValue, value)
        }
    override var tradeNo: String
        get() {
            return _tRG(__v_raw, "tradeNo", __v_raw.tradeNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradeNo")) {
                return
            }
            val oldValue = __v_raw.tradeNo
            __v_raw.tradeNo = value
            _tRS(__v_raw, "tradeNo", oldValue, value)
        }
    override var modifyTime: String
        get() {
            return _tRG(__v_raw, "modifyTime", __v_raw.modifyTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("modifyTime")) {
                return
            }
            val oldValue = __v_raw.modifyTime
            __v_raw.modifyTime = value
            _tRS(__v_raw, "modifyTime", oldValue, value)
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var bizNumber: String
        get() {
            return _tRG(__v_raw, "bizNumber", __v_raw.bizNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bizNumber")) {
                return
            }
            val oldValue = __v_raw.bizNumber
            __v_raw.bizNumber = value
            _tRS(__v_raw, "bizNumber", oldValue, value)
        }
    override var bizNumberText: String
        get() {
            return _tRG(__v_raw, "bizNumberText", __v_raw.bizNumberText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bizNumberText")) {
                return
            }
            val oldValue = __v_raw.bizNumberText
            __v_raw.bizNumberText = value
            _tRS(__v_raw, "bizNumberText", oldValue, value)
        }
    override var bizType: String
        get() {
            return _tRG(__v_raw, "bizType", __v_raw.bizType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bizType")) {
                return
            }
            val oldValue = __v_raw.bizType
            __v_raw.bizType = value
            _tRS(__v_raw, "bizType", oldValue, value)
        }
    override var bizTypeEnum: String
        get() {
            return _tRG(__v_raw, "bizTypeEnum", __v_raw.bizTypeEnum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bizTypeEnum")) {
                return
            }
            val oldValue = __v_raw.bizTypeEnum
            __v_raw.bizTypeEnum = value
            _tRS(__v_raw, "bizTypeEnum", oldValue, value)
        }
    override var payChannelText: String
        get() {
            return _tRG(__v_raw, "payChannelText", __v_raw.payChannelText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payChannelText")) {
                return
            }
            val oldValue = __v_raw.payChannelText
            __v_raw.payChannelText = value
            _tRS(__v_raw, "payChannelText", oldValue, value)
        }
    override var payMessage: String
        get() {
            return _tRG(__v_raw, "payMessage", __v_raw.payMessage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payMessage")) {
                return
            }
            val oldValue = __v_raw.payMessage
            __v_raw.payMessage = value
            _tRS(__v_raw, "payMessage", oldValue, value)
        }
    override var recordIDText: String
        get() {
            return _tRG(__v_raw, "recordIDText", __v_raw.recordIDText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recordIDText")) {
                return
            }
            val oldValue = __v_raw.recordIDText
            __v_raw.recordIDText = value
            _tRS(__v_raw, "recordIDText", oldValue, value)
        }
    override var payeeName: String
        get() {
            return _tRG(__v_raw, "payeeName", __v_raw.payeeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payeeName")) {
                return
            }
            val oldValue = __v_raw.payeeName
            __v_raw.payeeName = value
            _tRS(__v_raw, "payeeName", oldValue, value)
        }
    /**
     * Nullable: assigning null goes through __v_canSet like any other value, stores null in
     * __v_raw and reports the previous object to _tRS as oldValue. The three account-info
     * properties below behave the same way.
     */
    override var payAlipayInfo: AlipayInfo?
        get() {
            return _tRG(__v_raw, "payAlipayInfo", __v_raw.payAlipayInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payAlipayInfo")) {
                return
            }
            val oldValue = __v_raw.payAlipayInfo
            __v_raw.payAlipayInfo = value
            _tRS(__v_raw, "payAlipayInfo", oldValue, value)
        }
    override var payeeAlipayInfo: AlipayInfo?
        get() {
            return _tRG(__v_raw, "payeeAlipayInfo", __v_raw.payeeAlipayInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payeeAlipayInfo")) {
                return
            }
            val oldValue = __v_raw.payeeAlipayInfo
            __v_raw.payeeAlipayInfo = value
            _tRS(__v_raw, "payeeAlipayInfo", oldValue, value)
        }
    override var payBankInfo: BankInfo?
        get() {
            return _tRG(__v_raw, "payBankInfo", __v_raw.payBankInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payBankInfo")) {
                return
            }
            val oldValue = __v_raw.payBankInfo
            __v_raw.payBankInfo = value
            _tRS(__v_raw, "payBankInfo", oldValue, value)
        }
    override var payeeBankInfo: BankInfo?
        get() {
            return _tRG(__v_raw, "payeeBankInfo", __v_raw.payeeBankInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payeeBankInfo")) {
                return
            }
            val oldValue = __v_raw.payeeBankInfo
            __v_raw.payeeBankInfo = value
            _tRS(__v_raw, "payeeBankInfo", oldValue, value)
        }
    /**
     * This setter runs only when the whole array reference is replaced. Adding, removing or
     * changing elements on the returned array does not pass through it.
     */
    override var transferImageUrl: UTSArray<String>
        get() {
            return _tRG(__v_raw, "transferImageUrl", __v_raw.transferImageUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("transferImageUrl")) {
                return
            }
            // oldValue is the previous array reference, not a copy of its contents.
            val oldValue = __v_raw.transferImageUrl
            __v_raw.transferImageUrl = value
            _tRS(__v_raw, "transferImageUrl", oldValue, value)
        }
}
