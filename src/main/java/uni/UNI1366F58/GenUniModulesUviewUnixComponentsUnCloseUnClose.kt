/*
 * Renders a close button: a centered view whose width and height follow the size prop, optionally
 * holding an icon, and which emits "click" when tapped. Each prop is read through a property
 * delegated to `$props`, so the companion's prop schema decides which values arrive. setup runs
 * once per instance and builds three computed values: the class list, the numeric size and the
 * inline style. It returns a render closure that reads those values on every render, so a prop
 * change is picked up through recomputation rather than by rebuilding setup. The tap handler
 * carries the stop modifier, so the tap does not propagate to ancestor handlers.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.times

/**
 * Implements CloseProps by delegating every property to `$props`, so reads and writes act on the
 * component's live props rather than on fields of this object.
 */
open class GenUniModulesUviewUnixComponentsUnCloseUnClose : VueComponent, CloseProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Typed Any because the prop accepts either a String or a Number; setup turns it into a Number
     * with toNumber before any arithmetic.
     */
    override var size: Any by `$props`
    override var bgColor: String? by `$props`
    override var type: String? by `$props`
    override var showIcon: Boolean by `$props`
    override var iconName: String by `$props`
    override var iconScale: Number by `$props`
    override var iconColor: String by `$props`
    override var shape: String by `$props`
    /**
     * Accepts a String or a Number and reaches the style only when showIcon is true.
     */
    override var round: Any? by `$props`
    override var customStyle: Any? by `$props`
    companion object {
        var name = "un-close"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * click is the only declared event, and clickHandler is the only place that emits it.
         */
        var emits: Map<String, Any?> = _uM(
            "click" to null
        )
        var props = _nP(
            _uM(
                "size" to _uM(
                    "type" to _uA(
                        "String",
                        "Number"
                    ),
                    "required" to true,
                    "default" to 16
                ),
                "bgColor" to _uM(
                    "type" to "String",
                    "required" to false,
                    "default" to null
                ),
                "type" to _uM(
                    "type" to "String",
                    "required" to false,
                    "default" to null
                ),
                "showIcon" to _uM(
                    "type" to "Boolean",
                    "required" to true,
                    "default" to true
                ),
                "iconName" to _uM(
                    "type" to "String",
                    "required" to true,
                    "default" to "close"
                ),
                "iconScale" to _uM(
                    "type" to "Number",
                    "required" to true,
                    "default" to 0.6
                ),
                "iconColor" to _uM(
                    "type" to "String",
                    "required" to true,
                    "default" to "#ffffff"
                ),
                "shape" to _uM(
                    "type" to "String",
                    "required" to true,
                    "default" to "circle"
                ),
                "round" to _uM(
                    "type" to _uA(
                        "String",
                        "Number"
                    ),
                    "required" to false,
                    "default" to null
                ),
                "customStyle" to _uM(
                    "type" to _uA(
                        "String",
                        "Object"
                    ),
                    "required" to false,
                    "default" to null
                )
            )
        )
        /**
         * Lists every declared prop, matching the keys of props above.
         */
        var propsNeedCastKeys = _uA(
            "size",
            "bgColor",
            "type",
            "showIcon",
            "iconName",
            "iconScale",
            "iconColor",
            "shape",
            "round",
            "customStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily on first access, so the styles0 getter runs once here even though the
         * getter itself builds a fresh map on every call.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        /**
         * Only shape "circle" and the types primary, error, success, warning and info have rules
         * here; any other shape or type still yields an "un-close-" class, but that class has no
         * styling in this map.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "un-close" to _pS(
                        _uM(
                            "display" to "flex",
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "un-close-bg" to _pS(
                        _uM(
                            "backgroundColor" to "var(--un-border-color-dark, #CCCCCC)"
                        )
                    ),
                    "un-close-circle" to _pS(
                        _uM(
                            "borderTopLeftRadius" to 100,
                            "borderTopRightRadius" to 100,
                            "borderBottomRightRadius" to 100,
                            "borderBottomLeftRadius" to 100
                        )
                    ),
                    "un-close-primary" to _pS(
                        _uM(
                            "backgroundColor" to "var(--un-color-primary, #1677FF)"
                        )
                    ),
                    "un-close-error" to _pS(
                        _uM(
                            "backgroundColor" to "var(--un-color-error, #FF4D4F)"
                        )
                    ),
                    "un-close-success" to _pS(
                        _uM(
                            "backgroundColor" to "var(--un-color-success, #00B96B)"
                        )
                    ),
                    "un-close-warning" to _pS(
                        _uM(
                            "backgroundColor" to "var(--un-color-warning, #FF9C2A)"
                        )
                    ),
                    "un-close-info" to _pS(
                        _uM(
                            "backgroundColor" to "var(--un-color-info, #8C8C8C)"
                        )
                    )
                )
            }
        /**
         * Runs once per component instance and returns the render closure; the computed values it
         * creates are shared by every later render of that instance.
         */
        var setup: (GenUniModulesUviewUnixComponentsUnCloseUnClose) -> Any = fun(__props: GenUniModulesUviewUnixComponentsUnCloseUnClose): Any {
            // The non-null assertion throws unless setup runs while a current instance exists, so
            // this function must be called only during component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnCloseUnClose
            val _cache = __ins.renderCache
            val props = __props
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Example: shape "circle", showIcon true, bgColor null and type "primary" give
            // ["un-close-circle", "un-close-bg", "un-close-primary"].
            val bem: ComputedRef<UTSArray<String>> = computed<UTSArray<String>>({
                ->
                var arr: UTSArray<String> = _uA(
                    "un-close-" + props.shape
                )
                // Default background only when the icon is shown without a custom color
                if (props.`showIcon` && props.`bgColor` == null) {
                    arr.push("un-close-bg")
                }
                // With a null type no color class is added, so the only background class left is
                // the default grey from un-close-bg.
                if (props.`type` != null) {
                    arr.push("un-close-" + props.`type`!!)
                }
                arr
            })
            // Cached so that liveStyle and the icon size share one conversion of size and
            // recompute only when size changes.
            val numSize: ComputedRef<Number> = computed<Number>({
                ->
                toNumber(props.`size`)
            })
            // Width and height always match, so the button is square; background-color and
            // border-radius are set only while the icon is shown.
            val liveStyle: ComputedRef<UStyle> = computed<UStyle>({
                ->
                var style = UStyle()
                style.set("width", addUnit(numSize.value))
                style.set("height", addUnit(numSize.value))
                if (props.`showIcon`) {
                    // bgColor is written even when it is null, which is also the case where bem
                    // adds the default background class.
                    style.set("background-color", props.`bgColor`)
                    style.set("border-radius", addUnit(props.`round`))
                }
                style
            })
            // Forwards the original UniEvent as the click payload, so listeners receive the tap
            // event itself.
            val clickHandler = fun(event: UniEvent) {
                emit("click", event)
            }
            // The render closure reads bem, liveStyle and numSize through .value, which ties each
            // render to those computed values.
            return fun(): Any? {
                val _component_un_icon = resolveEasyComponent("un-icon", GenUniModulesUviewUnixComponentsUnIconUnIconClass)
                // The class list puts the fixed "un-close" first and then the computed classes;
                // the style list puts customStyle after liveStyle.
                return _cE("view", _uM("class" to _nC(_uA(
                    "un-close",
                    bem.value
                )), "style" to _nS(_uA(
                    liveStyle.value,
                    _ctx.`customStyle`
                )), "onClick" to withModifiers(clickHandler, _uA(
                    "stop"
                ))), _uA(
                    if (isTrue(_ctx.`showIcon`)) {
                        // The icon size scales with the button. With the defaults, size 16 and
                        // iconScale 0.6 give an icon size of 9.6. The trailing list names the
                        // props passed to the icon: name, size and color.
                        _cV(_component_un_icon, _uM("key" to 0, "name" to _ctx.`iconName`, "size" to (numSize.value * _ctx.`iconScale`), "color" to _ctx.`iconColor`), null, 8, _uA(
                            "name",
                            "size",
                            "color"
                        ))
                    } else {
                        // When showIcon is false, this v-if placeholder takes the icon's place, so
                        // the view has no visible content.
                        _cC("v-if", true)
                    }
                ), 6)
            }
        }
    }
}
