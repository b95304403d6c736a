/*
 * Runs a password-reset page: the user asks for an SMS code for the stored account phone, types
 * the code and a new password twice, and submits. The setup function builds the reactive state
 * (form model, visibility flags, countdown seconds), the validation rules and the handlers, then
 * returns a render closure that reads this state, so any change redraws the page. Input flows from
 * each field's update callback into form.value, through the un-form's validate against rules, and
 * then into resetPassword. onLoad must fill phone before sendSmsCode can use it, and the SMS
 * interval handle is a plain local shared by startSmsTimer, its own tick and onUnload.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page whose behavior all lives in the companion's setup; the constructor only registers a
 * page-show hook with an empty body.
 */
open class GenPagesMyBasePagesSetSetPassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
        onPageShow(fun() {
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyBasePagesSetSetPassword) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyBasePagesSetSetPassword;
            val _cache = __ins.renderCache;
            // The root view gets this class next to "page", so the page picks up whatever theme
            // class getThemeClassName returns.
            val themeClass = computed<String>(fun(): String {
                return getThemeClassName();
            }
            );
            // Filled through the "ref" binding on un-form in the render, so it is null until the
            // form mounts; submit therefore reaches validate through a safe call.
            val formRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null);
            // All three fields start empty; the inputs write validateCode, newPassword and
            // newPassword2 back into this object on every change.
            val form = ref(SetPasswordForm("", "", ""));
            val passwordVisible = ref(false);
            val confirmPasswordVisible = ref(false);
            val phone = ref("");
            // A value above 0 means a countdown is running; it drives the label text, the grey
            // text class and the early return in sendSmsCode.
            val smsSeconds = ref<Number>(0);
            // Kept as a plain variable rather than a ref because only code reads it, never the
            // render; 0 means no interval is active.
            var smsTimer: Number = 0;
            // Returns true only when the confirm value equals the current newPassword, e.g.
            // "abc123" against "abc124" gives false, so the form shows this rule's mismatch
            // message.
            fun gen_validatePasswordSame_fn(rule: UTSJSONObject, value: Any, callback: (errorMessage: String) -> Unit): Boolean {
                return (value as String) == form.value.newPassword;
            }
            val validatePasswordSame = ::gen_validatePasswordSame_fn;
            // Each field's rules run on both blur and change. Worked cases: a code of "12345"
            // fails the six-digit pattern; a password "ab c12" fails the no-whitespace pattern;
            // "abc" passes the patterns but fails the 6 to 20 length rule; a character in the
            // u4e00 to u9fa5 range fails the third pattern.
            val rules = _uO("validateCode" to _uA(_uO("required" to true, "message" to "请输入验证码", "trigger" to _uA(
                "blur",
                "change"
            )), _uO("pattern" to UTSRegExp("^\\d{6}$", ""), "message" to "请输入6位验证码", "trigger" to _uA(
                "blur",
                "change"
            ))), "newPassword" to _uA(_uO("required" to true, "message" to "请输入新密码", "trigger" to _uA("blur", "change")), _uO(
                "pattern" to UTSRegExp("^[^\\s]*$", ""),
                "message" to "密码不能含有空格",
                "trigger" to _uA("blur", "change")
            ), _uO("pattern" to UTSRegExp("^[^\\u4e00-\\u9fa5]*$", ""), "message" to "请勿输入汉字", "trigger" to _uA(
                "blur",
                "change"
            )), _uO("min" to 6, "max" to 20, "message" to "长度在6-20个字符之间", "trigger" to _uA("blur", "change"))), "newPassword2" to _uA(
                _uO("required" to true, "message" to "请输入确认密码", "trigger" to _uA("blur", "change")),
                _uO("validator" to validatePasswordSame, "message" to "两次输入的密码不一致", "trigger" to _uA("blur", "change"))
            ));
            // Looks for any rule of the field with required set to true; all three fields here
            // have one, so each returns true, while a name missing from rules returns false.
            fun gen_isRequired_fn(fieldName: String): Boolean {
                val fieldRules = rules.get(fieldName) as UTSArray<UTSJSONObject?>?;
                return fieldRules != null && fieldRules.length != 0 && fieldRules.find(fun(rule: UTSJSONObject?): Boolean {
                    return rule != null && rule.get("required") == true;
                }
                ) != null;
            }
            val isRequired = ::gen_isRequired_fn;
            // Shows only the first error as a toast; an empty errors list shows nothing.
            fun gen_showValidateError_fn(result: UnValidateResult) {
                if (result.errors.length > 0) {
                    uni_showToast(ShowToastOptions(title = result.errors[0].message, icon = "none"));
                }
            }
            val showValidateError = ::gen_showValidateError_fn;
            // Shows the remaining seconds with an "s" suffix, e.g. 42 becomes "42s", and falls
            // back to the request-code text once the count reaches 0.
            val countdownLabel = computed<String>(fun(): String {
                if (smsSeconds.value > 0) {
                    return smsSeconds.value.toString(10) + "s";
                }
                return "获取验证码";
            }
            );
            // Keeps the first 3 and last 4 digits visible
            val maskedPhone = computed<String>(fun(): String {
                val value = phone.value;
                // Under 7 characters the value is returned unchanged, because the first 3 and last
                // 4 would overlap; an 11-digit "12345678901" becomes "123****8901".
                if (value.length < 7) {
                    return value;
                }
                return value.substring(0, 3) + "****" + value.substring(value.length - 4, value.length);
            }
            );
            fun gen_startSmsTimer_fn() {
                // Clears any earlier interval first so two ticks never decrement the same counter.
                if (smsTimer > 0) {
                    clearInterval(smsTimer);
                }
                smsSeconds.value = 60;
                // Ticks every 1000 ms, 60, 59 and so on down to 0; at 0 it clears itself and
                // resets the handle to 0, which also lets onUnload skip clearing.
                smsTimer = setInterval(fun() {
                    smsSeconds.value = smsSeconds.value - 1;
                    if (smsSeconds.value <= 0) {
                        clearInterval(smsTimer);
                        smsTimer = 0;
                    }
                }
                , 1000) as Number;
            }
            val startSmsTimer = ::gen_startSmsTimer_fn;
            // Ignores taps while a countdown runs. Otherwise it first asks userExist and reads its
            // "exist" flag; if false it shows a modal and stops, if true it sends the SMS, and the
            // countdown starts only after the send resolves, so a failed send leaves the action
            // tappable.
            fun gen_sendSmsCode_fn() {
                if (smsSeconds.value > 0) {
                    return;
                }
                userExist(phone.value).then(fun(res: Any?) {
                    if (!safeGetBoolean(res as UTSJSONObject, "exist")) {
                        uni_showModal(ShowModalOptions(title = "提示", content = "用户不存在", showCancel = false));
                        return;
                    }
                    sendPassportSms(_uO("mobileNo" to phone.value, "templateNo" to "103")).then(fun() {
                        startSmsTimer();
                    }
                    ).`catch`(fun() {
                    }
                    );
                }
                ).`catch`(fun() {
                }
                );
            }
            val sendSmsCode = ::gen_sendSmsCode_fn;
            fun gen_submit_fn(): UTSPromise<Unit> {
                // The async body waits for the form's validation before any request is made.
                return wrapUTSPromise(suspend w@{
                    val result = await(formRef.value?.validate()) as UnValidateResult;
                    // An invalid form stops here after toasting its first error, so resetPassword
                    // is never called with bad input.
                    if (!result.valid) {
                        showValidateError(result);
                        return@w;
                    }
                    val info = getStoredLoginInfo__1();
                    // Sends the code and new password; newPassword2 is only checked, never sent.
                    // subjectId comes from the stored login info's userIDText and is an empty
                    // string when no login info is stored.
                    resetPassword(_uO("newPassword" to form.value.newPassword, "passwordType" to 1, "validateType" to 3, "validateCode" to form.value.validateCode, "subjectType" to 16777216, "subjectId" to (if (info == null) { "" } else { info.userIDText }))).then(fun() {
                        uni_showToast(ShowToastOptions(title = "修改成功", icon = "none"));
                        // The delay of NAVIGATE_DELAY_MS leaves the success toast visible before
                        // the page closes.
                        setTimeout(fun() {
                            uni_navigateBack(null);
                        }
                        , NAVIGATE_DELAY_MS);
                    }
                    ).`catch`(fun() {
                    }
                    );
                }
                );
            }
            val submit = ::gen_submit_fn;
            fun gen_goChangePhone_fn() {
                // The fail callback has an empty body, so a failed navigation leaves the user on
                // this page with no message.
                uni_navigateTo(NavigateToOptions(url = "/pages/my/base/pages/set/set-phone", fail = fun(_: NavigateToFail) {
                }
                ));
            }
            val goChangePhone = ::gen_goChangePhone_fn;
            fun gen_callCustomer_fn() {
                // Dials CUSTOMER_PHONE, the same constant shown in the footer text.
                callCustomerPhone(CUSTOMER_PHONE);
            }
            val callCustomer = ::gen_callCustomer_fn;
            // Fills phone from the stored login info's userAccount, or an empty string when none
            // is stored, which then also shows as an empty masked number.
            onLoad(fun(_: OnLoadOptions) {
                val info = getStoredLoginInfo__1();
                phone.value = if (info == null) { "" } else { info.userAccount };
            }
            );
            // Stops a running countdown so its interval does not keep ticking after the page is
            // gone.
            onUnload(fun() {
                if (smsTimer > 0) {
                    clearInterval(smsTimer);
                    smsTimer = 0;
                }
            }
            );
            // One inline style shared by all three form items so the fields look the same.
            val formItemStyle = "background-color:var(--theme-bg-disabled);border-width:1px;border-style:solid;border-color:var(--theme-bg-disabled);border-radius:8px;padding:0 12px;min-height:49px;";
            // Render closure; it reads the refs and computed values above, so it runs again
            // whenever any of them changes.
            return fun(): Any? {
                val _component_base_nav_bar = resolveEasyComponent("base-nav-bar", GenComponentsBaseBaseNavBarClass);
                val _component_un_input = resolveEasyComponent("un-input", GenUniModulesUviewUnixComponentsUnInputUnInputClass);
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass);
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass);
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass);
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass);
                // The trailing 2 marks the class as the dynamic part of this root view, since
                // themeClass can change.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    themeClass.value
                ))), _uA(
                    _cV(_component_base_nav_bar, _uM("fixed" to true, "border" to false)),
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("text", _uM("class" to "page-title"), "修改密码"),
                        _cE("text", _uM("class" to "page-subtitle"), _uA(
                            "手机号码 ",
                            _cE("text", _uM("class" to "page-phone"), _tD(maskedPhone.value), 1)
                        )),
                        _cE("view", _uM("class" to "form-wrap"), _uA(
                            _cV(_component_un_form, _uM("class" to "password-form", "ref_key" to "formRef", "ref" to formRef, "model" to form.value, "rules" to rules, "errorType" to "message", "labelWidth" to 0, "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Default slot of the form: three items plus the confirm button;
                                // each item's "prop" ties it to the same key in rules and in
                                // form.value.
                                return _uA(
                                    _cV(_component_un_form_item, _uM("class" to "password-form-item", "prop" to "validateCode", "required" to isRequired("validateCode"), "customStyle" to formItemStyle), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Right side of the code field: a tappable countdown
                                        // label. The "stop" modifier keeps the tap from
                                        // propagating past this view, and while counting the label
                                        // gets the disabled class but taps still reach
                                        // sendSmsCode, which returns early.
                                        return _uA(
                                            _cE("view", _uM("class" to "sms-action", "onClick" to withModifiers(sendSmsCode, _uA(
                                                "stop"
                                            ))), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "sms-action-text",
                                                    _uM("sms-action-disabled-text" to (smsSeconds.value > 0))
                                                ))), _tD(countdownLabel.value), 3)
                                            ))
                                        );
                                    }
                                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_un_input, _uM("class" to "login-input", "modelValue" to form.value.validateCode, "onUpdate:modelValue" to fun(`$event`: String){
                                                form.value.validateCode = `$event`;
                                            }
                                            , "maxlength" to 6, "type" to "number", "placeholder" to "验证码", "border" to "none", "height" to 49, "fontSize" to "17px", "color" to "var(--theme-text-primary)"), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        );
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "required"
                                    )),
                                    _cV(_component_un_form_item, _uM("class" to "password-form-item", "prop" to "newPassword", "required" to isRequired("newPassword"), "customStyle" to formItemStyle), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "password-eye", "onClick" to withModifiers(fun() {
                                                passwordVisible.value = !passwordVisible.value;
                                            }
                                            , _uA(
                                                "stop"
                                            ))), _uA(
                                                _cV(_component_base_icon, _uM("name" to (if (passwordVisible.value) { "eye-line" } else { "eye-close-line" }), "size" to "22px", "color" to "var(--theme-text-muted)"), null, 8, _uA(
                                                    "name"
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        );
                                    }
                                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_un_input, _uM("class" to "login-input login-password-input", "modelValue" to form.value.newPassword, "onUpdate:modelValue" to fun(`$event`: String){
                                                form.value.newPassword = `$event`;
                                            }
                                            , "maxlength" to 20, "password" to !passwordVisible.value, "showPasswordToggle" to false, "placeholder" to "新密码", "border" to "none", "height" to 49, "fontSize" to "17px", "color" to "var(--theme-text-primary)"), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue",
                                                "password"
                                            ))
                                        );
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "required"
                                    )),
                                    _cV(_component_un_form_item, _uM("class" to "password-form-item", "prop" to "newPassword2", "required" to isRequired("newPassword2"), "customStyle" to formItemStyle), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "password-eye", "onClick" to withModifiers(fun() {
                                                confirmPasswordVisible.value = !confirmPasswordVisible.value;
                                            }
                                            , _uA(
                                                "stop"
                                            ))), _uA(
                                                _cV(_component_base_icon, _uM("name" to (if (confirmPasswordVisible.value) { "eye-line" } else { "eye-close-line" }), "size" to "22px", "color" to "var(--theme-text-muted)"), null, 8, _uA(
                                                    "name"
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        );
                                    }
                                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_un_input, _uM("class" to "login-input login-password-input", "modelValue" to form.value.newPassword2, "onUpdate:modelValue" to fun(`$event`: String){
                                                form.value.newPassword2 = `$event`;
                                            }
                                            , "maxlength" to 20, "password" to !confirmPasswordVisible.value, "showPasswordToggle" to false, "placeholder" to "确认密码", "border" to "none", "height" to 49, "fontSize" to "17px", "color" to "var(--theme-text-primary)", "onConfirm" to submit), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue",
                                                "password"
                                            ))
                                        );
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "required"
                                    )),
                                    _cE("view", _uM("class" to "button-wrap u-m-t-10"), _uA(
                                        _cV(_component_base_button, _uM("text" to "确认", "variant" to "primary", "size" to "lg", "block" to "", "onClick" to submit))
                                    ))
                                );
                            }
                            ), "_" to 1), 8, _uA(
                                "model"
                            )),
                            _cE("view", _uM("class" to "extra-link"), _uA(
                                _cE("text", _uM("class" to "extra-link-text"), "手机号不可用？"),
                                _cE("text", _uM("class" to "extra-link-action", "onClick" to goChangePhone), "更换手机号")
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "page-footer"), _uA(
                        _cE("text", _uM("class" to "footer-text"), "如无法通过手机找回"),
                        _cE("view", _uM("class" to "footer-row"), _uA(
                            _cE("text", _uM("class" to "footer-text"), "请拨打客服电话 "),
                            _cE("text", _uM("class" to "footer-phone", "onClick" to callCustomer), _tD(unref(CUSTOMER_PHONE)), 1),
                            _cE("text", _uM("class" to "footer-text"), " 寻求帮助")
                        ))
                    ))
                ), 2);
            }
            ;
        }
        ;
        /**
         * Normalizes styles0 once on first access and caches the result, while styles0 itself
         * builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-card)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-title" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to 700, "color" to "var(--theme-text-primary)", "lineHeight" to "56rpx", "textAlign" to "center", "marginTop" to "120rpx")), "page-subtitle" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-muted)", "lineHeight" to "40rpx", "textAlign" to "center", "marginTop" to "10rpx", "marginBottom" to "40rpx")), "page-phone" to _pS(_uM("fontWeight" to 600, "color" to "var(--theme-text-primary)")), "form-wrap" to _pS(_uM("paddingTop" to 0, "paddingRight" to 38, "paddingBottom" to 0, "paddingLeft" to 38)), "password-form" to _pS(_uM("width" to "100%")), "password-form-item" to _pS(_uM("marginBottom" to "24rpx")), "button-wrap" to _pS(_uM("width" to "100%")), "login-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "login-password-input" to _pS(_uM("marginRight" to 8)), "password-eye" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to 32, "height" to 49, "flexShrink" to 0)), "sms-action" to _pS(_uM("display" to "flex", "flexShrink" to 0, "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")), "sms-action-text" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to 14)), "sms-action-disabled-text" to _pS(_uM("color" to "var(--theme-text-disabled)")), "extra-link" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginTop" to "40rpx")), "extra-link-text" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-muted)")), "extra-link-action" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-primary)")), "page-footer" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to "40rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "footer-row" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "footer-text" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--theme-text-muted)")), "footer-phone" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--theme-primary)")));
            }
        /**
         * The page declares no injects, emits, props or local components, so these stay empty.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
