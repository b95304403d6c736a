/*
 * Holds the state of a step-three panel as one reactive object. It keeps on/off flags for a set of
 * popups and the text and selections held while those popups are open. It also keeps the option
 * lists they display, plus scroll offsets, list widths and render keys for their layout. Because
 * the class extends UTSReactiveObject, the reactive runtime gets a wrapping object through
 * __v_create, so that changes to these fields can be observed.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class StepThreePanelState(
    @JsonNotNull
    open var orderTimeTipsPopupVisible: Boolean = false,
    @JsonNotNull
    open var orderDateSureTipText: String,
    @JsonNotNull
    open var orderExpiryTipsPopupVisible: Boolean = false,
    @JsonNotNull
    open var invoiceTipsPopupVisible: Boolean = false,
    @JsonNotNull
    open var remarkTipsPopupVisible: Boolean = false,
    @JsonNotNull
    open var transferOrderTipsPopupVisible: Boolean = false,
    @JsonNotNull
    open var contactControls: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var subContactPopupVisible: Boolean = false,
    @JsonNotNull
    open var subContactPopupTitle: String,
    @JsonNotNull
    open var subContactDraftName: String,
    @JsonNotNull
    open var subContactDraftPhone: String,
    @JsonNotNull
    open var subContactRequired: Boolean = false,
    @JsonNotNull
    open var subContactRecentList: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var serviceAddressPopupRenderKey: Number,
    @JsonNotNull
    open var logisticsAddressPopupRenderKey: Number,
    @JsonNotNull
    open var serviceAddressPopupVisible: Boolean = false,
    @JsonNotNull
    open var logisticsAddressPopupVisible: Boolean = false,
    @JsonNotNull
    open var areaReady: Boolean = false,
    @JsonNotNull
    open var serviceAddressDraftArr: UTSArray<String>,
    @JsonNotNull
    open var logisticsAddressDraftArr: UTSArray<String>,
    @JsonNotNull
    open var serviceAddressAreaList: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var logisticsAddressAreaList: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var serviceAddressOverseasAreaList: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var logisticsAddressOverseasAreaList: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var logisticsCompanyPopupVisible: Boolean = false,
    @JsonNotNull
    open var logisticsCompanyKeyword: String,
    @JsonNotNull
    open var logisticsCompanyDisplayList: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var orderVisitPopupVisible: Boolean = false,
    @JsonNotNull
    open var orderVisitPopupTitle: String,
    @JsonNotNull
    open var orderVisitStartScrollLeft: Number,
    @JsonNotNull
    open var orderVisitStartDateListWidth: String,
    @JsonNotNull
    open var orderVisitStartDateOptions: UTSArray<StepThreeDateOption>,
    @JsonNotNull
    open var orderVisitDraftStartDate: String,
    @JsonNotNull
    open var orderVisitEndDateVisible: Boolean = false,
    @JsonNotNull
    open var orderVisitEndScrollLeft: Number,
    @JsonNotNull
    open var orderVisitEndDateListWidth: String,
    @JsonNotNull
    open var orderVisitEndDateOptions: UTSArray<StepThreeDateOption>,
    @JsonNotNull
    open var orderVisitDraftEndDate: String,
    @JsonNotNull
    open var orderVisitTimePickerVisible: Boolean = false,
    @JsonNotNull
    open var timeRangeOptions: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var orderVisitDraftServiceTime: String,
    @JsonNotNull
    open var transferOrderSettingPopupVisible: Boolean = false,
    @JsonNotNull
    open var transferOrderSettingDraft: TransferOrderSettingForm,
    @JsonNotNull
    open var transferOrderSaving: Boolean = false,
    @JsonNotNull
    open var commonWordPopupVisible: Boolean = false,
    @JsonNotNull
    open var currentCommonWordList: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var commonWordTabList: UTSArray<UnTabItem>,
    @JsonNotNull
    open var commonWordTabIndex: Number,
    @JsonNotNull
    open var commonWordEmptyText: String,
    @JsonNotNull
    open var commonWordManageButtonStyle: String,
    @JsonNotNull
    open var commonWordAddButtonStyle: String
) : UTSReactiveObject() {
    // The reactive runtime calls this with the readonly, shallow and skip flags for the proxy it
    // wants. The method hands this instance and those three flags unchanged to
    // StepThreePanelStateReactiveObject. The returned wrapper is built around this same instance,
    // and each call creates a new wrapper object.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StepThreePanelStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
