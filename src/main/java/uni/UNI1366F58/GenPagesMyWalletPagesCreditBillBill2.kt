/*
 * A paged credit-bill list page with two status tabs. setup builds reactive state (tab index, page
 * counters, accumulated rows, view status); loadMore fetches one page at a time for the stored
 * login merchant and appends it, while reloadPage clears the list and starts again from page one.
 * Page load, pull-down refresh, tab changes, the retry button and "bill-change" events all go
 * through reloadPage, and reaching the bottom calls loadMore. A request-guard token taken before
 * each fetch lets a response be dropped without touching state once that token is no longer valid.
 * The render function draws the tab bar, the bill cards and a list-status footer driven by
 * viewStatus.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onReachBottom
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page class holds no state of its own; all state and behaviour live in the companion object's
 * setup.
 */
open class GenPagesMyWalletPagesCreditBillBill2 : Page {
    /**
     * Only an empty page-show hook is registered, so returning to this page does not refetch; the
     * list changes only through the load, refresh, tab, retry or event paths.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        /**
         * setup runs once per page instance; every ref below belongs to that instance and is
         * shared by the hooks and the returned render function.
         */
        open var setup = fun(__props: GenPagesMyWalletPagesCreditBillBill2): Any {
            val __temp = getCurrentInstance()!!
            val __instance = __temp.proxy as GenPagesMyWalletPagesCreditBillBill2
            val __ctx = __temp.renderCache
            // Tab order fixes the index-to-status mapping: index 0 sends status 1 and index 1
            // sends status 2, unless a status page option overrides it.
            val tabItems: UTSArray<TabItem__3> = _uA(TabItem__3(name = "待还款", status = 1), TabItem__3(name = "已还款", status = 2))
            val themeClass = computed(fun(): String {
                return themeClassName
            })
            // Index into tabItems; it starts on the first tab and only changeTab changes it.
            val currentIndex = ref<Number>(0)
            val isvId = ref("")
            // Sent as creditType in every query; it is 3 unless the creditType page option
            // supplies another number.
            val creditType = ref<Number>(3)
            // Kept as the raw option string; only the exact value "1" adds isOverdue to the query.
            val isOverdue = ref("")
            val statusOverride = ref("")
            // Last page that loaded successfully; 0 means nothing is loaded yet, so the first
            // request asks for page 1.
            val pageIndex = ref<Number>(0)
            // With 25 bills in total, pages 1, 2 and 3 bring the list to 10, 20 and 25 rows.
            val pageSize: Number = 10
            val total = ref<Number>(0)
            val pageList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val hasNextPage = ref(true)
            val isLoading = ref(false)
            // One of idle, loading, ready, empty or error; resetList and loadMore set it, and the
            // footer reads it.
            val viewStatus = ref("idle")
            // All loads of this page share one guard; each request takes a token from next() and
            // checks it after the await.
            val requestGuard = createRequestGuard()
            // True only once every page is loaded, at least one row exists and the last load
            // succeeded; it drives the footer's "no more" line and does not gate loading.
            val canLoad = computed(fun(): Boolean {
                return !hasNextPage.value && pageList.value.length > 0 && viewStatus.value == "ready"
            }
            )
            // Adds the active modifier only to the tab at currentIndex, which gives it the
            // highlighted background.
            fun getTabClass(index: Number): String {
                return if (numberEquals(currentIndex.value, index)) {
                    "tab-item tab-item--active"
                } else {
                    "tab-item"
                }
            }
            // Uses the same test as getTabClass to switch the text colour of the active tab.
            fun getTabTextClass(index: Number): String {
                return if (numberEquals(currentIndex.value, index)) {
                    "tab-text tab-text--active"
                } else {
                    "tab-text"
                }
            }
            // 页面点击 Tab 不能只改 UI，必须触发列表重新请求，不同 Tab 对应不同账单状态。
            fun getCurrentStatus(): Number {
                // A non-empty status option wins over the tab, so every tab then queries the same
                // status; the current tab's status is passed to safeAsNumber as its fallback
                // argument.
                if (statusOverride.value != "") {
                    return (statusOverride.value).safeAsNumber(tabItems[currentIndex.value].status)
                }
                return tabItems[currentIndex.value].status
            }
            fun createQuery(merchantId: String, nextPageIndex: Number): UTSJSONObject {
                // Status is recomputed on each call, so a tab switch is reflected in the next
                // request.
                val query = _uO("merchantId" to merchantId, "isvId" to isvId.value, "status" to getCurrentStatus(), "pageIndex" to nextPageIndex, "pageSize" to pageSize, "creditType" to creditType.value)
                // Any other isOverdue value, including an empty one, leaves the key out of the
                // query entirely.
                if (isOverdue.value == "1") {
                    query["isOverdue"] = true
                }
                return query
            }
            // 切 Tab 和重试都需要清空旧列表，避免不同状态账单混在一起。
            fun resetList() {
                // Returning to page 0 with hasNextPage true lets the following loadMore pass its
                // checks and request page 1.
                pageIndex.value = 0
                total.value = 0
                pageList.value = UTSArray()
                hasNextPage.value = true
                viewStatus.value = "idle"
                requestGuard.next()
                isLoading.value = false
            }
            // 滚动到底时只请求下一页，账单列表按真实后端分页继续拼接展示。
            val loadMore = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Drops calls while a page is in flight, so onReachBottom and scrolltolower
                    // together cannot request the same page twice.
                    if (isLoading.value) {
                        return@w
                    }
                    // Once the last page is in, nothing more is requested until resetList sets
                    // hasNextPage again.
                    if (!hasNextPage.value) {
                        return@w
                    }
                    // 账单列表按登录商户隔离。
                    val merchantId = getStoredLoginMerchantID()
                    // With no stored merchant the page shows the empty state and returns before
                    // isLoading is set.
                    if (merchantId == "") {
                        viewStatus.value = "empty"
                        stopPullDownRefresh()
                        return@w
                    }
                    isLoading.value = true
                    viewStatus.value = "loading"
                    // 页码只在本页成功后更新，失败重试不会造成滚动触底跳页或重复页。
                    val nextPageIndex = pageIndex.value + 1
                    // The token is taken before the fetch; if it is no longer valid when the
                    // response or error arrives, the result is ignored.
                    val version = requestGuard.next()
                    try {
                        val request = getBillListPage(createQuery(merchantId, nextPageIndex))
                        val result = request.await()
                        if (!version.isValid()) {
                            return@w
                        }
                        // pageIndex advances together with the append, so after page 2 succeeds
                        // pageIndex is 2 and the next request sends 3.
                        val nextList = mapCreditBillList(getBillPageRows(result))
                        pageIndex.value = nextPageIndex
                        pageList.value = pageList.value.concat(nextList)
                        // getBillPageTotal receives the new row count as its second argument;
                        // hasNextPage then compares rows to total, so 20 of 25 keeps it true and
                        // 25 of 25 clears it.
                        total.value = getBillPageTotal(result, pageList.value.length)
                        hasNextPage.value = pageList.value.length < total.value
                        // A successful but empty first page yields empty rather than ready.
                        viewStatus.value = if (!numberEquals(pageList.value.length, 0)) {
                            "ready"
                        } else {
                            "empty"
                        }
                    }
                     catch (error: Throwable) {
                        if (!version.isValid()) {
                            return@w
                        }
                        // A failure with rows already shown keeps them visible as ready and only
                        // shows a toast; with no rows the footer switches to its error state with
                        // a retry.
                        viewStatus.value = if (numberEquals(pageList.value.length, 0)) {
                            "error"
                        } else {
                            "ready"
                        }
                        showToast(ShowToastOptions(title = "账单加载失败", icon = "none"))
                    }
                     finally {
                        // 过期请求不再改动加载状态。
                        if (!version.isValid()) {
                            return@w
                        }
                        // Clearing isLoading lets the next scroll or refresh start a request;
                        // stopPullDownRefresh ends the refresh indicator after both success and
                        // failure.
                        isLoading.value = false
                        stopPullDownRefresh()
                    }
                })
            }
            // The reset runs synchronously before the fetch starts, so the old rows disappear
            // before the new page arrives; loadMore is not awaited.
            fun reloadPage() {
                resetList()
                loadMore()
            }
            fun changeTab(index: Number) {
                // 点击同一个 Tab 不重复刷新，避免无意义请求。
                if (numberEquals(currentIndex.value, index)) {
                    return
                }
                // The index is set first so that the reload's query picks up the new tab's status
                // through getCurrentStatus.
                currentIndex.value = index
                reloadPage()
            }
            // Options are read before the first reload because createQuery depends on isvId,
            // creditType, isOverdue and statusOverride.
            onLoad(fun(options: UTSJSONObject){
                // 从页面参数锁定状态和逾期筛选。
                isvId.value = options.getBillOptionString("isvId")
                creditType.value = options.getBillOptionNumber("creditType", 3)
                isOverdue.value = options.getBillOptionString("isOverdue")
                statusOverride.value = options.getBillOptionString("status")
                // 监听账单变更事件并刷新当前列表。
                `$on`("bill-change", ::reloadPage)
                // First load of page 1 for this visit.
                reloadPage()
            }
            )
            onUnload(fun() {
                // Pairs with the $on in onLoad so that bill-change is detached when the page
                // unloads.
                `$off`("bill-change", null)
            }
            )
            // A pull-down always restarts from page 1, and loadMore's finally block stops the
            // refresh indicator.
            onPullDownRefresh(fun() {
                reloadPage()
            }
            )
            // loadMore's isLoading and hasNextPage checks decide whether a request actually goes
            // out.
            onReachBottom(fun() {
                loadMore()
            }
            )
            return fun(): Any? {
                val _component_card_credit_repayment = resolveEasyComponent("card-credit-repayment", GenComponentsCardCardCreditRepaymentClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                // The root view combines the fixed page class with the theme class so the theme
                // variables apply to the whole page.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClass)
                ))), _uA(
                    _cE("view", _uM("class" to "tab-panel"), _uA(
                        _cE("view", _uM("class" to "tab-track"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabItems, fun(item, index, __index, _cached): Any {
                                // Tabs are keyed by status, and a click passes the rendered index
                                // to changeTab.
                                return _cE("view", _uM("key" to item.status, "class" to _nC(getTabClass(index)), "onClick" to fun(){
                                    changeTab(index)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(getTabTextClass(index))), _tD(item.name), 3)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }
                            ), 64)
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
                        _cE("view", _uM("class" to "bill-list-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(pageList), fun(item, index, __index, _cached): Any {
                                // Each bill is keyed by its id field and drawn by the repayment
                                // card in compact wait mode.
                                return _cE("view", _uM("key" to item["id"], "class" to "bill-list-item u-overflow-visible"), _uA(
                                    _cV(_component_card_credit_repayment, _uM("data" to item, "mode" to "wait", "compact" to true), null, 8, _uA(
                                        "data"
                                    ))
                                ))
                            }
                            ), 128),
                            _cV(_component_list_status, _uM("status" to if (numberEquals(unref(pageList).length, 0)) {
                                // With no rows the footer shows the raw viewStatus (idle, loading,
                                // empty or error); once rows exist it only switches between
                                // loading and ready, so the list stays visible.
                                unref(viewStatus)
                            } else {
                                if (unref(viewStatus) == "loading") {
                                    "loading"
                                } else {
                                    "ready"
                                }
                            }, "loadingText" to if (numberEquals(unref(pageList).length, 0)) {
                                "正在加载账单..."
                            } else {
                                "正在加载更多账单..."
                            }
                            , "emptyText" to "暂无账单", "errorText" to "账单加载失败", "showNoMore" to unref(canLoad), "noMoreText" to "没有更多账单了", "inline" to (unref(pageList).length > 0), "onRetry" to ::reloadPage), null, 8, _uA(
                                "status",
                                "loadingText",
                                "showNoMore",
                                "inline"
                            ))
                        ))
                    ), 32)
                ), 2)
            }
        }
        /**
         * The static component options declare no props, emits, injections or registered child
         * components; the card and footer components are resolved by name in the render function
         * instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once from styles0 on first access and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each entry maps a class used in the render function to its style properties;
                // theme colours come from CSS variables, while the tab track uses a fixed grey.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "tab-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-bg-card)", "zIndex" to 2)), "tab-track" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "borderTopLeftRadius" to "74rpx", "borderTopRightRadius" to "74rpx", "borderBottomRightRadius" to "74rpx", "borderBottomLeftRadius" to "74rpx", "backgroundColor" to "#F5F5F5")), "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "64rpx", "borderTopLeftRadius" to "74rpx", "borderTopRightRadius" to "74rpx", "borderBottomRightRadius" to "74rpx", "borderBottomLeftRadius" to "74rpx")), "tab-item--active" to _pS(_uM("backgroundColor" to "var(--theme-primary)")), "tab-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx")), "tab-text--active" to _pS(_uM("color" to "var(--theme-text-on-primary)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "minHeight" to 0, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "bill-list-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")), "bill-list-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "20rpx")))
            }
    }
}
