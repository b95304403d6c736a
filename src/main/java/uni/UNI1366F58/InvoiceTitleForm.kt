/*
 * Plain invoice title form with nine string fields, each marked @JsonNotNull, which can produce a
 * reactive wrapper of itself through __v_create.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class InvoiceTitleForm(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var invoiceTitle: String,
    @JsonNotNull
    open var invoiceTaxNo: String,
    @JsonNotNull
    open var receiveEmail: String,
    @JsonNotNull
    open var receiveMoblieNo: String,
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
     * Passes this form as the raw object of the new wrapper, so writes made through the wrapper
     * land in this same instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return InvoiceTitleFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
