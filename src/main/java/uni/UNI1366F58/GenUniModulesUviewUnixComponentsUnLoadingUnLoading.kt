/*
 * Builds a loading indicator component whose look is chosen by the mode prop: spinner and
 * circle-dots are painted once onto the inner element's drawing context, semicircle and circle
 * come from bordered styles, and custom shows an icon. The setup function creates computed style
 * maps from the props, binds the inner element through loadingRef, draws on mount and then starts
 * an endless rotation animation on that same element. The animation handle is kept in a closure
 * variable so that unmounting can cancel it. An optional text line sits beside the indicator, or
 * below it when vertical is set.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uniapp.runtime.UniAnimationKeyframe
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Every prop property is delegated to the reactive $props map, so reads always see the current
 * bound value and the companion setup reads them through the same object.
 */
open class GenUniModulesUviewUnixComponentsUnLoadingUnLoading : VueComponent, LoadingIconProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override var color: String? by `$props`
    override var type: String by `$props`
    override var textColor: String? by `$props`
    override var vertical: Boolean by `$props`
    override var mode: String by `$props`
    override var duration: Number by `$props`
    override var timingFunction: String by `$props`
    override var size: Any by `$props`
    override var textSize: Any? by `$props`
    override var text: String? by `$props`
    override var icon: String? by `$props`
    override var inactiveColor: String? by `$props`
    override var customStyle: Any by `$props`
    companion object {
        /**
         * Runs once per component instance and returns the render function. The style closures,
         * drawing helpers and animation handle all live in this scope and are shared by the
         * lifecycle hooks registered below.
         */
        var setup: (__props: GenUniModulesUviewUnixComponentsUnLoadingUnLoading) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnLoadingUnLoading): Any? {
            // The non-null assertion holds only because setup is called while the instance is
            // being created, so a current instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnLoadingUnLoading
            __ins.renderCache
            val `$props` = __props
            // Sets width and height from size and the animation duration in milliseconds. For
            // example, the defaults give duration 1200 and the string "1200ms". The semicircle and
            // circle branches override the stylesheet border colors, so prop colors win over the
            // type classes.
            val style = computed(fun(): UStyle {
                val style = UStyle()
                style.set("width", addUnit(`$props`.size))
                style.set("height", addUnit(`$props`.size))
                style.set("animationDuration", "${`$props`.duration.toString(10)}ms")

                `$props`.mode == "spinner"
                if (`$props`.mode == "semicircle") {
                    style.set("borderTopColor", `$props`.color)
                    style.set("borderLeftColor", `$props`.color)
                }
                // Circle mode paints the bottom border with color and the other three sides with
                // inactiveColor, so the ring has one highlighted arc that the rotation carries
                // around.
                if (`$props`.mode == "circle") {
                    style.set("borderBottomColor", `$props`.color)
                    style.set("borderTopColor", `$props`.inactiveColor)
                    style.set("borderLeftColor", `$props`.inactiveColor)
                    style.set("borderRightColor", `$props`.inactiveColor)
                }
                return style
            }
            )
            val containerStyle = computed(fun(): UStyle {
                val style = UStyle()
                // Width scales with size by 2/24. The default size 24 gives 2, and size 48 gives
                // 4. The size is turned into a string and parsed first because it may be either a
                // string or a number.
                style.set("width", addUnit(parseFloat(`$props`.size.toString(10)) / 24 * 2))
                style.set("backgroundColor", `$props`.color)
                return style
            }
            )
            val textStyle = computed(fun(): UStyle {
                val style = UStyle()
                style.set("fontSize", addUnit(`$props`.textSize))
                style.set("color", `$props`.textColor)
                return style
            }
            )
            // Shared between startAnimation and stopAnimation. It stays null until the element
            // exists and animate returns a handle.
            var animation: UniAnimation? = null
            val loadingRef = ref<UniElement?>(null)
            // Takes the fallback out of a CSS var() expression. For "var(--x, 'red')" the slice
            // drops "var(" and ")", the split gives ["--x", "'red'"], and the quotes are stripped
            // to give red. With no comma the value is returned unchanged.
            val resolveVar = fun(value: String): String {
                if (value.startsWith("var(")) {
                    val inner = value.slice(4, -1).split(",").map(fun(s: String): String {
                        return s.trim()
                    }
                    )
                    return if (inner.length > 1) {
                        inner[1].replace(UTSRegExp("['\"]", "g"), "")
                    } else {
                        value
                    }
                } else {
                    return value
                }
            }
            // Looks up the color for a type name by reading the inline custom property first. If
            // that is empty, it reads the color-<name> property and resolves any var() fallback in
            // it. It assumes loadingRef is bound, which the draw functions check before calling
            // it.
            val colorOf = fun(name: String): String {
                val cssVar = loadingRef.value!!.style.getPropertyValue("--un-color-$name")
                if (cssVar != "") {
                    return cssVar
                }
                return resolveVar(loadingRef.value!!.style.getPropertyValue("color-$name"))
            }
            // Paints 12 spokes at 30 degree steps, with opacity falling as 1 - i/12, so i=0 is
            // fully opaque and i=11 is about 0.083. With size 24 the center is 12 and each spoke
            // runs from radius 5.76 to 10.8. The canvas is drawn once, and the rotation animation
            // supplies the motion.
            val drawSpinner = fun() {
                // Returns without drawing when the ref is not bound yet or the element has no
                // drawable context.
                val dc = loadingRef.value?.drawableContext ?: return
                val baseColor = `$props`.color ?: "#7d7d7d"
                // A non-empty type takes priority and the color prop is ignored. Only an empty
                // type falls back to color, or to the grey default when color is null.
                val color = if (`$props`.type != "") {
                    colorOf(`$props`.type)
                } else {
                    baseColor
                }
                val uColor = UColor(color)
                dc.setLineWidth(1.5)
                dc.setLineCap("round")
                val size = toNumber(`$props`.size)
                val center = size / 2
                val innerRadius = size * 0.24
                val outerRadius = size * 0.45
                // The same UColor is reused and its alpha is reset on each pass before the stroke
                // style is set, so each spoke gets its own opacity.
                run {
                    var i: Number = 0
                    while (i < 12) {
                        val alpha = 1.0 - i / 12
                        uColor.setAlpha(alpha)
                        dc.setStrokeStyle(uColor.toRgbString())
                        val angle = (i * 30 * io.dcloud.uts.Math.PI) / 180
                        val x1 = center + io.dcloud.uts.Math.cos(angle) * innerRadius
                        val y1 = center + io.dcloud.uts.Math.sin(angle) * innerRadius
                        val x2 = center + io.dcloud.uts.Math.cos(angle) * outerRadius
                        val y2 = center + io.dcloud.uts.Math.sin(angle) * outerRadius
                        dc.beginPath()
                        dc.moveTo(x1, y1)
                        dc.lineTo(x2, y2)
                        dc.stroke()
                        dc.closePath()
                        i++
                    }
                }
                dc.update()
            }
            // Draws 12 dots on an orbit of 0.4 times size, with radius and opacity both growing
            // with the index. With size 24 the largest dot diameter is 5. At i=6 the dot has
            // diameter 2.5, opacity 0.45, and sits at 180 degrees. At i=0 it has zero size and
            // zero alpha.
            val drawCircleDots = fun() {
                val dc = loadingRef.value?.drawableContext ?: return
                val baseColor = `$props`.color ?: "#7d7d7d"
                val color = if (`$props`.type != "") {
                    colorOf(`$props`.type)
                } else {
                    baseColor
                }
                val uColor = UColor(color)
                val size = toNumber(`$props`.size)
                val center = size / 2
                val orbit = size * 0.4
                val count: Number = 12
                val maxDotSize = size / 24 * 5
                run {
                    var i: Number = 0
                    while (i < count) {
                        val dotSize = maxDotSize * (i / count)
                        uColor.setAlpha((i / count) * 0.9)
                        dc.setFillStyle(uColor.toRgbString())
                        // Each step is 30 degrees, so across 12 dots the angles run from 0 to 330
                        // degrees and the dots cover one full turn evenly.
                        val angle = (i * 30 * io.dcloud.uts.Math.PI) / 180
                        val x = center + io.dcloud.uts.Math.cos(angle) * orbit
                        val y = center + io.dcloud.uts.Math.sin(angle) * orbit
                        dc.beginPath()
                        dc.arc(x, y, dotSize / 2, 0, io.dcloud.uts.Math.PI * 2)
                        dc.fill()
                        dc.closePath()
                        i++
                    }
                }
                dc.update()
            }
            // Spinner mode builds step keyframes, and every other mode gets a smooth 0 to 360
            // degree turn that uses timingFunction. Spinner forces linear easing, because the
            // motion comes only from the held keyframe pairs.
            val startAnimation = fun() {
                val keyframes = UTSArray<UniAnimationKeyframe>()
                if (`$props`.mode == "spinner") {
                    // each segment holds its angle, so the spinner turns in discrete steps
                    val segments = 12
                    run {
                        var i: Number = 0
                        while (i < segments) {
                            val start = i / segments
                            val end = (i + 1) / segments
                            // For i=3 the pair holds rotate(90deg) from offset 0.25 to about
                            // 0.333. The next pair starts at that same offset with 120deg, which
                            // makes the jump.
                            val angle = (i * 360) / segments
                            keyframes.push(UniAnimationKeyframe(transform = "rotate(${angle.toString(10)}deg)", offset = start))
                            keyframes.push(UniAnimationKeyframe(transform = "rotate(${angle.toString(10)}deg)", offset = end))
                            i++
                        }
                    }
                } else {
                    keyframes.push(UniAnimationKeyframe(transform = "rotate(0deg)", offset = 0))
                    keyframes.push(UniAnimationKeyframe(transform = "rotate(360deg)", offset = 1))
                }
                // The run time is duration plus 500, so the default 1200 gives 1700 ms per turn.
                // With infinite iterations it repeats until it is cancelled.
                val option = UniAnimationOption(direction = "normal", duration = `$props`.duration + 500, easing = if (`$props`.mode == "spinner") "linear" else `$props`.timingFunction, fill = "forwards", iterations = Infinity)
                // If the element is not bound, animation stays null and stopAnimation has nothing
                // to cancel.
                animation = loadingRef.value?.animate(keyframes, option)
            }
            // Clearing the handle after cancel makes a second call a no-op.
            val stopAnimation = fun() {
                animation?.cancel()
                animation = null
            }
            // Only spinner and circle-dots are drawn on the canvas, because the other modes rely
            // on border styles or the icon slot. Drawing happens first, and the animation is
            // started on the next tick.
            onMounted(fun() {
                if (`$props`.mode == "spinner") {
                    drawSpinner()
                } else if (`$props`.mode == "circle-dots") {
                    drawCircleDots()
                }
                nextTick(fun() {
                    startAnimation()
                }
                )
            }
            )
            // Cancels the endless animation when the component is removed, so it does not keep
            // running on a detached element.
            onUnmounted(fun() {
                stopAnimation()
            }
            )
            // The outer view carries the un-loading class, adds the vertical modifier when needed,
            // and applies customStyle. The inner view is the animated element bound to loadingRef.
            return fun(): Any? {
                val _component_un_icon = resolveEasyComponent("un-icon", GenUniModulesUviewUnixComponentsUnIconUnIconClass)
                // Class names are built from the props. For example, mode circle with type primary
                // gives un-loading__circle plus un-loading__circle--primary. An empty type adds
                // only an empty class.
                return _cE("view", _uM("class" to _nC(_uA(
                    "un-loading",
                    _uA(
                        if (_ctx.vertical) {
                            "un-loading--vertical"
                        } else {
                            ""
                        }
                    )
                )), "style" to _nS(_uA(
                    _ctx.customStyle
                ))), _uA(
                    _cE("view", _uM("ref_key" to "loadingRef", "ref" to loadingRef, "android-layer-type" to "hardware", "style" to _nS(_uA(
                        style.value
                    )), "class" to _nC(_uA(
                        "un-loading__" + (_ctx.mode),
                        if (_ctx.type != "") {
                            "un-loading__" + (_ctx.mode) + "--" + (_ctx.type)
                        } else {
                            ""
                        }
                    ))), _uA(
                        renderSlot(_ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                            // The default slot falls back to an un-icon only in custom mode. Other
                            // modes render an empty placeholder, so the inner view shows only its
                            // drawing or its borders.
                            return _uA(
                                if (_ctx.mode == "custom") {
                                    _cV(_component_un_icon, _uM("key" to 0, "name" to _ctx.icon, "size" to _ctx.size, "type" to _ctx.type, "color" to _ctx.color), null, 8, _uA(
                                        "name",
                                        "size",
                                        "type",
                                        "color"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }
                        )
                    ), 6),
                    renderSlot(_ctx.`$slots`, "text", _uO(), fun(): UTSArray<Any> {
                        // The text slot falls back to a text element only when text is truthy. Its
                        // font size and color come from textStyle.
                        return _uA(
                            if (isTrue(_ctx.text)) {
                                _cE("text", _uM("key" to 0, "class" to "un-loading__text", "style" to _nS(textStyle.value)), _tD(_ctx.text), 5)
                            } else {
                                _cC("v-if", true)
                            }
                        )
                    }
                    )
                ), 6)
            }
        }
        var name = "un-loading"
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The un-loading__text margin is overridden under an .un-loading--vertical parent,
                // so vertical layouts drop the side gap. The spinner and circle-dots classes also
                // carry colorPrimary-style properties that colorOf can fall back to.
                return _uM("un-loading" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "un-loading--primary" to _pS(_uM("color" to "var(--un-color-primary, #1677FF)")), "un-loading--success" to _pS(_uM("color" to "var(--un-color-success, #00B96B)")), "un-loading--info" to _pS(_uM("color" to "var(--un-color-info, #8C8C8C)")), "un-loading--warning" to _pS(_uM("color" to "var(--un-color-warning, #FF9C2A)")), "un-loading--error" to _pS(_uM("color" to "var(--un-color-error, #FF4D4F)")), "un-loading--vertical" to _pS(_uM("flexDirection" to "column")), "un-loading__text" to _uM(".un-loading--vertical " to _uM("marginLeft" to 0, "marginTop" to 0), "" to _uM("marginLeft" to 6, "color" to "var(--un-text-color-muted, #8C8C8C)", "fontSize" to "var(--un-text-base, 14px)", "lineHeight" to "var(--un-line-base, 21px)")), "un-loading__circle" to _pS(_uM("borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-border-color, #D9D9D9)", "borderRightColor" to "var(--un-border-color, #D9D9D9)", "borderLeftColor" to "var(--un-border-color, #D9D9D9)", "borderBottomColor" to "var(--un-border-color-darker, #BFBFBF)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "un-loading__circle--primary" to _pS(_uM("borderTopColor" to "var(--un-color-primary-light, #D4E7FF)", "borderLeftColor" to "var(--un-color-primary-light, #D4E7FF)", "borderRightColor" to "var(--un-color-primary-light, #D4E7FF)", "borderBottomColor" to "var(--un-color-primary, #1677FF)")), "un-loading__circle--success" to _pS(_uM("borderTopColor" to "var(--un-color-success-light, #C6F0DC)", "borderLeftColor" to "var(--un-color-success-light, #C6F0DC)", "borderRightColor" to "var(--un-color-success-light, #C6F0DC)", "borderBottomColor" to "var(--un-color-success, #00B96B)")), "un-loading__circle--info" to _pS(_uM("borderTopColor" to "var(--un-color-info-light, #E8E8E8)", "borderLeftColor" to "var(--un-color-info-light, #E8E8E8)", "borderRightColor" to "var(--un-color-info-light, #E8E8E8)", "borderBottomColor" to "var(--un-color-info, #8C8C8C)")), "un-loading__circle--warning" to _pS(_uM("borderTopColor" to "var(--un-color-warning-light, #FFE8CC)", "borderLeftColor" to "var(--un-color-warning-light, #FFE8CC)", "borderRightColor" to "var(--un-color-warning-light, #FFE8CC)", "borderBottomColor" to "var(--un-color-warning, #FF9C2A)")), "un-loading__circle--error" to _pS(_uM("borderTopColor" to "var(--un-color-error-light, #FFD9D9)", "borderLeftColor" to "var(--un-color-error-light, #FFD9D9)", "borderRightColor" to "var(--un-color-error-light, #FFD9D9)", "borderBottomColor" to "var(--un-color-error, #FF4D4F)")), "un-loading__semicircle" to _pS(_uM("borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopColor" to "var(--un-border-color, #D9D9D9)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "var(--un-border-color, #D9D9D9)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid")), "un-loading__semicircle--primary" to _pS(_uM("borderTopColor" to "var(--un-color-primary, #1677FF)", "borderLeftColor" to "var(--un-color-primary, #1677FF)")), "un-loading__semicircle--success" to _pS(_uM("borderTopColor" to "var(--un-color-success, #00B96B)", "borderLeftColor" to "var(--un-color-success, #00B96B)")), "un-loading__semicircle--info" to _pS(_uM("borderTopColor" to "var(--un-color-info, #8C8C8C)", "borderLeftColor" to "var(--un-color-info, #8C8C8C)")), "un-loading__semicircle--warning" to _pS(_uM("borderTopColor" to "var(--un-color-warning, #FF9C2A)", "borderLeftColor" to "var(--un-color-warning, #FF9C2A)")), "un-loading__semicircle--error" to _pS(_uM("borderTopColor" to "var(--un-color-error, #FF4D4F)", "borderLeftColor" to "var(--un-color-error, #FF4D4F)")), "un-loading__spinner" to _pS(_uM("width" to 24, "height" to 24, "position" to "relative", "boxSizing" to "border-box", "transformOrigin" to "center", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "colorPrimary" to "var(--un-color-primary, #1677FF)", "colorSuccess" to "var(--un-color-success, #00B96B)", "colorInfo" to "var(--un-color-info, #8C8C8C)", "colorWarning" to "var(--un-color-warning, #FF9C2A)", "colorError" to "var(--un-color-error, #FF4D4F)")), "un-loading__circle-dots" to _pS(_uM("width" to 24, "height" to 24, "position" to "relative", "boxSizing" to "border-box", "transformOrigin" to "center", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "colorPrimary" to "var(--un-color-primary, #1677FF)", "colorSuccess" to "var(--un-color-success, #00B96B)", "colorInfo" to "var(--un-color-info, #8C8C8C)", "colorWarning" to "var(--un-color-warning, #FF9C2A)", "colorError" to "var(--un-color-error, #FF4D4F)")), "un-loading__custom" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "transformOrigin" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The defaults are spinner mode, duration 1200, size 24 and ease-in-out timing. Both size
         * and textSize accept a string or a number, and customStyle accepts a string or an object.
         */
        var props = _nP(_uM("color" to _uM("type" to "String", "required" to false, "default" to null), "type" to _uM("type" to "String", "required" to true, "default" to ""), "textColor" to _uM("type" to "String", "required" to false, "default" to null), "vertical" to _uM("type" to "Boolean", "required" to true, "default" to false), "mode" to _uM("type" to "String", "required" to true, "default" to "spinner"), "duration" to _uM("type" to "Number", "required" to true, "default" to 1200), "timingFunction" to _uM("type" to "String", "required" to true, "default" to "ease-in-out"), "size" to _uM("type" to _uA("String", "Number"), "required" to true, "default" to 24), "textSize" to _uM("type" to _uA("String", "Number"), "required" to false, "default" to null), "text" to _uM("type" to "String", "required" to false, "default" to null), "icon" to _uM("type" to "String", "required" to false, "default" to null), "inactiveColor" to _uM("type" to "String", "required" to false, "default" to null), "customStyle" to _uM("type" to _uA("String", "Object"), "required" to true, "default" to "")))
        /**
         * Lists every prop, so each one goes through the cast step when it is bound.
         */
        var propsNeedCastKeys = _uA("color", "type", "textColor", "vertical", "mode", "duration", "timingFunction", "size", "textSize", "text", "icon", "inactiveColor", "customStyle")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
