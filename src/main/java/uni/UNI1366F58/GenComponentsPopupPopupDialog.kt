/*
 * Renders a modal dialog: a full-screen mask holding a centered panel with an optional title, the
 * default slot and an optional row of cancel and confirm actions. A watcher on the visible prop
 * drives two refs. shouldRender keeps the tree mounted, and isActive switches the active classes
 * whose opacity and scale transitions last 220ms. Opening mounts the tree first and activates it
 * about one frame later; closing deactivates first and unmounts only after the transition time.
 * The component never changes visible itself: mask, cancel and confirm clicks only emit cancel or
 * confirm, and the parent acts on them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout

/**
 * Dialog component whose props are read through the property delegates below and whose behaviour
 * lives in the companion setup function.
 */
open class GenComponentsPopupPopupDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Each prop is delegated to $props; only visible is required, and the others take the defaults
     * declared in the props map at the bottom.
     */
    open var visible: Boolean by `$props`;
    open var title: String by `$props`;
    open var cancelText: String by `$props`;
    open var confirmText: String by `$props`;
    open var closeOnMask: Boolean by `$props`;
    open var width: String by `$props`;
    open var height: String by `$props`;
    open var radius: String by `$props`;
    open var panelPadding: String by `$props`;
    open var showCancel: Boolean by `$props`;
    open var showActions: Boolean by `$props`;
    open var actionStyle: String by `$props`;
    companion object {
        /**
         * Runs once per instance, creating the refs, watcher and handlers, and returns the render
         * function that is re-run whenever the reactive values it reads change.
         */
        var setup: (props: GenComponentsPopupPopupDialog) -> Any? = fun(props: GenComponentsPopupPopupDialog): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsPopupPopupDialog;
            val _cache = __ins.renderCache;
            // shouldRender decides whether anything is rendered at all, while isActive only
            // toggles the active classes that fade and scale the mask and panel.
            val shouldRender = ref(false);
            val isActive = ref(false);
            // Holds the id of the pending activation or unmount timeout, with 0 meaning none is pending.
            var timer: Number = 0;
            // With immediate set, this also runs during setup, so a dialog created with visible
            // true opens at once, while one created hidden just schedules shouldRender to stay
            // false.
            watch(fun(): Boolean {
                return props.visible;
            }
            , fun(value: Boolean) {
                // Cancels a pending activation or unmount, so that reopening during the fade-out
                // is not cut short (if the dialog closes at 0ms and reopens at 100ms, the old timer
                // would otherwise clear shouldRender at 220ms while visible is true) and a close
                // within the first frame is not followed by a late activation.
                if (timer > 0) {
                    clearTimeout(timer);
                    timer = 0;
                }
                if (value) {
                    shouldRender.value = true;
                    // Activate on the next frame so the transition can run
                    timer = setTimeout(fun() {
                        isActive.value = true;
                        timer = 0;
                    }, 16);
                    return;
                }
                isActive.value = false;
                // Keep rendering until the closing transition has finished
                timer = setTimeout(fun() {
                    shouldRender.value = false;
                    timer = 0;
                }, 220);
            }, WatchOptions(immediate = true));
            // Rebuilds the panel's inline style whenever width, height, radius or panelPadding
            // change; with the defaults it yields "width: 320px;border-radius: 14px;padding: 20px
            // 16px 16px 16px;" because an empty height is skipped.
            val panelStyle = computed(fun(): String {
                var style = "width: " + props.width + ";";
                if (props.height != null && props.height != "") {
                    style += "height: " + props.height + ";";
                }
                style += "border-radius: " + props.radius + ";";
                style += "padding: " + props.panelPadding + ";";
                return style;
            }
            );
            // Forwards to the instance's emit; only confirm and cancel are declared in the emits
            // map.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            // A mask tap emits cancel only when closeOnMask is true, and even then the dialog
            // stays open until the parent sets visible to false.
            fun gen_handleMaskClick_fn() {
                if (!props.closeOnMask) {
                    return;
                }
                emit("cancel");
            }
            val handleMaskClick = ::gen_handleMaskClick_fn;
            fun gen_handleCancel_fn() {
                emit("cancel");
            }
            val handleCancel = ::gen_handleCancel_fn;
            fun gen_handleConfirm_fn() {
                emit("confirm");
            }
            val handleConfirm = ::gen_handleConfirm_fn;
            return fun(): Any? {
                // The base button is needed only by the non-iOS action row.
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass);
                var tmp0: Any? = null;
                // Rendering depends on shouldRender rather than visible, so the mask stays in the
                // tree while its closing transition plays.
                if (isTrue(unref(shouldRender))) {
                    // The mask gets the click handler, and the panel below swallows its own clicks
                    // with the stop modifier so taps inside the panel never reach the mask and
                    // emit cancel.
                    tmp0 = _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                        "popup-dialog-mask",
                        _uM("popup-dialog-mask-active" to unref(isActive))
                    )), "onClick" to handleMaskClick), _uA(_cE("view", _uM("class" to _nC(_uA(
                        "popup-dialog-panel",
                        _uM("popup-dialog-panel-active" to unref(isActive))
                    )), "style" to _nS(unref(panelStyle)), "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(if (_ctx.title != "") {
                        // The title shows only when non-empty, and the same test adds the body's
                        // top margin so an untitled body has no gap above it.
                        _cE("text", _uM("key" to 0, "class" to "popup-dialog-title"), _tD(_ctx.title), 1);
                    } else {
                        _cC("v-if", true);
                    }
                    , _cE("view", _uM("class" to _nC(_uA(
                        "popup-dialog-body",
                        _uM("popup-dialog-body-with-title" to (_ctx.title != ""))
                    ))), _uA(renderSlot(_ctx.`$slots`, "default")), 2), if (isTrue(_ctx.showActions && _ctx.actionStyle == "ios")) {
                        _cE("view", _uM("key" to 1, "class" to "popup-dialog-actions popup-dialog-actions-ios"), _uA(if (isTrue(_ctx.showCancel)) {
                            // The cancel button and its divider share the showCancel test, so
                            // without cancel the confirm button fills the whole bar.
                            _cE("view", _uM("key" to 0, "class" to "popup-dialog-ios-button", "onClick" to handleCancel), _uA(_cE("text", _uM("class" to "popup-dialog-ios-button-text popup-dialog-ios-button-cancel"), _tD(_ctx.cancelText), 1)));
                        } else {
                            _cC("v-if", true);
                        }
                        , if (isTrue(_ctx.showCancel)) {
                            _cE("view", _uM("key" to 1, "class" to "popup-dialog-ios-divider"));
                        } else {
                            _cC("v-if", true);
                        }
                        , _cE("view", _uM("class" to "popup-dialog-ios-button", "onClick" to handleConfirm), _uA(_cE("text", _uM("class" to "popup-dialog-ios-button-text popup-dialog-ios-button-confirm"), _tD(_ctx.confirmText), 1)))));
                    } else if (isTrue(_ctx.showActions)) {
                        // The key 2 differs from the iOS bar's key 1, so switching actionStyle
                        // replaces the action row rather than patching one layout into the other.
                        val tmp2 = 2;
                        _cE("view", _uM("key" to tmp2, "class" to "popup-dialog-actions"), _uA(if (isTrue(_ctx.showCancel)) {
                            // With the default 320px width and 16px side padding the row is 288px;
                            // after cancel's 12px right margin, 276px is shared in a 1:2 grow
                            // ratio, giving cancel 92px and confirm 184px.
                            _cE("view", _uM("key" to 0, "class" to "popup-dialog-action popup-dialog-action-left"), _uA(_cV(_component_base_button, _uM("text" to _ctx.cancelText, "variant" to "default", "size" to "lg", "block" to "", "onClick" to handleCancel), null, 8, _uA(
                                "text"
                            ))));
                        } else {
                            _cC("v-if", true);
                        }
                        , _cE("view", _uM("class" to "popup-dialog-action popup-dialog-action-right"), _uA(_cV(_component_base_button, _uM("text" to _ctx.confirmText, "variant" to "primary", "size" to "lg", "block" to "", "onClick" to handleConfirm), null, 8, _uA(
                            "text"
                        ))))));
                    } else {
                        _cC("v-if", true);
                    }
                    ), 14, _uA(
                        "onClick"
                    ))), 2);
                } else {
                    tmp0 = _cC("v-if", true);
                }
                return tmp0;
            }
            ;
        }
        ;
        /**
         * Built lazily once from styles0 and reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        /**
         * The getter returns a newly built map on each access, which is why styles caches the
         * normalized result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The active classes move the mask from opacity 0 to 1 and the panel from scale
                // 1.08 to 1. The @TRANSITION entries repeat the 220ms timing, and the iOS bar's
                // -16 margins match the default 16px side and bottom panel padding, letting the
                // bar reach the panel edges.
                return _uM("popup-dialog-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 999, "backgroundColor" to "rgba(0,0,0,0.45)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24, "boxSizing" to "border-box", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "220ms", "transitionTimingFunction" to "ease")), "popup-dialog-mask-active" to _pS(_uM("opacity" to 1)), "popup-dialog-panel" to _pS(_uM("backgroundColor" to "var(--theme-bg-card)", "boxSizing" to "border-box", "overflow" to "hidden", "opacity" to 0, "transform" to "scale(1.08)", "transitionProperty" to "opacity,transform", "transitionDuration" to "220ms", "transitionTimingFunction" to "ease")), "popup-dialog-panel-active" to _pS(_uM("opacity" to 1, "transform" to "scale(1)")), "popup-dialog-title" to _pS(_uM("fontSize" to 18, "lineHeight" to "26px", "color" to "#333333", "textAlign" to "center", "fontWeight" to 600)), "popup-dialog-body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "popup-dialog-body-with-title" to _pS(_uM("marginTop" to 16)), "popup-dialog-actions" to _pS(_uM("marginTop" to 20, "display" to "flex", "flexDirection" to "row")), "popup-dialog-actions-ios" to _pS(_uM("marginTop" to 18, "marginLeft" to -16, "marginRight" to -16, "marginBottom" to -16, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#e5e7eb", "alignItems" to "center")), "popup-dialog-action" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "popup-dialog-action-right" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%")), "popup-dialog-action-left" to _pS(_uM("marginRight" to 12)), "popup-dialog-ios-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 46, "backgroundColor" to "var(--theme-bg-card)", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "popup-dialog-ios-button-text" to _pS(_uM("fontSize" to 15)), "popup-dialog-ios-button-cancel" to _pS(_uM("color" to "#666666")), "popup-dialog-ios-button-confirm" to _pS(_uM("color" to "#007aff", "fontWeight" to 600)), "popup-dialog-ios-divider" to _pS(_uM("width" to 1, "height" to 46, "backgroundColor" to "#e5e7eb")), "@TRANSITION" to _uM("popup-dialog-mask" to _uM("property" to "opacity", "duration" to "220ms", "timingFunction" to "ease"), "popup-dialog-panel" to _uM("property" to "opacity,transform", "duration" to "220ms", "timingFunction" to "ease")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * Declares the two events the handlers emit; neither has a validator.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null, "cancel" to null);
        /**
         * Defines each prop's type, whether it is required and its default, including the default
         * cancel and confirm labels, the 320px width, the 14px radius and actionStyle "default".
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "title" to _uM("type" to "String", "required" to false, "default" to ""), "cancelText" to _uM("type" to "String", "required" to false, "default" to "取消"), "confirmText" to _uM("type" to "String", "required" to false, "default" to "确认"), "closeOnMask" to _uM("type" to "Boolean", "required" to false, "default" to true), "width" to _uM("type" to "String", "required" to false, "default" to "320px"), "height" to _uM("type" to "String", "required" to false, "default" to ""), "radius" to _uM("type" to "String", "required" to false, "default" to "14px"), "panelPadding" to _uM("type" to "String", "required" to false, "default" to "20px 16px 16px 16px"), "showCancel" to _uM("type" to "Boolean", "required" to false, "default" to true), "showActions" to _uM("type" to "Boolean", "required" to false, "default" to true), "actionStyle" to _uM("type" to "String", "required" to false, "default" to "default")));
        /**
         * Lists all twelve props, so a new prop belongs here as well as in the props map.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "title",
            "cancelText",
            "confirmText",
            "closeOnMask",
            "width",
            "height",
            "radius",
            "panelPadding",
            "showCancel",
            "showActions",
            "actionStyle"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
