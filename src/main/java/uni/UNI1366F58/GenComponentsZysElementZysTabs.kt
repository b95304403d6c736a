/*
 * Renders a horizontal row of tabs from the tabs prop and highlights the entry whose index equals
 * current. The highlighted entry has a background image behind bolder text. When an inactive tab
 * is tapped, the component emits "change" with that tab's index. It never changes current itself,
 * so the parent must handle "change" and pass the new index back in. The companion's setup builds
 * the click handler and returns the render function, and the companion also holds the styles and
 * the prop and emit declarations.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.Lazy

open class GenComponentsZysElementZysTabs : VueComponent {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var tabs: UTSArray<String> by `$props`
    open var current: Number by `$props`
    open var stretch: Boolean? by `$props`
    companion object {
        var setup: (__props: GenComponentsZysElementZysTabs) -> Any? = fun(__props: GenComponentsZysElementZysTabs): Any? {
            val `__instance` = getCurrentInstance()!!
            val _ctx = `__instance`.proxy as GenComponentsZysElementZysTabs
            val renderCache = `__instance`.renderCache
            val handleChange = fun(index: Number){
                // Tapping the tab that is already active emits nothing, because the two Number
                // values are compared numerically.
                if (numberEquals(__props.current, index)) {
                    return
                }
                `__instance`.emit("change", index)
            }
            return fun(): Any? {
                // The root always has the zys-tabs class and adds zys-tabs--stretch only when
                // stretch is true.
                return _cE("view", _uM("class" to _nC(_uA("zys-tabs", _uM("zys-tabs--stretch" to _ctx.stretch)))), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.tabs, fun(item, index, __index, _cached): Any {
                        // The position index serves as the key, and each click closure captures
                        // its own item's index.
                        return _cE("view", _uM("key" to index, "class" to _nC(_uA("zys-tabs__item", _uM("zys-tabs__item--stretch" to _ctx.stretch))), "hover-class" to "none", "onClick" to fun(){
                            handleChange(index)
                        }), _uA(
                            if (numberEquals(_ctx.current, index)) {
                                _cE("view", _uM("key" to 0, "class" to "zys-tabs__active-title"), _uA(
                                    _cE("image", _uM("class" to "zys-tabs__active-bg", "src" to "https://files.example/assets/app/v3-10-3/zys-tabs-bar.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "zys-tabs__active-text"), _tD(item), 1)
                                ))
                            } else {
                                _cE("text", _uM("key" to 1, "class" to "zys-tabs__text"), _tD(item), 1)
                            }
                        ), 10, _uA(
                            "onClick"
                        ))
                    }), 128)
                ), 2)
            }
        }
        /**
         * The style table is normalized once, on first access, and cached by lazy, so every read
         * of styles returns that same map.
         */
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
                // With stretch, each item grows as flex 1 1 0% and loses its 40rpx right margin,
                // so the tabs share the row width equally. The active background is absolutely
                // positioned at zIndex 0 under text at zIndex 1.
                return _uM("zys-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "24rpx", "paddingBottom" to "28rpx", "paddingLeft" to "20rpx", "overflow" to "visible")), "zys-tabs--stretch" to _pS(_uM("justifyContent" to "space-between", "paddingRight" to "20rpx")), "zys-tabs__item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginRight" to "40rpx", "overflow" to "visible")), "zys-tabs__item--stretch" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "marginRight" to 0)), "zys-tabs__active-title" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minHeight" to "48rpx", "overflow" to "visible")), "zys-tabs__active-bg" to _pS(_uM("position" to "absolute", "left" to "30rpx", "top" to "25rpx", "width" to "40rpx", "height" to "18rpx", "zIndex" to 0)), "zys-tabs__active-text" to _pS(_uM("position" to "relative", "zIndex" to 1, "color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 700, "lineHeight" to "48rpx")), "zys-tabs__text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "48rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null)
        /**
         * tabs and current are required, while stretch may be left out and is then treated as not
         * stretching.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("tabs" to _uM("type" to "Array", "required" to true), "current" to _uM("type" to "Number", "required" to true), "stretch" to _uM("type" to "Boolean", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "stretch"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
