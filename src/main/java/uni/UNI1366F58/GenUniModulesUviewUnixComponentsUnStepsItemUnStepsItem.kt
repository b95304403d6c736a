/*
 * Renders one step of a steps indicator: a connector line, a marker (a dot, an icon or a numbered
 * circle), and a title with a description, all driven by settings an ancestor provides under
 * "unSteps". Before mounting, the item pushes its instance uid onto the parent's shared children
 * list, and its position in that list becomes its index; it removes itself again on unmount. The
 * index is compared with the parent's current value to get a state of wait, process, finish or
 * error, and that state picks the colors and the marker. On the tick after mounting, the item
 * measures its own box and stores the size so the connecting line can be stretched to it. setup
 * builds these computed values and returns a render closure that hands them to renderItem.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onBeforeMount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItem : VueComponent, StepsItemProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each prop property reads and writes through `$props`, so the values and defaults declared in
     * props below are what these return.
     */
    override var title: Any by `$props`
    override var desc: Any by `$props`
    override var iconSize: Any by `$props`
    override var error: Boolean by `$props`
    companion object {
        var name = "un-steps-item"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * All four props are marked required yet carry defaults: title and desc default to an
         * empty string, iconSize to 17 and error to false; title, desc and iconSize accept a
         * string or a number.
         */
        var props = _nP(_uM("title" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to ""), "desc" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to ""), "iconSize" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 17), "error" to _uM("type" to "Boolean", "required" to true, "default" to false)))
        var propsNeedCastKeys = _uA(
            "title",
            "desc",
            "iconSize",
            "error"
        )
        /**
         * No child components are registered here; un-icon is resolved by name inside renderItem
         * instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The parameter names do not match what setup passes by position: activeIndex receives the
         * child count, stepsStyle the line style, dotStyle the content margin style, activeStyle
         * the dot style, stepsColor the circle style and active the parent's current value. Read
         * each parameter through that mapping before changing the template.
         */
        private fun renderItem(inject: ComputedRef<UTSJSONObject>, index: ComputedRef<Number>, activeIndex: ComputedRef<Number>, stepsStyle: ComputedRef<UStyle>, __props: GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItem, dotStyle: ComputedRef<UStyle>, activeStyle: ComputedRef<UStyle>, active: ComputedRef<Number>, stepsColor: ComputedRef<UStyle>, stepsState: ComputedRef<String>): Any? {
            val _component_un_icon = resolveEasyComponent("un-icon", GenUniModulesUviewUnixComponentsUnIconUnIconClass)
            // The connector line is drawn only when index + 1 < activeIndex, the child count: with
            // three children, items 0 and 1 get a line and item 2 does not. The root's direction
            // modifier class is what the nested line rules in styles0 select on.
            return _cE("view", _uM("ref" to "un-steps-item", "class" to _nC(_uA(
                "un-steps-item",
                _uA(
                    "un-steps-item--" + inject.value["direction"].toString(10)
                )
            ))), _uA(
                if (index.value + 1 < activeIndex.value) _cE("view", _uM("key" to 0, "class" to "un-steps-item__line", "style" to _nS(_uA(
                    stepsStyle.value
                ))), null, 4) else _cC("v-if", true),
                _cE("view", _uM("class" to _nC(_uA(
                    "un-steps-item__wrapper",
                    _uA(
                        "un-steps-item__wrapper--" + inject.value["direction"].toString(10),
                        if (inject.value["dot"] == true) {
                            "un-steps-item__wrapper--" + inject.value["direction"].toString(10) + "--dot"
                        } else {
                            ""
                        }
                    )
                ))), _uA(
                    renderSlot(__props.`$slots`, "icon", _uO(), fun(): UTSArray<Any> {
                        // The icon slot's fallback picks one marker: a dot when the parent's dot
                        // flag is true, an un-icon when either activeIcon or inactiveIcon is
                        // non-empty, otherwise a circle.
                        return _uA(
                            if (inject.value["dot"] == true) {
                                // This style carries the state color as background only in dot
                                // mode, which is the only mode that draws this view.
                                _cE("view", _uM("key" to 0, "class" to "un-steps-item__wrapper__dot", "style" to _nS(_uA(
                                    activeStyle.value
                                ))), null, 4)
                            } else if (isTrue(inject.value["activeIcon"] != "" || inject.value["inactiveIcon"] != "")) {
                                // The test index <= active makes the current step and every
                                // earlier one use activeIcon and activeColor: with current 2,
                                // items 0, 1 and 2 are active and item 3 is inactive.
                                _cE("view", _uM("key" to 1, "class" to "un-steps-item__wrapper__icon"), _uA(
                                    _cV(_component_un_icon, _uM("name" to if (index.value <= active.value) {
                                        inject.value["activeIcon"]
                                    } else {
                                        inject.value["inactiveIcon"]
                                    }, "size" to __props.iconSize, "color" to if (index.value <= active.value) {
                                        inject.value["activeColor"]
                                    } else {
                                        inject.value["inactiveColor"]
                                    }), null, 8, _uA(
                                        "name",
                                        "size",
                                        "color"
                                    ))
                                ))
                            } else {
                                // The circle's style keeps its border in the state color and fills
                                // the background with activeColor only while the state is process.
                                _cE("view", _uM("key" to 2, "style" to _nS(_uA(
                                    stepsColor.value
                                )), "class" to "un-steps-item__wrapper__circle"), _uA(
                                    if (isTrue(stepsState.value == "process" || stepsState.value == "wait")) {
                                        // Wait and process states show the one-based number, so
                                        // index 1 shows 2; the number is white only on the current
                                        // item, which sits on the active fill, and uses
                                        // inactiveColor elsewhere.
                                        _cE("text", _uM("key" to 0, "class" to "un-steps-item__wrapper__circle__text", "style" to _nS(_uM("color" to if (numberEquals(index.value, active.value)) {
                                            "#ffffff"
                                        } else {
                                            inject.value["inactiveColor"]
                                        }))), _tD(index.value + 1), 5)
                                    } else {
                                        // Finish and error states replace the number with a
                                        // size-12 icon: close in errorColor for error, checkmark
                                        // in activeColor for finish.
                                        _cV(_component_un_icon, _uM("key" to 1, "color" to if (stepsState.value == "error") {
                                            inject.value["errorColor"]
                                        } else {
                                            inject.value["activeColor"]
                                        }, "size" to "12", "name" to if (stepsState.value == "error") {
                                            "close"
                                        } else {
                                            "checkmark"
                                        }), null, 8, _uA(
                                            "color",
                                            "name"
                                        ))
                                    }
                                ), 4)
                            }
                        )
                    })
                ), 2),
                _cE("view", _uM("class" to _nC(_uA(
                    "un-steps-item__content",
                    _uA(
                        "un-steps-item__content--" + inject.value["direction"].toString(10)
                    )
                )), "style" to _nS(_uA(
                    dotStyle.value
                ))), _uA(
                    renderSlot(__props.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                        // The title is the default slot's fallback; its active class applies only
                        // when index equals the parent's current value, not to finished steps.
                        return _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "un-steps-item__content-title",
                                _uA(
                                    if (numberEquals(active.value, index.value)) {
                                        "un-steps-item__content-title--active"
                                    } else {
                                        ""
                                    }
                                )
                            ))), _tD(__props.title), 3)
                        )
                    }),
                    renderSlot(__props.`$slots`, "desc", _uO(), fun(): UTSArray<Any> {
                        // The desc slot's fallback shows desc with the same styling in every
                        // state.
                        return _uA(
                            _cE("text", _uM("class" to "un-steps-item__content-desc"), _tD(__props.desc), 1)
                        )
                    })
                ), 6)
            ), 2)
        }
        /**
         * Built once on first access by passing styles0 through _nCS; styles0 itself is a getter
         * that builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The line rule holds selector-keyed variants: under the row modifier it sits 10
                // from the top, 1 high and halved by scaleY; under the column modifier it sits 10
                // from the left, 1 wide and halved by scaleX. Wrappers are 32 by 20 in rows, 20 by
                // 32 in columns and 20 by 20 with dots. The @TRANSITION entry repeats the circle's
                // 0.3s background-color transition.
                return _uM("un-steps-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "overflow" to "visible")), "un-steps-item__line" to _uM("" to _uM("position" to "absolute", "background" to "var(--un-text-color-muted, #8C8C8C)"), ".un-steps-item--row " to _uM("top" to 10, "height" to 1, "transform" to "scaleY(0.5)"), ".un-steps-item--column " to _uM("width" to 1, "left" to 10, "transform" to "scaleX(0.5)")), "un-steps-item--row" to _pS(_uM("flexDirection" to "column", "alignItems" to "center", "position" to "relative")), "un-steps-item--column" to _pS(_uM("position" to "relative", "flexDirection" to "row", "justifyContent" to "flex-start", "paddingBottom" to 5)), "un-steps-item__wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "position" to "relative", "backgroundColor" to "var(--un-bg-color, #FFFFFF)")), "un-steps-item__wrapper--column" to _pS(_uM("width" to 20, "height" to 32)), "un-steps-item__wrapper--column--dot" to _pS(_uM("height" to 20, "width" to 20)), "un-steps-item__wrapper--row" to _pS(_uM("width" to 32, "height" to 20)), "un-steps-item__wrapper--row--dot" to _pS(_uM("width" to 20, "height" to 20)), "un-steps-item__wrapper__circle" to _pS(_uM("width" to 20, "height" to 20, "boxSizing" to "border-box", "flexShrink" to 0, "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--un-border-color-light, #E5E5E5)", "borderRightColor" to "var(--un-border-color-light, #E5E5E5)", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)", "borderLeftColor" to "var(--un-border-color-light, #E5E5E5)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.3s")), "un-steps-item__wrapper__circle__text" to _pS(_uM("color" to "var(--un-text-color-muted, #8C8C8C)", "fontSize" to 11, "textAlign" to "center", "lineHeight" to "11px")), "un-steps-item__wrapper__dot" to _pS(_uM("width" to 10, "height" to 10, "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundColor" to "var(--un-text-color, #262626)")), "un-steps-item__content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "overflow" to "visible")), "un-steps-item__content--row" to _pS(_uM("flexDirection" to "column", "alignItems" to "center")), "un-steps-item__content--column" to _pS(_uM("flexDirection" to "column", "marginLeft" to 6)), "un-steps-item__content-title" to _pS(_uM("color" to "var(--un-text-color-secondary, #595959)", "fontSize" to "var(--un-text-base, 14px)")), "un-steps-item__content-title--active" to _pS(_uM("color" to "var(--un-text-color, #262626)")), "un-steps-item__content-desc" to _pS(_uM("marginTop" to 4, "color" to "var(--un-text-color-muted, #8C8C8C)", "fontSize" to "var(--un-text-sm, 12px)", "lineHeight" to "var(--un-text-sm, 12px)")), "@TRANSITION" to _uM("un-steps-item__wrapper__circle" to _uM("property" to "backgroundColor", "duration" to "0.3s")))
            }
        /**
         * Runs once per instance; the computed values built here read the injected parent, so they
         * are recomputed when the parent's props or its children list change.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItem) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItem): Any? {
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this class so renderItem can read props and slots through it.
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItem
            val __renderCache = __ins.renderCache
            val stepsItemItem = ref(false)
            // Both sizes stay 0 until the measurement in getClientRect resolves, so the line has
            // zero size until then.
            val lineHeight = ref<Number>(0)
            val lineWidth = ref<Number>(0)
            // This instance's uid is the key that identifies the item in the parent's children
            // list.
            val instance = getCurrentInstance()
            // Without an ancestor providing unSteps this is null: index then falls back to -1,
            // current to 0 and total to 0.
            val inject = inject<StepsProvide?>("unSteps", null)
            // Copies the parent's settings into a plain object for renderItem; each field is
            // asserted non-null, so evaluating it expects a provider with all of these props set.
            val stepsConfig = computed(fun(): UTSJSONObject {
                val direction = inject?.props?.direction!!
                val errorColor = inject?.props?.errorColor!!
                val activeColor = inject?.props?.activeColor!!
                val inactiveColor = inject?.props?.inactiveColor!!
                val activeIcon = inject?.props?.activeIcon!!
                val inactiveIcon = inject?.props?.inactiveIcon!!
                val dot = inject?.props?.dot!!
                return _uO("direction" to direction, "errorColor" to errorColor, "activeColor" to activeColor, "inactiveColor" to inactiveColor, "activeIcon" to activeIcon, "inactiveIcon" to inactiveIcon, "dot" to dot)
            })
            // position of this item among the registered children
            val index = computed(fun(): Number {
                if (inject == null) {
                    return -1
                }
                // indexOf gives -1 until onBeforeMount has pushed the uid; the uid is converted to
                // Double to compare with the Number entries. Example: children [4, 7, 9] and uid 7
                // give index 1.
                return (inject.children.value as UTSArray<Number>).indexOf(instance!!.uid.toDouble())
            })
            val current = computed(fun(): Number {
                // Falls back to 0 when there is no parent or the parent's value is null.
                return inject?.props?.value ?: 0
            })
            val total = computed(fun(): Number {
                if (inject == null) {
                    return 0
                }
                // Counts every registered item, this one included.
                return inject.children.value.length
            })
            // The line takes the item's measured size and is shifted by half of it: a measured
            // width of 120 in a row gives width 120 and left 60 through addUnit. Only items
            // strictly before current get the active line color.
            val stepsItemLineStyle = computed(fun(): UStyle {
                val style = UStyle()
                if (inject?.props?.direction == "row") {
                    style["width"] = addUnit(lineWidth.value)
                    style["left"] = addUnit(lineWidth.value / 2)
                } else {
                    style["height"] = addUnit(lineHeight.value)
                    style["top"] = addUnit(lineHeight.value / 2)
                }
                style["backgroundColor"] = if (index.value < current.value) inject?.props?.activeColor else inject?.props?.inactiveColor
                return style
            })
            // Order matters: the current item checks error first, so an errored current step shows
            // error rather than process; any other errored item shows error wherever it sits;
            // otherwise earlier items finish and later ones wait. With current 2: index 0 is
            // finish, 2 is process and 3 is wait.
            val stepsItemState = computed(fun(): String {
                if (numberEquals(current.value, index.value)) {
                    return if (__props.error) {
                        "error"
                    } else {
                        "process"
                    }
                } else if (__props.error) {
                    return "error"
                } else if (current.value > index.value) {
                    return "finish"
                } else {
                    return "wait"
                }
            })
            val stepsItemColor = computed(fun(): String {
                // Both process and finish map to activeColor; wait falls through to inactiveColor.
                return when (stepsItemState.value) {
                    "error" -> inject?.props?.errorColor!!
                    "process" -> inject?.props?.activeColor!!
                    "finish" -> inject?.props?.activeColor!!
                    else -> inject?.props?.inactiveColor!!
                }
            })
            val stepsItemDotStyle = computed(fun(): UStyle {
                val style = UStyle()
                // Outside dot mode the style stays empty.
                if (inject?.props?.dot == true) {
                    style["backgroundColor"] = stepsItemColor.value
                }
                return style
            })
            val stepsItemActiveStyle = computed(fun(): UStyle {
                val style = UStyle()
                // Background is set only for process, while the border always follows the state
                // color.
                if (stepsItemState.value == "process") {
                    style["backgroundColor"] = inject?.props?.activeColor!!
                }
                style["borderColor"] = stepsItemColor.value
                return style
            })
            // Despite its name, this style goes to the content view as margins: in a column,
            // marginLeft is 2px with dots or 6px without, and marginTop 0px or 6px; in a row, both
            // margins are 2px with dots or 6px without.
            val stepsItemStepsStyle = computed(fun(): UStyle {
                val style = UStyle()
                if (inject?.props?.direction == "column") {
                    style["marginLeft"] = if (inject?.props?.dot == true) {
                        "2px"
                    } else {
                        "6px"
                    }
                    style["marginTop"] = if (inject?.props?.dot == true) {
                        "0px"
                    } else {
                        "6px"
                    }
                } else {
                    style["marginTop"] = if (inject?.props?.dot == true) {
                        "2px"
                    } else {
                        "6px"
                    }
                    style["marginLeft"] = if (inject?.props?.dot == true) {
                        "2px"
                    } else {
                        "6px"
                    }
                }
                return style
            })
            // measures the item so the connecting line can be sized
            val getClientRect = fun() {
                // The two-argument getClientRect queries the ".un-steps-item" node within this
                // instance's proxy; the sizes are copied only in the then callback.
                getClientRect(".un-steps-item", instance?.proxy).then(fun(info: NodeInfo) {
                    // Height and width are asserted non-null and converted with toNumber before
                    // being stored.
                    lineHeight.value = toNumber(info.height!!)
                    lineWidth.value = toNumber(info.width!!)
                })
            }
            onMounted(fun() {
                // nextTick defers the measurement to the tick after mounting, so the stored size
                // comes from that later pass instead of the mount callback itself.
                nextTick(fun() {
                    getClientRect()
                })
            })
            // register this item with the parent steps
            onBeforeMount(fun() {
                // Registration runs before the first render, so index is already valid when the
                // item first draws; the list order is the order in which items run this hook.
                if (instance != null && inject != null) {
                    inject.children.value.push(instance.uid)
                }
            })
            onUnmounted(fun() {
                if (instance != null && inject != null) {
                    // The array is replaced by a filtered copy that drops this uid, so later
                    // items' indexes shift down by one: removing index 1 of three moves the old
                    // index 2 to 1.
                    inject.children.value = inject.children.value.filter(fun(number: Number): Boolean {
                        return !numberEquals(number, instance.uid)
                    })
                }
            })
            return fun(): Any? {
                // Values are passed by position, so each lands on the differently named renderItem
                // parameter described there.
                return renderItem(stepsConfig, index, total, stepsItemLineStyle, _ctx, stepsItemStepsStyle, stepsItemDotStyle, current, stepsItemActiveStyle, stepsItemState)
            }
        }
    }
}
