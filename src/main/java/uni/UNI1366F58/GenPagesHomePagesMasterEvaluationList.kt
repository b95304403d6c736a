/*
 * Shows the evaluation list for one master, chosen by the masterId page option. It shows a tag
 * summary card, a paged list of evaluation cards and a status footer. setup owns the reactive
 * state: it turns raw response objects into EvaluateTag and EvaluateCardItem values and returns
 * the render function that reads that state. onLoad starts the first tag and page requests.
 * Scrolling to the bottom, or a retry from the status component, calls loadMoreEvaluate. That
 * method appends pages until the loaded count reaches the reported total, and an isLoading guard
 * keeps only one request in flight at a time.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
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
import io.dcloud.uniapp.vue._cC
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
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives in the companion's setup closure and style maps; the class
 * itself only wires the instance into the framework.
 */
open class GenPagesHomePagesMasterEvaluationList : Page {
    /**
     * Registers a page-show hook with an empty body, so coming back to the page never reloads
     * data; loading happens only through onLoad, scrolling and retry.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHomePagesMasterEvaluationList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesHomePagesMasterEvaluationList
            val _cache = __ins.renderCache
            val defaultAvatar = DEFAULT_MASTER_AVATAR_URL
            // Computed over getThemeClassName so the root view's class follows whatever that
            // function returns when the computed is re-evaluated.
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // Empty string means no master was given; every loader checks this first and does
            // nothing, or clears its data, in that case.
            val masterId = ref("")
            val rewardListData = ref(UTSArray<EvaluateTag>())
            val pageList = ref(UTSArray<EvaluateCardItem>())
            // Index of the last page successfully loaded; 0 means none yet, so the first request
            // asks for page 1.
            val pageIndex = ref<Number>(0)
            val pageSize: Number = 10
            val totalCount = ref<Number>(0)
            val hasNextPage = ref(true)
            val isLoading = ref(false)
            // One of "idle", "loading", "ready", "empty" or "error"; the render function forwards
            // it to list-status, remapping it once items exist.
            val viewStatus = ref("idle")
            // True only after a load finished with items and no further page, e.g. 23 of 23
            // loaded, so the footer never claims "no more" while empty or mid-load.
            val showNoMore = computed(fun(): Boolean {
                return viewStatus.value == "ready" && !hasNextPage.value && pageList.value.length > 0
            }
            )
            // Null options give "", which onLoad then treats as a missing master.
            fun gen_getOptionString_fn(options: UTSJSONObject?, key: String): String {
                if (options == null) {
                    return ""
                }
                return safeGetString(options, key)
            }
            val getOptionString = ::gen_getOptionString_fn
            // Star text built from the same three star keys, in the same order, that
            // mapEvaluateItem uses for the numeric value.
            fun gen_formatStar_fn(item: UTSJSONObject): String {
                return formatEvaluateStarText(item, _uA(
                    "merchantrQualstar",
                    "customerQualstar",
                    "qualstar"
                ))
            }
            val formatStar = ::gen_formatStar_fn
            // Builds one card from a raw evaluation object, trying merchant keys first, then
            // customer keys, then generic ones for each field.
            fun gen_mapEvaluateItem_fn(item: UTSJSONObject): EvaluateCardItem {
                val avatarInput = safeAsString(getEvaluateFirstString(item, _uA(
                    "merchantImage",
                    "merchantAvatorImage",
                    "customerImage"
                )))
                // The default avatar is passed into getImageUrl, and the result is cast to a
                // string array; only its first entry is used below.
                val imageUrls = getImageUrl(avatarInput, false, false, defaultAvatar, 0) as UTSArray<String>
                // An empty result for all three name keys falls back to an anonymous-user label; a
                // phone number is tried only after both name keys.
                val name = if (getEvaluateFirstString(item, _uA(
                        "merchantName",
                        "customerName",
                        "merchantPhone"
                    )) == "") {
                    "匿名用户"
                } else {
                    getEvaluateFirstString(item, _uA(
                        "merchantName",
                        "customerName",
                        "merchantPhone"
                    ))
                }
                val evaluateDate = getEvaluateFirstString(item, _uA(
                    "merchantEvaluateDate",
                    "evaluateDate",
                    "createTime"
                ))
                val star = getEvaluateStarValue(item, _uA(
                    "merchantrQualstar",
                    "customerQualstar",
                    "qualstar"
                ))
                val qualTxt = getEvaluateFirstString(item, _uA(
                    "merchantQual_Txt",
                    "customerQual_Txt",
                    "qual_txt"
                ))
                // An empty description is replaced by placeholder text, so the card never shows a
                // blank body.
                val evaluateDesc: String = if (getEvaluateFirstString(item, _uA(
                        "merchantEvaluateDesc",
                        "customerEvaluateDesc",
                        "evaluateDesc"
                    )) == "") {
                    "用户暂未填写评价内容"
                } else {
                    getEvaluateFirstString(item, _uA(
                        "merchantEvaluateDesc",
                        "customerEvaluateDesc",
                        "evaluateDesc"
                    ))
                }
                // Guards the index so an empty URL array gives "" rather than failing on
                // imageUrls[0].
                val imageFirstUrl = if (imageUrls.length > 0) {
                    imageUrls[0]!!
                } else {
                    ""
                }
                // Report images come only from the single "reportImage" key and are passed through
                // normalizeMediaUrls, unlike the fallback-chained fields above.
                val reportImageUrls = normalizeMediaUrls(item["reportImage"])
                return EvaluateCardItem(name, evaluateDate, star, evaluateDesc, qualTxt, imageFirstUrl, reportImageUrls)
            }
            val mapEvaluateItem = ::gen_mapEvaluateItem_fn
            // Loads the tag summary shown at the top; it runs independently of paging, and the
            // list stays usable if it fails.
            fun gen_loadEvaluateTags_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // With no master, tags are cleared and no request is sent.
                    if (masterId.value == "") {
                        rewardListData.value = UTSArray()
                        return@w
                    }
                    try {
                        // The request key is "masterID" here, while the list request uses
                        // "masterid"; each matches the call it is passed to.
                        val res = await(getEvaluateTag(_uO("masterID" to masterId.value)))
                        val tagList = safeGetObjectArray(res, "listData")
                        val nextTags = UTSArray<EvaluateTag>()
                        var tagIndex: Number = 0
                        while(tagIndex < tagList.length){
                            // The do/while(false) runs its body exactly once per index, so each
                            // element is handled once and tagIndex++ always runs.
                            do {
                                val item = tagList[tagIndex]
                                // A missing count defaults to "0", so the tag renders as "name(0)"
                                // rather than with an empty count.
                                val tag = EvaluateTag(safeGetString(item, "name"), safeGetString(item, "count", "0"))
                                // Tags without a name are dropped, so an unnamed entry never
                                // produces a "(n)" chip.
                                if (tag.name != "") {
                                    nextTags.push(tag)
                                }
                            } while (false)
                            tagIndex++
                        }
                        rewardListData.value = nextTags
                    }
                    catch (e: Throwable) {
                        // Any failure clears the tags, which hides the tag card because the render
                        // function needs a non-empty array.
                        rewardListData.value = UTSArray()
                    }
                })
            }
            val loadEvaluateTags = ::gen_loadEvaluateTags_fn
            // Fetches the next page and appends it. onLoad, the scroll-view's scrolltolower,
            // onReachBottom and retryLoad all call this same function.
            fun gen_loadMoreEvaluate_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // isLoading makes overlapping triggers, such as scrolltolower and
                    // onReachBottom firing together, send a single request; with hasNextPage
                    // false, further scrolling does nothing.
                    if (masterId.value == "" || isLoading.value || !hasNextPage.value) {
                        return@w
                    }
                    isLoading.value = true
                    viewStatus.value = "loading"
                    // Computed before the request but only stored on success, so a failed or
                    // unreadable response leaves pageIndex alone and the next call asks for the
                    // same page again.
                    val nextPageIndex = pageIndex.value + 1
                    try {
                        val res = await(getEvaluateList(_uO("pageIndex" to nextPageIndex, "pageSize" to pageSize, "masterid" to masterId.value)))
                        val resObj = safeAsObject(res)
                        // If the response is not an object, nothing is appended and paging flags
                        // stay as they were; only viewStatus is updated below.
                        if (resObj != null) {
                            val list = safeGetObjectArray(resObj, "array")
                            val nextList = UTSArray<EvaluateCardItem>()
                            var itemIndex: Number = 0
                            while(itemIndex < list.length){
                                do {
                                    val item = list[itemIndex]
                                    nextList.push(mapEvaluateItem(item))
                                } while (false)
                                itemIndex++
                            }
                            pageIndex.value = nextPageIndex
                            // concat builds a new array and assigns it, so the ref's value is
                            // replaced and the list re-renders with old and new cards in order.
                            pageList.value = pageList.value.concat(nextList)
                            // The loaded count is supplied as the fallback, so a response without
                            // "total" makes the next line end paging after this page.
                            totalCount.value = safeGetNumber(resObj, "total", pageList.value.length)
                            // With total 23 and pageSize 10 the list reaches 10, 20, then 23;
                            // hasNextPage stays true after the first two pages and becomes false
                            // after the third.
                            hasNextPage.value = if (pageList.value.length >= totalCount.value) false else true
                        }
                        // The status depends on the whole list, not this page, so an empty later
                        // page after earlier items still reports "ready".
                        viewStatus.value = if (numberEquals(pageList.value.length, 0)) "empty" else "ready"
                    }
                    catch (e: Throwable) {
                        // A failure keeps "ready" when items are already shown, so they stay
                        // visible; it becomes "error" only when nothing has loaded, which lets
                        // list-status offer a retry.
                        viewStatus.value = if (numberEquals(pageList.value.length, 0)) "error" else "ready"
                        showToast(ShowToastOptions(title = "评价加载失败", icon = "none"))
                    }
                    finally {
                        // Cleared in finally so both success and failure unblock the next call;
                        // otherwise a single error would stop all further loading.
                        isLoading.value = false
                    }
                })
            }
            val loadMoreEvaluate = ::gen_loadMoreEvaluate_fn
            // Returns paging to its initial state; hasNextPage must be true again or the following
            // loadMoreEvaluate would return at once.
            fun gen_resetList_fn() {
                pageIndex.value = 0
                totalCount.value = 0
                hasNextPage.value = true
                pageList.value = UTSArray()
                viewStatus.value = "idle"
            }
            val resetList = ::gen_resetList_fn
            // Clears the list and starts over from page 1; tags are not reloaded here.
            fun gen_retryLoad_fn() {
                resetList()
                loadMoreEvaluate()
            }
            val retryLoad = ::gen_retryLoad_fn
            // Reads masterId from the page options; without it the page shows the empty state and
            // sends no requests.
            onLoad(fun(options: UTSJSONObject) {
                masterId.value = getOptionString(options, "masterId")
                if (masterId.value == "") {
                    viewStatus.value = "empty"
                    return
                }
                // Both loads start without waiting on each other, so tags and the first page may
                // arrive in either order.
                loadEvaluateTags()
                loadMoreEvaluate()
            }
            )
            // Page-level bottom trigger; the isLoading and hasNextPage guards make repeat calls
            // harmless.
            onReachBottom(fun() {
                loadMoreEvaluate()
            }
            )
            // Render function re-run on reactive changes; it reads refs through unref and resolves
            // the two child components on each run.
            return fun(): Any? {
                val _component_card_evaluate = resolveEasyComponent("card-evaluate", GenComponentsCardCardEvaluateClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical", "onScrolltolower" to loadMoreEvaluate), _uA(
                        _cE("view", _uM("class" to "page-content"), _uA(
                            if (unref(rewardListData).length > 0) {
                                // The tag card exists only when at least one named tag was loaded;
                                // otherwise a v-if comment node holds its place.
                                _cE("view", _uM("key" to 0, "class" to "tag-card"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(rewardListData), fun(tag, tagIndex, absoluteIndex, cached): Any {
                                        // Each chip reads as the tag name followed by its count in
                                        // parentheses, e.g. a tag with count "3" ends in "(3)".
                                        return _cE("text", _uM("key" to tagIndex, "class" to "tag-item"), _tD(tag.name) + "(" + _tD(tag.count) + ")", 1)
                                    }
                                    ), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(pageList).length > 0) {
                                // Cards are keyed by position; since pages are only appended or
                                // the whole list is reset, existing indices keep pointing at the
                                // same items.
                                _cE("view", _uM("key" to 1, "class" to "evaluate-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(pageList), fun(item, itemIndex, absoluteIndex, cached): Any {
                                        // Each raw card item is handed unchanged to card-evaluate
                                        // as its "item" prop, which does the per-card layout.
                                        return _cE("view", _uM("key" to itemIndex, "class" to "evaluate-card"), _uA(
                                            _cV(_component_card_evaluate, _uM("item" to item), null, 8 /* PROPS */, _uA(
                                                "item"
                                            ))
                                        ))
                                    }
                                    ), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            // Once items are shown, only "loading" or "ready" is passed so the list stays visible
                            _cV(_component_list_status, _uM("status" to if (numberEquals(unref(pageList).length, 0)) {
                                // With no items the raw status passes through, so "idle",
                                // "loading", "empty", "error" and "ready" all reach the component.
                                unref(viewStatus)
                            } else {
                                // With items present "error" and "idle" both collapse to "ready",
                                // and the footer is inline below the cards instead of filling the
                                // page.
                                if (unref(viewStatus) == "loading") {
                                    "loading"
                                } else {
                                    "ready"
                                }
                            }, "loadingText" to if (numberEquals(unref(pageList).length, 0)) {
                                "正在加载评价..."
                            } else {
                                "正在加载更多评价..."
                            }, "emptyText" to "暂无评价", "errorText" to "评价加载失败", "showNoMore" to unref(showNoMore), "noMoreText" to "没有更多评价了", "inline" to (unref(pageList).length > 0), "onRetry" to retryLoad), null, 8 /* PROPS */, _uA(
                                "status",
                                "loadingText",
                                "showNoMore",
                                "inline"
                            ))
                        ))
                    ), 32 /* NEED_HYDRATION */)
                ), 2 /* CLASS */)
            }
        }
        /**
         * Built once on first access from styles0 via _nCS and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that rebuilds the class-to-style map on each read; styles reads it only once
         * thanks to the lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")), "tag-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to "12rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "4rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-bg-card)")), "tag-item" to _pS(_uM("marginRight" to "16rpx", "marginBottom" to "16rpx", "paddingTop" to "8rpx", "paddingRight" to "24rpx", "paddingBottom" to "8rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-bg-disabled)", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx")), "evaluate-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "evaluate-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "paddingTop" to "30rpx", "paddingRight" to "24rpx", "paddingBottom" to "30rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-bg-card)")), "evaluate-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "reward-avatar" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "marginRight" to "20rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border)", "borderRightColor" to "var(--theme-border)", "borderBottomColor" to "var(--theme-border)", "borderLeftColor" to "var(--theme-border)", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx")), "reward-avatar-placeholder" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "var(--theme-bg-disabled)")), "reward-avatar-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "evaluate-user" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "evaluate-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "evaluate-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "20rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "24rpx")), "evaluate-date" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "24rpx")), "evaluate-body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginLeft" to "108rpx")), "evaluate-desc" to _pS(_uM("marginTop" to "12rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "26rpx", "lineHeight" to "40rpx")), "evaluate-tag-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx")), "evaluate-tag-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "evaluate-tag-header-text" to _pS(_uM("marginLeft" to "8rpx", "color" to "var(--theme-text-muted)", "fontSize" to "22rpx")), "evaluate-tag-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "10rpx")), "evaluate-tag-text" to _pS(_uM("marginRight" to "12rpx", "marginBottom" to "12rpx", "paddingTop" to "6rpx", "paddingRight" to "14rpx", "paddingBottom" to "6rpx", "paddingLeft" to "14rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-bg-disabled)", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx")), "image-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "20rpx")), "evaluate-image" to _pS(_uM("width" to "142rpx", "height" to "142rpx", "marginRight" to "10rpx", "marginBottom" to "12rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")))
            }
        /**
         * Component options: no props, emits, inject or locally registered components; the child
         * components are resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
