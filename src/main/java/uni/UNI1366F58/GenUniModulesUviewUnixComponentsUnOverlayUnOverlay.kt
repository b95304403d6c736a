/*
 * Draws a full-screen dimmed backdrop as a Vue component by wrapping the caller's default slot in
 * an un-transition child. The show and duration props go straight to that child, which controls
 * visibility and animation timing. The zIndex and opacity props feed a computed style that is
 * passed as the child's customStyle. Clicks from the child come back out as this component's own
 * click event.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
open class GenUniModulesUviewUnixComponentsUnOverlayUnOverlay : VueComponent, OverlayProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}


    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getShow")
    @set:JvmName("setShow")
    override var show: Boolean by `$props`
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getZIndex")
    @set:JvmName("setZIndex")
    override var zIndex: Any by `$props`
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getDuration")
    @set:JvmName("setDuration")
    override var duration: Any by `$props`
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getOpacity")
    @set:JvmName("setOpacity")
    override var opacity: Any by `$props`
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getCustomStyle")
    @set:JvmName("setCustomStyle")
    override var customStyle: Any by `$props`

    companion object {
        /**
         * Runs once per instance and returns the render function; the computed style and click
         * handler it builds are shared by every later render.
         */
        var setup: (__props: GenUniModulesUviewUnixComponentsUnOverlayUnOverlay) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnOverlayUnOverlay
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Recomputes only when zIndex or opacity changes. With the defaults, zIndex is "90"
            // and the background is "rgba(0, 0, 0, 0.5)"; numeric values are written in base 10.
            val overlayStyle = computed(fun(): UStyle {
                val style = UStyle()
                // Fixing all four edges at 0 stretches the backdrop over the whole viewport.
                style.set("position", "fixed")
                style.set("top", "0")
                style.set("left", "0")
                style.set("right", "0")
                style.set("bottom", "0")
                style.set("zIndex", __props.zIndex.toString(10))
                style.set("backgroundColor", "rgba(0, 0, 0, " + __props.opacity.toString(10) + ")")
                style.set("justifyContent", "center")
                style.set("alignItems", "center")
                return style
            }
            )
            // Emits click with no arguments, whatever the child passed.
            val clickHandler = fun() {
                emit("click")
            }
            ;
            return fun(): Any? {
                // Patch flag 8 lists show, duration and customStyle as the only dynamic props, so
                // updates compare just those three and keep the same onClick handler.
                return _cV(resolveEasyComponent("un-transition", GenUniModulesUviewUnixComponentsUnTransitionUnTransitionClass), _uM("show" to _ctx.show, "duration" to _ctx.duration, "customStyle" to overlayStyle.value, "onClick" to clickHandler), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        renderSlot(_ctx.`$slots`, "default")
                    )
                }
                ), "_" to 3), 8, _uA(
                    "show",
                    "duration",
                    "customStyle"
                ))
            }
            ;
        }
        var name = "un-overlay"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declaring click as an emit keeps it out of the attributes passed down to the child.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * Every prop is marked required but also has a default. The defaults are show false,
         * zIndex 90, duration 300 ms and opacity 0.5.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true, "default" to false), "zIndex" to _uM("type" to _uA("String", "Number"), "required" to true, "default" to 90), "duration" to _uM("type" to _uA("String", "Number"), "required" to true, "default" to 300), "opacity" to _uM("type" to _uA("String", "Number"), "required" to true, "default" to 0.5), "customStyle" to _uM("type" to _uA("Object", "String"), "required" to true, "default" to _uO())))
        /**
         * Lists the props whose raw values are converted to their declared types before use.
         */
        var propsNeedCastKeys = _uA(
            "show",
            "zIndex",
            "duration",
            "opacity",
            "customStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
