/*
 * Implements a star-rating component for the uni-app Kotlin runtime. The class exposes each prop
 * through accessors backed by the shared props map, and the companion's setup function holds all
 * reactive state. After mount, the component measures the row's left edge and one item's width.
 * Touch and click handlers pass a pageX into _touchMove, which turns it into a rating between
 * minCount and count and stores it in activeValue. A watcher on activeValue emits the change
 * events, another copies modelValue back in, and the render function draws count items, each with
 * a full icon and an optional half-width overlay.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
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
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * The suppression covers the unused lambda parameters in setup and the render list, such as __key,
 * __index, _cached and the index argument of onIconClick.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesUviewUnixComponentsUnRateUnRate : VueComponent, RateProps {
    /**
     * Every delegate points to the same `$props` map, so each accessor below reads and writes one
     * key in that single map.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.modelValueDelegate = this.`$props`
        this.countDelegate = this.`$props`
        this.disabledDelegate = this.`$props`
        this.readonlyDelegate = this.`$props`
        this.sizeDelegate = this.`$props`
        this.inactiveColorDelegate = this.`$props`
        this.activeColorDelegate = this.`$props`
        this.disabledColorDelegate = this.`$props`
        this.gutterDelegate = this.`$props`
        this.minCountDelegate = this.`$props`
        this.allowHalfDelegate = this.`$props`
        this.activeIconDelegate = this.`$props`
        this.inactiveIconDelegate = this.`$props`
        this.touchableDelegate = this.`$props`
    }
    /**
     * Typed Any because the prop accepts a String or a Number; setup converts it with toNumber
     * before doing arithmetic with it.
     */
    override var modelValue: Any
        get() {
            return this.modelValueDelegate.get("modelValue") as Any
        }
        set(value) {
            this.modelValueDelegate.put("modelValue", value)
        }
    private val modelValueDelegate: Map<String, Any?>
    /**
     * Like modelValue, count may arrive as a String or a Number, so arithmetic goes through
     * toNumber and starList goes through parseInt.
     */
    override var count: Any
        get() {
            return this.countDelegate.get("count") as Any
        }
        set(value) {
            this.countDelegate.put("count", value)
        }
    private val countDelegate: Map<String, Any?>
    override var disabled: Boolean
        get() {
            return this.disabledDelegate.get("disabled") as Boolean
        }
        set(value) {
            this.disabledDelegate.put("disabled", value)
        }
    private val disabledDelegate: Map<String, Any?>
    override var readonly: Boolean
        get() {
            return this.readonlyDelegate.get("readonly") as Boolean
        }
        set(value) {
            this.readonlyDelegate.put("readonly", value)
        }
    private val readonlyDelegate: Map<String, Any?>
    override var size: Any
        get() {
            return this.sizeDelegate.get("size") as Any
        }
        set(value) {
            this.sizeDelegate.put("size", value)
        }
    private val sizeDelegate: Map<String, Any?>
    override var inactiveColor: String
        get() {
            return this.inactiveColorDelegate.get("inactiveColor") as String
        }
        set(value) {
            this.inactiveColorDelegate.put("inactiveColor", value)
        }
    private val inactiveColorDelegate: Map<String, Any?>
    override var activeColor: String
        get() {
            return this.activeColorDelegate.get("activeColor") as String
        }
        set(value) {
            this.activeColorDelegate.put("activeColor", value)
        }
    private val activeColorDelegate: Map<String, Any?>
    override var disabledColor: String
        get() {
            return this.disabledColorDelegate.get("disabledColor") as String
        }
        set(value) {
            this.disabledColorDelegate.put("disabledColor", value)
        }
    private val disabledColorDelegate: Map<String, Any?>
    override var gutter: Any
        get() {
            return this.gutterDelegate.get("gutter") as Any
        }
        set(value) {
            this.gutterDelegate.put("gutter", value)
        }
    private val gutterDelegate: Map<String, Any?>
    /**
     * minCount is applied as a lower bound only after the upper bound of count, so it wins
     * whenever it exceeds count.
     */
    override var minCount: Any
        get() {
            return this.minCountDelegate.get("minCount") as Any
        }
        set(value) {
            this.minCountDelegate.put("minCount", value)
        }
    private val minCountDelegate: Map<String, Any?>
    override var allowHalf: Boolean
        get() {
            return this.allowHalfDelegate.get("allowHalf") as Boolean
        }
        set(value) {
            this.allowHalfDelegate.put("allowHalf", value)
        }
    private val allowHalfDelegate: Map<String, Any?>
    override var activeIcon: String
        get() {
            return this.activeIconDelegate.get("activeIcon") as String
        }
        set(value) {
            this.activeIconDelegate.put("activeIcon", value)
        }
    private val activeIconDelegate: Map<String, Any?>
    override var inactiveIcon: String
        get() {
            return this.inactiveIconDelegate.get("inactiveIcon") as String
        }
        set(value) {
            this.inactiveIconDelegate.put("inactiveIcon", value)
        }
    private val inactiveIconDelegate: Map<String, Any?>
    override var touchable: Boolean
        get() {
            return this.touchableDelegate.get("touchable") as Boolean
        }
        set(value) {
            this.touchableDelegate.put("touchable", value)
        }
    private val touchableDelegate: Map<String, Any?>
    companion object {
        // Runs once per instance. It builds the reactive state, handlers and watchers, then
        // returns the render closure that reads them on every render.
        var setup: (__props: GenUniModulesUviewUnixComponentsUnRateUnRate) -> Any? = fun(props: GenUniModulesUviewUnixComponentsUnRateUnRate): Any? {
            val __instance = getCurrentInstance()!!
            val __ctx = __instance.proxy as GenUniModulesUviewUnixComponentsUnRateUnRate
            val renderCache = __instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            // Same instance as __instance but nullable; its proxy scopes the getClientRect queries
            // to this component's nodes.
            val instance = getCurrentInstance()
            // Both this field and rateWidth stay 0 until the measurements scheduled in onMounted
            // finish, so _touchMove needs them measured first.
            val rateBoxLeft = ref<Number>(0)
            // The current rating, which can hold a .5 step when allowHalf is set; both icon layers
            // and the emitted events read it.
            val activeValue = ref<Number>(0)
            val rateWidth = ref<Number>(0)
            // Set true and false by the timers in _touchMove; on iOS the click handlers ignore
            // taps while it is true.
            val mp = ref(false)
            // Converts count to base-10 text and parses it to an integer, so "5" and 5 both render
            // five items.
            val starList = computed(fun(): Number {
                return parseInt(props.count.toString(10))
            }
            )
            // Despite its name, this picks the color of the full icon. Disabled takes priority;
            // otherwise it uses floor, so with activeValue 2.5 the full icon is active only where
            // star < 2.
            val _inactiveColor = fun(star: Number): String {
                var result = ""
                result = if (props.disabled) {
                    props.disabledColor
                } else {
                    if (Math.floor(activeValue.value) > star) {
                        props.activeColor
                    } else {
                        props.inactiveColor
                    }
                }
                return result
            }
            // Uses ceil where _inactiveColor uses floor, so a .5 rating lights one more overlay.
            // With activeValue 2.5, the overlay is active where star < 3, which shows the half
            // step.
            val _halfColor = fun(star: Number): String {
                var result = ""
                result = if (props.disabled) {
                    props.disabledColor
                } else {
                    if (Math.ceil(activeValue.value) > star) {
                        props.activeColor
                    } else {
                        props.inactiveColor
                    }
                }
                return result
            }
            // Splits gutter equally between both sides of every icon. A gutter of 4 gives
            // addUnit(2) on the left and on the right, so neighbouring icons sit 4 apart.
            val starWrapStyle = computed(fun(): UStyle {
                val style = UStyle()
                val wrapPadding = addUnit(toNumber(props.gutter) / 2)
                style["paddingLeft"] = wrapPadding
                style["paddingRight"] = wrapPadding
                return style
            }
            )
            // Half the measured item width. The overlay's overflow is hidden, so only the left
            // half of its icon shows.
            val starMaskStyle = computed(fun(): UStyle {
                val style = UStyle()
                style["width"] = addUnit(rateWidth.value / 2)
                return style
            }
            )
            // 记录评分组件的左侧位置
            val getRateItemRect = fun(): UTSPromise<Unit> {
                // rect.left is force-unwrapped, so a rect without a left value throws inside the
                // promise and rateBoxLeft keeps its previous value.
                return wrapUTSPromise(suspend {
                    val rect = await(getClientRect(".un-rate", instance?.proxy))
                    rateBoxLeft.value = rect.left!!
                }
                )
            }
            // 记录单个星星的宽度
            val getRateIconWrapRect = fun(): UTSPromise<Unit> {
                // The width measured here drives both the hit-testing arithmetic in _touchMove and
                // the overlay width in starMaskStyle.
                return wrapUTSPromise(suspend {
                    val rect = await(getClientRect(".un-rate__item", instance?.proxy))
                    rateWidth.value = rect.width!!
                }
                )
            }
            // event is a horizontal page coordinate, not an event object. isTap selects the
            // stricter rounding used for clicks.
            val _touchMove = fun(event: Number, isTap: Boolean) {
                if (props.disabled || props.readonly) {
                    return
                }
                // Right edge of the star row: one measured item width per star, offset by the
                // row's left edge.
                val touchTotalWidth = rateWidth.value * toNumber(props.count) + rateBoxLeft.value
                // Worked example: with rateBoxLeft 10, rateWidth 30 and count 5, if range returns
                // a pageX of 55 unchanged, touchX is 45, which is 1.5 item widths into the row.
                val touchX = range(rateBoxLeft.value, touchTotalWidth, event) - rateBoxLeft.value
                var value: Number = 0
                // Continuing the example with touchX 45 and rateWidth 30: floor gives 1 and the
                // remainder is 15. With allowHalf, 15 <= 15 gives 1.5; without it, a drag leaves 1
                // because 15 is not > 15, and a tap gives 2.
                if (props.allowHalf) {
                    // 如果支持半星，得到的是实际触屏的焦点位置/每个星星的宽度
                    value = Math.floor(touchX / rateWidth.value)
                    // 取小数部分
                    val lastVal = touchX % rateWidth.value
                    // 如果小数部分小于半星的宽度
                    if (lastVal <= (rateWidth.value) / 2 && lastVal > 0) {
                        // The remainder must be strictly positive, so a touch exactly on an item
                        // boundary adds no half step.
                        value += 0.5
                    } else if (lastVal > (rateWidth.value) / 2) {
                        // 如果小数部分大于半星但小于整星宽度，需要进一位整数
                        value++
                    }
                } else {
                    // 如果不支持半星，先取整数部分
                    value = Math.floor(touchX / rateWidth.value)
                    // 取小数部分
                    val lastVal = touchX % rateWidth.value
                    // 点击时，只要有小数部分就进一位
                    if (isTap) {
                        // Any remainder at all rounds a tap up, so tapping anywhere inside a star
                        // selects that whole star.
                        if (lastVal > 0) {
                            value++
                        }
                    } else if (lastVal > (rateWidth.value) / 2) {
                        // 如果小数部分大于半星但小于整星宽度，需要进一位整数
                        value++
                    }
                }
                // 对结果进行防溢出处理，最大等于props中的count值
                activeValue.value = Math.min(value, toNumber(props.count))
                // 最小不低于props中的minCount值
                if (activeValue.value < toNumber(props.minCount)) {
                    // Because this bound is applied after the count cap, a minCount of 6 with a
                    // count of 5 leaves activeValue at 6.
                    activeValue.value = toNumber(props.minCount)
                }
                // Two timers with the same 10 ms delay set mp true and then false; the click
                // handlers read mp only on iOS.
                setTimeout(fun(){
                    mp.value = true
                }
                , 10)
                setTimeout(fun(){
                    mp.value = false
                }
                , 10)
            }
            // Uses the first changed touch and the drag rounding rule. It is registered with the
            // stop modifier and also calls stopPropagation when touchable is true.
            val onTouchMove = fun(e: UniTouchEvent) {
                if (!props.touchable) {
                    return
                }
                e.stopPropagation()
                _touchMove(e.changedTouches[0].pageX, false)
            }
            // Repeats the calculation at release, so the value settles on the last touch position
            // even without a final move event.
            val onTouchEnd = fun(e: UniTouchEvent) {
                if (!props.touchable) {
                    return
                }
                e.stopPropagation()
                _touchMove(e.changedTouches[0].pageX, false)
            }
            // iOS 上在 mp 为 true 时忽略点击
            val onIconClick = fun(index: Number, e: UniPointerEvent) {
                if (getOsName() == "ios" && mp.value) {
                    return
                }
                // The value comes from the pointer position, not from index, so this handler and
                // onHalfClick compute the same result for the same pageX.
                _touchMove(e.pageX, true)
            }
            // Bound with the stop modifier in the render, so a click on the half overlay does not
            // also bubble up to the elements around it.
            val onHalfClick = fun(e: UniPointerEvent) {
                if (getOsName() == "ios" && mp.value) {
                    return
                }
                _touchMove(e.pageX, true)
            }
            // Fires change before update:modelValue, both carrying the same number.
            val emitChange = fun() {
                emit("change", activeValue.value)
                emit("update:modelValue", activeValue.value)
            }
            // Runs immediately at registration, before the activeValue watcher below exists, so
            // the initial copy from modelValue emits no events. toNumber accepts string ratings.
            watch(computed(fun(): Any { return props.modelValue }
            ), fun(nVal: Any){
                activeValue.value = toNumber(nVal)
            }
            , WatchOptions(immediate = true))
            // Reacts to every change of activeValue, whether it came from a touch or from the
            // parent's modelValue, so a parent's new value is emitted back as change and
            // update:modelValue.
            watch(activeValue, fun(){
                emitChange()
            }
            )
            // Measurement waits for nextTick after mount so the rendered nodes are laid out. The
            // two promises are started without awaiting, so they run independently.
            onMounted(fun(){
                nextTick(fun(){
                    getRateItemRect()
                    getRateIconWrapRect()
                }
                )
            }
            )
            // Rebuilt on each render, reading activeValue, the computed styles and the props
            // through __ctx.
            return fun(): Any? {
                // Looks up the un-icon component, with its generated class as the fallback.
                val unIcon = resolveEasyComponent("un-icon", GenUniModulesUviewUnixComponentsUnIconUnIconClass)
                // Root row carrying the touch handlers; its "un-rate" class matches the selector
                // used to measure rateBoxLeft.
                return _cE("view", _uM("class" to "un-rate", "onTouchmove" to withModifiers(onTouchMove, _uA(
                    "stop"
                )), "onTouchend" to withModifiers(onTouchEnd, _uA(
                    "stop"
                ))), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(starList.value, fun(__key: Number, star: Number, __index: Number, _cached: Any?): Any {
                        // Each item is positioned relative, which anchors the absolutely
                        // positioned half overlay; its class is the selector used to measure
                        // rateWidth.
                        return _cE("view", _uM("class" to "un-rate__item", "key" to star), _uA(
                            _cV(unIcon, _uM("name" to (if (Math.floor(activeValue.value) > star) {
                                __ctx.activeIcon
                            } else {
                                __ctx.inactiveIcon
                            }
                            ), "color" to _inactiveColor(star), "customStyle" to starWrapStyle.value, "size" to __ctx.size, "index" to star, "onClick" to onIconClick), null, 8, _uA(
                                "name",
                                "color",
                                "customStyle",
                                "size",
                                "index"
                            )),
                            if (isTrue(__ctx.allowHalf)) {
                                // The overlay is keyed 0 and styled only with starMaskStyle's
                                // width; it covers the left half of the full icon and uses the
                                // ceil rule.
                                _cE("view", _uM("key" to 0, "style" to _nS(_uA(starMaskStyle.value)), "class" to "un-rate__item--half", "onClick" to withModifiers(onHalfClick, _uA(
                                    "stop"
                                ))), _uA(
                                    _cV(unIcon, _uM("name" to (if (Math.ceil(activeValue.value) > star) {
                                        __ctx.activeIcon
                                    } else {
                                        __ctx.inactiveIcon
                                    }
                                    ), "color" to _halfColor(star), "customStyle" to starWrapStyle.value, "size" to __ctx.size), null, 8, _uA(
                                        "name",
                                        "color",
                                        "customStyle",
                                        "size"
                                    ))
                                ), 4)
                            } else {
                                // Leaves a placeholder comment node when allowHalf is false, so
                                // the item's children keep the same positions.
                                _cC("v-if", true)
                            }
                        ))
                    }
                    ), 128)
                ), 32)
            }
        }
        var name = "un-rate"
        // Every prop is marked required yet also has a default. modelValue, count, size, gutter
        // and minCount accept a String or a Number, which is why those accessors are typed Any.
        var props = _nP(_uM("modelValue" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 1), "count" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 5), "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false), "readonly" to _uM("type" to "Boolean", "required" to true, "default" to false), "size" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 18), "inactiveColor" to _uM("type" to "String", "required" to true, "default" to "#b2b2b2"), "activeColor" to _uM("type" to "String", "required" to true, "default" to "#FA3534"), "disabledColor" to _uM("type" to "String", "required" to true, "default" to "#c8c9cc"), "gutter" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 4), "minCount" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 1), "allowHalf" to _uM("type" to "Boolean", "required" to true, "default" to false), "activeIcon" to _uM("type" to "String", "required" to true, "default" to "star-fill"), "inactiveIcon" to _uM("type" to "String", "required" to true, "default" to "star"), "touchable" to _uM("type" to "Boolean", "required" to true, "default" to true)
        ))
        // Lists the props the runtime casts to their declared types, covering all fourteen
        // declared props.
        var propsNeedCastKeys = _uA(
            "modelValue",
            "count",
            "disabled",
            "readonly",
            "size",
            "inactiveColor",
            "activeColor",
            "disabledColor",
            "gutter",
            "minCount",
            "allowHalf",
            "activeIcon",
            "inactiveIcon",
            "touchable"
        )
        // Declares the two events emitted by emitChange.
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        var components: Map<String, CreateVueComponent> = _uM()
        // Built on first use by normalizing styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The half overlay is absolute, hidden on overflow and pinned at top 0 and left 0.
                // With starMaskStyle's width, it shows exactly the left half of an icon placed
                // over its item.
                return _uM("un-rate" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "un-rate__item" to _pS(_uM("position" to "relative")), "un-rate__item--half" to _pS(_uM("position" to "absolute", "overflow" to "hidden", "top" to 0, "left" to 0)))
            }

        // Attributes not declared as props fall through to the root view.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
    }
}
