/*
 * Wraps one StepThreeViewState object so that every read and write of the step-three view state
 * goes through the uni-app Vue reactivity helpers. Each overridden property forwards to the
 * wrapped raw object. A write first asks __v_canSet, then saves the old value, stores the new one
 * on the raw object and reports both to _tRS. A read hands the raw value, the property name and
 * the readonly and shallow flags to _tRG and returns its result. The raw object is the only state
 * the accessors touch, so every wrapper built over it, including those made by __v_clone, sees and
 * changes the same data.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * As a subclass, an instance can be used wherever a StepThreeViewState is expected, and
 * IUTSReactive supplies the __v_ members. A property added to StepThreeViewState needs a new
 * argument in the super call and an override here that follows the same pattern. Without the
 * override, its reads and writes use the superclass's own copy and never reach the raw object.
 */
class StepThreeViewStateReactiveObject : StepThreeViewState, IUTSReactive<StepThreeViewState> {
    /**
     * The object that all accessors read from and write to. It is passed in, not copied, so
     * changes made through this wrapper appear on the raw object itself and to anything else that
     * holds it.
     */
    override var __v_raw: StepThreeViewState
    /**
     * Passed to _tRG on every read, together with __v_isShallow. The setters here never read it
     * directly; they ask __v_canSet instead.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored for the IUTSReactive contract and carried over by __v_clone, but no accessor in this
     * class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The super call hands over the raw object's current values in the exact parameter order of
     * the StepThreeViewState constructor. The inherited fields then hold only that snapshot,
     * because every override below reads and writes __v_raw instead. Swapping two arguments of the
     * same type, such as two Booleans, would still compile, so keep this list aligned with the
     * constructor whenever fields change.
     */
    constructor(__v_raw: StepThreeViewState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.locationErrorShow, __v_raw.showStepThreeLogisticsCard, __v_raw.cargoIsReachField,
        __v_raw.cargoIsReachRequired, __v_raw.cargoReachRadioValue,
        __v_raw.isLogisticsCargoNotReach, __v_raw.showLogisticsModeField,
        __v_raw.selectedLogisticsModeName, __v_raw.showLogisticsExpressFields,
        __v_raw.logisticsCompanyPhoneRequired, __v_raw.logisticsExpressPhoneType,
        __v_raw.currentExpressPhoneValue, __v_raw.currentExpressPhoneLabel,
        __v_raw.showLogisticsDriverPhoneField, __v_raw.showLogisticsPickupFields,
        __v_raw.logisticsPickupRequired, __v_raw.logisticsAddressText,
        __v_raw.showLogisticsCarryField, __v_raw.selectedLogisticsCarryName,
        __v_raw.orderDateSureRadioValue, __v_raw.orderVisitTimeText,
        __v_raw.orderVisitTimePlaceholder, __v_raw.isHasWeekWork, __v_raw.canWorkRadioValue,
        __v_raw.orderExpiryDateText, __v_raw.mainContactText, __v_raw.phoneAreaCodeText,
        __v_raw.showLogisticsCommonAddress, __v_raw.showCustomerPhoneAreaCode,
        __v_raw.isDomesticCustomerPhoneAreaCode, __v_raw.pickupPhoneAreaCodeText,
        __v_raw.showPickupPhoneAreaCode, __v_raw.isDomesticPickupPhoneAreaCode,
        __v_raw.invoiceTypeList, __v_raw.selectedInvoiceTypeName, __v_raw.invoiceTypeDisabled,
        __v_raw.shopList, __v_raw.selectedShopName, __v_raw.showReleaseFeeCard,
        __v_raw.isSplitOrderMode, __v_raw.placeOrderMode, __v_raw.releaseOrderFeeAmountText,
        __v_raw.releaseTaxationAmountText, __v_raw.showTransferOrderCard,
        __v_raw.transferOrderHourText
    ) {
        // These four assignments are the only initialization of the flag properties, which are
        // declared without initializers, so every instance gets its raw object and flags here.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same __v_raw with new flags instead of copying the state. A
     * readonly clone and the original therefore stay in step: a write through the original shows
     * up on the clone's next read. The raw object comes from this wrapper's field, not from the
     * arguments.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StepThreeViewStateReactiveObject {
        return StepThreeViewStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below repeats this pattern with its own name string. The string is the key
     * that _tRS and _tRG receive, so it must match the property name exactly. A mistyped string
     * would still store the value correctly but report the change under a different key.
     */
    override var locationErrorShow: Boolean
        set(value) {
            // When __v_canSet refuses the property name, the assignment is dropped without notice.
            // The raw field keeps its value, _tRS is not called, and this code raises nothing to
            // the caller.
            if (this.__v_canSet("locationErrorShow")) {
                // The old value must be read before the raw field is assigned; reading it
                // afterwards would make old and new equal. For example, turning locationErrorShow
                // from false to true calls _tRS(raw, "locationErrorShow", false, true).
                val _ret = this.__v_raw.locationErrorShow
                this.__v_raw.locationErrorShow = value
                // _tRS receives the raw object rather than this wrapper, along with the old and
                // new values. It runs only after the raw field already holds the new value.
                _tRS(this.__v_raw, "locationErrorShow", _ret, value)
            }
        }
        get() {
            // The raw field is read first and then passed to _tRG with this wrapper's readonly and
            // shallow flags. The caller receives _tRG's return value, not the field read directly.
            return _tRG(this.__v_raw, "locationErrorShow", this.__v_raw.locationErrorShow, this.__v_isReadonly, this.__v_isShallow)
        }
    override var showStepThreeLogisticsCard: Boolean
        set(value) {
            if (this.__v_canSet("showStepThreeLogisticsCard")) {
                val _ret = this.__v_raw.showStepThreeLogisticsCard
                this.__v_raw.showStepThreeLogisticsCard = value
                _tRS(this.__v_raw, "showStepThreeLogisticsCard", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "showStepThreeLogisticsCard", this.__v_raw.showStepThreeLogisticsCard, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * This field holds a UTSJSONObject. Assigning a new object runs this setter, but changing keys
     * inside the object returned by the getter does not pass through it.
     */
    override var cargoIsReachField: UTSJSONObject
        set(value) {
            if (this.__v_canSet("cargoIsReachField")) {
                val _ret = this.__v_raw.cargoIsReachField
                this.__v_raw.cargoIsReachField = value
                _tRS(this.__v_raw, "cargoIsReachField", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "cargoIsReachField", this.__v_raw.cargoIsReachField, this.__v_isReadonly, this.__v_isShallow)
        }
    override var cargoIsReachRequired: Boolean
        set(value) {
            if (this.__v_canSet("cargoIsReachRequired")) {
                val _ret = this.__v_raw.cargoIsReachRequired
                this.__v_raw.cargoIsReachRequired = value
                _tRS(this.__v_raw, "cargoIsReachRequired", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "cargoIsReachRequired", this.__v_raw.cargoIsReachRequired, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Holds a radio selection as a String. The setter compares nothing, so assigning the same
     * string again still stores it and still calls _tRS with equal old and new values.
     */
    override var cargoReachRadioValue: String
        set(value) {
            if (this.__v_canSet("cargoReachRadioValue")) {
                val _ret = this.__v_raw.cargoReachRadioValue
                this.__v_raw.cargoReachRadioValue = value
                _tRS(this.__v_raw, "cargoReachRadioValue", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "cargoReachRadioValue", this.__v_raw.cargoReachRadioValue, this.__v_isReadonly, this.__v_isShallow)
        }
    override var isLogisticsCargoNotReach: Boolean
        set(value) {
            if (this.__v_canSet("isLogisticsCargoNotReach")) {
                val _ret = this.__v_raw.isLogisticsCargoNotReach
                this.__v_raw.isLogisticsCargoNotReach = value
                _tRS(this.__v_raw, "isLogisticsCargoNotReach", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "isLogisticsCargoNotReach", this.__v_raw.isLogisticsCargoNotReach, this.__v_isReadonly, this.__v_isShallow)
        }
    override var showLogisticsModeField: Boolean
        set(value) {
            if (this.__v_canSet("showLogisticsModeField")) {
                val _ret = this.__v_raw.showLogisticsModeField
                this.__v_raw.showLogisticsModeField = value
                _tRS(this.__v_raw, "showLogisticsModeField", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "showLogisticsModeField", this.__v_raw.showLogisticsModeField, this.__v_isReadonly, this.__v_isShallow)
        }
    override var selectedLogisticsModeName: String
        set(value) {
            if (this.__v_canSet("selectedLogisticsModeName")) {
                val _ret = this.__v_raw.selectedLogisticsModeName
                this.__v_raw.selectedLogisticsModeName = value
                _tRS(this.__v_raw, "selectedLogisticsModeName", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "selectedLogisticsModeName", this.__v_raw.selectedLogisticsModeName, this.__v_isReadonly, this.__v_isShallow)
        }
    override var showLogisticsExpressFields: Boolean
        set(value) {
            if (this.__v_canSet("showLogisticsExpressFields")) {
                val _ret = this.__v_raw.showLogisticsExpressFields
                this.__v_raw.showLogisticsExpressFields = value
                _tRS(this.__v_raw, "showLogisticsExpressFields", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "showLogisticsExpressFields", this.__v_raw.showLogisticsExpressFields, this.__v_isReadonly, this.__v_isShallow)
        }
    override var logisticsCompanyPhoneRequired: Boolean
        set(value) {
            if (this.__v_canSet("logisticsCompanyPhoneRequired")) {
                val _ret = this.__v_raw.logisticsCompanyPhoneRequired
                this.__v_raw.logisticsCompanyPhoneRequired = value
                _tRS(this.__v_raw, "logisticsCompanyPhoneRequired", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "logisticsCompanyPhoneRequired", this.__v_raw.logisticsCompanyPhoneRequired, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Any string can be stored here. Nothing in this class keeps it consistent with
     * currentExpressPhoneValue or currentExpressPhoneLabel, which must each be set separately and
     * each produce their own _tRS report.
     */
    override var logisticsExpressPhoneType: String
        set(value) {
            if (this.__v_canSet("logisticsExpressPhoneType")) {
                val _ret = this.__v_raw.logisticsExpressPhoneType
                this.__v_raw.logisticsExpressPhoneType = value
                _tRS(this.__v_raw, "logisticsExpressPhoneType", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "logisticsExpressPhoneType", this.__v_raw.logisticsExpressPhoneType, this.__v_isReadonly, this.__v_isShallow)
        }
    override var currentExpressPhoneValue: String
        set(value) {
            if (this.__v_canSet("currentExpressPhoneValue")) {
                val _ret = this.__v_raw.currentExpressPhoneValue
                this.__v_raw.currentExpressPhoneValue = value
                _tRS(this.__v_raw, "currentExpressPhoneValue", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "currentExpressPhoneValue", this.__v_raw.currentExpressPhoneValue, this.__v_isReadonly, this.__v_isShallow)
        }
    override var currentExpressPhoneLabel: String
        set(value) {
            if (this.__v_canSet("currentExpressPhoneLabel")) {
                val _ret = this.__v_raw.currentExpressPhoneLabel
                this.__v_raw.currentExpressPhoneLabel = value
                _tRS(this.__v_raw, "currentExpressPhoneLabel", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "currentExpressPhoneLabel", this.__v_raw.currentExpressPhoneLabel, this.__v_isReadonly, this.__v_isShallow)
        }
    override var showLogisticsDriverPhoneField: Boolean
        set(value) {
            if (this.__v_canSet("showLogisticsDriverPhoneField")) {
                val _ret = this.__v_raw.showLogisticsDriverPhoneField
                this.__v_raw.showLogisticsDriverPhoneField = value
                _tRS(this.__v_raw, "showLogisticsDriverPhoneField", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "showLogisticsDriverPhoneField", this.__v_raw.showLogisticsDriverPhoneField, this.__v_isReadonly, this.__v_isShallow)
        }
    override var showLogisticsPickupFields: Boolean
        set(value) {
            if (this.__v_canSet("showLogisticsPickupFields")) {
                val _ret = this.__v_raw.showLogisticsPickupFields
                this.__v_raw.showLogisticsPickupFields = value
                _tRS(this.__v_raw, "showLogisticsPickupFields", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "showLogisticsPickupFields", this.__v_raw.showLogisticsPickupFields, this.__v_isReadonly, this.__v_isShallow)
        }
    override var logisticsPickupRequired: Boolean
        set(value) {
            if (this.__v_canSet("logisticsPickupRequired")) {
                val _ret = this.__v_raw.logisticsPickupRequired
                this.__v_raw.logisticsPickupRequired = value
                _tRS(this.__v_raw, "logisticsPickupRequired", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "logisticsPickupRequired", this.__v_raw.logisticsPickupRequired, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * The address text is stored exactly as given, with no trimming or checking. An empty string
     * is passed to _tRS like any other value.
     */
    override var logisticsAddressText: String
        set(value) {
            if (this.__v_canSet("logisticsAddressText")) {
                val _ret = this.__v_raw.logisticsAddressText
                this.__v_raw.logisticsAddressText = value
                _tRS(this.__v_raw, "logisticsAddressText", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "logisticsAddressText", this.__v_raw.logisticsAddressText, this.__v_isReadonly, this.__v_isShallow)
        }
    override var showLogisticsCarryField: Boolean
        set(value) {
            if (this.__v_canSet("showLogisticsCarryField")) {
                val _ret = this.__v_raw.showLogisticsCarryField
                this.__v_raw.showLogisticsCarryField = value
                _tRS(this.__v_raw, "showLogisticsCarryField", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "showLogisticsCarryField", this.__v_raw.showLogisticsCarryField, this.__v_isReadonly, this.__v_isShallow)
        }
    override var selectedLogisticsCarryName: String
        set(value) {
            if (this.__v_canSet("selectedLogisticsCarryName")) {
                val _ret = this.__v_raw.selectedLogisticsCarryName
                this.__v_raw.selectedLogisticsCarryName = value
                _tRS(this.__v_raw, "selectedLogisticsCarryName", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "selectedLogisticsCarryName", this.__v_raw.selectedLogisticsCarryName, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * orderDateSureRadioValue and orderVisitTimeText are independent properties. Changing the
     * radio value here does not clear or update the visit time text.
     */
    override var orderDateSureRadioValue: String
        set(value) {
            if (this.__v_canSet("orderDateSureRadioValue")) {
                val _ret = this.__v_raw.orderDateSureRadioValue
                this.__v_raw.orderDateSureRadioValue = value
                _tRS(this.__v_raw, "orderDateSureRadioValue", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "orderDateSureRadioValue", this.__v_raw.orderDateSureRadioValue, this.__v_isReadonly, this.__v_isShallow)
        }
    override var orderVisitTimeText: String
        set(value) {
            if (this.__v_canSet("orderVisitTimeText")) {
                val _ret = this.__v_raw.orderVisitTimeText
                this.__v_raw.orderVisitTimeText = value
                _tRS(this.__v_raw, "orderVisitTimeText", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "orderVisitTimeText", this.__v_raw.orderVisitTimeText, this.__v_isReadonly, this.__v_isShallow)
        }
    override var orderVisitTimePlaceholder: String
        set(value) {
            if (this.__v_canSet("orderVisitTimePlaceholder")) {
                val _ret = this.__v_raw.orderVisitTimePlaceholder
                this.__v_raw.orderVisitTimePlaceholder = value
                _tRS(this.__v_raw, "orderVisitTimePlaceholder", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "orderVisitTimePlaceholder", this.__v_raw.orderVisitTimePlaceholder, this.__v_isReadonly, this.__v_isShallow)
        }
    override var isHasWeekWork: Boolean
        set(value) {
            if (this.__v_canSet("isHasWeekWork")) {
                val _ret = this.__v_raw.isHasWeekWork
                this.__v_raw.isHasWeekWork = value
                _tRS(this.__v_raw, "isHasWeekWork", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "isHasWeekWork", this.__v_raw.isHasWeekWork, this.__v_isReadonly, this.__v_isShallow)
        }
    override var canWorkRadioValue: String
        set(value) {
            if (this.__v_canSet("canWorkRadioValue")) {
                val _ret = this.__v_raw.canWorkRadioValue
                this.__v_raw.canWorkRadioValue = value
                _tRS(this.__v_raw, "canWorkRadioValue", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "canWorkRadioValue", this.__v_raw.canWorkRadioValue, this.__v_isReadonly, this.__v_isShallow)
        }
    override var orderExpiryDateText: String
        set(value) {
            if (this.__v_canSet("orderExpiryDateText")) {
                val _ret = this.__v_raw.orderExpiryDateText
                this.__v_raw.orderExpiryDateText = value
                _tRS(this.__v_raw, "orderExpiryDateText", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "orderExpiryDateText", this.__v_raw.orderExpiryDateText, this.__v_isReadonly, this.__v_isShallow)
        }
    override var mainContactText: String
        set(value) {
            if (this.__v_canSet("mainContactText")) {
                val _ret = this.__v_raw.mainContactText
                this.__v_raw.mainContactText = value
                _tRS(this.__v_raw, "mainContactText", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "mainContactText", this.__v_raw.mainContactText, this.__v_isReadonly, this.__v_isShallow)
        }
    override var phoneAreaCodeText: String
        set(value) {
            if (this.__v_canSet("phoneAreaCodeText")) {
                val _ret = this.__v_raw.phoneAreaCodeText
                this.__v_raw.phoneAreaCodeText = value
                _tRS(this.__v_raw, "phoneAreaCodeText", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "phoneAreaCodeText", this.__v_raw.phoneAreaCodeText, this.__v_isReadonly, this.__v_isShallow)
        }
    override var showLogisticsCommonAddress: Boolean
        set(value) {
            if (this.__v_canSet("showLogisticsCommonAddress")) {
                val _ret = this.__v_raw.showLogisticsCommonAddress
                this.__v_raw.showLogisticsCommonAddress = value
                _tRS(this.__v_raw, "showLogisticsCommonAddress", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "showLogisticsCommonAddress", this.__v_raw.showLogisticsCommonAddress, this.__v_isReadonly, this.__v_isShallow)
        }
    override var showCustomerPhoneAreaCode: Boolean
        set(value) {
            if (this.__v_canSet("showCustomerPhoneAreaCode")) {
                val _ret = this.__v_raw.showCustomerPhoneAreaCode
                this.__v_raw.showCustomerPhoneAreaCode = value
                _tRS(this.__v_raw, "showCustomerPhoneAreaCode", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "showCustomerPhoneAreaCode", this.__v_raw.showCustomerPhoneAreaCode, this.__v_isReadonly, this.__v_isShallow)
        }
    override var isDomesticCustomerPhoneAreaCode: Boolean
        set(value) {
            if (this.__v_canSet("isDomesticCustomerPhoneAreaCode")) {
                val _ret = this.__v_raw.isDomesticCustomerPhoneAreaCode
                this.__v_raw.isDomesticCustomerPhoneAreaCode = value
                _tRS(this.__v_raw, "isDomesticCustomerPhoneAreaCode", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "isDomesticCustomerPhoneAreaCode", this.__v_raw.isDomesticCustomerPhoneAreaCode, this.__v_isReadonly, this.__v_isShallow)
        }
    override var pickupPhoneAreaCodeText: String
        set(value) {
            if (this.__v_canSet("pickupPhoneAreaCodeText")) {
                val _ret = this.__v_raw.pickupPhoneAreaCodeText
                this.__v_raw.pickupPhoneAreaCodeText = value
                _tRS(this.__v_raw, "pickupPhoneAreaCodeText", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "pickupPhoneAreaCodeText", this.__v_raw.pickupPhoneAreaCodeText, this.__v_isReadonly, this.__v_isShallow)
        }
    override var showPickupPhoneAreaCode: Boolean
        set(value) {
            if (this.__v_canSet("showPickupPhoneAreaCode")) {
                val _ret = this.__v_raw.showPickupPhoneAreaCode
                this.__v_raw.showPickupPhoneAreaCode = value
                _tRS(this.__v_raw, "showPickupPhoneAreaCode", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "showPickupPhoneAreaCode", this.__v_raw.showPickupPhoneAreaCode, this.__v_isReadonly, this.__v_isShallow)
        }
    override var isDomesticPickupPhoneAreaCode: Boolean
        set(value) {
            if (this.__v_canSet("isDomesticPickupPhoneAreaCode")) {
                val _ret = this.__v_raw.isDomesticPickupPhoneAreaCode
                this.__v_raw.isDomesticPickupPhoneAreaCode = value
                _tRS(this.__v_raw, "isDomesticPickupPhoneAreaCode", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "isDomesticPickupPhoneAreaCode", this.__v_raw.isDomesticPickupPhoneAreaCode, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Replacing the whole invoice type list goes through this setter and reports the old and new
     * array instances. Adding to or removing from the array returned by the getter does not call
     * this setter, so this code reports only full replacements.
     */
    override var invoiceTypeList: UTSArray<UTSJSONObject>
        set(value) {
            if (this.__v_canSet("invoiceTypeList")) {
                val _ret = this.__v_raw.invoiceTypeList
                this.__v_raw.invoiceTypeList = value
                _tRS(this.__v_raw, "invoiceTypeList", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "invoiceTypeList", this.__v_raw.invoiceTypeList, this.__v_isReadonly, this.__v_isShallow)
        }
    override var selectedInvoiceTypeName: String
        set(value) {
            if (this.__v_canSet("selectedInvoiceTypeName")) {
                val _ret = this.__v_raw.selectedInvoiceTypeName
                this.__v_raw.selectedInvoiceTypeName = value
                _tRS(this.__v_raw, "selectedInvoiceTypeName", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "selectedInvoiceTypeName", this.__v_raw.selectedInvoiceTypeName, this.__v_isReadonly, this.__v_isShallow)
        }
    override var invoiceTypeDisabled: Boolean
        set(value) {
            if (this.__v_canSet("invoiceTypeDisabled")) {
                val _ret = this.__v_raw.invoiceTypeDisabled
                this.__v_raw.invoiceTypeDisabled = value
                _tRS(this.__v_raw, "invoiceTypeDisabled", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "invoiceTypeDisabled", this.__v_raw.invoiceTypeDisabled, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Same rule as invoiceTypeList: only assigning a new UTSArray runs this setter and its _tRS
     * report.
     */
    override var shopList: UTSArray<UTSJSONObject>
        set(value) {
            if (this.__v_canSet("shopList")) {
                val _ret = this.__v_raw.shopList
                this.__v_raw.shopList = value
                _tRS(this.__v_raw, "shopList", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "shopList", this.__v_raw.shopList, this.__v_isReadonly, this.__v_isShallow)
        }
    override var selectedShopName: String
        set(value) {
            if (this.__v_canSet("selectedShopName")) {
                val _ret = this.__v_raw.selectedShopName
                this.__v_raw.selectedShopName = value
                _tRS(this.__v_raw, "selectedShopName", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "selectedShopName", this.__v_raw.selectedShopName, this.__v_isReadonly, this.__v_isShallow)
        }
    override var showReleaseFeeCard: Boolean
        set(value) {
            if (this.__v_canSet("showReleaseFeeCard")) {
                val _ret = this.__v_raw.showReleaseFeeCard
                this.__v_raw.showReleaseFeeCard = value
                _tRS(this.__v_raw, "showReleaseFeeCard", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "showReleaseFeeCard", this.__v_raw.showReleaseFeeCard, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * isSplitOrderMode and placeOrderMode are separate fields. Setting one never updates the
     * other, so callers that keep them consistent must set both.
     */
    override var isSplitOrderMode: Boolean
        set(value) {
            if (this.__v_canSet("isSplitOrderMode")) {
                val _ret = this.__v_raw.isSplitOrderMode
                this.__v_raw.isSplitOrderMode = value
                _tRS(this.__v_raw, "isSplitOrderMode", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "isSplitOrderMode", this.__v_raw.isSplitOrderMode, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Typed as Kotlin's Number rather than Int, so an Int, a Double or any other Number subclass
     * can be stored. The setter does no conversion or range check, so readers must convert the
     * value before comparing it numerically.
     */
    override var placeOrderMode: Number
        set(value) {
            if (this.__v_canSet("placeOrderMode")) {
                val _ret = this.__v_raw.placeOrderMode
                this.__v_raw.placeOrderMode = value
                _tRS(this.__v_raw, "placeOrderMode", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "placeOrderMode", this.__v_raw.placeOrderMode, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Fee amounts are kept as display text and nothing here parses them. A malformed amount string
     * is stored and reported unchanged.
     */
    override var releaseOrderFeeAmountText: String
        set(value) {
            if (this.__v_canSet("releaseOrderFeeAmountText")) {
                val _ret = this.__v_raw.releaseOrderFeeAmountText
                this.__v_raw.releaseOrderFeeAmountText = value
                _tRS(this.__v_raw, "releaseOrderFeeAmountText", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "releaseOrderFeeAmountText", this.__v_raw.releaseOrderFeeAmountText, this.__v_isReadonly, this.__v_isShallow)
        }
    override var releaseTaxationAmountText: String
        set(value) {
            if (this.__v_canSet("releaseTaxationAmountText")) {
                val _ret = this.__v_raw.releaseTaxationAmountText
                this.__v_raw.releaseTaxationAmountText = value
                _tRS(this.__v_raw, "releaseTaxationAmountText", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "releaseTaxationAmountText", this.__v_raw.releaseTaxationAmountText, this.__v_isReadonly, this.__v_isShallow)
        }
    override var showTransferOrderCard: Boolean
        set(value) {
            if (this.__v_canSet("showTransferOrderCard")) {
                val _ret = this.__v_raw.showTransferOrderCard
                this.__v_raw.showTransferOrderCard = value
                _tRS(this.__v_raw, "showTransferOrderCard", _ret, value)
            }
        }
        get() {
            return _tRG(this.__v_raw, "showTransferOrderCard", this.__v_raw.showTransferOrderCard, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * The last argument of the super call above, matching its place at the end of the constructor
     * parameter list.
     */
    override var transferOrderHourText: String
        set(value) {
            if (this.__v_canSet("transferOrderHourText")) {
                val _ret = this.__v_raw.transferOrderHourText
                this.__v_raw.transferOrderHourText = value
                _tRS(this.__v_raw, "transferOrderHourText", _ret, value)
            }
        }
        get() {
            // Like every getter here, this reads __v_raw on each call. A value set directly on the
            // raw object skips _tRS but is still the value handed to _tRG on the next read.
            return _tRG(this.__v_raw, "transferOrderHourText", this.__v_raw.transferOrderHourText, this.__v_isReadonly, this.__v_isShallow)
        }
}
