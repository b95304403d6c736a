/*
 * Renders the picture-captcha dialog that sign-in pages show before an SMS code is sent. Each time
 * it opens, and each time the page raises nonce after a failed check, it fetches a new captcha
 * (getCaptchaFile: its captchaId and, when the server sends one, its image) and clears the typed
 * value. Confirm emits "confirm" with { value, captchaId }; cancel, the mask and a failed fetch
 * emit "close". loading keeps the confirm button busy while the page sends the code.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * A modal that keeps its own captcha state (typed value, id, image, fetching flag), while the host
 * page owns visibility, nonce and the sending state and reacts to the close and confirm events.
 */
open class GenComponentsZysElementZysCaptchaDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * When false, the render returns only a placeholder and the watch below skips fetching.
     */
    open var visible: Boolean by `$props`
    /**
     * Shown under the title only when it is not empty.
     */
    open var phone: String by `$props`
    /**
     * Only a change in its value matters: the watch folds it into its key, so any new value while
     * visible fetches another captcha.
     */
    open var nonce: Number by `$props`
    /**
     * Marks the confirm button busy and also makes handleConfirm return early.
     */
    open var loading: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsZysElementZysCaptchaDialog) -> Any? = fun(__props: GenComponentsZysElementZysCaptchaDialog): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsZysElementZysCaptchaDialog
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // These refs live as long as the component instance. captchaValue mirrors the input,
            // captchaId goes out with confirm, captchaImage feeds the image, and fetching disables
            // confirm while a request runs.
            val captchaValue = ref("")
            val captchaId = ref("")
            val captchaImage = ref("")
            val fetching = ref(false)
            // Clears the typed value at once but keeps the old id and image until the reply
            // replaces them. A failed request emits close so the page can drop the dialog, and
            // fetching is reset whether the request succeeds or fails.
            fun gen_refreshCaptcha_fn() {
                captchaValue.value = ""
                fetching.value = true
                getCaptchaFile().then(fun(res: UTSJSONObject?) {
                    captchaId.value = safeGetString(res, "captchaId")
                    captchaImage.value = safeGetString(res, "image")
                }).`catch`(fun() {
                    emit("close")
                }).`finally`(fun() {
                    fetching.value = false
                })
            }
            val refreshCaptcha = ::gen_refreshCaptcha_fn
            // Opening the dialog or a new nonce while it is open asks for a fresh captcha.
            watch(fun(): String {
                // Example: visible true with nonce 2 gives "true:2", and raising nonce to 3 gives
                // "true:3", so the callback runs. Closing the dialog also changes the key, but the
                // visible check below stops a fetch.
                return "" + __props.visible + ":" + _tD(__props.nonce)
            }, fun() {
                // With immediate set, this also runs once at setup, so a dialog created already
                // open fetches at once; a closed one waits.
                if (__props.visible) {
                    refreshCaptcha()
                }
            }, WatchOptions(immediate = true))
            // Copies every keystroke so the typed text survives re-renders and is what confirm
            // reads.
            fun gen_handleInput_fn(event: UniInputEvent) {
                captchaValue.value = event.detail.value
            }
            val handleInput = ::gen_handleInput_fn
            fun gen_handleClose_fn() {
                emit("close")
            }
            val handleClose = ::gen_handleClose_fn
            fun gen_handleConfirm_fn() {
                // Ignored while the page is sending or a new captcha is loading, which matches the
                // disabled state of the confirm button. An empty value is not checked here and
                // goes out as an empty string.
                if (__props.loading || fetching.value) {
                    return
                }
                // The value is trimmed, so " ab12 " is sent as "ab12"; captchaId is the one from
                // the last successful fetch.
                emit("confirm", _uO("value" to captchaValue.value.trim(), "captchaId" to captchaId.value))
            }
            val handleConfirm = ::gen_handleConfirm_fn
            return fun(): Any? {
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // While hidden, the whole dialog is replaced by a comment placeholder, so none of
                // it stays in the tree.
                if (!isTrue(_ctx.visible)) {
                    return _cC("v-if", true)
                }
                // A tap on the dimmed mask closes the dialog, as cancel does.
                return _cE("view", _uM("class" to "zys-captcha-dialog__mask", "onClick" to handleClose), _uA(
                    _cE("view", _uM("class" to "zys-captcha-dialog", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                        _cE("text", _uM("class" to "zys-captcha-dialog__title"), "请输入图形验证码"),
                        if (_ctx.phone != "") {
                            _cE("text", _uM("key" to 0, "class" to "zys-captcha-dialog__phone"), "验证码将发送至 " + _tD(_ctx.phone), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "zys-captcha-dialog__row"), _uA(
                            _cE("input", _uM("class" to "zys-captcha-dialog__input", "value" to unref(captchaValue), "placeholder" to "图形验证码", "maxlength" to 8, "onInput" to handleInput), null, 40, _uA("value")),
                            _cE("image", _uM("class" to "zys-captcha-dialog__image", "src" to unref(captchaImage), "mode" to "aspectFit", "onClick" to refreshCaptcha), null, 8, _uA("src")),
                            _cE("text", _uM("class" to "zys-captcha-dialog__refresh", "onClick" to refreshCaptcha), "换一张")
                        )),
                        _cE("view", _uM("class" to "zys-captcha-dialog__actions"), _uA(
                            _cV(_component_base_button, _uM("class" to "zys-captcha-dialog__button", "text" to "取消", "variant" to "default", "plain" to true, "onClick" to handleClose)),
                            _cV(_component_base_button, _uM("class" to "zys-captcha-dialog__button", "text" to "确定", "variant" to "primary", "loading" to _ctx.loading, "disabled" to (unref(fetching) || _ctx.loading), "onClick" to handleConfirm), null, 8, _uA("loading", "disabled"))
                        ))
                    ))
                ))
            }
        }
        var name = "zys-captcha-dialog"
        var inheritAttrs = true
        /**
         * Built once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("zys-captcha-dialog__mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 999)), "zys-captcha-dialog" to _pS(_uM("width" to "600rpx", "backgroundColor" to "var(--theme-bg-card, #ffffff)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "zys-captcha-dialog__title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "textAlign" to "center", "color" to "var(--theme-text-primary, #1F2937)")), "zys-captcha-dialog__phone" to _pS(_uM("marginTop" to 6, "fontSize" to 13, "textAlign" to "center", "color" to "var(--theme-text-muted, #9CA3AF)")), "zys-captcha-dialog__row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 16)), "zys-captcha-dialog__input" to _pS(_uM("flex" to 1, "height" to 40, "paddingLeft" to 10, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ECEEF3", "borderRightColor" to "#ECEEF3", "borderBottomColor" to "#ECEEF3", "borderLeftColor" to "#ECEEF3", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "zys-captcha-dialog__image" to _pS(_uM("width" to 90, "height" to 40, "marginLeft" to 8)), "zys-captcha-dialog__refresh" to _pS(_uM("marginLeft" to 8, "fontSize" to 13, "color" to "var(--theme-primary, #1D9DF5)")), "zys-captcha-dialog__actions" to _pS(_uM("flexDirection" to "row", "marginTop" to 20)), "zys-captcha-dialog__button" to _pS(_uM("flex" to 1, "marginLeft" to 6, "marginRight" to 6)))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the two events the page listens for; close carries no payload.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null)
        /**
         * All four props are optional. The defaults are closed, no phone, nonce 0 and not loading.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to false), "phone" to _uM("type" to "String", "required" to false, "default" to ""), "nonce" to _uM("type" to "Number", "required" to false, "default" to 0), "loading" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("visible", "phone", "nonce", "loading")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
