/*
 * Drives a merchant registration page: it collects a phone number, an SMS code and a password
 * twice, checks them, and submits them to create an account. The setup function holds every value
 * in reactive refs, and the returned render function reads them to draw the form, the agreement
 * popup and the captcha dialog. Requesting a code first checks that the phone is not already
 * registered, then either sends the SMS directly or, once a captcha is available, goes through the
 * captcha dialog. A shared interval handle drives a countdown that blocks repeat requests and is
 * cleared when the page unloads.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives entirely in the companion object's setup function and style
 * tables; instances only carry the framework's internal instance and renderer.
 */
open class GenPagesMyBasePagesLoginRegister : Page {
    /**
     * Registers an empty page-show hook, so showing the page again does not reset or reload any of
     * the form state.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        /**
         * Runs once per page instance, builds all reactive state and handlers, and returns the
         * render function that the framework calls again whenever a ref it read changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyBasePagesLoginRegister) -> Any? = fun(__props: GenPagesMyBasePagesLoginRegister): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesLoginRegister
            val _cache = __ins.renderCache
            // Combined with the fixed "page" class on the root view so theme variables such as the
            // card background resolve against the current theme.
            val themeClass = computed<String>(fun(): String {
                return getThemeClassName()
            })
            val phone = ref("")
            val smsCode = ref("")
            val password = ref("")
            val confirmPassword = ref("")
            val hasRead = ref(false)
            val showProtocolPopup = ref(false)
            val smsButtonText = ref("\u83b7\u53d6\u9a8c\u8bc1\u7801")
            val smsSending = ref(false)
            // Seconds left before another code may be requested; 0 means no countdown is running,
            // and any value above 0 disables the code button and makes sendSmsCode return early.
            val smsCountdown = ref<Number>(0)
            val showCaptchaDialog = ref(false)
            val captchaEnabled = ref(false)
            // Passed to the captcha dialog as its nonce; it is set to Date.now() each time the
            // dialog is opened and after each failed check, so it changes on every new attempt.
            val captchaNonce = ref<Number>(0)
            val captchaLoading = ref(false)
            // Set while a registration request is in flight; doSubmitRegister ignores calls while
            // it is true, and the button label switches on it.
            val submitting = ref(false)
            val passwordVisible = ref(false)
            val confirmPasswordVisible = ref(false)
            // Interval handle shared by startSmsCountdown and the unload hook; it is a plain
            // variable, not a ref, because nothing renders from it, and 0 stands for no running
            // timer.
            var smsTimer: Number = 0
            // Flips agreement acceptance; bound to the whole footer row, so tapping the radio or
            // the plain text toggles it.
            fun gen_toggleRead_fn() {
                hasRead.value = !hasRead.value
            }
            val toggleRead = ::gen_toggleRead_fn
            fun gen_togglePasswordVisible_fn() {
                passwordVisible.value = !passwordVisible.value
            }
            val togglePasswordVisible = ::gen_togglePasswordVisible_fn
            fun gen_toggleConfirmPasswordVisible_fn() {
                confirmPasswordVisible.value = !confirmPasswordVisible.value
            }
            val toggleConfirmPasswordVisible = ::gen_toggleConfirmPasswordVisible_fn
            // Thin wrapper so the template links share one navigation call; relative urls resolve
            // against this page's path.
            fun gen_navTo_fn(url: String) {
                navigateTo(NavigateToOptions(url = url))
            }
            val navTo = ::gen_navTo_fn
            // Counts down 120 seconds before a new SMS code can be requested
            fun gen_startSmsCountdown_fn() {
                // The value and the label are set before the interval starts because the first
                // tick only fires after 1000 ms, so the button would otherwise show stale text for
                // a second.
                smsCountdown.value = 120
                smsButtonText.value = smsCountdown.value + "s"
                // Clears any earlier interval so two timers never decrement the same countdown at
                // twice the rate.
                if (smsTimer > 0) {
                    clearInterval(smsTimer)
                }
                // Each tick subtracts one: 120 shows "120s", the next tick "119s", and so on; the
                // tick that reaches 0 stops the timer, resets the handle to 0 and swaps the label,
                // which re-enables the code button.
                smsTimer = setInterval(fun() {
                    smsCountdown.value = smsCountdown.value - 1
                    if (smsCountdown.value <= 0) {
                        clearInterval(smsTimer)
                        smsTimer = 0
                        smsCountdown.value = 0
                        smsButtonText.value = "\u91cd\u65b0\u83b7\u53d6"
                        return
                    }
                    smsButtonText.value = smsCountdown.value + "s"
                }, 1000) as Number
            }
            val startSmsCountdown = ::gen_startSmsCountdown_fn
            fun gen_validatePassword_fn(): Boolean {
                if (password.value.length < 6 || password.value.length > 20) {
                    showToast(ShowToastOptions(title = "\u5bc6\u7801\u957f\u5ea6\u9700\u4e3a6-20\u4f4d", icon = "none", duration = 3000))
                    return false
                }
                // indexOf returns -1 only when no space exists, so any other index means a space
                // was found.
                if (!numberEquals(password.value.indexOf(" "), -1)) {
                    showToast(ShowToastOptions(title = "\u5bc6\u7801\u4e0d\u80fd\u5305\u542b\u7a7a\u683c", icon = "none", duration = 3000))
                    return false
                }
                if (UTSRegExp("[\\u4e00-\\u9fa5]", "").test(password.value)) {
                    showToast(ShowToastOptions(title = "\u5bc6\u7801\u4e0d\u80fd\u5305\u542b\u4e2d\u6587", icon = "none", duration = 3000))
                    return false
                }
                return true
            }
            val validatePassword = ::gen_validatePassword_fn
            // Used when no captcha is configured. It marks sending, asks userExist about the
            // phone, and only sends the SMS when the phone is not registered; a successful send
            // starts the countdown.
            fun gen_requestSmsCodeByNormal_fn() {
                smsSending.value = true
                userExist(phone.value).then(fun(res: UTSJSONObject?) {
                    // A null response is treated as not registered, and the "exist" field is read
                    // as a Boolean.
                    val exist = if (res != null) (res["exist"] as Boolean) else false
                    if (exist) {
                        // The already-registered toast is shown after a 150 ms delay and no SMS is
                        // sent.
                        setTimeout(fun() {
                            showToast(ShowToastOptions(title = "\u8be5\u624b\u673a\u53f7\u5df2\u6ce8\u518c\uff0c\u8bf7\u76f4\u63a5\u767b\u5f55", icon = "none", duration = 3000))
                        }, 150)
                        return
                    }
                    // Template "100" is sent with a params object carrying the TypeName value; the
                    // same payload is used by the captcha path.
                    sendPassportSms(_uO("mobileNo" to phone.value, "templateNo" to "100", "params" to _uO("TypeName" to "\u5546\u6237\u7aef"))).then(fun() {
                        startSmsCountdown()
                        setTimeout(fun() {
                            showToast(ShowToastOptions(title = "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001", icon = "none", duration = 3000))
                        }, 150)
                    }).`catch`(fun() {})
                }).`catch`(fun() {}).`finally`(fun() {
                    // Runs whether the existence check succeeded or failed, so the code button is
                    // released even when a request errors.
                    smsSending.value = false
                })
            }
            val requestSmsCodeByNormal = ::gen_requestSmsCodeByNormal_fn
            // Entry point for the code button. Returns silently while a request is in flight or a
            // countdown runs, mirroring the disabled state passed to the input component.
            fun gen_sendSmsCode_fn() {
                if (smsSending.value || smsCountdown.value > 0) {
                    return
                }
                // Only the length is checked here; the phone input is a number field with
                // maxlength 11.
                if (phone.value.length != 11) {
                    showToast(ShowToastOptions(title = "\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", icon = "none", duration = 3000))
                    return
                }
                // With a captcha configured, the code is requested from the captcha dialog
                if (captchaEnabled.value) {
                    captchaNonce.value = Date.now()
                    showCaptchaDialog.value = true
                    return
                }
                requestSmsCodeByNormal()
            }
            val sendSmsCode = ::gen_sendSmsCode_fn
            fun gen_handleCaptchaClose_fn() {
                showCaptchaDialog.value = false
            }
            val handleCaptchaClose = ::gen_handleCaptchaClose_fn
            // Called by the captcha dialog with the typed value and its captcha id. An empty value
            // is rejected before any request. Both sending flags are then set, and each outcome
            // below resets them itself because the inner send has its own finally and the outer
            // check has its own catch.
            fun gen_handleCaptchaConfirm_fn(payload: UTSJSONObject) {
                val captchaValue = payload["value"] as String
                val captchaId = payload["captchaId"] as String
                if (captchaValue == "") {
                    showToast(ShowToastOptions(title = "\u8bf7\u8f93\u5165\u56fe\u5f62\u9a8c\u8bc1\u7801", icon = "none", duration = 3000))
                    return
                }
                smsSending.value = true
                captchaLoading.value = true
                userExist(phone.value).then(fun(res: UTSJSONObject?) {
                    // Same existence rule as the normal path: a null result means not registered.
                    val exist = if (res != null) (res["exist"] as Boolean) else false
                    if (exist) {
                        // The registered case resets both flags and closes the dialog here, since
                        // the send chain that would reset them is never started.
                        smsSending.value = false
                        captchaLoading.value = false
                        showCaptchaDialog.value = false
                        setTimeout(fun() {
                            showToast(ShowToastOptions(title = "\u8be5\u624b\u673a\u53f7\u5df2\u6ce8\u518c\uff0c\u8bf7\u76f4\u63a5\u767b\u5f55", icon = "none", duration = 3000))
                        }, 150)
                        return
                    }
                    // The captcha value and id go in a separate object alongside the same SMS
                    // payload used by the normal path.
                    sendPassportSmsCode(_uO("mobileNo" to phone.value, "templateNo" to "100", "params" to _uO("TypeName" to "\u5546\u6237\u7aef")), _uO("Captcha" to captchaValue, "Captcha-Id" to captchaId)).then(fun() {
                        // The dialog closes only on success; on failure it stays open so the user
                        // can retry with the refreshed image.
                        showCaptchaDialog.value = false
                        startSmsCountdown()
                        setTimeout(fun() {
                            showToast(ShowToastOptions(title = "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001", icon = "none", duration = 3000))
                        }, 150)
                    }).`catch`(fun(err: Any?) {
                        // Refresh the captcha image after a failed check
                        captchaNonce.value = Date.now()
                        var message: String
                        // A non-empty string error is shown as is; an empty string or any other
                        // error type falls back to the same default message.
                        if (UTSAndroid.`typeof`(err) == "string") {
                            message = err as String
                            if (message == "") {
                                message = "\u56fe\u7247\u9a8c\u8bc1\u7801\u6821\u9a8c\u5931\u8d25"
                            }
                        } else {
                            message = "\u56fe\u7247\u9a8c\u8bc1\u7801\u6821\u9a8c\u5931\u8d25"
                        }
                        showToast(ShowToastOptions(title = message, icon = "none", duration = 3000))
                    }).`finally`(fun() {
                        smsSending.value = false
                        // Releases the code button and the dialog's loading state after either
                        // success or failure of the send.
                        captchaLoading.value = false
                    })
                }).`catch`(fun() {
                    // A failed existence check releases both flags but leaves the dialog open.
                    smsSending.value = false
                    captchaLoading.value = false
                })
            }
            val handleCaptchaConfirm = ::gen_handleCaptchaConfirm_fn
            // Sends the form built from phone, password and code, in that order. The submitting
            // flag prevents duplicate requests from repeated taps and is cleared in finally
            // whatever the outcome.
            fun gen_doSubmitRegister_fn() {
                if (submitting.value) {
                    return
                }
                submitting.value = true
                submitPassportRegister(buildRegisterForm(phone.value, password.value, smsCode.value)).then(fun(result: BindPhoneRegisterResult?) {
                    // A null result ends the flow with no message and no navigation.
                    if (result == null) {
                        return
                    }
                    // With automatic login the page shows the toast and moves to the success page;
                    // otherwise the returned subjects are handed to completeLoginBySubjects.
                    if (result.state == "auto_login_success") {
                        setTimeout(fun() {
                            showToast(ShowToastOptions(title = "\u6ce8\u518c\u6210\u529f", icon = "none", duration = 3000))
                        }, 150)
                        navigateTo(NavigateToOptions(url = "./register-success"))
                        return
                    }
                    completeLoginBySubjects(result.subjects).then(fun() {
                        // The success toast appears only when exactly one subject came back; with
                        // zero or several subjects completeLoginBySubjects runs but this page
                        // shows nothing.
                        if (numberEquals(result.subjects.length, 1)) {
                            setTimeout(fun() {
                                showToast(ShowToastOptions(title = "\u6ce8\u518c\u6210\u529f", icon = "none", duration = 3000))
                            }, 150)
                        }
                    }).`catch`(fun() {})
                }).`catch`(fun() {}).`finally`(fun() {
                    submitting.value = false
                })
            }
            val doSubmitRegister = ::gen_doSubmitRegister_fn
            // Validates in a fixed order and stops at the first failure: phone length 11, code
            // length 6, password rules, matching confirmation, then agreement. Example: phone of
            // 11 digits and code "12345" stops at the code check and never validates the password.
            fun gen_submit_fn() {
                if (phone.value.length != 11) {
                    showToast(ShowToastOptions(title = "\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", icon = "none", duration = 3000))
                    return
                }
                if (smsCode.value.length != 6) {
                    showToast(ShowToastOptions(title = "\u8bf7\u8f93\u51656\u4f4d\u9a8c\u8bc1\u7801", icon = "none", duration = 3000))
                    return
                }
                if (!validatePassword()) {
                    return
                }
                if (password.value != confirmPassword.value) {
                    showToast(ShowToastOptions(title = "\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4", icon = "none", duration = 3000))
                    return
                }
                // The agreement must be accepted before registering
                if (!hasRead.value) {
                    // The popup opens only after every field check has passed, which is why
                    // handleProtocolConfirm can submit without validating again.
                    showProtocolPopup.value = true
                    return
                }
                doSubmitRegister()
            }
            val submit = ::gen_submit_fn
            // Closing the popup leaves hasRead unchanged, so the next submit opens it again.
            fun gen_handleProtocolCancel_fn() {
                showProtocolPopup.value = false
            }
            val handleProtocolCancel = ::gen_handleProtocolCancel_fn
            // Accepting in the popup both ticks the agreement box and submits in one step.
            fun gen_handleProtocolConfirm_fn() {
                showProtocolPopup.value = false
                hasRead.value = true
                doSubmitRegister()
            }
            val handleProtocolConfirm = ::gen_handleProtocolConfirm_fn
            // Probes for captcha support once on load: success turns on the captcha path, failure
            // keeps the direct SMS path. Until the probe resolves captchaEnabled stays false, so
            // an early tap uses the direct path.
            onLoad(fun(_options: OnLoadOptions) {
                getCaptchaFile().then(fun() {
                    captchaEnabled.value = true
                }).`catch`(fun() {
                    captchaEnabled.value = false
                })
            })
            // Stops the countdown interval so it does not keep writing to refs after the page is
            // gone.
            onUnload(fun() {
                if (smsTimer > 0) {
                    clearInterval(smsTimer)
                }
            })
            // Render function; every unref call registers a dependency, so changing any of those
            // refs redraws the page.
            return fun(): Any? {
                // Child components are resolved by name at render time rather than through the
                // empty components map below.
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_popup_protocol_confirm = resolveEasyComponent("popup-protocol-confirm", GenComponentsPopupPopupProtocolConfirmClass)
                val _component_zys_captcha_dialog = resolveEasyComponent("zys-captcha-dialog", GenComponentsZysElementZysCaptchaDialogClass)
                // Root view merges the fixed page class with the computed theme class.
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClass)))), _uA(
                    _cE("text", _uM("class" to "u-text-center login-title bold", "style" to _nS(_uM("margin-top" to "30px", "margin-bottom" to "20px"))), "\u5546\u5bb6\u6ce8\u518c", 4),
                    _cE("view", _uM("class" to "form-wrap"), _uA(
                        _cE("view", _uM("class" to "input-row"), _uA(
                            _cE("input", _uM("class" to "login-input", "modelValue" to unref(phone), "onInput" to fun(event: UniInputEvent) {
                                // Writes the typed text into phone on every input event; maxlength
                                // 11 matches the length that sendSmsCode and submit require.
                                trySetRefValue(phone, event.detail.value)
                            }, "placeholder" to "\u8bf7\u586b\u5199\u6ce8\u518c\u624b\u673a\u53f7", "type" to "number", "maxlength" to 11), null, 40, _uA(
                                "modelValue"
                            ))
                        )),
                        _cE("view", _uM("class" to "input-row u-m-t-10"), _uA(
                            _cV(unref(GenComponentsBaseBaseSmsCodeInputClass), _uM("modelValue" to unref(smsCode), "onUpdate:modelValue" to fun(value: String) {
                                // The code input reports edits through onUpdate:modelValue; its
                                // action button is disabled by the same smsSending or
                                // running-countdown condition that sendSmsCode checks, and its
                                // label is the countdown text.
                                trySetRefValue(smsCode, value)
                            }, "placeholder" to "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801", "maxlength" to 6, "actionDisabled" to (unref(smsSending) || unref(smsCountdown) > 0), "actionText" to unref(smsButtonText), "onAction" to sendSmsCode), null, 8, _uA(
                                "modelValue",
                                "actionDisabled",
                                "actionText"
                            ))
                        )),
                        _cE("view", _uM("class" to "input-row u-m-t-10"), _uA(
                            _cE("input", _uM("class" to "login-input login-password-input", "modelValue" to unref(password), "onInput" to fun(event: UniInputEvent) {
                                // The password flag is the inverse of passwordVisible, so text is
                                // masked by default; maxlength 20 matches the upper bound in
                                // validatePassword.
                                trySetRefValue(password, event.detail.value)
                            }, "placeholder" to "\u8f93\u5165\u5bc6\u7801", "password" to !unref(passwordVisible), "type" to "text", "maxlength" to 20), null, 40, _uA(
                                "modelValue",
                                "password"
                            )),
                            _cE("view", _uM("class" to "password-eye", "onClick" to togglePasswordVisible), _uA(
                                _cV(_component_base_icon, _uM("name" to if (unref(passwordVisible)) "eye-line" else "eye-close-line", "size" to "22px", "color" to "#999999"), null, 8, _uA(
                                    "name"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "input-row u-m-t-10"), _uA(
                            _cE("input", _uM("class" to "login-input login-password-input", "modelValue" to unref(confirmPassword), "onInput" to fun(event: UniInputEvent) {
                                // Same masking and length rule as the first password field, with
                                // its own visibility flag so the two toggles are independent.
                                trySetRefValue(confirmPassword, event.detail.value)
                            }, "placeholder" to "\u786e\u8ba4\u5bc6\u7801", "password" to !unref(confirmPasswordVisible), "type" to "text", "maxlength" to 20), null, 40, _uA(
                                "modelValue",
                                "password"
                            )),
                            _cE("view", _uM("class" to "password-eye", "onClick" to toggleConfirmPasswordVisible), _uA(
                                _cV(_component_base_icon, _uM("name" to if (unref(confirmPasswordVisible)) "eye-line" else "eye-close-line", "size" to "22px", "color" to "#999999"), null, 8, _uA(
                                    "name"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "footer", "onClick" to toggleRead, "style" to _nS(_uM("margin-top" to "20px"))), _uA(
                            _cE("view", _uM("class" to _nC(_uA("footer-radio", _uM("checked" to unref(hasRead))))), _uA(
                                if (isTrue(unref(hasRead))) {
                                    // The check icon is drawn only while hasRead is true;
                                    // otherwise a comment placeholder keeps the slot for the
                                    // conditional branch.
                                    _cV(_component_base_icon, _uM("key" to 0, "name" to "check-line", "color" to "var(--theme-text-on-primary)", "size" to "24rpx"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 2),
                            _cE("text", _uM("class" to "u-font-12 u-content-color"), "\u9605\u8bfb\u5e76\u540c\u610f"),
                            _cE("text", _uM("class" to "u-font-12 u-type-primary", "onClick" to withModifiers(fun() {
                                // The stop modifier keeps this tap from bubbling to the footer
                                // row, so opening the agreement does not also toggle hasRead.
                                navTo("../agreement/agreement?title=\u5546\u6237\u6ce8\u518c\u670d\u52a1\u534f\u8bae&type=xy004")
                            }, _uA(
                                "stop"
                            ))), "\u300a\u5546\u6237\u6ce8\u518c\u670d\u52a1\u534f\u8bae\u300b", 8, _uA(
                                "onClick"
                            ))
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("margin-top" to "30px"))), _uA(
                            _cV(_component_base_button, _uM("text" to if (unref(submitting)) "\u6ce8\u518c\u4e2d..." else "\u5b8c\u6210\u6ce8\u518c", "variant" to "primary", "size" to "lg", "block" to "", "onClick" to submit), null, 8, _uA(
                                "text"
                            ))
                        ), 4)
                    )),
                    _cE("view", _uM("class" to "login-footer", "onClick" to fun() {
                        // Link for users who already have an account; it goes to the login page
                        // beside this one.
                        navTo("./login")
                    }), _uA(
                        _cE("text", null, "\u5df2\u6709\u8d26\u53f7\uff1f"),
                        _cE("text", _uM("class" to "u-type-primary"), "\u53bb\u767b\u5f55")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cV(_component_popup_protocol_confirm, _uM("visible" to unref(showProtocolPopup), "title" to "\u670d\u52a1\u534f\u8bae", "description" to "\u4e3a\u4e86\u66f4\u597d\u7684\u4fdd\u969c\u60a8\u7684\u5408\u6cd5\u6743\u76ca\uff0c\u8bf7\u60a8\u9605\u8bfb\u5e76\u540c\u610f\u4ee5\u4e0b\u534f\u8bae\u4ee5\u5b8c\u6210\u6ce8\u518c", "agreementText" to "\u300a\u5546\u6237\u6ce8\u518c\u670d\u52a1\u534f\u8bae\u300b", "singleAgreement" to true, "onCancel" to handleProtocolCancel, "onConfirm" to handleProtocolConfirm), null, 8, _uA(
                        "visible"
                    )),
                    _cV(_component_zys_captcha_dialog, _uM("visible" to unref(showCaptchaDialog), "phone" to unref(phone), "nonce" to unref(captchaNonce), "loading" to unref(captchaLoading), "onClose" to handleCaptchaClose, "onConfirm" to handleCaptchaConfirm), null, 8, _uA(
                        "visible",
                        "phone",
                        "nonce",
                        "loading"
                    ))
                ), 2)
            }
        }
        /**
         * Built once on first access from styles0 and then reused for every instance of the page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Maps each class name to selector variants: an empty key holds the base rule and other
         * keys hold compound or descendant variants, as with "footer-radio" and its ".checked"
         * state or "sms-action-text" under ".sms-action-disabled ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "logo-box" to _pS(_uM("position" to "relative", "width" to 85, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 18, "marginLeft" to "auto", "overflow" to "visible")),
                    "logo" to _uM(".logo-box " to _uM("width" to 90, "height" to 84)),
                    "hello" to _uM(".logo-box " to _uM("position" to "absolute", "width" to 42, "left" to -29, "top" to 16)),
                    "login-btn" to _uM("" to _uM("height" to 49, "lineHeight" to "49px", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "fontSize" to 18, "textAlign" to "center"), ".common-btn" to _uM("backgroundImage" to "none", "backgroundColor" to "#1D9DF5", "color" to "var(--theme-text-on-primary)"), ".wechat-btn" to _uM("backgroundImage" to "none", "backgroundColor" to "#0DC160", "color" to "var(--theme-text-on-primary)", "marginBottom" to 24), ".phone-btn" to _uM("backgroundImage" to "none", "backgroundColor" to "#E3EFFF", "color" to "#1D9DF5")),
                    "login-title" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center")),
                    "page" to _pS(_uM("backgroundColor" to "var(--theme-bg-card)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "form-wrap" to _pS(_uM("paddingTop" to 0, "paddingRight" to 38, "paddingBottom" to 0, "paddingLeft" to 38)),
                    "input-row" to _pS(_uM("backgroundColor" to "#F8F8F8", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F8F8F8", "borderRightColor" to "#F8F8F8", "borderBottomColor" to "#F8F8F8", "borderLeftColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "minHeight" to 49, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "sms-row" to _pS(_uM("backgroundColor" to "#F8F8F8", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F8F8F8", "borderRightColor" to "#F8F8F8", "borderBottomColor" to "#F8F8F8", "borderLeftColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "minHeight" to 49, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "login-input" to _pS(_uM("fontSize" to 17, "height" to 49, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "login-password-input" to _pS(_uM("marginRight" to 8)),
                    "password-eye" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to 32, "height" to 49, "flexShrink" to 0)),
                    "sms-input" to _pS(_uM("minWidth" to 0, "marginRight" to 12)),
                    "sms-action" to _pS(_uM("flexShrink" to 0, "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")),
                    "sms-action-text" to _uM("" to _uM("color" to "#1D9DF5", "fontSize" to 14), ".sms-action-disabled " to _uM("color" to "#9CA3AF")),
                    "login-subtitle" to _pS(_uM("fontSize" to 16, "color" to "#999999", "textAlign" to "center", "marginTop" to 5, "marginBottom" to 60)),
                    "login" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")),
                    "login-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "position" to "absolute", "width" to "100%", "left" to 0, "bottom" to 30)),
                    "login-footer-service-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to "100%")),
                    "login-footer-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "textAlign" to "center", "color" to "#999999")),
                    "login-footer-link" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "textAlign" to "center", "color" to "#1D9DF5")),
                    "footer-radio" to _uM("" to _uM("width" to 18, "height" to 18, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "marginRight" to 6, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center"), ".checked" to _uM("borderTopColor" to "#1D9DF5", "borderRightColor" to "#1D9DF5", "borderBottomColor" to "#1D9DF5", "borderLeftColor" to "#1D9DF5", "backgroundColor" to "#1D9DF5")),
                    "radio-dot" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontSize" to 12)),
                    "footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexWrap" to "nowrap"))
                )
            }
        /**
         * Component options: attributes fall through to the root, and the page declares no
         * injects, emits, props or registered child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
