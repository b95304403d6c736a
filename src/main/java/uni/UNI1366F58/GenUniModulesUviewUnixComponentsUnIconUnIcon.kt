/*
 * Renders an icon either as an image, when the name contains a slash, or as a font glyph inside a
 * text element. The setup function derives reactive class lists and style maps from the props, and
 * resolves the glyph either from a lookup table or from a hex code point. It returns a render
 * function that picks one of the two elements each time it runs. Both elements share one click
 * handler, which can stop the event and re-emits it with the index prop. The companion object
 * holds the prop schema and the stylesheet, including the font-face entry behind the built-in
 * glyph font.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.fromCharCode
import io.dcloud.uts.includes
import io.dcloud.uts.parseInt

@Suppress("USELESS_CAST", "USELESS_ELVIS", "UNUSED_VARIABLE", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "DEPRECATION")
open class GenUniModulesUviewUnixComponentsUnIconUnIcon : VueComponent, IconProps {
    @Suppress("UNUSED_PARAMETER")
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * These accessors read and write through `$props`; their types mirror the schema declared in
     * props below.
     */
    override var name: String by `$props`
    override var desc: String by `$props`
    override var color: String? by `$props`
    override var type: String by `$props`
    override var size: Any? by `$props`
    override var bold: Boolean by `$props`
    override var index: Any by `$props`
    override var hoverClass: String by `$props`
    override var prefix: String by `$props`
    override var imgMode: String by `$props`
    override var width: Any? by `$props`
    override var height: Any? by `$props`
    override var top: Any? by `$props`
    override var stop: Boolean by `$props`
    override var customStyle: Any? by `$props`

    companion object {
        var name: String = "un-icon"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Props marked required still carry a default. The prefix default uicon selects the
         * built-in glyph table and font class, and imgMode defaults to aspectFit for the image
         * branch. A type of default matches no un-icon-- rule in styles0, so it adds no colour.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("name" to _uM("type" to "String", "required" to true, "default" to ""), "desc" to _uM("type" to "String", "required" to true, "default" to ""), "color" to _uM("type" to "String", "required" to false, "default" to null), "type" to _uM("type" to "String", "required" to true, "default" to "default"), "size" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "bold" to _uM("type" to "Boolean", "required" to true, "default" to false), "index" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to ""), "hoverClass" to _uM("type" to "String", "required" to true, "default" to ""), "prefix" to _uM("type" to "String", "required" to true, "default" to "uicon"), "imgMode" to _uM("type" to "String", "required" to true, "default" to "aspectFit"), "width" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "height" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "top" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "stop" to _uM("type" to "Boolean", "required" to true, "default" to false), "customStyle" to _uM("type" to _uA(
            "String",
            "Object"
        ), "required" to false, "default" to null)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "name",
            "desc",
            "color",
            "type",
            "size",
            "bold",
            "index",
            "hoverClass",
            "prefix",
            "imgMode",
            "width",
            "height",
            "top",
            "stop",
            "customStyle"
        )
        /**
         * Click is the only declared event; clickHandler emits it with the index and the pointer
         * event.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access, because styles0 is a getter that builds a fresh map on every
         * call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        // Builds the computed state and returns the render function of the icon.
        var setup = fun(__props: GenUniModulesUviewUnixComponentsUnIconUnIcon): Any {
            var __ins = getCurrentInstance()!!
            var __ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnIconUnIcon
            val _cache = __ins.renderCache
            // A slash marks the name as an image path, so /static/logo.png takes the image branch
            // while home stays a glyph.
            val isImg = computed(fun(): Boolean {
                return __props.name.includes("/")
            }
            )
            // The type modifier always comes first. With the default prefix uicon, the class
            // un-icon__uicon is added, which sets the icon font family; any other prefix is added
            // unchanged. For example, type primary with prefix myfont gives un-icon--primary and
            // myfont.
            val classes: ComputedRef<UTSArray<String>> = computed(fun(): UTSArray<String> {
                var classes = _uA(
                    "un-icon--" + __props.type
                )
                if (__props.prefix == "uicon") {
                    classes.push("un-icon__" + __props.prefix)
                } else {
                    classes.push(__props.prefix)
                }
                return classes
            }
            )
            val imgStyle = computed(fun(): UStyle {
                var imgStyle = UStyle()
                // Explicit width and height win over size. With width null, height 30 and size 20,
                // the image takes its width from 20 and its height from 30, each passed through
                // addUnit.
                imgStyle.set("width", addUnit(if (__props.width != null) __props.width else __props.size))
                imgStyle.set("height", addUnit(if (__props.height != null) __props.height else __props.size))
                return imgStyle
            }
            )
            val iconStyle = computed(fun(): UStyle {
                var iconStyle = UStyle()
                // Size drives both font size and line height so the text box fits the glyph; top
                // shifts the text, which un-icon__text positions relatively.
                iconStyle.set("fontSize", addUnit(__props.size))
                iconStyle.set("lineHeight", addUnit(__props.size))
                iconStyle.set("top", addUnit(__props.top))
                if (__props.bold) {
                    iconStyle.set("fontWeight", "bold")
                }
                // Colour is set inline only when non-empty; otherwise the colour from the type
                // modifier class or the base text class applies.
                if (!isEmpty(__props.color)) {
                    iconStyle.set("color", __props.color)
                }
                return iconStyle
            }
            )
            val icon = computed(fun(): String {
                if (__props.prefix == "uicon") {
                    // Built-in glyphs are looked up by key, so name home reads
                    // default["uicon-home"].
                    return default["uicon-" + __props.name] as? String ?: ""
                } else {
                    // Custom prefixes treat the name as a hex code point: e601 parses to 58881 and
                    // becomes the single character U+E601.
                    return String.fromCharCode(parseInt(__props.name, 16))
                }
            }
            )
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val clickHandler = fun(e: UniPointerEvent) {
                // With stop set, the tap loses its default action and does not reach ancestors
                // before the click is re-emitted.
                if (__props.stop) {
                    e.preventDefault()
                    e.stopPropagation()
                }
                // Listeners receive the index prop first, so several icons can share one handler
                // and still be told apart.
                emit("click", __props.index, e)
            }
            return fun(): Any? {
                // The branch is chosen again on every render, so switching name between a path and
                // a glyph name swaps the element. The distinct keys 0 and 1 keep the two elements
                // from being patched into each other.
                return if (isTrue(isImg.value)) {
                    // customStyle comes after the computed size style in the array, so its entries
                    // can override width and height.
                    _cE("image", _uM("key" to 0, "class" to "un-icon un-icon__img", "src" to __ctx.name, "mode" to __ctx.imgMode, "style" to _nS(_uA(
                        imgStyle.value,
                        __ctx.customStyle
                    )), "onClick" to clickHandler), null, 12, _uA(
                        "src",
                        "mode"
                    ))
                } else {
                    // The base classes come first, followed by the computed type and prefix
                    // classes. hover-class applies the hoverClass prop while the text is pressed.
                    _cE("text", _uM("key" to 1, "class" to _nC(_uA(
                        "un-icon un-icon__text",
                        _uA(classes.value)
                    )), "hover-class" to __ctx.hoverClass, "style" to _nS(_uA(
                        iconStyle.value,
                        __ctx.customStyle
                    )), "onClick" to clickHandler), _uA(
                        renderSlot(__ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                            // This fallback is used only when no default slot is supplied, and it
                            // renders the resolved glyph as text.
                            return _uA(
                                _tD(icon.value)
                            )
                        }
                        )
                    ), 14, _uA(
                        "hover-class"
                    ))
                }
            }
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("un-icon__text" to _pS(
                    _uM("textAlign" to "center", "position" to "relative", "color" to "var(--un-text-color, #262626)", "fontSize" to "var(--un-text-base, 14px)")
                ), "un-icon__uicon" to _pS(
                    _uM("fontFamily" to "uicon-iconfont")
                ), "un-icon__img" to _pS(
                    _uM("height" to "auto")
                ), "un-icon--top" to _pS(
                    _uM("flexDirection" to "column-reverse", "justifyContent" to "center")
                ), "un-icon--bottom" to _pS(
                    _uM("flexDirection" to "column", "justifyContent" to "center")
                ), "un-icon--primary" to _pS(
                    _uM("color" to "var(--un-color-primary, #1677FF)")
                ), "un-icon--success" to _pS(
                    _uM("color" to "var(--un-color-success, #00B96B)")
                ), "un-icon--info" to _pS(
                    _uM("color" to "var(--un-color-info, #8C8C8C)")
                ), "un-icon--warning" to _pS(
                    _uM("color" to "var(--un-color-warning, #FF9C2A)")
                ), "un-icon--error" to _pS(
                    _uM("color" to "var(--un-color-error, #FF4D4F)")
                ), "@FONT-FACE" to _uM("0" to _uM("fontFamily" to "uicon-iconfont", "src" to "url(\"https://at.alicdn.com/t/c/font_5120708_r6tjlcn7rq.ttf\") format(\"truetype\")")))
            }
    }
}
