/*
 * Implements a text input component that wraps a native input element with an optional prefix
 * icon, a clear button, a password visibility toggle and an optional suffix icon. Every prop
 * accessor reads and writes the same shared `$props` map. The setup function builds computed
 * classes and styles from those props and returns a render function. User input goes through the
 * `formatter` prop and is emitted as `update:modelValue`, `update:value`, `input` and `change`. It
 * then reaches an injected form validator if an ancestor provides one. The component keeps no copy
 * of the text, so what it shows always comes from the `value` or `modelValue` prop.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputFocusEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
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
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Component class whose typed properties satisfy `InputProps` by delegating to the runtime props
 * map, while the companion object holds the setup function, prop declarations, emitted events and
 * stylesheet.
 */
open class GenUniModulesUviewUnixComponentsUnInputUnInput : VueComponent, InputProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Each of these per-prop fields refers to the same `$props` object, so every accessor below
     * reads and writes one shared map, keyed by the prop's name.
     */
    private val valueMap = `$props`;
    private val modelValueMap = `$props`;
    private val typeMap = `$props`;
    private val fixedMap = `$props`;
    private val disabledMap = `$props`;
    private val disabledColorMap = `$props`;
    private val clearableMap = `$props`;
    private val passwordMap = `$props`;
    private val showPasswordToggleMap = `$props`;
    private val maxlengthMap = `$props`;
    private val placeholderMap = `$props`;
    private val placeholderClassMap = `$props`;
    private val placeholderStyleMap = `$props`;
    private val confirmTypeMap = `$props`;
    private val confirmHoldMap = `$props`;
    private val holdKeyboardMap = `$props`;
    private val focusMap = `$props`;
    private val autoBlurMap = `$props`;
    private val disableDefaultPaddingMap = `$props`;
    private val alwaysEmbedMap = `$props`;
    private val cursorMap = `$props`;
    private val cursorSpacingMap = `$props`;
    private val selectionStartMap = `$props`;
    private val selectionEndMap = `$props`;
    private val adjustPositionMap = `$props`;
    private val inputAlignMap = `$props`;
    private val fontSizeMap = `$props`;
    private val colorMap = `$props`;
    private val prefixIconMap = `$props`;
    private val prefixIconStyleMap = `$props`;
    private val suffixIconMap = `$props`;
    private val suffixIconStyleMap = `$props`;
    private val hairlineMap = `$props`;
    private val borderMap = `$props`;
    private val readonlyMap = `$props`;
    private val shapeMap = `$props`;
    private val formatterMap = `$props`;
    private val ignoreCompositionEventMap = `$props`;
    private val clearIconColorMap = `$props`;
    private val eyeIconSizeMap = `$props`;
    private val backgroundColorMap = `$props`;
    private val autoFocusMap = `$props`;
    private val roundMap = `$props`;
    private val borderColorMap = `$props`;
    private val cursorColorMap = `$props`;
    private val inputmodeMap = `$props`;
    private val heightMap = `$props`;
    private val customStyleMap = `$props`;
    /**
     * `value` and `modelValue` are nullable and uncast because both props default to null and
     * accept either a string or a number.
     */
    override var value: Any?
        set(value) {
            valueMap["value"] = value
        }
        get() {
            return valueMap["value"]
        }
    override var modelValue: Any?
        set(value) {
            modelValueMap["modelValue"] = value
        }
        get() {
            return modelValueMap["modelValue"]
        }
    /**
     * Non-null getters such as this one cast the map entry directly, so they depend on the `props`
     * declarations in the companion object filling the key with a default of the right type; a
     * missing or null entry would throw on the cast.
     */
    override var type: String
        set(value) {
            typeMap["type"] = value
        }
        get() {
            return typeMap["type"] as String
        }
    override var fixed: Boolean
        set(value) {
            fixedMap["fixed"] = value
        }
        get() {
            return fixedMap["fixed"] as Boolean
        }
    override var disabled: Boolean
        set(value) {
            disabledMap["disabled"] = value
        }
        get() {
            return disabledMap["disabled"] as Boolean
        }
    override var disabledColor: String
        set(value) {
            disabledColorMap["disabledColor"] = value
        }
        get() {
            return disabledColorMap["disabledColor"] as String
        }
    override var clearable: Boolean
        set(value) {
            clearableMap["clearable"] = value
        }
        get() {
            return clearableMap["clearable"] as Boolean
        }
    override var password: Boolean
        set(value) {
            passwordMap["password"] = value
        }
        get() {
            return passwordMap["password"] as Boolean
        }
    override var showPasswordToggle: Boolean
        set(value) {
            showPasswordToggleMap["showPasswordToggle"] = value
        }
        get() {
            return showPasswordToggleMap["showPasswordToggle"] as Boolean
        }
    /**
     * Declared as `String` or `Number` in `props`, so it is exposed as `Any` and passed to the
     * input untouched.
     */
    override var maxlength: Any
        set(value) {
            maxlengthMap["maxlength"] = value
        }
        get() {
            return maxlengthMap["maxlength"] as Any
        }
    /**
     * Optional string props cast to `String?` and yield null when the parent sets nothing, because
     * their declared default is null.
     */
    override var placeholder: String?
        set(value) {
            placeholderMap["placeholder"] = value
        }
        get() {
            return placeholderMap["placeholder"] as String?
        }
    override var placeholderClass: String?
        set(value) {
            placeholderClassMap["placeholderClass"] = value
        }
        get() {
            return placeholderClassMap["placeholderClass"] as String?
        }
    /**
     * Accepts either a style string or a style object, so the getter returns the raw entry with no
     * cast.
     */
    override var placeholderStyle: Any?
        set(value) {
            placeholderStyleMap["placeholderStyle"] = value
        }
        get() {
            return placeholderStyleMap["placeholderStyle"]
        }
    override var confirmType: String
        set(value) {
            confirmTypeMap["confirmType"] = value
        }
        get() {
            return confirmTypeMap["confirmType"] as String
        }
    override var confirmHold: Boolean
        set(value) {
            confirmHoldMap["confirmHold"] = value
        }
        get() {
            return confirmHoldMap["confirmHold"] as Boolean
        }
    override var holdKeyboard: Boolean
        set(value) {
            holdKeyboardMap["holdKeyboard"] = value
        }
        get() {
            return holdKeyboardMap["holdKeyboard"] as Boolean
        }
    override var focus: Boolean
        set(value) {
            focusMap["focus"] = value
        }
        get() {
            return focusMap["focus"] as Boolean
        }
    override var autoBlur: Boolean
        set(value) {
            autoBlurMap["autoBlur"] = value
        }
        get() {
            return autoBlurMap["autoBlur"] as Boolean
        }
    override var disableDefaultPadding: Boolean
        set(value) {
            disableDefaultPaddingMap["disableDefaultPadding"] = value
        }
        get() {
            return disableDefaultPaddingMap["disableDefaultPadding"] as Boolean
        }
    override var alwaysEmbed: Boolean
        set(value) {
            alwaysEmbedMap["alwaysEmbed"] = value
        }
        get() {
            return alwaysEmbedMap["alwaysEmbed"] as Boolean
        }
    override var cursor: Any
        set(value) {
            cursorMap["cursor"] = value
        }
        get() {
            return cursorMap["cursor"] as Any
        }
    override var cursorSpacing: Any
        set(value) {
            cursorSpacingMap["cursorSpacing"] = value
        }
        get() {
            return cursorSpacingMap["cursorSpacing"] as Any
        }
    override var selectionStart: Any
        set(value) {
            selectionStartMap["selectionStart"] = value
        }
        get() {
            return selectionStartMap["selectionStart"] as Any
        }
    override var selectionEnd: Any
        set(value) {
            selectionEndMap["selectionEnd"] = value
        }
        get() {
            return selectionEndMap["selectionEnd"] as Any
        }
    override var adjustPosition: Boolean
        set(value) {
            adjustPositionMap["adjustPosition"] = value
        }
        get() {
            return adjustPositionMap["adjustPosition"] as Boolean
        }
    override var inputAlign: String
        set(value) {
            inputAlignMap["inputAlign"] = value
        }
        get() {
            return inputAlignMap["inputAlign"] as String
        }
    override var fontSize: Any
        set(value) {
            fontSizeMap["fontSize"] = value
        }
        get() {
            return fontSizeMap["fontSize"] as Any
        }
    override var color: String?
        set(value) {
            colorMap["color"] = value
        }
        get() {
            return colorMap["color"] as String?
        }
    override var prefixIcon: String?
        set(value) {
            prefixIconMap["prefixIcon"] = value
        }
        get() {
            return prefixIconMap["prefixIcon"] as String?
        }
    override var prefixIconStyle: Any?
        set(value) {
            prefixIconStyleMap["prefixIconStyle"] = value
        }
        get() {
            return prefixIconStyleMap["prefixIconStyle"]
        }
    override var suffixIcon: String?
        set(value) {
            suffixIconMap["suffixIcon"] = value
        }
        get() {
            return suffixIconMap["suffixIcon"] as String?
        }
    override var suffixIconStyle: Any?
        set(value) {
            suffixIconStyleMap["suffixIconStyle"] = value
        }
        get() {
            return suffixIconStyleMap["suffixIconStyle"]
        }
    override var hairline: Boolean
        set(value) {
            hairlineMap["hairline"] = value
        }
        get() {
            return hairlineMap["hairline"] as Boolean
        }
    override var border: String
        set(value) {
            borderMap["border"] = value
        }
        get() {
            return borderMap["border"] as String
        }
    override var readonly: Boolean
        set(value) {
            readonlyMap["readonly"] = value
        }
        get() {
            return readonlyMap["readonly"] as Boolean
        }
    override var shape: String
        set(value) {
            shapeMap["shape"] = value
        }
        get() {
            return shapeMap["shape"] as String
        }
    /**
     * Holds the function applied to every new input string before it is emitted; the declared
     * default returns its argument unchanged.
     */
    override var formatter: (value: String) -> String
        set(value) {
            formatterMap["formatter"] = value
        }
        get() {
            return formatterMap["formatter"] as (value: String) -> String
        }
    override var ignoreCompositionEvent: Boolean
        set(value) {
            ignoreCompositionEventMap["ignoreCompositionEvent"] = value
        }
        get() {
            return ignoreCompositionEventMap["ignoreCompositionEvent"] as Boolean
        }
    override var clearIconColor: String
        set(value) {
            clearIconColorMap["clearIconColor"] = value
        }
        get() {
            return clearIconColorMap["clearIconColor"] as String
        }
    override var eyeIconSize: Any
        set(value) {
            eyeIconSizeMap["eyeIconSize"] = value
        }
        get() {
            return eyeIconSizeMap["eyeIconSize"] as Any
        }
    override var backgroundColor: String?
        set(value) {
            backgroundColorMap["backgroundColor"] = value
        }
        get() {
            return backgroundColorMap["backgroundColor"] as String?
        }
    override var autoFocus: Boolean
        set(value) {
            autoFocusMap["autoFocus"] = value
        }
        get() {
            return autoFocusMap["autoFocus"] as Boolean
        }
    /**
     * Corner radius as a string or number; `inputStyles` uses it only when it is non-empty and the
     * border is not `bottom`.
     */
    override var round: Any?
        set(value) {
            roundMap["round"] = value
        }
        get() {
            return roundMap["round"]
        }
    override var borderColor: String?
        set(value) {
            borderColorMap["borderColor"] = value
        }
        get() {
            return borderColorMap["borderColor"] as String?
        }
    override var cursorColor: String
        set(value) {
            cursorColorMap["cursorColor"] = value
        }
        get() {
            return cursorColorMap["cursorColor"] as String
        }
    override var inputmode: String
        set(value) {
            inputmodeMap["inputmode"] = value
        }
        get() {
            return inputmodeMap["inputmode"] as String
        }
    /**
     * Height as a string or number, passed through `addUnit` in `iconStyle` and applied to the
     * inner input element.
     */
    override var height: Any?
        set(value) {
            heightMap["height"] = value
        }
        get() {
            return heightMap["height"]
        }
    override var customStyle: Any?
        set(value) {
            customStyleMap["customStyle"] = value
        }
        get() {
            return customStyleMap["customStyle"]
        }
    companion object {
        /**
         * Runs once per component instance during setup, and must be called there because
         * `getCurrentInstance()` is force-unwrapped; it returns the render function that rebuilds
         * the node tree on each update.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUviewUnixComponentsUnInputUnInput) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // `_ctx` is the public proxy of this same instance; the render function reads props
            // and `$slots` through it, while the computed values read them through `__props`.
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnInputUnInput
            val _cache = __ins.renderCache
            // Forwards the event name and arguments to the instance's `emit`, so each handler
            // below becomes an event on this component.
            fun emitEvent(name: String, vararg args: Any?) {
                __ins.emit(name, *args)
            }
            // Validation callback provided by an enclosing form under the key `unFormValidate`; it
            // is null when no ancestor provides it, so every call is guarded by a null check.
            val unFormValidate: ((String) -> Unit)? = inject("unFormValidate", null)
            // True while the user has switched the password to visible; it is local state that
            // survives re-renders but is never reset from props.
            val showPassword = ref(false)
            // Text shown in the input: `value` wins over `modelValue`, and an empty string is used
            // when both are null; for example, value null and modelValue 5 give 5.
            val value = computed(fun(): Any {
                return (__props.value ?: __props.modelValue ?: "")
            }
            )
            // True when the field is in password mode and the text is still hidden; for example,
            // `password` true with `showPassword` false gives true, and flipping `showPassword`
            // makes it false.
            val showEye = computed(fun(): Boolean {
                return (__props.password || __props.type == "password") && !(showPassword.value)
            }
            )
            // Class names for the outer view; each name must match a key in `styles0` to have any
            // effect.
            val classes = computed(fun(): UTSArray<String> {
                val classes = UTSArray<String>()
                // 边框的形状
                if (__props.border != "none") {
                    // Builds the border class from the `border` prop; with the default `surround`
                    // this gives `un-input__border--surround`, and `bottom` gives
                    // `un-input__border--bottom`.
                    classes.push("un-input__border--" + __props.border)
                }
                // 是否hairline模式
                if (__props.hairline) {
                    // `hairline` defaults to true, so with the defaults (border `surround`, not
                    // disabled) the list is `[un-input__border--surround,
                    // un-input__border--hairline]`.
                    classes.push("un-input__border--hairline")
                }
                // 是否禁用状态
                if (__props.disabled) {
                    classes.push("un-input__disabled")
                }
                return classes
            }
            )
            // Inline style for the outer view, placed before `customStyle` in the style array so
            // that the custom style is applied after these values.
            val inputStyles = computed(fun(): UStyle {
                val style = UStyle()
                style["backgroundColor"] = __props.backgroundColor
                style["borderColor"] = __props.borderColor
                // 各个形状的边框
                if (__props.border != "bottom") {
                    if (!isEmpty(__props.round)) {
                        style["borderRadius"] = addUnit(__props.round)
                    }
                    // This check runs after the `round` check, so `circle` replaces any radius
                    // taken from `round`.
                    if (__props.shape == "circle") {
                        style["borderRadius"] = addUnit(100)
                    }
                }
                // Placed last so that a disabled field replaces any `backgroundColor` prop with
                // `disabledColor`, whose default is an empty string.
                if (__props.disabled) {
                    style["backgroundColor"] = __props.disabledColor
                }
                return style
            }
            )
            // Despite its name, this style is applied to the inner input element, setting its text
            // color, alignment, font size and height.
            val iconStyle = computed(fun(): UStyle {
                val style = UStyle()
                style["color"] = __props.color
                style["textAlign"] = __props.inputAlign
                style["fontSize"] = addUnit(__props.fontSize)
                style["height"] = addUnit(__props.height)
                return style
            }
            )
            // Single path for every change of text, both typing and clearing: it formats the
            // string, emits it, and then triggers `change` validation.
            fun onInputValue(it: String) {
                // The formatted string, not the raw one, is what the parent receives, so a
                // formatter that, for instance, strips spaces turns `a b` into `ab` before
                // `update:modelValue`.
                val val__ = __props.formatter(it)
                // No local state is changed here; the field shows the new text only when the
                // parent writes it back into `modelValue`, or into `value`, which takes
                // precedence.
                emitEvent("update:modelValue", val__)
                emitEvent("update:value", val__)
                emitEvent("input", val__)
                emitEvent("change", val__)
                // Validation runs after the events are emitted, so the form sees the parent's
                // updated model when the parent has handled `update:modelValue` synchronously.
                if (unFormValidate != null) {
                    unFormValidate("change")
                }
            }
            fun onClickEvent() {
                emitEvent("click")
            }
            // Takes the raw text from the native input event and passes it to the shared
            // formatting and emit path.
            fun onInputEvent(e: UniInputEvent) {
                onInputValue(e.detail.value)
            }
            // Re-emits the native blur event unchanged, then asks the form to run its
            // blur-triggered rules.
            fun onBlurEvent(e: UniInputBlurEvent): Unit {
                emitEvent("blur", e)
                if (unFormValidate != null) {
                    unFormValidate("blur")
                }
            }
            fun onFocusEvent(e: UniInputFocusEvent) {
                emitEvent("focus", e)
            }
            // Unlike blur and focus, confirm emits only the current text string rather than the
            // whole event object.
            fun onConfirmEvent(e: UniInputConfirmEvent) {
                emitEvent("confirm", e.detail.value)
            }
            fun onkeyboardheightchangeEvent(e: UniInputKeyboardHeightChangeEvent) {
                emitEvent("keyboardheightchange", e)
            }
            // Clearing goes through `onInputValue("")`, so the formatter sees an empty string and
            // `change` validation runs before `clear` is emitted.
            fun onClearEvent() {
                if (__props.disabled) {
                    return
                }
                onInputValue("")
                emitEvent("clear")
            }
            // Default content for the `prefix` slot: an icon of size 18 named by `prefixIcon`,
            // with `name` and `customStyle` listed as the props that change between renders.
            fun prefixSlot(unIcon: Any?): UTSArray<Any> {
                return _uA<Any>(
                    _cV(unIcon, _uM("size" to "18", "name" to _ctx.prefixIcon, "customStyle" to _ctx.prefixIconStyle), null, 8, _uA(
                        "name",
                        "customStyle"
                    )))
            }
            // Same as the prefix default, but uses `suffixIcon` and `suffixIconStyle`, for the
            // `suffix` slot.
            fun suffixSlot(unIcon: Any?): UTSArray<Any> {
                return _uA<Any>(
                    _cV(unIcon, _uM("size" to "18", "name" to _ctx.suffixIcon, "customStyle" to _ctx.suffixIconStyle), null, 8, _uA(
                        "name",
                        "customStyle"
                    )))
            }
            // Render function, re-run whenever a prop, `showPassword` or one of the computed
            // values it reads changes.
            return fun(): Any? {
                // Both child components are resolved on every render by their tag names and the
                // classes they map to.
                val unIcon = resolveEasyComponent("un-icon", GenUniModulesUviewUnixComponentsUnIconUnIconClass)
                val unClose = resolveEasyComponent("un-close", GenUniModulesUviewUnixComponentsUnCloseUnCloseClass)
                // The outer view combines the fixed `un-input` class with the computed classes,
                // merges `inputStyles` with `customStyle`, and forwards taps as the `click` event.
                return _cE("view", _uM("class" to _nC(_uA("un-input", _uA(classes.value))), "style" to _nS(_uA(inputStyles.value, _ctx.customStyle)), "onClick" to ::onClickEvent), _uA(
                    if (isTrue(_ctx.prefixIcon != null || _ctx.`$slots`["prefix"] != null)) {
                        // The prefix container appears when either a `prefixIcon` or a `prefix`
                        // slot is present; a supplied slot replaces the default icon.
                        _cE("view", _uM("key" to 0, "class" to "un-input__prefix"), _uA(
                            renderSlot(_ctx.`$slots`, "prefix", _uO(), fun(): UTSArray<Any> {
                                return prefixSlot(unIcon)
                            }
                            )
                        ))
                    } else {
                        // When a branch is off, a comment node keeps its place in the child array,
                        // so the keyed siblings 0 to 3 keep stable positions.
                        _cC("v-if", true)
                    },
                    /*-- 输入框 --*/
                    _cE("input", _uM("class" to "un-input__input", "style" to _nS(_uA(iconStyle.value)), "type" to if (_ctx.type == "password" && !showEye.value) {
                            "text"
                        } else {
                            // When the text is revealed, `type` `password` becomes `text` and the
                            // `password` attribute gets false from `showEye`, which shows the
                            // text; otherwise the declared type is used. `readonly` and `disabled`
                            // both map to the native `disabled` attribute, and the placeholder
                            // always carries the `un-input__placeholder` class ahead of any
                            // `placeholderClass`.
                            _ctx.type
                        }, "focus" to _ctx.focus, "cursor" to _ctx.cursor, "value" to value.value, "disabled" to (_ctx.readonly || _ctx.disabled), "auto-focus" to _ctx.autoFocus, "maxlength" to _ctx.maxlength, "always-embed" to _ctx.alwaysEmbed, "placeholder" to _ctx.placeholder, "placeholder-style" to _ctx.placeholderStyle, "placeholder-class" to "un-input__placeholder " + _ctx.placeholderClass, "confirm-type" to _ctx.confirmType, "confirm-hold" to _ctx.confirmHold, "hold-keyboard" to _ctx.holdKeyboard, "cursor-color" to _ctx.cursorColor, "cursor-spacing" to _ctx.cursorSpacing, "adjust-position" to _ctx.adjustPosition, "selection-end" to _ctx.selectionEnd, "selection-start" to _ctx.selectionStart, "password" to showEye.value, "inputmode" to _ctx.inputmode, "ignoreCompositionEvent" to _ctx.ignoreCompositionEvent, "onInput" to ::onInputEvent, "onBlur" to ::onBlurEvent, "onFocus" to ::onFocusEvent, "onConfirm" to ::onConfirmEvent, "onKeyboardheightchange" to ::onkeyboardheightchangeEvent), null, 44, _uA(
                        "type",
                        "focus",
                        "cursor",
                        "value",
                        "disabled",
                        "auto-focus",
                        "maxlength",
                        "always-embed",
                        "placeholder",
                        "placeholder-style",
                        "placeholder-class",
                        "confirm-type",
                        "confirm-hold",
                        "hold-keyboard",
                        "cursor-color",
                        "cursor-spacing",
                        "adjust-position",
                        "selection-end",
                        "selection-start",
                        "password",
                        "inputmode",
                        "ignoreCompositionEvent"
                    )), if (isTrue(_ctx.clearable && !_ctx.readonly)) {
                        // The clear control is mounted whenever `clearable` is set and the field
                        // is not readonly, but it shows its icon only for a non-empty value; a
                        // numeric 0 is not equal to an empty string, so it still shows.
                        _cV(unClose, _uM("key" to 1, "showIcon" to (value.value != ""), "onClick" to ::onClearEvent), null, 8, _uA(
                            "showIcon"
                        ))
                    } else {
                        _cC("v-if", true)
                    }, if (isTrue(_ctx.showPasswordToggle && (_ctx.password || _ctx.type == "password"))) {
                        // The toggle appears only in password mode with `showPasswordToggle`,
                        // which defaults to true; the icon is `eye-fill` while the text is
                        // revealed and `eye-off` while it is hidden.
                        _cV(unIcon, _uM("key" to 2, "class" to "un-input__eye", "custom-style" to "margin-left: 4px;", "stop" to true, "name" to if (showPassword.value == true) {
                                "eye-fill"
                            } else {
                                "eye-off"
                            }, "size" to _ctx.eyeIconSize, "onClick" to fun(){
                                // Flipping this ref recomputes `showEye`, which changes both the
                                // input's `type` and its `password` attribute on the next render.
                                showPassword.value = !showPassword.value
                            }), null, 8, _uA(
                            "name",
                            "size"
                        ))
                    } else {
                        _cC("v-if", true)
                    }, if (isTrue(_ctx.suffixIcon != null || _ctx.`$slots`["suffix"] != null)) {
                        // Mirrors the prefix branch for the suffix icon or `suffix` slot, using
                        // the `un-input__subfix` class for its left margin and centering.
                        _cE("view", _uM("key" to 3, "class" to "un-input__subfix"), _uA(
                            renderSlot(_ctx.`$slots`, "suffix", _uO(), fun(): UTSArray<Any> {
                                return suffixSlot(unIcon)
                            }
                            )
                        ))
                    } else {
                        _cC("v-if", true)
                    }), 6 /* CLASS, STYLE */)
            }
        }
        /**
         * Component name under which the component is registered.
         */
        var name = "un-input"
        /**
         * Normalized only on first access, from the single stylesheet in `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * With `inheritAttrs` true, attributes the parent passes that are not declared props fall
         * through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Events this component declares, all emitted by the handlers in `setup`.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "update:value" to null, "click" to null, "input" to null, "focus" to null, "blur" to null, "change" to null, "confirm" to null, "clear" to null, "keyboardheightchange" to null)
        /**
         * Prop declarations with accepted types, a required flag and a default; the getters above
         * rely on these defaults, for example `type` `text`, `border` `surround`, `shape`
         * `square`, `hairline` true and `cursorSpacing` 30.
         */
        var props = _nP(_uM("value" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "modelValue" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "type" to _uM("type" to "String", "required" to true, "default" to "text"), "fixed" to _uM("type" to "Boolean", "required" to true, "default" to false), "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false), "disabledColor" to _uM("type" to "String", "required" to true, "default" to ""), "clearable" to _uM("type" to "Boolean", "required" to true, "default" to false), "password" to _uM("type" to "Boolean", "required" to true, "default" to false), "showPasswordToggle" to _uM("type" to "Boolean", "required" to true, "default" to true), "maxlength" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to -1), "placeholder" to _uM("type" to "String", "required" to false, "default" to null), "placeholderClass" to _uM("type" to "String", "required" to false, "default" to null), "placeholderStyle" to _uM("type" to _uA(
            "String",
            "Object"
        ), "required" to false, "default" to null), "confirmType" to _uM("type" to "String", "required" to true, "default" to "done"), "confirmHold" to _uM("type" to "Boolean", "required" to true, "default" to false), "holdKeyboard" to _uM("type" to "Boolean", "required" to true, "default" to false), "focus" to _uM("type" to "Boolean", "required" to true, "default" to false), "autoBlur" to _uM("type" to "Boolean", "required" to true, "default" to false), "disableDefaultPadding" to _uM("type" to "Boolean", "required" to true, "default" to false), "alwaysEmbed" to _uM("type" to "Boolean", "required" to true, "default" to false), "cursor" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to -1), "cursorSpacing" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 30), "selectionStart" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to -1), "selectionEnd" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to -1), "adjustPosition" to _uM("type" to "Boolean", "required" to true, "default" to true), "inputAlign" to _uM("type" to "String", "required" to true, "default" to ""), "fontSize" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to ""), "color" to _uM("type" to "String", "required" to false, "default" to null), "prefixIcon" to _uM("type" to "String", "required" to false, "default" to null), "prefixIconStyle" to _uM("type" to _uA(
            "String",
            "Object"
        ), "required" to false, "default" to null), "suffixIcon" to _uM("type" to "String", "required" to false, "default" to null), "suffixIconStyle" to _uM("type" to _uA(
            "String",
            "Object"
        ), "required" to false, "default" to null), "hairline" to _uM("type" to "Boolean", "required" to true, "default" to true), "border" to _uM("type" to "String", "required" to true, "default" to "surround"), "readonly" to _uM("type" to "Boolean", "required" to true, "default" to false), "shape" to _uM("type" to "String", "required" to true, "default" to "square"), "formatter" to _uM("type" to "Function", "required" to true, "default" to fun(value: String): String {
            // Default formatter, which leaves the input text unchanged.
            return value
        }
        ), "ignoreCompositionEvent" to _uM("type" to "Boolean", "required" to true, "default" to false), "clearIconColor" to _uM("type" to "String", "required" to true, "default" to ""), "eyeIconSize" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 20), "backgroundColor" to _uM("type" to "String", "required" to false, "default" to null), "autoFocus" to _uM("type" to "Boolean", "required" to true, "default" to false), "round" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "borderColor" to _uM("type" to "String", "required" to false, "default" to null), "cursorColor" to _uM("type" to "String", "required" to true, "default" to ""), "inputmode" to _uM("type" to "String", "required" to true, "default" to "text"), "height" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "customStyle" to _uM("type" to _uA(
            "String",
            "Object"
        ), "required" to false, "default" to null))) as Map<String, Map<String, Any>>
        /**
         * Names every declared prop, so all of them are listed here for the runtime to cast to
         * their declared types.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "value",
            "modelValue",
            "type",
            "fixed",
            "disabled",
            "disabledColor",
            "clearable",
            "password",
            "showPasswordToggle",
            "maxlength",
            "placeholder",
            "placeholderClass",
            "placeholderStyle",
            "confirmType",
            "confirmHold",
            "holdKeyboard",
            "focus",
            "autoBlur",
            "disableDefaultPadding",
            "alwaysEmbed",
            "cursor",
            "cursorSpacing",
            "selectionStart",
            "selectionEnd",
            "adjustPosition",
            "inputAlign",
            "fontSize",
            "color",
            "prefixIcon",
            "prefixIconStyle",
            "suffixIcon",
            "suffixIconStyle",
            "hairline",
            "border",
            "readonly",
            "shape",
            "formatter",
            "ignoreCompositionEvent",
            "clearIconColor",
            "eyeIconSize",
            "backgroundColor",
            "autoFocus",
            "round",
            "borderColor",
            "cursorColor",
            "inputmode",
            "height",
            "customStyle"
        )
        /**
         * No components are registered locally; `un-icon` and `un-close` are resolved in the
         * render function instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Stylesheet keyed by class name. It holds the flex row layout of the root, the border
         * variants that `classes` selects, and the layouts of the placeholder, input, eye, prefix
         * and suffix elements.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Colors, radii and font sizes read theme variables with fallbacks. Only
                // `surround` and `bottom` border values have rules here, so any other `border`
                // value produces a class with no matching style in this sheet.
                return _uM("un-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "un-input__placeholder" to _pS(_uM("color" to "var(--un-text-color-placeholder, #999999)", "height" to 36, "lineHeight" to "36px", "overflow" to "hidden", "textOverflow" to "clip", "pointerEvents" to "none", "fontSize" to "var(--un-text-base, 14px)")), "un-input__border--surround" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-border-color, #D9D9D9)", "borderRightColor" to "var(--un-border-color, #D9D9D9)", "borderBottomColor" to "var(--un-border-color, #D9D9D9)", "borderLeftColor" to "var(--un-border-color, #D9D9D9)", "borderTopLeftRadius" to "var(--un-radius-base, 4px)", "borderTopRightRadius" to "var(--un-radius-base, 4px)", "borderBottomRightRadius" to "var(--un-radius-base, 4px)", "borderBottomLeftRadius" to "var(--un-radius-base, 4px)", "paddingTop" to 0, "paddingRight" to 6, "paddingBottom" to 0, "paddingLeft" to 6)), "un-input__border--bottom" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--un-border-color, #D9D9D9)")), "un-input__border--hairline" to _pS(_uM("borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "marginTop" to 0.1, "marginRight" to 0.1, "marginBottom" to 0.1, "marginLeft" to 0.1)), "un-input__disabled" to _pS(_uM("backgroundColor" to "var(--un-bg-color-disabled, #F0F0F0)")), "un-input__input" to _pS(_uM("fontSize" to "var(--un-text-base, 14px)", "color" to "var(--un-text-color, #262626)", "height" to 34, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "un-input__eye" to _pS(_uM("color" to "var(--un-text-color-placeholder, #999999)")), "un-input__subfix" to _pS(_uM("marginLeft" to 4, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "un-input__prefix" to _pS(_uM("marginRight" to 4, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")))
            }
    }
}
