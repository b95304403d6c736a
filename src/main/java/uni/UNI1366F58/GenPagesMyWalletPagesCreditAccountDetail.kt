/*
 * Shows one credit or advance account and links to its bill pages. On load it reads `isvId` and
 * `creditType` from the query, sets the navigation title, then fetches the account list and the
 * repayment config, keeps the first account and rebuilds three option rows. Every piece of state
 * lives in refs made in `setup`, which are passed into the companion helpers, so no helper keeps
 * state of its own. While `accountData` is null the render shows a status component driven by
 * `pageStatus`. Once an account arrives it shows the account card and the option rows, and each
 * row builds a bill URL from that account.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMyWalletPagesCreditAccountDetail : Page {
    /**
     * Registers an empty page-show hook, so returning to this page never reloads it; loading
     * happens only once, through `onLoad` in `setup`.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesMyWalletPagesCreditAccountDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _instance = __ins.proxy as GenPagesMyWalletPagesCreditAccountDetail
            val _cache = __ins.renderCache
            // Reads the package-level theme class name so the root view's class list can take it
            // through `unref`.
            val themeClassName = computed<String>(fun(): String {
                return uni.UNI1366F58.themeClassName
            })
            val isvId = ref<String>("")
            // Default 3 is kept when the query has no `creditType`, and `safeAsNumber` also falls
            // back to 3. Only 1 gives the credit-account title; 3 and any other value give the
            // advance-account title.
            val creditType = ref<Number>(3)
            // Holds "idle", "loading", "empty", "ready" or "error". It is passed straight to the
            // list-status component, which shows only while no account is loaded.
            val pageStatus = ref<String>("idle")
            val accountData = ref<UTSJSONObject?>(null)
            // Starts with the default rows, but they render only after `accountData` becomes
            // non-null.
            val optionData = ref<UTSArray<OptionItem>>(genCreateDefaultOptions())
            // Assigns a fresh array instead of editing the current one, so a description built for
            // an earlier account does not survive a reload.
            val resetOptionData = fun() {
                optionData.value = genCreateDefaultOptions()
            }
            val updateRepaymentDesc = fun(accountInfo: UTSJSONObject, repayConfig: UTSJSONObject?) {
                genUpdateRepaymentDesc(optionData, accountInfo, repayConfig)
            }
            val applyNavigationTitle = fun() {
                genApplyNavigationTitle(creditType)
            }
            val loadAccountDetail = fun(): UTSPromise<Unit> {
                return genLoadAccountDetail(isvId, pageStatus, accountData, resetOptionData, creditType, updateRepaymentDesc)
            }
            val buildBillUrl = fun(item: OptionItem): String {
                return genBuildBillUrl(accountData, creditType, item)
            }
            val gotoBill = fun(item: OptionItem) {
                genGotoBill(buildBillUrl, item)
            }
            val goRepaymentWait = fun() {
                genGoRepaymentWait(gotoBill)
            }
            // `isvId` must be set before `loadAccountDetail` runs, because the loader stops with
            // "empty" when it is blank. The returned promise is not awaited, since failures are
            // caught inside the loader.
            onLoad(fun(options: UTSJSONObject) {
                isvId.value = genGetOptionString(options, "isvId")
                val creditTypeText = genGetOptionString(options, "creditType")
                // An empty query value leaves `creditType` at its default of 3.
                if (creditTypeText != "") {
                    creditType.value = safeAsNumber(creditTypeText, 3)
                }
                applyNavigationTitle()
                loadAccountDetail()
            })
            // Returns the render closure; `renderPage` reads the refs again on every render, so
            // changes to them show up without any further wiring.
            val __returned__ = run {
                fun(): Any {
                    return renderPage(themeClassName, accountData, optionData, pageStatus, loadAccountDetail, gotoBill, goRepaymentWait)
                }
            }
            return __returned__
        }
        private fun renderPage(themeClassName: ComputedRef<String>, accountData: Ref<UTSJSONObject?>, optionData: Ref<UTSArray<OptionItem>>, pageStatus: Ref<String>, loadAccountDetail: () -> UTSPromise<Unit>, gotoBill: (item: OptionItem) -> Unit, goRepaymentWait: () -> Unit): Any {
            // Resolves the three child components by tag before the tree is built.
            val _component_card_credit_account = resolveEasyComponent("card-credit-account", GenComponentsCardCardCreditAccountClass)
            val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
            val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
            return _cE("view", _uM("class" to _nC(_uA(
                "page",
                unref(themeClassName)
            ))), _uA(
                _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                    _cE("view", _uM("class" to "account-detail-content"), _uA(
                        if (unref(accountData) != null) {
                            // The account card appears only once an account has loaded and gets
                            // the whole account object as `data`.
                            _cE("view", _uM(
                                "key" to 0,
                                "class" to "account-card u-overflow-visible"
                            ), _uA(
                                _cV(_component_card_credit_account, _uM("data" to unref(accountData)), null, 8, _uA(
                                    "data"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(accountData) != null) {
                            // Shows the option rows under the same condition as the card. Rows are
                            // keyed by title, so titles must stay unique among the default
                            // options.
                            _cE("view", _uM(
                                "key" to 1,
                                "class" to "option-card u-card-shadow"
                            ), _uA(
                                _cE(
                                    Fragment,
                                    null,
                                    RenderHelpers.renderList(unref(optionData), fun(item, __key, __index, _cached): Any {
                                        // A tap anywhere on a row opens the bill page for that
                                        // row's action.
                                        return _cE("view", _uM(
                                            "key" to item.title,
                                            "class" to "option-row",
                                            "onClick" to fun(){
                                                gotoBill(item)
                                            }
                                        ), _uA(
                                            _cE("view", _uM("class" to "option-text-wrap"), _uA(
                                                _cE("text", _uM("class" to "option-title"), _tD(item.title), 1),
                                                _cE("text", _uM("class" to "option-desc"), _tD(item.desc), 1)
                                            )),
                                            if (isTrue(item.showButton)) {
                                                // Only rows with `showButton` set, which is just the
                                                // first default row, get this button. The "stop"
                                                // modifier keeps the tap from also firing the row's
                                                // own click, so navigation happens once.
                                                _cE("view", _uM(
                                                    "key" to 0,
                                                    "class" to "repay-button",
                                                    "onClick" to withModifiers(goRepaymentWait, _uA(
                                                        "stop"
                                                    ))
                                                ), _uA(
                                                    _cE("text", _uM("class" to "repay-button-text"), "立即还款")
                                                ))
                                            } else {
                                                // Rows without the button show a right-arrow icon
                                                // instead.
                                                _cV(_component_base_icon, _uM("key" to 1, "name" to "arrow-right-s-line", "color" to "var(--theme-text-muted)", "size" to "32rpx"))
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }),
                                    128
                                )
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(accountData) == null) {
                            // Shown whenever no account is loaded: it covers loading, empty, error
                            // and the initial idle state. Its retry event runs the full loader
                            // again.
                            _cV(_component_list_status, _uM("key" to 2, "status" to unref(pageStatus), "loadingText" to "正在加载账户...", "emptyText" to "暂无账户", "errorText" to "账户加载失败", "onRetry" to loadAccountDetail), null, 8, _uA(
                                "status"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            ), 2)
        }
        /**
         * Normalises `styles0` once, on first access, and keeps the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        /**
         * Returns a new array of new items on each call, so callers may change the result freely.
         * The first item's description is only a placeholder until `genUpdateRepaymentDesc`
         * replaces it.
         */
        private fun genCreateDefaultOptions(): UTSArray<OptionItem> {
            return _uA(OptionItem("待还款", "已累积元", "/pages/my/wallet/pages/credit/bill/repayment-wait", true), OptionItem("已还款", "查看已还账单明细", "/pages/my/wallet/pages/credit/bill/repayment-complete", false), OptionItem("未对账", "未验收、已验收未对账账单", "/pages/my/wallet/pages/credit/bill/unpaid", false))
        }
        /**
         * A null options object yields "", which the callers treat as "not given".
         */
        private fun genGetOptionString(options: UTSJSONObject?, key: String): String {
            if (options == null) {
                return ""
            }
            return safeGetString(options, key)
        }
        /**
         * Builds the first row's text from the account and the optional repayment config, then
         * swaps in a whole new option array.
         */
        private fun genUpdateRepaymentDesc(optionData: Ref<UTSArray<OptionItem>>, accountInfo: UTSJSONObject, repayConfig: UTSJSONObject?) {
            val nextOptions = genCreateDefaultOptions()
            // A missing `currentBillAmount` becomes "0". For example, an amount of 120.5 gives the
            // amount text with 120.5 inserted.
            var desc = "已累积" + safeAsString(accountInfo.get("currentBillAmount"), "0") + "元"
            // The repayment day is added only when `billGenerateType` is 0, a config was returned
            // and its `repayDay` is not empty. For example, `repayDay` "10" appends the monthly
            // clause with 10; any other `billGenerateType` keeps only the amount text.
            if (numberEquals(safeGetNumber(accountInfo, "billGenerateType"), 0)) {
                if (repayConfig != null) {
                    val repayDay = safeAsString(repayConfig.get("repayDay"))
                    if (repayDay != "") {
                        desc = desc + ",还款每月" + repayDay + "日"
                    }
                }
            }
            // Index 0 is always the repayment-wait row, because `genCreateDefaultOptions` puts it
            // first.
            nextOptions[0].desc = desc
            optionData.value = nextOptions
        }
        /**
         * Picks the navigation title by comparing `creditType` with 1.
         */
        private fun genApplyNavigationTitle(creditType: Ref<Number>) {
            uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = if (numberEquals(creditType.value, 1)) {
                "信用账户"
            } else {
                "垫付账户"
            }))
        }
        /**
         * Loads the account and updates the page state along the way. A missing stored merchant ID
         * or a blank `isvId` ends with "empty" before any request is made.
         */
        private fun genLoadAccountDetail(isvId: Ref<String>, pageStatus: Ref<String>, accountData: Ref<UTSJSONObject?>, resetOptionData: () -> Unit, creditType: Ref<Number>, updateRepaymentDesc: (accountInfo: UTSJSONObject, repayConfig: UTSJSONObject?) -> Unit): UTSPromise<Unit> {
            return wrapUTSPromise(suspend suspend@{
                var merchantId: String = getStoredLoginMerchantID()
                if (merchantId == "") {
                    pageStatus.value = "empty"
                    return@suspend
                }
                if (isvId.value == "") {
                    pageStatus.value = "empty"
                    return@suspend
                }
                // Clearing `accountData` and the options brings the status component back in its
                // loading state, so a retry never shows the old account.
                pageStatus.value = "loading"
                accountData.value = null
                resetOptionData()
                try {
                    val params: UTSJSONObject = _uO(
                        "isvId" to isvId.value,
                        "merchantId" to merchantId,
                        "creditType" to creditType.value
                    )
                    // The same `params` object is sent to both requests. The result is coerced
                    // into an object array, and an empty list ends with "empty".
                    val creditList = await(creditInfoList(params, false))
                    val accountList = safeAsObjectArray(creditList)
                    if (numberEquals(accountList.length, 0)) {
                        pageStatus.value = "empty"
                        return@suspend
                    }
                    // Only the first account is used. It is stored before the second request, so
                    // the card already shows while the repayment config is loading. If
                    // `creditRecord` then fails, the card stays visible and the status component
                    // stays hidden.
                    accountData.value = accountList[0] as UTSJSONObject
                    val repayConfig = await(creditRecord(params))
                    updateRepaymentDesc(accountList[0] as UTSJSONObject, safeAsObject(repayConfig))
                    pageStatus.value = "ready"
                }
                 catch (e: Throwable) {
                    // Any failure in either request ends here and sets "error", which shows the
                    // retry option if no account was stored yet.
                    pageStatus.value = "error"
                    uni_showToast(ShowToastOptions(title = "账户加载失败", icon = "none"))
                }
            })
        }
        /**
         * Returns "" when no account is loaded; `genGotoBill` treats that as "do nothing". The
         * `isvId` comes from the loaded account, not from the page query.
         */
        private fun genBuildBillUrl(accountData: Ref<UTSJSONObject?>, creditType: Ref<Number>, item: OptionItem): String {
            val targetAccountData = accountData.value
            if (targetAccountData == null) {
                return ""
            }
            val targetIsvId = safeGetString(targetAccountData, "isvId")
            if (item.action == "/pages/my/wallet/pages/credit/bill/unpaid") {
                val unarchivedAmount = safeAsString(targetAccountData.get("unarchivedAmount"), "0")
                // Only the unpaid page receives `unarchivedAmount`, which defaults to "0". For
                // example, account `isvId` A1 with `creditType` 3 gives
                // "…/unpaid?isvId=A1&unarchivedAmount=0&creditType=3" when the amount is missing.
                return item.action + "?isvId=" + targetIsvId + "&unarchivedAmount=" + unarchivedAmount + "&creditType=" + creditType.value.toString(10)
            }
            // Every other action gets only `isvId` and `creditType`, with `creditType` printed in
            // base 10.
            return item.action + "?isvId=" + targetIsvId + "&creditType=" + creditType.value.toString(10)
        }
        /**
         * Navigation failures show a toast and leave the user on this page.
         */
        private fun genGotoBill(buildBillUrl: (item: OptionItem) -> String, item: OptionItem) {
            val url = buildBillUrl(item)
            if (url == "") {
                return
            }
            uni_navigateTo(NavigateToOptions(url = url, fail = fun(err: NavigateToFail){
                uni_showToast(ShowToastOptions(title = "账单页面打开失败", icon = "none"))
            }))
        }
        /**
         * Builds a one-off item with the repayment-wait action. Its empty description does not
         * matter, because the URL builder reads only the action.
         */
        private fun genGoRepaymentWait(gotoBill: (item: OptionItem) -> Unit) {
            gotoBill(OptionItem("待还款", "", "/pages/my/wallet/pages/credit/bill/repayment-wait", true))
        }
        /**
         * Builds a new style map on each read; `styles` calls it once and caches the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "account-detail-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingBottom" to "32rpx")), "account-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginRight" to "20rpx", "marginLeft" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "30rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundColor" to "var(--theme-bg-card)")), "option-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "backgroundColor" to "var(--theme-bg-card)")), "option-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "option-text-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "option-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx")), "option-desc" to _pS(_uM("marginTop" to "8rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx")), "repay-button" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "minWidth" to "160rpx", "height" to "72rpx", "paddingRight" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "46rpx", "borderTopRightRadius" to "46rpx", "borderBottomRightRadius" to "46rpx", "borderBottomLeftRadius" to "46rpx", "backgroundImage" to "linear-gradient(to right, #F28854, #FF5A34)")), "repay-button-text" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontSize" to "28rpx")))
            }
        /**
         * The page declares no props, emits, injections or locally registered components; child
         * components are resolved by tag in `renderPage` instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
