/*
 * Shows a confirmation page for an invoice application and submits it. When the page loads, it
 * fills two refs: `orderList` holds the chosen orders and `info` holds the buyer details. Each ref
 * is filled from a URL-encoded JSON page option, or from storage when that option is empty.
 * Computed values sum the order amounts and group orders by `invoiceGroupNo`, and the render
 * function reads the refs through key lookups. Submit builds the request from the same refs, then
 * clears the storage keys, emits a refresh event and redirects. Until `onLoad` runs, the refs are
 * empty, so the page renders blank fields, a total of 0.00 and no groups.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page class holds no instance state of its own; all state lives in refs created inside
 * `setup`.
 */
open class GenPagesMyBasePagesInvoiceApplyConfirm : Page {
    /**
     * Registers an empty page-show hook, so nothing is reloaded when the page is shown again; data
     * is read once in `onLoad`.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){}, __ins)
    }
    companion object {
        /**
         * Creates the refs and computed values, registers `onLoad`, and returns the render
         * function that closes over all of them.
         */
        var setup: (__props: GenPagesMyBasePagesInvoiceApplyConfirm) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMyBasePagesInvoiceApplyConfirm
            val _cache = __ins.renderCache
            // Wraps the package-level theme class name so the root view's class list can add it
            // next to "page".
            val themeClassName = computed(fun(): String {
                return uni.UNI1366F58.themeClassName
            }
            )
            // Both refs start empty, and every lookup on them falls back to "" or 0, so the first
            // render before `onLoad` does not fail.
            val orderList = ref(utsArrayOf<UTSJSONObject>())
            val info = ref(_uO())
            // Adds each order's `orderAmount`, using 0 for a missing value. For example, amounts
            // 10.5 and 3 give 13.5, which is formatted as "13.50". An empty list gives "0.00".
            val orderTotal = computed(fun(): String {
                var total: Number = 0
                var i: Number = 0
                while(i < orderList.value.length){
                    total += safeAsNumber(orderList.value[i]["orderAmount"], 0)
                    i++
                }
                return total.toFixed(2)
            }
            )
            // Builds one `InvoiceGroup` per distinct `invoiceGroupNo`, in the order each number
            // first appears. Orders A(g1, 10), B(g2, 5) and C(g1, 2) give [g1: amount 12, count 2]
            // and [g2: amount 5, count 1]. A group's type name comes from its first order only. An
            // order with no group number is grouped under whatever `safeGetString` returns.
            val invoiceGroups = computed(fun(): UTSArray<InvoiceGroup> {
                val result = utsArrayOf<InvoiceGroup>()
                var i: Number = 0
                while(i < orderList.value.length){
                    val item = orderList.value[i]
                    val invoiceGroupNo = safeGetString(item, "invoiceGroupNo")
                    // The search does not stop at the first match. Because `result` never holds
                    // two groups with the same number, at most one index can match.
                    var idx: Number = -1
                    var j: Number = 0
                    while(j < result.length){
                        if (result[j].invoiceGroupNo == invoiceGroupNo) {
                            idx = j
                        }
                        j++
                    }
                    // No existing group matched, so a new one starts with amount 0 and count 0 and
                    // then receives this order's values just below.
                    if (idx < 0) {
                        result.push(InvoiceGroup(invoiceGroupNo, safeGetString(item, "invoiceTypeName"), 0, 0))
                        idx = result.length - 1
                    }
                    result[idx].orderAmount += safeAsNumber(item["orderAmount"], 0)
                    result[idx].count += 1
                    i++
                }
                return result
            }
            )
            // Binds the `info` ref so the template and `submitInvoice` can read a field with a
            // single key argument.
            val getInfoString = fun(key: String): String {
                return getInfoString(info, key)
            }
            val getInfoNumber = fun(key: String): Number {
                return getInfoNumber(info, key)
            }
            // Passes the bound number lookup so the companion helper can read `invoiceType`
            // without knowing about the ref.
            val invoiceTypeLabel = fun(): String {
                return getInvoiceTypeLabel(getInfoNumber)
            }
            // Hands the companion helpers and both refs to the shared loader; the loader writes
            // the refs directly.
            val loadConfirmData = fun(obj: UTSJSONObject) {
                loadConfirmData(::getOptionString, orderList, ::parseObjectList, info, ::parseObject, obj)
            }
            // A fixed seller name shown in the seller box; nothing loaded from options or storage
            // changes it.
            val companyName = "示例开票单位"
            // The footer button's click handler; it returns the promise from `submitInvoice` to
            // the caller.
            val submit = fun(): UTSPromise<Unit> {
                return submitInvoice(orderList, getInfoNumber, getInfoString, info)
            }
            // `obj` is the page's query options; it is passed to the loader unchanged.
            onLoad(fun(obj: UTSJSONObject){
                loadConfirmData(obj)
            }
            )
            // Re-runs whenever a ref or computed value it reads changes, so the data loaded in
            // `onLoad` appears after the first empty render.
            return fun(): Any? {
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClassName)))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "info-card u-card-shadow"), _uA(
                            _cE("text", _uM("class" to "card-title"), "购买方信息"),
                            _cE("view", _uM("class" to "detail-row"), _uA(
                                _cE("text", _uM("class" to "detail-label"), "发票抬头"),
                                _cE("text", _uM("class" to "detail-value"), _tD(getInfoString("invoiceTitle")), 1)
                            )),
                            if (numberEquals(getInfoNumber("invoiceTitleType"), 1)) {
                                // Rendered only when `invoiceTitleType` is 1. A missing value
                                // reads as 0, which hides this row.
                                _cE("view", _uM("key" to 0, "class" to "detail-row"), _uA(
                                    _cE("text", _uM("class" to "detail-label"), "公司税号"),
                                    _cE("text", _uM("class" to "detail-value"), _tD(getInfoString("invoiceTaxNo")), 1)
                                ))
                            } else {
                                // A comment placeholder keeps the child list the same length
                                // whether or not the row is shown.
                                _cC("v-if", true)
                            },
                            if (numberEquals(getInfoNumber("invoiceTitleType"), 1)) {
                                // Uses key 1 so it stays distinct from the tax-number row, which
                                // uses the same condition and key 0.
                                _cE("view", _uM("key" to 1, "class" to "detail-row"), _uA(
                                    _cE("text", _uM("class" to "detail-label"), "公司地址"),
                                    _cE("text", _uM("class" to "detail-value"), _tD(getInfoString("companyAddress")), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "detail-row"), _uA(
                                _cE("text", _uM("class" to "detail-label"), "邮箱地址"),
                                _cE("text", _uM("class" to "detail-value"), _tD(getInfoString("receiveEmail")), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "info-card u-card-shadow"), _uA(
                            _cE("view", _uM("class" to "seller-title-row"), _uA(
                                _cE("text", _uM("class" to "card-title"), "销方信息"),
                                _cE("text", _uM("class" to "total-text"), _uA(
                                    "总开票金额 ",
                                    _cE("text", _uM("class" to "total-amount"), "￥" + _tD(unref(orderTotal)), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "seller-box"), _uA(
                                _cE("text", _uM("class" to "seller-type"), _tD(invoiceTypeLabel()), 1),
                                _cE("view", _uM("class" to "seller-sub-row"), _uA(
                                    _cE("text", _uM("class" to "seller-label"), "开票主体"),
                                    _cE("text", _uM("class" to "seller-name"), _tD(companyName))
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(invoiceGroups), fun(group: InvoiceGroup, index: Number, __index: Number, _cached: Any?): Any {
                                    // The key is the list index, and the title shows index + 1, so
                                    // invoices are numbered from 1. Each row shows the group's
                                    // order count and its amount to two decimals.
                                    return _cE("view", _uM("key" to index, "class" to "group-item"), _uA(
                                        _cE("text", _uM("class" to "group-title"), "发票" + _tD(index + 1) + "：", 1),
                                        _cE("view", _uM("class" to "group-summary"), _uA(
                                            _cE("text", _uM("class" to "group-name"), _tD(group.invoiceTypeName) + "（" + _tD(group.count) + "笔订单）", 1),
                                            _cE("text", _uM("class" to "group-amount"), "￥" + _tD(formatAmount(group.orderAmount)), 1)
                                        ))
                                    ))
                                }
                                ), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                    )),
                    _cE("view", _uM("class" to "form-footer u-fixed-footer"), _uA(
                        _cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
                            _cV(_component_base_button, _uM("text" to "提交申请", "variant" to "primary", "block" to "", "onClick" to submit))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    ))
                ), 2)
            }
        }
        ;
        /**
         * A null options object, or a missing key, ends up as an empty string; the loader treats
         * that as "use storage instead".
         */
        private fun getOptionString(obj: UTSJSONObject?, key: String): String {
            if (obj === null) {
                return ""
            }
            return safeAsString(obj[key])
        }
        /**
         * Never throws. An empty string, JSON that fails to parse, or JSON that is not an object
         * all give a fresh empty object.
         */
        private fun parseObject(value: String): UTSJSONObject {
            if (value == "") {
                return _uO()
            }
            try {
                return safeAsObject(JSON.parse<UTSJSONObject>(value)) ?: _uO()
            }
             catch (e: Throwable) {}
            return _uO()
        }
        /**
         * Never throws. An empty string or a parse failure gives an empty array; otherwise
         * `safeAsObjectArray` decides which parsed entries are kept.
         */
        private fun parseObjectList(value: String): UTSArray<UTSJSONObject> {
            if (value == "") {
                return utsArrayOf()
            }
            try {
                return safeAsObjectArray(JSON.parse<UTSArray<Any>>(value))
            }
             catch (e: Throwable) {}
            return utsArrayOf()
        }
        private fun getInfoString(info: Ref<UTSJSONObject>, key: String): String {
            return safeGetString(info.value, key)
        }
        /**
         * Missing or non-number fields read as 0. This is the value that hides the company rows
         * and selects the ordinary invoice label.
         */
        private fun getInfoNumber(info: Ref<UTSJSONObject>, key: String): Number {
            return safeGetNumber(info.value, key, 0)
        }
        /**
         * Only `invoiceType` 2 selects the first label; every other value, including a missing
         * field read as 0, gives the second.
         */
        private fun getInvoiceTypeLabel(getInfoNumber: (key: String) -> Number): String {
            if (numberEquals(getInfoNumber("invoiceType"), 2)) {
                return "增值税专用发票"
            }
            return "增值税普通发票"
        }
        /**
         * Always formats with two decimals, so 12 becomes "12.00".
         */
        private fun formatAmount(value: Number): String {
            return value.toFixed(2)
        }
        // Page options take precedence; storage is the fallback when they are empty
        private fun loadConfirmData(getOptionString: (obj: UTSJSONObject?, key: String) -> String, orderList: Ref<UTSArray<UTSJSONObject>>, parseObjectList: (value: String) -> UTSArray<UTSJSONObject>, info: Ref<UTSJSONObject>, parseObject: (value: String) -> UTSJSONObject, obj: UTSJSONObject) {
            var rawList = getOptionString(obj, "list")
            var rawInfo = getOptionString(obj, "info")
            if (rawList != "") {
                orderList.value = parseObjectList(decodeURIComponent(rawList) ?: rawList)
            } else {
                orderList.value = parseObjectList(safeAsString(getStorageSync("invoice-apply-confirm-list")))
            }
            if (rawInfo != "") {
                info.value = parseObject(decodeURIComponent(rawInfo) ?: rawInfo)
            } else {
                info.value = parseObject(safeAsString(getStorageSync("invoice-apply-confirm-info")))
            }
        }
        /**
         * With no orders, it shows a toast and resolves without sending anything. Otherwise it
         * awaits the submit call before any cleanup, so an exception from the request skips
         * clearing storage, the event and the redirect.
         */
        private fun submitInvoice(orderList: Ref<UTSArray<UTSJSONObject>>, getInfoNumber: (key: String) -> Number, getInfoString: (key: String) -> String, info: Ref<UTSJSONObject>): UTSPromise<Unit> {
            return wrapUTSPromise {
                if (numberEquals(orderList.value.length, 0)) {
                    showToast(ShowToastOptions(title = "缺少开票订单", icon = "none"))
                    return@wrapUTSPromise
                }
                // Orders without an `orderID` are left out. A non-empty order list can therefore
                // still send an empty `orderIDList`.
                val orderIDList = utsArrayOf<String>()
                var i: Number = 0
                while(i < orderList.value.length){
                    val id = safeGetString(orderList.value[i], "orderID")
                    if (id != "") {
                        orderIDList.push(id)
                    }
                    i++
                }
                // All buyer fields are read from `info` when the request is built. Missing strings
                // are sent as "" and missing numbers as 0, and `isVat` falls back to false.
                await(
                    issueInvoiceApplySubmit(
                        _uO("invoiceType" to getInfoNumber("invoiceType"), "invoiceTitleType" to getInfoNumber("invoiceTitleType"), "invoiceTitle" to getInfoString("invoiceTitle"), "invoiceTaxNo" to getInfoString("invoiceTaxNo"), "bankName" to getInfoString("bankName"), "bankAccount" to getInfoString("bankAccount"), "companyAddress" to getInfoString("companyAddress"), "companyPhone" to getInfoString("companyPhone"), "receiveEmail" to getInfoString("receiveEmail"), "isVat" to safeAsBoolean(info.value["isVat"], false), "orderIDList" to orderIDList)
                    )
                )
                // Clears the two keys the loader reads as fallbacks, plus
                // `invoice-apply-order-list`. Without this, a later visit with empty options would
                // reload the submitted data.
                removeStorageSync("invoice-apply-confirm-list")
                removeStorageSync("invoice-apply-confirm-info")
                removeStorageSync("invoice-apply-order-list")
                // Emits `refresh-orderList` with `refresh: true` so listeners can reload their
                // order list after a successful submit.
                `$emit`("refresh-orderList", _uO("refresh" to true))
                // `redirectTo` replaces this page, so going back does not return to the
                // confirmation page.
                redirectTo(RedirectToOptions(url = "/pages/my/base/pages/invoice/apply/result"))
            }
        }
        /**
         * Normalized once, on first access, from the single style sheet below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so each access builds a new map; `styles` reads it only once through `lazy`.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "info-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "card-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "42rpx")), "detail-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "22rpx")), "detail-label" to _pS(_uM("width" to "190rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "detail-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "seller-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "total-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "36rpx")), "total-amount" to _pS(_uM("color" to "var(--theme-danger)", "fontSize" to "28rpx", "fontWeight" to 600)), "seller-box" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "28rpx", "paddingTop" to "22rpx", "paddingRight" to "22rpx", "paddingBottom" to "22rpx", "paddingLeft" to "22rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "seller-type" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "seller-sub-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "18rpx")), "seller-label" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "36rpx")), "seller-name" to _pS(_uM("marginLeft" to "30rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "fontWeight" to 600, "lineHeight" to "38rpx")), "group-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "18rpx")), "group-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "26rpx", "lineHeight" to "36rpx")), "group-summary" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "10rpx")), "group-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "26rpx", "lineHeight" to "36rpx")), "group-amount" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "28rpx", "fontWeight" to 600, "lineHeight" to "40rpx")), "form-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")))
            }
        /**
         * Declares no props, emits, injections or registered components; `base-button` is resolved
         * when the page renders.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
