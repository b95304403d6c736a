/*
 * A page with no content of its own: when it loads, it calls switchNativeTab with its own route
 * and renders only an empty view. That view is styled as a flex column that fills its parent with
 * a light background. The page declares no props, emits or injections.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.framework.Page
import kotlin.Lazy

open class GenPagesAppHome : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The page-show handler is empty, so showing the page again triggers nothing; only the
        // load hook calls switchNativeTab.
        onPageShow(fun() {}, __ins)
    }
    companion object {
        var setup: (__props: GenPagesAppHome) -> Any? = fun(__props: GenPagesAppHome): Any? {
            val `__instance` = getCurrentInstance()!!
            val _ctx = `__instance`.proxy as GenPagesAppHome
            val renderCache = `__instance`.renderCache
            // The route passed here is this page's own path, and the load options are ignored.
            onLoad(fun(options: OnLoadOptions) {
                switchNativeTab("/pages/app/home")
            })
            return fun(): Any? {
                // The root carries both page and tab-entry-page, but only tab-entry-page is styled
                // in this file.
                return _cE("view", _uM("class" to "page tab-entry-page"))
            }
        }
        private val stylesDelegate: Lazy<Map<String, Map<String, Map<String, Any>>>> = lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return stylesDelegate.value
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // flex 1 1 0% makes the view fill its parent along the main axis.
                return _uM("tab-entry-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#f5f7fb")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
