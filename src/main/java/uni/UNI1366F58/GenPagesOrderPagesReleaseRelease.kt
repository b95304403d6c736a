/*
 * The release page: posting a service order in three steps. Step one chooses the service city (one
 * of the merchant's contract cities), the service category, the service type and the service mode;
 * step two fills the service fields and goods of the order; step three (contact, address, time) and
 * the posting follow. Every release entry of the home tab opens it, with an optional category,
 * service type and quick order in the query; an order's modify and renew entries open it with the
 * order's id and editType. What the steps choose is kept in the module state below, which the
 * steps and the storage draft ("orderData") share, so going back and on keeps it. Every local
 * function of setup is kept in the companion under its compiled name and reached through the
 * wrapper objects that setup builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesOrderPagesReleaseRelease : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        // The steps of the page, in order.
        val STEP_TITLES = _uA("选择服务", "填写需求", "联系信息")
        /**
         * Key of the storage draft that the steps share. In this file it carries "step",
         * "orderType", "stepOneValue", "stepThree", "orderParameters" and "quickOrderCommodity".
         * Each writer here reads the whole object, sets only its own keys and writes the object
         * back, so the keys that other writers own survive every write.
         */
        const val ORDER_DATA_KEY = "orderData"
        /**
         * Key of the goods list that step two keeps in storage. An array with at least one element
         * counts as step-two data for the clear confirmation, and resetting step two removes the
         * key entirely.
         */
        const val STEP_TWO_DATA_KEY = "release-step-two-data"
        /**
         * Key of the stored entry object. It is read on load to build the entry, and again on
         * every show to pick up a provider that changed meanwhile.
         */
        const val ENTRY_DATA_KEY = "release-entry-data"

        // The module state of the release flow: what step one has chosen, read by the steps and
        // the no-argument helpers below.
        val currentStep = ref<Number>(0)
        /**
         * The entry starts as a platform entry with no category, no provider, and empty provider
         * data and order type. readEntryOptions, applyEditEntryContext and refreshAppointContext
         * each replace it as a whole rather than editing its fields.
         */
        val entry = ref(ReleaseEntry("platform", "", "", "", UTSJSONObject(), UTSJSONObject()))
        val serviceCategoryList = ref(UTSArray<UTSJSONObject>())
        /**
         * -1 means nothing is chosen. The getters below turn any index outside the current list
         * into null, so an index left over from an older list yields null rather than a wrong
         * item.
         */
        val selectedCategoryIndex = ref<Number>(-1)
        /**
         * The category highlighted in the category sheet. Only the sheet's confirm button commits
         * it, so while the sheet is open it can differ from selectedCategoryIndex.
         */
        val pendingCategoryIndex = ref<Number>(-1)
        val selectedServiceTypeIndex = ref<Number>(-1)
        val serviceModeList = ref(UTSArray<UTSJSONObject>())
        val selectedServiceModeIndex = ref<Number>(-1)
        /**
         * The detail of the chosen mode's config, passed to step two as its serviceModeConfig
         * prop. It is an empty object while no mode is chosen.
         */
        val serviceModeConfig = ref(UTSJSONObject())
        /**
         * Configs keyed by configId, filled by the prefetch and by the detail loader. Nothing in
         * this file removes entries, so a config fetched once is reused by later openings of the
         * page.
         */
        val serviceModeConfigCache = Map<String, UTSJSONObject>()
        /**
         * The contract cities as the server lists them, one flat row per city. The city sheet
         * works on the province tree that setup builds from this list.
         */
        val contractCityList = ref(UTSArray<UTSJSONObject>())
        /**
         * Empty strings mean no city is set. Throughout the file only cityValue is tested to
         * decide that.
         */
        val serviceCity = ref(_uO("provinceValue" to "", "cityValue" to "", "provinceLabel" to "", "cityLabel" to ""))
        /**
         * The order settings. This file reads "wechatBindRequired" for the WeChat check,
         * "orderLock" and "orderLockTips" for the lock, and "orderReminder" for the reminder
         * popup.
         */
        val orderParamSetting = ref(UTSJSONObject())
        /**
         * A plain array, not a ref. It is handed once to the insurance popup builder, so the
         * config loader refills it in place instead of replacing it.
         */
        val insuranceList = UTSArray<UTSJSONObject>()
        // The order that the modify or renew entry edits, and how ("modify" or "renew").
        val editRelease = ref(UTSJSONObject())
        val editType = ref("")

        /**
         * Example: with three categories, index 2 gives the third one, while index 3 or -1 gives
         * null.
         */
        fun selectedCategory(): UTSJSONObject? {
            val index = selectedCategoryIndex.value
            return if (index >= 0 && index < serviceCategoryList.value.length) serviceCategoryList.value[index] else null
        }

        /**
         * Empty when no category is chosen, so selectedServiceType then also yields null.
         */
        fun serviceTypeList(): UTSArray<UTSJSONObject> {
            return safeGetObjectArray(selectedCategory(), "serviceTypes")
        }

        fun selectedServiceType(): UTSJSONObject? {
            val list = serviceTypeList()
            val index = selectedServiceTypeIndex.value
            return if (index >= 0 && index < list.length) list[index] else null
        }

        fun selectedServiceMode(): UTSJSONObject? {
            val index = selectedServiceModeIndex.value
            return if (index >= 0 && index < serviceModeList.value.length) serviceModeList.value[index] else null
        }

        /**
         * A missing or non-object draft reads as a new empty object, so callers can set keys on
         * the result and store it back.
         */
        fun readOrderData(): UTSJSONObject {
            return safeAsObject(getStorageSync(ORDER_DATA_KEY)) ?: UTSJSONObject()
        }

        // Whether step two holds anything that a new choice in step one would throw away.
        fun hasStepTwoData(): Boolean {
            if (safeAsObjectArray(getStorageSync(STEP_TWO_DATA_KEY)).length > 0) {
                return true
            }
            // Only a non-empty orderParameters object counts. The empty object that
            // resetStepTwoSelection leaves behind does not.
            val parameters = safeGetObject(readOrderData(), "orderParameters")
            return parameters != null && UTSJSONObject.keys(parameters).length > 0
        }

        var setup: (__props: GenPagesOrderPagesReleaseRelease) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesReleaseRelease
            val _cache = __ins.renderCache
            // Unlike the companion state, these refs are created anew for each page instance and
            // are passed as arguments to the builders below.
            val serviceLoading = ref(false)
            val serviceModeLoading = ref(false)
            val categorySheetVisible = ref(false)
            val citySheetVisible = ref(false)
            // Raised while a city confirm is being applied, so a second tap on the confirm button
            // in that span does nothing.
            val cityConfirmPending = ref(false)
            // The province and city picked in the open city sheet. It is [] for nothing,
            // [province] after a province tap and [province, city] after a city tap; only a
            // two-item draft can be confirmed.
            val cityDraftItems = ref(UTSArray<UTSJSONObject>())
            val tariffFilePopupVisible = ref(false)
            val tariffFileUrls = ref(UTSArray<UTSJSONObject>())
            val serviceIntroduceVisible = ref(false)
            val serviceIntroduceTitle = ref("")
            val orderReminderPopupVisible = ref(false)
            val insurancePopupVisible = ref(false)
            val selectedInsurance = ref<InsuranceItem?>(null)
            val wechatBindChecked = ref(false)
            val wechatBindPopupVisible = ref(false)
            // Passed to confirmLeave. While it is true, the step logic no longer holds a back
            // press back.
            val leavingConfirmed = ref(false)
            // Mutable cells that the closures below share. They hold the service mode id and name
            // that the entry or the edited order asks for, are kept until the next mode list
            // arrives, and are cleared there.
            val pendingEntryServiceModeValue = kotlin.jvm.internal.Ref.ObjectRef<String>()
            pendingEntryServiceModeValue.element = ""
            val pendingEntryServiceModeText = kotlin.jvm.internal.Ref.ObjectRef<String>()
            pendingEntryServiceModeText.element = ""
            // The offer type that a quick order wants, "offer_type_01" or "offer_type_02".
            // tryAutoQuickOrder sets it, and the next default mode choice clears it.
            val pendingQuickQuotationType = kotlin.jvm.internal.Ref.ObjectRef<String>()
            pendingQuickQuotationType.element = ""
            // The configId sent by the compare page's event. It is applied and cleared on the next
            // show of this page.
            val pendingServiceModeCompareConfigId = kotlin.jvm.internal.Ref.ObjectRef<String>()
            pendingServiceModeCompareConfigId.element = ""
            // Recomputed whenever contractCityList changes, so the city sheet and the single-city
            // default always see the province tree of the current category.
            val stepOneOverseasAreaList = computed(fun(): UTSArray<UTSJSONObject> {
                return ConvertContractCityList(contractCityList.value)
            })
            // Example: provinceLabel "广东省" and cityLabel "深圳市" give "广东省 深圳市". An empty cityLabel
            // gives "", and the row then shows its placeholder.
            val cityText = computed(fun(): String {
                val cityLabel = safeGetString(serviceCity.value, "cityLabel")
                return if (cityLabel == "") "" else safeGetString(serviceCity.value, "provinceLabel") + " " + cityLabel
            })

            // The merchant and organization ids from storage, sent with the request for the
            // available categories.
            fun gen_getServiceCategoryParams_fn(): UTSJSONObject {
                return _uO("merchantID" to getStoredLoginMerchantID(), "organizationID" to getStoredOrganizationID())
            }
            // The local functions are kept as function references so they can be passed to the
            // builders below and used by the render function.
            val getServiceCategoryParams = ::gen_getServiceCategoryParams_fn
            fun gen_getServiceModeOfferValue_fn(mode: UTSJSONObject): String {
                return safeGetString(mode, "offerType")
            }
            val getServiceModeOfferValue = ::gen_getServiceModeOfferValue_fn
            // Asks getImageUrl for a single path and takes the first URL it returns. An empty
            // path, or an empty result, gives "".
            fun gen_getReleaseImageUrl_fn(path: String): String {
                if (path == "") {
                    return ""
                }
                val urls = getImageUrl(path, true, false, null, 160) as UTSArray<String>
                return if (urls.length > 0) urls[0] else ""
            }
            val getReleaseImageUrl = ::gen_getReleaseImageUrl_fn
            // The service modes that the tariff of the chosen service type names, by service type.
            fun gen_getTariffServiceModesByTypeNo_fn(serviceTypeNo: String): UTSArray<UTSJSONObject> {
                val type = serviceTypeList().find(fun(item: UTSJSONObject): Boolean {
                    return safeGetString(item, "serviceTypeCode") == serviceTypeNo
                })
                // When no type has that code, find yields null and the result is an empty array,
                // which makes the tariff filter keep every mode.
                return safeGetObjectArray(type, "tariffServiceModes")
            }
            val getTariffServiceModesByTypeNo = ::gen_getTariffServiceModesByTypeNo_fn
            // Of these parameters, only "serviceTypeNo" is tested, by
            // refreshServiceModesForCurrentContext, to skip loading when no type is chosen.
            fun gen_getServiceModeFilterParams_fn(): UTSJSONObject {
                return _uO("serviceCategoryNo" to safeGetString(selectedCategory(), "serviceCategoryCode"), "serviceTypeNo" to safeGetString(selectedServiceType(), "serviceTypeCode"), "cityCode" to safeGetString(serviceCity.value, "cityValue"))
            }
            val getServiceModeFilterParams = ::gen_getServiceModeFilterParams_fn
            // Example: a tree of one province holding one city gives [province, city], ready to
            // commit. Two provinces, or one province with two cities, give [], and the merchant
            // must pick.
            fun gen_getSingleContractCityDraftItems_fn(): UTSArray<UTSJSONObject> {
                val tree = stepOneOverseasAreaList.value
                if (numberEquals(tree.length, 1)) {
                    val cities = safeGetObjectArray(tree[0], "children")
                    if (numberEquals(cities.length, 1)) {
                        return _uA(tree[0], cities[0])
                    }
                }
                return _uA()
            }
            val getSingleContractCityDraftItems = ::gen_getSingleContractCityDraftItems_fn
            // false unless the order settings say a bound WeChat account is required.
            fun gen_isWechatBindCheckRequired_fn(): Boolean {
                return safeGetBoolean(orderParamSetting.value, "wechatBindRequired")
            }
            val isWechatBindCheckRequired = ::gen_isWechatBindCheckRequired_fn

            // Each val from here on is built from values declared above it, so a builder that
            // takes another one has to stay below it.
            val buildCityDraftValue = GenPagesOrderPagesReleaseReleaseSetupBuildCityDraftValue
            val buildCityDraftItems = GenPagesOrderPagesReleaseReleaseSetupBuildCityDraftItems
            val resetStepTwoSelection = ResetStepTwoSelection
            val persistStepOneSelection = PersistStepOneSelectionRef
            val confirmClearStepTwo = ConfirmClearStepTwo
            val syncStepThreeServiceCityFromStepOne = SyncStepThreeServiceCityFromStepOne
            val commitServiceCity = CommitServiceCity(syncStepThreeServiceCityFromStepOne::invoke, buildCityDraftValue::invoke, persistStepOneSelection::invoke)
            val cityDataChange = CityDataChange(cityDraftItems)
            val applyCitySheetConfirm = GenPagesOrderPagesReleaseReleaseSetupApplyCitySheetConfirm(cityDraftItems, citySheetVisible, confirmClearStepTwo::invoke, resetStepTwoSelection::invoke, commitServiceCity::invoke)
            val confirmCitySheet = ConfirmCitySheet(cityConfirmPending, applyCitySheetConfirm::invoke)
            val closeCitySheet = CloseCitySheet(citySheetVisible, buildCityDraftValue::invoke)
            val openCitySheet = OpenCitySheetRef(stepOneOverseasAreaList, buildCityDraftValue::invoke, cityDraftItems, buildCityDraftItems::invoke, getSingleContractCityDraftItems, citySheetVisible)
            val applySingleContractCityAsDefault = GenPagesOrderPagesReleaseReleaseSetupApplySingleContractCityAsDefault(getSingleContractCityDraftItems, resetStepTwoSelection::invoke, commitServiceCity::invoke)
            // The contract cities depend on the category. A failed request leaves an empty list,
            // which the city sheet shows as having no contract cities; on success, a single
            // contract city becomes the service city when none is set yet.
            fun gen_loadContractCityList_fn() {
                getContractCityList(_uO("serviceCategoryNo" to safeGetString(selectedCategory(), "serviceCategoryCode"))).then(fun(res: UTSArray<UTSJSONObject>?) {
                    contractCityList.value = res ?: UTSArray()
                    applySingleContractCityAsDefault(contractCityList.value)
                }).`catch`(fun() {
                    contractCityList.value = UTSArray()
                })
            }
            val loadContractCityList = ::gen_loadContractCityList_fn
            val updateTariffFileUrls = UpdateTariffFileUrlsCall(tariffFileUrls)
            val clearServiceModeSelectionState = ClearServiceModeSelectionState
            val loadServiceModeConfigDetail = LoadServiceModeConfigDetailRef
            val applyDefaultServiceMode = GenPagesOrderPagesReleaseReleaseSetupApplyDefaultServiceMode(pendingQuickQuotationType, getServiceModeOfferValue, loadServiceModeConfigDetail::invoke, persistStepOneSelection::invoke)
            val findTariffServiceModeForItem = FindTariffServiceModeForItem()
            val filterServiceModeListByTariff = FilterServiceModeListByTariff(findTariffServiceModeForItem::invoke)
            val findServiceModeByEntryValue = FindServiceModeByEntryValue(findTariffServiceModeForItem::invoke)
            val prefetchServiceModeConfigs = PrefetchServiceModeConfigs
            val loadServiceModeList = LoadServiceModeListRef(pendingEntryServiceModeValue, pendingEntryServiceModeText, serviceModeLoading, getTariffServiceModesByTypeNo, filterServiceModeListByTariff::invoke, findServiceModeByEntryValue::invoke, applyDefaultServiceMode::invoke, prefetchServiceModeConfigs::invoke)
            val refreshServiceModesForCurrentContext = RefreshServiceModesForCurrentContext(serviceModeLoading, clearServiceModeSelectionState::invoke, getServiceModeFilterParams, loadServiceModeList::invoke)
            val applyShowConfig = GenPagesOrderPagesReleaseReleaseSetupApplyShowConfig(serviceIntroduceVisible, serviceIntroduceTitle)
            val loadShowConfig = LoadShowConfigRef(serviceIntroduceVisible, applyShowConfig::invoke)
            val applyServiceTypeSelection = GenPagesOrderPagesReleaseReleaseSetupApplyServiceTypeSelection(resetStepTwoSelection::invoke, refreshServiceModesForCurrentContext::invoke, loadShowConfig::invoke, persistStepOneSelection::invoke)
            val selectServiceType = SelectServiceType(confirmClearStepTwo::invoke, applyServiceTypeSelection::invoke)
            val applyCategorySelection = GenPagesOrderPagesReleaseReleaseSetupApplyCategorySelection(resetStepTwoSelection::invoke, updateTariffFileUrls::invoke, loadContractCityList, selectServiceType::invoke, persistStepOneSelection::invoke)
            val selectCategory = SelectCategory(confirmClearStepTwo::invoke, applyCategorySelection::invoke)
            val openCategorySheet = OpenCategorySheetRef(categorySheetVisible)
            val closeCategorySheet = CloseCategorySheet(categorySheetVisible)
            val confirmCategorySheet = ConfirmCategorySheet(selectCategory::invoke, categorySheetVisible)
            val choosePendingCategory = ChoosePendingCategory
            val selectOfferType = SelectOfferType(confirmClearStepTwo::invoke, getServiceModeOfferValue, resetStepTwoSelection::invoke, loadServiceModeConfigDetail::invoke, persistStepOneSelection::invoke)
            val applyPendingServiceModeCompareSelection = GenPagesOrderPagesReleaseReleaseSetupApplyPendingServiceModeCompareSelection(pendingServiceModeCompareConfigId, selectOfferType::invoke)
            val applyEntryDefaultServiceType = GenPagesOrderPagesReleaseReleaseSetupApplyEntryDefaultServiceType(applyServiceTypeSelection::invoke)
            val applyEntryDefaultSelection = GenPagesOrderPagesReleaseReleaseSetupApplyEntryDefaultSelection(applyCategorySelection::invoke, applyEntryDefaultServiceType::invoke)
            val tryAutoQuickOrder = TryAutoQuickOrder(pendingQuickQuotationType, applyServiceTypeSelection::invoke)
            val sortServicecategories = SortServicecategories
            val loadServicecategories = LoadServicecategoriesRef(serviceLoading, getServiceCategoryParams, sortServicecategories::invoke, applyEntryDefaultSelection::invoke, tryAutoQuickOrder::invoke)
            val normalizeReleaseEntry = NormalizeReleaseEntryRef
            val readEntryOptions = ReadEntryOptions(pendingEntryServiceModeValue, pendingEntryServiceModeText, normalizeReleaseEntry::invoke)
            val getEditProfileNo = GetEditProfileNo()
            val applyEditEntryContext = GenPagesOrderPagesReleaseReleaseSetupApplyEditEntryContext(getEditProfileNo::invoke)
            val clearStaleOrderDraftForNewOrder = ClearStaleOrderDraftForNewOrder(resetStepTwoSelection::invoke)
            val loadStoredCityData = LoadStoredCityDataRef
            val loadOrderParamSetting = LoadOrderParamSettingRef
            val checkWechatBound = CheckWechatBound
            val checkWechatBindForRelease = CheckWechatBindForRelease(wechatBindChecked, isWechatBindCheckRequired, checkWechatBound::invoke, wechatBindPopupVisible)
            val validateStepOne = ValidateStepOneCheck
            val confirmLeave = ConfirmLeave(leavingConfirmed)
            val openTariffFilePopup = OpenTariffFilePopupRef(tariffFilePopupVisible)
            val closeTariffFilePopup = CloseTariffFilePopup(tariffFilePopupVisible)
            val openTariffFile = OpenTariffFileRef
            val showOrderReminder = ShowOrderReminder(orderReminderPopupVisible)
            val showInsurancePopup = ShowInsurancePopup(insuranceList, selectedInsurance, insurancePopupVisible)
            val getCategoryDesc = GetCategoryDesc()
            val getCategoryTag = GetCategoryTag()
            val getCategoryInitial = GetCategoryInitial()
            val getCategoryIcon = GetCategoryIcon(getReleaseImageUrl)
            val getCommodityPriceText = GetCommodityPriceText()
            val getCommodityDesc = GetCommodityDesc(getCommodityPriceText::invoke)
            val getCommoditySpecsText = GetCommoditySpecsText()
            val getCommodityCategoryName = GetCommodityCategoryName()
            val getCurrentServiceTypeText = GetCurrentServiceTypeText()
            val findEditServiceTypeIndex = FindEditServiceTypeIndex(getCurrentServiceTypeText::invoke)
            val getEditServiceTypeNo = GetEditServiceTypeNo()
            val refreshAppointContext = RefreshAppointContext
            val onCommonWordChange = OnCommonWordChangeRef
            val resetSelectedServiceCity = ResetSelectedServiceCity
            val checkOrderLock = GenPagesOrderPagesReleaseReleaseSetupCheckOrderLock
            // The goods that a quick order carries, listed under the step-one choices. It is empty
            // for other entries.
            val quickOrderCommodity = computed(fun(): UTSArray<UTSJSONObject> {
                return safeGetObjectArray(entry.value.orderType, "quickOrderCommodity")
            })

            // Moves forward one step. From step one it validates the choices, then runs the WeChat
            // bind check: it stops while the bind popup is up, and if the check is required but
            // not yet passed it waits for the bound result and calls itself again. From step two
            // it waits for step two's validation. Every advance stores the draft with the new
            // step.
            fun gen_goNextStep_fn() {
                if (numberEquals(currentStep.value, 0)) {
                    if (!validateStepOne()) {
                        return
                    }
                    // Starts the bind check. Its answer arrives through a promise, so the popup
                    // may appear only after this function has returned.
                    checkWechatBindForRelease()
                    if (wechatBindPopupVisible.value) {
                        return
                    }
                    if (!wechatBindChecked.value && isWechatBindCheckRequired()) {
                        // The bind check answers later: step one goes on once it finds WeChat bound.
                        checkWechatBound().then(fun(bound: Boolean) {
                            // The step test drops the retry if the merchant has left step one in
                            // the meantime.
                            if (bound && numberEquals(currentStep.value, 0)) {
                                gen_goNextStep_fn()
                            }
                        })
                        return
                    }
                    currentStep.value = 1
                    persistStepOneSelection()
                    return
                }
                if (numberEquals(currentStep.value, 1)) {
                    // Step two's validation returns a promise; when it resolves false, nothing
                    // changes.
                    GenPagesOrderPagesReleaseStepTwo.validateCurrent().then(fun(valid: Boolean) {
                        if (valid) {
                            currentStep.value = 2
                            persistStepOneSelection()
                        }
                    })
                }
            }
            // The step goes down by one and is stored. On step one it does nothing.
            fun gen_goPrevStep_fn() {
                if (currentStep.value > 0) {
                    currentStep.value = currentStep.value - 1
                    persistStepOneSelection()
                }
            }

            // Every load starts from a blank step one, since the module state may still hold the
            // choices of the last visit.
            onLoad(fun(options: UTSJSONObject) {
                currentStep.value = 0
                selectedCategoryIndex.value = -1
                selectedServiceTypeIndex.value = -1
                clearServiceModeSelectionState()
                resetSelectedServiceCity()
                editType.value = safeGetString(options, "editType")
                // Each opening of an order's edit entry fills step two from the order again.
                GenPagesOrderPagesReleaseStepTwo.hydratedOrderID = ""
                editRelease.value = UTSJSONObject()
                readEntryOptions(options)
                val orderID = safeGetString(options, "orderID")
                loadOrderParamSetting()
                // The edit path needs both an orderID and an editType. With either one missing,
                // the page opens as a new order.
                if (orderID != "" && editType.value != "") {
                    // The order's detail sets the entry and the city, and its mode id waits in the
                    // pending cell until the mode list of its service type arrives. A null detail
                    // leaves step one blank. On this path the old draft is not cleared and the
                    // stored city is not read.
                    getOrderReleaseDetail(_uO("orderID" to orderID)).then(fun(detail: UTSJSONObject?) {
                        if (detail == null) {
                            return
                        }
                        editRelease.value = detail
                        applyEditEntryContext(detail)
                        pendingEntryServiceModeValue.element = safeGetString(detail, "serviceModeId")
                        loadServicecategories(true)
                    })
                    return
                }
                // The new-order path clears the step-two data of an old draft, restores the last
                // stored city and then loads the categories.
                clearStaleOrderDraftForNewOrder()
                loadStoredCityData()
                loadServicecategories(true).then(fun() {
                    // The "step" query asks to resume at a later step, counted from 1. Example:
                    // step=3 with a complete step one sets currentStep to 2; step=1 or no value
                    // stays at 0; an incomplete step one stays at 0 and shows its toast.
                    val step = parseInt(safeGetString(options, "step", "1"))
                    if (step > 1 && validateStepOne()) {
                        currentStep.value = step - 1
                    }
                })
            })
            // Runs on each show, including the return from the provider or compare pages, so the
            // appointed provider and the compared mode are picked up.
            onShow(fun() {
                refreshAppointContext()
                applyPendingServiceModeCompareSelection()
            })
            // Returning true keeps the page open while confirmLeave moves back one step instead.
            onBackPress(fun(_: OnBackPressOptions): Boolean? {
                return confirmLeave()
            })
            // The event only records the configId. The choice is applied in onShow, once this page
            // is visible again.
            val onServiceModeCompareConfirm = fun(res: Any?) {
                pendingServiceModeCompareConfigId.element = safeGetString(res, "configId")
            }
            val onCommonWordEvent = fun(_: Any?) {
                onCommonWordChange()
            }
            // The same function objects are passed to off on unload, so only this page's handlers
            // are removed.
            uni__on("service-mode-compare-confirm", onServiceModeCompareConfirm)
            uni__on("common-word-change", onCommonWordEvent)
            onUnload(fun() {
                uni__off("service-mode-compare-confirm", onServiceModeCompareConfirm)
                uni__off("common-word-change", onCommonWordEvent)
            })

            // The render function reads the step and the category once per render. Every ref it
            // touches makes the page render again when that ref changes.
            return fun(): Any? {
                val step = currentStep.value
                val category = selectedCategory()
                return _cE("view", _uM("class" to "release-page"), _uA(
                    _cE("view", _uM("class" to "release-steps"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(STEP_TITLES, fun(title, index, __index, _cached): Any {
                            // The labels read "1 选择服务", "2 填写需求" and "3 联系信息", and the item whose
                            // index equals the step gets the active class.
                            return _cE("text", _uM("key" to index, "class" to _nC(_uA("release-steps__item", _uM("release-steps__item--active" to numberEquals(index, step))))), _tD((index + 1).toString(10) + " " + title), 3)
                        }), 128)
                    )),
                    if (numberEquals(step, 0)) {
                        _cE("view", _uM("key" to 0, "class" to "release-step"), _uA(
                            _cE("view", _uM("class" to "release-row", "onClick" to openCitySheet), _uA(
                                _cE("text", _uM("class" to "release-row__label"), "服务城市"),
                                _cE("text", _uM("class" to "release-row__value"), _tD(if (cityText.value == "") "请选择服务城市" else cityText.value), 1)
                            )),
                            _cE("view", _uM("class" to "release-row", "onClick" to openCategorySheet), _uA(
                                _cE("text", _uM("class" to "release-row__label"), "服务类目"),
                                _cE("text", _uM("class" to "release-row__value"), _tD(if (category == null) "请选择服务类目" else safeGetString(category, "serviceCategoryName")), 1)
                            )),
                            _cV(unref(GenPagesOrderPagesReleaseComponentsReleaseStepOneClass), _uM("serviceTypeList" to serviceTypeList(), "serviceTypeIndex" to selectedServiceTypeIndex.value, "serviceModeList" to serviceModeList.value, "serviceModeIndex" to selectedServiceModeIndex.value, "serviceModeLoading" to serviceModeLoading.value, "tariffFileList" to tariffFileUrls.value, "serviceIntroduceTitle" to if (serviceIntroduceVisible.value) serviceIntroduceTitle.value else "", "onSelectServiceType" to fun(index: Number) {
                                selectServiceType(index)
                            }, "onSelectServiceMode" to fun(index: Number) {
                                selectOfferType(index)
                            }, "onOpenTariff" to openTariffFilePopup), null, 8, _uA("serviceTypeList", "serviceTypeIndex", "serviceModeList", "serviceModeIndex", "serviceModeLoading", "tariffFileList", "serviceIntroduceTitle")),
                            if (quickOrderCommodity.value.length > 0) {
                                _cE("view", _uM("key" to 0, "class" to "release-quick"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(quickOrderCommodity.value, fun(item, index, __index, _cached): Any {
                                        return _cE("text", _uM("key" to index, "class" to "release-quick__item"), _tD("快速下单：" + getCommodityDesc(item)), 1)
                                    }), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else if (numberEquals(step, 1)) {
                        // Step two receives what step one chose: the codes, the mode's config, the
                        // tariff id and the city code. Its key 1 differs from step one's key 0, so
                        // switching steps replaces the subtree.
                        _cV(unref(GenPagesOrderPagesReleaseStepTwoClass), _uM("key" to 1, "serviceCategoryNo" to safeGetString(category, "serviceCategoryCode"), "serviceTypeNo" to safeGetString(selectedServiceType(), "serviceTypeCode"), "serviceModeConfig" to serviceModeConfig.value, "editRelease" to editRelease.value, "tariffId" to safeGetString(selectedServiceMode(), "tariffId"), "cityCode" to safeGetString(serviceCity.value, "cityValue")), null, 8, _uA("serviceCategoryNo", "serviceTypeNo", "serviceModeConfig", "editRelease", "tariffId", "cityCode"))
                    } else {
                        _cE("view", _uM("key" to 2, "class" to "release-step"), _uA(
                            _cV(unref(GenPagesOrderPagesReleaseStepThreeClass), _uM("editRelease" to editRelease.value, "editType" to editType.value), null, 8, _uA("editRelease", "editType"))
                        ))
                    },
                    _cE("view", _uM("class" to "release-footer"), _uA(
                        if (step > 0) {
                            // Back shows on steps two and three, and next shows on steps one and
                            // two.
                            _cE("text", _uM("key" to 0, "class" to "release-footer__prev", "onClick" to ::gen_goPrevStep_fn), "上一步")
                        } else {
                            _cC("v-if", true)
                        },
                        if (step < 2) {
                            _cE("text", _uM("key" to 1, "class" to "release-footer__next", "onClick" to ::gen_goNextStep_fn), "下一步")
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (isTrue(categorySheetVisible.value)) {
                        // Each overlay has its own key, 0 to 4, so several can be shown together
                        // without being taken for one another.
                        _cE("view", _uM("key" to 0, "class" to "release-sheet"), _uA(
                            _cE("text", _uM("class" to "release-sheet__title"), "选择服务类目"),
                            _cE(Fragment, null, RenderHelpers.renderList(serviceCategoryList.value, fun(item, index, __index, _cached): Any {
                                // A tap only moves the highlight; the confirm button applies it.
                                return _cE("view", _uM("key" to index, "class" to _nC(_uA("release-sheet__item", _uM("release-sheet__item--active" to numberEquals(index, pendingCategoryIndex.value)))), "onClick" to fun() {
                                    choosePendingCategory(index)
                                }), _uA(
                                    _cE("text", _uM("class" to "release-sheet__icon"), _tD(getCategoryInitial(item)), 1),
                                    _cE("text", _uM("class" to "release-sheet__name"), _tD(safeGetString(item, "serviceCategoryName")), 1),
                                    if (getCategoryTag(item) != "") {
                                        _cE("text", _uM("key" to 0, "class" to "release-sheet__desc"), _tD(getCategoryTag(item)), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "release-sheet__desc"), _tD(getCategoryDesc(item)), 1)
                                ), 8, _uA("onClick"))
                            }), 128),
                            _cE("view", _uM("class" to "release-sheet__actions"), _uA(
                                _cE("text", _uM("class" to "release-sheet__cancel", "onClick" to closeCategorySheet), "取消"),
                                _cE("text", _uM("class" to "release-sheet__confirm", "onClick" to confirmCategorySheet), "确定")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(citySheetVisible.value)) {
                        // The cities listed are the children of the drafted province. With no
                        // province drafted, none are listed.
                        val draft = cityDraftItems.value
                        val cities = if (draft.length > 0) safeGetObjectArray(draft[0], "children") else UTSArray<UTSJSONObject>()
                        _cE("view", _uM("key" to 1, "class" to "release-sheet"), _uA(
                            _cE("text", _uM("class" to "release-sheet__title"), "选择服务城市"),
                            if (numberEquals(stepOneOverseasAreaList.value.length, 0)) {
                                _cE("text", _uM("key" to 0, "class" to "release-sheet__desc"), "暂无签约城市")
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(stepOneOverseasAreaList.value, fun(province, index, __index, _cached): Any {
                                // A province tap drafts that province alone and drops any city, so
                                // the confirm button then asks for a city.
                                return _cE("text", _uM("key" to "p" + index, "class" to _nC(_uA("release-sheet__item", _uM("release-sheet__item--active" to (draft.length > 0 && safeGetString(draft[0], "value") == safeGetString(province, "value"))))), "onClick" to fun() {
                                    cityDataChange(_uA(province))
                                }), _tD(safeGetString(province, "label")), 9, _uA("onClick"))
                            }), 128),
                            _cE(Fragment, null, RenderHelpers.renderList(cities, fun(city, index, __index, _cached): Any {
                                return _cE("text", _uM("key" to "c" + index, "class" to _nC(_uA("release-sheet__city", _uM("release-sheet__item--active" to (draft.length > 1 && safeGetString(draft[1], "value") == safeGetString(city, "value"))))), "onClick" to fun() {
                                    // A city tap keeps the drafted province and adds the city,
                                    // which makes the draft confirmable.
                                    cityDataChange(_uA(draft[0], city))
                                }), _tD(safeGetString(city, "label")), 9, _uA("onClick"))
                            }), 128),
                            _cE("view", _uM("class" to "release-sheet__actions"), _uA(
                                _cE("text", _uM("class" to "release-sheet__cancel", "onClick" to closeCitySheet), "取消"),
                                _cE("text", _uM("class" to "release-sheet__confirm", "onClick" to confirmCitySheet), "确定")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(tariffFilePopupVisible.value)) {
                        _cE("view", _uM("key" to 2, "class" to "release-sheet"), _uA(
                            _cE("text", _uM("class" to "release-sheet__title"), "价格文件"),
                            _cE(Fragment, null, RenderHelpers.renderList(tariffFileUrls.value, fun(tariff, index, __index, _cached): Any {
                                // Each price file opens through openTariffFile, which checks its
                                // url first.
                                return _cE("text", _uM("key" to index, "class" to "release-sheet__item", "onClick" to fun() {
                                    openTariffFile(tariff)
                                }), _tD(safeGetString(tariff, "name")), 9, _uA("onClick"))
                            }), 128),
                            _cE("text", _uM("class" to "release-sheet__cancel", "onClick" to closeTariffFilePopup), "关闭")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(orderReminderPopupVisible.value)) {
                        _cE("view", _uM("key" to 3, "class" to "release-sheet"), _uA(
                            _cE("text", _uM("class" to "release-sheet__desc"), _tD(safeGetString(orderParamSetting.value, "orderReminder")), 1),
                            _cE("text", _uM("class" to "release-sheet__confirm", "onClick" to fun() {
                                orderReminderPopupVisible.value = false
                            }), "我知道了")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(wechatBindPopupVisible.value)) {
                        _cE("view", _uM("key" to 4, "class" to "release-sheet"), _uA(
                            _cE("text", _uM("class" to "release-sheet__desc"), "发布订单前请先绑定微信，以便接收订单通知"),
                            _cE("text", _uM("class" to "release-sheet__confirm", "onClick" to fun() {
                                wechatBindPopupVisible.value = false
                            }), "我知道了")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }

        /**
         * Acts only when the check is required and has not yet passed. A bound answer marks the
         * check as passed; an unbound one shows the bind popup.
         */
        fun `setup$lambda$128$gen_checkWechatBindForRelease_fn`(wechatBindChecked: Ref<Boolean>, isWechatBindCheckRequired: KFunction<Boolean>, checkWechatBound: KFunction<UTSPromise<Boolean>>, wechatBindPopupVisible: Ref<Boolean>) {
            if (wechatBindChecked.value || !(isWechatBindCheckRequired as () -> Boolean)()) {
                return
            }
            (checkWechatBound as () -> UTSPromise<Boolean>)().then(fun(bound: Boolean) {
                wechatBindChecked.value = bound
                wechatBindPopupVisible.value = !bound
            })
        }

        // The merchant's record says whether a WeChat account is bound to it.
        fun `setup$lambda$128$gen_checkWechatBound_fn`(): UTSPromise<Boolean> {
            // Resolves at once with the flag from the stored merchant record.
            return UTSPromise.resolve(safeGetBoolean(safeAsObject(getStorageSync(STORAGE_MERCHANT_INFO_KEY)), "wechatBound"))
        }

        fun `setup$lambda$128$gen_choosePendingCategory_fn`(id: Number) {
            pendingCategoryIndex.value = id
        }

        fun `setup$lambda$128$gen_cityDataChange_fn`(cityDraftItems: Ref<UTSArray<UTSJSONObject>>, data: UTSArray<UTSJSONObject>) {
            cityDraftItems.value = data
        }

        /**
         * Empties the mode list, the choice and the config, so step two gets no fields from a mode
         * that no longer applies.
         */
        fun `setup$lambda$128$gen_clearServiceModeSelectionState_fn`() {
            serviceModeList.value = UTSArray()
            selectedServiceModeIndex.value = -1
            serviceModeConfig.value = UTSJSONObject()
        }

        // A new order (no edit, no quick order) starts without the goods and fields of an old draft.
        fun `setup$lambda$128$gen_clearStaleOrderDraftForNewOrder_fn`(resetStepTwoSelection: KFunction<Unit>) {
            // Edits and quick orders keep the draft they rely on.
            if (editType.value != "" || safeGetBoolean(entry.value.orderType, "isQuickOrder")) {
                return
            }
            (resetStepTwoSelection as () -> Unit)()
        }

        fun `setup$lambda$128$gen_closeCategorySheet_fn`(categorySheetVisible: Ref<Boolean>) {
            categorySheetVisible.value = false
        }

        fun `setup$lambda$128$gen_closeCitySheet_fn`(citySheetVisible: Ref<Boolean>, buildCityDraftValue: KFunction<UTSArray<String>>) {
            citySheetVisible.value = false
        }

        fun `setup$lambda$128$gen_closeTariffFilePopup_fn`(tariffFilePopupVisible: Ref<Boolean>) {
            tariffFilePopupVisible.value = false
        }

        /**
         * The city is set before the storage writes, so the stored stepOneValue and step three's
         * address both carry the new city. Step three's street and address are blanked, since they
         * belonged to the old city.
         */
        fun `setup$lambda$128$gen_commitServiceCity_fn`(syncStepThreeServiceCityFromStepOne: KFunction<Unit>, buildCityDraftValue: KFunction<UTSArray<String>>, persistStepOneSelection: KFunction<Unit>, provinceValue: String, cityValue: String, provinceLabel: String, cityLabel: String) {
            serviceCity.value = _uO("provinceValue" to provinceValue, "cityValue" to cityValue, "provinceLabel" to provinceLabel, "cityLabel" to cityLabel)
            (syncStepThreeServiceCityFromStepOne as (String, String, String, String) -> Unit)(provinceLabel, cityLabel, "", "")
            (persistStepOneSelection as () -> Unit)()
        }

        fun `setup$lambda$128$gen_confirmCategorySheet_fn`(selectCategory: KFunction<Unit>, categorySheetVisible: Ref<Boolean>) {
            // -1 means the merchant opened the sheet with no category and picked none.
            if (pendingCategoryIndex.value < 0) {
                showToast(ShowToastOptions(title = "请选择服务类目", icon = "none"))
                return
            }
            // The sheet closes before the selection, so it is already gone when selectCategory
            // shows its clear confirmation. Picking the current category again is a no-op.
            categorySheetVisible.value = false
            (selectCategory as (Number) -> Unit)(pendingCategoryIndex.value)
        }

        /**
         * Raises the pending flag around the apply call, so a repeated confirm that arrives while
         * the flag is up is ignored.
         */
        fun `setup$lambda$128$gen_confirmCitySheet_fn`(cityConfirmPending: Ref<Boolean>, applyCitySheetConfirm: KFunction<Unit>) {
            if (cityConfirmPending.value) {
                return
            }
            cityConfirmPending.value = true
            (applyCitySheetConfirm as () -> Unit)()
            cityConfirmPending.value = false
        }

        // A change in step one throws away what step two holds: the merchant confirms it first.
        fun `setup$lambda$128$gen_confirmClearStepTwo_fn`(cb: Function0<Unit>) {
            // With nothing in step two, the change goes ahead at once. Otherwise only the modal's
            // confirm runs it, and cancel leaves both steps as they were.
            if (!hasStepTwoData()) {
                cb()
                return
            }
            showModal(ShowModalOptions(title = "提示", content = "修改服务信息将清空已填写的需求信息，是否继续？", success = fun(res: ShowModalSuccess) {
                if (res.confirm) {
                    cb()
                }
            }))
        }

        // Back from a later step goes to the step before; from step one the page is left.
        fun `setup$lambda$128$gen_confirmLeave_fn`(leavingConfirmed: Ref<Boolean>): Boolean {
            // Once leaving has been confirmed, the back press goes through from every step.
            if (leavingConfirmed.value) {
                return false
            }
            // Stepping back here does not store the draft's step, unlike the back button.
            if (currentStep.value > 0) {
                currentStep.value = currentStep.value - 1
                return true
            }
            return false
        }

        // The flat contract cities ({ provinceCode, provinceName, cityCode, cityName }) as a
        // province tree ({ value, label, children }).
        fun `setup$lambda$128$gen_convertContractCityList_fn`(list: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
            // Provinces appear in the order of their first city. Example: rows (P1 A C1 X), (P1 A
            // C2 Y) and (P2 B C3 Z) give P1 with children C1 and C2, then P2 with C3. A city
            // listed twice is pushed twice.
            val tree = UTSArray<UTSJSONObject>()
            for (item in list) {
                val provinceCode = safeGetString(item, "provinceCode")
                var province = tree.find(fun(p: UTSJSONObject): Boolean {
                    return safeGetString(p, "value") == provinceCode
                })
                if (province == null) {
                    province = _uO("value" to provinceCode, "label" to safeGetString(item, "provinceName"), "children" to UTSArray<UTSJSONObject>())
                    tree.push(province)
                }
                (province["children"] as UTSArray<UTSJSONObject>).push(_uO("value" to safeGetString(item, "cityCode"), "label" to safeGetString(item, "cityName")))
            }
            return tree
        }

        // The modes that the tariff names; with no tariff modes every mode stays.
        fun setupLambda128GenFilterServiceModeListByTariffFn(findTariffServiceModeForItem: KFunction<UTSJSONObject>, serviceModes: UTSArray<UTSJSONObject>, items: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
            // Example: with tariff modes whose serviceModeIds are m1 and m3, the list m1, m2, m3
            // becomes m1, m3. With no tariff modes, all three stay.
            if (numberEquals(items.length, 0)) {
                return serviceModes
            }
            return serviceModes.filter(fun(mode: UTSJSONObject): Boolean {
                return UTSJSONObject.keys((findTariffServiceModeForItem as (UTSArray<UTSJSONObject>, UTSJSONObject) -> UTSJSONObject)(items, mode)).length > 0
            })
        }

        fun setupLambda128GenFindEditServiceTypeIndexFn(getCurrentServiceTypeText: KFunction<String>, serviceModes: UTSArray<UTSJSONObject>, targetServiceModeNo: String, targetServiceModeText: String): Number {
            // Matches by mode id first, then by name. An empty target never matches, and -1 means
            // no mode matched.
            return serviceModes.findIndex(fun(mode: UTSJSONObject): Boolean {
                return (targetServiceModeNo != "" && safeGetString(mode, "serviceModeId") == targetServiceModeNo) || (targetServiceModeText != "" && (getCurrentServiceTypeText as (UTSJSONObject) -> String)(mode) == targetServiceModeText)
            })
        }

        fun setupLambda128GenFindServiceModeByEntryValueFn(findTariffServiceModeForItem: KFunction<UTSJSONObject>, serviceModes: UTSArray<UTSJSONObject>, items: UTSArray<UTSJSONObject>, targetServiceModeNo: String, targetServiceModeText: String): UTSJSONObject {
            val found = serviceModes.find(fun(mode: UTSJSONObject): Boolean {
                // The entry's value may be a mode id or an offer type, and its text a mode name.
                // When tariff modes exist, a match must also pass the tariff filter. An empty
                // object stands for no match, which callers detect by its key count.
                val matches = (targetServiceModeNo != "" && (safeGetString(mode, "serviceModeId") == targetServiceModeNo || safeGetString(mode, "offerType") == targetServiceModeNo)) || (targetServiceModeText != "" && safeGetString(mode, "serviceModeName") == targetServiceModeText)
                return matches && (numberEquals(items.length, 0) || UTSJSONObject.keys((findTariffServiceModeForItem as (UTSArray<UTSJSONObject>, UTSJSONObject) -> UTSJSONObject)(items, mode)).length > 0)
            })
            return found ?: UTSJSONObject()
        }

        fun setupLambda128GenFindTariffServiceModeForItemFn(serviceModes: UTSArray<UTSJSONObject>, item: UTSJSONObject): UTSJSONObject {
            // Returns the tariff entry with the same serviceModeId, or an empty object. Two
            // missing ids both read as "" and therefore match each other.
            return serviceModes.find(fun(tariffMode: UTSJSONObject): Boolean {
                return safeGetString(tariffMode, "serviceModeId") == safeGetString(item, "serviceModeId")
            }) ?: UTSJSONObject()
        }

        fun `setup$lambda$128$gen_applyCategorySelection_fn`(resetStepTwoSelection: KFunction<Unit>, updateTariffFileUrls: KFunction<Unit>, loadContractCityList: KFunction<Unit>, selectServiceType: KFunction<Unit>, persistStepOneSelection: KFunction<Unit>, index: Number) {
            // An index outside the list is ignored, so a stale index or -1 changes nothing.
            if (index < 0 || index >= serviceCategoryList.value.length) {
                return
            }
            // The new category invalidates the type, the mode and step two. They are cleared
            // before the new category's price files and contract cities are looked up.
            selectedCategoryIndex.value = index
            pendingCategoryIndex.value = index
            selectedServiceTypeIndex.value = -1
            serviceModeList.value = UTSArray()
            selectedServiceModeIndex.value = -1
            (resetStepTwoSelection as () -> Unit)()
            (updateTariffFileUrls as () -> Unit)()
            (loadContractCityList as () -> Unit)()
            // A category with one service type has it chosen at once.
            if (numberEquals(serviceTypeList().length, 1)) {
                (selectServiceType as (Number) -> Unit)(0)
            }
            (persistStepOneSelection as () -> Unit)()
        }

        fun `setup$lambda$128$gen_applyCitySheetConfirm_fn`(cityDraftItems: Ref<UTSArray<UTSJSONObject>>, citySheetVisible: Ref<Boolean>, confirmClearStepTwo: KFunction<Unit>, resetStepTwoSelection: KFunction<Unit>, commitServiceCity: KFunction<Unit>) {
            // Example: a draft of [province] shows the toast and keeps the sheet open, while
            // [province, city] closes it. The same city as now then changes nothing; a first city
            // is committed straight away; a different city is committed only after the step-two
            // clear is confirmed.
            val draft = cityDraftItems.value
            if (draft.length < 2) {
                showToast(ShowToastOptions(title = "请选择服务城市", icon = "none"))
                return
            }
            citySheetVisible.value = false
            val provinceValue = safeGetString(draft[0], "value")
            val cityValue = safeGetString(draft[1], "value")
            val commit = fun() {
                (commitServiceCity as (String, String, String, String) -> Unit)(provinceValue, cityValue, safeGetString(draft[0], "label"), safeGetString(draft[1], "label"))
            }
            if (cityValue == safeGetString(serviceCity.value, "cityValue")) {
                return
            }
            if (safeGetString(serviceCity.value, "cityValue") == "") {
                commit()
                return
            }
            (confirmClearStepTwo as (() -> Unit) -> Unit)(fun() {
                (resetStepTwoSelection as () -> Unit)()
                commit()
            })
        }

        // Chooses the mode of the preferred offer type (or of a pending quick order), else the only one.
        fun `setup$lambda$128$gen_applyDefaultServiceMode_fn`(pendingQuickQuotationType: kotlin.jvm.internal.Ref.ObjectRef<String>, getServiceModeOfferValue: KFunction<String>, loadServiceModeConfigDetail: KFunction<Unit>, persistStepOneSelection: KFunction<Unit>, list: UTSArray<UTSJSONObject>, preferredOfferType: String) {
            val offerValue = getServiceModeOfferValue as (UTSJSONObject) -> String
            // Example: with modes A (offer_type_01) and B (offer_type_02), the preferred value
            // "offer_type_02" chooses B, and a mode id works as well. With no preferred value, a
            // single mode is chosen; with two modes and no match, nothing is chosen and no config
            // is loaded.
            val preferred = if (preferredOfferType != "") preferredOfferType else (pendingQuickQuotationType.element ?: "")
            var index: Number = -1
            if (preferred != "") {
                index = list.findIndex(fun(mode: UTSJSONObject): Boolean {
                    return offerValue(mode) == preferred || safeGetString(mode, "serviceModeId") == preferred
                })
            }
            if (index < 0 && numberEquals(list.length, 1)) {
                index = 0
            }
            // The quick order's wish is used once, on the first list after the quick order set it.
            pendingQuickQuotationType.element = ""
            selectedServiceModeIndex.value = index
            if (index >= 0) {
                (loadServiceModeConfigDetail as (String) -> Unit)(safeGetString(list[index], "configId"))
            }
            (persistStepOneSelection as () -> Unit)()
        }

        // The modify and renew entries start from the order's category and service type.
        fun `setup$lambda$128$gen_applyEditEntryContext_fn`(getEditProfileNo: KFunction<String>, editEntryContext: UTSJSONObject) {
            // A copy, so the old entry's orderType is not changed in place.
            val orderType = UTSJSONObject.assign(UTSJSONObject(), entry.value.orderType)
            orderType["serviceTypeNo"] = safeGetString(editEntryContext, "serviceType")
            orderType["serviceModeId"] = safeGetString(editEntryContext, "serviceModeId")
            orderType["isModifyOrder"] = editType.value == "modify"
            // The order is edited as posted, not as the quick order that a stored entry may still hold.
            orderType["isQuickOrder"] = false
            // The order's profileID takes the place of the category number, and profileIDText that
            // of the category name; applyEntryDefaultSelection then looks the category up by that
            // number. The entry's mode, provider name and provider data stay.
            entry.value = ReleaseEntry(entry.value.mode, (getEditProfileNo as (UTSJSONObject) -> String)(editEntryContext), safeGetString(editEntryContext, "profileIDText"), entry.value.providerName, entry.value.providerData, orderType)
            serviceCity.value = _uO("provinceValue" to safeGetString(editEntryContext, "provinceCode"), "cityValue" to safeGetString(editEntryContext, "cityCode"), "provinceLabel" to safeGetString(editEntryContext, "provinceName"), "cityLabel" to safeGetString(editEntryContext, "cityName"))
            val orderData = readOrderData()
            val stepThree = safeGetObject(orderData, "stepThree") ?: UTSJSONObject()
            // A modify keeps the order's id in step three's draft, while a renew stores an empty
            // id.
            stepThree["orderID"] = if (editType.value == "modify") safeGetString(editEntryContext, "orderID") else ""
            orderData["stepThree"] = stepThree
            setStorageSync(ORDER_DATA_KEY, orderData)
        }

        fun `setup$lambda$128$gen_applyEntryDefaultSelection_fn`(applyCategorySelection: KFunction<Unit>, applyEntryDefaultServiceType: KFunction<Unit>) {
            // Nothing happens without an entry category, or when the loaded categories lack it.
            val categoryNo = entry.value.categoryNo
            if (categoryNo == "") {
                return
            }
            val index = serviceCategoryList.value.findIndex(fun(item: UTSJSONObject): Boolean {
                return safeGetString(item, "serviceCategoryCode") == categoryNo
            })
            if (index < 0) {
                return
            }
            // The entry's own draft stays: the category is set without clearing step two.
            val keep = readOrderData()
            val keepGoods = safeAsObjectArray(getStorageSync(STEP_TWO_DATA_KEY))
            (applyCategorySelection as (Number) -> Unit)(index)
            // The draft is read again after the selection, so what persistStepOneSelection stored
            // stays. Only the saved orderParameters and the saved goods are put back.
            setStorageSync(ORDER_DATA_KEY, UTSJSONObject.assign(readOrderData(), _uO("orderParameters" to (safeGetObject(keep, "orderParameters") ?: UTSJSONObject()))))
            setStorageJsonObjectArray(STEP_TWO_DATA_KEY, keepGoods)
            (applyEntryDefaultServiceType as () -> Unit)()
        }

        fun `setup$lambda$128$gen_applyEntryDefaultServiceType_fn`(applyServiceTypeSelection: KFunction<Unit>) {
            // The entry's type is applied only when the category has it and it differs from the
            // current type, for instance when it was not already chosen as the category's only
            // type.
            val serviceTypeNo = safeGetString(entry.value.orderType, "serviceTypeNo")
            if (serviceTypeNo == "") {
                return
            }
            val index = serviceTypeList().findIndex(fun(item: UTSJSONObject): Boolean {
                return safeGetString(item, "serviceTypeCode") == serviceTypeNo
            })
            if (index >= 0 && !numberEquals(index, selectedServiceTypeIndex.value)) {
                (applyServiceTypeSelection as (Number) -> Unit)(index)
            }
        }

        // The mode that the compare page chose, once the page shows again.
        fun `setup$lambda$128$gen_applyPendingServiceModeCompareSelection_fn`(pendingServiceModeCompareConfigId: kotlin.jvm.internal.Ref.ObjectRef<String>, selectOfferType: KFunction<Unit>) {
            // Consumed once: the id is cleared before the lookup, so a configId that no mode has
            // is dropped.
            val configId = pendingServiceModeCompareConfigId.element ?: ""
            if (configId == "") {
                return
            }
            pendingServiceModeCompareConfigId.element = ""
            val index = serviceModeList.value.findIndex(fun(mode: UTSJSONObject): Boolean {
                return safeGetString(mode, "configId") == configId
            })
            if (index >= 0) {
                (selectOfferType as (Number) -> Unit)(index)
            }
        }

        fun `setup$lambda$128$gen_applyServiceTypeSelection_fn`(resetStepTwoSelection: KFunction<Unit>, refreshServiceModesForCurrentContext: KFunction<Unit>, loadShowConfig: KFunction<UTSPromise<Unit>>, persistStepOneSelection: KFunction<Unit>, index: Number) {
            // The index is set first, because the mode refresh and the show config both read the
            // selected type.
            selectedServiceTypeIndex.value = index
            (resetStepTwoSelection as () -> Unit)()
            (refreshServiceModesForCurrentContext as (String) -> Unit)("加载服务模式")
            (loadShowConfig as (String, String) -> UTSPromise<Unit>)(safeGetString(selectedServiceType(), "serviceTypeCode"), safeGetString(serviceCity.value, "cityValue"))
            (persistStepOneSelection as () -> Unit)()
        }

        fun `setup$lambda$128$gen_applyShowConfig_fn`(serviceIntroduceVisible: Ref<Boolean>, serviceIntroduceTitle: Ref<String>, showConfig: UTSJSONObject) {
            // The intro title is shown only when "show" is true.
            serviceIntroduceVisible.value = safeGetBoolean(showConfig, "show")
            serviceIntroduceTitle.value = safeGetString(showConfig, "title")
        }

        fun `setup$lambda$128$gen_applySingleContractCityAsDefault_fn`(getSingleContractCityDraftItems: KFunction<UTSArray<UTSJSONObject>>, resetStepTwoSelection: KFunction<Unit>, commitServiceCity: KFunction<Unit>, contractItems: UTSArray<UTSJSONObject>) {
            // Fills only an empty city. A city already set by the merchant, the stored draft or
            // the edited order stays.
            if (safeGetString(serviceCity.value, "cityValue") != "") {
                return
            }
            val items = (getSingleContractCityDraftItems as () -> UTSArray<UTSJSONObject>)()
            // Two items means exactly one province holding one city.
            if (numberEquals(items.length, 2)) {
                (commitServiceCity as (String, String, String, String) -> Unit)(safeGetString(items[0], "value"), safeGetString(items[1], "value"), safeGetString(items[0], "label"), safeGetString(items[1], "label"))
            }
        }

        // The province and city items of the tree that the selected ids name.
        fun `setup$lambda$128$gen_buildCityDraftItems_fn`(allCityItems: UTSArray<UTSJSONObject>, selectedCityIds: UTSArray<String>): UTSArray<UTSJSONObject> {
            // Walks one tree level per id and stops at the first id not found. Example: ids P1, C2
            // give P1 and its child C2; ids P9, C2 give []; no ids give [].
            val result = UTSArray<UTSJSONObject>()
            var level = allCityItems
            for (id in selectedCityIds) {
                val found = level.find(fun(item: UTSJSONObject): Boolean {
                    return safeGetString(item, "value") == id
                }) ?: break
                result.push(found)
                level = safeGetObjectArray(found, "children")
            }
            return result
        }

        fun `setup$lambda$128$gen_buildCityDraftValue_fn`(): UTSArray<String> {
            // [] when no city is set; otherwise the province and city values, the shape that
            // buildCityDraftItems takes.
            val cityValue = safeGetString(serviceCity.value, "cityValue")
            if (cityValue == "") {
                return _uA()
            }
            return _uA(safeGetString(serviceCity.value, "provinceValue"), cityValue)
        }

        // A locked merchant may not post orders: it is told why and leaves the page.
        fun `setup$lambda$128$gen_checkOrderLock_fn`() {
            // Runs once the order settings arrive. The modal has no cancel button, and its button
            // goes back one page.
            if (!safeGetBoolean(orderParamSetting.value, "orderLock")) {
                return
            }
            showModal(ShowModalOptions(title = "提示", content = safeGetString(orderParamSetting.value, "orderLockTips", "暂时无法发布订单"), showCancel = false, success = fun(_: ShowModalSuccess) {
                navigateBack(NavigateBackOptions(delta = 1))
            }))
        }

        fun setupLambda128GenGetCategoryDescFn(item: UTSJSONObject): String {
            return safeGetString(item, "description")
        }

        /**
         * Uses appIcon, with iconUrl as the default.
         */
        fun setupLambda128GenGetCategoryIconFn(getReleaseImageUrl: KFunction<String>, item: UTSJSONObject): String {
            return (getReleaseImageUrl as (String) -> String)(safeGetString(item, "appIcon", safeGetString(item, "iconUrl")))
        }

        fun setupLambda128GenGetCategoryInitialFn(item: UTSJSONObject): String {
            // The first character of the name, shown as the icon text; a missing name gives "".
            val name = safeGetString(item, "serviceCategoryName")
            return if (name == "") "" else name.substring(0, 1)
        }

        // The merchant's own categories are tagged as its usual ones.
        fun setupLambda128GenGetCategoryTagFn(item: UTSJSONObject): String {
            // The same membership test that the category sort uses.
            val own = getStoredMerchantInfo()?.serviceCategoryList ?: UTSArray()
            val code = safeGetString(item, "serviceCategoryCode")
            return if (own.some(fun(c: MerchantServiceCategory): Boolean { return c.serviceCategoryNo == code })) "常用" else ""
        }

        fun setupLambda128GenGetCommodityCategoryNameFn(cat: UTSJSONObject): String {
            // Uses categoryName, with name as the default.
            return safeGetString(cat, "categoryName", safeGetString(cat, "name"))
        }

        fun setupLambda128GenGetCommodityDescFn(getCommodityPriceText: KFunction<String>, item: UTSJSONObject): String {
            // Example: name "空调" and price 120 give "空调 ￥120"; without a price, only the name is
            // shown.
            val price = (getCommodityPriceText as (UTSJSONObject) -> String)(item)
            return safeGetString(item, "name") + (if (price == "") "" else " " + price)
        }

        fun setupLambda128GenGetCommodityPriceTextFn(item: UTSJSONObject): String {
            // -1 stands for no price. A price of 0 still shows as "￥0".
            val price = safeGetNumber(item, "price", -1)
            return if (price < 0) "" else "￥" + price.toString(10)
        }

        fun setupLambda128GenGetCommoditySpecsTextFn(item: UTSJSONObject): String {
            return safeGetString(item, "specsName")
        }

        fun setupLambda128GenGetCurrentServiceTypeTextFn(mode: UTSJSONObject): String {
            return safeGetString(mode, "serviceModeName")
        }

        fun setupLambda128GenGetEditProfileNoFn(editRelease: UTSJSONObject): String {
            return safeGetString(editRelease, "profileID")
        }

        fun setupLambda128GenGetEditServiceTypeNoFn(editRelease: UTSJSONObject): String {
            return safeGetString(editRelease, "serviceType")
        }

        fun `setup$lambda$128$gen_loadOrderParamSetting_fn`() {
            // There is no catch, so a failed request leaves orderParamSetting as it was and skips
            // the lock check.
            getOrderParamSetting(UTSJSONObject()).then(fun(res: UTSJSONObject?) {
                orderParamSetting.value = res ?: UTSJSONObject()
                `setup$lambda$128$gen_checkOrderLock_fn`()
            })
        }

        // The chosen mode's config: the fields that step two fills, and the insurances.
        fun `setup$lambda$128$gen_loadServiceModeConfigDetail_fn`(value: String) {
            // An empty id clears the config and leaves the insurances as they were.
            if (value == "") {
                serviceModeConfig.value = UTSJSONObject()
                return
            }
            val apply = fun(config: UTSJSONObject) {
                serviceModeConfig.value = config
                // Refilled in place, because the same array object is shared with the insurance
                // popup.
                insuranceList.splice(0, insuranceList.length)
                safeGetObjectArray(config, "insuranceList").forEach(fun(item: UTSJSONObject) {
                    insuranceList.push(item)
                })
            }
            val cached = serviceModeConfigCache.get(value)
            // A cached config applies at once, including one that the prefetch filled.
            if (cached != null) {
                apply(cached)
                return
            }
            getServiceModeConfigDetail(_uO("configId" to value)).then(fun(res: UTSJSONObject?) {
                if (res != null) {
                    serviceModeConfigCache.set(value, res)
                    // A late answer is applied only if its mode is still selected; otherwise it is
                    // only cached.
                    if (safeGetString(selectedServiceMode(), "configId") == value) {
                        apply(res)
                    }
                }
            })
        }

        fun `setup$lambda$128$gen_loadServiceModeList_fn`(pendingEntryServiceModeValue: kotlin.jvm.internal.Ref.ObjectRef<String>, pendingEntryServiceModeText: kotlin.jvm.internal.Ref.ObjectRef<String>, serviceModeLoading: Ref<Boolean>, getTariffServiceModesByTypeNo: KFunction<UTSArray<UTSJSONObject>>, filterServiceModeListByTariff: KFunction<UTSArray<UTSJSONObject>>, findServiceModeByEntryValue: KFunction<UTSJSONObject>, applyDefaultServiceMode: KFunction<Unit>, prefetchServiceModeConfigs: KFunction<Unit>, selectedTariffId: String, selectedTariffClientUserId: String, preferredServiceMode: String) {
            // The type code is read once here, so the tariff modes of that type are used when the
            // answer arrives.
            val serviceTypeNo = safeGetString(selectedServiceType(), "serviceTypeCode")
            serviceModeLoading.value = true
            getServiceModeList(_uO("serviceCategoryNo" to safeGetString(selectedCategory(), "serviceCategoryCode"), "serviceTypeNo" to serviceTypeNo, "tariffId" to selectedTariffId, "tariffClientUserId" to selectedTariffClientUserId)).then(fun(res: UTSArray<UTSJSONObject>?) {
                serviceModeLoading.value = false
                val tariffModes = (getTariffServiceModesByTypeNo as (String) -> UTSArray<UTSJSONObject>)(serviceTypeNo)
                val list = (filterServiceModeListByTariff as (UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject>)(res ?: UTSArray(), tariffModes)
                serviceModeList.value = list
                // An entry mode found in the list overrides the given preference with its own
                // offer type.
                var preferred = preferredServiceMode
                val entryMode = (findServiceModeByEntryValue as (UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>, String, String) -> UTSJSONObject)(list, tariffModes, pendingEntryServiceModeValue.element ?: "", pendingEntryServiceModeText.element ?: "")
                if (UTSJSONObject.keys(entryMode).length > 0) {
                    preferred = safeGetString(entryMode, "offerType")
                }
                // The pending entry values are used on the first list only.
                pendingEntryServiceModeValue.element = ""
                pendingEntryServiceModeText.element = ""
                (applyDefaultServiceMode as (UTSArray<UTSJSONObject>, String) -> Unit)(list, preferred)
                (prefetchServiceModeConfigs as (UTSArray<UTSJSONObject>) -> Unit)(list)
            }).`catch`(fun() {
                serviceModeLoading.value = false
            })
        }

        // The categories that the merchant may release in; the entry's category and type are then chosen.
        fun `setup$lambda$128$gen_loadServicecategories_fn`(serviceLoading: Ref<Boolean>, getServiceCategoryParams: KFunction<UTSJSONObject>, sortServicecategories: KFunction<UTSArray<UTSJSONObject>>, applyEntryDefaultSelection: KFunction<Unit>, tryAutoQuickOrder: KFunction<Unit>, resetSelection: Boolean): UTSPromise<Unit> {
            // With resetSelection, the category indexes are cleared once the new list arrives,
            // since positions may differ; the entry default and the quick order then choose again.
            // A failure only clears the loading flag.
            serviceLoading.value = true
            return getTariffAvailable((getServiceCategoryParams as () -> UTSJSONObject)()).then(fun(data: Any?) {
                serviceLoading.value = false
                serviceCategoryList.value = (sortServicecategories as (UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject>)(safeGetObjectArray(data, "serviceCategories"))
                if (resetSelection) {
                    selectedCategoryIndex.value = -1
                    pendingCategoryIndex.value = -1
                }
                (applyEntryDefaultSelection as () -> Unit)()
                (tryAutoQuickOrder as () -> Unit)()
            }, fun(_: Any?) {
                serviceLoading.value = false
            })
        }

        fun `setup$lambda$128$gen_loadShowConfig_fn`(serviceIntroduceVisible: Ref<Boolean>, applyShowConfig: KFunction<Unit>, serviceCode: String, countryUid: String): UTSPromise<Unit> {
            // Hidden before the request, so the intro of a previous type does not show meanwhile.
            // A failure keeps it hidden.
            serviceIntroduceVisible.value = false
            return getShowConfig(_uO("serviceCode" to serviceCode, "countryUid" to countryUid)).then(fun(res: UTSJSONObject?) {
                (applyShowConfig as (UTSJSONObject) -> Unit)(res ?: UTSJSONObject())
            }, fun(_: Any?) {})
        }

        // The city that the last release used, when it is still one of the contract cities.
        fun `setup$lambda$128$gen_loadStoredCityData_fn`() {
            // stepOneValue is [provinceValue, cityValue, provinceLabel, cityLabel], as
            // persistStepOneSelection writes it. Fewer than four entries, or an empty city, leave
            // the city empty.
            val stepOneValue = safeGetArray(readOrderData(), "stepOneValue")
            if (stepOneValue.length >= 4 && safeAsString(stepOneValue[1]) != "") {
                serviceCity.value = _uO("provinceValue" to safeAsString(stepOneValue[0]), "cityValue" to safeAsString(stepOneValue[1]), "provinceLabel" to safeAsString(stepOneValue[2]), "cityLabel" to safeAsString(stepOneValue[3]))
            }
        }

        fun `setup$lambda$128$gen_normalizeReleaseEntry_fn`(raw: UTSJSONObject?): ReleaseEntry {
            // Missing fields become "" or empty objects, and a missing mode becomes "platform".
            return ReleaseEntry(safeGetString(raw, "mode", "platform"), safeGetString(raw, "categoryNo"), safeGetString(raw, "categoryName"), safeGetString(raw, "providerName"), safeGetObject(raw, "providerData") ?: UTSJSONObject(), safeGetObject(raw, "orderType") ?: UTSJSONObject())
        }

        // A common word chosen in its own page lands in the draft's remark.
        fun `setup$lambda$128$gen_onCommonWordChange_fn`() {
            // The word is taken once: its key is removed after the word is written into step
            // three.
            val word = safeAsString(getStorageSync("release-common-word"))
            if (word == "") {
                return
            }
            val orderData = readOrderData()
            val stepThree = safeGetObject(orderData, "stepThree") ?: UTSJSONObject()
            stepThree["remark"] = word
            orderData["stepThree"] = stepThree
            setStorageSync(ORDER_DATA_KEY, orderData)
            removeStorageSync("release-common-word")
        }

        fun `setup$lambda$128$gen_openCategorySheet_fn`(categorySheetVisible: Ref<Boolean>) {
            // The sheet opens with the current category highlighted.
            pendingCategoryIndex.value = selectedCategoryIndex.value
            categorySheetVisible.value = true
        }

        fun `setup$lambda$128$gen_openCitySheet_fn`(stepOneOverseasAreaList: ComputedRef<UTSArray<UTSJSONObject>>, buildCityDraftValue: KFunction<UTSArray<String>>, cityDraftItems: Ref<UTSArray<UTSJSONObject>>, buildCityDraftItems: KFunction<UTSArray<UTSJSONObject>>, getSingleContractCityDraftItems: KFunction<UTSArray<UTSJSONObject>>, citySheetVisible: Ref<Boolean>) {
            // Contract cities depend on the category, so the sheet needs one first.
            if (selectedCategory() == null) {
                showToast(ShowToastOptions(title = "请先选择服务类目", icon = "none"))
                return
            }
            // The draft starts at the current city. Without one, it starts at the only contract
            // city, if there is exactly one.
            var draft = (buildCityDraftItems as (UTSArray<UTSJSONObject>, UTSArray<String>) -> UTSArray<UTSJSONObject>)(stepOneOverseasAreaList.value, (buildCityDraftValue as () -> UTSArray<String>)())
            if (numberEquals(draft.length, 0)) {
                draft = (getSingleContractCityDraftItems as () -> UTSArray<UTSJSONObject>)()
            }
            cityDraftItems.value = draft
            citySheetVisible.value = true
        }

        fun `setup$lambda$128$gen_openTariffFilePopup_fn`(tariffFilePopupVisible: Ref<Boolean>) {
            tariffFilePopupVisible.value = true
        }

        fun `setup$lambda$128$gen_openTariffFile_fn`(tariff: UTSJSONObject) {
            val url = safeGetString(tariff, "url")
            if (url == "") {
                showToast(ShowToastOptions(title = "文件地址无效", icon = "none"))
                return
            }
            // The file URL is encoded because it travels inside the web-view page's query.
            navigateTo(NavigateToOptions(url = "/pages/app/web-view?webUrl=" + encodeURIComponent(url)))
        }

        // The draft that the steps share: step, what step one chose, and the city.
        fun `setup$lambda$128$gen_persistStepOneSelection_fn`() {
            val category = selectedCategory()
            val serviceType = selectedServiceType()
            val mode = selectedServiceMode()
            val orderData = readOrderData()
            // A copy of the entry's order type, so its other keys (quick order, modify flag,
            // goods) are kept and the entry itself is not changed.
            val orderType = UTSJSONObject.assign(UTSJSONObject(), entry.value.orderType)
            orderType["serviceCategoryNo"] = safeGetString(category, "serviceCategoryCode")
            orderType["serviceCategoryName"] = safeGetString(category, "serviceCategoryName")
            orderType["serviceTypeNo"] = safeGetString(serviceType, "serviceTypeCode")
            orderType["serviceTypeName"] = safeGetString(serviceType, "serviceTypeName")
            // A kind whose goods are sent ahead to the site: step three asks for their logistics.
            orderType["needLogistics"] = safeGetBoolean(serviceType, "needLogistics")
            orderType["serviceModeId"] = safeGetString(mode, "serviceModeId")
            orderType["serviceModeName"] = safeGetString(mode, "serviceModeName")
            // The order's quotation type as the other release entries store it: 2 for a fixed
            // price (offer_type_01), 1 for masters' quotes (offer_type_02).
            val offerType = safeGetString(mode, "offerType")
            // Any other offer type, or no mode at all, stores 0.
            orderType["quotationType"] = if (offerType == "offer_type_01") 2 else if (offerType == "offer_type_02") 1 else 0
            orderType["configId"] = safeGetString(mode, "configId")
            orderType["tariffId"] = safeGetString(mode, "tariffId")
            // The step is stored along with the choices, so the draft records where the merchant
            // was.
            orderData["step"] = currentStep.value
            orderData["orderType"] = orderType
            orderData["stepOneValue"] = _uA(safeGetString(serviceCity.value, "provinceValue"), safeGetString(serviceCity.value, "cityValue"), safeGetString(serviceCity.value, "provinceLabel"), safeGetString(serviceCity.value, "cityLabel"))
            setStorageSync(ORDER_DATA_KEY, orderData)
        }

        fun `setup$lambda$128$gen_prefetchServiceModeConfigs_fn`(uTSJSONObjectItems: UTSArray<UTSJSONObject>) {
            // Fetches each config not yet cached. Failures are ignored, and the modes stay
            // selectable.
            uTSJSONObjectItems.forEach(fun(mode: UTSJSONObject) {
                val configId = safeGetString(mode, "configId")
                if (configId != "" && serviceModeConfigCache.get(configId) == null) {
                    getServiceModeConfigDetail(_uO("configId" to configId)).then(fun(res: UTSJSONObject?) {
                        if (res != null) {
                            serviceModeConfigCache.set(configId, res)
                        }
                    }, fun(_: Any?) {})
                }
            })
        }

        // The entry: the stored entry data, over which the query's category and type are laid.
        fun `setup$lambda$128$gen_readEntryOptions_fn`(pendingEntryServiceModeValue: kotlin.jvm.internal.Ref.ObjectRef<String>, pendingEntryServiceModeText: kotlin.jvm.internal.Ref.ObjectRef<String>, normalizeReleaseEntry: KFunction<ReleaseEntry>, data: UTSJSONObject?) {
            val stored = safeAsObject(getStorageSync(ENTRY_DATA_KEY))
            val categoryNo = safeGetString(data, "categoryNo")
            // The stored entry is used when the query names no category or the same one. Example:
            // a stored "C1" with query "C1", or with no query, keeps the stored data, while query
            // "C2" starts from an empty object.
            val raw = if (stored != null && (categoryNo == "" || safeGetString(stored, "categoryNo") == categoryNo)) stored else UTSJSONObject()
            if (categoryNo != "") {
                raw["categoryNo"] = categoryNo
                raw["categoryName"] = safeGetString(data, "categoryName")
            }
            val orderType = safeGetObject(raw, "orderType") ?: UTSJSONObject()
            if (safeGetString(data, "serviceTypeNo") != "") {
                orderType["serviceTypeNo"] = safeGetString(data, "serviceTypeNo")
                orderType["serviceTypeName"] = safeGetString(data, "serviceTypeName")
            }
            // Only "1" marks a quick order, and its goods come from the draft's
            // quickOrderCommodity.
            if (safeGetString(data, "isQuickOrder") == "1") {
                orderType["isQuickOrder"] = true
                orderType["quickOrderCommodity"] = safeGetObjectArray(readOrderData(), "quickOrderCommodity")
            }
            raw["orderType"] = orderType
            entry.value = (normalizeReleaseEntry as (UTSJSONObject?) -> ReleaseEntry)(raw)
            // The query's serviceModeId wins over the entry's. Either one is matched once the mode
            // list of the type arrives.
            pendingEntryServiceModeValue.element = safeGetString(data, "serviceModeId", safeGetString(orderType, "serviceModeId"))
            pendingEntryServiceModeText.element = safeGetString(data, "serviceModeName")
        }

        // The provider that an appointed order goes to, as the provider pages left it.
        fun `setup$lambda$128$gen_refreshAppointContext_fn`(): UTSPromise<Unit> {
            val stored = safeAsObject(getStorageSync(ENTRY_DATA_KEY))
            // Only a changed provider name replaces the entry, keeping its mode, category and
            // order type.
            if (stored != null && safeGetString(stored, "providerName") != entry.value.providerName) {
                entry.value = ReleaseEntry(entry.value.mode, entry.value.categoryNo, entry.value.categoryName, safeGetString(stored, "providerName"), safeGetObject(stored, "providerData") ?: UTSJSONObject(), entry.value.orderType)
            }
            return UTSPromise.resolve(Unit)
        }

        fun `setup$lambda$128$gen_refreshServiceModesForCurrentContext_fn`(serviceModeLoading: Ref<Boolean>, clearServiceModeSelectionState: KFunction<Unit>, getServiceModeFilterParams: KFunction<UTSJSONObject>, loadServiceModeList: KFunction<Unit>, waitingText: String) {
            (clearServiceModeSelectionState as () -> Unit)()
            val params = (getServiceModeFilterParams as () -> UTSJSONObject)()
            // Without a type, no modes are loaded and step one keeps an empty mode list.
            if (safeGetString(params, "serviceTypeNo") == "") {
                return
            }
            serviceModeLoading.value = true
            // The type's tariff id and tariff client id scope the mode request.
            val type = selectedServiceType()
            (loadServiceModeList as (String, String, String) -> Unit)(safeGetString(type, "tariffId"), safeGetString(type, "tariffClientUserId"), "")
        }

        fun `setup$lambda$128$gen_resetSelectedServiceCity_fn`() {
            serviceCity.value = _uO("provinceValue" to "", "cityValue" to "", "provinceLabel" to "", "cityLabel" to "")
            // The contract cities go too, since they belong to the old category.
            contractCityList.value = UTSArray()
        }

        fun `setup$lambda$128$gen_resetStepTwoSelection_fn`() {
            // Step two's refs are emptied along with the stored goods and orderParameters, so
            // neither the live step nor the draft keeps old data; the rest of the draft stays.
            GenPagesOrderPagesReleaseStepTwo.selectedCommodityList.value = UTSArray()
            GenPagesOrderPagesReleaseStepTwo.orderFormData.value = UTSJSONObject()
            removeStorageSync(STEP_TWO_DATA_KEY)
            val orderData = readOrderData()
            orderData["orderParameters"] = UTSJSONObject()
            setStorageSync(ORDER_DATA_KEY, orderData)
        }

        fun `setup$lambda$128$gen_selectCategory_fn`(confirmClearStepTwo: KFunction<Unit>, applyCategorySelection: KFunction<Unit>, cId: Number) {
            // Choosing the current category again does nothing, so no confirmation shows.
            if (numberEquals(cId, selectedCategoryIndex.value)) {
                return
            }
            (confirmClearStepTwo as (() -> Unit) -> Unit)(fun() {
                // Another category has other contract cities: the city is chosen again.
                `setup$lambda$128$gen_resetSelectedServiceCity_fn`()
                (applyCategorySelection as (Number) -> Unit)(cId)
            })
        }

        fun `setup$lambda$128$gen_selectOfferType_fn`(confirmClearStepTwo: KFunction<Unit>, getServiceModeOfferValue: KFunction<String>, resetStepTwoSelection: KFunction<Unit>, loadServiceModeConfigDetail: KFunction<Unit>, persistStepOneSelection: KFunction<Unit>, index: Number) {
            // Ignores the current mode and any index outside the list.
            if (numberEquals(index, selectedServiceModeIndex.value) || index < 0 || index >= serviceModeList.value.length) {
                return
            }
            (confirmClearStepTwo as (() -> Unit) -> Unit)(fun() {
                // Inside the confirm callback, so the mode changes only once step two may be
                // cleared.
                selectedServiceModeIndex.value = index
                (resetStepTwoSelection as () -> Unit)()
                (loadServiceModeConfigDetail as (String) -> Unit)(safeGetString(serviceModeList.value[index], "configId"))
                (persistStepOneSelection as () -> Unit)()
            })
        }

        fun `setup$lambda$128$gen_selectServiceType_fn`(confirmClearStepTwo: KFunction<Unit>, applyServiceTypeSelection: KFunction<Unit>, index: Number) {
            // Choosing the current type again does nothing.
            if (numberEquals(index, selectedServiceTypeIndex.value)) {
                return
            }
            // Once contract cities are loaded, the city must be chosen first. Without any, the
            // type can be chosen, though validateStepOne still asks for a city.
            if (safeGetString(serviceCity.value, "cityValue") == "" && contractCityList.value.length > 0) {
                showToast(ShowToastOptions(title = "请先选择服务城市", icon = "none"))
                return
            }
            (confirmClearStepTwo as (() -> Unit) -> Unit)(fun() {
                (applyServiceTypeSelection as (Number) -> Unit)(index)
            })
        }

        fun `setup$lambda$128$gen_showInsurancePopup_fn`(insuranceList: UTSArray<UTSJSONObject>, selectedInsurance: Ref<InsuranceItem?>, insurancePopupVisible: Ref<Boolean>, insuranceId: Number) {
            // Matched by numeric id; an unknown id leaves the popup closed.
            val item = insuranceList.find(fun(insurance: UTSJSONObject): Boolean {
                return numberEquals(safeGetNumber(insurance, "id"), insuranceId)
            }) ?: return
            selectedInsurance.value = InsuranceItem(safeGetString(item, "name"), safeGetString(item, "text"))
            insurancePopupVisible.value = true
        }

        fun `setup$lambda$128$gen_showOrderReminder_fn`(orderReminderPopupVisible: Ref<Boolean>) {
            // Shown only when the settings hold a reminder text.
            orderReminderPopupVisible.value = safeGetString(orderParamSetting.value, "orderReminder") != ""
        }

        // The merchant's own categories first, each group in the server's order.
        fun `setup$lambda$128$gen_sortServicecategories_fn`(categories: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
            // Example: with own categories B and D, the list A B C D becomes B D A C.
            val own = getStoredMerchantInfo()?.serviceCategoryList ?: UTSArray()
            val isOwn = fun(item: UTSJSONObject): Boolean {
                val code = safeGetString(item, "serviceCategoryCode")
                return own.some(fun(c: MerchantServiceCategory): Boolean { return c.serviceCategoryNo == code })
            }
            return categories.filter(isOwn).concat(categories.filter(fun(item: UTSJSONObject): Boolean { return !isOwn(item) }))
        }

        // Step three's service address starts in the city that step one chose.
        fun `setup$lambda$128$gen_syncStepThreeServiceCityFromStepOne_fn`(province: String, city: String, street: String, address: String) {
            // Writes the four address fields into step three's draft, creating stepThree when it
            // is missing.
            val orderData = readOrderData()
            val stepThree = safeGetObject(orderData, "stepThree") ?: UTSJSONObject()
            stepThree["serviceProvince"] = province
            stepThree["serviceCity"] = city
            stepThree["serviceStreet"] = street
            stepThree["serviceAddress"] = address
            orderData["stepThree"] = stepThree
            setStorageSync(ORDER_DATA_KEY, orderData)
        }

        // A quick order from the search page picks its service type and offer type by itself.
        fun `setup$lambda$128$gen_tryAutoQuickOrder_fn`(pendingQuickQuotationType: kotlin.jvm.internal.Ref.ObjectRef<String>, applyServiceTypeSelection: KFunction<Unit>) {
            val orderType = entry.value.orderType
            if (!safeGetBoolean(orderType, "isQuickOrder")) {
                return
            }
            // The stored quotation type maps back to an offer type, the reverse of
            // persistStepOneSelection: 2 gives "offer_type_01", 1 gives "offer_type_02", and
            // anything else gives "".
            val quotationType = safeGetNumber(orderType, "quotationType", 0)
            pendingQuickQuotationType.element = if (numberEquals(quotationType, 2)) "offer_type_01" else if (numberEquals(quotationType, 1)) "offer_type_02" else ""
            val index = serviceTypeList().findIndex(fun(item: UTSJSONObject): Boolean {
                return safeGetString(item, "serviceTypeCode") == safeGetString(orderType, "serviceTypeNo")
            })
            // The type change loads the modes, and the default chooser then uses the pending offer
            // type.
            if (index >= 0 && !numberEquals(index, selectedServiceTypeIndex.value)) {
                (applyServiceTypeSelection as (Number) -> Unit)(index)
            }
        }

        fun `setup$lambda$128$gen_updateTariffFileUrls_fn`(tariffFileUrls: Ref<UTSArray<UTSJSONObject>>) {
            // Empty when no category is chosen.
            tariffFileUrls.value = safeGetObjectArray(selectedCategory(), "tariffFiles")
        }

        // Step one's own checks, in the order the page shows the choices.
        fun `setup$lambda$128$gen_validateStepOne_fn`(): Boolean {
            // Only the first missing choice is reported, checked in the order city, category,
            // type, mode.
            val message = if (safeGetString(serviceCity.value, "cityValue") == "") {
                "请选择服务城市"
            } else if (selectedCategory() == null) {
                "请选择服务类目"
            } else if (selectedServiceType() == null) {
                "请选择服务类型"
            } else if (selectedServiceMode() == null) {
                "请选择服务模式"
            } else {
                ""
            }
            if (message != "") {
                showToast(ShowToastOptions(title = message, icon = "none"))
                return false
            }
            return true
        }

        val inheritAttrs = true
        val inject: Map<String, Map<String, Any?>> = _uM()
        val emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits or injected values, and registers no child components
         * here.
         */
        val props = _nP(_uM())
        val propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The style sheet is normalized once, on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("release-page" to _pS(_uM("backgroundColor" to "#F5F7FB", "paddingBottom" to "140rpx")), "release-steps" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "padding" to "24rpx", "backgroundColor" to "#FFFFFF")), "release-steps__item" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999")), "release-steps__item--active" to _pS(_uM("color" to "#1D9DF5", "fontWeight" to "bold")), "release-step" to _pS(_uM("padding" to "24rpx")), "release-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "padding" to "28rpx", "marginBottom" to "16rpx", "borderRadius" to "12rpx", "backgroundColor" to "#FFFFFF")), "release-row__label" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "release-row__value" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")), "release-quick" to _pS(_uM("marginTop" to "16rpx")), "release-quick__item" to _pS(_uM("fontSize" to "26rpx", "color" to "#FF7A00")), "release-footer" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "flexDirection" to "row", "justifyContent" to "space-around", "padding" to "24rpx", "backgroundColor" to "#FFFFFF")), "release-footer__prev" to _pS(_uM("fontSize" to "30rpx", "color" to "#666666")), "release-footer__next" to _pS(_uM("fontSize" to "30rpx", "color" to "#1D9DF5")), "release-sheet" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 50, "padding" to "32rpx", "backgroundColor" to "#FFFFFF")), "release-sheet__title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333")), "release-sheet__item" to _pS(_uM("padding" to "20rpx", "marginTop" to "12rpx", "borderRadius" to "12rpx", "backgroundColor" to "#F5F7FB")), "release-sheet__item--active" to _pS(_uM("backgroundColor" to "#E8F5FF", "color" to "#1D9DF5")), "release-sheet__city" to _pS(_uM("padding" to "20rpx", "marginTop" to "8rpx", "marginLeft" to "32rpx")), "release-sheet__icon" to _pS(_uM("fontSize" to "28rpx", "color" to "#1D9DF5")), "release-sheet__name" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "release-sheet__desc" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "release-sheet__actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "marginTop" to "24rpx")), "release-sheet__cancel" to _pS(_uM("fontSize" to "30rpx", "color" to "#999999")), "release-sheet__confirm" to _pS(_uM("fontSize" to "30rpx", "color" to "#1D9DF5")))
            }
    }
}
