/*
 * Renders one radio option that can stand alone or join an enclosing group injected under
 * "unRadioGroup". setup reads the props and the injected group, then builds a chain of computed
 * values. Most visual settings take the radio's own prop first, then the group's prop, then a
 * fixed default. Checked state comes only from comparing this radio's name with the group's
 * modelValue, and a click runs through the "change" emit, the group's onChange and the injected
 * form validator in that order. The group's children list is kept current by pushing this
 * instance's uid before mount and filtering it out after unmount.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onBeforeMount
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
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

/**
 * Every prop is delegated to `$props`, so reads always reflect the current values passed by the
 * parent; setup reads them through `__props` inside computed blocks so that each computed
 * re-evaluates when a prop changes.
 */
open class GenUniModulesUviewUnixComponentsUnRadioUnRadio : VueComponent, RadioProps {
    /**
     * Typed Any because the props table accepts String, Number or Boolean; this value is both
     * compared against the group's modelValue and sent as the "change" payload.
     */
    override var name: Any by `$props`
    override var shape: String by `$props`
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
    /**
     * Passed through _nS as the style of the outer view, next to the class list built from
     * labelClass.
     */
    override var customStyle: Any by `$props`
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Runs once per component instance and returns the render closure; every computed value
        // and lifecycle hook below is created here, so they share the same radioGroup, formItem
        // and instance captured at setup time.
        var setup: (__props: GenUniModulesUviewUnixComponentsUnRadioUnRadio) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnRadioUnRadio): Any? {
            // getCurrentInstance only returns an instance while setup is running; the `!!` makes
            // any call outside that window throw instead of continuing with null.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnRadioUnRadio
            var _temp = __ins.renderCache
            // Optional validation callback from an enclosing form; it is null when there is no
            // form, and clickItem then skips validation entirely.
            val formItem = inject<((trigger: String) -> Unit)?>("unFormValidate", null)
            // Looked up a second time as a nullable value; its uid is the key this radio uses in
            // the group's children list.
            val instance = getCurrentInstance()
            // Null means the radio is standalone: isChecked is then always false and every group
            // fallback below drops straight to its fixed default.
            val radioGroup = inject<RadioGroupProvide?>("unRadioGroup", null)
            // Position of this radio's uid in the group's children list, or -1 when there is no
            // group or the uid was never registered. Example: children [3, 7, 9] and uid 7 give 1.
            val index = computed(fun(): Number {
                if (radioGroup == null) {
                    return -1
                }
                return radioGroup.children.value.indexOf(instance!!.uid.toDouble())
            }
            )
            // Checked only when a group exists and its modelValue equals this radio's name under
            // numberEquals; the radio keeps no checked state of its own.
            val isChecked = computed(fun(): Boolean {
                if (radioGroup == null) {
                    return false
                }
                return numberEquals(__props.name, radioGroup.props?.modelValue)
            }
            )
            // The radio's own disabled flag wins when true; otherwise the group's flag decides.
            // For example, a group with disabled true disables every child, even one whose own
            // disabled is false.
            val isDisabled = computed(fun(): Boolean {
                if (__props.disabled) {
                    return true
                }
                if (radioGroup != null && radioGroup.props != null) {
                    return radioGroup.props!!.disabled
                }
                return false
            }
            )
            // Same precedence as isDisabled, but applied to labelDisabled; it only gates clicks
            // that land on the label area.
            val isLabelDisabled = computed(fun(): Boolean {
                if (__props.labelDisabled) {
                    return true
                }
                if (radioGroup != null && radioGroup.props != null) {
                    return radioGroup.props!!.labelDisabled
                }
                return false
            }
            )
            // True only when a group exists, its borderBottom is set and its placement is
            // "column"; rows never get the divider line.
            val showBottomLine = computed(fun(): Boolean {
                if (radioGroup != null && radioGroup.props != null && radioGroup.props!!.borderBottom && radioGroup?.props?.placement == "column") {
                    return true
                }
                return false
            }
            )
            // Unlike the other settings, the group's shape overrides the radio's own shape.
            // Example: group shape "button" with radio shape "dot" gives "button". The elvis
            // fallback to "circle" applies only when no group shape exists and the prop value is
            // null.
            val isShape = computed(fun(): String {
                if (radioGroup != null && radioGroup.props != null && radioGroup.props!!.shape != null) {
                    return radioGroup.props!!.shape!!
                }
                return __props.shape ?: "circle"
            }
            )
            // Icon box edge length: the radio's size, else the group's size, else 20, converted
            // with toNumber. It drives the width and height in iconStyle and the derived icon size
            // below.
            val iconWH = computed(fun(): Number {
                var size = __props.size
                if (size == null) {
                    size = radioGroup?.props?.size
                    if (size == null) {
                        size = 20
                    }
                }
                val _size = toNumber(size)
                return _size
            }
            )
            // An explicit iconSize from the radio or the group is returned unchanged when isEmpty
            // rejects it. Otherwise it is derived from iconWH: the full size for the "check"
            // shape, 70% for every other shape. Example: size 20 with shape "circle" gives 14.
            val isIconWH = computed(fun(): Any? {
                var iconSize = __props.iconSize
                if (iconSize == null) {
                    iconSize = radioGroup?.props?.iconSize
                }
                val _iconSize = iconSize
                if (!isEmpty(_iconSize)) {
                    return _iconSize
                }
                val __v = if (isShape.value == "check") {
                    iconWH.value
                } else {
                    times(iconWH.value, 0.7)
                }
                return toNumber(__v)
            }
            )
            // Radio prop, then group prop, then an empty string; iconStyle and checkedButtonStyle
            // read this value when the radio is checked.
            val customActiveColor = computed(fun(): String {
                var activeColor = __props.activeColor
                if (activeColor == null) {
                    activeColor = radioGroup?.props?.activeColor
                    if (activeColor == null) {
                        activeColor = ""
                    }
                }
                var _activeColor = activeColor
                return _activeColor
            }
            )
            // Same fallback chain as customActiveColor, used for the unchecked border, the
            // unchecked button background and a disabled radio's label text.
            val customInactiveColor = computed(fun(): String {
                var inactiveColor = __props.inactiveColor
                if (inactiveColor == null) {
                    inactiveColor = radioGroup?.props?.inactiveColor
                    if (inactiveColor == null) {
                        inactiveColor = ""
                    }
                }
                var _inactiveColor = inactiveColor
                return _inactiveColor
            }
            )
            // Defaults to "left". The value becomes the "un-radio--left" or "un-radio--right"
            // class, and the "right" rule reverses the row so the icon sits after the label.
            val customIconPlacement = computed(fun(): String {
                var iconPlacement = __props.iconPlacement
                if (iconPlacement == null) {
                    iconPlacement = radioGroup?.props?.iconPlacement
                    if (iconPlacement == null) {
                        iconPlacement = "left"
                    }
                }
                var _iconPlacement = iconPlacement
                return _iconPlacement
            }
            )
            // An explicit icon name wins. The "button" shape gets an empty name, which makes the
            // render skip the icon box entirely. "dot" gets "dot", and every other shape gets
            // "checkbox-mark".
            val customIcon = computed(fun(): String {
                if (!isEmpty(__props.icon)) {
                    return __props.icon!!
                }
                if (isShape.value == "button") {
                    return ""
                }
                if (isShape.value == "dot") {
                    return "dot"
                }
                return "checkbox-mark"
            }
            )
            // Radio prop, then group prop, then an empty string; customActiveLabelColor falls back
            // to it whenever no active label color applies.
            val customLabelColor = computed(fun(): String {
                var labelColor = __props.labelColor
                if (labelColor == null) {
                    labelColor = radioGroup?.props?.labelColor
                    if (labelColor == null) {
                        labelColor = ""
                    }
                }
                var _labelColor = labelColor
                return _labelColor
            }
            )
            // The size comes from the radio, else the group; the result always goes through
            // addUnit, including when both are null.
            val customLabelSize = computed(fun(): Any? {
                var labelSize = __props.labelSize
                if (labelSize == null) {
                    labelSize = radioGroup?.props?.labelSize
                }
                return addUnit(labelSize)
            }
            )
            // A disabled radio always takes the inactive color. When checked, a non-empty
            // activeLabelColor from the radio or the group wins, then white for the button shape,
            // then the plain label color. An unchecked radio always uses the plain label color.
            val customActiveLabelColor = computed(fun(): String {
                if (isDisabled.value) {
                    return customInactiveColor.value
                }
                var activeLabelColor = __props.activeLabelColor
                if (activeLabelColor == null) {
                    activeLabelColor = radioGroup?.props?.activeLabelColor
                    if (activeLabelColor == null) {
                        activeLabelColor = ""
                    }
                }
                var _activeLabelColor = activeLabelColor
                if (isChecked.value) {
                    // 按钮形状时, 选中颜色为白色
                    if (_activeLabelColor != "") {
                        return _activeLabelColor
                    } else if (isShape.value == "button") {
                        return "#ffffff"
                    }
                    return customLabelColor.value
                } else {
                    return customLabelColor.value
                }
            }
            )
            // For the "check" shape, the icon has no filled box behind it, so it takes the active
            // color chain regardless of checked state. Other shapes draw a white mark when checked
            // and a transparent one otherwise.
            val customActiveIconColor = computed(fun(): String {
                if (isShape.value == "check") {
                    // 如果是check形状，必须设置图标的颜色为有效颜色
                    var activeColor = __props.activeColor
                    if (activeColor == null) {
                        activeColor = radioGroup?.props?.activeColor
                        if (activeColor == null) {
                            activeColor = ""
                        }
                    }
                    return activeColor
                }
                return if (isChecked.value) {
                    "#ffffff"
                } else {
                    "transparent"
                }
            }
            )
            // Width and height always come from iconWH. Border and background are set inline only
            // for circle, square and dot; "check" and "button" get size only, so their colors come
            // from the class rules.
            val iconStyle = computed(fun(): UStyle {
                val style = UStyle()
                style.set("width", addUnit(iconWH.value))
                style.set("height", addUnit(iconWH.value))
                if (isShape.value == "circle" || isShape.value == "square" || isShape.value == "dot") {
                    if (isChecked.value) {
                        style.set("borderColor", customActiveColor.value)
                        style.set("backgroundColor", customActiveColor.value)
                    } else {
                        style.set("borderColor", customInactiveColor.value)
                    }
                }
                return style
            }
            )
            // For "dot", scale is 1 when checked and 0 when not, so the dot shrinks away instead
            // of being removed. The transition is set for every shape.
            val iconBoxStyle = computed(fun(): UStyle {
                val style = UStyle()
                if (isShape.value == "dot") {
                    style.set("transform", "scale(" + (if (isChecked.value) 1 else 0) + ")")
                }
                style.set("transition", "transform .2s ease-in")
                return style
            }
            )
            // Only the "button" shape fills the label area; background and border share one color
            // so the pill edge blends into its fill.
            val checkedButtonStyle = computed(fun(): UStyle {
                val style = UStyle()
                if (isShape.value == "button") {
                    val backgroundColor = if (isChecked.value) customActiveColor.value else customInactiveColor.value
                    style.set("backgroundColor", backgroundColor)
                    style.set("borderColor", backgroundColor)
                }
                return style
            }
            )
            // The label text takes the customActiveLabelColor chain when it yields a color;
            // otherwise the text color is left to the "un-radio__label--text" class rules.
            val labelStyle = computed(fun(): UStyle {
                val style = UStyle()
                val color = customActiveLabelColor.value
                if (color != "") {
                    style.set("color", color)
                }
                return style
            }
            )
            // Produces "un-radio--" plus the shape, the group placement and the icon placement.
            // Without a group, the middle entry reads "un-radio--null", which matches no style
            // rule. The "un-radio--disabled" class is appended when disabled and lowers opacity to
            // 0.5.
            val labelClass = computed(fun(): UTSArray<String> {
                val classes = _uA<String>(
                    "un-radio--" + isShape.value,
                    "un-radio--" + radioGroup?.props?.placement,
                    "un-radio--" + customIconPlacement.value
                )
                if (isDisabled.value) {
                    classes.push("un-radio--disabled")
                }
                return classes
            }
            )
            // A disabled radio does nothing. Otherwise the "change" event is emitted even without
            // a group, then the group is told the new name, and the form validator runs last with
            // the "change" trigger.
            val clickItem = fun(){
                if (isDisabled.value) {
                    return
                }
                __ins.emit("change", __props.name)
                if (radioGroup != null) {
                    radioGroup.onChange(__props.name)
                }
                if (formItem != null) {
                    formItem("change")
                }
            }
            // Label taps reach clickItem only when the label is not disabled. Both handlers use
            // the "stop" modifier, so a label tap does not bubble up and fire the outer clickItem
            // a second time.
            val clickLabel = fun(){
                if (!isLabelDisabled.value) {
                    clickItem()
                }
            }
            // Registers before mount so the group's children list holds this uid by the time the
            // radio first renders.
            onBeforeMount(fun(){
                if (instance != null && radioGroup != null) {
                    radioGroup.children.value.push(instance.uid)
                }
            }
            )
            // Replaces the list with a filtered copy rather than editing it in place; assigning
            // `.value` lets anything watching the group's children see the removal. Every entry
            // equal to this uid is dropped, duplicates included.
            onUnmounted(fun(){
                if (instance != null && radioGroup != null) {
                    radioGroup.children.value = radioGroup.children.value.filter(fun(i: Number): Boolean {
                        return !numberEquals(i, instance.uid)
                    }
                    )
                }
            }
            )
            // Render closure, re-run whenever a computed value it reads changes.
            return fun(): Any? {
                // Resolved here because the static components map is empty.
                val `_component_un-icon` = resolveEasyComponent("un-icon", GenUniModulesUviewUnixComponentsUnIconUnIconClass)
                // Outer view: the root class plus labelClass, the customStyle prop as style, and
                // clickItem bound with "stop".
                return _cE("view", _uM("class" to _nC(_uA(
                    "un-radio",
                    _uA(
                        labelClass.value
                    )
                )), "style" to _nS(_uA(
                    __props.customStyle
                )), "onClick" to withModifiers(clickItem, _uA(
                    "stop"
                ))), _uA(
                    renderSlot(_ctx.`$slots`, "icon", _uM("checked" to isChecked.value), fun(): UTSArray<Any> {
                        // Fallback content for the "icon" slot, which receives the checked flag so
                        // a custom icon can reflect it.
                        return _uA(
                            if (isTrue(customIcon.value)) {
                                // The icon box is built only when customIcon is non-empty, so the
                                // "button" shape without an explicit icon renders no box. The
                                // checked and disabled-unchecked classes switch its color rules.
                                _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                    "un-radio__icon",
                                    _uA(
                                        if (isChecked.value) {
                                            "un-radio__icon--checked"
                                        } else {
                                            ""
                                        },
                                        if (isDisabled.value && !isChecked.value) {
                                            "un-radio__icon--disabled"
                                        } else {
                                            ""
                                        }
                                    )
                                )), "style" to _nS(_uA(
                                    iconStyle.value
                                ))), _uA(
                                    if (isTrue(isChecked.value || isShape.value == "dot")) {
                                        // The mark is drawn when checked, and always for "dot".
                                        // Keeping the dot mounted lets iconBoxStyle's scale(0)
                                        // hide it and animate it back in.
                                        _cV(`_component_un-icon`, _uM("key" to 0, "type" to "primary", "name" to customIcon.value, "color" to customActiveIconColor.value, "size" to isIconWH.value, "customStyle" to iconBoxStyle.value), null, 8, _uA(
                                            "name",
                                            "color",
                                            "size",
                                            "customStyle"
                                        ))
                                    } else {
                                        // Placeholder comment node kept in place of the unrendered
                                        // icon so the child positions stay stable.
                                        _cC("v-if", true)
                                    }
                                ), 6)
                            } else {
                                // Placeholder for the whole icon box when customIcon is empty.
                                _cC("v-if", true)
                            }
                        )
                    }),
                    _cE("view", _uM("class" to _nC(_uA(
                        "un-radio__label",
                        _uA(
                            if (isChecked.value) {
                                "un-radio__label--checked"
                            } else {
                                ""
                            }
                        )
                    )), "style" to _nS(_uA(
                        checkedButtonStyle.value
                    )), "onClick" to withModifiers(clickLabel, _uA(
                        "stop"
                    ))), _uA(
                        renderSlot(_ctx.`$slots`, "default", _uM("checked" to isChecked.value), fun(): UTSArray<Any> {
                            // Fallback content for the default slot: the label prop rendered as
                            // text through _tD, styled by labelStyle.
                            return _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "un-radio__label--text",
                                    _uA(
                                        if (isChecked.value) {
                                            "un-radio__label--text-checked"
                                        } else {
                                            ""
                                        }
                                    )
                                )), "style" to _nS(_uA(
                                    labelStyle.value
                                ))), _tD(__props.label), 7)
                            )
                        })
                    ), 6),
                    if (isTrue(showBottomLine.value)) {
                        // Divider drawn only when showBottomLine is true; its rule halves its
                        // height with scaleY(0.5).
                        _cE("view", _uM("key" to 0, "class" to "un-radio__border"))
                    } else {
                        // Placeholder comment when the divider is hidden.
                        _cC("v-if", true)
                    }
                ), 6)
            }
        }
        // Component name used for registration as "un-radio".
        var name = "un-radio"
        // Built once on first access from styles0 and reused for every instance.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Each outer key is a class. For entries not wrapped in _pS, the inner keys are ancestor
        // selectors, and the "" key means no ancestor. For example, "un-radio__icon" under
        // ".un-radio--circle " applies only inside a root that labelClass marked with the circle
        // shape.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "un-radio" to _pS(_uM("position" to "relative", "display" to "flex", "overflow" to "hidden", "alignItems" to "center", "minHeight" to 36)),
                    "un-radio--disabled" to _pS(_uM("opacity" to 0.5)),
                    "un-radio--row" to _pS(_uM("marginRight" to 15)),
                    "un-radio--left" to _pS(_uM("flexDirection" to "row")),
                    "un-radio--right" to _pS(_uM("flexDirection" to "row-reverse", "justifyContent" to "space-between")),
                    "un-radio__icon" to _uM(
                        ".un-radio--circle " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 6, "width" to "var(--un-text-2xl, 20px)", "height" to "var(--un-text-2xl, 20px)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-border-color-light, #E5E5E5)", "borderRightColor" to "var(--un-border-color-light, #E5E5E5)", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)", "borderLeftColor" to "var(--un-border-color-light, #E5E5E5)", "borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)"),
                        ".un-radio--square " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 6, "width" to "var(--un-text-2xl, 20px)", "height" to "var(--un-text-2xl, 20px)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-border-color-light, #E5E5E5)", "borderRightColor" to "var(--un-border-color-light, #E5E5E5)", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)", "borderLeftColor" to "var(--un-border-color-light, #E5E5E5)", "borderTopLeftRadius" to "var(--un-radius-base, 4px)", "borderTopRightRadius" to "var(--un-radius-base, 4px)", "borderBottomRightRadius" to "var(--un-radius-base, 4px)", "borderBottomLeftRadius" to "var(--un-radius-base, 4px)"),
                        ".un-radio--dot " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 6, "width" to "var(--un-text-2xl, 20px)", "height" to "var(--un-text-2xl, 20px)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-border-color-light, #E5E5E5)", "borderRightColor" to "var(--un-border-color-light, #E5E5E5)", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)", "borderLeftColor" to "var(--un-border-color-light, #E5E5E5)", "borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)"),
                        ".un-radio--check " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 6, "width" to "var(--un-text-2xl, 20px)", "height" to "var(--un-text-2xl, 20px)")
                    ),
                    "un-radio__icon--checked" to _uM(
                        ".un-radio--circle " to _uM("backgroundColor" to "var(--un-color-primary, #1677FF)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-color-primary, #1677FF)", "borderRightColor" to "var(--un-color-primary, #1677FF)", "borderBottomColor" to "var(--un-color-primary, #1677FF)", "borderLeftColor" to "var(--un-color-primary, #1677FF)"),
                        ".un-radio--square " to _uM("backgroundColor" to "var(--un-color-primary, #1677FF)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-color-primary, #1677FF)", "borderRightColor" to "var(--un-color-primary, #1677FF)", "borderBottomColor" to "var(--un-color-primary, #1677FF)", "borderLeftColor" to "var(--un-color-primary, #1677FF)"),
                        ".un-radio--dot " to _uM("backgroundColor" to "var(--un-color-primary, #1677FF)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-color-primary, #1677FF)", "borderRightColor" to "var(--un-color-primary, #1677FF)", "borderBottomColor" to "var(--un-color-primary, #1677FF)", "borderLeftColor" to "var(--un-color-primary, #1677FF)")
                    ),
                    "un-radio__icon--disabled" to _uM(
                        ".un-radio--circle " to _uM("backgroundColor" to "var(--un-bg-color-disabled, #F0F0F0)", "borderTopColor" to "var(--un-border-color-light, #E5E5E5)", "borderRightColor" to "var(--un-border-color-light, #E5E5E5)", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)", "borderLeftColor" to "var(--un-border-color-light, #E5E5E5)"),
                        ".un-radio--square " to _uM("backgroundColor" to "var(--un-bg-color-disabled, #F0F0F0)", "borderTopColor" to "var(--un-border-color-light, #E5E5E5)", "borderRightColor" to "var(--un-border-color-light, #E5E5E5)", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)", "borderLeftColor" to "var(--un-border-color-light, #E5E5E5)"),
                        ".un-radio--dot " to _uM("backgroundColor" to "var(--un-bg-color-disabled, #F0F0F0)", "borderTopColor" to "var(--un-border-color-light, #E5E5E5)", "borderRightColor" to "var(--un-border-color-light, #E5E5E5)", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)", "borderLeftColor" to "var(--un-border-color-light, #E5E5E5)")
                    ),
                    "un-radio__label" to _uM(
                        ".un-radio--button " to _uM("justifyContent" to "center", "height" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-fill-color-light, #F5F5F5)", "borderRightColor" to "var(--un-fill-color-light, #F5F5F5)", "borderBottomColor" to "var(--un-fill-color-light, #F5F5F5)", "borderLeftColor" to "var(--un-fill-color-light, #F5F5F5)", "backgroundColor" to "var(--un-fill-color-light, #F5F5F5)", "paddingTop" to 5, "paddingRight" to 15, "paddingBottom" to 5, "paddingLeft" to 15, "borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)"),
                        "" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")
                    ),
                    "un-radio__label--checked" to _uM(
                        ".un-radio--button " to _uM("backgroundColor" to "var(--un-color-primary, #1677FF)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-color-primary, #1677FF)", "borderRightColor" to "var(--un-color-primary, #1677FF)", "borderBottomColor" to "var(--un-color-primary, #1677FF)", "borderLeftColor" to "var(--un-color-primary, #1677FF)")
                    ),
                    "un-radio__label--text-checked" to _uM(
                        ".un-radio--button " to _uM("color" to "var(--un-text-color-white, #FFFFFF)")
                    ),
                    "un-radio--button" to _uM(
                        ".un-radio--disabled" to _uM("opacity" to 0.5)
                    ),
                    "un-radio__border" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)", "transform" to "scaleY(0.5)")),
                    "un-radio__label--text" to _pS(_uM("fontSize" to "var(--un-text-base, 14px)", "color" to "var(--un-text-color, #262626)"))
                )
            }
        // Attributes not declared as props fall through to the outer view.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        // The only event is "change", carrying the radio's name.
        var emits: Map<String, Any?> = _uM("change" to null)
        // name, shape, disabled, labelDisabled and customStyle are marked required but still carry
        // defaults. The optional props default to null, so the computed fallbacks above can tell
        // an unset value from one that was given.
        var props = _nP(_uM("name" to _uM("type" to _uA(
            "String",
            "Number",
            "Boolean"
        ), "required" to true, "default" to ""), "shape" to _uM("type" to "String", "required" to true, "default" to "circle"), "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false), "labelDisabled" to _uM("type" to "Boolean", "required" to true, "default" to false), "activeColor" to _uM("type" to "String", "required" to false, "default" to null as String?), "inactiveColor" to _uM("type" to "String", "required" to false, "default" to null as String?), "icon" to _uM("type" to "String", "required" to false, "default" to null as String?), "iconSize" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null as String?), "labelSize" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null as String?), "label" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null as String?), "size" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null as String?), "iconColor" to _uM("type" to "String", "required" to false, "default" to null as String?), "labelColor" to _uM("type" to "String", "required" to false, "default" to null as String?), "activeLabelColor" to _uM("type" to "String", "required" to false, "default" to null as String?), "iconPlacement" to _uM("type" to "String", "required" to false, "default" to null as String?), "customStyle" to _uM("type" to _uA(
            "Object",
            "String"
        ), "required" to true, "default" to "")))
        // Lists every prop so each one is cast to its declared Kotlin type when read through
        // `$props`.
        var propsNeedCastKeys: UTSArray<String> = _uA("name", "shape", "disabled", "labelDisabled", "activeColor", "inactiveColor", "icon", "iconSize", "labelSize", "label", "size", "iconColor", "labelColor", "activeLabelColor", "iconPlacement", "customStyle")
        // Empty because un-icon is resolved inside the render closure.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
