/*
 * Lets a merchant switch password-free payment on or off and set the amount limit it applies to.
 * On load it reads a timestamp from the page options, then fetches the stored merchant's current
 * limit into a shared reactive form. The switch and the amount input both write into that form;
 * the input goes through a normalizer that keeps the text a valid amount no larger than the
 * maximum. Saving checks the form, sends it with the timestamp, emits a change event, then shows a
 * toast and navigates back after short delays. The input handler and the unload hook share one
 * pending sync timer, and unload clears it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page component. Its constructor only registers an empty page-show hook; all state, handlers
 * and rendering are built by the companion's setup.
 */
open class GenPagesMyBasePagesSetPayPasswordPasswordFree : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){}, __ins);
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyBasePagesSetPayPasswordPasswordFree) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesSetPayPasswordPasswordFree
            val _cache = __ins.renderCache
            val themeClassName = computed<String>(fun(): String {
                return getThemeClassName()
            }
            )
            // The form starts disabled with quota "0", so the view has values before
            // loadSecretFreeAmount resolves. The quota is kept as text because it mirrors the
            // input.
            val form = ref<SecretFreeForm>(SecretFreeForm(false, "0"))
            // Holds the text the input displays. It can briefly differ from form.quota while a raw
            // keystroke is being replaced by its normalized form.
            val quotaInputValue = ref<String>("0")
            // Filled from the load options and sent unchanged with every save.
            val timestamp = ref<String>("")
            // Guards saveSecretFree against re-entry and drives the save button's loading state.
            val saving = ref<Boolean>(false)
            // The upper limit in two places: normalizeAmount clamps typed text to it, and
            // saveSecretFree rejects any quota above it.
            val maxAmount: Number = 100000
            val maxAmountText = computed<String>(fun(): String {
                return maxAmount.toString(10)
            }
            )
            // Holds the handle of the pending input-sync timeout, or 0 when none is pending. Both
            // syncQuotaInputValue and onUnload use it.
            var quotaInputSyncTimer: Number = 0
            // Keeps digits and a single dot (not leading), at most two decimals, capped at maxAmount.
            fun normalizeAmount(text: String): String {
                var result: String = ""
                var hasDot = false
                var decimal: Number = 0
                var i: Number = 0
                // Worked example: "01a2.345.6" becomes "012.34". The letter is dropped and the dot
                // is kept once, then 5 and 6 are dropped after two decimals, and so is the second
                // dot. Leading zeros are not stripped.
                while(i < text.length){
                    val char = text.charAt(i)
                    val code = text.charCodeAt(i)
                    // A position whose code comes back null is skipped without adding anything.
                    if (code == null) {
                        i++
                        continue
                    }
                    if (code >= 48 && code <= 57) {
                        if (hasDot && decimal >= 2) {
                            i++
                            continue
                        }
                        result += char
                        if (hasDot) {
                            decimal += 1
                        }
                    } else if (char == "." && !hasDot && result != "") {
                        result += char
                        hasDot = true
                    }
                    i++
                }
                // Over the limit, the whole text is replaced, so "123456.7" becomes "100000". A
                // trailing dot such as "5." is returned as is.
                if (safeAsNumber(result, 0) > maxAmount) {
                    return maxAmount.toString(10)
                }
                return result
            }
            // Writes the same text to the form and the input, so there is no raw/normalized split.
            // It is used for changes made by code rather than by typing.
            fun setQuotaValue(value: String) {
                form.value.quota = value
                quotaInputValue.value = value
            }
            // Shows the raw input first, then swaps in the normalized value on the next tick.
            fun syncQuotaInputValue(rawValue: String, normalizedValue: String) {
                form.value.quota = normalizedValue
                if (rawValue == normalizedValue) {
                    quotaInputValue.value = normalizedValue
                    return
                }
                // A newer keystroke cancels the older pending swap, so a stale normalized value
                // cannot overwrite the newer one.
                if (quotaInputSyncTimer > 0) {
                    clearTimeout(quotaInputSyncTimer)
                }
                // The raw text is assigned first and the normalized text a tick later, so the
                // bound value really changes. This makes the input redraw even when the normalized
                // text equals what it already held, for example when a rejected character was
                // typed.
                quotaInputValue.value = rawValue
                quotaInputSyncTimer = setTimeout(fun(){
                    quotaInputValue.value = normalizedValue
                    quotaInputSyncTimer = 0
                }
                , 0) as Number
            }
            // Bound to the input's onInput. The form gets the normalized text at once; only the
            // displayed value may lag by one tick. A null value counts as empty text.
            fun handleQuotaInput(event: UniInputEvent): String {
                val rawValue = event.detail.value ?: "";
                val normalizedValue = normalizeAmount(rawValue)
                syncQuotaInputValue(rawValue, normalizedValue)
                return normalizedValue
            }
            // Turning the switch off resets the quota to "0". Turning it on with no positive quota
            // fills in 300, and any existing positive quota is kept.
            fun handleSecretFreeChange(isSecretFree: Boolean) {
                form.value.isSecretFree = isSecretFree
                if (!form.value.isSecretFree) {
                    setQuotaValue("0")
                    return
                }
                if (safeAsNumber(form.value.quota, 0) <= 0) {
                    setQuotaValue("300")
                }
            }

            // Nothing is fetched when no merchant ID is stored, so the initial disabled state
            // stays. A positive returned amount turns the switch on; zero or less leaves it off. A
            // failed request resets the form to off with quota "0".
            fun loadSecretFreeAmount() = wrapUTSPromise(suspend w@{
                var merchantID = getStoredLoginMerchantID()
                if (merchantID == "") {
                    return@w
                }
                try {
                    val result = await(secretFreeAmount(_uO("merchantID" to merchantID)))
                    val quota = safeAsNumber(result, 0)
                    setQuotaValue(quota.toString(10))
                    form.value.isSecretFree = !(quota <= 0)
                }
                catch (e: Throwable) {
                    setQuotaValue("0")
                    form.value.isSecretFree = false
                }
            }
            )
            // Validation happens before saving is set, so a failed check leaves the button usable.
            // A failed request clears saving and returns without any toast.
            fun saveSecretFree() = wrapUTSPromise(suspend w@{
                if (saving.value) {
                    return@w
                }
                val merchantID = getStoredLoginMerchantID()
                if (merchantID == "") {
                    showToast(ShowToastOptions(title = "商户信息异常，请重新登录", icon = "none", duration = 3000))
                    return@w
                }
                // When the switch is off, the quota sent is always 0, whatever the input holds.
                val quota: Number = if (form.value.isSecretFree) {
                    safeAsNumber(form.value.quota, 0)
                }
                 else {
                    0
                }
                if (form.value.isSecretFree && quota <= 0) {
                    showToast(ShowToastOptions(title = "请输入免密金额", icon = "none", duration = 3000))
                    return@w
                }
                // Typed text is already clamped by normalizeAmount. This check catches quotas that
                // did not pass through it, such as an amount set by loadSecretFreeAmount.
                if (quota > maxAmount) {
                    showToast(ShowToastOptions(title = "为了您的资金安全，免密支付金额最大支持" + maxAmountText.value + "元", icon = "none", duration = 3000))
                    return@w
                }
                saving.value = true
                try {
                    // The switch state is sent as 1 or 0, together with the number quota and the
                    // timestamp read at load.
                    await(setSecretFree(_uO("merchantID" to merchantID, "isSecretFree" to (if (form.value.isSecretFree) {
                        1
                    }
                     else {
                        0
                    }
                    ), "quota" to quota, "timestamp" to timestamp.value)))
                }
                catch (e: Throwable) {
                    saving.value = false
                    return@w
                }
                try {
                    // Emitted before leaving the page. The toast waits 100 ms and navigateBack
                    // waits 600 ms, so the message appears before the page closes.
                    `$emit`("secret-free-change", null)
                    val message = if (form.value.isSecretFree) {
                        "免密金额已调整至" + quota.toString(10) + "元"
                    }
                     else {
                        "您已关闭免密支付"
                    }
                    setTimeout(fun(){
                        showToast(ShowToastOptions(title = message, icon = "none", duration = 3000))
                    }
                    , 100)
                    setTimeout(fun(){
                        navigateBack(null)
                        saving.value = false
                    }
                    , 600)
                }
                catch (e: Throwable) {
                    saving.value = false
                }
            }
            )
            // With no options the timestamp is empty; otherwise it takes whatever safeGetString
            // returns for the "timestamp" key.
            fun readOptions(options: UTSJSONObject?) {
                timestamp.value = if (options == null) {
                    ""
                } else {
                    safeGetString(options, "timestamp")
                }
            }

            // Options are read first, so the timestamp is in place for any later save. The load is
            // started but not awaited.
            onLoad(fun(options){
                readOptions(options)
                loadSecretFreeAmount()
            }
            )
            // Clears a pending sync so its callback never runs after the page is unloaded.
            onUnload(fun(){
                if (quotaInputSyncTimer > 0) {
                    clearTimeout(quotaInputSyncTimer)
                }
            }
            )
            // The render function. The switch shows form.isSecretFree, and the amount input shows
            // quotaInputValue while handleQuotaInput feeds the form. The save button shows the
            // loading state from saving and calls saveSecretFree.
            return fun(): Any? {
                val _component_un_switch = resolveEasyComponent("un-switch", GenUniModulesUviewUnixComponentsUnSwitchUnSwitchClass)
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "secret-free-page u-overflow-visible"), _uA(
                            _cE("view", _uM("class" to "secret-card u-card-shadow"), _uA(
                                _cV(_component_un_form, _uM("class" to "secret-form", "model" to unref(form), "labelWidth" to 0, "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_un_form_item, _uM("class" to "secret-form-item"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "secret-row secret-row--border"), _uA(
                                                    _cE("view", _uM("class" to "secret-main"), _uA(
                                                        _cE("text", _uM("class" to "secret-title"), "开启免密"),
                                                        _cE("text", _uM("class" to "secret-desc"), "开启后，如支付金额≤“免密金额”，无须验证支付密码")
                                                    )),
                                                    _cV(_component_un_switch, _uM("modelValue" to unref(form).isSecretFree, "onUpdate:modelValue" to fun(value: Boolean){
                                                        // The model update and onChange both set
                                                        // isSecretFree; only handleSecretFreeChange also
                                                        // adjusts the quota.
                                                        unref(form).isSecretFree = value
                                                    }
                                                    , "active-color" to "var(--theme-primary)", "onChange" to ::handleSecretFreeChange), null, 8, _uA(
                                                        "modelValue",
                                                        "onUpdate:modelValue"
                                                    ))
                                                ))
                                            );
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_un_form_item, _uM("class" to "secret-form-item"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "quota-row"), _uA(
                                                    _cE("view", _uM("class" to "quota-left"), _uA(
                                                        _cE("text", _uM("class" to "quota-label"), "免密金额"),
                                                        _cE("text", _uM("class" to "quota-tips"), "免密金额不能大于" + _tD(unref(maxAmountText)) + "元", 1)
                                                    )),
                                                    _cE("view", _uM("class" to "quota-main"), _uA(
                                                        _cE("input", _uM("class" to "quota-input", "value" to unref(quotaInputValue), "type" to "digit", "placeholder" to "请输入金额", "placeholder-class" to "placeholder-class", "onInput" to ::handleQuotaInput), null, 40, _uA(
                                                            "value"
                                                        ))
                                                    ))
                                                ))
                                            );
                                        }
                                        ), "_" to 1))
                                    );
                                }
                                ), "_" to 1), 8, _uA(
                                    "model"
                                )),
                                _cV(_component_base_button, _uM("class" to "save-button", "text" to "确定", "variant" to "primary", "block" to "", "loading" to unref(saving), "onClick" to ::saveSecretFree), null, 8, _uA(
                                    "loading"
                                ))
                            ))
                        ))
                    ))
                ), 2);
            }
            ;
        }
        /**
         * Built on first access from styles0 and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every read; styles reads it only once through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "secret-free-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingLeft" to "20rpx")), "secret-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "secret-form" to _pS(_uM("width" to "100%")), "secret-form-item" to _pS(_uM("width" to "100%")), "secret-row" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "paddingTop" to "34rpx", "paddingBottom" to "34rpx")), "secret-row--border" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "secret-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginRight" to "20rpx")), "secret-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "34rpx")), "secret-desc" to _pS(_uM("marginTop" to "10rpx", "color" to "var(--theme-text-disabled)", "fontSize" to "24rpx")), "quota-row" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "paddingTop" to "34rpx", "paddingBottom" to "34rpx")), "quota-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginRight" to "20rpx")), "quota-label" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "34rpx")), "quota-main" to _pS(_uM("flexShrink" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "width" to "240rpx")), "quota-input" to _pS(_uM("width" to "240rpx", "height" to "60rpx", "color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "fontWeight" to 700, "textAlign" to "right")), "quota-tips" to _pS(_uM("marginTop" to "10rpx", "color" to "var(--theme-text-disabled)", "fontSize" to "24rpx")), "save-button" to _pS(_uM("marginTop" to "48rpx", "marginBottom" to "48rpx")))
            }
        /**
         * Component options: no props, emits, injections or local components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
