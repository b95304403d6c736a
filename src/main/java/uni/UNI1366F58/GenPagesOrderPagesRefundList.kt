/*
 * Shows a paged, searchable list of refund orders for the logged-in merchant, split by four status
 * tabs, with pull-to-refresh, infinite scroll and a back-to-top button. The setup closure owns
 * every reactive ref and passes them into helper functions on the companion object, which read and
 * write those refs directly. Control starts in onLoad, which picks the order and tab from the page
 * options and calls reloadPage; tab, search, pull-to-refresh, retry and a global event also call
 * reloadPage, which resets the pagination refs and then requests page 1. Each response appends to
 * pageList and advances pageIndex, and scrolling to the bottom fetches the next page. The render
 * function derives spinner, empty, error and load-more panels from pageList and listStatus.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cC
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component with no per-instance fields; its state lives in the refs created by the
 * companion's setup closure and handed to the render function.
 */
open class GenPagesOrderPagesRefundList: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins = __ins, __renderer = __renderer) {
        onPageShow(fun() {
        }
        , __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesOrderPagesRefundList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesRefundList
            val _cache = __ins.renderCache
            val themeClassName = computed<String>(fun(): String {
                return getThemeClassName()
            }
            )
            // tabs and navStatusValues are parallel arrays: the tab at index i queries the status
            // string at index i, so both must keep the same length and order.
            val tabs = _uA("全部", "处理中", "退款成功", "退款失败")
            val navStatusValues = _uA("0", "1", "2", "3")
            val pageSize: Number = 10
            // keyword and orderId are the filters sent with each request; orderId comes only from
            // the page options.
            val keyword = ref("")
            val orderId = ref("")
            val currentTabIndex = ref<Number>(0)
            // pageIndex counts pages already loaded, starting at 0, so a request asks for
            // pageIndex + 1.
            val pageIndex = ref<Number>(0)
            val total = ref<Number>(0)
            val pageList = ref<UTSArray<UTSJSONObject>>(_uA())
            val hasNextPage = ref(true)
            val isLoading = ref(false)
            // listStatus takes one of "idle", "loading", "ready", "empty" or "error", and the
            // render branches and loadMoreStatus test it by exact string.
            val listStatus = ref("idle")
            // listScrollTop is the value bound to the scroll view's scroll-top, while
            // lastScrollTop records the position reported by scroll events and feeds the back-top
            // button.
            val listScrollTop = ref<Number>(0)
            val requestGuard = createRequestGuard()
            val lastScrollTop = ref<Number>(0)
            // True only for the first page of a load, when nothing is shown yet, so the full-panel
            // spinner replaces the list instead of the load-more footer.
            val isInitialLoading = computed<Boolean>(fun(): Boolean {
                return isLoading.value && numberEquals(pageList.value.length, 0)
            }
            )
            // Requires listStatus "ready" so the footer never says there is nothing more while a
            // request is pending or failed.
            val showNoMore = computed<Boolean>(fun(): Boolean {
                return !hasNextPage.value && pageList.value.length > 0 && listStatus.value == "ready"
            }
            )
            // Gives "" when there are no items or when neither state applies, which makes the
            // render hide the footer; for example, 12 of 20 items loaded and idle gives "".
            val loadMoreStatus = computed<String>(fun(): String {
                if (numberEquals(pageList.value.length, 0)) {
                    return ""
                }
                if (listStatus.value == "loading") {
                    return "loading"
                }
                if (showNoMore.value) {
                    return "nomore"
                }
                return ""
            }
            )
            val resetPagination = fun() {
                handleResetPagination(pageIndex, total, pageList, hasNextPage, listStatus)
                requestGuard.next()
                isLoading.value = false
            }
            val getQueryStatus = fun(): String {
                return resolveQueryStatus(currentTabIndex, navStatusValues)
            }
            val getRefundKey = fun(item: UTSJSONObject, index: Number): String {
                return getRefundListItemKey(item, index)
            }
            // The wrapper closures only bind the setup refs to the companion helpers, so the
            // helpers can be changed without touching the template wiring.
            val loadRefundList = fun() {
                handleLoadRefundList(hasNextPage, isLoading, listStatus, orderId, keyword, getQueryStatus, pageIndex, pageSize, requestGuard, pageList, total)
            }
            val reloadPage = fun() {
                reloadAll(resetPagination, loadRefundList)
            }
            val refreshPage = fun(): UTSPromise<Unit> {
                return refreshAll(reloadPage)
            }
            // The controller calls refreshPage when a pull-to-refresh starts and exposes
            // refresherTriggered, which is bound to the scroll view's refresher-triggered
            // attribute.
            val controller = createRefresherController(refreshPage, 600)
            val refresherTriggered = controller.refresherTriggered
            val handleRefresh = fun() {
                onRefreshTriggered(controller)
            }
            val handleRefreshRestore = fun() {
                onRefreshRestore(controller)
            }
            val handleRefreshAbort = fun() {
                onRefreshAbort(controller)
            }
            val handleTabChange = fun(index: Number) {
                onTabChanged(currentTabIndex, reloadPage, index)
            }
            val handleSearch = fun(value: String) {
                onSearchChanged(keyword, reloadPage, value)
            }
            val handleScroll = fun(event: UniScrollEvent) {
                onScrolled(lastScrollTop, event)
            }
            val loadMore = fun() {
                onLoadMoreRequested(loadRefundList)
            }
            val scrollToTop = fun() {
                scrollToTopPosition(listScrollTop, lastScrollTop)
            }
            // Runs before the first render of data; it sets the filters first because reloadPage
            // reads them when it builds the request.
            onLoad(fun(options: UTSJSONObject) {
                handlePageLoad(orderId, currentTabIndex, tabs, reloadPage, options)
            }
            )
            // Releases the refresh controller and unsubscribes from "refund-list-refresh" by event
            // name alone, since the listener added in handlePageLoad is never kept in a variable.
            onUnload(fun() {
                controller.disposeRefresh()
                uni__off("refund-list-refresh", null)
            }
            )
            // The render function reads .value of the refs and computed values it is given, so
            // changing any of them re-renders the page.
            return fun(): Any? {
                return renderPage(themeClassName, keyword, handleSearch, tabs, currentTabIndex, handleTabChange, listScrollTop, refresherTriggered, handleRefresh, handleRefreshRestore, handleRefreshAbort, loadMore, handleScroll, pageList, isInitialLoading, listStatus, reloadPage, loadMoreStatus, lastScrollTop, scrollToTop, getRefundKey)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Maps each class name to its style; refund-list-scroll pairs height 0 with flexGrow 1 so
         * the scroll view fills the space left under the header instead of sizing to its content.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("refund-list-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "refund-list-header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "backgroundColor" to "var(--theme-bg-card)", "zIndex" to 10)), "refund-list-search-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingRight" to "20rpx", "paddingLeft" to "20rpx")), "refund-list-search" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "refund-list-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "backgroundColor" to "var(--theme-bg-page)")), "refund-list-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "36rpx", "paddingLeft" to "20rpx")), "refund-list-state-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "420rpx")), )
            }
        /**
         * Built once on first access and shared by every instance of this page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0,
                ))
        }
        /**
         * Puts all paging state back to its starting values, so the next load requests page 1 and
         * replaces the list instead of appending to it. isLoading and the request guard are left
         * unchanged.
         */
        fun handleResetPagination(pageIndex: Ref<Number>, total: Ref<Number>, pageList: Ref<UTSArray<UTSJSONObject>>, hasNextPage: Ref<Boolean>, listStatus: Ref<String>) {
            pageIndex.value = 0
            total.value = 0
            pageList.value = _uA()
            hasNextPage.value = true
            listStatus.value = "idle"
        }
        /**
         * Returns the status string for the selected tab and falls back to "0", the first tab's
         * value, when the index is outside the array; for example index 2 gives "2".
         */
        fun resolveQueryStatus(currentTabIndex: Ref<Number>, navStatusValues: UTSArray<String>): String {
            if (currentTabIndex.value >= 0 && currentTabIndex.value < navStatusValues.length) {
                return navStatusValues[currentTabIndex.value]
            }
            return "0"
        }
        /**
         * Prefers orderRefundID so a row keeps its key when rows before it change; a row without
         * an ID gets its position as a string, such as "3" for index 3.
         */
        fun getRefundListItemKey(item: UTSJSONObject, index: Number): String {
            val orderRefundID = safeGetString(item, "orderRefundID")
            if (orderRefundID != "") {
                return orderRefundID
            }
            return index.toString(10)
        }
        /**
         * Fetches the next page and appends it. Nothing is sent when hasNextPage is false or a
         * request is in flight, which stops repeated scroll-to-bottom events from requesting the
         * same page twice.
         */
        fun handleLoadRefundList(hasNextPage: Ref<Boolean>, isLoading: Ref<Boolean>, listStatus: Ref<String>, orderId: Ref<String>, keyword: Ref<String>, getQueryStatus: () -> String, pageIndex: Ref<Number>, pageSize: Number, requestGuard: RequestGuard, pageList: Ref<UTSArray<UTSJSONObject>>, total: Ref<Number>) {
            if (!hasNextPage.value || isLoading.value) {
                return
            }
            val merchantId = getStoredLoginMerchantID()
            // With no stored merchant ID the list is marked empty without any request, and
            // isLoading stays false.
            if (merchantId == "") {
                listStatus.value = "empty"
                return
            }
            isLoading.value = true
            listStatus.value = "loading"
            // The date range is always sent as empty strings; the page number is one-based. With
            // pageSize 10 and pageIndex 2 this asks for page 3.
            val request: UTSJSONObject = _uO("orderID" to orderId.value, "keyword" to keyword.value, "status" to getQueryStatus(), "StartDate" to "", "EndDate" to "", "merchantID" to merchantId, "pageIndex" to pageIndex.value + 1, "pageSize" to pageSize)
            // Callbacks of a request that a newer load has superseded are ignored
            val version = requestGuard.next()
            getRefundList(request, false).then(fun(result: Any): Unit {
                if (!version.isValid()) {
                    return
                }
                // Worked example with total 23: three calls append 10, 10 and 3 items, pageIndex
                // ends at 3, and hasNextPage becomes false on the third because 23 < 23 fails, so
                // showNoMore turns on.
                val data = result as UTSJSONObject
                val list = safeGetObjectArray(data, "array")
                pageList.value = pageList.value.concat<UTSJSONObject>(list)
                pageIndex.value += 1
                total.value = safeGetNumber(data, "total")
                hasNextPage.value = pageList.value.length < total.value
                // An empty first page with a successful response gives "empty", which shows the
                // no-refunds panel rather than the error panel.
                listStatus.value = if (numberEquals(pageList.value.length, 0)) {
                    "empty"
                } else {
                    "ready"
                }
            }
            ).catch(fun() {
                if (!version.isValid()) {
                    return
                }
                // A failure on the first page shows the retry panel; a failure on a later page
                // keeps the loaded rows and goes back to "ready", while hasNextPage stays true so
                // scrolling down tries again.
                if (numberEquals(pageList.value.length, 0)) {
                    listStatus.value = "error"
                } else {
                    listStatus.value = "ready"
                }
            }
            ).finally(fun() {
                // Only the current request clears isLoading; a stale request ending late must not
                // unblock a newer one that is still running.
                if (!version.isValid()) {
                    return
                }
                isLoading.value = false
            }
            )
        }
        /**
         * The promise settles once reloadPage returns, which happens as soon as the request has
         * started, because reloadPage does not wait for the response.
         */
        fun refreshAll(reloadPage: () -> Unit): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                reloadPage()
            }
            )
        }
        /**
         * The reset must come first; without it, loadRefundList would return early when the
         * previous filter had reached its last page, or would append to the old rows.
         */
        fun reloadAll(resetPagination: () -> Unit, loadRefundList: () -> Unit) {
            resetPagination()
            loadRefundList()
        }
        fun onRefreshTriggered(controller: RefresherController) {
            controller.handleRefresh()
        }
        fun onRefreshRestore(controller: RefresherController) {
            controller.handleRefreshRestore()
        }
        fun onRefreshAbort(controller: RefresherController) {
            controller.handleRefreshAbort()
        }
        /**
         * Stores the new tab before reloading, so getQueryStatus reads the new status string when
         * the request is built.
         */
        fun onTabChanged(currentTabIndex: Ref<Number>, reloadPage: () -> Unit, index: Number) {
            currentTabIndex.value = index
            reloadPage()
        }
        /**
         * Called on a search submit rather than on every keystroke; typing only updates keyword
         * through the model binding, and the next reload uses it.
         */
        fun onSearchChanged(keyword: Ref<String>, reloadPage: () -> Unit, value: String) {
            keyword.value = value
            reloadPage()
        }
        fun onScrolled(lastScrollTop: Ref<Number>, event: UniScrollEvent) {
            lastScrollTop.value = event.detail.scrollTop
        }
        /**
         * Bound to the scroll view's scroll-to-lower event; handleLoadRefundList ignores the call
         * when no next page exists or a request is in flight.
         */
        fun onLoadMoreRequested(loadRefundList: () -> Unit) {
            loadRefundList()
        }
        /**
         * Sets scroll-top to the current position and then to 0 on the next tick, so the bound
         * value really changes even if it was already 0 from an earlier tap. For example, at
         * position 900 the value goes 900 and then 0, and the view scrolls up.
         */
        fun scrollToTopPosition(listScrollTop: Ref<Number>, lastScrollTop: Ref<Number>) {
            listScrollTop.value = lastScrollTop.value
            nextTick(fun() {
                listScrollTop.value = 0
            }
            )
        }
        /**
         * A missing "id" gives orderId "" through safeGetString. A "type" outside 0..3 falls back
         * to the first tab; for example type 5 becomes 0 and type 2 selects the third tab.
         */
        fun handlePageLoad(orderId: Ref<String>, currentTabIndex: Ref<Number>, tabs: UTSArray<String>, reloadPage: () -> Unit, options: UTSJSONObject?) {
            if (options !== null) {
                orderId.value = safeGetString(options, "id")
                var requestedTab = safeGetNumber(options, "type", 0)
                if (requestedTab < 0 || requestedTab >= tabs.length) {
                    requestedTab = 0
                }
                currentTabIndex.value = requestedTab
            }
            reloadPage()
            // Any code that emits "refund-list-refresh" reloads this list from page 1; the
            // subscription lasts until onUnload removes it.
            uni__on("refund-list-refresh", fun() {
                reloadPage()
            }
            )
        }
        /**
         * Wraps each card in a keyed view so rows are matched by refund ID across reloads; passing
         * reloadPage as onRefresh lets the card trigger a full reload after it acts on an order.
         */
        fun renderRefundItem(getRefundKey: (UTSJSONObject, Number) -> String, _component_card_order: Any, reloadPage: () -> Unit, item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
            return _cE("view", _uM("key" to getRefundKey(item, index)), _uA(
                _cV(_component_card_order, _uM("data" to item, "type" to "refund", "onRefresh" to reloadPage), null, 8, _uA(
                    "data"
                ))
            ))
        }
        /**
         * Builds the header with search and tabs, the scroll view with rows and one state panel,
         * and a back-top button outside the scroll view.
         */
        fun renderPage(themeClassName: ComputedRef<String>, keyword: Ref<String>, handleSearch: (String) -> Unit, tabs: UTSArray<String>, currentTabIndex: Ref<Number>, handleTabChange: (Number) -> Unit, listScrollTop: Ref<Number>, refresherTriggered: Ref<Boolean>, handleRefresh: () -> Unit, handleRefreshRestore: () -> Unit, handleRefreshAbort: () -> Unit, loadMore: () -> Unit, handleScroll: (UniScrollEvent) -> Unit, pageList: Ref<UTSArray<UTSJSONObject>>, isInitialLoading: ComputedRef<Boolean>, listStatus: Ref<String>, reloadPage: () -> Unit, loadMoreStatus: ComputedRef<String>, lastScrollTop: Ref<Number>, scrollToTop: () -> Unit, getRefundKey: (UTSJSONObject, Number) -> String): Any {
            val _component_un_search = resolveEasyComponent("un-search", GenUniModulesUviewUnixComponentsUnSearchUnSearchClass)
            val _component_zys_tabs = resolveEasyComponent("zys-tabs", GenComponentsZysElementZysTabsClass)
            val _component_card_order = resolveEasyComponent("card-order", GenComponentsCardOrderCardOrderClass)
            val _component_un_loading = resolveEasyComponent("un-loading", GenUniModulesUviewUnixComponentsUnLoadingUnLoadingClass)
            val _component_un_empty = resolveEasyComponent("un-empty", GenUniModulesUviewUnixComponentsUnEmptyUnEmptyClass)
            val _component_un_loadmore = resolveEasyComponent("un-loadmore", GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmoreClass)
            val _component_un_back_top = resolveEasyComponent("un-back-top", GenUniModulesUviewUnixComponentsUnBackTopUnBackTopClass)
            return _cE("view", _uM("class" to _nC(_uA(
                "page refund-list-page",
                themeClassName.value
            ))), _uA(
                _cE("view", _uM("class" to "refund-list-header"), _uA(
                    _cE("view", _uM("class" to "refund-list-search-row"), _uA(
                        _cV(_component_un_search, _uM("class" to "refund-list-search", "modelValue" to keyword.value, "onUpdate:modelValue" to fun(`value`: String){
                            // Keeps keyword in step with the input text; the list reloads only
                            // when onSearch calls handleSearch.
                            trySetRefValue(keyword, value)
                        }
                        , "placeholder" to "业主信息/订单编号", "show-action" to false, "shape" to "round", "bg-color" to "#F5F6F7", "height" to "72rpx", "round" to "36rpx", "search-icon-color" to "#CCCCCC", "search-icon-size" to "30rpx", "color" to "#333333", "placeholder-style" to "color: #CCCCCC; font-size: 28rpx;", "maxlength" to "50", "onSearch" to handleSearch), null, 8, _uA(
                            "modelValue"
                        ))
                    )),
                    _cV(_component_zys_tabs, _uM("tabs" to tabs, "current" to currentTabIndex.value, "stretch" to true, "onChange" to handleTabChange), null, 8, _uA(
                        "current"
                    ))
                )),
                _cE("scroll-view", _uM("class" to "refund-list-scroll", "direction" to "vertical", "scroll-y" to true, "scroll-top" to listScrollTop.value, "scroll-with-animation" to true, "refresher-enabled" to true, "refresher-triggered" to refresherTriggered.value, "refresher-default-style" to "black", "onRefresherrefresh" to handleRefresh, "onRefresherrestore" to handleRefreshRestore, "onRefresherabort" to handleRefreshAbort, "onScrolltolower" to loadMore, "onScroll" to handleScroll), _uA(
                    _cE("view", _uM("class" to "refund-list-content"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(pageList.value, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                            return renderRefundItem(getRefundKey, _component_card_order, reloadPage, item, index, __index, _cached)
                        }
                        ), 128),
                        if (isInitialLoading.value) {
                            // The state panels are checked in a fixed order: initial spinner, then
                            // empty, then error, then load-more footer. Only one of them renders
                            // below the rows, and each carries its own key.
                            _cE("view", _uM("key" to 0, "class" to "refund-list-state-panel"), _uA(
                                _cV(_component_un_loading, _uM("mode" to "circle", "type" to "primary", "text" to "退款单加载中...", "text-size" to "28rpx", "size" to "44rpx", "vertical" to ""))
                            ))
                        } else {
                            if (numberEquals(pageList.value.length, 0) && listStatus.value == "empty") {
                                _cE("view", _uM("key" to 1, "class" to "refund-list-state-panel"), _uA(
                                    _cV(_component_un_empty, _uM("mode" to "order", "text" to "暂无退款单", "icon-size" to "96rpx", "text-size" to "28rpx", "text-color" to "#909399"))
                                ))
                            } else {
                                if (numberEquals(pageList.value.length, 0) && listStatus.value == "error") {
                                    // The whole failure panel is tappable and retries with
                                    // reloadPage, which starts again from page 1.
                                    _cE("view", _uM("key" to 2, "class" to "refund-list-state-panel", "onClick" to reloadPage), _uA(
                                        _cV(_component_un_empty, _uM("mode" to "page", "text" to "退款单加载失败，点击重试", "icon-size" to "96rpx", "text-size" to "28rpx", "text-color" to "#F85558"))
                                    ))
                                } else {
                                    // Shows the footer only under existing rows, with "loading"
                                    // while a later page is fetched and "nomore" after the last
                                    // page.
                                    if (pageList.value.length > 0 && loadMoreStatus.value != "") {
                                        _cV(_component_un_loadmore, _uM("key" to 3, "status" to loadMoreStatus.value, "loading-text" to "正在加载更多退款单...", "nomore-text" to "没有更多退款单了", "color" to "#909399", "icon-color" to "#1D9DF5", "font-size" to "26rpx", "margin-top" to "12rpx", "margin-bottom" to "24rpx"), null, 8, _uA(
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
                _cV(_component_un_back_top, _uM("scroll-top" to lastScrollTop.value, "top" to 600, "right" to 12, "bottom" to 85, "width" to 42, "height" to 42, "z-index" to 20, "text" to "", "bg-color" to "#1D9DF5", "icon-color" to "#FFFFFF", "icon-size" to "19", "onClick" to scrollToTop), null, 8, _uA(
                    "scroll-top"
                ))
            ), 2)
        }
    }
}
