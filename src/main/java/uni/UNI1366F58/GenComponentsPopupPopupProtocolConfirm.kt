/*
 * Shows a consent popup for service agreements by wrapping the shared popup-dialog component. It
 * passes `visible` and `title` through and fixes the rest of the dialog's settings: disagree/agree
 * button labels, closing on a mask tap, a 280px width and iOS-style actions. The body shows the
 * description plus one or two agreement links, chosen by `singleAgreement`, and each link opens an
 * agreement page. The dialog's cancel and confirm are re-emitted as this component's own events.
 * Nothing here changes `visible`, so the parent must hide the popup after handling either event.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsPopupPopupProtocolConfirm : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Read straight from the parent's props on every render, so only the parent can open or close
     * the popup.
     */
    open var visible: Boolean by `$props`
    open var title: String by `$props`
    open var description: String by `$props`
    open var agreementText: String by `$props`
    open var singleAgreement: Boolean by `$props`
    companion object {
        /**
         * Runs once per instance. `getCurrentInstance()!!` throws unless setup is invoked while
         * the component is being set up.
         */
        var setup: (__props: GenComponentsPopupPopupProtocolConfirm) -> Any? = fun(__props: GenComponentsPopupPopupProtocolConfirm): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsPopupPopupProtocolConfirm
            val _cache = __ins.renderCache
            // Forwards to the instance, so listeners bound by the parent as onCancel/onConfirm
            // receive the event.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The page path is relative, so it resolves against the current page's location.
            fun gen_openAgreement_fn(url: String) {
                uni_navigateTo(NavigateToOptions(url = url))
            }
            val openAgreement = ::gen_openAgreement_fn
            fun gen_handleCancel_fn() {
                emit("cancel")
            }
            val handleCancel = ::gen_handleCancel_fn
            fun gen_handleConfirm_fn() {
                emit("confirm")
            }
            val handleConfirm = ::gen_handleConfirm_fn
            // Returns the render function. It reads `_ctx` props each time it runs, so changed
            // props show up on the next render without extra state.
            return fun(): Any? {
return _cV(
    resolveEasyComponent("popup-dialog", GenComponentsPopupPopupDialogClass),
    _uM("visible" to _ctx.visible, "title" to _ctx.title, "cancelText" to "不同意", "confirmText" to "同意", "closeOnMask" to true, "width" to "280px", "actionStyle" to "ios", "onCancel" to handleCancel, "onConfirm" to handleConfirm),
    _uM("default" to withSlotCtx(fun(): UTSArray<Any> { 
        return _uA(
            _cE("view", _uM("class" to "protocol-popup-content"), _uA(
                if (isTrue(_ctx.singleAgreement)) {
                    _cE("text", _uM("key" to 0, "class" to "protocol-popup-inline-row"), _uA(
                        _cE("text", _uM("class" to "protocol-popup-text"), _tD(_ctx.description), 1),
                        _cE("text", _uM("class" to "protocol-popup-link", "onClick" to withModifiers(fun() {
                            openAgreement("../agreement/agreement?title=商户注册服务协议&type=xy004");
                        }, _uA(
                            "stop"
                        ))), _tD(_ctx.agreementText), 9, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cE("text", _uM("key" to 1, "class" to "protocol-popup-inline-row"), _uA(
                        _cE("text", _uM("class" to "protocol-popup-text"), _tD(_ctx.description), 1),
                        _cE("text", _uM("class" to "protocol-popup-link", "onClick" to withModifiers(fun() {
                            openAgreement("../agreement/agreement?title=商户注册服务协议&type=xy004");
                        }, _uA(
                            "stop"
                        ))), _tD(_ctx.agreementText), 9, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "protocol-popup-text"), "和"),
                        _cE("text", _uM("class" to "protocol-popup-link", "onClick" to withModifiers(fun() {
                            // The second link's text and target are both fixed and do not depend
                            // on any prop.
                            openAgreement("../agreement/agreement?title=法律声明及隐私权政策&type=xy013");
                        }, _uA(
                            "stop"
                        ))), "《法律声明及隐私权政策》", 8, _uA(
                            "onClick"
                        ))
                    ))
                }
            ))
        );
    }
    ), "_" to 1), 8, _uA(
        "visible",
        "title"
    ))
}
        }
        /**
         * The styles are normalised lazily, once, on first use. They are built from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a new map on every access. Here it is only read by the lazy `styles`
         * above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("protocol-popup-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "width" to "100%")), "protocol-popup-inline-row" to _pS(_uM("width" to "100%", "textAlign" to "center")), "protocol-popup-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "22px", "color" to "#666666", "textAlign" to "center")), "protocol-popup-link" to _pS(_uM("fontSize" to 14, "lineHeight" to "22px", "color" to "#1d9df5")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Both events are declared with null entries, so their arguments are not validated.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null, "cancel" to null)
        /**
         * Only `visible` is required and has no default. Omitting any other prop yields the
         * default text, or false for `singleAgreement`.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "title" to _uM("type" to "String", "required" to false, "default" to "服务协议和隐私政策"), "description" to _uM("type" to "String", "required" to false, "default" to "为了更好的保障您的合法权益，请您阅读并同意以下协议"), "agreementText" to _uM("type" to "String", "required" to false, "default" to "《用户服务协议》"), "singleAgreement" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        /**
         * Lists all five props, matching the keys declared in `props`.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "title",
            "description",
            "agreementText",
            "singleAgreement"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
