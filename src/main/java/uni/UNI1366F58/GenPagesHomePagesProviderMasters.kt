/*
 * Shows a paged list of provider masters for one organization. The id from the page options is
 * sent to getIsvMaster, each returned row is mapped to a ProviderMasterItem, and the rows are
 * appended to a reactive list that the render function draws as cards. Page load, reaching the
 * page bottom and the scroll view's lower edge all call loadMore. A shared isLoading flag stops
 * those overlapping triggers from starting a second request while one is pending. loadMore,
 * resetList and the render function share the paging refs, and retryLoad must reset them before
 * loading so paging restarts from the first page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose constructor only registers an empty page-show handler; all state, loading logic and
 * rendering live in the setup closure of the companion object.
 */
open class GenPagesHomePagesProviderMasters: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageShow(fun() {}, __ins);
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesHomePagesProviderMasters): Any {
            // The non-null assertion throws unless setup runs while a component instance is being
            // created, which is when the framework calls it.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesHomePagesProviderMasters;
            val _cache = __ins.renderCache;
            // Held locally so mapProviderMaster can pass it to getImageUrl as the fallback avatar.
            val defaultMasterAvatarUrl = DEFAULT_MASTER_AVATAR_URL;
            val themeClassName = computed(fun(): String {
                return getThemeClassName();
            }
            );
            // Stays empty until onLoad fills it; while empty, loadMore shows the empty state and
            // sends no request.
            val organizationID = ref("");
            val pageList = ref<UTSArray<ProviderMasterItem>>(_uA());
            // Number of the last page loaded successfully; 0 means none yet, so the first request
            // asks for page 1.
            val pageIndex = ref<Number>(0);
            // Fixed and not reactive; it is sent unchanged with every request.
            val pageSize: Number = 10;
            val total = ref<Number>(0);
            // Starts true so the first loadMore passes its guard; only loadMore sets it false,
            // once the list length reaches total.
            val hasNextPage = ref(true);
            val isLoading = ref(false);
            // Takes the values idle, loading, ready, empty and error as set below.
            val viewStatus = ref<ListStatusValue>("idle");
            // Example: total 23 and all 23 rows loaded with status ready gives true; the same rows
            // while a retry is loading give false.
            val showNoMore = computed(fun(): Boolean {
                return !hasNextPage.value && pageList.value.length > 0 && viewStatus.value == "ready";
            }
            );
            // Null options yield an empty string, which later makes loadMore show the empty state.
            val getOptionString = fun(options: UTSJSONObject?, key: String): String {
                return if (options == null) "" else safeGetString(options, key);
            }
            ;
            // Masks the middle digits, keeping the first three and the last four
            val phoneNumHide = fun(name: String): String {
                // Strings shorter than 11 characters are returned as they are. Longer strings
                // without a run of at least seven digits are also unchanged, because the pattern
                // does not match them.
                if (name.length < 11) {
                    return name;
                }
                // The empty flag string replaces only the first match. The greedy middle group
                // swallows every digit between the first three and the last four, so "13812345678"
                // becomes "138****5678", and longer runs still get exactly four asterisks.
                var hide: UTSRegExp = UTSRegExp("(\\d{3})\\d*(\\d{4})", "");
                return name.replace(hide, "\$1****\$2");
            }
            ;
            // providerName keeps the raw masterName while displayName is masked. The avatar is the
            // first entry of the array returned by getImageUrl, with the default avatar passed as
            // fallback. An order count of zero or less becomes an empty orderCountText, which
            // hides the service-count text in the card.
            val mapProviderMaster = fun(item: UTSJSONObject): ProviderMasterItem {
                val providerName = safeGetString(item, "masterName");
                val satisfactionCount = safeGetNumber(item, "orderCount");
                val satisfactionRate = safeGetString(item, "favoRate");
                return ProviderMasterItem(masterName = providerName, displayName = phoneNumHide(providerName), avatarUrl = (getImageUrl(safeAsString(item["masterHeadImg"]), false, false, defaultMasterAvatarUrl, 0) as UTSArray<String>).get(0), approveStatus = safeGetString(item, "approveStatus"), creditScore = safeGetString(item, "creditScore"), creditEvaluate = safeGetString(item, "creditEvaluate"), orderCountText = if (satisfactionCount > 0) satisfactionCount.toString(10) else "", favoRateText = satisfactionRate);
            }
            ;
            // hasNextPage goes back to true so the next loadMore is not blocked; isLoading is not
            // touched here.
            val resetList = fun(){
                pageIndex.value = 0;
                total.value = 0;
                pageList.value = _uA();
                hasNextPage.value = true;
                viewStatus.value = "idle";
            }
            ;
            // Fetches the page after pageIndex, appends its rows and updates total, hasNextPage
            // and viewStatus; the returned promise settles when the request and these updates
            // finish.
            val loadMore = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Both guard returns come before the try block, so they leave isLoading as it
                    // is.
                    if (isLoading.value || !hasNextPage.value) {
                        return@w;
                    }
                    // Only the status changes here; hasNextPage stays true, so a later call would
                    // check the id again.
                    if (organizationID.value == "") {
                        viewStatus.value = "empty";
                        return@w;
                    }
                    // Set before the first await so any trigger that fires while the request is
                    // pending returns at the guard above.
                    isLoading.value = true;
                    viewStatus.value = "loading";
                    // pageIndex is only advanced after a usable response, so a failed or empty
                    // response retries the same page next time.
                    val nextPage = pageIndex.value + 1;
                    val req = _uO("pageIndex" to nextPage, "pageSize" to pageSize, "organizationID" to organizationID.value);
                    try {
                        val res = await(getIsvMaster(req));
                        val pagination = safeAsObject(res);
                        // A non-object response keeps the rows already loaded and does not advance
                        // the page. The return still runs the finally block, so isLoading is
                        // cleared.
                        if (pagination == null) {
                            viewStatus.value = if (!numberEquals(pageList.value.length, 0)) "ready" else "empty";
                            return@w;
                        }
                        // The rows are read from the "array" field of the response object.
                        val rawList = safeGetObjectArray(pagination, "array");
                        val nextList = _uA<ProviderMasterItem>();
                        var i: Number = 0;
                        while (i < rawList.length) {
                            nextList.push(mapProviderMaster(rawList[i]));
                            i++;
                        }
                        pageIndex.value = nextPage;
                        pageList.value = pageList.value.concat<ProviderMasterItem>(nextList);
                        // When total is missing, the new list length is used, which ends paging at
                        // once.
                        total.value = safeGetNumber(pagination, "total", pageList.value.length);
                        // Example: total 23 with pageSize 10 gives lengths 10 and 20, both leaving
                        // paging open, then 23, which closes it. A short page alone does not end
                        // paging.
                        hasNextPage.value = if (pageList.value.length >= total.value) false else true;
                        viewStatus.value = if (!numberEquals(pageList.value.length, 0)) "ready" else "empty";
                    }
                     catch (err: Throwable) {
                        // Rows already loaded stay visible as ready; the error state is shown only
                        // when the list is empty. The toast is shown in both cases.
                        viewStatus.value = if (numberEquals(pageList.value.length, 0)) "error" else "ready";
                        uni_showToast(ShowToastOptions(title = "\u5e08\u5085\u5217\u8868\u52a0\u8f7d\u5931\u8d25", icon = "none"));
                    }
                     finally {
                        // Runs on success, failure and the early return above, so loading can
                        // always resume.
                        isLoading.value = false;
                    }
                }
                );
            }
            ;
            // Bound to the list-status retry event; clearing first makes the retry start again
            // from page 1.
            val retryLoad = fun(){
                resetList();
                loadMore();
            }
            ;
            // The organization id comes from the "id" page option, and the first page is requested
            // right away.
            onLoad(fun(options: UTSJSONObject){
                organizationID.value = getOptionString(options, "id");
                loadMore();
            }
            );
            // The scroll view's lower-edge event calls loadMore too, so both can fire, and the
            // isLoading guard keeps it to one request.
            onReachBottom(fun(){
                loadMore();
            }
            );
            return fun(): Any? {
                val _component_base_media = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass);
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass);
                // With no rows, list-status receives viewStatus unchanged, so idle, empty and
                // error show as full states. Once rows exist it receives only loading or ready and
                // is drawn inline below the cards.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    themeClassName.value
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
                        if (pageList.value.length > 0) {
                            // The card list is rendered only when at least one row exists.
                            _cE("view", _uM("key" to 0, "class" to "master-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(pageList.value, fun(item, index, __index, _cached): Any {
                                    // The index key stays stable because rows are only appended or
                                    // cleared, never reordered.
                                    return _cE("view", _uM("key" to index, "class" to "master-card"), _uA(
                                        _cV(_component_base_media, _uM("class" to "master-avatar", "src" to item.avatarUrl, "preview-src-list" to _uA(
                                            item.avatarUrl
                                        ), "preview-index" to 0, "width" to "120rpx", "height" to "120rpx", "shape" to "circle", "round" to "60rpx", "mode" to "aspectFill"), null, 8, _uA(
                                            "src",
                                            "preview-src-list"
                                        )),
                                        _cE("view", _uM("class" to "master-info"), _uA(
                                            _cE("view", _uM("class" to "master-name-row"), _uA(
                                                _cE("text", _uM("class" to "master-name"), _tD(item.displayName), 1),
                                                if (item.approveStatus == "auth_yes") {
                                                    // The verified tag appears only when approveStatus
                                                    // is exactly "auth_yes".
                                                    _cE("view", _uM("key" to 0, "class" to "auth-tag"), _uA(
                                                        _cE("image", _uM("class" to "auth-tag-icon", "src" to "/static/image/my/master_auth_icon_font.png", "mode" to "aspectFit")),
                                                        _cE("text", _uM("class" to "tag-text auth-tag-text"), "\u5b9e\u540d")
                                                    ));
                                                }
                                                 else {
                                                    // Each missing branch renders a placeholder comment
                                                    // node so sibling positions stay fixed.
                                                    _cC("v-if", true);
                                                }
                                            )),
                                            _cE("view", _uM("class" to "master-meta-row"), _uA(
                                                if (item.creditEvaluate != "") {
                                                    // The credit line needs a non-empty creditEvaluate
                                                    // and shows creditScore followed by the evaluation
                                                    // in brackets.
                                                    _cE("text", _uM("key" to 0, "class" to "master-meta-text"), _uA(
                                                        "\u4fe1\u7528\u5206",
                                                        _cE("text", _uM("class" to "master-meta-value"), "${_tD(item.creditScore)}(${_tD(item.creditEvaluate)})", 1)
                                                    ));
                                                }
                                                 else {
                                                    _cC("v-if", true);
                                                }
                                                ,
                                                if (item.orderCountText != "") {
                                                    // Hidden when orderCountText is empty, which covers
                                                    // a count of zero.
                                                    _cE("text", _uM("key" to 1, "class" to "master-meta-text"), "\u670d\u52a1${_tD(item.orderCountText)}\u6b21", 1);
                                                }
                                                 else {
                                                    _cC("v-if", true);
                                                }
                                                ,
                                                if (item.favoRateText != "") {
                                                    // favoRateText is shown with a percent sign
                                                    // appended.
                                                    _cE("text", _uM("key" to 2, "class" to "master-meta-text"), "\u597d\u8bc4\u7387${_tD(item.favoRateText)}%", 1);
                                                }
                                                 else {
                                                    _cC("v-if", true);
                                                }
                                            ))
                                        ))
                                    ));
                                }
                                ), 128)
                            ));
                        }
                         else {
                            _cC("v-if", true);
                        }
                        ,
                        _cV(_component_list_status, _uM("status" to if (numberEquals(pageList.value.length, 0)) viewStatus.value else if (viewStatus.value == "loading") "loading" else "ready", "loadingText" to if (numberEquals(pageList.value.length, 0)) "\u6b63\u5728\u52a0\u8f7d\u5e08\u5085..." else "\u6b63\u5728\u52a0\u8f7d\u66f4\u591a\u5e08\u5085...", "emptyText" to "\u6ca1\u6709\u66f4\u591a\u5e08\u5085\u5566~", "errorText" to "\u5e08\u5085\u5217\u8868\u52a0\u8f7d\u5931\u8d25", "showNoMore" to showNoMore.value, "noMoreText" to "\u6ca1\u6709\u66f4\u591a\u5e08\u5085\u5566~", "inline" to (pageList.value.length > 0), "onRetry" to retryLoad), null, 8, _uA(
                            "status",
                            "loadingText",
                            "showNoMore",
                            "inline"
                        ))
                    ), 32)
                ), 2);
            }
            ;
        }
        ;
        /**
         * Normalized once on first access from the single styles0 map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on every access. Colors mostly come from theme variables, so the theme
         * class on the root view decides them.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "overflow" to "visible", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "display" to "flex", "flexDirection" to "column")), "master-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "28rpx", "paddingLeft" to "20rpx")), "master-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "16rpx", "paddingTop" to "36rpx", "paddingRight" to "20rpx", "paddingBottom" to "36rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "master-avatar" to _pS(_uM("marginRight" to "26rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "master-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "overflow" to "visible")), "master-name-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "overflow" to "visible")), "master-name" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 600, "lineHeight" to "46rpx")), "auth-tag" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to "8rpx", "paddingTop" to "2rpx", "paddingRight" to "8rpx", "paddingBottom" to "2rpx", "paddingLeft" to "8rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#B9D6FF", "borderRightColor" to "#B9D6FF", "borderBottomColor" to "#B9D6FF", "borderLeftColor" to "#B9D6FF")), "auth-tag-icon" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "6rpx")), "auth-tag-text" to _pS(_uM("color" to "var(--theme-primary)")), "master-meta-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "10rpx")), "master-meta-text" to _pS(_uM("marginRight" to "24rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "24rpx", "lineHeight" to "36rpx")), "master-meta-value" to _pS(_uM("color" to "var(--theme-warning)", "fontSize" to "24rpx", "lineHeight" to "36rpx")));
            }
        /**
         * The page declares no props, emits, injections or local components.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
