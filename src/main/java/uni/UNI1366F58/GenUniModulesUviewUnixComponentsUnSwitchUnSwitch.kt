/*
 * Renders a toggle switch whose on/off state is derived, never stored: it is on when modelValue
 * equals activeValue. The numeric props size and space feed computed sizes, and those feed three
 * style objects for the track, the text and the sliding dot, which the render function reads on
 * every render. A click emits the opposite value, so the parent must write it back into modelValue
 * before the switch visibly flips. After mounting, init measures the rendered root width into
 * rectWidth, then enables the dot transition 100 ms later.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Receives props from the parent, keeps the measured root width and the transition flag as refs
 * inside setup, and reports user toggles through the update:modelValue and change events.
 */
open class GenUniModulesUviewUnixComponentsUnSwitchUnSwitch(
    __ins: ComponentInternalInstance,
) : VueComponent(__ins) {
    /**
     * Each field reads the prop of the same name through the $props delegate; their types and
     * defaults are declared in props at the end of the companion.
     */
    open var loading: Boolean by `$props`;
    open var disabled: Boolean by `$props`;
    open var size: Any by `$props`;
    open var shape: String by `$props`;
    open var activeColor: String by `$props`;
    open var inactiveColor: String by `$props`;
    /**
     * Compared with activeValue to decide checked, so a value equal to neither activeValue nor
     * inactiveValue renders as unchecked.
     */
    open var modelValue: Any by `$props`;
    open var activeValue: Any by `$props`;
    open var inactiveValue: Any by `$props`;
    open var asyncChange: Boolean by `$props`;
    open var space: Any by `$props`;
    open var textSpace: Any by `$props`;
    /**
     * When null, the track gets only a min-width of totalWidth; otherwise the track width is fixed
     * to this value.
     */
    open var width: Any? by `$props`;
    open var activeText: String by `$props`;
    open var inactiveText: String by `$props`;
    /**
     * When null, the loading indicator falls back to 60% of the numeric size.
     */
    open var loadingSize: Any? by `$props`;
    open var loadingIcon: String? by `$props`;
    open var loadingMode: String by `$props`;
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUviewUnixComponentsUnSwitchUnSwitch) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnSwitchUnSwitch;
            val __renderCache = __ins.renderCache;
            // Nullable second lookup of the same instance, used only as the query scope for
            // getClientRect in init.
            val instance = getCurrentInstance();
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread);
            }
            // Suppresses the dot transition until the first measurement has finished
            var isImmediate: Ref<Boolean> = ref(true);
            // Stays 0 until init measures the root, and textStyle uses 0 to mean not yet measured.
            var rectWidth: Ref<Number> = ref(0);
            val sizeValue = computed(fun(): Number {
                return toNumber(__props.size);
            }
            );
            val spaceValue = computed(fun(): Number {
                return toNumber(__props.space);
            }
            );
            // Minimum track width: room for two dot widths plus one gap, e.g. size 20 and space 3
            // give 20*2+3 = 43.
            val totalWidth = computed(fun(): Number {
                return sizeValue.value * 2 + spaceValue.value;
            }
            );
            // Example: size 20 with no loadingSize prop gives 20*0.6 = 12.
            val loadingSize = computed(fun(): Any? {
                return __props.loadingSize ?: sizeValue.value * 0.6;
            }
            );
            // Equality is checked with numberEquals, so the result depends only on these two props
            // and updates whenever the parent changes either one.
            val checked = computed(fun(): Boolean {
                return numberEquals(__props.modelValue, __props.activeValue);
            }
            );
            // Height leaves one space above and below the dot: size 20 and space 3 give 20+3*2 =
            // 26.
            val rootStyle = computed(fun(): UStyle {
                val style = UStyle();
                style.set("height", addUnit(sizeValue.value + spaceValue.value * 2));
                if (__props.width == null) {
                    style.set("min-width", addUnit(totalWidth.value));
                } else {
                    style.set("width", addUnit(__props.width));
                }
                if (checked.value) {
                    style.set("backgroundColor", __props.activeColor);
                } else if (!checked.value) {
                    style.set("backgroundColor", __props.inactiveColor);
                }
                return style;
            }
            );
            // Padding on the side where the dot rests is size plus textSpace, so the text never
            // runs under the dot. With defaults 20 and 8, a checked switch has the dot on the
            // right, so paddingRight is 28 and paddingLeft is 8.
            val textStyle = computed(fun(): UStyle {
                var textPadding = addUnit(sizeValue.value + toNumber(__props.textSpace));
                val style = UStyle();
                // Full width is applied only after measurement, so the first render keeps the text
                // at its natural width.
                if (rectWidth.value > 0) {
                    style.set("width", "100%");
                }
                if (checked.value) {
                    style.set("paddingRight", textPadding);
                    style.set("paddingLeft", addUnit(__props.textSpace));
                } else {
                    style.set("paddingLeft", textPadding);
                    style.set("paddingRight", addUnit(__props.textSpace));
                }
                return style;
            }
            );
            val dotStyle = computed(fun(): UStyle {
                val style = UStyle();
                // Taking the larger of the minimum and the measured width sends the dot to the
                // real right edge when text or a width prop made the track wider. Example: rect
                // 80, size 20, space 3 gives 80-20-3 = 57 px; unmeasured gives 43-20-3 = 20 px.
                val bgWidth = Math.max(totalWidth.value, rectWidth.value);
                var translate = bgWidth - sizeValue.value - spaceValue.value;
                // Unchecked, the dot sits one gap from the left edge regardless of width.
                if (!checked.value) {
                    translate = spaceValue.value;
                }
                val size = addUnit(sizeValue.value);
                if (!isImmediate.value) {
                    style.set("transition", "all 0.3s ease");
                }
                // The offset is written in px with radix 10, so any unit conversion done by
                // addUnit does not apply to it.
                style.set("transform", "translateX(" + translate.toString(10) + "px)");
                style.set("width", size);
                style.set("height", size);
                return style;
            }
            );
            // Does nothing while loading or disabled. Otherwise it picks the opposite of the
            // current state. With asyncChange set, only change is emitted, so the parent decides
            // whether to apply newVal to modelValue.
            val handleClick = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    if (!__props.loading && !__props.disabled) {
                        val newVal: Any;
                        if (checked.value) {
                            newVal = __props.inactiveValue;
                        } else {
                            newVal = __props.activeValue;
                        }
                        if (!__props.asyncChange) {
                            emit("update:modelValue", newVal);
                        }
                        emit("change", newVal);
                    }
                });
            }
            ;
            // Must run after the first render: nextTick waits for the .un-switch element to exist
            // before it is measured.
            val init = fun(): UTSPromise<Number> {
                return wrapUTSPromise(suspend {
                    await(nextTick());
                    val rect = await(getClientRect(".un-switch", instance?.proxy));
                    // The non-null assertion throws if the rect has no width, and then isImmediate
                    // stays true, so the dot never animates.
                    rectWidth.value = rect.width!!;
                    // The delay lets the styles computed from the new rectWidth apply without a
                    // transition before transitions are switched on.
                    setTimeout(fun(){
                        isImmediate.value = false;
                    }
                    , 100)
                }
                );
            }
            ;
            // The returned promise is not awaited, so mounting finishes before the measurement
            // does.
            onMounted(fun(){
                init();
            }
            );
            return fun(): Any? {
                // The loading component is resolved on each render call, because components below
                // is empty.
                val _component_un_loading = resolveEasyComponent("un-loading", GenUniModulesUviewUnixComponentsUnLoadingUnLoadingClass);
                // An empty string stands in for the checked and disabled classes when those states
                // are off, so the shape class is always present. Clicks go straight to
                // handleClick.
                return _cE("view", _uM("class" to _nC(_uA(
                    "un-switch",
                    _uA(
                        "un-switch--" + __ctx.shape,
                        if (checked.value) {
                            "un-switch__checked";
                        } else {
                            "";
                        },
                        if (__ctx.disabled) {
                            "un-switch__disabled";
                        } else {
                            "";
                        }
                    )
                )), "style" to _nS(_uA(
                    rootStyle.value
                )), "onClick" to handleClick), _uA(
                    if (isTrue(__ctx.activeText != "" && __ctx.inactiveText != "" || __ctx.`$slots`["text"] != null)) {
                        // The text element is created only when both texts are non-empty or a text
                        // slot is given. The slot receives checked, and the default content shows
                        // activeText or inactiveText.
                        _cE("text", _uM("key" to 0, "class" to "un-switch__text", "style" to _nS(_uA(
                            textStyle.value
                        ))), _uA(
                            renderSlot(__ctx.`$slots`, "text", _uM("checked" to checked.value), fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(if (checked.value) {
                                        __ctx.activeText;
                                    } else {
                                        __ctx.inactiveText;
                                    }
                                    )
                                );
                            }
                            )
                        ), 4);
                    } else {
                        // A comment node holds the place of the skipped branch so sibling
                        // positions stay stable.
                        _cC("v-if", true);
                    },
                    _cE("view", _uM("class" to "un-switch__dot", "style" to _nS(_uA(
                        dotStyle.value
                    ))), _uA(
                        renderSlot(__ctx.`$slots`, "icon", _uM("checked" to checked.value), fun(): UTSArray<Any> {
                            return _uA(
                                if (isTrue(__ctx.loading)) {
                                    // The indicator uses activeColor when checked and a fixed grey
                                    // otherwise. The 8 flag and the name list mark color, size,
                                    // mode and icon as the props that change between renders.
                                    _cV(_component_un_loading, _uM("key" to 0, "color" to if (checked.value) {
                                        __ctx.activeColor;
                                    } else {
                                        "#AAABAD";
                                    }, "type" to "primary", "size" to loadingSize.value, "mode" to __ctx.loadingMode, "icon" to __ctx.loadingIcon), null, 8, _uA(
                                        "color",
                                        "size",
                                        "mode",
                                        "icon"
                                    ));
                                } else {
                                    _cC("v-if", true);
                                }
                            );
                        }
                        )
                    ), 4)
                ), 6);
            }
            ;
        }
        ;
        /**
         * Registered component name, matching the tag used elsewhere as un-switch.
         */
        var name = "un-switch";
        /**
         * Normalized once on first access from styles0, which builds a fresh map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The un-switch__dot entry is keyed by ancestor selector, so the dot's corner
                // radius follows the track's --round or --square class. The @TRANSITION entry
                // animates the text when its padding swaps sides.
                return _uM("un-switch" to _pS(_uM("position" to "relative", "backgroundColor" to "var(--un-border-color-lighter, #EEEEEE)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "boxSizing" to "border-box", "flexShrink" to 0, "flexBasis" to "auto", "alignSelf" to "flex-start")), "un-switch__text" to _pS(_uM("color" to "var(--un-text-color-white, #FFFFFF)", "fontSize" to "var(--un-text-sm, 12px)", "textAlign" to "center", "transitionProperty" to "all", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis")), "un-switch__checked" to _pS(_uM("backgroundColor" to "var(--un-color-primary, #1677FF)")), "un-switch__disabled" to _pS(_uM("opacity" to 0.5)), "un-switch__dot" to _uM("" to _uM("position" to "absolute", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#ffffff", "boxShadow" to "0 2px 4px rgba(0, 0, 0, 0.1)"), ".un-switch--round " to _uM("borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)"), ".un-switch--square " to _uM("borderTopLeftRadius" to "var(--un-radius-base, 4px)", "borderTopRightRadius" to "var(--un-radius-base, 4px)", "borderBottomRightRadius" to "var(--un-radius-base, 4px)", "borderBottomLeftRadius" to "var(--un-radius-base, 4px)")), "un-switch--round" to _pS(_uM("borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)")), "un-switch--square" to _pS(_uM("borderTopLeftRadius" to "var(--un-radius-base, 4px)", "borderTopRightRadius" to "var(--un-radius-base, 4px)", "borderBottomRightRadius" to "var(--un-radius-base, 4px)", "borderBottomLeftRadius" to "var(--un-radius-base, 4px)")), "@TRANSITION" to _uM("un-switch__text" to _uM("property" to "all", "duration" to "0.3s", "timingFunction" to "ease")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * update:modelValue carries the new value for two-way binding, and change carries the same
         * value even when asyncChange blocks the update.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null);
        /**
         * Defaults give a 20-unit dot with a 3-unit gap, a round shape, true/false values and a
         * semicircle loading mode. width, loadingSize and loadingIcon default to null, which the
         * code above treats as unset.
         */
        var props = _nP(_uM("loading" to _uM("type" to "Boolean", "required" to true, "default" to false), "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false), "size" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 20), "shape" to _uM("type" to "String", "required" to true, "default" to "round"), "activeColor" to _uM("type" to "String", "required" to true, "default" to "#1677FF"), "inactiveColor" to _uM("type" to "String", "required" to true, "default" to "#E8E8E8"), "modelValue" to _uM("type" to _uA(
            "Boolean",
            "String",
            "Number"
        ), "required" to true, "default" to false), "activeValue" to _uM("type" to _uA(
            "String",
            "Number",
            "Boolean"
        ), "required" to true, "default" to true), "inactiveValue" to _uM("type" to _uA(
            "String",
            "Number",
            "Boolean"
        ), "required" to true, "default" to false), "asyncChange" to _uM("type" to "Boolean", "required" to true, "default" to false), "space" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 3), "textSpace" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 8), "width" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "activeText" to _uM("type" to "String", "required" to false, "default" to ""), "inactiveText" to _uM("type" to "String", "required" to false, "default" to ""), "loadingSize" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "loadingIcon" to _uM("type" to "String", "required" to false, "default" to null), "loadingMode" to _uM("type" to "String", "required" to true, "default" to "semicircle")));
        /**
         * Lists every declared prop, so each one is cast to its declared type before the delegated
         * fields read it.
         */
        var propsNeedCastKeys = _uA(
            "loading",
            "disabled",
            "size",
            "shape",
            "activeColor",
            "inactiveColor",
            "modelValue",
            "activeValue",
            "inactiveValue",
            "asyncChange",
            "space",
            "textSpace",
            "width",
            "activeText",
            "inactiveText",
            "loadingSize",
            "loadingIcon",
            "loadingMode"
        );
        /**
         * No local registrations; un-loading is resolved by name inside the render closure.
         */
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
