/*
 * Renders a search bar: a row with an optional label, a search icon, a text input, a clear button,
 * a right slot and a collapsible action button. The typed text lives in a local ref seeded from
 * modelValue, and two watches keep it and the parent's modelValue in step. User input writes only
 * the ref, and the first watch emits update:modelValue and change. Parent changes come back
 * through the second watch. Computed style objects built from props feed the render function, and
 * every user gesture is forwarded to the parent as one of the events declared in emits.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.hideKeyboard
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputFocusEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Each prop is a delegated property backed by the `$props` map, so a read always returns the value
 * the parent currently passes, not a copy taken at construction.
 */
open class GenUniModulesUviewUnixComponentsUnSearchUnSearch : VueComponent, SearchProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override var shape: String by `$props`
    override var bgColor: String by `$props`
    override var placeholder: String by `$props`
    override var clearabled: Boolean by `$props`
    override var focus: Boolean by `$props`
    override var showAction: Boolean by `$props`
    /**
     * Typed Any because the props table accepts either an Object or a String here.
     */
    override var actionStyle: Any by `$props`
    override var actionText: String by `$props`
    override var inputAlign: String by `$props`
    override var inputStyle: Any by `$props`
    override var disabled: Boolean by `$props`
    override var borderColor: String by `$props`
    /**
     * Nullable because the props table marks this prop as not required with a null default;
     * searchIconSize, label and round follow the same rule.
     */
    override var searchIconColor: String? by `$props`
    override var searchIconSize: Any? by `$props`
    override var color: String by `$props`
    override var placeholderStyle: String by `$props`
    override var placeholderClass: String by `$props`
    override var searchIcon: Any by `$props`
    override var margin: String by `$props`
    override var animation: Boolean by `$props`
    override var modelValue: String by `$props`
    override var maxlength: Any by `$props`
    override var height: Any by `$props`
    override var label: Any? by `$props`
    override var round: Any? by `$props`
    companion object {
        // Builds the component state and returns its render function
        var setup: (__props: GenUniModulesUviewUnixComponentsUnSearchUnSearch) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnSearchUnSearch): Any? {
            // The !! throws if setup runs while no component instance is current, so this function
            // must only be called by the framework during instance setup.
            val __ins = getCurrentInstance()!!
            // The render function reads props and slots through this proxy rather than through
            // __props.
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnSearchUnSearch
            val _cache = __ins.renderCache
            val props = __props
            // Event names passed here match the keys of the emits map declared below.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Seeded once from modelValue at setup; after that, parent changes reach it only
            // through the watch on props.modelValue.
            val modelRef = ref(props.modelValue)
            // True only when animation is false and showAction is true. With the defaults
            // (animation=false, showAction=true) it is true, so the action area gets the active
            // class; with animation=true it is false whatever showAction says.
            val showActionComputed = computed(fun(): Boolean {
                return !props.animation && props.showAction
            }
            )
            val wrapperStyle = computed(fun(): UStyle {
                val style = UStyle()
                style["margin"] = props.margin
                return style;
            }
            )
            // When disabled, pointerEvents is set to none so the input ignores touches. The height
            // prop goes through addUnit before it is used, and its default is an empty string.
            val inputStyleComputed = computed(fun(): UStyle {
                val style = UStyle()
                if (props.disabled) {
                    style["pointerEvents"] = "none"
                }
                style["textAlign"] = props.inputAlign
                style["height"] = addUnit(props.height)
                return style;
            }
            )
            // The round prop defaults to null and is passed to addUnit as is, so borderRadius gets
            // whatever addUnit returns for null.
            val contentStyle = computed(fun(): UStyle {
                val style = UStyle()
                style["backgroundColor"] = props.bgColor
                style["borderColor"] = props.borderColor
                style["borderRadius"] = addUnit(props.round)
                return style;
            }
            )
            // Emits nothing directly: the change to modelRef triggers the watch below, which emits
            // update:modelValue and change.
            val onInput = fun(event: UniInputEvent){
                modelRef.value = event.detail.value
            }
            // The clear event is deferred to nextTick so it fires after the current update, when
            // modelRef already holds "". If the text was already empty, the watch does not fire
            // because the value is unchanged, but clear is still emitted.
            val onClear = fun(event: UniEvent){
                modelRef.value = ""
                nextTick(fun(){
                    emit("clear", event)
                }
                )
            }
            // The search payload is the value carried by the confirm event, not modelRef. Any
            // error from hideKeyboard is swallowed so the emit above still counts as the result.
            val onConfirm = fun(event: UniInputConfirmEvent){
                emit("search", event.detail.value)
                try {
                    hideKeyboard(null)
                } catch (e: Throwable) {}
            }
            // Sends the current text in modelRef, then hides the keyboard and ignores any failure,
            // as onConfirm does.
            val onCustom = fun(){
                emit("custom", modelRef.value)
                try {
                    hideKeyboard(null)
                } catch (e: Throwable) {}
            }
            val onFocus = fun(event: UniInputFocusEvent){
                emit("focus", event)
            }
            val onBlur = fun(event: UniInputBlurEvent){
                emit("blur", event)
            }
            // Emits click only while disabled; when the field is enabled, taps on the root view
            // emit nothing.
            val onClick = fun(event: UniEvent){
                if (props.disabled) {
                    emit("click", event)
                }
            }
            val onClickIcon = fun(event: UniEvent){
                emit("clickIcon", event)
            }
            // Every change to modelRef emits both events with the same value. For example, typing
            // "a" emits update:modelValue("a") and then change("a").
            watch(modelRef, fun(newValue: String){
                emit("update:modelValue", newValue)
                emit("change", newValue)
            })
            // Copies parent updates into modelRef. When the parent echoes back the value it just
            // received (user types "ab", parent sets modelValue to "ab"), modelRef already holds
            // "ab", so the watch above does not fire again and the round trip ends.
            watch(computed(fun(): String {
                return props.modelValue
            }
            ), fun(newValue: String){
                modelRef.value = newValue
            }
            )
            return fun(): Any? {
                // The icon and close child components are looked up by tag name on every render.
                val icon = resolveEasyComponent("un-icon", GenUniModulesUviewUnixComponentsUnIconUnIconClass);
                val close = resolveEasyComponent("un-close", GenUniModulesUviewUnixComponentsUnCloseUnCloseClass);
                // The root view carries the disabled-only click handler and the margin style.
                return _cE("view", _uM("class" to "un-search", "onClick" to onClick, "style" to _nS(_uA(wrapperStyle.value))), _uA(
                    _cE("view", _uM("class" to _nC(_uA("un-search__content", "un-search__content--" + _ctx.shape)), "style" to _nS(_uA(contentStyle.value))), _uA(
                        renderSlot(_ctx.`$slots`, "label", _uO(), fun(): UTSArray<Any> {
                            return _uA(
                                if (isTrue(_ctx.label)) {
                                    _cE("text", _uM("key" to 0, "class" to "un-search__label"), _tD(_ctx.label), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }
                        ),
                        if (isTrue(_ctx.searchIcon)) {
                            _cV(icon, _uM("key" to 0, "class" to "un-search__icon", "onClick" to onClickIcon, "size" to _ctx.searchIconSize, "name" to _ctx.searchIcon, "color" to _ctx.searchIconColor), null, 8, _uA("size", "name", "color"))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("input", _uM("confirm-type" to "search", "placeholder-class" to "un-search__input--placeholder", "class" to "un-search__input", "type" to "text", "value" to modelRef.value, "disabled" to _ctx.disabled, "focus" to _ctx.focus, "maxlength" to _ctx.maxlength, "placeholder" to _ctx.placeholder, "placeholder-style" to _ctx.placeholderStyle, "style" to _nS(_uA(
                            inputStyleComputed.value,
                            _ctx.inputStyle
                        )), "onConfirm" to onConfirm, "onInput" to onInput, "onFocus" to onFocus, "onBlur" to onBlur), null, 44, _uA("value", "disabled", "focus", "maxlength", "placeholder", "placeholder-style", "placeholder-class")),
                        if (_ctx.clearabled) {
                            _cV(close, _uM("key" to 1, "showIcon" to (modelRef.value != ""), "onClick" to onClear), null, 8, _uA("showIcon"))
                        } else {
                            _cC("v-if", true)
                        },
                        renderSlot(_ctx.`$slots`, "right")
                    ), 6),
                    if (isTrue(_ctx.actionText != "" || _ctx.`$slots`["action"] != null)) {
                        // The stop and prevent modifiers keep an action tap from also reaching the
                        // root view's onClick.
                        _cE("view", _uM("key" to 0, "onClick" to withModifiers(onCustom, _uA(
                            "stop",
                            "prevent"
                        )), "class" to _nC(_uA(
                            "un-search__action",
                            _uA(if (showActionComputed.value) {
                                "un-search__action--active"
                            } else {
                                ""
                            })
                        ))), _uA(
                            renderSlot(_ctx.`$slots`, "action", _uO(), fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("text", _uM("class" to "un-search__action-text", "style" to _nS(_uA(_ctx.actionStyle))), _tD(_ctx.actionText), 5)
                                )
                            }
                            )
                        ), 2)
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
        var name = "un-search"
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each access builds a new map; the lazy styles property above reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The action class starts at width 0 and the active class widens it to 40 with a
                // 0.3s width transition, giving the slide-in. The colors and radii use CSS
                // variables with literal fallbacks.
                return _uM("un-search" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "un-search__content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "overflow" to "hidden", "backgroundColor" to "var(--un-fill-color-light, #F5F5F5)", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8)), "un-search__content--round" to _pS(_uM("borderTopLeftRadius" to "var(--un-radius-circle, 100px)", "borderTopRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomRightRadius" to "var(--un-radius-circle, 100px)", "borderBottomLeftRadius" to "var(--un-radius-circle, 100px)")), "un-search__content--square" to _pS(_uM("borderTopLeftRadius" to "var(--un-radius-base, 4px)", "borderTopRightRadius" to "var(--un-radius-base, 4px)", "borderBottomRightRadius" to "var(--un-radius-base, 4px)", "borderBottomLeftRadius" to "var(--un-radius-base, 4px)")), "un-search__icon" to _pS(_uM("color" to "var(--un-text-color-placeholder, #999999)", "fontSize" to 22)), "un-search__label" to _pS(_uM("color" to "var(--un-text-color, #262626)", "fontSize" to "var(--un-text-base, 14px)")), "un-search__input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "var(--un-text-base, 14px)", "marginTop" to 0, "marginRight" to 5, "marginBottom" to 0, "marginLeft" to 2, "height" to 36, "color" to "var(--un-text-color, #262626)")), "un-search__input--placeholder" to _pS(_uM("color" to "var(--un-text-color-placeholder, #999999)")), "un-search__action" to _pS(_uM("width" to 0, "overflow" to "hidden", "transitionProperty" to "width", "transitionDuration" to "0.3s")), "un-search__action--active" to _pS(_uM("width" to 40, "marginLeft" to 5)), "un-search__action-text" to _pS(_uM("fontSize" to "var(--un-text-base, 14px)", "color" to "var(--un-text-color, #262626)", "whiteSpace" to "nowrap", "textAlign" to "center")), "@TRANSITION" to _uM("un-search__action" to _uM("property" to "width", "duration" to "0.3s")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares every event emitted in setup; the values are null.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null, "search" to null, "clear" to null, "focus" to null, "blur" to null, "click" to null, "clickIcon" to null, "custom" to null)
        /**
         * Most props are marked required but all have defaults. For example, maxlength defaults to
         * -1, and the props that can be a String or a Number accept either.
         */
        var props = _nP(_uM("shape" to _uM("type" to "String", "required" to true, "default" to "round"), "bgColor" to _uM("type" to "String", "required" to true, "default" to ""), "placeholder" to _uM("type" to "String", "required" to true, "default" to "请输入关键字"), "clearabled" to _uM("type" to "Boolean", "required" to true, "default" to true), "focus" to _uM("type" to "Boolean", "required" to true, "default" to false), "showAction" to _uM("type" to "Boolean", "required" to true, "default" to true), "actionStyle" to _uM("type" to _uA(
        "Object",
        "String"
    ), "required" to true, "default" to ""), "actionText" to _uM("type" to "String", "required" to true, "default" to ""), "inputAlign" to _uM("type" to "String", "required" to true, "default" to ""), "inputStyle" to _uM("required" to true, "default" to _uO()), "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false), "borderColor" to _uM("type" to "String", "required" to true, "default" to ""), "searchIconColor" to _uM("type" to "String", "required" to false, "default" to null), "searchIconSize" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "color" to _uM("type" to "String", "required" to true, "default" to ""), "placeholderStyle" to _uM("type" to "String", "required" to true, "default" to ""), "placeholderClass" to _uM("type" to "String", "required" to true, "default" to "un-search-placeholder"), "searchIcon" to _uM("type" to _uA(
            "String",
            "Boolean"
        ), "required" to true, "default" to "search"), "margin" to _uM("type" to "String", "required" to true, "default" to ""), "animation" to _uM("type" to "Boolean", "required" to true, "default" to false), "modelValue" to _uM("type" to "String", "required" to true, "default" to ""), "maxlength" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to -1), "height" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to ""), "label" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null), "round" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to null)));
        /**
         * Lists all 25 props, matching the delegated properties on the class.
         */
        var propsNeedCastKeys = _uA(
            "shape",
            "bgColor",
            "placeholder",
            "clearabled",
            "focus",
            "showAction",
            "actionStyle",
            "actionText",
            "inputAlign",
            "inputStyle",
            "disabled",
            "borderColor",
            "searchIconColor",
            "searchIconSize",
            "color",
            "placeholderStyle",
            "placeholderClass",
            "searchIcon",
            "margin",
            "animation",
            "modelValue",
            "maxlength",
            "height",
            "label",
            "round"
        )
        /**
         * Empty because the child components are resolved by name inside the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
