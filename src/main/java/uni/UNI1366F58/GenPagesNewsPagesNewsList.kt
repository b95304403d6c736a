/*
 * Shows a paged list of messages for one classification and lets the user mark them read, open
 * their detail targets or follow links found in their text. All logic lives in the companion's
 * setup closure. It keeps reactive paging state (page index, has-next flag, accumulated rows and
 * view status), and initPage is the single entry that fetches the next page and appends it to that
 * state. Load, reach-bottom, scroll-to-lower, pull-down and retry all lead back to initPage. The
 * returned render function reads the same refs and re-runs whenever they change.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onReachBottom
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.isTruthy
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.match
import io.dcloud.uts.substring
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.setTimeout

/**
 * Page component for the message list; the constructor only registers a page-show hook, and all
 * behaviour comes from the companion's setup and styles.
 */
open class GenPagesNewsPagesNewsList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onPageShow(fun(){
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNewsPagesNewsList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNewsPagesNewsList
            val _cache = __ins.renderCache
            // Exposes themeClassName as the root view's extra class, so the page picks up the
            // current theme's CSS variables.
            val themeClass = computed(fun(): String { return themeClassName })
            // Empty until onLoad reads one from the page options; it is sent with both the list
            // request and the read-all request.
            val classifyId = ref("")
            val pageList = ref(UTSArray<UTSJSONObject>())
            // Next page number to request; it starts at 1 and advances only after a successful
            // response.
            val pageIndex = ref<Number>(1)
            // Cleared when the reported total no longer exceeds the rows held, and initPage
            // refuses to fetch while it is false.
            val hasNextPage = ref(true)
            // Mirrors pageList.length after each load or reset; it drives the toolbar's visibility
            // and the extra top padding of the list.
            val pageListLength = ref<Number>(0)
            // Holds one of idle, loading, ready, empty or error, and is passed straight to the
            // list-status component.
            val viewStatus = ref("idle")
            // Latest scroll offset of the scroll-view, fed to the sticky toolbar so it can decide
            // when to pin.
            val listScrollTop = ref<Number>(0)
            // Bumped by onRefresh so responses to requests started before the reset are dropped.
            var loadSeq = 0
            // Returns the toolbar label when any rows are held, and an empty string otherwise; the
            // template tests for that empty string to hide the sticky toolbar.
            val showReadAll = computed(fun(): String {
                return if (pageListLength.value > 0) {
                    "一键已读"
                } else {
                    ""
                }
            }
            )
            // The end-of-list footer shows only after a finished load that left rows on screen and
            // no further page.
            val showNoMore = computed(fun(): Boolean {
                return viewStatus.value == "ready" && !hasNextPage.value && pageList.value.length > 0
            }
            )
            // Null, empty and "0" give an empty string, which hides the date line. Values shorter
            // than three characters come back unchanged, and longer ones lose their last three
            // characters before formatting; for example, "12345" is formatted as "12".
            fun gen_formatMsgTime_fn(value: String?): String {
                if (value == null || value == "" || value == "0") {
                    return ""
                }
                if (value.length < 3) {
                    return value
                }
                // the timestamp is in milliseconds; drop the last three digits
                return formatDateTimeShort(value.substring(0, value.length - 3))
            }
            val formatMsgTime = ::gen_formatMsgTime_fn
            // Reads a field as a string and returns an empty string when the key is absent or
            // null.
            fun gen_msgStr_fn(item: UTSJSONObject, key: String): String {
                return item[key] as String? ?: ""
            }
            val msgStr = ::gen_msgStr_fn
            // Returns at once while a request is in flight or after the last page, so overlapping
            // scroll and reach-bottom triggers cannot request the same page twice.
            fun gen_initPage_fn(): Unit {
                if (!hasNextPage.value || viewStatus.value == "loading") {
                    return
                }
                // Status is set before the request starts, so any trigger that arrives before the
                // promise settles hits the guard above.
                viewStatus.value = "loading"
                val seq = loadSeq
                val subjectId = getStoredLoginMerchantID()
                // Asks for ten rows of the given page, scoped by the stored merchant ID, a fixed
                // subject type of 4 and the current classifyId.
                getMessageList(_uO("subjectId" to subjectId, "subjectType" to 4, "classifyId" to classifyId.value, "pageIndex" to pageIndex.value, "pageSize" to 10)).then(fun(res: Any?){
                    if (seq != loadSeq) {
                        return
                    }
                    // A null result changes no paging fields; it only settles the status to empty
                    // or ready, depending on whether earlier pages left rows.
                    if (res == null) {
                        viewStatus.value = if (numberEquals(pageList.value.length, 0)) "empty" else "ready"
                        return
                    }
                    var listArray = UTSArray<Any?>()
                    var totalNum: Number = 0
                    // Accepts either a bare array, in which case totalNum stays 0, or an object
                    // carrying "array" and "total".
                    if (UTSArray.isArray(res)) {
                        listArray = res as UTSArray<Any?>
                    } else {
                        val resultObj = res as UTSJSONObject
                        val arrayData = resultObj["array"]
                        if (arrayData != null && UTSArray.isArray(arrayData)) {
                            listArray = arrayData as UTSArray<Any?>
                        }
                        val totalData = resultObj["total"]
                        if (totalData != null) {
                            totalNum = totalData as Number
                        }
                    }
                    if (listArray.length > 0) {
                        // Rows are appended, so the list grows across pages instead of replacing
                        // earlier ones.
                        pageList.value = pageList.value.concat(listArray) as UTSArray<UTSJSONObject>
                    }
                    pageListLength.value = pageList.value.length
                    // If total is 23, holding 20 rows after two pages keeps hasNextPage true, and
                    // 23 rows after the third page turns it false. A bare-array response leaves
                    // totalNum at 0, which always turns it false.
                    hasNextPage.value = totalNum > pageListLength.value
                    // Advances whether or not the response carried any rows.
                    pageIndex.value = pageIndex.value + 1
                    viewStatus.value = if (numberEquals(pageList.value.length, 0)) "empty" else "ready"
                }
                ).`catch`(fun(){
                    if (seq != loadSeq) {
                        return
                    }
                    viewStatus.value = if (numberEquals(pageList.value.length, 0)) "error" else "ready"
                }
                )
            }
            val initPage = ::gen_initPage_fn
            // Resets all paging fields to their first-page values and empties the rows, then calls
            // initPage.
            fun gen_onRefresh_fn(): Unit {
                loadSeq++
                pageList.value = UTSArray()
                pageIndex.value = 1
                hasNextPage.value = true
                pageListLength.value = 0
                viewStatus.value = "idle"
                initPage()
            }
            val onRefresh = ::gen_onRefresh_fn
            // Only records the offset; loading more is handled by the scroll-to-lower event.
            fun gen_handleScroll_fn(e: UniScrollEvent): Unit {
                listScrollTop.value = e.detail.scrollTop
            }
            val handleScroll = ::gen_handleScroll_fn
            fun gen_handleScrollToLower_fn(): Unit {
                initPage()
            }
            val handleScrollToLower = ::gen_handleScrollToLower_fn
            // Detail navigation is offered only when the item carries a non-empty redirectCode;
            // this gates the footer link.
            fun gen_canOpenDetail_fn(item: UTSJSONObject): Boolean {
                val redirectCode = item["redirectCode"] as String?
                return redirectCode != null && redirectCode != ""
            }
            val canOpenDetail = ::gen_canOpenDetail_fn
            // Handles a tap on a whole item. It stores the item, marks it read on the server and
            // locally, and then navigates to its redirectCode if there is one.
            fun gen_handleTapItem_fn(item: UTSJSONObject, index: Number): Unit {
                // The full item is saved under "messageDetail" before any navigation, so the
                // target page can read it from storage.
                uni_setStorageSync("messageDetail", item)
                val id = item["id"]
                // An absent "read" field counts as unread.
                val isRead = if (item["read"] != null) {
                    item["read"] as Boolean
                } else {
                    false
                }
                // The server is called only for unread items with a non-empty id; items that are
                // already read skip straight to navigation.
                if (!isRead && id != null && id != "") {
                    readMessage(id as String).then(fun(){
                        // The item is changed in place and written back at its index, so the list
                        // re-renders and the unread dot disappears.
                        item["read"] = true
                        pageList.value.set(index, item)
                        // After the server confirms, other listeners get a "refresh-news" event
                        // and the push unread count is resynchronised; a failed call skips both.
                        uni__emit("refresh-news", null)
                        syncJgPushUnreadMessageCount()
                    }
                    ).`catch`(fun(){
                        // Even when the server call fails, the item is still shown as read
                        // locally.
                        item["read"] = true
                        pageList.value.set(index, item)
                    }
                    )
                } else if (!isRead) {
                    // Unread items without an id are marked read only on screen.
                    item["read"] = true
                    pageList.value.set(index, item)
                }
                val redirectCode = item["redirectCode"] as String?
                if (redirectCode != null && redirectCode != "") {
                    // redirectCode is used verbatim as the navigation URL, and a navigation
                    // failure is ignored.
                    uni_navigateTo(NavigateToOptions(url = redirectCode, fail = fun(_: NavigateToFail){}))
                }
            }
            val handleTapItem = ::gen_handleTapItem_fn
            // Returns true only when the content contains an http or https URL and the web-view
            // page was opened for it; false tells the caller to fall back to the normal tap.
            fun gen_handleUrlClick_fn(item: UTSJSONObject): Boolean {
                val content = item["content"] as String? ?: return false
                var urlList = content.match(UTSRegExp("(https?://[^\\s]+)", "g"))
                if (urlList == null || numberEquals(urlList.length, 0)) {
                    return false
                }
                val url = urlList[0] ?: ""
                if (url == "") {
                    return false
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/app/web-view" + "?webUrl=" + encodeURIComponent(url), fail = fun(_: NavigateToFail){}))
                return true
            }
            val handleUrlClick = ::gen_handleUrlClick_fn
            // A tap on the content text prefers opening a link and only falls back to the item tap
            // when no URL is found.
            fun gen_handleContentClick_fn(item: UTSJSONObject, index: Number): Unit {
                val isUrlClick = handleUrlClick(item)
                if (isUrlClick) {
                    return
                }
                handleTapItem(item, index)
            }
            val handleContentClick = ::gen_handleContentClick_fn
            // Marks every message of this classification read. On success it calls onRefresh and
            // notifies listeners; failures are swallowed and leave the list as it is.
            fun gen_handleReadAll_fn(): Unit {
                val subjectId = getStoredLoginMerchantID()
                readAllMessage(_uO("subjectId" to subjectId, "subjectType" to 4, "classifyId" to classifyId.value)).then(fun(){
                    onRefresh()
                    uni__emit("refresh-news", null)
                    syncJgPushUnreadMessageCount()
                }
                ).`catch`(fun(){
                }
                )
            }
            val handleReadAll = ::gen_handleReadAll_fn
            // The optional "data" option is URI-encoded JSON that may carry a title (className)
            // and a classifyId; either one is applied only when non-empty.
            onLoad(fun(option: UTSJSONObject?){
                if (option != null) {
                    val data = option["data"] as String?
                    if (data != null && data != "") {
                        try {
                            val decoded = decodeURIComponent(data)
                            // If decoding yields null, the raw string is parsed instead.
                            val payload = JSON.parse<UTSJSONObject>(decoded ?: data)
                            if (payload != null) {
                                val className = payload["className"] as String?
                                val id = payload["classifyId"] as String?
                                if (className != null && className != "") {
                                    uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = className))
                                }
                                if (id != null && id != "") {
                                    classifyId.value = id
                                }
                            }
                        }
                         catch (e: Throwable) {
                        // ignore parse error
                        }
                    }
                }
                // Runs on every load, whether or not an option was supplied.
                initPage()
            }
            )
            // The page-level reach-bottom hook and the scroll-view's scroll-to-lower event both
            // call initPage, and its guard keeps them from overlapping.
            onReachBottom(fun(){
                initPage()
            }
            )
            // The refresh animation is stopped after a fixed 1000 ms, independent of when or
            // whether the request finishes.
            onPullDownRefresh(fun(){
                onRefresh()
                // 停止下拉刷新动画
                setTimeout(fun(){
                    uni_stopPullDownRefresh()
                }
                , 1000)
            }
            )
            // Builds the root view with a scroll-view holding the optional sticky toolbar, the
            // message cards and the list-status footer.
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_un_sticky = resolveEasyComponent("un-sticky", GenUniModulesUviewUnixComponentsUnStickyUnStickyClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClass)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "direction" to "vertical", "onScrolltolower" to handleScrollToLower, "onScroll" to handleScroll), _uA(
                        if (unref(showReadAll) != "") {
                            // The sticky wrapper receives the tracked scroll-top so it can pin the
                            // toolbar at offset 0 above the list with z-index 90.
                            _cV(_component_un_sticky, _uM("key" to 0, "scroll-top" to unref(listScrollTop), "offset-top" to "0", "bg-color" to "var(--theme-bg-card)", "z-index" to "90"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "list-toolbar"), _uA(
                                        _cE("view", _uM("class" to "list-toolbar-right", "onClick" to handleReadAll), _uA(
                                            _cV(_component_base_icon, _uM("name" to "brush-3-line", "color" to "var(--theme-primary)", "size" to "26rpx")),
                                            _cE("text", _uM("class" to "list-toolbar-text"), "一键已读")
                                        ))
                                    ))
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "scroll-top"
                            ))
                        } else {
                            // Placeholder node rendered in place of the toolbar when there are no
                            // rows.
                            _cC("v-if", true)
                        }
                        ,
                        _cE("view", _uM("class" to _nC(_uA(
                            "list-content",
                            _uM("list-content--has-toolbar" to (unref(pageListLength) > 0))
                        ))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(pageList), fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("key" to index, "class" to "list-item u-overflow-visible", "onClick" to fun(){
                                    handleTapItem(item, index)
                                }
                                ), _uA(
                                    if (formatMsgTime(msgStr(item, "sendTime")) != "") {
                                        _cE("view", _uM("key" to 0, "class" to "list-item-date"), _uA(
                                            _cE("text", _uM("class" to "list-item-date-text"), _tD(formatMsgTime(msgStr(item, "sendTime"))), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    _cE("view", _uM("class" to "list-item-card u-card-shadow"), _uA(
                                        _cE("view", _uM("class" to "list-item-header"), _uA(
                                            if (isTrue(!isTruthy(item["read"]))) {
                                                _cE("view", _uM("key" to 0, "class" to "list-item-dot"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                            ,
                                            _cE("text", _uM("class" to "list-item-title"), _tD(item["title"]), 1)
                                        )),
                                        _cE("text", _uM("class" to "list-item-content", "onClick" to withModifiers(fun(){
                                            handleContentClick(item, index)
                                        }
                                        , _uA(
                                            "stop"
                                        ))), _tD(item["content"]), 9, _uA(
                                            "onClick"
                                        )),
                                        if (isTrue(canOpenDetail(item))) {
                                            _cE("view", _uM("key" to 0, "class" to "list-item-footer"), _uA(
                                                _cE("text", _uM("class" to "list-item-link"), "查看详情"),
                                                _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-primary)", "size" to "28rpx"))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128),
                            _cV(_component_list_status, _uM("status" to unref(viewStatus), "loading-text" to "加载中...", "empty-text" to "暂无消息", "error-text" to "加载失败", "no-more-text" to "- 已经到底了 -", "show-no-more" to unref(showNoMore), "action-text" to "重新加载", "onRetry" to onRefresh), null, 8, _uA(
                                "status",
                                "show-no-more"
                            ))
                        ), 2)
                    ), 32)
                ), 2)
            }
        }

        /**
         * Normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        /**
         * The getter rebuilds the maps on every access, so callers should read the cached styles
         * instead.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Values shared by several rules below: the muted text colour, the date font size
                // and the circular radius.
                val base = "var(--theme-text-disabled)"
                val date = "24rpx"
                val dot = "50%"
                val page = _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)"))
                val pageScroll = _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"))
                val listContent = _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx"))
                // Applied together with list-content when rows exist, replacing its 20rpx top
                // padding to leave room for the 64rpx sticky toolbar.
                val listContentHasToolbar = _pS(_uM("paddingTop" to "84rpx"))
                val listToolbar = _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "height" to "64rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx"))
                val listToolbarRight = _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "48rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "var(--theme-bg-card)"))
                val listToolbarText = _pS(_uM("fontSize" to "26rpx", "lineHeight" to "48rpx", "color" to "var(--theme-primary)", "marginLeft" to "8rpx"))
                val listItem = _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "30rpx"))
                val listItemDate = _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginBottom" to "16rpx"))
                val listItemDateText = _pS(_uM("fontSize" to date, "color" to base))
                val listItemCard = _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-card)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "28rpx", "paddingRight" to "24rpx", "paddingBottom" to "28rpx", "paddingLeft" to "24rpx"))
                val listItemHeader = _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center"))
                // A 50% radius on a 10rpx square draws the unread dot as a circle, and flexShrink
                // 0 keeps it from being squeezed by long titles.
                val listItemDot = _pS(_uM("width" to "10rpx", "height" to "10rpx", "borderTopLeftRadius" to dot, "borderTopRightRadius" to dot, "borderBottomRightRadius" to dot, "borderBottomLeftRadius" to dot, "backgroundColor" to "#FA5855", "marginRight" to "10rpx", "flexShrink" to 0))
                val listItemTitle = _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-text-primary)", "fontWeight" to 600))
                val listItemContent = _pS(_uM("fontSize" to "28rpx", "color" to base, "lineHeight" to "42rpx", "marginTop" to "16rpx"))
                val listItemFooter = _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "marginTop" to "20rpx"))
                val listItemLink = _pS(_uM("fontSize" to "26rpx", "color" to "var(--theme-primary)"))
                return _uM("page" to page, "page-scroll" to pageScroll, "list-content" to listContent, "list-content--has-toolbar" to listContentHasToolbar, "list-toolbar" to listToolbar, "list-toolbar-right" to listToolbarRight, "list-toolbar-text" to listToolbarText, "list-item" to listItem, "list-item-date" to listItemDate, "list-item-date-text" to listItemDateText, "list-item-card" to listItemCard, "list-item-header" to listItemHeader, "list-item-dot" to listItemDot, "list-item-title" to listItemTitle, "list-item-content" to listItemContent, "list-item-footer" to listItemFooter, "list-item-link" to listItemLink) as Map<String, Map<String, Map<String, Any?>>>
            }
        /**
         * The page declares no props, emits, injections or local components, so these registries
         * stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
