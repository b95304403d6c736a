/*
 * Shows a registration success screen with an icon and a text line, then moves on by calling
 * redirectAfterLogin two seconds after the page loads. The companion object holds the component
 * options and styles. setup computes a theme class, registers the load handler that starts the
 * timer, and returns a render function that puts the base and theme classes on the root view.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout

open class GenPagesMyBasePagesLoginRegisterSuccess : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onPageShow(fun() {}, __ins)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access by normalising the single sheet from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The page fills the free space and centres its children, taking its background
                // from a theme CSS variable; the icon has a fixed width and its height follows
                // from widthFix.
                return _uM("page" to _pS(_uM("backgroundColor" to "var(--theme-bg-card)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "paddingTop" to 100)), "page-icon" to _pS(_uM("width" to 210)))
            }
        var setup: (GenPagesMyBasePagesLoginRegisterSuccess) -> Any? = fun(__props: GenPagesMyBasePagesLoginRegisterSuccess): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesLoginRegisterSuccess
            val _cache = __ins.renderCache
            // Cached by computed and read with unref in the render function below.
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // Leave the success page after a short delay
            onLoad(fun(options: OnLoadOptions) {
                // Fires once, 2000 ms after onLoad; the timer handle is not kept.
                setTimeout(fun(){
                    redirectAfterLogin()
                }
                , 2000)
            }
            )
            return fun(): Any? {
                // The root view's class list joins "page" with the current theme class; the
                // trailing 2 marks the class binding as dynamic when patching.
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClassName) as String))), _uA(
                    _cE("image", _uM("class" to "page-icon", "src" to "/static/image/common/success.png", "mode" to "widthFix")),
                    _cE("text", _uM("class" to "u-font-15 u-m-t-30"), "\u6ce8\u518c\u6210\u529f")
                ), 2)
            }
        }
    }
}
