/*
 * Renders a small status label: the text in a rounded box whose colours come from the type
 * (primary, success, warning or danger) and from plain, which swaps the filled look for a soft
 * background with a coloured border.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Setup only fetches the instance proxy and returns the render function, so the tag holds no state
 * of its own. Each render rebuilds the class from the current text, type and plain props.
 */
open class GenComponentsBaseBaseTag : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var text: String by `$props`
    /**
     * This value is pasted into a class name. A type outside primary, success, warning and danger
     * matches no variant style, so the tag keeps only the base-tag padding, radius and border
     * width, with none of this component's colours.
     */
    open var type: String by `$props`
    /**
     * False gives the -filled variant, with the strong colour as background and white text. True
     * gives -plain, with a soft background and the strong colour used for text and border.
     */
    open var plain: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsBaseBaseTag) -> Any? = fun(__props: GenComponentsBaseBaseTag): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsBaseBaseTag
            // The render function reads _ctx on each call, so a change of type or plain swaps the
            // variant class on the next render.
            return fun(): Any? {
                // For example, type "success" with plain gives base-tag--success-plain.
                return _cE("text", _uM("class" to _nC(_uA(
                    "base-tag",
                    "base-tag--" + _ctx.type + (if (_ctx.plain) "-plain" else "-filled")
                ))), _tD(_ctx.text), 3)
            }
        }
        /**
         * This is the name the tag is registered under and used by as base-tag.
         */
        var name = "base-tag"
        var inheritAttrs = true
        /**
         * The style table is normalised on first use and reused by every tag.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The base class sets 12px text, 2-by-8 padding, a radius of 4 on every corner and
                // a half-pixel solid border on all four sides. The border has no colour here; the
                // variant class supplies it.
                return _uM("base-tag" to _pS(_uM("fontSize" to 12, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid")),
                    "base-tag--primary-filled" to _pS(_uM("backgroundColor" to "var(--theme-primary, #1D9DF5)", "borderColor" to "var(--theme-primary, #1D9DF5)", "color" to "#ffffff")),
                    "base-tag--primary-plain" to _pS(_uM("backgroundColor" to "var(--theme-primary-soft, #E8F4FE)", "borderColor" to "var(--theme-primary, #1D9DF5)", "color" to "var(--theme-primary, #1D9DF5)")),
                    "base-tag--success-filled" to _pS(_uM("backgroundColor" to "var(--theme-success, #0DC160)", "borderColor" to "var(--theme-success, #0DC160)", "color" to "#ffffff")),
                    "base-tag--success-plain" to _pS(_uM("backgroundColor" to "var(--theme-success-soft, #E7FAEF)", "borderColor" to "var(--theme-success, #0DC160)", "color" to "var(--theme-success, #0DC160)")),
                    "base-tag--warning-filled" to _pS(_uM("backgroundColor" to "var(--theme-warning, #FF9900)", "borderColor" to "var(--theme-warning, #FF9900)", "color" to "#ffffff")),
                    "base-tag--warning-plain" to _pS(_uM("backgroundColor" to "var(--theme-warning-soft, #FFF5E6)", "borderColor" to "var(--theme-warning, #FF9900)", "color" to "var(--theme-warning, #FF9900)")),
                    "base-tag--danger-filled" to _pS(_uM("backgroundColor" to "var(--theme-danger, #F56C6C)", "borderColor" to "var(--theme-danger, #F56C6C)", "color" to "#ffffff")),
                    "base-tag--danger-plain" to _pS(_uM("backgroundColor" to "var(--theme-danger-soft, #FDEDED)", "borderColor" to "var(--theme-danger, #F56C6C)", "color" to "var(--theme-danger, #F56C6C)"))
                )
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * With the defaults, a tag given only text is filled primary.
         */
        var props = _nP(_uM("text" to _uM("type" to "String", "required" to false, "default" to ""), "type" to _uM("type" to "String", "required" to false, "default" to "primary"), "plain" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        /**
         * All three props are listed, so each is cast to its declared type.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("text", "type", "plain")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
