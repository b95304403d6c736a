/*
 * Groups swipe-action items under one container: setup creates a reactive children list, provides
 * it with this component's props under the "unSwipeAction" key, and exposes open and close
 * functions that act on entries of that list by position. The render function only wraps the
 * default slot in a view styled relative and overflow-hidden. The instance member close and the
 * open property reach setup's functions through $exposed, so they work only after setup has called
 * expose.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.callKotlinFunction
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.`_cE`
import io.dcloud.uniapp.vue.`_nCS`
import io.dcloud.uniapp.vue.`_nP`
import io.dcloud.uniapp.vue.`_pS`
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.`_uA`
import io.dcloud.uts.`_uM`
import io.dcloud.uts.numberEquals

open class GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeAction : VueComponent, SwipeActionProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override var autoClose: Boolean by `$props`
    override var disabled: Boolean by `$props`
    override var threshold: Number by `$props`
    /**
     * A null index closes every entry in children; a number closes only the entry at that
     * position.
     */
    open fun close(index: Number? = null) {
        callKotlinFunction(this.`$exposed`["close"]!!, _uA(
            index
        ))
    }
    /**
     * The getter unwraps the exposed function, and the setter replaces the exposed entry, which
     * changes what later reads of open return.
     */
    open var open: (direction: String, index: Number?) -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as (direction: String, index: Number?) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    companion object {
        var setup: (GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeAction, SetupContext) -> Any = fun(__props: GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeAction, ctx: SetupContext): Any {
            val `$expose` = ctx.expose;
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeAction
            val _cache = __ins.renderCache;
            val children = ref(_uA<SwipeActionItemProvide>())
            // With a null index, every entry opens toward direction; with index 1, only the second
            // entry opens. numberEquals compares the values as numbers, and map is used only for
            // its side effects.
            val genOpenFn = fun(direction: String, index: Number?){
                children.value.map(fun(provide: SwipeActionItemProvide, lIndex: Number){
                    if (index == null) {
                        provide.open(direction)
                    } else if (numberEquals(index, lIndex)) {
                        provide.open(direction) // 找到对应的索引后，打开对应的实例
                    }
                });
            }
            // The ref itself is provided, not a copy of its array, so entries added later are seen
            // by open and close.
            provide("unSwipeAction", SwipeActionProvide(children, __props));
            val close = fun(index: Number?){
                children.value.map(fun(provide: SwipeActionItemProvide, lIndex: Number){
                    if (index == null) {
                        provide.close()
                    } else if (numberEquals(index, lIndex)) {
                        // 找到对应的索引后，关闭对应的实例
                        provide.close()
                    }
                });
            }
            // These keys must match the names that close() and the open property look up in
            // $exposed.
            `$expose`(_uM("close" to close, "open" to genOpenFn));
            return fun(): Any? {
                return _cE("view", _uM("class" to "un-swipe-action"), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ))
            }
        }
        ;
        var name = "un-swipe-action"
        /**
         * The style map is built from styles0 once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("un-swipe-action" to _pS(_uM("position" to "relative", "overflow" to "hidden")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The defaults are autoClose true, disabled false and threshold 0.3.
         */
        var props = _nP(_uM("autoClose" to _uM("type" to "Boolean", "required" to true, "default" to true), "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false), "threshold" to _uM("type" to "Number", "required" to true, "default" to 0.3)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "autoClose",
            "disabled",
            "threshold"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
