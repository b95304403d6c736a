/*
 * Renders a text element inside a row container, with an optional icon before and after it, and
 * renders only a placeholder when `show` is false. The props declared in the companion `props` map
 * come into the component through `$props`. `setup` builds two computed values from those props,
 * the inline style and the class list for the value. It then returns a render function that reads
 * both on every render. A click on the container is re-emitted as the declared `click` event, and
 * the class names built during render match the static rules in `styles0`.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniEvent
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
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.toString

/**
 * Implements `TextProps`, so every property here must keep the name and type the interface gives
 * it.
 */
open class GenUniModulesUviewUnixComponentsUnTextUnText : VueComponent, TextProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    // Every prop is read from and written to the component's `$props` map
    override var type: String by `$props`

    /**
     * When false the render function returns only the placeholder, so nothing is shown and no
     * click can be emitted.
     */
    override var show: Boolean by `$props`

    override var block: Boolean by `$props`

    override var flex: Boolean by `$props`

    /**
     * Typed `Any` because the prop accepts String or Number; it is displayed only when no default
     * slot content is given.
     */
    override var text: Any by `$props`

    override var prefixIcon: String? by `$props`

    override var suffixIcon: String? by `$props`

    override var bold: Boolean by `$props`

    /**
     * Becomes a class `un-text__line-<lines>`, and only values 1 to 5 have a rule in `styles0`;
     * for example, 3 gives `un-text__line-3`, which sets `lines` to 3.
     */
    override var lines: Any by `$props`

    override var color: String? by `$props`

    override var size: Any? by `$props`

    /**
     * Handed unchanged to both the prefix and the suffix icon.
     */
    override var iconStyle: Any by `$props`

    override var decoration: String by `$props`

    override var margin: String? by `$props`

    override var lineHeight: Any? by `$props`

    /**
     * Becomes `un-text--<align>`, and only `left`, `center` and `right` have rules; any other
     * value adds a class with no style.
     */
    override var align: String by `$props`

    override var wordWrap: String by `$props`

    /**
     * Placed after `textStyle` in the style array of the value element.
     */
    override var customStyle: Any by `$props`

    companion object {
        @JvmStatic
        var setup =
            fun(__props: GenUniModulesUviewUnixComponentsUnTextUnText): Any? {
                // The `!!` throws if there is no current instance, so `setup` must run while the
                // component is being created.
                val __ins = getCurrentInstance()!!
                val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnTextUnText
                val _cache = __ins.renderCache
                // The computed values read props through this alias, so they are re-evaluated when
                // a prop they read changes.
                val text = __props
                fun emit(event: String, vararg args: Any?) {
                    __ins.emit(event, *args)
                }
                // `color`, `fontSize`, `wordWrap` and `lineHeight` are always written, even when
                // the prop is null. `textDecorationLine` is written only when `decoration` is not
                // "none", and `fontWeight` only when `bold` is true.
                val textStyle = computed(fun(): UStyle {
                    val style: UStyle = UStyle()
                    // 制作动态样式
                    if (text.decoration != "none") {
                        style[("textDecorationLine")] = text.decoration
                    }
                    style[("color")] = text.color
                    style[("fontSize")] = addUnit(text.size)
                    style[("wordWrap")] = text.wordWrap
                    style[("lineHeight")] = addUnit(text.lineHeight)
                    if (text.bold) {
                        style[("fontWeight")] = "bold"
                    }
                    return style
                }
                )
                val valueClass = computed(fun(): UTSArray<String> {
                    val classes: UTSArray<String> = UTSArray()
                    if (!isEmpty(text.lines)) {
                        // `lines` may be a String or a Number, so it is turned into text with
                        // radix 10 before being appended.
                        classes.push("un-text__line-" + text.lines.toString(10))
                    }
                    if (!isEmpty(text.type)) {
                        classes.push("un-text__value--" + text.type)
                    }
                    return classes
                }
                )
                // Passes the `UniEvent` on unchanged as the only argument of `click`.
                val handleClick = fun(event: UniEvent) {
                    emit("click", event)
                }
                // Runs on every render and resolves the `un-icon` component each time.
                return fun(): Any? {
                    val _component_un_icon = resolveEasyComponent("un-icon", GenUniModulesUviewUnixComponentsUnIconUnIconClass)
                    return if (isTrue(_ctx.show)) {
                        // For example, align "center", block true and flex false give the classes
                        // "un-text", "un-text--center", "un-text--block" and "".
                        _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                            "un-text",
                            _uA(
                                "un-text--" + _ctx.align,
                                if (_ctx.block) {
                                    "un-text--block"
                                } else {
                                    ""
                                }
                                ,
                                if (_ctx.flex) {
                                    "un-text--flex"
                                } else {
                                    ""
                                }
                                
                            )
                        )), "onClick" to handleClick
                        ), _uA(
                            if (isTrue(_ctx.prefixIcon)) {
                                // The keys 0 and 1 tell the two icons apart when both are present.
                                _cV(_component_un_icon, _uM("key" to 0, "name" to _ctx.prefixIcon, "customStyle" to _ctx.iconStyle), null, 8, _uA(
                                    "name",
                                    "customStyle"
                                ))
                            } else {
                                // Holds the position of a missing icon so the value element keeps
                                // its place among the children.
                                _cC("v-if", true)
                            }
                            ,
                            _cE("text", _uM("class" to _nC(_uA(
                                "un-text__value",
                                _uA(
                                    valueClass.value
                                )
                            )), "style" to _nS(_uA(
                                textStyle.value,
                                _ctx.customStyle
                            ))), _uA(
                                renderSlot(_ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(_ctx.text)
                                    )
                                }
                                )
                            ), 6),
                            if (isTrue(_ctx.suffixIcon)) {
                                _cV(_component_un_icon, _uM("key" to 1, "name" to _ctx.suffixIcon, "customStyle" to _ctx.iconStyle), null, 8, _uA(
                                    "name",
                                    "customStyle"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            
                        ), 2)
                    } else {
                        _cC("v-if", true)
                    }
                }
            }
        /**
         * The component's tag name, which also prefixes every class in `styles0`.
         */
        var name = "un-text"
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Every prop has a default, and props marked required still fall back to it: "" for `type`
         * and `lines`, "none" for `decoration`, "left" for `align`, and an empty object for
         * `iconStyle`.
         */
        var props = _nP(_uM("type" to _uM("type" to "String", "required" to true, "default" to ""), "show" to _uM("type" to "Boolean", "required" to true, "default" to true), "block" to _uM("type" to "Boolean", "required" to true, "default" to false), "flex" to _uM("type" to "Boolean", "required" to true, "default" to false), "text" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to ""), "prefixIcon" to _uM("type" to "String", "required" to false, "default" to null), "suffixIcon" to _uM("type" to "String", "required" to false, "default" to null), "bold" to _uM("type" to "Boolean", "required" to true, "default" to false), "lines" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to ""), "color" to _uM("type" to "String", "required" to false, "default" to null), "size" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "iconStyle" to _uM("type" to _uA(
            "String",
            "Object"
        ), "required" to true, "default" to _uO()), "decoration" to _uM("type" to "String", "required" to true, "default" to "none"), "margin" to _uM("type" to "String", "required" to false, "default" to null), "lineHeight" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "align" to _uM("type" to "String", "required" to true, "default" to "left"), "wordWrap" to _uM("type" to "String", "required" to true, "default" to ""), "customStyle" to _uM("type" to _uA(
            "String",
            "Object"
        ), "required" to true, "default" to "")));
        /**
         * Lists all eighteen props, the same set as the property declarations above.
         */
        var propsNeedCastKeys = _uA(
            "type",
            "show",
            "block",
            "flex",
            "text",
            "prefixIcon",
            "suffixIcon",
            "bold",
            "lines",
            "color",
            "size",
            "iconStyle",
            "decoration",
            "margin",
            "lineHeight",
            "align",
            "wordWrap",
            "customStyle"
        )
        /**
         * Declares `click`, the only event `handleClick` emits.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * Built once from `styles0` on first access and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every read, so callers should use the cached `styles`.
         * The type colours and base text settings use CSS variables with fixed fallback values.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("un-text" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "un-text--block" to _pS(_uM("width" to "100%")), "un-text--flex" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "un-text--left" to _pS(_uM("justifyContent" to "flex-start")), "un-text--center" to _pS(_uM("justifyContent" to "center")), "un-text--right" to _pS(_uM("justifyContent" to "flex-end")), "un-text__value" to _pS(_uM("color" to "var(--un-text-color, #262626)", "fontSize" to "var(--un-text-base, 14px)", "textOverflow" to "ellipsis", "overflow" to "hidden")), "un-text__value--primary" to _pS(_uM("color" to "var(--un-color-primary, #1677FF)")), "un-text__value--error" to _pS(_uM("color" to "var(--un-color-error, #FF4D4F)")), "un-text__value--success" to _pS(_uM("color" to "var(--un-color-success, #00B96B)")), "un-text__value--warning" to _pS(_uM("color" to "var(--un-color-warning, #FF9C2A)")), "un-text__value--info" to _pS(_uM("color" to "var(--un-color-info, #8C8C8C)")), "un-text__line-1" to _pS(_uM("lines" to 1)), "un-text__line-2" to _pS(_uM("lines" to 2)), "un-text__line-3" to _pS(_uM("lines" to 3)), "un-text__line-4" to _pS(_uM("lines" to 4)), "un-text__line-5" to _pS(_uM("lines" to 5)))
            }
        /**
         * Empty: the component injects nothing from its ancestors.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
    }
}
