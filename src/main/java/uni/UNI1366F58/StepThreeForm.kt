/*
 * Holds the step-three order form: customer, logistics and order-date data, order ID and shop,
 * invoice type and its selected index, an expected quotation range, main contact details and a
 * remark. Each field is marked @JsonNotNull. Vue reactivity gets a tracked proxy through
 * __v_create.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StepThreeForm (
    @JsonNotNull
    open var customerDTO: StepThreeCustomerDTO,
    @JsonNotNull
    open var logisticsDTO: StepThreeLogisticsDTO,
    @JsonNotNull
    open var orderDateDTO: StepThreeOrderDateDTO,
    @JsonNotNull
    open var orderID: String,
    @JsonNotNull
    open var shopInfo: StepThreeShopInfo,
    @JsonNotNull
    open var invoiceTypeID: String,
    @JsonNotNull
    open var invoiceTypeSelectedIndex: Number,
    @JsonNotNull
    open var expectQuotationMinAmount: Number,
    @JsonNotNull
    open var expectQuotationMaxAmount: Number,
    @JsonNotNull
    open var mainContactName: String,
    @JsonNotNull
    open var mainContactPhone: String,
    @JsonNotNull
    open var mainContactStaffId: String,
    @JsonNotNull
    open var remark: String
): UTSReactiveObject() {
    // Wraps this form in a reactive proxy that tracks reads and writes.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The three flags go to the proxy unchanged. The proxy keeps a reference to this instance,
        // so its writes land here.
        return StepThreeFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
