/*
 * Stand-in for uview-unix's un-code-input (a third-party component library that no registry
 * serves here), written from its callers (pay password, SMS code): a row of maxlength boxes, each
 * showing one typed character (a dot instead when dot is set), over one input that takes the
 * typing. Each change is emitted as "update:modelValue" and "change"; the full length also as
 * "finish".
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String by `$props`
    open var maxlength: Number by `$props`
    open var focus: Boolean by `$props`
    open var dot: Boolean by `$props`
    open var size: Any? by `$props`
    open var space: Any? by `$props`
    open var borderColor: String by `$props`
    open var bgColor: String by `$props`
    companion object {
        var setup: (__props: GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInput) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInput): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val length = computed(fun(): Int {
                return __props.maxlength.toInt()
            })
            // One entry per box: the character typed at that place, or "" while it is empty.
            val cells = computed(fun(): UTSArray<String> {
                val list = UTSArray<String>()
                for (i in 0 until length.value) {
                    list.push(if (i < __props.modelValue.length) __props.modelValue.substring(i, i + 1) else "")
                }
                return list
            })
            // Typing past maxlength is cut off, so the value never has more characters than boxes.
            val onInput = fun(event: UniInputEvent) {
                var value = event.detail.value
                if (value.length > length.value) {
                    value = value.substring(0, length.value)
                }
                emit("update:modelValue", value)
                emit("change", value)
                if (value.length == length.value) {
                    emit("finish", value)
                }
            }
            return fun(): Any? {
                // The declared mode and type props are never read, so full boxes are always drawn
                // over a number input; uView's code input draws only a line under each place when
                // mode is line.
                val boxStyle = _uM("width" to addUnit(__props.size), "height" to addUnit(__props.size), "marginRight" to addUnit(__props.space), "borderColor" to __props.borderColor, "backgroundColor" to __props.bgColor)
                return _cE("view", _uM("class" to "un-code-input"), _uA(
                    _cE("view", _uM("class" to "un-code-input__boxes"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(cells.value, fun(cell: String, index: Number, __index: Number, _cached: Any?): Any {
                            return _cE("view", _uM("key" to index, "class" to "un-code-input__box", "style" to _nS(boxStyle)), _uA(
                                _cE("text", _uM("class" to "un-code-input__text"), if (__props.dot && cell != "") "●" else cell, 1)
                            ), 4)
                        }), 128)
                    )),
                    _cE("input", _uM("class" to "un-code-input__input", "type" to "number", "value" to __props.modelValue, "maxlength" to __props.maxlength, "focus" to __props.focus, "password" to __props.dot, "onInput" to onInput), null, 40, _uA("value", "maxlength", "focus", "password"))
                ))
            }
        }
        var name = "un-code-input"
        var inheritAttrs = true
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("un-code-input" to _pS(_uM("position" to "relative")), "un-code-input__boxes" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center")), "un-code-input__box" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "un-code-input__text" to _pS(_uM("fontSize" to 18, "color" to "#303133")), "un-code-input__input" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "opacity" to 0)))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null, "finish" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""), "maxlength" to _uM("type" to "Number", "default" to 6), "focus" to _uM("type" to "Boolean", "default" to false), "dot" to _uM("type" to "Boolean", "default" to false), "size" to _uM("type" to _uA("String", "Number"), "default" to 35), "space" to _uM("type" to _uA("String", "Number"), "default" to 10), "mode" to _uM("type" to "String", "default" to "box"), "type" to _uM("type" to "String", "default" to "number"), "borderColor" to _uM("type" to "String", "default" to "#c9cacc"), "bgColor" to _uM("type" to "String", "default" to "transparent")))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "maxlength", "focus", "dot")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
