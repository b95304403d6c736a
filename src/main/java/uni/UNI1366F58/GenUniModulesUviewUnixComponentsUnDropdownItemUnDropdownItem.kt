/*
 * Renders one entry of a dropdown bar. Clicking its label closes the sibling entries, measures the
 * bar and opens a fixed popup below it that lists the options. The setup closure keeps the
 * reactive state (active, top, contentHeight) and the computed styles, built from props and the
 * parent dropdown provided under "unDropdown". renderContent and renderMenuLabel read these to
 * build the tree. On mount the item pushes its close/open callbacks into the parent's children
 * list, which closeOthers walks. Picking an enabled option emits update:modelValue and change,
 * then closes; open/close and opened/closed mark the popup's lifecycle.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Component class whose typed properties are delegated to `$props`, so reading them always returns
 * the parent-supplied value or the default declared in props.
 */
open class GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    
    /**
     * Compared with each option's value through numberEquals to decide which option is shown as
     * selected and gets the check mark.
     */
    open var modelValue: Any by `$props`
    
    open var title: Any by `$props`
    
    /**
     * Blocks onClick just like disabled, but labelStyle only applies disabledColor for disabled,
     * so the label keeps its normal colour.
     */
    open var disabledClick: Boolean by `$props`
    
    open var options: UTSArray<UnDropdownOption> by `$props`
    
    open var disabled: Boolean by `$props`
    
    /**
     * When not empty, it becomes a fixed height on the options scroll-view; with the default "" no
     * height is set.
     */
    open var height: Any by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItem) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItem
            val _cache = __ins.renderCache
            // Single source of truth for open/closed; the popup wrapper exists in the tree only
            // while this is true.
            val active = ref(false)
            ref("")
            // Both values are written only by openMenu and feed wrapperStyle, so they stay 0 until
            // the first successful open.
            val top = ref<Number>(0)
            val contentHeight = ref<Number>(0)
            val instance = getCurrentInstance()
            // Defaults to null without a parent dropdown; every `dropdown?.props?` read then
            // yields null, and the style computeds fall back to their empty branches.
            val dropdown: DropdownProvide? = inject("unDropdown", null)
            // No default is given; if nothing is provided this is null and openMenu returns
            // without ever opening the item.
            val getDropdownRect: (() -> UTSPromise<NodeInfo>)? = inject("unDropdownDropdownRect")
            val wrapperStyle = computed(fun(): String {
                // Top is shifted up by one before addUnit, e.g. top 88 and contentHeight 712 give
                // addUnit(87) and addUnit(712), so the popup overlaps the bar's bottom edge by
                // one.
                return "top: " + addUnit(top.value - 1) + "; height: " + addUnit(contentHeight.value) + ";"
            })
            val optionsStyle = computed(fun(): String {
                // isEmpty filters the default "", so only an explicit height produces a style.
                if (!isEmpty(__props.height)) {
                    return "height: " + addUnit(__props.height) + ";"
                }
                return ""
            })
            val popupStyle = computed(fun(): String {
                // Square top corners keep the popup flush with the bar; only the bottom corners
                // take the parent's borderRadius.
                if (!isEmpty(dropdown?.props?.borderRadius)) {
                    return "border-top-left-radius: 0; border-top-right-radius: 0; border-bottom-right-radius: " + addUnit(dropdown?.props?.borderRadius) + "; border-bottom-left-radius: " + addUnit(dropdown?.props?.borderRadius) + ";"
                }
                return ""
            })
            // Later assignments win: fontSize first, then the active or inactive colour, and
            // finally disabledColor replaces either colour when the item is disabled.
            val labelStyle = computed(fun(): UTSJSONObject {
                val style = _uO()
                if (!isEmpty(dropdown?.props?.titleSize)) {
                    style["fontSize"] = addUnit(dropdown?.props?.titleSize)
                }
                if (active.value) {
                    if (!isEmpty(dropdown?.props?.activeColor)) {
                        style["color"] = dropdown?.props?.activeColor
                    }
                } else {
                    if (!isEmpty(dropdown?.props?.inactiveColor)) {
                        style["color"] = dropdown?.props?.inactiveColor
                    }
                }
                if (isTruthy(__props.disabled)) {
                    if (!isEmpty(dropdown?.props?.disabledColor)) {
                        style["color"] = dropdown?.props?.disabledColor
                    }
                }
                return style
            })
            // Returns a function rather than a style so the template can style each option
            // separately, while still recomputing when modelValue or the parent props change.
            val optionStyle = computed(fun(): (option: UnDropdownOption) -> UTSJSONObject {
                return fun(option: UnDropdownOption): UTSJSONObject {
                    val style = _uO()
                    if (numberEquals(option.value, __props.modelValue)) {
                        if (!isEmpty(dropdown?.props?.activeColor)) {
                            style["color"] = dropdown?.props?.activeColor
                        }
                    } else {
                        if (!isEmpty(dropdown?.props?.inactiveColor)) {
                            style["color"] = dropdown?.props?.inactiveColor
                        }
                    }
                    // Checked after the selected/unselected branch, so a disabled option shows
                    // disabledColor even when it is the selected one.
                    if (option.disabled == true) {
                        if (!isEmpty(dropdown?.props?.disabledColor)) {
                            style["color"] = dropdown?.props?.disabledColor
                        }
                    }
                    return style
                }
            })
            // The early return keeps "close" from being emitted by items that are already closed,
            // which matters because closeOthers calls close on every sibling.
            val closeMenu = fun() {
                if (!active.value) {
                    return
                }
                active.value = false
                emitEvent(__ins, "close")
            }
            // Closes every sibling item of the same dropdown except this one
            val closeOthers = fun() {
                // map is used only for its side effect; the children list also contains this item
                // after mount, so the uid comparison is what keeps it from closing itself.
                dropdown?.children?.value?.map(fun(child: DropdownItemProvide) {
                    if (!numberEquals(child.uid, instance?.uid)) {
                        child.close()
                    }
                })
            }
            // Places the popup right below the dropdown bar and opens it
            val openMenu = fun() {
                if (getDropdownRect != null) {
                    // Asynchronous: active becomes true only after the rect resolves, so openMenu
                    // returns before the popup is open and "open" fires later.
                    getDropdownRect().then(fun(rect: NodeInfo) {
                        val windowInfo = getWindowInfo()
                        val windowHeight = windowInfo.windowHeight
                        val windowTop = windowInfo.windowTop
                        windowInfo.statusBarHeight
                        // rect.top and rect.height are force-unwrapped and throw if either is
                        // null. E.g. rect.top 44 and height 44 give menuBottom 88; with windowTop
                        // 0 and windowHeight 800, top becomes 88 and contentHeight 712.
                        val menuBottom = rect.top!! + rect.height!!
                        top.value = windowTop + menuBottom
                        contentHeight.value = windowHeight - menuBottom
                        active.value = true
                        emitEvent(__ins, "open")
                    })
                }
            }
            // The mask is only rendered when overlay is true, and it closes the menu only if
            // closeOnClickMask is exactly true.
            val onMaskClick = fun() {
                if (dropdown?.props?.closeOnClickMask == true) {
                    closeMenu()
                }
            }
            val onClick = fun() {
                // Both flags stop the click before any sibling is closed or any measurement is
                // made.
                if (isTruthy(__props.disabled) || isTruthy(__props.disabledClick)) {
                    return
                }
                // When the item is active but closeOnClickSelf is not true, the else branch runs:
                // the bar is measured again, the item stays open and "open" is emitted again.
                if (active.value && dropdown?.props?.closeOnClickSelf == true) {
                    closeMenu()
                } else {
                    closeOthers()
                    openMenu()
                }
            }
            val onOptionSelect = fun(option: UnDropdownOption) {
                // Passes closeMenu in so onOptionClick can close the popup after its events
                // without needing this closure's state.
                onOptionClick(closeMenu, __ins, option)
            }
            // Wired to the transition's onAfterEnter, so "opened" follows "open" once the
            // slide-down animation finishes.
            val onAfterEnter = fun() {
                emitEvent(__ins, "opened")
            }
            val onAfterLeave = fun() {
                emitEvent(__ins, "closed")
            }
            // Registration waits for mount; until then closeOthers in other items cannot reach
            // this one.
            onMounted(fun() {
                registerChild(dropdown, closeMenu, openMenu, instance)
            })
            // Called on every re-render; renderContent reads the refs' `.value`, which is how
            // changes to active or the styles trigger updates.
            return fun(): Any? {
                return renderContent(onClick, _ctx, active, wrapperStyle, dropdown, onMaskClick, onAfterEnter, onAfterLeave, labelStyle, popupStyle, optionsStyle, optionStyle, onOptionSelect)
            }
        }
        var name = "un-dropdown-item"
        /**
         * The style table is normalized by _nCS only once, on first access, and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class rules used by the render functions. The "@TRANSITION" entry repeats the
                // icon's 0.3s transform transition, and the `__active` icon class rotates the
                // arrow 180 degrees.
                return _uM("un-dropdown-item" to _pS(_uM("height" to 44, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "overflow" to "visible")), "un-dropdown-item__menu" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "overflow" to "visible")), "un-dropdown-item__menu--label" to _pS(_uM("textAlign" to "center", "fontSize" to "var(--un-text-base, 14px)", "color" to "var(--un-text-color, #262626)")), "un-dropdown-item__menu--label__active" to _pS(_uM("color" to "var(--un-color-primary, #1677FF)")), "un-dropdown-item__menu--icon" to _pS(_uM("marginLeft" to 2, "transitionProperty" to "transform", "transitionDuration" to "0.3s", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "un-dropdown-item__menu--icon__active" to _pS(_uM("transform" to "rotate(180deg)")), "un-dropdown-item__wrapper" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "overflow" to "hidden", "zIndex" to 90)), "un-dropdown-item__mask" to _pS(_uM("position" to "absolute", "zIndex" to 100, "backgroundColor" to "rgba(0,0,0,0.5)", "right" to 0, "left" to 0, "top" to 0, "bottom" to 0, "width" to "100%")), "un-dropdown-item__popup" to _pS(_uM("backgroundColor" to "var(--un-bg-color, #FFFFFF)", "overflow" to "visible")), "un-dropdown-item__options" to _pS(_uM("paddingBottom" to 10)), "un-dropdown-item__options__item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to 45, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "un-dropdown-item__options__item-text" to _pS(_uM("color" to "var(--un-text-color, #262626)", "fontSize" to "var(--un-text-base, 14px)")), "un-dropdown-item__options__item-text--active" to _pS(_uM("color" to "var(--un-color-primary, #1677FF)")), "@TRANSITION" to _uM("un-dropdown-item__menu--icon" to _uM("property" to "transform", "duration" to "0.3s")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The events this component emits; update:modelValue and change both carry the chosen
         * option's value.
         */
        var emits: Map<String, Any?> = _uM(
            "update:modelValue" to null,
            "change" to null,
            "opened" to null,
            "closed" to null,
            "open" to null,
            "close" to null
        )
        /**
         * Each prop is marked required yet also has a default, so a missing value falls back to
         * "", false or an empty array.
         */
        var props = _nP(
            _uM(
                "modelValue" to _uM(
                    "type" to _uA(
                        "Number",
                        "String"
                    ),
                    "required" to true,
                    "default" to ""
                ),
                "title" to _uM(
                    "type" to _uA(
                        "String",
                        "Number"
                    ),
                    "required" to true,
                    "default" to ""
                ),
                "disabledClick" to _uM(
                    "type" to "Boolean",
                    "required" to true,
                    "default" to false
                ),
                "options" to _uM(
                    "type" to "Array",
                    "required" to true,
                    "default" to UTSArray<Any?>()
                ),
                "disabled" to _uM(
                    "type" to "Boolean",
                    "required" to true,
                    "default" to false
                ),
                "height" to _uM(
                    "type" to _uA(
                        "Number",
                        "String"
                    ),
                    "required" to true,
                    "default" to ""
                )
            )
        )
        /**
         * The props listed here are cast to their declared types before they reach the typed
         * delegated properties.
         */
        var propsNeedCastKeys = _uA(
            "modelValue",
            "title",
            "disabledClick",
            "options",
            "disabled",
            "height"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Spreads the varargs so each extra argument reaches listeners as a separate event
         * argument.
         */
        private fun emitEvent(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }
        
        private fun onOptionClick(close: () -> Unit, instance: ComponentInternalInstance, option: UnDropdownOption) {
            // A disabled option emits nothing and leaves the popup open.
            if (option.disabled == true) return
            // The order matters: the v-model update goes out before change, and close runs last,
            // so listeners see the new value while the menu is still active.
            emitEvent(instance, "update:modelValue", option.value)
            emitEvent(instance, "change", option.value)
            close()
        }
        
        // Registers this item with the parent dropdown so siblings can close it
        private fun registerChild(provide: DropdownProvide?, close: () -> Unit, open: () -> Unit, instance: ComponentInternalInstance?) {
            // Does nothing without a parent or children list, and throws if instance is null
            // because uid is force-unwrapped.
            provide?.children?.value?.push(DropdownItemProvide(close, open, instance?.uid!!))
        }
        
        private fun renderContent(onClick: () -> Unit, `$props`: GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItem, active: Ref<Boolean>, wrapperStyle: ComputedRef<String>, provide: DropdownProvide?, onMaskClick: () -> Unit, onAfterEnter: () -> Unit, onAfterLeave: () -> Unit, labelStyle: ComputedRef<UTSJSONObject>, popupStyle: ComputedRef<String>, optionsStyle: ComputedRef<String>, optionStyle: ComputedRef<(option: UnDropdownOption) -> UTSJSONObject>, onOptionSelect: (option: UnDropdownOption) -> Unit): Any {
            val _component_un_icon = resolveEasyComponent("un-icon", GenUniModulesUviewUnixComponentsUnIconUnIconClass)
            val _component_un_transition = resolveEasyComponent("un-transition", GenUniModulesUviewUnixComponentsUnTransitionUnTransitionClass)
            // Root layout: a clickable menu row that is always present, followed by the popup
            // wrapper only while active.
            return _cE("view", _uM("class" to "un-dropdown-item"), _uA(
                _cE("view", _uM("class" to "un-dropdown-item__menu", "onClick" to onClick), _uA(
                    renderSlot(`$props`.`$slots`, "label", _uM("active" to active.value), fun(): UTSArray<Any> {
                        return renderMenuLabel(active, `$props`, labelStyle, _component_un_icon, provide)
                    })
                )),
                if (isTrue(active.value)) {
                    _cE("view", _uM("key" to 0, "class" to "un-dropdown-item__wrapper", "style" to _nS(wrapperStyle.value)), _uA(
                        if (isTrue(active.value && unref(provide)?.props?.overlay == true)) {
                            _cE("view", _uM("key" to 0, "class" to "un-dropdown-item__mask", "onClick" to onMaskClick))
                        } else {
                            _cC("v-if", true)
                        },
                        _cV(_component_un_transition, _uM("mode" to "slide-down", "zIndex" to "101", "show" to active.value, "duration" to unref(provide)?.props?.duration, "onAfterEnter" to onAfterEnter, "onAfterLeave" to onAfterLeave), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "un-dropdown-item__popup", "style" to _nS(_uA(
                                    popupStyle.value
                                ))), _uA(
                                    renderSlot(`$props`.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("scroll-view", _uM("direction" to "vertical", "scroll-y" to "true", "style" to _nS(_uA(
                                                optionsStyle.value
                                            ))), _uA(
                                                _cE("view", _uM("class" to "un-dropdown-item__options"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(`$props`.options, fun(option, optionIndex, __index, _cached): Any {
                                                        return _cE("view", _uM("key" to optionIndex, "class" to "un-dropdown-item__options__item", "onClick" to fun(){
                                                            onOptionSelect(option)
                                                        }), _uA(
                                                            _cE("text", _uM("class" to _nC(_uA(
                                                                "un-dropdown-item__options__item-text",
                                                                _uA(
                                                                    if (numberEquals(`$props`.modelValue, option.value)) {
                                                                        "un-dropdown-item__options__item-text--active"
                                                                    } else {
                                                                        ""
                                                                    }
                                                                )
                                                            )), "style" to _nS(optionStyle.value(option))), _tD(option.label), 7),
                                                            if (numberEquals(`$props`.modelValue, option.value)) {
                                                                // Only the selected option gets the check mark,
                                                                // coloured with the parent's activeColor.
                                                                _cV(_component_un_icon, _uM("key" to 0, "name" to "checkbox-mark", "type" to "primary", "color" to unref(provide)?.props?.activeColor), null, 8, _uA(
                                                                    "color"
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ))
                                                    }), 128)
                                                ))
                                            ), 4)
                                        )
                                    })
                                ), 4)
                            )
                        }), "_" to 3), 8, _uA(
                            "show",
                            "duration"
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                }
            ))
        }
        
        /**
         * Default label: the title text with active and disabled modifier classes, plus the menu
         * icon whose class rotates it while active.
         */
        private fun renderMenuLabel(active: Ref<Boolean>, `$props`: GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItem, labelStyle: ComputedRef<UTSJSONObject>, _component_un_icon: Any, provide: DropdownProvide?): UTSArray<Any> {
            return _uA(
                _cE("text", _uM("class" to _nC(_uA(
                    "un-dropdown-item__menu--label",
                    _uM("un-dropdown-item__menu--label__active" to active.value, "un-dropdown-item__menu--label__disabled" to `$props`.disabled)
                )), "style" to _nS(_uA(
                    labelStyle.value
                ))), _tD(`$props`.title), 7),
                _cE("view", _uM("class" to _nC(_uA(
                    "un-dropdown-item__menu--icon",
                    _uM("un-dropdown-item__menu--icon__active" to active.value)
                ))), _uA(
                    _cV(_component_un_icon, _uM("type" to if (active.value) {
                        "primary"
                    } else {
                        "default"
                    }, "name" to unref(provide)?.props?.menuIcon, "size" to unref(provide)?.props?.menuIconSize, "color" to if (active.value) {
                        // An open item tints its icon with activeColor.
                        unref(provide)?.props?.activeColor
                    } else {
                        // A closed item uses disabledColor for the icon whether or not the item is
                        // disabled.
                        unref(provide)?.props?.disabledColor
                    }), null, 8, _uA(
                        "type",
                        "name",
                        "size",
                        "color"
                    ))
                ), 2)
            )
        }
    }
}
