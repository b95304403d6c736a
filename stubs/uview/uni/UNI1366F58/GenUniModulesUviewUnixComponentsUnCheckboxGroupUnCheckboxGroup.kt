/*
 * Stand-in for uview-unix's un-checkbox-group (a third-party component library that no registry
 * serves here), written from how the present un-checkbox and the pages use it: it provides
 * "unCheckboxGroup" (its own props, the list of member uids, and onChange) to the checkboxes in its
 * default slot. A member's toggle hands the new array of checked names to onChange, which the
 * group passes on as "update:modelValue" and "change".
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

open class GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: UTSArray<Any> by `$props`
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
        var setup: (__props: GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroup) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroup): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroup
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val children = ref(UTSArray<Number>())
            provide("unCheckboxGroup", CheckboxGroupProvide(_ctx, children, fun(value: UTSArray<Any>) {
                emit("update:modelValue", value)
                emit("change", value)
            }))
            return fun(): Any? {
                return _cE("view", _uM("class" to "un-checkbox-group un-checkbox-group--" + __props.placement), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 2)
            }
        }
        var name = "un-checkbox-group"
        var inheritAttrs = true
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("un-checkbox-group--row" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "un-checkbox-group--column" to _pS(_uM("flexDirection" to "column")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return _uA()
        }), "disabled" to _uM("type" to "Boolean", "default" to false), "labelDisabled" to _uM("type" to "Boolean", "default" to false), "borderBottom" to _uM("type" to "Boolean", "default" to false), "placement" to _uM("type" to "String", "default" to "row"), "shape" to _uM("type" to "String", "default" to null), "size" to _uM("type" to _uA("String", "Number"), "default" to null), "iconSize" to _uM("type" to _uA("String", "Number"), "default" to null), "activeColor" to _uM("type" to "String", "default" to null), "inactiveColor" to _uM("type" to "String", "default" to null), "iconPlacement" to _uM("type" to "String", "default" to null), "labelColor" to _uM("type" to "String", "default" to null), "labelSize" to _uM("type" to _uA("String", "Number"), "default" to null), "activeLabelColor" to _uM("type" to "String", "default" to null)))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "disabled", "labelDisabled", "borderBottom", "placement")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
