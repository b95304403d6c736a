/*
 * Shows a paged list of service evaluations built from a URL-encoded JSON "formData" page option,
 * with a row of tag counts above the list. onLoad parses that option into formData, which then
 * serves as the request parameters for both the tag request and the paged evaluation request;
 * without it nothing is fetched and a status message is shown instead. Each page of raw rows is
 * turned into EvaluateCardItem values and appended to pageList. The scroll-view's scroll-to-lower
 * event and the page's reach-bottom hook both request the next page. The isLoading and hasNextPage
 * flags make repeated or overlapping calls do nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReachBottom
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

/**
 * Page class whose behaviour lives entirely in the companion's setup function; the constructor
 * only registers a page-show hook.
 */
open class GenPagesOrderPagesReleaseServiceEvaluationList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The page-show handler is empty, so returning to this page neither reloads nor resets the
        // list.
        onPageShow(fun() {}, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesOrderPagesReleaseServiceEvaluationList): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesReleaseServiceEvaluationList
            val __renderCache = __ins.renderCache
            // Computed so the root view's class list follows the value from getThemeClassName; the
            // render function reads it through unref.
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // Null until onLoad parses the page option; it is the same object passed to both
            // requests, and loadMoreEvaluate writes paging keys into it.
            val formData = ref<UTSJSONObject?>(null)
            val tagList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val pageList = ref<UTSArray<EvaluateCardItem>>(UTSArray())
            // Number of the last page requested; starting at 0 means the first request sends
            // pageIndex 1.
            val pageIndex = ref<Number>(0)
            // Starts true so the first loadMoreEvaluate call is not skipped before any total is
            // known.
            val hasNextPage = ref(true)
            val isLoading = ref(false)
            val loadStatusText = ref("")
            // Same ref object as pageList, not a copy; the render function reads the list under
            // this name.
            val evaluateList = pageList
            // Returns null for empty input or when neither parse attempt succeeds, and onLoad
            // treats null as missing parameters.
            fun parseFormData(rawData: String): UTSJSONObject? {
                if (rawData == "") {
                    return null
                }
                // Falls back to the undecoded text when decoding or parsing fails
                return try {
                    JSON.parse<UTSJSONObject>(decodeURIComponent(rawData) ?: rawData)
                } catch (e: Throwable) {
                    try {
                        JSON.parse<UTSJSONObject>(rawData)
                    } catch (e2: Throwable) {
                        null
                    }
                }
            }
            // The lifecycle hooks and the render function call these local functions through the
            // references captured here.
            val parseFormDataRef = ::parseFormData
            // A null option object yields the empty string, which parseFormData then turns into
            // null.
            fun getOptionString(option: UTSJSONObject?, key: String): String {
                if (option == null) {
                    return ""
                }
                return safeAsString(option[key])
            }
            val getOptionStringRef = ::getOptionString
            // Builds one card from a raw row by passing a list of alternative keys to
            // getEvaluateFirstString for each field, so rows whose data sits under any listed key
            // still fill the card.
            fun normalizeEvaluateItem(tag: UTSJSONObject): EvaluateCardItem {
                val userImage = getEvaluateFirstString(tag, _uA(
                    "customerImage",
                    "merchantAvatorImage",
                    "merchantImage"
                ))
                val mediaSource = getEvaluateFirstString(tag, _uA(
                    "reportImage",
                    "imageUrls",
                    "evaluateImage"
                ))
                // Only the first URL of the returned array becomes the avatar; an empty array
                // leaves the avatar as the empty string.
                val avatarUrls = getImageUrl(userImage, true, false, null, 160) as UTSArray<String>
                val customerImage = if (avatarUrls.length > 0) {
                    avatarUrls[0]
                } else {
                    ""
                }
                var customerName = getEvaluateFirstString(tag, _uA(
                    "customerName",
                    "merchantName",
                    "merchantPhone"
                ))
                // When none of the name keys gives a value, a fixed placeholder name is shown
                // instead of a blank.
                if (customerName == "") {
                    customerName = "匿名用户"
                }
                // EvaluateCardItem takes its fields by position: name, date, star value,
                // description, qual text, avatar URL, media URLs; changing this order moves values
                // into the wrong fields.
                return EvaluateCardItem(customerName, getEvaluateFirstString(tag, _uA(
                    "evaluateDate",
                    "merchantEvaluateDate",
                    "createTime"
                )), getEvaluateStarValue(tag, _uA(
                    "customerQualstar",
                    "qualstar",
                    "merchantrQualstar"
                )), getEvaluateFirstString(tag, _uA(
                    "evaluateDesc",
                    "customerEvaluateDesc",
                    "merchantEvaluateDesc"
                )), getEvaluateFirstString(tag, _uA(
                    "qual_txt",
                    "customerQual_Txt",
                    "merchantQual_Txt"
                )), customerImage, normalizeMediaUrls(mediaSource))
            }
            val normalizeEvaluateItemRef = ::normalizeEvaluateItem
            // Does nothing while formData is null; a null response or any thrown error leaves
            // tagList empty, which hides the tag card.
            fun loadTagList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val params = formData.value ?: return@w
                    try {
                        val response = await(getProviderTagList(params))
                        tagList.value = response ?: UTSArray()
                    } catch (e: Throwable) {
                        tagList.value = UTSArray()
                    }
                })
            }
            val loadTagsRef = ::loadTagList
            // Loads the next page of ten and appends it. pageIndex is raised before the request
            // and lowered again on failure, so a retry asks for the same page: after pages 1 and 2
            // succeed it is 2, a failed request for page 3 sets it back to 2, and the next call
            // requests 3 again.
            fun loadMoreEvaluate(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val params = formData.value ?: return@w
                    // Drops calls while a request is in flight, since the scroll-view event and
                    // the reach-bottom hook can both fire for the same scroll.
                    if (isLoading.value) {
                        return@w
                    }
                    // Stops once the total has been reached, so further scrolling sends no
                    // request.
                    if (!hasNextPage.value) {
                        return@w
                    }
                    isLoading.value = true
                    loadStatusText.value = "加载中..."
                    pageIndex.value = pageIndex.value + 1
                    // Only evaluations rated 3 to 5 stars are requested
                    params["evaluateStar"] = "3,4,5"
                    // These keys are written into the formData object itself, so they stay on it
                    // after this call.
                    params["pageIndex"] = pageIndex.value
                    params["pageSize"] = 10
                    try {
                        // A response that is not a JSON object makes this cast throw, which ends
                        // in the catch block.
                        val response = await(getProviderEvaluate(params)) as UTSJSONObject
                        val rows = safeGetArray(response, "array")
                        val nextList = UTSArray<EvaluateCardItem>()
                        var index: Number = 0
                        // A row that is not a JSON object throws on the cast, which discards the
                        // whole page and rolls pageIndex back.
                        while (index < rows.length) {
                            nextList.push(normalizeEvaluateItemRef(rows[index] as UTSJSONObject))
                            index++
                        }
                        // concat returns a new array and the ref is reassigned, which triggers a
                        // re-render with the appended cards.
                        pageList.value = pageList.value.concat(nextList)
                        // The loaded count is the fallback argument; if it is used, the comparison
                        // below is false and paging stops. With a total of 23, two pages give 20
                        // loaded and more pages; three give 23 and none.
                        val total = safeGetNumber(response, "total", pageList.value.length)
                        hasNextPage.value = total > pageList.value.length
                        loadStatusText.value = if (hasNextPage.value) {
                            "上拉加载更多"
                        } else {
                            "没有更多评价了"
                        }
                    } catch (e: Throwable) {
                        // Undoes the increment made before the request, so already loaded cards
                        // stay and the same page is requested next time.
                        pageIndex.value = pageIndex.value - 1
                        loadStatusText.value = "加载失败，请稍后重试"
                    } finally{
                        // Runs on success and failure alike; without it a failed request would
                        // block every later load.
                        isLoading.value = false
                    }
                })
            }
            val loadMoreRef = ::loadMoreEvaluate
            // Both loads start without being awaited, so the tag and evaluation requests run at
            // the same time; a missing or unparsable formData sets the status text and starts
            // neither.
            onLoad(fun(option: UTSJSONObject){
                formData.value = parseFormDataRef(getOptionStringRef(option, "formData"))
                if (formData.value == null) {
                    loadStatusText.value = "缺少评价参数"
                    return
                }
                loadTagsRef()
                loadMoreRef()
            }
            )
            // Second trigger for paging besides the scroll-view's scroll-to-lower event; the
            // isLoading check makes a double call harmless.
            onReachBottom(fun(){
                loadMoreRef()
            }
            )
            // Root view carries the theme class; inside the vertical scroll-view come the tag
            // card, the evaluation list or empty state, and the status line.
            return fun(): Any? {
                // Resolves the card-evaluate component once per render so each list entry can be
                // drawn by it.
                val _component_card_evaluate = resolveEasyComponent("card-evaluate", GenComponentsCardCardEvaluateClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical", "onScrolltolower" to loadMoreRef), _uA(
                        _cE("view", _uM("class" to "page-content"), _uA(
                            if (unref(tagList).length > 0) {
                                // Shown only when tags exist; each chip reads tagIDText and
                                // tagCount from the raw tag object, so a tag with count 5 shows
                                // its text followed by "(5)".
                                _cE("view", _uM("key" to 0, "class" to "tag-card"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(tagList), fun(tag, __key, __index, _cached): Any {
                                        return _cE("view", _uM("key" to __key, "class" to "tag-item"), _uA(
                                            _cE("text", _uM("class" to "tag-text"), _tD(tag["tagIDText"]) + "(" + _tD(tag["tagCount"]) + ")", 1)
                                        ))
                                    }
                                    ), 128)
                                ))
                            } else {
                                // Comment node filling the v-if slot when the branch is hidden,
                                // keeping the sibling positions fixed.
                                _cC("v-if", true)
                            }
                            ,
                            if (unref(evaluateList).length > 0) {
                                // Each EvaluateCardItem is handed to card-evaluate as its item
                                // prop; flag 8 with the "item" list marks that prop as dynamic for
                                // patching.
                                _cE("view", _uM("key" to 1, "class" to "evaluate-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(evaluateList), fun(item, __key, __index, _cached): Any {
                                        return _cE("view", _uM("key" to __key, "class" to "evaluate-card"), _uA(
                                            _cV(_component_card_evaluate, _uM("item" to item), null, 8, _uA(
                                                "item"
                                            ))
                                        ))
                                    }
                                    ), 128)
                                ))
                            } else {
                                // The empty card appears only when the list is empty and no
                                // request is running, so it does not show while the first page is
                                // loading.
                                if (isTrue(!unref(isLoading))) {
                                    _cE("view", _uM("key" to 2, "class" to "empty-card"), _uA(
                                        _cE("text", _uM("class" to "empty-text"), "暂无评价")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            }
                            ,
                            _cE("view", _uM("class" to "load-status"), _uA(
                                _cE("text", _uM("class" to "load-status-text"), _tD(unref(loadStatusText)), 1)
                            ))
                        ))
                    ), 32)
                ), 2)
            }
        }
        ;
        /**
         * Normalized once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        /**
         * Component options: the page declares no props, emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        
        /**
         * Class rules for the render tree; colours come from theme CSS variables, so the theme
         * class on the root view decides the palette.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")), "tag-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to "12rpx", "paddingTop" to "18rpx", "paddingRight" to "18rpx", "paddingBottom" to "2rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-bg-card)")), "tag-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginRight" to "16rpx", "marginBottom" to "16rpx", "paddingTop" to "8rpx", "paddingRight" to "20rpx", "paddingBottom" to "8rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "tag-text" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "24rpx")), "evaluate-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "evaluate-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "paddingTop" to "28rpx", "paddingRight" to "24rpx", "paddingBottom" to "28rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-bg-card)")), "evaluate-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "evaluate-avatar" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "marginRight" to "20rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "flexShrink" to 0)), "evaluate-avatar-placeholder" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "20rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundColor" to "var(--theme-primary-soft)", "flexShrink" to 0)), "evaluate-avatar-text" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "28rpx", "fontWeight" to 600)), "evaluate-user" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "evaluate-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "evaluate-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "18rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 600)), "evaluate-date" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "22rpx")), "evaluate-body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginLeft" to "108rpx", "marginTop" to "12rpx")), "evaluate-desc" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "44rpx")), "evaluate-tag-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "14rpx")), "evaluate-tag-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "evaluate-tag-header-text" to _pS(_uM("marginLeft" to "8rpx", "color" to "var(--theme-text-muted)", "fontSize" to "22rpx")), "evaluate-tag-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "10rpx")), "evaluate-tag-text" to _pS(_uM("marginRight" to "12rpx", "marginBottom" to "12rpx", "paddingTop" to "6rpx", "paddingRight" to "16rpx", "paddingBottom" to "6rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-bg-disabled)", "color" to "var(--theme-text-secondary)", "fontSize" to "24rpx")), "evaluate-image" to _pS(_uM("width" to "150rpx", "height" to "150rpx", "marginTop" to "18rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx")), "empty-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "16rpx", "paddingTop" to "96rpx", "paddingBottom" to "96rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-bg-card)")), "empty-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "load-status" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "24rpx", "paddingBottom" to "20rpx")), "load-status-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "24rpx")))
            }
    }
}
