/*
 * Shows a paged list of credit bills for the stored merchant ID, with the title and query
 * depending on the options the page was opened with. On load, setup copies the options into refs,
 * sets the navigation title, then clears the list and fetches page one. Pull-down refresh repeats
 * that clear-and-fetch, while reaching the page bottom or the scroll-view's lower edge fetches the
 * next page. All paging state lives in refs shared by the loader and the render function. The
 * isLoading flag keeps overlapping triggers from starting a second request while one is pending.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMyWalletPagesCreditBillRepaymentWait : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyWalletPagesCreditBillRepaymentWait) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyWalletPagesCreditBillRepaymentWait
            val _cache = __ins.renderCache
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // These start as defaults (creditType 3, status 1), but onLoad overwrites all four
            // from the page options before the first request is built.
            val isvId = ref("")
            val creditType = ref<Number>(3)
            val isOverdue = ref("")
            val status = ref<Number>(1)
            val pageIndex = ref<Number>(0)
            // A plain constant, not a ref, so every query asks for 10 rows no matter how the state
            // changes.
            val pageSize: Number = 10
            val total = ref<Number>(0)
            val pageList = ref(UTSArray<UTSJSONObject>())
            val hasNextPage = ref(true)
            val isLoading = ref(false)
            var loadGeneration = 0
            // Takes the values idle, loading, ready, empty and error, set by resetList and
            // loadMore and read by the list-status component.
            val viewStatus = ref("idle")
            // A failed follow-up load also leaves viewStatus at ready when rows exist, so this
            // depends mainly on hasNextPage being false and the list being non-empty.
            val showNoMore = computed(fun(): Boolean {
                return !hasNextPage.value && pageList.value.length > 0 && viewStatus.value == "ready"
            }
            )
            fun gen_applyNavigationTitle_fn() {
                // Only a status of 1 gives the first title; any other number, including one read
                // from the options, gives the second.
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = if (numberEquals(status.value, 1)) "待还款" else "已还款"))
            }
            val applyNavigationTitle = ::gen_applyNavigationTitle_fn
            fun gen_createQuery_fn(merchantId: String, pageNo: Number): UTSJSONObject {
                // pageNo is passed in rather than read from pageIndex, because loadMore updates
                // pageIndex only after a successful response; with pageIndex 2 the request carries
                // pageIndex 3.
                val payload = _uO("merchantId" to merchantId, "isvId" to isvId.value, "status" to status.value, "pageIndex" to pageNo, "pageSize" to pageSize, "creditType" to creditType.value)
                // Only the exact string "1" adds isOverdue = true; any other option value leaves
                // the key out of the payload entirely.
                if (isOverdue.value == "1") {
                    payload["isOverdue"] = true
                }
                return payload
            }
            val createQuery = ::gen_createQuery_fn
            fun gen_resetList_fn() {
                // hasNextPage is set back to true so the next loadMore gets past its guard, and
                // pageIndex goes to 0 so the next request is for page 1. A pending request is
                // superseded, so its response is dropped and loadMore can start again.
                loadGeneration++
                isLoading.value = false
                pageIndex.value = 0
                total.value = 0
                pageList.value = UTSArray<UTSJSONObject>()
                hasNextPage.value = true
                viewStatus.value = "idle"
            }
            val resetList = ::gen_resetList_fn
            // Loads the next page of bills and appends it to the list
            fun gen_loadMore_fn(): UTSPromise<Unit> {
                // This stops a second request while one is in flight and stops requests once the
                // last page is known.
                return wrapUTSPromise(suspend w@{
                    if (isLoading.value || !hasNextPage.value) {
                        return@w
                    }
                    val merchantId = getStoredLoginMerchantID()
                    // With no merchant ID the page shows the empty state without a request; this
                    // return comes before the try, so the finally block does not run.
                    if (merchantId == "") {
                        viewStatus.value = "empty"
                        stopPullDownRefresh()
                        return@w
                    }
                    isLoading.value = true
                    viewStatus.value = "loading"
                    // If the request throws, pageIndex keeps its old value, so the next call asks
                    // for the same page again.
                    val nextIndex = pageIndex.value + 1
                    val generation = loadGeneration
                    try {
                        val response = await(getBillListPage(createQuery(merchantId, nextIndex)))
                        if (generation != loadGeneration) {
                            return@w
                        }
                        val rows = mapCreditBillList(getBillPageRows(response))
                        pageIndex.value = nextIndex
                        pageList.value = pageList.value.concat(rows)
                        // getBillPageTotal also receives the current list length. With a total of
                        // 23, the lengths go 10, 20, 23, and at 23 the check 23 < 23 is false, so
                        // paging stops.
                        total.value = getBillPageTotal(response, pageList.value.length)
                        hasNextPage.value = pageList.value.length < total.value
                        viewStatus.value = if (numberEquals(pageList.value.length, 0)) "empty" else "ready"
                    } catch (error: Throwable) {
                        if (generation != loadGeneration) {
                            return@w
                        }
                        // A failure keeps the rows already loaded on screen as ready; the error
                        // state shows only when nothing has loaded yet.
                        viewStatus.value = if (numberEquals(pageList.value.length, 0)) "error" else "ready"
                        showToast(ShowToastOptions(title = "账单加载失败", icon = "none"))
                    } finally {
                        // This runs after success and after failure, so the guard is released
                        // and any pull-down refresh animation is ended, unless a reset has since
                        // started a newer request.
                        if (generation == loadGeneration) {
                            isLoading.value = false
                            stopPullDownRefresh()
                        }
                    }
                })
            }
            val loadMore = ::gen_loadMore_fn
            fun gen_reloadPage_fn() {
                // The reset must come first, or loadMore would append to the old rows and could be
                // blocked by a false hasNextPage. The returned promise is not awaited.
                resetList()
                loadMore()
            }
            val reloadPage = ::gen_reloadPage_fn
            onLoad(fun(options: UTSJSONObject) {
                isvId.value = getBillOptionString(options, "isvId")
                creditType.value = getBillOptionNumber(options, "creditType", 3)
                isOverdue.value = getBillOptionString(options, "isOverdue")
                status.value = getBillOptionNumber(options, "status", 1)
                // Emits a global bill-change event with no payload on every load, before the title
                // is set and the first fetch starts.
                uni__emit("bill-change", null)
                applyNavigationTitle()
                reloadPage()
            }
            )
            // A pull-down drops all loaded pages and starts again from page 1.
            onPullDownRefresh(fun() {
                reloadPage()
            }
            )
            // This page-level trigger and the scroll-view's onScrolltolower both call loadMore;
            // the isLoading guard turns a double trigger into a single request.
            onReachBottom(fun() {
                loadMore()
            }
            )
            return fun(): Any? {
                // Resolves the two child components used below: a repayment card for each row and
                // one status footer.
                val _component_card_credit_repayment = resolveEasyComponent("card-credit-repayment", GenComponentsCardCardCreditRepaymentClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                // The root class list joins the fixed "page" class with the computed theme class,
                // so a change of theme restyles the page when it is re-rendered.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("scroll-view", _uM(
                        "class" to "page-scroll",
                        "scroll-y" to true,
                        "direction" to "vertical",
                        "onScrolltolower" to loadMore
                    ), _uA(
                        _cE("view", _uM("class" to "bill-list-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(pageList), { item, _, _, _ -> _cE("view", _uM(
                                "key" to item.get("id"),
                                "class" to "bill-list-item u-overflow-visible"
                            ), _uA(
                                _cV(_component_card_credit_repayment, _uM(
                                    "data" to item,
                                    "mode" to "wait",
                                    "compact" to false
                                ), null, 8, _uA(
                                    "data"
                                ))
                            )) }), 128),
                            _cV(_component_list_status, _uM(
                                "status" to if (numberEquals(unref(pageList).length, 0)) {
                                    // With no rows, viewStatus is passed through unchanged (idle,
                                    // loading, empty or error). Once rows exist, the footer only
                                    // switches between loading and ready, so a later failure shows
                                    // as ready.
                                    unref(viewStatus)
                                } else if (unref(viewStatus) == "loading") {
                                    "loading"
                                } else {
                                    "ready"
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
                                "onRetry" to reloadPage
                            ), null, 8, _uA(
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
         * Built on first access by normalizing styles0, then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // page-scroll sets height 0 and minHeight 0 alongside flexGrow 1, so the remaining
                // space in the column, rather than the content, sets the scroll-view's height.
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")),
                    "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "minHeight" to 0, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")),
                    "bill-list-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")),
                    "bill-list-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "20rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page takes no props, injects or emits, and registers no local components; its
         * children are resolved inside the render function instead.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
