/*
 * Renders a bordered single-line text field that reports edits through an update:modelValue event
 * instead of changing its own value, so the parent that binds the model keeps the text. The setup
 * function creates the state that says whether a password is shown in clear. It also derives the
 * placeholder colour and the masking flag, and builds handlers that forward input, blur, focus and
 * confirm events with the current text. It returns a render function that reads props through the
 * component proxy on each render. When password is set, a tap target beside the field flips the
 * visibility state and swaps its icon.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputFocusEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA

/**
 * Each declared prop is exposed as a property delegated to the runtime props map, so reading
 * modelValue or maxlength yields the parent's value or the default declared in props.
 */
open class GenComponentsBaseBaseInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var modelValue: String by `$props`
    open var placeholder: String by `$props`
    open var disabled: Boolean by `$props`
    open var password: Boolean by `$props`
    open var error: Boolean by `$props`
    open var maxlength: Number by `$props`
    open var type: String by `$props`

    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup = fun(__props: GenComponentsBaseBaseInput): Any? {
            // Setup runs while the component is being created, so a current instance exists; _ctx
            // is that same component seen through its proxy, and the render function reads props
            // from it.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsBaseBaseInput
            val _cache = __ins.renderCache
            // Forwards to the instance, which dispatches to the listeners the parent registered
            // for the names declared in emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Starts false, so a password field begins masked; it lives in setup rather than in
            // the render function, so it keeps its value across re-renders.
            val passwordVisible = ref(false)
            // The disabled colours are the enabled ones swapped: dark mode gives #9CA3AF enabled
            // and #6B7280 disabled, light mode the reverse. Any mode other than "dark" counts as
            // light.
            val placeholderStyle = computed<String>(fun(): String {
                val isDark = themeState.mode == "dark"
                val defaultPlaceholderColor = if (isDark) {
                    "#9CA3AF"
                } else {
                    "#6B7280"
                }
                return "color: ${if (__props.disabled) { if (isDark) "#6B7280" else "#9CA3AF" } else defaultPlaceholderColor};"
            }
            )
            // Masking needs both conditions: password=true with passwordVisible=false gives true,
            // and password=false always gives false, so the toggle state has no effect on plain
            // fields.
            val showPassword = computed<Boolean>(fun(): Boolean {
                return __props.password && !passwordVisible.value
            }
            )
            fun genTogglePasswordVisible() {
                // Keeps the visibility state unchanged for non-password fields.
                if (!__props.password) {
                    return
                }
                passwordVisible.value = !passwordVisible.value
            }
            val togglePasswordVisible = ::genTogglePasswordVisible
            fun genHandleInput(event: UniInputEvent) {
                // A null detail value is sent as an empty string, so listeners always receive a
                // String that matches the modelValue prop type.
                emit("update:modelValue", event.detail.value ?: "")
            }
            val handleInput = ::genHandleInput
            fun genHandleBlur(event: UniInputBlurEvent) {
                // Blur, focus and confirm forward the field's text with the same null-to-empty
                // rule, so a parent can validate or submit without reading the model separately.
                emit("blur", event.detail.value ?: "")
            }
            val handleBlur = ::genHandleBlur
            fun genHandleFocus(event: UniInputFocusEvent) {
                emit("focus", event.detail.value ?: "")
            }
            val handleFocus = ::genHandleFocus
            fun genHandleConfirm(event: UniInputConfirmEvent) {
                emit("confirm", event.detail.value ?: "")
            }
            val handleConfirm = ::genHandleConfirm
            // Runs on every update and resolves base-icon each time; the root class list always
            // contains base-input and adds the disabled or error modifier only while that prop is
            // true.
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "base-input",
                    _uM("base-input--disabled" to _ctx.disabled, "base-input--error" to _ctx.error)
                ))), _uA(
                    _cE("input", _uM("class" to "base-input__control", "value" to _ctx.modelValue, "placeholder" to _ctx.placeholder, "disabled" to _ctx.disabled, "password" to unref(showPassword), "maxlength" to _ctx.maxlength, "type" to _ctx.type, "placeholder-style" to unref(placeholderStyle), "onInput" to handleInput, "onBlur" to handleBlur, "onFocus" to handleFocus, "onConfirm" to handleConfirm), null, 40, _uA(
                        "value",
                        "placeholder",
                        "disabled",
                        "password",
                        "maxlength",
                        "type",
                        "placeholder-style"
                    )),
                    if (isTrue(_ctx.password)) {
                        // Key 0 marks this branch; the icon name depends on passwordVisible, so a
                        // tap changes only the icon and the masking flag derived above.
                        _cE("view", _uM("key" to 0, "class" to "base-input__password-toggle", "onClick" to togglePasswordVisible), _uA(
                            _cV(_component_base_icon, _uM("name" to if (unref(passwordVisible)) {
                                "\uECB5"
                            } else {
                                "\uECB3"
                            }, "size" to "36rpx", "color" to "#6B7280"), null, 8, _uA(
                                "name"
                            ))
                        ))
                    } else {
                        // A comment node holds the child's place when no toggle is rendered, so
                        // the input stays the first child in both branches.
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }

        var name = "base-input"
        /**
         * Built once, on first access, from styles0; styles0 is a getter that builds a new map
         * each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The modifier classes override only the background or the border colours, so they
                // layer over base-input; all colours come from theme CSS variables.
                return _uM(
                    "base-input" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border)", "borderRightColor" to "var(--theme-border)", "borderBottomColor" to "var(--theme-border)", "borderLeftColor" to "var(--theme-border)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "backgroundColor" to "var(--theme-bg-card)")),
                    "base-input--disabled" to _pS(_uM("backgroundColor" to "var(--theme-bg-disabled)")),
                    "base-input--error" to _pS(_uM("borderTopColor" to "var(--theme-danger)", "borderRightColor" to "var(--theme-danger)", "borderBottomColor" to "var(--theme-danger)", "borderLeftColor" to "var(--theme-danger)")),
                    "base-input__control" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "30rpx", "color" to "var(--theme-text-primary)", "height" to "44rpx")),
                    "base-input__password-toggle" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to "48rpx", "height" to "44rpx", "marginLeft" to "16rpx", "flexShrink" to 0))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the four events emitted in setup; update:modelValue is the event a two-way
         * model binding listens for.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "blur" to null, "focus" to null, "confirm" to null)
        /**
         * Every prop is optional with a default, so an unbound field shows empty text and a
         * default placeholder. It is enabled, unmasked and free of the error style, limited to 140
         * characters, and of type text.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "required" to false, "default" to ""), "placeholder" to _uM("type" to "String", "required" to false, "default" to "请输入内容"), "disabled" to _uM("type" to "Boolean", "required" to false, "default" to false), "password" to _uM("type" to "Boolean", "required" to false, "default" to false), "error" to _uM("type" to "Boolean", "required" to false, "default" to false), "maxlength" to _uM("type" to "Number", "required" to false, "default" to 140), "type" to _uM("type" to "String", "required" to false, "default" to "text")))
        var propsNeedCastKeys = _uA(
            "modelValue",
            "placeholder",
            "disabled",
            "password",
            "error",
            "maxlength",
            "type"
        )
        /**
         * Empty because base-icon is resolved by name inside the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
