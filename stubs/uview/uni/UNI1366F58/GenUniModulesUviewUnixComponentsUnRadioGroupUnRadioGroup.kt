/*
 * Stand-in for uview-unix's un-radio-group (a third-party component library that no registry
 * serves here), written from how the present un-radio and the pages use it: it provides
 * "unRadioGroup" (its own props, the list of member uids, and onChange) to the radios in its
 * default slot. The tapped radio hands its name to onChange, which the group passes on as
 * "update:modelValue" and "change"; the radio whose name equals modelValue shows as checked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Any? by `$props`
    open var disabled: Boolean by `$props`
    open var labelDisabled: Boolean by `$props`
    open var borderBottom: Boolean by `$props`
    open var placement: String by `$props`
    open var shape: String? by `$props`
    open var size: Any? by `$props`
    open var iconSize: Any? by `$props`
    open var activeColor: String? by `$props`
    open var inactiveColor: String? by `$props`
    open var iconPlacement: String? by `$props`
    open var labelColor: String? by `$props`
    open var labelSize: Any? by `$props`
    open var activeLabelColor: String? by `$props`
    companion object {
        var setup: (__props: GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroup) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroup): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroup
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val children = ref(UTSArray<Number>())
            provide("unRadioGroup", RadioGroupProvide(_ctx, children, fun(value: Any) {
                emit("update:modelValue", value)
                emit("change", value)
            }))
            return fun(): Any? {
                return _cE("view", _uM("class" to "un-radio-group un-radio-group--" + __props.placement), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 2)
            }
        }
        var name = "un-radio-group"
        var inheritAttrs = true
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("un-radio-group--row" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "un-radio-group--column" to _pS(_uM("flexDirection" to "column")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        /**
         * shape, size, the colours and the label settings default to null in this stub. uview's
         * radio group gives them concrete defaults, such as a circle shape and a blue active
         * colour.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to _uA("String", "Number", "Boolean"), "default" to null), "disabled" to _uM("type" to "Boolean", "default" to false), "labelDisabled" to _uM("type" to "Boolean", "default" to false), "borderBottom" to _uM("type" to "Boolean", "default" to false), "placement" to _uM("type" to "String", "default" to "row"), "shape" to _uM("type" to "String", "default" to null), "size" to _uM("type" to _uA("String", "Number"), "default" to null), "iconSize" to _uM("type" to _uA("String", "Number"), "default" to null), "activeColor" to _uM("type" to "String", "default" to null), "inactiveColor" to _uM("type" to "String", "default" to null), "iconPlacement" to _uM("type" to "String", "default" to null), "labelColor" to _uM("type" to "String", "default" to null), "labelSize" to _uM("type" to _uA("String", "Number"), "default" to null), "activeLabelColor" to _uM("type" to "String", "default" to null)))
        var propsNeedCastKeys: UTSArray<String> = _uA("disabled", "labelDisabled", "borderBottom", "placement")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
