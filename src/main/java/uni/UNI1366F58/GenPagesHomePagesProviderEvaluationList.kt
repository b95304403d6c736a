/*
 * Shows a paginated list of evaluations for one provider, with a tag summary above it, as a
 * uni-app page. The page id comes from the load options into providerId, and buildBaseParams turns
 * it into the request body for both loaders. loadTagList fills tagList once per page load.
 * loadMoreEvaluate appends one page at a time to pageList and updates pageIndex, hasNextPage and
 * viewStatus. The render function reads only these refs, so all state changes go through the
 * loaders, resetList and onLoad.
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
 * Page class whose behaviour is built entirely by the companion setup function; the constructor
 * only forwards to Page and registers a lifecycle hook.
 */
open class GenPagesHomePagesProviderEvaluationList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Registers an empty page-show handler, so returning to the page does not refresh
        // anything; loading happens only in onLoad, on reaching the bottom and on retry.
        onPageShow(fun() {}, __ins)
    }
    companion object {
        /**
         * Runs once per page instance, creates the reactive state and the loaders, hooks them into
         * onLoad and onReachBottom, and returns the render function that reads that state.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
        var setup: (__props: GenPagesHomePagesProviderEvaluationList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __instance = __ins.proxy as GenPagesHomePagesProviderEvaluationList
            val __cache = __ins.renderCache
            val themeClass = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // An empty providerId means there is nothing to request; buildBaseParams returns null
            // for it, and both loaders stop early.
            val providerId = ref("")
            val tagList = ref<UTSArray<EvaluateTag__3>>(UTSArray<EvaluateTag__3>())
            val pageList = ref<UTSArray<EvaluateCardItem>>(UTSArray<EvaluateCardItem>())
            // Number of the last page loaded successfully, 0 before any load; the next request
            // always asks for pageIndex + 1.
            val pageIndex = ref<Number>(0)
            val pageSize: Number = 10
            // Starts true so the first loadMoreEvaluate call gets past its guard; it is recomputed
            // from the response total after every successful page.
            val hasNextPage = ref(true)
            // Set for the whole duration of one request and checked before sending, so overlapping
            // triggers (scroll event, reach-bottom, retry) send at most one request at a time.
            val isLoading = ref(false)
            // Holds one of "idle", "loading", "ready", "empty" or "error"; the render function
            // passes it straight to list-status only while pageList is empty.
            val viewStatus = ref<String>("idle")
            // Shown only after a successful load when no further page exists
            val noMoreText = computed(fun(): Boolean {
                return viewStatus.value == "ready" && !hasNextPage.value && pageList.value.length > 0
            }
            )
            // Guards against a null options object from onLoad by returning "", which onLoad
            // treats as a missing provider id.
            val getOptionString = fun(option: UTSJSONObject?, key: String): String {
                if (option == null) {
                    return ""
                }
                return safeGetString(option, key)
            }
            // Shared request body for tags and evaluations; loadMoreEvaluate adds pageIndex and
            // pageSize to the object it gets, while loadTagList sends it unchanged.
            val buildBaseParams = fun(): UTSJSONObject? {
                if (providerId.value == "") {
                    return null
                }
                return _uO("orgID" to providerId.value, "publiserType" to 4)
            }
            val mapEvaluateTag = fun(item: UTSJSONObject): EvaluateTag__3 {
                // A missing tagCount becomes "0", so a tag with no count still renders as
                // "name(0)".
                return EvaluateTag__3(tagIDText = safeGetString(item, "tagIDText"), tagCount = safeGetString(item, "tagCount", "0"))
            }
            // Converts one raw record into an EvaluateCardItem, passing ordered lists of
            // alternative keys to the helpers so records with differently named fields map to the
            // same card.
            val mapEvaluateItem = fun(item: UTSJSONObject): EvaluateCardItem {
                val avatarSource = getEvaluateFirstValue(item, _uA(
                    "customerImage",
                    "merchantAvatorImage",
                    "merchantImage"
                ))
                val imageSource = getEvaluateFirstValue(item, _uA(
                    "reportImage",
                    "imageUrls",
                    "evaluateImage"
                ))
                // EvaluateCardItem takes positional arguments; the avatar goes through getImageUrl
                // with DEFAULT_MASTER_AVATAR_URL as fallback, and only element 0 of the returned
                // array is kept.
                val comment = EvaluateCardItem(getEvaluateFirstString(item, _uA(
                    "customerName",
                    "merchantName",
                    "merchantPhone"
                )), getEvaluateFirstString(item, _uA(
                    "evaluateDate",
                    "merchantEvaluateDate",
                    "createTime"
                )), getEvaluateStarValue(item, _uA(
                    "customerQualstar",
                    "qualstar",
                    "merchantrQualstar"
                )), getEvaluateFirstString(item, _uA(
                    "evaluateDesc",
                    "customerEvaluateDesc",
                    "merchantEvaluateDesc"
                )), getEvaluateFirstString(item, _uA(
                    "qual_txt",
                    "customerQual_Txt",
                    "merchantQual_Txt"
                )), (getImageUrl(safeAsString(avatarSource), false, false, DEFAULT_MASTER_AVATAR_URL, 0) as UTSArray<String>)[0], normalizeMediaUrls(imageSource))
                // Records with no usable name from any of the three keys get a fixed placeholder
                // name instead of a blank header.
                if (comment.displayName == "") {
                    comment.displayName = "匿名用户"
                }
                return comment
            }
            // Loads the tag summary; every failure path (no provider, null response, thrown error)
            // leaves tagList empty, which hides the tag card, and no toast is shown.
            val loadTagList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val apiData = buildBaseParams()
                    if (apiData == null) {
                        tagList.value = UTSArray<EvaluateTag__3>()
                        return@w
                    }
                    try {
                        val response = await(getProviderTagList(apiData))
                        if (response == null) {
                            tagList.value = UTSArray<EvaluateTag__3>()
                            return@w
                        }
                        val mapped = UTSArray<EvaluateTag__3>()
                        run {
                            var i: Number = 0
                            // Tags whose tagIDText comes out empty are skipped, so a record
                            // without a name never shows up as a bare "(count)" chip.
                            while (i < response.length) {
                                val tag = mapEvaluateTag(response[i])
                                if (tag.tagIDText != "") {
                                    mapped.push(tag)
                                }
                                i++
                            }
                        }
                        tagList.value = mapped
                    }
                    catch (e: Throwable) {
                        tagList.value = UTSArray<EvaluateTag__3>()
                    }
                })
            }
            // Fetches the next page and appends it to the list. The guard, the busy flag and the
            // paging fields keep a page from being requested twice while a request is in flight or
            // after the last page.
            val loadMoreEvaluate = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Returns at once while a request is running or after the last page, so
                    // repeated scroll events during one request do nothing.
                    if (isLoading.value || !hasNextPage.value) {
                        return@w
                    }
                    val apiData = buildBaseParams()
                    if (apiData == null) {
                        viewStatus.value = "empty"
                        return@w
                    }
                    // The new page number is only written back to pageIndex after a successful
                    // response, so a failed request is retried with the same page number on the
                    // next trigger.
                    val nextPage = (pageIndex.value + 1)
                    apiData.set("pageIndex", nextPage)
                    apiData.set("pageSize", pageSize)
                    // The busy flag and the "loading" status are set before the await; the finally
                    // block clears the flag on success, on a null response and on a thrown error.
                    isLoading.value = true
                    viewStatus.value = "loading"
                    try {
                        val response = await(getProviderEvaluate(apiData))
                        val responseObj = safeAsObject(response)
                        if (responseObj != null) {
                            // Records are read from the "array" field of the response object; the
                            // loop maps each one with mapEvaluateItem and keeps every record,
                            // including ones with empty fields.
                            val records = safeGetObjectArray(responseObj, "array")
                            val mapped = UTSArray<EvaluateCardItem>()
                            run {
                                var i: Number = 0
                                while (i < records.length) {
                                    mapped.push(mapEvaluateItem(records[i]))
                                    i++
                                }
                            }
                            pageIndex.value = nextPage
                            // concat builds a new array and assigns it, so the ref changes and the
                            // list re-renders with the old items followed by the new page.
                            pageList.value = pageList.value.concat(mapped)
                            // When "total" is missing, the current list length is the default,
                            // which makes hasNextPage false after the first page. With total 23
                            // and pageSize 10: 10 < 23 and 20 < 23 leave it true, and after page 3
                            // the length 23 sets it false.
                            val total = safeGetNumber(responseObj, "total", pageList.value.length)
                            hasNextPage.value = total > pageList.value.length
                            viewStatus.value = if (!numberEquals(pageList.value.length, 0)) {
                                "ready"
                            } else {
                                "empty"
                            }
                        } else {
                            // A response that is not an object ends paging for this list; only
                            // resetList turns hasNextPage back on.
                            hasNextPage.value = false
                            viewStatus.value = if (!numberEquals(pageList.value.length, 0)) {
                                "ready"
                            } else {
                                "empty"
                            }
                        }
                    }
                    catch (e: Throwable) {
                        // An error shows the "error" state only when nothing is listed yet; with
                        // items already shown the status goes back to "ready" and only the toast
                        // reports the failure.
                        viewStatus.value = if (numberEquals(pageList.value.length, 0)) {
                            "error"
                        } else {
                            "ready"
                        }
                        uni_showToast(ShowToastOptions(title = "评价加载失败", icon = "none"))
                    }
                    finally{
                        isLoading.value = false
                    }
                })
            }
            // Puts the paging state back to its starting values so the next loadMoreEvaluate
            // requests page 1; tagList and isLoading are left as they are.
            val resetList = fun(){
                pageIndex.value = 0
                hasNextPage.value = true
                pageList.value = UTSArray<EvaluateCardItem>()
                viewStatus.value = "idle"
            }
            // Retry from list-status reloads the evaluations from page 1; the tag list is not
            // requested again.
            val retryLoad = fun(){
                resetList()
                loadMoreEvaluate.invoke()
            }
            // Reads the "id" load option; without one the page goes straight to "empty" and
            // neither loader runs.
            onLoad(fun(option: UTSJSONObject){
                providerId.value = getOptionString(option, "id")
                if (providerId.value == "") {
                    viewStatus.value = "empty"
                    return
                }
                loadTagList.invoke()
                loadMoreEvaluate.invoke()
            }
            )
            // The scroll-view's scrolltolower event also calls loadMoreEvaluate, so either trigger
            // can load the next page and the isLoading guard stops duplicates.
            onReachBottom(fun(){
                loadMoreEvaluate.invoke()
            }
            )
            // Builds the tree as a column: the tag card, then the evaluation cards, then a
            // list-status footer, each part shown or hidden from the current refs.
            return fun(): Any? {
                val _component_card_evaluate = resolveEasyComponent("card-evaluate", GenComponentsCardCardEvaluateClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    themeClass.value
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical", "onScrolltolower" to loadMoreEvaluate), _uA(
                        _cE("view", _uM("class" to "page-content"), _uA(
                            if (tagList.value.length > 0) {
                                // Each chip is rendered as "tagIDText(tagCount)" and keyed by its
                                // position in tagList.
                                _cE("view", _uM("key" to 0, "class" to "tag-card"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(tagList.value, fun(tagItem, tagIndex, __index, _cached): Any {
                                        return _cE("view", _uM("key" to tagIndex, "class" to "tag-item"), _uA(
                                            _cE("text", _uM("class" to "tag-text"), _tD(tagItem.tagIDText) + "(" + _tD(tagItem.tagCount) + ")", 1)
                                        ))
                                    }
                                    ), 128)
                                ))
                            } else {
                                // A comment placeholder stands in when there are no tags, so the
                                // following siblings keep their position in the children array.
                                _cC("v-if", true)
                            }
                            ,
                            if (pageList.value.length > 0) {
                                _cE("view", _uM("key" to 1, "class" to "evaluate-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(pageList.value, fun(item, index, __index, _cached): Any {
                                        // Each evaluation is wrapped in a card view keyed by its
                                        // index and passed whole to card-evaluate as the "item"
                                        // prop.
                                        return _cE("view", _uM("key" to index, "class" to "evaluate-card"), _uA(
                                            _cV(_component_card_evaluate, _uM("item" to item), null, 8, _uA(
                                                "item"
                                            ))
                                        ))
                                    }
                                    ), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cV(_component_list_status, _uM("status" to if (numberEquals(pageList.value.length, 0)) {
                                viewStatus.value
                            } else {
                                // Once at least one item is listed, the footer status collapses to
                                // "loading" or "ready", so "empty" or "error" can never replace a
                                // list already shown; with items present the footer is also inline
                                // and uses the load-more text.
                                if (viewStatus.value == "loading") {
                                    "loading"
                                } else {
                                    "ready"
                                }
                            }
                            , "loadingText" to if (numberEquals(pageList.value.length, 0)) {
                                "正在加载评价..."
                            } else {
                                "正在加载更多评价..."
                            }
                            , "emptyText" to "暂无评价", "errorText" to "评价加载失败", "showNoMore" to noMoreText.value, "noMoreText" to "没有更多评价了", "inline" to (pageList.value.length > 0), "onRetry" to retryLoad), null, 8, _uA(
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
         * Normalized once, on first access, from styles0 and reused for every instance of the
         * page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds the class-to-style map on every read, with colors taken from the theme
                // CSS variables that match the class returned by getThemeClassName.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")), "tag-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to "12rpx", "paddingTop" to "18rpx", "paddingRight" to "18rpx", "paddingBottom" to "2rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-bg-card)")), "tag-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginRight" to "16rpx", "marginBottom" to "16rpx", "paddingTop" to "8rpx", "paddingRight" to "20rpx", "paddingBottom" to "8rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "tag-text" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "24rpx")), "evaluate-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "evaluate-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "paddingTop" to "28rpx", "paddingRight" to "24rpx", "paddingBottom" to "28rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-bg-card)")), "evaluate-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "evaluate-avatar" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "marginRight" to "20rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "flexShrink" to 0)), "evaluate-avatar-placeholder" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "20rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundColor" to "var(--theme-primary-soft)", "flexShrink" to 0)), "evaluate-avatar-text" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "28rpx", "fontWeight" to 600)), "evaluate-user" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "evaluate-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "evaluate-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "18rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 600)), "evaluate-date" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "22rpx")), "evaluate-body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginLeft" to "108rpx", "marginTop" to "12rpx")), "evaluate-desc" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "44rpx")), "evaluate-tag-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "14rpx")), "evaluate-tag-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "evaluate-tag-header-text" to _pS(_uM("marginLeft" to "8rpx", "color" to "var(--theme-text-muted)", "fontSize" to "22rpx")), "evaluate-tag-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "10rpx")), "evaluate-tag-text" to _pS(_uM("marginRight" to "12rpx", "marginBottom" to "12rpx", "paddingTop" to "6rpx", "paddingRight" to "16rpx", "paddingBottom" to "6rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-bg-disabled)", "color" to "var(--theme-text-secondary)", "fontSize" to "24rpx")), "image-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "18rpx")), "evaluate-image" to _pS(_uM("width" to "142rpx", "height" to "142rpx", "marginRight" to "12rpx", "marginBottom" to "12rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx")))
            }
        
        /**
         * Component options for the page: no injected values, emitted events or declared props,
         * and no locally registered components, since card-evaluate and list-status are resolved
         * in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
