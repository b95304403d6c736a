/*
 * Runs a merchant login page that signs in either with an SMS code or a password, and also offers
 * a WeChat login. setup creates the page's reactive refs and the handler closures, then returns a
 * render function that reads those refs and wires the handlers to inputs, buttons and popups. A
 * password or code login goes from submit's checks, through the protocol popup when agreement is
 * missing, to doLogin, submitPassportLogin and handleLoginSubjects. An SMS code is sent either
 * directly or through the captcha dialog, depending on needCaptcha, which onLoad sets.
 * startSmsCountdown and onUnload share the countdownTimer interval id.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page class only forwards its instance to Page and adds an empty show hook. All behaviour
 * lives in the companion's setup closure and in the styles map.
 */
open class GenPagesMyBasePagesLoginLoginBypassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Registers a show callback that does nothing, so showing the page again changes no state.
        onPageShow(fun() {}
        , __ins as GenericComponentInstance)
    }
    /**
     * The page declares no props, emits, injections or local components. The child components it
     * uses are resolved by name inside the render function.
     */
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA(
            
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first access and then cached. styles0 is a getter that builds a new map on
         * every call, so without lazy each read would rebuild it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Runs once per page instance. Every ref and closure below is local to this call, so two
         * open login pages never share form state or timers. The returned function renders the
         * page and runs again whenever a ref it reads changes.
         */
        var setup = fun(__props: GenPagesMyBasePagesLoginLoginBypassword): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesLoginLoginBypassword
            val _cache = __ins.renderCache
            // Computed, so the theme class name is cached and then added to the root view's class
            // list in the render.
            val themeClass = computed<String>(fun(): String {
                return getThemeClassName()
            }
            )
            val phone = ref("")
            val password = ref("")
            val smsCode = ref("")
            // Holds either "sms" or "password", and the page starts in SMS mode. The render,
            // submit and doLogin compare against these exact strings to choose which inputs and
            // which credential to use.
            val loginType = ref("sms")
            val protocolAgreed = ref(false)
            val showWechatLogin = ref(true)
            // The text on the code input's action button. startSmsCountdown replaces it with the
            // remaining seconds, such as "120s", and sets a retry label when the count reaches
            // zero.
            val smsButtonText = ref("获取验证码")
            val smsSending = ref(false)
            // Seconds left before another code may be requested. Any value above zero disables the
            // action button and makes sendSmsCode ignore taps.
            val smsCountdown = ref<Number>(0)
            // Set only by onLoad, from the outcome of getCaptchaFile. While it is true, code
            // requests go through the captcha dialog instead of being sent directly.
            val needCaptcha = ref(false)
            val captchaVisible = ref(false)
            // Set to Date.now() each time the captcha dialog opens and each time a captcha send
            // fails. It is passed as the dialog's nonce prop, so every attempt hands the dialog a
            // new value.
            val captchaNonce = ref<Number>(0)
            val captchaLoading = ref(false)
            val showProtocolPopup = ref(false)
            val wechatLoading = ref(false)
            val passwordVisible = ref(false)
            val passwordFocus = ref(false)
            // id of the running countdown interval, 0 when none is running
            var countdownTimer: Number = 0
            // Clears the SMS code and resets the password's visibility and focus. The typed
            // password is left in place until switchToPwd clears it.
            val switchToSms = fun() {
                loginType.value = "sms"
                smsCode.value = ""
                passwordVisible.value = false
                passwordFocus.value = false
            }
            val switchToPwd = fun() {
                loginType.value = "password"
                password.value = ""
                // The password input is rendered only while loginType is "password", so focus is
                // set after a 100 ms delay. This gives the render for the new mode time to create
                // the input first.
                setTimeout(fun() {
                    passwordFocus.value = true
                }
                , 100)
            }
            // Resetting focus on blur lets the next switchToPwd change passwordFocus from false to
            // true again. Otherwise the focus prop would already be true and would not change.
            val handlePasswordBlur = fun() {
                passwordFocus.value = false
            }
            val toggleRead = fun() {
                protocolAgreed.value = !protocolAgreed.value
            }
            val togglePasswordVisible = fun() {
                passwordVisible.value = !passwordVisible.value
            }
            val navTo = fun(url: String){
                navigateTo(NavigateToOptions(url = url))
            }
            // Accepts only the "weixin" provider; any other value resolves at once without doing
            // anything. The wechatLoading check drops repeated taps while a WeChat login is still
            // running.
            val doAuthLogin = fun(provider: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (kotlin.run{ provider != "weixin" }) {
                        return@w
                    }
                    if (kotlin.run{ wechatLoading.value }) {
                        return@w
                    }
                    // Set before the first await, so a second tap during the request already sees
                    // true and returns early.
                    wechatLoading.value = true
                    try {
                        val subjects = await(submitWechatLogin())
                        await(completeLoginBySubjects(subjects))
                    }
                     catch (e: Throwable) {
                        // a failed login only ends the loading state below
                    }
                    // Every Throwable is caught above, so this line runs after both success and
                    // failure and the button label always goes back from the loading text.
                    wechatLoading.value = false
                }
                )
            }
            // Starts a 120-second countdown. For example, the label shows "120s" at once, then
            // "119s" after one second, and so on. After the 120th tick the value reaches 0, the
            // interval stops and the retry label appears. Any earlier interval is cleared first,
            // so two intervals never count down the same ref.
            val startSmsCountdown = fun() {
                smsCountdown.value = 120
                // Adding a Number to a String concatenates them, so 120 becomes the label "120s".
                smsButtonText.value = smsCountdown.value + "s"
                if (kotlin.run{ countdownTimer > 0 }) {
                    clearInterval(countdownTimer)
                }
                countdownTimer = setInterval(fun() {
                    smsCountdown.value = smsCountdown.value as Number - 1
                    // Reaching zero stops the interval and sets countdownTimer back to 0, so later
                    // `> 0` checks know that no interval is running. The return skips the seconds
                    // label for this final tick.
                    if (smsCountdown.value as Number <= 0) {
                        clearInterval(countdownTimer)
                        countdownTimer = 0
                        smsCountdown.value = 0
                        smsButtonText.value = "重新获取"
                        return
                    }
                    smsButtonText.value = smsCountdown.value + "s"
                }
                , 1000) as Number
            }
            // Sends the SMS request without captcha headers. smsSending stays true while the
            // request runs, which disables the action button. The countdown starts only when the
            // request succeeds, so after a failure the user can tap again at once.
            val requestSmsCodeByNormal = fun(){
                val smsForm = _uO("mobileNo" to phone.value, "templateNo" to "101", "params" to _uO("TypeName" to "商户端"))
                smsSending.value = true
                sendPassportSms(smsForm).then(fun(){
                    startSmsCountdown()
                    // The countdown is already running when the success toast appears 150 ms
                    // later.
                    setTimeout(fun(){
                        showToast(ShowToastOptions(title = "验证码已发送", icon = "none", duration = 3000))
                    }
                    , 150)
                }
                ).`finally`(fun(){
                    // Runs on success and failure alike, so the action button becomes usable again
                    // whenever the countdown allows it.
                    smsSending.value = false
                }
                )
            }
            val sendSmsCode = fun(){
                // Ignores taps while a countdown is running or a request is in flight. This is the
                // same condition the render uses for the button's actionDisabled prop.
                if (smsCountdown.value as Number <= 0 && !smsSending.value) {
                    // Checks the length only. Any 11 characters pass here; the input itself is a
                    // number field limited to 11 characters.
                    if (phone.value.length != 11) {
                        showToast(ShowToastOptions(title = "手机号格式错误", icon = "none", duration = 3000))
                        return
                    }
                    // When a captcha is required, this only opens the dialog with a new nonce. The
                    // SMS request is sent later, by handleCaptchaConfirm.
                    if (needCaptcha.value) {
                        captchaNonce.value = Date.now()
                        captchaVisible.value = true
                        return
                    }
                    requestSmsCodeByNormal()
                }
            }
            val handleCaptchaClose = fun(){
                captchaVisible.value = false
            }
            // Reads the "value" and "captchaId" keys from the dialog's result, and both are
            // expected to hold strings. The SMS form is the same one the direct path sends; only
            // the captcha headers are added.
            val handleCaptchaConfirm = fun(captchaResult: UTSJSONObject){
                val captchaValue = captchaResult.get("value") as String
                val captchaId = captchaResult.get("captchaId") as String
                // An empty answer stops here before any request is made, and the dialog stays
                // open.
                if (captchaValue == "") {
                    showToast(ShowToastOptions(title = "请输入图形验证码", icon = "none", duration = 3000))
                    return
                }
                val smsForm = _uO("mobileNo" to phone.value, "templateNo" to "101", "params" to _uO("TypeName" to "商户端"))
                // Sends the captcha answer and its id as the "Captcha" and "Captcha-Id" request
                // headers.
                val captchaHeaders = _uO("Captcha" to captchaValue, "Captcha-Id" to captchaId)
                smsSending.value = true
                // Passed to the dialog's loading prop for as long as the request runs.
                captchaLoading.value = true
                sendPassportSmsCode(smsForm, captchaHeaders).then(fun(){
                    // The dialog closes only on success. On failure it stays open and receives a
                    // new nonce below.
                    captchaVisible.value = false
                    startSmsCountdown()
                    setTimeout(fun(){
                        showToast(ShowToastOptions(title = "验证码已发送", icon = "none", duration = 3000))
                    }
                    , 150)
                }
                ).`catch`(fun(error: Any?) {
                    // A new nonce on failure lets the dialog start the next attempt afresh. A
                    // non-empty string error is shown as it is; an empty string or a non-string
                    // error falls back to the fixed failure message.
                    captchaNonce.value = Date.now()
                    showToast(ShowToastOptions(title = if (UTSAndroid.`typeof`(error) == "string") {
                        if (error as String == "") {
                            "图片验证码校验失败"
                        } else {
                            error as String
                        }
                    } else {
                        "图片验证码校验失败"
                    }, icon = "none", duration = 3000))
                }
                ).`finally`(fun(){
                    // Clears both flags whatever the outcome, so the action button and the dialog
                    // are both freed.
                    smsSending.value = false
                    captchaLoading.value = false
                }
                )
            }
            // Wraps completeLoginBySubjects in a promise. doLogin awaits it inside its try, so a
            // failure in that step is caught there as well.
            val handleLoginSubjects = fun(subjects: UTSArray<LoginSubject>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(completeLoginBySubjects(subjects))
                }
                )
            }
            // Picks the password in password mode and the SMS code in any other mode, then builds
            // the form from phone, credential and mode. It does no checks of its own; it is
            // reached only from submit, or from the protocol popup that submit opens after its
            // checks pass.
            val doLogin = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val value = if (kotlin.run{ loginType.value == "password" }) {
                        password.value
                    } else {
                        smsCode.value
                    }
                    // For example, in SMS mode with code "123456", this calls
                    // buildLoginForm(phone.value, "123456", "sms").
                    val form = buildLoginForm(phone.value, value, loginType.value)
                    try {
                        val subjects = await(submitPassportLogin(form))
                        await(handleLoginSubjects(subjects))
                    }
                     catch (e: Throwable) {
                        // a failed login leaves the page as it is
                    }
                }
                )
            }
            // Checks run in a fixed order: phone length, then the credential for the current mode,
            // then agreement. For example, an SMS login with a 5-digit code shows the 6-digit
            // message and stops before the agreement check, so the popup appears only when every
            // field has passed.
            val submit = fun(){
                if (phone.value.length != 11) {
                    showToast(ShowToastOptions(title = "手机号格式错误", icon = "none", duration = 3000))
                    return
                }
                if (kotlin.run{ loginType.value == "password" && kotlin.run{ password.value == null || kotlin.run{ password.value == "" } } }) {
                    showToast(ShowToastOptions(title = "请输入密码", icon = "none", duration = 3000))
                    return
                }
                if (kotlin.run{ loginType.value == "sms" && smsCode.value.length != 6 }) {
                    showToast(ShowToastOptions(title = "请输入6位验证码", icon = "none", duration = 3000))
                    return
                }
                // Without agreement, login waits for the popup. Confirming it there finishes the
                // login without running these checks again.
                if (!protocolAgreed.value) {
                    showProtocolPopup.value = true
                    return
                }
                doLogin()
            }
            val handleProtocolCancel = fun(){
                showProtocolPopup.value = false
            }
            // Recording agreement means later submits skip the popup. doLogin is then called
            // directly, because the fields already passed submit's checks before the popup opened.
            val handleProtocolConfirm = fun(){
                showProtocolPopup.value = false
                protocolAgreed.value = true
                doLogin()
            }
            // Whether a captcha is required depends on whether getCaptchaFile resolves or rejects.
            // Until it settles needCaptcha is still false, so a code requested before then is sent
            // without a captcha.
            onLoad(fun(_: OnLoadOptions){
                getCaptchaFile().then(fun(){
                    needCaptcha.value = true
                }
                ).`catch`(fun(){
                    needCaptcha.value = false
                }
                )
            }
            )
            // Stops a running countdown when the page unloads, so the interval does not keep
            // updating this page's refs.
            onUnload(fun(){
                if (kotlin.run{ countdownTimer > 0 }) {
                    clearInterval(countdownTimer)
                }
            }
            )
            // Resolves the child components by name on each render. The function reads the refs
            // above, so changing any of them redraws the page.
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_zys_captcha_dialog = resolveEasyComponent("zys-captcha-dialog", GenComponentsZysElementZysCaptchaDialogClass)
                val _component_popup_protocol_confirm = resolveEasyComponent("popup-protocol-confirm", GenComponentsPopupPopupProtocolConfirmClass)
                // The root view combines the fixed "page" class with the computed theme class.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClass)
                ))), _uA(
                    _cE("view", _uM("class" to "logo-box", "style" to _nS(_uM("margin-top" to "30px"))), _uA(
                        _cE("image", _uM("class" to "logo", "src" to "https://files.example/assets/app/v3-10-3/logo.png", "mode" to "widthFix")),
                        _cE("image", _uM("class" to "hello", "src" to "https://files.example/assets/app/v3-10-3/hello.png", "mode" to "widthFix"))
                    ), 4),
                    _cE("text", _uM("class" to "u-text-center login-title bold"), "欢迎使用安居帮商家端"),
                    _cE("text", _uM("class" to "u-text-center u-font-16 u-content-color u-m-t-10", "style" to _nS(_uM("margin-bottom" to "40px"))), "家居安装维修，就找安居帮", 4),
                    _cE("view", _uM("class" to "form-wrap"), _uA(
                        _cE("view", _uM("class" to "input-row"), _uA(
                            _cE("input", _uM("class" to "login-input", "modelValue" to phone.value, "onInput" to fun(`$event`: UniInputEvent){
                                // Writes the typed text into phone, which submit and both SMS
                                // senders read.
                                trySetRefValue(phone, `$event`.detail.value)
                            }
                            , "placeholder" to "输入手机号", "type" to "number", "maxlength" to 11), null, 40, _uA(
                                "modelValue"
                            ))
                        )),
                        _cE("view", _uM("class" to "input-row u-m-t-25"), _uA(
                            if (kotlin.run{ loginType.value == "password" }) {
                                // The password prop is the inverse of passwordVisible, so the text
                                // is masked by default. Focus follows passwordFocus, and the
                                // keyboard's done key calls submit directly.
                                _cE("input", _uM("key" to 0, "class" to "login-input login-password-input", "modelValue" to password.value, "onInput" to fun(`$event`: UniInputEvent){
                                    trySetRefValue(password, `$event`.detail.value)
                                }
                                , "placeholder" to "输入密码", "password" to !passwordVisible.value, "type" to "text", "confirm-type" to "done", "focus" to passwordFocus.value, "onBlur" to handlePasswordBlur, "onConfirm" to submit), null, 40, _uA(
                                    "modelValue",
                                    "password",
                                    "focus"
                                ))
                            } else {
                                // A comment node stands in for a hidden v-if branch, so the
                                // siblings keep fixed positions between renders.
                                _cC("v-if", true)
                            }
                            ,
                            if (kotlin.run{ loginType.value == "password" }) {
                                // Toggles visibility; the icon name shows whether the password is
                                // currently visible.
                                _cE("view", _uM("key" to 1, "class" to "password-eye", "onClick" to togglePasswordVisible), _uA(
                                    _cV(_component_base_icon, _uM("name" to if (passwordVisible.value) {
                                        "eye-line"
                                    } else {
                                        "eye-close-line"
                                    }, "size" to "22px", "color" to "#999999"), null, 8, _uA(
                                        "name"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (kotlin.run{ loginType.value == "sms" }) {
                                // The action button is disabled while a request runs or the
                                // countdown is above zero, which matches sendSmsCode's own guard.
                                // Its label is smsButtonText, and confirming the input calls
                                // submit.
                                _cV(unref(GenComponentsBaseBaseSmsCodeInputClass), _uM("key" to 2, "modelValue" to smsCode.value, "onUpdate:modelValue" to fun(`$event`: String){
                                    trySetRefValue(smsCode, `$event`)
                                }
                                , "placeholder" to "输入验证码", "maxlength" to 6, "actionDisabled" to (smsSending.value || smsCountdown.value as Number > 0), "actionText" to smsButtonText.value, "onAction" to sendSmsCode, "onConfirm" to submit), null, 8, _uA(
                                    "modelValue",
                                    "actionDisabled",
                                    "actionText"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "u-m-t-25"), _uA(
                            _cV(_component_base_button, _uM("text" to "登录", "variant" to "primary", "size" to "lg", "block" to "", "onClick" to submit))
                        )),
                        if (kotlin.run{ loginType.value == "password" }) {
                            // The forgot-password link appears only in password mode and navigates
                            // by a relative path.
                            _cE("view", _uM("key" to 0, "class" to "u-m-t-40 u-flex u-row-center"), _uA(
                                _cE("text", _uM("class" to "u-content-color u-font-16 u-text-center", "onClick" to fun(){
                                    navTo("./reset-password")
                                }
                                ), "忘记密码？", 8, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "bottom-box"), _uA(
                        _cE("view", _uM("class" to "u-flex u-row-center"), _uA(
                            if (isTrue(showWechatLogin.value)) {
                                // Tapping calls doAuthLogin with "weixin". The label switches to
                                // the loading text while wechatLoading is true.
                                _cE("view", _uM("key" to 0, "class" to "bottom-btn", "onClick" to fun(){
                                    doAuthLogin("weixin")
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "btn-circle wechat-bg"), _uA(
                                        _cV(_component_base_icon, _uM("name" to "wechat-fill", "color" to "var(--theme-text-on-primary)", "size" to "18px"))
                                    )),
                                    _cE("text", _uM("class" to "u-font-15"), _tD(if (wechatLoading.value) {
                                        "登录中"
                                    } else {
                                        "微信"
                                    }), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (kotlin.run{ loginType.value == "password" }) {
                                _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                                    "bottom-btn",
                                    _uM("bottom-btn-offset" to showWechatLogin.value)
                                )), "onClick" to switchToSms), _uA(
                                    _cE("view", _uM("class" to "btn-circle phone-bg"), _uA(
                                        _cV(_component_base_icon, _uM("name" to "mail-fill", "color" to "var(--theme-text-on-primary)", "size" to "18px"))
                                    )),
                                    _cE("text", _uM("class" to "u-font-15"), "验证码")
                                ), 2)
                            } else {
                                _cE("view", _uM("key" to 2, "class" to _nC(_uA(
                                    "bottom-btn",
                                    _uM("bottom-btn-offset" to showWechatLogin.value)
                                )), "onClick" to switchToPwd), _uA(
                                    _cE("view", _uM("class" to "btn-circle phone-bg"), _uA(
                                        _cV(_component_base_icon, _uM("name" to "key-2-line", "color" to "var(--theme-text-on-primary)", "size" to "18px"))
                                    )),
                                    _cE("text", _uM("class" to "u-font-15"), "密码")
                                ), 2)
                            }
                        )),
                        _cE("view", _uM("class" to "uni-row footer", "onClick" to toggleRead), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "footer-radio",
                                _uM("checked" to protocolAgreed.value)
                            ))), _uA(
                                if (isTrue(protocolAgreed.value)) {
                                    _cV(_component_base_icon, _uM("key" to 0, "name" to "check-line", "color" to "var(--theme-text-on-primary)", "size" to "24rpx"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 2),
                            _cE("text", _uM("class" to "u-font-12 u-content-color"), "阅读并同意"),
                            _cE("text", _uM("onClick" to withModifiers(fun(){
                                navTo("../agreement/agreement?title=商户注册服务协议&type=xy004")
                            }
                            , _uA(
                                "stop"
                            )), "class" to "u-font-12 u-type-primary"), "《用户服务协议》", 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "u-font-12 u-content-color"), "和"),
                            _cE("text", _uM("onClick" to withModifiers(fun(){
                                // Also stopped, for the same reason as the link above.
                                navTo("../agreement/agreement?title=法律声明及隐私权政策&type=xy013")
                            }
                            , _uA(
                                "stop"
                            )), "class" to "u-font-12 u-type-primary"), "《法律声明及隐私权政策》", 8, _uA(
                                "onClick"
                            ))
                        ))
                    )),
                    _cV(_component_zys_captcha_dialog, _uM("visible" to captchaVisible.value, "nonce" to captchaNonce.value, "loading" to captchaLoading.value, "onClose" to handleCaptchaClose, "onConfirm" to handleCaptchaConfirm), null, 8, _uA(
                        "visible",
                        "nonce",
                        "loading"
                    )),
                    _cV(_component_popup_protocol_confirm, _uM("visible" to showProtocolPopup.value, "onCancel" to handleProtocolCancel, "onConfirm" to handleProtocolConfirm), null, 8, _uA(
                        "visible"
                    )),
                    _cV(unref(GenComponentsPopupAppUpdatePopupClass))
                ), 2)
            }
        }
        /**
         * Builds a new style map on every read, keyed by class name. A key such as ".logo-box "
         * applies the rule only inside that ancestor class. An empty key holds the base rule, and
         * keys such as ".checked" hold extra rules for when that class is also present.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("logo-box" to _pS(_uM("position" to "relative", "width" to 85, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 18, "marginLeft" to "auto", "overflow" to "visible")), "logo" to _uM(".logo-box " to _uM("width" to 90, "height" to 84)), "hello" to _uM(".logo-box " to _uM("position" to "absolute", "width" to 42, "left" to -29, "top" to 16)), "login-btn" to _uM("" to _uM("height" to 49, "lineHeight" to "49px", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "fontSize" to 18, "textAlign" to "center"), ".common-btn" to _uM("backgroundImage" to "none", "backgroundColor" to "#1D9DF5", "color" to "var(--theme-text-on-primary)"), ".wechat-btn" to _uM("backgroundImage" to "none", "backgroundColor" to "#0DC160", "color" to "var(--theme-text-on-primary)", "marginBottom" to 24), ".phone-btn" to _uM("backgroundImage" to "none", "backgroundColor" to "#E3EFFF", "color" to "#1D9DF5")), "login-title" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center")), "page" to _pS(_uM("backgroundColor" to "var(--theme-bg-card)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "form-wrap" to _pS(_uM("paddingTop" to 0, "paddingRight" to 38, "paddingBottom" to 0, "paddingLeft" to 38)), "input-row" to _pS(_uM("backgroundColor" to "#F8F8F8", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F8F8F8", "borderRightColor" to "#F8F8F8", "borderBottomColor" to "#F8F8F8", "borderLeftColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "minHeight" to 49, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "sms-row" to _pS(_uM("backgroundColor" to "#F8F8F8", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F8F8F8", "borderRightColor" to "#F8F8F8", "borderBottomColor" to "#F8F8F8", "borderLeftColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "minHeight" to 49, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "login-input" to _pS(_uM("fontSize" to 17, "height" to 49, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "login-password-input" to _pS(_uM("marginRight" to 8)), "password-eye" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to 32, "height" to 49, "flexShrink" to 0)), "sms-input" to _pS(_uM("minWidth" to 0, "marginRight" to 12)), "sms-action" to _pS(_uM("flexShrink" to 0, "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")), "sms-action-text" to _uM("" to _uM("color" to "#1D9DF5", "fontSize" to 14), ".sms-action-disabled " to _uM("color" to "#9CA3AF")), "login-subtitle" to _pS(_uM("fontSize" to 16, "color" to "#999999", "textAlign" to "center", "marginTop" to 5, "marginBottom" to 60)), "login" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "login-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "position" to "absolute", "width" to "100%", "left" to 0, "bottom" to 30)), "login-footer-service-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to "100%")), "login-footer-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "textAlign" to "center", "color" to "#999999")), "login-footer-link" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "textAlign" to "center", "color" to "#1D9DF5")), "footer-radio" to _uM("" to _uM("width" to 18, "height" to 18, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "marginRight" to 6, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center"), ".checked" to _uM("borderTopColor" to "#1D9DF5", "borderRightColor" to "#1D9DF5", "borderBottomColor" to "#1D9DF5", "borderLeftColor" to "#1D9DF5", "backgroundColor" to "#1D9DF5")), "radio-dot" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontSize" to 12)), "bottom-box" to _pS(_uM("position" to "absolute", "width" to "100%", "left" to 0, "bottom" to 30)), "footer" to _uM(".bottom-box " to _uM("marginTop" to 24, "flexWrap" to "wrap", "justifyContent" to "center")), "bottom-btn" to _pS(_uM("alignItems" to "center")), "bottom-btn-offset" to _pS(_uM("marginLeft" to 44)), "btn-circle" to _pS(_uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "marginBottom" to 8, "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "wechat-bg" to _pS(_uM("backgroundColor" to "var(--theme-success)")), "phone-bg" to _pS(_uM("backgroundColor" to "var(--theme-primary)")))
            }
    }
}
