/*
 * Shows the service feedback entries of one order as a scrollable list of cards. On page load the
 * order id is read from the launch options, loadData fetches the entries and stores them in list,
 * and loadingStatus records how the request ended. The render function first checks loadingStatus,
 * then whether the list is empty, and otherwise draws one card per entry. Each card shows a name,
 * then either a row of images or a text value, then the user name and time. All of this state
 * lives in refs created in setup, so each change to those refs redraws the page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page class whose behaviour is defined in the companion's setup; the constructor only registers a
 * page-show hook with an empty body, so data is loaded on page load only.
 */
open class GenPagesOrderPagesServiceFeedbackDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){
        }
        , __ins)
    }
    companion object {
        /**
         * Creates the reactive state and the item accessors, registers the load hook and returns
         * the render function that reads that state.
         */
        var setup: (__props: GenPagesOrderPagesServiceFeedbackDetail) -> Any? = fun(__props): Any? {
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesOrderPagesServiceFeedbackDetail
            val _cache = _instance.renderCache
            // Root view class list includes the value of themeClassName, read through this
            // computed.
            val themeClassRef = computed(fun(): String {
                return themeClassName
            }
            )
            // Empty until onLoad copies the "id" option in; loadData sends no request while it
            // stays empty.
            val orderId = ref("")
            // Takes the values "loading", "idle" and "error". It starts as "loading", so the first
            // render shows the loading text before any request has run.
            val loadingStatus = ref<String>("loading")
            val list = ref(UTSArray<UTSJSONObject>())
            // Used by onLoad and as the retry click handler, so it must be callable repeatedly;
            // each call resets the status to "loading" before the request.
            val loadData: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // With no order id the function returns before changing the status or the
                    // list.
                    if (orderId.value == "") {
                        return@w
                    }
                    loadingStatus.value = "loading"
                    try {
                        val reqData = _uO("orderId" to orderId.value)
                        val res = await(getOrderServiceReviewList(reqData))
                        // The response may be an object wrapping the array or a bare array, so it
                        // is first tried as an object.
                        val resultObj = safeAsObject(res)
                        var dataArray: UTSArray<UTSJSONObject> = UTSArray()
                        if (resultObj != null) {
                            // An object response is read from "data" first and falls back to
                            // "array" only when "data" yields nothing. For example, {"data": [],
                            // "array": [a, b]} gives a list of two entries, while a non-empty
                            // "data" is used as it is.
                            dataArray = safeGetObjectArray(resultObj, "data")
                            if (numberEquals(dataArray.length, 0)) {
                                dataArray = safeGetObjectArray(resultObj, "array")
                            }
                        } else {
                            // A response that is not an object is read directly as an array of
                            // entries.
                            dataArray = safeAsObjectArray(res)
                        }
                        // The list is replaced before the status turns "idle", so the non-loading
                        // branch of the render sees the new entries.
                        list.value = dataArray
                        loadingStatus.value = "idle"
                    }
                    catch (error: Throwable) {
                        // Any thrown error clears the list and sets "error", which makes the
                        // render show the tap-to-retry view.
                        list.value = UTSArray()
                        loadingStatus.value = "error"
                    }
                })
            }
            // Name, user name and content fall back to "--" when the field is missing or empty, so
            // a card never shows a blank line; createTime has no such fallback.
            val getItemName = fun(item: UTSJSONObject): String {
                val name = safeGetString(item, "name")
                return if (name == "") "--" else name
            }
            val getItemUserName = fun(item: UTSJSONObject): String {
                val userName = safeGetString(item, "userName")
                return if (userName == "") "--" else userName
            }
            val getItemCreateTime = fun(item: UTSJSONObject): String {
                return safeGetString(item, "createTime")
            }
            val getItemContent = fun(item: UTSJSONObject): String {
                val content = safeGetString(item, "content")
                return if (content == "") "--" else content
            }
            // Only a numeric controlType equal to 1 switches the card body to images; any other
            // value or a missing field shows the text content.
            val isImageItem = fun(item: UTSJSONObject): Boolean {
                return numberEquals(safeGetNumber(item, "controlType"), 1)
            }
            // For image entries the "content" string is the media source, turned into a URL list
            // by normalizeMediaUrls.
            val getItemImages = fun(item: UTSJSONObject): UTSArray<String> {
                return normalizeMediaUrls(safeGetString(item, "content"))
            }
            // Returns "" for an empty value. Otherwise every "T" becomes a space and the text is
            // cut to its first 19 characters. For example, a 24-character value becomes 19
            // characters, and a 16-character value is returned unchanged apart from the
            // replacement.
            val formatTime = fun(value: String): String {
                if (value == "") {
                    return ""
                }
                val text = value.replace("T", " ")
                if (text.length > 19) {
                    return text.substring(0, 19)
                }
                return text
            }
            // When options is null the order id stays "", so the following loadData call returns
            // without a request.
            onLoad(fun(options: OnLoadOptions){
                if (options != null) {
                    orderId.value = safeGetString(options, "id")
                }
                loadData()
            }
            )
            // Runs on every change to loadingStatus or list.
            return fun(): Any? {
                val _component_base_media = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page service-feedback-page",
                    themeClassRef.value
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "service-feedback-scroll", "direction" to "vertical"), _uA(
                        if (loadingStatus.value == "loading") {
                            _cE("view", _uM("key" to 0, "class" to "service-feedback-state"), _uA(
                                _cE("text", _uM("class" to "service-feedback-state-text"), "加载中...")
                            ))
                        } else {
                            if (loadingStatus.value == "error") {
                                // Tapping the error view calls loadData again with the same order
                                // id.
                                _cE("view", _uM("key" to 1, "class" to "service-feedback-state", "onClick" to loadData), _uA(
                                    _cE("text", _uM("class" to "service-feedback-state-text"), "加载失败，点击重试")
                                ))
                            } else {
                                if (numberEquals(list.value.length, 0)) {
                                    _cE("view", _uM("key" to 2, "class" to "service-feedback-state"), _uA(
                                        _cE("text", _uM("class" to "service-feedback-state-text"), "暂无服务反馈")
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 3, "class" to "service-feedback-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(list.value, fun(item, index, __index, _cached): Any {
                                            // Cards are keyed by position, so reordering entries
                                            // reuses cards by index.
                                            return _cE("view", _uM("class" to "service-feedback-card u-card-shadow", "key" to index), _uA(
                                                _cE("view", _uM("class" to "service-feedback-card-head"), _uA(
                                                    _cE("view", _uM("class" to "service-feedback-name-wrap"), _uA(
                                                        _cE("view", _uM("class" to "service-feedback-name-bar")),
                                                        _cE("text", _uM("class" to "service-feedback-name"), _tD(getItemName(item)), 1)
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "service-feedback-body"), _uA(
                                                    if (isTrue(isImageItem(item))) {
                                                        // Image entries get a horizontally scrolling row of
                                                        // fixed-size thumbnails.
                                                        _cE("scroll-view", _uM("key" to 0, "class" to "service-feedback-image-scroll", "scroll-x" to true, "direction" to "horizontal"), _uA(
                                                            _cE(Fragment, null, RenderHelpers.renderList(getItemImages(item), fun(img, imageIndex, __index, _cached): Any {
                                                                // Each thumbnail passes the entry's full image list
                                                                // and its own index as preview data, so previewing
                                                                // starts at the tapped image. The key joins the URL
                                                                // and the index, so repeated URLs still get distinct
                                                                // keys.
                                                                return _cV(
                                                                    _component_base_media,
                                                                    _uM("key" to img + "-" + imageIndex.toString(10), "class" to "service-feedback-img", "src" to img, "preview-src-list" to getItemImages(item), "preview-index" to imageIndex, "width" to "150rpx", "height" to "150rpx", "round" to "8rpx", "mode" to "aspectFill"),
                                                                    null,
                                                                    8,
                                                                    _uA(
                                                                        "src",
                                                                        "preview-src-list",
                                                                        "preview-index"
                                                                    )
                                                                )
                                                            }
                                                            ), 128)
                                                        ))
                                                    } else {
                                                        // Text entries show the content or "--".
                                                        _cE("text", _uM("key" to 1, "class" to "service-feedback-value"), _tD(getItemContent(item)), 1)
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "service-feedback-meta"), _uA(
                                                    _cE("view", _uM("class" to "service-feedback-meta-item"), _uA(
                                                        _cE("text", _uM("class" to "service-feedback-meta-text"), _tD(getItemUserName(item)), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "service-feedback-meta-item service-feedback-time"), _uA(
                                                        _cE("text", _uM("class" to "service-feedback-meta-text"), _tD(formatTime(getItemCreateTime(item))), 1)
                                                    ))
                                                ))
                                            ))
                                        }
                                        ), 128)
                                    ))
                                }
                            }
                        }
                    ))
                ), 2)
            }
        }
        /**
         * Built once on first access from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on each access. Its keys match the class names used in the render
         * function, and the page and scroll rules take their background colour from the theme
         * variable.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("service-feedback-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "var(--theme-bg-page)")), "service-feedback-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "backgroundImage" to "none", "backgroundColor" to "var(--theme-bg-page)")), "service-feedback-list" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "service-feedback-card" to _pS(_uM("marginBottom" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "service-feedback-card-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "paddingBottom" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")), "service-feedback-name-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "service-feedback-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "color" to "#333333", "fontSize" to "28rpx", "fontWeight" to 500, "lineHeight" to 1.5)), "service-feedback-name-bar" to _pS(_uM("flexShrink" to 0, "width" to "8rpx", "height" to "32rpx", "marginTop" to "5rpx", "marginRight" to "16rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundImage" to "none", "backgroundColor" to "#0086e4")), "service-feedback-body" to _pS(_uM("paddingTop" to "24rpx")), "service-feedback-meta" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "marginTop" to "16rpx")), "service-feedback-meta-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexShrink" to 0)), "service-feedback-time" to _pS(_uM("marginLeft" to "12rpx")), "service-feedback-meta-text" to _pS(_uM("color" to "#999999", "fontSize" to "24rpx", "whiteSpace" to "nowrap")), "service-feedback-value" to _pS(_uM("color" to "#333333", "fontSize" to "28rpx", "lineHeight" to 1.6)), "service-feedback-image-scroll" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "150rpx")), "service-feedback-img" to _pS(_uM("marginRight" to "16rpx")), "service-feedback-state" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "200rpx")), "service-feedback-state-text" to _pS(_uM("color" to "#999999", "fontSize" to "28rpx")))
            }
        /**
         * Component options are empty: the page declares no props, injections, emitted events or
         * local components, and base-media is resolved by name at render time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
