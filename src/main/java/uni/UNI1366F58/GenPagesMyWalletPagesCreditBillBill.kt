/*
 * Shows a paginated list of credit bills for the logged-in merchant, split into two tabs by
 * repayment status. setup keeps the page state in refs and registers the load, pull-down and
 * reach-bottom hooks, then returns the render function that reads that state. Every fresh load
 * goes through reloadPage, which clears the refs and then calls loadMore. loadMore fetches pages
 * one at a time, guarded by isLoading, hasNextPage and a request version token. Its result is
 * written into billList, total and viewStatus, which the list-status component turns into loading,
 * empty, error or no-more hints.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onReachBottom
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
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
 * A page component whose behaviour lives in the companion setup function and whose appearance
 * lives in the companion style maps.
 */
open class GenPagesMyWalletPagesCreditBillBill : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Registers an onPageShow hook with an empty body, so showing the page again triggers no
        // reload.
        onPageShow(fun(){}, __ins)
    }
    companion object {
        /**
         * Builds the reactive state, registers the lifecycle hooks and returns a render closure
         * that the framework calls to draw the page.
         */
        var setup: (__props: GenPagesMyWalletPagesCreditBillBill) -> Any? = fun(__props: GenPagesMyWalletPagesCreditBillBill): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyWalletPagesCreditBillBill
            var __returned: Any? = null
            val _cache = __ins.renderCache
            // The status value of each tab is sent as the status query field and is also used as
            // the tab's render key.
            val tabList: UTSArray<TabItem__2> = _uA(
                TabItem__2("待还款", 1),
                TabItem__2("已还款", 2)
            ) as UTSArray<TabItem__2>
            val themeClass = computed<String>(fun(): String {
                return getThemeClassName()
            }
            )
            // 当前 tab 索引
            val currentIndex = ref<Number>(0)
            // 当前账单类型
            val creditType = ref<Number>(3)
            // 当前分页页码，初始为 0
            val pageIndex = ref<Number>(0)
            // 每页大小
            val pageSize = 10
            // 总条数
            val total = ref<Number>(0)
            // 账单列表
            val billList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // 是否还有下一页
            val hasNextPage = ref(true)
            // 是否正在加载
            val isLoading = ref(false)
            // 加载状态
            val viewStatus = ref("idle")
            // 请求令牌，用于拦截过期请求结果
            val requestGuard = createRequestGuard()
            // 是否展示暂无更多数据提示
            val canLoadMore = computed<Boolean>(fun(): Boolean {
                // Example: total is 12, and two pages have loaded 12 rows, so hasNextPage is false
                // and viewStatus is ready; the no-more hint is then shown. It is hidden while a
                // page is loading and when the list is empty.
                return unref(hasNextPage).not() && unref(billList).length > 0 && unref(viewStatus) == "ready"
            }
            )
            // 获取标签项类
            val getTabClass = fun(index: Number): String {
                // Compares the index numerically, so the active tab gets both the base class and
                // the modifier class.
                if (numberEquals(unref(currentIndex), index)) {
                    return "tab-item tab-item--active"
                }
                return "tab-item"
            }
            // 获取标签文字类
            val getTabTextClass = fun(index: Number): String {
                if (numberEquals(unref(currentIndex), index)) {
                    return "tab-text tab-text--active"
                }
                return "tab-text"
            }
            // 当前状态（1-待还款，2-已还款）
            val getCurrentStatus = fun(): Number {
                // Maps the tab index to its status, so index 0 gives 1 and index 1 gives 2.
                return tabList[unref(currentIndex)].status
            }
            // 构造账单分页参数
            val createQuery = fun(merchantId: String, query: Number): UTSJSONObject {
                // The page number comes from the caller rather than from pageIndex, because
                // pageIndex is only advanced after a page loads successfully. pageSize is always
                // 10.
                return _uO("merchantId" to merchantId, "status" to getCurrentStatus(), "pageIndex" to query, "pageSize" to pageSize, "creditType" to unref(creditType))
            }
            // 重置列表
            val resetList = fun(){
                // Setting pageIndex to 0 makes the next request ask for page 1, and setting
                // hasNextPage to true lets loadMore's early-exit check pass.
                pageIndex.value = 0
                total.value = 0
                billList.value = UTSArray()
                hasNextPage.value = true
                viewStatus.value = "idle"
            }
            // 加载分页数据
            val loadMore = fun(): UTSPromise<Unit> {
                // Fetches the page after pageIndex and appends it to billList. It commits
                // pageIndex, total and hasNextPage only when the request version is still valid
                // after the await.
                return wrapUTSPromise(suspend w@{
                    // Drops overlapping triggers, such as onReachBottom and the scroll-view's
                    // scrolltolower firing together, and stops once every row is loaded.
                    if (unref(isLoading) || unref(hasNextPage).not()) {
                        return@w
                    }
                    val merchantId = getStoredLoginMerchantID()
                    // With no stored merchant id, no request is made, the list shows the empty
                    // state, and isLoading stays false.
                    if (merchantId == "") {
                        viewStatus.value = "empty"
                        stopPullDownRefresh()
                        return@w
                    }
                    isLoading.value = true
                    viewStatus.value = "loading"
                    // Because pageIndex is only updated on success, a failed page is requested
                    // again by the next loadMore call.
                    val nextPage = unref(pageIndex) + 1
                    // The token is checked after the await and again in catch and finally. A
                    // response whose token is no longer valid changes no state.
                    val version = requestGuard.next()
                    try {
                        val page = await(getBillListPage(createQuery(merchantId, nextPage)))
                        if (!version.isValid()) {
                            return@w
                        }
                        // Rows are mapped through mapCreditBillList before they are appended, so
                        // the card component receives the mapped objects.
                        val rows = mapCreditBillList(getBillPageRows(page))
                        pageIndex.value = nextPage
                        billList.value = unref(billList).concat(rows)
                        // getBillPageTotal also receives the current row count. Example: total 25
                        // with 10 rows gives hasNextPage true, and after the third page 25 < 25 is
                        // false.
                        total.value = getBillPageTotal(page, unref(billList).length)
                        hasNextPage.value = unref(billList).length < unref(total)
                        viewStatus.value = if (!numberEquals(unref(billList).length, 0)) {
                            "ready"
                        } else {
                            "empty"
                        }
                    } catch (error: Throwable) {
                        // A stale failure is ignored entirely, with no status change and no toast.
                        if (!version.isValid()) {
                            return@w
                        }
                        // If rows are already shown, a failed follow-up page keeps them visible as
                        // ready and only shows a toast. An empty list switches to the error state
                        // instead.
                        viewStatus.value = if (numberEquals(unref(billList).length, 0)) {
                            "error"
                        } else {
                            "ready"
                        }
                        showToast(ShowToastOptions(title = "账单加载失败", icon = "none"))
                    } finally {
                        // 过期请求不再改动加载状态
                        if (!version.isValid()) {
                            return@w
                        }
                        isLoading.value = false
                        // Runs after every valid load, not only after pull-down refreshes, and
                        // ends the refresh indicator if one is active.
                        stopPullDownRefresh()
                    }
                })
            }
            // 重新加载
            val reloadPage = fun(){
                // Resetting first is required, because loadMore would otherwise see hasNextPage
                // false or append to the old list.
                requestGuard.next()
                isLoading.value = false
                resetList()
                // The returned promise is not awaited, so reloadPage returns before the page
                // arrives.
                loadMore()
            }
            // 切换标签
            val changeTab = fun(index: Number): Unit {
                // Tapping the active tab again does nothing, which avoids a needless reload.
                if (numberEquals(unref(currentIndex), index)) {
                    return
                }
                currentIndex.value = index
                reloadPage()
            }
            onLoad(fun(options: UTSJSONObject){
                // Reads creditType from the page options, falling back to 3, before the first load
                // so the query uses it.
                creditType.value = getBillOptionNumber(options, "creditType", 3)
                reloadPage()
            }
            )
            // A pull-down refresh discards the loaded pages and starts again from page 1.
            onPullDownRefresh(fun(){
                reloadPage()
            }
            )
            // Reaching the bottom asks for the next page, and loadMore's guard filters out repeat
            // calls.
            onReachBottom(fun(){
                loadMore()
            }
            )
            // The render closure reads the refs through unref, so changes to tabs, rows or status
            // re-render the page.
            __returned = fun(): Any? {
                val _component_card_credit_repayment = resolveEasyComponent("card-credit-repayment", GenComponentsCardCardCreditRepaymentClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                // The root class combines the fixed page class with the computed theme class.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClass)
                ))), _uA(
                    _cE("view", _uM("class" to "tab-panel"), _uA(
                        _cE("view", _uM("class" to "tab-track"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabList, fun(item, index, __index, _cached): Any {
                                // Each tab's click calls changeTab with its list index, not its
                                // status.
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
                            _cE(Fragment, null, RenderHelpers.renderList(unref(billList), fun(item, __key, __index, _cached): Any {
                                // Rows are keyed by their id field and rendered as repayment cards
                                // with mode wait for both tabs.
                                return _cE("view", _uM("key" to item.get("id"), "class" to "bill-list-item u-overflow-visible"), _uA(
                                    _cV(_component_card_credit_repayment, _uM("data" to item, "mode" to "wait", "compact" to false), null, 8, _uA(
                                        "data"
                                    ))
                                ))
                            }
                            ), 128),
                            _cV(_component_list_status, _uM("status" to if (numberEquals(unref(billList).length, 0)) {
                                // With no rows, the raw viewStatus is passed through, so idle,
                                // loading, empty and error all reach the status component.
                                unref(viewStatus)
                            } else {
                                // With rows present, only loading or ready are passed, so a failed
                                // extra page does not replace the list with an error view.
                                if (unref(viewStatus) == "loading") {
                                    "loading"
                                } else {
                                    "ready"
                                }
                            }, "loadingText" to if (numberEquals(unref(billList).length, 0)) {
                                "正在加载账单..."
                            } else {
                                "正在加载更多账单..."
                            }, "emptyText" to "暂无账单", "errorText" to "账单加载失败", "showNoMore" to unref(canLoadMore), "noMoreText" to "没有更多账单了", "inline" to (unref(billList).length > 0), "onRetry" to reloadPage), null, 8, _uA(
                                "status",
                                "loadingText",
                                "showNoMore",
                                "inline"
                            ))
                        ))
                    ), 32)
                ), 2 /* CLASS */)
            }
            // setup returns the render closure, which the framework uses to draw the page.
            return __returned
        }
        ;
        /**
         * Normalises styles0 once on first access and caches the result for the page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        /**
         * No props, emits, injections or local components are declared; card-credit-repayment and
         * list-status are resolved inside the render closure instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a new map on each access, and the lazy styles value keeps the first
         * normalised copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")),
                    "tab-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-bg-card)", "zIndex" to 2)),
                    "tab-track" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "borderTopLeftRadius" to "74rpx", "borderTopRightRadius" to "74rpx", "borderBottomRightRadius" to "74rpx", "borderBottomLeftRadius" to "74rpx", "backgroundColor" to "#F5F5F5")),
                    "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "64rpx", "borderTopLeftRadius" to "74rpx", "borderTopRightRadius" to "74rpx", "borderBottomRightRadius" to "74rpx", "borderBottomLeftRadius" to "74rpx")),
                    "tab-item--active" to _pS(_uM("backgroundColor" to "var(--theme-primary)")),
                    "tab-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx")),
                    "tab-text--active" to _pS(_uM("color" to "var(--theme-text-on-primary)")),
                    "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "minHeight" to 0, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")),
                    "bill-list-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")),
                    "bill-list-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "20rpx"))
                )
            }
    }
}
