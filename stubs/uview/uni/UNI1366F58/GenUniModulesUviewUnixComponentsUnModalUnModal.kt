/*
 * Stand-in for uview-unix's un-modal (a third-party component library that no registry serves
 * here), written from its caller (unbinding WeChat on the personal settings page): while show is
 * set, an overlay with a title, the content (or the default slot) and a cancel and a confirm
 * button, which emit "cancel" and "confirm". A tap on the overlay emits "close" when
 * closeOnClickOverlay is set. The parent owns show.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesUviewUnixComponentsUnModalUnModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var content: String by `$props`
    open var showConfirmButton: Boolean by `$props`
    open var showCancelButton: Boolean by `$props`
    open var confirmText: String by `$props`
    open var cancelText: String by `$props`
    open var confirmColor: String by `$props`
    open var cancelColor: String by `$props`
    open var closeOnClickOverlay: Boolean by `$props`
    companion object {
        var setup: (__props: GenUniModulesUviewUnixComponentsUnModalUnModal) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnModalUnModal): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnModalUnModal
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val onConfirm = fun() {
                emit("confirm")
            }
            val onCancel = fun() {
                emit("cancel")
            }
            val onOverlay = fun() {
                if (__props.closeOnClickOverlay) {
                    emit("close")
                }
            }
            // The modal appears and disappears at once when show changes. uview's modal opens and
            // closes through a popup with a transition. It also offers an asynchronous close,
            // where the confirm button shows a loading state, which this stub lacks.
            return fun(): Any? {
                if (!__props.show) {
                    return _cC("v-if", true)
                }
                return _cE("view", _uM("class" to "un-modal__overlay", "onClick" to onOverlay), _uA(
                    _cE("view", _uM("class" to "un-modal", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                        if (__props.title != "") _cE("text", _uM("key" to 0, "class" to "un-modal__title"), __props.title, 1) else _cC("v-if", true),
                        _cE("view", _uM("class" to "un-modal__content"), _uA(
                            renderSlot(_ctx.`$slots`, "default", null, fun(): UTSArray<Any> {
                                return _uA(_cE("text", _uM("class" to "un-modal__content-text"), __props.content, 1))
                            })
                        )),
                        _cE("view", _uM("class" to "un-modal__buttons"), _uA(
                            if (__props.showCancelButton) _cE("text", _uM("key" to 0, "class" to "un-modal__button", "style" to _nS(_uM("color" to __props.cancelColor)), "onClick" to onCancel), __props.cancelText, 5) else _cC("v-if", true),
                            if (__props.showConfirmButton) _cE("text", _uM("key" to 1, "class" to "un-modal__button", "style" to _nS(_uM("color" to __props.confirmColor)), "onClick" to onConfirm), __props.confirmText, 5) else _cC("v-if", true)
                        ))
                    ))
                ))
            }
        }
        var name = "un-modal"
        var inheritAttrs = true
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("un-modal__overlay" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "alignItems" to "center", "justifyContent" to "center")), "un-modal" to _pS(_uM("width" to 300, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "un-modal__title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "textAlign" to "center", "paddingTop" to 25, "color" to "#606266")), "un-modal__content" to _pS(_uM("paddingTop" to 12, "paddingRight" to 25, "paddingBottom" to 25, "paddingLeft" to 25, "alignItems" to "center")), "un-modal__content-text" to _pS(_uM("fontSize" to 15, "color" to "#606266")), "un-modal__buttons" to _pS(_uM("flexDirection" to "row", "height" to 48, "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#dadbde")), "un-modal__button" to _pS(_uM("flex" to 1, "textAlign" to "center", "lineHeight" to "48px", "fontSize" to 16)))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("confirm" to null, "cancel" to null, "close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to ""), "content" to _uM("type" to "String", "default" to ""), "showConfirmButton" to _uM("type" to "Boolean", "default" to true), "showCancelButton" to _uM("type" to "Boolean", "default" to false), "confirmText" to _uM("type" to "String", "default" to "确认"), "cancelText" to _uM("type" to "String", "default" to "取消"), "confirmColor" to _uM("type" to "String", "default" to "#2979ff"), "cancelColor" to _uM("type" to "String", "default" to "#606266"), "closeOnClickOverlay" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("show", "showConfirmButton", "showCancelButton", "closeOnClickOverlay")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
