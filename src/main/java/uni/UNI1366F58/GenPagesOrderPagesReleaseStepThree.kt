/*
 * The release page's third step: who the customer is and where and when the service is done, then
 * the posting. It keeps the step's form (customer, service address, visit time, weekend work,
 * expiry, insurance, remark and attachments, further contacts, logistics, invoice type, shop,
 * transfer order) in the module state below and in the storage draft ("orderData".stepThree)
 * that the release page and its other steps share, and hands it to the form view
 * (GenPagesOrderPagesReleaseComponentsReleaseStepThree) with the view texts and popups worked out
 * from the order and the server's settings. Posting checks the form (the view's rules) and that
 * step two chose goods, then posts the order: an order released to a provider who splits it is
 * pre-posted and lands on the pre-release success page, any other lands on the release success
 * page; saving a draft stores it as an order to be submitted. Every local function of setup is
 * kept in the companion under its compiled name and reached through the wrapper objects that
 * setup builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Confirms the visit time chosen in the popup into the form.
fun gen_confirmOrderVisitPopup_fn(cleanupOrderDateAfterChange: KFunction<Unit>, syncStepThreeValidateField: KFunction<Unit>) {
    GenPagesOrderPagesReleaseStepThree.confirmOrderVisit(cleanupOrderDateAfterChange, syncStepThreeValidateField)
}

// The index of the date option with this value, -1 when none has it.
fun gen_findDateOptionIndex_fn(options: UTSArray<StepThreeDateOption>, value: String): Number {
    return options.findIndex(fun(option: StepThreeDateOption): Boolean {
        return option.value == value
    })
}

/**
 * The component instance holds only its two props. The form, the popups and the pickers live in
 * companion refs, so every mounted instance shares them. They outlive an unmount until
 * postStepThreeOrder empties the form or restoreStepThreeDraft replaces it from storage.
 */
open class GenPagesOrderPagesReleaseStepThree : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    // The order being changed or renewed (empty for a new order) and how: "modify" or "renew".
    open var editRelease: Any? by `$props`

    /**
     * Only "modify" is tested. Any other value, including the default "", makes the editRelease
     * watcher in setup blank the visit start, end and service time before the order fills the
     * form.
     */
    open var editType: String by `$props`

    /**
     * Constants, shared refs and every function that setup's wrappers reach. The functions read
     * and write the refs directly, so the order of calls matters more than their arguments.
     */
    companion object {
        /**
         * Storage key of the whole release draft. This step writes only its "stepThree" part and
         * reads "orderType", "stepOneValue", "orderParameters" and "quickOrderCommodity"; a
         * successful post removes the whole key.
         */
        const val ORDER_DATA_KEY = "orderData"
        /**
         * Storage key of the goods array step two chose. selectedCommodities prefers it to the
         * quick order's goods, and a successful post removes it along with the order data.
         */
        const val STEP_TWO_DATA_KEY = "release-step-two-data"
        /**
         * The default area code for both the customer phone and the pickup phone when the form has
         * none. The view state also compares each phone's code with it to flag a domestic number.
         */
        const val DOMESTIC_PHONE_AREA_CODE = "+86"

        // Module state of the step: the form and what the step's popups and pickers show.
        val stepThreeForm = ref<UTSJSONObject>(_uO())
        val serviceAddressPopupVisible = ref(false)
        /**
         * Labels picked in the service area picker before confirming, at most one per level.
         * genApplyServiceAddressConfirmFn refuses fewer than three and only then copies them into
         * the form.
         */
        val serviceAddressDraftArr = ref(UTSArray<String>())
        val logisticsAddressPopupVisible = ref(false)
        /**
         * While the visit popup is open, the three drafts below hold copies of the form's visit
         * values. gen_resetOrderVisitDraft_fn copies them in on each open, and only
         * confirmOrderVisit writes them back, so closing the popup discards the picks.
         */
        val orderVisitPopupVisible = ref(false)
        val orderVisitDraftStartDate = ref("")
        val orderVisitDraftEndDate = ref("")
        val orderVisitDraftServiceTime = ref("")
        val invoiceTypePickerVisible = ref(false)
        val logisticsReachCalendarVisible = ref(false)
        val orderExpiryCalendarVisible = ref(false)
        val staffPickerVisible = ref(false)
        /**
         * Time slots from getServiceTimeRange, each with startTime, endTime and an optional label.
         * When the list is non-empty, confirmOrderVisit demands a slot; when it is empty, a visit
         * can be confirmed with no service time.
         */
        val timeRangeOptions = ref(UTSArray<UTSJSONObject>())
        /**
         * How many date options each visit list offers, counted from day 0. The default 30 means
         * base day through base plus 29. genLoadStepThreeServiceDateRangeFn replaces it with the
         * server's "days".
         */
        val serviceDateDays = ref<Number>(30)
        /**
         * Days after today that openOrderExpiryCalendar sets as the expiry. The default is 15
         * until genLoadStepThreePlaceOrderDateRangeFn answers.
         */
        val placeOrderDateDays = ref<Number>(15)
        /**
         * This list and the five below stay empty until genLoadLogisticsModeOptionsFn fills them
         * from one getReleaseStepThreeOptions response. An empty invoice type list disables the
         * invoice picker, and an empty shop list makes opening the shop picker fetch shops again.
         */
        val logisticsModeOptions = ref(UTSArray<UTSJSONObject>())
        val logisticsCarryOptions = ref(UTSArray<UTSJSONObject>())
        val logisticsCompanyList = ref(UTSArray<UTSJSONObject>())
        val logisticsCompanyKeyword = ref("")
        val invoiceTypeList = ref(UTSArray<UTSJSONObject>())
        val shopList = ref(UTSArray<UTSJSONObject>())
        val staffList = ref(UTSArray<UTSJSONObject>())
        /**
         * Fields in genApplyTransferOrderSettingFn's order: open, hours, minimum hours, maximum
         * hours. It starts closed at 2 hours within 1 to 24 until the server's setting arrives.
         * buildReleaseForm posts this confirmed setting, never the draft.
         */
        val transferOrderSetting = ref(TransferOrderSettingForm(false, 2, 1, 24))
        /**
         * The popup's working copy. It is cloned from the confirmed setting on open and becomes
         * the confirmed setting only after submitTransferOrder succeeds.
         */
        val transferOrderSettingDraft = ref(TransferOrderSettingForm(false, 2, 1, 24))
        val subContactRecentList = ref(UTSArray<UTSJSONObject>())
        /**
         * Index into the form's subContacts of the contact being edited; -1 means none. The panel
         * uses it only while it is inside the list, and submitSubContactPopup replaces just the
         * contact at this index.
         */
        val subContactEditingIndex = ref<Number>(-1)
        val subContactDraftName = ref("")
        val subContactDraftPhone = ref("")
        val commonWordList = ref(UTSArray<UTSJSONObject>())
        /**
         * Compared with each common word's typeId, so tab 0 shows words of type 0 and tab 1 those
         * of type 1.
         */
        val commonWordTabIndex = ref<Number>(0)
        /**
         * Field name to message. setup$lambda$141$gen_syncStepThreeValidateField_fn replaces the
         * whole object on each change so readers of the ref see it change.
         */
        val fieldErrors = ref<UTSJSONObject>(_uO())
        // What the running form check is for: "submit" posts the order when the check passes.
        val pendingValidateAction = ref("")
        /**
         * Set while postStepThreeOrder waits on the server; a second tap during that time returns
         * without posting.
         */
        val submitting = ref(false)

        /**
         * Storage is read afresh on every call with no cache. Callers therefore always see the
         * latest writes by this step or the others, and a stored value that is not an object
         * counts as an empty draft.
         */
        fun readOrderData(): UTSJSONObject {
            return safeAsObject(getStorageSync(ORDER_DATA_KEY)) ?: UTSJSONObject()
        }

        /**
         * A missing order type gives an empty object. Flags read from it, such as needLogistics,
         * isEPC and providerData, then come out false or empty.
         */
        fun readOrderType(): UTSJSONObject {
            return safeGetObject(readOrderData(), "orderType") ?: UTSJSONObject()
        }

        /**
         * Reads the live form ref, so a value written by setFormValues a line earlier is already
         * visible.
         */
        fun formText(key: String): String {
            return safeGetString(stepThreeForm.value, key)
        }

        // Sets form values; the form object is replaced so that every reader renders again, and the
        // draft in storage follows.
        fun setFormValues(values: UTSJSONObject) {
            // Later arguments win in assign, so the new values override the old form while
            // untouched keys are kept. Every call, including each keystroke routed here, also
            // writes storage synchronously through saveStepThreeDraft.
            stepThreeForm.value = UTSJSONObject.assign(UTSJSONObject(), stepThreeForm.value, values)
            saveStepThreeDraft()
        }

        fun setFormValue(key: String, value: Any?) {
            // Shorthand for one key; it goes through the same copy and the same storage write as
            // setFormValues.
            setFormValues(_uO(key to value))
        }

        fun saveStepThreeDraft() {
            // The stored draft is the form plus a customerDTO built from it.
            // setupLambda141_gen_restoreStepThreeDraft_fn reads that DTO back only to fill an
            // empty name or phone, then drops it.
            storeStepThreeDraft(UTSJSONObject.assign(UTSJSONObject(), stepThreeForm.value, _uO("customerDTO" to buildCustomerDTO(stepThreeForm.value))))
        }

        // Values over the stored draft ("orderData".stepThree).
        fun storeStepThreeDraft(values: UTSJSONObject) {
            // Read, merge, write happen in one synchronous pass. Keys of the stored stepThree that
            // are missing from values, such as the orderID that a saved draft records, survive
            // because assign merges into the old object.
            val orderData = readOrderData()
            orderData["stepThree"] = UTSJSONObject.assign(UTSJSONObject(), safeGetObject(orderData, "stepThree") ?: UTSJSONObject(), values)
            // The whole order data object is written back, so the parts owned by the other steps
            // are kept as they were read.
            setStorageSync(ORDER_DATA_KEY, orderData)
        }

        // The first item whose text under key is value, null when none.
        fun findItem(list: UTSArray<UTSJSONObject>, key: String, value: String): UTSJSONObject? {
            // Comparison is on the text only, so a numeric id stored as a number still matches its
            // text form when safeGetString yields it. With duplicates the first wins.
            return list.find(fun(item: UTSJSONObject): Boolean {
                return safeGetString(item, key) == value
            })
        }

        // The form's texts under these keys that are filled, in order.
        fun filledTexts(form: UTSJSONObject, vararg keys: String): UTSArray<String> {
            // Order follows keys, and blank texts are dropped so a join leaves no double spaces.
            // Province "A", city "" and district "C" give ["A", "C"] and the text "A C".
            return _uA(*keys).map(fun(key: String): String {
                return safeGetString(form, key)
            }).filter(fun(text: String): Boolean {
                return text != ""
            })
        }

        // Province, city and district names into the form's fields of the prefix ("service", "logistics").
        fun setAreaNames(prefix: String, names: UTSArray<String>) {
            // The caller's array is padded in place to three entries so indexes 0 to 2 exist. One
            // name therefore clears city and district, and names past the third are ignored.
            while (names.length < 3) {
                names.push("")
            }
            // One setFormValues call, so the three fields change together with a single storage
            // write.
            setFormValues(_uO(prefix + "Province" to names[0], prefix + "City" to names[1], prefix + "District" to names[2]))
        }

        // "1" (the default): the visit time is fixed.
        fun isOrderDateSure(form: UTSJSONObject): Boolean {
            // Any value other than "1", such as "2", counts as not fixed. checkStepThreeForm then
            // no longer demands a visit date, and the popup title asks for an estimated time.
            return safeGetString(form, "orderDateSure", "1") == "1"
        }

        // The customer as StepThreeCustomerDTO names it.
        fun buildCustomerDTO(form: UTSJSONObject): UTSJSONObject {
            // Maps form keys to the DTO's names: customerPhone to phone, serviceAddress to
            // address, serviceDistrict to regionName.
            // setup$lambda$141$gen_hydrateStepThreeFromEdit_fn reads the same names back from an
            // edited order.
            return _uO("customerName" to safeGetString(form, "customerName"), "phone" to safeGetString(form, "customerPhone"), "phoneAreaCode" to safeGetString(form, "phoneAreaCode", DOMESTIC_PHONE_AREA_CODE), "address" to safeGetString(form, "serviceAddress"), "provinceName" to safeGetString(form, "serviceProvince"), "cityName" to safeGetString(form, "serviceCity"), "regionName" to safeGetString(form, "serviceDistrict"))
        }

        // The goods that step two chose (or the quick order's).
        fun selectedCommodities(): UTSArray<UTSJSONObject> {
            // A non-empty array under STEP_TWO_DATA_KEY wins. Only when it is empty or missing are
            // the quick order's goods used. If both are empty, submitting and saving a draft
            // prompt for goods first.
            val stored = safeAsObjectArray(getStorageSync(STEP_TWO_DATA_KEY))
            if (stored.length > 0) {
                return stored
            }
            return safeGetObjectArray(readOrderData(), "quickOrderCommodity")
        }

        // An order released to a provider is split by the provider before it is paid: it is pre-posted.
        fun isSplitOrderMode(orderType: UTSJSONObject): Boolean {
            // Only a non-empty organizationID under providerData counts; an empty or missing
            // providerData means a direct release.
            return safeGetString(safeGetObject(orderType, "providerData"), "organizationID") != ""
        }

        fun serviceAreaText(form: UTSJSONObject): String {
            // Province, city and district joined by single spaces, with blanks skipped.
            return filledTexts(form, "serviceProvince", "serviceCity", "serviceDistrict").join(" ")
        }

        fun orderVisitTimeText(form: UTSJSONObject): String {
            val start = safeGetString(form, "orderVisitStartDate")
            // Without a start date there is no text at all, even if an end date or slot is left
            // over.
            if (start == "") {
                return ""
            }
            val end = safeGetString(form, "orderVisitEndDate")
            val time = safeGetString(form, "orderVisitServiceTime")
            // Start S, end E and slot "09:00-12:00" give "S 至 E 09:00-12:00". An end equal to S is
            // left out, as is an empty slot, so a single-day visit reads "S 09:00-12:00".
            return start + (if (end != "" && end != start) " 至 " + end else "") + (if (time != "") " " + time else "")
        }

        // The order as it is posted: what step one and two chose and this step's form.
        fun buildReleaseForm(): UTSJSONObject {
            val orderData = readOrderData()
            val form = stepThreeForm.value
            // Starts from a copy of the order type's top-level keys. The keys set below override
            // any of the same name.
            val release = UTSJSONObject.assign(UTSJSONObject(), readOrderType())
            // The orderID that a saved draft stored. When one is there, the post carries that
            // draft's id; otherwise it is empty.
            release["orderID"] = safeGetString(safeGetObject(orderData, "stepThree"), "orderID")
            release["stepOneValue"] = safeGetArray(orderData, "stepOneValue")
            release["orderParameters"] = safeGetObject(orderData, "orderParameters") ?: UTSJSONObject()
            // The same goods that submit and save-draft checked as non-empty.
            release["commodityList"] = selectedCommodities()
            val customer = buildCustomerDTO(form)
            // Each area's id, looked up by its name in the stored area tree (once, as the order is posted; the draft keeps the names).
            var level = getStoredAreaBundle().let { it.domestic.concat(it.overseas) }
            // customer keys read are provinceName, cityName and regionName. The ids are written
            // next to them as provinceID, cityID and regionID.
            _uA("province", "city", "region").forEach(fun(key: String) {
                val item = findItem(level, "label", safeGetString(customer, key + "Name"))
                level = safeGetObjectArray(item, "children")
                customer[key + "ID"] = safeGetString(item, "value")
            })
            release["customerDTO"] = customer
            // Copied verbatim from the form. Customer name, phone and service area keys are not in
            // this list and reach the order only through customerDTO.
            for (key in _uA("orderDateSure", "orderVisitStartDate", "orderVisitEndDate", "orderVisitServiceTime", "canWork", "orderExpiryDate", "isInsurance", "remark", "attachments", "subContacts", "orderSourceNo", "invoiceType", "shopID", "staffID", "logisticsMode", "cargoIsReach", "logisticsCompany", "logisticsNo", "logisticsPhone", "logisticsReachDate", "pickupName", "pickupPhone", "pickupPhoneAreaCode", "logisticsProvince", "logisticsCity", "logisticsDistrict", "logisticsAddress", "logisticsCarry", "expectQuotationMinAmount", "expectQuotationMaxAmount")) {
                release[key] = form[key]
            }
            // Only the open flag and hours are posted; the minimum and maximum are local bounds
            // for the popup.
            release["transferOrder"] = _uO("openTransferOrder" to transferOrderSetting.value.openTransferOrder, "transferOrderHour" to transferOrderSetting.value.transferOrderHour)
            return release
        }

        // Checks what only the step knows, beside the view's rules: returns the first message, or "".
        fun checkStepThreeForm(form: UTSJSONObject): String {
            // Checks run in this order and the first failure wins. A fixed visit time needs a
            // start date, while an estimated one may be empty.
            if (isOrderDateSure(form) && safeGetString(form, "orderVisitStartDate") == "") {
                return "请选择上门时间"
            }
            val expiry = safeGetString(form, "orderExpiryDate")
            // Dates are "yyyy-MM-dd" texts, so text order is date order. An empty expiry or empty
            // start skips this check.
            if (expiry != "" && safeGetString(form, "orderVisitStartDate") != "" && expiry < safeGetString(form, "orderVisitStartDate")) {
                return "订单有效期不能早于上门时间"
            }
            val min = safeGetNumber(form, "expectQuotationMinAmount", 0)
            val max = safeGetNumber(form, "expectQuotationMaxAmount", 0)
            // A maximum of 0 means no upper bound, so a minimum of 500 with a maximum of 0 passes,
            // while 500 with 300 fails.
            if (max > 0 && min > max) {
                return "最低报价不能高于最高报价"
            }
            val contacts = safeGetObjectArray(form, "subContacts")
            for (contact in contacts) {
                // Only contacts that IsSubContactRequired flags must have both name and phone. The
                // message names the first such contact that is incomplete.
                if (IsSubContactRequired(contact) && (safeGetString(contact, "name") == "" || safeGetString(contact, "phone") == "")) {
                    return "请填写" + GetSubContactAliasFunction(contact)
                }
            }
            return ""
        }

        // Posts the order once the view's check passed: pre-posts an order that a provider splits.
        fun postStepThreeOrder(): UTSPromise<Unit> {
            // The check runs again here even though the view's rules passed, because those rules
            // do not cover the visit, expiry, quotation range or required contacts.
            return wrapUTSPromise(suspend w@{
                val problem = checkStepThreeForm(stepThreeForm.value)
                if (problem != "") {
                    showToast(ShowToastOptions(title = problem, icon = "none"))
                    return@w
                }
                // The guard comes after the check, so a failing form shows its message even while
                // a post is running.
                if (submitting.value) {
                    return@w
                }
                submitting.value = true
                val orderType = readOrderType()
                val split = isSplitOrderMode(orderType)
                try {
                    val form = buildReleaseForm()
                    // A provider-split order goes to preReleaseOrder and any other to
                    // releaseOrder, both with the same form.
                    val result = await(if (split) preReleaseOrder(form) else releaseOrder(form))
                    val orderID = safeGetString(result, "orderID")
                    // Storage and form are cleared only after the server accepted the order, so a
                    // failed post keeps everything for a retry. The form is reset directly rather
                    // than through setFormValues, so no empty draft is written back into the
                    // storage just removed.
                    removeStorageSync(ORDER_DATA_KEY)
                    removeStorageSync(STEP_TWO_DATA_KEY)
                    stepThreeForm.value = _uO()
                    // Tells any open order list to reload; the payload is null.
                    uni__emit("order-list-refresh", null)
                    val page = if (split) "pre-release-success" else "release-success"
                    val isPaymentParty = safeGetNumber(safeGetObject(orderType, "providerData"), "isPaymentParty", 0)
                    // Split orders land on pre-release-success, others on release-success. Both
                    // get id, isPaymentParty as a base-10 number and isEPC as "true" or "false",
                    // for example "?id=…&isPaymentParty=1&isEPC=false".
                    redirectTo(RedirectToOptions(url = "/pages/order/pages/release/" + page + "?id=" + encodeURIComponent(orderID) + "&isPaymentParty=" + isPaymentParty.toString(10) + "&isEPC=" + (if (safeGetBoolean(orderType, "isEPC")) "true" else "false")))
                }
                 catch (_: Throwable) {
                    // The request pipeline has shown the server's message.
                }
                 finally {
                    // Reset on success, on failure and on a thrown error alike, so the next tap
                    // can post again.
                    submitting.value = false
                }
            })
        }

        // Opens the intro of the insurance that the order may add.
        fun openInsuranceIntroduce() {
            // The service number travels JSON-encoded in the formData query.
            navigateTo(NavigateToOptions(url = "/pages/order/pages/release/subsidiary-service-introduce?formData=" + encodeURIComponent(JSON.stringify(_uO("serviceNo" to "INS01")))))
        }

        fun chooseStepThreeAttachment() {
            val current = safeGetArray(stepThreeForm.value, "attachments")
            // The limit is counted on the attachments already stored; uploads still in flight are
            // not counted.
            if (current.length >= 9) {
                showToast(ShowToastOptions(title = "最多上传9个附件", icon = "none"))
                return
            }
            // The system picker is asked for only the free slots: with 6 stored it offers 3.
            chooseImage(ChooseImageOptions(count = 9 - current.length, success = fun(res: ChooseImageSuccess) {
                res.tempFilePaths.forEach(fun(path: String) {
                    val name = GetCommonUploadFileNameRef(path)
                    // Each picked image uploads on its own, and a null result adds nothing.
                    uploadSelectedFile(OrderAttachmentFile(path, name, "image"), _uO("type" to "order", "fileName" to name), "image").then(fun(result: UploadResult?) {
                        if (result != null) {
                            // The current list is read when each upload finishes, not when it
                            // started, so parallel uploads append one after another instead of
                            // overwriting each other. The order is completion order.
                            setFormValue("attachments", UTSArray<Any?>().concat(safeGetArray(stepThreeForm.value, "attachments")).concat(_uA(result.url)))
                        }
                    })
                })
            }))
        }

        fun removeStepThreeAttachment(index: Number) {
            // The list is rebuilt without the item at index. An index outside the list keeps every
            // item but still saves the draft.
            val next = UTSArray<Any?>()
            safeGetArray(stepThreeForm.value, "attachments").forEach(fun(item: Any?, i: Number) {
                if (!numberEquals(i, index)) {
                    next.push(item)
                }
            })
            setFormValue("attachments", next)
        }

        fun confirmOrderVisit(cleanupOrderDateAfterChange: KFunction<Unit>, syncStepThreeValidateField: KFunction<Unit>) {
            // The start date is required even when the visit time is only an estimate.
            if (orderVisitDraftStartDate.value == "") {
                showToast(ShowToastOptions(title = "请选择上门日期", icon = "none"))
                return
            }
            if (timeRangeOptions.value.length > 0 && orderVisitDraftServiceTime.value == "") {
                showToast(ShowToastOptions(title = "请选择上门时段", icon = "none"))
                return
            }
            // An empty end, or an end before the start, becomes the start, so a one-day visit
            // always stores equal start and end.
            val end = if (orderVisitDraftEndDate.value != "" && orderVisitDraftEndDate.value >= orderVisitDraftStartDate.value) orderVisitDraftEndDate.value else orderVisitDraftStartDate.value
            setFormValues(_uO("orderVisitStartDate" to orderVisitDraftStartDate.value, "orderVisitEndDate" to end, "orderVisitServiceTime" to orderVisitDraftServiceTime.value))
            // Runs after setFormValues so the text is built from the new dates. The render also
            // recomputes this text, so the stored copy mirrors it.
            setFormValue("orderVisitTimeText", orderVisitTimeText(stepThreeForm.value))
            orderVisitPopupVisible.value = false
            (cleanupOrderDateAfterChange as () -> Unit)()
            (syncStepThreeValidateField as (String, Any?) -> Unit)("orderVisitTimeText", "")
        }

        /**
         * Runs once per mount. It creates the refs local to this instance, builds the computed
         * values and the wrapper objects around the companion functions, registers listeners and
         * the props watcher, and returns the render function.
         */
        var setup: (props: GenPagesOrderPagesReleaseStepThree) -> Any = fun(props: GenPagesOrderPagesReleaseStepThree): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesReleaseStepThree
            val _cache = __ins.renderCache
            // Local to this instance, so every new mount loads the server lists again, while the
            // draft restore runs on each call of initStepThree.
            val stepThreeAuxLoaded = ref(false)
            // The pasted text for recognition is not part of the form, so it never reaches the
            // storage draft; the render adds it to formData.
            val discernAddress = ref("")
            val commonWordPopupVisible = ref(false)
            val remarkTipsPopupVisible = ref(false)
            val orderTimeTipsPopupVisible = ref(false)
            val orderExpiryTipsPopupVisible = ref(false)
            val invoiceTipsPopupVisible = ref(false)
            val expectQuotationTipsPopupVisible = ref(false)
            val transferOrderTipsPopupVisible = ref(false)
            val transferOrderSettingPopupVisible = ref(false)
            val transferOrderSaving = ref(false)
            val subContactPopupVisible = ref(false)
            val logisticsCompanyPopupVisible = ref(false)
            val logisticsModePickerVisible = ref(false)
            val logisticsCarryPickerVisible = ref(false)
            val shopPickerVisible = ref(false)
            val phoneAreaCodePickerVisible = ref(false)
            val phoneAreaCodePickerValue = ref("")
            val pickupPhoneAreaCodePickerVisible = ref(false)
            val pickupPhoneAreaCodePickerValue = ref("")
            val phoneAreaCodeList = ref(UTSArray<CountryCodeItem>())
            val logisticsAddressDraftItems = ref(UTSArray<UTSJSONObject>())
            // These two keys grow on every open of their popups and are handed to the view in
            // panelState.
            val serviceAddressPopupRenderKey = ref<Number>(0)
            val logisticsAddressPopupRenderKey = ref<Number>(0)
            // Empty until ensureAreaDataBundle resolves in onMounted. Until then the service area
            // picker refuses to open and the default service address cannot be applied.
            val areaBundle = ref(AreaDataBundle(UTSArray(), UTSArray()))
            val serviceAddressPickerAreaList = computed(fun(): UTSArray<UTSJSONObject> {
                return areaBundle.value.domestic
            })
            val serviceAddressOverseasPickerAreaList = computed(fun(): UTSArray<UTSJSONObject> {
                return areaBundle.value.overseas
            })
            val isHasWeekWork = computed(fun(): Boolean {
                // The explicit read ties the computed to the form ref, so it re-evaluates whenever
                // setFormValues replaces the form.
                stepThreeForm.value
                return HasWeekendInOrderDateRange(IsWeekendDate::invoke)()
            })
            // True while the server has named no invoice types; the picker then shows a message
            // instead of opening.
            val invoiceTypeDisabled = computed(fun(): Boolean {
                return invoiceTypeList.value.length == 0
            })
            val filteredPhoneAreaCodes = computed(fun(): UTSArray<CountryCodeItem> {
                // Returns the whole list unfiltered. The pickup phone below shares this same
                // computed value.
                return phoneAreaCodeList.value
            })
            val filteredPickupPhoneAreaCodes = filteredPhoneAreaCodes
            fun formatPhoneAreaCodeDisplay(item: CountryCodeItem): String {
                // Text of one picker row: area code, a space, then the country name.
                return item.phoneAreaCode + " " + item.countryName
            }
            val phoneAreaCodeColumns = computed(fun(): UTSArray<UnPickerColumnItem> {
                // Rebuilt whenever the area code list changes, so a list loaded after mount shows
                // up in the picker.
                return BuildCountryCodeColumnsRef(::formatPhoneAreaCodeDisplay)(filteredPhoneAreaCodes.value)
            })
            // Wrapper objects of the local functions.
            val syncStepThreeValidateField = SyncStepThreeValidateFieldRef
            val goPrevStep = GenPagesOrderPagesReleaseStepThreeSetupGoPrevStep
            val promptSelectCommodityRequired = GenPagesOrderPagesReleaseStepThreePromptSelectCommodityRequired(goPrevStep::invoke)
            val submitOrder = SubmitOrderHandler(promptSelectCommodityRequired::invoke)
            val onRequestSaveDraft = SetupOnRequestSaveDraft(promptSelectCommodityRequired::invoke)
            val onStepThreeFieldInput = SetupOnStepThreeFieldInput
            val onStepThreeRemarkInput = SetupOnStepThreeRemarkInput
            val onStepThreeOrderSourceNoInput = SetupOnStepThreeOrderSourceNoInput
            val onStepThreeValidateResultEvent = OnStepThreeValidateResultEvent
            val restoreStepThreeDraft = SetupRestoreStepThreeDraft()
            val getDateDiffDays = GenPagesOrderPagesReleaseStepThreeSetupGetDateDiffDays
            val getDateOptionLabel = GenPagesOrderPagesReleaseStepThreeSetupGetDateOptionLabel
            val getDateOptionWeekName = GenPagesOrderPagesReleaseStepThreeSetupGetDateOptionWeekName(getDateDiffDays::invoke)
            val buildDateOptions = BuildDateOptionsRef(getDateOptionLabel::invoke, getDateOptionWeekName::invoke)
            val rpxToPx = SetupRpxToPx()
            val getDateOptionScrollLeft = GenPagesOrderPagesReleaseStepThreeSetupGetDateOptionScrollLeft(rpxToPx::invoke)
            val scrollOrderVisitStartDateToIndex = SetupScrollOrderVisitStartDateToIndex(getDateOptionScrollLeft::invoke)
            val scrollOrderVisitEndDateToIndex = SetupScrollOrderVisitEndDateToIndex(getDateOptionScrollLeft::invoke)
            val orderVisitStartDateOptions = computed(fun(): UTSArray<StepThreeDateOption> {
                // Both lists count serviceDateDays days, but the start list begins today.
                return buildDateOptions(todayText(), serviceDateDays.value, "start")
            })
            val orderVisitEndDateOptions = computed(fun(): UTSArray<StepThreeDateOption> {
                // The end list begins at the draft start, or today when there is none, so it never
                // offers a day before the start. With a start three days out and 30 days, it runs
                // from that day to 32 days out, further than the start list.
                val base = if (orderVisitDraftStartDate.value == "") todayText() else orderVisitDraftStartDate.value
                return buildDateOptions(base, serviceDateDays.value, "end")
            })
            val syncOrderVisitDateScrollLeft = SyncOrderVisitDateScrollLeftHandler(scrollOrderVisitStartDateToIndex::invoke, FindDateOptionIndex::invoke, orderVisitStartDateOptions, scrollOrderVisitEndDateToIndex::invoke, orderVisitEndDateOptions)
            val openOrderVisitPopup = OpenOrderVisitPopup(syncOrderVisitDateScrollLeft::invoke)
            val closeOrderVisitPopup = GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseOrderVisitPopup.INSTANCE
            val getTimeRangeValue = GenPagesOrderPagesReleaseStepThreeSetupGetTimeRangeValue
            val getTimeRangeLabel = GenPagesOrderPagesReleaseStepThreeSetupGetTimeRangeLabel(getTimeRangeValue::invoke)
            val selectOrderVisitStartDate = SetupSelectOrderVisitStartDate(scrollOrderVisitStartDateToIndex::invoke)
            val selectOrderVisitEndDate = SetupSelectOrderVisitEndDate(scrollOrderVisitEndDateToIndex::invoke)
            val selectOrderVisitServiceTime = SetupSelectOrderVisitServiceTime(getTimeRangeValue::invoke)
            val cleanupOrderDateAfterChange = CleanupOrderDateAfterChangeRef(isHasWeekWork)
            val confirmOrderVisitPopup = ConfirmOrderVisitPopup(cleanupOrderDateAfterChange::invoke, syncStepThreeValidateField::invoke)
            val handleOrderDateSureChange = HandleOrderDateSureChange(cleanupOrderDateAfterChange::invoke, syncStepThreeValidateField::invoke)
            val handleCanWorkChange = GenPagesOrderPagesReleaseStepThreeSetupHandleCanWorkChange
            val resolveAreaListForValue = GenPagesOrderPagesReleaseStepThreeResolveAreaListForValue(serviceAddressOverseasPickerAreaList)
            val normalizeServiceAddressDraftArr = NormalizeServiceAddressDraftArr(resolveAreaListForValue::invoke, serviceAddressPickerAreaList)
            val normalizeLogisticsAddressDraftArr = NormalizeLogisticsAddressDraftArr(resolveAreaListForValue::invoke)
            val reopenServiceAddressPopup = GenPagesOrderPagesReleaseStepThreeReopenServiceAddressPopup(normalizeServiceAddressDraftArr::invoke, serviceAddressPopupRenderKey)
            val reopenLogisticsAddressPopup = GenPagesOrderPagesReleaseStepThreeReopenLogisticsAddressPopup(normalizeLogisticsAddressDraftArr::invoke, logisticsAddressPopupRenderKey)
            val onPickServiceAddress = SetupOnPickServiceAddress(serviceAddressPickerAreaList, reopenServiceAddressPopup::invoke)
            val onPickLogisticsAddress = SetupOnPickLogisticsAddress(reopenLogisticsAddressPopup::invoke)
            val closeServiceAddressPopup = GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseServiceAddressPopup.INSTANCE
            val serviceAddressDataChange = ServiceAddressDataChangeHandler
            val syncStepThreeServiceAddress = SyncStepThreeServiceAddressRef
            val applyServiceAddressConfirm = ApplyServiceAddressConfirmRef(syncStepThreeServiceAddress::invoke, syncStepThreeValidateField::invoke)
            val syncServiceAddressDraftFromForm = SyncServiceAddressDraftFromFormRef
            val applyFirstRegionForCity = ApplyFirstRegionForCityRef(resolveAreaListForValue::invoke, serviceAddressPickerAreaList)
            val setDefaultServiceAddress = SetDefaultServiceAddressHandler(serviceAddressPickerAreaList, applyFirstRegionForCity::invoke, syncServiceAddressDraftFromForm::invoke)
            // Labels match when either is a prefix of the other. An empty object stands for no
            // match, which is why callers test its label for "".
            fun findAreaItemByLabel(list: UTSArray<UTSJSONObject>, label: String): UTSJSONObject {
                return list.find(fun(item: UTSJSONObject): Boolean {
                    return IsAreaLabelMatched(label, safeGetString(item, "label"))
                }) ?: UTSJSONObject()
            }
            val isRecognizedAreaAllowed = IsRecognizedAreaAllowed(::findAreaItemByLabel)
            val syncRecognizedServiceAddress = SyncRecognizedServiceAddressHandler(::findAreaItemByLabel, serviceAddressPickerAreaList, syncStepThreeServiceAddress::invoke)
            val onDiscernAddress = SetupOnDiscernAddress(discernAddress, isRecognizedAreaAllowed::invoke, syncRecognizedServiceAddress::invoke)
            val triggerDiscernAddress = TriggerDiscernAddressRef(onDiscernAddress::invoke)
            val handleDiscernAddressInput = GenPagesOrderPagesReleaseStepThreeSetupHandleDiscernAddressInput(discernAddress)
            val clearDiscernAddress = ClearDiscernAddressRef(discernAddress)
            val appendCommonWord = AppendCommonWordRef(GetCommonWordContentFunction::invoke, commonWordPopupVisible)
            val openCommonWordPopup = OpenCommonWordPopup(commonWordPopupVisible)
            val closeCommonWordPopup = GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseCommonWordPopup(commonWordPopupVisible)
            val openCommonWordManagePage = OpenCommonWordManagePage(commonWordPopupVisible)
            val openCommonWordAddPage = OpenCommonWordAddPage(commonWordPopupVisible)
            val selectCommonWordTab = SetupSelectCommonWordTab()
            val handleCommonWordTabChange = GenPagesOrderPagesReleaseStepThreeSetupHandleCommonWordTabChange(selectCommonWordTab::invoke)
            // SetupOnCommonWordChange names step two's listener (only one class can hold the name).
            val onCommonWordChange = fun(_: Any?) {
                // The event payload is ignored, and the words are always fetched with force
                // refresh, the default of gen_onCommonWordChange_fn.
                gen_onCommonWordChange_fn()
            }
            val openRemarkTipsPopup = GenPagesOrderPagesReleaseStepThreeOpenRemarkTipsPopup(remarkTipsPopupVisible)
            val closeRemarkTipsPopup = GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseRemarkTipsPopup(remarkTipsPopupVisible)
            val handleRemarkBlur = HandleRemarkBlur
            val loadRecentSubContactList = LoadRecentSubContactList
            val openSubContactPopup = GenPagesOrderPagesReleaseStepThreeOpenSubContactPopup(subContactPopupVisible, loadRecentSubContactList::invoke)
            fun closeSubContactPopup() {
                subContactPopupVisible.value = false
            }
            val submitSubContactPopup = SubmitSubContactPopupHandler(::closeSubContactPopup)
            val selectSubContactRecent = SelectSubContactRecentHandler
            val selectCargoReach = SetupSelectCargoReach(syncStepThreeValidateField::invoke)
            fun selectCargoReachValue(value: Any?) {
                // "1" or true mean the goods have arrived. Anything else, including "0", false and
                // null, means they have not.
                selectCargoReach(value == "1" || value == true)
            }
            val handleCargoReachChange = GenPagesOrderPagesReleaseStepThreeSetupHandleCargoReachChange(::selectCargoReachValue)
            val openLogisticsModePicker = OpenLogisticsModePicker(logisticsModePickerVisible)
            fun syncStepThreeValidateFieldMessage(field: String, errorMessage: Any?) {
                // A null message becomes "", which clears that field's error.
                syncStepThreeValidateField(field, errorMessage?.toString() ?: "")
            }
            val handleLogisticsModeConfirm = GenPagesOrderPagesReleaseStepThreeSetupHandleLogisticsModeConfirm(logisticsModePickerVisible, ::syncStepThreeValidateFieldMessage)
            val openLogisticsCompanyPopup = OpenLogisticsCompanyPopup(logisticsCompanyPopupVisible)
            val closeLogisticsCompanyPopup = GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseLogisticsCompanyPopup(logisticsCompanyPopupVisible)
            val selectLogisticsCompany = SetupSelectLogisticsCompany(logisticsCompanyPopupVisible)
            fun findLogisticsCompanyItem(name: String): UTSJSONObject {
                // A name the list lacks comes back as an object holding just that name, so a typed
                // company is stored as typed.
                return findItem(logisticsCompanyList.value, "name", name) ?: _uO("name" to name)
            }
            val submitLogisticsCompanyName = SubmitLogisticsCompanyNameHandler(::findLogisticsCompanyItem, logisticsCompanyPopupVisible)
            val onLogisticsCompanyKeywordInput = SetupOnLogisticsCompanyKeywordInput
            val onLogisticsFieldInput = SetupOnLogisticsFieldInput
            val onLogisticsExpressPhoneInput = SetupOnLogisticsExpressPhoneInput
            val openInvoiceTypePicker = OpenInvoiceTypePicker(invoiceTypeDisabled)
            val onSelectInvoiceTypeItem = SetupOnSelectInvoiceTypeItem
            val openShopPicker = GenPagesOrderPagesReleaseStepThreeOpenShopPicker(shopPickerVisible)
            val selectShopItem = SetupSelectShopItem(shopPickerVisible)
            val openOrderExpiryCalendar = OpenOrderExpiryCalendar
            val cloneTransferOrderSetting = CloneTransferOrderSettingRef
            val openTransferOrderSettingPopup = GenPagesOrderPagesReleaseStepThreeOpenTransferOrderSettingPopup(cloneTransferOrderSetting::invoke, transferOrderSettingPopupVisible)
            val submitTransferOrderSetting = SubmitTransferOrderSettingHandler(transferOrderSaving, cloneTransferOrderSetting::invoke, transferOrderSettingPopupVisible)
            val handleTransferOrderDraftChange = HandleTransferOrderDraftChange
            val handleTransferOrderHourChange = HandleTransferOrderHourChange
            val applyTransferOrderSetting = ApplyTransferOrderSettingRef
            val loadTransferOrderSetting = LoadTransferOrderSetting(applyTransferOrderSetting::invoke)
            val resolveCountryCodeItem = GenPagesOrderPagesReleaseStepThreeResolveCountryCodeItem
            val resolveSyncedCountryCode = SetupResolveSyncedCountryCode(resolveCountryCodeItem::invoke)
            val revalidateCustomerPhoneField = SetupRevalidateCustomerPhoneField()
            val revalidatePickupPhoneField = SetupRevalidatePickupPhoneField()
            val syncPhoneAreaCodeWithProvince = SyncPhoneAreaCodeWithProvinceHandler(resolveSyncedCountryCode::invoke, filteredPhoneAreaCodes, revalidateCustomerPhoneField::invoke)
            val syncPickupPhoneAreaCodeWithProvince = SyncPickupPhoneAreaCodeWithProvinceHandler(resolveSyncedCountryCode::invoke, filteredPickupPhoneAreaCodes, revalidatePickupPhoneField::invoke)
            val loadPhoneAreaCodeList = LoadPhoneAreaCodeList(phoneAreaCodeList, syncPhoneAreaCodeWithProvince::invoke, syncPickupPhoneAreaCodeWithProvince::invoke)
            val openPhoneAreaCodePicker = OpenPhoneAreaCodePicker(phoneAreaCodeColumns, loadPhoneAreaCodeList::invoke, resolveCountryCodeItem::invoke, filteredPhoneAreaCodes, phoneAreaCodePickerValue, phoneAreaCodePickerVisible)
            val openPickupPhoneAreaCodePicker = GenPagesOrderPagesReleaseStepThreeOpenPickupPhoneAreaCodePicker(phoneAreaCodeColumns, loadPhoneAreaCodeList::invoke, resolveCountryCodeItem::invoke, filteredPickupPhoneAreaCodes, pickupPhoneAreaCodePickerValue, pickupPhoneAreaCodePickerVisible)
            val handlePhoneAreaCodeConfirm = HandlePhoneAreaCodeConfirm(phoneAreaCodePickerValue, revalidateCustomerPhoneField::invoke, phoneAreaCodePickerVisible)
            val handlePickupPhoneAreaCodeConfirm = HandlePickupPhoneAreaCodeConfirm(pickupPhoneAreaCodePickerValue, revalidatePickupPhoneField::invoke, pickupPhoneAreaCodePickerVisible)
            fun closeStaffPicker() {
                staffPickerVisible.value = false
            }
            val handleStaffPickerConfirm = HandleStaffPickerConfirm(::closeStaffPicker, SelectStaffItemHandler(syncStepThreeValidateField::invoke)::invoke)
            val handleLogisticsCarryConfirm = GenPagesOrderPagesReleaseStepThreeSetupHandleLogisticsCarryConfirm(logisticsCarryPickerVisible)
            // A pick-up address chosen on the address list ("logistics-data") fills the logistics fields.
            fun getAddressFieldText(item: UTSJSONObject, key: String): String {
                return safeGetString(item, key)
            }
            val onLogisticsDataSelected = SetupOnLogisticsDataSelected(ApplyLogisticsCommonAddressRef(::getAddressFieldText, syncPickupPhoneAreaCodeWithProvince::invoke, syncStepThreeValidateField::invoke)::invoke)
            val initStepThree = InitStepThreeAction(stepThreeAuxLoaded, restoreStepThreeDraft::invoke, LoadLogisticsModeOptions::invoke, LoadStepThreeServiceDateRange::invoke, LoadStepThreeTimeRanges::invoke, LoadStepThreePlaceOrderDateRange::invoke, loadTransferOrderSetting::invoke, loadPhoneAreaCodeList::invoke, setDefaultServiceAddress::invoke)
            // Rebuilt whenever any ref it reads changes. It collects the visibility of every popup
            // and the data each popup lists.
            val panelState = computed(fun(): StepThreePanelState {
                val contacts = safeGetObjectArray(stepThreeForm.value, "subContacts")
                // The popup title names the contact being edited while the index is inside the
                // list, and falls back to a generic label otherwise.
                return StepThreePanelState(orderTimeTipsPopupVisible.value, "上门时间已确定时，师傅将按该时间上门", orderExpiryTipsPopupVisible.value, invoiceTipsPopupVisible.value, remarkTipsPopupVisible.value, transferOrderTipsPopupVisible.value, contacts, subContactPopupVisible.value, if (subContactEditingIndex.value >= 0 && subContactEditingIndex.value < contacts.length) GetSubContactAliasFunction(contacts[subContactEditingIndex.value]) else "联系人", subContactDraftName.value, subContactDraftPhone.value, false, subContactRecentList.value, serviceAddressPopupRenderKey.value, logisticsAddressPopupRenderKey.value, serviceAddressPopupVisible.value, logisticsAddressPopupVisible.value, areaBundle.value.domestic.length > 0, serviceAddressDraftArr.value, normalizeLogisticsAddressDraftArr(), serviceAddressPickerAreaList.value, serviceAddressPickerAreaList.value, serviceAddressOverseasPickerAreaList.value, serviceAddressOverseasPickerAreaList.value, logisticsCompanyPopupVisible.value, logisticsCompanyKeyword.value, logisticsCompanyList.value.filter(fun(item: UTSJSONObject): Boolean {
                    // Companies whose name contains the keyword; an empty keyword keeps all of
                    // them.
                    return logisticsCompanyKeyword.value == "" || safeGetString(item, "name").includes(logisticsCompanyKeyword.value)
                }), orderVisitPopupVisible.value, if (isOrderDateSure(stepThreeForm.value)) "选择上门时间" else "选择预计上门时间", 0, "", orderVisitStartDateOptions.value, orderVisitDraftStartDate.value, false, 0, "", orderVisitEndDateOptions.value, orderVisitDraftEndDate.value, false, timeRangeOptions.value, orderVisitDraftServiceTime.value, transferOrderSettingPopupVisible.value, transferOrderSettingDraft.value, transferOrderSaving.value, commonWordPopupVisible.value, commonWordList.value.filter(fun(item: UTSJSONObject): Boolean {
                    // Only words whose typeId equals the selected tab index are shown.
                    return numberEquals(safeGetNumber(item, "typeId", 0), commonWordTabIndex.value)
                }), _uA(UnTabItem("通用"), UnTabItem("我的")), commonWordTabIndex.value, "暂无常用语", "", "")
            })
            // Derives the view's switches and labels from the form and the stored order type.
            // Because it reads storage through readOrderType, it reflects storage only when a ref
            // it reads changes.
            val viewState = computed(fun(): StepThreeViewState {
                val form = stepThreeForm.value
                val orderType = readOrderType()
                val logisticsMode = safeGetString(form, "logisticsMode")
                val modeName = safeGetString(findItem(logisticsModeOptions.value, "value", logisticsMode), "name")
                val needLogistics = safeGetBoolean(orderType, "needLogistics")
                // Logistics fields appear only when the order type needs logistics and the goods
                // have not arrived ("0"). Express or pickup then decides which set of fields is
                // shown.
                val cargoNotReach = safeGetString(form, "cargoIsReach") == "0"
                val express = logisticsMode == "express"
                val pickup = logisticsMode == "pickup"
                val phoneCode = safeGetString(form, "phoneAreaCode", DOMESTIC_PHONE_AREA_CODE)
                val pickupCode = safeGetString(form, "pickupPhoneAreaCode", DOMESTIC_PHONE_AREA_CODE)
                val shopID = safeGetString(form, "shopID")
                val invoiceType = safeGetString(form, "invoiceType")
                // The release fee and tax are shown with a currency sign in base 10. A fee of 0
                // hides the fee row.
                val fee = safeGetNumber(orderType, "releaseOrderFeeAmount", 0)
                return StepThreeViewState(false, needLogistics, _uO("prop" to "cargoIsReach"), needLogistics, safeGetString(form, "cargoIsReach"), cargoNotReach, needLogistics && cargoNotReach, modeName, needLogistics && cargoNotReach && express, express, safeGetString(form, "logisticsPhoneType", "logisticsPhone"), safeGetString(form, "logisticsPhone"), "物流电话", express, needLogistics && cargoNotReach && pickup, pickup, GenPagesOrderPagesReleaseStepThreeSetupGetLogisticsAddressText(), pickup, safeGetString(findItem(logisticsCarryOptions.value, "value", safeGetString(form, "logisticsCarry")), "name"), safeGetString(form, "orderDateSure", "1"), orderVisitTimeText(form), if (isOrderDateSure(form)) "请选择上门时间" else "请选择预计上门时间", isHasWeekWork.value, safeGetString(form, "canWork", "1"), safeGetString(form, "orderExpiryDate"), safeGetString(form, "customerName") + " " + safeGetString(form, "customerPhone"), phoneCode, pickup, true, phoneCode == DOMESTIC_PHONE_AREA_CODE, pickupCode, pickup, pickupCode == DOMESTIC_PHONE_AREA_CODE, invoiceTypeList.value, safeGetString(findItem(invoiceTypeList.value, "value", invoiceType), "name"), invoiceTypeDisabled.value, shopList.value, safeGetString(findItem(shopList.value, "shopId", shopID), "shopName"), fee > 0, isSplitOrderMode(orderType), safeGetNumber(orderType, "quotationType", 0), "￥" + fee.toString(10), "￥" + safeGetNumber(orderType, "releaseTaxationAmount", 0).toString(10), transferOrderSetting.value.openTransferOrder, transferOrderSetting.value.transferOrderHour.toString(10) + "小时")
            })
            onMounted(fun() {
                // Listeners are registered before initStepThree runs, so a validation result or
                // picked address that arrives during init is not missed.
                uni__on(GenPagesOrderPagesReleaseComponentsReleaseStepThree.VALIDATE_RESULT_EVENT, onStepThreeValidateResultEvent::invoke)
                uni__on("commonword-change", onCommonWordChange)
                uni__on("logistics-data", onLogisticsDataSelected)
                // The area tree loads asynchronously. The default service address is applied again
                // when it arrives, because the call inside initStepThree may have found the tree
                // still empty. A failed load is ignored.
                ensureAreaDataBundle().then(fun(bundle: AreaDataBundle) {
                    areaBundle.value = bundle
                    setDefaultServiceAddress()
                }, fun(_: Any?) {})
                // Restores the draft, applies the default address as far as the tree allows, and
                // loads the server lists on this instance's first call.
                initStepThree()
            }, __ins)
            onUnmounted(fun() {
                // Removes the three listeners registered on mount, so an unmounted instance no
                // longer posts, reloads common words or fills logistics fields.
                uni__off(GenPagesOrderPagesReleaseComponentsReleaseStepThree.VALIDATE_RESULT_EVENT, onStepThreeValidateResultEvent::invoke)
                uni__off("commonword-change", onCommonWordChange)
                uni__off("logistics-data", onLogisticsDataSelected)
            }, __ins)
            watch(fun(): Any? {
                // immediate makes this run during setup, before onMounted. The hydrated values
                // survive initStepThree's restore only because setFormValues wrote them into the
                // storage draft that the restore reads.
                return props.editRelease
            }, fun(editRow: Any?) {
                // A prop that is not an object, including the default null, leaves the form alone.
                val row = safeAsObject(editRow)
                if (row != null) {
                    // A renewed order takes a new visit time; a modified one keeps its own.
                    HydrateStepThreeFromEdit(HydrateContactsFromEdit::invoke)(if (props.editType == "modify") row else UTSJSONObject.assign(UTSJSONObject(), row, _uO("orderVisitStartDate" to "", "orderVisitEndDate" to "", "orderVisitServiceTime" to "")))
                    // The visit dates set so ask about weekend work as the dates picked in the popup do.
                    cleanupOrderDateAfterChange()
                }
            }, WatchOptions(immediate = true))
            return fun(): Any? {
                // formData is a fresh copy of the form, with the area text, visit text and pasted
                // text added. The view sees derived values without their being stored.
                return _cV(GenPagesOrderPagesReleaseComponentsReleaseStepThreeClass, _uM("formData" to UTSJSONObject.assign(UTSJSONObject(), stepThreeForm.value, _uO("serviceAreaText" to serviceAreaText(stepThreeForm.value), "orderVisitTimeText" to orderVisitTimeText(stepThreeForm.value), "discernAddress" to discernAddress.value)), "viewState" to viewState.value, "panelState" to panelState.value, "onFieldInput" to fun(args: UTSArray<Any?>) {
                    // The view passes field name and value as a two-element array.
                    onStepThreeFieldInput(args[0], args[1])
                }, "onRemarkInput" to fun(value: Any?) {
                    onStepThreeRemarkInput(value?.toString() ?: "")
                }, "onOrderSourceNoInput" to fun(value: Any?) {
                    onStepThreeOrderSourceNoInput(value)
                }, "onOpenPhoneAreaCode" to openPhoneAreaCodePicker, "phoneAreaCodePickerVisible" to phoneAreaCodePickerVisible.value, "phoneAreaCodeColumns" to phoneAreaCodeColumns.value, "onSelectPhoneAreaCode" to fun(item: UnPickerColumnItem) {
                    // A picked row becomes a confirm event with no indexes; the value is the row's
                    // area code.
                    handlePhoneAreaCodeConfirm(UnPickerConfirmEvent(_uA(), item.value, _uA(item)))
                }, "onClosePhoneAreaCode" to GenPagesOrderPagesReleaseStepThreeCompanionSetupClosePhoneAreaCodePicker(phoneAreaCodePickerVisible), "onOpenPickupPhoneAreaCode" to openPickupPhoneAreaCodePicker, "pickupPhoneAreaCodePickerVisible" to pickupPhoneAreaCodePickerVisible.value, "onSelectPickupPhoneAreaCode" to fun(item: UnPickerColumnItem) {
                    handlePickupPhoneAreaCodeConfirm(UnPickerConfirmEvent(_uA(), item.value, _uA(item)))
                }, "onClosePickupPhoneAreaCode" to GenPagesOrderPagesReleaseStepThreeCompanionSetupClosePickupPhoneAreaCodePicker(pickupPhoneAreaCodePickerVisible), "onOpenSubContact" to fun(index: Number) {
                    openSubContactPopup(index)
                }, "onSubContactNameInput" to fun(event: UTSJSONObject) {
                    HandleSubContactDraftNameInput(event)
                }, "onSubContactPhoneInput" to fun(event: UTSJSONObject) {
                    HandleSubContactDraftPhoneInput(event)
                }, "onSelectSubContactRecent" to fun(item: UTSJSONObject) {
                    selectSubContactRecent(item)
                }, "onCloseSubContact" to ::closeSubContactPopup, "onSubmitSubContact" to submitSubContactPopup, "onDiscernAddressInput" to fun(value: Any?) {
                    handleDiscernAddressInput(value)
                }, "onDiscernAddress" to triggerDiscernAddress, "onPickServiceAddress" to onPickServiceAddress, "onServiceAddressAreaChange" to fun(value: UTSArray<String>) {
                    // The picker reports label arrays directly; nothing is written to the form
                    // until confirm.
                    serviceAddressDraftArr.value = value
                }, "onCloseServiceAddress" to closeServiceAddressPopup, "onConfirmServiceAddress" to applyServiceAddressConfirm, "onOrderDateSureChange" to fun(value: Any?) {
                    handleOrderDateSureChange(value)
                }, "onCanWorkChange" to fun(value: Any?) {
                    handleCanWorkChange(value)
                }, "onOpenOrderVisit" to openOrderVisitPopup, "onCloseOrderVisit" to closeOrderVisitPopup, "onConfirmOrderVisit" to confirmOrderVisitPopup, "onSelectVisitStartDate" to fun(args: UTSArray<Any?>) {
                    // The view passes the option and its index; the index is used only for
                    // scrolling.
                    selectOrderVisitStartDate(args[0] as StepThreeDateOption, args[1] as Number)
                }, "onSelectVisitTime" to fun(item: UTSJSONObject) {
                    selectOrderVisitServiceTime(item)
                }, "onOpenOrderExpiry" to openOrderExpiryCalendar, "onCargoReachChange" to fun(value: Any?) {
                    handleCargoReachChange(value)
                }, "onOpenLogisticsMode" to openLogisticsModePicker, "logisticsModePickerVisible" to logisticsModePickerVisible.value, "logisticsModeOptions" to logisticsModeOptions.value, "onSelectLogisticsMode" to fun(item: UTSJSONObject) {
                    handleLogisticsModeConfirm(UnPickerConfirmEvent(_uA(), safeGetString(item, "value"), _uA(item)))
                }, "onCloseLogisticsMode" to GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseLogisticsModePicker(logisticsModePickerVisible), "onOpenLogisticsCompany" to openLogisticsCompanyPopup, "onLogisticsCompanyKeywordInput" to fun(event: UniInputEvent) {
                    onLogisticsCompanyKeywordInput(event)
                }, "onSelectLogisticsCompany" to fun(item: UTSJSONObject) {
                    selectLogisticsCompany(item)
                }, "onCloseLogisticsCompany" to closeLogisticsCompanyPopup, "onSubmitLogisticsCompany" to submitLogisticsCompanyName, "onLogisticsFieldInput" to fun(args: UTSArray<Any?>) {
                    onLogisticsFieldInput(args[0], args[1])
                }, "onLogisticsExpressPhoneInput" to fun(value: Any?) {
                    onLogisticsExpressPhoneInput(value)
                }, "onOpenLogisticsCarry" to OpenLogisticsCarryPicker(logisticsCarryPickerVisible), "logisticsCarryPickerVisible" to logisticsCarryPickerVisible.value, "logisticsCarryOptions" to logisticsCarryOptions.value, "onSelectLogisticsCarry" to fun(item: UTSJSONObject) {
                    handleLogisticsCarryConfirm(UnPickerConfirmEvent(_uA(), safeGetString(item, "value"), _uA(item)))
                }, "onCloseLogisticsCarry" to GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseLogisticsCarryPicker(logisticsCarryPickerVisible), "onPickLogisticsAddress" to onPickLogisticsAddress, "onOpenLogisticsCommonAddress" to SetupOnOpenLogisticsCommonAddress, "onOpenInsuranceIntroduce" to fun() {
                    openInsuranceIntroduce()
                }, "onOpenInvoiceType" to openInvoiceTypePicker, "invoiceTypePickerVisible" to invoiceTypePickerVisible.value, "onSelectInvoiceType" to fun(item: UTSJSONObject) {
                    onSelectInvoiceTypeItem(item)
                }, "onCloseInvoiceType" to GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseInvoiceTypePicker(), "onOpenStaff" to GenPagesOrderPagesReleaseStepThreeOpenStaffPicker, "staffPickerVisible" to staffPickerVisible.value, "staffList" to staffList.value, "onSelectStaff" to fun(item: UTSJSONObject) {
                    // The index is the item's position in staffList. An item not found there gives
                    // -1, so selectStaffItem leaves staffID unchanged while the picker still
                    // closes.
                    handleStaffPickerConfirm(UnPickerConfirmEvent(_uA(staffList.value.indexOf(item)), safeGetString(item, "staffId"), _uA(item)))
                }, "onCloseStaff" to ::closeStaffPicker, "onOpenShop" to openShopPicker, "shopPickerVisible" to shopPickerVisible.value, "onSelectShop" to fun(item: UTSJSONObject) {
                    selectShopItem(item)
                }, "onCloseShop" to fun() {
                    shopPickerVisible.value = false
                }, "onOpenCommonWord" to openCommonWordPopup, "onCloseCommonWord" to closeCommonWordPopup, "onManageCommonWord" to openCommonWordManagePage, "onAppendCommonWord" to fun(item: UTSJSONObject) {
                    appendCommonWord(item)
                }, "onCommonWordTabChange" to fun(tab: Number) {
                    handleCommonWordTabChange(tab)
                }, "onChooseAttachment" to fun() {
                    chooseStepThreeAttachment()
                }, "onRemoveAttachment" to fun(index: Number) {
                    removeStepThreeAttachment(index)
                }, "onTransferOrderDraftChange" to fun(checked: Boolean) {
                    handleTransferOrderDraftChange(checked)
                }, "onTransferOrderHourChange" to fun(hour: Number) {
                    // The hours are wrapped in a number-box event named "transferOrderHour" so the
                    // clamp in the handler applies.
                    handleTransferOrderHourChange(UnNumberBoxChangeEvent("transferOrderHour", hour))
                }, "onSubmitTransferOrder" to submitTransferOrderSetting, "onSaveDraft" to onRequestSaveDraft, "onSubmit" to fun() {
                    // Submitting goes through the goods check and the view's validation before
                    // anything is posted.
                    submitOrder()
                }), null, 8, _uA("formData", "viewState", "panelState", "shopPickerVisible", "logisticsModePickerVisible", "logisticsModeOptions", "invoiceTypePickerVisible", "staffPickerVisible", "staffList", "logisticsCarryPickerVisible", "logisticsCarryOptions", "phoneAreaCodePickerVisible", "pickupPhoneAreaCodePickerVisible", "phoneAreaCodeColumns"))
            }
        }

        fun todayText(): String {
            // ISO "yyyy-MM-dd" in the device's default time zone. Every date text in this step
            // uses this form, which is why text comparisons order dates correctly.
            return LocalDate.now().toString()
        }

        // The view checks one field again after the step changed it.
        fun `setup$lambda$141$gen_syncStepThreeValidateField_fn`(field: Any?, errorMessage: Any?) {
            // A blank field name does nothing.
            val name = field?.toString() ?: ""
            if (name == "") {
                return
            }
            // A copy with the one field changed replaces the errors, so watchers of the ref see
            // the change. The event then asks the view to check that field again.
            val errors = UTSJSONObject.assign(UTSJSONObject(), fieldErrors.value)
            errors[name] = errorMessage?.toString() ?: ""
            fieldErrors.value = errors
            uni__emit(GenPagesOrderPagesReleaseComponentsReleaseStepThree.VALIDATE_EVENT, name)
        }

        // Back to step two of the release page, whose goods the order lacks.
        fun `setup$lambda$141$gen_goPrevStep_fn`() {
            GenPagesOrderPagesReleaseRelease.currentStep.value = 1
        }

        fun `setup$lambda$141$gen_promptSelectCommodityRequired_fn`(goPrevStep: KFunction<Unit>) {
            // The modal has no cancel button. Confirming sends the user back through goPrevStep,
            // and closing it any other way stays on this step.
            showModal(ShowModalOptions(title = "提示", content = "请先在上一步选择商品/服务", showCancel = false, confirmText = "去选择", success = fun(_: ShowModalSuccess) {
                (goPrevStep as () -> Unit)()
            }))
        }

        // Posting: step two must have chosen goods; then the view checks its rules and answers
        // onStepThreeValidateResultEvent, which posts.
        fun `setup$lambda$141$gen_submitOrder_fn`(promptSelectCommodityRequired: KFunction<Unit>): UTSPromise<Unit>? {
            // Without goods nothing is validated or posted. The result is null on both paths; the
            // post itself starts later from the validation result.
            if (selectedCommodities().length == 0) {
                (promptSelectCommodityRequired as () -> Unit)()
                return null
            }
            // Marks the next validation result as the one that posts; the emit with 1 instead of a
            // field name starts the view's check.
            pendingValidateAction.value = "submit"
            uni__emit(GenPagesOrderPagesReleaseComponentsReleaseStepThree.VALIDATE_EVENT, 1)
            return null
        }

        fun `setup$lambda$141$gen_onStepThreeValidateResultEvent_fn`(valid: Any?) {
            val action = pendingValidateAction.value
            // Cleared before acting, so a later result from a single-field recheck cannot post the
            // order.
            pendingValidateAction.value = ""
            // Only the pending "submit" together with exactly true posts. A false result just
            // consumes the pending action.
            if (action == "submit" && valid == true) {
                postStepThreeOrder()
            }
        }

        // Saves the order as a draft (an order to be submitted later) once a customer is there.
        fun gen_onRequestSaveDraft_fn(promptSelectCommodityRequired: KFunction<Unit>) {
            if (selectedCommodities().length == 0) {
                (promptSelectCommodityRequired as () -> Unit)()
                return
            }
            // The local draft is written first so storage holds the latest form even if the server
            // call fails.
            saveStepThreeDraft()
            // The server's orderID is merged into the stored stepThree, so the next
            // buildReleaseForm, whether a post or another draft save, carries that id. A failed
            // save is ignored here.
            saveOrderDraft(buildReleaseForm()).then(fun(res: UTSJSONObject?) {
                storeStepThreeDraft(_uO("orderID" to safeGetString(res, "orderID")))
                showToast(ShowToastOptions(title = "草稿已保存", icon = "success"))
            }, fun(_: Any?) {})
        }

        fun gen_onStepThreeFieldInput_fn(field: Any?, value: Any?) {
            val key = field?.toString() ?: ""
            if (key == "") {
                return
            }
            // Every field the view reports is saved under its own name, and a blank name is
            // dropped.
            setFormValue(key, value)
            // The customer phone is rechecked on each change, as its area code may make a
            // different format valid.
            if (key == "customerPhone") {
                setupLambda141_gen_revalidateCustomerPhoneField_fn()
            }
        }

        fun gen_onStepThreeRemarkInput_fn(value: String) {
            setFormValue("remark", value)
        }

        fun gen_onStepThreeOrderSourceNoInput_fn(value: Any?) {
            setFormValue("orderSourceNo", value?.toString() ?: "")
        }

        fun `setup$lambda$141$gen_handleRemarkBlur_fn`() {
            // Trimming waits for blur so spaces typed in the middle of editing are not lost.
            setFormValue("remark", formText("remark").trim())
        }

        // The draft of the storage ("orderData".stepThree) back into the form.
        fun setupLambda141_gen_restoreStepThreeDraft_fn() {
            // Nothing is written back here; the form ref is set directly from a copy of the stored
            // draft.
            val stored = safeGetObject(readOrderData(), "stepThree") ?: UTSJSONObject()
            val form = UTSJSONObject.assign(UTSJSONObject(), stored)
            val customer = safeGetObject(stored, "customerDTO")
            val fillEmpty = fun(key: String, value: String) {
                if (safeGetString(form, key) == "") {
                    form[key] = value
                }
            }
            // Name and phone from the stored DTO only fill empty form fields, so edited form
            // values win.
            if (customer != null) {
                fillEmpty("customerName", safeGetString(customer, "customerName"))
                fillEmpty("customerPhone", safeGetString(customer, "phone"))
            }
            // The DTO is a storage-only copy and is removed from the live form; saveStepThreeDraft
            // rebuilds it on the next write.
            form.set("customerDTO", null)
            fillEmpty("orderDateSure", "1")
            fillEmpty("phoneAreaCode", DOMESTIC_PHONE_AREA_CODE)
            // A form with no further contacts gets one optional, empty contact so the view always
            // has one row.
            if (safeGetObjectArray(form, "subContacts").length == 0) {
                form["subContacts"] = _uA(_uO("alias" to "联系人2", "name" to "", "phone" to "", "required" to false))
            }
            stepThreeForm.value = form
        }

        // Loads what the step shows once; the draft comes back first.
        fun genInitStepThreeFn(stepThreeAuxLoaded: Ref<Boolean>, restoreStepThreeDraft: KFunction<Unit>, loadLogisticsModeOptions: KFunction<Unit>, loadStepThreeServiceDateRange: KFunction<Unit>, loadStepThreeTimeRanges: KFunction<Unit>, loadStepThreePlaceOrderDateRange: KFunction<Unit>, loadTransferOrderSetting: KFunction<Unit>, loadPhoneAreaCodeList: KFunction<Unit>, setDefaultServiceAddress: KFunction<Unit>) {
            (restoreStepThreeDraft as () -> Unit)()
            (setDefaultServiceAddress as () -> Unit)()
            // Restore and default address run on every call; the server lists load only once per
            // instance.
            if (stepThreeAuxLoaded.value) {
                return
            }
            stepThreeAuxLoaded.value = true
            (loadLogisticsModeOptions as () -> Unit)()
            (loadStepThreeServiceDateRange as () -> Unit)()
            (loadStepThreeTimeRanges as () -> Unit)()
            (loadStepThreePlaceOrderDateRange as () -> Unit)()
            (loadTransferOrderSetting as () -> Unit)()
            (loadPhoneAreaCodeList as () -> Unit)()
        }

        fun genLoadStepThreeTimeRangesFn() {
            // A failed or empty answer leaves an empty slot list, which lets a visit be confirmed
            // without a slot.
            getServiceTimeRange().then(fun(res: UTSArray<UTSJSONObject>?) {
                timeRangeOptions.value = res ?: UTSArray()
            }, fun(_: Any?) {})
        }

        fun genLoadStepThreeServiceDateRangeFn() {
            // Falls back to 30 when the answer names no days; a failed request keeps the current
            // value.
            loadDays(getServiceDateRange(), serviceDateDays, 30)
        }

        fun genLoadStepThreePlaceOrderDateRangeFn() {
            loadDays(getPlaceOrderDateRange(), placeOrderDateDays, 15)
        }

        // A range of days from the server, the fallback when it names none.
        fun loadDays(request: UTSPromise<UTSJSONObject?>, days: Ref<Number>, fallback: Number) {
            request.then(fun(res: UTSJSONObject?) {
                // A failed request keeps the current value.
                days.value = safeGetNumber(res, "days", fallback)
            }, fun(_: Any?) {})
        }

        fun genLoadLogisticsModeOptionsFn() {
            getReleaseStepThreeOptions().then(fun(res: UTSJSONObject?) {
                // All six lists come from one answer. A failed request leaves every list as it
                // was, so the pickers stay empty on first load.
                logisticsModeOptions.value = safeGetObjectArray(res, "modes")
                logisticsCarryOptions.value = safeGetObjectArray(res, "carries")
                logisticsCompanyList.value = safeGetObjectArray(res, "companies")
                invoiceTypeList.value = safeGetObjectArray(res, "invoiceTypes")
                shopList.value = safeGetObjectArray(res, "shops")
                staffList.value = safeGetObjectArray(res, "staff")
            }, fun(_: Any?) {})
        }

        fun genLoadTransferOrderSettingFn(applyTransferOrderSetting: KFunction<Unit>) {
            getTransferOrderSetting().then(fun(res: UTSJSONObject?) {
                (applyTransferOrderSetting as (UTSJSONObject?, TransferOrderSettingForm) -> Unit)(res, transferOrderSetting.value)
            }, fun(_: Any?) {})
        }

        // A setting from the server over the step's (a missing one keeps its value).
        fun genApplyTransferOrderSettingFn(item: UTSJSONObject?, settingSource: TransferOrderSettingForm) {
            // A null answer keeps the current setting untouched.
            if (item == null) {
                return
            }
            // A server answer holding only openTransferOrder true yields open, 2 hours, 1 to 24
            // from the defaults.
            transferOrderSetting.value = TransferOrderSettingForm(safeGetBoolean(item, "openTransferOrder", settingSource.openTransferOrder), safeGetNumber(item, "transferOrderHour", settingSource.transferOrderHour), safeGetNumber(item, "transferOrderMinHour", settingSource.transferOrderMinHour), safeGetNumber(item, "transferOrderMaxHour", settingSource.transferOrderMaxHour))
        }

        fun genCloneTransferOrderSettingFn(settingSource: TransferOrderSettingForm): TransferOrderSettingForm {
            // A new object, so edits to the popup's draft never reach the confirmed setting.
            return TransferOrderSettingForm(settingSource.openTransferOrder, settingSource.transferOrderHour, settingSource.transferOrderMinHour, settingSource.transferOrderMaxHour)
        }

        fun `setup$lambda$141$gen_openTransferOrderSettingPopup_fn`(cloneTransferOrderSetting: KFunction<TransferOrderSettingForm>, transferOrderSettingPopupVisible: Ref<Boolean>) {
            // The draft starts as a copy of the confirmed setting each time, so cancelled edits
            // are gone on the next open.
            transferOrderSettingDraft.value = (cloneTransferOrderSetting as (TransferOrderSettingForm) -> TransferOrderSettingForm)(transferOrderSetting.value)
            transferOrderSettingPopupVisible.value = true
        }

        fun `setup$lambda$141$gen_handleTransferOrderDraftChange_fn`(checked: Boolean) {
            // The draft is cloned and replaced rather than changed in place, so the ref sees a new
            // value.
            val draft = genCloneTransferOrderSettingFn(transferOrderSettingDraft.value)
            draft.openTransferOrder = checked
            transferOrderSettingDraft.value = draft
        }

        // The hours stay within the setting's bounds.
        fun `setup$lambda$141$gen_handleTransferOrderHourChange_fn`(event: UnNumberBoxChangeEvent) {
            val draft = genCloneTransferOrderSettingFn(transferOrderSettingDraft.value)
            // With bounds 1 to 24, a request of 30 becomes 24 and 0 becomes 1; a value inside the
            // bounds is kept.
            var hour = event.value
            if (hour < draft.transferOrderMinHour) {
                hour = draft.transferOrderMinHour
            }
            if (hour > draft.transferOrderMaxHour) {
                hour = draft.transferOrderMaxHour
            }
            draft.transferOrderHour = hour
            transferOrderSettingDraft.value = draft
        }

        fun `setup$lambda$141$gen_submitTransferOrderSetting_fn`(transferOrderSaving: Ref<Boolean>, cloneTransferOrderSetting: KFunction<TransferOrderSettingForm>, transferOrderSettingPopupVisible: Ref<Boolean>) {
            // A save still running blocks another.
            if (transferOrderSaving.value) {
                return
            }
            transferOrderSaving.value = true
            val draft = (cloneTransferOrderSetting as (TransferOrderSettingForm) -> TransferOrderSettingForm)(transferOrderSettingDraft.value)
            // The confirmed setting changes only when the server accepts. On failure the popup
            // stays open with the draft, and the saving flag is cleared.
            submitTransferOrder(_uO("openTransferOrder" to draft.openTransferOrder, "transferOrderHour" to draft.transferOrderHour)).then(fun(_: Any?) {
                transferOrderSetting.value = draft
                transferOrderSettingPopupVisible.value = false
                transferOrderSaving.value = false
            }, fun(_: Any?) {
                transferOrderSaving.value = false
            })
        }

        fun `setup$lambda$141$gen_openTransferOrderTipsPopup_fn`(transferOrderTipsPopupVisible: Ref<Boolean>) {
            transferOrderTipsPopupVisible.value = true
        }

        // Dates: "yyyy-MM-dd" texts.
        fun `setup$lambda$141$gen_getDateAfterDaysFromBaseText_fn`(base: String, days: Number): String {
            // A base that does not parse counts from today.
            val start = try {
                LocalDate.parse(base)
            } catch (_: Throwable) {
                LocalDate.now()
            }
            return start.plusDays(days.toLong()).toString()
        }

        fun `setup$lambda$141$gen_getDateDiffDays_fn`(start: String, end: String): Number {
            // Whole days from start to end, negative when end is earlier; text that does not parse
            // gives 0.
            return try {
                ChronoUnit.DAYS.between(LocalDate.parse(start), LocalDate.parse(end)).toInt()
            } catch (_: Throwable) {
                0
            }
        }

        // "12-16": month and day.
        fun `setup$lambda$141$gen_getDateOptionLabel_fn`(value: String): String {
            // "yyyy-MM-dd" gives "MM-dd"; a shorter text is returned as it is.
            return if (value.length >= 10) value.substring(5, 10) else value
        }

        fun `setup$lambda$141$gen_getDateOptionWeekName_fn`(getDateDiffDays: KFunction2<String, String, Number>, value: String): String {
            // Today, tomorrow and the day after get relative names; anything else, including past
            // days, gets its weekday.
            val diff = getDateDiffDays(todayText(), value)
            if (numberEquals(diff, 0)) {
                return "今天"
            }
            if (numberEquals(diff, 1)) {
                return "明天"
            }
            if (numberEquals(diff, 2)) {
                return "后天"
            }
            return try {
                // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so minus one indexes the
                // Monday-first list.
                _uA("周一", "周二", "周三", "周四", "周五", "周六", "周日")[LocalDate.parse(value).dayOfWeek.value - 1]
            } catch (_: Throwable) {
                ""
            }
        }

        fun genBuildDateOptionsFn(getDateOptionLabel: KFunction<String>, getDateOptionWeekName: KFunction<String>, baseDate: String, days: Number, typeName: String): UTSArray<StepThreeDateOption> {
            val options = UTSArray<StepThreeDateOption>()
            var i: Number = 0
            // Days 0 to days-1 after the base: days 30 gives 30 options, the first being the base
            // itself.
            while (i < days) {
                val value = `setup$lambda$141$gen_getDateAfterDaysFromBaseText_fn`(baseDate, i)
                options.push(StepThreeDateOption((getDateOptionLabel as (String) -> String)(value), value, (getDateOptionWeekName as (String) -> String)(value)))
                i = i + 1
            }
            return options
        }

        fun `setup$lambda$141$gen_getDateOptionScrollLeft_fn`(rpxToPx: KFunction1<Number, Number>, px: Number): Number {
            // Each date option is 120rpx wide.
            return rpxToPx(120) * px
        }

        fun setupLambda141_gen_rpxToPx_fn(rpxValue: Number): Number {
            // The design width is 750rpx on a 375px screen.
            return rpxValue / 2
        }

        fun setupLambda141_gen_scrollOrderVisitStartDateToIndex_fn(getDateOptionScrollLeft: KFunction<Number>, index: Number) {
            // The list keeps no scroll position of its own: the renderer lays nothing out.
            (getDateOptionScrollLeft as (Number) -> Number)(if (index < 0) 0 else index)
        }

        fun setupLambda141_gen_scrollOrderVisitEndDateToIndex_fn(getDateOptionScrollLeft: KFunction<Number>, index: Number) {
            setupLambda141_gen_scrollOrderVisitStartDateToIndex_fn(getDateOptionScrollLeft, index)
        }

        fun `setup$lambda$141$gen_syncOrderVisitDateScrollLeft_fn`(scrollOrderVisitStartDateToIndex: KFunction<Unit>, findDateOptionIndex: KFunction<Number>, orderVisitStartDateOptions: ComputedRef<UTSArray<StepThreeDateOption>>, scrollOrderVisitEndDateToIndex: KFunction<Unit>, orderVisitEndDateOptions: ComputedRef<UTSArray<StepThreeDateOption>>) {
            // Each list scrolls to its own draft date. A date not in the list gives -1, which the
            // scroll helper treats as 0.
            val find = findDateOptionIndex as (UTSArray<StepThreeDateOption>, String) -> Number
            (scrollOrderVisitStartDateToIndex as (Number) -> Unit)(find(orderVisitStartDateOptions.value, orderVisitDraftStartDate.value))
            (scrollOrderVisitEndDateToIndex as (Number) -> Unit)(find(orderVisitEndDateOptions.value, orderVisitDraftEndDate.value))
        }

        fun `setup$lambda$141$gen_resetOrderVisitDraft_fn`() {
            // Drafts start from the form on every open, so a cancelled pick is forgotten.
            orderVisitDraftStartDate.value = formText("orderVisitStartDate")
            orderVisitDraftEndDate.value = formText("orderVisitEndDate")
            orderVisitDraftServiceTime.value = formText("orderVisitServiceTime")
        }

        fun `setup$lambda$141$gen_openOrderVisitPopup_fn`(syncOrderVisitDateScrollLeft: KFunction<Unit>) {
            `setup$lambda$141$gen_resetOrderVisitDraft_fn`()
            orderVisitPopupVisible.value = true
            (syncOrderVisitDateScrollLeft as () -> Unit)()
        }

        fun `setup$lambda$141$gen_closeOrderVisitPopup_fn`() {
            orderVisitPopupVisible.value = false
        }

        fun setupLambda141_gen_selectOrderVisitStartDate_fn(scrollOrderVisitStartDateToIndex: KFunction<Unit>, item: StepThreeDateOption, index: Number) {
            orderVisitDraftStartDate.value = item.value
            // A start after the draft end pulls the end up to it, while an empty end stays empty
            // and confirm later uses the start.
            if (orderVisitDraftEndDate.value != "" && orderVisitDraftEndDate.value < item.value) {
                orderVisitDraftEndDate.value = item.value
            }
            (scrollOrderVisitStartDateToIndex as (Number) -> Unit)(index)
        }

        fun setupLambda141_gen_selectOrderVisitEndDate_fn(scrollOrderVisitEndDateToIndex: KFunction<Unit>, item: StepThreeDateOption, index: Number) {
            // Earlier ends are refused with a message, and the draft end is kept.
            if (orderVisitDraftStartDate.value != "" && item.value < orderVisitDraftStartDate.value) {
                showToast(ShowToastOptions(title = "结束日期不能早于开始日期", icon = "none"))
                return
            }
            orderVisitDraftEndDate.value = item.value
            (scrollOrderVisitEndDateToIndex as (Number) -> Unit)(index)
        }

        fun setupLambda141_gen_selectOrderVisitServiceTime_fn(getTimeRangeValue: KFunction<String>, item: UTSJSONObject) {
            // The slot is stored as "startTime-endTime", for example "09:00-12:00".
            orderVisitDraftServiceTime.value = (getTimeRangeValue as (UTSJSONObject) -> String)(item)
        }

        fun `setup$lambda$141$gen_getTimeRangeValue_fn`(item: UTSJSONObject): String {
            return safeGetString(item, "startTime") + "-" + safeGetString(item, "endTime")
        }

        fun `setup$lambda$141$gen_getTimeRangeLabel_fn`(getTimeRangeValue: KFunction1<UTSJSONObject, String>, item: UTSJSONObject): String {
            val label = safeGetString(item, "label")
            // The server's label when it has one, else the "start-end" value.
            return if (label != "") label else getTimeRangeValue(item)
        }

        // "1": the visit time is fixed; "2": it is to be agreed (the time then is an estimate).
        fun `setup$lambda$141$gen_handleOrderDateSureChange_fn`(cleanupOrderDateAfterChange: KFunction<Unit>, syncStepThreeValidateField: KFunction<Unit>, event: Any?) {
            // A null event counts as "1".
            val value = event?.toString() ?: "1"
            // Picking the current value returns at once, so the chosen dates are kept.
            if (value == formText("orderDateSure")) {
                return
            }
            // Switching between fixed and estimated clears the dates and slot, because the popup
            // asks for them under a different title.
            setFormValues(_uO("orderDateSure" to value, "orderVisitStartDate" to "", "orderVisitEndDate" to "", "orderVisitServiceTime" to ""))
            (cleanupOrderDateAfterChange as () -> Unit)()
            (syncStepThreeValidateField as (String, Any?) -> Unit)("orderVisitTimeText", "")
        }

        // Without a weekend in the visit dates, the weekend-work answer goes; with one it starts as
        // the "yes" that the form shows.
        fun genCleanupOrderDateAfterChangeFn(isHasWeekWork: ComputedRef<Boolean>) {
            // Without a weekend in the dates, a stored answer is cleared; with one and no answer,
            // "1" is set. Other cases change nothing, so a "no" answer survives a date change that
            // still covers a weekend.
            if (!isHasWeekWork.value && formText("canWork") != "") {
                setFormValue("canWork", "")
            } else if (isHasWeekWork.value && formText("canWork") == "") {
                setFormValue("canWork", "1")
            }
        }

        fun `setup$lambda$141$gen_handleCanWorkChange_fn`(value: Any?) {
            // A null answer counts as "1".
            setFormValue("canWork", value?.toString() ?: "1")
        }

        fun genIsWeekendDateFn(dateValue: String): Boolean {
            // Text that does not parse counts as a weekday.
            return try {
                val day = LocalDate.parse(dateValue).dayOfWeek
                day == DayOfWeek.SATURDAY || day == DayOfWeek.SUNDAY
            } catch (_: Throwable) {
                false
            }
        }

        fun `setup$lambda$141$gen_hasWeekendInOrderDateRange_fn`(isWeekendDate: KFunction<Boolean>): Boolean {
            val start = formText("orderVisitStartDate")
            if (start == "") {
                return false
            }
            // An empty end means a one-day visit.
            val end = if (formText("orderVisitEndDate") == "") start else formText("orderVisitEndDate")
            val days = `setup$lambda$141$gen_getDateDiffDays_fn`(start, end)
            var i: Number = 0
            // At most seven days are checked, and any seven days in a row hold a weekend. A
            // Friday-to-Monday visit has a diff of 3 and finds Saturday at day 1. A Friday-only
            // visit checks day 0 alone and returns false.
            while (i <= days && i < 7) {
                if ((isWeekendDate as (String) -> Boolean)(`setup$lambda$141$gen_getDateAfterDaysFromBaseText_fn`(start, i))) {
                    return true
                }
                i = i + 1
            }
            return false
        }

        fun `setup$lambda$141$gen_openOrderTimeTipsPopup_fn`(orderTimeTipsPopupVisible: Ref<Boolean>) {
            orderTimeTipsPopupVisible.value = true
        }

        fun `setup$lambda$141$gen_closeOrderTimeTipsPopup_fn`(orderTimeTipsPopupVisible: Ref<Boolean>) {
            orderTimeTipsPopupVisible.value = false
        }

        fun `setup$lambda$141$gen_openOrderExpiryCalendar_fn`() {
            orderExpiryCalendarVisible.value = true
            // The calendar offers the days from today within the place-order range: the latest one is taken.
            val expiry = `setup$lambda$141$gen_getDateAfterDaysFromBaseText_fn`(todayText(), placeOrderDateDays.value)
            // The calendar is flagged open and then confirmed at once, which closes it again. With
            // 15 days, the expiry becomes today plus 15.
            `setup$lambda$141$gen_handleOrderExpiryCalendarConfirm_fn`(_uA(expiry))
        }

        fun `setup$lambda$141$gen_closeOrderExpiryCalendar_fn`() {
            orderExpiryCalendarVisible.value = false
        }

        fun `setup$lambda$141$gen_handleOrderExpiryCalendarConfirm_fn`(value: UTSArray<String>) {
            confirmCalendar("orderExpiryDate", value, orderExpiryCalendarVisible)
        }

        // The calendar's first chosen day into the form's key; the calendar closes.
        fun confirmCalendar(key: String, value: UTSArray<String>, calendarVisible: Ref<Boolean>) {
            // An empty choice clears the field.
            setFormValue(key, if (value.length > 0) value[0] else "")
            calendarVisible.value = false
        }

        fun genClearOrderExpiryDateFn() {
            setFormValue("orderExpiryDate", "")
        }

        fun `setup$lambda$141$gen_openOrderExpiryTipsPopup_fn`(orderExpiryTipsPopupVisible: Ref<Boolean>) {
            orderExpiryTipsPopupVisible.value = true
        }

        fun `setup$lambda$141$gen_closeOrderExpiryTipsPopup_fn`(orderExpiryTipsPopupVisible: Ref<Boolean>) {
            orderExpiryTipsPopupVisible.value = false
        }

        // Service address.
        fun `setup$lambda$141$gen_resolveAreaListForValue_fn`(serviceAddressOverseasPickerAreaList: ComputedRef<UTSArray<UTSJSONObject>>, value: String, areaList: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
            // A value found only in the overseas tree switches the search to it. An empty value,
            // or one the given list has, keeps the given list.
            if (value != "" && findItem(areaList, "label", value) == null && findItem(serviceAddressOverseasPickerAreaList.value, "label", value) != null) {
                return serviceAddressOverseasPickerAreaList.value
            }
            return areaList
        }

        // The form's province, city and district as the picker's draft, kept only as far as the tree knows them.
        fun genNormalizeServiceAddressDraftArrFn(resolveAreaListForValue: KFunction<UTSArray<UTSJSONObject>>, serviceAddressPickerAreaList: ComputedRef<UTSArray<UTSJSONObject>>): UTSArray<String> {
            val names = _uA(formText("serviceProvince"), formText("serviceCity"), formText("serviceDistrict"))
            val draft = UTSArray<String>()
            // The first level comes from the overseas tree when the province lives there.
            var level = (resolveAreaListForValue as (String, UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject>)(names[0], serviceAddressPickerAreaList.value)
            for (name in names) {
                // Stops at the first name the tree lacks, so a known province with an unknown city
                // gives a one-entry draft, and a missing province gives an empty one.
                val node = findItem(level, "label", name) ?: break
                draft.push(name)
                level = safeGetObjectArray(node, "children")
            }
            return draft
        }

        fun genNormalizeLogisticsAddressDraftArrFn(resolveAreaListForValue: KFunction<UTSArray<UTSJSONObject>>): UTSArray<String> {
            return filledTexts(stepThreeForm.value, "logisticsProvince", "logisticsCity", "logisticsDistrict")
        }

        fun `setup$lambda$141$gen_reopenServiceAddressPopup_fn`(normalizeServiceAddressDraftArr: KFunction<UTSArray<String>>, serviceAddressPopupRenderKey: Ref<Number>) {
            // The draft is set before the render key changes and the popup opens, so the rebuilt
            // picker starts from the form's area.
            serviceAddressDraftArr.value = (normalizeServiceAddressDraftArr as () -> UTSArray<String>)()
            serviceAddressPopupRenderKey.value = serviceAddressPopupRenderKey.value + 1
            serviceAddressPopupVisible.value = true
        }

        fun `setup$lambda$141$gen_reopenLogisticsAddressPopup_fn`(normalizeLogisticsAddressDraftArr: KFunction<UTSArray<String>>, logisticsAddressPopupRenderKey: Ref<Number>) {
            (normalizeLogisticsAddressDraftArr as () -> UTSArray<String>)()
            // The popup's render key grows on each open.
            logisticsAddressPopupRenderKey.value = logisticsAddressPopupRenderKey.value + 1
            logisticsAddressPopupVisible.value = true
        }

        fun gen_onPickServiceAddress_fn(serviceAddressPickerAreaList: ComputedRef<UTSArray<UTSJSONObject>>, reopenServiceAddressPopup: KFunction<Unit>) {
            // The picker is refused while the area tree is still loading.
            if (serviceAddressPickerAreaList.value.length == 0) {
                showToast(ShowToastOptions(title = "地区数据加载中，请稍后", icon = "none"))
                return
            }
            (reopenServiceAddressPopup as () -> Unit)()
        }

        fun gen_onPickLogisticsAddress_fn(reopenLogisticsAddressPopup: KFunction<Unit>) {
            (reopenLogisticsAddressPopup as () -> Unit)()
        }

        fun `setup$lambda$141$gen_closeServiceAddressPopup_fn`() {
            serviceAddressPopupVisible.value = false
        }

        fun `setup$lambda$141$gen_closeLogisticsAddressPopup_fn`() {
            logisticsAddressPopupVisible.value = false
        }

        // The areas chosen in the picker, level by level (labels).
        fun `setup$lambda$141$gen_serviceAddressDataChange_fn`(areaList: UTSArray<UTSJSONObject>) {
            // One label per level the picker reports.
            serviceAddressDraftArr.value = areaList.map(fun(item: UTSJSONObject): String {
                return safeGetString(item, "label")
            })
        }

        fun genApplyServiceAddressConfirmFn(syncStepThreeServiceAddress: KFunction<Unit>, syncStepThreeValidateField: KFunction<Unit>) {
            // A province or city alone is not enough; all three levels are required.
            if (serviceAddressDraftArr.value.length < 3) {
                showToast(ShowToastOptions(title = "请选择到区县", icon = "none"))
                return
            }
            (syncStepThreeServiceAddress as (Any?) -> Unit)(serviceAddressDraftArr.value)
            serviceAddressPopupVisible.value = false
            (syncStepThreeValidateField as (String, Any?) -> Unit)("serviceAreaText", "")
        }

        // Province, city and district names into the form: an array of names, or an object with them.
        fun `setup$lambda$141$gen_syncStepThreeServiceAddress_fn`(source: Any?) {
            val names = UTSArray<String>()
            // An array is taken item by item, with null as "". Anything else is read as an object
            // with province, city and district.
            if (source is UTSArray<*>) {
                for (item in source) {
                    names.push(item?.toString() ?: "")
                }
            } else {
                val obj = safeAsObject(source)
                names.push(safeGetString(obj, "province"), safeGetString(obj, "city"), safeGetString(obj, "district"))
            }
            setAreaNames("service", names)
        }

        fun `setup$lambda$141$gen_syncServiceAddressDraftFromForm_fn`() {
            serviceAddressDraftArr.value = filledTexts(stepThreeForm.value, "serviceProvince", "serviceCity", "serviceDistrict")
        }

        // The release page's city (step one) is where the service is: a form without a province takes
        // it, with the city's first district.
        fun `setup$lambda$141$gen_setDefaultServiceAddress_fn`(serviceAddressPickerAreaList: ComputedRef<UTSArray<UTSJSONObject>>, applyFirstRegionForCity: KFunction<Boolean>, syncServiceAddressDraftFromForm: KFunction<Unit>) {
            // Only a form without a district is filled, and only once the tree has loaded;
            // otherwise the picker draft is just synced from the form.
            if (formText("serviceDistrict") == "" && serviceAddressPickerAreaList.value.length > 0) {
                val stepOne = safeGetArray(readOrderData(), "stepOneValue")
                // The form's province wins. Otherwise stepOneValue's entry at index 2 is used, and
                // index 3 supplies the city in the same way.
                val province = if (formText("serviceProvince") != "") formText("serviceProvince") else if (stepOne.length > 2) stepOne[2]?.toString() ?: "" else ""
                if (province != "") {
                    (applyFirstRegionForCity as (String, String) -> Boolean)(province, if (formText("serviceCity") != "") formText("serviceCity") else if (stepOne.length > 3) stepOne[3]?.toString() ?: "" else "")
                }
            }
            (syncServiceAddressDraftFromForm as () -> Unit)()
        }

        fun genApplyFirstRegionForCityFn(resolveAreaListForValue: KFunction<UTSArray<UTSJSONObject>>, serviceAddressPickerAreaList: ComputedRef<UTSArray<UTSJSONObject>>, sourceName: String, dataSource: String): Boolean {
            // Nothing changes and the result is false when the province or its city is missing
            // from the tree.
            val provinces = (resolveAreaListForValue as (String, UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject>)(sourceName, serviceAddressPickerAreaList.value)
            val province = findItem(provinces, "label", sourceName) ?: return false
            val city = findItem(safeGetObjectArray(province, "children"), "label", dataSource) ?: return false
            val districts = safeGetObjectArray(city, "children")
            // The city's first district is chosen; a city without districts leaves the district
            // blank.
            setAreaNames("service", _uA(sourceName, dataSource, if (districts.length > 0) safeGetString(districts[0], "label") else ""))
            return true
        }

        fun genIsAreaLabelMatchedFn(inputLabel: String, resolvedLabel: String): Boolean {
            // Blank labels never match.
            if (inputLabel == "" || resolvedLabel == "") {
                return false
            }
            // Labels match when equal or when one begins with the other, so "AB" matches "ABC"
            // either way.
            return inputLabel == resolvedLabel || resolvedLabel.startsWith(inputLabel) || inputLabel.startsWith(resolvedLabel)
        }

        // A recognized province must be one the area tree has.
        fun genIsRecognizedAreaAllowedFn(findAreaItemByLabel: KFunction<UTSJSONObject>, rawText: String, resolvedProvince: String): Boolean {
            // Only blank text or an empty province fails here. Every other pair passes, and
            // setup$lambda$141$gen_syncRecognizedServiceAddress_fn is what then looks the province
            // up in the tree.
            if (rawText.trim() == "" || resolvedProvince == "") {
                return false
            }
            return true
        }

        // Reads a pasted text: "张三 13800000000 广东省深圳市南山区科技园8栋" into the customer,
        // phone and the address.
        fun gen_onDiscernAddress_fn(discernAddress: Ref<String>, isRecognizedAreaAllowed: KFunction<Boolean>, syncRecognizedServiceAddress: KFunction<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val text = discernAddress.value.trim()
                if (text == "") {
                    showToast(ShowToastOptions(title = "请先粘贴地址信息", icon = "none"))
                    return@w
                }
                var rest = text
                // The first eleven-digit run beginning with 1 is taken as the phone. Every copy of
                // it is replaced with a space so the name and address do not run into it.
                val phone = Regex("1\\d{10}").find(rest)?.value ?: ""
                if (phone != "") {
                    rest = rest.replace(phone, " ")
                }
                // Group 1 is an optional leading name of at least two non-digit characters
                // followed by a space. Then comes the province ending in 省, 市 or 自治区, an optional
                // city ending in 市 or 州, an optional district ending in 区 or 县, and the rest as
                // the street address.
                val area = Regex("^\\s*(?:([^\\s\\d]{2,}?)\\s+)?\\s*([^\\s省]+省|[^\\s市]+市|[^\\s自治区]+自治区)([^\\s市]+市|[^\\s州]+州)?([^\\s区县]+[区县])?(.*)$").find(rest.trim())
                if (area == null) {
                    showToast(ShowToastOptions(title = "未识别到地址", icon = "none"))
                    return@w
                }
                val name = area.groupValues[1]
                val province = area.groupValues[2]
                val city = area.groupValues[3]
                val district = area.groupValues[4]
                val address = area.groupValues[5].trim()
                // The area check runs before any field is set, so an area that cannot be
                // recognized leaves name, phone and address untouched.
                if (!(isRecognizedAreaAllowed as (String, String) -> Boolean)(text, province) || !(syncRecognizedServiceAddress as (String, String, String) -> Boolean)(province, city, district)) {
                    showToast(ShowToastOptions(title = "未识别到服务地区", icon = "none"))
                    return@w
                }
                val values = _uO("serviceAddress" to address)
                // A missing name or phone keeps the form's current value instead of clearing it.
                if (name != "") {
                    values["customerName"] = name
                }
                if (phone != "") {
                    values["customerPhone"] = phone
                }
                setFormValues(values)
                // The emit with 1 asks the view to check the form, since several fields changed at
                // once.
                uni__emit(GenPagesOrderPagesReleaseComponentsReleaseStepThree.VALIDATE_EVENT, 1)
            })
        }

        // The recognized names as the tree spells them; false when the province is not there.
        fun `setup$lambda$141$gen_syncRecognizedServiceAddress_fn`(findAreaItemByLabel: KFunction<UTSJSONObject>, serviceAddressPickerAreaList: ComputedRef<UTSArray<UTSJSONObject>>, syncStepThreeServiceAddress: KFunction<Unit>, provinceLabel: String, cityLabel: String, districtLabel: String): Boolean {
            val find = findAreaItemByLabel as (UTSArray<UTSJSONObject>, String) -> UTSJSONObject
            // Provinces are searched only in the domestic tree.
            val province = find(serviceAddressPickerAreaList.value, provinceLabel)
            if (safeGetString(province, "label") == "") {
                return false
            }
            val city = find(safeGetObjectArray(province, "children"), cityLabel)
            // A city or district the tree lacks becomes an empty label. The result is still true,
            // so the form keeps the province with a blank city or district.
            val district = find(safeGetObjectArray(city, "children"), districtLabel)
            (syncStepThreeServiceAddress as (Any?) -> Unit)(_uA(safeGetString(province, "label"), safeGetString(city, "label"), safeGetString(district, "label")))
            return true
        }

        fun `setup$lambda$141$gen_handleDiscernAddressInput_fn`(discernAddress: Ref<String>, value: Any?) {
            // A null value clears the text.
            discernAddress.value = value?.toString() ?: ""
        }

        fun genClearDiscernAddressFn(discernAddress: Ref<String>) {
            discernAddress.value = ""
        }

        fun `setup$lambda$141$gen_triggerDiscernAddress_fn`(onDiscernAddress: KFunction<UTSPromise<Unit>>) {
            (onDiscernAddress as () -> UTSPromise<Unit>)()
        }

        // Phone area codes.
        fun genLoadPhoneAreaCodeListFn(phoneAreaCodeList: Ref<UTSArray<CountryCodeItem>>, syncPhoneAreaCodeWithProvince: KFunction<Unit>, syncPickupPhoneAreaCodeWithProvince: KFunction<Unit>) {
            // An empty list gets one default entry before both phones are synced. Neither phone is
            // rechecked, as the sync runs with immediate false.
            if (phoneAreaCodeList.value.length == 0) {
                phoneAreaCodeList.value = _uA(CountryCodeItem(1, "CN", "中国大陆", DOMESTIC_PHONE_AREA_CODE, 0))
            }
            (syncPhoneAreaCodeWithProvince as (Boolean) -> Unit)(false)
            (syncPickupPhoneAreaCodeWithProvince as (Boolean) -> Unit)(false)
        }

        fun `setup$lambda$141$gen_resolveCountryCodeItem_fn`(list: UTSArray<CountryCodeItem>, value: String): CountryCodeItem {
            // Matches on area code or country code. Without a match the first item is used, and
            // with an empty list the built-in default.
            return list.find(fun(item: CountryCodeItem): Boolean {
                return item.phoneAreaCode == value || item.countryCode == value
            }) ?: (if (list.length > 0) list[0] else CountryCodeItem(1, "CN", "中国大陆", DOMESTIC_PHONE_AREA_CODE, 0))
        }

        fun setupLambda141_gen_resolveCountryCodeText_fn(resolveCountryCodeItem: KFunction<CountryCodeItem>, formatPhoneAreaCodeDisplay: KFunction<String>, phoneAreaCodeList: Ref<UTSArray<CountryCodeItem>>, countryCodeList: UTSArray<CountryCodeItem>, countryCode: String): String {
            // The given list wins when it has items; otherwise the stored list is used.
            val list = if (countryCodeList.length > 0) countryCodeList else phoneAreaCodeList.value
            return (formatPhoneAreaCodeDisplay as (CountryCodeItem) -> String)((resolveCountryCodeItem as (UTSArray<CountryCodeItem>, String) -> CountryCodeItem)(list, countryCode))
        }

        // The code the field keeps: its own when the list has it, else the other field's, else the first.
        fun setupLambda141_gen_resolveSyncedCountryCode_fn(resolveCountryCodeItem: KFunction<CountryCodeItem>, countryCodeList: UTSArray<CountryCodeItem>, primaryCode: String, secondaryCode: String, pickerVisible: Boolean): String {
            val has = fun(code: String): Boolean {
                return code != "" && countryCodeList.find(fun(item: CountryCodeItem): Boolean {
                    return item.phoneAreaCode == code
                }) != null
            }
            // Example: primary "+1" not in the list, secondary "+86" in it, so "+86" is kept. A
            // visible picker keeps the primary code whatever it is.
            if (has(primaryCode) || pickerVisible) {
                return primaryCode
            }
            if (has(secondaryCode)) {
                return secondaryCode
            }
            // Neither code is in the list, so the code of the list's first item is used.
            return (resolveCountryCodeItem as (UTSArray<CountryCodeItem>, String) -> CountryCodeItem)(countryCodeList, "").phoneAreaCode
        }

        fun `setup$lambda$141$gen_syncPhoneAreaCodeWithProvince_fn`(resolveSyncedCountryCode: KFunction<String>, filteredPhoneAreaCodes: ComputedRef<UTSArray<CountryCodeItem>>, revalidateCustomerPhoneField: KFunction<Unit>, immediate: Boolean) {
            syncAreaCodeField(resolveSyncedCountryCode, filteredPhoneAreaCodes, revalidateCustomerPhoneField, immediate, "phoneAreaCode", "pickupPhoneAreaCode")
        }

        fun `setup$lambda$141$gen_syncPickupPhoneAreaCodeWithProvince_fn`(resolveSyncedCountryCode: KFunction<String>, filteredPickupPhoneAreaCodes: ComputedRef<UTSArray<CountryCodeItem>>, revalidatePickupPhoneField: KFunction<Unit>, immediate: Boolean) {
            syncAreaCodeField(resolveSyncedCountryCode, filteredPickupPhoneAreaCodes, revalidatePickupPhoneField, immediate, "pickupPhoneAreaCode", "phoneAreaCode")
        }

        // One phone's area code (key) follows the list, with the other phone's code as its fallback.
        fun syncAreaCodeField(resolveSyncedCountryCode: KFunction<String>, codes: ComputedRef<UTSArray<CountryCodeItem>>, revalidate: KFunction<Unit>, immediate: Boolean, key: String, otherKey: String) {
            // The picker is always treated as closed here. The form is written only when the code
            // changes, and the phone is rechecked only when immediate is set.
            val code = (resolveSyncedCountryCode as (UTSArray<CountryCodeItem>, String, String, Boolean) -> String)(codes.value, formText(key), formText(otherKey), false)
            if (code != formText(key)) {
                setFormValue(key, code)
                if (immediate) {
                    (revalidate as () -> Unit)()
                }
            }
        }

        fun setupLambda141_gen_revalidateCustomerPhoneField_fn() {
            uni__emit(GenPagesOrderPagesReleaseComponentsReleaseStepThree.VALIDATE_EVENT, "customerPhone")
        }

        fun setupLambda141_gen_revalidatePickupPhoneField_fn() {
            uni__emit(GenPagesOrderPagesReleaseComponentsReleaseStepThree.VALIDATE_EVENT, "pickupPhone")
        }

        fun genBuildCountryCodeColumnsFn(formatPhoneAreaCodeDisplay: KFunction<String>, countryCodeOptions: UTSArray<CountryCodeItem>): UTSArray<UnPickerColumnItem> {
            return countryCodeOptions.map(fun(item: CountryCodeItem): UnPickerColumnItem {
                return UnPickerColumnItem(id = item.id, text = (formatPhoneAreaCodeDisplay as (CountryCodeItem) -> String)(item), value = item.phoneAreaCode)
            })
        }

        fun `setup$lambda$141$gen_openPhoneAreaCodePicker_fn`(phoneAreaCodeColumns: ComputedRef<UTSArray<UnPickerColumnItem>>, loadPhoneAreaCodeList: KFunction<Unit>, resolveCountryCodeItem: KFunction<CountryCodeItem>, filteredPhoneAreaCodes: ComputedRef<UTSArray<CountryCodeItem>>, phoneAreaCodePickerValue: Ref<String>, phoneAreaCodePickerVisible: Ref<Boolean>) {
            openAreaCodePicker(phoneAreaCodeColumns, loadPhoneAreaCodeList, resolveCountryCodeItem, filteredPhoneAreaCodes, phoneAreaCodePickerValue, phoneAreaCodePickerVisible, "phoneAreaCode")
        }

        fun `setup$lambda$141$gen_openPickupPhoneAreaCodePicker_fn`(pickupPhoneAreaCodeColumns: ComputedRef<UTSArray<UnPickerColumnItem>>, loadPhoneAreaCodeList: KFunction<Unit>, resolveCountryCodeItem: KFunction<CountryCodeItem>, filteredPickupPhoneAreaCodes: ComputedRef<UTSArray<CountryCodeItem>>, pickupPhoneAreaCodePickerValue: Ref<String>, pickupPhoneAreaCodePickerVisible: Ref<Boolean>) {
            openAreaCodePicker(pickupPhoneAreaCodeColumns, loadPhoneAreaCodeList, resolveCountryCodeItem, filteredPickupPhoneAreaCodes, pickupPhoneAreaCodePickerValue, pickupPhoneAreaCodePickerVisible, "pickupPhoneAreaCode")
        }

        // A phone's area-code picker opens on the code of the form's key.
        fun openAreaCodePicker(columns: ComputedRef<UTSArray<UnPickerColumnItem>>, loadPhoneAreaCodeList: KFunction<Unit>, resolveCountryCodeItem: KFunction<CountryCodeItem>, codes: ComputedRef<UTSArray<CountryCodeItem>>, pickerValue: Ref<String>, pickerVisible: Ref<Boolean>, key: String) {
            // An empty column list loads the area codes first.
            if (columns.value.length == 0) {
                (loadPhoneAreaCodeList as () -> Unit)()
            }
            // The picker opens on the form's current code, or on the list's first code when the
            // form's is unknown.
            pickerValue.value = (resolveCountryCodeItem as (UTSArray<CountryCodeItem>, String) -> CountryCodeItem)(codes.value, formText(key)).phoneAreaCode
            pickerVisible.value = true
        }

        fun pickerEventValue(event: Any): String {
            // A confirm event's value may be an array, whose first entry is taken, or a single
            // value. Any other event is read as an object's "value".
            if (event is UnPickerConfirmEvent) {
                val value = event.value
                if (value is UTSArray<*>) {
                    return if (value.length > 0) value[0]?.toString() ?: "" else ""
                }
                return value.toString()
            }
            return safeGetString(event, "value")
        }

        fun `setup$lambda$141$gen_handlePhoneAreaCodeConfirm_fn`(phoneAreaCodePickerValue: Ref<String>, revalidateCustomerPhoneField: KFunction<Unit>, phoneAreaCodePickerVisible: Ref<Boolean>, event: Any) {
            confirmAreaCodePicker(phoneAreaCodePickerValue, revalidateCustomerPhoneField, phoneAreaCodePickerVisible, event, "phoneAreaCode")
        }

        fun `setup$lambda$141$gen_handlePickupPhoneAreaCodeConfirm_fn`(pickupPhoneAreaCodePickerValue: Ref<String>, revalidatePickupPhoneField: KFunction<Unit>, pickupPhoneAreaCodePickerVisible: Ref<Boolean>, event: Any) {
            confirmAreaCodePicker(pickupPhoneAreaCodePickerValue, revalidatePickupPhoneField, pickupPhoneAreaCodePickerVisible, event, "pickupPhoneAreaCode")
        }

        // The picked code into the form's key; the view checks that phone again.
        fun confirmAreaCodePicker(pickerValue: Ref<String>, revalidate: KFunction<Unit>, pickerVisible: Ref<Boolean>, event: Any, key: String) {
            // The picked code is saved, the picker closes, and the phone is rechecked under its
            // new code.
            pickerValue.value = pickerEventValue(event)
            setFormValue(key, pickerValue.value)
            pickerVisible.value = false
            (revalidate as () -> Unit)()
        }

        fun `setup$lambda$141$gen_closePhoneAreaCodePicker_fn`(phoneAreaCodePickerVisible: Ref<Boolean>) {
            phoneAreaCodePickerVisible.value = false
        }

        fun `setup$lambda$141$gen_closePickupPhoneAreaCodePicker_fn`(pickupPhoneAreaCodePickerVisible: Ref<Boolean>) {
            pickupPhoneAreaCodePickerVisible.value = false
        }

        // Further contacts.
        fun `setup$lambda$141$gen_openSubContactPopup_fn`(subContactPopupVisible: Ref<Boolean>, loadRecentSubContactList: KFunction<Unit>, index: Number) {
            // An index outside the contact list opens nothing.
            val contacts = safeGetObjectArray(stepThreeForm.value, "subContacts")
            if (index < 0 || index >= contacts.length) {
                return
            }
            subContactEditingIndex.value = index
            subContactDraftName.value = safeGetString(contacts[index], "name")
            subContactDraftPhone.value = safeGetString(contacts[index], "phone")
            (loadRecentSubContactList as (Number) -> Unit)(0)
            subContactPopupVisible.value = true
        }

        fun genLoadRecentSubContactListFn(accountId: Number) {
            // A failed or empty answer leaves the recent list empty.
            getRecentSubContactList(_uO("accountId" to accountId)).then(fun(res: UTSArray<UTSJSONObject>?) {
                subContactRecentList.value = res ?: UTSArray()
            }, fun(_: Any?) {})
        }

        fun `setup$lambda$141$gen_handleSubContactDraftNameInput_fn`(event: UTSJSONObject) {
            // The view passes an object whose "value" is the typed text.
            subContactDraftName.value = safeGetString(event, "value")
        }

        fun `setup$lambda$141$gen_handleSubContactDraftPhoneInput_fn`(event: UTSJSONObject) {
            subContactDraftPhone.value = safeGetString(event, "value")
        }

        fun `setup$lambda$141$gen_selectSubContactRecent_fn`(item: UTSJSONObject) {
            // Picking a recent contact only fills the drafts; submitting is still needed.
            subContactDraftName.value = safeGetString(item, "name")
            subContactDraftPhone.value = safeGetString(item, "phone")
        }

        fun `setup$lambda$141$gen_submitSubContactPopup_fn`(closeSubContactPopup: KFunction<Unit>) {
            // Both drafts are trimmed before checking and saving.
            val name = subContactDraftName.value.trim()
            val phone = subContactDraftPhone.value.trim()
            if (name == "") {
                showToast(ShowToastOptions(title = "请输入联系人姓名", icon = "none"))
                return
            }
            // The phone must be eleven digits beginning with 1, with nothing before or after.
            if (!UTSRegExp("^1\\d{10}$", "").test(phone)) {
                showToast(ShowToastOptions(title = "请输入正确的联系人电话", icon = "none"))
                return
            }
            val contacts = UTSArray<UTSJSONObject>()
            // Only the contact at the editing index gets the new name and phone; its other keys,
            // such as alias and required, are kept.
            safeGetObjectArray(stepThreeForm.value, "subContacts").forEach(fun(item: UTSJSONObject, index: Number) {
                contacts.push(if (numberEquals(index, subContactEditingIndex.value)) UTSJSONObject.assign(UTSJSONObject(), item, _uO("name" to name, "phone" to phone)) else item)
            })
            setFormValue("subContacts", contacts)
            (closeSubContactPopup as () -> Unit)()
        }

        // Edit and renew: the order's own values fill the form.
        fun `setup$lambda$141$gen_hydrateStepThreeFromEdit_fn`(hydrateContactsFromEdit: KFunction<Unit>, editRow: UTSJSONObject) {
            // An order without customerDTO gives blank customer and area fields.
            val customer = safeGetObject(editRow, "customerDTO")
            // A visit without its end date ends on its start day, as one picked in the popup does.
            val start = safeGetString(editRow, "orderVisitStartDate")
            val end = safeGetString(editRow, "orderVisitEndDate")
            // isInsurance is taken as a boolean and orderDateSure defaults to "1", matching what
            // the form itself expects.
            setFormValues(_uO("customerName" to safeGetString(customer, "customerName"), "customerPhone" to safeGetString(customer, "phone"), "serviceProvince" to safeGetString(customer, "provinceName"), "serviceCity" to safeGetString(customer, "cityName"), "serviceDistrict" to safeGetString(customer, "regionName"), "serviceAddress" to safeGetString(customer, "address"), "remark" to safeGetString(editRow, "remark"), "isInsurance" to safeGetBoolean(editRow, "isInsurance"), "orderDateSure" to safeGetString(editRow, "orderDateSure", "1"), "orderVisitStartDate" to start, "orderVisitEndDate" to (if (end != "") end else start), "orderVisitServiceTime" to safeGetString(editRow, "orderVisitServiceTime"), "canWork" to safeGetString(editRow, "canWork")))
            (hydrateContactsFromEdit as (UTSJSONObject) -> Unit)(editRow)
        }

        fun `setup$lambda$141$gen_hydrateContactsFromEdit_fn`(editRow: UTSJSONObject) {
            // An order with no contacts keeps the form's current ones, such as the default row
            // from the restore.
            val contacts = safeGetObjectArray(editRow, "subContacts")
            if (contacts.length > 0) {
                setFormValue("subContacts", contacts)
            }
        }

        // Logistics: the goods reach the customer by express or are picked up.
        fun setupLambda141_gen_selectCargoReach_fn(syncStepThreeValidateField: KFunction<Unit>, hasCargo: Boolean) {
            // Stored as "1" or "0"; the view state tests for "0" to show the logistics fields.
            setFormValue("cargoIsReach", if (hasCargo) "1" else "0")
            (syncStepThreeValidateField as (String, Any?) -> Unit)("cargoIsReach", "")
        }

        fun `setup$lambda$141$gen_handleCargoReachChange_fn`(selectCargoReach: KFunction1<Any?, Unit>, value: Any?) {
            selectCargoReach(value)
        }

        fun `setup$lambda$141$gen_openLogisticsModePicker_fn`(logisticsModePickerVisible: Ref<Boolean>) {
            logisticsModePickerVisible.value = true
        }

        fun `setup$lambda$141$gen_closeLogisticsModePicker_fn`(logisticsModePickerVisible: Ref<Boolean>) {
            logisticsModePickerVisible.value = false
        }

        fun `setup$lambda$141$gen_handleLogisticsModeConfirm_fn`(logisticsModePickerVisible: Ref<Boolean>, syncStepThreeValidateField: KFunction2<String, Any?, Unit>, event: UnPickerConfirmEvent) {
            // The picked value is stored and its error cleared.
            setFormValue("logisticsMode", pickerEventValue(event))
            logisticsModePickerVisible.value = false
            syncStepThreeValidateField("logisticsMode", "")
        }

        fun `setup$lambda$141$gen_openLogisticsCarryPicker_fn`(logisticsCarryPickerVisible: Ref<Boolean>) {
            logisticsCarryPickerVisible.value = true
        }

        fun `setup$lambda$141$gen_closeLogisticsCarryPicker_fn`(logisticsCarryPickerVisible: Ref<Boolean>) {
            logisticsCarryPickerVisible.value = false
        }

        fun `setup$lambda$141$gen_handleLogisticsCarryConfirm_fn`(logisticsCarryPickerVisible: Ref<Boolean>, event: UnPickerConfirmEvent) {
            // The carry choice is not rechecked.
            setFormValue("logisticsCarry", pickerEventValue(event))
            logisticsCarryPickerVisible.value = false
        }

        fun `setup$lambda$141$gen_openLogisticsCompanyPopup_fn`(logisticsCompanyPopupVisible: Ref<Boolean>) {
            // The keyword starts as the current company, so the list opens filtered to it.
            logisticsCompanyKeyword.value = formText("logisticsCompany")
            logisticsCompanyPopupVisible.value = true
        }

        fun `setup$lambda$141$gen_closeLogisticsCompanyPopup_fn`(logisticsCompanyPopupVisible: Ref<Boolean>) {
            logisticsCompanyPopupVisible.value = false
        }

        fun gen_onLogisticsCompanyKeywordInput_fn(event: UniInputEvent) {
            // Reads the input event's text as it is, without trimming.
            logisticsCompanyKeyword.value = event.detail.value
        }

        fun genClearLogisticsCompanyKeywordFn() {
            logisticsCompanyKeyword.value = ""
        }

        fun setupLambda141_gen_selectLogisticsCompany_fn(logisticsCompanyPopupVisible: Ref<Boolean>, item: UTSJSONObject) {
            // The picked item's name is stored and the popup closes.
            setFormValue("logisticsCompany", safeGetString(item, "name"))
            logisticsCompanyPopupVisible.value = false
        }

        // A typed name is taken as it is when the list does not have it.
        fun `setup$lambda$141$gen_submitLogisticsCompanyName_fn`(findLogisticsCompanyItem: KFunction<UTSJSONObject>, logisticsCompanyPopupVisible: Ref<Boolean>) {
            // A blank keyword is refused with a message, and the popup stays open.
            val name = logisticsCompanyKeyword.value.trim()
            if (name == "") {
                showToast(ShowToastOptions(title = "请输入物流公司", icon = "none"))
                return
            }
            setFormValue("logisticsCompany", safeGetString((findLogisticsCompanyItem as (String) -> UTSJSONObject)(name), "name"))
            logisticsCompanyPopupVisible.value = false
        }

        fun gen_onLogisticsFieldInput_fn(field: Any?, value: Any?) {
            val key = field?.toString() ?: ""
            // A blank field name is dropped.
            if (key != "") {
                setFormValue(key, value)
            }
        }

        fun gen_onLogisticsExpressPhoneInput_fn(event: Any?) {
            // The phone goes under the key that logisticsPhoneType names, "logisticsPhone" when
            // none is set. A text event is taken as it is; anything else is read through its
            // "value".
            setFormValue(formText("logisticsPhoneType").ifEmpty { "logisticsPhone" }, if (event is String) event else safeGetString(event, "value"))
        }

        // Express phones are a mobile or a landline.
        fun `setup$lambda$141$gen_switchLogisticsExpressType_fn`(value: Any?) {
            // A null value switches back to "logisticsPhone".
            setFormValue("logisticsPhoneType", value?.toString() ?: "logisticsPhone")
        }

        fun `setup$lambda$141$gen_openLogisticsReachCalendar_fn`() {
            logisticsReachCalendarVisible.value = true
        }

        fun `setup$lambda$141$gen_closeLogisticsReachCalendar_fn`() {
            logisticsReachCalendarVisible.value = false
        }

        fun `setup$lambda$141$gen_handleLogisticsReachCalendarConfirm_fn`(value: UTSArray<String>) {
            confirmCalendar("logisticsReachDate", value, logisticsReachCalendarVisible)
        }

        fun genClearLogisticsReachDateFn() {
            setFormValue("logisticsReachDate", "")
        }

        fun `setup$lambda$141$gen_getLogisticsAddressText_fn`(): String {
            // Province, city, district and street joined with single spaces, blanks skipped.
            return filledTexts(stepThreeForm.value, "logisticsProvince", "logisticsCity", "logisticsDistrict", "logisticsAddress").join(" ")
        }

        fun genLogisticsAddressDataChangeFn(logisticsAddressDraftItems: Ref<UTSArray<UTSJSONObject>>, nextItems: UTSArray<UTSJSONObject>) {
            logisticsAddressDraftItems.value = nextItems
        }

        fun genApplyLogisticsAddressConfirmFn(logisticsAddressDraftItems: Ref<UTSArray<UTSJSONObject>>, syncStepThreeLogisticsAddress: KFunction<Unit>, syncStepThreeValidateField: KFunction<Unit>) {
            (syncStepThreeLogisticsAddress as (Any?) -> Unit)(logisticsAddressDraftItems.value)
            logisticsAddressPopupVisible.value = false
            (syncStepThreeValidateField as (String, Any?) -> Unit)("logisticsAddress", "")
        }

        fun `setup$lambda$141$gen_syncStepThreeLogisticsAddress_fn`(logisticsAddressDraftItems: Ref<UTSArray<UTSJSONObject>>, source: Any?) {
            // An array argument wins; otherwise the stored draft items are used. Objects give
            // their label, other items their text.
            val items = if (source is UTSArray<*>) source else logisticsAddressDraftItems.value
            val names = UTSArray<String>()
            for (item in items) {
                names.push(if (item is UTSJSONObject) safeGetString(item, "label") else item?.toString() ?: "")
            }
            setAreaNames("logistics", names)
        }

        // A saved pick-up address fills the logistics fields.
        fun genApplyLogisticsCommonAddressFn(getAddressFieldText: KFunction<String>, syncPickupPhoneAreaCodeWithProvince: KFunction<Unit>, syncStepThreeValidateField: KFunction<Unit>, address: UTSJSONObject) {
            val text = getAddressFieldText as (UTSJSONObject, String) -> String
            // All six fields are set in one write, so one storage save covers them.
            setFormValues(_uO("logisticsProvince" to text(address, "provinceName"), "logisticsCity" to text(address, "cityName"), "logisticsDistrict" to text(address, "regionName"), "logisticsAddress" to text(address, "address"), "pickupName" to text(address, "contact"), "pickupPhone" to text(address, "phone")))
            (syncPickupPhoneAreaCodeWithProvince as (Boolean) -> Unit)(true)
            (syncStepThreeValidateField as (String, Any?) -> Unit)("logisticsAddress", "")
        }

        fun gen_onLogisticsDataSelected_fn(applyLogisticsCommonAddress: KFunction<Unit>, item: Any?) {
            // A payload that is not an object is ignored.
            val address = safeAsObject(item) ?: return
            (applyLogisticsCommonAddress as (UTSJSONObject) -> Unit)(address)
        }

        // The merchant's saved pick-up addresses are chosen on the address list.
        fun gen_onOpenLogisticsCommonAddress_fn() {
            navigateTo(NavigateToOptions(url = "/pages/my/base/pages/address/list?isSelect=1"))
        }

        // Common words of the remark.
        fun `setup$lambda$141$gen_openCommonWordPopup_fn`(commonWordPopupVisible: Ref<Boolean>) {
            // Opening the popup fetches words without force refresh.
            gen_onCommonWordChange_fn(false)
            commonWordPopupVisible.value = true
        }

        fun `setup$lambda$141$gen_closeCommonWordPopup_fn`(commonWordPopupVisible: Ref<Boolean>) {
            commonWordPopupVisible.value = false
        }

        fun setupLambda141_gen_selectCommonWordTab_fn(typeId: Number) {
            commonWordTabIndex.value = typeId
        }

        fun `setup$lambda$141$gen_handleCommonWordTabChange_fn`(selectCommonWordTab: KFunction1<Number, Unit>, tab: Number) {
            selectCommonWordTab(tab)
        }

        // A word goes at the end of the remark, on its own line.
        fun genAppendCommonWordFn(getCommonWordContent: KFunction<String>, commonWordPopupVisible: Ref<Boolean>, item: UTSJSONObject) {
            val word = (getCommonWordContent as (UTSJSONObject) -> String)(item)
            // An empty word changes nothing, and the popup stays open.
            if (word == "") {
                return
            }
            val remark = formText("remark")
            // An empty remark takes the word alone; otherwise the word goes on a new line, for
            // example "a" then "b" gives "a\nb".
            setFormValue("remark", if (remark == "") word else remark + "\n" + word)
            commonWordPopupVisible.value = false
        }

        // The merchant's common words; the common-word pages tell the step with "commonword-change" that they changed.
        fun gen_onCommonWordChange_fn(isForceRefresh: Boolean = true) {
            getCommonwordDetails(isForceRefresh).then(fun(res: Any?) {
                // The list is read from commonWordoutputDTOs; a failed request keeps the current
                // words.
                commonWordList.value = safeGetObjectArray(res, "commonWordoutputDTOs")
            }, fun(_: Any?) {})
        }

        fun `setup$lambda$141$gen_openCommonWordManagePage_fn`(commonWordPopupVisible: Ref<Boolean>) {
            // The popup closes before leaving the page.
            commonWordPopupVisible.value = false
            navigateTo(NavigateToOptions(url = "/pages/my/base/pages/commonword/list"))
        }

        fun `setup$lambda$141$gen_openCommonWordAddPage_fn`(commonWordPopupVisible: Ref<Boolean>) {
            commonWordPopupVisible.value = false
            navigateTo(NavigateToOptions(url = "/pages/my/base/pages/commonword/edit"))
        }

        fun `setup$lambda$141$gen_openRemarkTipsPopup_fn`(remarkTipsPopupVisible: Ref<Boolean>) {
            remarkTipsPopupVisible.value = true
        }

        fun `setup$lambda$141$gen_closeRemarkTipsPopup_fn`(remarkTipsPopupVisible: Ref<Boolean>) {
            remarkTipsPopupVisible.value = false
        }

        // Invoice type, shop, staff.
        fun `setup$lambda$141$gen_openInvoiceTypePicker_fn`(invoiceTypeDisabled: ComputedRef<Boolean>) {
            // With no invoice types a message is shown instead of the picker.
            if (invoiceTypeDisabled.value) {
                showToast(ShowToastOptions(title = "暂无可开具的发票类型", icon = "none"))
                return
            }
            invoiceTypePickerVisible.value = true
        }

        fun `setup$lambda$141$gen_closeInvoiceTypePicker_fn`() {
            invoiceTypePickerVisible.value = false
        }

        fun gen_onSelectInvoiceTypeItem_fn(item: Any) {
            // The picked item's value is stored and the picker closes.
            setFormValue("invoiceType", safeGetString(item, "value"))
            invoiceTypePickerVisible.value = false
        }

        fun `setup$lambda$141$gen_openInvoiceTipsPopup_fn`(invoiceTipsPopupVisible: Ref<Boolean>) {
            invoiceTipsPopupVisible.value = true
        }

        fun `setup$lambda$141$gen_closeInvoiceTipsPopup_fn`(invoiceTipsPopupVisible: Ref<Boolean>) {
            invoiceTipsPopupVisible.value = false
        }

        fun `setup$lambda$141$gen_openShopPicker_fn`(shopPickerVisible: Ref<Boolean>) {
            // An empty shop list is fetched again. The picker still opens at once, so it may show
            // empty until the answer arrives.
            if (shopList.value.length == 0) {
                `setup$lambda$141$gen_reloadShopOptions_fn`()
            }
            shopPickerVisible.value = true
        }

        fun setupLambda141_gen_selectShopItem_fn(shopPickerVisible: Ref<Boolean>, item: Any) {
            setFormValue("shopID", safeGetString(item, "shopId"))
            shopPickerVisible.value = false
        }

        fun genClearSelectedShopFn() {
            setFormValue("shopID", "")
        }

        // The merchant's shops again; a chosen shop that is gone is cleared.
        fun `setup$lambda$141$gen_reloadShopOptions_fn`() {
            getReleaseStepThreeOptions().then(fun(res: UTSJSONObject?) {
                shopList.value = safeGetObjectArray(res, "shops")
                val shopID = formText("shopID")
                // A stored shop that the new list lacks is cleared.
                if (shopID != "" && findItem(shopList.value, "shopId", shopID) == null) {
                    genClearSelectedShopFn()
                }
            }, fun(_: Any?) {})
        }

        fun `setup$lambda$141$gen_handleShopChange_fn`(reloadShopOptions: KFunction<Unit>) {
            (reloadShopOptions as () -> Unit)()
        }

        fun `setup$lambda$141$gen_openStaffPicker_fn`() {
            staffPickerVisible.value = true
        }

        fun `setup$lambda$141$gen_selectStaffItem_fn`(syncStepThreeValidateField: KFunction<Unit>, index: Number) {
            // An index outside the staff list leaves staffID unchanged.
            if (index < 0 || index >= staffList.value.length) {
                return
            }
            setFormValue("staffID", safeGetString(staffList.value[index], "staffId"))
            (syncStepThreeValidateField as (String, Any?) -> Unit)("staffID", "")
        }

        fun `setup$lambda$141$gen_handleStaffPickerConfirm_fn`(closeStaffPicker: KFunction<Unit>, selectStaffItem: KFunction<Unit>, event: UnPickerConfirmEvent) {
            (selectStaffItem as (Number) -> Unit)(if (event.indexs.length > 0) event.indexs[0] else -1)
            (closeStaffPicker as () -> Unit)()
        }

        // Expected quotation: a range the masters quote within.
        fun `setup$lambda$141$gen_handleExpectQuotationAmountChange_fn`(key: String, item: UTSJSONObject) {
            // A missing value stores 0, which the range checks treat as no bound.
            setFormValue(key, safeGetNumber(item, "value", 0))
        }

        fun gen_onExpectQuotationMinChange_fn(handleExpectQuotationAmountChange: KFunction<Unit>, t: Any?) {
            changeExpectQuotation(handleExpectQuotationAmountChange, "expectQuotationMinAmount", t)
        }

        fun gen_onExpectQuotationMaxChange_fn(handleExpectQuotationAmountChange: KFunction<Unit>, t: Any?) {
            changeExpectQuotation(handleExpectQuotationAmountChange, "expectQuotationMaxAmount", t)
        }

        // An amount (a number or its text) into the form's key.
        fun changeExpectQuotation(handleExpectQuotationAmountChange: KFunction<Unit>, key: String, t: Any?) {
            (handleExpectQuotationAmountChange as (String, UTSJSONObject) -> Unit)(key, _uO("value" to (if (t is Number) t else parseFloat(t?.toString() ?: "0"))))
        }

        fun `setup$lambda$141$gen_validateExpectQuotationRange_fn`(expectQuotationMinAmount: Number, expectQuotationMaxAmount: Number) {
            // Only shows a message and writes nothing to the form.
            if (expectQuotationMaxAmount > 0 && expectQuotationMinAmount > expectQuotationMaxAmount) {
                showToast(ShowToastOptions(title = "最低报价不能高于最高报价", icon = "none"))
            }
        }

        fun `setup$lambda$141$gen_closeExpectQuotationTipsPopup_fn`(expectQuotationTipsPopupVisible: Ref<Boolean>) {
            expectQuotationTipsPopupVisible.value = false
        }

        var name: String = "release-step-three"
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * editRelease defaults to null and editType to "".
         */
        var props = _nP(_uM("editRelease" to _uM("default" to null), "editType" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("editType")
        var emits: Map<String, Any?> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
