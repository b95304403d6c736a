/*
 * Wraps a StepThreeForm so that every property read and write goes through the reactivity helpers,
 * while the data itself stays in the wrapped instance. Each getter hands the raw object, the
 * property name, its current value and the readonly and shallow flags to _tRG, and returns what
 * that call gives back. Each setter first asks __v_canSet, then writes the raw field, then passes
 * the old and new values to _tRS. Several proxies over one raw form, such as clones with other
 * flags, read and write the same values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets a copy of the raw form's current values only because
 * StepThreeForm requires them. Every property is overridden below, so those inherited copies are
 * never reached through the properties.
 */
class StepThreeFormReactiveObject (__v_raw: StepThreeForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StepThreeForm(__v_raw.customerDTO, __v_raw.logisticsDTO, __v_raw.orderDateDTO, __v_raw.orderID, __v_raw.shopInfo, __v_raw.invoiceTypeID, __v_raw.invoiceTypeSelectedIndex, __v_raw.expectQuotationMinAmount, __v_raw.expectQuotationMaxAmount, __v_raw.mainContactName, __v_raw.mainContactPhone, __v_raw.mainContactStaffId, __v_raw.remark), IUTSReactive<StepThreeForm> {
    /**
     * All thirteen accessors read and write this object rather than the proxy's own inherited
     * fields.
     */
    override var __v_raw: StepThreeForm = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The new proxy wraps the same __v_raw, not this proxy. A clone with different flags therefore
     * shares the one underlying form.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StepThreeFormReactiveObject {
        return StepThreeFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter passes the raw field's current value on every read and keeps no copy in this
     * proxy.
     */
    override var customerDTO: StepThreeCustomerDTO
        get(): StepThreeCustomerDTO = _tRG(__v_raw, "customerDTO", __v_raw.customerDTO, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the assignment is dropped: the raw field keeps its value
            // and _tRS is not called.
            if (!__v_canSet("customerDTO")) return
            // The old value must be read before the write. Read afterwards, it would be the same
            // object as the new value when passed to _tRS.
            val old = __v_raw.customerDTO
            __v_raw.customerDTO = value
            // _tRS runs only after the raw field already holds the new value, and receives the key
            // with both values.
            _tRS(__v_raw, "customerDTO", old, value)
        }
    override var logisticsDTO: StepThreeLogisticsDTO
        get(): StepThreeLogisticsDTO = _tRG(__v_raw, "logisticsDTO", __v_raw.logisticsDTO, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("logisticsDTO")) return
            val old = __v_raw.logisticsDTO
            __v_raw.logisticsDTO = value
            _tRS(__v_raw, "logisticsDTO", old, value)
        }
    override var orderDateDTO: StepThreeOrderDateDTO
        get(): StepThreeOrderDateDTO = _tRG(__v_raw, "orderDateDTO", __v_raw.orderDateDTO, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("orderDateDTO")) return
            val old = __v_raw.orderDateDTO
            __v_raw.orderDateDTO = value
            _tRS(__v_raw, "orderDateDTO", old, value)
        }
    override var orderID: String
        get(): String = _tRG(__v_raw, "orderID", __v_raw.orderID, __v_isReadonly, __v_isShallow)
        set(value) {
            // The same string key goes to __v_canSet, _tRG and _tRS. A field rename must change
            // all three together with the raw field.
            if (!__v_canSet("orderID")) return
            val old = __v_raw.orderID
            __v_raw.orderID = value
            _tRS(__v_raw, "orderID", old, value)
        }
    override var shopInfo: StepThreeShopInfo
        get(): StepThreeShopInfo = _tRG(__v_raw, "shopInfo", __v_raw.shopInfo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopInfo")) return
            val old = __v_raw.shopInfo
            __v_raw.shopInfo = value
            _tRS(__v_raw, "shopInfo", old, value)
        }
    override var invoiceTypeID: String
        get(): String = _tRG(__v_raw, "invoiceTypeID", __v_raw.invoiceTypeID, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("invoiceTypeID")) return
            val old = __v_raw.invoiceTypeID
            __v_raw.invoiceTypeID = value
            _tRS(__v_raw, "invoiceTypeID", old, value)
        }
    override var invoiceTypeSelectedIndex: Number
        get(): Number = _tRG(__v_raw, "invoiceTypeSelectedIndex", __v_raw.invoiceTypeSelectedIndex, __v_isReadonly, __v_isShallow)
        set(value) {
            // The index is stored exactly as given. This setter compares it with nothing.
            if (!__v_canSet("invoiceTypeSelectedIndex")) return
            val old = __v_raw.invoiceTypeSelectedIndex
            __v_raw.invoiceTypeSelectedIndex = value
            _tRS(__v_raw, "invoiceTypeSelectedIndex", old, value)
        }
    override var expectQuotationMinAmount: Number
        get(): Number = _tRG(__v_raw, "expectQuotationMinAmount", __v_raw.expectQuotationMinAmount, __v_isReadonly, __v_isShallow)
        set(value) {
            // The minimum and maximum amounts are separate properties. Updating both means two
            // __v_canSet checks and two _tRS calls, one per field.
            if (!__v_canSet("expectQuotationMinAmount")) return
            val old = __v_raw.expectQuotationMinAmount
            __v_raw.expectQuotationMinAmount = value
            _tRS(__v_raw, "expectQuotationMinAmount", old, value)
        }
    override var expectQuotationMaxAmount: Number
        get(): Number = _tRG(__v_raw, "expectQuotationMaxAmount", __v_raw.expectQuotationMaxAmount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("expectQuotationMaxAmount")) return
            val old = __v_raw.expectQuotationMaxAmount
            __v_raw.expectQuotationMaxAmount = value
            _tRS(__v_raw, "expectQuotationMaxAmount", old, value)
        }
    override var mainContactName: String
        get(): String = _tRG(__v_raw, "mainContactName", __v_raw.mainContactName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("mainContactName")) return
            val old = __v_raw.mainContactName
            __v_raw.mainContactName = value
            _tRS(__v_raw, "mainContactName", old, value)
        }
    override var mainContactPhone: String
        get(): String = _tRG(__v_raw, "mainContactPhone", __v_raw.mainContactPhone, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("mainContactPhone")) return
            val old = __v_raw.mainContactPhone
            __v_raw.mainContactPhone = value
            _tRS(__v_raw, "mainContactPhone", old, value)
        }
    override var mainContactStaffId: String
        get(): String = _tRG(__v_raw, "mainContactStaffId", __v_raw.mainContactStaffId, __v_isReadonly, __v_isShallow)
        set(value) {
            // Like every setter here, this one writes the raw field directly, so other proxies
            // over the same form see the new staff ID.
            if (!__v_canSet("mainContactStaffId")) return
            val old = __v_raw.mainContactStaffId
            __v_raw.mainContactStaffId = value
            _tRS(__v_raw, "mainContactStaffId", old, value)
        }
    override var remark: String
        get(): String = _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("remark")) return
            val old = __v_raw.remark
            __v_raw.remark = value
            // Example: changing remark from "draft" to "final" stores "final" in the raw form,
            // then passes "remark", "draft", "final" to _tRS.
            _tRS(__v_raw, "remark", old, value)
        }
}
