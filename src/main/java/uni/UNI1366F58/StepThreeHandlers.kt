/*
 * Gathers several dozen callbacks for a form step into one object, so they travel together as a
 * single value instead of as separate arguments. Each property holds a Kotlin lambda supplied by
 * the constructor. Most take no arguments, while others receive a String, a UTSJSONObject, a
 * Number, a Boolean, a UniInputEvent, a UTSArray of UTSJSONObject or a StepThreeDateOption with a
 * Number. The class extends UTSReactiveObject, so it can be asked for a reactive wrapper through
 * __v_create, which returns a StepThreeHandlersReactiveObject built around this same instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Every constructor parameter is required and has no default, so each callback must be given when
 * the object is built. Each one is declared open var, so a subclass may override it and any holder
 * may put a different lambda in its place later. Calling a property just runs whatever lambda it
 * holds at that moment, since no property here has logic of its own.
 */
open class StepThreeHandlers(
    open var discernAddressInput: (String) -> Unit,
    open var clearDiscernAddress: () -> Unit,
    open var discernAddress: () -> Unit,
    open var stepThreeFieldInput: (String, UTSJSONObject) -> Unit,
    open var openPhoneAreaCodePicker: () -> Unit,
    open var openPickupPhoneAreaCodePicker: () -> Unit,
    open var pickServiceAddress: () -> Unit,
    open var cargoReachChange: (Any) -> Unit,
    open var openLogisticsReachCalendar: () -> Unit,
    open var clearLogisticsReachDate: () -> Unit,
    open var openLogisticsModePicker: () -> Unit,
    open var logisticsFieldInput: (String, UTSJSONObject) -> Unit,
    open var openLogisticsCompanyPopup: () -> Unit,
    open var switchLogisticsExpressType: (String) -> Unit,
    open var logisticsExpressPhoneInput: (UTSJSONObject) -> Unit,
    open var pickLogisticsAddress: () -> Unit,
    open var openLogisticsCommonAddress: () -> Unit,
    open var openLogisticsCarryPicker: () -> Unit,
    open var openOrderTimeTipsPopup: () -> Unit,
    open var orderDateSureChange: (Any) -> Unit,
    open var openOrderVisitPopup: () -> Unit,
    open var canWorkChange: (Any) -> Unit,
    open var openOrderExpiryCalendar: () -> Unit,
    open var openOrderExpiryTipsPopup: () -> Unit,
    open var clearOrderExpiryDate: () -> Unit,
    open var openStaffPicker: () -> Unit,
    open var openSubContactPopup: (Number) -> Unit,
    open var openInvoiceTypePicker: () -> Unit,
    open var openInvoiceTipsPopup: () -> Unit,
    open var openShopPicker: () -> Unit,
    open var clearSelectedShop: () -> Unit,
    open var stepThreeOrderSourceNoInput: (UTSJSONObject) -> Unit,
    open var openRemarkTipsPopup: () -> Unit,
    open var openCommonWordPopup: () -> Unit,
    open var stepThreeRemarkInput: (String) -> Unit,
    open var remarkBlur: () -> Unit,
    open var openTransferOrderTipsPopup: () -> Unit,
    open var openTransferOrderSettingPopup: () -> Unit,
    open var closeSubContactPopup: () -> Unit,
    open var subContactDraftNameInput: (UTSJSONObject) -> Unit,
    open var subContactDraftPhoneInput: (UTSJSONObject) -> Unit,
    open var selectSubContactRecent: (UTSJSONObject) -> Unit,
    open var submitSubContactPopup: () -> Unit,
    open var closeServiceAddressPopup: () -> Unit,
    open var serviceAddressDataChange: (UTSArray<UTSJSONObject>) -> Unit,
    open var confirmServiceAddressPopup: () -> Unit,
    open var closeLogisticsAddressPopup: () -> Unit,
    open var logisticsAddressDataChange: (UTSArray<UTSJSONObject>) -> Unit,
    open var confirmLogisticsAddressPopup: () -> Unit,
    open var closeLogisticsCompanyPopup: () -> Unit,
    open var logisticsCompanyKeywordInput: (UniInputEvent) -> Unit,
    open var clearLogisticsCompanyKeyword: () -> Unit,
    open var loadMoreLogisticsCompanyData: () -> Unit,
    open var selectLogisticsCompany: (UTSJSONObject) -> Unit,
    open var submitLogisticsCompanyName: () -> Unit,
    open var closeOrderVisitPopup: () -> Unit,
    open var selectOrderVisitStartDate: (StepThreeDateOption, Number) -> Unit,
    open var selectOrderVisitEndDate: (StepThreeDateOption, Number) -> Unit,
    open var selectOrderVisitServiceTime: (UTSJSONObject) -> Unit,
    open var resetOrderVisitDraft: () -> Unit,
    open var confirmOrderVisitPopup: () -> Unit,
    open var closeTransferOrderSettingPopup: () -> Unit,
    open var transferOrderDraftChange: (Boolean) -> Unit,
    open var transferOrderHourChange: (UnNumberBoxChangeEvent) -> Unit,
    open var submitTransferOrderSetting: () -> Unit,
    open var closeCommonWordPopup: () -> Unit,
    open var commonWordTabChange: (Number) -> Unit,
    open var appendCommonWord: (UTSJSONObject) -> Unit,
    open var openCommonWordManagePage: () -> Unit,
    open var openCommonWordAddPage: () -> Unit,
    open var closeOrderTimeTipsPopup: () -> Unit,
    open var closeOrderExpiryTipsPopup: () -> Unit,
    open var closeInvoiceTipsPopup: () -> Unit,
    open var closeRemarkTipsPopup: () -> Unit,
    open var closeTransferOrderTipsPopup: () -> Unit
) : UTSReactiveObject() {
    // Wraps this object in its reactive proxy
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The three flags go to the wrapper unchanged, along with this instance itself, so the
        // wrapper refers to this object and not to a copy made here. Each call builds a new
        // wrapper, and this method keeps no reference to it.
        return StepThreeHandlersReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
