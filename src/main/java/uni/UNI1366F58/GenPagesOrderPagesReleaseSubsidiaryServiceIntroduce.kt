/*
 * Shows a service introduction page whose request data arrives as a URI-encoded JSON string in the
 * `formData` page option. `onLoad` parses that string and passes it to `loadServiceIntroduce`,
 * which fetches the content and fills the `content` and `isLoading` refs. The render function
 * picks one of three states from those refs: a loading skeleton, rich text, or an empty card.
 * Links tapped inside the rich text open the in-app web-view page, and the footer button only pops
 * back to the previous page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEvent

/**
 * Page class whose reactive state, lifecycle hooks and render function are all built by the
 * companion `setup`.
 */
open class GenPagesOrderPagesReleaseSubsidiaryServiceIntroduce : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        // The page-show hook is registered with an empty callback, so showing the page again does
        // not reload the content.
        onPageShow(fun() {}, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesOrderPagesReleaseSubsidiaryServiceIntroduce) -> Any? = fun(__props): Any? {
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesOrderPagesReleaseSubsidiaryServiceIntroduce
            val _cache = __instance.renderCache
            // The theme class name is added next to "page" on the root view, which lets the
            // `var(--theme-...)` colours in the styles switch with the theme.
            val themeClass = computed(fun(): String {
                return getThemeClassName()
            }
            )
            val content = ref("")
            // Starts as true so the skeleton shows before `onLoad` has run and the request has
            // finished.
            val isLoading = ref(true)
            // Returns "" for null options; otherwise `safeAsString` converts the value, so a
            // missing key becomes whatever that helper returns for it.
            val getOptionString = fun(options: UTSJSONObject?, key: String): String {
                if (options == null) {
                    return ""
                }
                return safeAsString((options.get(key)))
            }
            // Turns the `formData` option into a JSON object, or into null when the input is empty
            // or cannot be parsed. For example, "%7B%22a%22%3A1%7D" decodes to {"a":1} and parses
            // as an object.
            val parseFormData = fun(source: String): UTSJSONObject? {
                if (source == "") {
                    return null
                }
                try {
                    // If `decodeURIComponent` yields null, the raw string is parsed instead. A
                    // JSON error on the decoded text is also caught below, and then the raw text
                    // gets a second try.
                    val decoded = decodeURIComponent(source) ?: source
                    return JSON.parse<UTSJSONObject>(decoded)
                }
                 catch (error: Throwable) {
                    // Fall back to parsing the raw value when URI decoding fails
                    try {
                        return JSON.parse<UTSJSONObject>(source)
                    }
                     catch (error2: Throwable) {
                        // A null result makes `loadServiceIntroduce` skip the request, so the page
                        // goes straight to the empty card.
                        return null
                    }
                }
            }
            // The "continue ordering" button returns to the previous page rather than opening a
            // new one.
            val gotoReleaseOrder = fun() {
                navigateBack(null)
            }
            val handleRichTextClick = fun(event: UniRichTextItemClickEvent) {
                // An empty href is ignored. Any other href is percent-encoded before it is put
                // into the `webUrl` query, so its own `?`, `&` and `=` do not split the outer URL.
                val href = (event.detail.href as String?) ?: ""
                if (href != "") {
                    navigateTo(NavigateToOptions(url = "/pages/app/web-view?webUrl=".plus(encodeURIComponent(href))))
                }
            }
            // Clears the old content and shows the skeleton first, so a reload never shows stale
            // text. The returned promise resolves after `isLoading` has been cleared.
            val loadServiceIntroduce = fun(requestData: UTSJSONObject?): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    isLoading.value = true
                    content.value = ""
                    if (requestData == null) {
                        isLoading.value = false
                        // With no request data, nothing is fetched and the cleared content leads
                        // to the empty card.
                        return@w
                    }
                    // Writes `endPoint` = 2 into the object passed in, so the caller's object is
                    // changed as well as the request.
                    requestData.set("endPoint", 2)
                    try {
                        // Waits for the request; a response that is not a JSON object would fail
                        // the cast and be handled by the catch below.
                        val response = await(getServiceIntroduce(requestData)) as UTSJSONObject?
                        if (response != null && (numberEquals(safeGetNumber(response, "status", 0), 1))) {
                            content.value = safeGetString(response, "content")
                        }
                    }
                     catch (error: Throwable) {
                        // A failed request or cast shows the empty card instead of partial text.
                        content.value = ""
                    }
                     finally {
                        // Runs on success, failure and early status mismatch alike, so the
                        // skeleton never stays on screen after the request ends.
                        isLoading.value = false
                    }
                }
                )
            }
            onLoad(fun(options: UTSJSONObject) {
                // The page options give the `formData` string; a missing key gives "", which
                // `parseFormData` turns into null.
                val formDataMap = parseFormData(getOptionString(options, "formData"))
                loadServiceIntroduce(formDataMap)
            }
            )
            return fun(): Any? {
                val _component_rich_text = resolveComponent("rich-text")
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // The root's class list combines "page" with the theme class; the trailing patch
                // flag 2 marks class as its only dynamic binding.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClass)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "page-content"), _uA(
                            if (isTrue(unref(isLoading))) {
                                // The keys 0, 1 and 2 on the three branches make each state switch
                                // replace the node rather than patch it in place.
                                _cE("view", _uM("key" to 0, "class" to "state-card"), _uA(
                                    _cE("view", _uM("class" to "state-header"), _uA(
                                        _cE("view", _uM("class" to "state-dot")),
                                        _cE("text", _uM("class" to "state-title"), "正在加载服务介绍...")
                                    )),
                                    _cE("view", _uM("class" to "skeleton skeleton-wide")),
                                    _cE("view", _uM("class" to "skeleton skeleton-medium")),
                                    _cE("view", _uM("class" to "skeleton skeleton-short"))
                                ))
                            } else if (unref(content) != "") {
                                // The rich text is rendered in web mode with the HTML string from
                                // the response. Patch flag 8 with the "nodes" list marks `nodes`
                                // as the only prop to compare on updates.
                                _cV(_component_rich_text, _uM("key" to 1, "class" to "intro-content", "nodes" to unref(content), "mode" to "web", "onItemclick" to handleRichTextClick), null, 8, _uA(
                                    "nodes"
                                ))
                            } else {
                                _cE("view", _uM("key" to 2, "class" to "state-card state-card-empty"), _uA(
                                    _cE("text", _uM("class" to "empty-text"), "暂无服务介绍")
                                ))
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "page-footer"), _uA(
                        _cV(_component_base_button, _uM("text" to "继续下单", "variant" to "primary", "size" to "md", "block" to "", "shape" to "circle", "onClick" to gotoReleaseOrder))
                    ))
                ), 2)
            }
        }
        /**
         * The style table is normalised once, on first access, from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every read, so it is read only through the lazy `styles`
         * above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Colours come from `var(--theme-...)` variables, so only the root's theme class
                // changes them. The `-empty`, `-wide`, `-medium` and `-short` entries add to the
                // base `state-card` and `skeleton` rules rather than replacing them.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "height" to 0, "minHeight" to 0)), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx")), "intro-content" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-bg-card)")), "page-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "18rpx", "paddingRight" to "32rpx", "paddingBottom" to "22rpx", "paddingLeft" to "32rpx", "backgroundColor" to "var(--theme-bg-card)")), "state-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "48rpx", "paddingRight" to "32rpx", "paddingBottom" to "56rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-bg-card)")), "state-card-empty" to _pS(_uM("alignItems" to "center", "paddingTop" to "96rpx", "paddingBottom" to "96rpx")), "state-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "36rpx")), "state-dot" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "16rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-primary)")), "state-title" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "28rpx")), "skeleton" to _pS(_uM("height" to "24rpx", "marginBottom" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "skeleton-wide" to _pS(_uM("width" to "100%")), "skeleton-medium" to _pS(_uM("width" to "78%")), "skeleton-short" to _pS(_uM("width" to "52%", "marginBottom" to 0)), "empty-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")))
            }
        /**
         * The page declares no props, emits, injects or local components. Attributes passed to it
         * fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
