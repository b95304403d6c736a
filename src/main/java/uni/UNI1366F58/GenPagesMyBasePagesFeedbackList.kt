/*
 * Shows the user's feedback records as a paged list that grows as the user scrolls. setup keeps
 * the loaded records and paging flags in reactive refs and returns a render function that reads
 * them. onLoad calls resetPage, which clears the state and fetches the first page. After that,
 * onReachBottom and the scroll-view's scroll-to-lower event both call loadMore, and the loading
 * flag makes sure only one request runs at a time. Each record becomes a tappable card that opens
 * the detail page, with optional description, image grid and reply box, plus an empty-state box
 * and a status line.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class GenPagesMyBasePagesFeedbackList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesMyBasePagesFeedbackList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyBasePagesFeedbackList
            val _cache = __ins.renderCache;
            // Recomputed from themeClassName and added to the root view's class list next to
            // "page", so theme CSS variables resolve under it.
            val themeClass = computed(fun(): String { return themeClassName }
            )
            // Holds every page loaded so far. loadMore replaces it with a new concatenated array
            // rather than pushing into it, so the assignment itself triggers reactivity.
            val feedbackList = ref(_uA<FeedbackRecord>())
            // Number of the last page that loaded successfully; 0 means none. loadMore asks for
            // pageIndex + 1.
            val pageIndex = ref(0 as Number)
            val pageSize = 20
            // Starts true so the first loadMore after a reset is not blocked by its own guard.
            val hasNextPage = ref(true)
            val loading = ref(false)
            val loadFailed = ref(false)
            // The checks run in this order: loading wins over everything. An empty list gives an
            // empty string so only the empty-state box speaks. Otherwise the text depends on
            // whether more pages remain.
            val loadStatus = computed(fun(): String {
                if (loading.value) {
                    return "加载中..."
                }
                if (numberEquals(feedbackList.value.length, 0)) {
                    return ""
                }
                if (hasNextPage.value) {
                    return "上拉加载更多"
                }
                return "没有更多了"
            })
            // Keeps the first 16 characters, e.g. a 19-character "YYYY-MM-DD HH:MM:SS" value
            // becomes "YYYY-MM-DD HH:MM". Strings of 16 characters or fewer come back unchanged.
            fun gen_formatTime_fn(time: String): String {
                return if (time.length > 16) time.substring(0, 16) else time
            }
            val formatTime = ::gen_formatTime_fn
            // Maps one raw list item to a FeedbackRecord. The argument order must match the
            // constructor's parameter order. The render code relies on problemId, problemTypeText,
            // problemDesc, problemImages, replyContent, replyTime and createTime from the result.
            fun gen_createFeedbackRecord_fn(item: UTSJSONObject): FeedbackRecord {
                val problemId = safeGetString(item, "problemId")
                // some records carry the id under "problemID"
                return FeedbackRecord(
                    if (problemId == "") safeGetString(item, "problemID") else problemId,
                    safeGetString(item, "problemTypeText", "意见反馈"),
                    safeGetString(item, "problemDesc"),
                    getImageUrl(safeGetString(item, "problemImage"), false, false, null, 0) as UTSArray<String>,
                    safeGetString(item, "replyContent"),
                    safeGetString(item, "replyTime"),
                    safeGetString(item, "createTime")
                )
            }
            val createFeedbackRecord = ::gen_createFeedbackRecord_fn
            // Fetches the next page and appends it. The outcome is reported only through the refs;
            // the returned promise carries no data.
            fun gen_loadMore_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // This guard means the overlapping triggers (reach-bottom, scroll-to-lower,
                    // resetPage) send at most one request at a time. Once the last page is
                    // reached, they send none.
                    if (loading.value || !hasNextPage.value) {
                        return@w
                    }
                    // Set before the request so loadStatus shows the loading text and the
                    // empty-state box stays hidden while the first page is in flight.
                    loading.value = true
                    loadFailed.value = false
                    try {
                        // Kept in a local so that pageIndex only advances after the page has been
                        // merged. A failed request therefore leaves pageIndex as it was, and the
                        // next call asks for the same page again.
                        val nextPage = pageIndex.value + 1
                        val params = _uO("pageIndex" to nextPage, "pageSize" to pageSize, "ports" to 3)
                        val res = await(getSystemProblemList(params))
                        val data = safeAsObject(res)
                        // Page items are read from the response's "array" field.
                        val list = safeAsObjectArray(data?.get("array"))
                        val records = _uA<FeedbackRecord>()
                        run {
                            var i: Number = 0
                            // Converts items in response order, so the cards keep the server's
                            // ordering within and across pages.
                            while (i < list.length) {
                                records.push(createFeedbackRecord(list[i]))
                                i++
                            }
                        }
                        feedbackList.value = feedbackList.value.concat(records)
                        pageIndex.value = nextPage
                        // The current list length is passed as the third argument. Worked example
                        // with total 45 and pageSize 20: after page 1 there are 20 items, so 45 >
                        // 20 and more pages remain. After page 2 there are 40, which is still
                        // less. Page 3 brings 5 more, making 45, and 45 > 45 is false, so loading
                        // stops.
                        val total = safeGetNumber(data, "total", feedbackList.value.length)
                        hasNextPage.value = total > feedbackList.value.length
                    }
                    catch (e: Throwable) {
                        // a failed request keeps the current list
                        loadFailed.value = true
                    }
                    // Placed after the try/catch, which catches every Throwable, so this line
                    // always runs and the flag is never left stuck at true.
                    loading.value = false
                })
            }
            val loadMore = ::gen_loadMore_fn
            // Clears the list and paging state, then loads page 1. hasNextPage must be true before
            // loadMore is called, or its guard would return without fetching.
            fun gen_resetPage_fn() {
                pageIndex.value = 0
                feedbackList.value = _uA()
                hasNextPage.value = true
                loadMore()
            }
            val resetPage = ::gen_resetPage_fn
            // Records without an id produce no navigation. The id is appended to the detail route
            // as its "id" query value.
            fun gen_toDetailPage_fn(id: String) {
                if (id == "") {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/my/base/pages/feedback/detail?id=" + id))
            }
            val toDetailPage = ::gen_toDetailPage_fn
            // The load options are not read; every page load starts from an empty list.
            onLoad(fun(options: OnLoadOptions){
                resetPage()
            }
            )
            // Page-level bottom reach; the scroll-view's onScrolltolower below calls the same
            // loadMore.
            onReachBottom(fun(){
                loadMore()
            }
            )
            // Render function, re-run whenever feedbackList, loading, loadStatus or themeClass
            // change.
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_base_media = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClass)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
                        _cE("view", _uM("class" to "page-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(feedbackList), fun(item, index, __index, _cached): Any {
                                // Cards are keyed by list index. Because pages are only appended,
                                // existing keys keep pointing at the same records. Tapping a card
                                // passes the record's problemId to toDetailPage.
                                return _cE("view", _uM("key" to index, "class" to "feedback-card u-card-shadow", "onClick" to fun(){
                                    toDetailPage(item.problemId)
                                }
                                ), _uA(_cE("view", _uM("class" to "feedback-header"), _uA(_cE("view", _uM("class" to "type-badge"), _uA(_cV(_component_base_icon, _uM("name" to "question-line", "color" to "var(--theme-text-on-primary)", "size" to "20rpx")), _cE("text", _uM("class" to "type-badge-text"), _tD(item.problemTypeText), 1))), _cE("text", _uM("class" to "feedback-time"), _tD(formatTime(item.createTime)), 1))), if (item.problemDesc != "") {
                                    // Shown only when the description is non-empty; the "v-if"
                                    // comment node below keeps the child slot filled when it is
                                    // hidden.
                                    _cE("text", _uM("key" to 0, "class" to "feedback-desc"), _tD(item.problemDesc), 1)
                                } else {
                                    _cC("v-if", true)
                                }, if (item.problemImages.length > 0) {
                                    // Rendered only when the record has at least one image.
                                    _cE("view", _uM("key" to 1, "class" to "image-grid"), _uA(_cE(Fragment, null, RenderHelpers.renderList(item.problemImages, fun(image, imageIndex, __index, _cached): Any {
                                        // The click handler is empty and uses the stop modifier,
                                        // so tapping an image does not bubble up to the card and
                                        // open the detail page.
                                        return _cE("view", _uM("key" to imageIndex, "class" to "feedback-image", "onClick" to withModifiers(fun(){}
                                        , _uA(
                                            "stop"
                                        ))), _uA(_cV(_component_base_media, _uM("src" to image, "preview-src-list" to item.problemImages, "preview-index" to imageIndex, "width" to "156rpx", "height" to "156rpx", "round" to "10rpx", "mode" to "aspectFill"), null, 8, _uA(
                                            "src",
                                            "preview-src-list",
                                            "preview-index"
                                        ))), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)))
                                } else {
                                    _cC("v-if", true)
                                }, if (isTrue(item.replyContent != "" && item.replyTime != "")) {
                                    _cE("view", _uM("key" to 2, "class" to "reply-box"), _uA(_cE("view", _uM("class" to "reply-header"), _uA(_cE("text", _uM("class" to "reply-title"), "左右手回复："), _cE("text", _uM("class" to "reply-time"), _tD(formatTime(item.replyTime)), 1))), _cE("text", _uM("class" to "reply-content"), _tD(item.replyContent), 1)))
                                } else {
                                    _cC("v-if", true)
                                }), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128),
                            if (isTrue(numberEquals(unref(feedbackList).length, 0) && !unref(loading))) {
                                _cE("view", _uM("key" to 0, "class" to "empty-box"), _uA(_cE("text", _uM("class" to "empty-text"), _tD(if (unref(loadFailed)) "加载失败" else "暂无数据"), 1)))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "load-status"), _uA(_cE("text", _uM("class" to "load-status-text"), _tD(unref(loadStatus)), 1)))
                        ))
                    ), 32)
                ), 2)
            }
        }

        /**
         * Component options for the framework. This page declares no props, emits, injections or
         * local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized once on first access from styles0 and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a fresh map on every read. Its class keys must match the class names used in the
         * render function for styling to apply.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "4rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")), "feedback-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "feedback-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "type-badge" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minHeight" to "34rpx", "paddingRight" to "8rpx", "paddingLeft" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "var(--theme-primary)")), "type-badge-text" to _pS(_uM("marginLeft" to "6rpx", "color" to "var(--theme-text-on-primary)", "fontSize" to "22rpx", "lineHeight" to "30rpx")), "feedback-time" to _pS(_uM("marginLeft" to "20rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "feedback-desc" to _pS(_uM("marginTop" to "20rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "42rpx")), "image-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "22rpx")), "feedback-image" to _pS(_uM("width" to "156rpx", "height" to "156rpx", "marginRight" to "14rpx", "marginBottom" to "14rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "reply-box" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "40rpx", "paddingTop" to "22rpx", "paddingRight" to "20rpx", "paddingBottom" to "22rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-bg-card)")), "reply-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "reply-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "42rpx")), "reply-time" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "reply-content" to _pS(_uM("marginTop" to "16rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "42rpx")), "empty-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "320rpx")), "empty-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "load-status" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "76rpx")), "load-status-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "24rpx")))
            }
    }
}
