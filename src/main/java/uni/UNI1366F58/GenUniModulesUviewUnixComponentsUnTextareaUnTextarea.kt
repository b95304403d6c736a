/*
 * Renders a multiline text input inside a styled wrapper, with an optional character counter
 * beneath the text. Every prop is read and written through the one shared `$props` store, keyed by
 * the prop's own name. `setup` runs once per instance. It builds computed class and style lists
 * from the props, wires native textarea events to emitted component events, and returns a render
 * function that reads those computed values on every render. Typed text goes from the native input
 * event through `formatter`, is emitted as `update:modelValue` and `change`, and then triggers the
 * injected form validator when an ancestor provides one; blur triggers that validator as well.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniInputChangeEvent
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniTextareaBlurEvent
import io.dcloud.uniapp.runtime.UniTextareaFocusEvent
import io.dcloud.uniapp.runtime.UniTextareaLineChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.plus
import io.dcloud.uts.compareTo
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * Component class whose properties implement TextareaProps by delegating to the `$props` store, so
 * the render function can read them through the instance proxy.
 */
open class GenUniModulesUviewUnixComponentsUnTextareaUnTextarea: VueComponent, TextareaProps {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    /**
     * All of these `*Map` fields point at the same `$props` object; the separate names give one
     * alias per prop and do not create separate stores.
     */
    private val modelValueMap = `$props`
    private val placeholderMap = `$props`
    private val placeholderClassMap = `$props`
    private val placeholderStyleMap = `$props`
    private val heightMap = `$props`
    private val confirmTypeMap = `$props`
    private val disabledMap = `$props`
    private val disabledColorMap = `$props`
    private val countMap = `$props`
    private val focusMap = `$props`
    private val autoHeightMap = `$props`
    private val fixedMap = `$props`
    private val cursorSpacingMap = `$props`
    private val cursorMap = `$props`
    private val showConfirmBarMap = `$props`
    private val selectionStartMap = `$props`
    private val selectionEndMap = `$props`
    private val adjustPositionMap = `$props`
    private val disableDefaultPaddingMap = `$props`
    private val holdKeyboardMap = `$props`
    private val maxlengthMap = `$props`
    private val borderMap = `$props`
    private val hairlineMap = `$props`
    private val formatterMap = `$props`
    private val ignoreCompositionEventMap = `$props`
    private val backgroundColorMap = `$props`
    private val roundMap = `$props`
    private val borderColorMap = `$props`
    private val customStyleMap = `$props`
    /**
     * Props typed `Any` use `!!`, so reading one whose stored value is null throws instead of
     * returning null.
     */
    override var modelValue: Any
        get() {
            return modelValueMap.get("modelValue")!!
        }
        set(newValue) {
            modelValueMap.set("modelValue", newValue)
        }
    override var placeholder: Any
        get() {
            return placeholderMap.get("placeholder")!!
        }
        set(newValue) {
            placeholderMap.set("placeholder", newValue)
        }
    /**
     * Props with a concrete type use an `as` cast, which throws if the key holds null or a value
     * of another type.
     */
    override var placeholderClass: String
        get() {
            return placeholderClassMap.get("placeholderClass") as String
        }
        set(newValue) {
            placeholderClassMap.set("placeholderClass", newValue)
        }
    override var placeholderStyle: Any
        get() {
            return placeholderStyleMap.get("placeholderStyle")!!
        }
        set(newValue) {
            placeholderStyleMap.set("placeholderStyle", newValue)
        }
    override var height: Any
        get() {
            return heightMap.get("height")!!
        }
        set(newValue) {
            heightMap.set("height", newValue)
        }
    override var confirmType: String
        get() {
            return confirmTypeMap.get("confirmType") as String
        }
        set(newValue) {
            confirmTypeMap.set("confirmType", newValue)
        }
    override var disabled: Boolean
        get() {
            return disabledMap.get("disabled") as Boolean
        }
        set(newValue) {
            disabledMap.set("disabled", newValue)
        }
    override var disabledColor: String
        get() {
            return disabledColorMap.get("disabledColor") as String
        }
        set(newValue) {
            disabledColorMap.set("disabledColor", newValue)
        }
    override var count: Boolean
        get() {
            return countMap.get("count") as Boolean
        }
        set(newValue) {
            countMap.set("count", newValue)
        }
    override var focus: Boolean
        get() {
            return focusMap.get("focus") as Boolean
        }
        set(newValue) {
            focusMap.set("focus", newValue)
        }
    override var autoHeight: Boolean
        get() {
            return autoHeightMap.get("autoHeight") as Boolean
        }
        set(newValue) {
            autoHeightMap.set("autoHeight", newValue)
        }
    override var fixed: Boolean
        get() {
            return fixedMap.get("fixed") as Boolean
        }
        set(newValue) {
            fixedMap.set("fixed", newValue)
        }
    override var cursorSpacing: Number
        get() {
            return cursorSpacingMap.get("cursorSpacing") as Number
        }
        set(newValue) {
            cursorSpacingMap.set("cursorSpacing", newValue)
        }
    override var cursor: Any
        get() {
            return cursorMap.get("cursor")!!
        }
        set(newValue) {
            cursorMap.set("cursor", newValue)
        }
    override var showConfirmBar: Boolean
        get() {
            return showConfirmBarMap.get("showConfirmBar") as Boolean
        }
        set(newValue) {
            showConfirmBarMap.set("showConfirmBar", newValue)
        }
    override var selectionStart: Number
        get() {
            return selectionStartMap.get("selectionStart") as Number
        }
        set(newValue) {
            selectionStartMap.set("selectionStart", newValue)
        }
    override var selectionEnd: Number
        get() {
            return selectionEndMap.get("selectionEnd") as Number
        }
        set(newValue) {
            selectionEndMap.set("selectionEnd", newValue)
        }
    override var adjustPosition: Boolean
        get() {
            return adjustPositionMap.get("adjustPosition") as Boolean
        }
        set(newValue) {
            adjustPositionMap.set("adjustPosition", newValue)
        }
    override var disableDefaultPadding: Boolean
        get() {
            return disableDefaultPaddingMap.get("disableDefaultPadding") as Boolean
        }
        set(newValue) {
            disableDefaultPaddingMap.set("disableDefaultPadding", newValue)
        }
    override var holdKeyboard: Boolean
        get() {
            return holdKeyboardMap.get("holdKeyboard") as Boolean
        }
        set(newValue) {
            holdKeyboardMap.set("holdKeyboard", newValue)
        }
    override var maxlength: Any
        get() {
            return maxlengthMap.get("maxlength")!!
        }
        set(newValue) {
            maxlengthMap.set("maxlength", newValue)
        }
    override var border: String
        get() {
            return borderMap.get("border") as String
        }
        set(newValue) {
            borderMap.set("border", newValue)
        }
    override var hairline: Boolean
        get() {
            return hairlineMap.get("hairline") as Boolean
        }
        set(newValue) {
            hairlineMap.set("hairline", newValue)
        }
    /**
     * The cast to a function type cannot be checked at runtime because of type erasure: a
     * non-function value fails here, but a function with another signature fails only when it is
     * invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override var formatter: (value: String) -> String
        get() {
            return formatterMap.get("formatter") as (value: String) -> String
        }
        set(newValue) {
            formatterMap.set("formatter", newValue)
        }
    override var ignoreCompositionEvent: Boolean
        get() {
            return ignoreCompositionEventMap.get("ignoreCompositionEvent") as Boolean
        }
        set(newValue) {
            ignoreCompositionEventMap.set("ignoreCompositionEvent", newValue)
        }
    override var backgroundColor: String
        get() {
            return backgroundColorMap.get("backgroundColor") as String
        }
        set(newValue) {
            backgroundColorMap.set("backgroundColor", newValue)
        }
    override var round: Any
        get() {
            return roundMap.get("round")!!
        }
        set(newValue) {
            roundMap.set("round", newValue)
        }
    override var borderColor: String
        get() {
            return borderColorMap.get("borderColor") as String
        }
        set(newValue) {
            borderColorMap.set("borderColor", newValue)
        }
    override var customStyle: Any
        get() {
            return customStyleMap.get("customStyle")!!
        }
        set(newValue) {
            customStyleMap.set("customStyle", newValue)
        }
    companion object {
        /**
         * Must run while the component is being set up, because `getCurrentInstance()!!` throws
         * when there is no current instance. `__props` is read inside the computed blocks so they
         * recompute when props change, and `__ctx` is the proxy the render function reads from.
         */
        var setup: (__props: GenUniModulesUviewUnixComponentsUnTextareaUnTextarea) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnTextareaUnTextarea): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnTextareaUnTextarea
            val __renderCache = __ins.renderCache
            // Falls back to null when no ancestor provides `unFormValidate`; every later call goes
            // through `?.invoke`, so validation is then silently skipped.
            val unFormValidate: ((value: String) -> Unit)? = inject<((value: String) -> Unit)?>("unFormValidate", null)
            // Example: border "surround", hairline true, disabled false gives
            // ["un-textarea__border--surround", "un-textarea__border--hairline"]; border "none"
            // adds no border class, though hairline still can.
            val classes: ComputedRef<UTSArray<Any>> = computed(fun(): UTSArray<Any> {
                val array = _uA<Any>()
                if (__props.border != "none") {
                    array.push("un-textarea__border--" + __props.border)
                }
                if (__props.hairline) {
                    array.push("un-textarea__border--hairline")
                }
                if (__props.disabled) {
                    array.push("un-textarea__disabled")
                }
                return array
            }
            )
            // Order matters: `disabledColor` is written after `backgroundColor`, so when
            // `disabled` is true it replaces the normal background on the wrapper.
            val wrapStyle: ComputedRef<UStyle> = computed(fun(): UStyle {
                val style = UStyle()
                style.set("backgroundColor", __props.backgroundColor)
                style.set("borderColor", __props.borderColor)
                if (__props.disabled) {
                    style.set("backgroundColor", __props.disabledColor)
                }
                // A rounded corner is applied for every border mode except "bottom", so "surround"
                // and "none" both take `round` through `addUnit`.
                if (__props.border != "bottom") {
                    style.set("borderRadius", addUnit(__props.round))
                }
                return style
            }
            )
            // An explicit height is set only when `autoHeight` is false; with the default height
            // of 70 the value passes through `addUnit`, and with `autoHeight` true the map stays
            // empty.
            val textareaStyle: ComputedRef<UStyle> = computed(fun(): UStyle {
                val style = UStyle()
                if (!__props.autoHeight) {
                    style.set("height", addUnit(__props.height))
                }
                return style
            }
            )
            // "length/max" when a positive limit is set, otherwise just the length
            val wordLimit: ComputedRef<Any> = computed(fun(): Any {
                // Going through a string and `parseInt` lets `maxlength` arrive as either "140" or
                // 140 and still yield 140; a limit of 0 or below falls to the plain length branch.
                val maxlength = (__props.maxlength).toString(10)
                val value = parseInt(maxlength)
                // The length is taken from the string form, so a numeric modelValue of 123 counts
                // as 3. Example: modelValue "hello" with maxlength 140 returns "5/140".
                val lenght = (__props.modelValue).toString(10).length
                return if (value > 0) lenght + "/" + value.toString(10) else lenght
            }
            )
            // Shared input path: `formatter` runs first, so `update:modelValue` and `change` both
            // carry the formatted string, and the validator is told the trigger was "change". With
            // the default identity formatter, "abc" is emitted unchanged.
            val onInputHandler = fun(inputValue: Any){
                val value = __props.formatter(inputValue.toString(10))
                __ins.emit("update:modelValue", value)
                __ins.emit("change", value)
                unFormValidate?.invoke("change")
            }
            // Focus, line-change and keyboard-height events forward the whole native event object
            // rather than only its value.
            val onFocus = fun(event: UniTextareaFocusEvent){
                __ins.emit("focus", event)
            }
            val onBlur = fun(event: UniTextareaBlurEvent){
                // The blur event is emitted before validation runs, with "blur" as the trigger
                // name.
                __ins.emit("blur", event)
                unFormValidate?.invoke("blur")
            }
            val onlinechange = fun(event: UniTextareaLineChangeEvent){
                __ins.emit("linechange", event)
            }
            val onChange = fun(event: UniInputChangeEvent){
                // Unlike `onInputHandler`, this emits the native value without passing it through
                // `formatter` and without calling the validator.
                __ins.emit("change", event.detail.value)
            }
            val onInput = fun(event: UniInputEvent){
                // Routed through `onInputHandler` so that formatting, the v-model update and
                // validation stay in one place.
                onInputHandler(event.detail.value)
            }
            val onconfirm = fun(event: UniInputConfirmEvent){
                // Only the submitted text is emitted, not the event object.
                __ins.emit("confirm", event.detail.value)
            }
            val onkeyboardheightchange = fun(event: UniInputKeyboardHeightChangeEvent){
                __ins.emit("keyboardheightchange", event)
            }
            // Render function, called on every re-render; it reads computed `.value`s so that only
            // prop changes recompute classes and styles. `customStyle` is listed after `wrapStyle`
            // in the wrapper's style array.
            return fun(): Any? {
                // The textarea's value is bound to `modelValue` and the component never assigns
                // `modelValue` itself, so displayed text follows the parent's handling of
                // `update:modelValue`. `placeholder-class` always starts with
                // "un-textarea__placeholder " before the caller's class. The trailing array names
                // the dynamic props to be patched on update.
                return _cE("view", _uM("class" to _nC(_uA(
                    "un-textarea",
                    classes.value
                )), "style" to _nS(_uA(
                    wrapStyle.value,
                    __ctx.customStyle
                ))), _uA(
                    _cE("textarea", _uM("class" to "un-textarea__textarea", "value" to __ctx.modelValue, "style" to _nS(_uA(
                        textareaStyle.value
                    )), "placeholder" to __ctx.placeholder, "placeholder-style" to __ctx.placeholderStyle, "placeholder-class" to "un-textarea__placeholder " + __ctx.placeholderClass, "disabled" to __ctx.disabled, "focus" to __ctx.focus, "autoHeight" to __ctx.autoHeight, "fixed" to __ctx.fixed, "cursorSpacing" to __ctx.cursorSpacing, "cursor" to __ctx.cursor, "showConfirmBar" to __ctx.showConfirmBar, "selectionStart" to __ctx.selectionStart, "selectionEnd" to __ctx.selectionEnd, "adjustPosition" to __ctx.adjustPosition, "disableDefaultPadding" to __ctx.disableDefaultPadding, "holdKeyboard" to __ctx.holdKeyboard, "maxlength" to __ctx.maxlength, "confirmType" to __ctx.confirmType, "ignoreCompositionEvent" to __ctx.ignoreCompositionEvent, "onChange" to onChange, "onFocus" to onFocus, "onBlur" to onBlur, "onLinechange" to onlinechange, "onInput" to onInput, "onConfirm" to onconfirm, "onKeyboardheightchange" to onkeyboardheightchange), null as UTSArray<Any>?, 44 /* STYLE, HYDRATE_EVENTS, PROPS */, _uA(
                        "value",
                        "placeholder",
                        "placeholder-style",
                        "placeholder-class",
                        "disabled",
                        "focus",
                        "autoHeight",
                        "fixed",
                        "cursorSpacing",
                        "cursor",
                        "showConfirmBar",
                        "selectionStart",
                        "selectionEnd",
                        "adjustPosition",
                        "disableDefaultPadding",
                        "holdKeyboard",
                        "maxlength",
                        "confirmType",
                        "ignoreCompositionEvent"
                    )),
                    if (isTrue(__ctx.count)) {
                        // The counter text is shown only when `count` is truthy. It comes from
                        // `wordLimit`, for example "5/140".
                        _cE("text", _uM("key" to 0, "class" to "un-textarea__count"), _tD(wordLimit.value), 1 /* TEXT */)
                    } else {
                        // When `count` is false, a comment node marked "v-if" takes the counter's
                        // place, so the child list keeps the same positions.
                        _cC("v-if", true)
                    }
                ), 6 /* CLASS, STYLE */)
            }
        }
        /**
         * Component name used when the component is registered and looked up.
         */
        var name = "un-textarea"
        /**
         * Built lazily the first time it is read and then reused; `styles0` builds a new map on
         * every access, so it is read here only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Colours, sizes and radii use CSS variables with inline fallbacks. The wrapper is
                // position "relative" so that the "absolute" counter anchors 3 from its right edge
                // and 4 from its bottom edge. The hairline class overrides border widths with 0.5.
                return _uM("un-textarea" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "un-textarea__placeholder" to _pS(_uM("fontSize" to "var(--un-text-base, 14px)", "color" to "var(--un-text-color-placeholder, #999999)", "lineHeight" to "var(--un-line-base, 21px)")), "un-textarea__border--surround" to _pS(_uM("paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-border-color-light, #E5E5E5)", "borderRightColor" to "var(--un-border-color-light, #E5E5E5)", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)", "borderLeftColor" to "var(--un-border-color-light, #E5E5E5)", "borderTopLeftRadius" to "var(--un-radius-base, 4px)", "borderTopRightRadius" to "var(--un-radius-base, 4px)", "borderBottomRightRadius" to "var(--un-radius-base, 4px)", "borderBottomLeftRadius" to "var(--un-radius-base, 4px)")), "un-textarea__border--bottom" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--un-border-color, #D9D9D9)")), "un-textarea__border--hairline" to _pS(_uM("borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "marginTop" to 0.1, "marginRight" to 0.1, "marginBottom" to 0.1, "marginLeft" to 0.1)), "un-textarea__disabled" to _pS(_uM("backgroundColor" to "var(--un-bg-color-disabled, #F0F0F0)")), "un-textarea__textarea" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--un-text-color, #262626)", "width" to "100%", "minHeight" to 26, "fontSize" to "var(--un-text-base, 14px)")), "un-textarea__count" to _pS(_uM("position" to "absolute", "right" to 3, "bottom" to 4, "fontSize" to "var(--un-text-sm, 12px)", "color" to "var(--un-text-color-muted, #8C8C8C)", "paddingTop" to 1, "paddingRight" to 4, "paddingBottom" to 1, "paddingLeft" to 4)))
            }
        /**
         * Attributes not declared as props fall through to the root view element.
         */
        var inheritAttrs = true
        /**
         * Left empty: the `unFormValidate` lookup is made by the `inject` call inside `setup`, not
         * through this declaration.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the events this component may emit; `update:modelValue` is the event a parent's
         * v-model binding listens for.
         */
        var emits = _uM("update:modelValue" to null, "focus" to null, "blur" to null, "linechange" to null, "input" to null, "confirm" to null, "keyboardheightchange" to null, "change" to null)
        /**
         * Defaults worth noting: border "surround", hairline true, maxlength 140, height 70,
         * selectionStart and selectionEnd -1, showConfirmBar and adjustPosition true. `modelValue`
         * and `placeholder` declare no default.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true), "placeholder" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true), "placeholderClass" to _uM("type" to "String", "required" to true, "default" to "un-textarea-placeholder"), "placeholderStyle" to _uM("type" to _uA(
            "String",
            "Object"
        ), "required" to true, "default" to ""), "height" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 70), "confirmType" to _uM("type" to "String", "required" to true, "default" to "done"), "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false), "disabledColor" to _uM("type" to "String", "required" to true, "default" to ""), "count" to _uM("type" to "Boolean", "required" to true, "default" to false), "focus" to _uM("type" to "Boolean", "required" to true, "default" to false), "autoHeight" to _uM("type" to "Boolean", "required" to true, "default" to false), "fixed" to _uM("type" to "Boolean", "required" to true, "default" to false), "cursorSpacing" to _uM("type" to "Number", "required" to true, "default" to 0), "cursor" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to ""), "showConfirmBar" to _uM("type" to "Boolean", "required" to true, "default" to true), "selectionStart" to _uM("type" to "Number", "required" to true, "default" to -1), "selectionEnd" to _uM("type" to "Number", "required" to true, "default" to -1), "adjustPosition" to _uM("type" to "Boolean", "required" to true, "default" to true), "disableDefaultPadding" to _uM("type" to "Boolean", "required" to true, "default" to false), "holdKeyboard" to _uM("type" to "Boolean", "required" to true, "default" to false), "maxlength" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 140), "border" to _uM("type" to "String", "required" to true, "default" to "surround"), "hairline" to _uM("type" to "Boolean", "required" to true, "default" to true), "formatter" to _uM("type" to "Function", "required" to true, "default" to fun(s: String): String {
            // Default formatter is the identity, so input is emitted exactly as typed unless the
            // caller supplies a formatter.
            return s
        }
        ), "ignoreCompositionEvent" to _uM("type" to "Boolean", "required" to true, "default" to true), "backgroundColor" to _uM("type" to "String", "required" to true, "default" to ""), "round" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to ""), "borderColor" to _uM("type" to "String", "required" to true, "default" to ""), "customStyle" to _uM("type" to _uA(
            "String",
            "Object"
        ), "required" to true, "default" to "")))
        /**
         * Lists exactly the props that declare a default; `modelValue` and `placeholder`, which
         * have none, are left out.
         */
        var propsNeedCastKeys = _uA<String>(
            "placeholderClass",
            "placeholderStyle",
            "height",
            "confirmType",
            "disabled",
            "disabledColor",
            "count",
            "focus",
            "autoHeight",
            "fixed",
            "cursorSpacing",
            "cursor",
            "showConfirmBar",
            "selectionStart",
            "selectionEnd",
            "adjustPosition",
            "disableDefaultPadding",
            "holdKeyboard",
            "maxlength",
            "border",
            "hairline",
            "formatter",
            "ignoreCompositionEvent",
            "backgroundColor",
            "round",
            "borderColor",
            "customStyle"
        )
        /**
         * No child components are registered; the render function creates only the built-in view,
         * textarea and text elements.
         */
        var components = _uM<String, CreateVueComponent>()
    }
}
