/*
 * Shows a popup that confirms account cancellation with an SMS code. When the parent sets
 * showPopup to true, a watcher resets the state, loads the phone number from the stored login info
 * or from "merchant-info" storage, and sends a code on the next tick. A 60-second interval drives
 * the resend label. Typing six digits submits the code and calls cancellationAccount; on success
 * the popup closes and the app relaunches to the success page. The internal show ref is emitted
 * back as update:showPopup, and the closure variable smsTimer is cleared on reopen, when the
 * countdown ends and on unmount.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesMyBasePagesSetCancelAccountValid : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Both values come through the $props delegate. showPopup only drives the opening watcher, and
     * problems is passed unchanged into the cancellation request.
     */
    open var showPopup: Boolean by `$props`
    open var problems: UTSArray<UTSJSONObject> by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * update:showPopup is the only event. It carries the popup's own visibility back to the
         * parent, so closing from inside also updates the parent's prop.
         */
        var emits: Map<String, Any?> = _uM("update:showPopup" to null)
        /**
         * Both props are marked required but still have defaults. The problems default is a
         * factory, so each instance gets its own empty array instead of a shared one.
         */
        var props = _nP(_uM("showPopup" to _uM("type" to "Boolean", "required" to true, "default" to false), "problems" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<UTSJSONObject> {
            return UTSArray<UTSJSONObject>()
        }
        )))
        var propsNeedCastKeys = _uA(
            "showPopup",
            "problems"
        )
        var components = _uM<String, CreateVueComponent>()
        var name = "cancel-account-valid"
        var setup: (__props: GenPagesMyBasePagesSetCancelAccountValid) -> Any? = fun(__props: GenPagesMyBasePagesSetCancelAccountValid): Any? {
            val __ins = getCurrentInstance()!!
            @Suppress("UNUSED_VARIABLE")
            val _ctx = __ins.proxy as GenPagesMyBasePagesSetCancelAccountValid
            @Suppress("UNUSED_VARIABLE")
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            
            // show is separate from the showPopup prop so the popup can close itself through
            // handleClose or after success. The watcher on show then reports that change upward.
            val show = ref(false)
            val tips = ref("获取验证码")
            val msgCode = ref("")
            val fullPhone = ref("")
            val phoneLastFour = ref("")
            val smsLoading = ref(false)
            val smsSeconds = ref<Number>(0)
            val isDisabled = ref(false)
            // smsTimer is a plain variable, not a ref, because only callbacks read it. A value of
            // 0 means no interval is active, and every clear is guarded by a greater-than-zero
            // check.
            var smsTimer: Number = 0
            // If the number is "13812345678", phoneLastFour becomes "5678". A number shorter than
            // four characters is shown whole, and an empty number shows nothing.
            fun initPhone() {
                // 优先从 storedLoginInfo 获取，fallback 到 merchant-info storage
                val loginInfo = getStoredLoginInfo__1()
                if (loginInfo != null && loginInfo.phone != "") {
                    fullPhone.value = loginInfo.phone
                } else {
                    // adminPhone wins over mobileNo. mobileNo is read only when adminPhone comes
                    // back as an empty string.
                    val merchantInfo = uni_getStorageSync("merchant-info") as? UTSJSONObject
                    val adminPhone = safeGetString(merchantInfo, "adminPhone")
                    fullPhone.value = if (adminPhone != "") {
                        adminPhone
                    } else {
                        safeGetString(merchantInfo, "mobileNo")
                    }
                }
                if (fullPhone.value.length >= 4) {
                    phoneLastFour.value = fullPhone.value.substring((fullPhone.value.length - 4) as Number, fullPhone.value.length as Number)
                } else {
                    phoneLastFour.value = fullPhone.value
                }
            }
            // A value of 59 seconds renders as "59s". At zero or below the label switches to the
            // resend text, which tells the user that tapping it works again.
            fun updateTips() {
                if (smsSeconds.value > 0) {
                    tips.value = smsSeconds.value.toString(10) + "s"
                } else {
                    tips.value = "重新获取"
                }
            }
            // The count is set to 60 and the label updated before the first tick, so "60s" shows
            // at once instead of after one second. Any running interval is cleared first, so only
            // one timer ever decrements smsSeconds.
            fun startCountDown() {
                smsSeconds.value = 60
                updateTips()
                if (smsTimer > 0) {
                    clearInterval(smsTimer)
                }
                // Each tick subtracts one. On the tick that reaches zero, the interval clears
                // itself and sets smsTimer back to 0, so later guards see that no timer is
                // running. Starting from 60, that is the sixtieth tick.
                smsTimer = setInterval(fun(){
                    smsSeconds.value = smsSeconds.value - 1
                    if (smsSeconds.value <= 0) {
                        clearInterval(smsTimer)
                        smsTimer = 0
                        smsSeconds.value = 0
                        updateTips()
                        return
                    }
                    updateTips()
                }
                , 1000) as Number
            }
            val sendCode = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // This guard makes the resend label do nothing while a request is in flight or
                    // the countdown is above zero. That covers repeated taps and the automatic
                    // send on opening.
                    if (smsLoading.value || smsSeconds.value > 0) {
                        return@w
                    }
                    if (fullPhone.value == "") {
                        return@w
                    }
                    val param = _uO("mobileNo" to fullPhone.value, "templateNo" to "114", "params" to _uO("TypeName" to "商户端"))
                    smsLoading.value = true
                    try {
                        sendPassportSms(param).await()
                    }
                     catch (e: Throwable) {
                        smsLoading.value = false
                        return@w
                    }
                    try {
                        startCountDown()
                    }
                     catch (e: Throwable) { }
                    smsLoading.value = false
                }
                )
            }
            // A request is sent only when the merchant id is not empty. The entered code and the
            // problems prop go with it.
            val doCancellationAccount = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val subjectId = getStoredLoginMerchantID()
                    if (subjectId == "") {
                        return@w
                    }
                    val param = _uO("subjectId" to subjectId, "validCode" to msgCode.value, "problems" to __props.problems)
                    try {
                        cancellationAccount(param).await()
                    }
                     catch (e: Throwable) {
                        isDisabled.value = false
                        return@w
                    }
                    try {
                        // Setting show to false reaches the parent through the show watcher. The
                        // relaunch to the success page is delayed by NAVIGATE_DELAY_MS.
                        show.value = false
                        setTimeout(fun(){
                            uni_reLaunch(ReLaunchOptions(url = "/pages/my/base/pages/set/cancel-account-success"))
                        }
                        , NAVIGATE_DELAY_MS)
                    }
                     catch (e: Throwable) { }
                }
                )
            }
            // This only ever clears isDisabled. It does so when the code has been shortened below
            // six digits, which lets an edited code be submitted again.
            fun validCodeChange(code: String) {
                if (code.length < 6) {
                    isDisabled.value = false
                }
            }
            // There are two guards: the code must have six digits, and no earlier submission may
            // be pending. Together they stop the auto-submit watcher from sending duplicate
            // cancellation requests.
            fun submit() {
                validCodeChange(msgCode.value)
                if (msgCode.value.length < 6 || isDisabled.value == true) {
                    return
                }
                isDisabled.value = true
                doCancellationAccount()
            }
            fun handleClose() {
                show.value = false
            }
            // 弹窗打开时重置状态并自动发送验证码
            watch(fun(): Boolean {
                return __props.showPopup
            }, fun(isOpen: Boolean) {
                show.value = isOpen
                if (!isOpen) {
                    return
                }
                initPhone()
                msgCode.value = ""
                isDisabled.value = false
                smsSeconds.value = 0
                tips.value = "获取验证码"
                if (smsTimer > 0) {
                    clearInterval(smsTimer)
                    smsTimer = 0
                }
                nextTick(fun(){
                    sendCode()
                }
                )
            }
            )
            // Every change to show, whether from the prop, the close icon, the popup's onClose or
            // a successful cancellation, is sent to the parent here.
            watch(fun(): Boolean {
                return show.value
            }, fun(isOpen: Boolean) {
                emit("update:showPopup", isOpen)
            }
            )
            // 输入满 6 位验证码时自动提交
            watch(fun(): String {
                return msgCode.value
            }, fun(code: String) {
                if (code.length == 6) {
                    submit()
                }
            }
            )
            // The interval is cleared on unmount, so no tick callback runs after the component is
            // gone.
            onUnmounted(fun(){
                if (smsTimer > 0) {
                    clearInterval(smsTimer)
                    smsTimer = 0
                }
            }
            )
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_un_code_input = resolveEasyComponent("un-code-input", GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInputClass)
                val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                // The popup's visibility is bound to show, and closing calls handleClose. The code
                // input takes focus whenever show is true, and the footer text both shows tips and
                // calls sendCode, which ignores taps during the countdown.
                return _cV(_component_un_popup, _uM("show" to unref(show), "mode" to "center", "width" to "92%", "round" to 12, "bg-color" to "var(--theme-bg-card)", "onClose" to ::handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "popup-content"), _uA(
                            _cE("view", _uM("class" to "popup-close-row"), _uA(
                                _cE("view", _uM("onClick" to ::handleClose), _uA(
                                    _cV(_component_base_icon, _uM("name" to "close-line", "color" to "var(--theme-text-muted)", "size" to "38rpx"))
                                ))
                            )),
                            _cE("text", _uM("class" to "popup-title"), "身份验证"),
                            _cE("text", _uM("class" to "popup-desc"), "验证码已发送至尾号" + _tD(unref(phoneLastFour)) + "手机", 1),
                            _cE("view", _uM("class" to "popup-code-box"), _uA(
                                _cV(_component_un_code_input, _uM("modelValue" to unref(msgCode), "onUpdate:modelValue" to fun(value: String) {
                                    // Writing the input's value into msgCode triggers the
                                    // auto-submit watcher.
                                    trySetRefValue(msgCode, value)
                                }
                                , "maxlength" to 6, "focus" to unref(show), "size" to 36, "space" to 4, "mode" to "box", "border-color" to "var(--theme-border)", "bg-color" to "var(--theme-bg-card)"), null, 8, _uA(
                                    "modelValue",
                                    "focus"
                                ))
                            )),
                            _cE("view", _uM("class" to "popup-footer"), _uA(
                                _cE("text", _uM("class" to "popup-action-text", "onClick" to sendCode), _tD(unref(tips)), 1)
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
            
        }
        
        /**
         * The lazy delegate builds the normalized style table once from styles0, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The class names in this map match those used in the render function. The getter builds a
         * new map each time it is read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("popup-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to "20rpx", "paddingBottom" to "36rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-bg-card)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "popup-close-row" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start")), "popup-title" to _pS(_uM("marginTop" to "8rpx", "color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "lineHeight" to "48rpx")), "popup-desc" to _pS(_uM("marginTop" to "16rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "40rpx", "textAlign" to "center")), "popup-code-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "width" to "100%", "marginTop" to "32rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "justifyContent" to "center")), "popup-footer" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "paddingTop" to "22rpx")), "popup-action-text" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")))
            }
            
    }
}
