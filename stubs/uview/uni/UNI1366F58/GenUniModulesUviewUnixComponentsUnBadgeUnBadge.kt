/*
 * Stand-in for uview-unix's un-badge (a third-party component library that no registry serves
 * here), written from how un-tabs uses it: the default slot with a small badge beside it that
 * shows a dot, or the value, when show is set. A zero value shows only with showZero.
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
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesUviewUnixComponentsUnBadgeUnBadge : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean by `$props`
    open var isDot: Boolean by `$props`
    open var value: Any? by `$props`
    open var showZero: Boolean by `$props`
    open var bgColor: String? by `$props`
    companion object {
        var setup: (__props: GenUniModulesUviewUnixComponentsUnBadgeUnBadge) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnBadgeUnBadge): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnBadgeUnBadge
            // The text of the badge: empty for a dot, and empty for a zero unless showZero.
            val badgeText = computed(fun(): String {
                val value = __props.value
                if (__props.isDot || value == null) {
                    return ""
                }
                // This stub has no max prop, so a large value is shown in full; uView's badge
                // shows a value above its max as that max followed by a plus sign.
                val text = _tD(value)
                if ((text == "0" || text == "") && !__props.showZero) {
                    return ""
                }
                return text
            })
            val visible = computed(fun(): Boolean {
                return __props.show && (__props.isDot || badgeText.value != "")
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "un-badge"), _uA(
                    renderSlot(_ctx.`$slots`, "default"),
                    if (visible.value) {
                        // The declared type and offset props are never read: the background is
                        // bgColor or a fixed red whatever type is, unlike uView, where type picks
                        // the badge colour when bgColor is not set.
                        _cE("text", _uM("key" to 0, "class" to if (__props.isDot) "un-badge__dot" else "un-badge__value", "style" to _nS(_uM("backgroundColor" to (__props.bgColor ?: "#f56c6c")))), badgeText.value, 5)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        var name = "un-badge"
        var inheritAttrs = true
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("un-badge" to _pS(_uM("position" to "relative", "flexDirection" to "row")), "un-badge__dot" to _pS(_uM("width" to 8, "height" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "un-badge__value" to _pS(_uM("color" to "#ffffff", "fontSize" to 11, "paddingLeft" to 4, "paddingRight" to 4, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to true), "isDot" to _uM("type" to "Boolean", "default" to false), "value" to _uM("type" to _uA("String", "Number"), "default" to null), "showZero" to _uM("type" to "Boolean", "default" to false), "type" to _uM("type" to _uA("String", "Boolean"), "default" to "error"), "bgColor" to _uM("type" to "String", "default" to null), "offset" to _uM("type" to "Array", "default" to null)))
        var propsNeedCastKeys: UTSArray<String> = _uA("show", "isDot", "showZero")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
