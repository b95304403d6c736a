/*
 * Renders a popup panel that slides in from an edge (left, right, top, bottom) or fades in at the
 * center, with an optional overlay behind it and an optional trigger slot in front. The setup
 * function keeps per-instance reactive state: anim, inited, the z-index in top, and the drag
 * fields. It also builds computed styles, which the returned render function reads on every
 * render. Opening comes from the show watcher or a click on the trigger, and both raise the
 * z-index before setting anim. Closing clears anim and emits "close" so the parent can reset show.
 * Touch handlers on the panel or its handle record a drag offset, which wrapperStyle applies as a
 * transform; releasing past swipeCloseThreshold closes the popup.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Component class whose properties mirror the declared props; the companion holds the setup
 * function, the prop definitions and the static styles.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenUniModulesUviewUnixComponentsUnPopupUnPopup : VueComponent, PopupProps {
    /**
     * Each property delegates to `$props`, so a read always returns the parent's current binding;
     * setup reads props through this instance, which lets computed values and the watcher track
     * them.
     */
    override var show: Boolean by `$props`
    override var title: String? by `$props`
    override var titleStyle: Any by `$props`
    override var overlay: Boolean by `$props`
    override var mode: String by `$props`
    override var duration: Any by `$props`
    override var closeable: Boolean by `$props`
    override var overlayStyle: Any by `$props`
    override var closeOnClickOverlay: Boolean by `$props`
    override var zIndex: Any by `$props`
    override var safeAreaInsetBottom: Boolean by `$props`
    override var safeAreaInsetTop: Boolean by `$props`
    override var closeIcon: String by `$props`
    override var closeIconColor: String by `$props`
    override var closeIconSize: Any by `$props`
    override var closeIconPos: String by `$props`
    override var round: Any by `$props`
    override var zoom: Boolean by `$props`
    override var enablePortal: Boolean by `$props`
    override var navbarHeight: Number by `$props`
    override var bgColor: String? by `$props`
    override var overlayOpacity: Any by `$props`
    override var margin: Any by `$props`
    override var width: Any? by `$props`
    override var height: Any? by `$props`
    override var customStyle: Any by `$props`
    override var swipeClose: Boolean by `$props`
    override var swipeCloseThreshold: Number by `$props`
    override var contentDraggable: Boolean by `$props`
    override var swipeHandle: Boolean by `$props`
    public constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per component instance; the refs and closures declared here are that
         * instance's state, shared by the event handlers and by the render function returned at
         * the end.
         */
        var setup = fun(props: GenUniModulesUviewUnixComponentsUnPopupUnPopup): Any? {
            // getCurrentInstance only yields an instance while setup is executing, so it is read
            // once here and captured for the emit helper and the render function.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnPopupUnPopup
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // anim is the single visibility switch, passed as show to both un-overlay and
            // un-transition; inited is set true only by open(), and close()/closeNow() clear anim
            // only while it is true.
            var anim = ref(false)
            var inited = ref(false)
            // top is the overlay's z-index; wrapperStyle uses top + 1 so the panel always sits one
            // level above its own overlay.
            var top = ref<Number>(0)
            var isDragging = ref(false)
            var startX = ref<Number>(0)
            var startY = ref<Number>(0)
            // Drag distance in px along the popup's axis; onTouchmove only assigns it values
            // pointing toward the edge the panel slides out of.
            var offsetTranslate = ref<Number>(0)
            // A plain counter rather than a ref, so changing it never triggers a render; it only
            // grows, so each opening gets a higher z-index. Example: zIndex 100 gives top 102 on
            // the first opening and 104 on the second.
            var openCount: Number = 0
            // Window metrics are read once when setup runs, and all placement math below uses
            // these captured values.
            val windowInfo = getWindowInfo()
            val safeAreaInsets = windowInfo.safeAreaInsets
            val windowTopValue = windowInfo.windowTop
            // The overlay gets the panel's duration plus 50 ms, so its fade outlasts the panel's
            // slide; for example, duration "300" gives 350.
            val durationNum = computed(fun(): Number {
                return parseInt(props.duration.toString(10)) + 50
            })
            // Style for the fixed full-width or full-height wrapper that un-transition animates.
            // It pins the side named by mode to 0px, then adds the offsets for that mode.
            val wrapperStyle = computed(fun(): UStyle {
                var style = UStyle()
                style.set("position", "fixed")
                style.set("display", "flex")
                style.set("zIndex", top.value + 1)
                style.set(props.mode, "0px")
                val margin = addUnit(props.margin)
                if (props.mode == "left" || props.mode == "right") {
                    style.set("bottom", "0px")
                    val baseTop: Number = 0
                    // Side drawers start below the navbar only when navbarHeight is positive.
                    // Example: navbarHeight 44, top inset 20 and margin 0 give top 64px; otherwise
                    // top is 0px.
                    style.set("top", addUnit(if (props.navbarHeight > 0) baseTop + props.navbarHeight + safeAreaInsets.top + toNumber(props.margin) else baseTop))
                } else if (props.mode == "top") {
                    style.set("left", addUnit(margin))
                    style.set("right", addUnit(margin))
                    // Top mode starts from windowTop and adds the navbar, the top inset and the
                    // margin. Example: windowTop 0, navbarHeight 44, inset 24 and margin 10 give
                    // 78px.
                    style.set("top", addUnit(if (props.navbarHeight > 0) windowTopValue + props.navbarHeight + safeAreaInsets.top + toNumber(props.margin) else windowTopValue))
                    // With an explicit width the panel can be narrower than the wrapper, so
                    // alignItems centers it on the cross axis.
                    if (!isEmpty(props.width)) {
                        style.set("alignItems", "center")
                    }
                } else if (props.mode == "bottom") {
                    // Bottom mode insets the wrapper by the same margin on the left, the right and
                    // the bottom, leaving the panel floating off the edge when margin is nonzero.
                    style.set("left", margin)
                    style.set("right", margin)
                    style.set("bottom", margin)
                    if (!isEmpty(props.width)) {
                        style.set("alignItems", "center")
                    }
                } else if (props.mode == "center") {
                    // Center mode stretches the wrapper over the whole screen and centers the
                    // panel both ways, so the wrapper itself receives clicks outside the panel.
                    style.set("top", "0px")
                    style.set("left", "0px")
                    style.set("right", "0px")
                    style.set("bottom", "0px")
                    style.set("alignItems", "center")
                    style.set("justifyContent", "center")
                }
                // While dragging, follow the finger without transition
                if (isDragging.value) {
                    if (props.mode == "left" || props.mode == "right") {
                        style.set("transform", "translateX(" + offsetTranslate.value.toString(10) + "px)")
                    } else if (props.mode == "top" || props.mode == "bottom") {
                        style.set("transform", "translateY(" + offsetTranslate.value.toString(10) + "px)")
                    }
                    style.set("transitionDuration", "0ms")
                } else {
                    style.set("transitionDuration", props.duration.toString(10) + "ms")
                }
                return style
            })
            // Style of the panel itself. Width always comes from the width prop; height is set
            // only outside left/right modes, because side drawers fill the top-to-bottom wrapper
            // through flex 1.
            val popupStyle = computed(fun(): UStyle {
                var style = UStyle()
                style.set("backgroundColor", props.bgColor)
                style.set("width", addUnit(props.width))
                if (props.mode == "left" || props.mode == "right") {
                    style.set("flex", "1")
                } else {
                    style.set("height", addUnit(props.height))
                }
                // The round radius goes on the corners facing the screen's interior. The edge-side
                // corners are rounded too when margin is non-empty, since the panel then no longer
                // touches the screen edge.
                val round = addUnit(props.round)
                if (props.mode == "top") {
                    style.set("borderBottomLeftRadius", round)
                    style.set("borderBottomRightRadius", round)
                    if (!isEmpty(props.margin)) {
                        style.set("borderTopLeftRadius", round)
                        style.set("borderTopRightRadius", round)
                    }
                    // Top padding for the safe area applies only when there is no navbar height,
                    // because a positive navbarHeight already pushes the wrapper below
                    // safeAreaInsets.top.
                    if (props.safeAreaInsetTop && numberEquals(props.navbarHeight, 0)) {
                        style.set("paddingTop", addUnit(safeAreaInsets.top))
                    }
                } else if (props.mode == "bottom") {
                    style.set("borderTopLeftRadius", round)
                    style.set("borderTopRightRadius", round)
                    if (!isEmpty(props.margin)) {
                        style.set("borderBottomLeftRadius", round)
                        style.set("borderBottomRightRadius", round)
                    }
                    // The bottom inset is padded inside the panel, so its background extends under
                    // the home indicator area.
                    if (props.safeAreaInsetBottom) {
                        style.set("paddingBottom", addUnit(safeAreaInsets.bottom))
                    }
                } else if (props.mode == "center") {
                    style.set("borderRadius", round)
                }
                return style
            })
            // Maps mode to the un-transition animation name; center and any unlisted mode fall
            // through to fade-zoom or fade depending on zoom.
            val transitionMode = computed(fun(): String {
                if (props.mode == "left") {
                    return "slide-left"
                } else if (props.mode == "right") {
                    return "slide-right"
                } else if (props.mode == "bottom") {
                    return "slide-up"
                } else if (props.mode == "top") {
                    return "slide-down"
                }
                return if (props.zoom) {
                    "fade-zoom"
                } else "fade"
            })
            // Invoked by a click on the trigger slot. It raises the z-index exactly as the show
            // watcher does, then marks inited and shows the popup without changing the parent's
            // show prop.
            val open = fun() {
                // Raise the z-index on every open so the newest popup stays on top
                openCount++
                top.value = parseInt(props.zIndex.toString(10)) + openCount * 2
                inited.value = true
                anim.value = true
            }
            // Used for overlay clicks and for clicks on the center-mode wrapper. When
            // closeOnClickOverlay is false it does nothing, not even emitting "close".
            val close = fun() {
                if (props.closeOnClickOverlay) {
                    if (inited.value) {
                        anim.value = false
                    }
                    emit("close")
                }
            }
            // Unconditional close used by the close button and by swipe release. It emits "close"
            // at once, and onAfterLeave emits "close" again when the leave animation ends.
            val closeNow = fun() {
                if (inited.value) {
                    anim.value = false
                }
                emit("close")
            }
            // fromContent is true for touches on the panel body and false for touches on the
            // handle. A drag starts only if swipeClose is on and either the body may drag or the
            // touch came from the handle; the first touch point is the origin.
            val onTouchstart = fun(e: Any?, fromContent: Boolean) {
                if (!(props.swipeClose && (props.contentDraggable || !fromContent))) {
                    return
                }
                val touch = e as UniTouchEvent
                isDragging.value = true
                startX.value = touch.touches[0].clientX
                startY.value = touch.touches[0].clientY
            }
            // Requires a drag begun by onTouchstart, under the same permission rule, and reads the
            // first touch each time.
            val onTouchmove = fun(e: Any?, fromContent: Boolean) {
                if (!(isDragging.value && props.swipeClose && (props.contentDraggable || !fromContent))) {
                    return
                }
                val touch = e as UniTouchEvent
                var x = touch.touches[0].clientX
                var y = touch.touches[0].clientY
                // 滑动偏移值
                var dx = x - startX.value
                var dy = y - startY.value
                // Only movement toward the closing edge updates the offset. Example: in bottom
                // mode, a start y of 500 and a current y of 560 give dy 60, which becomes
                // translateY(60px); moving the other way leaves the last offset unchanged.
                if (props.mode == "left" && dx < 0) {
                    offsetTranslate.value = dx
                } else if (props.mode == "right" && dx > 0) {
                    offsetTranslate.value = dx
                } else if (props.mode == "top" && dy < 0) {
                    offsetTranslate.value = dy
                } else if (props.mode == "bottom" && dy > 0) {
                    offsetTranslate.value = dy
                }
            }
            // Ends the drag under the same permission rule and decides whether to close.
            val onTouchend = fun(e: Any?, fromContent: Boolean) {
                if (!(isDragging.value && props.swipeClose && (props.contentDraggable || !fromContent))) {
                    return
                }
                isDragging.value = false
                // The comparison is strict. With threshold 50, an offset of 60 or −60 closes the
                // popup, while exactly 50 does not.
                if (Math.abs(offsetTranslate.value) > props.swipeCloseThreshold) {
                    closeNow()
                }
                // Reset on every release, whether or not the popup closed, so the next drag starts
                // from zero.
                offsetTranslate.value = 0
            }
            // immediate makes this run once during setup, so a popup mounted with show true opens
            // at once. Each true value raises the z-index like open(). inited is cleared on every
            // change, so after a show-driven opening close()/closeNow() only emit "close" and the
            // panel hides when the parent sets show false.
            watch(fun(): Boolean {
                return props.show
            }, fun(newValue: Boolean) {
                if (newValue) {
                    openCount++
                    top.value = parseInt(props.zIndex.toString(10)) + openCount * 2
                }
                inited.value = false
                anim.value = newValue
            }, WatchOptions(immediate = true))
            
            // Render function. It returns a fragment of the trigger wrapper, the overlay and the
            // transition in that order, and reads the computed styles so they re-render on change.
            return fun(): Any? {
                val _component_un_overlay = resolveEasyComponent("un-overlay", GenUniModulesUviewUnixComponentsUnOverlayUnOverlayClass)
                val _component_un_icon = resolveEasyComponent("un-icon", GenUniModulesUviewUnixComponentsUnIconUnIconClass)
                val _component_un_transition = resolveEasyComponent("un-transition", GenUniModulesUviewUnixComponentsUnTransitionUnTransitionClass)
                return _cE(Fragment, null, _uA(
                    if (isTrue(_ctx.`$slots`["trigger"])) {
                        // The trigger wrapper exists only when a trigger slot is supplied;
                        // clicking it calls open().
                        _cE("view", _uM("key" to 0, "class" to "un-popup__trigger", "onClick" to open), _uA(
                            renderSlot(_ctx.`$slots`, "trigger")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(_ctx.overlay)) {
                        // The overlay is rendered only when overlay is true. It shares anim with
                        // the panel and uses top as its z-index, and its click goes through
                        // close(), so closeOnClickOverlay governs it.
                        _cV(_component_un_overlay, _uM("key" to 1, "show" to anim.value, "duration" to durationNum.value, "zIndex" to top.value, "customStyle" to _ctx.overlayStyle, "opacity" to _ctx.overlayOpacity, "onClick" to close), null, 8, _uA("show", "duration", "zIndex", "customStyle", "opacity"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_un_transition, _uM("show" to anim.value, "customStyle" to wrapperStyle.value, "mode" to transitionMode.value, "duration" to _ctx.duration, "onBeforeEnter" to fun(){
                        emit("beforeOpen")
                    }, "onBeforeLeave" to fun(){
                        emit("beforeClose")
                    }, "onAfterEnter" to fun(){
                        emit("open")
                        uni__emit("uview:popup:open", null)
                    }, "onAfterLeave" to fun(){
                        emit("close")
                    }, "onClick" to fun(){
                        // In center mode the wrapper covers the screen, so a click here outside
                        // the panel acts like an overlay click. The panel stops its own clicks
                        // from reaching this handler, and "click" is emitted in every mode.
                        if (props.mode == "center") {
                            close()
                        }
                        emit("click")
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "un-popup", "onClick" to withModifiers(fun(){}, _uA("stop")), "style" to _nS(_uA(popupStyle.value, _ctx.customStyle)), "onTouchstart" to fun(e: Any?){
                                onTouchstart(e, true)
                            }, "onTouchmove" to withModifiers(fun(e: Any?){
                                onTouchmove(e, true)
                            }, _uA("stop")), "onTouchend" to fun(e: Any?){
                                onTouchend(e, true)
                            }), _uA(
                                if (isTrue((_ctx.`$slots`["header"] != null || _ctx.title != "") && _ctx.mode != "top")) {
                                    _cE("view", _uM("key" to 0, "class" to "un-popup__header"), _uA(
                                        if (isTrue(_ctx.swipeHandle && _ctx.swipeClose)) {
                                            _cE("view", _uM("key" to 0, "class" to "un-popup__handle", "onTouchstart" to withModifiers(fun(e: Any?){
                                                onTouchstart(e, false)
                                            }, _uA("stop", "prevent")), "onTouchmove" to withModifiers(fun(e: Any?){
                                                onTouchmove(e, false)
                                            }, _uA("stop", "prevent")), "onTouchend" to withModifiers(fun(e: Any?){
                                                onTouchend(e, false)
                                            }, _uA("stop", "prevent"))), _uA(
                                                renderSlot(_ctx.`$slots`, "handle", _uO(), fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE("view", _uM("class" to "un-popup__handle-bar"))
                                                    )
                                                })
                                            ), 40, _uA("onTouchstart", "onTouchmove", "onTouchend"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        renderSlot(_ctx.`$slots`, "header", _uO(), fun(): UTSArray<Any> {
                                            return _uA(
                                                if (isTrue(_ctx.title)) {
                                                    _cE("text", _uM("key" to 0, "class" to "un-popup__title", "style" to _nS(_uA(_ctx.titleStyle))), _tD(_ctx.title), 5)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )
                                        })
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                renderSlot(_ctx.`$slots`, "default"),
                                if (isTrue(_ctx.closeable)) {
                                    // The position class is built from closeIconPos; for example,
                                    // "top-right" yields un-popup__close--top-right. The click is
                                    // stopped and calls closeNow, so closeOnClickOverlay never
                                    // blocks the close button.
                                    _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                                        "un-popup__close",
                                        _uA("un-popup__close--" + _ctx.closeIconPos)
                                    )), "onClick" to withModifiers(closeNow, _uA("stop"))), _uA(
                                        renderSlot(_ctx.`$slots`, "close", _uO(), fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_un_icon, _uM("name" to _ctx.closeIcon, "color" to _ctx.closeIconColor, "size" to _ctx.closeIconSize), null, 8, _uA("name", "color", "size"))
                                            )
                                        })
                                    ), 2)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 44, _uA("onTouchstart", "onTouchmove", "onTouchend"))
                        )
                    }), "_" to 3), 8, _uA("show", "customStyle", "mode", "duration"))
                ), 64)
            }
        }
        var name: String = "un-popup"
        /**
         * Built lazily on first access from styles0 and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declares the events this component emits, matching the emit calls in setup and in the
         * transition callbacks.
         */
        var emits: Map<String, Any?> = _uM("click" to null, "close" to null, "open" to null, "beforeOpen" to null, "beforeClose" to null)
        /**
         * Prop definitions with their defaults: mode bottom, duration 300, zIndex 100, round 10,
         * margin 0, overlayOpacity 0.5 and swipeCloseThreshold 50. Props typed with two
         * alternatives accept either a string or a number.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true, "default" to false), "title" to _uM("type" to "String", "required" to false, "default" to null), "titleStyle" to _uM("type" to _uA(
            "Object",
            "String"
        ), "required" to true, "default" to ""), "overlay" to _uM("type" to "Boolean", "required" to true, "default" to true), "mode" to _uM("type" to "String", "required" to true, "default" to "bottom"), "duration" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 300), "closeable" to _uM("type" to "Boolean", "required" to true, "default" to false), "overlayStyle" to _uM("required" to true, "default" to _uO()), "closeOnClickOverlay" to _uM("type" to "Boolean", "required" to true, "default" to true), "zIndex" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 100), "safeAreaInsetBottom" to _uM("type" to "Boolean", "required" to true, "default" to true), "safeAreaInsetTop" to _uM("type" to "Boolean", "required" to true, "default" to false), "closeIcon" to _uM("type" to "String", "required" to true, "default" to "close"), "closeIconColor" to _uM("type" to "String", "required" to true, "default" to "#909399"), "closeIconSize" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 18), "closeIconPos" to _uM("type" to "String", "required" to true, "default" to "top-right"), "round" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 10), "zoom" to _uM("type" to "Boolean", "required" to true, "default" to true), "enablePortal" to _uM("type" to "Boolean", "required" to true, "default" to false), "navbarHeight" to _uM("type" to "Number", "required" to true, "default" to 0), "bgColor" to _uM("type" to "String", "required" to false, "default" to null), "overlayOpacity" to _uM("type" to _uA(
            "Number",
            "String"
        ), "required" to true, "default" to 0.5), "margin" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 0), "width" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "height" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "customStyle" to _uM("type" to _uA(
            "Object",
            "String"
        ), "required" to true, "default" to ""), "swipeClose" to _uM("type" to "Boolean", "required" to true, "default" to false), "swipeCloseThreshold" to _uM("type" to "Number", "required" to true, "default" to 50), "contentDraggable" to _uM("type" to "Boolean", "required" to true, "default" to true), "swipeHandle" to _uM("type" to "Boolean", "required" to true, "default" to true)))
        /**
         * Names every declared prop whose value is cast to the type given in the props table.
         */
        var propsNeedCastKeys = _uA(
            "show",
            "title",
            "titleStyle",
            "overlay",
            "mode",
            "duration",
            "closeable",
            "overlayStyle",
            "closeOnClickOverlay",
            "zIndex",
            "safeAreaInsetBottom",
            "safeAreaInsetTop",
            "closeIcon",
            "closeIconColor",
            "closeIconSize",
            "closeIconPos",
            "round",
            "zoom",
            "enablePortal",
            "navbarHeight",
            "bgColor",
            "overlayOpacity",
            "margin",
            "width",
            "height",
            "customStyle",
            "swipeClose",
            "swipeCloseThreshold",
            "contentDraggable",
            "swipeHandle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Builds a fresh style map on each call; the lazy styles property above calls it once. The
         * inset and plain close-position classes share offsets, while the outset classes use
         * negative offsets to place the button outside the panel, which keeps overflow visible.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("un-popup" to _pS(_uM("position" to "relative", "overflow" to "visible", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--un-bg-color, #FFFFFF)")), "un-popup__trigger" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "un-popup--round-top" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomLeftRadius" to "var(--un-radius-base, 4px)", "borderBottomRightRadius" to "var(--un-radius-base, 4px)")), "un-popup--round-left" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to "var(--un-radius-base, 4px)", "borderBottomLeftRadius" to 0, "borderBottomRightRadius" to "var(--un-radius-base, 4px)")), "un-popup--round-right" to _pS(_uM("borderTopLeftRadius" to "var(--un-radius-base, 4px)", "borderTopRightRadius" to 0, "borderBottomLeftRadius" to "var(--un-radius-base, 4px)", "borderBottomRightRadius" to 0)), "un-popup--round-bottom" to _pS(_uM("borderTopLeftRadius" to "var(--un-radius-base, 4px)", "borderTopRightRadius" to "var(--un-radius-base, 4px)", "borderBottomLeftRadius" to 0, "borderBottomRightRadius" to 0)), "un-popup--round-center" to _pS(_uM("borderTopLeftRadius" to "var(--un-radius-base, 4px)", "borderTopRightRadius" to "var(--un-radius-base, 4px)", "borderBottomLeftRadius" to "var(--un-radius-base, 4px)", "borderBottomRightRadius" to "var(--un-radius-base, 4px)")), "un-popup__header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "boxSizing" to "border-box", "flexShrink" to 0)), "un-popup__handle" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "un-popup__handle-bar" to _pS(_uM("width" to 40, "height" to 4, "backgroundColor" to "rgba(0,0,0,0.15)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "un-popup__title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to "var(--un-text-lg, 16px)", "color" to "var(--un-text-color, #262626)", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "un-popup__close" to _pS(_uM("position" to "absolute", "zIndex" to 10, "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5)), "un-popup__close--inset-top-left" to _pS(_uM("top" to 10, "left" to 10)), "un-popup__close--top-left" to _pS(_uM("top" to 10, "left" to 10)), "un-popup__close--inset-top-right" to _pS(_uM("top" to 10, "right" to 10)), "un-popup__close--top-right" to _pS(_uM("top" to 10, "right" to 10)), "un-popup__close--inset-top-center" to _pS(_uM("top" to 10, "left" to "50%", "transform" to "translateX(-50%)")), "un-popup__close--top-center" to _pS(_uM("top" to 10, "left" to "50%", "transform" to "translateX(-50%)")), "un-popup__close--inset-bottom-left" to _pS(_uM("bottom" to 10, "left" to 10)), "un-popup__close--bottom-left" to _pS(_uM("bottom" to 10, "left" to 10)), "un-popup__close--inset-bottom-right" to _pS(_uM("right" to 10, "bottom" to 10)), "un-popup__close--bottom-right" to _pS(_uM("right" to 10, "bottom" to 10)), "un-popup__close--inset-bottom-center" to _pS(_uM("bottom" to 10, "left" to "50%", "transform" to "translateX(-50%)")), "un-popup__close--bottom-center" to _pS(_uM("bottom" to 10, "left" to "50%", "transform" to "translateX(-50%)")), "un-popup__close--outset-top-left" to _pS(_uM("top" to -40, "left" to -40)), "un-popup__close--outset-top-right" to _pS(_uM("top" to -40, "right" to -40)), "un-popup__close--outset-top-center" to _pS(_uM("top" to -60, "left" to "50%", "transform" to "translateX(-50%)")), "un-popup__close--outset-bottom-left" to _pS(_uM("bottom" to -40, "left" to -40)), "un-popup__close--outset-bottom-right" to _pS(_uM("right" to -40, "bottom" to -40)), "un-popup__close--outset-bottom-center" to _pS(_uM("bottom" to -60, "left" to "50%", "transform" to "translateX(-50%)")))
            }
    }
}
