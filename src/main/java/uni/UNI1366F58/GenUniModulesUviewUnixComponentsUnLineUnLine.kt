/*
 * Draws one view as a horizontal or vertical line by turning its props into inline border styles.
 * Setup runs once per instance: it builds a computed style from the props and returns a render
 * function that reads that style. When a prop it reads changes, the style is recomputed and the
 * view re-renders. The static "un-line" class supplies default border colors from a CSS variable,
 * and the inline borderColor can override them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesUviewUnixComponentsUnLineUnLine : VueComponent, LineProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Typed Any because the prop declaration accepts either String or Number; it defaults to
     * "100%".
     */
    override var length: Any by `$props` //string | number
    override var direction: String by `$props`
    override var hairline: Boolean by `$props`
    override var margin: Any? by `$props` //string | number
    override var color: String? by `$props`
    override var dashed: Boolean by `$props`

    companion object {
        @Suppress("UNUSED_VARIABLE")
        var setup: (props: GenUniModulesUviewUnixComponentsUnLineUnLine) -> Any? = fun(props: GenUniModulesUviewUnixComponentsUnLineUnLine): Any? {
            val __ins = getCurrentInstance()!!
            val _this = __ins.proxy as GenUniModulesUviewUnixComponentsUnLineUnLine
            val _cache = __ins.renderCache
            // Reading props inside the computed makes them dependencies, so changing color,
            // margin, direction, length, hairline or dashed rebuilds the whole style object.
            val styleLine = computed(fun(): UStyle {
                val lineStyle = UStyle()
                lineStyle["borderColor"] = props.color
                // 处理外边距
                lineStyle["margin"] = addUnit(props.margin)
                // Only the exact string "row" gives a horizontal line; any other value, such as
                // "column", falls to the vertical branch.
                if (props.direction == "row") {
                    // 设置横向线样式
                    lineStyle["borderBottomWidth"] = "1px"
                    lineStyle["borderBottomStyle"] = if (!props.dashed) "solid" else "dashed"
                    lineStyle.set("width", addUnit(props.length))
                    // Must come after the 1px width so it overrides it; with the default hairline
                    // true, the bottom border ends up 0.5px.
                    if (props.hairline) lineStyle.set("borderBottomWidth", "0.5px")
                } else {
                    // 设置纵向线样式
                    lineStyle["borderLeftWidth"] = "1px"
                    lineStyle["borderLeftStyle"] = if (!props.dashed) "solid" else "dashed"
                    // For vertical lines, length sets the height instead of the width.
                    lineStyle["height"] = addUnit(props.length)
                    if (props.hairline) lineStyle["borderLeftWidth"] = "0.5px"
                }
                return lineStyle
            }
            )
            return fun(): Any? {
                // Flag 4 marks style as the only dynamic part; the computed value is wrapped in an
                // array and normalized by _nS.
                return _cE("view", _uM("class" to "un-line", "style" to _nS(_uA(styleLine.value))), null, 4 /* STYLE */)
            }
        }

        var name = "un-line"
        /**
         * Lazy, so the class styles are normalized once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("un-line" to _pS(_uM("borderTopColor" to "var(--un-border-color-light, #E5E5E5)", "borderRightColor" to "var(--un-border-color-light, #E5E5E5)", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)", "borderLeftColor" to "var(--un-border-color-light, #E5E5E5)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is declared with a type, a required flag and a default; margin and color
         * default to null.
         */
        var props = _nP(_uM("length" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to "100%"), "direction" to _uM("type" to "String", "required" to true, "default" to "row"), "hairline" to _uM("type" to "Boolean", "required" to true, "default" to true), "margin" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "color" to _uM("type" to "String", "required" to false, "default" to null), "dashed" to _uM("type" to "Boolean", "required" to true, "default" to false)))
        var propsNeedCastKeys = _uA(
            "length",
            "direction",
            "hairline",
            "margin",
            "color",
            "dashed"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
