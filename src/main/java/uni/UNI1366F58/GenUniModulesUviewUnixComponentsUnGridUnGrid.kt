/*
 * Defines a grid container component that lays out slotted items in a wrapping flex row. Its six
 * props are read through the props delegate. Setup builds a computed style from the background
 * colour, alignment, rounding and gutter. It also provides a shared children list and a click
 * forwarder under "unGrid" and "unGridClick", so that nested items can register and report clicks.
 * The returned render function draws one styled view around the default slot.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus

internal open class GenUniModulesUviewUnixComponentsUnGridUnGrid : VueComponent, GridProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    @Suppress("UNCHECKED_CAST")
    override var col: Any by `$props`
    @Suppress("UNCHECKED_CAST")
    override var border: Boolean by `$props`
    @Suppress("UNCHECKED_CAST")
    override var align: String by `$props`
    @Suppress("UNCHECKED_CAST")
    override var bgColor: String by `$props`
    @Suppress("UNCHECKED_CAST")
    override var round: Any by `$props`
    @Suppress("UNCHECKED_CAST")
    override var gutter: Any by `$props`
    companion object {
        var name = "un-grid"
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * Every prop is marked required yet has a default, and col, round and gutter accept either
         * strings or numbers, so code reading them must not assume a numeric type.
         */
        var props = _nP(_uM("col" to _uM("type" to _uA("String", "Number"), "required" to true, "default" to 3), "border" to _uM("type" to "Boolean", "required" to true, "default" to false), "align" to _uM("type" to "String", "required" to true, "default" to "left"), "bgColor" to _uM("type" to "String", "required" to true, "default" to ""), "round" to _uM("type" to _uA("String", "Number"), "required" to true, "default" to ""), "gutter" to _uM("type" to _uA("String", "Number"), "required" to true, "default" to "")))
        var propsNeedCastKeys = _uA(
            "col",
            "border",
            "align",
            "bgColor",
            "round",
            "gutter"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The merged style map is built once, on first access, because the styles0 getter creates
         * a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The base class gives a centred, wrapping flex row, while gridStyle sets
                // justifyContent inline for every align value.
                return _uM("un-grid" to _pS(_uM("width" to "100%", "position" to "relative", "boxSizing" to "border-box", "overflow" to "hidden", "display" to "flex", "justifyContent" to "center", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center")))
            }
        var setup = fun(__props: GenUniModulesUviewUnixComponentsUnGridUnGrid): Any? {
            val instance = getCurrentInstance()!!;
            val _ctx = instance.proxy as GenUniModulesUviewUnixComponentsUnGridUnGrid;
            instance.renderCache;
            // The list starts empty and is handed out through "unGrid"; nothing in this component
            // adds to it or reads it.
            val children = ref<UTSArray<Number>>(UTSArray())
            val gridStyle = computed<UStyle>(fun(): UStyle {
                var style = UStyle()
                style["backgroundColor"] = __props.bgColor
                // Any align value other than center or right falls back to flex-start, the same as
                // "left"; for example, "justify" gives flex-start.
                val _temp_4 = when (__props.align) {
                    "center" -> "center"
                    "right" -> "flex-end"
                    "left" -> "flex-start"
                    else -> "flex-start"
                }
                style["justifyContent"] = _temp_4
                if (!isEmpty(__props.round)) {
                    style["borderRadius"] = addUnit(__props.round)
                }
                if (!isEmpty(__props.gutter)) {
                    // The margin takes the negated gutter: a gutter of "10" is parsed with radix
                    // 10 to 10 and becomes -10 before addUnit is applied.
                    style["margin"] = addUnit(-parseInt(toString(__props.gutter, 10)));
                }
                return style
            }
            )
            fun emit(event: String, vararg params: Any?) {
                instance.emit(event, *params)
            }
            // Forwards clicks from grid items as this component's "click" event
            val gridClick = fun(value: String) {
                emit("click", value)
            }
            // The props object itself is provided, not a copy of its values, so injectors read the
            // same instance.
            provide("unGrid", GridProvide(children, __props))
            provide("unGridClick", gridClick)
            return fun(): Any? {
                // Flag 4 marks only the style binding as dynamic when the view is patched.
                return _cE("view", _uM("class" to "un-grid", "style" to _nS(gridStyle.value)), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 4 /* STYLE */)
            }
        }
        ;
        var inject: Map<String, Map<String, Any>> = _uM()
    }
}
