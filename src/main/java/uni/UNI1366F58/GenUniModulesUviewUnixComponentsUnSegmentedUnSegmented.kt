/*
 * Renders a segmented control: a flex row holding the default slot's items, plus an absolutely
 * positioned bar that slides under the selected index. Props are read from the shared `$props`
 * map. `setup` derives the current index from `modelValue`, falling back to `value`, and builds
 * reactive styles for the container and the bar. It then shares the item list, two size refs, a
 * click handler and the current index with descendants through `provide`. The bar's size and
 * offset come only from the size refs. A click only emits events, so the parent must feed the new
 * index back through a prop.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times

open class GenUniModulesUviewUnixComponentsUnSegmentedUnSegmented : VueComponent, SegmentedProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance)
    /**
     * Each prop accessor reads and writes `$props` under its own key; the cast throws if a stored
     * value has another type, for example a null in the non-null `value`.
     */
    private val valueDelegate = `$props`
    @Suppress("REDECLARATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override var value: Number
        get() = valueDelegate.get("value") as Number
        set(newValue) { valueDelegate.put("value", newValue) }
    private val modelValueDelegate = `$props`
    @Suppress("REDECLARATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override var modelValue: Number?
        get() = modelValueDelegate.get("modelValue") as Number?
        set(newValue) { modelValueDelegate.put("modelValue", newValue) }
    private val activeColorDelegate = `$props`
    @Suppress("REDECLARATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override var activeColor: String?
        get() = activeColorDelegate.get("activeColor") as String?
        set(newValue) { activeColorDelegate.put("activeColor", newValue) }
    private val typeDelegate = `$props`
    @Suppress("REDECLARATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override var type: String
        get() = typeDelegate.get("type") as String
        set(newValue) { typeDelegate.put("type", newValue) }
    private val fontSizeDelegate = `$props`
    @Suppress("REDECLARATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override var fontSize: Any
        get() = fontSizeDelegate.get("fontSize") as Any
        set(newValue) { fontSizeDelegate.put("fontSize", newValue) }
    private val boldDelegate = `$props`
    @Suppress("REDECLARATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override var bold: Boolean
        get() = boldDelegate.get("bold") as Boolean
        set(newValue) { boldDelegate.put("bold", newValue) }
    private val colorDelegate = `$props`
    @Suppress("REDECLARATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override var color: String?
        get() = colorDelegate.get("color") as String?
        set(newValue) { colorDelegate.put("color", newValue) }
    private val bgColorDelegate = `$props`
    @Suppress("REDECLARATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override var bgColor: String?
        get() = bgColorDelegate.get("bgColor") as String?
        set(newValue) { bgColorDelegate.put("bgColor", newValue) }
    private val shapeDelegate = `$props`
    @Suppress("REDECLARATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override var shape: String
        get() = shapeDelegate.get("shape") as String
        set(newValue) { shapeDelegate.put("shape", newValue) }
    private val heightDelegate = `$props`
    @Suppress("REDECLARATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override var height: Any?
        get() = heightDelegate.get("height")
        set(newValue) { heightDelegate.put("height", newValue) }
    private val barColorDelegate = `$props`
    @Suppress("REDECLARATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override var barColor: String?
        get() = barColorDelegate.get("barColor") as String?
        set(newValue) { barColorDelegate.put("barColor", newValue) }
    private val disabledDelegate = `$props`
    @Suppress("REDECLARATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override var disabled: Boolean
        get() = disabledDelegate.get("disabled") as Boolean
        set(newValue) { disabledDelegate.put("disabled", newValue) }
    private val immediateDelegate = `$props`
    @Suppress("REDECLARATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override var immediate: Boolean
        get() = immediateDelegate.get("immediate") as Boolean
        set(newValue) { immediateDelegate.put("immediate", newValue) }
    private val customStyleDelegate = `$props`
    @Suppress("REDECLARATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override var customStyle: Any
        get() = customStyleDelegate.get("customStyle") as Any
        set(newValue) { customStyleDelegate.put("customStyle", newValue) }
    companion object {
        /**
         * `setup` runs once per instance and returns the render function; the refs and computeds
         * below are captured by that closure and by the provided objects.
         */
        var setup: (props: GenUniModulesUviewUnixComponentsUnSegmentedUnSegmented) -> Any? = fun(props: GenUniModulesUviewUnixComponentsUnSegmentedUnSegmented): Any? {
            // The `!!` throws when there is no current instance, so this function only works while
            // a component is being set up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnSegmentedUnSegmented
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Both size refs start at 0 and nothing in this file writes them except through the
            // provided object, so the bar stays zero-sized until a consumer sets them.
            val anOffsetWidth = ref<Number>(0)
            val anOffsetHeight = ref<Number>(0)
            val items = ref<UTSArray<SegmentedProvideItem>>(UTSArray())
            // For example, with `modelValue` null and `value` 2 the index is 2; with `modelValue`
            // 0 it is 0, since `?:` falls back only on null.
            val currentValue = computed<Number>(fun(): Number {
                return props.modelValue ?: props.value
            }
            )
            // While this is true, `barStyle` leaves out the transition, so the first placement
            // snaps into position; with `immediate` false, even the first placement animates.
            val isFirst = ref(props.immediate)
            // `borderColor` is set only for the button type, matching the border that the
            // `un-segmented--button` class draws.
            val segmentedStyle = computed<UStyle>(fun(): UStyle {
                var segmentedStyle = UStyle()
                segmentedStyle["height"] = addUnit(props.height)
                segmentedStyle["backgroundColor"] = props.bgColor
                if (props.type == "button") {
                    segmentedStyle["borderColor"] = props.barColor
                }
                return segmentedStyle
            }
            )
            val barStyle = computed<UStyle>(fun(): UStyle {
                var barStyle = UStyle()
                // The text bar is half the item width (item 100 gives 50), while the button bar is
                // one unit wider (item 100 gives 101); the card bar keeps the item width.
                var width = if (props.type == "text") {
                    div(anOffsetWidth.value, 2)
                } else {
                    anOffsetWidth.value
                }
                barStyle["width"] = addUnit(if (props.type == "button") {
                    plus(width, 1)
                } else {
                    width
                }
                )
                barStyle["height"] = addUnit(anOffsetHeight.value)
                if (isFirst.value == false) {
                    barStyle["transitionProperty"] = "transform, color"
                    barStyle["transitionDuration"] = "0.3s"
                    barStyle["transitionTimingFunction"] = "ease-in-out"
                }
                // Writing a ref inside this computed getter is what switches transitions on for
                // every later recalculation, so this line must stay after the `isFirst` check
                // above.
                isFirst.value = false
                var translateX: Number = 0
                // Text example: index 2 and item width 100 give a bar width of 50, and 2*100 +
                // (100-50)/2 = 225.
                if (props.type == "text") {
                    // the half-width text bar is centered under the current item
                    translateX = plus(times(currentValue.value, anOffsetWidth.value), div(minus(anOffsetWidth.value, width), 2))
                } else {
                    // For the button and card types, the step is `width` before the button's +1,
                    // so index 2 with width 100 moves by 200 while the bar is 101 wide.
                    translateX = times(currentValue.value, width)
                }
                barStyle["transform"] = "translateX(" + addUnit(translateX) + ")"
                // The text bar is drawn as a bottom border (see `styles0`), so its colour goes to
                // `borderColor`; the other types colour the bar by filling its background.
                if (props.type == "text") {
                    barStyle["borderColor"] = props.barColor
                } else {
                    barStyle["backgroundColor"] = props.barColor
                }
                return barStyle
            }
            )
            // Emits `change` and then `update:modelValue`, but changes no local state; the bar
            // moves only when the parent updates `modelValue` or `value`.
            val onClick = fun(index: Number){
                emit("change", index)
                emit("update:modelValue", index)
            }

            // Descendants must inject these exact keys to register items, report their size,
            // report clicks and read the selected index.
            provide("unSegmented", SegmentedProvide(items, anOffsetWidth, anOffsetHeight, props))
            provide("unSegmentedClick", onClick)
            provide("unSegmentedValue", currentValue)

            // For example, type "card" with shape "circle" yields the classes `un-segmented--card`
            // and `un-segmented--card_circle`, and a disabled control also gets the half-opacity
            // class.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                    "un-segmented",
                    _uA(
                        "un-segmented--" + _ctx.type,
                        "un-segmented--" + _ctx.type + "_" + _ctx.shape,
                        if (_ctx.disabled) "un-segmented--disabled" else ""
                    )
                )), "style" to _nS(_uA(
                    segmentedStyle.value,
                    _ctx.customStyle
                ))), _uA(
                    renderSlot(_ctx.`$slots`, "default"),
                    _cE("view", _uM("class" to "un-segmented__bar", "ref" to "un-segmented__bar", "style" to _nS(_uA(
                        barStyle.value
                    ))), null, 4)
                ), 6)
            }
        }
        /**
         * `name` is the component's registered name, which is also used as its root CSS class.
         */
        var name = "un-segmented"
        /**
         * Built once, on first access, from `styles0`, whose getter returns a new map on every
         * call.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the only two events `onClick` raises.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "update:modelValue" to null)
        /**
         * Props marked required still carry defaults: `value` 0, `type` "button", `shape`
         * "square", `fontSize` 12, `bold` true, `disabled` false and `immediate` true.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("value" to _uM("type" to "Number", "required" to true, "default" to 0), "modelValue" to _uM("type" to "Number", "required" to false, "default" to null), "activeColor" to _uM("type" to "String", "required" to false, "default" to null), "type" to _uM("type" to "String", "required" to true, "default" to "button"), "fontSize" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 12), "bold" to _uM("type" to "Boolean", "required" to true, "default" to true), "color" to _uM("type" to "String", "required" to false, "default" to null), "bgColor" to _uM("type" to "String", "required" to false, "default" to null), "shape" to _uM("type" to "String", "required" to true, "default" to "square"), "height" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "barColor" to _uM("type" to "String", "required" to false, "default" to null), "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false), "immediate" to _uM("type" to "Boolean", "required" to true, "default" to true), "customStyle" to _uM("type" to _uA(
            "String",
            "Object"
        ), "required" to true, "default" to "")))
        /**
         * Every declared prop appears here, so each one is converted to its declared type before
         * the typed accessors above cast it.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "value",
            "modelValue",
            "activeColor",
            "type",
            "fontSize",
            "bold",
            "color",
            "bgColor",
            "shape",
            "height",
            "barColor",
            "disabled",
            "immediate",
            "customStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The bar rules are keyed by the parent's type class, so one bar element is drawn
                // as a transparent default, a primary fill (button), a white rounded block (card,
                // fully round for card_circle) or a 2-unit bottom border (text). The card
                // container's padding of 4 sits around the items.
                return _uM("un-segmented" to _pS(_uM("display" to "flex", "flexDirection" to "row", "position" to "relative", "overflow" to "hidden", "width" to "100%", "boxSizing" to "border-box")), "un-segmented__bar" to _uM("" to _uM("position" to "absolute", "backgroundColor" to "rgba(0,0,0,0)"), ".un-segmented--button " to _uM("backgroundColor" to "var(--un-color-primary, #1677FF)"), ".un-segmented--card " to _uM("borderTopLeftRadius" to "var(--un-radius-base, 4px)", "borderTopRightRadius" to "var(--un-radius-base, 4px)", "borderBottomRightRadius" to "var(--un-radius-base, 4px)", "borderBottomLeftRadius" to "var(--un-radius-base, 4px)", "backgroundColor" to "var(--un-bg-color, #FFFFFF)"), ".un-segmented--card_circle " to _uM("borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)", "backgroundColor" to "var(--un-bg-color, #FFFFFF)"), ".un-segmented--text " to _uM("borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--un-color-primary, #1677FF)")), "un-segmented--button" to _pS(_uM("borderTopLeftRadius" to "var(--un-radius-base, 4px)", "borderTopRightRadius" to "var(--un-radius-base, 4px)", "borderBottomRightRadius" to "var(--un-radius-base, 4px)", "borderBottomLeftRadius" to "var(--un-radius-base, 4px)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-color-primary, #1677FF)", "borderRightColor" to "var(--un-color-primary, #1677FF)", "borderBottomColor" to "var(--un-color-primary, #1677FF)", "borderLeftColor" to "var(--un-color-primary, #1677FF)")), "un-segmented--button_circle" to _pS(_uM("borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)")), "un-segmented--card" to _pS(_uM("borderTopLeftRadius" to "var(--un-radius-base, 4px)", "borderTopRightRadius" to "var(--un-radius-base, 4px)", "borderBottomRightRadius" to "var(--un-radius-base, 4px)", "borderBottomLeftRadius" to "var(--un-radius-base, 4px)", "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "backgroundColor" to "var(--un-border-color-extra-light, #F5F5F5)")), "un-segmented--card_circle" to _pS(_uM("borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)")), "un-segmented--disabled" to _pS(_uM("opacity" to 0.5)))
            }
    }
}
