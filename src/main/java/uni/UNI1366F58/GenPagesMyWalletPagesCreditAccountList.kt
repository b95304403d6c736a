/*
 * Shows the logged-in merchant's credit accounts for one credit type, and opens an account's
 * detail page when its card is tapped. Setup creates reactive state: the credit type, the account
 * list, a view status and a loading flag. The render function reads that state. onLoad reads the
 * creditType option and calls reloadList. Pull-down refresh and the status component's retry also
 * call reloadList. reloadList clears the list and runs loadAccountList, which fetches with
 * creditInfoList and sets the status to empty, ready or error.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMyWalletPagesCreditAccountList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Registers a page-show handler that does nothing, so coming back to this page does not
        // reload the list; only load, pull-down and retry do.
        onPageShow(fun() {}, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyWalletPagesCreditAccountList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyWalletPagesCreditAccountList
            val _cache = __ins.renderCache
            val themeClass = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // Stays 3 unless onLoad receives a non-empty creditType option.
            val creditType = ref<Number>(3)
            val pageList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Takes the values idle, loading, empty, ready and error; the list-status component
            // receives it as its status.
            val viewStatus = ref<String>("idle")
            val isLoading = ref<Boolean>(false)
            // True only after a successful non-empty load; for example 4 accounts in ready gives
            // true, while loading or empty gives false.
            val showNoMore = computed(fun(): Boolean {
                return (viewStatus.value == "ready") && (pageList.value.length > 0)
            }
            )
            // A null options object yields an empty string, so a missing object and a missing key
            // are handled alike.
            fun gen_getOptionString_fn(options: UTSJSONObject?, key: String): String {
                if (options == null) {
                    return ""
                }
                return safeGetString(options, key)
            }
            val getOptionString = ::gen_getOptionString_fn
            fun gen_loadAccountList_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A call made while a load is in flight returns at once and leaves the running
                    // load to finish.
                    if (isLoading.value) {
                        return@w
                    }
                    val merchantId = getStoredLoginMerchantID()
                    // Without a stored merchant id no request is sent, and the page shows the
                    // empty state with the loading flag left untouched.
                    if (merchantId == "") {
                        viewStatus.value = "empty"
                        stopPullDownRefresh()
                        return@w
                    }
                    isLoading.value = true
                    viewStatus.value = "loading"
                    try {
                        val requestData = _uO("merchantId" to merchantId, "creditType" to creditType.value)
                        val responseData = await(creditInfoList(requestData, false))
                        // Replaces the whole list from one response; there is no paging, which is
                        // why the no-more text shows as soon as the list is ready.
                        pageList.value = safeAsObjectArray(responseData)
                        // For example, 0 returned items give empty and 3 give ready.
                        viewStatus.value = if (numberEquals(pageList.value.length, 0)) {
                            "empty"
                        } else {
                            "ready"
                        }
                    }
                     catch (e: Throwable) {
                        // The error status lets list-status show its retry action, which calls
                        // reloadList.
                        viewStatus.value = "error"
                        showToast(ShowToastOptions(title = "账户加载失败", icon = "none"))
                    }
                     finally {
                        // Runs on both success and failure, so the next load is not blocked and
                        // any pull-down spinner stops.
                        isLoading.value = false
                        stopPullDownRefresh()
                    }
                }
                )
            }
            val loadAccountList = ::gen_loadAccountList_fn
            fun gen_reloadList_fn() {
                // Clears the old cards first, so stale accounts do not stay visible while the new
                // request runs.
                pageList.value = UTSArray()
                viewStatus.value = "idle"
                // The returned promise is not awaited, so reloadList returns before the fetch
                // completes.
                loadAccountList()
            }
            val reloadList = ::gen_reloadList_fn
            fun gen_goDetail_fn(item: UTSJSONObject) {
                // Items without an isvId stay on this page when tapped.
                val isvId = safeGetString(item, "isvId")
                if (isvId == "") {
                    return
                }
                // Passes the current credit type as a base-10 string, so the detail page uses the
                // same filter as this list.
                navigateTo(NavigateToOptions(url = "/pages/my/wallet/pages/credit/account-detail?isvId=" + isvId + "&creditType=" + creditType.value.toString(10)))
            }
            val goDetail = ::gen_goDetail_fn
            onLoad(fun(options: UTSJSONObject) {
                val rawCreditType = getOptionString(options, "creditType")
                if (rawCreditType != "") {
                    // safeAsNumber is given 3 as the value to use for this option.
                    creditType.value = safeAsNumber(rawCreditType, 3)
                }
                reloadList()
            }
            )
            onPullDownRefresh(fun() {
                reloadList()
            }
            )
            return fun(): Any? {
                val `$cardCreditAccount` = resolveEasyComponent("card-credit-account", GenComponentsCardCardCreditAccountClass)
                val `$listListStatus` = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClass)))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "account-list-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(pageList), fun(item, __key, __index, _cached): Any {
                                // Keying each card by isvId lets the renderer match cards to
                                // accounts across reloads.
                                return _cE("view", _uM("key" to item["isvId"], "class" to "account-card u-overflow-visible", "onClick" to fun() {
                                    goDetail(item)
                                }
                                ), _uA(
                                    _cV(`$cardCreditAccount`, _uM("data" to item), null, 8, _uA(
                                        "data"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128),
                            _cV(`$listListStatus`, _uM("status" to unref(viewStatus), "loadingText" to "正在加载账户...", "emptyText" to "暂无账户", "errorText" to "账户加载失败", "showNoMore" to unref(showNoMore), "noMoreText" to "没有更多账户了", "onRetry" to reloadList), null, 8, _uA(
                                "status",
                                "showNoMore"
                            ))
                        ))
                    ))
                ), 2)
            }
        }
        /**
         * Normalized lazily, once, from the single styles0 table.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The page and its scroll view use flex grow to fill the screen, and the page
                // takes its background from the theme variable.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "account-list-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")), "account-card" to _pS(_uM("marginBottom" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
