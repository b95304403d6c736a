/*
 * Renders a bottom tab bar that wraps slotted tab items, supports a fixed or floating circular
 * layout and can reserve page space beneath itself. Setup derives class lists and inline styles
 * from the props, measures the rendered bar after mounting and shares state with descendants
 * through provide under the key "unTabbar". The measured height plus half the bottom safe-area
 * inset sizes an optional placeholder view. A getRect function is exposed so parents can also
 * measure the bar.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesUviewUnixComponentsUnTabbarUnTabbar : VueComponent, TabbarProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Each prop property reads and writes through $props, so its value and default come from the
     * props map declared in the companion object.
     */
    override var modelValue: Any by `$props`
    override var safeAreaInsetBottom: Boolean by `$props`
    override var bgColor: String by `$props`
    override var zIndex: Any by `$props`
    override var activeColor: String by `$props`
    override var inactiveColor: String by `$props`
    override var activeBgColor: String? by `$props`
    override var fixed: Boolean by `$props`
    override var placeholder: Boolean by `$props`
    override var shape: String by `$props`
    override var height: Any by `$props`
    override var fit: Boolean by `$props`
    override var bottom: Any? by `$props`
    override var mode: String by `$props`
    override var customStyle: Any by `$props`
    /**
     * Unwraps the function that setup registers through expose, so it can only be read once setup
     * has run; assigning replaces that exposed entry.
     */
    open var getRect: () -> UTSPromise<NodeInfo>
        get() {
            return unref(`$exposed`["getRect"]) as () -> UTSPromise<NodeInfo>
        }
        set(value) {
            setRefValue(`$exposed`, "getRect", value)
        }
    companion object {
        /**
         * Builds the reactive state and styles, provides shared context to child items, schedules
         * measurement after mount, and returns the render function.
         */
        var setup: (__props: GenUniModulesUviewUnixComponentsUnTabbarUnTabbar, __ctx: SetupContext) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnTabbarUnTabbar, __ctx: SetupContext): Any? {
            val expose = __ctx.expose
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenUniModulesUviewUnixComponentsUnTabbarUnTabbar
            val _cache = _instance.renderCache
            val number: Number = 2
            // Half of the bottom safe-area inset, read once at setup and not reactive; for
            // example, an inset of 34 gives 17.
            val bottomHeight: Number = getWindowInfo().safeAreaInsets.bottom / number
            val instance = getCurrentInstance()
            // Stays 0 until the bar has been measured after mount.
            val placeholderHeight = ref<Number>(0)
            // Shared with descendants through provide, so items can be collected in one array
            // owned by this bar.
            val items = ref(UTSArray<Number>())
            // 计算类名的数组
            val classes = computed(fun(): UTSArray<String> {
                val arr = UTSArray<String>()
                if (__props.shape == "circle") {
                    arr.push("un-tabbar--circle")
                }
                if (__props.fixed) {
                    arr.push("un-tabbar--fixed")
                }
                return arr
            }
            )
            // tabbar顶层样式
            val barStyle = computed(fun(): UStyle {
                val style = UStyle()
                style["zIndex"] = addUnit(__props.zIndex)
                style["backgroundColor"] = __props.bgColor
                // Centering via auto margin and the bottom offset apply only to the circle shape;
                // the normal shape ignores fit and bottom.
                if (__props.shape == "circle") {
                    if (__props.fit) {
                        style["margin"] = "0 auto"
                    }
                    style["bottom"] = addUnit(__props.bottom)
                }
                return style
            }
            )
            // 内容区域样式
            val contentStyle = computed(fun(): UStyle {
                val style = UStyle()
                style["height"] = addUnit(__props.height)
                if (__props.fixed) {
                    // A fixed bar pushes its content up by bottomHeight so it sits above the safe
                    // area.
                    style["marginBottom"] = addUnit(bottomHeight)
                }
                return style
            }
            )
            // 占位元素样式
            val placeholderStyle = computed(fun(): UStyle {
                val style = UStyle()
                // The placeholder equals the measured bar height plus bottomHeight; for example, a
                // 54 high bar with an inset of 34 gives 54 + 17 = 71.
                style["height"] = addUnit(placeholderHeight.value + bottomHeight)
                return style
            }
            )
            val getRect = fun(): UTSPromise<NodeInfo> {
                return wrapUTSPromise(suspend suspend@{
                    // Measures the first element with class un-tabbar within this component
                    // instance.
                    return@suspend await(getClientRect(".un-tabbar", instance?.proxy))
                })
            }
            // 更新占位符元素高度
            val getPlaceholderHeight = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    // When the bar is neither fixed nor given a placeholder, no measurement is
                    // taken and placeholderHeight stays 0.
                    if (__props.fixed || __props.placeholder) {
                        val info = await(getRect())
                        // Throws if the measured node reports no height.
                        placeholderHeight.value = info.height!!
                    }
                })
            }
            fun emit(event: String, vararg args: Any?) {
                _instance.emit(event, *args)
            }
            // change事件回调
            val changeEmitter = fun(value: Any?) {
                emit("change", value)
            }
            // Measurement is deferred to the tick after mount so that the bar exists and has been
            // laid out when getRect queries it.
            onMounted(fun() {
                nextTick(fun() {
                    getPlaceholderHeight()
                }
                )
            }
            )
            // Descendants get the live props object, the shared items array, the fixed
            // bottomHeight and the change emitter together.
            provide("unTabbar", TabbarProvide(__props, items, bottomHeight, changeEmitter))
            // Registers getRect for parent refs; the getRect property above reads this same entry.
            expose(_uM("getRect" to getRect))
            // Returns a fragment holding the bar, which wraps the default slot in a content row,
            // followed by the placeholder view or a v-if comment node.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "un-tabbar",
                        classes.value
                    )), "style" to _nS(_uA(
                        barStyle.value,
                        _ctx.customStyle
                    ))), _uA(
                        _cE("view", _uM("class" to "un-tabbar__content", "style" to _nS(_uA(
                            contentStyle.value
                        ))), _uA(
                            renderSlot(_ctx.`$slots`, "default")
                        ), 4)
                    ), 6),
                    if (isTrue(_ctx.fixed && _ctx.placeholder)) {
                        // The placeholder reserves space in the page flow so content is not hidden
                        // under a fixed bar; it renders only when both placeholder and fixed are
                        // true.
                        _cE("view", _uM("key" to 0, "style" to _nS(_uA(
                            placeholderStyle.value
                        ))), null, 4)
                    } else {
                        // Keeps the fragment's child positions stable when the placeholder is
                        // switched off.
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        var name = "un-tabbar"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Both events are declared, but setup only emits change, and it does so through the
         * provided emitter.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        /**
         * Fixed and placeholder both default to true and height defaults to 50. Bottom and
         * activeBgColor are optional with a null default, and customStyle accepts either an object
         * or a string.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to ""), "safeAreaInsetBottom" to _uM("type" to "Boolean", "required" to true, "default" to true), "bgColor" to _uM("type" to "String", "required" to true, "default" to ""), "zIndex" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 1), "activeColor" to _uM("type" to "String", "required" to true, "default" to ""), "inactiveColor" to _uM("type" to "String", "required" to true, "default" to ""), "activeBgColor" to _uM("type" to "String", "required" to false, "default" to null), "fixed" to _uM("type" to "Boolean", "required" to true, "default" to true), "placeholder" to _uM("type" to "Boolean", "required" to true, "default" to true), "shape" to _uM("type" to "String", "required" to true, "default" to "normal"), "height" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 50), "fit" to _uM("type" to "Boolean", "required" to true, "default" to false), "bottom" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "mode" to _uM("type" to "String", "required" to true, "default" to "normal"), "customStyle" to _uM("type" to _uA(
            "Object",
            "String"
        ), "required" to true, "default" to "")))
        /**
         * These prop names are cast to the declared property types when the delegates read them.
         */
        var propsNeedCastKeys = _uA(
            "modelValue",
            "safeAreaInsetBottom",
            "bgColor",
            "zIndex",
            "activeColor",
            "inactiveColor",
            "activeBgColor",
            "fixed",
            "placeholder",
            "shape",
            "height",
            "fit",
            "bottom",
            "mode",
            "customStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalised lazily, once, from styles0 on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The fixed class pins the bar to the bottom edge across the full width. The
                // circle class rounds all corners by 50, indents 16 on each side and adds a drop
                // shadow, and both layout rows use flex with centered content.
                return _uM("un-tabbar" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "backgroundColor" to "var(--un-bg-color, #FFFFFF)")), "un-tabbar__content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to 2, "paddingRight" to 0, "paddingBottom" to 2, "paddingLeft" to 0, "overflow" to "visible")), "un-tabbar--fixed" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 10)), "un-tabbar--circle" to _pS(_uM("borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "marginTop" to 0, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "overflow" to "visible", "boxShadow" to "0 6px 20px rgba(0, 0, 0, 0.1)")))
            }
    }
}
