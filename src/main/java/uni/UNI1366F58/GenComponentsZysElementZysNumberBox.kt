/*
 * Implements a numeric stepper: a minus button, a text input and a plus button bound to a numeric
 * modelValue. The setup function keeps the shown text in inputValue, separate from modelValue.
 * Typing passes through filterInput and clampDecimal, while blur and button taps pass through
 * finalFormat, which clamps to min..max and pads decimals. Changes leave as 'change' events and,
 * unless asyncChange is set, as 'update:modelValue'; a watcher copies outside modelValue changes
 * back into the text. Long press repeats a step every 300 ms until the touch ends, and the
 * companion object holds the prop table, events and static styles.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

// ============ 组件定义 ============
open class GenComponentsZysElementZysNumberBox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    // Props typed Any accept either a String or a Number (see the props table below), so setup
    // passes them through toNumber or toString before doing math or building styles.
    open var name: Any by `$props`
    open var modelValue: Number by `$props`
    open var min: Any by `$props`
    open var max: Any by `$props`
    open var step: Any by `$props`
    open var integer: Boolean by `$props`
    open var decimalLength: Any by `$props`
    open var disabled: Boolean by `$props`
    open var buttonSize: Any by `$props`
    open var inputWidth: Any by `$props`
    open var longPress: Boolean by `$props`
    open var asyncChange: Boolean by `$props`
    open var showMinus: Boolean by `$props`
    open var showPlus: Boolean by `$props`
    open var color: String by `$props`
    open var disableColor: String by `$props`
    open var bgColor: String by `$props`
    open var disableBgColor: String by `$props`
    open var inputBgColor: String by `$props`
    open var inputAlign: String by `$props`
    open var fontSize: Any by `$props`
    open var customClass: String by `$props`

    companion object {
        /**
         * Runs once per instance: builds the helpers, computed values and watcher as closures over
         * this instance's state, then returns the render function that reads them.
         */
        var setup: (__props: GenComponentsZysElementZysNumberBox) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsZysElementZysNumberBox
            val _cache = __ins.renderCache
            val props = __props
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }

            // Text currently shown in the input; it may differ from modelValue while the user
            // types, and it is what the disabled checks and stepping read.
            val inputValue = ref("")
            // Used as the input's key in the render function; bumping it on blur gives the input a
            // new identity, so it is recreated showing the formatted text.
            val blurCount = ref<Number>(0)
            // Handle of the repeating long-press interval; 0 means no timer is running.
            var longPressTimer: Number = 0

            // 工具函数：安全转换为 number
            fun toNumber(value: Any): Number {
                if (UTSAndroid.`typeof`(value) == "number") {
                    return value as Number
                }
                val n = parseFloat(value as String)
                return if (isNaN(n)) 0 else n
            }

            fun maxDecimalLengthFn(): Number {
                // An empty decimalLength (the default) means no fixed decimal places, so
                // finalFormat takes its integer or plain path.
                if (props.decimalLength == "") return 0
                return toNumber(props.decimalLength)
            }
            val maxDecimalLength = ::maxDecimalLengthFn

            // A numeric inputWidth gets a px suffix (80 becomes "width:80px"), a string is used as
            // given; with no width the wrapper takes flex:1 to fill the row.
            val inputStyle = computed<String>(fun(): String {
                val style: UTSArray<String> = UTSArray<String>()
                if (props.inputWidth != "") {
                    val width = if (UTSAndroid.`typeof`(props.inputWidth) == "number") (props.inputWidth as Number).toString(10) + "px" else (props.inputWidth as String).toString()
                    style.push("width:" + width)
                } else {
                    style.push("flex:1")
                }
                if (props.inputBgColor != "") {
                    style.push("background-color:" + props.inputBgColor)
                }
                return style.join(";")
            })

            // Rounds the sum to 10 decimal places to drop floating-point noise: 0.1 + 0.2 is
            // 0.30000000000000004, times 1e10 rounds to 3000000000, and dividing back gives 0.3.
            fun addFn(num1: Number, num2: Number): Number {
                val precision = Math.pow(10, 10)
                return Math.round((num1 + num2) * precision) / precision
            }
            val add = ::addFn

            // Keeps only digits and dots, so a minus sign is removed too: "-12.5a" becomes "12.5",
            // and with integer set it becomes "12" by dropping everything from the first dot.
            fun filterInputFn(str: String): String {
                val result: String = str.replace(UTSRegExp("[^0-9.]", "g"), "")
                if (props.integer && !numberEquals(result.indexOf("."), -1)) {
                    return result.split(".")[0]
                }
                return result
            }
            val filterInput = ::filterInputFn

            // Truncates, without rounding, the digits after the first dot to maxDecimalLength
            // while typing: with 2, "3.14159" becomes "3.14". Only parts[0] and parts[1] are kept,
            // so text after a second dot is dropped.
            fun clampDecimalFn(str: String): String {
                val len = maxDecimalLength()
                if (len <= 0 || numberEquals(str.indexOf("."), -1)) return str
                val parts = str.split(".")
                val decimalPart = parts[1].split("").slice(0, len).join("")
                return parts[0] + "." + decimalPart
            }
            val clampDecimal = ::clampDecimalFn

            // Applies max first, then min, so min wins if the two cross; with the defaults min 1
            // and max 10000, 0 becomes 1 and 20000 becomes 10000.
            fun clampRangeFn(num: Number): Number {
                return Math.max(Math.min(toNumber(props.max), num), toNumber(props.min))
            }
            val clampRange = ::clampRangeFn

            // Produces the committed text. Empty, lone "-" or lone "." input and unparsable text
            // fall back to min. With decimalLength 2, "2.5" is clamped, rounded through factor 100
            // to 2.5, split into "2" and "5", and padded to "2.50". Without decimalLength, integer
            // mode rounds, so "2.5" becomes "3".
            fun finalFormatFn(str: String): String {
                if (str == "" || str == "-" || str == ".") {
                    return props.min.toString(10)
                }
                val num = parseFloat(str)
                if (isNaN(num)) return props.min.toString(10)
                val clamped: Number = clampRange(num)
                val len = maxDecimalLength()
                if (len > 0) {
                    val factor = Math.pow(10, len)
                    val rounded = Math.round(clamped * factor) / factor
                    val parts = rounded.toString(10).split(".")
                    var decimal = if (parts.length > 1) parts[1] else ""
                    while (decimal.length < len) {
                        decimal += "0"
                    }
                    return parts[0] + "." + decimal.substring(0, len)
                }
                return if (props.integer) Math.round(clamped).toString(10) else clamped.toString(10)
            }
            val finalFormat = ::finalFormatFn

            // Used by the button steps. With asyncChange off it stores the formatted text and
            // emits the number as modelValue; with it on, only 'change' is emitted and modelValue
            // is left to the parent.
            fun emitChangeFn(str: String) {
                val num = parseFloat(finalFormat(str))
                if (isNaN(num)) return
                if (!props.asyncChange) {
                    inputValue.value = finalFormat(str)
                    emit("update:modelValue", num)
                }
                emit("change", UnNumberBoxChangeEvent(props.name, num))
            }
            val emitChange = ::emitChangeFn

            // Handles each edit: filters and truncates the text, stores it unformatted so typing
            // is not rewritten under the cursor, and reports the clamped number through 'change'
            // only; modelValue is updated later on blur. Empty or "." text reports min.
            fun onInputChangeFn(value: Any) {
                var newVal = if (UTSAndroid.`typeof`(value) == "string") (value as String) else value.toString(10)
                newVal = filterInput(newVal)
                newVal = clampDecimal(newVal)
                inputValue.value = newVal
                val num = clampRange(parseFloat(if (newVal == "" || newVal == ".") props.min.toString(10) else newVal))
                if (!isNaN(num)) {
                    emit("change", UnNumberBoxChangeEvent(props.name, num))
                }
            }
            val onInputChange = ::onInputChangeFn

            // Commits the typed text: formats it, bumps blurCount so the input is recreated with
            // that text, and, unless asyncChange is set, emits the clamped number as modelValue.
            fun onInputBlurFn(event: Any) {
                val formatted = finalFormat(inputValue.value)
                inputValue.value = formatted
                blurCount.value = blurCount.value + 1
                if (!props.asyncChange) {
                    emit("update:modelValue", clampRange(parseFloat(formatted)))
                }
                emit("blur")
            }
            val onInputBlur = ::onInputBlurFn

            fun onInputFocusFn() {
                emit("focus")
            }
            val onInputFocus = ::onInputFocusFn

            // Does nothing when no timer is running, so touchend and touchcancel can both call it,
            // and handleLongPress can call it before starting a new interval.
            fun clearLongPressTimerFn() {
                if (!numberEquals(longPressTimer, 0)) {
                    clearInterval(longPressTimer)
                    longPressTimer = 0
                }
            }
            val clearLongPressTimer = ::clearLongPressTimerFn

            // 禁用状态判断
            val disabledMinus = computed<Boolean>(fun(): Boolean {
                // Empty text counts as 0, so with the default min of 1 an empty input disables
                // minus; unparsable text disables both buttons.
                if (props.disabled) return true
                val val2 = parseFloat(if (inputValue.value == "") "0" else inputValue.value)
                return isNaN(val2) || val2 <= toNumber(props.min)
            })
            // Mirrors disabledMinus against max: with the default max of 10000, a shown value of
            // 10000 disables plus.
            val disabledPlus = computed<Boolean>(fun(): Boolean {
                if (props.disabled) return true
                val val2 = parseFloat(if (inputValue.value == "") "0" else inputValue.value)
                return isNaN(val2) || val2 >= toNumber(props.max)
            })

            // Steps from the shown text, not from modelValue. With step 1 and text "9", plus
            // computes add(9, 1) = 10, clamps and formats it, then hands the text to emitChange.
            // Unparsable text starts from min instead.
            fun handleClickFn(type: String) {
                if ((type == "minus" && disabledMinus.value) || (type == "plus" && disabledPlus.value)) {
                    return
                }
                var current = parseFloat(if (inputValue.value == "") "0" else inputValue.value)
                if (isNaN(current)) {
                    current = toNumber(props.min)
                }
                val stepVal = if (type == "minus") -toNumber(props.step) else toNumber(props.step)
                val newVal = add(current, stepVal)
                val clamped = clampRange(newVal)
                emitChange(finalFormat(clamped.toString(10)))
            }
            val handleClick = ::handleClickFn

            // Ignored unless longPress is on. Clearing first keeps only one interval alive; the
            // first step fires at once and then every 300 ms until touchend or touchcancel clears
            // it. Each tick goes through handleClick, so once a limit disables the button further
            // ticks return early.
            fun handleLongPressFn(type: String) {
                if (!props.longPress) return
                clearLongPressTimer()
                handleClick(type)
                longPressTimer = setInterval(fun() {
                    handleClick(type)
                }, 300) as Number
            }
            val handleLongPress = ::handleLongPressFn

            // A number gets px; a string gets px only if it contains neither "px" nor "rpx", so
            // "30" becomes "30px" while "40rpx" stays. The same size sets width and height.
            // disableBgColor replaces bgColor only while disabled and non-empty.
            val buttonStyle = computed<String>(fun(): String {
                val style: UTSArray<String> = UTSArray<String>()
                if (props.buttonSize != "") {
                    val size = if (UTSAndroid.`typeof`(props.buttonSize) == "number") (props.buttonSize as Number).toString(10) + "px" else (props.buttonSize as String).toString() + (if (numberEquals((props.buttonSize as String).indexOf("px"), -1) && numberEquals((props.buttonSize as String).indexOf("rpx"), -1)) "px" else "")
                    style.push("width:" + size)
                    style.push("height:" + size)
                }
                if (props.disabled && props.disableBgColor != "") {
                    style.push("background-color:" + props.disableBgColor)
                } else if (props.bgColor != "") {
                    style.push("background-color:" + props.bgColor)
                }
                return style.join(";")
            })

            // Syncs modelValue into the text, running immediately to fill it at mount. It only
            // overwrites when the text is empty, unparsable or off by more than 0.0001, so text
            // "2." with modelValue 2 keeps its dot.
            watch(fun(): Number {
                return props.modelValue ?: 0
            }, fun(newVal: Number) {
                val formatted = finalFormat(newVal.toString(10))
                if (inputValue.value == "") {
                    inputValue.value = formatted
                    return
                }
                val currentParsed = parseFloat(inputValue.value)
                if (isNaN(currentParsed)) {
                    inputValue.value = formatted
                    return
                }
                val diff = Math.abs(parseFloat(formatted) - currentParsed)
                if (diff > 0.0001) {
                    inputValue.value = formatted
                }
            }, WatchOptions(immediate = true)
            )

            // Lays out minus button, input wrapper and plus button in a row. Button taps use the
            // stop modifier so they don't reach ancestors, and the input's height falls back to
            // "30" when buttonSize is empty; the trailing name lists mark the props that may
            // change between renders.
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_un_input = resolveEasyComponent("un-input", GenUniModulesUviewUnixComponentsUnInputUnInputClass)

                return _cE("view", _uM("class" to _nC(_uA(
                        "zys-number-box",
                        _ctx.customClass
                    ))), _uA(
                    if (isTrue(_ctx.showMinus)) {
                        // Minus button; its class, icon color and tap handling all follow
                        // disabledMinus.
                        _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                "zys-number-box__btn",
                                if (disabledMinus.value)
                                    "zys-number-box__btn--disabled"
                                else
                                    ""
                            )), "style" to _nS(buttonStyle.value), "onClick" to withModifiers(fun() {
                                handleClick("minus")
                            }, _uA("stop")), "onLongpress" to fun() {
                                handleLongPress("minus")
                            }, "onTouchend" to clearLongPressTimer, "onTouchcancel" to clearLongPressTimer), _uA(
                            _cV(_component_base_icon, _uM("name" to "subtract-line", "size" to "24rpx", "color" to (if (disabledMinus.value)
                                _ctx.disableColor
                            else
                                _ctx.color)), null, 8, _uA(
                                "color"
                            ))
                        ), 46, _uA(
                            "onClick",
                            "onLongpress"
                        ))
                    } else {
                        // Placeholder node kept in the minus slot when showMinus is off.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "zys-number-box__input-wrap", "style" to _nS(inputStyle.value)), _uA(
                        _cV(_component_un_input, _uM("class" to "zys-number-box__input", "key" to blurCount.value, "modelValue" to inputValue.value, "type" to (if (_ctx.integer)
                            "number"
                        else
                            "digit"), "disabled" to _ctx.disabled, "backgroundColor" to _ctx.inputBgColor, "border" to "none", "input-align" to _ctx.inputAlign, "font-size" to _ctx.fontSize, "color" to _ctx.color, "height" to (if (_ctx.buttonSize != "")
                            _ctx.buttonSize
                        else
                            "30"), "onChange" to onInputChange, "onBlur" to onInputBlur, "onFocus" to onInputFocus), null, 8, _uA(
                            "modelValue",
                            "type",
                            "disabled",
                            "backgroundColor",
                            "input-align",
                            "font-size",
                            "color",
                            "height"
                        ))
                    ), 4),
                    if (isTrue(_ctx.showPlus)) {
                        // Plus button; its class, icon color and tap handling all follow
                        // disabledPlus.
                        _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                                "zys-number-box__btn",
                                if (disabledPlus.value)
                                    "zys-number-box__btn--disabled"
                                else
                                    ""
                            )), "style" to _nS(buttonStyle.value), "onClick" to withModifiers(fun() {
                                handleClick("plus")
                            }, _uA("stop")), "onLongpress" to fun() {
                                handleLongPress("plus")
                            }, "onTouchend" to clearLongPressTimer, "onTouchcancel" to clearLongPressTimer), _uA(
                            _cV(_component_base_icon, _uM("name" to "add-line", "size" to "24rpx", "color" to (if (disabledPlus.value)
                                _ctx.disableColor
                            else
                                _ctx.color)), null, 8, _uA(
                                "color"
                            ))
                        ), 46, _uA(
                            "onClick",
                            "onLongpress"
                        ))
                    } else {
                        // Placeholder node kept in the plus slot when showPlus is off.
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }

        /**
         * Built once on first access from styles0, which returns the raw class-to-style map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("zys-number-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "zys-number-box__btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to 30, "height" to 30, "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "zys-number-box__btn--disabled" to _pS(_uM("backgroundColor" to "#f5f5f5", "opacity" to 0.5)), "zys-number-box__input-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginLeft" to 2, "marginRight" to 2, "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "zys-number-box__input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The four events setup sends through emit.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null, "focus" to null, "blur" to null)
        /**
         * Defaults: min 1, max 10000, step 1, buttonSize "30", long press and both buttons on;
         * decimalLength and inputWidth default to empty, which setup treats as unset.
         */
        var props = _nP(_uM("name" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to ""), "modelValue" to _uM("type" to "Number", "required" to false, "default" to 0), "min" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to 1), "max" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to 10000), "step" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to 1), "integer" to _uM("type" to "Boolean", "required" to false, "default" to false), "decimalLength" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to ""), "disabled" to _uM("type" to "Boolean", "required" to false, "default" to false), "buttonSize" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to "30"), "inputWidth" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to ""), "longPress" to _uM("type" to "Boolean", "required" to false, "default" to true), "asyncChange" to _uM("type" to "Boolean", "required" to false, "default" to false), "showMinus" to _uM("type" to "Boolean", "required" to false, "default" to true), "showPlus" to _uM("type" to "Boolean", "required" to false, "default" to true), "color" to _uM("type" to "String", "required" to false, "default" to "#303133"), "disableColor" to _uM("type" to "String", "required" to false, "default" to "#c0c4cc"), "bgColor" to _uM("type" to "String", "required" to false, "default" to ""), "disableBgColor" to _uM("type" to "String", "required" to false, "default" to ""), "inputBgColor" to _uM("type" to "String", "required" to false, "default" to ""), "inputAlign" to _uM("type" to "String", "required" to false, "default" to "center"), "fontSize" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to "14"), "customClass" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys = _uA(
            "name",
            "modelValue",
            "min",
            "max",
            "step",
            "integer",
            "decimalLength",
            "disabled",
            "buttonSize",
            "inputWidth",
            "longPress",
            "asyncChange",
            "showMinus",
            "showPlus",
            "color",
            "disableColor",
            "bgColor",
            "disableBgColor",
            "inputBgColor",
            "inputAlign",
            "fontSize",
            "customClass"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
