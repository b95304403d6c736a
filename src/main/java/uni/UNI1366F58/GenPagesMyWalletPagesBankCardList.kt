/*
 * Shows the merchant's withdrawal bank cards and lets the user add, edit or pick one. On load, the
 * page reads its query options and the card limit from storage. It then subscribes initPage to the
 * "bank-change" event and calls initPage once; initPage fetches the cards, filters them and drives
 * both pageList and viewStatus. The render closure draws one card-bank per entry and a list-status
 * component bound to viewStatus. It adds a footer add button only while the list is shorter than
 * the limit. Tapping the add button runs save, which checks the payment password before opening
 * the add flow, and onUnload removes the event listener.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose state and rendering all live in the companion's setup closure; instances are only
 * reached through the current component proxy.
 */
open class GenPagesMyWalletPagesBankCardList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyWalletPagesBankCardList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyWalletPagesBankCardList
            val _cache = __ins.renderCache
            // Wraps the global themeClassName so the root view's class list carries the current
            // theme class next to "page".
            val pageShowClass = computed(fun(): String {
                return themeClassName
            })
            val pageList = ref(UTSArray<UTSJSONObject>())
            // Takes the values "idle", "loading", "ready", "empty" and "error", and is passed
            // unchanged to list-status as its status.
            val viewStatus = ref("idle")
            // Filled from the "merchantID1" query option; when non-empty it wins over the merchant
            // ID of the stored login.
            val merchantIDParam = ref("")
            val selectMode = ref(false)
            // Filled from the "form" query option; any non-empty value makes initPage drop cards
            // whose bankType is "3".
            val formSource = ref("")
            // Upper bound on listed cards before the add footer is hidden; it starts at 20 and is
            // replaced by loadBankLimit.
            val bankCardMaxNumsLimit = ref<Number>(20)
            // Returns "" for null options, so onLoad can compare every option against "" without
            // null checks.
            fun gen_getOptionString_fn(options: UTSJSONObject?, key: String): String {
                if (options == null) {
                    return ""
                }
                return safeGetString(options, key)
            }
            val getOptionString = ::gen_getOptionString_fn
            // Gives each rendered card a stable key from its bankNo, falling back to its list
            // index; for example, a card with no bankNo at index 2 gets key "2".
            fun gen_getCardKey_fn(card: UTSJSONObject, index: Number): String {
                var cardID = safeGetString(card, "bankNo")
                if (cardID == "") {
                    cardID = index.toString(10)
                }
                return cardID
            }
            val getCardKey = ::gen_getCardKey_fn
            // The query parameter takes priority; an empty result makes initPage show the empty
            // state without any request.
            fun gen_getMerchantID_fn(): String {
                if (merchantIDParam.value != "") {
                    return merchantIDParam.value
                }
                return getStoredLoginMerchantID()
            }
            val getMerchantID = ::gen_getMerchantID_fn
            fun gen_loadBankLimit_fn() {
                val setting = safeAsObject(uni_getStorageSync("merchant-setting"))
                // The "merchant-setting" object in storage supplies the limit, and 20 is used when
                // the key is absent. For example, a stored 0 or -5 fails the check below and also
                // becomes 20.
                val maxCount = safeGetNumber(setting, "bankCardMaxNumsLimit", 20)
                // A missing or non-positive setting falls back to the default limit
                bankCardMaxNumsLimit.value = if (maxCount > 0) maxCount else 20
            }
            val loadBankLimit = ::gen_loadBankLimit_fn
            // Reloads the whole list and is also the handler for the "bank-change" event and for
            // the retry and refresh callbacks.
            fun gen_initPage_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val merchantID = getMerchantID()
                    if (merchantID == "") {
                        viewStatus.value = "empty"
                        return@w
                    }
                    viewStatus.value = "loading"
                    try {
                        // Asks for the merchant's cards with isDefalut false; the result is read
                        // as an array of objects.
                        val query = _uO("merchantID" to merchantID, "isDefalut" to false)
                        val res = await(getBankList(query, false))
                        val list = safeAsObjectArray(res)
                        val result = UTSArray<UTSJSONObject>()
                        var i: Number = 0
                        while (i < list.length) {
                            val card = list[i]
                            // With no form source every card is kept. With one, a card whose
                            // bankType is "3" is skipped, so three cards with types "1", "3", "2"
                            // yield two.
                            if (formSource.value == "" || safeGetString(card, "bankType") != "3") {
                                result.push(card)
                            }
                            i++
                        }
                        // Assigns a new array rather than mutating the old one, so the ref change
                        // is seen by the render function.
                        pageList.value = result
                        viewStatus.value = if (!numberEquals(result.length, 0)) "ready" else "empty"
                    }
                    catch (e: Throwable) {
                        viewStatus.value = "error"
                        uni_showToast(ShowToastOptions(title = "提现账户加载失败", icon = "none"))
                    }
                })
            }
            val initPage = ::gen_initPage_fn
            // In select mode, a tap only returns to the previous page. Otherwise, a card without
            // bankNo does nothing.
            fun gen_openEdit_fn(card: UTSJSONObject) {
                if (selectMode.value) {
                    uni_navigateBack(null)
                    return
                }
                val cardNo = safeGetString(card, "bankNo")
                if (cardNo == "") {
                    return
                }
                // The full card is kept in storage before navigation, so the edit page has data
                // beyond the bankNo passed in its URL.
                uni_setStorageSync("bank-card-detail-fallback", card)
                uni_navigateTo(NavigateToOptions(url = "/pages/my/wallet/pages/bank-card/edit?bankNo=" + encodeURIComponent(cardNo)))
            }
            val openEdit = ::gen_openEdit_fn
            // Runs when the add button is tapped. The add flow opens only when the server reports
            // that a payment password exists; otherwise, the user is prompted about setting one.
            fun gen_save_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val setPasswordPaymentRequest = _uO(
                        "ownerId" to getStoredLoginMerchantIDText(),
                        "subjectType" to 4,
                        "passwordType" to 2
                    )
                    try {
                        val response = await(passwordExist(setPasswordPaymentRequest))
                        uni_hideLoading(null)
                        // A missing or non-boolean "exist" is read as false, so the code falls
                        // through to the password prompt below.
                        if (safeAsBoolean(response?.get("exist"), false)) {
                            // Navigation to choose-type waits NAVIGATE_DELAY_MS after hiding the
                            // loading indicator.
                            setTimeout(fun() {
                                uni_navigateTo(NavigateToOptions(url = "/pages/my/wallet/pages/bank-card/choose-type"))
                            }, NAVIGATE_DELAY_MS)
                            return@w
                        }
                    }
                    catch (e: Throwable) {
                        // A failed existence check ends silently, with no modal and no navigation.
                        uni_hideLoading(null)
                        return@w
                    }
                    val loginState = getStoredLoginInfo()
                    // Only a stored login whose registerRole is "admin" gets a link to the
                    // set-password page; everyone else, including a missing login, is told to
                    // contact an administrator.
                    if (loginState != null && loginState.registerRole == "admin") {
                        uni_showModal(ShowModalOptions(title = "提示", content = "您还未设置支付密码，是否立即设置？", showCancel = false, success = fun(res: ShowModalSuccess) {
                            uni_navigateTo(NavigateToOptions(url = "/pages/my/base/pages/set/pay-password/set-password"))
                        }))
                    }
                    else {
                        uni_showModal(ShowModalOptions(title = "提示", content = "您还未设置支付密码，请联系管理员设置", showCancel = false))
                    }
                })
            }
            val save = ::gen_save_fn
            // Query options are read before loadBankLimit and initPage run, because initPage
            // depends on merchantIDParam and formSource.
            onLoad(fun(options: UTSJSONObject) {
                merchantIDParam.value = getOptionString(options, "merchantID1")
                selectMode.value = getOptionString(options, "type") == "select"
                formSource.value = getOptionString(options, "form")
                val authToken = getOptionString(options, "token1")
                // A non-empty "token1" option replaces the auth token, and a non-empty "openId1"
                // is stored under "openId"; empty values leave existing ones untouched.
                if (authToken != "") {
                    setAuthToken(authToken)
                }
                val openId = getOptionString(options, "openId1")
                if (openId != "") {
                    uni_setStorageSync("openId", openId)
                }
                loadBankLimit()
                // The same initPage reference is passed to $on here and to $off in onUnload, so
                // the listener added here is the one removed.
                uni__on("bank-change", initPage)
                initPage()
            })
            onUnload(fun() {
                uni__off("bank-change", initPage)
            })
            return fun(): Any? {
                val cardBankComponent = resolveEasyComponent("card-bank", GenComponentsCardCardBankClass)
                val listStatusComponent = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                val baseButtonComponent = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(pageShowClass)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "bank-list-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(pageList), fun(card, index, i, _cached): Any {
                                // Tapping anywhere on the item wrapper goes through openEdit, so
                                // select mode and edit navigation share one entry point.
                                return _cE("view", _uM("key" to getCardKey(card, index), "class" to "bank-list-item", "onClick" to fun(){
                                    openEdit(card)
                                }), _uA(
                                    _cV(cardBankComponent, _uM("card" to card, "onRefresh" to fun(){
                                        initPage()
                                    }), null, 8, _uA(
                                        "card",
                                        "onRefresh"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128),
                            _cV(listStatusComponent, _uM("status" to unref(viewStatus), "loadingText" to "正在加载提现账户...", "emptyText" to "暂无提现账户", "errorText" to "提现账户加载失败", "onRetry" to fun(){
                                initPage()
                            }), null, 8, _uA(
                                "status",
                                "onRetry"
                            ))
                        )),
                        if (unref(pageList).length < unref(bankCardMaxNumsLimit)) {
                            _cE("view", _uM("key" to 0, "class" to "u-fixed-footer-placeholder"))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (unref(pageList).length < unref(bankCardMaxNumsLimit)) {
                        _cE("view", _uM("key" to 0, "class" to "add-card-footer u-fixed-footer"), _uA(
                            _cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
                                _cV(baseButtonComponent, _uM("text" to "+ 添加银行卡", "variant" to "primary", "size" to "md", "block" to "", "shape" to "circle", "onClick" to save))
                            )),
                            _cE("view", _uM("class" to "u-fixed-footer-safe"))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        /**
         * Normalised once, on first access, from the raw style map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map of the page's class styles on every access.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "bank-list-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx")), "bank-list-item" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "add-card-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
