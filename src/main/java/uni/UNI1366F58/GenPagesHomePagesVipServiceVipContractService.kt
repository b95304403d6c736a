/*
 * Renders a membership contract-service page: a vertical scroll of full-width images above a
 * footer apply button, plus a popup that reports an existing application's status. Tapping apply
 * needs a stored auth token (otherwise the login page opens) and a non-empty merchant ID text,
 * then requests that merchant's record through intendedcustomersDetails. An auditStatus of 1, 2 or
 * 3 is copied into reactive state with the service phone and, for 3, the reject memo, and the
 * popup opens; any other value opens the apply page instead. The popup's confirm and cancel both
 * close it, and for status 3 also open the apply page in modify mode.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals

open class GenPagesHomePagesVipServiceVipContractService : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageShow(fun() {
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance to create the reactive state and handlers. It returns a
         * render closure that is re-run whenever a ref or computed it reads changes.
         */
        var setup: (__props: GenPagesHomePagesVipServiceVipContractService) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomePagesVipServiceVipContractService
            val _cache = __ins.renderCache
            val themeClass = computed(fun(): String {
                return getThemeClassName()
            }
            )
            val popupShow = ref(false)
            // Stays 0 until onApply stores a value, and onApply only ever stores 1, 2 or 3, so 0
            // means no known application.
            val auditStatus = ref<Number>(0)
            // An empty string hides the phone link and, for statuses 1 and 2, the whole
            // description line.
            val customerServiceTel = ref("")
            val rejectMemo = ref("")
            val statusText = computed(fun(): String {
                // Maps auditStatus to the popup title: 1 or 2 give "申请已提交", 3 gives "审核失败", and
                // anything else, such as the initial 0, gives an empty title.
                if (numberEquals(auditStatus.value, 1) || numberEquals(auditStatus.value, 2)) {
                    return "申请已提交"
                } else if (numberEquals(auditStatus.value, 3)) {
                    return "审核失败"
                }
                return ""
            }
            )
            // For status 3 the description is the server's reject memo as received, rendered after
            // the "驳回原因：" label. For 1 or 2 it is the fixed contact sentence that the phone link
            // follows.
            val statusDesc = computed(fun(): String {
                if (numberEquals(auditStatus.value, 1) || numberEquals(auditStatus.value, 2)) {
                    return "客户经理将稍后与您联系，如有疑问请致电："
                } else if (numberEquals(auditStatus.value, 3)) {
                    return rejectMemo.value
                }
                return ""
            }
            )
            fun gen_getUserMerchantIDText_fn(): String {
                return getStoredLoginMerchantIDText()
            }
            val getUserMerchantIDText = ::gen_getUserMerchantIDText_fn
            fun gen_checkToken_fn(): Boolean {
                val authToken = getAuthToken()
                // A missing token and an empty token are handled the same way. Both send the user
                // to login and make callers stop.
                if (authToken == null || authToken == "") {
                    navigateTo(NavigateToOptions(url = "/pages/my/base/pages/login/login", fail = fun(err: NavigateToFail) {}))
                    return false
                }
                return true
            }
            val checkToken = ::gen_checkToken_fn
            fun gen_popupConfirm_fn() {
                // Hiding the popup happens first, so it is closed whether or not the navigation
                // below runs.
                popupShow.value = false
                if (numberEquals(auditStatus.value, 3)) {
                    // Relative route with isModify=1, used only for a rejected application.
                    navigateTo(NavigateToOptions(url = "./apply?isModify=1", fail = fun(err: NavigateToFail) {}))
                }
            }
            val popupConfirm = ::gen_popupConfirm_fn
            fun gen_callCustomer_fn() {
                callCustomerPhone(customerServiceTel.value)
            }
            val callCustomer = ::gen_callCustomer_fn
            fun gen_onApply_fn() {
                if (!checkToken()) {
                    return
                }
                val merchantIdText = getUserMerchantIDText()
                // With no merchant ID text the tap does nothing, and no request is sent.
                if (merchantIdText == "") {
                    return
                }
                intendedcustomersDetails(_uO("merchantId" to merchantIdText)).then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    // Passes 0 as the fallback. 0 is not in statusList, so a record that yields 0
                    // leads to the apply page.
                    val auditStatusOld = safeAsNumber(result["auditStatus"], 0)
                    // 1 and 2: application submitted, 3: rejected
                    val statusList = _uA(
                        1,
                        2,
                        3
                    ) as UTSArray<Number>
                    // Example: 2 opens the popup with the check icon, the submitted title and the
                    // phone link. 3 opens it with the red close icon, the reject reason and a
                    // cancel button. 0 or 4 skips the popup and opens ./apply.
                    if (statusList.includes(auditStatusOld)) {
                        auditStatus.value = auditStatusOld
                        if (numberEquals(auditStatusOld, 3)) {
                            // Only status 3 overwrites rejectMemo, and statusDesc reads it only in
                            // that status.
                            rejectMemo.value = safeAsString(result["rejectMemo"])
                        }
                        customerServiceTel.value = safeAsString(result["customerServiceTelephone"])
                        // Returning here keeps the navigation to the apply page below from also
                        // running.
                        popupShow.value = true
                        return
                    }
                    navigateTo(NavigateToOptions(url = "./apply", fail = fun(err: NavigateToFail) {}))
                }
                ).`catch`(fun() {
                }
                )
            }
            val onApply = ::gen_onApply_fn
            return fun(): Any? {
                // Resolves the child components by tag name on each render for use in the tree
                // below.
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_popup_dialog = resolveEasyComponent("popup-dialog", GenComponentsPopupPopupDialogClass)
                // The theme class from getThemeClassName is appended to the root "page" class, so
                // theme CSS variables resolve per theme.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    themeClass.value
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "direction" to "vertical", "scroll-y" to ""), _uA(
                        _cE("image", _uM("class" to "fill-img", "mode" to "widthFix", "src" to "https://assets.example/assets/app/v3-10-11/app-vip-1.jpg")),
                        _cE("image", _uM("class" to "fill-img", "mode" to "widthFix", "src" to "https://assets.example/assets/app/v3-11-4/app-vip-2.jpg")),
                        _cE("image", _uM("class" to "fill-img", "mode" to "widthFix", "src" to "https://assets.example/assets/app/v3-10-11/app-vip-3.jpg")),
                        _cE("image", _uM("class" to "fill-img", "mode" to "widthFix", "src" to "https://assets.example/assets/app/v3-11-4/app-vip-4.jpg")),
                        _cE("image", _uM("class" to "fill-img", "mode" to "widthFix", "src" to "https://assets.example/assets/app/v3-10-11/app-vip-5.jpg")),
                        _cE("image", _uM("class" to "fill-img", "mode" to "widthFix", "src" to "https://assets.example/assets/app/v3-10-11/app-vip-6.jpg")),
                        _cE("image", _uM("class" to "fill-img", "mode" to "widthFix", "src" to "https://assets.example/assets/app/v3-11-4/app-vip-7.png"))
                    )),
                    _cE("view", _uM("class" to "page-footer"), _uA(
                        _cV(_component_base_button, _uM("class" to "apply-btn", "text" to "合作申请", "variant" to "primary", "block" to "", "shape" to "circle", "onClick" to onApply))
                    )),
                    _cV(_component_popup_dialog, _uM("visible" to popupShow.value, "showCancel" to numberEquals(auditStatus.value, 3), "confirmText" to "我知道了", "onConfirm" to popupConfirm, "onCancel" to popupConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Default slot content of the popup dialog, rebuilt from the current
                        // status, phone and memo each time the dialog renders.
                        return _uA(
                            _cE("view", _uM("class" to "popup-content"), _uA(
                                if (numberEquals(auditStatus.value, 3)) {
                                    // Keys 0 and 1 make the two icon variants distinct nodes when
                                    // the status switches between rejected and submitted.
                                    _cV(_component_base_icon, _uM("key" to 0, "name" to "close-circle-fill", "color" to "#ff3141", "size" to "135rpx", "class" to "popup-icon"))
                                } else {
                                    _cV(_component_base_icon, _uM("key" to 1, "name" to "check-line", "color" to "#00b578", "size" to "135rpx", "class" to "popup-icon"))
                                },
                                _cE("text", _uM("class" to "popup-title"), _tD(statusText.value), 1),
                                if (isTrue(!(customerServiceTel.value == "") || numberEquals(auditStatus.value, 3))) {
                                    _cE("text", _uM("key" to 2, "class" to "popup-desc"), _uA(
                                        if (numberEquals(auditStatus.value, 3)) {
                                            _cE("text", _uM("key" to 0), "驳回原因：")
                                        } else {
                                            // Placeholder node kept in place of the absent label
                                            // so the sibling positions stay the same.
                                            _cC("v-if", true)
                                        },
                                        _tD(statusDesc.value) + " ",
                                        if (isTrue(!(customerServiceTel.value == "") && !numberEquals(auditStatus.value, 3))) {
                                            // The phone is tappable only for statuses other than
                                            // 3. The tap passes the current customerServiceTel to
                                            // callCustomerPhone.
                                            _cE("text", _uM("key" to 1, "class" to "popup-phone", "onClick" to callCustomer), _tD(customerServiceTel.value), 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "visible",
                        "showCancel"
                    ))
                ), 2)
            }
        }
        /**
         * Built once on first access by merging styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "page" is a full-height flex column. "page-scroll" grows with a zero base
                // height, so it takes all space left above the fixed-height footer, and each
                // "fill-img" keeps its natural height instead of shrinking.
                return _uM("page" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "minHeight" to 0)), "fill-img" to _pS(_uM("width" to "100%", "flexShrink" to 0)), "page-footer" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-bg-card)")), "apply-btn" to _pS(_uM("width" to "100%")), "popup-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "60rpx", "paddingRight" to "60rpx", "paddingBottom" to "60rpx", "paddingLeft" to "60rpx")), "popup-icon" to _pS(_uM("marginBottom" to "30rpx")), "popup-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to 600, "color" to "var(--theme-text-primary)", "textAlign" to "center", "marginBottom" to "15rpx")), "popup-desc" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-text-disabled)", "textAlign" to "center")), "popup-phone" to _pS(_uM("color" to "var(--theme-primary)")))
            }
        /**
         * The page declares no props, emits, injections or local components; its children are
         * resolved in the render closure instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
