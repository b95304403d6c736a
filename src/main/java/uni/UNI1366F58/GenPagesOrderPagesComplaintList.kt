/*
 * Shows a paged list of complaint records for one order, fetched with getAppealByPage for the
 * stored login merchant, inside a vertical scroll view with pull-to-refresh, load-more at the
 * bottom and a back-to-top button. The setup function keeps the reactive state (page index, total,
 * accumulated rows, status string, loading flag) that loadPageList reads and updates; reloadPage
 * clears that state and fetches page one. Each request takes a version from a request guard, and
 * its callbacks do nothing once a newer request has taken a later one. onLoad reads the order id,
 * loads, and subscribes to a global refresh event that onUnload removes. The render function picks
 * a single state panel from the same state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesOrderPagesComplaintList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onPageShow(fun(){}
        , __ins)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Builds the page's reactive state and handlers, then returns the render function that
         * reads them.
         */
        var setup = fun(__props: GenPagesOrderPagesComplaintList): Any {
            var __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesOrderPagesComplaintList;
            var _cache = __ins.renderCache;
            val themeClassName = computed<String>(fun(): String {
                return getThemeClassName();
            }
            );
            // Sent as the page size on every request; whether more pages exist is decided from the
            // server's total, not from this size.
            val pageSize: Number = 10;
            val orderId: Ref<String> = ref("");
            // Counts the pages already loaded, so a request always asks for pageIndex + 1 and the
            // first request after a reset asks for page 1.
            val pageIndex: Ref<Number> = ref(0);
            val total: Ref<Number> = ref(0);
            val pageList: Ref<UTSArray<UTSJSONObject>> = ref(_uA<UTSJSONObject>());
            val hasNextPage: Ref<Boolean> = ref(true);
            val isLoading: Ref<Boolean> = ref(false);
            // Takes the values "idle", "loading", "ready", "empty" and "error"; the render
            // function and loadStatus branch on them.
            val listStatus: Ref<String> = ref("idle");
            // Bound to the scroll view's scroll-top; written only by scrollToTop, while
            // lastScrollTop follows the real offset from scroll events.
            val listScrollTop: Ref<Number> = ref(0);
            val lastScrollTop: Ref<Number> = ref(0);
            // Hands out a new version per request so that late responses from older requests can
            // be told apart.
            val guard = createRequestGuard();
            // True only while a request runs and no rows are shown yet, which is when the
            // first-page loading panel is rendered.
            val showEmptyBlock = computed<Boolean>(fun(): Boolean {
                return isLoading.value && pageList.value.length == 0;
            }
            );
            // True once every row up to the server total is loaded; for example, with total 23
            // after pages of 10, 10 and 3 rows, 23 < 23 is false, so there is no next page.
            val showLoadMore = computed<Boolean>(fun(): Boolean {
                return !hasNextPage.value && pageList.value.length > 0 && listStatus.value == "ready";
            }
            );
            // Gives the footer status: "loading" while a further page is fetched, "nomore" at the
            // end, and "" (no footer) when the list is empty or more pages remain idle.
            val loadStatus = computed<String>(fun(): String {
                if (pageList.value.length == 0) {
                    return "";
                }
                if (listStatus.value == "loading") {
                    return "loading";
                }
                if (showLoadMore.value) {
                    return "nomore";
                }
                return "";
            }
            );
            // Clears the list state, takes a new guard version so that any running request's
            // callbacks are ignored, and clears isLoading so the next loadPageList call proceeds.
            val resetPagination = fun(){
                guard.next();
                isLoading.value = false;
                pageIndex.value = 0;
                total.value = 0;
                pageList.value = _uA();
                hasNextPage.value = true;
                listStatus.value = "idle";
            }
            ;
            // Uses the record's id as the row key and falls back to the row index in base 10 when
            // the id is empty.
            val getComplaintKey = fun(complaint: UTSJSONObject, index: Number): String {
                val complaintId = safeGetString(complaint, "id");
                if (complaintId != "") {
                    return complaintId;
                }
                return index.toString(10);
            }
            ;
            val loadPageList = fun(){
                // Stops when the end was reached or a request is already running, so repeated
                // scroll-to-bottom events send one request at a time.
                if (!hasNextPage.value || isLoading.value) {
                    return;
                }
                val merchantId = getStoredLoginMerchantID();
                // Without a stored merchant id no request is sent; the page shows the empty panel
                // and isLoading stays false.
                if (merchantId == "") {
                    listStatus.value = "empty";
                    return;
                }
                isLoading.value = true;
                listStatus.value = "loading";
                val queryData = _uO("merchantID" to merchantId, "orderID" to orderId.value, "pageIndex" to (pageIndex.value + 1), "pageSize" to pageSize);
                // Taken just before the request so that only this request's callbacks can change
                // state until a newer one starts.
                val version = guard.next();
                getAppealByPage(queryData, false).then(fun(res){
                    // Ignore responses of superseded requests
                    if (!version.isValid()) {
                        return;
                    }
                    // A null response marks an error only when nothing is shown; pageIndex is not
                    // advanced, so the next call asks for the same page again.
                    if (res == null) {
                        if (pageList.value.length == 0) {
                            listStatus.value = "error";
                        }
                        return;
                    }
                    val resultData = res as UTSJSONObject;
                    val nextDataList = safeGetObjectArray(resultData, "array");
                    if (nextDataList.length > 0) {
                        nextDataList.forEach(fun(item){
                            pageList.value.push(item);
                        }
                        );
                    }
                    // Advances the page only after a response arrived, even if it held no rows.
                    pageIndex.value += 1;
                    total.value = safeGetNumber(resultData, "total", 0);
                    // Compares the accumulated row count with the total from this response; a
                    // missing total reads as 0, which ends paging.
                    hasNextPage.value = pageList.value.length < total.value;
                    listStatus.value = if (pageList.value.length == 0) {
                        "empty";
                    } else {
                        "ready";
                    }
                    ;
                }
                ).`catch`(fun(){
                    // A failed request keeps pageIndex, so scrolling down again retries the same
                    // page; existing rows stay visible with status "ready".
                    if (!version.isValid()) {
                        return;
                    }
                    listStatus.value = if (pageList.value.length == 0) {
                        "error";
                    } else {
                        "ready";
                    }
                    ;
                }
                ).finally(fun(){
                    // Only the current request clears the flag, so a stale request finishing late
                    // cannot unlock loading while a newer one runs.
                    if (version.isValid()) {
                        isLoading.value = false;
                    }
                }
                );
            }
            ;
            val reloadPage = fun(){
                resetPagination();
                loadPageList();
            }
            ;
            val loadMore = fun(){
                loadPageList();
            }
            ;
            // Records the real offset, which drives the back-to-top button's visibility and the
            // jump in scrollToTop.
            val handleScroll = fun(event: UniScrollEvent){
                lastScrollTop.value = event.detail.scrollTop;
            }
            ;
            // Jump to the last known offset first so the reset to 0 is seen as a change
            val scrollToTop = fun(){
                listScrollTop.value = lastScrollTop.value;
                // Waits for the first assignment to reach the view before setting 0, so the scroll
                // view receives two distinct values.
                nextTick {
                    listScrollTop.value = 0;
                }
                ;
            }
            ;
            // The returned promise settles once reloadPage has started the request, not when its
            // response arrives.
            val refreshPage = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    reloadPage();
                }
                );
            }
            ;
            // Drives the scroll view's refresher-triggered flag and calls refreshPage on pull,
            // with 600 passed as the controller's second argument.
            val refresherController = createRefresherController(refreshPage, 600);
            val refresherTriggered = refresherController.refresherTriggered;
            val handleRefresh = fun(){
                refresherController.handleRefresh();
            }
            ;
            val handleRefreshRestore = fun(){
                refresherController.handleRefreshRestore();
            }
            ;
            val handleRefreshAbort = fun(){
                refresherController.handleRefreshAbort();
            }
            ;
            // Reads the order filter from the page options before the first load; without an "id"
            // option the filter stays an empty string.
            onLoad(fun(opts: UTSJSONObject){
                if (opts != null) {
                    orderId.value = safeGetString(opts, "id");
                }
                reloadPage();
                // Lets other pages ask this list to reload from page 1 by emitting this event.
                uni_on("complaint-list-refresh", fun(){
                    reloadPage();
                }
                );
            }
            );
            onUnload(fun(){
                refresherController.disposeRefresh();
                // Paired with the subscription in onLoad so the handler does not outlive the page.
                uni_off("complaint-list-refresh", null);
            }
            );
            return fun(): Any? {
                val _component_card_order = resolveEasyComponent("card-order", GenComponentsCardOrderCardOrderClass);
                val _component_un_loading = resolveEasyComponent("un-loading", GenUniModulesUviewUnixComponentsUnLoadingUnLoadingClass);
                val _component_un_empty = resolveEasyComponent("un-empty", GenUniModulesUviewUnixComponentsUnEmptyUnEmptyClass);
                val _component_un_loadmore = resolveEasyComponent("un-loadmore", GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmoreClass);
                val _component_un_back_top = resolveEasyComponent("un-back-top", GenUniModulesUviewUnixComponentsUnBackTopUnBackTopClass);
                // The scroll view sends bottom-reached events to loadMore, scroll events to
                // handleScroll and refresher events to the refresher controller.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page complaint-list-page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "complaint-list-scroll", "direction" to "vertical", "scroll-y" to true, "scroll-top" to unref(listScrollTop), "scroll-with-animation" to true, "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "refresher-default-style" to "black", "onRefresherrefresh" to handleRefresh, "onRefresherrestore" to handleRefreshRestore, "onRefresherabort" to handleRefreshAbort, "onScrolltolower" to loadMore, "onScroll" to handleScroll), _uA(
                        _cE("view", _uM("class" to "complaint-list-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(pageList), fun(complaint, index, __index, _cached): Any {
                                // Each row is an order card in complaint mode; its refresh event
                                // reloads the whole list from page 1.
                                return _cE("view", _uM("key" to getComplaintKey(complaint, index)), _uA(
                                    _cV(_component_card_order, _uM("data" to complaint, "type" to "complaint", "onRefresh" to reloadPage), null, 8, _uA(
                                        "data"
                                    ))
                                ));
                            }
                            ), 128),
                            if (isTrue(unref(showEmptyBlock))) {
                                // Shown only while the first page loads; every later branch is
                                // skipped while it shows.
                                _cE("view", _uM("key" to 0, "class" to "complaint-list-state-panel"), _uA(
                                    _cV(_component_un_loading, _uM("mode" to "circle", "type" to "primary", "text" to "\u6295\u8BC9\u5355\u52A0\u8F7D\u4E2D...", "text-size" to "28rpx", "size" to "44rpx", "vertical" to "")))
                                );
                            } else {
                                // Shown after a completed load returned no rows, or when no
                                // merchant id is stored.
                                if (pageList.value.length == 0 && unref(listStatus) == "empty") {
                                    _cE("view", _uM("key" to 1, "class" to "complaint-list-state-panel"), _uA(
                                        _cV(_component_un_empty, _uM("mode" to "order", "text" to "\u6682\u65E0\u6295\u8BC9\u5355", "icon-size" to "96rpx", "text-size" to "28rpx", "text-color" to "var(--theme-text-muted)"))
                                    ));
                                } else {
                                    // Shown when the first page failed; tapping the panel reloads
                                    // from page 1.
                                    if (pageList.value.length == 0 && unref(listStatus) == "error") {
                                        _cE("view", _uM("key" to 2, "class" to "complaint-list-state-panel", "onClick" to reloadPage), _uA(
                                            _cV(_component_un_empty, _uM("mode" to "page", "text" to "\u6295\u8BC9\u5355\u52A0\u8F7D\u5931\u8D25\uFF0C\u70B9\u51FB\u91CD\u8BD5", "icon-size" to "96rpx", "text-size" to "28rpx", "text-color" to "#F85558"))
                                        ));
                                    } else {
                                        // Footer under existing rows, shown only when loadStatus
                                        // is non-empty, that is, while a further page loads or at
                                        // the end of the list.
                                        if (pageList.value.length > 0 && unref(loadStatus) != "") {
                                            _cV(_component_un_loadmore, _uM("key" to 3, "status" to unref(loadStatus), "loading-text" to "\u6B63\u5728\u52A0\u8F7D\u66F4\u591A\u6295\u8BC9\u5355...", "nomore-text" to "\u6CA1\u6709\u66F4\u591A\u6295\u8BC9\u5355\u4E86", "color" to "var(--theme-text-muted)", "icon-color" to "var(--theme-primary)", "font-size" to "26rpx", "margin-top" to "12rpx", "margin-bottom" to "24rpx"), null, 8, _uA(
                                                "status"
                                            ));
                                        } else {
                                            // Leaves a placeholder node when no state panel or
                                            // footer applies.
                                            _cC("v-if", true);
                                        }
                                        ;
                                    }
                                    ;
                                }
                                ;
                            }
                            ,
                        ))
                    ), 40, _uA(
                        "scroll-top",
                        "refresher-triggered"
                    )),
                    _cV(_component_un_back_top, _uM("scroll-top" to unref(lastScrollTop), "top" to 600, "right" to 12, "bottom" to 85, "width" to 42, "height" to 42, "z-index" to 20, "text" to "", "bg-color" to "var(--theme-primary)", "icon-color" to "#FFFFFF", "icon-size" to "19", "onClick" to scrollToTop), null, 8, _uA(
                        "scroll-top"
                    ))
                ), 2);
            }
            ;
        }
        ;
        /**
         * Merges the style table once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The scroll view gets height 0 with flex grow 1 and basis 0%, so its height comes
                // from the space left in the column page rather than from its content.
                return _uM("complaint-list-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "complaint-list-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "backgroundColor" to "var(--theme-bg-page)")), "complaint-list-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "36rpx", "paddingLeft" to "20rpx")), "complaint-list-state-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "420rpx")))
            }
    }
}
