/*
 * Renders a page where the account holder sets a six-digit payment password after confirming an
 * SMS code sent to the login phone. setup builds the reactive state, the validation rules and the
 * handlers, then returns a render function that binds them into an un-form with three inputs and a
 * submit button. On load the phone is read from storage. Tapping the SMS action runs sendSmsCode,
 * which checks that the user exists, requests a code and starts a 120-second countdown. submit
 * validates through formRef, reads the merchant id, calls resetPassword and then navigates back,
 * while the onUnload hook clears the interval id held in smsTimer.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour lives entirely in the companion's setup and styles; the
 * constructor only registers an empty page-show hook.
 */
open class GenPagesMyBasePagesSetPayPasswordSetPassword : Page {
    @Suppress("UNUSED_PARAMETER")
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins);
    }
    companion object {
        @Suppress("UNUSED_PARAMETER")
        var setup = fun(__props: GenPagesMyBasePagesSetPayPasswordSetPassword): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyBasePagesSetPayPasswordSetPassword;
            val _cache = __ins.renderCache;
            val themeClassName = computed(fun(): String {
                return getThemeClassName();
            }
            );
            // Stays empty until onLoad fills it; maskedPhone and the eleven-character check in
            // sendSmsCode both read it.
            val phone = ref<String>("");
            val formRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null);
            // Holds the three input strings, written by the inputs' update handlers; its property
            // names must match the keys in rules and the form items' prop values.
            val form = ref<PayPasswordForm>(PayPasswordForm(validateCode = "", newPassword = "", newPassword2 = ""));
            // Label of the SMS action: the initial prompt, then "Ns" while counting down, then the
            // retry text once the countdown ends.
            val smsTips = ref<String>("获取验证码");
            val smsLoading = ref<Boolean>(false);
            // A value above 0 means a countdown is running; it greys out the action and makes
            // sendSmsCode return early.
            val smsSeconds = ref<Number>(0);
            val submitLoading = ref<Boolean>(false);
            // Plain variable, not reactive; 0 means no active interval, and every "smsTimer > 0"
            // check relies on that.
            var smsTimer: Number = 0;
            // Validator for newPassword2 that passes only when the value equals the current
            // form.value.newPassword; it reads the first field at validation time, so a later edit
            // to newPassword is seen on the next check.
            fun validatePasswordSame(rule: UTSJSONObject, value: Any, callback: (error: String) -> Unit): Boolean {
                return (value as String) == form.value.newPassword;
            }
            ;
            // Each field is required and must match ^\d{6}$, exactly six digits, so "123456"
            // passes while "12345" or "12a456" fails. newPassword2 also runs the equality
            // validator, and every rule fires on both blur and change.
            val rules = _uO("validateCode" to _uA(_uO("required" to true, "message" to "请输入验证码", "trigger" to _uA("blur", "change")), _uO("pattern" to UTSRegExp("^\\d{6}$", ""), "message" to "请输入6位验证码", "trigger" to _uA("blur", "change"))), "newPassword" to _uA(_uO("required" to true, "message" to "请输入支付密码", "trigger" to _uA("blur", "change")), _uO("pattern" to UTSRegExp("^\\d{6}$", ""), "message" to "请输入6位数字支付密码", "trigger" to _uA("blur", "change"))), "newPassword2" to _uA(_uO("required" to true, "message" to "请再次输入支付密码", "trigger" to _uA("blur", "change")), _uO("pattern" to UTSRegExp("^\\d{6}$", ""), "message" to "请再次输入6位数字支付密码", "trigger" to _uA("blur", "change")), _uO("validator" to ::validatePasswordSame, "message" to "两次输入的密码不一致", "trigger" to _uA("blur", "change")))) as UTSJSONObject;
            // Returns true when any rule for the field has required == true; a missing or empty
            // rule list gives false. The form items call it so their required marker follows this
            // rules object, for example isRequired("validateCode") finds the first entry and
            // returns true.
            fun isRequired(prop: String): Boolean {
                val fieldRules = rules[prop] as UTSArray<UTSJSONObject?>?;
                if (fieldRules == null || numberEquals(fieldRules.length, 0)) {
                    return false;
                }
                return fieldRules.find(fun(item): Boolean {
                    return item?.get("required") == true;
                }
                ) != null;
            }
            // Prefers a non-empty phone from the stored login info, otherwise reads adminPhone
            // from the "merchant-info" storage entry through the safe helpers. The result can be
            // an empty string, which sendSmsCode then rejects by its length check.
            fun getLoginPhone(): String {
                val loginInfo = getStoredLoginInfo__1();
                if (loginInfo != null && loginInfo.phone != "") {
                    return loginInfo!!.phone;
                }
                val merchantInfo = safeAsObject(getStorageSync("merchant-info"));
                return safeGetString(merchantInfo, "adminPhone");
            }
            // Values shorter than 8 characters come back unchanged; otherwise the first 3 and
            // everything from index 7 are kept, with indices 3 to 6 replaced by four asterisks, so
            // "12345678901" becomes "123****8901".
            fun maskPhone(value: String): String {
                if (value.length < 8) {
                    return value;
                }
                return value.substring(0, 3) + "****" + value.substring(7, value.length);
            }
            val maskedPhone = computed(fun(): String {
                return maskPhone(phone.value);
            }
            );
            // Sets 120 seconds and the label "120s", and clears any earlier interval so two never
            // tick at once. It then decrements every 1000 ms, so after three ticks the label reads
            // "117s". On reaching 0 it clears the interval, resets smsTimer to 0 and shows the
            // retry text.
            fun startSmsCountdown() {
                smsSeconds.value = 120;
                smsTips.value = smsSeconds.value + "s";
                if (smsTimer > 0) {
                    clearInterval(smsTimer);
                }
                // The returned id is stored so that both the final tick and onUnload can clear
                // this interval.
                smsTimer = setInterval(fun(){
                    smsSeconds.value = smsSeconds.value - 1;
                    if (smsSeconds.value <= 0) {
                        clearInterval(smsTimer);
                        smsTimer = 0;
                        smsSeconds.value = 0;
                        smsTips.value = "重新获取";
                        return;
                    }
                    smsTips.value = smsSeconds.value + "s";
                }
                , 1000) as Number;
            }
            // The guard rejects taps while a countdown runs or a request is pending, so repeated
            // taps cannot send duplicate SMS requests; the disabled classes in the render only
            // change the look.
            fun sendSmsCode(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (smsSeconds.value > 0 || smsLoading.value) {
                        return@w;
                    }
                    // The phone must be exactly 11 characters long; the empty string from
                    // getLoginPhone fails here.
                    if (phone.value.length != 11) {
                        showToast(ShowToastOptions(title = "主账号手机号异常", icon = "none", duration = 3000));
                        return@w;
                    }
                    // Set before the first await, so a second tap during the network calls hits
                    // the guard above.
                    smsLoading.value = true;
                    try {
                        // The exist flag is read through safeAsObject and safeGetBoolean with a
                        // default of false, so a missing or non-boolean field counts as a user who
                        // does not exist.
                        val exist = await(userExist(phone.value));
                        val existObj = safeAsObject(exist);
                        val userExist = safeGetBoolean(existObj, "exist", false);
                        if (!userExist) {
                            setTimeout(fun(){
                                showToast(ShowToastOptions(title = "用户不存在", icon = "none", duration = 3000));
                            }
                            , 150);
                            // Reset here because this path returns before the shared reset at the
                            // end of the block.
                            smsLoading.value = false;
                            return@w;
                        }
                        val params = _uO("mobileNo" to phone.value, "templateNo" to "104");
                        await(sendPassportSms(params));
                        // The countdown starts only after sendPassportSms resolves; if it throws,
                        // control jumps to the catch and the action stays available.
                        startSmsCountdown();
                        setTimeout(fun(){
                            showToast(ShowToastOptions(title = "验证码已发送", icon = "none", duration = 3000));
                        }
                        , 150);
                    }
                     catch (e: Throwable) {}
                    smsLoading.value = false;
                });
            }
            // The guard on submitLoading stops overlapping submissions from the button and from
            // the keyboard confirm of the last input.
            fun submit(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (submitLoading.value) {
                        return@w;
                    }
                    // formRef is filled by the render's ref binding on un-form; the valid flag
                    // decides whether to continue, and only the first error message is shown as a
                    // toast.
                    val result = await(formRef.value?.validate()) as UnValidateResult;
                    if (!result.valid) {
                        if (result.errors.length > 0) {
                            showToast(ShowToastOptions(title = result.errors[0].message, icon = "none"));
                        }
                        return@w;
                    }
                    // An empty merchant id stops the flow with a re-login message before any
                    // network call.
                    val merchantId = getStoredLoginMerchantIDText();
                    if (merchantId == "") {
                        showToast(ShowToastOptions(title = "商户信息异常，请重新登录", icon = "none", duration = 3000));
                        return@w;
                    }
                    // Set only after the local checks pass, so a validation failure never disables
                    // the button; this ref also drives the button's disabled and loading props.
                    submitLoading.value = true;
                    try {
                        // Sends both password entries, the SMS code and the merchant id as
                        // subjectId; the numeric type fields are constants passed unchanged.
                        val params = _uO("newPassword" to form.value.newPassword, "newPassword2" to form.value.newPassword2, "passwordType" to 2, "validateType" to 3, "validateCode" to form.value.validateCode, "subjectType" to 4, "subjectId" to merchantId);
                        await(resetPassword(params));
                        setTimeout(fun(){
                            showToast(ShowToastOptions(title = "支付密码设置成功", icon = "none", duration = 3000));
                        }
                        , 150);
                        // Navigation back runs at 600 ms, after the success toast scheduled at 150
                        // ms.
                        setTimeout(fun(){
                            navigateBack(null);
                        }
                        , 600);
                    }
                     catch (e: Throwable) {}
                    // Reached on both success and failure; after a success the page stays until
                    // the delayed navigateBack fires.
                    submitLoading.value = false;
                });
            }
            // Fills the phone once per page load; it is not refreshed when the page is shown
            // again.
            onLoad(fun(_: OnLoadOptions){
                phone.value = getLoginPhone();
            }
            );
            // Stops a running countdown when the page is unloaded, so the interval does not keep
            // ticking after the page is gone.
            onUnload(fun(){
                if (smsTimer > 0) {
                    clearInterval(smsTimer);
                }
            }
            );
            // Render function; refs are read through unref, so changes to form, smsTips,
            // smsSeconds, smsLoading or submitLoading trigger a re-render.
            return fun(): Any? {
                val _component_base_nav_bar = resolveEasyComponent("base-nav-bar", GenComponentsBaseBaseNavBarClass);
                val _component_un_input = resolveEasyComponent("un-input", GenUniModulesUviewUnixComponentsUnInputUnInputClass);
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass);
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass);
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass);
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName)
                ))), _uA(
                    _cV(_component_base_nav_bar, _uM("fixed" to true, "border" to false)),
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("text", _uM("class" to "page-title"), "支付密码设置"),
                        _cE("text", _uM("class" to "page-subtitle"), _uA(
                            "手机号码 ",
                            _cE("text", _uM("class" to "page-phone"), _tD(unref(maskedPhone)), 1)
                        )),
                        _cE("view", _uM("class" to "form-wrap"), _uA(
                            _cV(_component_un_form, _uM("class" to "password-form", "ref_key" to "formRef", "ref" to formRef, "model" to unref(form), "rules" to rules, "errorType" to "message", "labelWidth" to 0, "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Default slot of the form: three items whose prop values match
                                // the keys of rules and form, followed by the submit button.
                                return _uA(
                                    _cV(_component_un_form_item, _uM("class" to "password-form-item", "prop" to "validateCode", "required" to isRequired("validateCode"), "customStyle" to "background-color:var(--theme-bg-disabled);border-width:1px;border-style:solid;border-color:var(--theme-bg-disabled);border-radius:8px;padding:0 12px;min-height:49px;"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Right slot of the code item: the SMS action, greyed
                                        // while loading or counting down; its click uses the stop
                                        // modifier and calls sendSmsCode, which repeats the same
                                        // checks itself.
                                        return _uA(
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "sms-action",
                                                _uM("sms-action--disabled" to (unref(smsLoading) || unref(smsSeconds) > 0))
                                            )), "onClick" to withModifiers(::sendSmsCode, _uA(
                                                "stop"
                                            ))), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "sms-action-text",
                                                    _uM("sms-action-disabled-text" to (unref(smsLoading) || unref(smsSeconds) > 0))
                                                ))), _tD(unref(smsTips)), 3)
                                            ), 2)
                                        );
                                    }
                                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_un_input, _uM("class" to "login-input", "modelValue" to unref(form).validateCode, "onUpdate:modelValue" to fun(`$event`: String){
                                                // Writes the input back into the form; maxlength 6
                                                // and the number type limit what reaches the
                                                // six-digit rule.
                                                unref(form).validateCode = `$event`;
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
                                    _cV(_component_un_form_item, _uM("class" to "password-form-item", "prop" to "newPassword", "required" to isRequired("newPassword"), "customStyle" to "background-color:var(--theme-bg-disabled);border-width:1px;border-style:solid;border-color:var(--theme-bg-disabled);border-radius:8px;padding:0 12px;min-height:49px;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_un_input, _uM("class" to "login-input", "modelValue" to unref(form).newPassword, "onUpdate:modelValue" to fun(`$event`: String){
                                                // Updates newPassword; the confirmation validator
                                                // compares newPassword2 against this value.
                                                unref(form).newPassword = `$event`;
                                            }
                                            , "maxlength" to 6, "type" to "number", "password" to true, "showPasswordToggle" to false, "placeholder" to "设置新的6位数字支付密码", "border" to "none", "height" to 49, "fontSize" to "17px", "color" to "var(--theme-text-primary)"), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        );
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "required"
                                    )),
                                    _cV(_component_un_form_item, _uM("class" to "password-form-item", "prop" to "newPassword2", "required" to isRequired("newPassword2"), "customStyle" to "background-color:var(--theme-bg-disabled);border-width:1px;border-style:solid;border-color:var(--theme-bg-disabled);border-radius:8px;padding:0 12px;min-height:49px;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_un_input, _uM("class" to "login-input", "modelValue" to unref(form).newPassword2, "onUpdate:modelValue" to fun(`$event`: String){
                                                // Updates newPassword2. The onConfirm binding on
                                                // this input calls submit, so the keyboard confirm
                                                // acts the same as the button.
                                                unref(form).newPassword2 = `$event`;
                                            }
                                            , "maxlength" to 6, "type" to "number", "password" to true, "showPasswordToggle" to false, "placeholder" to "再次输入6位支付密码", "border" to "none", "height" to 49, "fontSize" to "17px", "color" to "var(--theme-text-primary)", "onConfirm" to ::submit), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        );
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "required"
                                    )),
                                    _cE("view", _uM("class" to "button-wrap u-m-t-10"), _uA(
                                        _cV(_component_base_button, _uM("class" to "submit-button", "text" to "确认", "variant" to "primary", "block" to "", "size" to "lg", "disabled" to unref(submitLoading), "loading" to unref(submitLoading), "onClick" to ::submit), null, 8, _uA(
                                            "disabled",
                                            "loading"
                                        ))
                                    ))
                                );
                            }
                            ), "_" to 1), 8, _uA(
                                "model"
                            ))
                        ))
                    ))
                ), 2);
            }
            ;
        }
        ;
        /**
         * Built once, on first access, by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        ;
        /**
         * Builds a new map on every access; its keys are the class names used in the render,
         * including the disabled variants that fade the SMS action to 0.7 opacity and grey its
         * text.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-title" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to 700, "color" to "var(--theme-text-primary)", "lineHeight" to "56rpx", "textAlign" to "center", "marginTop" to "120rpx")), "page-subtitle" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-muted)", "lineHeight" to "40rpx", "textAlign" to "center", "marginTop" to "10rpx", "marginBottom" to "40rpx")), "page-phone" to _pS(_uM("fontWeight" to 600, "color" to "var(--theme-text-primary)")), "form-wrap" to _pS(_uM("paddingTop" to 0, "paddingRight" to 38, "paddingBottom" to 0, "paddingLeft" to 38)), "password-form" to _pS(_uM("width" to "100%")), "password-form-item" to _pS(_uM("marginBottom" to "24rpx")), "button-wrap" to _pS(_uM("width" to "100%")), "login-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "sms-action" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "flexShrink" to 0)), "sms-action--disabled" to _pS(_uM("opacity" to 0.7)), "sms-action-text" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to 14)), "sms-action-disabled-text" to _pS(_uM("color" to "var(--theme-text-disabled)")), "submit-button" to _pS(_uM("width" to "100%")));
            }
        var inheritAttrs = true;
        /**
         * The page declares no inject, emits or props entries and no local components; child
         * components are resolved by name inside the render function.
         */
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
