/*
 * Shows the details of a single wallet transaction stored under the "walletflowDetail" storage
 * key. The setup function reads that object once in onLoad and maps it into a WalletFlowDetail
 * held in the bill ref. From bill it derives billRows, the labelled rows shown under the amount
 * header. The render function shows the card when billLoaded is true and the list-status empty
 * view otherwise. On unload the key is removed, so each visit shows only an entry written again
 * before the page opens.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.indexOf
import io.dcloud.uts.substring

@Suppress("MISSING_DEPENDENCY_CLASS", "MISSING_DEPENDENCY_SUPERCLASS")
open class GenPagesMyWalletPagesTransactionWalletflowDetail : Page {
    /**
     * Registers an empty page-show handler, so showing the page again does not reload the stored
     * detail; loading happens only in the onLoad hook set up in setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins as GenericComponentInstance);
    }
    companion object {
        /**
         * Builds the page's reactive state and lifecycle hooks and returns the render function;
         * the helper lambdas are locals, reachable only from this setup and its render closure.
         */
        var setup = fun(__props: GenPagesMyWalletPagesTransactionWalletflowDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyWalletPagesTransactionWalletflowDetail
            __ins.renderCache
            // Gives bill a complete value before onLoad runs; its amount 0 would show a "+"
            // prefix, but the card stays hidden while billLoaded is false.
            val createEmptyDetail = fun(): WalletFlowDetail {
                return WalletFlowDetail(tradeNo = "", amount = 0, payAmount = "0", sceneName = "", createTime = "", orderIDText = "", payChannel = "", remarks = "", balanceAfter = "")
            }
            ;
            // Prefers the stored amount text without its leading minus sign, falling back to the absolute number
            val getPayAmountText = fun(obj: UTSJSONObject, amount: Number): String {
                val amountText = safeAsString(obj.get("amount"))
                if (amountText != "") {
                    // Only a minus at index 0 is dropped, so "-12.50" becomes "12.50" while "+8"
                    // or "12.50" pass through unchanged.
                    if (numberEquals(amountText.indexOf("-"), 0)) {
                        return amountText.substring(1)
                    }
                    return amountText
                }
                // Reached only when the amount text is empty; an amount of -5 gives "5", so the
                // sign is shown solely by the separate prefix text.
                return Math.abs(amount).toString(10)
            }
            ;
            // Maps the stored object field by field; amount is kept as a number for the sign and
            // colour tests, while payAmount and balanceAfter are taken as text for display.
            val mapWalletFlowDetail = fun(obj: UTSJSONObject): WalletFlowDetail {
                val amount = safeGetNumber(obj, "amount")
                return WalletFlowDetail(sceneName = safeGetString(obj, "sceneName"), amount = amount, payAmount = getPayAmountText(obj, amount), tradeNo = safeGetString(obj, "tradeNo"), createTime = safeGetString(obj, "createTime"), orderIDText = safeGetString(obj, "orderIDText"), payChannel = safeGetString(obj, "payChannel"), remarks = safeGetString(obj, "remarks"), balanceAfter = safeAsString(obj.get("balanceAfter")))
            }
            ;
            val createDetailRow = fun(key: String, label: String, value: String): DetailRow {
                return DetailRow(key = key, label = label, value = value)
            }
            ;
            // Row order is fixed: trade number, time, optional business order number, payment
            // channel, remarks, balance. Only the order-number row is skipped when its text is
            // empty; the other rows appear even with empty values. Each key is distinct because
            // render uses it as the list item key.
            val createDetailRows = fun(detail: WalletFlowDetail): UTSArray<DetailRow> {
                val rows = UTSArray<DetailRow>()
                rows.push(createDetailRow("tradeNo", "支付订单号", detail.tradeNo))
                rows.push(createDetailRow("createTime", "时间", detail.createTime))
                if (detail.orderIDText != "") {
                    rows.push(createDetailRow("orderIDText", "业务单号", detail.orderIDText))
                }
                rows.push(createDetailRow("payChannel", "支付方式", detail.payChannel))
                rows.push(createDetailRow("remarks", "备注", detail.remarks))
                rows.push(createDetailRow("balanceAfter", "余额", detail.balanceAfter))
                return rows
            }
            ;
            // Zero counts as income: 0 gives "+", -3 gives "-". Render uses the same amount >= 0
            // test to add the amount-income class, so the prefix and the colour class always
            // agree.
            val getAmountPrefix = fun(amount: Number): String {
                if (amount >= 0) {
                    return "+"
                }
                return "-"
            }
            ;
            // Recomputed from getThemeClassName and added to the root view's classes next to page.
            val themeClassName = computed(fun(): Any? {
                return getThemeClassName()
            }
            );
            // Chooses between the detail card and the empty state; stays false when the stored
            // value does not yield an object.
            val billLoaded = ref(false);
            val bill = ref(createEmptyDetail());
            // Recomputed whenever bill.value is replaced, so the rows follow the mapped detail
            // without manual rebuilding.
            val billRows = computed(fun(): UTSArray<DetailRow> {
                return createDetailRows(bill.value)
            }
            );
            // Reads the detail handed over through storage by the previous page
            val loadStoredDetail = fun() {
                val raw = getStorageSync("walletflowDetail")
                val obj = safeAsObject(raw)
                // A missing or non-object entry leaves bill at its empty default and the empty
                // view is shown.
                if (obj == null) {
                    billLoaded.value = false
                    return
                }
                // bill is assigned before billLoaded turns true, so by the time the card is
                // enabled the mapped detail is already in place.
                bill.value = mapWalletFlowDetail(obj)
                billLoaded.value = true
            }
            ;
            // Runs once per page instance, so the stored detail is read only when the page is
            // opened.
            onLoad(fun(_options: OnLoadOptions) {
                loadStoredDetail()
            }
            )
            // Clearing the key keeps a later visit from showing this entry again; any storage
            // error is caught and ignored so unloading continues.
            onUnload(fun() {
                try {
                    removeStorageSync("walletflowDetail")
                }
                 catch (e: Throwable) {}
            }
            )
            // Render function: the root view carries the theme class, and a vertical scroll-view
            // holds either the detail card or the empty status component.
            return fun(): Any? {
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        if (isTrue(unref(billLoaded))) {
                            // The header shows the scene name, the sign prefix and payAmount, then
                            // a fixed paid status label that does not vary with the data.
                            _cE("view", _uM("key" to 0, "class" to "detail-content"), _uA(
                                _cE("view", _uM("class" to "detail-card u-card-shadow"), _uA(
                                    _cE("view", _uM("class" to "amount-header"), _uA(
                                        _cE("text", _uM("class" to "amount-title"), _tD(unref(bill).sceneName), 1),
                                        _cE("view", _uM("class" to "amount-row"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "amount-prefix",
                                                _uM("amount-income" to (unref(bill).amount >= 0))
                                            ))), _tD(getAmountPrefix(unref(bill).amount)), 3),
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "amount-value",
                                                _uM("amount-income" to (unref(bill).amount >= 0))
                                            ))), _tD(unref(bill).payAmount), 3)
                                        )),
                                        _cE("text", _uM("class" to "amount-status amount-status--success"), "已支付")
                                    )),
                                    _cE("view", _uM("class" to "detail-row-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(billRows), fun(row, __key, __index, _cached): Any {
                                            // Each row is keyed by DetailRow.key, which
                                            // createDetailRows keeps unique.
                                            return _cE("view", _uM("key" to row.key, "class" to "detail-row"), _uA(
                                                _cE("text", _uM("class" to "detail-row-label"), _tD(row.label), 1),
                                                _cE("view", _uM("class" to "detail-row-right"), _uA(
                                                    _cE("text", _uM("class" to "detail-row-value"), _tD(row.value), 1)
                                                ))
                                            ))
                                        }
                                        ), 128)
                                    ))
                                ))
                            ))
                        } else {
                            // Shown when no stored detail was loaded, with the empty status and
                            // its message text.
                            _cV(_component_list_status, _uM("key" to 1, "status" to "empty", "emptyText" to "暂无钱包流水详情"))
                        }
                    ))
                ), 2)
            }
            ;
        }
        ;
        /**
         * Component options read by the framework: attributes pass through, and the page declares
         * no props, emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalised once from styles0 on first access and cached by lazy.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Builds a new map of class rules on each get; amount-income supplies the colour
                // used for non-negative amounts, and amount-status--success colours the fixed
                // status label.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "detail-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")), "detail-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "amount-header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "60rpx", "paddingRight" to "60rpx", "paddingBottom" to "60rpx", "paddingLeft" to "60rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "dashed", "borderBottomColor" to "var(--theme-border)")), "amount-title" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "26rpx")), "amount-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "8rpx")), "amount-prefix" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "44rpx", "fontWeight" to 700)), "amount-value" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "64rpx", "fontWeight" to 700, "lineHeight" to 1.4)), "amount-income" to _pS(_uM("color" to "#F83939")), "amount-status" to _pS(_uM("marginTop" to "6rpx", "fontSize" to "26rpx")), "amount-status--success" to _pS(_uM("color" to "#01C3A8")), "detail-row-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx")), "detail-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "marginTop" to "18rpx")), "detail-row-label" to _pS(_uM("minWidth" to "150rpx", "marginRight" to "20rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "detail-row-right" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "detail-row-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "right", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx")))
            }
            ;
    }
}
