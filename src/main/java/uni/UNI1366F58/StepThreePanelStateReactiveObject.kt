/*
 * Wraps a StepThreePanelState so that every property read and write goes through the uni-app
 * reactivity helpers. Getters hand _tRG the raw object, the property key, the current raw value
 * and the readonly and shallow flags. Setters ask __v_canSet about the key, write the raw object,
 * then pass the old and new values to _tRS. All state lives in the one raw object held in __v_raw,
 * and the wrapper keeps only three flags beside it. __v_clone makes more wrappers over that same
 * raw object, so a write through any of them shows in all of them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * UNCHECKED_CAST silences the warnings on generic casts such as as UTSArray<UTSJSONObject>, whose
 * element type cannot be checked at runtime. invisible_member lets this class use members that the
 * compiler would otherwise report as not visible here.
 */
@Suppress("invisible_member", "UNCHECKED_CAST")
class StepThreePanelStateReactiveObject(__v_raw: StepThreePanelState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):StepThreePanelState(__v_raw.orderTimeTipsPopupVisible, __v_raw.orderDateSureTipText, __v_raw.orderExpiryTipsPopupVisible, __v_raw.invoiceTipsPopupVisible, __v_raw.remarkTipsPopupVisible, __v_raw.transferOrderTipsPopupVisible, __v_raw.contactControls, __v_raw.subContactPopupVisible, __v_raw.subContactPopupTitle, __v_raw.subContactDraftName, __v_raw.subContactDraftPhone, __v_raw.subContactRequired, __v_raw.subContactRecentList, __v_raw.serviceAddressPopupRenderKey, __v_raw.logisticsAddressPopupRenderKey, __v_raw.serviceAddressPopupVisible, __v_raw.logisticsAddressPopupVisible, __v_raw.areaReady, __v_raw.serviceAddressDraftArr, __v_raw.logisticsAddressDraftArr, __v_raw.serviceAddressAreaList, __v_raw.logisticsAddressAreaList, __v_raw.serviceAddressOverseasAreaList, __v_raw.logisticsAddressOverseasAreaList, __v_raw.logisticsCompanyPopupVisible, __v_raw.logisticsCompanyKeyword, __v_raw.logisticsCompanyDisplayList, __v_raw.orderVisitPopupVisible, __v_raw.orderVisitPopupTitle, __v_raw.orderVisitStartScrollLeft, __v_raw.orderVisitStartDateListWidth, __v_raw.orderVisitStartDateOptions, __v_raw.orderVisitDraftStartDate, __v_raw.orderVisitEndDateVisible, __v_raw.orderVisitEndScrollLeft, __v_raw.orderVisitEndDateListWidth, __v_raw.orderVisitEndDateOptions, __v_raw.orderVisitDraftEndDate, __v_raw.orderVisitTimePickerVisible, __v_raw.timeRangeOptions, __v_raw.orderVisitDraftServiceTime, __v_raw.transferOrderSettingPopupVisible, __v_raw.transferOrderSettingDraft, __v_raw.transferOrderSaving, __v_raw.commonWordPopupVisible, __v_raw.currentCommonWordList, __v_raw.commonWordTabList, __v_raw.commonWordTabIndex, __v_raw.commonWordEmptyText, __v_raw.commonWordManageButtonStyle, __v_raw.commonWordAddButtonStyle), IUTSReactive<StepThreePanelState> {
    // __v_raw is the single holder of real state: every getter reads it and every setter writes
    // it. Code that holds the raw object and code that holds this wrapper therefore see the same
    // values. A write made straight to the raw object skips the __v_canSet check and the _tRS
    // report that the setters make.
    override var __v_raw: StepThreePanelState = __v_raw
    // __v_isReadonly is passed unchanged into every _tRG call. The setters never check it
    // themselves and leave write permission to __v_canSet.
    override var __v_isReadonly: Boolean = __v_isReadonly
    // __v_isShallow likewise only reaches _tRG. Setters store the assigned value as given,
    // whatever this flag holds.
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    // Builds another wrapper over the same __v_raw with new flags. For example, __v_clone(true,
    // false, false) gives a wrapper whose reads pass readonly true to _tRG. The raw object is
    // shared and not rebuilt, so a write through a writable wrapper is visible through the
    // readonly one.
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StepThreePanelStateReactiveObject {
        return StepThreePanelStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    // Boolean properties set the pattern that every property repeats. The getter returns whatever
    // _tRG yields, cast back to the declared type. A result that is not a Boolean fails this cast
    // with a ClassCastException.
    override var orderTimeTipsPopupVisible: Boolean
        get() {
            // The current raw value is read first and handed to _tRG as an argument, together with
            // the key under which the read is reported.
            return _tRG(__v_raw, "orderTimeTipsPopupVisible", __v_raw.orderTimeTipsPopupVisible, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped with no error. The raw
            // value stays as it was and _tRS is not called, so the caller cannot tell from the
            // assignment that it failed.
            if (!__v_canSet("orderTimeTipsPopupVisible")) {
                return
            }
            // The old value must be captured before the assignment below. Reading it afterwards
            // would hand _tRS the new value twice.
            val oldValue = this.__v_raw.orderTimeTipsPopupVisible
            __v_raw.orderTimeTipsPopupVisible = value
            // _tRS runs after the raw write, so anything it triggers that reads this property
            // already sees the new value. Nothing compares the values first: assigning false when
            // the value is already false still calls _tRS with false and false.
            _tRS(__v_raw, "orderTimeTipsPopupVisible", oldValue, value)
        }
    // String properties use the same read and write path. Their cast as String is a full runtime
    // check, unlike the generic array casts further down.
    override var orderDateSureTipText: String
        get() {
            return _tRG(__v_raw, "orderDateSureTipText", __v_raw.orderDateSureTipText, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("orderDateSureTipText")) {
                return
            }
            val oldValue = this.__v_raw.orderDateSureTipText
            __v_raw.orderDateSureTipText = value
            _tRS(__v_raw, "orderDateSureTipText", oldValue, value)
        }
    override var orderExpiryTipsPopupVisible: Boolean
        get() {
            return _tRG(__v_raw, "orderExpiryTipsPopupVisible", __v_raw.orderExpiryTipsPopupVisible, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("orderExpiryTipsPopupVisible")) {
                return
            }
            val oldValue = this.__v_raw.orderExpiryTipsPopupVisible
            __v_raw.orderExpiryTipsPopupVisible = value
            _tRS(__v_raw, "orderExpiryTipsPopupVisible", oldValue, value)
        }
    override var invoiceTipsPopupVisible: Boolean
        get() {
            return _tRG(__v_raw, "invoiceTipsPopupVisible", __v_raw.invoiceTipsPopupVisible, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("invoiceTipsPopupVisible")) {
                return
            }
            val oldValue = this.__v_raw.invoiceTipsPopupVisible
            __v_raw.invoiceTipsPopupVisible = value
            _tRS(__v_raw, "invoiceTipsPopupVisible", oldValue, value)
        }
    override var remarkTipsPopupVisible: Boolean
        get() {
            return _tRG(__v_raw, "remarkTipsPopupVisible", __v_raw.remarkTipsPopupVisible, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("remarkTipsPopupVisible")) {
                return
            }
            val oldValue = this.__v_raw.remarkTipsPopupVisible
            __v_raw.remarkTipsPopupVisible = value
            _tRS(__v_raw, "remarkTipsPopupVisible", oldValue, value)
        }
    override var transferOrderTipsPopupVisible: Boolean
        get() {
            return _tRG(__v_raw, "transferOrderTipsPopupVisible", __v_raw.transferOrderTipsPopupVisible, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("transferOrderTipsPopupVisible")) {
                return
            }
            val oldValue = this.__v_raw.transferOrderTipsPopupVisible
            __v_raw.transferOrderTipsPopupVisible = value
            _tRS(__v_raw, "transferOrderTipsPopupVisible", oldValue, value)
        }
    // For array properties, the cast checks only that the result is a UTSArray. Element types are
    // erased, so a wrong element type shows up only where an element is later used.
    override var contactControls: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "contactControls", __v_raw.contactControls, __v_isReadonly, __v_isShallow) as UTSArray<UTSJSONObject>
        }
        set(value) {
            if (!__v_canSet("contactControls")) {
                return
            }
            // Only replacing the whole array reaches this setter. Pushing to the array returned by
            // the getter, splicing it or editing one of its elements never calls this setter, so
            // this class makes no _tRS call for such edits.
            val oldValue = this.__v_raw.contactControls
            __v_raw.contactControls = value
            _tRS(__v_raw, "contactControls", oldValue, value)
        }
    override var subContactPopupVisible: Boolean
        get() {
            return _tRG(__v_raw, "subContactPopupVisible", __v_raw.subContactPopupVisible, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("subContactPopupVisible")) {
                return
            }
            val oldValue = this.__v_raw.subContactPopupVisible
            __v_raw.subContactPopupVisible = value
            _tRS(__v_raw, "subContactPopupVisible", oldValue, value)
        }
    override var subContactPopupTitle: String
        get() {
            // The key literal is the only link between this property and the tracking calls. The
            // getter, __v_canSet and _tRS must all use the same text, or a read and a write of
            // subContactPopupTitle would be reported under different keys.
            return _tRG(__v_raw, "subContactPopupTitle", __v_raw.subContactPopupTitle, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("subContactPopupTitle")) {
                return
            }
            val oldValue = this.__v_raw.subContactPopupTitle
            __v_raw.subContactPopupTitle = value
            _tRS(__v_raw, "subContactPopupTitle", oldValue, value)
        }
    override var subContactDraftName: String
        get() {
            return _tRG(__v_raw, "subContactDraftName", __v_raw.subContactDraftName, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("subContactDraftName")) {
                return
            }
            val oldValue = this.__v_raw.subContactDraftName
            __v_raw.subContactDraftName = value
            _tRS(__v_raw, "subContactDraftName", oldValue, value)
        }
    override var subContactDraftPhone: String
        get() {
            return _tRG(__v_raw, "subContactDraftPhone", __v_raw.subContactDraftPhone, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("subContactDraftPhone")) {
                return
            }
            val oldValue = this.__v_raw.subContactDraftPhone
            __v_raw.subContactDraftPhone = value
            _tRS(__v_raw, "subContactDraftPhone", oldValue, value)
        }
    override var subContactRequired: Boolean
        get() {
            return _tRG(__v_raw, "subContactRequired", __v_raw.subContactRequired, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("subContactRequired")) {
                return
            }
            val oldValue = this.__v_raw.subContactRequired
            __v_raw.subContactRequired = value
            _tRS(__v_raw, "subContactRequired", oldValue, value)
        }
    // subContactRecentList is replaced as one unit, like contactControls. An empty UTSArray is an
    // ordinary value here and takes the same cast and setter path as a full one.
    override var subContactRecentList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "subContactRecentList", __v_raw.subContactRecentList, __v_isReadonly, __v_isShallow) as UTSArray<UTSJSONObject>
        }
        set(value) {
            if (!__v_canSet("subContactRecentList")) {
                return
            }
            val oldValue = this.__v_raw.subContactRecentList
            __v_raw.subContactRecentList = value
            _tRS(__v_raw, "subContactRecentList", oldValue, value)
        }
    // Number properties accept any boxed numeric value. The cast as Number neither converts nor
    // rounds, so an Int stored here is read back as an Int and a Double as a Double.
    override var serviceAddressPopupRenderKey: Number
        get() {
            return _tRG(__v_raw, "serviceAddressPopupRenderKey", __v_raw.serviceAddressPopupRenderKey, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("serviceAddressPopupRenderKey")) {
                return
            }
            val oldValue = this.__v_raw.serviceAddressPopupRenderKey
            __v_raw.serviceAddressPopupRenderKey = value
            // Worked case: changing the key from 3 to 4 stores 4 in the raw object and calls _tRS
            // with this key, 3 and 4. Assigning 4 again still calls _tRS, this time with 4 and 4.
            _tRS(__v_raw, "serviceAddressPopupRenderKey", oldValue, value)
        }
    // The logistics render key has the same shape as the service one but its own key string.
    // Writing one of them never reports a change under the other key.
    override var logisticsAddressPopupRenderKey: Number
        get() {
            return _tRG(__v_raw, "logisticsAddressPopupRenderKey", __v_raw.logisticsAddressPopupRenderKey, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("logisticsAddressPopupRenderKey")) {
                return
            }
            val oldValue = this.__v_raw.logisticsAddressPopupRenderKey
            __v_raw.logisticsAddressPopupRenderKey = value
            _tRS(__v_raw, "logisticsAddressPopupRenderKey", oldValue, value)
        }
    // The two address popup flags are separate Booleans. Setting one to true leaves the other
    // unchanged, and nothing in this class keeps them exclusive.
    override var serviceAddressPopupVisible: Boolean
        get() {
            return _tRG(__v_raw, "serviceAddressPopupVisible", __v_raw.serviceAddressPopupVisible, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("serviceAddressPopupVisible")) {
                return
            }
            val oldValue = this.__v_raw.serviceAddressPopupVisible
            __v_raw.serviceAddressPopupVisible = value
            _tRS(__v_raw, "serviceAddressPopupVisible", oldValue, value)
        }
    override var logisticsAddressPopupVisible: Boolean
        get() {
            return _tRG(__v_raw, "logisticsAddressPopupVisible", __v_raw.logisticsAddressPopupVisible, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("logisticsAddressPopupVisible")) {
                return
            }
            val oldValue = this.__v_raw.logisticsAddressPopupVisible
            __v_raw.logisticsAddressPopupVisible = value
            _tRS(__v_raw, "logisticsAddressPopupVisible", oldValue, value)
        }
    // areaReady is an independent Boolean. Nothing here ties it to the area lists below, so
    // assigning those lists leaves areaReady as it was.
    override var areaReady: Boolean
        get() {
            return _tRG(__v_raw, "areaReady", __v_raw.areaReady, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("areaReady")) {
                return
            }
            val oldValue = this.__v_raw.areaReady
            __v_raw.areaReady = value
            _tRS(__v_raw, "areaReady", oldValue, value)
        }
    // The cast to UTSArray<String> is unchecked like the other array casts. A UTSArray holding
    // non-String elements would pass this getter without an error.
    override var serviceAddressDraftArr: UTSArray<String>
        get() {
            return _tRG(__v_raw, "serviceAddressDraftArr", __v_raw.serviceAddressDraftArr, __v_isReadonly, __v_isShallow) as UTSArray<String>
        }
        set(value) {
            if (!__v_canSet("serviceAddressDraftArr")) {
                return
            }
            val oldValue = this.__v_raw.serviceAddressDraftArr
            __v_raw.serviceAddressDraftArr = value
            _tRS(__v_raw, "serviceAddressDraftArr", oldValue, value)
        }
    override var logisticsAddressDraftArr: UTSArray<String>
        get() {
            return _tRG(__v_raw, "logisticsAddressDraftArr", __v_raw.logisticsAddressDraftArr, __v_isReadonly, __v_isShallow) as UTSArray<String>
        }
        set(value) {
            if (!__v_canSet("logisticsAddressDraftArr")) {
                return
            }
            val oldValue = this.__v_raw.logisticsAddressDraftArr
            __v_raw.logisticsAddressDraftArr = value
            _tRS(__v_raw, "logisticsAddressDraftArr", oldValue, value)
        }
    // The four area lists are four separate keys over four separate raw fields: service and
    // logistics, each with an overseas variant. Replacing one list reports only that list's key to
    // _tRS.
    override var serviceAddressAreaList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "serviceAddressAreaList", __v_raw.serviceAddressAreaList, __v_isReadonly, __v_isShallow) as UTSArray<UTSJSONObject>
        }
        set(value) {
            if (!__v_canSet("serviceAddressAreaList")) {
                return
            }
            val oldValue = this.__v_raw.serviceAddressAreaList
            __v_raw.serviceAddressAreaList = value
            _tRS(__v_raw, "serviceAddressAreaList", oldValue, value)
        }
    override var logisticsAddressAreaList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "logisticsAddressAreaList", __v_raw.logisticsAddressAreaList, __v_isReadonly, __v_isShallow) as UTSArray<UTSJSONObject>
        }
        set(value) {
            if (!__v_canSet("logisticsAddressAreaList")) {
                return
            }
            val oldValue = this.__v_raw.logisticsAddressAreaList
            __v_raw.logisticsAddressAreaList = value
            _tRS(__v_raw, "logisticsAddressAreaList", oldValue, value)
        }
    override var serviceAddressOverseasAreaList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "serviceAddressOverseasAreaList", __v_raw.serviceAddressOverseasAreaList, __v_isReadonly, __v_isShallow) as UTSArray<UTSJSONObject>
        }
        set(value) {
            if (!__v_canSet("serviceAddressOverseasAreaList")) {
                return
            }
            val oldValue = this.__v_raw.serviceAddressOverseasAreaList
            __v_raw.serviceAddressOverseasAreaList = value
            _tRS(__v_raw, "serviceAddressOverseasAreaList", oldValue, value)
        }
    override var logisticsAddressOverseasAreaList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "logisticsAddressOverseasAreaList", __v_raw.logisticsAddressOverseasAreaList, __v_isReadonly, __v_isShallow) as UTSArray<UTSJSONObject>
        }
        set(value) {
            if (!__v_canSet("logisticsAddressOverseasAreaList")) {
                return
            }
            val oldValue = this.__v_raw.logisticsAddressOverseasAreaList
            __v_raw.logisticsAddressOverseasAreaList = value
            _tRS(__v_raw, "logisticsAddressOverseasAreaList", oldValue, value)
        }
    // The three logisticsCompany properties are written independently. Setting
    // logisticsCompanyKeyword does not recompute logisticsCompanyDisplayList anywhere in this
    // class.
    override var logisticsCompanyPopupVisible: Boolean
        get() {
            return _tRG(__v_raw, "logisticsCompanyPopupVisible", __v_raw.logisticsCompanyPopupVisible, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("logisticsCompanyPopupVisible")) {
                return
            }
            val oldValue = this.__v_raw.logisticsCompanyPopupVisible
            __v_raw.logisticsCompanyPopupVisible = value
            _tRS(__v_raw, "logisticsCompanyPopupVisible", oldValue, value)
        }
    override var logisticsCompanyKeyword: String
        get() {
            return _tRG(__v_raw, "logisticsCompanyKeyword", __v_raw.logisticsCompanyKeyword, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("logisticsCompanyKeyword")) {
                return
            }
            val oldValue = this.__v_raw.logisticsCompanyKeyword
            __v_raw.logisticsCompanyKeyword = value
            _tRS(__v_raw, "logisticsCompanyKeyword", oldValue, value)
        }
    override var logisticsCompanyDisplayList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "logisticsCompanyDisplayList", __v_raw.logisticsCompanyDisplayList, __v_isReadonly, __v_isShallow) as UTSArray<UTSJSONObject>
        }
        set(value) {
            if (!__v_canSet("logisticsCompanyDisplayList")) {
                return
            }
            val oldValue = this.__v_raw.logisticsCompanyDisplayList
            __v_raw.logisticsCompanyDisplayList = value
            _tRS(__v_raw, "logisticsCompanyDisplayList", oldValue, value)
        }
    // The order-visit properties below do not depend on each other in this class. Each assignment
    // updates exactly one raw field and reports exactly one key.
    override var orderVisitPopupVisible: Boolean
        get() {
            return _tRG(__v_raw, "orderVisitPopupVisible", __v_raw.orderVisitPopupVisible, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("orderVisitPopupVisible")) {
                return
            }
            val oldValue = this.__v_raw.orderVisitPopupVisible
            __v_raw.orderVisitPopupVisible = value
            _tRS(__v_raw, "orderVisitPopupVisible", oldValue, value)
        }
    override var orderVisitPopupTitle: String
        get() {
            return _tRG(__v_raw, "orderVisitPopupTitle", __v_raw.orderVisitPopupTitle, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("orderVisitPopupTitle")) {
                return
            }
            val oldValue = this.__v_raw.orderVisitPopupTitle
            __v_raw.orderVisitPopupTitle = value
            _tRS(__v_raw, "orderVisitPopupTitle", oldValue, value)
        }
    // Scroll offsets are plain Number values with no range check here. A negative value, or a
    // Double such as 12.5, is stored and reported exactly as given.
    override var orderVisitStartScrollLeft: Number
        get() {
            return _tRG(__v_raw, "orderVisitStartScrollLeft", __v_raw.orderVisitStartScrollLeft, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("orderVisitStartScrollLeft")) {
                return
            }
            val oldValue = this.__v_raw.orderVisitStartScrollLeft
            __v_raw.orderVisitStartScrollLeft = value
            _tRS(__v_raw, "orderVisitStartScrollLeft", oldValue, value)
        }
    // The list width is held as a String, not a Number. Whatever text the caller assigns is stored
    // unchanged, and nothing here derives it from the option count.
    override var orderVisitStartDateListWidth: String
        get() {
            return _tRG(__v_raw, "orderVisitStartDateListWidth", __v_raw.orderVisitStartDateListWidth, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("orderVisitStartDateListWidth")) {
                return
            }
            val oldValue = this.__v_raw.orderVisitStartDateListWidth
            __v_raw.orderVisitStartDateListWidth = value
            _tRS(__v_raw, "orderVisitStartDateListWidth", oldValue, value)
        }
    // StepThreeDateOption arrays use the same unchecked generic cast. Only the UTSArray container
    // is checked when the value is read.
    override var orderVisitStartDateOptions: UTSArray<StepThreeDateOption>
        get() {
            return _tRG(__v_raw, "orderVisitStartDateOptions", __v_raw.orderVisitStartDateOptions, __v_isReadonly, __v_isShallow) as UTSArray<StepThreeDateOption>
        }
        set(value) {
            if (!__v_canSet("orderVisitStartDateOptions")) {
                return
            }
            val oldValue = this.__v_raw.orderVisitStartDateOptions
            __v_raw.orderVisitStartDateOptions = value
            _tRS(__v_raw, "orderVisitStartDateOptions", oldValue, value)
        }
    // The draft dates are Strings stored exactly as assigned. Nothing here parses them, checks
    // their format or checks that the start date comes before the end date.
    override var orderVisitDraftStartDate: String
        get() {
            return _tRG(__v_raw, "orderVisitDraftStartDate", __v_raw.orderVisitDraftStartDate, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("orderVisitDraftStartDate")) {
                return
            }
            val oldValue = this.__v_raw.orderVisitDraftStartDate
            __v_raw.orderVisitDraftStartDate = value
            _tRS(__v_raw, "orderVisitDraftStartDate", oldValue, value)
        }
    // Setting orderVisitEndDateVisible to false does not clear orderVisitDraftEndDate. The two
    // fields change only through their own setters.
    override var orderVisitEndDateVisible: Boolean
        get() {
            return _tRG(__v_raw, "orderVisitEndDateVisible", __v_raw.orderVisitEndDateVisible, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("orderVisitEndDateVisible")) {
                return
            }
            val oldValue = this.__v_raw.orderVisitEndDateVisible
            __v_raw.orderVisitEndDateVisible = value
            _tRS(__v_raw, "orderVisitEndDateVisible", oldValue, value)
        }
    override var orderVisitEndScrollLeft: Number
        get() {
            return _tRG(__v_raw, "orderVisitEndScrollLeft", __v_raw.orderVisitEndScrollLeft, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("orderVisitEndScrollLeft")) {
                return
            }
            val oldValue = this.__v_raw.orderVisitEndScrollLeft
            __v_raw.orderVisitEndScrollLeft = value
            _tRS(__v_raw, "orderVisitEndScrollLeft", oldValue, value)
        }
    override var orderVisitEndDateListWidth: String
        get() {
            return _tRG(__v_raw, "orderVisitEndDateListWidth", __v_raw.orderVisitEndDateListWidth, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("orderVisitEndDateListWidth")) {
                return
            }
            val oldValue = this.__v_raw.orderVisitEndDateListWidth
            __v_raw.orderVisitEndDateListWidth = value
            _tRS(__v_raw, "orderVisitEndDateListWidth", oldValue, value)
        }
    override var orderVisitEndDateOptions: UTSArray<StepThreeDateOption>
        get() {
            return _tRG(__v_raw, "orderVisitEndDateOptions", __v_raw.orderVisitEndDateOptions, __v_isReadonly, __v_isShallow) as UTSArray<StepThreeDateOption>
        }
        set(value) {
            if (!__v_canSet("orderVisitEndDateOptions")) {
                return
            }
            val oldValue = this.__v_raw.orderVisitEndDateOptions
            __v_raw.orderVisitEndDateOptions = value
            _tRS(__v_raw, "orderVisitEndDateOptions", oldValue, value)
        }
    override var orderVisitDraftEndDate: String
        get() {
            return _tRG(__v_raw, "orderVisitDraftEndDate", __v_raw.orderVisitDraftEndDate, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("orderVisitDraftEndDate")) {
                return
            }
            val oldValue = this.__v_raw.orderVisitDraftEndDate
            __v_raw.orderVisitDraftEndDate = value
            _tRS(__v_raw, "orderVisitDraftEndDate", oldValue, value)
        }
    override var orderVisitTimePickerVisible: Boolean
        get() {
            return _tRG(__v_raw, "orderVisitTimePickerVisible", __v_raw.orderVisitTimePickerVisible, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("orderVisitTimePickerVisible")) {
                return
            }
            val oldValue = this.__v_raw.orderVisitTimePickerVisible
            __v_raw.orderVisitTimePickerVisible = value
            _tRS(__v_raw, "orderVisitTimePickerVisible", oldValue, value)
        }
    // timeRangeOptions can be replaced like any other array. No code in this class keeps
    // orderVisitDraftServiceTime in step with the options this list holds.
    override var timeRangeOptions: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "timeRangeOptions", __v_raw.timeRangeOptions, __v_isReadonly, __v_isShallow) as UTSArray<UTSJSONObject>
        }
        set(value) {
            if (!__v_canSet("timeRangeOptions")) {
                return
            }
            val oldValue = this.__v_raw.timeRangeOptions
            __v_raw.timeRangeOptions = value
            _tRS(__v_raw, "timeRangeOptions", oldValue, value)
        }
    override var orderVisitDraftServiceTime: String
        get() {
            return _tRG(__v_raw, "orderVisitDraftServiceTime", __v_raw.orderVisitDraftServiceTime, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("orderVisitDraftServiceTime")) {
                return
            }
            val oldValue = this.__v_raw.orderVisitDraftServiceTime
            __v_raw.orderVisitDraftServiceTime = value
            _tRS(__v_raw, "orderVisitDraftServiceTime", oldValue, value)
        }
    override var transferOrderSettingPopupVisible: Boolean
        get() {
            return _tRG(__v_raw, "transferOrderSettingPopupVisible", __v_raw.transferOrderSettingPopupVisible, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("transferOrderSettingPopupVisible")) {
                return
            }
            val oldValue = this.__v_raw.transferOrderSettingPopupVisible
            __v_raw.transferOrderSettingPopupVisible = value
            _tRS(__v_raw, "transferOrderSettingPopupVisible", oldValue, value)
        }
    override var transferOrderSettingDraft: TransferOrderSettingForm
        get() {
            // TransferOrderSettingForm takes no generic parameter, so this cast, unlike the array
            // casts, is a full runtime class check.
            return _tRG(__v_raw, "transferOrderSettingDraft", __v_raw.transferOrderSettingDraft, __v_isReadonly, __v_isShallow) as TransferOrderSettingForm
        }
        set(value) {
            if (!__v_canSet("transferOrderSettingDraft")) {
                return
            }
            // Only assigning a different form object reaches this setter. Setting a field on the
            // form returned by the getter edits that object directly, skipping this setter's
            // __v_canSet check and its _tRS call.
            val oldValue = this.__v_raw.transferOrderSettingDraft
            __v_raw.transferOrderSettingDraft = value
            _tRS(__v_raw, "transferOrderSettingDraft", oldValue, value)
        }
    // transferOrderSaving is an ordinary Boolean here. This class does not block any other write
    // while it is true.
    override var transferOrderSaving: Boolean
        get() {
            return _tRG(__v_raw, "transferOrderSaving", __v_raw.transferOrderSaving, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("transferOrderSaving")) {
                return
            }
            val oldValue = this.__v_raw.transferOrderSaving
            __v_raw.transferOrderSaving = value
            _tRS(__v_raw, "transferOrderSaving", oldValue, value)
        }
    override var commonWordPopupVisible: Boolean
        get() {
            return _tRG(__v_raw, "commonWordPopupVisible", __v_raw.commonWordPopupVisible, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("commonWordPopupVisible")) {
                return
            }
            val oldValue = this.__v_raw.commonWordPopupVisible
            __v_raw.commonWordPopupVisible = value
            _tRS(__v_raw, "commonWordPopupVisible", oldValue, value)
        }
    // currentCommonWordList is a raw field separate from commonWordTabList and commonWordTabIndex.
    // Changing the tab index does not swap this list anywhere in this class.
    override var currentCommonWordList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "currentCommonWordList", __v_raw.currentCommonWordList, __v_isReadonly, __v_isShallow) as UTSArray<UTSJSONObject>
        }
        set(value) {
            if (!__v_canSet("currentCommonWordList")) {
                return
            }
            val oldValue = this.__v_raw.currentCommonWordList
            __v_raw.currentCommonWordList = value
            _tRS(__v_raw, "currentCommonWordList", oldValue, value)
        }
    // The cast checks only the UTSArray container here too; UnTabItem elements are not checked
    // when the list is read.
    override var commonWordTabList: UTSArray<UnTabItem>
        get() {
            return _tRG(__v_raw, "commonWordTabList", __v_raw.commonWordTabList, __v_isReadonly, __v_isShallow) as UTSArray<UnTabItem>
        }
        set(value) {
            if (!__v_canSet("commonWordTabList")) {
                return
            }
            val oldValue = this.__v_raw.commonWordTabList
            __v_raw.commonWordTabList = value
            _tRS(__v_raw, "commonWordTabList", oldValue, value)
        }
    // No bounds check ties commonWordTabIndex to commonWordTabList. With two tabs, assigning 5 or
    // -1 is stored and passed to _tRS exactly as given.
    override var commonWordTabIndex: Number
        get() {
            return _tRG(__v_raw, "commonWordTabIndex", __v_raw.commonWordTabIndex, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("commonWordTabIndex")) {
                return
            }
            val oldValue = this.__v_raw.commonWordTabIndex
            __v_raw.commonWordTabIndex = value
            _tRS(__v_raw, "commonWordTabIndex", oldValue, value)
        }
    override var commonWordEmptyText: String
        get() {
            return _tRG(__v_raw, "commonWordEmptyText", __v_raw.commonWordEmptyText, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("commonWordEmptyText")) {
                return
            }
            val oldValue = this.__v_raw.commonWordEmptyText
            __v_raw.commonWordEmptyText = value
            _tRS(__v_raw, "commonWordEmptyText", oldValue, value)
        }
    // Both button style properties hold Strings as assigned. Nothing here builds, merges or
    // validates their contents.
    override var commonWordManageButtonStyle: String
        get() {
            return _tRG(__v_raw, "commonWordManageButtonStyle", __v_raw.commonWordManageButtonStyle, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("commonWordManageButtonStyle")) {
                return
            }
            val oldValue = this.__v_raw.commonWordManageButtonStyle
            __v_raw.commonWordManageButtonStyle = value
            _tRS(__v_raw, "commonWordManageButtonStyle", oldValue, value)
        }
    // commonWordAddButtonStyle is the last argument passed to the superclass constructor, and the
    // overrides follow the same field order. Keeping that order when a field is added makes a
    // missing constructor argument or override easy to see.
    override var commonWordAddButtonStyle: String
        get() {
            return _tRG(__v_raw, "commonWordAddButtonStyle", __v_raw.commonWordAddButtonStyle, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("commonWordAddButtonStyle")) {
                return
            }
            val oldValue = this.__v_raw.commonWordAddButtonStyle
            __v_raw.commonWordAddButtonStyle = value
            _tRS(__v_raw, "commonWordAddButtonStyle", oldValue, value)
        }
}
