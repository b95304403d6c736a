/*
 * Shows a paged list of feedback records for the stored merchant, with a search box, three status
 * tabs, pull-to-refresh, load-more on scroll, a back-to-top button and a popup for marking a
 * record as unsolved. All state lives in refs created inside setup. Every filter change goes
 * through reloadPage, which clears the pagination refs and calls loadFeedbackList.
 * loadFeedbackList appends each returned page to pageList and derives hasNextPage and listStatus
 * from the response. The render function picks one status panel or footer from isLoading,
 * listStatus and the list length. Other pages can force a reload by emitting the refresh event,
 * which this page subscribes to in onLoad and drops in onUnload.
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
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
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

open class GenPagesOrderPagesFeedbackList(
    __ins: ComponentInternalInstance,
    __renderer: String?
) : Page(__ins, __renderer) {
    /**
     * The show hook is registered with an empty body, so coming back to this page does not reload
     * anything by itself; reloads come from onLoad, the refresh event or user actions.
     */
    init{
        onPageShow(fun() {
        }
        , __ins);
    }
    companion object {
        /**
         * Built lazily from styles0 on first access and shared by every instance of the page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance, sets up the reactive state, helpers and lifecycle hooks,
         * and returns the render function that reads that state.
         */
        var setup = fun(__props: GenPagesOrderPagesFeedbackList): Any {
            val __ins = getCurrentInstance()!!;
            var __ctx = __ins.proxy as GenPagesOrderPagesFeedbackList;
            var _cache = __ins.renderCache;
            val themeClassName = computed(fun(): String {
                return getThemeClassName();
            }
            );
            val navTabs: UTSArray<String> = _uA(
                "全部",
                "处理中",
                "已处理"
            );
            // Parallel to navTabs: the tab at index i sends navStatusValues[i] as the "status"
            // query, so both arrays must keep the same length and order.
            val navStatusValues = _uA(
                "0",
                "1",
                "2"
            );
            // Filled only from the "id" page option in onLoad and sent as "orderID" on every
            // request.
            val orderID = ref("");
            val keyword = ref("");
            val currentTabIndex = ref<Number>(0);
            // Counts pages already loaded; the request asks for pageIndex + 1, so the first
            // request after a reset asks for page 1.
            val pageIndex = ref<Number>(0);
            val total = ref<Number>(0);
            val hasNextPage = ref(true);
            // One of "idle", "loading", "ready", "empty" or "error"; the render function and
            // loadMoreStatus branch on these exact strings.
            val listStatus = ref("idle");
            val pageList = ref<UTSArray<UTSJSONObject>>(_uA());
            val isLoading = ref(false);
            val unsolvePopupShow = ref(false);
            val listScrollTop = ref<Number>(0);
            val lastScrollTop = ref<Number>(0);
            val unsolveFeedBackID = ref("");
            var PAGE_SIZE: Number = 10;
            val REQUEST_KEY = "feedback-list-refresh";
            val requestGuard: RequestGuard = createRequestGuard();
            // True only while a request is in flight and no rows are loaded yet; it selects the
            // loading panel, so later page loads show the footer instead.
            val hasList = computed(fun(): Boolean {
                return isLoading.value && numberEquals(pageList.value.length, 0);
            }
            );
            // Only true once a successful load has left no next page while rows exist, which the
            // footer shows as "nomore".
            val notMore = computed(fun(): Boolean {
                return !hasNextPage.value && pageList.value.length > 0 && listStatus.value == "ready";
            }
            );
            // Gives the footer status. It is empty when there are no rows, so the status panels
            // take over, and also when more pages remain and nothing is loading, which hides the
            // footer.
            val loadMoreStatus = computed(fun(): String {
                if (numberEquals(pageList.value.length, 0)) {
                    return "";
                }
                ;
                if (listStatus.value == "loading") {
                    return "loading";
                }
                ;
                if (notMore.value) {
                    return "nomore";
                }
                ;
                return "";
            }
            );
            // Puts the pagination back to its first-load state. It does not touch isLoading;
            // reloadPage clears that flag itself before loading again.
            fun resetPagination() {
                pageIndex.value = 0;
                total.value = 0;
                pageList.value = _uA();
                hasNextPage.value = true;
                listStatus.value = "idle";
            }
            // Maps the selected tab to its status value and falls back to "0" when the index is
            // out of range, for example -1 or 3.
            fun getQueryStatus(): String {
                if (currentTabIndex.value >= 0 && currentTabIndex.value < navStatusValues.length) {
                    return navStatusValues[currentTabIndex.value];
                }
                ;
                return "0";
            }
            // Gives each row a render key; rows without a feedBackID use their index, so row 4
            // gets the key "4".
            fun getFeedBackKey(item: UTSJSONObject, index: Number): String {
                val feedBackID = safeGetString(item, "feedBackID");
                if (feedBackID == "") {
                    return index.toString(10);
                }
                ;
                return feedBackID;
            }
            // Fetches the next page. It does nothing when no pages remain or a request is running,
            // which stops duplicate requests when scrolltolower fires repeatedly.
            fun loadFeedbackList() {
                if (!hasNextPage.value || isLoading.value) {
                    return;
                }
                ;
                val merchantID = getStoredLoginMerchantID();
                // Without a stored merchant no request is sent and the list shows the empty panel;
                // isLoading is never set, so a later reload retries.
                if (merchantID == "") {
                    listStatus.value = "empty";
                    return;
                }
                ;
                isLoading.value = true;
                listStatus.value = "loading";
                // StartDate and EndDate are always sent as empty strings, and pageSize is always
                // PAGE_SIZE.
                val data = _uO("orderID" to orderID.value, "keyword" to keyword.value, "status" to getQueryStatus(), "StartDate" to "", "EndDate" to "", "merchantID" to merchantID, "pageIndex" to pageIndex.value + 1, "pageSize" to PAGE_SIZE);
                // Responses of superseded requests are ignored
                val requestVersion = requestGuard.next();
                getFeedBackList(data, false).then(fun(value){
                    if (!requestVersion.isValid()) {
                        return;
                    }
                    ;
                    val feedbackData = value as UTSJSONObject;
                    val currentPageList = safeGetObjectArray(feedbackData, "array");
                    // Appends rather than replaces, so pages build up until resetPagination clears
                    // them.
                    val nextPageList = pageList.value.concat(currentPageList);
                    pageList.value = nextPageList;
                    pageIndex.value = pageIndex.value + 1;
                    total.value = safeGetNumber(feedbackData, "total");
                    // Example with total 23 and pages of 10: after the first page 10 < 23 keeps
                    // loading on, and after the third page 23 < 23 is false, so loading stops.
                    hasNextPage.value = nextPageList.length < total.value;
                    // An empty first page gives "empty", which shows the empty panel; any rows
                    // give "ready".
                    listStatus.value = if (numberEquals(nextPageList.length, 0)) "empty" else "ready";
                }
                ).catch(fun(){
                    if (!requestVersion.isValid()) {
                        return;
                    }
                    ;
                    // A failed first page shows the retry panel, while a failed later page keeps
                    // the loaded rows and status "ready" so they stay visible.
                    listStatus.value = if (numberEquals(pageList.value.length, 0)) "error" else "ready";
                }
                ).finally(fun(){
                    // Only the newest request clears isLoading; stale versions leave the flag for
                    // the current request to reset.
                    if (!requestVersion.isValid()) {
                        return;
                    }
                    ;
                    isLoading.value = false;
                }
                );
            }
            fun reloadPage() {
                requestGuard.next();
                isLoading.value = false;
                resetPagination();
                loadFeedbackList();
            }
            // The refresher controller runs this callback on pull-to-refresh; it wraps reloadPage
            // in a promise and holds the refresherTriggered value that the scroll-view binds to.
            val refresher = createRefresherController(fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    reloadPage();
                }
                );
            }
            , 600);
            // The three handlers forward the scroll-view's refresher events to the controller,
            // which is disposed in onUnload.
            fun handleRefresh() {
                refresher.handleRefresh();
            }
            fun handleRefreshRestore() {
                refresher.handleRefreshRestore();
            }
            fun handleRefreshAbort() {
                refresher.handleRefreshAbort();
            }
            // Switching tabs changes the status query, so the list restarts from page 1.
            fun handleTabChange(index: Number) {
                currentTabIndex.value = index;
                reloadPage();
            }
            // Called on the search action; typing alone only updates keyword through the
            // modelValue binding and does not reload.
            fun handleSearch(value: String) {
                keyword.value = value;
                reloadPage();
            }
            // Stores the scroll position, which feeds the back-to-top button and is the starting
            // value used by scrollToTop.
            fun handleScroll(e: UniScrollEvent) {
                lastScrollTop.value = e.detail.scrollTop;
            }
            fun loadMore() {
                loadFeedbackList();
            }
            fun scrollToTop() {
                // Start from the current position so that resetting to 0 is seen as a change
                listScrollTop.value = lastScrollTop.value;
                // Setting 0 on the next tick makes the scroll-view receive two different values in
                // a row, so it scrolls even when listScrollTop was already 0.
                nextTick(fun() {
                    listScrollTop.value = 0;
                }
                );
            }
            // Records which feedback the popup acts on before showing it, so the popup gets the
            // right feedBackID.
            fun handleUnsolveFeedBack(id: String) {
                unsolveFeedBackID.value = id;
                unsolvePopupShow.value = true;
            }
            fun closeUnsolvePopup() {
                unsolvePopupShow.value = false;
            }
            // After a confirmed action the popup closes and the list reloads from page 1, so the
            // changed record shows its new state.
            fun onUnsolveConfirm() {
                unsolvePopupShow.value = false;
                reloadPage();
            }
            // With no options the page opens on the first tab with no order filter. With options,
            // "id" filters by order and "type" picks the tab. Both paths load once and then
            // subscribe to the refresh event.
            onLoad(fun(options: UTSJSONObject?) {
                if (options == null) {
                    reloadPage();
                    uni__on(REQUEST_KEY, fun() {
                        reloadPage();
                    }
                    );
                    return;
                }
                ;
                val optionsData = options as UTSJSONObject;
                orderID.value = safeGetString(optionsData, "id");
                val initialStatus = safeGetNumber(optionsData, "type", 0);
                // Out-of-range types fall back to the first tab: type 1 opens tab 1 (status "1"),
                // while type 5 or -1 opens tab 0.
                currentTabIndex.value = if (initialStatus < 0 || initialStatus >= navTabs.length) 0 else initialStatus;
                reloadPage();
                uni__on(REQUEST_KEY, fun() {
                    reloadPage();
                }
                );
            }
            );
            // Releases the refresher and removes the refresh-event listener, so an unloaded page
            // no longer reloads when the event fires.
            onUnload(fun() {
                refresher.disposeRefresh();
                // Passing null as the callback removes the listeners registered on this event key.
                uni__off(REQUEST_KEY, null);
            }
            );
            // Builds the page: a header with search and tabs, the scrolling list with its status
            // panels, the back-to-top button and the unsolve popup.
            return fun(): Any? {
                val _component_un_search = resolveEasyComponent("un-search", GenUniModulesUviewUnixComponentsUnSearchUnSearchClass);
                val _component_zys_tabs = resolveEasyComponent("zys-tabs", GenComponentsZysElementZysTabsClass);
                val _component_card_order = resolveEasyComponent("card-order", GenComponentsCardOrderCardOrderClass);
                val _component_un_loading = resolveEasyComponent("un-loading", GenUniModulesUviewUnixComponentsUnLoadingUnLoadingClass);
                val _component_un_empty = resolveEasyComponent("un-empty", GenUniModulesUviewUnixComponentsUnEmptyUnEmptyClass);
                val _component_un_loadmore = resolveEasyComponent("un-loadmore", GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmoreClass);
                val _component_un_back_top = resolveEasyComponent("un-back-top", GenUniModulesUviewUnixComponentsUnBackTopUnBackTopClass);
                val _component_feedback_unsolve_popup = resolveEasyComponent("feedback-unsolve-popup", GenPagesOrderPagesFeedbackComponentsFeedbackUnsolvePopupClass);
                return _cE("view", _uM("class" to _nC(_uA(
                    "page feedback-list-page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("view", _uM("class" to "feedback-list-header"), _uA(
                        _cE("view", _uM("class" to "feedback-list-search-row"), _uA(
                            _cV(_component_un_search, _uM("class" to "feedback-list-search", "modelValue" to unref(keyword), "onUpdate:modelValue" to fun(`$event`: String){
                                // Writes the typed text into keyword through trySetRefValue, so
                                // keyword and the input stay in sync between searches.
                                trySetRefValue(keyword, `$event`);
                            }
                            , "placeholder" to "业主信息/订单编号", "show-action" to false, "shape" to "round", "bg-color" to "#F5F6F7", "height" to "72rpx", "round" to "36rpx", "search-icon-color" to "#CCCCCC", "search-icon-size" to "30rpx", "color" to "#333333", "placeholder-style" to "color: #CCCCCC; font-size: 28rpx;", "maxlength" to "50", "onSearch" to ::handleSearch), null, 8, _uA(
                                "modelValue"
                            ))
                        )),
                        _cV(_component_zys_tabs, _uM("tabs" to navTabs, "current" to unref(currentTabIndex), "stretch" to true, "onChange" to ::handleTabChange), null, 8, _uA(
                            "current"
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "feedback-list-scroll", "direction" to "vertical", "scroll-y" to true, "scroll-top" to unref(listScrollTop), "scroll-with-animation" to true, "refresher-enabled" to true, "refresher-triggered" to unref(refresher.refresherTriggered), "refresher-default-style" to "black", "onRefresherrefresh" to ::handleRefresh, "onRefresherrestore" to ::handleRefreshRestore, "onRefresherabort" to ::handleRefreshAbort, "onScrolltolower" to ::loadMore, "onScroll" to ::handleScroll), _uA(
                        _cE("view", _uM("class" to "feedback-list-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(pageList), fun(item, index, __index, _cached): Any {
                                // Each card can ask for a full reload or open the unsolve popup
                                // for its record.
                                return _cE("view", _uM("key" to getFeedBackKey(item, index)), _uA(
                                    _cV(_component_card_order, _uM("data" to item, "type" to "feedback", "onRefresh" to ::reloadPage, "onUnsolveFeedBack" to ::handleUnsolveFeedBack), null, 8, _uA(
                                        "data"
                                    ))
                                ));
                            }
                            ), 128),
                            if (isTrue(unref(hasList))) {
                                // Only one status element renders at a time, checked in this
                                // order: loading, empty, error, load-more footer. The distinct
                                // keys keep the branches apart when the list switches between
                                // them.
                                _cE("view", _uM("key" to 0, "class" to "feedback-list-state-panel"), _uA(
                                    _cV(_component_un_loading, _uM("mode" to "circle", "type" to "primary", "text" to "售后单加载中...", "text-size" to "28rpx", "size" to "44rpx", "vertical" to ""))
                                ));
                            } else if (isTrue(numberEquals(unref(pageList).length, 0) && unref(listStatus) == "empty")) {
                                _cE("view", _uM("key" to 1, "class" to "feedback-list-state-panel"), _uA(
                                    _cV(_component_un_empty, _uM("mode" to "order", "text" to "暂无售后单", "icon-size" to "96rpx", "text-size" to "28rpx", "text-color" to "#909399"))
                                ));
                            } else if (isTrue(numberEquals(unref(pageList).length, 0) && unref(listStatus) == "error")) {
                                // Tapping the error panel runs reloadPage, which starts again from
                                // page 1.
                                _cE("view", _uM("key" to 2, "class" to "feedback-list-state-panel", "onClick" to ::reloadPage), _uA(
                                    _cV(_component_un_empty, _uM("mode" to "page", "text" to "售后单加载失败，点击重试", "icon-size" to "96rpx", "text-size" to "28rpx", "text-color" to "#F85558"))
                                ));
                            } else if (isTrue(unref(pageList).length > 0 && unref(loadMoreStatus) != "")) {
                                // Shown only when rows exist and loadMoreStatus is non-empty,
                                // which means a load is running or no pages remain.
                                _cV(_component_un_loadmore, _uM("key" to 3, "status" to unref(loadMoreStatus), "loading-text" to "正在加载更多售后单...", "nomore-text" to "没有更多售后单了", "color" to "#909399", "icon-color" to "#1D9DF5", "font-size" to "26rpx", "margin-top" to "12rpx", "margin-bottom" to "24rpx"), null, 8, _uA(
                                    "status"
                                ));
                            } else {
                                // When no branch applies, a comment placeholder fills this slot.
                                _cC("v-if", true);
                            }
                        ))
                    ), 40, _uA(
                        "scroll-top",
                        "refresher-triggered"
                    )),
                    _cV(_component_un_back_top, _uM("scroll-top" to unref(lastScrollTop), "top" to 600, "right" to 12, "bottom" to 85, "width" to 42, "height" to 42, "z-index" to 20, "text" to "", "bg-color" to "#1D9DF5", "icon-color" to "#FFFFFF", "icon-size" to "19", "onClick" to ::scrollToTop), null, 8, _uA(
                        "scroll-top"
                    )),
                    _cV(_component_feedback_unsolve_popup, _uM("show" to unref(unsolvePopupShow), "feedBackID" to unref(unsolveFeedBackID), "onClose" to ::closeUnsolvePopup, "onConfirm" to ::onUnsolveConfirm), null, 8, _uA(
                        "show",
                        "feedBackID"
                    ))
                ), 2);
            }
            ;
        }
        ;
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class styles for the page; the colours use theme CSS variables, so the theme
                // class added to the root view decides the backgrounds.
                return _uM("feedback-list-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "feedback-list-header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "backgroundColor" to "var(--theme-bg-card)", "zIndex" to 10)), "feedback-list-search-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingRight" to "20rpx", "paddingLeft" to "20rpx")), "feedback-list-search" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "feedback-list-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "backgroundColor" to "var(--theme-bg-page)")), "feedback-list-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "36rpx", "paddingLeft" to "20rpx")), "feedback-list-state-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "420rpx")));
            }
    }
}
