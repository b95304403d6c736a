/*
 * Presents a screen where the user types a six-digit pay password, checks it against the backend,
 * then redirects to the password-free settings page with a timestamp taken from the reply. The
 * code input writes into inputValue, and the confirm button stays disabled until that value holds
 * six characters. Tapping the button runs submit, which blocks repeat taps and non-digit input,
 * raises submitLoading and awaits validPassword. validPassword reads the stored merchant ID, sends
 * it with the password through checkPayPwd, keeps any returned timestamp, clears the input and
 * redirects. The three refs are the only state shared between the handlers and the render
 * function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.charCodeAt
import io.dcloud.uts.compareTo
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMyBasePagesSetPayPasswordModify : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onPageShow(fun(){
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyBasePagesSetPayPasswordModify) -> Any? = fun(__props: GenPagesMyBasePagesSetPayPasswordModify): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesSetPayPasswordModify
            val _cache = __ins.renderCache
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            })
            // Holds the last non-empty timestamp from a checkPayPwd reply; it starts empty, so a
            // reply without one leads to a redirect whose timestamp query value is empty.
            val timestamp = ref("")
            val inputValue = ref("")
            val submitLoading = ref(false)
            // Accepts exactly six characters whose char codes all fall between 48 and 57, the
            // ASCII digits: "123456" passes, while "12345a" fails at its last character and
            // "12345" fails the length test.
            fun gen_isSixDigitPassword_fn(value: String): Boolean {
                if (value.length != 6) {
                    return false
                }
                for(i in 0 until value.length){
                    var code = value.charCodeAt(i)
                    // A null code counts as an invalid character and rejects the whole value
                    // rather than being skipped.
                    if (code == null) {
                        return false
                    }
                    if (code < 48 || code > 57) {
                        return false
                    }
                }
                return true
            }
            val isSixDigitPassword = ::gen_isSixDigitPassword_fn
            fun gen_validPassword_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    var storedLoginMerchantID = getStoredLoginMerchantID()
                    // An empty stored ID stops the flow here with a toast, before any request is
                    // sent or the input is cleared.
                    if (storedLoginMerchantID == "") {
                        showToast(ShowToastOptions(title = "商户信息异常，请重新登录", icon = "none", duration = 3000))
                        return@w
                    }
                    val data = _uO("merchantID" to storedLoginMerchantID, "payPassword" to inputValue.value)
                    var response = await(checkPayPwd(data))
                    var obj = safeAsObject(response)
                    // Despite its name, statusCode holds the reply's "timestamp" field; an empty
                    // result leaves any earlier timestamp in place.
                    var statusCode = safeGetString(obj, "timestamp")
                    if (statusCode != "") {
                        timestamp.value = statusCode
                    }
                    // The input is emptied before leaving, so the code field no longer holds the
                    // typed digits.
                    inputValue.value = ""
                    // redirectTo closes this page instead of stacking on it, so navigating back
                    // does not return to the password prompt.
                    redirectTo(RedirectToOptions(url = "/pages/my/base/pages/set/pay-password/password_free?timestamp=" + timestamp.value))
                })
            }
            val validPassword = ::gen_validPassword_fn
            fun gen_submit_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The length check repeats the button's disabled rule, and submitLoading drops
                    // a second tap while a check is still pending.
                    if (inputValue.value.length != 6 || submitLoading.value) {
                        return@w
                    }
                    if (!isSixDigitPassword(inputValue.value)) {
                        showToast(ShowToastOptions(title = "请输入6位数字支付密码", icon = "none", duration = 3000))
                        return@w
                    }
                    // Loading is raised before the await and lowered in finally, so the button is
                    // released whether validPassword completes or throws.
                    submitLoading.value = true
                    try {
                        await(validPassword())
                    } catch (error: Throwable) {
                        // On a failed check, the entered digits are cleared so the user has to
                        // retype the whole password.
                        inputValue.value = ""
                    } finally {
                        submitLoading.value = false
                    }
                })
            }
            val submit = ::gen_submit_fn
            // The render closure rebuilds the tree from the current ref values: a nav bar, then a
            // scrolling column with the title, the code input and the confirm button.
            return fun(): Any? {
                val _component_base_nav_bar = resolveEasyComponent("base-nav-bar", GenComponentsBaseBaseNavBarClass)
                val _component_un_code_input = resolveEasyComponent("un-code-input", GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInputClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName)
                ))), _uA(
                    _cV(_component_base_nav_bar, _uM("fixed" to true, "border" to false)),
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "modify-page"), _uA(
                            _cE("view", _uM("class" to "content-desc"), _uA(
                                _cE("text", _uM("class" to "title-text"), "请输入支付密码")
                            )),
                            _cE("view", _uM("class" to "password-box"), _uA(
                                _cV(_component_un_code_input, _uM("modelValue" to unref(inputValue), "onUpdate:modelValue" to fun(`$event`: String){
                                    // Every keystroke is written back into inputValue, which
                                    // re-evaluates the button's disabled state and the value
                                    // checked by submit.
                                    trySetRefValue(inputValue, `$event`)
                                }
                                , "maxlength" to 6, "focus" to true, "dot" to true, "size" to 36, "space" to 8, "mode" to "box", "border-color" to "var(--theme-border)", "bg-color" to "var(--theme-bg-card)"), null, 8, _uA(
                                    "modelValue"
                                ))
                            )),
                            _cV(_component_base_button, _uM("class" to "submit-button", "text" to "确认", "variant" to "primary", "block" to "", "disabled" to (unref(inputValue).length != 6), "loading" to unref(submitLoading), "onClick" to submit), null, 8, _uA(
                                "disabled",
                                "loading"
                            ))
                        ))
                    ))
                ), 2)
            }
        }
        /**
         * Built lazily on first access by normalizing styles0, so the style map is created once
         * per class rather than per read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read of styles0 builds a new map; only the lazy styles value above
         * caches one.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-card)")),
                    "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "modify-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "120rpx", "paddingRight" to "52rpx", "paddingLeft" to "52rpx")),
                    "content-desc" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "title-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "48rpx", "fontWeight" to 700, "textAlign" to "center")),
                    "password-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginTop" to "80rpx", "marginBottom" to "60rpx")),
                    "submit-button" to _pS(_uM("marginTop" to "20rpx"))
                )
            }
        /**
         * The empty inject, emits and props maps mean the page takes no inputs and raises no
         * events of its own.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
