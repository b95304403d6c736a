/*
 * Renders the custom top bar of a page: a status-bar spacer, then a row with a back arrow that
 * returns to the previous page and the page title. Props set the colours, whether the arrow shows,
 * a bottom border and whether the bar stays fixed at the top. The arrow is a base-icon, so its
 * colour follows iconColor.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Setup runs once per bar and returns the render function, which closes over barStyle and
 * handleBack. The props are delegated to `$props`, so each render reads their current values; the
 * status bar height does not change after setup.
 */
open class GenComponentsBaseBaseNavBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String by `$props`
    open var showBack: Boolean by `$props`
    open var backgroundColor: String by `$props`
    open var titleColor: String by `$props`
    open var iconColor: String by `$props`
    /**
     * When true, the base-nav-bar--border class draws a half-pixel solid bottom line in the theme
     * border colour. It defaults to true, so a bar without a border must pass false.
     */
    open var border: Boolean by `$props`
    /**
     * When true, the bar is pinned to the top with zIndex 99. A fixed element takes no room in the
     * flow, so the page content starts under the bar, not below it.
     */
    open var fixed: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsBaseBaseNavBar) -> Any? = fun(__props: GenComponentsBaseBaseNavBar): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsBaseBaseNavBar
            // The status bar height is read once; the bar sits below it.
            val statusBarHeight = getWindowInfo().statusBarHeight
            // The bar is padded down by the status bar height, given to addUnit as a number, so it
            // gets a px unit. With a statusBarHeight of 24, paddingTop is "24px" and the whole bar
            // is 24 + 44 = 68 pixels tall. The computed re-runs only when backgroundColor changes.
            val barStyle = computed(fun(): Map<String, Any?> {
                return _uM("backgroundColor" to __props.backgroundColor, "paddingTop" to addUnit(statusBarHeight))
            })
            fun gen_handleBack_fn() {
                // Passing null uses navigateBack's default options, which go back one page.
                navigateBack(null)
            }
            // This is a function reference, so the same handler is passed as onClick on every
            // render.
            val handleBack = ::gen_handleBack_fn
            return fun(): Any? {
                // The base-icon component is looked up on each render.
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                // _nC merges the static class with the map, adding each modifier class only while
                // its prop is true. For example, fixed = false with border = true gives
                // "base-nav-bar base-nav-bar--border".
                return _cE("view", _uM("class" to _nC(_uA(
                    "base-nav-bar",
                    _uM("base-nav-bar--fixed" to _ctx.fixed, "base-nav-bar--border" to _ctx.border)
                )), "style" to _nS(unref(barStyle))), _uA(
                    _cE("view", _uM("class" to "base-nav-bar__content"), _uA(
                        if (isTrue(_ctx.showBack)) {
                            // The back area is absolutely placed at the left, 44 wide and full
                            // height, so the title keeps its centre whether or not the arrow
                            // shows.
                            _cE("view", _uM("key" to 0, "class" to "base-nav-bar__back", "onClick" to handleBack), _uA(
                                _cV(_component_base_icon, _uM("name" to "arrow-left-s-line", "size" to "44rpx", "color" to _ctx.iconColor), null, 8, _uA("color"))
                            ))
                        } else {
                            // A comment node stands in for the hidden arrow, so the title keeps
                            // its place among the children.
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "base-nav-bar__title", "style" to _nS(_uM("color" to _ctx.titleColor))), _tD(_ctx.title), 5)
                    ))
                ), 6)
            }
        }
        var name = "base-nav-bar"
        var inheritAttrs = true
        /**
         * The style table is normalised on first use and reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("base-nav-bar" to _pS(_uM("width" to "100%")), "base-nav-bar--fixed" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "zIndex" to 99)), "base-nav-bar--border" to _pS(_uM("borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border, #ECEEF3)")), "base-nav-bar__content" to _pS(_uM("height" to 44, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "base-nav-bar__back" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "bottom" to 0, "width" to 44, "alignItems" to "center", "justifyContent" to "center")), "base-nav-bar__title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Each colour default is a theme CSS variable with a hex fallback, used when the variable
         * is not defined.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "required" to false, "default" to ""), "showBack" to _uM("type" to "Boolean", "required" to false, "default" to true), "backgroundColor" to _uM("type" to "String", "required" to false, "default" to "var(--theme-bg-card, #ffffff)"), "titleColor" to _uM("type" to "String", "required" to false, "default" to "var(--theme-text-primary, #1F2937)"), "iconColor" to _uM("type" to "String", "required" to false, "default" to "var(--theme-text-primary, #1F2937)"), "border" to _uM("type" to "Boolean", "required" to false, "default" to true), "fixed" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        /**
         * All seven props are listed here, so each of them is cast to its declared type.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("title", "showBack", "backgroundColor", "titleColor", "iconColor", "border", "fixed")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
