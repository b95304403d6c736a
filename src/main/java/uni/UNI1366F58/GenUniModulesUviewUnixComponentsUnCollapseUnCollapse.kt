/*
 * Implements a collapse container that opens or closes its child items by name. The reactive child
 * list is handed to descendants inside the provided "unCollapse" object, along with callbacks that
 * re-emit change, open and close events from this component. The value and modelValue props are
 * both watched from setup onward, and their non-empty names are opened on the next tick. The open
 * and close functions are exposed to the parent and read back through the open and close
 * properties. The render draws an un-line when border is true, then the default slot.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.inc

open class GenUniModulesUviewUnixComponentsUnCollapseUnCollapse : VueComponent, CollapseProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override var value: UTSArray<Any> by `$props`
    override var modelValue: UTSArray<Any> by `$props`
    override var accordion: Boolean by `$props`
    override var border: Boolean by `$props`
    @Suppress("UNCHECKED_CAST")
    open var open: (name: Any) -> Unit
        get() {
            // Reads the "open" entry of the exposed map and unwraps it with unref, so it holds the
            // function only after setup has run expose.
            return unref(this.`$exposed`["open"]) as (name: Any) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    @Suppress("UNCHECKED_CAST")
    open var close: (name: Any) -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as (name: Any) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (props: GenUniModulesUviewUnixComponentsUnCollapseUnCollapse, ctx: SetupContext) -> Any? = fun(props, ctx): Any? {
            val expose = ctx.expose
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenUniModulesUviewUnixComponentsUnCollapseUnCollapse
            val _cache = instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Starts empty and is passed to descendants inside CollapseProvide. openItem and
            // closeItem reach only the items present in it at the moment they run.
            val childs = ref(UTSArray<CollapseItemProvide>())
            // Every item whose name passes numberEquals is opened, not just the first. For
            // example, name 2 against items named 1, 2 and 3 opens only the second, and a name
            // with no match changes nothing. map is used only for its side effect, and its result
            // is dropped.
            val openItem = fun(name: Any){
                childs.value.map { item: CollapseItemProvide, _: Number ->
                    if (numberEquals(name, item.name)) {
                        item.open()
                    }
                }
            }
            // Mirrors openItem: all items matching by numberEquals are closed.
            val closeItem = fun(name: Any){
                childs.value.map { item: CollapseItemProvide, _: Number ->
                    if (numberEquals(name, item.name)) {
                        item.close()
                    }
                }
            }
            // Opens every non-empty name of the given list once the children are mounted
            val updateItems = fun(_value: UTSArray<Any>){nextTick(fun(){
                // Walks the list by index. For example, ["a", "", "b"] opens "a" at index 0 and
                // "b" at index 2, and skips index 1.
                var index: Number = 0
                while (index < _value.length) {
                    if (_value[index] != "") {
                        openItem(_value[index])
                    }
                    index++
                }
            })}
            val onChange = fun(name: Any){emit("change", name)}
            val onOpen = fun(name: Any){emit("open", name)}
            val onClose = fun(name: Any){emit("close", name)}
            // With immediate set, this runs once during setup as well as on every change. Neither
            // watch closes items missing from the new list, so names only accumulate as open.
            watch({
                props.value
            }, { _value: UTSArray<Any> ->
                updateItems(_value)
            }, WatchOptions(immediate = true))
            // Feeds the same updateItems path as value, so when both props hold names, the items
            // of both are opened.
            watch({
                props.modelValue
            }, { _value: UTSArray<Any> ->
                updateItems(_value)
            }, WatchOptions(immediate = true))
            // Descendants must inject these exact keys to register with the list and to report
            // their events.
            provide("unCollapse", CollapseProvide(props, childs))
            provide("unCollapseChange", onChange)
            provide("unCollapseOpen", onOpen)
            provide("unCollapseClose", onClose)
            // Must run before the open and close properties are read, since their getters look
            // these names up in the exposed map.
            expose(_uM("open" to openItem, "close" to closeItem))
            return fun(): Any? {
                val _component_un_line = resolveEasyComponent("un-line", GenUniModulesUviewUnixComponentsUnLineUnLineClass)
                return _cE("view", _uM("class" to "un-collapse"), _uA(
                    if (isTrue(_ctx.border)) {
                        _cV(_component_un_line, _uM("key" to 0))
                    } else {
                        _cC("v-if", true)
                    }
                    ,renderSlot(_ctx.`$slots`, "default")))
            }
        }
        var name = "un-collapse"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These events are emitted only through the provided callbacks, so they fire only when a
         * descendant calls them.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "open" to null, "close" to null)
        /**
         * All four props are marked required, and each also carries a default: empty arrays for
         * the lists, false for accordion and true for border.
         */
        var props = _nP(_uM("value" to _uM("type" to "Array", "required" to true, "default" to UTSArray<Any>()), "modelValue" to _uM("type" to "Array", "required" to true, "default" to UTSArray<Any>()), "accordion" to _uM("type" to "Boolean", "required" to true, "default" to false), "border" to _uM("type" to "Boolean", "required" to true, "default" to true)))
        var propsNeedCastKeys = _uA(
            "value",
            "modelValue",
            "accordion",
            "border"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
