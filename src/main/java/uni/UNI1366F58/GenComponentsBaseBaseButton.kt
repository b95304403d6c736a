/*
 * Renders a themed native button that emits its own "click" event from touch coordinates instead
 * of relying on a tap. Props pick a variant, size, shape and a plain or filled look. The render
 * function turns these into modifier classes, and the shared style table maps each class to sizes,
 * radii and theme colors. The touchstart handler records the finger position in locals captured by
 * setup, and the touchend handler measures against it, so the two must fire in that order for the
 * same press. A disabled button keeps its styling but never emits.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

/**
 * Each prop is read through the props delegate, so its value is either what the parent passed or
 * the default declared in the companion's props map.
 */
open class GenComponentsBaseBaseButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var text: String by `$props`
    open var variant: String by `$props`
    open var size: String by `$props`
    open var plain: Boolean by `$props`
    open var block: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var loading: Boolean by `$props`
    open var shape: String by `$props`
    open var customStyle: String by `$props`
    companion object {
        var name: String = "base-button"
        var inheritAttrs: Boolean = true
        /**
         * Runs once per instance. The locals it declares (computed values, touch start
         * coordinates, handlers) live as long as the returned render function that closes over
         * them.
         */
        var setup: (__props: GenComponentsBaseBaseButton) -> Any? = fun(__props: GenComponentsBaseBaseButton): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsBaseBaseButton
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The native type attribute never follows the variant prop. Colors come only from the
            // modifier classes.
            val innerBtnType = computed(fun(): String {
                return "default"
            }
            )
            // Only "sm" maps to the native "mini" size. "md", "lg" and any other value give
            // "default", so the real height comes from the size classes.
            val innerBtnSize = computed(fun(): String {
                if (__props.size == "sm") {
                    return "mini"
                }
                return "default"
            }
            )
            // Maximum finger movement between touch start and end that still counts as a click
            val DRAG_THRESHOLD: Number = 10
            // Start position of the current press, written by touchstart and read by touchend.
            // Both start at 0, so a touchend with no earlier touchstart is measured from the
            // origin.
            var touchStartX: Number = 0
            var touchStartY: Number = 0
            // Takes the first touch in the list, so a second finger landing later does not move
            // the recorded start.
            fun gen_handleTouchStart_fn(e: UniTouchEvent) {
                val t = e.touches[0]
                touchStartX = t.clientX
                touchStartY = t.clientY
            }
            val handleTouchStart = ::gen_handleTouchStart_fn
            // Bound to touchend, so a press only counts as a click when the finger lifts. The
            // disabled check happens here, and touchstart still records positions while disabled.
            fun gen_handleClick_fn(e: UniTouchEvent) {
                if (__props.disabled) {
                    return
                }
                // Uses changedTouches because the lifted finger is the one that changed at
                // touchend.
                val t = e.changedTouches[0]
                val dx = Math.abs(t.clientX - touchStartX)
                val dy = Math.abs(t.clientY - touchStartY)
                // Each axis is checked separately with a strict comparison. For example, a start
                // of (100, 200) and an end of (106, 212) give dx 6 and dy 12; dy is over 10, so no
                // click. A move of exactly 10 on both axes still emits.
                if (dx > DRAG_THRESHOLD || dy > DRAG_THRESHOLD) {
                    return
                }
                emit("click")
            }
            val handleClick = ::gen_handleClick_fn
            // The render function reads props through _ctx, so a prop change produces an updated
            // tree.
            return fun(): Any? {
                // Each modifier class is keyed to a condition, and the variant conditions exclude
                // each other. For example, variant "primary" with plain false only matches
                // base-button--primary-filled. Variant "default" without plain, or a size other
                // than sm, md or lg, matches no modifier and falls back to the base rule. The
                // native plain attribute is always false, so the plain look comes only from the
                // classes.
                return _cE("button", _uM("class" to _nC(_uA(
                    "base-button",
                    _uM("base-button--block" to _ctx.block, "base-button--sm" to (_ctx.size == "sm"), "base-button--md" to (_ctx.size == "md"), "base-button--lg" to (_ctx.size == "lg"), "base-button--circle" to (_ctx.shape == "circle"), "base-button--primary-filled" to (_ctx.variant == "primary" && !_ctx.plain), "base-button--primary-plain" to (_ctx.variant == "primary" && _ctx.plain), "base-button--success-filled" to (_ctx.variant == "success" && !_ctx.plain), "base-button--success-plain" to (_ctx.variant == "success" && _ctx.plain), "base-button--danger-filled" to (_ctx.variant == "danger" && !_ctx.plain), "base-button--danger-plain" to (_ctx.variant == "danger" && _ctx.plain), "base-button--default-plain" to (_ctx.variant == "default" && _ctx.plain), "base-button--disabled" to _ctx.disabled)
                )), "disabled" to _ctx.disabled, "loading" to _ctx.loading, "plain" to false, "size" to unref(innerBtnSize), "type" to unref(innerBtnType), "style" to _nS(_ctx.customStyle), "hover-class" to "none", "hover-start-time" to "999999", "hover-stay-time" to "0", "onTouchstart" to handleTouchStart, "onTouchend" to handleClick), _tD(_ctx.text), 47, _uA(
                    "disabled",
                    "loading",
                    "size",
                    "type"
                ))
            }
        }
        ;
        /**
         * Built once on first access from styles0 and then shared by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map. The styles property keeps the one copy that is
         * used.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "::after" keys set the after pseudo-element's border to none and zero width,
                // which leaves only the 0.5 border declared above. Theme colors use var() with a
                // fallback color for when the variable is unset. The circle radius of 999rpx is
                // larger than any of the three heights, so the ends become fully rounded.
                return _uM("base-button" to _pS(_uM("marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4, "textAlign" to "center", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopWidth::after" to 0, "borderRightWidth::after" to 0, "borderBottomWidth::after" to 0, "borderLeftWidth::after" to 0, "borderTopStyle::after" to "none", "borderRightStyle::after" to "none", "borderBottomStyle::after" to "none", "borderLeftStyle::after" to "none", "borderTopColor::after" to "#000000", "borderRightColor::after" to "#000000", "borderBottomColor::after" to "#000000", "borderLeftColor::after" to "#000000")),
                    "base-button--block" to _pS(_uM("width" to "100%")),
                    "base-button--sm" to _pS(_uM("height" to 34, "fontSize" to 13, "lineHeight" to "34px")),
                    "base-button--md" to _pS(_uM("height" to 42, "fontSize" to 15, "lineHeight" to "42px")),
                    "base-button--lg" to _pS(_uM("height" to 48, "fontSize" to 17, "lineHeight" to "48px")),
                    "base-button--disabled" to _pS(_uM("opacity" to 0.45)),
                    "base-button--circle" to _pS(_uM("borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")),
                    "base-button--primary-filled" to _pS(_uM("!backgroundColor" to "var(--theme-primary, #1D9DF5)", "!borderTopColor" to "var(--theme-primary, #1D9DF5)", "!borderRightColor" to "var(--theme-primary, #1D9DF5)", "!borderBottomColor" to "var(--theme-primary, #1D9DF5)", "!borderLeftColor" to "var(--theme-primary, #1D9DF5)", "!color" to "var(--theme-text-on-primary, #ffffff)")),
                    "base-button--primary-plain" to _pS(_uM("!backgroundColor" to "var(--theme-primary-soft, #E8F4FE)", "!color" to "var(--theme-primary, #1D9DF5)", "!borderTopColor" to "var(--theme-primary, #1D9DF5)", "!borderRightColor" to "var(--theme-primary, #1D9DF5)", "!borderBottomColor" to "var(--theme-primary, #1D9DF5)", "!borderLeftColor" to "var(--theme-primary, #1D9DF5)")),
                    "base-button--success-filled" to _pS(_uM("!backgroundColor" to "var(--theme-success, #0DC160)", "!borderTopColor" to "var(--theme-success, #0DC160)", "!borderRightColor" to "var(--theme-success, #0DC160)", "!borderBottomColor" to "var(--theme-success, #0DC160)", "!borderLeftColor" to "var(--theme-success, #0DC160)", "!color" to "#ffffff")),
                    "base-button--success-plain" to _pS(_uM("!backgroundColor" to "var(--theme-success-soft, #E7FAEF)", "!color" to "var(--theme-success, #0DC160)", "!borderTopColor" to "var(--theme-success, #0DC160)", "!borderRightColor" to "var(--theme-success, #0DC160)", "!borderBottomColor" to "var(--theme-success, #0DC160)", "!borderLeftColor" to "var(--theme-success, #0DC160)")),
                    "base-button--danger-filled" to _pS(_uM("!backgroundColor" to "var(--theme-danger, #F56C6C)", "!borderTopColor" to "var(--theme-danger, #F56C6C)", "!borderRightColor" to "var(--theme-danger, #F56C6C)", "!borderBottomColor" to "var(--theme-danger, #F56C6C)", "!borderLeftColor" to "var(--theme-danger, #F56C6C)", "!color" to "#ffffff")),
                    "base-button--danger-plain" to _pS(_uM("!backgroundColor" to "var(--theme-danger-soft, #FDEDED)", "!color" to "var(--theme-danger, #F56C6C)", "!borderTopColor" to "var(--theme-danger, #F56C6C)", "!borderRightColor" to "var(--theme-danger, #F56C6C)", "!borderBottomColor" to "var(--theme-danger, #F56C6C)", "!borderLeftColor" to "var(--theme-danger, #F56C6C)")),
                    "base-button--default-plain" to _pS(_uM("!backgroundColor" to "var(--theme-bg-disabled, #F7F8FA)", "!color" to "var(--theme-text-primary, #1F2937)", "!borderTopColor" to "var(--theme-border, #ECEEF3)", "!borderRightColor" to "var(--theme-border, #ECEEF3)", "!borderBottomColor" to "var(--theme-border, #ECEEF3)", "!borderLeftColor" to "var(--theme-border, #ECEEF3)"))
                )
            }
        /**
         * No injected values.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declares the single event the component emits; handleClick fires it with no arguments.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * Every prop is optional. The empty default for shape matches no shape class, and variant
         * defaults to "primary", so an unconfigured button is primary-filled at md size.
         */
        var props = _nP(_uM("text" to _uM("type" to "String", "required" to false, "default" to "按钮"), "variant" to _uM("type" to "String", "required" to false, "default" to "primary"), "size" to _uM("type" to "String", "required" to false, "default" to "md"), "plain" to _uM("type" to "Boolean", "required" to false, "default" to false), "block" to _uM("type" to "Boolean", "required" to false, "default" to false), "disabled" to _uM("type" to "Boolean", "required" to false, "default" to false), "loading" to _uM("type" to "Boolean", "required" to false, "default" to false), "shape" to _uM("type" to "String", "required" to false, "default" to ""), "customStyle" to _uM("type" to "String", "required" to false, "default" to "")))
        /**
         * Lists all nine props, matching the props map key for key.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "text",
            "variant",
            "size",
            "plain",
            "block",
            "disabled",
            "loading",
            "shape",
            "customStyle"
        )
        /**
         * No child components are registered.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
