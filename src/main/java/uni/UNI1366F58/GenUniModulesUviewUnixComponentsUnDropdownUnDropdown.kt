/*
 * A dropdown bar component whose setup keeps a shared list of registered child items and computes
 * the bar's inline style from bgColor, height and round. It renders a flex-row view around the
 * default slot. Children inject two things: a DropdownProvide holding that list and these props,
 * and a function that measures the bar. Open and close act on an item by its position in the list.
 * They are exposed from setup, so the open and close properties only work after setup has called
 * __expose.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class GenUniModulesUviewUnixComponentsUnDropdownUnDropdown : VueComponent, DropdownProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    // Props are read from and written to the component's props map by property name
    override var inactiveColor: String by `$props`
    override var activeColor: String by `$props`
    override var disabledColor: String by `$props`
    override var bgColor: String by `$props`
    override var round: Any by `$props`
    override var closeOnClickMask: Boolean by `$props`
    override var closeOnClickSelf: Boolean by `$props`
    override var overlay: Boolean by `$props`
    override var duration: Any by `$props`
    override var height: Any by `$props`
    override var borderBottom: Boolean by `$props`
    override var titleSize: Any by `$props`
    override var borderRadius: Any by `$props`
    override var menuIcon: String by `$props`
    override var menuIconSize: Any by `$props`
    /**
     * Reads the function that setup stored under "close" through __expose, unwrapping it if it is
     * a ref. Assigning replaces that exposed entry for anyone who calls close through this
     * property later.
     */
    open var close: (index: Number) -> Unit
        get() {
            return unref(`$exposed`["close"]) as (index: Number) -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "close", value)
        }
    /**
     * Works like close, but for the exposed "open" entry.
     */
    open var open: (index: Number) -> Unit
        get() {
            return unref(`$exposed`["open"]) as (index: Number) -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "open", value)
        }
    companion object {
        /**
         * Runs once per component instance and returns the render function. The refs, computed
         * values and closures created here live as long as that instance.
         */
        var setup: (__props: GenUniModulesUviewUnixComponentsUnDropdownUnDropdown, __ctx: SetupContext) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnDropdownUnDropdown, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnDropdownUnDropdown
            val _cache = __ins.renderCache
            // Kept so getDropdownRect can limit its node query to this instance's proxy rather
            // than the whole page.
            val instance = getCurrentInstance()
            // Items registered by child dropdown items
            val itemsRef = ref(UTSArray<DropdownItemProvide>())
            // Recomputed whenever bgColor, height or round changes. Empty props are left out, so
            // the class style from styles0 applies instead. The inline borderRadius comes from
            // round, not from the borderRadius prop. With the defaults, height 44 is passed
            // through addUnit and round 0 is handled by isEmpty.
            val styleRef = computed<UTSJSONObject>(fun(): UTSJSONObject {
                val obj: UTSJSONObject = _uO()
                if (!isEmpty(__props.bgColor)) {
                    obj.set("backgroundColor", __props.bgColor)
                }
                if (!isEmpty(__props.height)) {
                    obj.set("height", addUnit(__props.height))
                }
                if (!isEmpty(__props.round)) {
                    obj.set("borderRadius", addUnit(__props.round))
                }
                return obj
            }
            )
            // Resolves with the NodeInfo of the ".un-dropdown" node inside this instance. It is
            // provided to children so they can work out their position relative to the bar.
            val getDropdownRect = fun(): UTSPromise<NodeInfo> {
                return wrapUTSPromise(suspend w@{
                    return@w await(getClientRect(".un-dropdown", instance?.proxy))
                }
                )
            }
            // Opens the item at the given index
            val open = fun(index: Number){
                // map is used only to walk the list. Every item is visited, and only the one whose
                // position numerically equals index is opened. An out-of-range index or an empty
                // list does nothing, and other items are not closed here.
                itemsRef.value.map(fun(item: DropdownItemProvide, key: Number): Unit {
                    if (numberEquals(index, key)) {
                        item.open()
                    }
                }
                )
            }
            // Closes the item at the given index
            val close = fun(index: Number){
                // Same scan as open, but calls close on the matching item only; all other items
                // are left as they are.
                itemsRef.value.map(fun(item: DropdownItemProvide, key: Number): Unit {
                    if (numberEquals(index, key)) {
                        item.close()
                    }
                }
                )
            }
            // Children must inject these exact key strings. They receive the live itemsRef, so
            // items they push are seen by open and close.
            provide("unDropdown", DropdownProvide(itemsRef, __props))
            provide("unDropdownDropdownRect", getDropdownRect)
            // These are the entries that the open and close properties of the class read back.
            __expose(_uM("close" to close, "open" to open))
            return fun(): Any? {
                // Patch flag 4 is Vue's STYLE flag, so on update only the style of this view is
                // diffed; the class and the slot are handled normally.
                return _cE("view", _uM("class" to "un-dropdown", "style" to _nS(styleRef.value)), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 4)
            }
        }
        var name = "un-dropdown"
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The static bar layout. The background uses the --un-bg-color CSS variable with a
                // white fallback, and a non-empty bgColor overrides it through the inline style.
                return _uM("un-dropdown" to _pS(_uM("flexGrow" to 1, "flexShrink" to 0, "flexBasis" to "0%", "width" to "100%", "position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "overflow" to "visible", "backgroundColor" to "var(--un-bg-color, #FFFFFF)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("open" to null, "close" to null)
        /**
         * Every prop is marked required yet also has a default. round, duration, height,
         * titleSize, borderRadius and menuIconSize accept either a Number or a String.
         */
        var props = _nP(
            _uM(
                "inactiveColor" to _uM("type" to "String", "required" to true, "default" to ""),
                "activeColor" to _uM("type" to "String", "required" to true, "default" to ""),
                "disabledColor" to _uM("type" to "String", "required" to true, "default" to "#c8c9cc"),
                "bgColor" to _uM("type" to "String", "required" to true, "default" to ""),
                "round" to _uM("type" to _uA(
                    "Number",
                    "String"
                ), "required" to true, "default" to 0),
                "closeOnClickMask" to _uM("type" to "Boolean", "required" to true, "default" to true),
                "closeOnClickSelf" to _uM("type" to "Boolean", "required" to true, "default" to true),
                "overlay" to _uM("type" to "Boolean", "required" to true, "default" to true),
                "duration" to _uM("type" to _uA(
                    "Number",
                    "String"
                ), "required" to true, "default" to 220),
                "height" to _uM("type" to _uA(
                    "Number",
                    "String"
                ), "required" to true, "default" to 44),
                "borderBottom" to _uM("type" to "Boolean", "required" to true, "default" to false),
                "titleSize" to _uM("type" to _uA(
                    "Number",
                    "String"
                ), "required" to true, "default" to ""),
                "borderRadius" to _uM("type" to _uA(
                    "Number",
                    "String"
                ), "required" to true, "default" to 10),
                "menuIcon" to _uM("type" to "String", "required" to true, "default" to "caret-down"),
                "menuIconSize" to _uM("type" to _uA(
                    "Number",
                    "String"
                ), "required" to true, "default" to 16)
            )
        )
        /**
         * Lists the props whose raw values are cast to their declared types before being read
         * through the delegated properties.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "inactiveColor",
            "activeColor",
            "disabledColor",
            "bgColor",
            "round",
            "closeOnClickMask",
            "closeOnClickSelf",
            "overlay",
            "duration",
            "height",
            "borderBottom",
            "titleSize",
            "borderRadius",
            "menuIcon",
            "menuIconSize"
        )
        /**
         * No child components are registered locally, because items arrive through the default
         * slot.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
