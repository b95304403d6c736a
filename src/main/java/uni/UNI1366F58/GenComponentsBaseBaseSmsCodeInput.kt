/*
 * Renders a code-entry field: a text input bound to `modelValue`, with a tappable action label
 * beside it. The component never stores the value itself. Each keystroke is sent out as
 * `update:modelValue`, and the parent passes the new text back in as a prop. Tapping the label
 * emits `action` unless `actionDisabled` is set, and the keyboard's confirm key emits `confirm`.
 * The companion's `setup` builds the handlers once per instance and returns a render closure that
 * rereads the props through `_ctx` on every render, next to the prop, emit and style tables the
 * runtime reads.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsBaseBaseSmsCodeInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Every prop is read from `$props`, and this class never assigns `modelValue`, so the shown
     * text changes only after a listener handles `update:modelValue` and feeds the value back.
     */
    open var modelValue: String by `$props`
    open var placeholder: String by `$props`
    open var maxlength: Number by `$props`
    open var inputDisabled: Boolean by `$props`
    open var actionDisabled: Boolean by `$props`
    open var type: String by `$props`
    open var confirmType: String by `$props`
    open var actionText: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsBaseBaseSmsCodeInput) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsBaseBaseSmsCodeInput;
            val _cache = __ins.renderCache;
            val props = __props;
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            // A null `detail.value` is sent as the empty string, so listeners always get a String,
            // matching the String type of `modelValue`.
            fun gen_handleInput_fn(event: UniInputEvent) {
                val value = event.detail.value;
                emit("update:modelValue", if (value != null) {
                    value
                } else {
                    ""
                });
            }
            val handleInput = ::gen_handleInput_fn;
            fun gen_handleActionClick_fn() {
                // The disabled modifier classes only change colours, and the click listener stays
                // attached, so this early return is the only thing that stops `action` from firing
                // while disabled.
                if (props.actionDisabled) {
                    return;
                }
                emit("action");
            }
            val handleActionClick = ::gen_handleActionClick_fn;
            // There is no `inputDisabled` check here, so `confirm` is emitted whenever the input
            // raises its confirm event.
            fun gen_handleConfirm_fn() {
                emit("confirm");
            }
            val handleConfirm = ::gen_handleConfirm_fn;
            // Render function: text input plus a tappable action label
            return fun(): Any? {
                return _cE("view", _uM("class" to "base-sms-code-input"), _uA(
                    _cE("input", _uM("class" to "base-sms-code-input__control", "value" to _ctx.modelValue, "placeholder" to _ctx.placeholder, "maxlength" to _ctx.maxlength, "type" to _ctx.type, "disabled" to _ctx.inputDisabled, "confirm-type" to _ctx.confirmType, "onInput" to handleInput, "onConfirm" to handleConfirm), null, 40, _uA(
                        "value",
                        "placeholder",
                        "maxlength",
                        "type",
                        "disabled",
                        "confirm-type"
                    )),
                    _cE("view", _uM("class" to _nC(_uA(
                        "base-sms-code-input__action",
                        _uM("base-sms-code-input__action--disabled" to _ctx.actionDisabled)
                    )), "onClick" to handleActionClick), _uA(
                        _cE("text", _uM("class" to _nC(_uA(
                            "base-sms-code-input__action-text",
                            _uM("base-sms-code-input__action-text--disabled" to _ctx.actionDisabled)
                        ))), _tD(_ctx.actionText), 3)
                    ), 2)
                ));
            }
        };
        var name = "base-sms-code-input";
        /**
         * Built lazily once per class; `styles0` is a getter that creates a fresh map on every
         * read, so this cached value is the one worth reusing.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The input has `flexGrow` 1 with `minWidth` 0, while the action has `flexShrink`
                // 0, so on a narrow row the input shrinks and the label keeps its full width. Only
                // the text colour changes when disabled; the `--disabled` class on the action
                // container has no entry here.
                return _uM("base-sms-code-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "minHeight" to 49, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F8F8F8", "borderRightColor" to "#F8F8F8", "borderBottomColor" to "#F8F8F8", "borderLeftColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#F8F8F8")), "base-sms-code-input__control" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "height" to 49, "marginRight" to 12, "fontSize" to 17)), "base-sms-code-input__action" to _pS(_uM("flexDirection" to "row", "flexShrink" to 0, "justifyContent" to "flex-end", "alignItems" to "center")), "base-sms-code-input__action-text" to _pS(_uM("color" to "#1D9DF5", "fontSize" to 14)), "base-sms-code-input__action-text--disabled" to _pS(_uM("color" to "#9CA3AF")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * These are the only three events `emit` is called with above; each is declared with no
         * validator.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "action" to null, "confirm" to null);
        /**
         * Every prop is optional with a default; for example, with no props a parent gets
         * `maxlength` 6, keyboard `type` "number" and confirm type "done", plus fixed placeholder
         * and action-label strings.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to _uM("type" to "String", "required" to false, "default" to ""), "placeholder" to _uM("type" to "String", "required" to false, "default" to "请输入验证码"), "maxlength" to _uM("type" to "Number", "required" to false, "default" to 6), "inputDisabled" to _uM("type" to "Boolean", "required" to false, "default" to false), "actionDisabled" to _uM("type" to "Boolean", "required" to false, "default" to false), "type" to _uM("type" to "String", "required" to false, "default" to "number"), "confirmType" to _uM("type" to "String", "required" to false, "default" to "done"), "actionText" to _uM("type" to "String", "required" to false, "default" to "获取验证码")));
        /**
         * Lists all eight declared props by the same names as the map above, so a new prop should
         * be added to both.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue",
            "placeholder",
            "maxlength",
            "inputDisabled",
            "actionDisabled",
            "type",
            "confirmType",
            "actionText"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
