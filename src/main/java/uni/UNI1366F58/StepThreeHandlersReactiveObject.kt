/*
 * Wraps a StepThreeHandlers value so the uni-app Vue reactivity layer can treat it as reactive,
 * while keeping the wrapped value reachable as __v_raw. The constructor reads every handler from
 * the raw object once and passes them to the superclass constructor, so the wrapper exposes the
 * same handler values the raw object held at that moment. The three flags are only stored here.
 * __v_clone builds a new wrapper with a different flag set and leaves this one unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive

class StepThreeHandlersReactiveObject: StepThreeHandlers, IUTSReactive<StepThreeHandlers> {
    /**
     * The inherited handlers were copied from this object only in the constructor, so assigning a
     * different value to __v_raw later does not change them.
     */
    override var __v_raw: StepThreeHandlers
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Arguments go to the superclass positionally, so their order must match its constructor's
     * parameter order exactly, or handlers would be bound to the wrong slots without any error as
     * long as the types line up.
     */
    constructor(__v_raw: StepThreeHandlers, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.discernAddressInput, __v_raw.clearDiscernAddress, __v_raw.discernAddress, __v_raw.stepThreeFieldInput, __v_raw.openPhoneAreaCodePicker, __v_raw.openPickupPhoneAreaCodePicker, __v_raw.pickServiceAddress, __v_raw.cargoReachChange, __v_raw.openLogisticsReachCalendar, __v_raw.clearLogisticsReachDate, __v_raw.openLogisticsModePicker, __v_raw.logisticsFieldInput, __v_raw.openLogisticsCompanyPopup, __v_raw.switchLogisticsExpressType, __v_raw.logisticsExpressPhoneInput, __v_raw.pickLogisticsAddress, __v_raw.openLogisticsCommonAddress, __v_raw.openLogisticsCarryPicker, __v_raw.openOrderTimeTipsPopup, __v_raw.orderDateSureChange, __v_raw.openOrderVisitPopup, __v_raw.canWorkChange, __v_raw.openOrderExpiryCalendar, __v_raw.openOrderExpiryTipsPopup, __v_raw.clearOrderExpiryDate, __v_raw.openStaffPicker, __v_raw.openSubContactPopup, __v_raw.openInvoiceTypePicker, __v_raw.openInvoiceTipsPopup, __v_raw.openShopPicker, __v_raw.clearSelectedShop, __v_raw.stepThreeOrderSourceNoInput, __v_raw.openRemarkTipsPopup, __v_raw.openCommonWordPopup, __v_raw.stepThreeRemarkInput, __v_raw.remarkBlur, __v_raw.openTransferOrderTipsPopup, __v_raw.openTransferOrderSettingPopup, __v_raw.closeSubContactPopup, __v_raw.subContactDraftNameInput, __v_raw.subContactDraftPhoneInput, __v_raw.selectSubContactRecent, __v_raw.submitSubContactPopup, __v_raw.closeServiceAddressPopup, __v_raw.serviceAddressDataChange, __v_raw.confirmServiceAddressPopup, __v_raw.closeLogisticsAddressPopup, __v_raw.logisticsAddressDataChange, __v_raw.confirmLogisticsAddressPopup, __v_raw.closeLogisticsCompanyPopup, __v_raw.logisticsCompanyKeywordInput, __v_raw.clearLogisticsCompanyKeyword, __v_raw.loadMoreLogisticsCompanyData, __v_raw.selectLogisticsCompany, __v_raw.submitLogisticsCompanyName, __v_raw.closeOrderVisitPopup, __v_raw.selectOrderVisitStartDate, __v_raw.selectOrderVisitEndDate, __v_raw.selectOrderVisitServiceTime, __v_raw.resetOrderVisitDraft, __v_raw.confirmOrderVisitPopup, __v_raw.closeTransferOrderSettingPopup, __v_raw.transferOrderDraftChange, __v_raw.transferOrderHourChange, __v_raw.submitTransferOrderSetting, __v_raw.closeCommonWordPopup, __v_raw.commonWordTabChange, __v_raw.appendCommonWord, __v_raw.openCommonWordManagePage, __v_raw.openCommonWordAddPage, __v_raw.closeOrderTimeTipsPopup, __v_raw.closeOrderExpiryTipsPopup, __v_raw.closeInvoiceTipsPopup, __v_raw.closeRemarkTipsPopup, __v_raw.closeTransferOrderTipsPopup) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StepThreeHandlersReactiveObject {
        // Both wrappers point at the same raw object, so a change made through __v_raw in one is
        // seen through the other.
        return StepThreeHandlersReactiveObject(this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
