/*
 * Shows a floating back-to-top button that fades in once the page scroll offset passes a
 * threshold, and scrolls the page back to the top when tapped. The setup function turns props into
 * reactive style objects and a visibility flag. It then returns a render function that wraps a
 * default slot in a fade transition. The slot's fallback content is a view with an optional icon
 * and optional text. Styles, prop declarations and the single emitted event are declared in the
 * companion object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.pageScrollTo
import io.dcloud.uniapp.framework.extapi.PageScrollToOptions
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
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo

/**
 * Every property delegates to `$props`, so reading it yields the value the parent passed or the
 * default declared in the props map below.
 */
internal open class GenUniModulesUviewUnixComponentsUnBackTopUnBackTop : VueComponent, BackTopProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override var mode: String? by `$props`
    override var shape: String by `$props`
    override var icon: String by `$props`
    override var text: String by `$props`
    /**
     * The props from here on accept either String or Number per the props map, so they are typed
     * Any and pass through conversion helpers in setup before use.
     */
    override var duration: Any by `$props`
    override var scrollTop: Any by `$props`
    override var top: Any by `$props`
    override var bottom: Any by `$props`
    override var right: Any by `$props`
    override var width: Any by `$props`
    override var height: Any by `$props`
    override var zIndex: Any by `$props`
    override var iconSize: Any by `$props`
    override var iconColor: String? by `$props`
    override var textSize: Any? by `$props`
    override var textColor: String? by `$props`
    override var bgColor: String? by `$props`
    override var customStyle: Any by `$props`
    companion object {
        /**
         * Runs once per instance; the computed values below re-evaluate when the props they read
         * change, and the returned lambda is invoked on every render.
         */
        open var setup: (props: GenUniModulesUviewUnixComponentsUnBackTopUnBackTop) -> Any? = fun(props): Any? {
            // The `!!` assumes setup is called while an instance is current; otherwise this throws
            // before anything renders.
            val __ins = getCurrentInstance()!!
            val __renderCache = __ins.renderCache
            val ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnBackTopUnBackTop
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Pins the transition wrapper to the viewport's bottom-right corner; bottom, right,
            // width and height go through addUnit, but zIndex is passed as given because it is
            // unitless.
            val transitionStyle = computed(fun(): UStyle {
                val style = UStyle()
                style.set("position", "fixed")
                style.set("bottom", addUnit(props.bottom))
                style.set("right", addUnit(props.right))
                style.set("width", addUnit(props.width))
                style.set("height", addUnit(props.height))
                style.set("zIndex", props.zIndex)
                return style
            }
            )
            // bgColor defaults to null; the un-back-top class rule also sets a background through
            // a CSS variable.
            val backTopStyle = computed(fun(): UStyle {
                val style = UStyle()
                style.set("backgroundColor", props.bgColor)
                return style
            }
            )
            // Both textSize and textColor default to null and are not required.
            val textStyle = computed(fun(): UStyle {
                val style = UStyle()
                style.set("fontSize", addUnit(props.textSize))
                style.set("color", props.textColor)
                return style
            }
            )
            // Strict comparison of pixel values: with the defaults, scrollTop 0 and top 400 give 0
            // > 400, so the button stays hidden. The parent must keep passing the current scroll
            // offset, e.g. 450 makes it show, and exactly 400 still hides it. The casts assume
            // getPx yields a Number.
            val show = computed(fun(): Boolean {
                return (getPx(props.scrollTop) as Number) > (getPx(props.top) as Number)
            }
            )
            // Requests a scroll to offset 0 using the duration prop (default 100) through
            // toNumber, then emits click to the parent.
            val click = fun() {
                pageScrollTo(PageScrollToOptions(scrollTop = 0, duration = toNumber(props.duration)))
                emit("click")
            }
            // Render function of the component
            return fun(): Any? {
                // Child components are resolved by tag name inside the render function, which is
                // why the components map below is empty.
                val _component_un_icon = resolveEasyComponent("un-icon", GenUniModulesUviewUnixComponentsUnIconUnIconClass)
                val _component_un_transition = resolveEasyComponent("un-transition", GenUniModulesUviewUnixComponentsUnTransitionUnTransitionClass)
                // Patch flag 8 with the list style and show marks only those two props as dynamic
                // for diffing; "_" to 3 is the slot-context flag passed alongside the default
                // slot.
                return _cV(_component_un_transition, _uM("mode" to "fade", "style" to _nS(_uA(transitionStyle.value)), "show" to show.value), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        renderSlot(ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to _nC(_uA("un-back-top", _uA("un-back-top__" + (ctx.mode ?: ctx.shape)))), "style" to _nS(_uA<Any>(backTopStyle.value, ctx.customStyle)), "onClick" to click), _uA(if (isTrue(ctx.icon)) {
                                    // Rendered only when icon is truthy, so an empty string hides
                                    // it. Keys 0 and 1 and the v-if comment placeholders keep the
                                    // two children in fixed positions whichever branches are
                                    // taken.
                                    _cV(_component_un_icon, _uM("key" to 0, "name" to ctx.icon, "color" to ctx.iconColor, "size" to ctx.iconSize), null, 8, _uA("name", "color", "size"))
                                } else {
                                    _cC("v-if", true)
                                }, if (isTrue(ctx.text)) {
                                    // Text shows when non-empty (a default string is declared);
                                    // patch flag 5 marks both text content and style as dynamic.
                                    _cE("text", _uM("key" to 1, "style" to _nS(_uA(textStyle.value)), "class" to "un-back-top__text"), _tD(ctx.text), 5)
                                } else {
                                    _cC("v-if", true)
                                }), 6)
                            )
                        }
                        )
                    )
                }
                ), "_" to 3), 8, _uA<String>("style", "show"))
            }
        }
        ;
        open var name: String = "un-back-top"
        /**
         * Normalised once, lazily, from styles0 on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a fresh map on each read. Values use CSS variables with fallbacks, e.g. circle
         * corners use var(--un-radius-circle, 100px) and square corners use 4px.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("un-back-top" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "justifyContent" to "center", "backgroundColor" to "var(--un-fill-color-dark, #E5E5E5)")), "un-back-top__circle" to _pS(_uM("borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)")), "un-back-top__square" to _pS(_uM("borderTopLeftRadius" to "var(--un-radius-base, 4px)", "borderTopRightRadius" to "var(--un-radius-base, 4px)", "borderBottomRightRadius" to "var(--un-radius-base, 4px)", "borderBottomLeftRadius" to "var(--un-radius-base, 4px)")), "un-back-top__text" to _pS(_uM("fontSize" to "var(--un-text-sm, 12px)", "color" to "var(--un-text-color, #262626)")))
            }
        open var inheritAttrs: Boolean = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares click with no payload validator (null).
         */
        open var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * Most props are marked required yet carry defaults. customStyle accepts String or Object
         * and defaults to an empty string.
         */
        open var props: Map<String, Map<String, Any?>> = _nP(_uM("mode" to _uM("type" to "String", "required" to false, "default" to null), "shape" to _uM("type" to "String", "required" to true, "default" to "circle"), "icon" to _uM("type" to "String", "required" to true, "default" to "backtop"), "text" to _uM("type" to "String", "required" to true, "default" to "返回"), "duration" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 100), "scrollTop" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 0), "top" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 400), "bottom" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 100), "right" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 20), "width" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 48), "height" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 48), "zIndex" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 100), "iconSize" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 19), "iconColor" to _uM("type" to "String", "required" to false, "default" to null), "textSize" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "textColor" to _uM("type" to "String", "required" to false, "default" to null), "bgColor" to _uM("type" to "String", "required" to false, "default" to null), "customStyle" to _uM("type" to _uA(
            "String",
            "Object"
        ), "required" to true, "default" to "")))
        /**
         * Lists every declared prop name, in declaration order.
         */
        open var propsNeedCastKeys: UTSArray<String> = _uA(
            "mode",
            "shape",
            "icon",
            "text",
            "duration",
            "scrollTop",
            "top",
            "bottom",
            "right",
            "width",
            "height",
            "zIndex",
            "iconSize",
            "iconColor",
            "textSize",
            "textColor",
            "bgColor",
            "customStyle"
        )
        open var components: Map<String, CreateVueComponent> = _uM()
    }
}
