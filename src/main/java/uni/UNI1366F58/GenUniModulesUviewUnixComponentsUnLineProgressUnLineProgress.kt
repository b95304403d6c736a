/*
 * Draws a horizontal progress bar made of a background track and an absolutely positioned fill.
 * The fill's width is a measured pixel value, not a percentage. Setup bounds the value prop to
 * 0–100. After mount and after every value change it waits one tick, reads the rendered width of
 * the track element, and stores that fraction of it in lineWidth, which lineStyle applies to the
 * fill. The fill holds a default slot whose fallback is a percentage label. The companion object
 * carries the static style sheet and the prop declarations.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

@Suppress("invisible_reference", "invisible_member")
open class GenUniModulesUviewUnixComponentsUnLineProgressUnLineProgress : VueComponent, LineProgressProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    // Each prop accessor delegates to `$props`, so these properties hold no state of their own and
    // always reflect what the parent passed.
    override var activeColor: String by `$props`
    override var inactiveColor: String by `$props`
    override var value: Number by `$props`
    override var showText: Boolean by `$props`
    // Typed Any because the declaration accepts String or Number; both styles pass it through
    // addUnit before using it as a height.
    override var height: Any by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenUniModulesUviewUnixComponentsUnLineProgressUnLineProgress) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ins_ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnLineProgressUnLineProgress
            val __ins_renderCache = __ins.renderCache
            val props = __props
            // Starts at 0, so the fill is empty until the first measurement resolves.
            val lineWidth = ref<Number>(0)
            // Captured during setup because the measurement callbacks run later, when
            // getCurrentInstance no longer refers to this component.
            val getSelectorQuery = getCurrentInstance()
            val getValid = computed<Number>(fun(): Number {
                // Bounds the raw value by 0 and 100, so neither the fill width nor the label can
                // leave the track's range.
                return clamp(0, 100, props.value)
            }
            )
            val getTextShow = computed<Boolean>(fun(): Boolean {
                // Both conditions must hold: with showText true but a value of 8, the label is
                // still hidden.
                return props.showText && getValid.value >= 10
            }
            )
            fun nextTickFunc() {
                // Measures the track rather than the outer container, because the fill is
                // positioned against the track's span.
                val __temp = getClientRect(".un-line-progress__bg", getSelectorQuery?.proxy)
                __temp.then(fun(res: NodeInfo) {
                    // For example, a 300 px track at value 40 gives 300 * 40 / 100 = 120 px. The
                    // `!!` throws if the node reports no width.
                    lineWidth.value = res.width!! * getValid.value / 100
                })
            }
            // 监听进度变化
            watch(fun(): Number {
                return props.value
            }, fun(){
                // Deferred to the next tick so the measurement runs after the DOM update caused by
                // the change.
                nextTick(fun(){
                    nextTickFunc()
                })
            })
            // 初始化计算百分比
            onMounted(fun(){
                // The element only has a size once it has been rendered, so the first measurement
                // also waits a tick after mount.
                nextTick(fun(){
                    nextTickFunc()
                })
            })
            val lineStyle = computed<UStyle>(fun(): UStyle {
                val style = UStyle()
                // Changes to this width are animated by the fill's 0.5s width transition.
                style["width"] = addUnit(lineWidth.value)
                style["background-color"] = props.activeColor
                style["height"] = addUnit(props.height)
                return style
            }
            )
            val bgStyle = computed<UStyle>(fun(): UStyle {
                val style = UStyle()
                style["background-color"] = props.inactiveColor
                // Uses the same height as the fill so the two overlap exactly.
                style["height"] = addUnit(props.height)
                return style
            }
            )
            return fun(): Any? {
                // The patch flag 4 on each view marks its style as the only dynamic part.
                return _cE("view", _uM("class" to "un-line-progress"), _uA(
                    _cE("view", _uM("class" to "un-line-progress__bg", "style" to _nS(_uA(bgStyle.value))), null, 4 /* STYLE */),
                    _cE("view", _uM("class" to "un-line-progress__line", "style" to _nS(_uA(lineStyle.value))), _uA(
                        renderSlot(__ins_ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                            return _uA(
                                if (isTrue(getTextShow.value)) {
                                    _cE("text", _uM("key" to 0, "class" to "un-line-progress__text"), _tD(getValid.value + "%"), 1 /* TEXT */)
                                } else {
                                    // Placeholder comment node that keeps the branch's position
                                    // when the label is hidden.
                                    _cC("v-if", true)
                                }
                            )
                        }
                        )
                    ), 4 /* STYLE */)
                ))
            }
        }
        var name = "un-line-progress"
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The @TRANSITION entry repeats the fill's width transition.
                return _uM("un-line-progress" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "stretch", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "visible", "borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)")), "un-line-progress__bg" to _pS(_uM("backgroundColor" to "var(--un-border-color-lighter, #EEEEEE)", "borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "un-line-progress__line" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "bottom" to 0, "alignItems" to "center", "display" to "flex", "flexDirection" to "row", "borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)", "transitionProperty" to "width", "transitionDuration" to "0.5s", "transitionTimingFunction" to "ease", "justifyContent" to "flex-end", "backgroundColor" to "var(--un-color-primary, #1677FF)", "overflow" to "visible")), "un-line-progress__text" to _pS(_uM("fontSize" to "var(--un-text-sm, 12px)", "textAlign" to "right", "color" to "var(--un-text-color-white, #FFFFFF)", "marginRight" to 5, "transform" to "scale(0.9)")), "@TRANSITION" to _uM("un-line-progress__line" to _uM("property" to "width", "duration" to "0.5s", "timingFunction" to "ease")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is marked required but also has a default. height accepts either a string or
         * a number and defaults to 12.
         */
        var props = _nP(_uM(
            "activeColor" to _uM(
                "type" to "String",
                "required" to true,
                "default" to ""
            ),
            "inactiveColor" to _uM(
                "type" to "String",
                "required" to true,
                "default" to ""
            ),
            "value" to _uM(
                "type" to "Number",
                "required" to true,
                "default" to 0
            ),
            "showText" to _uM(
                "type" to "Boolean",
                "required" to true,
                "default" to true
            ),
            "height" to _uM(
                "type" to _uA(
                    "String",
                    "Number"
                ),
                "required" to true,
                "default" to 12
            )
        ))
        var propsNeedCastKeys = _uA(
            "activeColor",
            "inactiveColor",
            "value",
            "showText",
            "height"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
