/*
 * Renders one labelled row of a form and ties it to an enclosing form component. The form is
 * reached through the injected "unForm" value and the injected "unFormValidateField" function.
 * Each layout setting is resolved in the same order: the row's own prop, then the form's matching
 * prop, then a fixed default. On mount the row adds its uid, its field name and an error-message
 * setter to the form's reactive children list, so the form can push error text back into it, and
 * on unmount it removes that entry by uid. During setup it also provides "unFormValidate" to its
 * descendants, so nested inputs can ask the form to validate this row's field.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.*

open class GenUniModulesUviewUnixComponentsUnFormItemUnFormItem : VueComponent, FormItemProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override var label: String by `$props`
    override var prop: String by `$props`
    override var borderBottom: Boolean by `$props`
    override var borderBottomColor: String? by `$props`
    override var labelPosition: String? by `$props`
    override var labelAlign: String? by `$props`
    override var labelVAlign: String? by `$props`
    override var labelWidth: Any? by `$props`
    override var labelStyle: Any? by `$props`
    override var rightIcon: String? by `$props`
    override var leftIcon: String? by `$props`
    override var required: Boolean by `$props`
    override var leftIconStyle: Any? by `$props`
    override var asteriskPosition: String? by `$props`
    override var rules: UTSJSONObject by `$props`
    override var customStyle: Any by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUviewUnixComponentsUnFormItemUnFormItem) -> Any? = fun(__props): Any? {
            // The non-null assertion requires setup to run while an instance is being created;
            // called anywhere else it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnFormItemUnFormItem
            val _cache = __ins.renderCache
            val props = __props
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            val instance = getCurrentInstance()
            // The null default lets the row work outside a form: each fallback chain then drops
            // straight to its fixed default, and registration on mount and unmount is skipped.
            val formProvide = inject<FormProvide?>("unForm", null)
            // When no ancestor provides this function the cast gives null, and formValidateHandler
            // then completes without validating anything.
            val validateField = inject("unFormValidateField") as ((prop: String, trigger: String) -> UTSPromise<UnValidateResult>)?
            val errorMessage = ref("")
            // For example, if labelAlign is null here and the form's is "right", the result is
            // "right"; if both are null it is "left". The value becomes the class suffix
            // un-form-item__label--left, --center or --right, which sets alignItems.
            val labelAlignComputed = computed(fun(): String {
                var tmp = props.labelAlign
                if (tmp == null) {
                    tmp = formProvide?.props?.labelAlign
                    if (tmp == null) {
                        tmp = "left"
                    }
                }
                return tmp
            }
            )
            // Same fallback chain with "middle" as the default. The suffix chooses justifyContent
            // through the --top, --middle and --bottom classes.
            val labelVAlignComputed = computed(fun(): String {
                var tmp = props.labelVAlign
                if (tmp == null) {
                    tmp = formProvide?.props?.labelVAlign
                    if (tmp == null) {
                        tmp = "middle"
                    }
                }
                return tmp
            }
            )
            // "top" switches the wrapper to the column layout class and makes both width-related
            // styles below return an empty string.
            val labelPositionComputed = computed(fun(): String {
                var tmp = props.labelPosition
                if (tmp == null) {
                    tmp = formProvide?.props?.labelPosition
                    if (tmp == null) {
                        tmp = "left"
                    }
                }
                return tmp
            }
            )
            // The render function draws an asterisk only for "left" or "right" and only when
            // required is true. Any other value shows no asterisk at all.
            val asteriskComputed = computed(fun(): String {
                var tmp = props.asteriskPosition
                if (tmp == null) {
                    tmp = formProvide?.props?.asteriskPosition
                    if (tmp == null) {
                        tmp = "left"
                    }
                }
                return tmp
            }
            )
            // The final fallback is an empty string, which is merged after the width string in the
            // label's style list.
            val labelStyleComputed = computed(fun(): Any {
                var tmp = props.labelStyle
                if (tmp == null) {
                    tmp = formProvide?.props?.labelStyle
                    if (tmp == null) {
                        tmp = ""
                    }
                }
                return tmp
            }
            )
            // Uses the first non-null of the row's and the form's labelWidth, and addUnit turns a
            // bare number into a CSS length.
            val labelWidthStyle = computed(fun(): String {
                if (labelPositionComputed.value == "top") {
                    return ""
                }
                return "width: " + addUnit(props.labelWidth ?: formProvide?.props?.labelWidth)
            }
            )
            // 计算右侧目标元素的margin-left值，用于表单验证的message提示，和label宽度相等才能对齐
            val marginLeftStyle = computed(fun(): String {
                if (labelPositionComputed.value == "top") {
                    return ""
                }
                // Adds the label's 15 margin (see marginRight in the styles) to the label width.
                // For example, labelWidth 100 gives 100 + 15 = 115. With no width set anywhere it
                // gives 80 + 15 = 95, which moves the message in line with the content column.
                return "margin-left: " + addUnit(plus(toNumber(props.labelWidth ?: formProvide?.props?.labelWidth ?: 80), 15))
            }
            )
            // The row's own true value wins first. Next, a pending error draws the line when the
            // form's errorType is "border-bottom". Otherwise the form's borderBottom applies, and
            // the result is false when there is no form.
            val borderBottomFlag = computed(fun(): Boolean {
                if (props.borderBottom) {
                    return true
                }
                if (formProvide?.props?.errorType == "border-bottom" && errorMessage.value != "") {
                    return true
                }
                return formProvide?.props?.borderBottom ?: false
            }
            )
            val borderBottomColorComputed = computed(fun(): String {
                if (formProvide?.props?.errorType == "border-bottom" && errorMessage.value != "") {
                    return "#fa3534"
                }
                var tmp = props.borderBottomColor
                if (tmp == null) {
                    var tmp1 = formProvide?.props?.borderBottomColor
                    return tmp1 ?: ""
                }
                return tmp
            }
            )
            // Forwards a tap on the wrapper as the "click" event, the only one listed in emits.
            val emitClick = fun(event: UniEvent) {
                emit("click", event)
            }
            // The form gets this setter through the entry registered on mount and calls it to show
            // or clear (with "") this row's error.
            val setFieldValue = fun(message: String) {
                errorMessage.value = message
            }
            // Wraps the call in a promise so callers can await the form's validation of props.prop
            // for the given trigger. The validation result is awaited but dropped, so only
            // completion or rejection reaches the caller.
            val formValidateHandler = fun(trigger: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    if (validateField != null) {
                        await(validateField(props.prop, trigger))
                    }
                })
            }
            // Registration waits for mount so the form only collects rows that actually rendered.
            // The chained safe calls skip the push if the form has no children list.
            onMounted(fun() {
                if (instance != null && formProvide != null) {
                    formProvide.children?.value?.push(FormItemProvide(instance.uid, props.prop, setFieldValue))
                }
            })
            // Replaces the array with a filtered copy instead of mutating it, and drops every
            // entry whose uid equals this instance's uid.
            onUnmounted(fun() {
                if (instance != null && formProvide != null) {
                    formProvide.children.value = formProvide.children.value.filter(fun(child: FormItemProvide): Boolean {
                        return !numberEquals(child.uid, instance?.uid)
                    })
                }
            })
            // Provided during setup so it is in place before children run their own setup and
            // inject it.
            provide("unFormValidate", formValidateHandler)
            return fun(): Any? {
                val _component_un_icon = resolveEasyComponent("un-icon", GenUniModulesUviewUnixComponentsUnIconUnIconClass)
                // The root stacks three parts in a column: the wrapper row, the error area and the
                // optional bottom line.
                return _cE("view", _uM("class" to "un-form-item"), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "un-form-item__wrapper",
                        _uA(
                            "un-form-item__wrapper--" + labelPositionComputed.value
                        )
                    )), "style" to _nS(_uA(
                        _ctx.customStyle
                    )), "onClick" to emitClick), _uA(
                        if (isTrue(_ctx.label != "" || _ctx.`$slots`["label"] != null)) {
                            // Shown when label text is non-empty or a "label" slot is passed. Flag
                            // 6 marks class and style as the dynamic parts to patch.
                            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                "un-form-item__label",
                                _uA(
                                    "un-form-item__label--" + labelAlignComputed.value,
                                    "un-form-item__label--" + labelVAlignComputed.value
                                )
                            )), "style" to _nS(_uA(
                                labelWidthStyle.value,
                                labelStyleComputed.value
                            ))), _uA(
                                _cE("view", _uM("class" to "un-form-item__label-wrapper"), _uA(
                                    if (isTrue(_ctx.required && asteriskComputed.value == "left")) {
                                        // Left asterisk, keyed 0 so it keeps its identity apart
                                        // from the icon and the right asterisk when siblings
                                        // toggle.
                                        _cE("text", _uM("key" to 0, "class" to "un-form-item__label--required-left"), "*")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(_ctx.leftIcon)) {
                                        // The icon is drawn when leftIcon is truthy. Flag 8, with
                                        // the listed names, limits patching to the name and
                                        // custom-style props.
                                        _cV(_component_un_icon, _uM("key" to 1, "name" to _ctx.leftIcon, "custom-style" to _ctx.leftIconStyle), null, 8, _uA(
                                            "name",
                                            "custom-style"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    renderSlot(_ctx.`$slots`, "label", _uO(), fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to "un-form-item__label--text"), _tD(_ctx.label), 1)
                                        )
                                    }),
                                    if (isTrue(_ctx.required && asteriskComputed.value == "right")) {
                                        _cE("text", _uM("key" to 2, "class" to "un-form-item__label--required-right"), "*")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ), 6)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "un-form-item__content"), _uA(
                            renderSlot(_ctx.`$slots`, "default"),
                            renderSlot(_ctx.`$slots`, "right")
                        ))
                    ), 6),
                    renderSlot(_ctx.`$slots`, "error", _uM("message" to errorMessage.value), fun(): UTSArray<Any> {
                        return _uA(
                            if (isTrue((errorMessage.value != "" && unref(formProvide)?.props?.errorType == "message"))) {
                                // Default rendering shows the text only with a form whose
                                // errorType is "message" and a non-empty error. The margin-left
                                // keeps it under the content instead of under the label.
                                _cE("text", _uM("key" to 0, "class" to "un-form-item__message", "style" to _nS(_uA(
                                    marginLeftStyle.value
                                ))), _tD(errorMessage.value), 5)
                            } else {
                                _cC("v-if", true)
                            }
                        )
                    }),
                    if (isTrue(borderBottomFlag.value)) {
                        _cE("view", _uM("key" to 0, "class" to "un-form-item__line", "style" to _nS(_uA(
                            if (borderBottomColorComputed.value != "") "border-bottom-color: " + borderBottomColorComputed.value else ""
                        ))), null, 4)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * The registered component name, matching the root class used in the styles.
         */
        var name = "un-form-item"
        /**
         * Normalized once on first access from styles0 and reused for every instance afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys under a class with a ".un-form-item__wrapper--left " or "--top " entry
                // apply only inside that wrapper, while the "" entry always applies. The label's
                // marginRight of 15 is the number marginLeftStyle adds.
                return _uM("un-form-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "position" to "relative")), "un-form-item__wrapper" to _pS(_uM("display" to "flex", "minHeight" to 44)), "un-form-item__wrapper--left" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "un-form-item__label-wrapper" to _uM(".un-form-item__wrapper--left " to _uM("alignItems" to "center", "height" to 36), "" to _uM("display" to "flex", "flexDirection" to "row")), "un-form-item__label" to _uM(".un-form-item__wrapper--left " to _uM("height" to "100%", "marginRight" to 15), ".un-form-item__wrapper--top " to _uM("width" to "100%", "marginTop" to 8, "marginBottom" to 5), "" to _uM("display" to "flex", "flexDirection" to "column")), "un-form-item__content" to _uM(".un-form-item__wrapper--left " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"), ".un-form-item__wrapper--top " to _uM("width" to "100%"), "" to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "un-form-item__wrapper--top" to _pS(_uM("flexDirection" to "column", "alignItems" to "flex-start")), "un-form-item__label--required-left" to _pS(_uM("marginRight" to 1, "color" to "var(--un-color-error, #FF4D4F)", "lineHeight" to "var(--un-text-2xl, 20px)", "fontSize" to "var(--un-text-2xl, 20px)")), "un-form-item__label--required-right" to _pS(_uM("marginLeft" to 1, "color" to "var(--un-color-error, #FF4D4F)", "lineHeight" to "var(--un-text-2xl, 20px)", "fontSize" to "var(--un-text-2xl, 20px)")), "un-form-item__label--text" to _pS(_uM("color" to "var(--un-text-color, #262626)", "fontSize" to "var(--un-text-base, 14px)")), "un-form-item__label--left" to _pS(_uM("alignItems" to "flex-start")), "un-form-item__label--center" to _pS(_uM("alignItems" to "center")), "un-form-item__label--right" to _pS(_uM("alignItems" to "flex-end")), "un-form-item__label--top" to _pS(_uM("justifyContent" to "flex-start")), "un-form-item__label--middle" to _pS(_uM("justifyContent" to "center")), "un-form-item__label--bottom" to _pS(_uM("justifyContent" to "flex-end")), "un-form-item__top" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0)), "un-form-item__body__left" to _uM(".un-form-item__top " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginBottom" to 10)), "un-form-item__line" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)", "transform" to "scaleY(0.5)")), "un-form-item__message" to _pS(_uM("fontSize" to "var(--un-text-sm, 12px)", "lineHeight" to "var(--un-line-sm, 18px)", "color" to "var(--un-color-error, #FF4D4F)", "marginBottom" to 5)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * Layout props default to null rather than a value, because null is what makes each
         * computed fall back to the form and then to its fixed default.
         */
        var props = _nP(_uM("label" to _uM("type" to "String", "required" to true, "default" to ""), "prop" to _uM("type" to "String", "required" to true, "default" to ""), "borderBottom" to _uM("type" to "Boolean", "required" to true, "default" to false), "borderBottomColor" to _uM("type" to "String", "required" to false, "default" to null), "labelPosition" to _uM("type" to "String", "required" to false, "default" to null), "labelAlign" to _uM("type" to "String", "required" to false, "default" to null), "labelVAlign" to _uM("type" to "String", "required" to false, "default" to null), "labelWidth" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "labelStyle" to _uM("type" to _uA(
            "Object",
            "String"
        ), "required" to false, "default" to null), "rightIcon" to _uM("type" to "String", "required" to false, "default" to null), "leftIcon" to _uM("type" to "String", "required" to false, "default" to null), "required" to _uM("type" to "Boolean", "required" to true, "default" to false), "leftIconStyle" to _uM("type" to _uA(
            "String",
            "Object"
        ), "required" to false, "default" to null), "asteriskPosition" to _uM("type" to "String", "required" to false, "default" to null), "rules" to _uM("type" to "UTSJSONObject", "required" to true, "default" to _uO()), "customStyle" to _uM("type" to _uA(
            "String",
            "Object"
        ), "required" to true, "default" to "")))
        /**
         * Lists every declared prop, so each one is cast to its declared type before the delegated
         * properties read it.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "label",
            "prop",
            "borderBottom",
            "borderBottomColor",
            "labelPosition",
            "labelAlign",
            "labelVAlign",
            "labelWidth",
            "labelStyle",
            "rightIcon",
            "leftIcon",
            "required",
            "leftIconStyle",
            "asteriskPosition",
            "rules",
            "customStyle"
        )
        /**
         * Left empty because un-icon is resolved by name when rendering, through
         * resolveEasyComponent.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
