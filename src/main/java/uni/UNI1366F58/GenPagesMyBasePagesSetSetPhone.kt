/*
 * Builds the change-phone page: a form for a new mobile number, an SMS code and the current
 * password, checked against the rules map and sent through resetMobile. The setup closure keeps
 * all state as refs (form, smsSeconds, passwordVisible, phoneValue) plus a plain smsTimer handle,
 * and returns a render function that reads those refs and binds the un-form component to formRef.
 * onLoad fills phoneValue from the stored login info for the masked header. sendSmsCode validates
 * only the phone field, checks that the number is unused and then starts a 60-second countdown.
 * submit validates every field, calls resetMobile and relaunches to the login page, while onUnload
 * stops any countdown still running.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page's behaviour lives in the companion's setup closure; the constructor itself only
 * registers a page-show hook on the instance.
 */
open class GenPagesMyBasePagesSetSetPhone : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        // The page-show hook has an empty body, so showing the page again does not refresh
        // phoneValue; that value is set only in onLoad.
        onPageShow(fun(){}
        , __ins);
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesMyBasePagesSetSetPhone) -> Any? = fun(__props: GenPagesMyBasePagesSetSetPhone): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyBasePagesSetSetPhone;
            val _cache = __ins.renderCache;
            // Wraps themeClassName so the root view's class list reads it as themeClass.value at
            // render time.
            val themeClass = computed<String>(fun(): String {
                return themeClassName;
            }
            );
            // Filled by the render function's ref binding on the un-form component and null before
            // the first render; both validate calls cast it to the un-form component type.
            val formRef = ref<Any?>(null);
            // The three strings are bound to the rule keys newMobileNo, smsCode and oriEvidence,
            // which the form items name through their prop values.
            val form = ref(SetPhoneForm("", "", ""));
            val passwordVisible = ref(false);
            // Holds the logged-in account's current number, not the new one; only displayPhone
            // reads it.
            val phoneValue = ref("");
            // Countdown in seconds. 0 means no countdown is running, and any positive value makes
            // sendSmsCode return early and switches the label to its disabled style.
            val smsSeconds = ref<Number>(0);
            // Interval handle kept as a plain var because no render reads it; 0 means no interval
            // is running, which startSmsTimer and onUnload test before clearing.
            var smsTimer: Number = 0;
            // Rules are handed to un-form by key, and every rule runs on both blur and change. The
            // phone must match ^1[3-9]\d{9}$, so 11 digits starting with 1 and then 3 to 9:
            // 13800000000 passes and 12800000000 fails. The code must be exactly six digits. The
            // password must contain no whitespace and no character in U+4E00 to U+9FA5, and its
            // length must be 6 to 20.
            val rules = _uO(
                "newMobileNo" to _uA(
                    _uO("required" to true, "message" to "请输入新手机号", "trigger" to _uA(
                        "blur",
                        "change"
                    )),
                    _uO("pattern" to UTSRegExp("^1[3-9]\\d{9}$", ""), "message" to "手机号不正确", "trigger" to _uA(
                        "blur",
                        "change"
                    ))
                ),
                "smsCode" to _uA(
                    _uO("required" to true, "message" to "请输入验证码", "trigger" to _uA(
                        "blur",
                        "change"
                    )),
                    _uO("pattern" to UTSRegExp("^\\d{6}$", ""), "message" to "请输入6位验证码", "trigger" to _uA(
                        "blur",
                        "change"
                    ))
                ),
                "oriEvidence" to _uA(
                    _uO("required" to true, "message" to "请输入当前登录密码", "trigger" to _uA(
                        "blur",
                        "change"
                    )),
                    _uO("pattern" to UTSRegExp("^[^\\s]*$", ""), "message" to "密码不能含有空格", "trigger" to _uA(
                        "blur",
                        "change"
                    )),
                    _uO("pattern" to UTSRegExp("^[^\\u4e00-\\u9fa5]*$", ""), "message" to "请勿输入汉字", "trigger" to _uA(
                        "blur",
                        "change"
                    )),
                    _uO("min" to 6, "max" to 20, "message" to "长度在6-20个字符之间", "trigger" to _uA(
                        "blur",
                        "change"
                    ))
                )
            );
            // A field is required when one of its rules carries required == true
            fun isRequired(prop: String): Boolean {
                // A missing or empty rule list counts as not required. For the three keys used
                // here, the first rule always carries required == true, so each call returns true.
                val propRules = rules[prop] as UTSArray<UTSJSONObject?>?;
                return propRules != null && !numberEquals(propRules.length, 0) && propRules.find(fun(item): Boolean {
                    return item != null && item["required"] == true;
                }
                ) != null;
            }
            // Only the first error's message is toasted; an empty error list shows nothing even
            // when valid is false.
            fun showValidateError(result: UnValidateResult) {
                if (result.errors.length > 0) {
                    uni_showToast(ShowToastOptions(title = result.errors[0].message, icon = "none"));
                }
            }
            // While counting, the label is the remaining seconds plus an s suffix, so 42 becomes
            // 42s; at 0 it returns to the fixed prompt text.
            val smsButtonText = computed(fun(): String {
                if (smsSeconds.value > 0) {
                    return smsSeconds.value.toString(10) + "s";
                }
                return "获取验证码";
            }
            );
            // Masks the middle digits of the current account's phone number
            val displayPhone = computed(fun(): String {
                val value = phoneValue.value;
                // Values shorter than 7 characters are shown unmasked, because keeping 3 leading
                // and 4 trailing characters needs at least 7.
                if (value.length < 7) {
                    return value;
                }
                // Keeps the first three and the last four characters, so 13812345678 becomes
                // 138****5678. The mask is always four stars whatever the length, so the
                // 9-character 123456789 shows as 123****6789.
                return "" + value.substring(0, 3) + "****" + value.substring(value.length - 4, value.length);
            }
            );
            // Restarts the countdown from 60. Any existing interval is cleared first, so two
            // intervals never decrement smsSeconds together.
            fun startSmsTimer() {
                if (smsTimer > 0) {
                    clearInterval(smsTimer);
                }
                smsSeconds.value = 60;
                // Ticks once a second. After 60 ticks smsSeconds reaches 0, and the interval
                // clears itself and resets smsTimer to 0, so later calls and onUnload see no
                // running timer.
                smsTimer = setInterval(fun(){
                    smsSeconds.value = smsSeconds.value - 1;
                    if (smsSeconds.value <= 0) {
                        clearInterval(smsTimer);
                        smsTimer = 0;
                    }
                }
                , 1000) as Number;
            }
            // Bound to the SMS label's click. While a countdown is running it returns at once, so
            // repeated taps before smsSeconds reaches 0 do nothing.
            fun sendSmsCode(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (smsSeconds.value > 0) {
                        return@w;
                    }
                    // Validates only newMobileNo with the change trigger, so the code and password
                    // fields are not checked at this stage.
                    val result = (formRef.value as GenUniModulesUviewUnixComponentsUnFormUnForm?)?.validateField("newMobileNo", "change") as UTSPromise<UnValidateResult>?;
                    val validateResult = await(result) as UnValidateResult;
                    if (!validateResult.valid) {
                        showValidateError(validateResult);
                        return@w;
                    }
                    // The countdown starts only after userExist and sendPassportSms both resolve,
                    // and a number whose exist flag is true gets a modal and no SMS. Rejections
                    // from either promise go to empty catch handlers, so smsSeconds stays 0 and
                    // the label remains tappable.
                    userExist(form.value.newMobileNo).then(fun(res: Any?){
                        if ((res as UTSJSONObject)["exist"] as Boolean) {
                            uni_showModal(ShowModalOptions(title = "提示", content = "当前手机已被使用，请更换手机", showCancel = false));
                            return;
                        }
                        sendPassportSms(_uO("mobileNo" to form.value.newMobileNo, "templateNo" to "102")).then(fun(){
                            startSmsTimer();
                        }
                        ).`catch`(fun(){});
                    }
                    ).`catch`(fun(){});
                }
                );
            }
            // Bound to the confirm button. It runs validate over every rule, toasts the first
            // failing message and sends nothing unless the form is valid.
            fun submit(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val result = (formRef.value as GenUniModulesUviewUnixComponentsUnFormUnForm?)?.validate() as UTSPromise<UnValidateResult>?;
                    val validateResult = await(result) as UnValidateResult;
                    if (!validateResult.valid) {
                        showValidateError(validateResult);
                        return@w;
                    }
                    // Sends the current form values. Nothing here reads smsSeconds, so a countdown
                    // still running does not block submitting.
                    resetMobile(_uO("evidenceType" to 1, "newMobileNo" to form.value.newMobileNo, "oriEvidence" to form.value.oriEvidence, "smsCode" to form.value.smsCode)).then(fun(){
                        // syncPhone is not awaited and its rejection is dropped, so the toast and
                        // the relaunch below run whether or not it succeeds.
                        syncPhone().`catch`(fun(){});
                        // Both timers start at the same moment, so the success toast appears at
                        // 150 ms and stays up for about 1.85 s before the 2000 ms relaunch fires.
                        setTimeout(fun(){
                            uni_showToast(ShowToastOptions(title = "修改成功", icon = "none"));
                        }
                        , 150);
                        // Session is cleared and the user must log in again with the new number
                        setTimeout(fun(){
                            clearLoginSession();
                            // reLaunch closes the whole page stack, so this page's onUnload runs
                            // and stops any countdown still going.
                            uni_reLaunch(ReLaunchOptions(url = "/pages/my/base/pages/login/login"));
                        }
                        , 2000);
                    }
                    ).`catch`(fun(){});
                }
                );
            }
            // When no login info is stored, phoneValue is empty, and displayPhone shows it
            // unchanged because its length is under 7.
            onLoad(fun(_: OnLoadOptions){
                val loginInfo = getStoredLoginInfo__1();
                phoneValue.value = if (loginInfo == null) "" else loginInfo.userAccount;
            }
            );
            onUnload(fun(){
                // Stops a countdown left running when the page closes, so the interval does not
                // keep writing to smsSeconds after unload.
                if (smsTimer > 0) {
                    clearInterval(smsTimer);
                    smsTimer = 0;
                }
            }
            );
            // Called on every update. It reads form, smsSeconds, passwordVisible, displayPhone and
            // themeClass, so a change to any of them redraws the page.
            return fun(): Any? {
                val _component_base_nav_bar = resolveEasyComponent("base-nav-bar", GenComponentsBaseBaseNavBarClass);
                val _component_un_input = resolveEasyComponent("un-input", GenUniModulesUviewUnixComponentsUnInputUnInputClass);
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass);
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass);
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass);
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass);
                // The root view's class list joins the fixed page class with the current theme
                // class.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    themeClass.value
                ))), _uA(
                    _cV(_component_base_nav_bar, _uM("fixed" to true, "border" to false)),
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("text", _uM("class" to "page-title"), "修改手机号"),
                        _cE("text", _uM("class" to "page-subtitle"), _uA(
                            "手机号码 ",
                            _cE("text", _uM("class" to "page-phone"), _tD(displayPhone.value), 1)
                        )),
                        _cE("view", _uM("class" to "form-wrap"), _uA(
                            _cV(_component_un_form, _uM("class" to "phone-form", "ref_key" to "formRef", "ref" to formRef, "model" to form.value, "rules" to rules, "errorType" to "message", "labelWidth" to 0, "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // The un-form gets formRef, the live form model and the rules map.
                                // Its items are listed here in display order, and the trailing
                                // model entry marks model as the form's dynamic prop.
                                return _uA(
                                    _cV(_component_un_form_item, _uM("class" to "phone-form-item", "prop" to "newMobileNo", "required" to isRequired("newMobileNo"), "customStyle" to "background-color:var(--theme-bg-disabled);border-width:1px;border-style:solid;border-color:var(--theme-bg-disabled);border-radius:8px;padding:0 12px;min-height:49px;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cV(_component_un_input, _uM("class" to "login-input", "modelValue" to form.value.newMobileNo, "onUpdate:modelValue" to fun(`$event`: String){
                                                form.value.newMobileNo = `$event`;
                                            }
                                            , "maxlength" to 11, "type" to "number", "placeholder" to "新手机号", "border" to "none", "height" to 49, "fontSize" to "17px", "color" to "var(--theme-text-primary)"), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        );
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "required"
                                    )),
                                    _cV(_component_un_form_item, _uM("class" to "phone-form-item", "prop" to "smsCode", "required" to isRequired("smsCode"), "customStyle" to "background-color:var(--theme-bg-disabled);border-width:1px;border-style:solid;border-color:var(--theme-bg-disabled);border-radius:8px;padding:0 12px;min-height:49px;"), _uM("right" to withSlotCtx(fun(): UTSArray<Any?> {
                                        // The SMS label sits in the item's right slot, and the
                                        // stop modifier keeps the tap from reaching the item
                                        // underneath.
                                        return _uA(
                                            _cE("view", _uM("class" to "sms-action", "onClick" to withModifiers(::sendSmsCode, _uA(
                                                "stop"
                                            ))), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "sms-action-text",
                                                    _uM("sms-action-disabled-text" to (smsSeconds.value > 0))
                                                ))), _tD(smsButtonText.value), 3)
                                            ))
                                        );
                                    }
                                    ), "default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cV(_component_un_input, _uM("class" to "login-input", "modelValue" to form.value.smsCode, "onUpdate:modelValue" to fun(`$event`: String){
                                                form.value.smsCode = `$event`;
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
                                    _cV(_component_un_form_item, _uM("class" to "phone-form-item", "prop" to "oriEvidence", "required" to isRequired("oriEvidence"), "customStyle" to "background-color:var(--theme-bg-disabled);border-width:1px;border-style:solid;border-color:var(--theme-bg-disabled);border-radius:8px;padding:0 12px;min-height:49px;"), _uM("right" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cE("view", _uM("class" to "password-eye", "onClick" to withModifiers(fun(){
                                                passwordVisible.value = !passwordVisible.value;
                                            }
                                            , _uA(
                                                "stop"
                                            ))), _uA(
                                                _cV(_component_base_icon, _uM("name" to if (passwordVisible.value) {
                                                    "eye-line";
                                                } else {
                                                    "eye-close-line";
                                                }
                                                , "size" to "22px", "color" to "var(--theme-text-muted)"), null, 8, _uA(
                                                    "name"
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        );
                                    }
                                    ), "default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        // The password flag is the inverse of passwordVisible, and
                                        // the input's own toggle is switched off, so the eye icon
                                        // in the right slot is the only switch. maxlength 20
                                        // matches the rule's upper bound.
                                        return _uA(
                                            _cV(_component_un_input, _uM("class" to "login-input login-password-input", "modelValue" to form.value.oriEvidence, "onUpdate:modelValue" to fun(`$event`: String){
                                                form.value.oriEvidence = `$event`;
                                            }
                                            , "maxlength" to 20, "password" to !passwordVisible.value, "showPasswordToggle" to false, "placeholder" to "当前登录密码", "border" to "none", "height" to 49, "fontSize" to "17px", "color" to "var(--theme-text-primary)"), null, 8, _uA(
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
                                        _cV(_component_base_button, _uM("text" to "确认", "variant" to "primary", "size" to "lg", "block" to "", "onClick" to ::submit))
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
         * Normalises styles0 through _nCS on first access and keeps the result, so the getter
         * below runs only once through this property.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The component declares no props, emits, injects or registered components; the child
         * components are resolved by name inside the render function instead.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * A getter, so each direct read builds a fresh map. Its class names match those used in
         * the render function, and rpx values scale with screen width while unitless numbers such
         * as 38 or 14 do not.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-card)")),
                    "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "page-title" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to 700, "color" to "var(--theme-text-primary)", "lineHeight" to "56rpx", "textAlign" to "center", "marginTop" to "120rpx")),
                    "page-subtitle" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-muted)", "lineHeight" to "40rpx", "textAlign" to "center", "marginTop" to "10rpx", "marginBottom" to "40rpx")),
                    "page-phone" to _pS(_uM("fontWeight" to 600, "color" to "var(--theme-text-primary)")),
                    "form-wrap" to _pS(_uM("paddingTop" to 0, "paddingRight" to 38, "paddingBottom" to 0, "paddingLeft" to 38)),
                    "phone-form" to _pS(_uM("width" to "100%")),
                    "phone-form-item" to _pS(_uM("marginBottom" to "24rpx")),
                    "button-wrap" to _pS(_uM("width" to "100%")),
                    "login-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "login-password-input" to _pS(_uM("marginRight" to 8)),
                    "password-eye" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to 32, "height" to 49, "flexShrink" to 0)),
                    "sms-action" to _pS(_uM("display" to "flex", "flexShrink" to 0, "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")),
                    "sms-action-text" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to 14)),
                    "sms-action-disabled-text" to _pS(_uM("color" to "var(--theme-text-disabled)"))
                );
            }
    }
}
