/*
 * Renders a themed landing page of stacked images with a fixed footer button, and prepares a link
 * string for that button to copy. On load, it reads AppId, OriginId and Path from the page
 * options, falling back to appInfo values when they are empty. It then splits Path into path and
 * query and asks getUrlScheme for a link built from wxMiniProgramId, path and query. The result is
 * stored in urlScheme, which openMiniProgram copies to the clipboard; while urlScheme is still
 * empty, a tap shows a toast and starts another request instead.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose behaviour lives in the companion's setup; the constructor registers an empty
 * onPageShow handler on the instance.
 */
open class GenPagesDrainagePagesCommonLandingPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow({}, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDrainagePagesCommonLandingPage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            var __ctx = __ins.proxy as GenPagesDrainagePagesCommonLandingPage
            val __cache = __ins.renderCache
            // Recomputed from the shared themeClassName, so the root view's class follows the
            // current theme.
            val themeClass = computed<String>(fun(): String {
                return themeClassName
            }
            )
            val appId = ref<String>("")
            val originId = ref<String>("")
            // Seeded from appInfo here and read again in onLoad, so the request uses the value
            // current at load time.
            val wxMiniProgramId = ref<String>(appInfo.wxMiniProgramId)
            val path = ref<String>("")
            val query = ref<String>("")
            val urlScheme = ref<String>("")
            // A null options object yields an empty string; otherwise the value under key is
            // passed through safeAsString.
            fun getOptionString(options: UTSJSONObject?, key: String): String {
                if (options == null) {
                    return ""
                }
                return safeAsString(options.get(key))
            }
            // Splits the target at the first '?' into path and query.
            fun applyTargetPath(target: String) {
                if (target == "") {
                    path.value = ""
                    query.value = ""
                    return
                }
                // Example: "pages/a?x=1&y=2" gives path "pages/a" and query "x=1&y=2"; "pages/a?"
                // gives query "", and a target without '?' keeps the whole string as path.
                val number = target.indexOf("?")
                if (number >= 0) {
                    path.value = target.substring(0, number)
                    query.value = target.substring(number + 1)
                    return
                }
                path.value = target
                query.value = ""
            }
            // Reads path and query at call time, so applyTargetPath must run first. A failed
            // request sets urlScheme to "", which keeps openMiniProgram in its retry branch;
            // callers never await the returned promise.
            fun loadUrlScheme(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val jumpOpts = _uO("path" to path.value, "query" to query.value, "env_version" to "release")
                    val options = _uO("appid" to wxMiniProgramId.value, "jumpwxa" to jumpOpts)
                    try {
                        val result = await(getUrlScheme(options))
                        urlScheme.value = safeAsString(result)
                    }
                     catch (e: Throwable) {
                        urlScheme.value = ""
                    }
                }
                )
            }
            fun openMiniProgram() {
                // An empty urlScheme means the request has not finished, failed or returned
                // nothing, so a new request is started without waiting for it.
                if (urlScheme.value == "") {
                    showToast(ShowToastOptions(title = "小程序链接生成中，请稍后重试", icon = "none"))
                    loadUrlScheme()
                    return
                }
                // Only the success callback reports back; a failed clipboard write shows no
                // message.
                setClipboardData(SetClipboardDataOptions(data = urlScheme.value, success = fun(_: SetClipboardDataSuccess){
                    showToast(ShowToastOptions(title = "小程序链接已复制", icon = "none"))
                }
                ))
            }
            onLoad(fun(options: UTSJSONObject){
                wxMiniProgramId.value = appInfo.wxMiniProgramId
                // A missing or empty AppId option falls back to appInfo.wxAppId; the option is
                // read once for the test and again for the value.
                appId.value = if (getOptionString(options, "AppId") == "") {
                    appInfo.wxAppId
                } else {
                    getOptionString(options, "AppId")
                }
                originId.value = if (getOptionString(options, "OriginId") == "") {
                    appInfo.wxOriginId
                } else {
                    getOptionString(options, "OriginId")
                }
                // Must run before loadUrlScheme, which builds its request from path and query.
                applyTargetPath(getOptionString(options, "Path"))
                loadUrlScheme()
            }
            )
            return fun(): Any? {
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // The root class array combines the fixed page class with themeClass, so only the
                // theme part changes between renders.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClass)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("image", _uM("class" to "landing-image", "src" to "https://files.example/assets/app/v3-10-3/mch-landing-1.jpg", "mode" to "widthFix")),
                            _cE("image", _uM("class" to "landing-image", "src" to "https://files.example/assets/app/v3-10-3/mch-landing-2.jpg", "mode" to "widthFix")),
                            _cE("image", _uM("class" to "landing-image", "src" to "https://files.example/assets/app/v3-10-3/mch-landing-3.jpg", "mode" to "widthFix")),
                            _cE("image", _uM("class" to "landing-image", "src" to "https://files.example/assets/app/v3-10-3/mch-landing-4.jpg", "mode" to "widthFix")),
                            _cE("text", _uM("class" to "developer-text"), "开发者：示例开发团队")
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                    )),
                    _cE("view", _uM("class" to "u-fixed-footer"), _uA(
                        _cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
                            _cV(_component_base_button, _uM("text" to "打开示例小程序", "variant" to "primary", "size" to "md", "block" to "", "shape" to "circle", "onClick" to ::openMiniProgram))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    ))
                ), 2)
            }
        }
        /**
         * Built once on first access, while styles0 builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // page and page-scroll both grow from a zero basis, and page-scroll's zero height
                // lets the scroll view fill the remaining column space rather than size itself to
                // its content.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "content" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "landing-image" to _pS(_uM("width" to "100%")), "developer-text" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "textAlign" to "center")))
            }
        var inheritAttrs = true
        /**
         * No props, emits, injections or local components are declared; base-button is resolved
         * inside the render function instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
