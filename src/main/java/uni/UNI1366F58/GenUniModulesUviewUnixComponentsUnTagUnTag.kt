/*
 * Renders a tag: a clickable view holding an optional icon, a text label and an optional close
 * button. Props are read through properties delegated to `$props`. Setup builds computed class
 * lists and inline styles, then returns a render function that reads their cached values on every
 * render. A tap on the body emits "click" with the tag's name unless the tag is disabled, and the
 * close button emits "close". The companion object holds the static class-to-style table, the
 * emitted events and the prop declarations with their defaults.
 */
package uni.UNI1366F58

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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.times
import io.dcloud.uts.unaryMinus

/**
 * Implements TagProps by delegating every property to `$props`, so each read returns the prop
 * value the parent passes right now rather than a copy taken at construction.
 */
open class GenUniModulesUviewUnixComponentsUnTagUnTag : VueComponent, TagProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override var type: String by `$props`
    override var disabled: Boolean by `$props`
    override var hairline: Boolean by `$props`
    override var closeInside: Boolean by `$props`
    override var size: String by `$props`
    override var shape: String by `$props`
    override var text: Any by `$props`
    override var bgColor: String by `$props`
    override var color: String by `$props`
    override var borderColor: String by `$props`
    override var closeColor: String by `$props`
    override var name: Any by `$props`
    override var mode: String by `$props`
    override var plainFill: Boolean by `$props`
    override var plain: Boolean by `$props`
    override var closable: Boolean by `$props`
    override var show: Boolean by `$props`
    override var icon: String by `$props`
    override var iconColor: String by `$props`
    override var gutter: Any by `$props`
    /**
     * Only width and customStyle are nullable, matching the two props declared with required false
     * and a null default.
     */
    override var width: Any? by `$props`
    override var customStyle: Any? by `$props`

    companion object {
        /**
         * Runs once per instance. It must run inside component setup, because the computed values
         * below are created here and captured by the returned render closure.
         */
        var setup: (__props: GenUniModulesUviewUnixComponentsUnTagUnTag) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnTagUnTag): Any? {
            // The non-null assertion throws if this is called when no component instance is
            // active.
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenUniModulesUviewUnixComponentsUnTagUnTag
            val _cache = instance.renderCache
            // Forwards to the instance so that handlers can emit events declared in the emits map
            // below.
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // The three base classes always come from shape, size and type. For example, shape
            // "circle", size "small", type "primary", plain true, plainFill true and the default
            // hairline true give un-tag--circle, un-tag--small, un-tag--primary, un-tag--plain,
            // un-tag--plain__primary and un-tag--hairline. The un-tag--plain__<type> class is
            // added only when plain and plainFill are both true.
            var tagClasses = computed<UTSArray<String>>(fun(): UTSArray<String> {
                val classes = _uA<String>("un-tag--" + __props.shape, "un-tag--" + __props.size, "un-tag--" + __props.type);
                if (__props.plain) {
                    classes.push("un-tag--plain");
                    if (__props.plainFill) {
                        classes.push("un-tag--plain__" + __props.type);
                    }
                }
                if (__props.hairline) {
                    classes.push("un-tag--hairline");
                }
                return classes;
            })
            // bgColor and borderColor are always set, even when left at their "" default. The
            // gutter margins apply only when closable, which leaves room for the close button that
            // closeStyle pushes past the top-right corner by the same gutter.
            var tagStyle = computed<UStyle>(fun(): UStyle {
                val style = UStyle();
                style.set("backgroundColor", __props.bgColor);
                style.set("borderColor", __props.borderColor);
                if (__props.closable) {
                    style.set("marginRight", addUnit(__props.gutter));
                    style.set("marginTop", addUnit(__props.gutter));
                }
                return style;
            })
            // An explicit iconColor always wins. Otherwise a plain tag returns "", so the icon's
            // colour follows the type passed to it in render. A filled tag returns white so the
            // icon shows against the coloured background.
            var computedIconColor = computed<String>(fun(): String {
                if (!isEmpty(__props.iconColor)) {
                    return __props.iconColor;
                }
                return if (__props.plain) {
                    ""
                } else {
                    "#ffffff"
                };
            })
            // width may be null when the prop is not given; it is still passed through addUnit.
            var textStyle = computed<UStyle>(fun(): UStyle {
                val style = UStyle();
                style.set("color", __props.color);
                style.set("width", addUnit(__props.width));
                return style;
            })
            // When the close button sits outside, it is placed absolutely at minus the gutter on
            // top and right. For example, gutter 8 gives toNumber 8, so top and right are both
            // addUnit(-8), hanging the button over the corner. When closeInside is true, the
            // button instead flows after the text with a fixed 4px gap.
            var closeStyle = computed<UStyle>(fun(): UStyle {
                val style = UStyle();
                if (!__props.closeInside) {
                    val useGutter = toNumber(__props.gutter);
                    style.set("position", "absolute");
                    style.set("top", addUnit(-useGutter));
                    style.set("right", addUnit(-useGutter));
                } else {
                    style.set("marginLeft", "4px");
                }
                return style;
            })
            // Although named for the icon, this value is passed as the close button's size in
            // render. Size "large" gives 18, "medium" gives 16 and any other value gives 14. When
            // closeInside is true the value is scaled by 0.9, so "large" gives 16.2 and the
            // default gives 12.6.
            var iconSize = computed<Number>(fun(): Number {
                var size = 14;
                if (__props.size == "large") {
                    size = 18;
                } else if (__props.size == "medium") {
                    size = 16;
                }
                val sizeNumber = toNumber(size);
                if (__props.closeInside) {
                    return sizeNumber * 0.9;
                } else {
                    return sizeNumber;
                }
            })
            // Although named for the close button, this value sizes the leading icon in render: 20
            // for "large", 18 for "medium" and 13 for every other size.
            var closeSize = computed<Number>(fun(): Number {
                if (__props.size == "large") {
                    return 20;
                }
                return if (__props.size == "medium") {
                    18;
                } else {
                    13;
                };
            })
            // A disabled tag swallows the tap and emits nothing. Otherwise the name prop is sent
            // as the click payload.
            var clickHandler = fun(){
                if (__props.disabled) {
                    return;
                }
                emit("click", __props.name);
            }
            // Emits the name prop so the parent can tell which tag asked to be closed.
            var closeHandler = fun() {
                emit("close", __props.name);
            }
            // render function
            return fun(): Any? {
                // Child components are resolved on each render call and used only inside this
                // closure.
                val _component_un_icon = resolveEasyComponent("un-icon", GenUniModulesUviewUnixComponentsUnIconUnIconClass)
                val _component_un_close = resolveEasyComponent("un-close", GenUniModulesUviewUnixComponentsUnCloseUnCloseClass)
                // The root always carries un-tag plus the computed classes. The "stop" modifier
                // keeps a tap on the tag from reaching ancestor handlers. In the style array
                // customStyle comes after tagStyle, so its entries are merged later. The trailing
                // 6 marks class and style as the dynamic parts of this element.
                return _cE("view", _uM("class" to _nC(_uA("un-tag", tagClasses.value)), "onClick" to withModifiers(clickHandler, _uA("stop")), "style" to _nS(_uA(tagStyle.value, _ctx.customStyle))), _uA(
                    renderSlot(_ctx.`$slots`, "icon", _uO(), fun(): UTSArray<Any> {
                        // This is the fallback used when the parent fills no "icon" slot. An icon
                        // is drawn only when the icon prop is truthy; otherwise a v-if placeholder
                        // keeps the position of the child nodes stable between renders.
                        return _uA(if (isTrue(_ctx.icon)) {
                            // The type is forwarded only for plain tags, so filled tags rely on
                            // computedIconColor for contrast. Flag 8 with the listed names marks
                            // these props as the ones that change between renders.
                            _cV(_component_un_icon, _uM("key" to 0, "customStyle" to "margin-right: 4px;", "name" to _ctx.icon, "type" to if (_ctx.plain) _ctx.type else "", "color" to computedIconColor.value, "size" to closeSize.value), null, 8, _uA("name", "type", "color", "size"))
                        } else {
                            _cC("v-if", true)
                        })
                    }),
                    _cE("text", _uM("class" to _nC(_uA("un-tag__text", _uA(if (_ctx.plain) "un-tag--" + _ctx.type + "__text" else ""))), "style" to _nS(_uA(textStyle.value))), _uA(
                        renderSlot(_ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                            // This is the default-slot fallback, used when the parent supplies no
                            // content; it displays the text prop, which may be a string or a
                            // number.
                            return _uA(_tD(_ctx.text))
                        })
                    ), 6),
                    if (isTrue(_ctx.closable)) {
                        // Inside mode uses icon scale 1 on a transparent background; outside mode
                        // uses scale 0.6 and passes a null bgColor. The cross is grey only for an
                        // inside button on a "default"-type tag, and white in every other case,
                        // including every outside button.
                        _cV(_component_un_close, _uM("key" to 0, "onClick" to closeHandler, "iconScale" to if (_ctx.closeInside) 1 else 0.6, "bgColor" to if (_ctx.closeInside) "transparent" else null, "size" to iconSize.value, "customStyle" to closeStyle.value, "iconColor" to if (_ctx.closeInside && _ctx.type == "default") "#999999" else "#FFFFFF"), null, 8, _uA("iconScale", "bgColor", "size", "customStyle", "iconColor"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 6)
            }
        }
        /**
         * Component name under which this tag is registered and resolved.
         */
        var name = "un-tag"
        /**
         * Built once on first access by normalizing styles0, so the table is not rebuilt on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Maps each class name to its style declarations, returning a new map on every access.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Most entries apply to the element carrying that class. The un-tag__text entry is
                // nested instead: its "" key styles the text itself, and keys such as
                // ".un-tag--large " apply when the text sits under a tag with that class. For
                // example, a large tag gives its text the lg font size, 16px unless the theme
                // variable overrides it. The size classes set height and horizontal padding, from
                // 20 high with 4 padding for mini up to 32 with 15 for large. Colours use theme
                // variables with fallbacks.
                return _uM("un-tag" to _pS(_uM("display" to "flex", "flexDirection" to "row", "position" to "relative", "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible", "boxSizing" to "border-box", "flexShrink" to 0, "flexBasis" to "auto", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-color-primary, #1677FF)", "borderRightColor" to "var(--un-color-primary, #1677FF)", "borderBottomColor" to "var(--un-color-primary, #1677FF)", "borderLeftColor" to "var(--un-color-primary, #1677FF)")), "un-tag__text" to _uM("" to _uM("color" to "var(--un-text-color-white, #FFFFFF)", "textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap"), ".un-tag--default " to _uM("color" to "var(--un-text-color, #262626)"), ".un-tag--mini " to _uM("fontSize" to "var(--un-text-xs, 10px)"), ".un-tag--small " to _uM("fontSize" to "var(--un-text-sm, 12px)"), ".un-tag--normal " to _uM("fontSize" to "var(--un-text-base, 14px)"), ".un-tag--large " to _uM("fontSize" to "var(--un-text-lg, 16px)")), "un-tag--hairline" to _pS(_uM("borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "marginTop" to 0.1, "marginRight" to 0.1, "marginBottom" to 0.1, "marginLeft" to 0.1)), "un-tag--circle" to _pS(_uM("borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)")), "un-tag--semicircle" to _pS(_uM("borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)")), "un-tag--square" to _pS(_uM("borderTopLeftRadius" to "var(--un-radius-base, 4px)", "borderTopRightRadius" to "var(--un-radius-base, 4px)", "borderBottomRightRadius" to "var(--un-radius-base, 4px)", "borderBottomLeftRadius" to "var(--un-radius-base, 4px)")), "un-tag--mark" to _pS(_uM("borderTopLeftRadius" to "var(--un-radius-xl, 8px)", "borderBottomRightRadius" to "var(--un-radius-xl, 8px)")), "un-tag--default" to _pS(_uM("backgroundColor" to "var(--un-color-info-light, #E8E8E8)", "borderTopColor" to "var(--un-color-info-light, #E8E8E8)", "borderRightColor" to "var(--un-color-info-light, #E8E8E8)", "borderBottomColor" to "var(--un-color-info-light, #E8E8E8)", "borderLeftColor" to "var(--un-color-info-light, #E8E8E8)")), "un-tag--default__text" to _pS(_uM("color" to "var(--un-text-color, #262626)")), "un-tag--primary" to _pS(_uM("backgroundColor" to "var(--un-color-primary, #1677FF)", "borderTopColor" to "var(--un-color-primary, #1677FF)", "borderRightColor" to "var(--un-color-primary, #1677FF)", "borderBottomColor" to "var(--un-color-primary, #1677FF)", "borderLeftColor" to "var(--un-color-primary, #1677FF)")), "un-tag--primary__text" to _pS(_uM("color" to "var(--un-color-primary, #1677FF)")), "un-tag--error" to _pS(_uM("backgroundColor" to "var(--un-color-error, #FF4D4F)", "borderTopColor" to "var(--un-color-error, #FF4D4F)", "borderRightColor" to "var(--un-color-error, #FF4D4F)", "borderBottomColor" to "var(--un-color-error, #FF4D4F)", "borderLeftColor" to "var(--un-color-error, #FF4D4F)")), "un-tag--error__text" to _pS(_uM("color" to "var(--un-color-error, #FF4D4F)")), "un-tag--warning" to _pS(_uM("backgroundColor" to "var(--un-color-warning, #FF9C2A)", "borderTopColor" to "var(--un-color-warning, #FF9C2A)", "borderRightColor" to "var(--un-color-warning, #FF9C2A)", "borderBottomColor" to "var(--un-color-warning, #FF9C2A)", "borderLeftColor" to "var(--un-color-warning, #FF9C2A)")), "un-tag--warning__text" to _pS(_uM("color" to "var(--un-color-warning, #FF9C2A)")), "un-tag--success" to _pS(_uM("backgroundColor" to "var(--un-color-success, #00B96B)", "borderTopColor" to "var(--un-color-success, #00B96B)", "borderRightColor" to "var(--un-color-success, #00B96B)", "borderBottomColor" to "var(--un-color-success, #00B96B)", "borderLeftColor" to "var(--un-color-success, #00B96B)")), "un-tag--success__text" to _pS(_uM("color" to "var(--un-color-success, #00B96B)")), "un-tag--info" to _pS(_uM("backgroundColor" to "var(--un-color-info, #8C8C8C)", "borderTopColor" to "var(--un-color-info, #8C8C8C)", "borderRightColor" to "var(--un-color-info, #8C8C8C)", "borderBottomColor" to "var(--un-color-info, #8C8C8C)", "borderLeftColor" to "var(--un-color-info, #8C8C8C)")), "un-tag--info__text" to _pS(_uM("color" to "var(--un-text-color, #262626)")), "un-tag--plain" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "un-tag--plain__default" to _pS(_uM("borderTopColor" to "var(--un-color-info-light, #E8E8E8)", "borderRightColor" to "var(--un-color-info-light, #E8E8E8)", "borderBottomColor" to "var(--un-color-info-light, #E8E8E8)", "borderLeftColor" to "var(--un-color-info-light, #E8E8E8)", "backgroundColor" to "var(--un-color-info-lighter, #F0F0F0)")), "un-tag--plain__primary" to _pS(_uM("borderTopColor" to "var(--un-color-primary-light, #D4E7FF)", "borderRightColor" to "var(--un-color-primary-light, #D4E7FF)", "borderBottomColor" to "var(--un-color-primary-light, #D4E7FF)", "borderLeftColor" to "var(--un-color-primary-light, #D4E7FF)", "backgroundColor" to "var(--un-color-primary-lighter, #E6F0FF)")), "un-tag--plain__error" to _pS(_uM("borderTopColor" to "var(--un-color-error-light, #FFD9D9)", "borderRightColor" to "var(--un-color-error-light, #FFD9D9)", "borderBottomColor" to "var(--un-color-error-light, #FFD9D9)", "borderLeftColor" to "var(--un-color-error-light, #FFD9D9)", "backgroundColor" to "var(--un-color-error-lighter, #FFEBEB)")), "un-tag--plain__warning" to _pS(_uM("borderTopColor" to "var(--un-color-warning-light, #FFE8CC)", "borderRightColor" to "var(--un-color-warning-light, #FFE8CC)", "borderBottomColor" to "var(--un-color-warning-light, #FFE8CC)", "borderLeftColor" to "var(--un-color-warning-light, #FFE8CC)", "backgroundColor" to "var(--un-color-warning-lighter, #FFF2E6)")), "un-tag--plain__success" to _pS(_uM("borderTopColor" to "var(--un-color-success-light, #C6F0DC)", "borderRightColor" to "var(--un-color-success-light, #C6F0DC)", "borderBottomColor" to "var(--un-color-success-light, #C6F0DC)", "borderLeftColor" to "var(--un-color-success-light, #C6F0DC)", "backgroundColor" to "var(--un-color-success-lighter, #E0F8EC)")), "un-tag--plain__info" to _pS(_uM("borderTopColor" to "var(--un-color-info-light, #E8E8E8)", "borderRightColor" to "var(--un-color-info-light, #E8E8E8)", "borderBottomColor" to "var(--un-color-info-light, #E8E8E8)", "borderLeftColor" to "var(--un-color-info-light, #E8E8E8)", "backgroundColor" to "var(--un-color-info-lighter, #F0F0F0)")), "un-tag--mini" to _pS(_uM("height" to 20, "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4)), "un-tag--small" to _pS(_uM("height" to 22, "paddingTop" to 0, "paddingRight" to 6, "paddingBottom" to 0, "paddingLeft" to 6)), "un-tag--normal" to _pS(_uM("height" to 26, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "un-tag--large" to _pS(_uM("height" to 32, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)))
            }
        /**
         * Attributes that are not declared as props are passed through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the only two events the handlers above emit, each carrying the name prop.
         */
        var emits: Map<String, Any?> = _uM("click" to null, "close" to null)
        /**
         * Every prop except width and customStyle is declared required yet has a default. Notable
         * defaults are hairline true, gutter 8, size "normal", shape "square", type "default" and
         * closeColor "#C6C7CB". text, name and gutter accept a string or a number, which is why
         * they are typed Any on the class.
         */
        var props = _nP(_uM("type" to _uM("type" to "String", "required" to true, "default" to "default"), "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false), "hairline" to _uM("type" to "Boolean", "required" to true, "default" to true), "closeInside" to _uM("type" to "Boolean", "required" to true, "default" to false), "size" to _uM("type" to "String", "required" to true, "default" to "normal"), "shape" to _uM("type" to "String", "required" to true, "default" to "square"), "text" to _uM("type" to _uA("String", "Number"), "required" to true, "default" to ""), "bgColor" to _uM("type" to "String", "required" to true, "default" to ""), "color" to _uM("type" to "String", "required" to true, "default" to ""), "borderColor" to _uM("type" to "String", "required" to true, "default" to ""), "closeColor" to _uM("type" to "String", "required" to true, "default" to "#C6C7CB"), "name" to _uM("type" to _uA("String", "Number"), "required" to true, "default" to ""), "mode" to _uM("type" to "String", "required" to true, "default" to "light"), "plainFill" to _uM("type" to "Boolean", "required" to true, "default" to false), "plain" to _uM("type" to "Boolean", "required" to true, "default" to false), "closable" to _uM("type" to "Boolean", "required" to true, "default" to false), "show" to _uM("type" to "Boolean", "required" to true, "default" to true), "icon" to _uM("type" to "String", "required" to true, "default" to ""), "iconColor" to _uM("type" to "String", "required" to true, "default" to ""), "gutter" to _uM("type" to _uA("String", "Number"), "required" to true, "default" to 8), "width" to _uM("type" to _uA("String", "Number"), "required" to false, "default" to null), "customStyle" to _uM("type" to _uA("String", "Object"), "required" to false, "default" to null)))
        /**
         * Lists every declared prop, so each value is cast to its declared type before the
         * delegated properties read it.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("type", "disabled", "hairline", "closeInside", "size", "shape", "text", "bgColor", "color", "borderColor", "closeColor", "name", "mode", "plainFill", "plain", "closable", "show", "icon", "iconColor", "gutter", "width", "customStyle")
        /**
         * No local component registrations; un-icon and un-close are resolved inside the render
         * function instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
