/*
 * Shows the web page of an about-us entry: the page is opened with the address in its url option
 * (encoded), and a web-view fills the page with it. Without an address it says that the address is
 * invalid; a load error shows a toast.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.decodeURIComponent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewErrorEvent

open class GenPagesMyBasePagesAboutUsWebView : Page {
    /**
     * Registers an empty page-show handler, so showing the page again does nothing; the address is
     * read only in onLoad.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        var setup = fun(__props: GenPagesMyBasePagesAboutUsWebView): Any {
            val __ins = getCurrentInstance()!!
            __ins.renderCache
            // Holds the decoded address; it starts empty, so the invalid-address text renders
            // until onLoad sets it.
            val url = ref("")
            // The error event's details are not used: the toast only says loading failed, and the
            // web-view stays on screen.
            fun gen_handleError_fn(event: UniWebViewErrorEvent) {
                showToast(ShowToastOptions(title = "网页加载失败", icon = "none"))
            }
            val handleError = ::gen_handleError_fn
            onLoad(fun(options: UTSJSONObject) {
                val raw = safeGetString(options, "url")
                // An empty value stays empty; any other value is decoded (for example %3A%2F%2F
                // becomes ://), and a null decode result keeps the raw text.
                url.value = if (raw == "") "" else (decodeURIComponent(raw) ?: raw)
            }
            )
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                return _cE("view", _uM("class" to "page"), _uA(
                    if (unref(url) != "") {
                        // Keys 0 and 1 keep the two branches apart, so one replaces the other
                        // instead of being patched into it; the 8 with "src" marks src as the only
                        // prop to compare between renders.
                        _cV(_component_web_view, _uM("key" to 0, "class" to "page-web-view", "src" to unref(url), "onError" to handleError), null, 8, _uA("src"))
                    } else {
                        _cE("text", _uM("key" to 1, "class" to "empty-title"), "页面地址无效")
                    }
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // page fills the screen as a column and page-web-view grows to take all of it;
                // empty-title sits 200rpx below the top, centred.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-web-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "empty-title" to _pS(_uM("marginTop" to "200rpx", "color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "textAlign" to "center")))
            }
    }
}
