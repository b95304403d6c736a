/*
 * Shows a paged, pull-to-refresh list of credit bill repayment cards in "complete" mode for the
 * merchant ID from getStoredLoginMerchantID. setup keeps the paging state in refs and passes them
 * to private companion helpers. onLoad reads isvId and creditType from the page options, then
 * reloadPage clears the state and fetches page 1. Reaching the bottom, or scrolling the
 * scroll-view to its end, fetches the next page and appends it, and total decides whether more
 * pages remain. The isLoading flag lets only one fetch run at a time, so overlapping triggers do
 * not request the same page twice.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMyWalletPagesCreditBillRepaymentComplete : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onPageShow(fun(){
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance. It builds the reactive state and the closures over it,
         * registers the lifecycle hooks, and returns the render function.
         */
        var setup: (GenPagesMyWalletPagesCreditBillRepaymentComplete) -> Any? = fun(__props: GenPagesMyWalletPagesCreditBillRepaymentComplete): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyWalletPagesCreditBillRepaymentComplete
            val _cache = __ins.renderCache
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            val isvId = ref("")
            val creditType = ref<Number>(3)
            val pageIndex = ref<Number>(0)
            // A plain constant rather than a ref, because every query uses the same page size.
            val pageSize: Number = 10
            val total = ref<Number>(0)
            val pageList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val hasNextPage = ref(true)
            val isLoading = ref(false)
            // Takes the values "idle", "loading", "ready", "empty" and "error". When the list is
            // empty, the list-status footer uses it directly.
            val viewStatus = ref<String>("idle")
            // This is true only after a successful fetch has reached the total while rows are on
            // screen. While a fetch is running, viewStatus is "loading", so the no-more text is
            // hidden.
            val showNoMore: ComputedRef<Boolean> = computed<Boolean>(fun(): Boolean {
                return !hasNextPage.value && pageList.value.length > 0 && viewStatus.value == "ready"
            }
            )
            // Reads isvId and creditType when it is called, so the values that onLoad assigns are
            // already in the first query.
            val createQuery = fun(merchantId: String, pageIndex: Number): UTSJSONObject {
                return genCreateQuery(isvId, pageSize, creditType, merchantId, pageIndex)
            }
            val resetList = fun(){
                genResetList(pageIndex, total, pageList, hasNextPage, viewStatus)
            }
            val loadMore = fun(): UTSPromise<Unit> {
                return genLoadMore(isLoading, hasNextPage, viewStatus, pageIndex, createQuery, pageList, total)
            }
            val reloadPage = fun(){
                genReloadPage(resetList, loadMore)
            }
            // The options are stored before reloadPage so that the first request carries them. 3
            // is passed as the default, the same value as the ref starts with.
            onLoad(fun(options: UTSJSONObject){
                isvId.value = getBillOptionString(options, "isvId")
                creditType.value = getBillOptionNumber(options, "creditType", 3)
                reloadPage()
            }
            )
            // A pull-down refresh discards the loaded pages and starts again from page 1.
            // genLoadMore's finally block stops the refresh spinner.
            onPullDownRefresh(fun(){
                reloadPage()
            }
            )
            // This hook and the scroll-view's onScrolltolower can both fire. The isLoading guard
            // in genLoadMore turns the second call into a no-op.
            onReachBottom(fun(){
                loadMore()
            }
            )
            return fun(): Any? {
                val _component_card_credit_repayment = resolveEasyComponent("card-credit-repayment", GenComponentsCardCardCreditRepaymentClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
                        _cE("view", _uM("class" to "bill-list-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(pageList), fun(item, __key, __index, _cached): Any {
                                // Each row is keyed by the item's id, so existing cards keep their
                                // identity when a new page is appended.
                                return _cE("view", _uM("key" to item["id"], "class" to "bill-list-item u-overflow-visible"), _uA(
                                    _cV(_component_card_credit_repayment, _uM("data" to item, "mode" to "complete", "compact" to false), null, 8, _uA(
                                        "data"
                                    ))
                                ))
                            }
                            ), 128),
                            _cV(_component_list_status, _uM("status" to if (numberEquals(unref(pageList).length, 0)) {
                                // With no rows, the footer shows the raw viewStatus as a full-page
                                // idle, loading, empty or error state. Once rows exist, it only
                                // shows "loading" or "ready", so a failed later page keeps the
                                // loaded rows visible.
                                unref(viewStatus)
                            } else {
                                if (unref(viewStatus) == "loading") {
                                    "loading"
                                } else {
                                    "ready"
                                }
                            }, 
                            "loadingText" to if (numberEquals(unref(pageList).length, 0)) {
                                "正在加载账单..."
                            } else {
                                "正在加载更多账单..."
                            }, 
                            "emptyText" to "暂无账单", 
                            "errorText" to "账单加载失败", 
                            "showNoMore" to unref(showNoMore), 
                            "noMoreText" to "没有更多账单了", 
                            "inline" to (unref(pageList).length > 0), 
                            "onRetry" to reloadPage), null, 8, _uA(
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
        ;
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * The styles are normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        /**
         * This getter builds a new map on each read. Only the lazy styles property above reads it,
         * so the map is built once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")),
                    "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "minHeight" to 0, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")),
                    "bill-list-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")),
                    "bill-list-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "20rpx"))
                )
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Every query sends status 2 together with the current paging and filter values.
         */
        private fun genCreateQuery(isvId: Ref<String>, pageSize: Number, creditType: Ref<Number>, merchantId: String, pageIndex: Number): UTSJSONObject {
            return _uO(
                "merchantId" to merchantId,
                "isvId" to isvId.value,
                "status" to 2,
                "pageIndex" to pageIndex,
                "pageSize" to pageSize,
                "creditType" to creditType.value
            )
        }
        /**
         * pageIndex goes back to 0 so the next loadMore requests page 1. hasNextPage must be true
         * here, or loadMore would return without fetching.
         */
        private fun genResetList(pageIndex: Ref<Number>, total: Ref<Number>, pageList: Ref<UTSArray<UTSJSONObject>>, hasNextPage: Ref<Boolean>, viewStatus: Ref<String>) {
            pageIndex.value = 0
            total.value = 0
            pageList.value = UTSArray()
            hasNextPage.value = true
            viewStatus.value = "idle"
        }
        // Fetches the next page of completed bills and appends it to the list
        private fun genLoadMore(isLoading: Ref<Boolean>, hasNextPage: Ref<Boolean>, viewStatus: Ref<String>, pageIndex: Ref<Number>, createQuery: (merchantId: String, pageIndex: Number) -> UTSJSONObject, pageList: Ref<UTSArray<UTSJSONObject>>, total: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Skips the call while a fetch is running or after the last page. This is what
                // makes repeated scroll triggers harmless.
                if (isLoading.value || !hasNextPage.value) {
                    return@w
                }
                val merchantId = getStoredLoginMerchantID()
                // Without a merchant ID, no request is made and the list shows the empty state.
                if (merchantId == "") {
                    viewStatus.value = "empty"
                    stopPullDownRefresh()
                    return@w
                }
                isLoading.value = true
                viewStatus.value = "loading"
                // Pages are requested from 1 upward. pageIndex is only advanced after a successful
                // response, so a failed request retries the same page next time.
                val nextPageIndex = pageIndex.value + 1
                val baseList = pageList.value
                try {
                    val result = await(getBillListPage(createQuery(merchantId, nextPageIndex)))
                    // A reload during the request replaced the list, so this response belongs to
                    // the old list. It is dropped and the first page is fetched instead.
                    if (pageList.value !== baseList) {
                        isLoading.value = false
                        await(genLoadMore(isLoading, hasNextPage, viewStatus, pageIndex, createQuery, pageList, total))
                        return@w
                    }
                    // concat builds a new array. Assigning that array to pageList.value replaces
                    // the list and re-renders it.
                    val currentList = pageList.value.concat(mapCreditBillList(getBillPageRows(result)))
                    pageIndex.value = nextPageIndex
                    pageList.value = currentList
                    total.value = getBillPageTotal(result, currentList.length)
                    // For example, with pageSize 10 and a total of 25, the list holds 10 rows
                    // after page 1 and 20 after page 2, so more pages remain. After page 3 it
                    // holds 25, and hasNextPage becomes false.
                    hasNextPage.value = if (currentList.length < total.value) {
                        true
                    } else {
                        false
                    }
                    viewStatus.value = if (!numberEquals(currentList.length, 0)) {
                        "ready"
                    } else {
                        "empty"
                    }
                }
                catch (e: Throwable) {
                    // A failure of a request that a reload has replaced is dropped the same way.
                    if (pageList.value !== baseList) {
                        isLoading.value = false
                        await(genLoadMore(isLoading, hasNextPage, viewStatus, pageIndex, createQuery, pageList, total))
                        return@w
                    }
                    // The error state is shown only when nothing is loaded. A failure on a later
                    // page keeps the rows as "ready" and reports the failure through the toast.
                    viewStatus.value = if (numberEquals(pageList.value.length, 0)) {
                        "error"
                    } else {
                        "ready"
                    }
                    showToast(ShowToastOptions(title = "账单加载失败", icon = "none"))
                }
                finally {
                    // This runs on success and on failure alike. It clears the busy flag so later
                    // calls can fetch again, and it ends any pull-down refresh.
                    isLoading.value = false
                    stopPullDownRefresh()
                }
                return@w
            }
            )
        }
        /**
         * The reset must run before loadMore. Otherwise loadMore would see the old pageIndex and
         * could see hasNextPage as false.
         */
        private fun genReloadPage(resetList: () -> Unit, loadMore: () -> UTSPromise<Unit>) {
            resetList()
            loadMore()
        }
    }
}
