/*
 * The order detail page: the order's status (with its deadline counting down), the actions its
 * status allows, the providers' quotes and the status timeline in tabs, and the order itself:
 * contact and address, logistics, services with their properties, samples and media, scenes,
 * drawings, fees, after-sale payments, issue feedback, the master and the provider. Actions that
 * act on the order (cancel, submit, recall, delete, rebreak, completion code, recommendation) are
 * done here against the server and the order is read again; the others open their pages. Every
 * local function of setup is kept in the companion under its compiled name and reached through the
 * wrapper objects that setup builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction3
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.setClipboardData
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.saveImageToPhotosAlbum
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult
import uts.sdk.modules.DCloudUniNetwork.downloadFile
import uts.sdk.modules.DCloudUniOpenDocument.OpenDocumentOptions
import uts.sdk.modules.DCloudUniOpenDocument.openDocument
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Opens an order from the id or orderID option and keeps it in detailData, which nearly every
 * computed value, wrapper and render branch reads. refreshPage is the one loader. After
 * getMerchantOrderDetail answers, it resets the provider data, picks the default tab and raises
 * detailRefreshKey, whose watcher restarts the one-second countdown. It then starts separate
 * loaders for process, provider, amounts, pay records, issues, recommendation and cloud video;
 * each writes its own ref and falls back to empty on failure. Footer buttons come from the status
 * through buildActionList and are dispatched by key in handleAction. Server actions reload through
 * reloadAfterAction and outside events through handleOrderDetailRefresh. onUnload stops the timer,
 * the refresher and both event listeners.
 */
open class GenPagesOrderPagesDetailDetail : Page {
    /**
     * The constructor adds nothing; all behaviour is set up by the companion's setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        /**
         * Component options with no props, injections, emits or registered components; the child
         * components are resolved by name inside the render.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()

        /**
         * Runs once per page. It declares the refs, then builds the wrappers in dependency order,
         * because each takes refs and the invoke of wrappers made above it. Finally it registers
         * the hooks and returns the render.
         */
        var setup: (props: GenPagesOrderPagesDetailDetail) -> Any = fun(__props: GenPagesOrderPagesDetailDetail): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesDetailDetail
            val _cache = __ins.renderCache
            // Filled by onLoad from the id option, or from orderID when id is absent; refreshPage
            // treats an empty value as a load error and makes no request.
            val orderID = ref("")
            // True from the start of refreshPage until its finally step, whether the read
            // succeeded or not.
            val loading = ref(false)
            // Set when the page has no id or the detail request fails, and cleared by a successful
            // read. The render shows the error view only while no order is loaded at all.
            val loadError = ref(false)
            // Marks a read that follows an action or an outside event. refreshPage passes its
            // negation as the second argument of getMerchantOrderDetail and clears it in finally.
            val actionReloading = ref(false)
            // An empty object until the first answer. The render treats an empty orderID in it as
            // not loaded yet, and a failed later reload keeps the last order on screen.
            val detailData = ref<UTSJSONObject>(UTSJSONObject())
            val serviceProviderProcessData = ref<UTSJSONObject>(UTSJSONObject())
            val providerPortraitData = ref<UTSJSONObject>(UTSJSONObject())
            // Masters and provider portrait are cleared on each successful read, and read again
            // only when the order has an organizationID.
            val orderMasterData = ref(UTSArray<UTSJSONObject>())
            val orderAmountDataList = ref(UTSArray<UTSJSONObject>())
            val afterSalePayRecords = ref(UTSArray<UTSJSONObject>())
            // Rows built from getOrderIssueList by normalizeIssueFeedbackRows; the issue card
            // appears only while this array is non-empty.
            val issueFeedbackRows = ref(UTSArray<IssueFeedbackRow>())
            // Comes from getOrderIssueCount, a request separate from the issue list, and is shown
            // in the issue card's title.
            val issueCount = ref<Number>(0)
            val issueListLoading = ref(false)
            // An empty object until getRecommendRecord answers. Non-empty content here adds the
            // recommendRecord footer button and stops the recommendation prompt before cancelling.
            val recommendRecord = ref<UTSJSONObject>(UTSJSONObject())
            // Holds the serviceIds of expanded services. toggleServiceExtra replaces the array
            // instead of changing it in place, so the render sees each change.
            val expandedServiceIds = ref(UTSArray<String>())
            // An index into detailTabs.value, not a tab name. refreshPage resets it to the default
            // after each read, and the render falls back to the detail tab when it is out of
            // range.
            val currentTab = ref<Number>(0)
            // Raised by one on every successful read. The watcher below restarts the countdown on
            // each change, and the quote page receives the value as refreshKey.
            val detailRefreshKey = ref<Number>(0)
            // Written from the scroll view's scroll events.
            val detailScrollTop = ref<Number>(0)
            // Seconds since the last read. The interval raises it and a change of detailRefreshKey
            // resets it to 0; getStatusCountdownSeconds subtracts it from the server's
            // countdownSeconds.
            val statusTick = ref<Number>(0)
            // A plain holder, not reactive, for the id of the running interval; it is null while
            // no timer runs.
            val statusTimer = kotlin.jvm.internal.Ref.ObjectRef<Number?>()
            val showCancelPopup = ref(false)
            val showCompleteCodePopup = ref(false)
            val showRebreakPopup = ref(false)
            val contractorPopupVisible = ref(false)
            val recommendPopupVisible = ref(false)
            // Records which action opened the recommendation popup. RECOMMEND_ACTION_CANCEL makes
            // cancelRecommendPopup go on to the cancel card; 0 means none.
            val recommendPopupAction = ref<Number>(0)
            // The recommendation text, emptied each time the popup opens.
            val recommendText = ref("")
            val recommendRecordPopupVisible = ref(false)
            val orderMasterListPopupVisible = ref(false)
            val showAmountDetailPopup = ref(false)
            val amountDetailPopupTitle = ref("")
            // Rows of the fee popup, copied from the tapped amount row's detailRows.
            val amountDetailPopupRows = ref(UTSArray<FeeTipRow>())
            val offerTypePopupContent = ref("")
            val showOfferTypePopupVisible = ref(false)
            val afterSaleRecordVisible = ref(false)
            val showWechatPopup = ref(false)
            val showFilePopup = ref(false)
            // Drawing files shown in the file popup, each with its download status, progress and
            // local path; the list is rebuilt from drawingAttachmentData each time the popup
            // opens.
            val drawingFileItems = ref(UTSArray<DrawingFileItem>())
            // Address of the viewer download page. It is read from the server once and reused
            // while non-empty.
            val drawingOpenDwgUrl = ref("")
            val deviceList = ref(UTSArray<UTSJSONObject>())
            // Cloud video access token. It is requested when the first device is opened and reused
            // for later devices while the page lives.
            val ezvizAccessToken = ref("")
            val ezvizPopupVisible = ref(false)
            // Fixed base address of the web player; openDeviceVideoWithToken appends the token,
            // device serial and channel as query parameters.
            val ezvizH5Url = computed(fun(): String {
                return "https://open.ys7.com/ezopen/h5/iframe"
            })
            // The detail's text form of the order number, or the raw query id before the detail is
            // read.
            val orderIDText = computed(fun(): String {
                return safeGetString(detailData.value, "orderIDText", orderID.value)
            })
            // Never null: an absent logisticsDTO becomes an empty object, so the info rows and the
            // logistics tap read empty strings from it.
            val logisticsDTO = computed(fun(): UTSJSONObject {
                return safeGetObject(detailData.value, "logisticsDTO") ?: UTSJSONObject()
            })
            val wechatGroupDesc = computed(fun(): String {
                return safeGetString(detailData.value, "wechatGroupDesc")
            })
            // Reads orderStatus from detailData on each call, so it answers for the latest order
            // without being recomputed.
            val getOrderStatus = GetOrderStatus(detailData)
            // The wrappers take the getters below as KFunction<String>; they answer "" rather than null.
            val getOrderStatusFn = getOrderStatus::invoke as KFunction<String>
            // Given a detail record, answers its orderID and falls back to the query id when that
            // field is empty. The loaders pass the fresh record, so they do not depend on
            // detailData having been written.
            val getDetailOrderID = GetDetailOrderID(orderID)
            // Prefers the record's orderIDText and only falls back to the detail order id;
            // loadOrderIssueCount sends this form.
            val getIssueCountOrderId = GetIssueCountOrderId(getDetailOrderID::invoke as KFunction<String?>)
            val getWechatGroupImageUrl = GetWechatGroupImageUrl(detailData)
            // Image of the order group; empty when wechatGroupImage has no usable address.
            val wechatGroupImage = computed(fun(): String {
                return getWechatGroupImageUrl() ?: ""
            })
            // The quotes tab is there while providers quote and until the hired one is paid; it
            // carries a dot while the merchant has a provider to choose.
            val detailTabs = computed(fun(): UTSArray<UnTabItem> {
                val status = safeGetString(detailData.value, "orderStatus")
                val tabs = _uA(UnTabItem(text = "订单详情", name = "detail"))
                // For STATUS_QUOTED the tabs are detail, quote with its dot, and status, so the
                // quote tab sits at index 1. For STATUS_SERVING they are detail and status only.
                if (QUOTE_TAB_STATUSES.includes(status)) {
                    // The badge shows the detail's quotationCount; the dot is set only for
                    // STATUS_QUOTED.
                    tabs.push(UnTabItem(text = "服务报价", name = QUOTE_TAB_NAME, dot = status == STATUS_QUOTED, badge = safeGetNumber(detailData.value, "quotationCount")))
                }
                tabs.push(UnTabItem(text = "订单进度", name = "status"))
                return tabs
            })
            // Finds the quote tab that carries its dot; see setupLambda271GenGetDefaultTabIndexFn.
            val getDefaultTabIndex = GetDefaultTabIndex(detailTabs)
            // Draft test on the current status; the action list uses it to return the draft
            // buttons alone.
            val isDraftStatus = SetupIsDraftStatus(getOrderStatusFn)
            val isOfflinePayFailed = IsOfflinePayFailed(detailData)
            val canApplyRefund = CanApplyRefund(detailData)
            val canApplyPatch = CanApplyPatch(detailData)
            val canQueryCompleteCode = CanQueryCompleteCode(detailData)
            // True only for STATUS_WAIT_QUOTE orders that have no quotes and no recommendation
            // yet.
            val shouldPromptRecommendBeforeLeave = GenPagesOrderPagesDetailDetailCompanionSetup1ShouldPromptRecommendBeforeLeave1(getOrderStatusFn, detailData, recommendRecord)
            // Takes the status and each permission test as functions, so the list is worked out
            // afresh on every call.
            val buildActionList = GenPagesOrderPagesDetailDetailCompanionSetup1BuildActionList1(getOrderStatusFn, detailData, isDraftStatus::invoke, isOfflinePayFailed::invoke, recommendRecord, shouldPromptRecommendBeforeLeave::invoke, canApplyRefund::invoke, canApplyPatch::invoke, canQueryCompleteCode::invoke)
            // Recomputed when detailData or recommendRecord changes, since buildActionList reads
            // both.
            val actionList = computed(fun(): UTSArray<ActionItem__5> {
                return buildActionList()
            })
            // Loaders of what the page shows beside the order.
            val loadOrderProcessData = LoadOrderProcessData(getDetailOrderID::invoke, serviceProviderProcessData)
            val loadProviderPortrait = LoadProviderPortrait(getDetailOrderID::invoke, providerPortraitData)
            val loadOrderMasterData = LoadOrderMasterData(getDetailOrderID::invoke, orderMasterData)
            // Loads portrait and masters only when the record names an organization.
            val loadProviderExtras = LoadProviderExtras(GenPagesOrderPagesDetailDetailCompanionSetup1ShouldLoadProviderExtras1::invoke, loadProviderPortrait::invoke, loadOrderMasterData::invoke)
            val loadOrderAmountData = LoadOrderAmountData(orderAmountDataList, getDetailOrderID::invoke)
            val loadOrderPayRecordList = LoadOrderPayRecordList(afterSalePayRecords, getDetailOrderID::invoke)
            // Uses the issue-count id, which prefers orderIDText over orderID.
            val loadOrderIssueCount = LoadOrderIssueCount(issueCount, getIssueCountOrderId::invoke as KFunction<String>)
            // A local function so that its reference can be handed to NormalizeIssueFeedbackRows;
            // it fills in the id resolver.
            fun createIssueFeedbackRow(json: UTSJSONObject): IssueFeedbackRow {
                return gen_createIssueFeedbackRow_fn(GenPagesOrderPagesDetailDetailCompanionSetup1ResolveIssueFeedbackId1::invoke, json)
            }
            val normalizeIssueFeedbackRows = NormalizeIssueFeedbackRows(::createIssueFeedbackRow)
            // Also sets issueListLoading around its request.
            val loadOrderIssueList = LoadOrderIssueList(issueFeedbackRows, getDetailOrderID::invoke, issueListLoading, normalizeIssueFeedbackRows::invoke)
            // The ref is passed as nullable; the loader writes an empty object where the answer is
            // null.
            val loadRecommendRecord = LoadRecommendRecord(recommendRecord.let { it as Ref<UTSJSONObject?> }, getDetailOrderID::invoke)
            // Writes deviceList, which is emptied when the order has no cloud video.
            val loadCloudVideoDevices = LoadCloudVideoDevices(deviceList)
            // The main loader. It also runs from onLoad, the refresher, the error view's reload
            // link and each reload path below.
            val refreshPage = GenPagesOrderPagesDetailDetailCompanionSetup1RefreshPage1(orderID, loadError, loading, detailData, serviceProviderProcessData, orderMasterData, orderAmountDataList, afterSalePayRecords, issueFeedbackRows, issueCount, issueListLoading, recommendRecord, expandedServiceIds, currentTab, getDefaultTabIndex::invoke, detailRefreshKey, loadOrderProcessData::invoke, loadProviderExtras::invoke, loadOrderAmountData::invoke, loadOrderPayRecordList::invoke, loadOrderIssueCount::invoke, loadOrderIssueList::invoke, loadRecommendRecord::invoke, loadCloudVideoDevices::invoke, providerPortraitData, actionReloading)
            // The same loader for outside events and for the quote page's refresh event; it marks
            // actionReloading and signals the order list first.
            val handleOrderDetailRefresh = SetupHandleOrderDetailRefresh(orderID, loadError, loading, detailData, serviceProviderProcessData, orderMasterData, orderAmountDataList, afterSalePayRecords, issueFeedbackRows, issueCount, issueListLoading, recommendRecord, expandedServiceIds, currentTab, getDefaultTabIndex::invoke, detailRefreshKey, loadOrderProcessData::invoke, loadProviderExtras::invoke, loadOrderAmountData::invoke, loadOrderPayRecordList::invoke, loadOrderIssueCount::invoke, loadOrderIssueList::invoke, loadRecommendRecord::invoke, loadCloudVideoDevices::invoke, providerPortraitData, actionReloading)
            // Used after the cancel and rebreak cards succeed and after submit or recall. It
            // closes the three action popups before reloading.
            val reloadAfterAction = GenPagesOrderPagesDetailDetailCompanionSetup1ReloadAfterAction1(actionReloading, showCancelPopup, showCompleteCodePopup, showRebreakPopup, orderID, loadError, loading, detailData, serviceProviderProcessData, orderMasterData, orderAmountDataList, afterSalePayRecords, issueFeedbackRows, issueCount, issueListLoading, recommendRecord, expandedServiceIds, currentTab, getDefaultTabIndex::invoke, detailRefreshKey, loadOrderProcessData::invoke, loadProviderExtras::invoke, loadOrderAmountData::invoke, loadOrderPayRecordList::invoke, loadOrderIssueCount::invoke, loadOrderIssueList::invoke, loadRecommendRecord::invoke, loadCloudVideoDevices::invoke, providerPortraitData)
            // Takes the same refs in nullable form; on success it closes the popup and reloads the
            // order.
            val submitRecommend = SubmitRecommendFunction(recommendText, orderID, recommendPopupVisible, recommendPopupAction, loadError, loading, detailData, serviceProviderProcessData.let { it as Ref<UTSJSONObject?> }, orderMasterData.let { it as Ref<UTSArray<UTSJSONObject?>?> }, orderAmountDataList.let { it as Ref<UTSArray<UTSJSONObject?>?> }, afterSalePayRecords.let { it as Ref<UTSArray<UTSJSONObject?>?> }, issueFeedbackRows.let { it as Ref<UTSArray<IssueFeedbackRow?>?> }, issueCount, issueListLoading, recommendRecord.let { it as Ref<UTSJSONObject?> }, expandedServiceIds.let { it as Ref<UTSArray<String?>?> }, currentTab, getDefaultTabIndex::invoke, detailRefreshKey, loadOrderProcessData::invoke, loadProviderExtras::invoke, loadOrderAmountData::invoke, loadOrderPayRecordList::invoke, loadOrderIssueCount::invoke, loadOrderIssueList::invoke, loadRecommendRecord::invoke, loadCloudVideoDevices::invoke, providerPortraitData, actionReloading)
            // Pull-to-refresh controller around refreshPage. The scroll view binds
            // refresherTriggered and three refresher events to it, and onUnload disposes it.
            val refresher = createRefresherController(refreshPage)
            val handleRefresh = SetupHandleRefresh(refresher)
            val handleRefreshRestore = SetupHandleRefreshRestore(refresher)
            val handleRefreshAbort = SetupHandleRefreshAbort(refresher)
            // Stores the scroll offset in detailScrollTop.
            val handleDetailScroll = SetupHandleDetailScroll(detailScrollTop)
            // The status deadline.
            val updateStatusTick = UpdateStatusTickFunction(statusTick)
            val clearStatusTimer = ClearStatusTimer(statusTimer)
            // Restarts the one-second interval; clearing first keeps at most one interval running.
            val startStatusTimer = StartStatusTimer(clearStatusTimer::invoke, updateStatusTick::invoke, statusTimer.let { it as kotlin.jvm.internal.Ref.ObjectRef<Number> })
            // Seconds left on the status deadline, never below 0.
            val getStatusCountdownSeconds = GetStatusCountdownSeconds(statusTick, detailData)
            // Each countdown test pairs a status with a positive countdown; the paused test below
            // needs no countdown.
            val showUnpaidCloseCountdown = ShowUnpaidCloseCountdown(getOrderStatusFn, detailData, getStatusCountdownSeconds::invoke)
            val showQuoteCloseCountdown = ShowQuoteCloseCountdown(getOrderStatusFn, detailData, getStatusCountdownSeconds::invoke)
            val showAutoAcceptCountdown = ShowAutoAcceptCountdown(getOrderStatusFn, detailData, getStatusCountdownSeconds::invoke)
            val showAutoAcceptPaused = ShowAutoAcceptPaused(getOrderStatusFn, detailData)
            // True only in STATUS_PAY_AUDIT, when the status card offers the audit result link.
            val showAuditPayTip = GenPagesOrderPagesDetailDetailCompanionSetup1ShowAuditPayTip1(getOrderStatusFn)
            // Actions.
            val navigateFeature = NavigateFeature
            val openContractorPopup = OpenContractorPopup(contractorPopupVisible)
            val closeContractorPopup = CloseContractorPopup(contractorPopupVisible)
            // Dispatches the call actions: the contractor popup, the master's phone or the
            // provider's phone.
            val handleContactAction = SetupHandleContactAction(openContractorPopup::invoke, detailData.let { it as Ref<UTSJSONObject?> }, orderIDText)
            // Builds the refund page address from the current detail and the query id.
            val buildRefundApplyTarget = BuildRefundApplyTarget(detailData, orderID, orderIDText, getOrderStatusFn)
            val buildPatchApplyTarget = GenPagesOrderPagesDetailDetailCompanionSetup1BuildPatchApplyTarget1(detailData, orderID)
            val buildFeedbackApplyTarget = GenPagesOrderPagesDetailDetailCompanionSetup1BuildFeedbackApplyTarget1(orderID, orderIDText, detailData)
            // Sets the action, empties the text and shows the recommendation popup.
            val showRecommendPopup = ShowRecommendPopup(recommendPopupAction, recommendText, recommendPopupVisible)
            // Closes the popup, and opens the cancel card when the popup was opened for
            // cancelling.
            val cancelRecommendPopup = CancelRecommendPopup(recommendPopupVisible, recommendPopupAction.let { it as Ref<Number?> }, showCancelPopup)
            // Shows the record popup, or a toast when there is no recommendation content.
            val showRecommendRecordPopup = ShowRecommendRecordPopup(recommendRecord, recommendRecordPopupVisible)
            // The action handler takes its helpers in the forms below.
            fun shouldPromptBeforeAction(action: String): Boolean {
                return shouldPromptRecommendBeforeLeave()
            }
            // Opens the recommendation popup marked as a cancel. What follows runs from the popup
            // itself, through cancelRecommendPopup or the reload after submitting, not through
            // next.
            fun showRecommendBeforeCancel(next: (Boolean) -> Unit) {
                showRecommendPopup(RECOMMEND_ACTION_CANCEL)
            }
            // Wraps a bare address with an empty pending title, so a failed route shows the
            // generic title in its toast.
            fun navigateUrl(url: String) {
                navigateFeature(NavigateTarget(url, ""))
            }
            // The three target builders read detailData themselves; the detail that handleAction
            // hands in is not used.
            fun refundTargetOf(detail: UTSJSONObject?): NavigateTarget {
                return buildRefundApplyTarget()
            }
            fun patchTargetOf(detail: UTSJSONObject?): NavigateTarget {
                return buildPatchApplyTarget()
            }
            fun feedbackTargetOf(detail: UTSJSONObject?): NavigateTarget {
                return buildFeedbackApplyTarget()
            }
            // The action key is not needed to show the record popup.
            fun showRecommendRecordBy(action: String) {
                showRecommendRecordPopup()
            }
            // Reloads the same way whatever action finished.
            fun reloadAfter(action: String?) {
                reloadAfterAction()
            }
            // Receives its helpers as function references in the exact types its companion
            // function declares, which is why the adapters above exist.
            val handleAction = SetupHandleAction(orderIDText, ::shouldPromptBeforeAction, ::showRecommendBeforeCancel, showCancelPopup, orderID, detailData.let { it as Ref<UTSJSONObject?> }, showCompleteCodePopup, showRebreakPopup, handleContactAction::invoke, ::navigateUrl, ::refundTargetOf, ::patchTargetOf, ::feedbackTargetOf, ::showRecommendRecordBy, currentTab, ::reloadAfter)
            // Sets the tab index directly from the tapped tab's position.
            val changeTab = ChangeTab(currentTab)
            // Opens the status page with the query id, the current status and orderIDText; does
            // nothing without an id.
            val openOrderStatus = OpenOrderStatusRef(orderID, getOrderStatusFn, detailData)
            // True once the status has moved past draft and waiting for quotes and the detail
            // names an organization.
            val shouldShowCompanyProvider = GenPagesOrderPagesDetailDetailCompanionSetup1ShouldShowCompanyProvider1(getOrderStatusFn, detailData)
            // Opens the provider page only when the provider card is shown.
            val openProviderDetail = OpenProviderDetailRef(getOrderStatusFn, shouldShowCompanyProvider::invoke, detailData)
            // Opens the complaint form with the order id and the organization id.
            val handleProviderComplaint = SetupHandleProviderComplaint(detailData)
            val showOrderMasterList = ShowOrderMasterList(orderMasterListPopupVisible)
            val showOrderAudit = ShowOrderAudit(detailData)
            // Fills the service mode text from priceMode and shows its popup.
            val showOfferTypePopup = ShowOfferTypePopup(detailData, offerTypePopupContent, showOfferTypePopupVisible)
            // Tapping the service card's title shows the service mode popup.
            val gotoServiceModeIntroduce = GotoServiceModeIntroduce(detailData, showOfferTypePopup::invoke)
            // The detail's followOrderContact, or null when absent; the follow contact link shows
            // only when it is present.
            val getFollowOrderContact = GetFollowOrderContact(detailData)
            // Media and texts of the order.
            val getImageList = GetImageList(GetImageSourceText::invoke as KFunction<String>)
            // Falls back to DEFAULT_MASTER_AVATAR_URL when no image is found.
            val getFirstImage = GetFirstImage(GetImageSourceText::invoke as KFunction<String>, DEFAULT_MASTER_AVATAR_URL)
            // A master's avatar, taken from masterHeadImg.
            val getMasterAvatar = GetMasterAvatar(getFirstImage::invoke)
            val getMediaUrlList = GetMediaUrlList(::gen_collectMediaUrls_fn)
            val hasText = SetupHasText
            // Appends media items, skipping empty and repeated addresses, and types each as video
            // or image by IsVideoUrl.
            val appendUniqueServiceMedia = GenPagesOrderPagesDetailDetailCompanionSetup1AppendUniqueServiceMedia1(IsVideoUrl::invoke)
            // Collects a service's pictures and videos. Its properties' pictures are added only
            // when a text property names the service's details.
            val buildServiceMediaList = BuildServiceMediaList(SetupHasServiceDetailTextProperty::invoke, appendUniqueServiceMedia::invoke, getMediaUrlList::invoke)
            val parseJsonArray = ParseJsonArrayRef
            val parseJsonArrayOfAny = ParseJsonArrayRef::invoke as KFunction<UTSArray<Any?>>
            // Property values are formatted by control type: groups go through
            // buildGroupPropertyLines, the other choice types through the choice, multi and combo
            // helpers.
            val formatGroupChoiceValue = FormatGroupChoiceValue(parseJsonArray::invoke)
            val buildGroupPropertyLines = GenPagesOrderPagesDetailDetailCompanionSetup1BuildGroupPropertyLines1(parseJsonArrayOfAny, formatGroupChoiceValue::invoke, ::gen_formatComboValue_fn)
            val formatGroupValue = FormatGroupValue(buildGroupPropertyLines::invoke)
            val formatMultiValue = FormatMultiValue(parseJsonArray::invoke)
            val formatServicePropertyValue = FormatServicePropertyValue(::gen_formatChoiceValue_fn, ::gen_formatComboValue_fn, formatGroupValue::invoke, formatMultiValue::invoke)
            // Rows of a service's properties, with group lines as child rows.
            val buildPropertyRows = BuildPropertyRows(IsServicePropertyControlType::invoke, buildGroupPropertyLines::invoke, formatServicePropertyValue::invoke)
            val formatSceneComboValue = FormatSceneComboValue(parseJsonArray::invoke)
            // Scene values of type combo or group are parsed from JSON and joined into text.
            val formatSceneGroupValue = FormatSceneGroupValue(parseJsonArray::invoke, JoinStringArray::invoke, formatSceneComboValue::invoke)
            val buildSceneRows = BuildSceneRows(getImageList::invoke, getMediaUrlList::invoke, JoinStringArray::invoke, parseJsonArray::invoke, formatSceneComboValue::invoke, formatSceneGroupValue::invoke)
            // Rows of an amount's fee popup, built from its detailJson.
            val buildFeeTipRows = GenPagesOrderPagesDetailDetailCompanionSetup1BuildFeeTipRows1(parseJsonArrayOfAny)
            // Turns one pay record into a row with a title, a signed amount and a success flag.
            val buildAfterSaleRecordRow = GenPagesOrderPagesDetailDetailCompanionSetup1BuildAfterSaleRecordRow1(SetupIsAfterSalePatchRecord::invoke, SetupIsAfterSaleRefundRecord::invoke, SetupIsAfterSaleRecordSuccess::invoke)
            // Opens the patch or refund detail page of a record.
            val openAfterSaleRecordDetail = OpenAfterSaleRecordDetail(navigateFeature::invoke)
            val toggleAfterSaleRecords = ToggleAfterSaleRecordsFunction(afterSaleRecordVisible)
            val toggleServiceExtra = ToggleServiceExtraFunction(expandedServiceIds.let { it as Ref<UTSArray<String?>?> })
            val isServiceExpanded = IsServiceExpanded(expandedServiceIds)
            // Opens the fee popup for an amount row that has detail rows; rows without any do
            // nothing.
            val openAmountDetail = OpenAmountDetail(amountDetailPopupTitle, amountDetailPopupRows, showAmountDetailPopup)
            // Text of the master's chosen visit, built from masterSchedule.
            val buildMasterChooseDateText = GenPagesOrderPagesDetailDetailCompanionSetup1BuildMasterChooseDateText1(GenPagesOrderPagesDetailDetailCompanionSetup1SafeDatePart1::invoke, GetWeekName::invoke as KFunction<String>)
            val openSampleMediaPreviewByUrls = OpenSampleMediaPreviewByUrlsRef
            // Collects the media addresses of a sample's content without repeats.
            val buildSampleMediaUrls = BuildSampleMediaUrls(GenPagesOrderPagesDetailDetailCompanionSetup1AppendSampleMediaUrl1::invoke)
            val showSampleDetail = ShowSampleDetail(buildSampleMediaUrls::invoke, openSampleMediaPreviewByUrls::invoke)
            // A sample tapped on the page shows with its own record from the order's services.
            fun showSampleOfOrder(sample: ServiceSample) {
                // The first sample whose id matches is shown with its raw record; when none
                // matches, nothing happens.
                for (service in safeGetObjectArray(detailData.value, "services")) {
                    for (raw in safeGetObjectArray(service, "samples")) {
                        if (safeGetString(raw, "id") == sample.id) {
                            showSampleDetail(sample, raw)
                            return
                        }
                    }
                }
            }
            val handleSampleTap = SetupHandleSampleTap(::showSampleOfOrder)
            // Media addresses from productVideos; the product video link shows only when there is
            // at least one.
            val productVideoUrls = computed(fun(): UTSArray<String> {
                return normalizeMediaUrls(detailData.value["productVideos"])
            })
            // Plays the product videos in the media preview, or shows a toast when there are none.
            val previewProductVideos = PreviewProductVideosRef(productVideoUrls)
            // A video address plays in the preview; any other address is copied with CopyText.
            val openVideoUrl = OpenVideoUrlRef(CopyText::invoke)
            // Technical notes of type 1 open as documents; all others open in the media preview.
            val previewTechnical = PreviewTechnicalRef(ParseContentUrlsRef::invoke, OpenTechnicalLinkRef::invoke)
            // Opens the map from coordinates, which may be stored under several key names.
            val openLocation = OpenLocationRef(GetCoordinateValue::invoke)
            // Handles taps on logistics, location, phone and copyable rows.
            val handleInfoRowClick = SetupHandleInfoRowClick(orderID, logisticsDTO, openLocation::invoke)
            // The group link shows only when the group image has an address.
            val showWechatGroupCard = ShowWechatGroupCard(detailData, getWechatGroupImageUrl::invoke as KFunction<String>)
            // Opens the group popup only when its image is present.
            val showWechatGroupPopup = ShowWechatGroupPopup(wechatGroupDesc, wechatGroupImage, showWechatPopup)
            // Downloads the group image and saves it to the album, with a toast for each outcome.
            val saveWechatGroupImage = GenPagesOrderPagesDetailDetailCompanionSetup1SaveWechatGroupImage1(getWechatGroupImageUrl::invoke as KFunction<String>)
            // Cloud video of the site.
            val isDevicePlayable = SetupIsDevicePlayable
            val openDeviceVideoWithToken = OpenDeviceVideoWithToken(ezvizAccessToken, ezvizH5Url)
            // Checks the device, fetches the token on first use, then opens the player page.
            val openDeviceVideo = OpenDeviceVideo(isDevicePlayable::invoke, ezvizAccessToken, openDeviceVideoWithToken::invoke)
            // With one playable device the player opens at once, with several the device popup
            // shows, and with none a toast appears.
            val goEzvizVideo = GoEzvizVideo(deviceList, isDevicePlayable::invoke, openDeviceVideo::invoke, ezvizPopupVisible)
            // Drawings.
            val appendDrawingAttachment = GenPagesOrderPagesDetailDetailCompanionSetup1AppendDrawingAttachment1(GetDrawingFileName::invoke, GetDrawingFileSuffix::invoke, IsDrawingDocumentSuffix::invoke, GetDrawingFileIconPath::invoke)
            val buildDrawingAttachmentData = GenPagesOrderPagesDetailDetailCompanionSetup1BuildDrawingAttachmentData1(ParseDrawingJsonArrayRef::invoke as KFunction<UTSArray<Any?>>, appendDrawingAttachment::invoke)
            // Null when drawingFiles is empty, so the attachment row and the file popup see no
            // drawings.
            val drawingAttachmentData = computed(fun(): DrawingAttachmentData? {
                val raw = safeGetString(detailData.value, "drawingFiles")
                if (raw == "") {
                    return null
                }
                return buildDrawingAttachmentData(raw)
            })
            // Position of a file with the same address in the current list, or -1.
            fun findDrawingCachedFileIndex(url: String): Number {
                return gen_findDrawingCachedFileIndex_fn(drawingFileItems, url)
            }
            // Keeps entries that are already downloaded when the list is rebuilt.
            val mergeDrawingFileItems = MergeDrawingFileItems(::findDrawingCachedFileIndex, drawingFileItems)
            // Fetches the viewer download address only once.
            val loadDrawingOpenDwgUrl = LoadDrawingOpenDwgUrl(drawingOpenDwgUrl)
            val openDwgDownloadPage = OpenDwgDownloadPage(loadDrawingOpenDwgUrl::invoke, drawingOpenDwgUrl)
            val showDrawingOpenFailModal = ShowDrawingOpenFailModal(openDwgDownloadPage::invoke)
            // Opens a downloaded drawing with the system document opener, and offers the viewer
            // download when that fails.
            val openDrawingLocalFile = OpenDrawingLocalFile(showDrawingOpenFailModal::invoke)
            // Shows a toast when there are no drawings. Otherwise it rebuilds the file list,
            // starts the viewer address request and shows the popup.
            val openFilePopup = OpenFilePopup(drawingFileItems, mergeDrawingFileItems::invoke, drawingAttachmentData, loadDrawingOpenDwgUrl::invoke, showFilePopup)
            val previewFileRow = PreviewFileRowRef(openFilePopup::invoke)
            // Checks that the index still points at a file with the same address, so download
            // callbacks write only into the entry they were started for.
            val isCurrentDrawingFile = SetupIsCurrentDrawingFile(drawingFileItems)
            // Clamps a progress value to the range 0 to 100.
            val normalizeDrawingProgress = NormalizeDrawingProgress
            val getDrawingDownloadProgress = GetDrawingDownloadProgress(normalizeDrawingProgress::invoke)
            // Writes the status, the progress and, when given, the local path into the file at an
            // index.
            val updateDrawingFileState = UpdateDrawingFileStateFunction(drawingFileItems.let { it as Ref<UTSArray<DrawingFileItem?>?> }, normalizeDrawingProgress::invoke)
            // The adapters below narrow or reorder arguments to the function types the drawing
            // handlers declare.
            fun isCurrentDrawing(item: DrawingFileItem, index: Number): Boolean {
                return isCurrentDrawingFile(index, item)
            }
            fun drawingProgressOf(item: DrawingFileItem, progress: Number): Number {
                return normalizeDrawingProgress(progress)
            }
            fun drawingSavePathOf(item: DrawingFileItem, index: Number): String {
                return GetDrawingDownloadSavePath(item)
            }
            fun drawingLocalPathOf(item: DrawingFileItem, index: Number): String {
                return item.tempFilePath
            }
            fun updateDrawingState(index: Number, done: Boolean, progress: Number) {
                // done maps to status 2 and anything else to status 1; the empty path leaves
                // tempFilePath as it is.
                updateDrawingFileState(index, if (done) 2 else 1, progress, "")
            }
            // Writes download progress into the file while it is still the current entry.
            val handleDrawingDownloadProgress = SetupHandleDrawingDownloadProgress(::isCurrentDrawing, ::drawingProgressOf, drawingFileItems, ::drawingSavePathOf, ::updateDrawingState)
            // Marks the file failed and shows a toast.
            val handleDrawingDownloadFail = SetupHandleDrawingDownloadFail(::isCurrentDrawing, ::updateDrawingState)
            // Marks the file downloaded, or fails it when the answer has an error status or no
            // local path.
            val handleDrawingDownloadSuccess = SetupHandleDrawingDownloadSuccess(::isCurrentDrawing, ::drawingLocalPathOf, ::updateDrawingState, handleDrawingDownloadFail::invoke)
            // Opens the local copy; the index is not needed for that.
            fun openDrawingAt(item: DrawingFileItem, index: Number) {
                openDrawingLocalFile(item)
            }
            fun downloadDrawingFile(item: DrawingFileItem, index: Number) {
                // The success callback stores the local path on the item first, so
                // handleDrawingDownloadSuccess finds it through drawingLocalPathOf.
                gen_downloadDrawingFile_fn(drawingFileItems, handleDrawingDownloadProgress, fun(file: DrawingFileItem, at: Number, res: DownloadFileSuccess){
                    file.tempFilePath = GetDrawingDownloadLocalPath(res)
                    handleDrawingDownloadSuccess(file, at, res)
                }, handleDrawingDownloadFail, item, index)
            }
            val findDrawingFileIndex = FindDrawingFileIndex(drawingFileItems)
            // Tap handler of a file row: it opens a downloaded file, ignores one that is
            // downloading and downloads any other.
            val handleDrawingFile = SetupHandleDrawingFile(findDrawingFileIndex::invoke, drawingFileItems, ::openDrawingAt, ::downloadDrawingFile)
            // Width style of a file's progress bar.
            val getDrawingProgressStyle = GetDrawingProgressStyle(normalizeDrawingProgress::invoke)
            // Worked out once, when the page sets up, from the window's bottom safe area.
            val footerSafeStyle = GenPagesOrderPagesDetailDetailCompanionSetup1BuildFooterSafeStyle1()
            // What the render shows.
            val infoRows = computed(fun(): UTSArray<InfoRow> {
                // Number, time, type and contact rows are always present; the address, logistics,
                // drawing and remark rows are added only when they have content.
                val d = detailData.value
                val rows = UTSArray<InfoRow>()
                // Only the order number is copyable; it has no phone, so tapping it copies it.
                rows.push(InfoRow(label = "订单编号", value = orderIDText.value, copyable = true, phone = "", action = ""))
                rows.push(InfoRow(label = "下单时间", value = safeGetString(d, "createTime"), phone = "", action = ""))
                rows.push(InfoRow(label = "服务类型", value = safeGetString(d, "profileIDText") + " " + safeGetString(d, "serviceTypeText"), phone = "", action = ""))
                // Carries the customer phone, so tapping the row calls that phone when it is
                // non-empty.
                rows.push(InfoRow(label = "联系人", value = safeGetString(d, "customerName") + " " + safeGetString(d, "customerPhone"), phone = safeGetString(d, "customerPhone"), action = ""))
                if (hasText(safeGetString(d, "serviceAddress"))) {
                    // The location action opens the map for this address.
                    rows.push(InfoRow(label = "服务地址", value = safeGetString(d, "serviceAddress"), linkable = true, phone = "", action = "location", multiline = true))
                }
                if (hasText(safeGetString(logisticsDTO.value, "logisticsNo"))) {
                    rows.push(InfoRow(label = "物流信息", value = safeGetString(logisticsDTO.value, "logisticsCompany") + " " + safeGetString(logisticsDTO.value, "logisticsNo"), linkable = true, phone = "", action = "logistics"))
                }
                val drawings = drawingAttachmentData.value
                // Files and images are counted together, so 2 documents and 3 pictures show as
                // 共5个.
                if (drawings != null && drawings.total > 0) {
                    rows.push(InfoRow(label = "图纸附件", value = "共" + drawings.total.toString(10) + "个", linkable = true, phone = "", action = "file"))
                }
                if (hasText(safeGetString(d, "remark"))) {
                    rows.push(InfoRow(label = "备注", value = safeGetString(d, "remark"), phone = "", action = "", multiline = true))
                }
                return rows
            })
            val amountRows = computed(fun(): UTSArray<AmountRow> {
                // One row per amount from getOrderAmountList. A missing value shows as ¥0, and
                // detailJson becomes the rows of the fee popup.
                return orderAmountDataList.value.map(fun(item: UTSJSONObject): AmountRow {
                    return AmountRow(safeGetString(item, "label"), "¥" + safeGetString(item, "value", "0"), safeGetBoolean(item, "danger"), buildFeeTipRows(safeGetString(item, "detailJson")))
                })
            })
            val afterSaleRows = computed(fun(): UTSArray<AfterSaleRecordRow> {
                // Numbering starts at 1, so records without an id get record-1, record-2 and so on
                // in list order.
                var index: Number = 0
                return afterSalePayRecords.value.map(fun(record: UTSJSONObject): AfterSaleRecordRow {
                    index = index + 1
                    return buildAfterSaleRecordRow(record, index)
                })
            })
            val technicalRows = computed(fun(): UTSArray<MenuRow> {
                return safeGetObjectArray(detailData.value, "technicalList").map(fun(item: UTSJSONObject): MenuRow {
                    // contentJson is kept in the url field, where previewTechnical reads the
                    // addresses from it.
                    return MenuRow(safeGetString(item, "id"), safeGetString(item, "name"), safeGetNumber(item, "type"), safeGetString(item, "contentJson"), "")
                })
            })
            // The drawing row opens the file popup; every other row goes to handleInfoRowClick.
            fun handleInfoTap(row: InfoRow) {
                if (row.action == "file") {
                    previewFileRow(row)
                    return
                }
                handleInfoRowClick(row)
            }
            // Each new read resets the tick and restarts the interval, so countdowns run from the
            // latest countdownSeconds.
            watch(fun(): Number {
                return detailRefreshKey.value
            }, fun(_: Number){
                statusTick.value = 0
                startStatusTimer()
            })
            onLoad(fun(options: UTSJSONObject){
                // Prefers the id option and falls back to orderID.
                orderID.value = GetOptionString(options, "id") ?: ""
                if (orderID.value == "") {
                    orderID.value = GetOptionString(options, "orderID") ?: ""
                }
                if (orderID.value == "") {
                    // Without either option the page shows the error view and makes no request.
                    showToast(ShowToastOptions(title = "订单参数缺失", icon = "none"))
                    loadError.value = true
                    return
                }
                refreshPage()
            })
            // The system pull-down runs the same refresher as the scroll view.
            onPullDownRefresh(fun(){
                handleRefresh()
            })
            // A single handler kept in a val, so onUnload removes exactly the function registered
            // for both events.
            val onDetailRefreshEvent = fun(_: Any?){
                handleOrderDetailRefresh()
            }
            // Other pages emit these events to make this page read the order again.
            `$on`("order-detail-refresh", onDetailRefreshEvent)
            `$on`("refresh-issue-feedback-detail", onDetailRefreshEvent)
            // When the page closes, this stops the interval and the refresher and removes both
            // listeners.
            onUnload(fun(){
                clearStatusTimer()
                refresher.disposeRefresh()
                `$off`("order-detail-refresh", onDetailRefreshEvent)
                `$off`("refresh-issue-feedback-detail", onDetailRefreshEvent)
            })
            // The render reads the refs and computed values and builds the page tree; it runs
            // again whenever any of them changes.
            return fun(): Any? {
                val _component_base_nav_bar = resolveEasyComponent("base-nav-bar", GenComponentsBaseBaseNavBarClass)
                val _component_card_order_cancel = resolveEasyComponent("card-order-cancel", GenComponentsCardCardOrderCancelClass)
                val _component_card_complete_code = resolveEasyComponent("card-complete-code", GenComponentsCardCardCompleteCodeClass)
                val _component_card_order_rebreak = resolveEasyComponent("card-order-rebreak", GenComponentsCardCardOrderRebreakClass)
                val _component_order_quote_page = resolveEasyComponent("order-quote-page", GenPagesOrderPagesDetailOrderQuotePageClass)
                val d = detailData.value
                // The status falls back to an empty string, which gets the active background and
                // matches no action.
                val status = getOrderStatus() ?: ""
                val tabs = detailTabs.value
                // Looks the tab up by index; when the tab list is shorter than currentTab, the
                // detail tab is shown.
                val currentTabName = if (unref(currentTab) < tabs.length) tabs[unref(currentTab).toInt()].name else "detail"
                // Read once per render; the page renders every second while statusTick advances.
                val seconds = getStatusCountdownSeconds()
                // line draws plain text; link draws text that calls its handler when tapped.
                fun line(cls: String, text: String): Any {
                    return _cE("text", _uM("class" to cls), _tD(text), 1)
                }
                fun link(cls: String, text: String, handler: () -> Unit): Any {
                    return _cE("text", _uM("class" to cls, "onClick" to handler), _tD(text), 9, _uA("onClick"))
                }
                // A hidden popup is a placeholder node; a shown one is a fixed bottom panel with a
                // title, a close link and a body.
                fun popup(visible: Boolean, title: String, children: UTSArray<Any?>, close: () -> Unit): Any {
                    if (!visible) {
                        return _cC("v-if", true)
                    }
                    return _cE("view", _uM("class" to "detail-popup"), _uA(
                        _cE("view", _uM("class" to "detail-popup__head"), _uA(line("detail-popup__title", title), link("detail-popup__close", "关闭", close))),
                        _cE("view", _uM("class" to "detail-popup__body"), children)
                    ))
                }
                // The error view shows only when the read failed and no order is on screen, and
                // the loading text shows while no order is loaded. Otherwise the order is drawn.
                val body: Any = if (unref(loadError) && safeGetString(d, "orderID") == "") {
                    // The reload link calls refreshPage directly.
                    _cE("view", _uM("class" to "detail-empty"), _uA(line("detail-empty__text", "订单加载失败"), link("detail-link", "重新加载", fun(){ refreshPage() })))
                } else if (safeGetString(d, "orderID") == "") {
                    _cE("view", _uM("class" to "detail-empty"), _uA(line("detail-empty__text", "加载中...")))
                } else {
                    _cE("view", _uM("class" to "detail-body"), _uA(
                        _cE("view", _uM("class" to "detail-status", "style" to _nS("background-image: url(" + (GetStatusBgImageUrl(status) ?: "") + ")")), _uA(
                            line("detail-status__title", safeGetString(d, "orderStatusEnumText")),
                            if (hasText(safeGetString(d, "statusDesc"))) line("detail-status__desc", safeGetString(d, "statusDesc")) else _cC("v-if", true),
                            if (showUnpaidCloseCountdown()) line("detail-status__desc", FormatStatusCountdown(seconds) + " 后未支付将自动关闭订单") else _cC("v-if", true),
                            if (showQuoteCloseCountdown()) line("detail-status__desc", FormatStatusCountdown(seconds) + " 后停止报价") else _cC("v-if", true),
                            if (showAutoAcceptCountdown()) line("detail-status__desc", FormatStatusCountdown(seconds) + " 后将自动验收") else _cC("v-if", true),
                            if (showAutoAcceptPaused()) line("detail-status__desc", "自动验收已暂停") else _cC("v-if", true),
                            if (showAuditPayTip()) link("detail-link", "线下付款审核中，查看审核结果", showOrderAudit) else _cC("v-if", true),
                            link("detail-link", "查看订单进度", openOrderStatus)
                        )),
                        _cE("view", _uM("class" to "detail-tabs"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(detailTabs.value, fun(tab, index, __index, _cached): Any {
                                // The tab's position becomes currentTab, and the active class
                                // compares currentTab with that same index.
                                return _cE("text", _uM("key" to tab.name, "class" to _nC(_uA("detail-tab", _uM("detail-tab--active" to numberEquals(unref(currentTab), index)))), "onClick" to fun(){
                                    changeTab(index)
                                }), _tD(tab.text), 11, _uA("onClick"))
                            }), 128)
                        )),
                        if (currentTabName == "detail") {
                            // Detail tab: info rows, services, amounts, then the cards that depend
                            // on masters, provider, issues and contacts.
                            _cE("view", _uM("key" to 0, "class" to "detail-main"), _uA(
                                _cE("view", _uM("class" to "detail-card"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(infoRows.value, fun(row, _, __index, _cached): Any {
                                        // Rows are keyed by their labels, which differ from one
                                        // another.
                                        return _cE("view", _uM("key" to row.label, "class" to "detail-row", "onClick" to fun(){
                                            handleInfoTap(row)
                                        }), _uA(line("detail-row__label", row.label), line(if (row.linkable) "detail-row__value detail-link" else "detail-row__value", row.value)), 8, _uA("onClick"))
                                    }), 128)
                                )),
                                _cE("view", _uM("class" to "detail-card"), _uA(
                                    link("detail-card__title", "服务内容（" + safeGetString(d, "offerType", "报价") + "）", gotoServiceModeIntroduce),
                                    _cE(Fragment, null, RenderHelpers.renderList(safeGetObjectArray(d, "services"), fun(service, _, __index, _cached): Any {
                                        // Each service reads its expansion state, property rows
                                        // and media afresh on every render.
                                        val serviceId = safeGetString(service, "serviceId")
                                        val expanded = isServiceExpanded(serviceId)
                                        val properties = safeGetObjectArray(service, "properties")
                                        val media = buildServiceMediaList(service, properties)
                                        return _cE("view", _uM("key" to serviceId, "class" to "detail-service"), _uA(
                                            link("detail-service__name", BuildServiceName(service) + (if (expanded) " ▲" else " ▼"), fun(){ toggleServiceExtra(serviceId) }),
                                            if (expanded) {
                                                _cE("view", _uM("key" to 0, "class" to "detail-service__extra"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(buildPropertyRows(properties), fun(row, _, __index, _cached): Any {
                                                        // Group properties add their child lines in
                                                        // brackets, joined by ；.
                                                        return line("detail-row__value", row.label + "：" + row.value + (if (row.childRows.length > 0) "（" + row.childRows.join("；") + "）" else ""))
                                                    }), 128),
                                                    _cE(Fragment, null, RenderHelpers.renderList(GenPagesOrderPagesDetailDetailCompanionSetup1BuildAdditionRows1(safeGetObjectArray(service, "additions"), safeGetBoolean(d, "isChongxiao")), fun(row, _, __index, _cached): Any {
                                                        // Additions show their label, value and amount; the
                                                        // amount is empty on Chongxiao orders.
                                                        return line("detail-row__value", "附加：" + row.label + " " + row.value + " " + row.amountText)
                                                    }), 128),
                                                    _cE(Fragment, null, RenderHelpers.renderList(BuildServiceSamples(safeGetObjectArray(service, "samples")), fun(sample, _, __index, _cached): Any {
                                                        // Tapping a sample looks up its raw record among the
                                                        // order's services.
                                                        return link("detail-link", "样板：" + sample.displayName, fun(){ handleSampleTap(sample) })
                                                    }), 128)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (media.length > 0) {
                                                // Opens the preview at the first item with the
                                                // service's media addresses.
                                                link("detail-link", "查看图片/视频（" + media.length.toString(10) + "）", fun(){ openMediaPreviewUrls(GetServiceMediaUrls(media), 0, false, false) })
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    }), 128),
                                    _cE(Fragment, null, RenderHelpers.renderList(buildSceneRows(safeGetObjectArray(d, "scenes")), fun(row, _, __index, _cached): Any {
                                        // A scene with pictures gets a link that previews them
                                        // from the first one.
                                        return _cE("view", _uM("key" to row.id, "class" to "detail-row"), _uA(line("detail-row__label", row.label), line("detail-row__value", row.value), if (row.imageList.length > 0) link("detail-link", "图片", fun(){ previewImageUrls(row.imageList, 0) }) else _cC("v-if", true)))
                                    }), 128),
                                    if (productVideoUrls.value.length > 0) link("detail-link", "产品视频", previewProductVideos) else _cC("v-if", true),
                                    _cE(Fragment, null, RenderHelpers.renderList(technicalRows.value, fun(row, _, __index, _cached): Any {
                                        // Each technical note opens through previewTechnical.
                                        return link("detail-link", "技术说明：" + row.name, fun(){ previewTechnical(row) })
                                    }), 128),
                                    if (hasText(safeGetString(d, "orderVideo"))) link("detail-link", "订单视频", fun(){ openVideoUrl(safeGetString(d, "orderVideo")) }) else _cC("v-if", true)
                                )),
                                _cE("view", _uM("class" to "detail-card"), _uA(
                                    line("detail-card__title", "费用明细"),
                                    _cE(Fragment, null, RenderHelpers.renderList(amountRows.value, fun(row, _, __index, _cached): Any {
                                        // The › mark shows on amount rows that have fee details.
                                        // Every row calls openAmountDetail when tapped, and that
                                        // call ignores rows without details.
                                        return _cE("view", _uM("key" to row.label, "class" to "detail-row", "onClick" to fun(){ openAmountDetail(row) }), _uA(line("detail-row__label", row.label), line(if (row.danger) "detail-row__value detail-danger" else "detail-row__value", row.value + (if (row.detailRows.length > 0) " ›" else ""))), 8, _uA("onClick"))
                                    }), 128),
                                    if (afterSaleRows.value.length > 0) link("detail-link", "售后记录（" + afterSaleRows.value.length.toString(10) + "）" + (if (unref(afterSaleRecordVisible)) " ▲" else " ▼"), toggleAfterSaleRecords) else _cC("v-if", true),
                                    if (unref(afterSaleRecordVisible)) {
                                        _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(afterSaleRows.value, fun(row, _, __index, _cached): Any {
                                            // Each record opens its patch or refund detail page.
                                            return _cE("view", _uM("key" to row.id, "class" to "detail-row", "onClick" to fun(){ openAfterSaleRecordDetail(row) }), _uA(line("detail-row__label", row.title + " " + row.amountText), line(if (row.success) "detail-row__value detail-success" else "detail-row__value", row.statusText)), 8, _uA("onClick"))
                                        }), 128)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                if (hasText(safeGetString(d, "masterName")) || orderMasterData.value.length > 0) {
                                    // The master card shows when the detail names a master or the
                                    // master list is non-empty.
                                    _cE("view", _uM("key" to 1, "class" to "detail-card"), _uA(
                                        line("detail-card__title", "服务师傅"),
                                        _cE("image", _uM("class" to "detail-avatar", "src" to (getMasterAvatar(d) ?: ""))),
                                        line("detail-row__value", (GetMasterName(d) ?: "") + " " + buildMasterChooseDateText(safeGetArray(d, "masterSchedule"))),
                                        if (hasText(safeGetString(d, "masterPhone"))) link("detail-link", "联系师傅", fun(){ handleContactAction("callMaster") }) else _cC("v-if", true),
                                        if (orderMasterData.value.length > 0) link("detail-link", "全部师傅（" + orderMasterData.value.length.toString(10) + "）", showOrderMasterList) else _cC("v-if", true)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (shouldShowCompanyProvider()) {
                                    // The provider card shows when shouldShowCompanyProvider
                                    // passes; the portrait and process lines appear only when
                                    // their data has text.
                                    _cE("view", _uM("key" to 2, "class" to "detail-card"), _uA(
                                        link("detail-card__title", "服务商：" + safeGetString(d, "organizationName") + " ›", openProviderDetail),
                                        if (hasText(safeGetString(providerPortraitData.value, "favorableRate"))) line("detail-row__value", "好评率 " + safeGetString(providerPortraitData.value, "favorableRate") + "  完成订单 " + safeGetString(providerPortraitData.value, "finishCount")) else _cC("v-if", true),
                                        if (hasText(safeGetString(serviceProviderProcessData.value, "processText"))) line("detail-row__value", safeGetString(serviceProviderProcessData.value, "processText")) else _cC("v-if", true),
                                        link("detail-link", "联系服务商", fun(){ handleContactAction("callISVPhone") }),
                                        link("detail-link", "投诉服务商", handleProviderComplaint)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (issueFeedbackRows.value.length > 0) {
                                    // The issue card shows while there is at least one row.
                                    _cE("view", _uM("key" to 3, "class" to "detail-card"), _uA(
                                        line("detail-card__title", "问题反馈（" + unref(issueCount).toString(10) + "）"),
                                        _cE(Fragment, null, RenderHelpers.renderList(issueFeedbackRows.value, fun(row, _, __index, _cached): Any {
                                            // Each row opens its feedback detail page.
                                            return link("detail-row__value", row.reasonText + " · " + row.feedbackStatusText, fun(){ OpenIssueFeedbackDetailRef(row.feedbackId) })
                                        }), 128)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (getFollowOrderContact() != null) link("detail-link", "跟单联系人：" + safeGetString(getFollowOrderContact(), "name"), fun(){ CallCustomer(safeGetString(getFollowOrderContact(), "phone")) }) else _cC("v-if", true),
                                if (hasText(safeGetString(d, "generalContractorPhone"))) link("detail-link", "联系运营商", fun(){ handleContactAction("callContractorPhone") }) else _cC("v-if", true),
                                if (showWechatGroupCard()) link("detail-link", "加入订单群", showWechatGroupPopup) else _cC("v-if", true),
                                if (deviceList.value.length > 0) link("detail-link", "查看现场视频", goEzvizVideo) else _cC("v-if", true),
                                if (hasText(safeGetString(d, "contractNo"))) link("detail-link", "合同信息", ShowOrderContractInfo) else _cC("v-if", true)
                            ))
                        } else if (currentTabName == QUOTE_TAB_NAME) {
                            // Quote tab: the quote page component gets the order's fields and
                            // refreshKey, and its refresh event reloads this page.
                            _cE("view", _uM("key" to 1, "class" to "detail-main"), _uA(
                                _cV(_component_order_quote_page, _uM("orderId" to safeGetString(d, "orderID"), "orderIdText" to orderIDText.value, "orderStatus" to status, "offerType" to safeGetString(d, "offerType"), "quotePageType" to "employ", "priceMode" to safeGetNumber(d, "priceMode", 2), "paymentTimePoint" to safeGetNumber(d, "paymentTimePoint", 1), "isTrial" to safeGetNumber(d, "isTrial"), "readCount" to safeGetNumber(d, "readCount"), "showQuote" to true, "refreshKey" to unref(detailRefreshKey), "onRefresh" to handleOrderDetailRefresh), null, 8, _uA("orderId", "orderStatus", "refreshKey"))
                            ))
                        } else {
                            // The status tab shows only a link to the status page.
                            _cE("view", _uM("key" to 2, "class" to "detail-main"), _uA(
                                link("detail-link", "查看订单进度", openOrderStatus)
                            ))
                        }
                    ))
                }
                // The root holds the nav bar, the scroll view with the body, the footer, the three
                // action cards and the popups, in this fixed order.
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(_component_base_nav_bar, _uM("title" to "订单详情")),
                    _cE("scroll-view", _uM("class" to "detail-scroll", "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to refresher.refresherTriggered.value, "onRefresherrefresh" to handleRefresh, "onRefresherrestore" to handleRefreshRestore, "onRefresherabort" to handleRefreshAbort, "onScroll" to handleDetailScroll), _uA(body), 40, _uA("refresher-triggered")),
                    if (actionList.value.length > 0) {
                        // The footer appears only when there are actions, and its bottom padding
                        // follows the safe area.
                        _cE("view", _uM("key" to 0, "class" to "detail-footer", "style" to _nS(footerSafeStyle)), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(actionList.value, fun(item, _, __index, _cached): Any {
                                return _cE("text", _uM("key" to item.key, "class" to _nC(_uA("detail-action", "detail-action--" + item.variant)), "onClick" to fun(){
                                    // Each button passes its key to handleAction.
                                    handleAction(item.key)
                                }), _tD(item.text), 11, _uA("onClick"))
                            }), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_card_order_cancel, _uM("visible" to unref(showCancelPopup), "orderId" to unref(orderID), "orderIdText" to orderIDText.value, "onClose" to fun(){
                        showCancelPopup.value = false
                    }, "onSuccess" to fun(){
                        // A successful cancel closes the cards and reloads the order.
                        reloadAfterAction()
                    }), null, 8, _uA("visible", "orderId", "orderIdText", "onClose", "onSuccess")),
                    _cV(_component_card_complete_code, _uM("show" to unref(showCompleteCodePopup), "orderId" to unref(orderID), "onClose" to fun(){
                        showCompleteCodePopup.value = false
                    }, "onViewDetail" to fun(){
                        // The completion code card only closes; it changes no order data here.
                        showCompleteCodePopup.value = false
                    }), null, 8, _uA("show", "orderId", "onClose")),
                    _cV(_component_card_order_rebreak, _uM("visible" to unref(showRebreakPopup), "orderId" to unref(orderID), "onClose" to fun(){
                        showRebreakPopup.value = false
                    }, "onSuccess" to fun(){
                        // A successful rebreak reloads the order.
                        reloadAfterAction()
                    }), null, 8, _uA("visible", "orderId", "onClose")),
                    popup(unref(recommendPopupVisible), "推荐服务商或师傅", _uA(
                        line("detail-row__value", "暂无服务商报价，您可以推荐熟悉的服务商或师傅，平台将优先邀请其报价。"),
                        _cE("textarea", _uM("class" to "detail-textarea", "value" to unref(recommendText), "placeholder" to "请输入推荐的服务商或师傅及联系方式", "onInput" to fun(event: UniInputEvent){
                            // Keeps recommendText in step with each input.
                            recommendText.value = event.detail.value
                        }), null, 40, _uA("value", "onInput")),
                        link("detail-action detail-action--primary", "提交推荐", submitRecommend),
                        link("detail-action", "不推荐，继续取消", cancelRecommendPopup)
                    ), fun(){ recommendPopupVisible.value = false }),
                    popup(unref(recommendRecordPopupVisible), "推荐记录", _uA(
                        line("detail-row__value", safeGetString(recommendRecord.value, "content")),
                        line("detail-row__label", safeGetString(recommendRecord.value, "createTime"))
                    ), fun(){ recommendRecordPopupVisible.value = false }),
                    popup(unref(orderMasterListPopupVisible), "服务师傅", _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(orderMasterData.value, fun(master, _, __index, _cached): Any {
                            // Tapping a master calls their masterPhone.
                            return link("detail-row__value", (GetMasterName(master) ?: "") + " " + safeGetString(master, "masterPhone"), fun(){ CallCustomer(safeGetString(master, "masterPhone")) })
                        }), 128)
                    ), fun(){ orderMasterListPopupVisible.value = false }),
                    popup(unref(showAmountDetailPopup), unref(amountDetailPopupTitle), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(amountDetailPopupRows.value, fun(row, _, __index, _cached): Any {
                            return _cE("view", _uM("key" to row.id, "class" to "detail-row"), _uA(line("detail-row__label", row.name), line("detail-row__value", row.value)))
                        }), 128)
                    ), fun(){ showAmountDetailPopup.value = false }),
                    popup(unref(showOfferTypePopupVisible), "服务模式", _uA(line("detail-row__value", unref(offerTypePopupContent))), fun(){ showOfferTypePopupVisible.value = false }),
                    popup(unref(contractorPopupVisible), "联系运营商", _uA(
                        link("detail-link", "拨打 " + safeGetString(d, "generalContractorPhone"), fun(){ CallCustomer(safeGetString(d, "generalContractorPhone")) })
                    ), closeContractorPopup),
                    popup(unref(showWechatPopup), "加入订单群", _uA(
                        line("detail-row__value", wechatGroupDesc.value),
                        _cE("image", _uM("class" to "detail-qrcode", "src" to wechatGroupImage.value)),
                        link("detail-link", "保存二维码", saveWechatGroupImage)
                    ), fun(){ showWechatPopup.value = false }),
                    popup(unref(showFilePopup), "图纸附件", _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(drawingFileItems.value, fun(file, _, __index, _cached): Any {
                            // Status 2 offers opening and status 1 shows the percentage; status 0
                            // or 3 offers downloading.
                            val state = if (numberEquals(file.status, 2)) "打开" else if (numberEquals(file.status, 1)) file.progress.toString(10) + "%" else "下载"
                            // Taps go by the file's address, which handleDrawingFile looks up in
                            // drawingFileItems.
                            return _cE("view", _uM("key" to file.id, "class" to "detail-row", "onClick" to fun(){ handleDrawingFile(file.url) }), _uA(
                                line("detail-row__label", file.name),
                                line("detail-link", state),
                                _cE("view", _uM("class" to "detail-progress", "style" to _nS(getDrawingProgressStyle(file.progress))))
                            ), 8, _uA("onClick"))
                        }), 128),
                        if (drawingAttachmentData.value != null && drawingAttachmentData.value!!.images.length > 0) link("detail-link", "查看图片（" + drawingAttachmentData.value!!.images.length.toString(10) + "）", fun(){ previewImageUrls(drawingAttachmentData.value!!.images, 0) }) else _cC("v-if", true),
                        link("detail-link", "下载看图软件", openDwgDownloadPage)
                    ), fun(){ showFilePopup.value = false }),
                    popup(unref(ezvizPopupVisible), "现场视频", _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(deviceList.value, fun(device, _, __index, _cached): Any {
                            // Each device opens through openDeviceVideo, which checks again that
                            // it is playable.
                            return link("detail-row__value", GetDeviceName(device) + " " + GetDeviceAddressText(device), fun(){ openDeviceVideo(device) })
                        }), 128)
                    ), fun(){ ezvizPopupVisible.value = false })
                ))
            }
        }

        // Order statuses as the server names them.
        const val STATUS_DRAFT = "dai_ti_jiao"
        /**
         * Waiting for quotes: the quote tab shows, and cancelling may ask for a recommendation
         * first.
         */
        const val STATUS_WAIT_QUOTE = "dai_jie_dan"
        /**
         * Quoted: the quote tab carries a dot, and the page opens on that tab.
         */
        const val STATUS_QUOTED = "yi_jie_dan"
        /**
         * Waiting for payment: the unpaid close countdown shows.
         */
        const val STATUS_WAIT_PAY = "dai_fu_kuan"
        const val STATUS_SERVING = "fu_wu_zhong"
        /**
         * Waiting for acceptance: the auto-accept countdown shows, or its paused note.
         */
        const val STATUS_WAIT_ACCEPT = "dai_yan_shou"
        /**
         * Accepted: complaint and reorder buttons.
         */
        const val STATUS_ACCEPTED = "yi_yan_shou"
        /**
         * Closed: the closed background, and delete and reorder buttons.
         */
        const val STATUS_CLOSED = "ding_dan_guan_bi"
        /**
         * Payment under audit: the audit link and the payment progress button.
         */
        const val STATUS_PAY_AUDIT = "zhi_fu_dai_shen_he"
        /**
         * Routes opened with navigateTo directly, without the pending toast of navigateFeature.
         */
        const val ACCEPT_ROUTE = "/pages/order/pages/detail/order-accept"
        const val EXPRESS_ROUTE = "/pages/order/pages/detail/express-detail"
        const val ORDER_STATUS_ROUTE = "/pages/order/pages/detail/order-status"
        const val SAMPLE_ROUTE = "/pages/order/pages/detail/sample"
        // The tab that shows the providers' quotes.
        const val QUOTE_TAB_NAME = "quote"
        /**
         * The same values as STATUS_WAIT_QUOTE, STATUS_QUOTED and STATUS_WAIT_PAY, written out in
         * full.
         */
        val QUOTE_TAB_STATUSES: UTSArray<String> = _uA("dai_jie_dan", "yi_jie_dan", "dai_fu_kuan")
        // The recommendation popup was opened on the way to cancelling the order.
        val RECOMMEND_ACTION_CANCEL: Number = 1
        // Property control types that hold a choice (single, multi, group, combo) rather than text.
        val PROPERTY_CHOICE_TYPES: UTSArray<Number> = _uA(2, 3, 4, 5)
        /**
         * dwg is checked on its own in isDrawingDocumentSuffix; a suffix outside both counts as an
         * image.
         */
        val DRAWING_DOCUMENT_SUFFIXES: UTSArray<String> = _uA("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt")
        /**
         * Indexed by Date.getDay, which counts from Sunday as 0.
         */
        val WEEK_NAMES: UTSArray<String> = _uA("周日", "周一", "周二", "周三", "周四", "周五", "周六")

        fun genGetOrderStatus(detailData: Ref<UTSJSONObject>): String? {
            return safeGetString(detailData.value, "orderStatus")
        }

        /**
         * Reads one option by its name.
         */
        fun genGetOptionString(json: UTSJSONObject?, keys: String): String? {
            return safeGetString(json, keys)
        }

        /**
         * Also treats the text null as no text.
         */
        fun `setup$lambda$271$gen_hasText_fn`(text: String): Boolean {
            return hasText(text) && text != "null"
        }

        /**
         * Compares the current status with STATUS_DRAFT.
         */
        fun `setup$lambda$271$gen_isDraftStatus_fn`(getOrderStatus: KFunction<String>): Boolean {
            return (getOrderStatus as () -> String?)() == STATUS_DRAFT
        }

        /**
         * The detail's own orderID wins; the query id covers a record without one.
         */
        fun setupLambda271GenGetDetailOrderIDFn(orderID: Ref<String>, detailVal: UTSJSONObject?): String {
            val id = safeGetString(detailVal, "orderID")
            return if (id != "") id else orderID.value
        }

        /**
         * orderIDText first, then the order id from getDetailOrderID.
         */
        fun genGetIssueCountOrderId(getDetailOrderID: KFunction<String?>, data: UTSJSONObject?): String? {
            val id = safeGetString(data, "orderIDText")
            return if (id != "") id else (getDetailOrderID as (UTSJSONObject?) -> String?)(data)
        }

        // The pay of an offline payment was refused, so paying again is offered.
        fun `setup$lambda$271$gen_isOfflinePayFailed_fn`(detailData: Ref<UTSJSONObject>): Boolean {
            return safeGetString(detailData.value, "payStatus") == "fail_pay" && safeGetString(detailData.value, "payChannel") == "offline"
        }

        /**
         * Refund and patch each need their flag to be 1; the completion code below needs a
         * non-empty code.
         */
        fun gen_canApplyRefund_fn(detailData: Ref<UTSJSONObject>): Boolean {
            return numberEquals(safeGetNumber(detailData.value, "isCanRefund"), 1)
        }

        fun gen_canApplyPatch_fn(detailData: Ref<UTSJSONObject>): Boolean {
            return numberEquals(safeGetNumber(detailData.value, "isQuantityModify"), 1)
        }

        fun gen_canQueryCompleteCode_fn(detailData: Ref<UTSJSONObject>): Boolean {
            return safeGetString(detailData.value, "completeCode") != ""
        }

        // A waiting order without quotes and without a recommendation asks for one before it is given up.
        fun `setup$lambda$271$gen_shouldPromptRecommendBeforeLeave_fn`(getOrderStatus: KFunction<String>, detailData: Ref<UTSJSONObject>, recommendRecord: Ref<UTSJSONObject>): Boolean {
            val status = (getOrderStatus as () -> String?)()
            // Any other status never prompts.
            if (status != STATUS_WAIT_QUOTE) {
                return false
            }
            // Both conditions must hold: no quotes counted and no recommendation content.
            return numberEquals(safeGetNumber(detailData.value, "quotationCount"), 0) && safeGetString(recommendRecord.value, "content") == ""
        }

        // The footer buttons that the order's status allows, as the order list's cards offer them.
        fun `setup$lambda$271$gen_buildActionList_fn`(getOrderStatus: KFunction<String>, detailData: Ref<UTSJSONObject>, isDraftStatus: KFunction<Boolean>, isOfflinePayFailed: KFunction<Boolean>, recommendRecord: Ref<UTSJSONObject>, shouldPromptRecommendBeforeLeave: KFunction<Boolean>, canApplyRefund: KFunction<Boolean>, canApplyPatch: KFunction<Boolean>, canQueryCompleteCode: KFunction<Boolean>): UTSArray<ActionItem__5> {
            // Example: STATUS_WAIT_PAY with orderPattern 2 and no recommendation gives
            // cancelOrder, rebreakOrder and pay. With a recommendation on record, recommendRecord
            // is added ahead of them.
            val list = UTSArray<ActionItem__5>()
            val detail = detailData.value
            val status = (getOrderStatus as () -> String?)() ?: ""
            val refund = (canApplyRefund as () -> Boolean)()
            val patch = (canApplyPatch as () -> Boolean)()
            // The refund and patch buttons, where the order allows them.
            val pushAfterSaleActions = fun() {
                if (refund) {
                    list.push(ActionItem__5("refundApply", "申请退款"))
                }
                if (patch) {
                    list.push(ActionItem__5("patchApply", "增加费用"))
                }
            }
            // No status yet means no buttons.
            if (status == "") {
                return list
            }
            // Drafts get only cancel, modify and submit, returned before the recommendation record
            // button is considered.
            if ((isDraftStatus as () -> Boolean)()) {
                list.push(ActionItem__5("cancelOrder", "取消"))
                list.push(ActionItem__5("modifyOrder", "修改"))
                list.push(ActionItem__5("submitOrder", "提交", "primary"))
                return list
            }
            // A recommendation on record puts its button first for every status except drafts.
            if (safeGetString(recommendRecord.value, "content") != "") {
                list.push(ActionItem__5("recommendRecord", "推荐记录"))
            }
            when (status) {
                STATUS_WAIT_QUOTE, STATUS_QUOTED -> {
                    // With paymentTimePoint 1 the cancel and recall buttons are offered; otherwise
                    // only refund, when it is allowed.
                    if (numberEquals(safeGetNumber(detail, "paymentTimePoint"), 1)) {
                        // The cancel label changes when cancelling would first ask for a
                        // recommendation.
                        list.push(ActionItem__5("cancelOrder", if ((shouldPromptRecommendBeforeLeave as () -> Boolean)()) "不找了" else "取消"))
                        list.push(ActionItem__5("recallOrder", "撤回修改"))
                    } else if (refund) {
                        list.push(ActionItem__5("refundApply", "申请退款"))
                    }
                    // Quoted orders also get the quote button, which switches to the quote tab.
                    if (status == STATUS_QUOTED) {
                        list.push(ActionItem__5("quoteDetail", "查看报价", "primary"))
                    }
                }
                STATUS_WAIT_PAY -> {
                    list.push(ActionItem__5("cancelOrder", "取消"))
                    // Rebreak is offered only when orderPattern is 2.
                    if (numberEquals(safeGetNumber(detail, "orderPattern"), 2)) {
                        list.push(ActionItem__5("rebreakOrder", "重新拆单"))
                    }
                    // The pay label changes after a refused offline payment.
                    list.push(ActionItem__5("pay", if ((isOfflinePayFailed as () -> Boolean)()) "重新付款" else "支付费用", "primary"))
                }
                STATUS_SERVING -> {
                    pushAfterSaleActions()
                    list.push(ActionItem__5("feedbackApply", "问题反馈"))
                    // The completion code button appears only when the detail has a code.
                    if ((canQueryCompleteCode as () -> Boolean)()) {
                        list.push(ActionItem__5("queryCode", "查看完工码", "primary"))
                    }
                }
                STATUS_WAIT_ACCEPT -> {
                    pushAfterSaleActions()
                    list.push(ActionItem__5("feedbackApply", "问题反馈"))
                    list.push(ActionItem__5("acceptOrder", "验收", "primary"))
                }
                STATUS_ACCEPTED -> {
                    list.push(ActionItem__5("complaint", "投诉"))
                    list.push(ActionItem__5("reNew", "再下一单", "primary"))
                }
                STATUS_PAY_AUDIT -> {
                    list.push(ActionItem__5("queryPayment", "付款进度", "primary"))
                }
                STATUS_CLOSED -> {
                    list.push(ActionItem__5("deleteOrder", "删除订单"))
                    list.push(ActionItem__5("reNew", "重新下单", "primary"))
                }
                else -> {
                    // Every other status offers refund and patch when allowed, and nothing else.
                    pushAfterSaleActions()
                }
            }
            return list
        }

        /**
         * Encodes the id, the number text, the status and both phones into the refund page's
         * query; isTrial goes in as a number.
         */
        fun gen_buildRefundApplyTarget_fn(detailData: Ref<UTSJSONObject>, orderID: Ref<String>, orderIDText: ComputedRef<String>, getOrderStatus: KFunction<String>): NavigateTarget {
            val detail = detailData.value
            return NavigateTarget("/pages/order/pages/refund/refund-apply?id=" + encodeURIComponent(orderID.value) + "&orderIDText=" + encodeURIComponent(orderIDText.value) + "&orderStatus=" + encodeURIComponent((getOrderStatus as () -> String?)() ?: "") + "&isTrial=" + safeGetNumber(detail, "isTrial").toString(10) + "&masterPhone=" + encodeURIComponent(safeGetString(detail, "masterPhone")) + "&providerPhone=" + encodeURIComponent(safeGetString(detail, "organizationPhone")), "退款申请")
        }

        /**
         * The patch page gets the query orderID and the detail's orderIDText.
         */
        fun `setup$lambda$271$gen_buildPatchApplyTarget_fn`(detailData: Ref<UTSJSONObject>, orderID: Ref<String>): NavigateTarget {
            return NavigateTarget("/pages/order/pages/patch/patch-apply?orderID=" + encodeURIComponent(orderID.value) + "&orderIDText=" + encodeURIComponent(safeGetString(detailData.value, "orderIDText")), "增加费用")
        }

        /**
         * The feedback page gets both ids and the detail's status.
         */
        fun `setup$lambda$271$gen_buildFeedbackApplyTarget_fn`(orderID: Ref<String>, orderIDText: ComputedRef<String>, detailData: Ref<UTSJSONObject>): NavigateTarget {
            return NavigateTarget("/pages/order/pages/feedback/feedback-apply?id=" + encodeURIComponent(orderID.value) + "&orderIDText=" + encodeURIComponent(orderIDText.value) + "&orderStatus=" + encodeURIComponent(safeGetString(detailData.value, "orderStatus")), "问题反馈")
        }

        // Opens a page of another part of the app; a page that is not there yet says so.
        fun `setup$lambda$271$gen_navigateFeature_fn`(target: NavigateTarget) {
            // An empty address does nothing.
            if (target.url == "") {
                return
            }
            // Only a failed navigation shows a toast: the pending title followed by 暂未开放, or 该功能
            // in its place when the title is empty.
            navigateTo(NavigateToOptions(url = target.url, fail = fun(_: NavigateToFail){
                showToast(ShowToastOptions(title = (if (target.pendingTitle != "") target.pendingTitle else "该功能") + "暂未开放", icon = "none"))
            }))
        }

        /**
         * Dispatches a footer key. Keys not listed fall through to handleContactAction, which
         * ignores any key it does not know.
         */
        fun `setup$lambda$271$gen_handleAction_fn`(orderIDText: ComputedRef<String>, shouldPromptRecommendBeforeLeave: KFunction1<String, Boolean>, showRecommendPopup: KFunction1<(Boolean) -> Unit, Unit>, showCancelPopup: Ref<Boolean>, orderID: Ref<String>, detailData: Ref<UTSJSONObject?>, showCompleteCodePopup: Ref<Boolean>, showRebreakPopup: Ref<Boolean>, handleContactAction: KFunction1<String, Unit>, navigateFeature: KFunction1<String, Unit>, buildRefundApplyTarget: KFunction1<UTSJSONObject?, NavigateTarget>, buildPatchApplyTarget: KFunction1<UTSJSONObject?, NavigateTarget>, buildFeedbackApplyTarget: KFunction1<UTSJSONObject?, NavigateTarget>, showRecommendRecordPopup: KFunction1<String, Unit>, currentTab: Ref<Number>, reloadAfterAction: KFunction1<String?, Unit>, action: String) {
            val detail = detailData.value
            val id = orderID.value
            when (action) {
                "cancelOrder" -> {
                    // Cancelling first offers the recommendation when the order qualifies;
                    // otherwise it opens the cancel card.
                    if (shouldPromptRecommendBeforeLeave(action)) {
                        showRecommendPopup(fun(_: Boolean){})
                        return
                    }
                    showCancelPopup.value = true
                }
                "modifyOrder" -> openModifyOrderRelease(id)
                "reNew" -> openRenewOrderRelease(id)
                "submitOrder" -> orderSubmit(_uO("orderID" to id)).then(fun(_: Any?){
                    showToast(ShowToastOptions(title = "订单已提交", icon = "none"))
                    reloadAfterAction(action)
                }).`catch`(fun(){})
                "recallOrder" -> showModal(ShowModalOptions(title = "提示", content = "确认撤回订单并修改吗？", success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        // Reloads this page before opening the modify page.
                        orderRecall(_uO("orderID" to id)).then(fun(_: Any?){
                            reloadAfterAction(action)
                            openModifyOrderRelease(id)
                        }).`catch`(fun(){})
                    }
                }))
                "deleteOrder" -> showModal(ShowModalOptions(title = "提示", content = "确认删除订单吗？", success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        // Deletion sends orderIDText rather than the query id, then signals the
                        // list and leaves the page.
                        orderDelete(_uO("orderID" to orderIDText.value)).then(fun(_: Any?){
                            `$emit`("order-list-refresh", null)
                            showToast(ShowToastOptions(title = "订单已删除", icon = "none"))
                            navigateBack(null)
                        }).`catch`(fun(){})
                    }
                }))
                "pay" -> openCashierDesk(_uO("type" to "orderPay", "source" to "detail", "id" to id, "idText" to orderIDText.value, "amount" to safeGetString(detail, "realAmount", safeGetString(detail, "orderAmount")), "isTrial" to safeAsString(detail?.get("isTrial")), "quotationID" to safeGetString(detail, "quotationID"), "organizationID" to safeGetString(detail, "organizationID")))
                "rebreakOrder" -> showRebreakPopup.value = true
                "queryCode" -> showCompleteCodePopup.value = true
                "quoteDetail" -> currentTab.value = 1
                "refundApply" -> navigateFeature(buildRefundApplyTarget(detail).url)
                "patchApply" -> navigateFeature(buildPatchApplyTarget(detail).url)
                "feedbackApply" -> navigateFeature(buildFeedbackApplyTarget(detail).url)
                "complaint" -> navigateFeature("/pages/order/pages/complaint/complaint-apply?id=" + encodeURIComponent(id) + "&orderIDText=" + encodeURIComponent(orderIDText.value))
                "queryPayment" -> {
                    val recordID = safeGetString(detail, "recordID")
                    // Without a recordID, a toast replaces the navigation.
                    if (recordID == "") showToast(ShowToastOptions(title = "暂无付款记录", icon = "none")) else navigateFeature("/pages/my/wallet/pages/transaction/record-detail?id=" + encodeURIComponent(recordID))
                }
                "recommendRecord" -> showRecommendRecordPopup(action)
                "acceptOrder" -> {
                    // allowMerchantAcceptance defaults to true, so only an explicit false blocks
                    // acceptance.
                    if (!safeGetBoolean(detail, "allowMerchantAcceptance", true)) {
                        showToast(ShowToastOptions(title = "该订单您暂时无权限验收，请联系运营商进行验收", icon = "none", duration = 3000))
                        return
                    }
                    navigateTo(NavigateToOptions(url = ACCEPT_ROUTE + "?id=" + encodeURIComponent(id)))
                }
                else -> handleContactAction(action)
            }
        }

        // Calls the party that the action names: the contractor, the provider or the master.
        fun `setup$lambda$271$gen_handleContactAction_fn`(openContractorPopup: KFunction<Unit>, detailData: Ref<UTSJSONObject?>, orderIDText: ComputedRef<String>, action: String) {
            val detail = detailData.value
            // Actions not listed here do nothing.
            when (action) {
                "callContractorPhone" -> (openContractorPopup as () -> Unit)()
                "callMaster" -> callCustomerPhone(safeGetString(detail, "masterPhone"))
                "callISVPhone" -> {
                    val fallback = safeGetString(detail, "organizationPhone")
                    // Asks the server for the number to call; the answer goes through safeAsString
                    // with organizationPhone as fallback, and a failed request calls
                    // organizationPhone directly.
                    viewPhoneRecord(_uO("orderID" to orderIDText.value, "businessNo" to orderIDText.value, "businessType" to 1, "contactsType" to 8)).then(fun(res: Any){
                        callCustomerPhone(safeAsString(res, fallback))
                    }).`catch`(fun(){
                        callCustomerPhone(fallback)
                    })
                }
            }
        }

        fun `setup$lambda$271$gen_openContractorPopup_fn`(contractorPopupVisible: Ref<Boolean>) {
            // Only shows the contractor popup; the call itself starts from the popup's link.
            contractorPopupVisible.value = true
        }

        fun gen_closeContractorPopup_fn(contractorPopupVisible: Ref<Boolean>) {
            contractorPopupVisible.value = false
        }

        fun gen_callCustomer_fn(phone: String) {
            callCustomerPhone(phone)
        }

        fun genGetFollowOrderContact(detailData: Ref<UTSJSONObject>): UTSJSONObject? {
            return safeGetObject(detailData.value, "followOrderContact")
        }

        /**
         * Goes through navigateFeature, so a route that fails shows 投诉服务商 in its toast.
         */
        fun `setup$lambda$271$gen_handleProviderComplaint_fn`(detailData: Ref<UTSJSONObject>) {
            `setup$lambda$271$gen_navigateFeature_fn`(NavigateTarget("/pages/order/pages/complaint/complaint-apply?id=" + encodeURIComponent(safeGetString(detailData.value, "orderID")) + "&organizationID=" + encodeURIComponent(safeGetString(detailData.value, "organizationID")), "投诉服务商"))
        }

        fun `setup$lambda$271$gen_shouldShowCompanyProvider_fn`(getOrderStatus: KFunction<String>, detailData: Ref<UTSJSONObject>): Boolean {
            val status = (getOrderStatus as () -> String?)() ?: ""
            // Hidden for drafts and waiting-for-quote orders, and whenever organizationName is
            // empty.
            return status != STATUS_DRAFT && status != STATUS_WAIT_QUOTE && safeGetString(detailData.value, "organizationName") != ""
        }

        fun gen_openProviderDetail_fn(getOrderStatus: KFunction<String>, shouldShowCompanyProvider: KFunction<Boolean>, detailData: Ref<UTSJSONObject>) {
            // Does nothing when the provider card would be hidden.
            if (!(shouldShowCompanyProvider as () -> Boolean)()) {
                return
            }
            `setup$lambda$271$gen_navigateFeature_fn`(NavigateTarget("/pages/home/pages/provider/detail?id=" + encodeURIComponent(safeGetString(detailData.value, "organizationID")) + "&orderStatus=" + encodeURIComponent((getOrderStatus as () -> String?)() ?: ""), "服务商详情"))
        }

        fun gen_openOrderStatus_fn(orderID: Ref<String>, getOrderStatus: KFunction<String>, detailData: Ref<UTSJSONObject>) {
            if (orderID.value == "") {
                return
            }
            // type carries the status, empty when unknown.
            navigateTo(NavigateToOptions(url = ORDER_STATUS_ROUTE + "?id=" + encodeURIComponent(orderID.value) + "&type=" + encodeURIComponent((getOrderStatus as () -> String?)() ?: "") + "&orderIDText=" + encodeURIComponent(safeGetString(detailData.value, "orderIDText"))))
        }

        fun gen_openIssueFeedbackDetail_fn(issueId: String) {
            // Goes through navigateFeature with its own pending title.
            `setup$lambda$271$gen_navigateFeature_fn`(NavigateTarget("/pages/order/pages/issue-feedback/detail?id=" + encodeURIComponent(issueId), "问题反馈详情"))
        }

        fun `setup$lambda$271$gen_openAfterSaleRecordDetail_fn`(navigateFeature: KFunction<Unit>, item: AfterSaleRecordRow) {
            // processType patch goes to the patch detail page; anything else goes to the refund
            // detail page.
            val url = if (item.processType == "patch") "/pages/order/pages/patch/detail?id=" else "/pages/order/pages/refund/detail?id="
            (navigateFeature as (NavigateTarget) -> Unit)(NavigateTarget(url + encodeURIComponent(item.processDataID), item.title))
        }

        fun `setup$lambda$271$gen_isAfterSalePatchRecord_fn`(record: UTSJSONObject): Boolean {
            return safeGetString(record, "processType") == "patch"
        }

        fun `setup$lambda$271$gen_isAfterSaleRefundRecord_fn`(record: UTSJSONObject): Boolean {
            return safeGetString(record, "processType") == "refund"
        }

        fun `setup$lambda$271$gen_isAfterSaleRecordSuccess_fn`(status: String): Boolean {
            // success and finish count as succeeded; every other status does not.
            return status == "success" || status == "finish"
        }

        /**
         * Example: a refund record with amount 50, status finish and no title of its own gives
         * title 退款, amount -¥50 and success true.
         */
        fun `setup$lambda$271$gen_buildAfterSaleRecordRow_fn`(isAfterSalePatchRecord: KFunction<Boolean>, isAfterSaleRefundRecord: KFunction<Boolean>, isAfterSaleRecordSuccess: KFunction<Boolean>, record: UTSJSONObject, loopIndex: Number): AfterSaleRecordRow {
            val patch = (isAfterSalePatchRecord as (UTSJSONObject) -> Boolean)(record)
            val refund = (isAfterSaleRefundRecord as (UTSJSONObject) -> Boolean)(record)
            val status = safeGetString(record, "status")
            val title = safeGetString(record, "title", if (patch) "增加费用" else if (refund) "退款" else "售后")
            // Only refunds get a minus sign; patches and other records get a plus.
            val sign = if (refund) "-" else "+"
            return AfterSaleRecordRow(safeGetString(record, "id", "record-" + loopIndex.toString(10)), safeGetString(record, "processType"), safeGetString(record, "processDataID"), title, sign + "¥" + safeGetString(record, "amount", "0"), safeGetString(record, "statusText"), status, (isAfterSaleRecordSuccess as (String) -> Boolean)(status))
        }

        fun setupGenToggleAfterSaleRecordsFn(afterSaleRecordVisible: Ref<Boolean>) {
            // Flips the after-sale list open or closed.
            afterSaleRecordVisible.value = !afterSaleRecordVisible.value
        }

        /**
         * Removes the id when present and appends it otherwise, always into a new array so the ref
         * change is seen. For example, [a, b] with b gives [a], and with c gives [a, b, c].
         */
        fun setupGenToggleServiceExtraFn(expandedServiceIds: Ref<UTSArray<String?>?>, serviceId: String) {
            val list = UTSArray<String?>()
            var found = false
            for (id in expandedServiceIds.value ?: UTSArray()) {
                if (id == serviceId) {
                    found = true
                } else {
                    list.push(id)
                }
            }
            if (!found) {
                list.push(serviceId)
            }
            expandedServiceIds.value = list
        }

        fun `setup$lambda$271$gen_isServiceExpanded_fn`(expandedServiceIds: Ref<UTSArray<String>>, text: String): Boolean {
            return expandedServiceIds.value.includes(text)
        }

        fun gen_changeTab_fn(currentTab: Ref<Number>, index: Number) {
            currentTab.value = index
        }

        // An order whose provider is to be chosen opens on its quotes.
        fun setupLambda271GenGetDefaultTabIndexFn(detailTabs: ComputedRef<UTSArray<UnTabItem>>): Number {
            val index = detailTabs.value.findIndex(fun(tab: UnTabItem): Boolean {
                return tab.name == QUOTE_TAB_NAME && tab.dot == true
            })
            return if (index >= 0) index else 0
        }

        fun `setup$lambda$271$gen_handleDetailScroll_fn`(detailScrollTop: Ref<Number>, event: UniScrollEvent) {
            detailScrollTop.value = event.detail.scrollTop
        }

        fun `setup$lambda$271$gen_handleRefresh_fn`(refresher: RefresherController) {
            refresher.handleRefresh()
        }

        fun `setup$lambda$271$gen_handleRefreshRestore_fn`(refresher: RefresherController) {
            refresher.handleRefreshRestore()
        }

        fun `setup$lambda$271$gen_handleRefreshAbort_fn`(refresher: RefresherController) {
            refresher.handleRefreshAbort()
        }

        // Loads the order and then, beside it, everything the page shows about it.
        fun `setup$lambda$271$gen_refreshPage_fn`(orderID: Ref<String>, loadError: Ref<Boolean>, loading: Ref<Boolean>, detailData: Ref<UTSJSONObject>, serviceProviderProcessData: Ref<UTSJSONObject>, orderMasterData: Ref<UTSArray<UTSJSONObject>>, orderAmountDataList: Ref<UTSArray<UTSJSONObject>>, afterSalePayRecords: Ref<UTSArray<UTSJSONObject>>, issueFeedbackRows: Ref<UTSArray<IssueFeedbackRow>>, issueCount: Ref<Number>, issueListLoading: Ref<Boolean>, recommendRecord: Ref<UTSJSONObject>, expandedServiceIds: Ref<UTSArray<String>>, currentTab: Ref<Number>, getDefaultTabIndex: KFunction<Number>, detailRefreshKey: Ref<Number>, loadOrderProcessData: KFunction<Unit>, loadProviderExtras: KFunction<Unit>, loadOrderAmountData: KFunction<Unit>, loadOrderPayRecordList: KFunction<Unit>, loadOrderIssueCount: KFunction<Unit>, loadOrderIssueList: KFunction<Unit>, loadRecommendRecord: KFunction<Unit>, loadCloudVideoDevices: KFunction<Unit>, providerPortraitData: Ref<UTSJSONObject>, actionReloading: Ref<Boolean>): UTSPromise<Unit> {
            // Without an id, the error view shows and the promise resolves at once.
            if (orderID.value == "") {
                loadError.value = true
                return UTSPromise.resolve(Unit)
            }
            loading.value = true
            // The second argument is true for plain loads and false for reloads after actions or
            // events.
            return getMerchantOrderDetail(_uO("orderID" to orderID.value), !actionReloading.value).then(fun(res: UTSJSONObject?){
                // A null answer becomes an empty object, which the render then treats as not
                // loaded.
                val detail = res ?: UTSJSONObject()
                detailData.value = detail
                loadError.value = false
                // Provider data is cleared before its loaders run, so data from an earlier read is
                // not shown while the new requests are pending.
                providerPortraitData.value = UTSJSONObject()
                orderMasterData.value = UTSArray()
                // The tab is reset to the default after every read, reloads after actions
                // included.
                currentTab.value = (getDefaultTabIndex as () -> Number)()
                // Raising the key restarts the countdown through the watcher and tells the quote
                // page to refresh.
                detailRefreshKey.value = detailRefreshKey.value + 1
                (loadOrderProcessData as (UTSJSONObject) -> Unit)(detail)
                (loadProviderExtras as (UTSJSONObject) -> Unit)(detail)
                (loadOrderAmountData as (UTSJSONObject) -> Unit)(detail)
                (loadOrderPayRecordList as (UTSJSONObject) -> Unit)(detail)
                (loadOrderIssueCount as (UTSJSONObject) -> Unit)(detail)
                (loadOrderIssueList as (UTSJSONObject) -> Unit)(detail)
                (loadRecommendRecord as (UTSJSONObject?) -> Unit)(detail)
                (loadCloudVideoDevices as (UTSJSONObject) -> Unit)(detail)
            }).`catch`(fun(){
                // A failed read sets loadError but leaves the last detail in place.
                loadError.value = true
            }).`finally`(fun(){
                // Runs after success and after failure, so both flags are cleared either way.
                loading.value = false
                actionReloading.value = false
            }) as UTSPromise<Unit>
        }

        fun `setup$lambda$271$gen_handleOrderDetailRefresh_fn`(orderID: Ref<String>, loadError: Ref<Boolean>, loading: Ref<Boolean>, detailData: Ref<UTSJSONObject>, serviceProviderProcessData: Ref<UTSJSONObject>, orderMasterData: Ref<UTSArray<UTSJSONObject>>, orderAmountDataList: Ref<UTSArray<UTSJSONObject>>, afterSalePayRecords: Ref<UTSArray<UTSJSONObject>>, issueFeedbackRows: Ref<UTSArray<IssueFeedbackRow>>, issueCount: Ref<Number>, issueListLoading: Ref<Boolean>, recommendRecord: Ref<UTSJSONObject>, expandedServiceIds: Ref<UTSArray<String>>, currentTab: Ref<Number>, getDefaultTabIndex: KFunction<Number>, detailRefreshKey: Ref<Number>, loadOrderProcessData: KFunction<Unit>, loadProviderExtras: KFunction<Unit>, loadOrderAmountData: KFunction<Unit>, loadOrderPayRecordList: KFunction<Unit>, loadOrderIssueCount: KFunction<Unit>, loadOrderIssueList: KFunction<Unit>, loadRecommendRecord: KFunction<Unit>, loadCloudVideoDevices: KFunction<Unit>, providerPortraitData: Ref<UTSJSONObject>, actionReloading: Ref<Boolean>) {
            // Marks the read as a reload and signals the order list before reading.
            actionReloading.value = true
            `$emit`("order-list-refresh", null)
            `setup$lambda$271$gen_refreshPage_fn`(orderID, loadError, loading, detailData, serviceProviderProcessData, orderMasterData, orderAmountDataList, afterSalePayRecords, issueFeedbackRows, issueCount, issueListLoading, recommendRecord, expandedServiceIds, currentTab, getDefaultTabIndex, detailRefreshKey, loadOrderProcessData, loadProviderExtras, loadOrderAmountData, loadOrderPayRecordList, loadOrderIssueCount, loadOrderIssueList, loadRecommendRecord, loadCloudVideoDevices, providerPortraitData, actionReloading)
        }

        // After an action changed the order: the popups close and the order is read again.
        fun `setup$lambda$271$gen_reloadAfterAction_fn`(actionReloading: Ref<Boolean>, showCancelPopup: Ref<Boolean>, showCompleteCodePopup: Ref<Boolean>, showRebreakPopup: Ref<Boolean>, orderID: Ref<String>, loadError: Ref<Boolean>, loading: Ref<Boolean>, detailData: Ref<UTSJSONObject>, serviceProviderProcessData: Ref<UTSJSONObject>, orderMasterData: Ref<UTSArray<UTSJSONObject>>, orderAmountDataList: Ref<UTSArray<UTSJSONObject>>, afterSalePayRecords: Ref<UTSArray<UTSJSONObject>>, issueFeedbackRows: Ref<UTSArray<IssueFeedbackRow>>, issueCount: Ref<Number>, issueListLoading: Ref<Boolean>, recommendRecord: Ref<UTSJSONObject>, expandedServiceIds: Ref<UTSArray<String>>, currentTab: Ref<Number>, getDefaultTabIndex: KFunction<Number>, detailRefreshKey: Ref<Number>, loadOrderProcessData: KFunction<Unit>, loadProviderExtras: KFunction<Unit>, loadOrderAmountData: KFunction<Unit>, loadOrderPayRecordList: KFunction<Unit>, loadOrderIssueCount: KFunction<Unit>, loadOrderIssueList: KFunction<Unit>, loadRecommendRecord: KFunction<Unit>, loadCloudVideoDevices: KFunction<Unit>, providerPortraitData: Ref<UTSJSONObject>) {
            // The action cards close before the reload starts, so none stays open over the order
            // that is read again.
            showCancelPopup.value = false
            showCompleteCodePopup.value = false
            showRebreakPopup.value = false
            actionReloading.value = true
            `$emit`("order-list-refresh", null)
            `setup$lambda$271$gen_refreshPage_fn`(orderID, loadError, loading, detailData, serviceProviderProcessData, orderMasterData, orderAmountDataList, afterSalePayRecords, issueFeedbackRows, issueCount, issueListLoading, recommendRecord, expandedServiceIds, currentTab, getDefaultTabIndex, detailRefreshKey, loadOrderProcessData, loadProviderExtras, loadOrderAmountData, loadOrderPayRecordList, loadOrderIssueCount, loadOrderIssueList, loadRecommendRecord, loadCloudVideoDevices, providerPortraitData, actionReloading)
        }

        fun `setup$lambda$271$gen_loadOrderProcessData_fn`(getDetailOrderID: KFunction<String>, serviceProviderProcessData: Ref<UTSJSONObject>, value: UTSJSONObject) {
            getOrderProcessData(_uO("orderID" to (getDetailOrderID as (UTSJSONObject?) -> String)(value))).then(fun(res: UTSJSONObject?){
                // A null answer and a failed request both leave an empty object, so the process
                // line disappears.
                serviceProviderProcessData.value = res ?: UTSJSONObject()
            }).`catch`(fun(){
                serviceProviderProcessData.value = UTSJSONObject()
            })
        }

        // A provider is on the order once it has one; only then are its portrait and masters read.
        fun `setup$lambda$271$gen_shouldLoadProviderExtras_fn`(record: UTSJSONObject?): Boolean {
            return safeGetString(record, "organizationID") != ""
        }

        fun `setup$lambda$271$gen_loadProviderExtras_fn`(shouldLoadProviderExtras: KFunction<Boolean>, loadProviderPortrait: KFunction<Unit>, loadOrderMasterData: KFunction<Unit>, value: UTSJSONObject) {
            // Without an organization neither request is made, and the data cleared by refreshPage
            // stays empty.
            if (!(shouldLoadProviderExtras as (UTSJSONObject?) -> Boolean)(value)) {
                return
            }
            (loadProviderPortrait as (UTSJSONObject?) -> Unit)(value)
            (loadOrderMasterData as (UTSJSONObject) -> Unit)(value)
        }

        fun `setup$lambda$271$gen_loadProviderPortrait_fn`(getDetailOrderID: KFunction<String>, providerPortraitData: Ref<UTSJSONObject>, res: UTSJSONObject?) {
            getProviderPortrait(_uO("orderID" to (getDetailOrderID as (UTSJSONObject?) -> String)(res), "organizationID" to safeGetString(res, "organizationID"))).then(fun(data: UTSJSONObject?){
                // On failure the portrait stays as refreshPage cleared it.
                providerPortraitData.value = data ?: UTSJSONObject()
            }).`catch`(fun(){})
        }

        // Fills rows with the answer of a request for the order's rows; a failed request leaves none.
        private fun loadOrderRows(request: UTSPromise<UTSArray<UTSJSONObject>?>, rows: Ref<UTSArray<UTSJSONObject>>) {
            request.then(fun(res: UTSArray<UTSJSONObject>?){
                // The answer passes through safeAsObjectArray before it becomes the rows.
                rows.value = safeAsObjectArray(res)
            }).`catch`(fun(){
                rows.value = UTSArray()
            })
        }

        fun `setup$lambda$271$gen_loadOrderMasterData_fn`(getDetailOrderID: KFunction<String>, orderMasterData: Ref<UTSArray<UTSJSONObject>>, value: UTSJSONObject) {
            // The three row loaders share loadOrderRows and send the detail order id.
            loadOrderRows(getOrderMasterList(_uO("orderID" to (getDetailOrderID as (UTSJSONObject?) -> String)(value))), orderMasterData)
        }

        fun `setup$lambda$271$gen_loadOrderAmountData_fn`(orderAmountDataList: Ref<UTSArray<UTSJSONObject>>, getDetailOrderID: KFunction<String>, value: UTSJSONObject) {
            loadOrderRows(getOrderAmountList(_uO("orderID" to (getDetailOrderID as (UTSJSONObject?) -> String)(value))), orderAmountDataList)
        }

        fun `setup$lambda$271$gen_loadOrderPayRecordList_fn`(afterSalePayRecords: Ref<UTSArray<UTSJSONObject>>, getDetailOrderID: KFunction<String>, value: UTSJSONObject) {
            loadOrderRows(getOrderPayRecordList(_uO("orderID" to (getDetailOrderID as (UTSJSONObject?) -> String)(value))), afterSalePayRecords)
        }

        fun `setup$lambda$271$gen_loadOrderIssueCount_fn`(issueCount: Ref<Number>, getIssueCountOrderId: KFunction<String>, value: UTSJSONObject) {
            getOrderIssueCount(_uO("orderID" to (getIssueCountOrderId as (UTSJSONObject?) -> String?)(value))).then(fun(res: Any?){
                // A failed request shows 0.
                issueCount.value = safeAsNumber(res, 0)
            }).`catch`(fun(){
                issueCount.value = 0
            })
        }

        fun `setup$lambda$271$gen_resolveIssueFeedbackId_fn`(record: UTSJSONObject?): String {
            // feedBackID first, then id.
            val id = safeGetString(record, "feedBackID")
            return if (id != "") id else safeGetString(record, "id")
        }

        fun `setup$lambda$271$gen_normalizeIssueFeedbackRows_fn`(createIssueFeedbackRow: KFunction<IssueFeedbackRow>, logs: UTSArray<UTSJSONObject>): UTSArray<IssueFeedbackRow> {
            return logs.map(fun(log: UTSJSONObject): IssueFeedbackRow {
                return (createIssueFeedbackRow as (UTSJSONObject) -> IssueFeedbackRow)(log)
            })
        }

        fun `setup$lambda$271$gen_loadOrderIssueList_fn`(issueFeedbackRows: Ref<UTSArray<IssueFeedbackRow>>, getDetailOrderID: KFunction<String>, issueListLoading: Ref<Boolean>, normalizeIssueFeedbackRows: KFunction<UTSArray<IssueFeedbackRow>>, value: UTSJSONObject) {
            // The loading flag is true while the request runs and is cleared in finally.
            issueListLoading.value = true
            getOrderIssueList(_uO("orderID" to (getDetailOrderID as (UTSJSONObject?) -> String)(value))).then(fun(res: UTSArray<UTSJSONObject>?){
                // Each record becomes a row through createIssueFeedbackRow.
                issueFeedbackRows.value = (normalizeIssueFeedbackRows as (UTSArray<UTSJSONObject>) -> UTSArray<IssueFeedbackRow>)(safeAsObjectArray(res))
            }).`catch`(fun(){
                issueFeedbackRows.value = UTSArray()
            }).`finally`(fun(){
                issueListLoading.value = false
            })
        }

        fun `setup$lambda$271$gen_loadRecommendRecord_fn`(recommendRecord: Ref<UTSJSONObject?>, getDetailOrderID: KFunction<String>, res: UTSJSONObject?) {
            getRecommendRecord(_uO("orderID" to (getDetailOrderID as (UTSJSONObject?) -> String)(res))).then(fun(data: UTSJSONObject?){
                // Both an answer and a failure leave an object in the ref, never null.
                recommendRecord.value = data ?: UTSJSONObject()
            }).`catch`(fun(){
                recommendRecord.value = UTSJSONObject()
            })
        }

        fun `setup$lambda$271$gen_loadCloudVideoDevices_fn`(deviceList: Ref<UTSArray<UTSJSONObject>>, value: UTSJSONObject) {
            // Orders without hasCloudVideo clear the list and make no request.
            if (!safeGetBoolean(value, "hasCloudVideo")) {
                deviceList.value = UTSArray()
                return
            }
            getCloudVideoDevices(_uO("orderID" to safeGetString(value, "orderID"))).then(fun(res: UTSJSONObject?){
                // Devices are read from the deviceList field of the answer.
                deviceList.value = safeGetObjectArray(res, "deviceList")
            }).`catch`(fun(){
                deviceList.value = UTSArray()
            })
        }

        fun genShowRecommendPopupFn(recommendPopupAction: Ref<Number>, recommendText: Ref<String>, recommendPopupVisible: Ref<Boolean>, action: Number) {
            recommendPopupAction.value = action
            // The text is emptied each time, so an earlier draft is not kept.
            recommendText.value = ""
            recommendPopupVisible.value = true
        }

        // Leaving the recommendation goes on with what opened it: cancelling the order.
        fun gen_cancelRecommendPopup_fn(recommendPopupVisible: Ref<Boolean>, recommendPopupAction: Ref<Number?>, showCancelPopup: Ref<Boolean>) {
            recommendPopupVisible.value = false
            // The cancel card opens only when the popup was opened for cancelling; the action is
            // reset either way.
            if (recommendPopupAction.value != null && numberEquals(recommendPopupAction.value!!, RECOMMEND_ACTION_CANCEL)) {
                showCancelPopup.value = true
            }
            recommendPopupAction.value = 0
        }

        fun setupGenSubmitRecommendFn(recommendText: Ref<String>, orderId: Ref<String>, recommendPopupVisible: Ref<Boolean>, recommendPopupAction: Ref<Number>, loadError: Ref<Boolean>, loading: Ref<Boolean>, detailData: Ref<UTSJSONObject>, serviceProviderProcessData: Ref<UTSJSONObject?>, orderMasterData: Ref<UTSArray<UTSJSONObject?>?>, orderAmountDataList: Ref<UTSArray<UTSJSONObject?>?>, afterSalePayRecords: Ref<UTSArray<UTSJSONObject?>?>, issueFeedbackRows: Ref<UTSArray<IssueFeedbackRow?>?>, issueCount: Ref<Number>, issueListLoading: Ref<Boolean>, recommendRecord: Ref<UTSJSONObject?>, expandedServiceIds: Ref<UTSArray<String?>?>, currentTab: Ref<Number>, getDefaultTabIndex: KFunction<Number>, detailRefreshKey: Ref<Number>, loadOrderProcessData: KFunction<Unit>, loadProviderExtras: KFunction<Unit>, loadOrderAmountData: KFunction<Unit>, loadOrderPayRecordList: KFunction<Unit>, loadOrderIssueCount: KFunction<Unit>, loadOrderIssueList: KFunction<Unit>, loadRecommendRecord: KFunction<Unit>, loadCloudVideoDevices: KFunction<Unit>, providerPortraitData: Ref<UTSJSONObject>, actionReloading: Ref<Boolean>) {
            // The text is trimmed before the empty check and before it is sent.
            val content = recommendText.value.trim()
            if (content == "") {
                showToast(ShowToastOptions(title = "请填写推荐的服务商或师傅", icon = "none"))
                return
            }
            submitRecommend(_uO("orderID" to orderId.value, "content" to content)).then(fun(_: Any?){
                // After success the popup closes and the order is read again as a reload; a
                // failure leaves the popup open with its text.
                recommendPopupVisible.value = false
                recommendPopupAction.value = 0
                showToast(ShowToastOptions(title = "推荐已提交", icon = "none"))
                actionReloading.value = true
                `setup$lambda$271$gen_refreshPage_fn`(orderId, loadError, loading, detailData, serviceProviderProcessData as Ref<UTSJSONObject>, orderMasterData as Ref<UTSArray<UTSJSONObject>>, orderAmountDataList as Ref<UTSArray<UTSJSONObject>>, afterSalePayRecords as Ref<UTSArray<UTSJSONObject>>, issueFeedbackRows as Ref<UTSArray<IssueFeedbackRow>>, issueCount, issueListLoading, recommendRecord as Ref<UTSJSONObject>, expandedServiceIds as Ref<UTSArray<String>>, currentTab, getDefaultTabIndex, detailRefreshKey, loadOrderProcessData, loadProviderExtras, loadOrderAmountData, loadOrderPayRecordList, loadOrderIssueCount, loadOrderIssueList, loadRecommendRecord, loadCloudVideoDevices, providerPortraitData, actionReloading)
            }).`catch`(fun(){})
        }

        fun genShowRecommendRecordPopupFn(recommendRecord: Ref<UTSJSONObject>, recommendRecordPopupVisible: Ref<Boolean>) {
            // Empty content shows a toast instead of opening an empty popup.
            if (safeGetString(recommendRecord.value, "content") == "") {
                showToast(ShowToastOptions(title = "暂无推荐记录", icon = "none"))
                return
            }
            recommendRecordPopupVisible.value = true
        }

        fun genShowOrderMasterListFn(orderMasterListPopupVisible: Ref<Boolean>) {
            orderMasterListPopupVisible.value = true
        }

        fun genGetMasterName(data: UTSJSONObject): String? {
            val name = safeGetString(data, "masterName")
            // masterName first, then name.
            return if (name != "") name else safeGetString(data, "name")
        }

        fun genGetImageSourceText(source: Any?): String? {
            return safeAsString(source)
        }

        fun genGetImageList(getImageSourceText: KFunction<String>, source: Any?): UTSArray<String> {
            return normalizeMediaUrls((getImageSourceText as (Any?) -> String?)(source))
        }

        fun genGetFirstImage(getImageSourceText: KFunction<String>, defaultAvatar: String, source: Any?): String {
            val list = genGetImageList(getImageSourceText, source)
            // The first image of the source, or the default avatar when there is none.
            return if (list.length > 0) list[0] else defaultAvatar
        }

        fun genGetMasterAvatar(getFirstImage: KFunction<String?>, data: UTSJSONObject): String? {
            return (getFirstImage as (Any?) -> String?)(data["masterHeadImg"])
        }

        fun genGetMediaUrlList(collectMediaUrls: KFunction<UTSArray<String>>, source: Any?): UTSArray<String> {
            return (collectMediaUrls as (Any?) -> UTSArray<String>)(source)
        }

        fun genGetServiceMediaUrls(mediaItems: UTSArray<ServiceMediaItem>): UTSArray<String> {
            // Keeps only the addresses, in their order.
            return mediaItems.map(fun(item: ServiceMediaItem): String {
                return item.url
            })
        }

        fun `setup$lambda$271$gen_isVideoUrl_fn`(text: String): Boolean {
            return isVideoUrl(text)
        }

        fun `setup$lambda$271$gen_appendUniqueServiceMedia_fn`(isVideoUrl: KFunction<Boolean>, target: UTSArray<ServiceMediaItem>, urls: UTSArray<String>) {
            for (url in urls) {
                // Checks each address against the items already in target; for example [a, a, ""]
                // appends a only once.
                val exists = target.some(fun(item: ServiceMediaItem): Boolean {
                    return item.url == url
                })
                if (!exists && url != "") {
                    target.push(ServiceMediaItem(url, if ((isVideoUrl as (String) -> Boolean)(url)) "video" else "image"))
                }
            }
        }

        // A property of type 1 (text) whose name speaks of the service's details stands for its pictures.
        fun `setup$lambda$271$gen_hasServiceDetailTextProperty_fn`(items: UTSArray<UTSJSONObject>): Boolean {
            return items.some(fun(item: UTSJSONObject): Boolean {
                // True when any property has controlType 1 and a name containing 详情.
                return numberEquals(safeGetNumber(item, "controlType"), 1) && safeGetString(item, "propertyName").indexOf("详情") >= 0
            })
        }

        fun gen_buildServiceMediaList_fn(hasServiceDetailTextProperty: KFunction<Boolean>, appendUniqueServiceMedia: KFunction<Unit>, getMediaUrlList: KFunction<UTSArray<String>>, service: UTSJSONObject, items: UTSArray<UTSJSONObject>): UTSArray<ServiceMediaItem> {
            val list = UTSArray<ServiceMediaItem>()
            val append = appendUniqueServiceMedia as (UTSArray<ServiceMediaItem>, UTSArray<String>) -> Unit
            val mediaOf = getMediaUrlList as (Any?) -> UTSArray<String>
            // Service images come first, then videos, then property images; a repeated address
            // keeps its first position.
            append(list, mediaOf(service["images"]))
            append(list, mediaOf(service["videos"]))
            if ((hasServiceDetailTextProperty as (UTSArray<UTSJSONObject>) -> Boolean)(items)) {
                for (item in items) {
                    append(list, mediaOf(item["images"]))
                }
            }
            return list
        }

        fun gen_buildServiceName_fn(service: UTSJSONObject): String {
            val name = safeGetString(service, "serviceName")
            val num = safeGetNumber(service, "num", 1)
            val unit = safeGetString(service, "unit")
            // Example: serviceName 安装, num 2 and unit 套 give 安装 ×2套; a missing num counts as 1.
            return name + " ×" + num.toString(10) + unit
        }

        fun gen_buildServiceSamples_fn(samples: UTSArray<UTSJSONObject>): UTSArray<ServiceSample> {
            return samples.map(fun(sample: UTSJSONObject): ServiceSample {
                // A sample without a name shows 样板.
                return ServiceSample(safeGetString(sample, "id"), safeGetString(sample, "sampleId"), safeGetString(sample, "sampleName", "样板"))
            })
        }

        fun `setup$lambda$271$gen_appendSampleMediaUrl_fn`(urlList: UTSArray<String>, raw: Any?) {
            for (url in normalizeMediaUrls(raw)) {
                // Adds each address once, keeping the order in which they first appear.
                if (!urlList.includes(url)) {
                    urlList.push(url)
                }
            }
        }

        /**
         * Splits the sample content into unique addresses.
         */
        fun gen_buildSampleMediaUrls_fn(appendSampleMediaUrl: KFunction<Unit>, url: String): UTSArray<String> {
            val list = UTSArray<String>()
            (appendSampleMediaUrl as (UTSArray<String>, Any?) -> Unit)(list, url)
            return list
        }

        // A sample of videos plays in the media preview; one of pictures opens the sample page.
        fun genShowSampleDetailFn(buildSampleMediaUrls: KFunction<UTSArray<String>>, openSampleMediaPreviewByUrls: KFunction<Unit>, sample: ServiceSample, data: UTSJSONObject) {
            val content = safeGetString(data, "sampleContent")
            val urls = (buildSampleMediaUrls as (String) -> UTSArray<String>)(content)
            // No addresses: a toast, and nothing opens.
            if (urls.length == 0) {
                showToast(ShowToastOptions(title = "暂无样板内容", icon = "none"))
                return
            }
            // One video among the addresses is enough to play them all in the media preview.
            if (urls.some(fun(url: String): Boolean { return isVideoUrl(url) })) {
                (openSampleMediaPreviewByUrls as (UTSArray<String>, Boolean) -> Unit)(urls, true)
                return
            }
            // Otherwise the sample page gets the title and the raw content.
            navigateTo(NavigateToOptions(url = SAMPLE_ROUTE + "?title=" + encodeURIComponent(sample.displayName) + "&sampleContent=" + encodeURIComponent(content)))
        }

        fun `setup$lambda$271$gen_handleSampleTap_fn`(showSampleDetail: KFunction<Unit>, sample: ServiceSample) {
            (showSampleDetail as (ServiceSample) -> Unit)(sample)
        }

        fun gen_openSampleMediaPreviewByUrls_fn(urls: UTSArray<String>, isVideo: Boolean) {
            if (urls.length == 0) {
                return
            }
            // The addresses are handed over by a stored key rather than in the query.
            val key = storeMediaPreviewData(urls, false)
            // isAutoPlay is 1 for videos and 0 otherwise.
            navigateTo(NavigateToOptions(url = MEDIA_PREVIEW_ROUTE + "?previewKey=" + key + "&isAutoPlay=" + (if (isVideo) "1" else "0")))
        }

        fun gen_previewProductVideos_fn(productVideoUrls: ComputedRef<UTSArray<String>>) {
            if (productVideoUrls.value.length == 0) {
                showToast(ShowToastOptions(title = "暂无产品视频", icon = "none"))
                return
            }
            gen_openSampleMediaPreviewByUrls_fn(productVideoUrls.value, true)
        }

        fun gen_openVideoUrl_fn(copyText: KFunction<Unit>, url: String) {
            // An empty address does nothing.
            if (url == "") {
                return
            }
            // Video addresses play in the preview; other addresses are copied.
            if (isVideoUrl(url)) {
                gen_openSampleMediaPreviewByUrls_fn(_uA(url), true)
                return
            }
            (copyText as (String) -> Unit)(url)
        }

        fun gen_parseJsonArray_fn(raw: String): UTSArray<Any> {
            // Blank text or the word null gives an empty array without parsing.
            if (raw.trim() == "" || raw == "null") {
                return UTSArray()
            }
            try {
                val parsed = JSON.parse(raw)
                // Only an array counts; parse errors and JSON that is not an array both give an
                // empty array.
                if (parsed is UTSArray<*>) {
                    return parsed as UTSArray<Any>
                }
            } catch (e: Throwable) {
                // not a JSON array
            }
            return UTSArray()
        }

        fun gen_parseDrawingJsonArray_fn(value: String): UTSArray<Any> {
            return gen_parseJsonArray_fn(value)
        }

        fun gen_parseContentUrls_fn(content: String): UTSArray<String> {
            return normalizeMediaUrls(content)
        }

        fun `setup$lambda$271$gen_joinStringArray_fn`(items: UTSArray<Any?>): String {
            // Skips items that come out as empty text and joins the rest with 、, so [a, "", b]
            // gives a、b.
            val parts = UTSArray<String>()
            for (item in items) {
                val text = safeAsString(item)
                if (text != "") {
                    parts.push(text)
                }
            }
            return parts.join("、")
        }

        fun `setup$lambda$271$gen_isServicePropertyControlType_fn`(number: Number): Boolean {
            // Control types 2 to 5, as listed in PROPERTY_CHOICE_TYPES.
            return PROPERTY_CHOICE_TYPES.includes(number)
        }

        // The value of a property as the merchant chose it: type 2 a single choice, 3 several, 4 groups, 5 combinations.
        fun setupLambda271GenFormatServicePropertyValueFn(formatChoiceValue: KFunction<String>, formatComboValue: KFunction<String>, formatGroupValue: KFunction<String>, formatMultiValue: KFunction<String>, property: UTSJSONObject): String {
            val value = safeGetString(property, "value")
            // The type is truncated to an integer before matching.
            return when (safeGetNumber(property, "controlType").toInt()) {
                2 -> (formatChoiceValue as (String) -> String)(value)
                3 -> (formatMultiValue as (String) -> String)(value)
                4 -> (formatGroupValue as (String) -> String)(value)
                5 -> (formatComboValue as (String) -> String)(value)
                else -> if (hasText(value)) value else "-"
            }
        }

        fun `setup$lambda$271$gen_buildGroupPropertyLines_fn`(parseJsonArray: KFunction<UTSArray<Any?>>, formatGroupChoiceValue: KFunction<String>, formatComboValue: KFunction<String>, rawJson: String): UTSArray<String> {
            // One line per group: the group's name, ：, then its choices; the choices alone when
            // the group has no name.
            val lines = UTSArray<String>()
            for (group in (parseJsonArray as (String) -> UTSArray<Any?>)(rawJson)) {
                val name = safeGetString(group, "groupName")
                val options = safeGetArray(group, "selectedOptions")
                // The selected options are turned back into JSON so the choice formatter can parse
                // them.
                val text = (formatGroupChoiceValue as (String) -> String)(JSON.stringify(options))
                lines.push(if (name != "") name + "：" + text else text)
            }
            return lines
        }

        fun gen_buildPropertyRows_fn(isServicePropertyControlType: KFunction<Boolean>, buildGroupPropertyLines: KFunction<UTSArray<String>>, formatServicePropertyValue: KFunction<String>, properties: UTSArray<UTSJSONObject>): UTSArray<ServiceAdditionRow> {
            // Every property gets a row. Only choice types go through the formatter; the others
            // show their raw value, or - when it is absent.
            val rows = UTSArray<ServiceAdditionRow>()
            for (property in properties) {
                val type = safeGetNumber(property, "controlType")
                val choice = (isServicePropertyControlType as (Number) -> Boolean)(type)
                // Child lines are built only for group properties, type 4.
                val childRows = if (numberEquals(type, 4)) (buildGroupPropertyLines as (String) -> UTSArray<String>)(safeGetString(property, "value")) else UTSArray<String>()
                val value = if (choice) (formatServicePropertyValue as (UTSJSONObject) -> String)(property) else safeGetString(property, "value", "-")
                rows.push(ServiceAdditionRow(safeGetString(property, "propertyId"), safeGetString(property, "propertyName"), value, "", "", normalizeMediaUrls(property["images"]), childRows))
            }
            return rows
        }

        // Added items of a service; a Chongxiao (re-sale) order shows no amounts.
        fun `setup$lambda$271$gen_buildAdditionRows_fn`(raw: UTSArray<UTSJSONObject>, isChongxiao: Boolean): UTSArray<ServiceAdditionRow> {
            return raw.map(fun(item: UTSJSONObject): ServiceAdditionRow {
                val urls = normalizeMediaUrls(item["mediaUrls"])
                // The first address decides the media type.
                val mediaType = if (urls.length > 0 && isVideoUrl(urls[0])) "video" else if (urls.length > 0) "image" else ""
                // Chongxiao orders show an empty amount; others show ¥ and the amount, with 0 when
                // it is missing.
                return ServiceAdditionRow(safeGetString(item, "id"), safeGetString(item, "name"), safeGetString(item, "value"), if (isChongxiao) "" else "¥" + safeGetString(item, "amount", "0"), mediaType, urls, UTSArray())
            })
        }

        fun setupLambda271GenFormatSceneComboValueFn(parseJsonArray: KFunction<UTSArray<Any>>, rawNames: String): String {
            // JSON name lists are joined; text that is not a JSON array shows as it is, or - when
            // blank.
            val names = (parseJsonArray as (String) -> UTSArray<Any>)(rawNames)
            if (names.length == 0) {
                return if (hasText(rawNames)) rawNames else "-"
            }
            return `setup$lambda$271$gen_joinStringArray_fn`(names as UTSArray<Any?>)
        }

        fun setupLambda271GenFormatSceneGroupValueFn(parseJsonArray: KFunction<UTSArray<Any>>, joinStringArray: KFunction<String>, formatSceneComboValue: KFunction<String>, source: String): String {
            // Each group becomes its name, ：, then its names, and the groups are joined with 、.
            val groups = (parseJsonArray as (String) -> UTSArray<Any>)(source)
            if (groups.length == 0) {
                return if (hasText(source)) source else "-"
            }
            val parts = UTSArray<Any?>()
            for (group in groups) {
                parts.push(safeGetString(group, "groupName") + "：" + (formatSceneComboValue as (String) -> String)(JSON.stringify(safeGetArray(group, "names"))))
            }
            return (joinStringArray as (UTSArray<Any?>) -> String)(parts)
        }

        fun gen_buildSceneRows_fn(getImageList: KFunction<UTSArray<String>>, getMediaUrlList: KFunction<UTSArray<String>>, joinStringArray: KFunction<String>, parseJsonArray: KFunction<UTSArray<Any>>, formatSceneComboValue: KFunction<String>, formatSceneGroupValue: KFunction<String>, scenes: UTSArray<UTSJSONObject>): UTSArray<SceneRow> {
            val rows = UTSArray<SceneRow>()
            for (scene in scenes) {
                val raw = safeGetString(scene, "value")
                // valueType decides the formatting; any other type shows the raw value, or - when
                // it is blank.
                val value = when (safeGetString(scene, "valueType")) {
                    "combo" -> (formatSceneComboValue as (String) -> String)(raw)
                    "group" -> (formatSceneGroupValue as (String) -> String)(raw)
                    else -> if (hasText(raw)) raw else "-"
                }
                // The scene's pictures, from its images field.
                val images = (getImageList as (Any?) -> UTSArray<String>)(scene["images"])
                rows.push(SceneRow(safeGetString(scene, "id"), safeGetString(scene, "sceneName"), value, images))
            }
            return rows
        }

        fun `setup$lambda$271$gen_buildFeeTipRows_fn`(parseJsonArray: KFunction<UTSArray<Any?>>, rowsRaw: String): UTSArray<FeeTipRow> {
            val rows = UTSArray<FeeTipRow>()
            var index = 0
            for (row in (parseJsonArray as (String) -> UTSArray<Any?>)(rowsRaw)) {
                // Rows without an id get fee-0, fee-1 and so on by position.
                rows.push(FeeTipRow(safeGetString(row, "id", "fee-" + index), safeGetString(row, "name"), safeGetString(row, "value")))
                index++
            }
            return rows
        }

        fun `setup$lambda$271$gen_openAmountDetail_fn`(amountDetailPopupTitle: Ref<String>, amountDetailPopupRows: Ref<UTSArray<FeeTipRow>>, showAmountDetailPopup: Ref<Boolean>, item: AmountRow) {
            // Nothing opens for rows without detail rows.
            if (item.detailRows.length == 0) {
                return
            }
            amountDetailPopupTitle.value = item.label
            amountDetailPopupRows.value = item.detailRows
            showAmountDetailPopup.value = true
        }

        fun genShowOfferTypePopupFn(detailData: Ref<UTSJSONObject>, offerTypePopupContent: Ref<String>, showOfferTypePopupVisible: Ref<Boolean>) {
            // priceMode 1 shows the fixed-price text; any other value shows the quote text.
            offerTypePopupContent.value = if (numberEquals(safeGetNumber(detailData.value, "priceMode"), 1)) "一口价：按下单时的价格结算，服务商报价即视为接受该价格。" else "报价：服务商各自报价，由您选择合适的服务商雇佣。"
            showOfferTypePopupVisible.value = true
        }

        /**
         * detailData is not read here; the popup function reads it itself.
         */
        fun genGotoServiceModeIntroduce(detailData: Ref<UTSJSONObject>, showOfferTypePopup: KFunction<Unit>) {
            (showOfferTypePopup as () -> Unit)()
        }

        fun genShowOrderAuditFn(detailData: Ref<UTSJSONObject>) {
            val remark = safeGetString(detailData.value, "auditRemark")
            // Shows auditRemark when present, otherwise a waiting text, with only the confirm
            // button.
            showModal(ShowModalOptions(title = "审核结果", content = if (remark != "") remark else "订单审核中，请耐心等待", showCancel = false))
        }

        fun `setup$lambda$271$gen_showAuditPayTip_fn`(getOrderStatus: KFunction<String>): Boolean {
            return (getOrderStatus as () -> String?)() == STATUS_PAY_AUDIT
        }

        fun genShowOrderContractInfoFn() {
            // A fixed text, the same for every order.
            showModal(ShowModalOptions(title = "合同说明", content = "本订单的服务合同在服务商接单后生效，可在订单完成后于发票与合同中查看。", showCancel = false))
        }

        fun setupGenUpdateStatusTickFn(statusTick: Ref<Number>) {
            // Runs every second from the interval.
            statusTick.value = statusTick.value + 1
        }

        fun gen_clearStatusTimer_fn(statusTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>) {
            // Clears a running interval and forgets its id; with no timer it does nothing.
            if (statusTimer.element != null) {
                clearInterval(statusTimer.element)
                statusTimer.element = null
            }
        }

        fun genStartStatusTimerFn(clearStatusTimer: KFunction<Unit>, updateStatusTick: KFunction<Unit>, statusTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>) {
            (clearStatusTimer as () -> Unit)()
            // The interval id is kept so the next start or onUnload can clear it.
            statusTimer.element = setInterval(fun(){
                (updateStatusTick as () -> Unit)()
            }, 1000)
        }

        // The seconds left of the status's deadline, counted down from when the order was read.
        fun genGetStatusCountdownSeconds(statusTick: Ref<Number>, detailData: Ref<UTSJSONObject>): Number {
            // Example: countdownSeconds 90 after 30 ticks gives 60; from 90 ticks on it stays 0.
            val left = safeGetNumber(detailData.value, "countdownSeconds") - statusTick.value
            return if (left > 0) left else 0
        }

        fun setupLambda271GenFormatStatusCountdownFn(seconds: Number): String {
            // Example: 90061 seconds is 1 day with hours 1, minutes 1 and seconds 1, shown as 1天
            // followed by the padZero clock; under a day only the clock shows.
            val total = seconds.toInt()
            val days = total / 86400
            val clock = padZero((total % 86400) / 3600) + ":" + padZero((total % 3600) / 60) + ":" + padZero(total % 60)
            return if (days > 0) days.toString() + "天" + clock else clock
        }

        fun genShowUnpaidCloseCountdownFn(getOrderStatus: KFunction<String>, detailData: Ref<UTSJSONObject>, getStatusCountdownSeconds: KFunction<Number>): Boolean {
            // True only while waiting for payment with time left.
            return (getOrderStatus as () -> String?)() == STATUS_WAIT_PAY && (getStatusCountdownSeconds as () -> Number)() > 0
        }

        fun genShowQuoteCloseCountdownFn(getOrderStatus: KFunction<String>, detailData: Ref<UTSJSONObject>, getStatusCountdownSeconds: KFunction<Number>): Boolean {
            val status = (getOrderStatus as () -> String?)()
            // Both the waiting and the quoted status show the stop-quoting countdown.
            return (status == STATUS_WAIT_QUOTE || status == STATUS_QUOTED) && (getStatusCountdownSeconds as () -> Number)() > 0
        }

        fun genShowAutoAcceptCountdownFn(getOrderStatus: KFunction<String>, detailData: Ref<UTSJSONObject>, getStatusCountdownSeconds: KFunction<Number>): Boolean {
            // Hidden while auto acceptance is paused; the paused note shows instead.
            return (getOrderStatus as () -> String?)() == STATUS_WAIT_ACCEPT && !safeGetBoolean(detailData.value, "autoAcceptPaused") && (getStatusCountdownSeconds as () -> Number)() > 0
        }

        fun genShowAutoAcceptPausedFn(getOrderStatus: KFunction<String>, detailData: Ref<UTSJSONObject>): Boolean {
            return (getOrderStatus as () -> String?)() == STATUS_WAIT_ACCEPT && safeGetBoolean(detailData.value, "autoAcceptPaused")
        }

        fun genGetStatusBgImageUrl(status: String): String? {
            // Closed orders get the closed background, and every other status gets the active one.
            return if (status == STATUS_CLOSED) "/static/image/order/status-closed.png" else "/static/image/order/status-active.png"
        }

        fun genGetWeekName(value: String): String? {
            // The space is replaced by T before parsing, so date and time text separated by a
            // space is read as one value.
            val date = Date(value.replace(" ", "T"))
            val day = date.getDay()
            return if (day.toInt() in 0..6) WEEK_NAMES[day.toInt()] else ""
        }

        fun `setup$lambda$271$gen_safeDatePart_fn`(text: String, start: Number, length: Number): String {
            val from = start.toInt()
            val to = from + length.toInt()
            // A range outside the text gives an empty string instead of throwing.
            if (from < 0 || to > text.length) {
                return ""
            }
            return text.substring(from, to)
        }

        // "12-16 周三 09:00-12:00" from the master's chosen visit [date, start, end].
        fun `setup$lambda$271$gen_buildMasterChooseDateText_fn`(safeDatePart: KFunction<String>, getWeekName: KFunction<String>, scheduleRaw: UTSArray<Any?>): String {
            // No schedule means no text.
            if (scheduleRaw.length == 0) {
                return ""
            }
            val part = safeDatePart as (String, Number, Number) -> String
            val date = safeAsString(scheduleRaw[0])
            // Characters 5 to 9 of the date, the MM-dd part of a yyyy-MM-dd text, are followed by
            // the week day.
            var text = part(date, 5, 5) + " " + ((getWeekName as (String) -> String?)(date) ?: "")
            // Times are added only when there are at least three entries. Characters 11 to 15 of
            // each time text are the HH:mm part of a yyyy-MM-dd HH:mm text.
            if (scheduleRaw.length > 2) {
                text += " " + part(safeAsString(scheduleRaw[1]), 11, 5) + "-" + part(safeAsString(scheduleRaw[2]), 11, 5)
            }
            return text
        }

        fun genGetWechatGroupImageUrl(detailData: Ref<UTSJSONObject>): String? {
            // The first address in wechatGroupImage, or an empty string.
            val list = normalizeMediaUrls(safeGetString(detailData.value, "wechatGroupImage"))
            return if (list.length > 0) list[0] else ""
        }

        fun genShowWechatGroupCardFn(detailData: Ref<UTSJSONObject>, getWechatGroupImageUrl: KFunction<String>): Boolean {
            // True when there is a group image address.
            return ((getWechatGroupImageUrl as () -> String?)() ?: "") != ""
        }

        fun genShowWechatGroupPopupFn(wechatGroupDesc: ComputedRef<String>, wechatGroupImage: ComputedRef<String>, showWechatPopup: Ref<Boolean>) {
            // No image means no popup.
            if (wechatGroupImage.value == "") {
                return
            }
            showWechatPopup.value = true
        }

        fun `setup$lambda$271$gen_saveWechatGroupImage_fn`(getWechatGroupImageUrl: KFunction<String>) {
            val url = (getWechatGroupImageUrl as () -> String?)() ?: ""
            if (url == "") {
                return
            }
            // The image is downloaded first, because the album save works on the local temporary
            // file.
            downloadFile(DownloadFileOptions(url = url, success = fun(res: DownloadFileSuccess){
                saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = res.tempFilePath, success = fun(_){
                    showToast(ShowToastOptions(title = "已保存到相册", icon = "none"))
                }, fail = fun(_){
                    showToast(ShowToastOptions(title = "保存失败", icon = "none"))
                }))
            }, fail = fun(_: DownloadFileFail){
                showToast(ShowToastOptions(title = "图片下载失败", icon = "none"))
            }))
        }

        // Opens the place on the map from its coordinates, or from the address when it has none.
        fun setupLambda271GenGetCoordinateValueFn(rawData: UTSJSONObject?, keys: UTSArray<String>): Number {
            // Returns the first nonzero number among the keys, in order, and 0 when none has one.
            for (key in keys) {
                val value = safeGetNumber(rawData, key)
                if (value != 0) {
                    return value
                }
            }
            return 0
        }

        fun gen_openLocation_fn(getCoordinateValue: KFunction<Number>, coordinates: UTSJSONObject?, address: String, name: String): UTSPromise<Unit> {
            val value = getCoordinateValue as (UTSJSONObject?, UTSArray<String>) -> Number
            // Latitude comes from latitude or lat, and longitude from longitude, lng or lon; both
            // are 0 when the coordinates are missing.
            return openMapLocation(MapLaunchOptions(name, address, value(coordinates, _uA("latitude", "lat")), value(coordinates, _uA("longitude", "lng", "lon"))))
        }

        fun `setup$lambda$271$gen_handleInfoRowClick_fn`(orderID: Ref<String>, logisticsDTO: ComputedRef<UTSJSONObject>, openLocation: KFunction<UTSPromise<Unit>>, row: InfoRow) {
            // logistics opens the express page and location the map. Other rows call their phone,
            // or copy their value when copyable, or else do nothing.
            when (row.action) {
                "logistics" -> navigateTo(NavigateToOptions(url = EXPRESS_ROUTE + "?id=" + encodeURIComponent(orderID.value) + "&logisticsNo=" + encodeURIComponent(safeGetString(logisticsDTO.value, "logisticsNo"))))
                "location" -> (openLocation as (UTSJSONObject?, String, String) -> UTSPromise<Unit>)(safeGetObject(logisticsDTO.value, "coordinates"), row.value, row.label).`catch`(fun(){})
                else -> {
                    // A phone takes precedence over copying.
                    if (row.phone != "") {
                        callCustomerPhone(row.phone)
                    } else if (row.copyable) {
                        setClipboardData(SetClipboardDataOptions(data = row.value, success = fun(_){
                            showToast(ShowToastOptions(title = "已复制", icon = "none"))
                        }))
                    }
                }
            }
        }

        fun gen_openTechnicalLink_fn(url: String) {
            // An empty address does nothing.
            if (url == "") {
                return
            }
            // The address's suffix tells openRemoteDocument the file type.
            openRemoteDocument(url, getFileSuffix(url))
        }

        // A technical note of type 1 is a document to open; any other is pictures or videos.
        fun gen_previewTechnical_fn(parseContentUrls: KFunction<UTSArray<String>>, openTechnicalLink: KFunction<Unit>, row: MenuRow) {
            // The addresses come from the note's contentJson, which is kept in row.url.
            val urls = (parseContentUrls as (String) -> UTSArray<String>)(row.url)
            if (urls.length == 0) {
                showToast(ShowToastOptions(title = "暂无内容", icon = "none"))
                return
            }
            // Type 1 opens only the first address, as a document.
            if (numberEquals(row.type, 1)) {
                (openTechnicalLink as (String) -> Unit)(urls[0])
                return
            }
            // Other types preview from the first address and autoplay when it is a video.
            openMediaPreviewUrls(urls, 0, isVideoUrl(urls[0]), false)
        }

        /**
         * The tapped row is not needed; the popup reads the attachments itself.
         */
        fun gen_previewFileRow_fn(openFilePopup: KFunction<Unit>, row: InfoRow) {
            (openFilePopup as () -> Unit)()
        }

        fun setupLambda271GenGetDeviceNameFn(device: UTSJSONObject): String {
            val name = safeGetString(device, "deviceName")
            // Devices without a name show 摄像头 and their serial.
            return if (name != "") name else "摄像头 " + safeGetString(device, "deviceSerial")
        }

        fun setupLambda271GenGetDeviceAddressTextFn(device: UTSJSONObject): String {
            // Shows - when the device has no address.
            return safeGetString(device, "address", "-")
        }

        fun `setup$lambda$271$gen_isDevicePlayable_fn`(device: UTSJSONObject): Boolean {
            // Status 1 and a non-empty serial; anything else is treated as offline.
            return numberEquals(safeGetNumber(device, "status"), 1) && safeGetString(device, "deviceSerial") != ""
        }

        fun genGoEzvizVideo(deviceList: Ref<UTSArray<UTSJSONObject>>, isDevicePlayable: KFunction<Boolean>, openDeviceVideo: KFunction<Unit>, ezvizPopupVisible: Ref<Boolean>) {
            // Only playable devices count here.
            val playable = deviceList.value.filter(fun(device: UTSJSONObject): Boolean {
                return (isDevicePlayable as (UTSJSONObject) -> Boolean)(device)
            })
            if (playable.length == 0) {
                showToast(ShowToastOptions(title = "暂无可播放的设备", icon = "none"))
                return
            }
            if (playable.length == 1) {
                (openDeviceVideo as (UTSJSONObject) -> Unit)(playable[0])
                return
            }
            // With several playable devices, the popup lists every device, and each tap is checked
            // again.
            ezvizPopupVisible.value = true
        }

        fun `setup$lambda$271$gen_openDeviceVideo_fn`(isDevicePlayable: KFunction<Boolean>, ezvizAccessToken: Ref<String>, openDeviceVideoWithToken: KFunction<Unit>, device: UTSJSONObject) {
            if (!(isDevicePlayable as (UTSJSONObject) -> Boolean)(device)) {
                showToast(ShowToastOptions(title = "设备离线", icon = "none"))
                return
            }
            // A token that is already kept opens the player at once.
            if (ezvizAccessToken.value != "") {
                (openDeviceVideoWithToken as (UTSJSONObject) -> Unit)(device)
                return
            }
            // The token is requested with the device serial; an empty token shows a toast and
            // nothing opens.
            getCloudVideoDevices(_uO("deviceSerial" to safeGetString(device, "deviceSerial"))).then(fun(res: UTSJSONObject?){
                ezvizAccessToken.value = safeGetString(res, "accessToken")
                if (ezvizAccessToken.value == "") {
                    showToast(ShowToastOptions(title = "视频服务暂不可用", icon = "none"))
                    return
                }
                (openDeviceVideoWithToken as (UTSJSONObject) -> Unit)(device)
            }).`catch`(fun(){})
        }

        fun `setup$lambda$271$gen_openDeviceVideoWithToken_fn`(ezvizAccessToken: Ref<String>, ezvizH5Url: ComputedRef<String>, device: UTSJSONObject) {
            // The token and serial are URI-encoded, and the channel defaults to 1.
            val url = ezvizH5Url.value + "?accessToken=" + encodeURIComponent(ezvizAccessToken.value) + "&deviceSerial=" + encodeURIComponent(safeGetString(device, "deviceSerial")) + "&channelNo=" + safeGetNumber(device, "channelNo", 1).toString(10)
            // The player address is encoded once more as the url parameter of the web view page.
            navigateTo(NavigateToOptions(url = "/pages/app/web-view?url=" + encodeURIComponent(url) + "&title=" + encodeURIComponent(setupLambda271GenGetDeviceNameFn(device))))
        }

        // Drawing files: status 0 not downloaded, 1 downloading, 2 downloaded (tempFilePath holds it), 3 failed.
        fun setupLambda271GenGetDrawingFileNameFn(name: String, url: String): String {
            // A given name wins; otherwise the last path segment of the address, without its
            // query, is used.
            if (hasText(name)) {
                return name
            }
            val path = url.split("?")[0]
            return path.substring(path.lastIndexOf("/") + 1)
        }

        fun setupLambda271GenGetDrawingFileSuffixFn(name: String, url: String): String {
            // The name's suffix first, then the suffix of the address without its query.
            val suffix = getFileSuffix(name)
            return if (suffix != "") suffix else getFileSuffix(url.split("?")[0])
        }

        fun `setup$lambda$271$gen_isDrawingDocumentSuffix_fn`(text: String): Boolean {
            // Case is ignored; dwg and the suffixes in DRAWING_DOCUMENT_SUFFIXES count as
            // documents.
            return text.lowercase() == "dwg" || DRAWING_DOCUMENT_SUFFIXES.includes(text.lowercase())
        }

        fun setupLambda271GenGetDrawingFileIconPathFn(type: String): String {
            // The icon is chosen by the lowercased suffix, and unknown suffixes get the generic
            // file icon.
            return when (type.lowercase()) {
                "pdf" -> "/static/image/file/pdf.png"
                "dwg" -> "/static/image/file/dwg.png"
                "doc", "docx" -> "/static/image/file/word.png"
                "xls", "xlsx" -> "/static/image/file/excel.png"
                else -> "/static/image/file/file.png"
            }
        }

        // Sorts one attachment of the drawing list: documents become files, pictures stay pictures.
        fun `setup$lambda$271$gen_appendDrawingAttachment_fn`(getDrawingFileName: KFunction<String>, getDrawingFileSuffix: KFunction<String>, isDrawingDocumentSuffix: KFunction<Boolean>, getDrawingFileIconPath: KFunction<String>, attachment: DrawingAttachmentData, urlList: String, mediaUrlList: String, serviceMediaItemList: Number) {
            // urlList holds the attachment's address, mediaUrlList its given name, and
            // serviceMediaItemList its position.
            val url = urlList
            if (url == "") {
                return
            }
            val name = (getDrawingFileName as (String, String) -> String)(mediaUrlList, url)
            val suffix = (getDrawingFileSuffix as (String, String) -> String)(name, url)
            if ((isDrawingDocumentSuffix as (String) -> Boolean)(suffix)) {
                // Documents start at status 0 with no progress or path, and get an id made from
                // their position, such as drawing-2.
                attachment.files.push(DrawingFileItem("drawing-" + serviceMediaItemList.toString(10), name, url, suffix, 0, 0, "", (getDrawingFileIconPath as (String) -> String)(suffix)))
            } else {
                attachment.images.push(url)
            }
            // total is recomputed after each append, so 2 files and 1 image give 3.
            attachment.total = attachment.files.length + attachment.images.length
        }

        fun `setup$lambda$271$gen_buildDrawingAttachmentData_fn`(parseDrawingJsonArray: KFunction<UTSArray<Any?>>, appendDrawingAttachment: KFunction<Unit>, item: Any?): DrawingAttachmentData {
            val data = DrawingAttachmentData(UTSArray(), UTSArray(), 0)
            val append = appendDrawingAttachment as (DrawingAttachmentData, String, String, Number) -> Unit
            var index: Number = 0
            // drawingFiles is parsed as a JSON array; text that is not an array yields no
            // attachments.
            for (entry in (parseDrawingJsonArray as (String) -> UTSArray<Any?>)(safeAsString(item))) {
                // A string entry is an address on its own; an object entry gives a url and a name.
                if (entry is String) {
                    append(data, entry, "", index)
                } else {
                    append(data, safeGetString(entry, "url"), safeGetString(entry, "name"), index)
                }
                // The position counts every entry, so file ids follow each entry's place in the
                // array even when earlier entries were images.
                index = index + 1
            }
            return data
        }

        // Files already downloaded keep their state when the list is read again.
        fun `setup$lambda$271$gen_mergeDrawingFileItems_fn`(findDrawingCachedFileIndex: KFunction<Number>, drawingFileItems: Ref<UTSArray<DrawingFileItem>>, vipDrawingFiles: UTSArray<DrawingFileItem>): UTSArray<DrawingFileItem> {
            return vipDrawingFiles.map(fun(file: DrawingFileItem): DrawingFileItem {
                // Matches by address against the current list.
                val index = (findDrawingCachedFileIndex as (String) -> Number)(file.url)
                if (index >= 0) {
                    val cached = drawingFileItems.value[index]
                    // Only downloaded entries are kept; in any other state the fresh entry at
                    // status 0 replaces them.
                    if (numberEquals(cached.status, 2)) {
                        return cached
                    }
                }
                return file
            })
        }

        fun `setup$lambda$271$gen_openFilePopup_fn`(drawingFileItems: Ref<UTSArray<DrawingFileItem>>, mergeDrawingFileItems: KFunction<UTSArray<DrawingFileItem>>, drawingAttachmentData: ComputedRef<DrawingAttachmentData?>, loadDrawingOpenDwgUrl: KFunction<Unit>, showFilePopup: Ref<Boolean>) {
            val data = drawingAttachmentData.value
            // No drawings: a toast, and nothing opens.
            if (data == null || numberEquals(data.total, 0)) {
                showToast(ShowToastOptions(title = "暂无图纸附件", icon = "none"))
                return
            }
            // The list is rebuilt from the attachment data each time the popup opens.
            drawingFileItems.value = (mergeDrawingFileItems as (UTSArray<DrawingFileItem>) -> UTSArray<DrawingFileItem>)(data.files)
            (loadDrawingOpenDwgUrl as () -> Unit)()
            showFilePopup.value = true
        }

        fun `setup$lambda$271$gen_loadDrawingOpenDwgUrl_fn`(drawingOpenDwgUrl: Ref<String>) {
            // Requested only once; a known address is not asked for again.
            if (drawingOpenDwgUrl.value != "") {
                return
            }
            getDrawingOpenDwgUrl().then(fun(res: Any?){
                drawingOpenDwgUrl.value = safeAsString(res)
            }).`catch`(fun(){})
        }

        fun `setup$lambda$271$gen_openDwgDownloadPage_fn`(loadDrawingOpenDwgUrl: KFunction<Unit>, drawingOpenDwgUrl: Ref<String>) {
            // Without the address yet, the request starts and the merchant is told to try again.
            if (drawingOpenDwgUrl.value == "") {
                (loadDrawingOpenDwgUrl as () -> Unit)()
                showToast(ShowToastOptions(title = "正在获取看图软件地址，请稍后再试", icon = "none"))
                return
            }
            // The download page opens in the web view with a fixed title.
            navigateTo(NavigateToOptions(url = "/pages/app/web-view?url=" + encodeURIComponent(drawingOpenDwgUrl.value) + "&title=" + encodeURIComponent("看图软件下载")))
        }

        fun genShowDrawingOpenFailModalFn(openDwgDownloadPage: KFunction<Unit>) {
            showModal(ShowModalOptions(title = "无法打开图纸", content = "手机上没有能打开该图纸的应用，是否下载看图软件？", confirmText = "去下载", success = fun(res: ShowModalSuccess){
                // Confirming opens the viewer download page.
                if (res.confirm) {
                    (openDwgDownloadPage as () -> Unit)()
                }
            }))
        }

        fun `setup$lambda$271$gen_openDrawingLocalFile_fn`(showDrawingOpenFailModal: KFunction<Unit>, item: DrawingFileItem) {
            // The file type is the drawing's suffix, and a failed open shows the download offer.
            openDocument(OpenDocumentOptions(filePath = item.tempFilePath, fileType = item.suffix, fail = fun(_){
                (showDrawingOpenFailModal as () -> Unit)()
            }))
        }

        fun `setup$lambda$271$gen_isCurrentDrawingFile_fn`(drawingFileItems: Ref<UTSArray<DrawingFileItem>>, index: Number, file: DrawingFileItem): Boolean {
            // The index must be in range and point at a file with the same address.
            return index >= 0 && index < drawingFileItems.value.length && drawingFileItems.value[index].url == file.url
        }

        fun `setup$lambda$271$gen_normalizeDrawingProgress_fn`(value: Any?): Number {
            // Example: 130 gives 100, -5 gives 0, and a value that is not a number reads as 0.
            val progress = safeAsNumber(value, 0)
            return if (progress < 0) 0 else if (progress > 100) 100 else progress
        }

        fun setupLambda271GenGetDrawingDownloadProgressFn(normalizeDrawingProgress: KFunction<Number>, data: OnProgressDownloadResult): Number {
            // The progress field of the download event, clamped.
            return (normalizeDrawingProgress as (Any?) -> Number)(data.progress)
        }

        fun setupLambda271GenGetDrawingProgressStyleFn(normalizeDrawingProgress: KFunction<Number>, progress: Any?): UTSJSONObject {
            // Progress 40 gives width 40%.
            return _uO("width" to (normalizeDrawingProgress as (Any?) -> Number)(progress).toString(10) + "%")
        }

        fun setupLambda271GenGetDrawingDownloadSavePathFn(drawing: DrawingFileItem): String {
            // Id drawing-1 with suffix pdf saves as drawings/drawing-1.pdf.
            return "drawings/" + drawing.id + "." + drawing.suffix
        }

        fun setupLambda271GenGetDrawingDownloadLocalPathFn(data: DownloadFileSuccess): String {
            return data.tempFilePath
        }

        // (index, status, progress, tempFilePath): the file at index takes the new state.
        fun setupGenUpdateDrawingFileStateFn(drawingFileItems: Ref<UTSArray<DrawingFileItem?>?>, normalizeDrawingProgress: KFunction<Number>, downloaded: Number, size: Number, value: Any?, fileName: String) {
            // A null list, an index out of range or a null entry leaves everything unchanged.
            val list = drawingFileItems.value ?: return
            // downloaded carries the index, size the new status, value the progress and fileName
            // the local path.
            val index = downloaded.toInt()
            if (index < 0 || index >= list.length) {
                return
            }
            val item = list[index] ?: return
            item.status = size
            item.progress = (normalizeDrawingProgress as (Any?) -> Number)(value)
            // An empty path keeps the stored one.
            if (fileName != "") {
                item.tempFilePath = fileName
            }
        }

        fun `setup$lambda$271$gen_handleDrawingDownloadProgress_fn`(isCurrentDrawingFile: KFunction2<DrawingFileItem, Number, Boolean>, getDrawingDownloadProgress: KFunction2<DrawingFileItem, Number, Number>, drawingFileItems: Ref<UTSArray<DrawingFileItem>>, getDrawingDownloadSavePath: KFunction2<DrawingFileItem, Number, String>, updateDrawingFileState: KFunction3<Number, Boolean, Number, Unit>, item: DrawingFileItem, progress: Number, result: OnProgressDownloadResult) {
            // The parameter named progress carries the file's index here; callbacks for an entry
            // that has changed stop at this check.
            if (!isCurrentDrawingFile(item, progress)) {
                return
            }
            // The status stays 1 while the progress value moves.
            updateDrawingFileState(progress, false, result.progress)
        }

        fun `setup$lambda$271$gen_handleDrawingDownloadSuccess_fn`(isCurrentDrawingFile: KFunction2<DrawingFileItem, Number, Boolean>, getDrawingDownloadLocalPath: KFunction2<DrawingFileItem, Number, String>, updateDrawingFileState: KFunction3<Number, Boolean, Number, Unit>, handleDrawingDownloadFail: KFunction2<DrawingFileItem, Number, Unit>, item: DrawingFileItem, value: Number, result: DownloadFileSuccess) {
            if (!isCurrentDrawingFile(item, value)) {
                return
            }
            // An HTTP status of 400 or more, or a missing local path, counts as a failure.
            if (result.statusCode >= 400 || getDrawingDownloadLocalPath(item, value) == "") {
                handleDrawingDownloadFail(item, value)
                return
            }
            // Marks the file downloaded at 100%.
            updateDrawingFileState(value, true, 100)
        }

        fun `setup$lambda$271$gen_handleDrawingDownloadFail_fn`(isCurrentDrawingFile: KFunction2<DrawingFileItem, Number, Boolean>, updateDrawingFileState: KFunction3<Number, Boolean, Number, Unit>, item: DrawingFileItem, value: Number) {
            // The state changes only for the current entry, but the toast shows in any case.
            if (isCurrentDrawingFile(item, value)) {
                item.status = 3
                item.progress = 0
            }
            showToast(ShowToastOptions(title = "图纸下载失败", icon = "none"))
        }

        // A downloaded drawing opens; any other starts its download.
        fun `setup$lambda$271$gen_handleDrawingFile_fn`(findDrawingFileIndex: KFunction1<String, Number>, drawingFileItems: Ref<UTSArray<DrawingFileItem>>, openDrawingLocalFile: KFunction2<DrawingFileItem, Number, Unit>, downloadDrawingFile: KFunction2<DrawingFileItem, Number, Unit>, fileKey: String) {
            // The key is the file's address.
            val index = findDrawingFileIndex(fileKey)
            if (index < 0) {
                return
            }
            val item = drawingFileItems.value[index]
            // A downloaded file with a local path is opened.
            if (numberEquals(item.status, 2) && item.tempFilePath != "") {
                openDrawingLocalFile(item, index)
                return
            }
            // A running download is not started again.
            if (numberEquals(item.status, 1)) {
                return
            }
            // Status 0 or 3, or status 2 without a path, starts a download.
            downloadDrawingFile(item, index)
        }

        // Helpers of this page that no wrapper stands for.
        fun gen_collectMediaUrls_fn(source: Any?): UTSArray<String> {
            return normalizeMediaUrls(source)
        }

        fun gen_formatChoiceValue_fn(value: String): String {
            val selected = UTSArray<String>()
            // Collects the optionName of each row whose isSelected is 1.
            for (row in gen_parseJsonArray_fn(value)) {
                if (numberEquals(safeGetNumber(row, "isSelected"), 1)) {
                    selected.push(safeGetString(row, "optionName"))
                }
            }
            if (selected.length == 0) {
                // With nothing selected, plain text that is not a JSON array shows as it is, while
                // blank, null or array text shows -.
                return if (hasText(value) && value != "null" && !value.startsWith("[")) value else "-"
            }
            // Two selected options 红 and 蓝 give 红 / 蓝.
            return selected.join(" / ")
        }

        fun gen_formatComboValue_fn(value: String): String {
            val parts = UTSArray<String>()
            for (group in gen_parseJsonArray_fn(value)) {
                // Each group's selected options go through the choice formatter.
                val text = gen_formatChoiceValue_fn(JSON.stringify(safeGetArray(group, "selectedOptions")))
                val name = safeGetString(group, "groupName")
                parts.push(if (name != "") name + "：" + text else text)
            }
            if (parts.length == 0) {
                // With no groups the raw text shows, unless it is blank or null, which shows -.
                return if (hasText(value) && value != "null") value else "-"
            }
            // Groups are joined with ；, giving for example 颜色：红；尺寸：大.
            return parts.join("；")
        }

        fun gen_createIssueFeedbackRow_fn(resolveIssueFeedbackId: KFunction<String>, json: UTSJSONObject): IssueFeedbackRow {
            val status = safeGetString(json, "feedbackStatus")
            val solved = status == "solved"
            // solved shows 已解决 with the success tag, rejected shows 已驳回, and anything else shows
            // 处理中; every status except solved uses the warning tag.
            return IssueFeedbackRow((resolveIssueFeedbackId as (UTSJSONObject?) -> String)(json), if (solved) "已解决" else if (status == "rejected") "已驳回" else "处理中", if (solved) "tag-success" else "tag-warning", safeGetString(json, "userName"), safeGetString(json, "createTime"), if (safeGetBoolean(json, "orderHangup")) "订单已挂起" else "", safeGetString(json, "reasonText"), safeGetString(json, "issueDescription"))
        }

        fun gen_findDrawingCachedFileIndex_fn(drawingFileItems: Ref<UTSArray<DrawingFileItem>>, url: String): Number {
            // -1 when no file has the address.
            return drawingFileItems.value.findIndex(fun(row: DrawingFileItem): Boolean {
                return row.url == url
            })
        }

        fun gen_downloadDrawingFile_fn(drawingFileItems: Ref<UTSArray<DrawingFileItem>>, onProgress: (DrawingFileItem, Number, OnProgressDownloadResult) -> Unit, onSuccess: (DrawingFileItem, Number, DownloadFileSuccess) -> Unit, onFail: (DrawingFileItem, Number) -> Unit, item: DrawingFileItem, index: Number) {
            // The file is marked as downloading before the request, so a second tap on it is
            // ignored.
            item.status = 1
            item.progress = 0
            // Saves under drawings/ with the file's id and suffix.
            val task = downloadFile(DownloadFileOptions(url = item.url, filePath = setupLambda271GenGetDrawingDownloadSavePathFn(item), success = fun(res: DownloadFileSuccess){
                onSuccess(item, index, res)
            }, fail = fun(_: DownloadFileFail){
                onFail(item, index)
            }))
            // Progress events pass the item and its index to onProgress.
            task.onProgressUpdate(fun(progress: OnProgressDownloadResult){
                onProgress(item, index, progress)
            })
        }

        fun `setup$lambda$271$gen_buildFooterSafeStyle_fn`(): String {
            // The bottom safe-area inset in px, read once.
            return "padding-bottom: " + getWindowInfo().safeAreaInsets.bottom.toString(10) + "px"
        }

        /**
         * Built once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Fixed colours and sizes for the classes the render uses.
                return _uM("page" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F7FB")), "detail-scroll" to _pS(_uM("flex" to 1)), "detail-empty" to _pS(_uM("alignItems" to "center", "paddingTop" to "200rpx")), "detail-empty__text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")), "detail-status" to _pS(_uM("padding" to "32rpx", "backgroundColor" to "#1D9DF5")), "detail-status__title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#FFFFFF")), "detail-status__desc" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#FFFFFF")), "detail-tabs" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "#FFFFFF")), "detail-tab" to _pS(_uM("flex" to 1, "textAlign" to "center", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "fontSize" to "28rpx", "color" to "#666666")), "detail-tab--active" to _pS(_uM("color" to "#1D9DF5", "fontWeight" to "bold")), "detail-main" to _pS(_uM("padding" to "24rpx")), "detail-card" to _pS(_uM("marginBottom" to "24rpx", "padding" to "24rpx", "borderRadius" to "16rpx", "backgroundColor" to "#FFFFFF")), "detail-card__title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#333333", "marginBottom" to "12rpx")), "detail-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "10rpx", "paddingBottom" to "10rpx")), "detail-row__label" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999")), "detail-row__value" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333")), "detail-link" to _pS(_uM("fontSize" to "26rpx", "color" to "#1D9DF5", "paddingTop" to "8rpx")), "detail-danger" to _pS(_uM("color" to "#F5222D")), "detail-success" to _pS(_uM("color" to "#52C41A")), "detail-service" to _pS(_uM("paddingTop" to "12rpx", "paddingBottom" to "12rpx")), "detail-service__name" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "detail-service__extra" to _pS(_uM("paddingLeft" to "16rpx")), "detail-avatar" to _pS(_uM("width" to "80rpx", "height" to "80rpx", "borderRadius" to "40rpx")), "detail-footer" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end", "padding" to "20rpx", "backgroundColor" to "#FFFFFF")), "detail-action" to _pS(_uM("marginLeft" to "16rpx", "paddingTop" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "28rpx", "paddingRight" to "28rpx", "borderRadius" to "40rpx", "fontSize" to "26rpx", "color" to "#333333", "borderWidth" to 1, "borderColor" to "#DDDDDD")), "detail-action--primary" to _pS(_uM("color" to "#FFFFFF", "backgroundColor" to "#1D9DF5", "borderColor" to "#1D9DF5")), "detail-popup" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 40, "padding" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "backgroundColor" to "#FFFFFF")), "detail-popup__head" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between")), "detail-popup__title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333")), "detail-popup__close" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999")), "detail-popup__body" to _pS(_uM("paddingTop" to "16rpx")), "detail-textarea" to _pS(_uM("height" to "160rpx", "marginTop" to "16rpx", "marginBottom" to "16rpx", "padding" to "16rpx", "borderRadius" to "12rpx", "backgroundColor" to "#F5F7FB")), "detail-qrcode" to _pS(_uM("width" to "320rpx", "height" to "320rpx")), "detail-progress" to _pS(_uM("height" to "4rpx", "backgroundColor" to "#1D9DF5")))
            }
    }
}
