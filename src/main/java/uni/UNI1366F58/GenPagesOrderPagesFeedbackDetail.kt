/*
 * Shows the detail page for one after-sales feedback record. On load it takes the id from the page
 * options and fetches the record with the stored merchant ID, then renders a skeleton, an error
 * with a retry button, or the status header and detail body. All state lives in refs created in
 * setup and shared by the closures there: computed values derive header lines from the fetched
 * JSON object, and buildActionList turns handleStatus into footer buttons that handleAction
 * dispatches. A one-second interval counts down to the auto-confirm deadline; it is stopped before
 * every reload and on unload, and pull-to-refresh reruns the same load.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.rem
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose companion holds the setup function, styles and empty component options; all behaviour
 * lives in the closures that setup creates.
 */
class GenPagesOrderPagesFeedbackDetail : Page {
    /**
     * Registers an empty page-show handler, so returning to this page does not reload it; loading
     * happens only in onLoad, pull-to-refresh, retry and after a solved confirmation.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        /**
         * Builds every ref, computed value and handler once per page instance, registers the
         * lifecycle hooks, and returns the render function that reads them on each render.
         */
        var setup = fun(__props: GenPagesOrderPagesFeedbackDetail): Any {
            // The non-null assertion throws if setup runs outside a component instance, because
            // the renderCache and the hooks below need that instance.
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesOrderPagesFeedbackDetail
            val __ins = instance
            val renderCache = __ins.renderCache
            // Recomputed only when whatever getThemeClassName reads changes; the root view appends
            // it to its fixed classes.
            val themeClass = computed<String>(fun(): String {
                return getThemeClassName()
            }
            )
            // Starts as true, so the skeleton shows on the very first render before onLoad has
            // started the fetch.
            val loading = ref(true)
            val loadError = ref(false)
            // Empty until onLoad copies the "id" option; the fetch, both confirm requests, the
            // unsolve popup and the process log all read it.
            val feedBackID = ref<String>("")
            // Replaced as a whole on each successful load, which is what lets the computed values
            // below refresh.
            val orderDetailData = ref<UTSJSONObject>(_uO())
            val actionList = ref<UTSArray<ActionItemByMethod>>(UTSArray<ActionItemByMethod>())
            val unsolveVisible = ref(false)
            val countDownSeconds = ref<Number>(0)
            val processLogVisible = ref(false)
            val contractorVisible = ref(false)
            // Plain variable rather than a ref because nothing renders it; 0 means no interval is
            // running, and stopCountDown relies on that.
            var timerId: Number = 0
            val scrollTop = ref<Number>(0)
            // Keeps the last scroll offset so the customer-service form component at the end of
            // the render receives it as scrollTop.
            val handlePageScroll = fun(event: UniScrollEvent) {
                scrollTop.value = event.detail.scrollTop
            }
            // Gates the detail body, the footer and the process-log popup; a response whose
            // feedBackID is empty renders an empty scroll area.
            val hasFeedBackId = computed(fun(): Boolean {
                return safeGetString(orderDetailData.value as UTSJSONObject, "feedBackID") != ""
            }
            )
            val feedBackIdText = computed(fun(): String {
                return safeGetString(orderDetailData.value as UTSJSONObject, "feedBackIDText")
            }
            )
            // Controls the countdown line in the header: it needs the handle_confirm status and a
            // positive countdown, so the line disappears as soon as stopCountDown resets the
            // seconds to 0.
            val showSolvedButtons = computed(fun(): Boolean {
                return safeGetString(orderDetailData.value as UTSJSONObject, "handleStatus") == "handle_confirm" && countDownSeconds.value > 0
            }
            )
            // Splits the remaining seconds into days, hours, minutes and seconds and puts each
            // string literal after its number, dropping leading zero units. For 90061 it gives
            // days 1, hours (90061 % 86400 = 3661) / 3600 = 1, minutes 61 / 60 = 1 and seconds 1.
            // For 3725 it takes the hours branch (1, 2, 5). For 59 it still prints 0 minutes, then
            // 59.
            val countDownText = computed(fun(): String {
                if (countDownSeconds.value <= 0) {
                    return ""
                }
                var days = Math.floor(countDownSeconds.value / 86400)
                var hours = Math.floor((countDownSeconds.value % 86400) / 3600)
                var minutes = Math.floor((countDownSeconds.value % 3600) / 60)
                var seconds = countDownSeconds.value % 60
                if (days > 0) {
                    return days.toString(10) + "\u5929" + hours.toString(10) + "\u65F6" + minutes.toString(10) + "\u5206" + seconds.toString(10) + "\u79D2"
                }
                if (hours > 0) {
                    return hours.toString(10) + "\u65F6" + minutes.toString(10) + "\u5206" + seconds.toString(10) + "\u79D2"
                }
                return minutes.toString(10) + "\u5206" + seconds.toString(10) + "\u79D2"
            }
            )
            val handleStatusEnumText = computed(fun(): String {
                return safeGetString(orderDetailData.value as UTSJSONObject, "handleStatusEnumText")
            }
            )
            val orderProgressPrompt = computed(fun(): String {
                return safeGetString(orderDetailData.value as UTSJSONObject, "orderProgressPrompt")
            }
            )
            // The rejection reason shows only for the handle_rebut status and only when
            // replyContent is non-empty.
            val showRebutReply = computed(fun(): Boolean {
                return safeGetString(orderDetailData.value as UTSJSONObject, "handleStatus") == "handle_rebut" && safeGetString(orderDetailData.value as UTSJSONObject, "replyContent") != ""
            }
            )
            val replyContent = computed(fun(): String {
                return safeGetString(orderDetailData.value as UTSJSONObject, "replyContent")
            }
            )
            // Safe to call when no timer is running; it always zeroes the seconds, which also
            // hides the countdown line through showSolvedButtons.
            val stopCountDown = fun() {
                if (!numberEquals(timerId, 0)) {
                    clearInterval(timerId)
                    timerId = 0
                }
                countDownSeconds.value = 0
            }
            // expireAt is the auto-confirm deadline in epoch seconds
            val startCountDown = fun(expireAt: String) {
                // Clearing first means a reload never leaves two intervals decrementing the same
                // ref.
                stopCountDown()
                val value = expireAt.trim()
                // An empty, non-numeric, zero or negative deadline leaves the countdown at 0 and
                // starts no timer.
                if (value == "") {
                    return
                }
                val expireAtValue = parseFloat(value)
                if (isNaN(expireAtValue) || expireAtValue <= 0) {
                    return
                }
                // Current time in whole epoch seconds: getTime 1000000500 ms gives 1000000.5 s,
                // floored to 1000000, so an expireAt of 1000100 leaves 100 seconds.
                val nowSeconds = Math.floor(Date().getTime() / 1000)
                // A deadline already in the past clamps to 0, so the check below starts no
                // interval.
                countDownSeconds.value = Math.max(0, expireAtValue - nowSeconds)
                if (countDownSeconds.value > 0) {
                    // Ticks once a second; when the value reaches 0 the tick calls stopCountDown,
                    // which clears this interval and resets timerId.
                    timerId = setInterval(fun(){
                        countDownSeconds.value -= 1
                        if (countDownSeconds.value <= 0) {
                            stopCountDown()
                        }
                    }
                    , 1000) as Number
                }
            }
            // Only handleStatus is read. Every list contains the customer-service entry, and each
            // entry has either a method or a customMethod for handleAction to dispatch, the other
            // being null. Pending-type statuses yield two entries, handle_confirm three, and the
            // closed statuses one.
            val buildActionList = fun(data: UTSJSONObject) {
                var handleStatus = safeGetString(data, "handleStatus")
                var actions: UTSArray<ActionItemByMethod> = _uA(ActionItemByMethod("\u8054\u7CFB\u5BA2\u670D", null, "callCustomerService", true, false))
                when (handleStatus) {
                    "handle_pending", "handle_agree", "handle_audit", "handle_door" -> {
                        // Revoke goes before customer service, which sets the left-to-right button
                        // order in the footer.
                        actionList.value = _uA(ActionItemByMethod("\u64A4\u9500", "revokeFeedback", null, true, false)).concat(
                            actions
                        )
                    }
                    "handle_confirm" -> {
                        // Customer service comes first, then the entry that opens the unsolved
                        // popup and the entry that asks for the solved confirmation.
                        actionList.value = actions.concat(
                            _uA(ActionItemByMethod("\u672A\u89E3\u51B3", null, "unsolveFeedBack", true, false), ActionItemByMethod("\u5DF2\u89E3\u51B3", "solvedFeedBack", null, false, true))
                        )
                    }
                    "handle_rebut", "handle_cancel", "handle_notsolved", "handle_solved" -> {
                        actionList.value = actions
                    }
                    else -> {
                        // An unknown or missing status gives an empty list, and the footer is
                        // hidden because the render requires at least one action.
                        actionList.value = UTSArray<ActionItemByMethod>()
                    }
                }
            }
            // newOrderType 6 or 8 dials the CUSTOMER_PHONE constant; any other value, including a
            // missing one, dials the record's providerPhone.
            val callCustomerService = fun() {
                val newOrderType = safeGetNumber(orderDetailData.value as UTSJSONObject, "newOrderType")
                callCustomerPhone(if (!numberEquals(newOrderType, 6) && !numberEquals(newOrderType, 8)) {
                    safeGetString(orderDetailData.value as UTSJSONObject, "providerPhone")
                } else {
                    CUSTOMER_PHONE
                })
            }
            val unsolveFeedBack = fun() {
                unsolveVisible.value = true
            }
            // Runs after the unsolve popup confirms. It closes the popup, shows a toast, emits
            // "feedback-list-refresh" for any listening list page, and goes back 100 ms later
            // instead of reloading this page.
            val onUnsolveConfirm = fun() {
                unsolveVisible.value = false
                uni_showToast(ShowToastOptions(title = "\u63D0\u4EA4\u6210\u529F", icon = "none"))
                uni__emit("feedback-list-refresh", null)
                setTimeout(fun(){
                    uni_navigateBack(null)
                }
                , 100)
            }
            // Reached from footer entries that have a customMethod and from the order-detail
            // child's customMethod event; an unrecognised name does nothing.
            val handleCustomMethod = fun(methodName: String) {
                if (methodName == "callCustomerService") {
                    callCustomerService()
                } else if (methodName == "callMasterPhone") {
                    callCustomerPhone(safeGetString(orderDetailData.value as UTSJSONObject, "masterPhone"))
                } else if (methodName == "callProviderPhone") {
                    callCustomerPhone(safeGetString(orderDetailData.value as UTSJSONObject, "organizationPhone"))
                } else if (methodName == "contactGeneralContractor") {
                    contractorVisible.value = true
                } else if (methodName == "unsolveFeedBack") {
                    unsolveFeedBack()
                }
            }
            // Sets loading, clears the error and stops any countdown before fetching. A missing
            // merchant ID fails without a request. Loading is cleared before the null check, so a
            // null response or a thrown error both end in the error view. On success it stores the
            // record, rebuilds the actions and restarts the countdown from closeCountDown.
            val initPage = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w1@{
                    loading.value = true
                    loadError.value = false
                    stopCountDown()
                    val merchantID = getStoredLoginMerchantID()
                    if (merchantID == "") {
                        loading.value = false
                        loadError.value = true
                        return@w1
                    }
                    try {
                        // Both IDs go in the request body; feedBackID is whatever onLoad stored,
                        // even when that is empty.
                        val res = await(getFeedBackInfo(_uO("merchantID" to merchantID, "feedBackID" to feedBackID.value)))
                        loading.value = false
                        loadError.value = false
                        if (res == null) {
                            loadError.value = true
                            return@w1
                        }
                        var detailData = res as UTSJSONObject
                        orderDetailData.value = detailData
                        // Passes a new object holding only handleStatus and
                        // isApplyCustomerService, so buildActionList sees nothing else from the
                        // record.
                        buildActionList(_uO("handleStatus" to safeGetString(detailData, "handleStatus"), "isApplyCustomerService" to safeGetString(detailData, "isApplyCustomerService")))
                        startCountDown(safeGetString(detailData, "closeCountDown"))
                    }
                     catch (e: Throwable) {
                        loading.value = false
                        loadError.value = true
                    }
                }
                )
            }
            // The controller wraps initPage, so a pull-to-refresh runs exactly the same load,
            // including stopping and restarting the countdown.
            val controller = createRefresherController(fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(initPage())
                }
                )
            }
            , 600)
            // Bound to the scroll-view's refresher-triggered property, so the controller decides
            // when the pull indicator shows and hides.
            val refresherTriggered = controller.refresherTriggered
            // These three handlers forward the scroll-view's refresher events to the controller
            // unchanged.
            val handleRefresh = fun() {
                controller.handleRefresh()
            }
            val handleRefreshRestore = fun() {
                controller.handleRefreshRestore()
            }
            val handleRefreshAbort = fun() {
                controller.handleRefreshAbort()
            }
            // The returned promise does not wait for the modal or the request, because showModal
            // works through its success callback. Only a confirm sends cancelFeedBack; dismissing
            // does nothing. Success shows a toast, emits the list-refresh event and goes back
            // after 100 ms. Failure shows a toast after a 100 ms delay.
            val revokeFeedback = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    uni_showModal(ShowModalOptions(title = "\u63D0\u793A", content = "\u786E\u5B9A\u8981\u64A4\u9500\u552E\u540E\u7533\u8BF7\u5417\uFF1F", success = fun(res){
                        if (res.confirm) {
                            // The merchant ID is read from storage again here rather than taken
                            // from the last load.
                            cancelFeedBack(_uO("feedBackID" to feedBackID.value, "merchantID" to getStoredLoginMerchantID())).then(fun(){
                                uni_showToast(ShowToastOptions(title = "\u64A4\u9500\u6210\u529F", icon = "none"))
                                uni__emit("feedback-list-refresh", null)
                                setTimeout(fun(){
                                    uni_navigateBack(null)
                                }
                                , 100)
                            }
                            ).`catch`(fun(){
                                setTimeout(fun(){
                                    uni_showToast(ShowToastOptions(title = "\u64CD\u4F5C\u5931\u8D25", icon = "none"))
                                }
                                , 100)
                            }
                            )
                        }
                    }
                    ))
                }
                )
            }
            // Sends confirmFeedBack with isSolved set to true. Unlike revoke, success stays on the
            // page and calls initPage, so the status header, footer buttons and countdown are
            // rebuilt from the record's new state.
            val solvedFeedBack = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    uni_showModal(ShowModalOptions(title = "\u63D0\u793A", content = "\u786E\u8BA4\u552E\u540E\u95EE\u9898\u5DF2\u89E3\u51B3\uFF1F", success = fun(res){
                        if (res.confirm) {
                            confirmFeedBack(_uO("feedBackID" to feedBackID.value, "merchantID" to getStoredLoginMerchantID(), "isSolved" to true)).then(fun(){
                                uni_showToast(ShowToastOptions(title = "\u786E\u8BA4\u6210\u529F", icon = "none"))
                                uni__emit("feedback-list-refresh", null)
                                initPage()
                            }
                            ).`catch`(fun(){
                                setTimeout(fun(){
                                    uni_showToast(ShowToastOptions(title = "\u64CD\u4F5C\u5931\u8D25", icon = "none"))
                                }
                                , 100)
                            }
                            )
                        }
                    }
                    ))
                }
                )
            }
            // A non-empty method takes precedence over customMethod; an empty string and null both
            // count as absent, and an entry with neither does nothing.
            val handleAction = fun(action: ActionItemByMethod) {
                if (action.method != "" && action.method != null) {
                    if (action.method == "revokeFeedback") {
                        revokeFeedback()
                    } else if (action.method == "solvedFeedBack") {
                        solvedFeedBack()
                    }
                } else if (action.customMethod != "" && action.customMethod != null) {
                    handleCustomMethod(action.customMethod as String)
                }
            }
            val closeUnsolvePopup = fun() {
                unsolveVisible.value = false
            }
            val closeProcessLogPopup = fun() {
                processLogVisible.value = false
            }
            val openProcessLogPopup = fun() {
                processLogVisible.value = true
            }
            // Evaluated on every render, so the contractor popup always gets the
            // followOrderContact object from the current record.
            val getFollowOrderContact = fun(): UTSJSONObject {
                return safeGetObject(orderDetailData.value as UTSJSONObject, "followOrderContact") ?: _uO()
            }
            val closeContractorPopup = fun() {
                contractorVisible.value = false
            }
            // Exactly two actions, as with pending-type statuses, select the "-two" classes, where
            // the primary button has flexGrow 2 against 1 and takes two-thirds of the free width.
            // Any other count uses equal flexGrow 1 for every button.
            val getFooterBtnClass = fun(action: ActionItemByMethod): String {
                if (numberEquals(actionList.value.length, 2)) {
                    return if (action.isPrimary) {
                        "feedback-detail-footer-btn-wrap--primary-two"
                    } else {
                        "feedback-detail-footer-btn-wrap--default-two"
                    }
                }
                return if (action.isPrimary) {
                    "feedback-detail-footer-btn-wrap--primary"
                } else {
                    "feedback-detail-footer-btn-wrap--default"
                }
            }
            // The id must be stored before initPage runs, because the fetch reads it straight
            // away.
            onLoad(fun(options: UTSJSONObject) {
                if (options != null) {
                    feedBackID.value = safeGetString(options, "id")
                }
                initPage()
            }
            )
            // Stops the interval and releases the refresher controller so neither outlives the
            // page.
            onUnload(fun() {
                stopCountDown()
                controller.disposeRefresh()
            }
            )
            // Resolves the child components, then builds the scroll area. Inside it exactly one
            // branch shows, in priority order: loading skeleton, error with retry, or detail
            // content. The footer, the three popups and the customer-service form sit outside the
            // scroll area, so they do not scroll with the content.
            return fun(): Any? {
                val baseIconComponent = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val baseButtonComponent = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val unsolvePopupComponent = resolveEasyComponent("feedback-unsolve-popup", GenPagesOrderPagesFeedbackComponentsFeedbackUnsolvePopupClass)
                val unPopupComponent = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                // The root view combines its fixed page classes with the current theme class, so a
                // theme change restyles the whole page.
                return _cE("view", _uM("class" to _nC(_uA("page feedback-detail-page", unref(themeClass)))), _uA(
                    _cE("scroll-view", _uM("class" to "feedback-detail-scroll", "direction" to "vertical", "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "refresher-default-style" to "black", "onScroll" to handlePageScroll, "onRefresherrefresh" to handleRefresh, "onRefresherrestore" to handleRefreshRestore, "onRefresherabort" to handleRefreshAbort), _uA(
                        if (isTrue(unref(loading))) {
                            // Skeleton whose curved header and cards mirror the real status header
                            // and detail sections, so the layout barely shifts when data arrives.
                            _cE("view", _uM("key" to 0, "class" to "feedback-detail-loading"), _uA(
                                _cE("view", _uM("class" to "feedback-loading-status"), _uA(
                                    _cE("view", _uM("class" to "feedback-loading-status-inner"), _uA(
                                        _cE("view", _uM("class" to "feedback-loading-status-card-wrap"), _uA(
                                            _cE("view", _uM("class" to "feedback-loading-status-card-radius"), _uA(
                                                _cE("view", _uM("class" to "feedback-loading-status-card-content"), _uA(
                                                    _cE("view", _uM("class" to "feedback-loading-header-row"), _uA(
                                                        _cE("view", _uM("class" to "feedback-loading-title-line zys-skeleton-fillet")),
                                                        _cE("view", _uM("class" to "feedback-loading-arrow zys-skeleton-fillet"))
                                                    )),
                                                    _cE("view", _uM("class" to "feedback-loading-desc-line zys-skeleton-fillet")),
                                                    _cE("view", _uM("class" to "feedback-loading-desc-line feedback-loading-desc-line--short zys-skeleton-fillet"))
                                                ))
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "feedback-loading-body"), _uA(
                                    _cE("view", _uM("class" to "feedback-loading-section feedback-loading-section--compact u-card-shadow"), _uA(
                                        _cE("view", _uM("class" to "feedback-loading-section-header"), _uA(
                                            _cE("view", _uM("class" to "feedback-loading-title-mark feedback-loading-block")),
                                            _cE("view", _uM("class" to "feedback-loading-section-title feedback-loading-block"))
                                        )),
                                        _cE("view", _uM("class" to "feedback-loading-header-divider")),
                                        _cE("view", _uM("class" to "feedback-loading-info-row"), _uA(
                                            _cE("view", _uM("class" to "feedback-loading-label feedback-loading-block")),
                                            _cE("view", _uM("class" to "feedback-loading-value feedback-loading-block"))
                                        )),
                                        _cE("view", _uM("class" to "feedback-loading-info-row"), _uA(
                                            _cE("view", _uM("class" to "feedback-loading-label feedback-loading-block")),
                                            _cE("view", _uM("class" to "feedback-loading-value feedback-loading-block"))
                                        )),
                                        _cE("view", _uM("class" to "feedback-loading-action-row"), _uA(
                                            _cE("view", _uM("class" to "feedback-loading-action feedback-loading-block")),
                                            _cE("view", _uM("class" to "feedback-loading-action feedback-loading-action--last feedback-loading-block"))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "feedback-loading-section u-card-shadow"), _uA(
                                        _cE("view", _uM("class" to "feedback-loading-section-header"), _uA(
                                            _cE("view", _uM("class" to "feedback-loading-title-mark feedback-loading-block")),
                                            _cE("view", _uM("class" to "feedback-loading-section-title feedback-loading-block")),
                                            _cE("view", _uM("class" to "feedback-loading-tag feedback-loading-block"))
                                        )),
                                        _cE("view", _uM("class" to "feedback-loading-header-divider")),
                                        _cE(Fragment, null, RenderHelpers.renderList(5, fun(item, index, itemIndex, cached): Any {
                                            // Five identical placeholder rows, keyed by the list
                                            // item.
                                            return _cE("view", _uM("key" to item, "class" to "feedback-loading-info-row"), _uA(
                                                _cE("view", _uM("class" to "feedback-loading-label feedback-loading-block")),
                                                _cE("view", _uM("class" to "feedback-loading-value feedback-loading-block"))
                                            ))
                                        }
                                        ), 64)
                                    ))
                                ))
                            ))
                        } else if (isTrue(unref(loadError))) {
                            // Retry calls initPage directly, which shows the skeleton again while
                            // the request runs.
                            _cE("view", _uM("key" to 1, "class" to "feedback-detail-error"), _uA(
                                _cE("text", _uM("class" to "feedback-detail-error-text"), "\u8be6\u60c5\u52a0\u8f7d\u5931\u8d25"),
                                _cE("view", _uM("class" to "feedback-detail-retry-btn", "onClick" to initPage), _uA(
                                    _cE("text", _uM("class" to "feedback-detail-retry-text"), "\u91cd\u65b0\u52a0\u8f7d")
                                ))
                            ))
                        } else if (isTrue(unref(hasFeedBackId))) {
                            // Tapping anywhere in the header content opens the process-log popup.
                            _cE("view", _uM("key" to 2), _uA(
                                _cE("view", _uM("class" to "feedback-status-header"), _uA(
                                    _cE("view", _uM("class" to "feedback-status-header-inner"), _uA(
                                        _cE("view", _uM("class" to "feedback-status-header-inner-radius"), _uA(
                                            _cE("view", _uM("class" to "feedback-status-header-inner-content-box"), _uA(
                                                _cE("view", _uM("class" to "feedback-status-header-inner-content-box-radius"), _uA(
                                                    _cE("view", _uM("class" to "feedback-status-header-inner-content", "onClick" to openProcessLogPopup), _uA(
                                                        _cE("view", _uM("class" to "feedback-status-header-title-row"), _uA(
                                                            _cE("text", _uM("class" to "feedback-status-header-title"), _tD(unref(handleStatusEnumText)), 1),
                                                            _cV(baseIconComponent, _uM("name" to "arrow-right-s-line", "size" to "34rpx", "color" to "var(--theme-text-muted)"))
                                                        )),
                                                        if (isTrue(unref(showSolvedButtons))) {
                                                            // Countdown line, shown only while the status awaits
                                                            // confirmation and seconds remain.
                                                            _cE("view", _uM("key" to 0, "class" to "feedback-status-header-desc"), _uA(
                                                                _cE("text", _uM("class" to "feedback-status-header-desc-text"), "\u79bb\u81ea\u52a8\u786e\u8ba4\uff1a" + _tD(unref(countDownText)), 1)
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (unref(orderProgressPrompt) != "") {
                                                            // The progress prompt shows whenever the record
                                                            // supplies a non-empty one, independent of status.
                                                            _cE("view", _uM("key" to 1, "class" to "feedback-status-header-desc"), _uA(
                                                                _cE("text", _uM("class" to "feedback-status-header-desc-text"), _tD(unref(orderProgressPrompt)), 1)
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (isTrue(unref(showRebutReply))) {
                                                            // Rejection reason line, gated by showRebutReply.
                                                            _cE("view", _uM("key" to 2, "class" to "feedback-status-header-desc"), _uA(
                                                                _cE("text", _uM("class" to "feedback-status-header-desc-text"), "\u9a73\u56de\u539f\u56e0\uff1a" + _tD(unref(replyContent)), 1)
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                ))
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "feedback-detail-body"), _uA(
                                    _cV(unref(GenPagesOrderPagesFeedbackOrderDetailClass), _uM("data" to unref(orderDetailData), "onCustomMethod" to handleCustomMethod), null, 8, _uA("data"))
                                )),
                                _cE("view", _uM("class" to "detail-bottom-placeholder"))
                            ))
                        } else {
                            // Loaded data with no feedBackID reaches this branch and leaves the
                            // scroll area empty.
                            _cC("v-if", true)
                        }
                    ), 40, _uA("refresher-triggered")),
                    if (isTrue(unref(actionList).length > 0 && !unref(loading) && !unref(loadError) && unref(hasFeedBackId))) {
                        // The footer needs at least one action, a finished load without error, and
                        // a record with a feedBackID, so stale buttons never show over the
                        // skeleton or the error view.
                        _cE("view", _uM("key" to 0, "class" to "feedback-detail-footer"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(actionList), fun(action, index, itemIndex, cached): Any {
                                // Buttons are keyed by their position; the variant and plain flag
                                // follow isPrimary, and the width class comes from
                                // getFooterBtnClass.
                                return _cV(baseButtonComponent, _uM("key" to index.toString(10), "class" to _nC(getFooterBtnClass(action)), "text" to action.name, "variant" to if (action.isPrimary) {
                                    "primary"
                                } else {
                                    "default"
                                }, "plain" to !action.isPrimary, "shape" to "circle", "onClick" to fun(){
                                    // Each button passes its own entry to handleAction, which
                                    // picks the method or customMethod.
                                    handleAction(action)
                                }), null, 8, _uA("class", "text", "variant", "plain", "onClick"))
                            }
                            ), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unsolvePopupComponent, _uM("show" to unref(unsolveVisible), "feedBackID" to unref(feedBackID), "onClose" to closeUnsolvePopup, "onConfirm" to onUnsolveConfirm), null, 8, _uA("show", "feedBackID")),
                    _cV(unPopupComponent, _uM("show" to unref(processLogVisible), "mode" to "bottom", "height" to "1000rpx", "round" to 12, "closeable" to "", "onClose" to closeProcessLogPopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Slot content of the bottom popup that holds the process log.
                        return _uA(
                            _cE("view", _uM("class" to "process-popup"), _uA(
                                _cE("view", _uM("class" to "process-popup-title-row"), _uA(
                                    _cE("text", _uM("class" to "process-popup-title"), "\u552e\u540e\u8fc7\u7a0b")
                                )),
                                if (isTrue(unref(processLogVisible) && unref(hasFeedBackId))) {
                                    // The status child exists only while the popup is open and the
                                    // record has an id, so it is created again on each opening
                                    // with the current feedBackID.
                                    _cE("view", _uM("key" to 0, "class" to "process-popup-body"), _uA(
                                        _cV(unref(GenPagesOrderPagesDetailOrderStatusClass), _uM("show" to unref(processLogVisible), "order-id" to unref(feedBackID), "type" to "feedback"), null, 8, _uA("show", "order-id"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA("show")),
                    _cV(unref(GenComponentsPopupContactGeneralContractorClass), _uM("show" to unref(contractorVisible), "info" to getFollowOrderContact(), "onClose" to closeContractorPopup), null, 8, _uA("show", "info")),
                    _cV(unref(GenComponentsFormFormCustomerServiceClass), _uM("type" to 4, "businessId" to unref(feedBackIdText), "scrollTop" to unref(scrollTop)), null, 8, _uA("businessId", "scrollTop"))
                ), 2)
            }
        }
        ;
        /**
         * Built lazily from styles0 on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every access; styles keeps the single copy it made.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The status header and the skeleton header use a box twice as wide, shifted left
                // by half its width and rounded 50% at the bottom corners, to draw a shallow
                // curve. An inner box half that width, and clipped, brings the content back to
                // full page width. The "-two" footer classes give the primary button flexGrow 2.
                return _uM("feedback-detail-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "feedback-detail-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "backgroundColor" to "var(--theme-bg-page)")), "feedback-detail-loading" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingBottom" to "28rpx")), "feedback-loading-status" to _pS(_uM("height" to "245rpx", "overflow" to "hidden")), "feedback-loading-status-inner" to _pS(_uM("width" to "200%", "height" to "245rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "27rpx", "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "position" to "relative", "left" to "-50%", "top" to 0, "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "backgroundImage" to "linear-gradient(to top, #1EA3FF, #29BFFF)")), "feedback-loading-status-card-wrap" to _pS(_uM("position" to "relative", "width" to "50%", "height" to "219rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "overflow" to "hidden")), "feedback-loading-status-card-radius" to _pS(_uM("width" to "200%", "height" to "219rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "position" to "absolute", "left" to "-50%", "bottom" to "-2rpx", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "backgroundColor" to "#FFFFFF")), "feedback-loading-status-card-content" to _pS(_uM("width" to "50%", "height" to "219rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "paddingTop" to "40rpx", "paddingRight" to "24rpx", "paddingBottom" to "40rpx", "paddingLeft" to "24rpx")), "feedback-loading-title-line" to _pS(_uM("width" to "220rpx", "height" to "50rpx")), "feedback-loading-header-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "feedback-loading-arrow" to _pS(_uM("width" to "34rpx", "height" to "34rpx")), "feedback-loading-desc-line" to _pS(_uM("width" to "520rpx", "height" to "34rpx", "marginTop" to "16rpx")), "feedback-loading-desc-line--short" to _pS(_uM("width" to "350rpx")), "feedback-loading-body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "feedback-loading-block" to _pS(_uM("backgroundColor" to "#E8EDF2", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "feedback-loading-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "16rpx", "paddingLeft" to "20rpx", "marginBottom" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "feedback-loading-section--compact" to _pS(_uM("paddingTop" to "12rpx", "paddingBottom" to "12rpx")), "feedback-loading-section-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "4rpx", "paddingRight" to 0, "paddingBottom" to "12rpx", "paddingLeft" to 0)), "feedback-loading-header-divider" to _pS(_uM("height" to "1rpx", "backgroundColor" to "var(--theme-border)", "marginBottom" to "8rpx")), "feedback-loading-title-mark" to _pS(_uM("width" to "6rpx", "height" to "28rpx", "marginRight" to "12rpx", "borderTopLeftRadius" to "3rpx", "borderTopRightRadius" to "3rpx", "borderBottomRightRadius" to "3rpx", "borderBottomLeftRadius" to "3rpx")), "feedback-loading-section-title" to _pS(_uM("width" to "128rpx", "height" to "34rpx")), "feedback-loading-tag" to _pS(_uM("width" to "104rpx", "height" to "42rpx", "marginLeft" to "auto", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx")), "feedback-loading-info-row" to _pS(_uM("minHeight" to "52rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "8rpx", "paddingRight" to 0, "paddingBottom" to "8rpx", "paddingLeft" to 0)), "feedback-loading-label" to _pS(_uM("width" to "118rpx", "height" to "30rpx", "flexShrink" to 0)), "feedback-loading-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "30rpx", "marginLeft" to "24rpx")), "feedback-loading-action-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "20rpx")), "feedback-loading-action" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "76rpx", "marginRight" to "16rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx")), "feedback-loading-action--last" to _pS(_uM("marginRight" to 0)), "feedback-detail-error" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "200rpx")), "feedback-detail-error-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "feedback-detail-retry-btn" to _pS(_uM("marginTop" to "24rpx", "paddingTop" to "14rpx", "paddingRight" to "48rpx", "paddingBottom" to "14rpx", "paddingLeft" to "48rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)")), "feedback-detail-retry-text" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "28rpx")), "feedback-detail-body" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "detail-bottom-placeholder" to _pS(_uM("height" to "140rpx")), "feedback-status-header" to _pS(_uM("height" to "245rpx", "overflow" to "hidden")), "feedback-status-header-inner" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "245rpx")), "feedback-status-header-inner-radius" to _pS(_uM("width" to "200%", "height" to "245rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "27rpx", "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "position" to "absolute", "left" to "-50%", "top" to 0, "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "backgroundImage" to "linear-gradient(to top, #1EA3FF, #29BFFF)")), "feedback-status-header-inner-content-box" to _pS(_uM("position" to "relative", "width" to "50%", "height" to "219rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "overflow" to "hidden")), "feedback-status-header-inner-content-box-radius" to _pS(_uM("width" to "200%", "height" to "219rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "position" to "absolute", "left" to "-50%", "bottom" to "-2rpx", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "backgroundImage" to "linear-gradient(to top, rgba(255, 255, 255, 0.9) 0%, #FFFFFF 100%)")), "feedback-status-header-inner-content" to _pS(_uM("position" to "relative", "width" to "50%", "height" to "219rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "paddingTop" to "40rpx", "paddingRight" to "24rpx", "paddingBottom" to "40rpx", "paddingLeft" to "24rpx")), "feedback-status-header-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "feedback-status-header-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "fontWeight" to 700, "lineHeight" to "50rpx")), "feedback-status-header-desc" to _pS(_uM("marginTop" to "10rpx")), "feedback-status-header-desc-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "feedback-detail-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "36rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-bg-card)", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)")), "feedback-detail-footer-btn-wrap--default" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "16rpx", "marginRight:last-child" to 0)), "feedback-detail-footer-btn-wrap--primary" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "feedback-detail-footer-btn-wrap--default-two" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "16rpx")), "feedback-detail-footer-btn-wrap--primary-two" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%")), "process-popup" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "process-popup-title-row" to _pS(_uM("height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "process-popup-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700)), "process-popup-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")))
            }
        /**
         * The remaining options declare no injections, emits, props or registered components;
         * child components are resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
