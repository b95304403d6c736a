/*
 * Renders a full-width view whose height matches the device status bar, filled with bgColor and
 * wrapping the default slot. The barStyle computed value reads the status bar height from
 * getWindowInfo and pairs it with the background colour. The render function applies barStyle as
 * the view's only dynamic style.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesUviewUnixComponentsUnStatusBarUnStatusBar : VueComponent, StatusBarProps {
    override var bgColor: String by `$props`
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUviewUnixComponentsUnStatusBarUnStatusBar) -> Any? = fun(__props): Any? {
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenUniModulesUviewUnixComponentsUnStatusBarUnStatusBar
            val _cache = __instance.renderCache

            // The height comes from getWindowInfo at the moment of computation; the only reactive
            // input visible here is bgColor.
            val barStyle = computed(fun(): UStyle {
                val statusBarHeight = getWindowInfo().statusBarHeight
                val style = UStyle()
                // A statusBarHeight of 24, for example, is passed to addUnit to become the height
                // value.
                style["height"] = addUnit(statusBarHeight)
                style["backgroundColor"] = __props.bgColor
                return style
            })

            // Unlike the row component, no customStyle is merged, so barStyle alone sets the
            // dynamic style.
            return fun(): Any? {
                return _cE("view", _uM(
                    "class" to "un-status-bar",
                    "style" to _nS(_uA(
                        barStyle.value
                    ))
                ), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 4)
            }
        }
        var name = "un-status-bar"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The class rule makes the bar span the full width of its parent, while its height
                // comes from barStyle.
                return _uM("un-status-bar" to _pS(_uM("width" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        // No events are declared, so the bar only displays and emits nothing.
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM(
            "bgColor" to _uM("type" to "String", "required" to true, "default" to "transparent")
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "bgColor"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
