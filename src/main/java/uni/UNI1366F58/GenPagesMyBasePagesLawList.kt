/*
 * Shows a two-tab paged list of published articles (tab 0) and notices (tab 1), loading one page
 * at a time as the user scrolls and opening a detail page on tap. The setup function holds the
 * reactive paging state in closures. onLoad, a tab switch or a retry all go through reloadCurrent,
 * which clears that state and calls loadMore. loadMore fetches the next page, maps each row into a
 * shared id/title/type shape, appends it and recomputes whether more pages remain. The render
 * function reads the same refs, so each state change redraws the tabs, rows and status footer.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReachBottom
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
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour lives in the companion setup closure; the constructor only
 * registers an empty page-show handler.
 */
open class GenPagesMyBasePagesLawList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {
        }
        , __ins);
    }
    companion object {
        /**
         * Builds all page state once per instance and returns the render function that closes over
         * it.
         */
        var setup: (__props: GenPagesMyBasePagesLawList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyBasePagesLawList;
            val _cache = __ins.renderCache;
            val themeClassName = computed(fun(): String {
                return getThemeClassName();
            }
            );
            // Selected tab, 0 or 1; it picks the list endpoint, the query filter, the row mapping
            // and the detail type.
            val current = ref<Number>(0);
            // Number of the last page loaded, 0 before any; the next request always asks for this
            // plus one.
            val pageIndex = ref<Number>(0);
            val pageSize = ref<Number>(10);
            val total = ref<Number>(0);
            val pageList = ref<UTSArray<UTSJSONObject>>(_uA());
            val loading = ref(false);
            // Starts true so the first loadMore is allowed; afterwards it is set from total
            // compared with the loaded count.
            val hasNextPage = ref(true);
            // Takes "idle", "loading", "ready", "empty" or "error", and is passed straight to the
            // list-status footer.
            val viewStatus = ref("idle");
            // Responses of superseded requests are ignored
            val requestGuard = createRequestGuard();
            // True only when paging has ended, at least one row exists and the view is ready, so
            // the footer's no-more text never shows on an empty or failed list.
            val canLoad = computed<Boolean>(fun(): Boolean {
                return !hasNextPage.value && pageList.value.length > 0 && viewStatus.value == "ready";
            }
            );
            // Builds the request body for one page; publishStatus is always sent, and receiverType
            // is added only on the notice tab.
            fun createQuery(pageIndex: Number): UTSJSONObject {
                val query = _uO(
                    "pageIndex" to pageIndex,
                    "pageSize" to pageSize.value
                );
                query["publishStatus"] = 1;
                if (numberEquals(current.value, 1)) {
                    query["receiverType"] = 2;
                }
                return query;
            }
            // Maps a raw row to {id, title, type} so the template and handleGoDetail need no
            // tab-specific fields; a missing title gets a placeholder and type records which tab
            // produced the row.
            fun normalizeItem(item: UTSJSONObject): UTSJSONObject {
                if (numberEquals(current.value, 0)) {
                    return _uO(
                        "id" to safeGetString(item, "singleArticleID"),
                        "title" to safeGetString(item, "articleTitle", "未命名规则"),
                        "type" to 0
                    );
                }
                return _uO(
                    "id" to safeGetString(item, "noticeID"),
                    "title" to safeGetString(item, "noticeTitle", "未命名公告"),
                    "type" to 1
                );
            }
            // Appends the next page to pageList; it returns at once while a request is running or
            // when no page is left, so scroll-to-lower and reach-bottom firing together cause only
            // one request.
            val loadMore = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (loading.value || !hasNextPage.value) {
                        return@w;
                    }
                    loading.value = true;
                    viewStatus.value = "loading";
                    // Worked example: with pageIndex 2 and pageSize 10 this asks for page 3, and
                    // pageIndex is only moved to 3 after a valid response, so a failed request can
                    // be repeated for the same page.
                    val requestPageIndex = pageIndex.value + 1;
                    val requestToken = requestGuard.next();
                    val query = createQuery(requestPageIndex);
                    try {
                        // The tab is read here, before the await, and again inside normalizeItem
                        // after it; the token check below is what keeps a response from one tab
                        // out of the other tab's list.
                        val response = if (numberEquals(current.value, 0)) {
                            getArticleList(query).await()
                        } else {
                            getNoticeList(query).await()
                        }
                        ;
                        // A newer request has taken the guard, so this response is dropped without
                        // touching state.
                        if (!requestToken.isValid()) {
                            return@w;
                        }
                        // Rows are read from the response's "array" field; each is cast to
                        // UTSJSONObject, so a non-object entry throws and is handled by the catch
                        // below.
                        val rawList = safeGetArray(response, "array");
                        val nextList = _uA<UTSJSONObject>();
                        var index: Number = 0;
                        while (index < rawList.length) {
                            val item = rawList[index] as UTSJSONObject;
                            nextList.push(normalizeItem(item));
                            index++;
                        }
                        pageIndex.value = requestPageIndex;
                        pageList.value = pageList.value.concat(nextList);
                        // When the response has no usable total, the loaded count is used instead,
                        // which makes hasNextPage false and stops paging. Example: total 25 with
                        // pages of 10 leaves hasNextPage true at 10 and 20, and false at 25.
                        total.value = safeAsNumber(safeGetNumber(response, "total", pageList.value.length), pageList.value.length);
                        hasNextPage.value = total.value > pageList.value.length;
                        // An empty list after a successful load shows the empty state; otherwise
                        // the list is ready.
                        viewStatus.value = if (numberEquals(pageList.value.length, 0)) {
                            "empty";
                        } else {
                            "ready";
                        }
                        ;
                    }
                     catch (error: Throwable) {
                        // Only the current request reports failure; already loaded rows stay
                        // visible as "ready", and the error state appears only when nothing has
                        // loaded.
                        if (requestToken.isValid()) {
                            viewStatus.value = if (numberEquals(pageList.value.length, 0)) {
                                "error";
                            } else {
                                "ready";
                            }
                            ;
                            uni_showToast(ShowToastOptions(title = "加载失败，请稍后重试", icon = "none"));
                        }
                    }
                     finally {
                        // Only the request that still holds the guard clears loading, so a stale
                        // request cannot clear the flag set by a newer one.
                        if (!requestToken.isValid()) {
                            return@w;
                        }
                        loading.value = false;
                    }
                }
                );
            }
            ;
            // Puts paging back to its start state and fetches the first page; it is shared by
            // onLoad, tab changes and the footer's retry.
            val reloadCurrent = fun() {
                requestGuard.next();
                loading.value = false;
                pageIndex.value = 0;
                total.value = 0;
                pageList.value = _uA();
                hasNextPage.value = true;
                viewStatus.value = "idle";
                loadMore();
            }
            ;
            // Tapping the tab that is already active does nothing, so the list is not cleared and
            // loaded again.
            val handleSectionChange = fun(nextSection: Number) {
                if (numberEquals(current.value, nextSection)) {
                    return;
                }
                current.value = nextSection;
                reloadCurrent();
            }
            ;
            // Rows without an id are ignored. For id "42" on the notice tab the URL ends in
            // "detail?id=42&type=1", with type written in base 10.
            val handleGoDetail = fun(item: UTSJSONObject) {
                val detailId = safeGetString(item, "id");
                if (detailId == "") {
                    return;
                }
                // Falls back to the active tab if the row has no type, although normalizeItem
                // always sets one.
                val detailType = safeGetNumber(item, "type", current.value);
                uni_navigateTo(NavigateToOptions(url = "/pages/my/base/pages/law/detail?id=" + detailId + "&type=" + detailType.toString(10)));
            }
            ;
            // The first page is fetched when the page loads; nothing is fetched again when the
            // page is shown again.
            onLoad(fun(_: OnLoadOptions) {
                reloadCurrent();
            }
            );
            // Page-level reach-bottom and the scroll-view's scroll-to-lower both call loadMore,
            // and its loading check drops the duplicate call.
            onReachBottom(fun() {
                loadMore();
            }
            );
            // Render function: two tab buttons styled from current, a vertical scroll-view of
            // rows, and a list-status footer fed by viewStatus and canLoad.
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass);
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass);
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("view", _uM("class" to "tabs-card"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "tab-button",
                            _uM(
                                "tab-button--active" to numberEquals(unref(current), 0)
                            )
                        )), "onClick" to fun(){
                            handleSectionChange(0);
                        }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "tab-text",
                                _uM(
                                    "tab-text--active" to numberEquals(unref(current), 0)
                                )
                            ))), "规则中心", 2)
                        ), 10, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "tab-button",
                            _uM(
                                "tab-button--active" to numberEquals(unref(current), 1)
                            )
                        )), "onClick" to fun(){
                            handleSectionChange(1);
                        }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "tab-text",
                                _uM(
                                    "tab-text--active" to numberEquals(unref(current), 1)
                                )
                            ))), "公告通知", 2)
                        ), 10, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
                        _cE("view", _uM("class" to "content-layout"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(pageList), fun(item, key, __index, _cached): Any {
                                return _cE("view", _uM("key" to key, "class" to "list-item", "onClick" to fun(){
                                    handleGoDetail(item);
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "list-title"), _tD(item["title"]), 1),
                                    _cV(_component_base_icon, _uM("class" to "list-arrow", "name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "34rpx"))
                                ), 8, _uA(
                                    "onClick"
                                ));
                            }
                            ), 128),
                            _cV(_component_list_status, _uM("status" to unref(viewStatus), "showNoMore" to unref(canLoad), "emptyText" to "暂无数据", "noMoreText" to "没有更多了", "inline" to true, "onRetry" to reloadCurrent), null, 8, _uA(
                                "status",
                                "showNoMore"
                            ))
                        ))
                    ), 32)
                ), 2);
            }
            ;
        }
        ;
        /**
         * Computed on first access from styles0 and then reused for the life of the class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        /**
         * Class-name to style-property table for the page, tabs, scroll area and rows; colours
         * come from theme CSS variables, so they follow the class added by getThemeClassName.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "tabs-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginLeft" to "20rpx", "paddingTop" to "6rpx", "paddingRight" to "6rpx", "paddingBottom" to "6rpx", "paddingLeft" to "6rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "tab-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "72rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "tab-button--active" to _pS(_uM("backgroundColor" to "var(--theme-primary)")), "tab-text" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "28rpx")), "tab-text--active" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontWeight" to 600)), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "content-layout" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")), "list-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "minHeight" to "112rpx", "marginBottom" to "16rpx", "paddingRight" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "list-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "list-arrow" to _pS(_uM("marginLeft" to "24rpx")));
            }
        /**
         * Component options: attributes pass through, and no injects, events, props or local
         * components are declared.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
