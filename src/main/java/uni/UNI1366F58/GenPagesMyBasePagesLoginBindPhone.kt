/*
 * Runs the bind-phone page: a user who arrives with an authorization code enters a phone number
 * and a 6-digit SMS code and accepts the service agreement before the binding is submitted. Setup
 * keeps all page state in refs and closures. The returned render function reads those refs and
 * writes back through the input, the SMS-code component, the agreement row, the protocol popup and
 * the captcha dialog. A code request goes either straight to sendPassportSms or through the
 * captcha dialog to sendPassportSmsCode. Both paths start one shared 120-second countdown, which
 * onUnload clears.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose constructor only registers an empty page-show hook; the page's behaviour
 * lives in the companion's setup function.
 */
open class GenPagesMyBasePagesLoginBindPhone : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onPageShow(fun() {
        }, __ins)
    }
    /**
     * Holds the setup function, the style tables and the component option maps for this page.
     */
    companion object {
        /**
         * Builds the per-instance state and returns the render closure. Every ref and handler
         * declared here is captured by that closure, so they live as long as the page instance.
         */
        var setup: (__props: GenPagesMyBasePagesLoginBindPhone) -> Any = fun(__props: GenPagesMyBasePagesLoginBindPhone): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesLoginBindPhone
            val __renderCache = __ins.renderCache
            // Yields themeClassName, which the root view adds next to the fixed "page" class.
            val themeClass = computed(fun(): String {
                return themeClassName
            }
            )
            val phoneInput = ref("")
            // Filled from the page options in onLoad; while it stays empty, submitBindPhone
            // refuses to call the register service.
            val authorizationCode = ref("")
            val phoneAgreementChecked = ref(false)
            val showProtocolDialog = ref(false)
            val smsCode = ref("")
            // Label of the SMS action button: the initial prompt, then "120s" down to "1s", then
            // the retry label once the countdown ends.
            val smsAction = ref("获取验证码")
            // True while an SMS request is in flight; sendSmsCode and the action's disabled state
            // both read it to block duplicate requests.
            val smsSending = ref(false)
            // Seconds left before another code may be requested; any value above 0 disables the
            // action button.
            val smsCountdown = ref<Number>(0)
            val captchaVisible = ref(false)
            // Set to Date.now() whenever the captcha dialog opens or a captcha check fails, and
            // passed to the dialog as its nonce prop.
            val captchaNonce = ref<Number>(0)
            val captchaLoading = ref(false)
            // Set once in onLoad from whether captchaFile resolves. It is false until that promise
            // settles, so a request made before then takes the direct SMS path.
            val captchaFileExists = ref(false)
            // Plain variable rather than a ref because the render function never reads it; 0 means
            // no interval is running.
            var smsTimerId: Number = 0
            val toggleRead = fun(){
                phoneAgreementChecked.value = (phoneAgreementChecked.value == false)
            }
            // Pushes the given url onto the navigation stack; both relative paths used below are
            // resolved against this page.
            val navTo = fun(url: String){
                uni_navigateTo(NavigateToOptions(url = url))
            }
            // Example: the label reads "120s" at once, "119s" after the first tick, and at the
            // 120th tick the count hits 0, the interval clears itself and the label becomes the
            // retry text.
            val startSmsCountdown = fun(){
                smsCountdown.value = 120
                smsAction.value = smsCountdown.value + "s"
                // Clearing any running interval first keeps a single ticker; two live intervals
                // would each decrement the same count and halve the wait.
                if (smsTimerId > 0) {
                    clearInterval(smsTimerId)
                }
                // The id is stored before the first tick fires, which lets the tick callback clear
                // its own interval.
                smsTimerId = setInterval(fun(){
                    smsCountdown.value = smsCountdown.value - 1
                    // Uses <= rather than == so the interval still stops if the count is ever
                    // already at or below zero.
                    if (smsCountdown.value <= 0) {
                        clearInterval(smsTimerId)
                        smsTimerId = 0
                        smsCountdown.value = 0
                        smsAction.value = "重新获取"
                        return
                    }
                    smsAction.value = smsCountdown.value + "s"
                }
                , 1000) as Number
            }
            // Direct request used when no captcha file exists. On rejection only the finally runs,
            // so no countdown starts and no toast appears here.
            val requestSmsCodeByNormal = fun(){
                val smsData: UTSJSONObject = _uO(
                    "mobileNo" to phoneInput.value,
                    "templateNo" to "100",
                    "params" to _uO("TypeName" to "商户端")
                )
                smsSending.value = true
                sendPassportSms(smsData).then(fun(): Unit {
                    startSmsCountdown()
                    // The success toast is shown 150 ms after the countdown has started.
                    setTimeout(fun(){
                        showToast(ShowToastOptions(title = "验证码已发送", icon = "none", duration = 3000))
                    }
                    , 150)
                }
                ).`finally`(fun(){
                    smsSending.value = false
                }
                )
            }
            // Guards run in order: a request in flight or a running countdown silently returns,
            // and a phone value whose length is not 11 shows the format toast. Only the length is
            // checked, so 10 digits fail and any 11 characters pass. After that the request goes
            // out directly or the captcha dialog opens.
            val sendSmsCode = fun(){
                if (smsSending.value || smsCountdown.value > 0) {
                    return
                }
                if (phoneInput.value.length != 11) {
                    showToast(ShowToastOptions(title = "手机号格式错误", icon = "none", duration = 3000))
                    return
                }
                if (!captchaFileExists.value) {
                    requestSmsCodeByNormal()
                    return
                }
                // A fresh nonce on every open makes each dialog showing carry a new value.
                captchaNonce.value = Date.now()
                captchaVisible.value = true
            }
            // Only hides the dialog; the phone, the nonce and the countdown stay as they are.
            val handleCaptchaClose = fun(){
                captchaVisible.value = false
            }
            // Both payload fields are cast to String. An empty answer shows a toast and leaves the
            // dialog open without sending anything.
            val handleCaptchaConfirm = fun(payload: UTSJSONObject){
                val captchaValue = payload["value"] as String
                val captchaId = payload["captchaId"] as String
                if (captchaValue == "") {
                    showToast(ShowToastOptions(title = "请输入图形验证码", icon = "none", duration = 3000))
                    return
                }
                val smsData: UTSJSONObject = _uO(
                    "mobileNo" to phoneInput.value,
                    "templateNo" to "100",
                    "params" to _uO("TypeName" to "商户端")
                )
                // Sends the same body as the direct path, plus the captcha answer and its id as
                // headers.
                val captchaHeaders: UTSJSONObject = _uO("Captcha" to captchaValue, "Captcha-Id" to captchaId)
                smsSending.value = true
                captchaLoading.value = true
                // On success the dialog closes before the countdown starts; on failure it stays
                // open for another try.
                sendPassportSmsCode(smsData, captchaHeaders).then(fun(): Unit {
                    captchaVisible.value = false
                    startSmsCountdown()
                    setTimeout(fun(){
                        showToast(ShowToastOptions(title = "验证码已发送", icon = "none", duration = 3000))
                    }
                    , 150)
                }
                ).`catch`(fun(err: Any?){
                    // A new nonce makes the dialog load a fresh captcha image
                    captchaNonce.value = Date.now()
                    var message: String
                    // A non-empty string error is shown as it is. An empty string or any
                    // non-string error falls back to the generic captcha-failure text.
                    if (UTSAndroid.`typeof`(err) == "string") {
                        message = err as String
                        if (message == "") {
                            message = "图片验证码校验失败"
                        }
                    } else {
                        message = "图片验证码校验失败"
                    }
                    showToast(ShowToastOptions(title = message, icon = "none", duration = 3000))
                }
                ).`finally`(fun(){
                    smsSending.value = false
                    captchaLoading.value = false
                }
                )
            }
            // Accepts 2 given either as a number or as a string
            val isShareTargetTwo = fun(value: Any?): Boolean {
                if (value == null) {
                    return false
                }
                if (UTSAndroid.`typeof`(value) == "number") {
                    return numberEquals(value as Number, 2)
                }
                // Strings are compared exactly, so "02" or " 2" give false, and a number is
                // accepted only when it equals 2.
                if (UTSAndroid.`typeof`(value) == "string") {
                    return (value as String) == "2"
                }
                return false
            }
            // Looks up the first redirect url whose endpoint and target are both 2; resolves "" otherwise
            val resolveShareRedirectPath = fun(shareCode: String): UTSPromise<String> {
                return getShareCodeInfo(shareCode).then(fun(res: Any?): String {
                    // Every cast and parse below sits inside this try, so malformed data resolves
                    // "" instead of rejecting the promise.
                    try {
                        val info = res as UTSJSONObject?
                        if (info == null) {
                            return ""
                        }
                        // exeJson may arrive either as JSON text or as an already-parsed array;
                        // both forms are handled.
                        val exeJson = info["exeJson"]
                        if (exeJson == null) {
                            return ""
                        }
                        var actions: UTSArray<Any?> = _uA()
                        if (UTSAndroid.`typeof`(exeJson) == "string") {
                            if ((exeJson as String) == "") {
                                return ""
                            }
                            // A null parse result resolves "", as does an empty string checked
                            // just above.
                            val parsedActions = JSON.parse<UTSArray<Any?>>(exeJson)
                            if (parsedActions == null) {
                                return ""
                            }
                            actions = parsedActions
                        } else {
                            actions = exeJson as UTSArray<Any?>
                        }
                        var i: Number = 0
                        // Walks the actions in order and returns from inside the inner loop. The
                        // first qualifying link across all actions wins.
                        while (i < actions.length) {
                            val action = actions[i] as UTSJSONObject?
                            if (action == null) {
                                i++
                                continue
                            }
                            // Only actions whose actionType is "redirect" are searched; null
                            // entries and other types are skipped.
                            if ((action["actionType"] as String) != "redirect") {
                                i++
                                continue
                            }
                            val content = action["content"]
                            if (content == null) {
                                i++
                                continue
                            }
                            var links: UTSArray<Any?> = _uA()
                            // content takes the same two forms as exeJson: JSON text, which is
                            // parsed, or an array used as it is.
                            if (UTSAndroid.`typeof`(content) == "string") {
                                if ((content as String) == "") {
                                    i++
                                    continue
                                }
                                val parsedLinks = JSON.parse<UTSArray<Any?>>(content)
                                if (parsedLinks == null) {
                                    i++
                                    continue
                                }
                                links = parsedLinks
                            } else {
                                links = content as UTSArray<Any?>
                            }
                            var j: Number = 0
                            while (j < links.length) {
                                val link = links[j] as UTSJSONObject?
                                if (link == null) {
                                    j++
                                    continue
                                }
                                // Example: with links
                                // [{endpoint:1,target:2,url:"a"},{endpoint:"2",target:2,url:"b"}]
                                // the first fails on endpoint, the second passes, and
                                // safeAsString("b") is returned.
                                if (isShareTargetTwo(link["endpoint"]) && isShareTargetTwo(link["target"])) {
                                    return safeAsString(link["url"])
                                }
                                j++
                            }
                            i++
                        }
                    }
                    catch (e: Throwable) {
                    }
                    // Reached when no link qualifies or something inside the try threw.
                    return ""
                }
                ).`catch`(fun(): String {
                    return ""
                }
                )
            }
            // Checks only the authorization code; the phone and SMS checks happen in submit, which
            // reaches here directly or through handleProtocolConfirm.
            val submitBindPhone = fun(){
                if (authorizationCode.value == "") {
                    showToast(ShowToastOptions(title = "授权信息已失效，请重新登录", icon = "none", duration = 3000))
                    return
                }
                // A null result shows a failure toast after 300 ms. The state "auto_login_success"
                // shows a toast and calls redirectAfterLogin. Any other state hands
                // result.subjects to completeLoginBySubjects, whose rejection is ignored.
                submitBindPhoneRegister(buildBindPhoneForm(authorizationCode.value, phoneInput.value, smsCode.value)).then(fun(result: BindPhoneRegisterResult?){
                    if (result == null) {
                        setTimeout(fun(){
                            showToast(ShowToastOptions(title = "绑定处理失败，请重新登录", icon = "none", duration = 3000))
                        }
                        , 300)
                        return
                    }
                    if (result.state == "auto_login_success") {
                        setTimeout(fun(){
                            showToast(ShowToastOptions(title = "绑定成功", icon = "none", duration = 3000))
                        }
                        , 150)
                        redirectAfterLogin()
                        return
                    }
                    completeLoginBySubjects(result.subjects).`catch`(fun(){
                    }
                    )
                }
                ).`catch`(fun(){
                }
                )
            }
            // Checks run in order: phone length 11, then code length 6, then the agreement.
            // Failing the agreement opens the protocol popup instead of a toast, and submission
            // resumes only through handleProtocolConfirm.
            val submit = fun(){
                if (phoneInput.value.length != 11) {
                    showToast(ShowToastOptions(title = "手机号格式错误", icon = "none", duration = 3000))
                    return
                }
                if (smsCode.value.length != 6) {
                    showToast(ShowToastOptions(title = "请输入6位验证码", icon = "none", duration = 3000))
                    return
                }
                if (phoneAgreementChecked.value == false) {
                    showProtocolDialog.value = true
                    return
                }
                submitBindPhone()
            }
            val handleProtocolCancel = fun(){
                showProtocolDialog.value = false
            }
            // Confirming also ticks the agreement, so a later submit skips the popup.
            val handleProtocolConfirm = fun(){
                showProtocolDialog.value = false
                phoneAgreementChecked.value = true
                submitBindPhone()
            }
            // Reads authorizationCode from the page options, then settles captchaFileExists from
            // the captchaFile promise. Resolution enables the captcha path; rejection keeps the
            // direct path.
            onLoad(fun(options: UTSJSONObject?) {
                if (options != null) {
                    authorizationCode.value = (options["authorizationCode"] as String?) ?: ""
                }
                captchaFile.then(fun(): Unit {
                    captchaFileExists.value = true
                }
                ).`catch`(fun(){
                    captchaFileExists.value = false
                }
                )
            }
            )
            // Stops the countdown interval so its ticks do not keep running after the page is
            // gone.
            onUnload(fun(){
                if (smsTimerId > 0) {
                    clearInterval(smsTimerId)
                }
            }
            )
            // Render closure. It resolves the child components and builds the tree from the
            // current ref values, so any ref change above re-renders the parts that read it.
            return fun(): Any? {
                val _componentBaseIcon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _componentBaseButton = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _componentPopupProtocolConfirm = resolveEasyComponent("popup-protocol-confirm", GenComponentsPopupPopupProtocolConfirmClass)
                val _componentZysCaptchaDialog = resolveEasyComponent("zys-captcha-dialog", GenComponentsZysElementZysCaptchaDialogClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClass)
                ))), _uA(
                    _cE("text", _uM("class" to "u-text-center login-title bold", "style" to _nS(_uM("margin-top" to "90px", "margin-bottom" to "20px"))), "绑定手机号", 4),
                    _cE("view", _uM("class" to "form-wrap"), _uA(
                        _cE("view", _uM("class" to "input-row"), _uA(
                            _cE("input", _uM("class" to "login-input", "modelValue" to unref(phoneInput), "onInput" to fun(`$event`: UniInputEvent){
                                // The input writes its detail value into phoneInput; maxlength 11
                                // caps the typed length at the value that submit and sendSmsCode
                                // require.
                                trySetRefValue(phoneInput, `$event`.detail.value)
                            }
                            , "placeholder" to "手机号", "type" to "number", "maxlength" to 11), null, 40, _uA(
                                "modelValue"
                            ))
                        )),
                        _cE("view", _uM("class" to "input-row u-m-t-10"), _uA(
                            _cV(unref(GenComponentsBaseBaseSmsCodeInputClass), _uM("modelValue" to unref(smsCode), "onUpdate:modelValue" to fun(value: String){
                                // Two-way binding for the code. actionDisabled repeats
                                // sendSmsCode's own guard, and onAction routes the button to
                                // sendSmsCode.
                                trySetRefValue(smsCode, value)
                            }
                            , "placeholder" to "验证码", "maxlength" to 6, "actionDisabled" to (unref(smsSending) || unref(smsCountdown) > 0), "actionText" to unref(smsAction), "onAction" to sendSmsCode), null, 8, _uA(
                                "modelValue",
                                "actionDisabled",
                                "actionText"
                            ))
                        )),
                        _cE("view", _uM("class" to "uni-row footer", "onClick" to toggleRead, "style" to _nS(_uM("margin-top" to "20px"))), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "footer-radio",
                                _uM(
                                    "checked" to unref(phoneAgreementChecked)
                                )
                            ))), _uA(
                                if (isTrue(unref(phoneAgreementChecked))) {
                                    // The check icon appears only while the agreement is ticked;
                                    // otherwise a placeholder comment node takes its slot.
                                    _cV(_componentBaseIcon, _uM("key" to 0, "name" to "check-line", "color" to "var(--theme-text-on-primary)", "size" to "24rpx"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 2),
                            _cE("text", _uM("class" to "u-font-12 u-content-color"), "阅读并同意"),
                            _cE("text", _uM("onClick" to withModifiers(fun() {
                                // The "stop" modifier halts the click here, so opening the
                                // agreement page does not also toggle the checkbox on the parent
                                // row.
                                navTo("../agreement/agreement?title=商户注册服务协议&type=xy004")
                            }
                            , _uA(
                                "stop"
                            )), "class" to "u-font-12 u-type-primary"), "《商户注册服务协议》", 8, _uA(
                                "onClick"
                            ))
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("margin-top" to "30px"))), _uA(
                            _cV(_componentBaseButton, _uM("text" to "绑定手机号", "variant" to "primary", "size" to "lg", "block" to "", "onClick" to submit))
                        ), 4)
                    )),
                    _cE("view", _uM("class" to "login-footer", "onClick" to fun(){
                        // Navigates to the login page; this is a navigateTo, so the current page
                        // stays on the stack beneath it.
                        navTo("./login")
                    }), _uA(
                        _cE("text", null, "已有账号？"),
                        _cE("text", _uM("class" to "u-type-primary"), "去登录")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cV(_componentPopupProtocolConfirm, _uM("visible" to unref(showProtocolDialog), "title" to "服务协议", "description" to "为了更好的保障您的合法权益，请您阅读并同意以下协议以绑定手机号", "agreementText" to "《商户注册服务协议》", "singleAgreement" to true, "onCancel" to handleProtocolCancel, "onConfirm" to handleProtocolConfirm), null, 8, _uA(
                        "visible"
                    )),
                    _cV(_componentZysCaptchaDialog, _uM("visible" to unref(captchaVisible), "phone" to unref(phoneInput), "nonce" to unref(captchaNonce), "loading" to unref(captchaLoading), "onClose" to handleCaptchaClose, "onConfirm" to handleCaptchaConfirm), null, 8, _uA(
                        "visible",
                        "phone",
                        "nonce",
                        "loading"
                    ))
                ), 2)
            }
            ;
        }
        ;
        /**
         * Normalized once, on first access, from the raw table in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a new map on every read; in this code it is read only by the lazy styles above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps selector contexts to declarations: "" is the base rule, and a
                // key such as ".checked" applies when that class is also present. That is how
                // footer-radio turns blue when render adds checked.
                return _uM("logo-box" to _pS(_uM("position" to "relative", "width" to 85, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 18, "marginLeft" to "auto", "overflow" to "visible")), "logo" to _uM(".logo-box " to _uM("width" to 90, "height" to 84)), "hello" to _uM(".logo-box " to _uM("position" to "absolute", "width" to 42, "left" to -29, "top" to 16)), "login-btn" to _uM("" to _uM("height" to 49, "lineHeight" to "49px", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "fontSize" to 18, "textAlign" to "center"), ".common-btn" to _uM("backgroundImage" to "none", "backgroundColor" to "#1D9DF5", "color" to "var(--theme-text-on-primary)"), ".wechat-btn" to _uM("backgroundImage" to "none", "backgroundColor" to "#0DC160", "color" to "var(--theme-text-on-primary)", "marginBottom" to 24), ".phone-btn" to _uM("backgroundImage" to "none", "backgroundColor" to "#E3EFFF", "color" to "#1D9DF5")), "login-title" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center")), "page" to _pS(_uM("backgroundColor" to "var(--theme-bg-card)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "form-wrap" to _pS(_uM("paddingTop" to 0, "paddingRight" to 38, "paddingBottom" to 0, "paddingLeft" to 38)), "input-row" to _pS(_uM("backgroundColor" to "#F8F8F8", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F8F8F8", "borderRightColor" to "#F8F8F8", "borderBottomColor" to "#F8F8F8", "borderLeftColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "minHeight" to 49, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "sms-row" to _pS(_uM("backgroundColor" to "#F8F8F8", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F8F8F8", "borderRightColor" to "#F8F8F8", "borderBottomColor" to "#F8F8F8", "borderLeftColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "minHeight" to 49, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "login-input" to _pS(_uM("fontSize" to 17, "height" to 49, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "login-password-input" to _pS(_uM("marginRight" to 8)), "password-eye" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to 32, "height" to 49, "flexShrink" to 0)), "sms-input" to _pS(_uM("minWidth" to 0, "marginRight" to 12)), "sms-action" to _pS(_uM("flexShrink" to 0, "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")), "sms-action-text" to _uM("" to _uM("color" to "#1D9DF5", "fontSize" to 14), ".sms-action-disabled " to _uM("color" to "#9CA3AF")), "login-subtitle" to _pS(_uM("fontSize" to 16, "color" to "#999999", "textAlign" to "center", "marginTop" to 5, "marginBottom" to 60)), "login" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "login-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "position" to "absolute", "width" to "100%", "left" to 0, "bottom" to 30)), "login-footer-service-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to "100%")), "login-footer-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "textAlign" to "center", "color" to "#999999")), "login-footer-link" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "textAlign" to "center", "color" to "#1D9DF5")), "footer-radio" to _uM("" to _uM("width" to 18, "height" to 18, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "marginRight" to 6, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center"), ".checked" to _uM("borderTopColor" to "#1D9DF5", "borderRightColor" to "#1D9DF5", "borderBottomColor" to "#1D9DF5", "borderLeftColor" to "#1D9DF5", "backgroundColor" to "#1D9DF5")), "radio-dot" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontSize" to 12)), "footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexWrap" to "nowrap")))
            }
        /**
         * Attributes not declared as props fall through to the root view.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        /**
         * The page declares no props, injections or emits, so no prop keys need casting.
         */
        var props: Map<String, Map<String, Any>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        /**
         * No components are registered locally; the children are resolved inside the render
         * closure instead.
         */
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
