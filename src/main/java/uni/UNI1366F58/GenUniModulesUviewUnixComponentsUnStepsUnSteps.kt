/*
 * Renders a steps container that wraps its default slot in a view whose flex direction follows the
 * direction prop, and shares one reactive step list with its descendants. The setup function runs
 * once per instance. It creates an empty reactive array and provides it together with the props
 * object under a fixed key. It then returns a render closure that reads direction again on every
 * render. Styles, prop declarations and cast keys live in the companion, so all instances share
 * them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * Each typed prop property is delegated to `$props`, so reads and writes go through the
 * component's prop store instead of a field of its own.
 */
open class GenUniModulesUviewUnixComponentsUnStepsUnSteps : VueComponent, StepsProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override var direction: String by `$props`
    override var value: Number by `$props`
    override var activeColor: String by `$props`
    override var inactiveColor: String by `$props`
    override var activeIcon: String by `$props`
    override var inactiveIcon: String by `$props`
    override var errorColor: String by `$props`
    override var dot: Boolean by `$props`
    companion object {
        var setup: (GenUniModulesUviewUnixComponentsUnStepsUnSteps) -> Any? = fun(props: GenUniModulesUviewUnixComponentsUnStepsUnSteps): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnStepsUnSteps
            val _cache = __ins.renderCache
            // Nothing in this component adds to the list, so entries come only from code that
            // injects the provided object.
            val dataList = ref<UTSArray<Number>>(_uA())
            // Children read the shared step list and the props through this key
            provide("unSteps", StepsProvide(dataList, props))
            return fun(): Any? {
                // The modifier class is built from direction: "row" gives un-steps--row and
                // "column" gives un-steps--column. Any other value gets a class with no matching
                // style rule, which leaves only display flex.
                return _cE("view", _uM("class" to _nC(_uA("un-steps", _uA("un-steps--" + _ctx.direction)))), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 2 /* CLASS */)
            }
        }
        var name = "un-steps"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The row rule also sets grow and shrink to 1 with a 0% basis, so a row container
                // stretches to share space in its parent. The column rule only changes the
                // direction.
                return _uM("un-steps" to _pS(_uM("display" to "flex")), "un-steps--column" to _pS(_uM("flexDirection" to "column")), "un-steps--row" to _pS(_uM("flexDirection" to "row", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("direction" to _uM("type" to "String", "required" to true, "default" to "row"), "value" to _uM("type" to "Number", "required" to true, "default" to 0), "activeColor" to _uM("type" to "String", "required" to true, "default" to "#3c9cff"), "inactiveColor" to _uM("type" to "String", "required" to true, "default" to "#c0c4cc"), "activeIcon" to _uM("type" to "String", "required" to true, "default" to ""), "inactiveIcon" to _uM("type" to "String", "required" to true, "default" to ""), "errorColor" to _uM("type" to "String", "required" to true, "default" to "#fa3534"), "dot" to _uM("type" to "Boolean", "required" to true, "default" to false)))
        /**
         * Names the same eight props that are declared above and overridden as typed properties on
         * the class.
         */
        var propsNeedCastKeys = _uA(
            "direction",
            "value",
            "activeColor",
            "inactiveColor",
            "activeIcon",
            "inactiveIcon",
            "errorColor",
            "dot"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
