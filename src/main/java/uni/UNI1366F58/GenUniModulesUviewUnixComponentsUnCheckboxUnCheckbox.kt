/*
 * Renders one checkbox in the uni-app Vue runtime, either on its own or as a member of a checkbox
 * group it finds through injection. The setup function injects an optional group provider and an
 * optional form-validation callback, then builds every visual value as a computed property. In
 * those, the checkbox's own props usually win over the group's props, with fixed defaults last.
 * Both tap targets feed one toggle routine: it emits the new boolean, or it emits and hands the
 * group an updated name array, and then it asks the enclosing form to validate. The instance adds
 * its uid to the group's children before mounting and removes it on unmount, and the companion
 * object holds the style table, prop declarations and emitted events.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onBeforeMount
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesUviewUnixComponentsUnCheckboxUnCheckbox : VueComponent, CheckboxProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Every prop property below reads and writes through the `$props` map by delegation, so its
     * value and default come from the companion's props table.
     */
    override var name: Any by `$props`
    override var shape: String by `$props`
    override var checked: Boolean by `$props`
    override var indeterminate: Boolean by `$props`
    override var disabled: Boolean by `$props`
    override var labelDisabled: Boolean by `$props`
    override var activeColor: String? by `$props`
    override var inactiveColor: String? by `$props`
    override var icon: String? by `$props`
    override var iconSize: Any? by `$props`
    override var labelSize: Any? by `$props`
    override var label: Any? by `$props`
    override var size: Any? by `$props`
    override var iconColor: String? by `$props`
    override var labelColor: String? by `$props`
    override var activeLabelColor: String? by `$props`
    override var iconPlacement: String? by `$props`
    override var customStyle: Any by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUviewUnixComponentsUnCheckboxUnCheckbox) -> Any? = fun(`$props`): Any? {
            // The `!!` throws if no current instance exists, so this must run inside component
            // setup.
            val instance = getCurrentInstance()!!
            val `$self` = instance.proxy as GenUniModulesUviewUnixComponentsUnCheckboxUnCheckbox
            val renderCache = instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Injected with a null default, so outside a form the toggle routine skips validation.
            val unFormValidate: ((event: String) -> Unit)? = inject("unFormValidate", null)
            val currentInstance = getCurrentInstance()
            // A null provider means a standalone checkbox; every computed value below branches on
            // it.
            val groupProvide: CheckboxGroupProvide? = inject("unCheckboxGroup", null)
            // Position of this instance's uid in the group's children, which onBeforeMount fills
            // in mount order; for example, the third checkbox to mount gets 2. A standalone
            // checkbox always gets -1.
            val index = computed(fun(): Number {
                if (groupProvide == null) {
                    return -1
                } else {
                    return groupProvide.children.value.indexOf(currentInstance!!.uid)
                }
            }
            )
            // In a group the checked prop is ignored and membership of name in the group's
            // modelValue decides. For example, modelValue ["a","b"] with name "b" gives true; a
            // missing props object or modelValue gives false.
            val isChecked = computed(fun(): Boolean {
                if (groupProvide == null) {
                    return `$props`.checked
                } else {
                    return groupProvide.props?.modelValue?.includes(`$props`.name) ?: false
                }
            }
            )
            // The checkbox's own disabled flag wins when true, so a group cannot re-enable it; a
            // disabled group disables every member.
            val isDisabled = computed(fun(): Boolean {
                return if (`$props`.disabled) {
                    true
                } else {
                    groupProvide?.props?.disabled ?: false
                }
            }
            )
            // Same precedence as isDisabled, but only for taps on the label area.
            val isLabelDisabled = computed(fun(): Boolean {
                return if (`$props`.labelDisabled) {
                    true
                } else {
                    groupProvide?.props?.labelDisabled ?: false
                }
            }
            )
            // Only members of a group with borderBottom true and placement "column" draw the
            // bottom border; a standalone checkbox never does.
            val showBorderBottom = computed(fun(): Boolean {
                return if (groupProvide != null && groupProvide.props != null && groupProvide.props?.borderBottom == true && groupProvide.props?.placement == "column") {
                    true
                } else {
                    false
                }
            }
            )
            // The group's shape wins over the checkbox's own shape
            val checkShape = computed(fun(): String {
                // Without a group shape, the own prop applies, and the props table defaults it to
                // "square".
                return groupProvide?.props?.shape ?: `$props`.shape ?: "circle"
            }
            )
            val checkSize = computed(fun(): Number {
                // Fallback order is own size, then group size, then 20. With neither set the box
                // is 20 and toNumber receives 20.
                return toNumber(`$props`.size ?: groupProvide?.props?.size ?: 20)
            }
            )
            // The icon size comes from the own iconSize prop or, failing that, the group's
            // iconSize.
            val iconSizeNum = computed(fun(): Any? {
                val size = `$props`.iconSize ?: if (groupProvide != null) groupProvide.props?.iconSize else null
                // An explicit size is returned as given. Otherwise the size is derived below.
                if (!isEmpty(size)) {
                    return size
                }
                // A "check" shape has no box, so the mark uses the full size; other shapes use 70%
                // of the box. For example, size 20 gives 20 for "check" and 14 for "circle".
                return toNumber((if (checkShape.value == "check") {
                    checkSize.value
                } else {
                    checkSize.value.times(0.7)
                }) as Number)
            }
            )
            // Own activeColor first, then the group's, then an empty string; inactiveColor and the
            // label colors below follow the same order.
            val activeColor = computed(fun(): String {
                return `$props`.activeColor ?: groupProvide?.props?.activeColor ?: ""
            }
            )
            val inactiveColor = computed(fun(): String {
                return `$props`.inactiveColor ?: groupProvide?.props?.inactiveColor ?: ""
            }
            )
            // Falls back to "left", which the classes list turns into "un-checkbox--left" (a row
            // layout); "right" reverses the row.
            val iconPlacement = computed(fun(): String {
                return `$props`.iconPlacement ?: groupProvide?.props?.iconPlacement ?: "left"
            }
            )
            // The checks run in priority order: indeterminate shows "minus" even when a custom
            // icon is set, a custom icon comes next, the button shape returns an empty name, a dot
            // shape returns "dot", and everything else gets "checkbox-mark".
            val iconName = computed(fun(): String {
                if (`$props`.indeterminate == true) {
                    return "minus"
                }
                if (!isEmpty(`$props`.icon)) {
                    return `$props`.icon!!
                }
                if (checkShape.value == "button") {
                    return ""
                }
                if (checkShape.value == "dot") {
                    return "dot"
                }
                return "checkbox-mark"
            }
            )
            val checkboxLabelColor = computed(fun(): String {
                return `$props`.labelColor ?: groupProvide?.props?.labelColor ?: ""
            }
            )
            val labelSize = computed(fun(): Any {
                return addUnit(`$props`.labelSize ?: if (groupProvide != null) groupProvide.props?.labelSize else null)
            }
            )
            // A disabled checkbox always uses the inactive color, checked or not. When checked, an
            // explicit activeLabelColor wins, then white for the button shape, then labelColor;
            // when unchecked, labelColor applies. For example, a checked button with no
            // activeLabelColor gives "#ffffff".
            fun isActiveLabelColor(): String {
                if (isDisabled.value) {
                    return inactiveColor.value
                }
                val activeLabelColor = `$props`.activeLabelColor ?: groupProvide?.props?.activeLabelColor ?: ""
                return if (isChecked.value) if (activeLabelColor != "") activeLabelColor else if (checkShape.value == "button") "#ffffff" else checkboxLabelColor.value else checkboxLabelColor.value
            }
            // Wrapping the function in computed caches its result until one of the values it reads
            // changes.
            val checkedLabelColor = computed(::isActiveLabelColor)
            // The "check" shape draws the mark without a filled box, so the mark itself takes the
            // active color. Other shapes draw white on the active fill when checked and
            // transparent when unchecked, which hides the mark.
            val checkedIconColor = computed(fun(): String {
                return if (checkShape.value == "check") {
                    `$props`.activeColor ?: groupProvide?.props?.activeColor ?: ""
                } else if (isChecked.value) {
                    "#ffffff"
                } else {
                    "transparent"
                }
            }
            )
            // Inline width and height replace the stylesheet's fixed 20 for the icon box. Only
            // circle, square and dot shapes get inline colors: when checked, border and background
            // take the active color; when unchecked, only the border takes the inactive color.
            val wrapperStyle = computed(fun(): UStyle {
                val style = UStyle()
                style.set("width", addUnit(checkSize.value))
                style.set("height", addUnit(checkSize.value))
                if (checkShape.value == "circle" || checkShape.value == "square" || checkShape.value == "dot") {
                    if (isChecked.value) {
                        style.set("borderColor", activeColor.value)
                        style.set("backgroundColor", activeColor.value)
                    } else {
                        style.set("borderColor", inactiveColor.value)
                    }
                }
                return style
            }
            )
            // For the dot shape the icon scales from 0 to 1 as it is checked. The transition is
            // set for every shape, so the scale change animates.
            val dotStyle = computed(fun(): UStyle {
                val style = UStyle()
                if (checkShape.value == "dot") {
                    val scaleProp = "scale(" + (if (isChecked.value) 1 else 0) + ")"
                    style.set("transform", scaleProp)
                }
                val transitionProp = "transform .2s ease-in"
                style.set("transition", transitionProp)
                return style
            }
            )
            // With the button shape the whole label acts as the control, so its background and
            // border switch between the active and inactive colors.
            val checkboxLabelStyle = computed(fun(): UStyle {
                val style = UStyle()
                if (checkShape.value == "button") {
                    val bgColor = if (isChecked.value) activeColor.value else inactiveColor.value
                    style.set("backgroundColor", bgColor)
                    style.set("borderColor", bgColor)
                }
                return style
            }
            )
            // The label text takes its color from checkedLabelColor's rules; an empty color leaves
            // the stylesheet's color in place.
            val labelTextStyle = computed(fun(): UStyle {
                val style = UStyle()
                if (checkedLabelColor.value != "") {
                    style.set("color", checkedLabelColor.value)
                }
                return style
            }
            )
            // Builds modifier class names from shape, group placement and icon placement, matching
            // keys in styles0. For example, placement "row" adds a right margin of 15, and
            // disabled adds opacity 0.5.
            val classes = computed(fun(): UTSArray<String> {
                val classes = _uA(
                    "un-checkbox--" + checkShape.value,
                    "un-checkbox--" + groupProvide?.props?.placement,
                    "un-checkbox--" + iconPlacement.value
                )
                if (isDisabled.value) {
                    classes.push("un-checkbox--disabled")
                }
                return classes
            }
            )
            // Toggles a single checkbox, or adds/removes its name in the group's value
            val __onToggleCheckbox = fun() {
                // A disabled checkbox returns here before emitting anything or triggering
                // validation.
                if (isDisabled.value) {
                    return
                }
                if (groupProvide == null) {
                    // A standalone checkbox emits the same new value twice: as update:checked for
                    // two-way binding of checked, and as change.
                    val newChecked = !isChecked.value
                    emit("update:checked", newChecked)
                    emit("change", newChecked)
                } else {
                    // Works on the result of slice() rather than on modelValue itself, and hands
                    // the result to the group through onChange.
                    var nameArray = groupProvide.props?.modelValue?.slice()
                    // Removes every entry equal to name, or appends name when it is absent. For
                    // example, ["a","b"] with name "a" gives ["b"], and with name "c" it gives
                    // ["a","b","c"].
                    if (nameArray != null && nameArray.includes(`$props`.name)) {
                        nameArray = nameArray?.filter(fun(item: Any?): Boolean {
                            return !numberEquals(item, `$props`.name)
                        }
                        )
                    } else {
                        nameArray?.push(`$props`.name)
                    }
                    emit("change", nameArray)
                    // With no modelValue the array is null, so the change event still fires but
                    // the group's onChange is not called.
                    if (nameArray != null) {
                        groupProvide.onChange(nameArray)
                    }
                }
                // Runs after both branches with the "change" trigger, so a form validates on every
                // accepted toggle.
                unFormValidate?.invoke("change")
            }
            // A tap on the label toggles only when label taps are allowed; the toggle itself still
            // checks isDisabled.
            val __onToggleCheckboxLabel = fun() {
                if (!isLabelDisabled.value) {
                    __onToggleCheckbox()
                }
            }
            // Registering before mount keeps the order of the group's children equal to the mount
            // order, which index relies on.
            onBeforeMount(fun() {
                if (currentInstance != null && groupProvide != null) {
                    groupProvide.children.value.push(currentInstance.uid)
                }
            }
            )
            // Assigns a new filtered array to children.value instead of editing it in place, and
            // drops every entry equal to this uid.
            onUnmounted(fun() {
                if (currentInstance != null && groupProvide != null) {
                    groupProvide.children.value = groupProvide.children.value.filter(fun(number: Number): Boolean {
                        return !numberEquals(number, currentInstance.uid)
                    }
                    )
                }
            }
            )
            // The render function builds the root view with the icon slot, the label area and an
            // optional bottom border, in that order.
            return fun(): Any? {
                // The icon component is resolved on every render instead of through the
                // companion's components map.
                val _component_un_icon = resolveEasyComponent("un-icon", GenUniModulesUviewUnixComponentsUnIconUnIconClass)
                // Both the root and the label have tap handlers with the stop modifier. Because
                // the label sits inside the root, its stop keeps a label tap from also reaching
                // the root, so one tap toggles once.
                return _cE("view", _uM("class" to _nC(_uA(
                    "un-checkbox",
                    _uA(classes.value)
                )), "style" to _nS(_uA(
                    `$self`.customStyle
                )), "onClick" to withModifiers(__onToggleCheckbox, _uA(
                    "stop"
                ))), _uA(
                    renderSlot(`$self`.`$slots`, "icon", _uM("checked" to isChecked.value), fun(): UTSArray<Any> {
                        // Fallback for the "icon" slot, which receives the checked state. The box
                        // is drawn only when iconName yields a name. Inside it, the icon is drawn
                        // when checked or, for the dot shape, always, so the dot's scale
                        // transition has an element to animate.
                        return _uA(
                            if (isTrue(iconName.value)) {
                                // The disabled icon class applies only to unchecked boxes, so a
                                // checked disabled box keeps its checked look, dimmed by the
                                // root's disabled opacity.
                                _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                    "un-checkbox__icon",
                                    _uA(
                                        if (isChecked.value) "un-checkbox__icon--checked" else "",
                                        if (isDisabled.value && !isChecked.value) "un-checkbox__icon--disabled" else ""
                                    )
                                )), "style" to _nS(_uA(
                                    wrapperStyle.value
                                ))), _uA(
                                    if (isTrue(isChecked.value || checkShape.value == "dot")) {
                                        // The icon takes its name, color, size and dot scaling
                                        // from the computed values above; the trailing list names
                                        // the props that change between renders.
                                        _cV(_component_un_icon, _uM("key" to 0, "type" to "primary", "name" to iconName.value, "color" to checkedIconColor.value, "size" to iconSizeNum.value, "customStyle" to dotStyle.value), null, 8, _uA(
                                            "name",
                                            "color",
                                            "size",
                                            "customStyle"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 6)
                            } else {
                                _cC("v-if", true)
                            }
                        )
                    }
                    ),
                    _cE("view", _uM("class" to _nC(_uA(
                        "un-checkbox__label",
                        _uA(
                            if (isChecked.value) "un-checkbox__label--checked" else ""
                        )
                    )), "style" to _nS(_uA(
                        checkboxLabelStyle.value
                    )), "onClick" to withModifiers(__onToggleCheckboxLabel, _uA(
                        "stop"
                    ))), _uA(
                        renderSlot(`$self`.`$slots`, "default", _uM("checked" to isChecked.value), fun(): UTSArray<Any> {
                            // Fallback for the "default" slot: the label prop shown as text, with
                            // color from labelTextStyle and a checked modifier class.
                            return _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "un-checkbox__label--text",
                                    _uA(
                                        if (isChecked.value) "un-checkbox__label--text-checked" else ""
                                    )
                                )), "style" to _nS(_uA(
                                    labelTextStyle.value
                                ))), _tD(`$self`.label), 7)
                            )
                        }
                        )
                    ), 6),
                    if (isTrue(showBorderBottom.value)) {
                        _cE("view", _uM("key" to 0, "class" to "un-checkbox__border"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 6)
            }
        }
        /**
         * Component name used when this component is registered.
         */
        var name = "un-checkbox"
        /**
         * Built lazily, once, from styles0 and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Keys are the class names used in the render function. Some entries are plain
         * declarations; others are keyed by a parent selector such as ".un-checkbox--circle ", so
         * icon and label rules vary with the shape class that classes puts on the root. The empty
         * key holds the label's rule that applies in every case. The fixed width and height of 20
         * here are overridden inline by wrapperStyle.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("un-checkbox" to _pS(_uM("position" to "relative", "display" to "flex", "overflow" to "hidden", "alignItems" to "center")), "un-checkbox--disabled" to _pS(_uM("opacity" to 0.5)), "un-checkbox--row" to _pS(_uM("marginRight" to 15)), "un-checkbox--left" to _pS(_uM("flexDirection" to "row")), "un-checkbox--right" to _pS(_uM("flexDirection" to "row-reverse", "justifyContent" to "space-between")), "un-checkbox__icon" to _uM(".un-checkbox--circle " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 6, "width" to 20, "height" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-border-color-light, #E5E5E5)", "borderRightColor" to "var(--un-border-color-light, #E5E5E5)", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)", "borderLeftColor" to "var(--un-border-color-light, #E5E5E5)", "borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)"), ".un-checkbox--square " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 6, "width" to 20, "height" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-border-color-light, #E5E5E5)", "borderRightColor" to "var(--un-border-color-light, #E5E5E5)", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)", "borderLeftColor" to "var(--un-border-color-light, #E5E5E5)", "borderTopLeftRadius" to "var(--un-radius-base, 4px)", "borderTopRightRadius" to "var(--un-radius-base, 4px)", "borderBottomRightRadius" to "var(--un-radius-base, 4px)", "borderBottomLeftRadius" to "var(--un-radius-base, 4px)"), ".un-checkbox--dot " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 6, "width" to 20, "height" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-border-color-light, #E5E5E5)", "borderRightColor" to "var(--un-border-color-light, #E5E5E5)", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)", "borderLeftColor" to "var(--un-border-color-light, #E5E5E5)", "borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)"), ".un-checkbox--check " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 6, "width" to 20, "height" to 20)), "un-checkbox__icon--checked" to _uM(".un-checkbox--circle " to _uM("backgroundColor" to "var(--un-color-primary, #1677FF)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-color-primary, #1677FF)", "borderRightColor" to "var(--un-color-primary, #1677FF)", "borderBottomColor" to "var(--un-color-primary, #1677FF)", "borderLeftColor" to "var(--un-color-primary, #1677FF)"), ".un-checkbox--square " to _uM("backgroundColor" to "var(--un-color-primary, #1677FF)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-color-primary, #1677FF)", "borderRightColor" to "var(--un-color-primary, #1677FF)", "borderBottomColor" to "var(--un-color-primary, #1677FF)", "borderLeftColor" to "var(--un-color-primary, #1677FF)"), ".un-checkbox--dot " to _uM("backgroundColor" to "var(--un-color-primary, #1677FF)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-color-primary, #1677FF)", "borderRightColor" to "var(--un-color-primary, #1677FF)", "borderBottomColor" to "var(--un-color-primary, #1677FF)", "borderLeftColor" to "var(--un-color-primary, #1677FF)")), "un-checkbox__icon--disabled" to _uM(".un-checkbox--circle " to _uM("backgroundColor" to "var(--un-bg-color-disabled, #F0F0F0)", "borderTopColor" to "var(--un-border-color-light, #E5E5E5)", "borderRightColor" to "var(--un-border-color-light, #E5E5E5)", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)", "borderLeftColor" to "var(--un-border-color-light, #E5E5E5)"), ".un-checkbox--square " to _uM("backgroundColor" to "var(--un-bg-color-disabled, #F0F0F0)", "borderTopColor" to "var(--un-border-color-light, #E5E5E5)", "borderRightColor" to "var(--un-border-color-light, #E5E5E5)", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)", "borderLeftColor" to "var(--un-border-color-light, #E5E5E5)"), ".un-checkbox--dot " to _uM("backgroundColor" to "var(--un-bg-color-disabled, #F0F0F0)", "borderTopColor" to "var(--un-border-color-light, #E5E5E5)", "borderRightColor" to "var(--un-border-color-light, #E5E5E5)", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)", "borderLeftColor" to "var(--un-border-color-light, #E5E5E5)")), "un-checkbox__label" to _uM(".un-checkbox--button " to _uM("justifyContent" to "center", "height" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-fill-color-light, #F5F5F5)", "borderRightColor" to "var(--un-fill-color-light, #F5F5F5)", "borderBottomColor" to "var(--un-fill-color-light, #F5F5F5)", "borderLeftColor" to "var(--un-fill-color-light, #F5F5F5)", "backgroundColor" to "var(--un-fill-color-light, #F5F5F5)", "paddingTop" to 5, "paddingRight" to 15, "paddingBottom" to 5, "paddingLeft" to 15, "borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)"), "" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "un-checkbox__label--checked" to _uM(".un-checkbox--button " to _uM("backgroundColor" to "var(--un-color-primary, #1677FF)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-color-primary, #1677FF)", "borderRightColor" to "var(--un-color-primary, #1677FF)", "borderBottomColor" to "var(--un-color-primary, #1677FF)", "borderLeftColor" to "var(--un-color-primary, #1677FF)")), "un-checkbox__label--text-checked" to _uM(".un-checkbox--button " to _uM("color" to "var(--un-text-color-white, #FFFFFF)")), "un-checkbox--button" to _uM(".un-checkbox--disabled" to _uM("opacity" to 0.5)), "un-checkbox__border" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)", "transform" to "scaleY(0.5)")), "un-checkbox__label--text" to _pS(_uM("fontSize" to "var(--un-text-base, 14px)", "color" to "var(--un-text-color, #262626)")))
            }
        /**
         * Attributes not declared as props fall through to the root view.
         */
        var inheritAttrs = true
        /**
         * Empty because setup calls inject() directly for the group and the form callback.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The only events emitted, both from the toggle routine: update:checked for a standalone
         * checkbox, and change in both modes.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "update:checked" to null)
        /**
         * Optional props default to null so the `?:` chains in setup fall through to the group's
         * values. Shape defaults to "square", and customStyle accepts either an object or a
         * string.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM(
            "name" to _uM("type" to _uA("String", "Number", "Boolean"), "required" to true, "default" to ""),
            "shape" to _uM("type" to "String", "required" to true, "default" to "square"),
            "checked" to _uM("type" to "Boolean", "required" to true, "default" to false),
            "indeterminate" to _uM("type" to "Boolean", "required" to true, "default" to false),
            "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false),
            "labelDisabled" to _uM("type" to "Boolean", "required" to true, "default" to false),
            "activeColor" to _uM("type" to "String", "required" to false, "default" to null),
            "inactiveColor" to _uM("type" to "String", "required" to false, "default" to null),
            "icon" to _uM("type" to "String", "required" to false, "default" to null),
            "iconSize" to _uM("type" to _uA("String", "Number"), "required" to false, "default" to null),
            "labelSize" to _uM("type" to _uA("String", "Number"), "required" to false, "default" to null),
            "label" to _uM("type" to _uA("String", "Number"), "required" to false, "default" to null),
            "size" to _uM("type" to _uA("String", "Number"), "required" to false, "default" to null),
            "iconColor" to _uM("type" to "String", "required" to false, "default" to null),
            "labelColor" to _uM("type" to "String", "required" to false, "default" to null),
            "activeLabelColor" to _uM("type" to "String", "required" to false, "default" to null),
            "iconPlacement" to _uM("type" to "String", "required" to false, "default" to null),
            "customStyle" to _uM("type" to _uA("Object", "String"), "required" to true, "default" to "")
        ))
        /**
         * Lists every prop declared in the table above, in the same order.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "name",
            "shape",
            "checked",
            "indeterminate",
            "disabled",
            "labelDisabled",
            "activeColor",
            "inactiveColor",
            "icon",
            "iconSize",
            "labelSize",
            "label",
            "size",
            "iconColor",
            "labelColor",
            "activeLabelColor",
            "iconPlacement",
            "customStyle"
        )
        /**
         * No components are registered here; un-icon is resolved inside the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
