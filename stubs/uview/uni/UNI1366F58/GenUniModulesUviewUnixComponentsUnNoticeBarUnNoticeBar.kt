/*
 * Stand-in for uview-unix's un-notice-bar (a third-party component library that no registry
 * serves here), written from its caller (the patch apply page): a bar with the "noticebarIcon"
 * slot in front of the notice text. text is one string or a list of them; a list shows one message
 * at a time and moves to the next every few seconds, set by speed. Tapping emits "click" with the
 * index shown.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval

open class GenUniModulesUviewUnixComponentsUnNoticeBarUnNoticeBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var text: Any? by `$props`
    open var color: String by `$props`
    open var bgColor: String by `$props`
    open var fontSize: Any? by `$props`
    open var speed: Number by `$props`
    companion object {
        var setup: (__props: GenUniModulesUviewUnixComponentsUnNoticeBarUnNoticeBar) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnNoticeBarUnNoticeBar): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnNoticeBarUnNoticeBar
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val messages = computed(fun(): UTSArray<String> {
                val text = __props.text
                val list = UTSArray<String>()
                if (text is List<*>) {
                    text.forEach { list.push(_tD(it)) }
                } else if (text != null) {
                    list.push(_tD(text))
                }
                return list
            })
            val current = ref(0)
            // A higher speed turns the messages faster; the default 80 shows each for 3 seconds.
            val timer = setInterval(fun() {
                if (messages.value.length.toInt() > 1) {
                    current.value = (current.value + 1) % messages.value.length.toInt()
                }
            }, (3000 * 80 / __props.speed.toDouble()).toLong().coerceAtLeast(500))
            onUnmounted(fun() {
                clearInterval(timer)
            })
            val onClick = fun() {
                emit("click", current.value)
            }
            return fun(): Any? {
                val shown = if (messages.value.length == 0) "" else messages.value[current.value % messages.value.length.toInt()]
                return _cE("view", _uM("class" to "un-notice-bar", "style" to _nS(_uM("backgroundColor" to __props.bgColor)), "onClick" to onClick), _uA(
                    renderSlot(_ctx.`$slots`, "noticebarIcon"),
                    _cE("text", _uM("class" to "un-notice-bar__text", "style" to _nS(_uM("color" to __props.color, "fontSize" to addUnit(__props.fontSize)))), shown, 5)
                ), 4)
            }
        }
        var name = "un-notice-bar"
        var inheritAttrs = true
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("un-notice-bar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 9, "paddingRight" to 12, "paddingBottom" to 9, "paddingLeft" to 12)), "un-notice-bar__text" to _pS(_uM("flex" to 1, "marginLeft" to 5)))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * The mode prop is accepted and ignored in this stub. In uview, it adds a link arrow or a
         * close icon to the bar.
         */
        var props = _nP(_uM("text" to _uM("type" to _uA("Array", "String"), "default" to ""), "color" to _uM("type" to "String", "default" to "#f9ae3d"), "bgColor" to _uM("type" to "String", "default" to "#fdf6ec"), "fontSize" to _uM("type" to _uA("String", "Number"), "default" to 14), "speed" to _uM("type" to "Number", "default" to 80), "mode" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("speed")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
