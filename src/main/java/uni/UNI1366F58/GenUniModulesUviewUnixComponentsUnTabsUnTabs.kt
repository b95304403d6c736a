/*
 * Renders a row of tabs from the `list` prop inside a horizontal scroll-view and draws an
 * underline beneath the active tab. The selected index arrives through the `value` prop, or
 * changes when a tab is clicked, and is stored in `currentIndex`. `updateLinePosition` then
 * measures the active item and the nav row and writes the underline width, offset and scroll
 * position into refs. `lineStyle` and the scroll-view binding read those refs. `getTabsRect` must
 * measure the whole bar first, because centering depends on `tabsWidth`; until `duration` ms after
 * that measurement, `firstTime` keeps the underline and scrolling from animating.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Every prop is delegated to `$props`, so these fields are read-only views of what the parent
 * passes; the companion's `props` table supplies their defaults.
 */
open class GenUniModulesUviewUnixComponentsUnTabsUnTabs : VueComponent, TabsProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * This is the parent's selected index. The immediate watch in setup copies it into
     * `currentIndex`, and does so again each time it changes.
     */
    override var value: Number by `$props`
    override var duration: Number by `$props`
    override var height: Any by `$props`
    override var list: UTSArray<UnTabItem> by `$props`
    override var lineColor: String by `$props`
    override var activeStyle: Any by `$props`
    override var inactiveStyle: Any by `$props`
    /**
     * This is the only nullable prop. When it is null, `updateLinePosition` makes the underline
     * half as wide as the active item.
     */
    override var lineWidth: Any? by `$props`
    override var lineHeight: Any by `$props`
    override var lineBgSize: String by `$props`
    override var showLine: Boolean by `$props`
    override var itemStyle: Any by `$props`
    override var scrollable: Boolean by `$props`
    override var immediate: Boolean by `$props`
    companion object {
        /**
         * Runs once per instance and creates the reactive state that the returned render function
         * reads on every render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUviewUnixComponentsUnTabsUnTabs) -> Any? = fun(props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnTabsUnTabs
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Passed to `getClientRect` so that the selector queries match elements of this
            // component instance.
            val instance = getCurrentInstance()
            // Bound to the scroll-view's `scroll-left`, so the active tab ends up roughly centred
            // in the bar.
            val scrollLeft = ref<Number>(0)
            // Width of the `.un-tabs` root, written by `getTabsRect`; `updateLinePosition`
            // subtracts half of it when it computes `scrollLeft`.
            val tabsWidth = ref<Number>(0)
            val tabsLeft = ref<Number>(0)
            val lineWidth = ref<Number>(0)
            val lineOffsetLeft = ref<Number>(0)
            // Set to false `duration` ms after the first `getTabsRect`. While it is true, the line
            // transition is 0ms and scroll-with-animation is off, so the first placement jumps
            // into position instead of sliding.
            val firstTime = ref<Boolean>(true)
            // This is a local copy of the selection. A click changes it directly, without waiting
            // for the parent to update `value`.
            val currentIndex = ref<Number>(0)
            // Starts as the `immediate` prop. `lineStyle` sets it to true on every evaluation, so
            // only the first evaluation can see false.
            val immediateDone = ref<Boolean>(props.immediate)
            val tabList = computed(fun(): UTSArray<UnTabItem> {
                return props.list
            }
            )
            // Returns `activeStyle` for the tab whose index equals `currentIndex`, and
            // `inactiveStyle` for every other tab; it is applied to each tab's text.
            val pickStyle = fun(index: Any?): Any {
                return if (numberEquals(index as Number, currentIndex.value)) {
                    props.activeStyle
                } else {
                    props.inactiveStyle
                }
            }
            // Builds the underline's style from the measured refs. For example, lineWidth 30,
            // offset 95 and duration 300 give translateX(95px) with 300ms once `firstTime` is
            // false, and 0ms before that. If `immediateDone` is still false, the duration is
            // overwritten with 0.3s and only `transform` transitions.
            val lineStyle = computed(fun(): UStyle {
                val style = UStyle()
                style.set("width", addUnit(lineWidth.value))
                style.set("transform", "translateX(" + lineOffsetLeft.value.toString(10) + "px)")
                style.set("transitionDuration", "" + (if (firstTime.value) {
                    0
                } else {
                    props.duration
                }
                ).toString(10) + "ms")
                style.set("height", addUnit(props.lineHeight))
                style.set("background", props.lineColor)
                style.set("backgroundSize", props.lineBgSize)
                if (!immediateDone.value) {
                    style.set("transitionProperty", "transform")
                    style.set("transitionDuration", "0.3s")
                }
                immediateDone.value = true
                return style
            }
            )
            // Applied to every tab item, not only the nav row. When the bar is not scrollable,
            // flex 1 makes the items share the available width.
            val navStyle = computed(fun(): UStyle {
                val style = UStyle()
                style.set("height", addUnit(props.height))
                if (!props.scrollable) {
                    style.set("flex", "1")
                }
                return style
            }
            )
            // Waits for nextTick so that the `--active` class has moved to the new item before any
            // measuring happens. It then reads the rects of the active item and the nav row.
            val updateLinePosition = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    var width: Number
                    var left: Number
                    var navLeft: Number
                    await(nextTick())
                    val rect = await(getClientRect(".un-tabs__item--active", instance?.proxy))
                    val navRect = await(getClientRect(".un-tabs__nav", instance?.proxy))
                    width = rect.width!!
                    left = rect.left!!
                    navLeft = navRect.left!!
                    // A zero width leaves all three refs unchanged. The popup-open listener and
                    // the list watch call this method again later.
                    if (width > 0) {
                        lineWidth.value = if (null == props.lineWidth) {
                            width / 2
                        } else {
                            props.lineWidth!!.toNumber()
                        }
                        // Worked example: item left 100, nav left 20, width 60, no `lineWidth`
                        // prop. This gives lineWidth 30 and offset (100-20)+(60-30)/2 = 95, which
                        // centres the line under the item.
                        lineOffsetLeft.value = (left - navLeft) + (width - lineWidth.value) / 2
                        // With tabsWidth 300 and the numbers above, (100-20-150)+60/2 = -40. The
                        // item's centre minus half the bar width becomes the scroll target.
                        scrollLeft.value = (left - navLeft - tabsWidth.value / 2) + width / 2
                    }
                }
                )
            }
            // Measures the outer `.un-tabs` bar after the next tick and stores its width and left.
            // The timer it starts then enables animations; later calls only set `firstTime` to
            // false again.
            val getTabsRect = fun(): UTSPromise<Number> {
                return wrapUTSPromise(suspend w@{
                    await(nextTick())
                    val rect = await(getClientRect(".un-tabs", instance?.proxy))
                    tabsWidth.value = rect.width!!
                    tabsLeft.value = rect.left!!
                    setTimeout(fun() {
                        firstTime.value = false
                    }
                    , props.duration)
                }
                )
            }
            // A tab counts as disabled only when `disabled` is exactly true; null counts as
            // enabled. The selection moves locally before the events are emitted, and the line is
            // repositioned without waiting for the parent.
            val onItemClick = fun(item: UnTabItem, index: Any?) {
                if (item.disabled != true) {
                    currentIndex.value = index as Number
                    emit("click", UnTabItemClickEvent(index, item))
                    emit("change", index)
                    updateLinePosition()
                }
            }
            // A long press only reports the tab through `longPress`; the selection and the
            // underline stay as they are.
            val onItemLongPress = fun(item: UnTabItem, index: Any?) {
                if (item.disabled != true) {
                    emit("longPress", UnTabItemClickEvent(index as Number, item))
                }
            }
            // Because `immediate` is set, this runs during setup, so `currentIndex` already
            // matches `value` before the first render. Later changes also move the underline.
            watch(fun(): Number {
                return props.value
            }
            , fun(new: Number) {
                currentIndex.value = new
                updateLinePosition()
            }
            , WatchOptions(immediate = true))
            // Runs `getTabsRect` first and `updateLinePosition` only afterwards, because the
            // scroll target uses the freshly measured `tabsWidth`.
            watch(fun(): UTSArray<UnTabItem> {
                return props.list
            }
            , fun() {
                getTabsRect().then(fun() {
                    updateLinePosition()
                }
                )
            }
            )
            val onPopupOpen = fun() {
                updateLinePosition()
            }
            // The bar is measured first and the line afterwards, so centering uses the measured
            // `tabsWidth`. The event-bus listener re-measures the line whenever
            // `uview:popup:open` fires.
            onMounted(fun() {
                getTabsRect().then(fun() {
                    updateLinePosition()
                }
                )
                `$on`("uview:popup:open", onPopupOpen)
            }
            )
            onBeforeUnmount(fun() {})
            // Unregisters only the handler that `onMounted` subscribed, so other tab bars keep theirs.
            onUnmounted(fun() {
                `$off`("uview:popup:open", onPopupOpen)
            }
            )
            // The render function is re-run whenever any ref or computed it reads changes,
            // including `scrollLeft`, `currentIndex` and `lineStyle`.
            return fun(): Any? {
                // The badge component is resolved on every render, because `components` in the
                // companion is empty.
                val _component_un_badge = resolveEasyComponent("un-badge", GenUniModulesUviewUnixComponentsUnBadgeUnBadgeClass)
                return _cE("view", _uM("class" to "un-tabs"), _uA(
                    renderSlot(_ctx.`$slots`, "left"),
                    _cE("scroll-view", _uM("class" to "un-tabs__scrollbar", "direction" to if (_ctx.scrollable) {
                        "horizontal"
                    } else {
                        "none"
                    }
                    , "scroll-x" to _ctx.scrollable, "scroll-left" to scrollLeft.value, "scroll-with-animation" to !firstTime.value, "show-scrollbar" to false, "bounces" to false, "rebound" to false), _uA(
                        _cE("view", _uM("class" to "un-tabs__nav", "style" to _nS(_uA(if (_ctx.scrollable) {
                            ""
                        } else {
                            "flex: 1"
                        }))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabList.value, fun(item, index, __index, _cached): Any {
                                // Each item gets the `--disabled` and `--active` modifier classes
                                // and is keyed by its index. `updateLinePosition` finds the active
                                // item through that `--active` class.
                                return _cE("view", _uM("class" to _nC(_uA("un-tabs__item", _uA(if (item.disabled == true) {
                                    "un-tabs__item--disabled"
                                } else {
                                    ""
                                }
                                , if (numberEquals(index, currentIndex.value)) {
                                    "un-tabs__item--active"
                                } else {
                                    ""
                                })
                                )), "key" to index, "style" to _nS(_uA(_ctx.itemStyle, navStyle.value)), "onClick" to fun(){
                                    onItemClick(item, index)
                                }
                                , "onLongpress" to fun(){
                                    onItemLongPress(item, index)
                                }
                                ), _uA(
                                    _cV(_component_un_badge, _uM("show" to (item.dot == true || item.badge != ""), "isDot" to (item.dot == true), "value" to item.badge, "showZero" to if (item.showZero == null) {
                                        // When `showZero` is unset, a zero badge stays hidden.
                                        false
                                    } else {
                                        item.showZero == true
                                    }
                                    , "type" to if (item.badgeType != null) {
                                        item.badgeType
                                    } else {
                                        "error"
                                    }
                                    , "bgColor" to item.badgeBgColor, "offset" to if (item.offset == null) {
                                        // When an item has no `offset`, the badge is placed at
                                        // (-5, -3).
                                        _uA(-5, -3)
                                    } else {
                                        item.offset
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to _nC(_uA("un-tabs__item__text", _uA(if (item.disabled == true) {
                                                "un-tabs__item__text--disabled"
                                            } else {
                                                ""
                                            }
                                            , if (numberEquals(index, currentIndex.value)) {
                                                "un-tabs__item__text--active"
                                            } else {
                                                ""
                                            })
                                            )), "style" to _nS(_uA(pickStyle(index)))), _tD(item.name), 7)
                                        )
                                    }
                                    ), "_" to 2), 1032, _uA(
                                        "show",
                                        "isDot",
                                        "value",
                                        "showZero",
                                        "type",
                                        "bgColor",
                                        "offset"
                                    ))
                                ), 46, _uA(
                                    "onClick",
                                    "onLongpress"
                                ))
                            }), 128 /* KEYED_FRAGMENT */),
                            if (isTrue(_ctx.showLine)) {
                                // The underline is rendered only while `showLine` is true. It is
                                // positioned absolutely inside the nav row, so its translateX is
                                // measured from the nav's left edge.
                                _cE("view", _uM("key" to 0, "class" to "un-tabs__line", "style" to _nS(_uA(lineStyle.value))), null, 4 /* STYLE */)
                            } else {
                                // Placeholder node used when `showLine` is false.
                                _cC("v-if", true)
                            }
                        ), 4 /* STYLE */)
                    ), 8 /* PROPS */, _uA(
                        "direction",
                        "scroll-x",
                        "scroll-left",
                        "scroll-with-animation"
                    )),
                    renderSlot(_ctx.`$slots`, "right")
                ))
            }
        }
        /**
         * Component name under which this tab bar is registered and resolved.
         */
        var name = "un-tabs"
        /**
         * Built once, on first access, from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("un-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "un-tabs__scrollbar" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row")), "un-tabs__nav" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "relative", "overflow" to "visible")), "un-tabs__item" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to 40, "overflow" to "visible", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "un-tabs__item--scrollable" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "un-tabs__item__text" to _pS(_uM("fontSize" to "var(--un-text-base, 14px)", "color" to "var(--un-text-color, #262626)", "whiteSpace" to "nowrap", "transitionProperty" to "color", "transitionDuration" to "300ms")), "un-tabs__item__text--disabled" to _pS(_uM("color" to "var(--un-text-color-disabled, #A0A0A0)")), "un-tabs__item__text--active" to _pS(_uM("color" to "var(--un-color-primary, #1677FF)", "fontWeight" to "bold")), "un-tabs__line" to _pS(_uM("height" to 3, "width" to 20, "backgroundColor" to "var(--un-color-primary, #1677FF)", "position" to "absolute", "left" to 0, "bottom" to 2, "borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)")), "@TRANSITION" to _uM("un-tabs__item__text" to _uM("property" to "color", "duration" to "300ms")))
            }
        /**
         * Attributes that are not props fall through to the root `.un-tabs` view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the only events emitted: `click` and `longPress` carry a
         * `UnTabItemClickEvent`, and `change` carries the bare index.
         */
        var emits: Map<String, Any?> = _uM("click" to null, "longPress" to null, "change" to null)
        /**
         * Declares the type and default of each prop. `lineWidth` is the only prop that is not
         * required and defaults to null, which `updateLinePosition` checks for. `duration`
         * defaults to 300 and `lineBgSize` to cover.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("value" to _uM("type" to "Number", "required" to true, "default" to 0), "duration" to _uM("type" to "Number", "required" to true, "default" to 300), "height" to _uM("type" to _uA("String", "Number"), "required" to true, "default" to ""), "list" to _uM("type" to "Array", "required" to true, "default" to UTSArray<UnTabItem>()), "lineColor" to _uM("type" to "String", "required" to true, "default" to ""), "activeStyle" to _uM("type" to _uA("String", "Object"), "required" to true, "default" to ""), "inactiveStyle" to _uM("type" to _uA("String", "Object"), "required" to true, "default" to ""), "lineWidth" to _uM("type" to _uA("String", "Number"), "required" to false, "default" to null), "lineHeight" to _uM("type" to _uA("String", "Number"), "required" to true, "default" to 3), "lineBgSize" to _uM("type" to "String", "required" to true, "default" to "cover"), "showLine" to _uM("type" to "Boolean", "required" to true, "default" to true), "itemStyle" to _uM("type" to _uA("String", "Object"), "required" to true, "default" to ""), "scrollable" to _uM("type" to "Boolean", "required" to true, "default" to true), "immediate" to _uM("type" to "Boolean", "required" to true, "default" to true)))
        /**
         * Lists all fourteen props, including `lineWidth`, so each one is cast to its declared
         * type before the delegated fields read it.
         */
        var propsNeedCastKeys = _uA(
            "value",
            "duration",
            "height",
            "list",
            "lineColor",
            "activeStyle",
            "inactiveStyle",
            "lineWidth",
            "lineHeight",
            "lineBgSize",
            "showLine",
            "itemStyle",
            "scrollable",
            "immediate"
        )
        /**
         * No local components are registered; `un-badge` is resolved inside the render function
         * instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
