/*
 * Renders one credit-account card from a loosely typed JSON prop: the header shows a logo, the
 * account name and an optional status, and the body shows amounts. The setup function reads every
 * field through computed values, so the card re-renders whenever `data` changes. The render
 * function uses those values and chooses between two layouts based on whether `creditType` equals
 * 1. Tapping an amount calls `gotoBill`, which builds a query string in `buildBillUrl` and opens a
 * bill page. Only the unpaid page receives the unarchived amount. The style map keys must match
 * the class strings used in the render function and in the two status-class computeds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Card component whose only input is the `data` prop. It declares no emits, so all interaction
 * goes through page navigation.
 */
open class GenComponentsCardCardCreditAccount : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Nullable and optional, with a default of null, so every computed below checks for null
     * before reading a key.
     */
    open var data: UTSJSONObject? by `$props`

    companion object {
        /**
         * Runs once per instance. It builds computed values and two closures that share `props`,
         * then returns the render function that reads them.
         */
        var setup: (props: GenComponentsCardCardCreditAccount) -> Any = fun(props: GenComponentsCardCardCreditAccount): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCardCardCreditAccount
            val _cache = __ins.renderCache
            val DEFAULT_MASTER_AVATAR_URL = uni.UNI1366F58.DEFAULT_MASTER_AVATAR_URL
            // The numeric credit type. Only `isCredit` and the layout choice depend on it;
            // `buildBillUrl` reads the raw key separately.
            val creditType = computed<Number>(fun(): Number {
                return safeGetNumber(props.data, "creditType")
            }
            )
            // True only when the type equals 1 numerically, for example 1 or 1.0. Any other value,
            // including a missing one, selects the non-credit layout.
            val isCredit = computed<Boolean>(fun(): Boolean {
                return numberEquals(creditType.value, 1)
            }
            )
            // Passes `DEFAULT_MASTER_AVATAR_URL` as the fallback argument and takes element 0. The
            // cast requires the result to be a string array with at least one entry, or this
            // computed throws.
            val logoUrl = computed<String>(fun(): String {
                return (getImageUrl(safeGetString(props.data, "isvImage"), true, false, DEFAULT_MASTER_AVATAR_URL, 26) as UTSArray<String>)[0]
            }
            )
            val isvName = computed<String>(fun(): String {
                return safeGetString(props.data, "isvName")
            }
            )
            val statusText = computed<String>(fun(): String {
                return safeGetString(props.data, "statusText")
            }
            )
            val status = computed<String>(fun(): String {
                return safeGetString(props.data, "status")
            }
            )
            // Picks which key backs the large left-hand figure. With creditType 1 and
            // `avaiableQuota` 500 it shows "500" under the available-balance label. With
            // creditType 2 it shows `unarchivedAmount` instead. The key name `avaiableQuota` must
            // match the data exactly as spelled.
            val creditValue = computed<String>(fun(): String {
                if (isCredit.value) {
                    return safeAsString(if (props.data == null) {
                        null
                    } else {
                        props.data!!["avaiableQuota"]
                    }
                    , "0")
                }
                // The non-credit branch reads the same key as `unarchivedAmount` below, so both
                // figures show the same value for these accounts.
                return safeAsString(if (props.data == null) {
                    null
                } else {
                    props.data!!["unarchivedAmount"]
                }
                , "0")
            }
            )
            // Shown in the warning colour in the right-hand column for both account types. It is
            // also the tap target that opens bill2.
            val billAmount = computed<String>(fun(): String {
                return safeAsString(if (props.data == null) {
                    null
                } else {
                    props.data!!["currentBillAmount"]
                }
                , "0")
            }
            )
            // Shown only in the extra row, which renders only when `isCredit` is true.
            val regularQuota = computed<String>(fun(): String {
                return safeAsString(if (props.data == null) {
                    null
                } else {
                    props.data!!["regularQuota"]
                }
                , "0")
            }
            )
            val consumeAmount = computed<String>(fun(): String {
                return safeAsString(if (props.data == null) {
                    null
                } else {
                    props.data!!["consumeAmount"]
                }
                , "0")
            }
            )
            // Kept separate from `creditValue` because `buildBillUrl` forwards this value to the
            // unpaid page whatever the credit type.
            val unarchivedAmount = computed<String>(fun(): String {
                return safeAsString(if (props.data == null) {
                    null
                } else {
                    props.data!!["unarchivedAmount"]
                }
                , "0")
            }
            )
            // Only the exact string "terminated" gives the error colour. Every other status,
            // including an empty one, counts as success.
            val statusDotClass = computed<String>(fun(): String {
                if (status.value == "terminated") {
                    return "credit-status-dot--error"
                }
                return "credit-status-dot--success"
            }
            )
            // Uses the same rule as `statusDotClass`, so the dot and the text always share a
            // colour.
            val statusTextClass = computed<String>(fun(): String {
                if (status.value == "terminated") {
                    return "credit-status-text--error"
                }
                return "credit-status-text--success"
            }
            )
            // Builds the target URL by string interpolation. For isvId "a1", unarchivedAmount
            // "12.5" and creditType 1, the unpaid page becomes
            // "/pages/my/wallet/pages/credit/bill/unpaid?isvId=a1&unarchivedAmount=12.5&creditType=1",
            // and bill2 gets only isvId and creditType.
            val buildBillUrl = fun(url: String): String {
                val isvId = safeGetString(props.data, "isvId")
                // Reads the raw key rather than the `creditType` computed and passes "3" as the
                // fallback argument.
                val creditTypeStr = safeAsString(if (props.data == null) {
                    null
                } else {
                    props.data!!["creditType"]
                }
                , "3")
                // Exact string match, so this path must stay identical to the one passed by the
                // unarchived-amount tap handler.
                if (url == "/pages/my/wallet/pages/credit/bill/unpaid") {
                    return "$url?isvId=$isvId&unarchivedAmount=${unarchivedAmount.value}&creditType=$creditTypeStr"
                }
                return "$url?isvId=$isvId&creditType=$creditTypeStr"
            }
            // Navigation is fire-and-forget. It has no success handler, and any failure only shows
            // a toast.
            ; val gotoBill = fun(url: String){
                navigateTo(NavigateToOptions(url = buildBillUrl(url), fail = fun(err: NavigateToFail){
                    showToast(ShowToastOptions(title = "账单页面打开失败", icon = "none"))
                }
                ))
            }
            // Runs on every re-render. It reads the computeds through `unref` so that changes to
            // `data` are tracked.
            ; return fun(): Any? {
                // Resolved here rather than listed in `components`, so the icon tag is looked up
                // on each render.
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                // Three stacked sections: the header, the main amount row, and an extra row that
                // appears only for credit accounts.
                return _cE("view", _uM("class" to "credit-card u-card-shadow"), _uA(
                    _cE("view", _uM("class" to "credit-header"), _uA(
                        _cE("image", _uM("class" to "credit-logo", "src" to unref(logoUrl), "mode" to "aspectFill"), null, 8, _uA("src")),
                        _cE("view", _uM("class" to "credit-title-wrap"), _uA(
                            _cE("text", _uM("class" to "credit-title"), _tD(unref(isvName)), 1 /* TEXT */),
                            if (unref(statusText) != "") {
                                // The whole status block is omitted when `statusText` is empty, so
                                // a status with no text shows no dot either.
                                _cE("view", _uM("key" to 0, "class" to "credit-status"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA("credit-status-dot", unref(statusDotClass)))), null, 2 /* CLASS */),
                                    _cE("text", _uM("class" to _nC(_uA("credit-status-text", unref(statusTextClass)))), _tD(unref(statusText)), 3 /* TEXT, CLASS */)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "credit-main"), _uA(
                        _cE("view", _uM("class" to "credit-amount-row"), _uA(
                            _cE("view", _uM("class" to "credit-amount-col"), _uA(
                                _cE("text", _uM("class" to "credit-label"), _tD(if (unref(isCredit)) {
                                    "可用余额(元)"
                                } else {
                                    "未对账金额(元)"
                                }
                                ), 1 /* TEXT */),
                                _cE("text", _uM("class" to "credit-value"), _tD(unref(creditValue)), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "credit-amount-col"), _uA(
                                _cE("text", _uM("class" to "credit-label"), "待还账单(元)"),
                                _cE("view", _uM("class" to "credit-link-row", "onClick" to withModifiers(fun() {
                                    // The "stop" modifier keeps the tap from reaching enclosing
                                    // handlers. This link never sends the unarchived amount.
                                    gotoBill("/pages/my/wallet/pages/credit/bill/bill2")
                                }, _uA("stop"))), _uA(
                                    _cE("text", _uM("class" to "credit-value credit-value--warning"), _tD(unref(billAmount)), 1 /* TEXT */),
                                    _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "28rpx"))
                                ), 8, _uA("onClick"))
                            ))
                        ))
                    )),
                    if (isTrue(unref(isCredit))) {
                        // Extra quota details appear only when `isCredit` is true. Non-credit
                        // accounts already show the unarchived amount in the main row.
                        _cE("view", _uM("key" to 0, "class" to "credit-extra"), _uA(
                            _cE("view", _uM("class" to "credit-extra-col"), _uA(
                                _cE("text", _uM("class" to "credit-extra-label"), "整体额度(元)"),
                                _cE("text", _uM("class" to "credit-extra-value"), _tD(unref(regularQuota)), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "credit-extra-col"), _uA(
                                _cE("text", _uM("class" to "credit-extra-label"), "已消费金额(元)"),
                                _cE("text", _uM("class" to "credit-extra-value"), _tD(unref(consumeAmount)), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "credit-extra-col", "onClick" to withModifiers(fun() {
                                // The only caller that triggers the unarchived-amount branch of
                                // `buildBillUrl`. The whole column is tappable, not just the
                                // value.
                                gotoBill("/pages/my/wallet/pages/credit/bill/unpaid")
                            }, _uA("stop"))), _uA(
                                _cE("text", _uM("class" to "credit-extra-label"), "未对账金额(元)"),
                                _cE("view", _uM("class" to "credit-extra-link"), _uA(
                                    _cE("text", _uM("class" to "credit-extra-value"), _tD(unref(unarchivedAmount)), 1 /* TEXT */),
                                    _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "24rpx"))
                                ))
                            ), 8, _uA("onClick"))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Normalised once on first access and then cached, because `lazy` evaluates only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map. Reads through `styles` happen only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Every class used by the render function and by the status computeds needs a key
                // here. A renamed class loses its styling without any error.
                return _uM(
                    "credit-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)", "overflow" to "visible")),
                    "credit-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingBottom" to "20rpx")),
                    "credit-logo" to _pS(_uM("width" to "50rpx", "height" to "50rpx", "marginRight" to "10rpx", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx")),
                    "credit-title-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "credit-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "marginRight" to "10rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis")),
                    "credit-status" to _pS(_uM("flexShrink" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "10rpx")),
                    "credit-status-dot" to _pS(_uM("width" to "8rpx", "height" to "8rpx", "marginRight" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")),
                    "credit-status-dot--success" to _pS(_uM("backgroundColor" to "var(--theme-success)")),
                    "credit-status-dot--error" to _pS(_uM("backgroundColor" to "var(--theme-danger)")),
                    "credit-status-text" to _pS(_uM("fontSize" to "20rpx")),
                    "credit-status-text--success" to _pS(_uM("color" to "var(--theme-success)")),
                    "credit-status-text--error" to _pS(_uM("color" to "var(--theme-danger)")),
                    "credit-main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "marginBottom" to 0)),
                    "credit-amount-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")),
                    "credit-amount-col" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "credit-label" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "22rpx")),
                    "credit-value" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "44rpx", "fontWeight" to 700, "lineHeight" to 1.4)),
                    "credit-value--warning" to _pS(_uM("color" to "#F28854")),
                    "credit-link-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "credit-extra" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "16rpx", "paddingTop" to "22rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)")),
                    "credit-extra-col" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "credit-extra-label" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "22rpx")),
                    "credit-extra-value" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "26rpx")),
                    "credit-extra-link" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center"))
                )
            }
        /**
         * Attributes passed by a parent that are not declared props fall through to the root card
         * view.
         */
        var inheritAttrs = true
        /**
         * Empty, because the component reads everything from its single prop.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Empty, because taps trigger navigation directly instead of notifying the parent.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * `required` is false and the default is null, which is why every access to `data` in
         * `setup` checks for null first.
         */
        var props = _nP(_uM("data" to _uM("type" to "UTSJSONObject", "required" to false, "default" to null)))
        /**
         * Lists `data` as the prop whose incoming value needs casting to the declared
         * UTSJSONObject type.
         */
        var propsNeedCastKeys = _uA(
            "data"
        )
        /**
         * Empty; the only child component, base-icon, is resolved inside the render function
         * instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
