/*
 * Shows one price patch (service change) of an order and lets the merchant act on it. onLoad takes
 * the patch id from the "id" option and loads the patch with the stored merchant id; the status
 * header opens the patch's process timeline, the body is the patch order detail component, and
 * the footer's actions follow handleStatus: a pending patch is paid (agreed) at the cashier desk,
 * or rejected with a reason on the patch-rejected page, or withdrawn when it may be cancelled; a
 * paid patch shows its payment record. The "patch-detail-refresh" event reloads it.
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
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Keeps all page state in refs created in setup, and builds every helper from only the refs or
 * other helpers it needs, passing them on as ::invoke references. The companion functions receive
 * these as KFunction and cast them back to plain function types before calling them. Data flows
 * from loadPatchDetail into detailData; the header texts, the customer-service form, the
 * contractor popup and the computed actionList are all read from it. A footer tap passes a key
 * through handleAction to one action. The cancel and zero-amount actions emit "patch-list-refresh"
 * and reload through the same loader the pull-to-refresh controller uses. onLoad sets the id
 * before the first load, and onUnload disposes the refresher and removes the listener.
 */
open class GenPagesOrderPagesPatchDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        var setup: (__props: GenPagesOrderPagesPatchDetail) -> Any? = fun(__props: GenPagesOrderPagesPatchDetail): Any? {
            val __ins = getCurrentInstance()!!
            var themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // The route id, which is used as given by the loader and the process popup, while the
            // actions prefer the serviceChangeID in the loaded data.
            val serviceChangeID = ref<String>("")
            val detailData = ref<UTSJSONObject>(_uO())
            val loading = ref<Boolean>(false)
            val loadError = ref<Boolean>(false)
            // Date.now() in milliseconds at the last accepted load start, read together with
            // loading by the 10 s overlap guard.
            val lastLoadStartTime = ref<Number>(0)
            // Set only after a non-null result and never cleared in this page, so once true the
            // full-page error view can no longer appear.
            val hasLoadedOnce = ref<Boolean>(false)
            val processPopupVisible = ref<Boolean>(false)
            val contractorPopupVisible = ref<Boolean>(false)
            // Updated on every scroll event and passed to the customer-service form component as
            // its scrollTop prop.
            val pageScrollTop = ref<Number>(0)
            val loadPatchDetail = LoadPatchDetail(serviceChangeID, detailData, loading, loadError, lastLoadStartTime, hasLoadedOnce)
            val getServiceChangeID = SetupGetServiceChangeID(detailData, serviceChangeID)
            val getServiceChangeIDText = SetupGetServiceChangeIDText(detailData)
            val getStatusText = SetupGetStatusText(detailData)
            val getPromptText = SetupGetPromptText(detailData)
            val getFollowOrderContact = SetupGetFollowOrderContact(detailData)
            val canApplyCustomerService = SetupCanApplyCustomerService(detailData)
            // canApplyCustomerService is handed over as a function reference, so the status check
            // runs each time the list is built, not once here.
            val buildActionList = SetupBuildActionList(detailData, canApplyCustomerService::invoke)
            val openProcessPopup = OpenProcessPopup(processPopupVisible)
            val closeProcessPopup = SetupCloseProcessPopup(processPopupVisible)
            val contactGeneralContractor = SetupContactGeneralContractor(contractorPopupVisible)
            val closeContractorPopup = SetupCloseContractorPopup(contractorPopupVisible)
            val handleCustomMethod = SetupHandleCustomMethod(contactGeneralContractor::invoke)
            val customerService = SetupCustomerService(getServiceChangeID::invoke, loadPatchDetail::invoke)
            val revokePatch = RevokePatch(getServiceChangeID::invoke, loadPatchDetail::invoke)
            val rejectPatch = RejectPatch(getServiceChangeID::invoke)
            val pay = Pay(getServiceChangeID::invoke, detailData, getServiceChangeIDText::invoke, loadPatchDetail::invoke)
            val queryPayment = QueryPayment(detailData)
            // SetupHandleAction and SetupHandleRefresh are names that other pages' wrappers hold.
            val handleAction = fun(key: String) {
                // All five action callables are passed on each tap, and the key alone picks which
                // one runs.
                `setup$lambda$20$gen_handleAction_fn`(customerService::invoke, revokePatch::invoke, rejectPatch::invoke, pay::invoke, queryPayment::invoke, key)
            }
            val handleDetailRefresh = SetupHandleDetailRefresh(serviceChangeID, loadPatchDetail::invoke)
            val handlePageScroll = SetupHandlePageScroll(pageScrollTop)
            val refreshPage = RefreshPage(loadPatchDetail::invoke)
            // refreshPage is the work the controller runs on a pull, and refresherTriggered is the
            // controller's reactive flag bound to the scroll view's refresher-triggered prop.
            val refresher = createRefresherController(refreshPage, 600)
            val refresherTriggered = refresher.refresherTriggered
            val handleRefresh = fun() {
                `setup$lambda$20$gen_handleRefresh_fn`(refresher)
            }
            val handleRefreshRestore = HandleRefreshRestore(refresher)
            val handleRefreshAbort = HandleRefreshAbort(refresher)
            // buildActionList reads detailData.value, so this list is recomputed whenever a load
            // replaces the patch.
            val actionList = computed(fun(): UTSArray<ActionItem> {
                return buildActionList()
            }
            )
            // The bus payload is converted to a string here so handleDetailRefresh can compare it
            // with the route id.
            val onDetailRefresh = fun(id: Any?) {
                handleDetailRefresh(safeAsString(id))
            }
            onLoad(fun(options: UTSJSONObject) {
                // The id must be set before loadPatchDetail runs, or the loader's empty-id check
                // marks an error.
                serviceChangeID.value = safeGetString(options, "id")
                loadPatchDetail()
                aliasOn!!.invoke("patch-detail-refresh", onDetailRefresh)
            }
            )
            onUnload(fun() {
                // The refresher is disposed and the listener removed with the same onDetailRefresh
                // reference that onLoad registered.
                refresher.disposeRefresh()
                aliasOff!!.invoke("patch-detail-refresh", onDetailRefresh)
            }
            )
            return fun(): Any? {
                val `_component_base-icon` = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val `_component_base-button` = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val `_component_un-popup` = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                return _cE("view", _uM("class" to _nC(_uA("page patch-detail-page", unref(themeClassName)))), _uA(
                    _cE("scroll-view", _uM("class" to "patch-detail-scroll", "direction" to "vertical", "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onScroll" to handlePageScroll, "onRefresherrefresh" to handleRefresh, "onRefresherrestore" to handleRefreshRestore, "onRefresherabort" to handleRefreshAbort), _uA(
                        if (unref(loadError) && !unref(hasLoadedOnce)) {
                            _cE("view", _uM("key" to 0, "class" to "patch-detail-error", "onClick" to loadPatchDetail), _uA(
                                _cE("text", _uM("class" to "patch-detail-error-text"), "详情加载失败"),
                                _cE("text", _uM("class" to "patch-detail-retry-text"), "重新加载")
                            ))
                        } else if (getServiceChangeIDText() != "") {
                            _cE("view", _uM("key" to 1), _uA(
                                _cE("view", _uM("class" to "patch-status-header", "onClick" to openProcessPopup), _uA(
                                    _cE("view", _uM("class" to "patch-status-title-row"), _uA(
                                        _cE("text", _uM("class" to "patch-status-title"), _tD(getStatusText()), 1),
                                        _cV(`_component_base-icon`, _uM("name" to "arrow-right-s-line", "size" to "34rpx", "color" to "var(--theme-text-muted)"))
                                    )),
                                    if (getPromptText() != "") {
                                        _cE("text", _uM("key" to 0, "class" to "patch-status-desc"), _tD(getPromptText()), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "patch-detail-body"), _uA(
                                    _cV(unref(GenPagesOrderPagesPatchOrderDetailClass), _uM("data" to unref(detailData), "onCustomMethod" to handleCustomMethod), null, 8, _uA("data"))
                                ))
                            ))
                        } else if (unref(loading)) {
                            _cE("view", _uM("key" to 2, "class" to "patch-detail-error"), _uA(
                                _cE("text", _uM("class" to "patch-detail-error-text"), "加载中...")
                            ))
                        } else {
                            _cE("view", _uM("key" to 3, "class" to "patch-detail-error"), _uA(
                                _cE("text", _uM("class" to "patch-detail-error-text"), "暂无补价详情")
                            ))
                        }
                    ), 40, _uA("refresher-triggered")),
                    _cV(unref(GenComponentsFormFormCustomerServiceClass), _uM("type" to 2, "businessId" to getServiceChangeIDText(), "scrollTop" to unref(pageScrollTop)), null, 8, _uA("businessId", "scrollTop")),
                    if (unref(actionList).length > 0) {
                        _cE("view", _uM("key" to 0, "class" to "patch-detail-footer u-fixed-footer"), _uA(
                            _cE("view", _uM("class" to "u-fixed-footer-content-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(actionList), fun(item, index, __index, _cached): Any {
                                    // Buttons are keyed by action key, and no status adds the same
                                    // key twice, so the keys stay unique.
                                    return _cE("view", _uM("key" to item.key, "class" to "patch-detail-footer-btn"), _uA(
                                        _cV(`_component_base-button`, _uM("text" to item.text, "variant" to item.variant, "block" to "", "shape" to "circle", "plain" to item.plain, "onClick" to fun() {
                                            handleAction(item.key)
                                        }
                                        ), null, 8, _uA("text", "variant", "plain", "onClick"))
                                    ))
                                }
                                ), 128)
                            )),
                            _cE("view", _uM("class" to "u-fixed-footer-safe"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(`_component_un-popup`, _uM("show" to unref(processPopupVisible), "mode" to "bottom", "width" to "100%", "height" to "1000rpx", "round" to 12, "closeable" to true, "onClose" to closeProcessPopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "process-popup"), _uA(
                                _cE("text", _uM("class" to "process-popup-title"), "补价过程"),
                                _cV(unref(GenPagesOrderPagesDetailOrderStatusClass), _uM("show" to unref(processPopupVisible), "order-id" to unref(serviceChangeID), "type" to "patch"), null, 8, _uA("show", "order-id"))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA("show")),
                    _cV(unref(GenComponentsPopupContactGeneralContractorClass), _uM("show" to unref(contractorPopupVisible), "info" to getFollowOrderContact(), "onClose" to closeContractorPopup), null, 8, _uA("show", "info"))
                ), 2)
            }
        }

        // Loads the patch; a load that starts while another runs is dropped unless the other one
        // began more than 10 s ago. A failure keeps the patch already shown.
        fun `setup$lambda$20$gen_loadPatchDetail_fn`(serviceChangeID: Ref<String>, detailData: Ref<UTSJSONObject>, loading: Ref<Boolean>, loadError: Ref<Boolean>, lastLoadStartTime: Ref<Number>, hasLoadedOnce: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The merchant id is read from storage on every load, not once per page, so both
                // an empty patch id and an empty merchant id fail without a request.
                val merchantID = getStoredLoginMerchantID()
                if (serviceChangeID.value == "" || merchantID == "") {
                    loadError.value = true
                    return@w
                }
                val now = Date.now()
                // Example: a load starts at t=0 and is still running. A call at t=4000 returns at
                // once. A call at t=12000 goes ahead and moves lastLoadStartTime to 12000.
                if (loading.value && now - lastLoadStartTime.value < 10000) {
                    return@w
                }
                loading.value = true
                lastLoadStartTime.value = now
                try {
                    val res = await(getServiceChangeInfo(_uO("merchantID" to merchantID, "serviceChangeID" to serviceChangeID.value)))
                    if (res != null) {
                        detailData.value = res
                        hasLoadedOnce.value = true
                    }
                    // A null result sets loadError but keeps the previous detailData and
                    // hasLoadedOnce, so a shown patch is not replaced by the error view.
                    loadError.value = res == null
                }
                catch (e: Throwable) {
                    loadError.value = true
                }
                finally {
                    // Cleared on every outcome so the next call is not held back by the overlap
                    // guard.
                    loading.value = false
                }
            })
        }

        fun `setup$lambda$20$gen_refreshPage_fn`(loadPatchDetail: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            // The load's promise is returned to the refresher controller rather than discarded.
            return (loadPatchDetail as () -> UTSPromise<Unit>)()
        }

        fun `setup$lambda$20$gen_handleRefresh_fn`(refresher: RefresherController) {
            // This and the next two handlers forward the scroll view's refresherrefresh,
            // refresherrestore and refresherabort events to the controller.
            refresher.handleRefresh()
        }

        fun `setup$lambda$20$gen_handleRefreshRestore_fn`(refresher: RefresherController) {
            refresher.handleRefreshRestore()
        }

        fun `setup$lambda$20$gen_handleRefreshAbort_fn`(refresher: RefresherController) {
            refresher.handleRefreshAbort()
        }

        fun `setup$lambda$20$gen_handlePageScroll_fn`(pageScrollTop: Ref<Number>, e: UniScrollEvent) {
            // Only the vertical offset is kept, since that is all the customer-service form
            // receives.
            pageScrollTop.value = e.detail.scrollTop
        }

        // Another page changed this patch (the reject page sends its id): reload when it is ours.
        fun `setup$lambda$20$gen_handleDetailRefresh_fn`(serviceChangeID: Ref<String>, loadPatchDetail: KFunction<UTSPromise<Unit>>, id: String) {
            // An empty id also reloads, so an emit without a usable id refreshes whichever patch
            // is open.
            if (id == "" || id == serviceChangeID.value) {
                (loadPatchDetail as () -> UTSPromise<Unit>)()
            }
        }

        /**
         * Shared reader for the text fields below, which passes straight through to safeGetString.
         */
        fun `setup$lambda$20$gen_getOptionString_fn`(json: UTSJSONObject?, key: String): String {
            return safeGetString(json, key)
        }

        fun `setup$lambda$20$gen_getServiceChangeID_fn`(detailData: Ref<UTSJSONObject>, serviceChangeID: Ref<String>): String {
            // The id from the loaded patch is used, with the route id passed as safeGetString's
            // third argument.
            return safeGetString(detailData.value, "serviceChangeID", serviceChangeID.value)
        }

        fun `setup$lambda$20$gen_getServiceChangeIDText_fn`(detailData: Ref<UTSJSONObject>): String {
            // The render uses this non-empty value to decide whether a patch is shown, and pay
            // sends it as the cashier's idText.
            return `setup$lambda$20$gen_getOptionString_fn`(detailData.value, "serviceChangeIDText")
        }

        fun `setup$lambda$20$gen_getStatusText_fn`(detailData: Ref<UTSJSONObject>): String {
            return `setup$lambda$20$gen_getOptionString_fn`(detailData.value, "handleStatusText")
        }

        fun `setup$lambda$20$gen_getPromptText_fn`(detailData: Ref<UTSJSONObject>): String {
            return `setup$lambda$20$gen_getOptionString_fn`(detailData.value, "orderProgressPrompt")
        }

        fun `setup$lambda$20$gen_getFollowOrderContact_fn`(detailData: Ref<UTSJSONObject>): UTSJSONObject {
            // A missing contact yields an empty object, so the contractor popup always receives an
            // object for its info prop.
            return safeGetObject(detailData.value, "followOrderContact") ?: _uO()
        }

        // After-sale help is open while the patch waits for the merchant.
        fun `setup$lambda$20$gen_canApplyCustomerService_fn`(detailData: Ref<UTSJSONObject>): Boolean {
            // buildActionList only calls this inside its supplement_pending branch, where the
            // check is always true, so "申请客服" comes first there.
            return safeGetString(detailData.value, "handleStatus") == "supplement_pending"
        }

        // The footer follows handleStatus as the patch card's does: pay stays last.
        fun `setup$lambda$20$gen_buildActionList_fn`(detailData: Ref<UTSJSONObject>, canApplyCustomerService: KFunction<Boolean>): UTSArray<ActionItem> {
            // Examples: pending with isCanCancel 1 and paymentParty "merchant" gives
            // customerService, revokePatch, pay. Pending with isCanCancel 0 and another party
            // gives customerService, rejectPatch. supplement_success gives queryPayment only.
            val actions = UTSArray<ActionItem>()
            val status = safeGetString(detailData.value, "handleStatus")
            if (status == "supplement_pending") {
                if ((canApplyCustomerService as () -> Boolean)()) {
                    actions.push(ActionItem("customerService", "申请客服", "default", true))
                }
                // Cancel and reject replace each other, so a pending patch always shows exactly
                // one of them.
                if (numberEquals(safeGetNumber(detailData.value, "isCanCancel"), 1)) {
                    actions.push(ActionItem("revokePatch", "取消", "default", true))
                } else {
                    actions.push(ActionItem("rejectPatch", "拒绝支付", "default", true))
                }
                if (safeGetString(detailData.value, "paymentParty") == "merchant") {
                    actions.push(ActionItem("pay", "同意并支付", "primary", false))
                }
            } else if (status == "supplement_success") {
                actions.push(ActionItem("queryPayment", "付款记录", "default", true))
            }
            return actions
        }

        fun `setup$lambda$20$gen_handleAction_fn`(customerService: KFunction<Unit>, revokePatch: KFunction<Unit>, rejectPatch: KFunction<Unit>, pay: KFunction<Unit>, queryPayment: KFunction<Unit>, key: String) {
            // Keys are the ones buildActionList creates, and any other key falls through the when
            // and does nothing.
            when (key) {
                "customerService" -> (customerService as () -> Unit)()
                "revokePatch" -> (revokePatch as () -> Unit)()
                "rejectPatch" -> (rejectPatch as () -> Unit)()
                "pay" -> (pay as () -> Unit)()
                "queryPayment" -> (queryPayment as () -> Unit)()
            }
        }

        fun `setup$lambda$20$gen_handleCustomMethod_fn`(contactGeneralContractor: KFunction<Unit>, method: String) {
            // Any other method name from the detail component is ignored.
            if (method == "contactGeneralContractor") {
                (contactGeneralContractor as () -> Unit)()
            }
        }

        /**
         * This and the next three functions only flip the two popup visibility refs that the
         * render binds to each popup's show prop.
         */
        fun `setup$lambda$20$gen_openProcessPopup_fn`(processPopupVisible: Ref<Boolean>) {
            processPopupVisible.value = true
        }

        fun `setup$lambda$20$gen_closeProcessPopup_fn`(processPopupVisible: Ref<Boolean>) {
            processPopupVisible.value = false
        }

        fun `setup$lambda$20$gen_contactGeneralContractor_fn`(contractorPopupVisible: Ref<Boolean>) {
            contractorPopupVisible.value = true
        }

        fun `setup$lambda$20$gen_closeContractorPopup_fn`(contractorPopupVisible: Ref<Boolean>) {
            contractorPopupVisible.value = false
        }

        // Customer service on a patch is a complaint on the patch's order, opened as the order
        // detail's complaint is, with the order's id and number.
        fun `setup$lambda$20$gen_customerService_fn`(getServiceChangeID: KFunction<String>, loadPatchDetail: KFunction<UTSPromise<Unit>>) {
            // Without an id no dialog opens at all.
            val id = (getServiceChangeID as () -> String)()
            if (id == "") return
            uni_showModal(ShowModalOptions(title = "提示", content = "确定要为该补价申请客服介入吗？", success = fun(res: ShowModalSuccess) {
                if (res.confirm) {
                    // The patch is fetched again only to read its orderID and orderIDText for the
                    // complaint page, and a null result or a failed request leaves the user on
                    // this page.
                    getServiceChangeInfo(_uO("merchantID" to getStoredLoginMerchantID(), "serviceChangeID" to id)).then(fun(info: UTSJSONObject?) {
                        if (info == null) return
                        uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/complaint/complaint-apply?id=" + encodeURIComponent(safeGetString(info, "orderID")) + "&orderIDText=" + encodeURIComponent(safeGetString(info, "orderIDText"))))
                    }).`catch`(fun() {})
                }
            }
            ))
        }

        // Withdraws the patch after a confirm, then reloads it and tells the lists.
        fun `setup$lambda$20$gen_revokePatch_fn`(getServiceChangeID: KFunction<String>, loadPatchDetail: KFunction<UTSPromise<Unit>>) {
            val id = (getServiceChangeID as () -> String)()
            if (id == "") return
            uni_showModal(ShowModalOptions(title = "提示", content = "确定要关闭当前补价吗？", success = fun(res: ShowModalSuccess) {
                if (res.confirm) {
                    // Only after the cancel succeeds does the page show the toast, tell the patch
                    // lists to refresh with a null payload, and reload itself. A failure leaves
                    // the page unchanged.
                    cancelServiceChange(_uO("serviceChangeID" to id)).then(fun() {
                        uni_showToast(ShowToastOptions(title = "已取消", icon = "none"))
                        aliasEmit("patch-list-refresh", null)
                        (loadPatchDetail as () -> UTSPromise<Unit>)()
                    }
                    ).`catch`(fun() {})
                }
            }
            ))
        }

        fun `setup$lambda$20$gen_rejectPatch_fn`(getServiceChangeID: KFunction<String>) {
            val id = (getServiceChangeID as () -> String)()
            if (id == "") return
            // The page only navigates here and does not reload, since the rejected page sends its
            // own refresh event.
            uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/patch/patch-rejected?id=" + encodeURIComponent(id)))
        }

        // Agreeing to a patch is paying it: a zero amount is confirmed at once, others go to the
        // cashier desk.
        fun `setup$lambda$20$gen_pay_fn`(getServiceChangeID: KFunction<String>, detailData: Ref<UTSJSONObject>, getServiceChangeIDText: KFunction<String>, loadPatchDetail: KFunction<UTSPromise<Unit>>) {
            val id = (getServiceChangeID as () -> String)()
            if (id == "") return
            // Example: a merchantFinalChangeAmount of 0 calls confirmZore and, when it succeeds,
            // refreshes the lists and this page. The return below keeps the cashier desk from
            // opening as well.
            if (numberEquals(safeGetNumber(detailData.value, "merchantFinalChangeAmount"), 0)) {
                confirmZore(_uO("serviceChangeID" to id)).then(fun() {
                    aliasEmit("patch-list-refresh", null)
                    (loadPatchDetail as () -> UTSPromise<Unit>)()
                }
                ).`catch`(fun() {})
                return
            }
            // The amount is sent as a string read from the same field, and isTrial is sent as the
            // string form of the raw value. source "detail" marks this page as the origin.
            openCashierDesk(_uO("type" to "serviceChangePay", "source" to "detail", "id" to id, "idText" to (getServiceChangeIDText as () -> String)(), "amount" to safeGetString(detailData.value, "merchantFinalChangeAmount"), "organizationName" to safeGetString(detailData.value, "organizationName"), "organizationID" to safeGetString(detailData.value, "organizationID"), "isTrial" to safeAsString(detailData.value["isTrial"])))
        }

        fun `setup$lambda$20$gen_queryPayment_fn`(detailData: Ref<UTSJSONObject>) {
            // Without a record id only a toast appears and no page is opened.
            val recordID = safeGetString(detailData.value, "recordID")
            if (recordID == "") {
                uni_showToast(ShowToastOptions(title = "暂无付款记录", icon = "none"))
                return
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/my/wallet/pages/transaction/record-detail?id=" + encodeURIComponent(recordID)))
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalised once from styles0 on first use and shared by every instance of this page.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Footer buttons grow equally with a 16rpx right gap, and the body's 170rpx bottom
                // padding leaves room under the content for the fixed footer.
                return _uM("patch-detail-page" to _pS(_uM("flexGrow" to 1, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F7F9FA")), "patch-detail-scroll" to _pS(_uM("flexGrow" to 1, "height" to 0)), "patch-detail-error" to _pS(_uM("display" to "flex", "alignItems" to "center", "paddingTop" to "200rpx")), "patch-detail-error-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "patch-detail-retry-text" to _pS(_uM("marginTop" to "24rpx", "color" to "var(--theme-primary)", "fontSize" to "28rpx")), "patch-status-header" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "24rpx", "paddingBottom" to "40rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#FFFFFF")), "patch-status-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "patch-status-title" to _pS(_uM("flexGrow" to 1, "color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "fontWeight" to 700)), "patch-status-desc" to _pS(_uM("marginTop" to "10rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "patch-detail-body" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "paddingBottom" to "170rpx")), "patch-detail-footer-btn" to _pS(_uM("flexGrow" to 1, "marginRight" to "16rpx")), "process-popup" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1)), "process-popup-title" to _pS(_uM("height" to "96rpx", "textAlign" to "center", "color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700)))
            }
    }
}
