/*
 * Builds the reset-password page: a phone field, an SMS-code field with a send action, two
 * password fields with visibility toggles, a confirm button and a customer-service footer. `setup`
 * creates reactive refs and handlers, then returns a render function that reads the refs and
 * rebuilds the tree whenever one changes. Sending a code checks that the user exists first, then
 * requests an SMS, then starts a 120-second countdown. The countdown and the in-flight flag both
 * disable the send action. Submitting validates the fields locally, calls `forgotPassword`, and on
 * success relaunches to the login page after `NAVIGATE_DELAY_MS`.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("USELESS_CAST", "MISSING_DEPENDENCY_CLASS", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "UNREACHABLE_CODE", "LOCAL_EXTENSION_PROPERTY_WITH_BACKING_FIELD_ERROR")
open class GenPagesMyBasePagesLoginResetPassword(__ins: ComponentInternalInstance, __renderer: String): Page(__ins, __renderer) {
    /**
     * Vue options for the page live here as static members: the `setup` factory, merged styles,
     * and empty props, emits, inject and components.
     */
    companion object {
        @JvmStatic
        var setup: (props: GenPagesMyBasePagesLoginResetPassword) -> Any? = setup@{ props ->
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesMyBasePagesLoginResetPassword
            var _cache = __ins.renderCache
            // Recomputes only when the reactive source behind `themeClassName` changes; the render
            // function adds its value beside the fixed `page` class.
            val pageThemeClass = computed(fun(): String {
                return themeClassName
            }
            )
            // Appended to numeric margins in the template, so 30 becomes "30px".
            val pxUnit = "px"
            val mobileNo = ref<String>("")
            val smsCode = ref<String>("")
            val newPassword = ref<String>("")
            val confirmPassword = ref<String>("")
            // Label for the SMS action; it is swapped for "Ns" while counting down and for the
            // retry text once the countdown ends.
            val smsActionText = ref<String>("获取验证码")
            // Seconds left before another code may be requested; any value above 0 blocks
            // `sendSmsCode` and disables the action button.
            val smsCountdown = ref<Number>(0)
            // True while the existence check or the SMS request is pending, so a second tap cannot
            // start a parallel request.
            val smsSendLoading = ref<Boolean>(false)
            val confirmPasswordVisible = ref<Boolean>(false)
            val newPasswordVisible = ref<Boolean>(false)
            // Handle from `setInterval`, with 0 meaning no timer is running; it is a plain local
            // rather than a ref because the template never reads it.
            var smsTimer: Number = 0

            fun toggleNewPasswordVisible() {
                newPasswordVisible.value = !newPasswordVisible.value
            }
            fun toggleConfirmPasswordVisible() {
                confirmPasswordVisible.value = !confirmPasswordVisible.value
            }
            fun callCustomer() {
                callCustomerPhone(CUSTOMER_PHONE)
            }
            // Counts down the seconds until a new SMS code may be requested
            fun startSmsCountdown() {
                // Worked example: the countdown starts at 120 and the label reads "120s". After
                // 120 ticks, one per 1000 ms, the counter reaches 0 and the timer stops.
                smsCountdown.value = 120
                smsActionText.value = smsCountdown.value + "s"
                // Clears any earlier interval first; otherwise two callbacks would each subtract 1
                // per second and the label would count down twice as fast.
                if (smsTimer > 0) {
                    clearInterval(smsTimer)
                }
                smsTimer = setInterval(fun(){
                    smsCountdown.value = smsCountdown.value - 1
                    if (smsCountdown.value <= 0) {
                        // The closure reads `smsTimer` when it runs, so it clears the handle
                        // assigned below, not the 0 captured at creation. Resetting to 0 also
                        // keeps `onUnload` from clearing a stale id.
                        clearInterval(smsTimer)
                        smsTimer = 0
                        // Pins the value at 0 so the `> 0` guards in `sendSmsCode` and the
                        // template see the countdown as finished.
                        smsCountdown.value = 0
                        smsActionText.value = "重新获取"
                        return
                    }
                    smsActionText.value = smsCountdown.value + "s"
                }
                , 1000) as Number
            }
            fun sendSmsCode() {
                // Ignores the tap during a countdown or while a request is in flight; the template
                // also disables the action under the same two conditions.
                if (smsCountdown.value > 0 || smsSendLoading.value) {
                    return
                }
                // Checks only the length, so exactly 11 characters passes; the input's `maxlength`
                // of 11 and number type limit what can be typed.
                if (mobileNo.value.length != 11) {
                    showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none", mask = null, duration = 3000, position = null, image = null, success = null, fail = null, complete = null))
                    return
                }
                // Set before the async chain starts; a `finally` below clears it once the chain that
                // owns it settles.
                smsSendLoading.value = true
                var smsRequestPending = false
                userExist(mobileNo.value).then(fun(res: UTSJSONObject?){
                    // A null response counts as "user does not exist", so nothing is sent.
                    val exist = if (res != null) res["exist"] as Boolean else false
                    // Returning here still resolves the outer promise, so `finally` resets the
                    // loading flag and the action becomes usable again.
                    if (!exist) {
                        // Toasts in this page are shown after a 150 ms delay rather than
                        // immediately.
                        setTimeout(fun(){
                            showToast(ShowToastOptions(title = "用户不存在", icon = "none", mask = null, duration = 3000, position = null, image = null, success = null, fail = null, complete = null))
                        }
                        , 150)
                        return
                    }
                    // The code is requested only after the existence check passes; the mobile
                    // number is sent with template number "103".
                    smsRequestPending = true
                    sendPassportSms(_uO("mobileNo" to mobileNo.value, "templateNo" to "103")).then(fun(){
                        // The countdown starts only after the send resolves, so a rejected send
                        // leaves the action enabled for another try.
                        startSmsCountdown()
                        setTimeout(fun(){
                            showToast(ShowToastOptions(title = "验证码已发送", icon = "none", mask = null, duration = 3000, position = null, image = null, success = null, fail = null, complete = null))
                        }
                        , 150)
                    }
                    ).catch(fun(){}
                    ).finally(fun(){
                        smsSendLoading.value = false
                    }
                    )
                }
                ).catch(fun(){}
                ).finally(fun(){
                    // When an SMS request was started, its own `finally` clears the flag after it
                    // settles; otherwise the flag is cleared here.
                    if (!smsRequestPending) {
                        smsSendLoading.value = false
                    }
                }
                )
            }
            fun submit() {
                // The confirm field is not checked here. An empty confirm with a non-empty new
                // password is caught by the mismatch check below.
                if (mobileNo.value == "" || smsCode.value == "" || newPassword.value == "") {
                    showToast(ShowToastOptions(title = "请填写完整信息", icon = "none", mask = null, duration = 3000, position = null, image = null, success = null, fail = null, complete = null))
                    return
                }
                // Plain string comparison. For example, "abc1" and "abc1 " differ and are
                // rejected.
                if (newPassword.value != confirmPassword.value) {
                    showToast(ShowToastOptions(title = "两次输入的密码不一致", icon = "none", mask = null, duration = 3000, position = null, image = null, success = null, fail = null, complete = null))
                    return
                }
                // Only the number, code and new password are sent; the confirm value exists just
                // for the local check.
                forgotPassword(_uO("mobileNo" to mobileNo.value, "smsCode" to smsCode.value, "newPassword" to newPassword.value)).then(fun(){
                    setTimeout(fun(){
                        showToast(ShowToastOptions(title = "密码重置成功", icon = "none", mask = null, duration = 3000, position = null, image = null, success = null, fail = null, complete = null))
                    }
                    , 150)
                    // `reLaunch` closes the page stack and opens the login page, so back
                    // navigation cannot return to this form. It fires `NAVIGATE_DELAY_MS` after
                    // success, independent of the 150 ms toast.
                    setTimeout(fun(){
                        reLaunch(ReLaunchOptions(url = "./login"))
                    }
                    , NAVIGATE_DELAY_MS)
                }
                ).catch(fun(){}
                )
            }
            // Stops a running countdown when the page closes so the interval no longer writes to
            // refs of a page that is gone.
            onUnload(fun() {
                if (smsTimer > 0) {
                    clearInterval(smsTimer)
                }
            }
            )
            // Called again on every reactive change; `unref` reads each ref's current value so the
            // tree reflects the latest state.
            return@setup fun(): Any? {
                // Child components are resolved on each render by tag name and class.
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(pageThemeClass)
                ))), _uA(
                    _cE("text", _uM("class" to "u-text-center login-title bold", "style" to _nS(_uM("margin-top" to (30 as Number).toString() + pxUnit, "margin-bottom" to (20 as Number).toString() + pxUnit))), "重置登录密码", 4),
                    _cE("view", _uM("class" to "form-wrap"), _uA(
                        _cE("view", _uM("class" to "input-row"), _uA(
                            _cE("input", _uM("class" to "login-input", "modelValue" to unref(mobileNo), "onInput" to fun(`$event`: UniInputEvent){
                                // Copies each keystroke into `mobileNo`; this handler is how the
                                // field stays bound, since `modelValue` alone only pushes the
                                // value into the input.
                                mobileNo.value = `$event`.detail.value
                            }
                            , "placeholder" to "手机号", "type" to "number", "maxlength" to 11), null, 40, _uA(
                                "modelValue"
                            ))
                        )),
                        _cE("view", _uM("class" to "input-row u-m-t-10"), _uA(
                            _cV(unref(GenComponentsBaseBaseSmsCodeInputClass), _uM("modelValue" to unref(smsCode), "onUpdate:modelValue" to fun(`$event`: String){
                                // The child emits the whole new string, which replaces `smsCode`
                                // directly.
                                smsCode.value = `$event`
                            }
                            , "placeholder" to "验证码", "maxlength" to 6, "actionDisabled" to (unref(smsSendLoading) || unref(smsCountdown) > 0), "actionText" to unref(smsActionText), "onAction" to ::sendSmsCode), null, 8, _uA(
                                "modelValue",
                                "actionDisabled",
                                "actionText"
                            ))
                        )),
                        _cE("view", _uM("class" to "input-row", "style" to _nS(_uM("margin-top" to (10 as Number).toString() + pxUnit))), _uA(
                            _cE("input", _uM("class" to "login-input login-password-input", "modelValue" to unref(newPassword), "onInput" to fun(`$event`: UniInputEvent){
                                // Keeps `newPassword` in step with the field so `submit` compares
                                // current text.
                                newPassword.value = `$event`.detail.value
                            }
                            , "placeholder" to "新密码", "password" to !unref(newPasswordVisible), "type" to "text"), null, 40, _uA(
                                "modelValue",
                                "password"
                            )),
                            _cE("view", _uM("class" to "password-eye", "onClick" to ::toggleNewPasswordVisible), _uA(
                                _cV(_component_base_icon, _uM("name" to (if (unref(newPasswordVisible)) {
                                    "eye-line"
                                } else {
                                    "eye-close-line"
                                }
                                ), "size" to "22px", "color" to "#999999"), null, 8, _uA(
                                    "name"
                                ))
                            ))
                        ), 4),
                        _cE("view", _uM("class" to "input-row", "style" to _nS(_uM("margin-top" to (10 as Number).toString() + pxUnit))), _uA(
                            _cE("input", _uM("class" to "login-input login-password-input", "modelValue" to unref(confirmPassword), "onInput" to fun(`$event`: UniInputEvent){
                                // Keeps `confirmPassword` in step for the equality check in
                                // `submit`.
                                confirmPassword.value = `$event`.detail.value
                            }
                            , "placeholder" to "确认密码", "password" to !unref(confirmPasswordVisible), "type" to "text"), null, 40, _uA(
                                "modelValue",
                                "password"
                            )),
                            _cE("view", _uM("class" to "password-eye", "onClick" to ::toggleConfirmPasswordVisible), _uA(
                                _cV(_component_base_icon, _uM("name" to (if (unref(confirmPasswordVisible)) {
                                    "eye-line"
                                } else {
                                    "eye-close-line"
                                }
                                ), "size" to "22px", "color" to "#999999"), null, 8, _uA(
                                    "name"
                                ))
                            ))
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("margin-top" to (30 as Number).toString() + pxUnit))), _uA(
                            _cV(_component_base_button, _uM("text" to "确认", "variant" to "primary", "size" to "lg", "block" to "", "onClick" to ::submit))
                        ), 4)
                    )),
                    _cE("view", _uM("class" to "login-footer"), _uA(
                        _cE("text", _uM("class" to "login-footer-text"), "如无法通过手机号找回", 0),
                        _cE("view", _uM("class" to "login-footer-service-row"), _uA(
                            _cE("text", _uM("class" to "login-footer-text"), "请拨打客服电话 ", 0),
                            _cE("text", _uM("class" to "login-footer-link", "onClick" to ::callCustomer), _tD(unref(CUSTOMER_PHONE)), 1),
                            _cE("text", _uM("class" to "login-footer-text"), " 寻求帮助", 0)
                        ))
                    ))
                ), 2)
            }
            ;
        }
        ;
        /**
         * Computed on first access and then reused; it passes the `styles0` map through `_nCS` so
         * the page has one normalized style table.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The page declares no props, emits, inject entries or local components; child components
         * are resolved by name in the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A getter, so each read builds a fresh map; `styles` reads it once through its lazy
         * initializer. Keys are class names, inner keys are descendant or compound selectors, and
         * "" holds the plain class rules.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("logo-box" to _pS(_uM("position" to "relative", "width" to 85, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 18, "marginLeft" to "auto", "overflow" to "visible")), "logo" to _uM(".logo-box " to _uM("width" to 90, "height" to 84)), "hello" to _uM(".logo-box " to _uM("position" to "absolute", "width" to 42, "left" to -29, "top" to 16)), "login-btn" to _uM("" to _uM("height" to 49, "lineHeight" to "49px", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "fontSize" to 18, "textAlign" to "center"), ".common-btn" to _uM("backgroundImage" to "none", "backgroundColor" to "#1D9DF5", "color" to "var(--theme-text-on-primary)"), ".wechat-btn" to _uM("backgroundImage" to "none", "backgroundColor" to "#0DC160", "color" to "var(--theme-text-on-primary)", "marginBottom" to 24), ".phone-btn" to _uM("backgroundImage" to "none", "backgroundColor" to "#E3EFFF", "color" to "#1D9DF5")), "login-title" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center")), "page" to _pS(_uM("backgroundColor" to "var(--theme-bg-card)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "form-wrap" to _pS(_uM("paddingTop" to 0, "paddingRight" to 38, "paddingBottom" to 0, "paddingLeft" to 38)), "input-row" to _pS(_uM("backgroundColor" to "#F8F8F8", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F8F8F8", "borderRightColor" to "#F8F8F8", "borderBottomColor" to "#F8F8F8", "borderLeftColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "minHeight" to 49, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "sms-row" to _pS(_uM("backgroundColor" to "#F8F8F8", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F8F8F8", "borderRightColor" to "#F8F8F8", "borderBottomColor" to "#F8F8F8", "borderLeftColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "minHeight" to 49, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "login-input" to _pS(_uM("fontSize" to 17, "height" to 49, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "login-password-input" to _pS(_uM("marginRight" to 8)), "password-eye" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to 32, "height" to 49, "flexShrink" to 0)), "sms-input" to _pS(_uM("minWidth" to 0, "marginRight" to 12)), "sms-action" to _pS(_uM("flexShrink" to 0, "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")), "sms-action-text" to _uM("" to _uM("color" to "#1D9DF5", "fontSize" to 14), ".sms-action-disabled " to _uM("color" to "#9CA3AF")), "login-subtitle" to _pS(_uM("fontSize" to 16, "color" to "#999999", "textAlign" to "center", "marginTop" to 5, "marginBottom" to 60)), "login" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "login-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "position" to "absolute", "width" to "100%", "left" to 0, "bottom" to 30)), "login-footer-service-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to "100%")), "login-footer-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "textAlign" to "center", "color" to "#999999")), "login-footer-link" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "textAlign" to "center", "color" to "#1D9DF5")), "footer-radio" to _uM("" to _uM("width" to 18, "height" to 18, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "marginRight" to 6, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center"), ".checked" to _uM("borderTopColor" to "#1D9DF5", "borderRightColor" to "#1D9DF5", "borderBottomColor" to "#1D9DF5", "borderLeftColor" to "#1D9DF5", "backgroundColor" to "#1D9DF5")), "radio-dot" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontSize" to 12)))
            }
    }
    /**
     * Registers a page-show hook on this instance with an empty handler.
     */
    init {
        onPageShow(fun() {}
        , __ins)
    }
}
