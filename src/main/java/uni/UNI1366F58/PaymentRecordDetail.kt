/*
 * Holds one payment record's detail as mutable fields: amounts, statuses, identifiers and times as
 * strings, fundsDirection as a Number, optional Alipay or bank info for payer and payee, and a
 * list of transfer image URLs. Properties marked JsonNotNull are required; the four account-info
 * properties default to null. Reactive views come from handing this instance to
 * PaymentRecordDetailReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class PaymentRecordDetail(
    @JsonNotNull
    open var amount: String,
    @JsonNotNull
    open var bizTypeEnumText: String,
    @JsonNotNull
    open var fundsDirection: Number,
    @JsonNotNull
    open var payStatusEnum: String,
    @JsonNotNull
    open var payStatusEnumText: String,
    @JsonNotNull
    open var orderID: String,
    @JsonNotNull
    open var tradeNo: String,
    @JsonNotNull
    open var modifyTime: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var bizNumber: String,
    @JsonNotNull
    open var bizNumberText: String,
    @JsonNotNull
    open var bizType: String,
    @JsonNotNull
    open var bizTypeEnum: String,
    @JsonNotNull
    open var payChannelText: String,
    @JsonNotNull
    open var payMessage: String,
    @JsonNotNull
    open var recordIDText: String,
    @JsonNotNull
    open var payeeName: String,
    open var payAlipayInfo: AlipayInfo? = null,
    open var payeeAlipayInfo: AlipayInfo? = null,
    open var payBankInfo: BankInfo? = null,
    open var payeeBankInfo: BankInfo? = null,
    @JsonNotNull
    open var transferImageUrl: UTSArray<String>
) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper from this record and passes the readonly, shallow and skip flags
     * through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PaymentRecordDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
