/*
 * Renders a horizontal flex row around its default slot. Setup builds three computed values:
 * justify and align turn short keywords into flex values, and style combines them with side
 * margins taken from the gutter prop. The render function merges that style with customStyle and
 * forwards taps as a "click" event. During setup a RowProvide built from the props is provided
 * under "unRow", so descendants that inject that key can read this row's settings.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniEvent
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
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div
import io.dcloud.uts.unaryMinus

open class GenUniModulesUviewUnixComponentsUnRowUnRow : VueComponent, RowProps {
    override var gutter: Any by `$props`
    override var justify: String by `$props`
    override var align: String by `$props`
    override var wrap: Boolean by `$props`
    override var customStyle: Any by `$props`
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUviewUnixComponentsUnRowUnRow) -> Any? = fun(__props): Any? {
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenUniModulesUviewUnixComponentsUnRowUnRow
            val _cache = __instance.renderCache

            // "start"/"end" map to flex-*, "between"/"around" to space-*
            val justify = computed(fun(): String {
                // Any value other than the four keywords passes through unchanged, so "center"
                // stays "center" while "start" becomes "flex-start".
                var justify: String = __props.justify
                if (__props.justify == "end" || __props.justify == "start") {
                    justify = "flex-" + __props.justify
                } else if (__props.justify == "between" || __props.justify == "around") {
                    justify = "space-" + __props.justify
                }
                return justify
            })

            val align = computed(fun(): String {
                // Only "top" and "bottom" are rewritten; the default "center" and other values
                // such as "stretch" are used as given.
                var align = __props.align
                if (__props.align == "top") {
                    align = "flex-start"
                } else if (__props.align == "bottom") {
                    align = "flex-end"
                }
                return align
            })

            val style = computed(fun(): UStyle {
                // The gutter prop may be a String or a Number, so it is converted before the
                // arithmetic below.
                val gutter = toNumber(__props.gutter)
                val style = UStyle()

                style["alignItems"] = align.value
                style["justifyContent"] = justify.value
                // negative half gutter on each side offsets the columns' padding
                style["marginLeft"] = addUnit(-gutter / 2)
                style["marginRight"] = addUnit(-gutter / 2)
                // When wrap is false no flexWrap key is set, so the flex default of no wrapping
                // applies.
                if (__props.wrap) {
                    style["flexWrap"] = "wrap"
                }
                return style
            })

            fun click(e: UniEvent) {
                __instance.emit("click", e)
            }

            // Providing during setup, before the slot renders, lets children created in the slot
            // inject "unRow" when they set up.
            provide("unRow", RowProvide(__props))
            return fun(): Any? {
                // In Vue's style-array normalization later entries win, so customStyle can
                // override the computed alignment or margins; the trailing 4 marks style as the
                // only dynamic binding to patch.
                return _cE("view", _uM(
                    "class" to "un-row",
                    "style" to _nS(_uA(
                        style.value,
                        _ctx.customStyle
                    )),
                    "onClick" to ::click
                ), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 4)
            }
        }
        var name = "un-row"
        // The base rule is normalized once on first access, giving every row display flex and row
        // direction even before the computed style applies.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("un-row" to _pS(_uM("display" to "flex", "flexDirection" to "row")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        // Defaults are an empty gutter, "start" justification, "center" alignment, no wrapping and
        // an empty customStyle.
        var props = _nP(_uM(
            "gutter" to _uM("type" to _uA("String", "Number"), "required" to true, "default" to ""),
            "justify" to _uM("type" to "String", "required" to true, "default" to "start"),
            "align" to _uM("type" to "String", "required" to true, "default" to "center"),
            "wrap" to _uM("type" to "Boolean", "required" to true, "default" to false),
            "customStyle" to _uM("type" to _uA("Object", "String"), "required" to true, "default" to "")
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "gutter",
            "justify",
            "align",
            "wrap",
            "customStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
