/*
 * Builds a page with two tappable menu cards, each of which opens a fixed route through uni
 * navigateTo. The companion's setup runs once per instance. It creates a computed theme class and
 * a navTo helper, then returns a render function that rebuilds the view tree from them every time
 * it runs. Styles are declared as plain maps in styles0 and normalized once into styles. The
 * remaining companion fields declare no props, emits, injections or child components.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesMyBasePagesFeedbackCenter : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Registers an empty page-show hook, so nothing runs when the page becomes visible.
        onPageShow(fun() {}, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        @JvmStatic
        var setup = fun(__props: GenPagesMyBasePagesFeedbackCenter): Any {
            // getCurrentInstance only returns an instance while a component is being set up, and
            // the !! throws if it returns null.
            val __ins = getCurrentInstance()!!
            val __renderer = __ins!!.proxy as GenPagesMyBasePagesFeedbackCenter
            val __cache = __ins.renderCache
            // Wraps the package-level themeClassName in a computed ref, so the render function
            // reads it through .value.
            val themeClassName: ComputedRef<String> = computed(fun(): String {
                return uni.UNI1366F58.themeClassName
            }
            )
            // Passes only url to NavigateToOptions and no callbacks, so navigation success or
            // failure is never observed.
            val navTo: (url: String) -> Unit = fun(url: String){
                uni_navigateTo(
                    NavigateToOptions(
                        url = url
                    )
                )
            }
            ;
            // This returned closure is the render function; it resolves base-icon and recreates
            // every node on each run.
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                // The root's class array holds the fixed page class and the current theme class,
                // and _nC normalizes the array into one class value.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    themeClassName.value
                )))
                , _uA(
                    _cE("view", _uM("class" to "menu-card", "onClick" to fun(){
                        // Opens the submit route. This card's leading icon is a static SVG image,
                        // while the second card uses base-icon.
                        navTo("/pages/my/base/pages/feedback/submit")
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "menu-left"), _uA(
                            _cE("image", _uM("class" to "menu-icon", "src" to "/static/image/my/tools/yijianfankui.svg", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "menu-title"), "意见反馈")
                        )),
                        _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-muted)", "size" to "34rpx"))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "menu-card", "onClick" to fun(){
                        // Opens the list route. Both cards end with the same right-arrow base-icon
                        // in the muted text colour.
                        navTo("/pages/my/base/pages/feedback/list")
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "menu-left"), _uA(
                            _cV(_component_base_icon, _uM("name" to "file-line", "color" to "var(--theme-primary)", "size" to "42rpx")),
                            _cE("text", _uM("class" to "menu-title"), "我的反馈")
                        )),
                        _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-muted)", "size" to "34rpx"))
                    ), 8, _uA(
                        "onClick"
                    ))
                ), 2)
            }
            ;
        }
        ;
        /**
         * Computed lazily on first access by passing styles0 through _nCS, and later reads reuse
         * that result.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Because this is a getter, every read builds a new map, and only styles keeps one.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Theme colours stay as var() strings that refer to CSS custom properties. The
                // page class fills the available space with flex 1 1 0%, and menu-card sets a
                // 116rpx minimum height with 16rpx corners.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-bg-page)")), "menu-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "minHeight" to "116rpx", "marginBottom" to "20rpx", "paddingRight" to "30rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "menu-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "menu-icon" to _pS(_uM("width" to "44rpx", "height" to "44rpx")), "menu-title" to _pS(_uM("marginLeft" to "30rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")))
            }
        /**
         * Attributes fall through to the root element, and the fields below declare no injections,
         * emits, props, cast keys or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
