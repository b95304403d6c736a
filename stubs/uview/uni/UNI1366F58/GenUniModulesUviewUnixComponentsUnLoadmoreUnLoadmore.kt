/*
 * Stand-in for uview-unix's un-loadmore (a third-party component library that no registry serves
 * here), written from its callers: the footer of a list that says, by status, that more can be
 * loaded ("loadmore", tap to emit "loadmore"), that it is loading, or that nothing more is left,
 * optionally between two lines.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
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

open class GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmore : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var status: String by `$props`
    open var loadmoreText: String by `$props`
    open var loadingText: String by `$props`
    open var nomoreText: String by `$props`
    open var color: String by `$props`
    open var fontSize: Any? by `$props`
    open var marginTop: Any? by `$props`
    open var marginBottom: Any? by `$props`
    open var line: Boolean by `$props`
    open var lineColor: String by `$props`
    companion object {
        var setup: (__props: GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmore) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmore): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val statusText = computed(fun(): String {
                if (__props.status == "loading") {
                    return __props.loadingText
                }
                if (__props.status == "nomore") {
                    return __props.nomoreText
                }
                return __props.loadmoreText
            })
            val wrapStyle = computed(fun(): Map<String, Any?> {
                return _uM("marginTop" to addUnit(__props.marginTop), "marginBottom" to addUnit(__props.marginBottom))
            })
            // Only the "loadmore" state asks the parent for the next page.
            val onClick = fun() {
                if (__props.status == "loadmore") {
                    emit("loadmore")
                }
            }
            return fun(): Any? {
                val lineNode = fun(key: Number): Any {
                    return if (__props.line) {
                        _cE("view", _uM("key" to key, "class" to "un-loadmore__line", "style" to _nS(_uM("borderBottomColor" to __props.lineColor))))
                    } else {
                        _cC("v-if", true)
                    }
                }
                // Only the optional lines and the text are drawn. The iconColor prop is accepted
                // but never used, and no icon appears. uview's loadmore shows a loading icon in
                // that colour beside the loading text.
                return _cE("view", _uM("class" to "un-loadmore", "style" to _nS(wrapStyle.value), "onClick" to onClick), _uA(
                    lineNode(0),
                    _cE("text", _uM("class" to "un-loadmore__text", "style" to _nS(_uM("color" to __props.color, "fontSize" to addUnit(__props.fontSize)))), statusText.value, 5),
                    lineNode(1)
                ), 4)
            }
        }
        var name = "un-loadmore"
        var inheritAttrs = true
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("un-loadmore" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "height" to 40)), "un-loadmore__line" to _pS(_uM("width" to 60, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "marginLeft" to 10, "marginRight" to 10)), "un-loadmore__text" to _pS(_uM("fontSize" to 14)))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("loadmore" to null)
        var props = _nP(_uM("status" to _uM("type" to "String", "default" to "loadmore"), "loadmoreText" to _uM("type" to "String", "default" to "加载更多"), "loadingText" to _uM("type" to "String", "default" to "正在加载..."), "nomoreText" to _uM("type" to "String", "default" to "没有更多了"), "color" to _uM("type" to "String", "default" to "#606266"), "iconColor" to _uM("type" to "String", "default" to "#b7b7b7"), "fontSize" to _uM("type" to _uA("String", "Number"), "default" to 14), "marginTop" to _uM("type" to _uA("String", "Number"), "default" to 0), "marginBottom" to _uM("type" to _uA("String", "Number"), "default" to 0), "line" to _uM("type" to "Boolean", "default" to false), "lineColor" to _uM("type" to "String", "default" to "#E6E8EB")))
        var propsNeedCastKeys: UTSArray<String> = _uA("line")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
