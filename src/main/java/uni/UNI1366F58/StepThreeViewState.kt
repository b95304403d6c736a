/*
 * What the step-three form shows besides its values: which cards and fields are on (logistics,
 * pick-up, carry, visit time, invoice, shop, release fee, transfer order), their texts and option
 * lists, computed by the step from the order's form and settings and handed to the form view.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Every Boolean field here defaults to false, so a caller may leave out any flag it does not turn
 * on. Each String, Number, UTSArray and UTSJSONObject field has no default and must be passed,
 * since all of them are non-null types. The fields are independent of one another: for example,
 * showLogisticsExpressFields is not derived from selectedLogisticsModeName in this class. Whoever
 * builds the state must set related flags and texts together so that they agree.
 */
open class StepThreeViewState(
    @JsonNotNull
    open var locationErrorShow: Boolean = false,
    @JsonNotNull
    open var showStepThreeLogisticsCard: Boolean = false,
    @JsonNotNull
    open var cargoIsReachField: UTSJSONObject,
    @JsonNotNull
    open var cargoIsReachRequired: Boolean = false,
    @JsonNotNull
    open var cargoReachRadioValue: String,
    @JsonNotNull
    open var isLogisticsCargoNotReach: Boolean = false,
    @JsonNotNull
    open var showLogisticsModeField: Boolean = false,
    @JsonNotNull
    open var selectedLogisticsModeName: String,
    @JsonNotNull
    open var showLogisticsExpressFields: Boolean = false,
    @JsonNotNull
    open var logisticsCompanyPhoneRequired: Boolean = false,
    @JsonNotNull
    open var logisticsExpressPhoneType: String,
    @JsonNotNull
    open var currentExpressPhoneValue: String,
    @JsonNotNull
    open var currentExpressPhoneLabel: String,
    @JsonNotNull
    open var showLogisticsDriverPhoneField: Boolean = false,
    @JsonNotNull
    open var showLogisticsPickupFields: Boolean = false,
    @JsonNotNull
    open var logisticsPickupRequired: Boolean = false,
    @JsonNotNull
    open var logisticsAddressText: String,
    @JsonNotNull
    open var showLogisticsCarryField: Boolean = false,
    @JsonNotNull
    open var selectedLogisticsCarryName: String,
    @JsonNotNull
    open var orderDateSureRadioValue: String,
    @JsonNotNull
    open var orderVisitTimeText: String,
    @JsonNotNull
    open var orderVisitTimePlaceholder: String,
    @JsonNotNull
    open var isHasWeekWork: Boolean = false,
    @JsonNotNull
    open var canWorkRadioValue: String,
    @JsonNotNull
    open var orderExpiryDateText: String,
    @JsonNotNull
    open var mainContactText: String,
    @JsonNotNull
    open var phoneAreaCodeText: String,
    @JsonNotNull
    open var showLogisticsCommonAddress: Boolean = false,
    @JsonNotNull
    open var showCustomerPhoneAreaCode: Boolean = false,
    @JsonNotNull
    open var isDomesticCustomerPhoneAreaCode: Boolean = false,
    @JsonNotNull
    open var pickupPhoneAreaCodeText: String,
    @JsonNotNull
    open var showPickupPhoneAreaCode: Boolean = false,
    @JsonNotNull
    open var isDomesticPickupPhoneAreaCode: Boolean = false,
    @JsonNotNull
    open var invoiceTypeList: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var selectedInvoiceTypeName: String,
    @JsonNotNull
    open var invoiceTypeDisabled: Boolean = false,
    @JsonNotNull
    open var shopList: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var selectedShopName: String,
    @JsonNotNull
    open var showReleaseFeeCard: Boolean = false,
    @JsonNotNull
    open var isSplitOrderMode: Boolean = false,
    @JsonNotNull
    open var placeOrderMode: Number,
    @JsonNotNull
    open var releaseOrderFeeAmountText: String,
    @JsonNotNull
    open var releaseTaxationAmountText: String,
    @JsonNotNull
    open var showTransferOrderCard: Boolean = false,
    @JsonNotNull
    open var transferOrderHourText: String
) : UTSReactiveObject() {
    // Builds a StepThreeViewStateReactiveObject from this instance and the three flags exactly as
    // given. Nothing here checks or combines the flags before passing them on.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The first argument is this instance itself, and no copy of the fields is made here.
        return StepThreeViewStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
