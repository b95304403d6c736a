/*
 * Renders one bound bank card from the optional `card` JSON prop and lets the user unbind it.
 * Computed values read the card fields. The card number is always shown masked, with only its last
 * four characters visible. Two refs hold the shared state: `showPopup` controls the unbind popup,
 * and `payPassword` holds the six-digit code entered in it. `openUnbind` opens the popup.
 * `deleteBank` checks the code, calls `deleteBankcard`, closes the popup through `cancelUnbind`
 * and then emits `refresh`. When the card has no number, only an empty placeholder is rendered.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.substring
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The instance only exposes props through `$props`. All state and rendering are built by the
 * companion `setup` closure.
 */
open class GenComponentsCardCardBank : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Optional JSON object with a default of null. Every field shown on the card is read from it.
     */
    open var card: UTSJSONObject? by `$props`
    companion object {
        var inheritAttrs = true
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenComponentsCardCardBank) -> Any? = fun(props): Any? {
            // The non-null assertion requires this to run during component setup. Otherwise there
            // is no current instance and it throws.
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenComponentsCardCardBank
            val cache = instance.renderCache
            // Forwards to the instance. The only event declared in `emits` is "refresh".
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Controls both whether the popup is visible and whether the code input has focus.
            val showPopup = ref(false)
            // Digits typed into the code input. It is cleared on cancel, on popup close, after a
            // successful unbind and after a failed request.
            val payPassword = ref("")
            val bankNo = computed<String>(fun(): String {
                return safeGetString(props.card, "bankNo")
            }
            )
            val bankName = computed<String>(fun(): String {
                return safeGetString(props.card, "bankName")
            }
            )
            // Value "3" changes which name field is shown and blocks unbinding.
            val bankType = computed<String>(fun(): String {
                return safeGetString(props.card, "bankType")
            }
            )
            // Used as the logo image source, but only for non-enterprise accounts.
            val bankLogoUrls = computed<String>(fun(): String {
                return safeGetString(props.card, "bankLogoUrls")
            }
            )
            val cardAccountType = computed<String>(fun(): String {
                return safeGetString(props.card, "cardAccountType")
            }
            )
            // For bankType "3" the label comes from `bankNickName`. Every other type uses
            // `bankUserName`.
            val bankUserName = computed<String>(fun(): String {
                if (bankType.value == "3") {
                    return safeGetString(props.card, "bankNickName")
                }
                return safeGetString(props.card, "bankUserName")
            }
            )
            // Last four digits of the card number, or a mask when the number is empty
            val lastFour = computed<String>(fun(): String {
                // Example: "6222021234567890" has length 16, so `substring(12, 16)` gives "7890".
                // "123" is returned as is, and "" becomes "****".
                val no = bankNo.value
                if (no.length <= 4) {
                    return if (no == "") "****" else no
                }
                // The indices are cast to Number to match the `substring` signature imported from
                // `io.dcloud.uts`.
                return no.substring((no.length - 4) as Number, no.length as Number)
            }
            )
            // Alipay accounts (bankType "3") cannot be unbound here
            fun gen_openUnbind_fn() {
                if (bankType.value == "3") {
                    // Shows a toast saying this unbind is not supported yet, and the popup is
                    // never opened.
                    showToast(ShowToastOptions(title = "暂不支持解绑支付宝", icon = "none"))
                    return
                }
                // Only opens the popup. It does not touch the password, which every path that
                // closes the popup has already cleared.
                showPopup.value = true
            }
            val openUnbind = ::gen_openUnbind_fn
            // Resets both refs so the next opening starts with an empty input. It is bound to the
            // cancel button and to the popup's `onClose`, and `deleteBank` also calls it after
            // success.
            fun gen_cancelUnbind_fn() {
                showPopup.value = false
                payPassword.value = ""
            }
            val cancelUnbind = ::gen_cancelUnbind_fn
            // Returns a promise, so the confirm button can start it without waiting. Validation
            // happens before any request is sent.
            fun gen_deleteBank_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Checks only the length. For example, "12345" shows the toast asking for a
                    // six-digit password and sends nothing.
                    if (payPassword.value.length != 6) {
                        showToast(ShowToastOptions(title = "请输入六位数支付密码", icon = "none"))
                        return@w
                    }
                    try {
                        // Sends the card number, the entered password and an empty `untyingReson`.
                        val request = deleteBankcard(_uO("bankNo" to bankNo.value, "payPassword" to payPassword.value, "untyingReson" to ""))
                        await(request)
                        // The popup is closed and the password cleared before `refresh` is
                        // emitted. The parent may then reload its list and drop this card.
                        cancelUnbind()
                        emit("refresh")
                    } catch (e: Throwable) {
                        // Any thrown error clears only the password. The popup stays open so the
                        // code can be entered again.
                        payPassword.value = ""
                    }
                })
            }
            val deleteBank = ::gen_deleteBank_fn
            // Called again on every reactive change to `card`, `showPopup` or `payPassword`.
            return fun(): Any? {
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_un_code_input = resolveEasyComponent("un-code-input", GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInputClass)
                val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                // The whole card exists only when `bankNo` is non-empty. Otherwise the placeholder
                // comment node below is returned.
                return if (unref(bankNo) != "") {
                    _cE("view", _uM("key" to 0, "class" to "bank-card"), _uA(
                        _cE("view", _uM("class" to "bank-top"), _uA(
                            _cE("view", _uM("class" to "bank-icon-wrap"), _uA(
                                if (isTrue(unref(bankLogoUrls) != "" && unref(cardAccountType) != "enterprise")) {
                                    // Patch flag 8 with `_uA("src")` marks `src` as the only prop
                                    // that needs diffing on re-render.
                                    _cE("image", _uM("key" to 0, "class" to "bank-icon-img", "src" to unref(bankLogoUrls), "mode" to "aspectFill"), null, 8, _uA("src"))
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "bank-icon-text"), _tD(if (unref(cardAccountType) == "enterprise") "企" else "卡"), 1)
                                }
                            )),
                            _cE("view", _uM("class" to "bank-info"), _uA(
                                _cE("text", _uM("class" to "bank-name"), _tD(unref(bankName)), 1),
                                _cE("view", _uM("class" to "bank-user-row"), _uA(
                                    _cE("text", _uM("class" to "bank-user"), _tD(unref(bankUserName)), 1),
                                    _cE("view", _uM("class" to "bank-unbind-action", "onClick" to withModifiers(openUnbind, _uA("stop"))), _uA(
                                        _cV(_component_base_button, _uM("class" to "bank-unbind-button", "text" to "解除绑定", "size" to "sm", "plain" to "", "shape" to "circle"))
                                    ))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "bank-bottom"), _uA(
                            _cE("image", _uM("class" to "bank-xin", "src" to "/static/image/my/bank-xin.png", "mode" to "aspectFit")),
                            _cE("view", _uM("class" to "bank-no-row"), _uA(
                                _cE("text", _uM("class" to "bank-no-part"), "****"),
                                _cE("text", _uM("class" to "bank-no-part"), "****"),
                                _cE("text", _uM("class" to "bank-no-part"), "****"),
                                _cE("text", _uM("class" to "bank-no-last"), _tD(unref(lastFour)), 1)
                            ))
                        )),
                        _cV(_component_un_popup, _uM("show" to unref(showPopup), "mode" to "center", "width" to "80%", "round" to 8, "bg-color" to "var(--theme-bg-card)", "onClose" to cancelUnbind), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "bank-popup"), _uA(
                                    _cE("text", _uM("class" to "bank-popup-title"), "银行卡解绑"),
                                    _cE("text", _uM("class" to "bank-popup-desc"), "我要解绑尾号为" + _tD(unref(lastFour)) + "的银行卡", 1),
                                    _cE("view", _uM("class" to "bank-password-box"), _uA(
                                        _cV(_component_un_code_input, _uM("modelValue" to unref(payPassword), "onUpdate:modelValue" to fun(`$event`: String){
                                            trySetRefValue(payPassword, `$event`)
                                        }
                                        , "maxlength" to 6, "focus" to unref(showPopup), "dot" to true, "size" to "68rpx", "space" to "8rpx", "mode" to "box", "border-color" to "var(--theme-border)", "bg-color" to "var(--theme-bg-card)"), null, 8, _uA("modelValue", "focus"))
                                    )),
                                    _cE("view", _uM("class" to "bank-popup-actions"), _uA(
                                        _cV(_component_base_button, _uM("class" to "bank-popup-btn", "text" to "取消", "onClick" to cancelUnbind)),
                                        _cV(_component_base_button, _uM("class" to "bank-popup-btn bank-popup-btn--primary", "text" to "确认解绑", "variant" to "primary", "onClick" to deleteBank))
                                    ))
                                ))
                            );
                        }
                        ), "_" to 1), 8, _uA("show"))
                    ))
                } else {
                    // A comment node keeps the position of the `v-if` branch when there is no card
                    // number.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * `card` is optional and defaults to null. It is listed in `propsNeedCastKeys` so its
         * value is cast to the declared UTSJSONObject type.
         */
        var props = _nP(_uM("card" to _uM("type" to "UTSJSONObject", "required" to false, "default" to null)))
        var propsNeedCastKeys = _uA(
            "card"
        )
        /**
         * Declares "refresh", the only event that `setup` emits.
         */
        var emits: Map<String, Any?> = _uM(
            "refresh" to null
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized once on first access, from the single sheet `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Builds a new map on every read, but `styles` reads it only once. "bank-top" has rounded
         * top corners and no bottom border, and "bank-bottom" has rounded bottom corners and no
         * top border, so the two blocks join into one card.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("bank-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx")), "bank-top" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "48rpx", "paddingRight" to "40rpx", "paddingBottom" to "36rpx", "paddingLeft" to "40rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to 0, "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(133,216,255,0.7)", "borderRightColor" to "rgba(133,216,255,0.7)", "borderBottomColor" to "rgba(133,216,255,0.7)", "borderLeftColor" to "rgba(133,216,255,0.7)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundColor" to "#0095DA")), "bank-icon-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "52rpx", "height" to "52rpx", "marginRight" to "24rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "backgroundColor" to "var(--theme-bg-card)")), "bank-icon-img" to _pS(_uM("width" to "52rpx", "height" to "52rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx")), "bank-icon-text" to _pS(_uM("color" to "#3696ED", "fontSize" to "30rpx", "fontWeight" to 700)), "bank-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "bank-name" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontSize" to "44rpx", "fontWeight" to 700, "lineHeight" to 1.4)), "bank-user-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "10rpx")), "bank-user" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontSize" to "26rpx")), "bank-unbind-action" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginLeft" to "20rpx")), "bank-bottom" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "26rpx", "paddingRight" to "40rpx", "paddingBottom" to "26rpx", "paddingLeft" to "40rpx", "borderTopWidth" to 0, "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(133,216,255,0.7)", "borderRightColor" to "rgba(133,216,255,0.7)", "borderBottomColor" to "rgba(133,216,255,0.7)", "borderLeftColor" to "rgba(133,216,255,0.7)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "linear-gradient(to left, #EBFFFA, #D4F5FC)")), "bank-xin" to _pS(_uM("width" to "78rpx", "height" to "60rpx")), "bank-no-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "bank-no-part" to _pS(_uM("marginRight" to "20rpx", "color" to "var(--theme-text-primary)", "fontSize" to "44rpx", "fontWeight" to 700)), "bank-no-last" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "44rpx", "fontWeight" to 700)), "bank-popup" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "bank-popup-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "textAlign" to "center")), "bank-popup-desc" to _pS(_uM("marginTop" to "30rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "28rpx")), "bank-password-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginTop" to "24rpx")), "bank-popup-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "40rpx")), "bank-popup-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "20rpx")), "bank-popup-btn--primary" to _pS(_uM("marginRight" to 0)))
            }
    }
}
