/*
 * Builds the pay-password settings page, with one row that opens the reset-password page and
 * another that opens the small-amount password-free page and shows that feature's current amount.
 * On load, setup registers a listener for the "secret-free-change" event, checks whether a pay
 * password exists for the stored merchant, and fetches the password-free amount into the reactive
 * freeAmount. The render function reads freeAmount both for the amount label and for the on/off
 * status text, so each fetch redraws both. The listener is removed on unload.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

/**
 * The page class only wires lifecycle hooks; all state and behaviour live in the companion's setup
 * closure.
 */
open class GenPagesMyBasePagesSetPayPasswordSet : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // The page-show hook is registered with an empty body, so returning to this page does not
        // refetch anything; refreshes come only from the event listener.
        onPageShow(fun() {}
        , __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesMyBasePagesSetPayPasswordSet) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesSetPayPasswordSet
            val _cache = __ins.renderCache
            // Recomputed from getThemeClassName and added to the root view's class list next to
            // "page".
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // Starts at 0, so the page shows the feature as off until a fetch stores a positive
            // value.
            val freeAmount = ref(0 as Number)
            // Formats the amount in base 10 for the label, e.g. 200 becomes "200" and renders as
            // "(￥200)".
            val freeAmountText = computed(fun(): String {
                return freeAmount.value.toString(10)
            }
            )
            // True only when stored login info exists and its registerRole is exactly "admin"; a
            // null login counts as not admin.
            val isAdminUser = fun(): Boolean {
                var loginInfo = getStoredLoginInfo__1()
                return loginInfo != null && loginInfo!!.registerRole == "admin"
            }
            val openSetPassword = fun() {
                navigateTo(NavigateToOptions(url = "/pages/my/base/pages/set/pay-password/set-password"))
            }
            val openSecretFreeVerify = fun() {
                navigateTo(NavigateToOptions(url = "/pages/my/base/pages/set/pay-password/modify?type=2"))
            }
            // Resolves without a value in every case, because any thrown error is caught and
            // dropped, so callers never see a rejection.
            val checkPayPasswordExist = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    var merchantId = getStoredLoginMerchantIDText()
                    // An empty merchant id skips the request entirely, so no prompt can appear.
                    if (merchantId == "") {
                        return@suspend
                    }
                    try {
                        var result = await(passwordExist(_uO("ownerId" to merchantId, "subjectType" to 4, "passwordType" to 2)))
                        // The result goes through safeAsObject, and safeGetBoolean reads "exist"
                        // with true passed as its third argument; a true outcome returns early
                        // with no prompt.
                        var exist = safeGetBoolean(safeAsObject(result), "exist", true)
                        if (exist) {
                            return@suspend
                        }
                        // Admins get a modal whose confirm button opens the set-password page;
                        // everyone else gets a notice with no cancel button and no navigation.
                        if (isAdminUser()) {
                            showModal(ShowModalOptions(title = "提示", content = "暂未设置支付密码", confirmText = "前往设置", success = fun(success: ShowModalSuccess){
                                if (success.confirm) {
                                    openSetPassword()
                                }
                            }
                            ))
                        } else {
                            showModal(ShowModalOptions(title = "提示", content = "暂未设置支付密码，请联系管理员设置", showCancel = false))
                        }
                    }
                     catch (e: Throwable) {}
                }
                )
            }
            // Also used as the "secret-free-change" handler, so the same fetch runs on load and
            // whenever that event fires.
            val loadSecretFreeAmount = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    var merchantId = getStoredLoginMerchantID()
                    // With an empty merchant id the current freeAmount is left unchanged.
                    if (merchantId == "") {
                        return@suspend
                    }
                    try {
                        val res = await(secretFreeAmount(_uO("merchantID" to merchantId)))
                        // safeAsNumber is given 0 as its fallback, and a thrown error below also
                        // resets the amount to 0, so the row then reads as off.
                        freeAmount.value = safeAsNumber(res, 0)
                    }
                     catch (e: Throwable) {
                        freeAmount.value = 0
                    }
                }
                )
            }
            // The listener is registered before the two fetches start; the fetches run
            // concurrently and neither is awaited.
            onLoad(fun(_: OnLoadOptions) {
                `$on`("secret-free-change", loadSecretFreeAmount)
                checkPayPasswordExist()
                loadSecretFreeAmount()
            }
            )
            onUnload(fun() {
                // A null callback is passed here instead of the loadSecretFreeAmount reference
                // that was registered.
                `$off`("secret-free-change", null)
            }
            )
            return fun(): Any? {
                // Resolves the base-icon component used for both right-arrow icons in the rows.
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "pay-password-page u-overflow-visible"), _uA(
                            _cE("view", _uM("class" to "setting-card u-card-shadow"), _uA(
                                _cE("view", _uM("class" to "setting-row setting-row--border", "onClick" to openSetPassword), _uA(
                                    _cE("text", _uM("class" to "setting-title"), "重置支付密码"),
                                    _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "size" to "36rpx", "color" to "var(--theme-text-muted)"))
                                )),
                                _cE("view", _uM("class" to "setting-row", "onClick" to openSecretFreeVerify), _uA(
                                    _cE("view", _uM("class" to "setting-main"), _uA(
                                        _cE("view", _uM("class" to "setting-title-row"), _uA(
                                            _cE("text", _uM("class" to "setting-title"), "小额免密"),
                                            if (unref(freeAmount) > 0) {
                                                // Shown only while freeAmount is above 0; key 0 and
                                                // patch flag 1 mark a keyed node whose text alone
                                                // changes, e.g. freeAmount 0 hides the label and 50
                                                // shows "(￥50)".
                                                _cE("text", _uM("key" to 0, "class" to "setting-amount"), "(￥" + _tD(unref(freeAmountText)) + ")", 1)
                                            } else {
                                                // Stands in for the hidden amount label so the child
                                                // list keeps the same length.
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("text", _uM("class" to "setting-desc"), "开启后，如支付金额≤“免密金额”，无须验证支付密码")
                                    )),
                                    _cE("view", _uM("class" to "setting-status"), _uA(
                                        _cE("text", _uM("class" to "setting-status-text"), _tD(if (unref(freeAmount) > 0) {
                                            "已开启"
                                        } else {
                                            "未开启"
                                        }), 1 /* TEXT */),
                                        _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "size" to "36rpx", "color" to "var(--theme-text-muted)"))
                                    ))
                                ))
                            ))
                        ))
                    ))
                ), 2 /* CLASS */)
            }
        }
        /**
         * Built once, on first access, by normalizing styles0; styles0 itself builds a new map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")),
                    "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "pay-password-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingLeft" to "20rpx")),
                    "setting-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")),
                    "setting-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "minHeight" to "112rpx", "paddingTop" to "28rpx", "paddingBottom" to "28rpx")),
                    "setting-row--border" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")),
                    "setting-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginRight" to "20rpx")),
                    "setting-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "setting-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "34rpx")),
                    "setting-amount" to _pS(_uM("marginLeft" to "8rpx", "color" to "var(--theme-primary)", "fontSize" to "30rpx")),
                    "setting-desc" to _pS(_uM("marginTop" to "10rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "24rpx")),
                    "setting-status" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0)),
                    "setting-status-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx"))
                )
            }
        /**
         * Empty inject, emits, props and components maps: the page takes no props, emits no events
         * and registers no local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
