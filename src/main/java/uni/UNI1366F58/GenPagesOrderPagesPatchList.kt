/*
 * Shows a paged, filterable list of patch orders for the stored merchant, with tabs, keyword
 * search, pull-to-refresh, infinite scroll and a back-to-top button. setup keeps all state in
 * refs. onLoad reads the query options, subscribes to the "patch-list-refresh" event and starts
 * the first load. Every tab change, search, refresh or event goes through reloadPage, which resets
 * paging before it fetches page one. loadPatchList appends each fetched page to pageList and
 * derives hasNextPage from the reported total, while isLoading blocks overlapping fetches and the
 * request guard makes callbacks of superseded requests do nothing. renderFn uses these refs to
 * pick the loading, empty, error or load-more panel.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString

/**
 * All of the page's behaviour lives in the companion's setup function; the constructor only
 * registers an empty page-show hook with the instance.
 */
open class GenPagesOrderPagesPatchList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesOrderPagesPatchList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesPatchList
            val _cache = __ins.renderCache
            // Applied as an extra class on the page root next to the fixed page classes.
            val themeClassName = computed<String>(fun(): String {
                return getThemeClassName()
            }
            )
            // navTabs and navStatusValues are parallel by index: tab i sends navStatusValues[i] as
            // the query status, so both arrays must keep the same length and order.
            val navTabs = _uA("全部", "待处理", "已支付", "拒绝支付") as UTSArray<String>
            val navStatusValues = _uA("0", "1", "2", "3") as UTSArray<String>
            // Sent with every request; hasNextPage compares the accumulated record count with the
            // server total, not with this size.
            val pageSize: Number = 10
            val keyword = ref("")
            val orderID = ref("")
            val currentTabIndex = ref<Number>(0)
            // pageIndex counts the pages already loaded (0 before the first fetch); total holds
            // the last reported total and pageList all records appended so far.
            val pageIndex = ref<Number>(0);val total = ref<Number>(0);val pageList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // listStatus moves between idle, loading, ready, empty and error and decides which
            // state panel renders. listScrollTop is bound to the scroll-view, while lastScrollTop
            // tracks the real position from scroll events. requestGuard hands each fetch a
            // version.
            val hasNextPage = ref(true);val isLoading = ref(false);val listStatus = ref("idle");val listScrollTop = ref<Number>(0);val requestGuard = createRequestGuard();val lastScrollTop = ref<Number>(0)
            // True only while the first page loads, so the full-panel spinner never replaces a
            // list that is already visible while later pages load.
            val isLoadingAndEmpty = computed<Boolean>(fun(): Boolean {
                return isLoading.value && numberEquals(pageList.value.length, 0)
            }
            )
            // Requires listStatus ready, so "no more" is hidden while a load runs and after an
            // empty result.
            val hasNoMore = computed<Boolean>(fun(): Boolean {
                return !hasNextPage.value && pageList.value.length > 0 && listStatus.value == "ready"
            }
            )
            // An empty string hides the load-more footer. Example: with 25 of 25 records loaded
            // and status ready it gives nomore; during a follow-up fetch it gives loading; with
            // nothing loaded it is always empty.
            val loadMoreStatus = computed<String>(fun(): String {
                if (numberEquals(pageList.value.length, 0)) {
                    return ""
                }
                if (listStatus.value == "loading") {
                    return "loading"
                }
                if (hasNoMore.value) {
                    return "nomore"
                }
                return ""
            }
            )
            // Puts paging back to its initial state. hasNextPage goes back to true so that the
            // first guard in loadPatchList lets the next call through.
            fun resetPagination() {
                pageIndex.value = 0
                total.value = 0
                pageList.value = UTSArray()
                hasNextPage.value = true
                listStatus.value = "idle"
                requestGuard.next()
                isLoading.value = false
            }
            // Maps the tab index to its status code and falls back to "0", the first tab's code,
            // when the index is out of range. Example: index 3 gives "3" and index 7 gives "0".
            fun getQueryStatus(): String {
                if (currentTabIndex.value >= 0 && currentTabIndex.value < navStatusValues.length) {
                    return navStatusValues[currentTabIndex.value]
                }
                return "0"
            }
            // Render key for a record: its serviceChangeID, or its position as a decimal string
            // when that field is empty, e.g. index 4 gives "4".
            fun getPatchKey(item: UTSJSONObject, index: Number): String {
                val value = safeGetString(item, "serviceChangeID")
                if (value == "") {
                    return index.toString(10)
                }
                return value
            }
            // Fetches the next page and appends it. It returns early when no pages remain or a
            // fetch is running, so repeated scroll-to-lower events never issue duplicate requests.
            fun loadPatchList() {
                if (!hasNextPage.value || isLoading.value) {
                    return
                }
                val merchantID = getStoredLoginMerchantID()
                // Without a stored merchant ID no request is made and the empty panel shows;
                // isLoading stays false.
                if (merchantID == "") {
                    listStatus.value = "empty"
                    return
                }
                isLoading.value = true
                listStatus.value = "loading"
                // Asks for page pageIndex + 1, so the first call after a reset requests page 1;
                // the date range is always sent empty.
                val paramData = _uO("orderID" to orderID.value, "keyword" to keyword.value, "status" to getQueryStatus(), "StartDate" to "", "EndDate" to "", "merchantID" to merchantID, "pageIndex" to pageIndex.value + 1, "pageSize" to pageSize)
                // Each request keeps its own version, and all three callbacks check it before they
                // touch any state.
                val version = requestGuard.next()
                getServiceChangeList(paramData, false).then(fun(result){
                    // responses of superseded requests are ignored
                    if (!(version.isValid())) {
                        return
                    }
                    val resultObj = (result as UTSJSONObject)
                    val records = safeGetObjectArray(resultObj, "array")
                    val nextList = pageList.value.concat(records)
                    pageList.value = nextList
                    pageIndex.value = pageIndex.value + 1
                    total.value = safeGetNumber(resultObj, "total")
                    // Example with pages of 10 and a total of 25: after the third page nextList
                    // holds 25 records, 25 < 25 is false, and loadPatchList makes no further
                    // fetch. A total of 0 also stops paging.
                    hasNextPage.value = nextList.length < total.value
                    // An empty first response sets empty, which selects the empty panel in
                    // renderFn.
                    listStatus.value = if (numberEquals(nextList.length, 0)) {
                        "empty"
                    } else {
                        "ready"
                    }
                }
                ).`catch`(fun(){
                    // A failure shows the error panel only when nothing is loaded yet. With
                    // records already on screen the list stays ready, and because pageIndex was
                    // not advanced, the next scroll to the bottom requests the same page again.
                    if (version.isValid()) {
                        listStatus.value = if (numberEquals(pageList.value.length, 0)) {
                            "error"
                        } else {
                            "ready"
                        }
                    }
                }
                ).`finally`(fun(){
                    // Only the current request clears isLoading; a superseded request leaves the
                    // flag to the request that replaced it.
                    if (!version.isValid()) {
                        return
                    }
                    isLoading.value = false
                }
                )
            }
            // Shared by tab change, search, pull-to-refresh, the retry panel, card refresh events
            // and the global refresh event.
            fun reloadPage() {
                resetPagination()
                loadPatchList()
            }
            // Wraps reloadPage in a UTSPromise so it can be passed to createRefresherController
            // together with the 600 value.
            fun refreshPage(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    reloadPage()
                })
            }
            val refresher = createRefresherController(::refreshPage, 600)
            // Bound to the scroll-view's refresher-triggered prop; the three handlers below
            // forward the scroll-view's refresher events to the controller.
            val refresherTriggered = refresher.refresherTriggered
            fun handleRefresh() {
                refresher.`handleRefresh`()
            }
            fun handleRefreshRestore() {
                refresher.`handleRefreshRestore`()
            }
            fun handleRefreshAbort() {
                refresher.`handleRefreshAbort`()
            }
            // Switching tabs or submitting a search drops the loaded pages and starts again from
            // page 1 with the new filter.
            fun handleTabChange(current: Number) {
                currentTabIndex.value = current
                reloadPage()
            }
            fun handleSearch(value: String) {
                keyword.value = value
                reloadPage()
            }
            // Only records the position, which feeds the back-to-top component and is reused by
            // scrollToTop.
            fun handleScroll(e: UniScrollEvent) {
                lastScrollTop.value = e.detail.scrollTop
            }
            fun loadMore() {
                loadPatchList()
            }
            // Writes the current position first and then 0 on the next tick. The bound scroll-top
            // value therefore always changes, even when it is still 0 from an earlier jump, so the
            // scroll-view animates to the top.
            fun scrollToTop() {
                listScrollTop.value = lastScrollTop.value
                nextTick(fun(){
                    listScrollTop.value = 0
                }
                )
            }
            // Opens the patch-rejected page for the ID from a card's order-cancel event. The ID is
            // URL-encoded, and an empty ID is ignored.
            fun openRejectedPage(orderId: String) {
                if (orderId == "") {
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/patch/patch-rejected?id=" + encodeURIComponent(orderId)))
            }
            // Handler for the global patch-list-refresh event. It reloads only when records are
            // shown, so an empty or failed list is left as it is.
            fun handleListRefresh() {
                if (pageList.value.length > 0) {
                    reloadPage()
                }
            }
            // Option id filters the query by order ID, and type picks the first tab. With four
            // tabs, type 2 selects the third tab, while type 4 or -1 falls back to 0. Without
            // options the defaults stay.
            onLoad(fun(options: UTSJSONObject?) {
                if (options != null) {
                    orderID.value = safeGetString(options, "id")
                    val typeNumber = safeGetNumber(options, "type", 0)
                    currentTabIndex.value = if (typeNumber < 0 || typeNumber >= navTabs.length) {
                        0
                    } else {
                        typeNumber
                    }
                }
                // Subscribed here and removed in onUnload so the event stops calling into a closed
                // page.
                uni_on("patch-list-refresh", ::handleListRefresh)
                reloadPage()
            }
            )
            onUnload(fun(){
                // Releases the refresher controller and unsubscribes from the refresh event
                // registered in onLoad.
                refresher.`disposeRefresh`()
                uni_off("patch-list-refresh", null)
            }
            )
            // Builds the page tree on every render: a header with the search box and tabs, the
            // scrolling list with its state panels, and the back-to-top button.
            fun renderFn(): Any {
                val _component_un_search = resolveEasyComponent("un-search", GenUniModulesUviewUnixComponentsUnSearchUnSearchClass)
                val _component_zys_tabs = resolveEasyComponent("zys-tabs", GenComponentsZysElementZysTabsClass)
                val _component_card_order = resolveEasyComponent("card-order", GenComponentsCardOrderCardOrderClass)
                val _component_un_loading = resolveEasyComponent("un-loading", GenUniModulesUviewUnixComponentsUnLoadingUnLoadingClass)
                val _component_un_empty = resolveEasyComponent("un-empty", GenUniModulesUviewUnixComponentsUnEmptyUnEmptyClass)
                val _component_un_loadmore = resolveEasyComponent("un-loadmore", GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmoreClass)
                val _component_un_back_top = resolveEasyComponent("un-back-top", GenUniModulesUviewUnixComponentsUnBackTopUnBackTopClass)
                return _cE("view", _uM("class" to _nC(_uA("page patch-list-page", unref(themeClassName)))), _uA(
                    _cE("view", _uM("class" to "patch-list-header"), _uA(
                        _cE("view", _uM("class" to "patch-list-search-row"), _uA(
                            _cV(_component_un_search, _uM("class" to "patch-list-search", "modelValue" to unref(keyword), "onUpdate:modelValue" to fun(`$event`: String){
                                // Two-way binding: typing updates keyword, but only the search
                                // event reloads the list.
                                trySetRefValue(keyword, `$event`)
                            }
                            , "placeholder" to "业主信息/订单编号", "show-action" to false, "shape" to "round", "bg-color" to "var(--theme-bg-disabled)", "height" to "72rpx", "round" to "36rpx", "search-icon-color" to "var(--theme-text-muted)", "search-icon-size" to "30rpx", "color" to "var(--theme-text-primary)", "placeholder-style" to "color: var(--theme-text-muted); font-size: 28rpx;", "maxlength" to "50", "onSearch" to ::handleSearch), null, 8, _uA(
                                "modelValue"
                            ))
                        )), 
                        _cV(_component_zys_tabs, _uM("tabs" to navTabs, "current" to unref(currentTabIndex), "stretch" to true, "onChange" to ::handleTabChange), null, 8, _uA(
                            "current"
                        ))
                    )), 
                    _cE("scroll-view", _uM("class" to "patch-list-scroll", "direction" to "vertical", "scroll-y" to true, "scroll-top" to unref(listScrollTop), "scroll-with-animation" to true, "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "refresher-default-style" to "black", "onRefresherrefresh" to ::handleRefresh, "onRefresherrestore" to ::handleRefreshRestore, "onRefresherabort" to ::handleRefreshAbort, "onScrolltolower" to ::loadMore, "onScroll" to ::handleScroll), _uA(
                        _cE("view", _uM("class" to "patch-list-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(pageList), fun(item, index, __index, _cached): Any {
                                // Each card gets the whole record. Its refresh event reloads from
                                // page 1, and its order-cancel event opens the rejected page.
                                return _cE("view", _uM("key" to getPatchKey(item, index)), _uA(
                                    _cV(_component_card_order, _uM("data" to item, "type" to "patch", "onRefresh" to ::reloadPage, "onOrderCancel" to ::openRejectedPage), null, 8, _uA(
                                        "data"
                                    ))
                                ))
                            }
                            ), 128), 
                            if (isTrue(unref(isLoadingAndEmpty))) {
                                // Exactly one element renders after the list, checked in this
                                // order: first-load spinner, empty panel, error panel with
                                // tap-to-retry, load-more footer, or a placeholder comment node.
                                // Distinct keys keep them separate nodes.
                                _cE("view", _uM("key" to 0, "class" to "patch-list-state-panel"), _uA(
                                    _cV(_component_un_loading, _uM("mode" to "circle", "type" to "primary", "text" to "补价单加载中...", "text-size" to "28rpx", "size" to "44rpx", "vertical" to ""))
                                ))
                            } else {
                                if (isTrue(numberEquals(unref(pageList).length, 0) && unref(listStatus) == "empty")) {
                                    _cE("view", _uM("key" to 1, "class" to "patch-list-state-panel"), _uA(
                                        _cV(_component_un_empty, _uM("mode" to "order", "text" to "暂无补价单", "icon-size" to "96rpx", "text-size" to "28rpx", "text-color" to "var(--theme-text-muted)"))
                                    ))
                                } else {
                                    if (isTrue(numberEquals(unref(pageList).length, 0) && unref(listStatus) == "error")) {
                                        // Tapping the error panel calls reloadPage, which resets
                                        // paging and tries page 1 again.
                                        _cE("view", _uM("key" to 2, "class" to "patch-list-state-panel", "onClick" to ::reloadPage), _uA(
                                            _cV(_component_un_empty, _uM("mode" to "page", "text" to "补价单加载失败，点击重试", "icon-size" to "96rpx", "text-size" to "28rpx", "text-color" to "var(--theme-danger)"))
                                        ))
                                    } else {
                                        // The footer shows loading while a further page is fetched
                                        // and nomore once every record is in.
                                        if (isTrue(unref(pageList).length > 0 && unref(loadMoreStatus) != "")) {
                                            _cV(_component_un_loadmore, _uM("key" to 3, "status" to unref(loadMoreStatus), "loading-text" to "正在加载更多补价单...", "nomore-text" to "没有更多补价单了", "color" to "var(--theme-text-muted)", "icon-color" to "var(--theme-primary)", "font-size" to "26rpx", "margin-top" to "12rpx", "margin-bottom" to "24rpx"), null, 8, _uA(
                                                "status"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    }
                                }
                            }
                        ))
                    ), 40, _uA(
                        "scroll-top",
                        "refresher-triggered"
                    )),
                    _cV(_component_un_back_top, _uM("scroll-top" to unref(lastScrollTop), "top" to 600, "right" to 12, "bottom" to 85, "width" to 42, "height" to 42, "z-index" to 20, "text" to "", "bg-color" to "var(--theme-primary)", "icon-color" to "var(--theme-text-on-primary)", "icon-size" to "19", "onClick" to ::scrollToTop), null, 8, _uA(
                        "scroll-top"
                    ))
                ), 2)
            }
            return ::renderFn
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Style rules keyed by class name. The scroll area uses flex 1 with height 0, so
                // it fills the space below the header and scrolls on its own.
                return _uM("patch-list-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "patch-list-header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "backgroundColor" to "var(--theme-bg-card)", "zIndex" to 10)), "patch-list-search-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingRight" to "20rpx", "paddingLeft" to "20rpx")), "patch-list-search" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "patch-list-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "backgroundColor" to "var(--theme-bg-page)")), "patch-list-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "36rpx", "paddingLeft" to "20rpx")), "patch-list-state-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "420rpx")))
            }
        var inheritAttrs = true
        /**
         * The page declares no props, emits, injects or locally registered components; renderFn
         * resolves the child components by tag instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized once, on first access, from styles0, whose getter builds a new map on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy<Map<String, Map<String, Map<String, Any>>>>(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(styles0))
        }
        )
    }
}
