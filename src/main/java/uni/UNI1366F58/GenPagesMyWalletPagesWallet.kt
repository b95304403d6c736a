/*
 * Builds a wallet page that shows the merchant's wallet card, a fixed row of menu shortcuts and up
 * to two credit-account sections, each opening another page through one shared navigateTo helper.
 * On load it subscribes loadWallet to the "wallet-change" event, then starts the credit-account,
 * recharge-tag and wallet requests without awaiting any of them. Each request writes its result
 * into a ref. The render function returned by setup reads those refs, so each finished request
 * redraws only what depends on it, and a section whose ref is null is replaced by a placeholder
 * node. On unload the event subscription is dropped.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMyWalletPagesWallet : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance: it creates the reactive state and loaders, registers the
         * lifecycle hooks, and returns the render function that is re-run whenever a ref it reads
         * changes.
         */
        var setup: (__props: GenPagesMyWalletPagesWallet) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val ctx = __ins.proxy as GenPagesMyWalletPagesWallet
            val _cache = __ins.renderCache
            // Wrapped in computed so the render function reads the theme class through unref and
            // re-renders when its reactive inputs change.
            var themeClassName = computed<String>(fun(): String {
                return getThemeClassName();
            }
            )
            // Stays null until loadWallet succeeds; the wallet card receives this value as-is,
            // including the null.
            var walletInfo = ref<UTSJSONObject?>(null)
            var rechargeTag = ref<Boolean>(false)
            // creditAccount and advanceCreditAccount each control whether their section is
            // rendered at all: null hides the section.
            var creditAccount = ref<UTSJSONObject?>(null)
            var advanceCreditAccount = ref<UTSJSONObject?>(null)
            // A plain array, not a ref, so the menu is static. Titles double as render keys, so
            // every title here must be unique.
            var menuList = _uA<WalletMenuItem>(
                WalletMenuItem("\u4ea4\u6613\u8bb0\u5f55", "/static/image/my/wallet/jiaoyijilu.svg", "/pages/my/wallet/pages/transaction/record"),
                WalletMenuItem("\u8d26\u5355", "/static/image/my/wallet/zhangdan.svg", "/pages/my/wallet/pages/credit/bill/bill"),
                WalletMenuItem("\u63d0\u73b0\u8d26\u6237", "/static/image/my/wallet/tixianzhanghao.svg", "/pages/my/wallet/pages/bank-card/list"),
                WalletMenuItem("\u652f\u4ed8\u5bc6\u7801", "/static/image/my/wallet/tixianmima.svg", "/pages/my/base/pages/set/pay-password/set")
            )
            val getMerchantID = fun(): String {
                return getStoredLoginMerchantID();
            }
            // Does nothing when there is no stored merchant ID. Any thrown error only shows a
            // toast and leaves walletInfo as it was, so a reload after a wallet-change event never
            // clears data that was already shown.
            val loadWallet = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val id = getMerchantID()
                    if (id == "") {
                        return@w
                    }
                    try {
                        val res = await(getWallet(_uO("merchantID" to id, "definitionCode" to "zh008"), true))
                        // Assigned even when the response is null, which makes the card show null;
                        // the storage copy below is written only for a non-null result, so an
                        // earlier cached "walletData" survives a null response.
                        walletInfo.value = res
                        if (res != null) {
                            uni_setStorageSync("walletData", res)
                        }
                    }
                     catch (e: Throwable) {
                        uni_showToast(ShowToastOptions(
                            title = "\u94b1\u5305\u4fe1\u606f\u52a0\u8f7d\u5931\u8d25",
                            icon = "none"
                        ))
                    }
                }
                )
            }
            // Picks the account flagged as default for the credit type, else the first one of that type
            val getDefaultAccount = fun(accountList: UTSArray<UTSJSONObject>, creditType: Number): UTSJSONObject? {
                // Scans the whole list instead of stopping at the first default, so if several
                // accounts of one type have isDefault 1, the last one wins. For example, with
                // [A(type 1, default 0), B(type 1, default 1), C(type 2, default 1)], type 1 gives
                // B, type 2 gives C, and any type with no match gives null.
                var defaultAccount: UTSJSONObject? = null
                var fallback: UTSJSONObject? = null
                run {
                    var i: Number = 0
                    while (i < accountList.length) {
                        val item = accountList[i]
                        if (numberEquals(safeGetNumber(item, "creditType"), creditType)) {
                            // Only the first matching item becomes the fallback, so list order
                            // decides the result when no default is flagged.
                            if (fallback == null) {
                                fallback = item
                            }
                            if (numberEquals(safeGetNumber(item, "isDefault"), 1)) {
                                defaultAccount = item
                            }
                        }
                        i++
                    }
                }
                if (defaultAccount != null) {
                    return defaultAccount
                }
                return fallback
            }
            // Makes a single request and splits its result in memory into the creditType 1 and
            // creditType 2 accounts, so both sections always come from the same response.
            val loadCreditAccounts = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val id = getMerchantID()
                    if (id == "") {
                        return@w
                    }
                    try {
                        val accountList = safeAsObjectArray(
                            await(
                                creditInfoList(
                                    _uO(
                                        "merchantId" to id,
                                        "creditType" to 3
                                    ), 
                                    true
                                )
                            )
                        )
                        // The same list is scanned twice, once per type; an empty list leaves both
                        // refs null and hides both sections.
                        creditAccount.value = getDefaultAccount(accountList, 1)
                        advanceCreditAccount.value = getDefaultAccount(accountList, 2)
                    }
                     catch (e: Throwable) {
                        // On any failure both refs are reset, so stale accounts are not left on
                        // screen after a failed reload.
                        creditAccount.value = null
                        advanceCreditAccount.value = null
                    }
                }
                )
            }
            // Unlike the other loaders, this one does not check the merchant ID. Any error, like
            // an unreadable value, ends with rechargeTag set to false.
            val loadRechargeTag = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        rechargeTag.value = safeAsBoolean(await(getRechargeTag()), false)
                    }
                     catch (e: Throwable) {
                        rechargeTag.value = false
                    }
                }
                )
            }
            // Every navigation on this page goes through here, so a failed page open always
            // produces the same toast and nothing else.
            val navigateTo = fun(url: String) {
                uni_navigateTo(NavigateToOptions(
                    url = url,
                    fail = fun(_){
                        uni_showToast(ShowToastOptions(
                            title = "\u9875\u9762\u6253\u5f00\u5931\u8d25",
                            icon = "none"
                        ))
                    }
                    ,
                ))
            }
            val goWalletBalance = fun(){
                navigateTo("/pages/my/wallet/pages/wallet-balance")
            }
            val goRecharge = fun(){
                navigateTo("/pages/my/wallet/pages/transaction/recharge")
            }
            val goWithdraw = fun(){
                navigateTo("/pages/my/wallet/pages/transaction/withdraw")
            }
            // The type is formatted in base 10 into the query, e.g. 1 gives
            // "/pages/my/wallet/pages/credit/account-list?creditType=1".
            val openCreditAccountList = fun(creditType: Number){
                navigateTo("/pages/my/wallet/pages/credit/account-list?creditType=" + creditType.toString(10))
            }
            // Does nothing for a null account or an empty isvId. Otherwise both values go into the
            // query, e.g. isvId "A1" with creditType 2 opens
            // "...credit/bill/bill2?isvId=A1&creditType=2"; "1" is passed to safeAsString as the
            // fallback for creditType.
            val openCreditBill = fun(account: UTSJSONObject?){
                if (account == null) {
                    return
                }
                val isvId = safeGetString(account, "isvId")
                if (isvId == "") {
                    return
                }
                navigateTo("/pages/my/wallet/pages/credit/bill/bill2?isvId=" + isvId + "&creditType=" + safeAsString(account["creditType"], "1"))
            }
            // Starts both requests without awaiting them, so they run side by side and can finish
            // in either order; each writes only its own refs.
            val initPage = fun(){
                loadCreditAccounts()
                loadRechargeTag()
            }
            // The listener is registered before the first loadWallet call, so an event emitted
            // while the page is open triggers a fresh load.
            onLoad(fun(_: OnLoadOptions) {
                uni_on("wallet-change", loadWallet)
                initPage()
                loadWallet()
            }
            )
            // Detaches from the wallet-change event so that emits after the page is gone no longer
            // reach this page's loadWallet.
            onUnload(fun() {
                uni_off("wallet-change", null)
            }
            )
            // Components are resolved on each render by tag name and class, which is why the
            // static components map below stays empty.
            return fun(): Any? {
                val _cmp_card_wallet = resolveEasyComponent("card-wallet", GenComponentsCardCardWalletClass)
                val _cmp_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _cmp_card_credit_account = resolveEasyComponent("card-credit-account", GenComponentsCardCardCreditAccountClass)
                // The root class joins the fixed "page" class with the theme class; patch flag 2
                // marks only the class as dynamic.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "wallet-page-content"), _uA(
                            _cV(_cmp_card_wallet, _uM("walletInfo" to unref(walletInfo), "rechargeTag" to unref(rechargeTag), "onDetail" to goWalletBalance, "onRecharge" to goRecharge, "onWithdraw" to goWithdraw), null, 8, _uA(
                                "walletInfo",
                                "rechargeTag"
                            )),
                            _cE("view", _uM("class" to "wallet-menu-card"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(menuList, fun(item, index, __index, _cached): Any {
                                    // Keyed by title, so the renderer matches menu entries across
                                    // renders by their title; each click passes that entry's own
                                    // url to navigateTo.
                                    return _cE("view", _uM("key" to item.title, "class" to "wallet-menu-item", "onClick" to fun(){
                                        navigateTo(item.url)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "wallet-menu-icon"), _uA(
                                            _cE("image", _uM("class" to "wallet-menu-icon-image", "src" to item.iconImage, "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "wallet-menu-text"), _tD(item.title), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 64)
                            )),
                            if (unref(creditAccount) != null) {
                                // Keys 0 and 1 tell the two conditional sections apart, so the
                                // renderer does not reuse one section's nodes for the other.
                                _cE("view", _uM("key" to 0, "class" to "wallet-section"), _uA(
                                    _cE("view", _uM("class" to "section-header", "onClick" to withModifiers(fun(){
                                        // The stop modifier keeps the header click from also
                                        // reaching outer handlers, so only the account list opens.
                                        openCreditAccountList(1)
                                    }
                                    , _uA(
                                        "stop"
                                    ))), _uA(
                                        _cE("text", _uM("class" to "section-title"), "\u4fe1\u7528\u8d26\u6237"),
                                        _cE("view", _uM("class" to "section-link"), _uA(
                                            _cE("text", _uM("class" to "section-link-text"), "\u67e5\u770b\u5168\u90e8"),
                                            _cV(_cmp_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-muted)", "size" to "30rpx"))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "section-card", "onClick" to withModifiers(fun(){
                                        // Reads the ref at click time, so the bill that opens
                                        // belongs to the account shown at that moment, not the one
                                        // from the first render.
                                        openCreditBill(unref(creditAccount))
                                    }
                                    , _uA(
                                        "stop"
                                    ))), _uA(
                                        _cV(_cmp_card_credit_account, _uM("data" to unref(creditAccount)), null, 8, _uA(
                                            "data"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            } else {
                                // The v-if comment node holds the section's place while it is
                                // hidden, so the sibling positions stay fixed.
                                _cC("v-if", true)
                            },
                            if (unref(advanceCreditAccount) != null) {
                                // The advance section has a plain header with no "view all" link,
                                // so the only way in is the card itself.
                                _cE("view", _uM("key" to 1, "class" to "wallet-section"), _uA(
                                    _cE("view", _uM("class" to "section-header"), _uA(
                                        _cE("text", _uM("class" to "section-title"), "\u57ab\u4ed8\u8d26\u6237")
                                    )),
                                    _cE("view", _uM("class" to "section-card", "onClick" to fun(){
                                        openCreditBill(unref(advanceCreditAccount))
                                    }), _uA(
                                        _cV(_cmp_card_credit_account, _uM("data" to unref(advanceCreditAccount)), null, 8, _uA(
                                            "data"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ), 2)
            }
        }
        /**
         * Built lazily from styles0 on first access and then reused; the styles0 getter itself
         * creates a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Several theme-dependent colors are given as CSS variables, so their values come
                // from whatever theme class is on the root view.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "wallet-page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx")), "wallet-menu-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "20rpx", "paddingTop" to "28rpx", "paddingBottom" to "26rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "wallet-menu-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "wallet-menu-icon" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "72rpx", "height" to "72rpx")), "wallet-menu-icon-image" to _pS(_uM("width" to "64rpx", "height" to "64rpx")), "wallet-menu-text" to _pS(_uM("marginTop" to "14rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "26rpx")), "wallet-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "38rpx", "marginBottom" to "10rpx", "overflow" to "visible")), "section-header" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "24rpx", "paddingBottom" to "4rpx", "zIndex" to 2)), "section-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700)), "section-link" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "section-link-text" to _pS(_uM("marginRight" to "10rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx")), "section-card" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "overflow" to "visible", "zIndex" to 1)))
            }
        /**
         * The page declares no props, emits, injections or registered components; everything it
         * needs is set up in setup or resolved at render time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
