/*
 * Shows the detail of a single refund application and lets the user act on it. onLoad takes the
 * refund ID from the page options and calls initPage. initPage fetches the refund with the stored
 * merchant ID and, for finished refunds, merges in the payment record's detail list. It then
 * stores the result in refundInfo, rebuilds the footer actions, and moves pageStatus between
 * "loading", "error" and "idle". The render function picks the skeleton, retry, detail or empty
 * view from that state. Pull-to-refresh, the revoke flow and a "refresh-refund-detail" event-bus
 * listener all funnel back into initPage.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$emit` as aliasEmit
import io.dcloud.uniapp.extapi.`$off` as aliasOff
import io.dcloud.uniapp.extapi.`$on` as aliasOn
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Only wires page lifecycle to the instance; all state, handlers and the render function live in
 * the companion's setup closure, so each page instance gets its own refs.
 */
open class GenPagesOrderPagesRefundDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Registers a page-show hook with an empty body, so returning to this page never reloads
        // it by itself; reloads only come from refresh, retry, revoke or the event bus.
        onPageShow(fun() {}, __ins)
    }
    companion object {
        /**
         * Runs once per page instance; every lambda below closes over the same local refs. The
         * lambda it returns is re-run whenever a ref it reads changes.
         */
        var setup: (__props: GenPagesOrderPagesRefundDetail) -> Any? = fun(__props: GenPagesOrderPagesRefundDetail): Any? {
            val __ins = getCurrentInstance()!!
            var __ctx = __ins.proxy as GenPagesOrderPagesRefundDetail
            var _cache = __ins.renderCache
            // Reads the app's current theme class; the value is appended to the root view's class
            // list so theme CSS variables such as --theme-text-muted resolve.
            var themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // Stays empty until onLoad copies the "id" option into it. While empty, initPage
            // returns at once, so pageStatus keeps its initial "loading" and the skeleton stays
            // up.
            var orderRefundID = ref<String>("")
            // Drives the top-level render branch: "loading" shows the skeleton, "error" the
            // tap-to-retry view, and "idle" either the detail or the empty notice depending on
            // hasRefundInfo.
            var pageStatus = ref<String>("loading")
            // Starts as an empty object, so hasRefundInfo is false and getStatusText/getPromptText
            // read nothing until the first successful load replaces it.
            var refundInfo = ref<UTSJSONObject>(_uO())
            // Tests the loaded object for a non-empty orderRefundID field; when pageStatus is
            // "idle" but this is false, the empty-state view (key 3) renders instead of the
            // detail.
            var hasRefundInfo = computed(fun(): Boolean {
                return safeGetString(refundInfo.value, "orderRefundID") != ""
            }
            )
            // The refund's display ID text, fed to the customer-service form component as its
            // businessId; it is whatever safeGetString yields before any data arrives.
            var customServiceBusinessID = computed(fun(): String {
                return safeGetString(refundInfo.value, "orderRefundIDText")
            }
            )
            // Replaced as a whole only by buildActionList; both the fixed footer and its
            // placeholder spacer render only while it has at least one entry.
            var actionList = ref<UTSArray<ActionItem>>(UTSArray<ActionItem>())
            var isProcessPopupOpen = ref<Boolean>(false)
            // Mirrors the scroll-view's vertical offset on every scroll event so the
            // customer-service component receives the live position through its scrollTop prop.
            var customServiceScrollTop = ref<Number>(0)
            var handlePageScroll = fun(event: UniScrollEvent){
                customServiceScrollTop.value = event.detail.scrollTop
            }
            // Called inside the render function, so the header title follows refundInfo: the text
            // the backend supplies for auditStatus, not a client-side mapping.
            var getStatusText = fun(): String {
                return safeGetString(refundInfo.value, "auditStatusEnumText")
            }
            // Progress hint shown under the status title; the render function hides the whole
            // description row when this returns an empty string.
            var getPromptText = fun(): String {
                return safeGetString(refundInfo.value, "orderProgressPrompt")
            }
            // Bound to the status header card; opening sets the popup's show prop, and the same
            // flag is handed to the process-timeline component inside it.
            var toggleProcessPopup = fun(){
                isProcessPopupOpen.value = !isProcessPopupOpen.value
            }
            // Wired to the popup's onClose so that closing by its close button or mask puts the
            // flag back to false; without it the next tap on the header would toggle it to false
            // and the popup would not reopen.
            var closeProcessPopup = fun(){
                isProcessPopupOpen.value = false
            }
            // Derives footer buttons from the current refundInfo, so it must run after refundInfo
            // is assigned. For example, auditStatus "pending_refund" with isCanRefund 0 and
            // refundType 0 gives [revokeRefund, modifyRefund]. If isCanRefund is 1 and refundType
            // is 0, only modifyRefund appears. "finish_refund" gives only queryPayment, and any
            // other status gives an empty list, which hides the footer.
            var buildActionList = fun(){
                val res = UTSArray<ActionItem>()
                val auditStatus = safeGetString(refundInfo.value, "auditStatus")
                val isCanRefund = safeGetNumber(refundInfo.value, "isCanRefund")
                val refundType = safeGetNumber(refundInfo.value, "refundType")
                if (auditStatus == "pending_refund") {
                    // Both flags are Numbers, compared through numberEquals rather than ==; push
                    // order fixes the left-to-right order of the footer buttons.
                    if (numberEquals(isCanRefund, 0)) {
                        res.push(ActionItem(key = "revokeRefund", text = "取消", variant = "default", plain = true))
                    }
                    if (numberEquals(refundType, 0)) {
                        res.push(ActionItem(key = "modifyRefund", text = "修改退款", variant = "primary", plain = false))
                    }
                } else if (auditStatus == "finish_refund") {
                    res.push(ActionItem(key = "queryPayment", text = "退款去向", variant = "default", plain = true))
                }
                actionList.value = res
            }
            // Opens the wallet transaction detail for the refund's payment record; with no
            // recordID nothing happens. The ID is appended to the query string without encoding.
            var queryPayment = fun(){
                val recordID = safeGetString(refundInfo.value, "recordID")
                if (recordID != "") {
                    uni_navigateTo(NavigateToOptions(url = "/pages/my/wallet/pages/transaction/record-detail?id=" + recordID))
                }
            }
            // Opens the refund application form in edit mode, passing the refund ID plus order
            // text, provider phone and order type. Those last three values are passed through
            // encodeURIComponent; orderRefundID is appended as held.
            var modifyRefund = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/refund/refund-apply?" + "orderRefundID=" + orderRefundID.value + "&orderIDText=" + encodeURIComponent(safeGetString(refundInfo.value, "orderIDText")) + "&fuwushangPhone=" + encodeURIComponent(safeGetString(refundInfo.value, "providerPhone")) + "&newOrderType=" + encodeURIComponent(safeGetString(refundInfo.value, "newOrderType"))))
            }
            // Loads the page data and always resolves to Unit. An empty refund ID returns without
            // touching pageStatus, and a missing stored merchant ID goes straight to "error". Any
            // exception from either request is caught and turns the page to "error" while the
            // previous refundInfo is kept. The returned promise lets handleRefresh wait for
            // completion.
            var initPage = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (orderRefundID.value == "") {
                        return@w
                    }
                    val merchantID = getStoredLoginMerchantID()
                    if (merchantID == "") {
                        pageStatus.value = "error"
                        return@w
                    }
                    // Set on every call, so a pull-to-refresh or a retry tap also swaps the
                    // content to the skeleton until the request settles.
                    pageStatus.value = "loading"
                    try {
                        // Both the merchant and the refund ID are sent; a null result counts as
                        // failure rather than as an empty refund.
                        val result = await(getRefundInfo(_uO("merchantID" to merchantID, "orderRefundID" to orderRefundID.value)))
                        if (result == null) {
                            pageStatus.value = "error"
                            return@w
                        }
                        // The fetched object is mutated before being assigned, so the merged
                        // payment detail list and the refund fields reach the view in a single
                        // update.
                        val info = result as UTSJSONObject
                        val recordID = safeGetString(info, "recordID")
                        val auditStatus = safeGetString(info, "auditStatus")
                        // The payment-record request is made only for finished refunds that carry
                        // a recordID; its key is billID, holding the refund's recordID.
                        if (recordID != "" && auditStatus == "finish_refund") {
                            val paymentResult = await(getPaymentRecordInfo(_uO("billID" to recordID)))
                            if (paymentResult != null) {
                                // Only recordDetailListDTO is copied over; if the payment lookup
                                // returns null the refund still displays without that list, but if
                                // it throws, the whole load ends in "error".
                                info.set("recordDetailListDTO", (paymentResult as UTSJSONObject).get("recordDetailListDTO"))
                            }
                        }
                        // Order matters: refundInfo first, because buildActionList reads it;
                        // pageStatus last, so the detail branch renders with the actions already
                        // computed.
                        refundInfo.value = info
                        buildActionList()
                        pageStatus.value = "idle"
                    }
                     catch (e: Throwable) {
                        pageStatus.value = "error"
                    }
                }
                )
            }
            // Bound to the scroll-view's refresher-triggered prop; true from the start of a pull
            // until 600 ms after the load settles, and also used to drop overlapping pulls.
            var isRefreshTriggered = ref<Boolean>(false)
            // Handle of the pending reset timeout, with 0 meaning none is scheduled; kept as a
            // plain variable because it never needs to trigger a render.
            var refreshTimer: Number = 0
            // Cancels any pending reset and schedules a new one, so only the latest call takes
            // effect. Calls at t=0 ms and t=300 ms give one reset, at t=900 ms, and the spinner is
            // hidden once.
            var finishRefresh = fun(){
                if (refreshTimer > 0) {
                    clearTimeout(refreshTimer)
                    refreshTimer = 0
                }
                refreshTimer = setTimeout(fun(){
                    isRefreshTriggered.value = false
                }
                , 600) as Number
            }
            // Ignores a pull while a previous one is still marked active. Success and failure both
            // end in finishRefresh, so the spinner cannot stay stuck if the promise rejects.
            var handleRefresh = fun(){
                if (isRefreshTriggered.value) {
                    return
                }
                isRefreshTriggered.value = true
                initPage()!!.then(fun(){
                    finishRefresh()
                }
                )!!.`catch`(fun(){
                    finishRefresh()
                }
                )
            }
            // Restore and abort events from the refresher also schedule the delayed reset, keeping
            // the triggered flag from staying true after an interrupted pull.
            var handleRefreshRestore = fun(){
                finishRefresh()
            }
            var handleRefreshAbort = fun(){
                finishRefresh()
            }
            // Asks for confirmation first; dismissing the modal does nothing. After a confirmed
            // cancelRefund succeeds, the toast is delayed 100 ms, other pages are told to refresh
            // their refund list, and this page reloads to get the new status and actions. A
            // rejected cancel shows only the failure toast.
            var revokeRefund = fun(){
                uni_showModal(ShowModalOptions(title = "提示", content = "确认撤销该退款申请吗？", success = fun(res: ShowModalSuccess){
                    if (res.confirm == true) {
                        cancelRefund(_uO("orderRefundID" to orderRefundID.value))!!.then(fun(){
                            setTimeout(fun(){
                                uni_showToast(ShowToastOptions(title = "已撤销", icon = "none", duration = 2000))
                            }
                            , 100)
                            // Broadcast with no payload on the app-wide event bus; any page
                            // listening on "refund-list-refresh" reloads its list.
                            aliasEmit("refund-list-refresh", null)
                            initPage()
                        }
                        )!!.`catch`(fun(){
                            uni_showToast(ShowToastOptions(title = "撤销失败", icon = "none", duration = 2000))
                        }
                        )
                    }
                }
                ))
            }
            // Maps the key carried by an ActionItem to its handler; keys other than the three
            // built by buildActionList fall through with no effect.
            var handleAction = fun(key: String){
                if (key == "revokeRefund") {
                    revokeRefund()
                } else if (key == "modifyRefund") {
                    modifyRefund()
                } else if (key == "queryPayment") {
                    queryPayment()
                }
            }
            var handleCustomMethod = fun(method: String){
                // the method name is checked but no action is taken
                if (method == "contactGeneralContractor") {}
            }
            // Options may be null, in which case orderRefundID stays empty and initPage returns
            // immediately. The event-bus listener lets other pages force this detail to reload
            // after they change the refund.
            onLoad(fun(options){
                if (options != null) {
                    orderRefundID.value = safeGetString(options, "id")
                }
                initPage()
                aliasOn!!.invoke("refresh-refund-detail", fun(){
                    initPage()
                }
                )
            }
            )
            // Clearing the timer stops a reset callback from writing to the ref after the page is
            // gone, and removing the listener pairs with the registration made in onLoad.
            onUnload(fun(){
                if (refreshTimer > 0) {
                    clearTimeout(refreshTimer)
                    refreshTimer = 0
                }
                aliasOff!!.invoke("refresh-refund-detail", null)
            }
            )
            // The render function; it reads every ref through unref, so any change to pageStatus,
            // refundInfo, actionList or the popup flag re-runs it.
            return { ->
                var `_component_base-icon` = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                var `_component_base-button` = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                var `_component_un-popup` = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                // The root view combines fixed page classes with the theme class, so the theme
                // variables reach every child, including the footer and popup.
                _cE("view", _uM("class" to _nC(_uA(
                    "page refund-detail-page",
                    unref(themeClassName)
                    ))), _uA(
                    _cE("scroll-view", _uM("class" to "refund-detail-scroll", "direction" to "vertical", "refresher-default-style" to "black", "refresher-enabled" to true, "refresher-triggered" to unref(isRefreshTriggered), "onScroll" to handlePageScroll, "onRefresherrefresh" to handleRefresh, "onRefresherrestore" to handleRefreshRestore, "onRefresherabort" to handleRefreshAbort), _uA(
                        if (unref(pageStatus) == "loading") {
                            // The skeleton copies the status header's geometry (245rpx band,
                            // 219rpx card) and two card layouts, so switching to the loaded detail
                            // does not shift the page.
                            _cE("view", _uM("key" to 0, "class" to "refund-detail-loading"), _uA(
                                _cE("view", _uM("class" to "refund-loading-status"), _uA(
                                    _cE("view", _uM("class" to "refund-loading-status-inner"), _uA(
                                        _cE("view", _uM("class" to "refund-loading-status-card-wrap"), _uA(
                                            _cE("view", _uM("class" to "refund-loading-status-card-radius"), _uA(
                                                _cE("view", _uM("class" to "refund-loading-status-card-content"), _uA(
                                                    _cE("view", _uM("class" to "refund-loading-header-row"), _uA(
                                                        _cE("view", _uM("class" to "refund-loading-title-line zys-skeleton-fillet")),
                                                        _cE("view", _uM("class" to "refund-loading-arrow zys-skeleton-fillet"))
                                                    )),
                                                    _cE("view", _uM("class" to "refund-loading-desc-line zys-skeleton-fillet")),
                                                    _cE("view", _uM("class" to "refund-loading-desc-line refund-loading-desc-line--short zys-skeleton-fillet"))
                                                ))
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "refund-loading-body"), _uA(
                                    _cE("view", _uM("class" to "refund-loading-section refund-loading-section--compact u-card-shadow"), _uA(
                                        _cE("view", _uM("class" to "refund-loading-section-header"), _uA(
                                            _cE("view", _uM("class" to "refund-loading-title-mark refund-loading-block")),
                                            _cE("view", _uM("class" to "refund-loading-section-title refund-loading-block"))
                                        )),
                                        _cE("view", _uM("class" to "refund-loading-header-divider")),
                                        _cE("view", _uM("class" to "refund-loading-info-row"), _uA(
                                            _cE("view", _uM("class" to "refund-loading-label refund-loading-block")),
                                            _cE("view", _uM("class" to "refund-loading-value refund-loading-block"))
                                        )),
                                        _cE("view", _uM("class" to "refund-loading-info-row"), _uA(
                                            _cE("view", _uM("class" to "refund-loading-label refund-loading-block")),
                                            _cE("view", _uM("class" to "refund-loading-value refund-loading-block"))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "refund-loading-section u-card-shadow"), _uA(
                                        _cE("view", _uM("class" to "refund-loading-section-header"), _uA(
                                            _cE("view", _uM("class" to "refund-loading-title-mark refund-loading-block")),
                                            _cE("view", _uM("class" to "refund-loading-section-title refund-loading-block")),
                                            _cE("view", _uM("class" to "refund-loading-tag refund-loading-block"))
                                        )),
                                        _cE("view", _uM("class" to "refund-loading-header-divider")),
                                        _cE(Fragment, null, RenderHelpers.renderList(5, fun(i: Number, __key: Number, __index: Number, _cached: Any?): Any {
                                            // Five placeholder rows stand in for the detail
                                            // section's fields while loading.
                                            return _cE("view", _uM("key" to i, "class" to "refund-loading-info-row"), _uA(
                                                _cE("view", _uM("class" to "refund-loading-label refund-loading-block")),
                                                _cE("view", _uM("class" to "refund-loading-value refund-loading-block"))
                                            ))
                                        }
                                        ), 64)
                                    ))
                                ))
                            ))
                        } else if (unref(pageStatus) == "error") {
                            // The whole error view is tappable and calls initPage again. This also
                            // covers the missing-merchant case, which fails the same way again on
                            // each tap.
                            _cE("view", _uM("key" to 1, "class" to "refund-detail-error", "onClick" to initPage), _uA(
                                _cE("text", _uM("class" to "refund-detail-error-text"), "详情加载失败"),
                                _cE("view", _uM("class" to "refund-detail-retry-btn"), _uA(
                                    _cE("text", _uM("class" to "refund-detail-retry-text"), "重新加载")
                                ))
                            ))
                        } else if (isTrue(unref(hasRefundInfo))) {
                            // Rendered only when status is "idle" and refundInfo has an
                            // orderRefundID; the keys 0–3 on the four branches keep them from
                            // being reused as one another.
                            _cE("view", _uM("key" to 2), _uA(
                                _cE("view", _uM("class" to "refund-status-header"), _uA(
                                    _cE("view", _uM("class" to "refund-status-header-inner"), _uA(
                                        _cE("view", _uM("class" to "refund-status-header-inner-radius"), _uA(
                                            _cE("view", _uM("class" to "refund-status-header-inner-content-box"), _uA(
                                                _cE("view", _uM("class" to "refund-status-header-inner-content-box-radius"), _uA(
                                                    _cE("view", _uM("class" to "refund-status-header-inner-content", "onClick" to toggleProcessPopup), _uA(
                                                        _cE("view", _uM("class" to "refund-status-header-title-row"), _uA(
                                                            _cE("text", _uM("class" to "refund-status-header-title"), _tD(getStatusText()), 1),
                                                            _cV(`_component_base-icon`, _uM("name" to "arrow-right-s-line", "size" to "34rpx", "color" to "var(--theme-text-muted)"))
                                                        )),
                                                        if (getPromptText() != "") {
                                                            // The description line appears only for a non-empty
                                                            // progress prompt; otherwise a comment node keeps
                                                            // its slot.
                                                            _cE("view", _uM("key" to 0, "class" to "refund-status-header-desc"), _uA(
                                                                _cE("text", _uM("class" to "refund-status-header-desc-text"), _tD(getPromptText()), 1)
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
                                _cE("view", _uM("class" to "refund-detail-body"), _uA(
                                    _cV(unref(GenPagesOrderPagesRefundOrderDetailClass), _uM("data" to unref(refundInfo), "onCustomMethod" to handleCustomMethod), null, 8, _uA(
                                        "data"
                                    )),
                                    if (unref(actionList).length > 0) {
                                        // Spacer under the detail body, shown on the same
                                        // condition as the fixed footer, so the last content is
                                        // not hidden behind the footer.
                                        _cE("view", _uM("key" to 0, "class" to "u-fixed-footer-placeholder"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        } else {
                            // Reached when loading succeeded but the object lacks an
                            // orderRefundID; unlike the error view it has no retry action, leaving
                            // pull-to-refresh as the way to reload.
                            _cE("view", _uM("key" to 3, "class" to "refund-detail-error"), _uA(
                                _cE("text", _uM("class" to "refund-detail-error-text"), "暂无退款详情")
                            ))
                        }
                    ), 40, _uA(
                        "refresher-triggered"
                    )),
                    _cV(unref(GenComponentsFormFormCustomerServiceClass), _uM("type" to 3, "businessId" to unref(customServiceBusinessID), "scrollTop" to unref(customServiceScrollTop)), null, 8, _uA(
                        "businessId",
                        "scrollTop"
                    )),
                    if (unref(actionList).length > 0) {
                        // The fixed action bar, rendered only when buildActionList produced
                        // buttons, with a safe-area spacer below the row.
                        _cE("view", _uM("key" to 0, "class" to "refund-detail-footer u-fixed-footer"), _uA(
                            _cE("view", _uM("class" to "u-fixed-footer-content-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(actionList), fun(item, index, __index, _cached): Any {
                                    // Each button is keyed by its action key. Plain items get the
                                    // cancel class (flex-grow 1) and others the confirm class
                                    // (flex-grow 2). Every button but the last gets a 16rpx right
                                    // margin. With [revokeRefund, modifyRefund], the first button
                                    // takes about one third of the row, has the margin, and the
                                    // second takes the rest.
                                    return _cE("view", _uM("key" to item.key, "class" to _nC(_uA(
                                        "refund-detail-footer-btn",
                                        if (item.plain) {
                                            "refund-detail-footer-btn--cancel"
                                        } else {
                                            "refund-detail-footer-btn--confirm"
                                        }
                                        )), "style" to _nS(if (index < unref(actionList).length - 1) {
                                        "margin-right: 16rpx;"
                                    } else {
                                        ""
                                    }
                                    )), _uA(
                                        _cV(`_component_base-button`, _uM("text" to item.text, "variant" to if (item.plain) {
                                            "default"
                                        } else {
                                            "primary"
                                        }
                                        , "block" to "", "shape" to "circle", "plain" to item.plain, "onClick" to fun(){
                                            // Passes the item's key rather than a handler, so all
                                            // button behaviour goes through the one dispatcher.
                                            handleAction(item.key)
                                        }
                                        ), null, 8, _uA(
                                            "text",
                                            "variant",
                                            "plain",
                                            "onClick"
                                        ))
                                    ), 6)
                                }
                                ), 128)
                            )),
                            _cE("view", _uM("class" to "u-fixed-footer-safe"))
                        ))
                    } else {
                        // Placeholder node keeping the footer's child position stable when there
                        // are no actions.
                        _cC("v-if", true)
                    },
                    _cV(`_component_un-popup`, _uM("show" to unref(isProcessPopupOpen), "mode" to "bottom", "width" to "100%", "height" to "1000rpx", "round" to 12, "closeable" to true, "onClose" to closeProcessPopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Popup body: a title row plus the order-status timeline, given the refund
                        // ID as order-id, type "refund", and the open flag so it can react when
                        // the popup is shown.
                        return _uA(
                            _cE("view", _uM("class" to "process-popup"), _uA(
                                _cE("view", _uM("class" to "process-popup-title-row"), _uA(
                                    _cE("text", _uM("class" to "process-popup-title"), "退款过程")
                                )),
                                _cV(unref(GenPagesOrderPagesDetailOrderStatusClass), _uM("show" to unref(isProcessPopupOpen), "order-id" to unref(orderRefundID), "type" to "refund"), null, 8, _uA(
                                    "show",
                                    "order-id"
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    ))
                ), 2)
            }
        }
        /**
         * Static component options: no props, emits or injections are declared, and attributes
         * pass through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first access from styles0 and then reused, so the style map is normalized once
         * per process rather than on every page creation.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a fresh map on each access; only the lazy styles above keep the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The curved headers use a 200%-wide block shifted left by 50% with 50% bottom
                // radii, making a wide arc; a 50%-wide child brings the content back to screen
                // width. The scroll view has height 0 with flex-grow 1, so it fills exactly the
                // space left in the column page. The footer's cancel and confirm classes split
                // width 1:2.
                return _uM("refund-detail-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F7F9FA")), "refund-detail-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "backgroundColor" to "#F7F9FA")), "refund-detail-loading" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingBottom" to "28rpx")), "refund-loading-status" to _pS(_uM("height" to "245rpx", "overflow" to "hidden")), "refund-loading-status-inner" to _pS(_uM("width" to "200%", "height" to "245rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "27rpx", "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "position" to "relative", "left" to "-50%", "top" to 0, "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "backgroundImage" to "linear-gradient(to top, #1EA3FF, #29BFFF)")), "refund-loading-status-card-wrap" to _pS(_uM("position" to "relative", "width" to "50%", "height" to "219rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "overflow" to "hidden")), "refund-loading-status-card-radius" to _pS(_uM("width" to "200%", "height" to "219rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "position" to "absolute", "left" to "-50%", "bottom" to "-2rpx", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "backgroundColor" to "#FFFFFF")), "refund-loading-status-card-content" to _pS(_uM("width" to "50%", "height" to "219rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "paddingTop" to "40rpx", "paddingRight" to "24rpx", "paddingBottom" to "40rpx", "paddingLeft" to "24rpx")), "refund-loading-header-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "refund-loading-title-line" to _pS(_uM("width" to "220rpx", "height" to "50rpx")), "refund-loading-arrow" to _pS(_uM("width" to "34rpx", "height" to "34rpx")), "refund-loading-desc-line" to _pS(_uM("width" to "520rpx", "height" to "34rpx", "marginTop" to "16rpx")), "refund-loading-desc-line--short" to _pS(_uM("width" to "350rpx")), "refund-loading-body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "refund-loading-block" to _pS(_uM("backgroundColor" to "#E8EDF2", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "refund-loading-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "16rpx", "paddingLeft" to "20rpx", "marginBottom" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "refund-loading-section--compact" to _pS(_uM("paddingTop" to "12rpx", "paddingBottom" to "12rpx")), "refund-loading-section-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "4rpx", "paddingRight" to 0, "paddingBottom" to "12rpx", "paddingLeft" to 0)), "refund-loading-header-divider" to _pS(_uM("height" to "1rpx", "backgroundColor" to "var(--theme-border)", "marginBottom" to "8rpx")), "refund-loading-title-mark" to _pS(_uM("width" to "6rpx", "height" to "28rpx", "marginRight" to "12rpx", "borderTopLeftRadius" to "3rpx", "borderTopRightRadius" to "3rpx", "borderBottomRightRadius" to "3rpx", "borderBottomLeftRadius" to "3rpx")), "refund-loading-section-title" to _pS(_uM("width" to "128rpx", "height" to "34rpx")), "refund-loading-tag" to _pS(_uM("width" to "104rpx", "height" to "42rpx", "marginLeft" to "auto", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx")), "refund-loading-info-row" to _pS(_uM("minHeight" to "52rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "8rpx", "paddingRight" to 0, "paddingBottom" to "8rpx", "paddingLeft" to 0)), "refund-loading-label" to _pS(_uM("width" to "118rpx", "height" to "30rpx", "flexShrink" to 0)), "refund-loading-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "30rpx", "marginLeft" to "24rpx")), "refund-detail-error" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "200rpx")), "refund-detail-error-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "refund-detail-retry-btn" to _pS(_uM("marginTop" to "24rpx", "paddingTop" to "14rpx", "paddingRight" to "48rpx", "paddingBottom" to "14rpx", "paddingLeft" to "48rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)")), "refund-detail-retry-text" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "28rpx")), "refund-detail-body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "refund-status-header" to _pS(_uM("height" to "245rpx", "overflow" to "hidden")), "refund-status-header-inner" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "245rpx")), "refund-status-header-inner-radius" to _pS(_uM("width" to "200%", "height" to "245rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "27rpx", "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "position" to "absolute", "left" to "-50%", "top" to 0, "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "backgroundImage" to "linear-gradient(to top, #1EA3FF, #29BFFF)")), "refund-status-header-inner-content-box" to _pS(_uM("position" to "relative", "width" to "50%", "height" to "219rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "overflow" to "hidden")), "refund-status-header-inner-content-box-radius" to _pS(_uM("width" to "200%", "height" to "219rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "position" to "absolute", "left" to "-50%", "bottom" to "-2rpx", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "backgroundImage" to "linear-gradient(to top, rgba(255, 255, 255, 0.9), #FFFFFF)")), "refund-status-header-inner-content" to _pS(_uM("position" to "relative", "width" to "50%", "height" to "219rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "paddingTop" to "40rpx", "paddingRight" to "24rpx", "paddingBottom" to "40rpx", "paddingLeft" to "24rpx")), "refund-status-header-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "refund-status-header-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "fontWeight" to 700, "lineHeight" to "50rpx")), "refund-status-header-desc" to _pS(_uM("marginTop" to "10rpx")), "refund-status-header-desc-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "refund-detail-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "refund-detail-footer-btn--cancel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "refund-detail-footer-btn--confirm" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%")), "process-popup" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "process-popup-title-row" to _pS(_uM("height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "process-popup-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700)))
            }
    }
}
