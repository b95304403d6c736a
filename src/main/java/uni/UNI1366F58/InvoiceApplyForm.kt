/*
 * Holds the fields of an invoice application as non-null strings in an object that can be made
 * reactive.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 发票信息
 */
open class InvoiceApplyForm(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var invoiceTitle: String,
    @JsonNotNull
    open var receiveEmail: String,
    @JsonNotNull
    open var invoiceTaxNo: String,
    @JsonNotNull
    open var address: String,
    @JsonNotNull
    open var moblieNo: String,
    @JsonNotNull
    open var bankName: String,
    @JsonNotNull
    open var bankAccount: String,
) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper as an InvoiceApplyFormReactiveObject around this same instance
     * with the given readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return InvoiceApplyFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
