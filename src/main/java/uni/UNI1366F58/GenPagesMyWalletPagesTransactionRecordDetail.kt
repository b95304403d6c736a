/*
 * Shows one wallet payment record. onLoad takes the record id from the page options, initPage
 * fetches the record with getPaymentRecordInfo, and mapDetail turns the response object into a
 * PaymentRecordDetail held in the bill ref. Computed lists rebuild DetailRow arrays from bill for
 * the basic fields, the Alipay accounts and the bank accounts, and bank rows are dropped on
 * whichever side already has Alipay data. The render function shows either these cards or a
 * list-status component driven by pageStatus, which moves through idle, empty, loading, ready and
 * error. Tapping a row either copies its value or opens the linked order page, going back to a
 * matching page already in the stack when there is one.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniClipboard.IClipBoardError
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass with no instance logic of its own. State, handlers and the render function are all
 * built per instance by the companion setup below.
 */
open class GenPagesMyWalletPagesTransactionRecordDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance and returns the render closure. Every helper, ref and
         * computed below is local to that call, so two open detail pages never share a bill.
         */
        var setup: (__props: GenPagesMyWalletPagesTransactionRecordDetail) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must only be invoked while a component instance
            // is being set up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyWalletPagesTransactionRecordDetail
            val __renderCache = __ins.renderCache
            // Placeholder that keeps bill non-null: amount "0", fundsDirection 0, every text field
            // empty, all four account infos null and no images. The computed lists can therefore
            // evaluate before loading finishes; they are not drawn because billLoaded is still
            // false.
            fun createEmptyDetail(): PaymentRecordDetail {
                return PaymentRecordDetail("0", "", 0, "", "", "", "", "", "", "", "", "", "", "", "", "", "", null, null, null, null, UTSArray<String>())
            }
            // key becomes the row's render key, so keys must stay unique within one list. copyable
            // makes a tap copy the value and clickable makes it navigate; handleDetailRow lets
            // copyable win when both are set.
            fun createDetailRow(key: String, label: String, value: String, copyable: Boolean = false, clickable: Boolean = false): DetailRow {
                return DetailRow(key, label, value, copyable, clickable)
            }
            // A null options object yields "", which initPage treats as a missing id, showing the
            // empty state without a request.
            fun getOptionString(object_: UTSJSONObject?, key: String): String {
                if (object_ == null) {
                    return ""
                }
                return safeGetString(object_, key)
            }
            // Accepts either a value that is already an object or a JSON string holding one. null
            // and "" return null at once. A string that fails to parse or parses to a non-object
            // ends as null because parse errors are swallowed, and any other value type also ends
            // as null.
            fun parseJsonObject(value: Any?): UTSJSONObject? {
                if (value == null || value == "") return null
                // Tried first so a field that already arrives as an object skips JSON parsing.
                val object_ = safeAsObject(value)
                if (object_ != null) {
                    return object_
                }
                try {
                    if (UTSAndroid.`typeof`(value) == "string") {
                        val jsonString = value as String
                        return safeAsObject(JSON.parse<UTSJSONObject>(jsonString))
                    }
                } catch (e: Throwable) {}
                return null
            }
            // Null when the field is missing or unparsable. Otherwise the four Alipay fields are
            // read by their exact key names through safeGetString.
            fun parseAlipayInfo(value: Any?): AlipayInfo? {
                val object_ = parseJsonObject(value)
                if (object_ == null) {
                    return null
                }
                return AlipayInfo(safeGetString(object_, "AlipayAccount"), safeGetString(object_, "AlipayNickName"), safeGetString(object_, "AlipayName"), safeGetString(object_, "AlipayOrderNumber"))
            }
            // Same shape as parseAlipayInfo, reading the three bank keys by name. Null input or
            // bad JSON gives null.
            fun parseBankInfo(value: Any?): BankInfo? {
                val object_ = parseJsonObject(value)
                if (object_ == null) {
                    return null
                }
                return BankInfo(safeGetString(object_, "BankName"), safeGetString(object_, "BankUser"), safeGetString(object_, "BankNo"))
            }
            // Only a non-empty account counts. An Alipay object carrying just a nickname or name
            // is treated as absent, so it produces no rows and does not hide the bank rows on that
            // side.
            fun hasAlipayInfo(info: AlipayInfo?): Boolean {
                return info != null && info.AlipayAccount != ""
            }
            // Any one of the three bank fields being non-empty is enough. For example, a bank
            // object with only BankNo set still yields all three bank rows, two of them blank.
            fun hasBankInfo(info: BankInfo?): Boolean {
                return info != null && (info.bankName != "" || info.bankUser != "" || info.bankNo != "")
            }
            // Maps the response field by field in PaymentRecordDetail's argument order, so a new
            // field must be inserted at the matching position here and in createEmptyDetail. The
            // four account fields go through parseAlipayInfo or parseBankInfo, so they may arrive
            // as nested objects or as JSON strings. transferImageUrl is expanded by getImageUrl
            // into the voucher image list. amount is read with safeAsString and "0" as its second
            // argument, the same value the empty detail uses.
            fun mapDetail(object_: UTSJSONObject): PaymentRecordDetail {
                return PaymentRecordDetail(safeAsString(object_["amount"], "0"), safeGetString(object_, "bizTypeEnumText"), safeGetNumber(object_, "fundsDirection"), safeGetString(object_, "payStatusEnum"), safeGetString(object_, "payStatusEnumText"), safeGetString(object_, "orderID"), safeGetString(object_, "tradeNo"), safeGetString(object_, "modifyTime"), safeGetString(object_, "createTime"), safeGetString(object_, "bizNumber"), safeGetString(object_, "bizNumberText"), safeGetString(object_, "bizType"), safeGetString(object_, "bizTypeEnum"), safeGetString(object_, "payChannelText"), safeGetString(object_, "payMessage"), safeGetString(object_, "recordIDText"), safeGetString(object_, "payeeName"), parseAlipayInfo(object_["payAlipayJsonInfo"]), parseAlipayInfo(object_["payeeAlipayJsonInfo"]), parseBankInfo(object_["payBankJsonInfo"]), parseBankInfo(object_["payeeBankJsonInfo"]), getImageUrl(safeGetString(object_, "transferImageUrl"), false, false, null, 0) as UTSArray<String>)
            }
            fun createBasicRows(detail: PaymentRecordDetail): UTSArray<DetailRow> {
                // 有 orderID 与没有 orderID 的记录展示不同的基础字段。
                val rows = UTSArray<DetailRow>()
                // With an orderID, five rows are built. Without one, seven are built: createTime,
                // recordIDText and payeeName are added, and tradeNo and modifyTime get different
                // labels.
                if (detail.orderID != "") {
                    rows.push(createDetailRow("tradeNo", "支付订单号", detail.tradeNo, false, false))
                    rows.push(createDetailRow("modifyTime", "交易时间", detail.modifyTime, false, false))
                    // Shows bizNumberText but becomes copyable only when the raw bizNumber is
                    // non-empty. A tap copies the shown bizNumberText, not bizNumber. The row is
                    // never clickable, so it never reaches navToBusinessDetail.
                    rows.push(createDetailRow("bizNumber", "业务单号", detail.bizNumberText, detail.bizNumber != "", false))
                    rows.push(createDetailRow("payChannelText", "支付方式", detail.payChannelText, false, false))
                    rows.push(createDetailRow("payMessage", "备注", detail.payMessage, false, false))
                } else {
                    rows.push(createDetailRow("tradeNo", "转账单号", detail.tradeNo, false, false))
                    rows.push(createDetailRow("createTime", "提交时间", detail.createTime, false, false))
                    rows.push(createDetailRow("modifyTime", "处理时间", detail.modifyTime, false, false))
                    rows.push(createDetailRow("payChannelText", "支付方式", detail.payChannelText, false, false))
                    rows.push(createDetailRow("recordIDText", "交易记录号", detail.recordIDText, false, false))
                    rows.push(createDetailRow("payMessage", "备注", detail.payMessage, false, false))
                    rows.push(createDetailRow("payeeName", "交易账号", detail.payeeName, false, false))
                }
                return rows
            }
            // Returns an empty list when hasAlipayInfo fails, and the render function uses that to
            // hide the pay section. The account row is always added, while the name and
            // order-number rows are added only when non-empty, so the list holds one to three
            // rows.
            fun createPayAlipayRows(info: AlipayInfo?): UTSArray<DetailRow> {
                val rows = UTSArray<DetailRow>()
                if (!hasAlipayInfo(info)) {
                    return rows
                }
                // The assertion holds because hasAlipayInfo has already rejected null.
                val safeInfo = info!!
                rows.push(createDetailRow("payAlipayAccount", "付款支付宝账号", safeInfo.AlipayAccount, false, false))
                // 账户名称优先取昵称，没有昵称时取姓名。
                val accountName = if (safeInfo.AlipayNickName != "") safeInfo.AlipayNickName else safeInfo.AlipayName
                if (accountName != "") {
                    rows.push(createDetailRow("payAlipayName", "付款账户名称", accountName, false, false))
                }
                if (safeInfo.AlipayOrderNumber != "") {
                    rows.push(createDetailRow("payAlipayOrderNumber", "支付宝订单号", safeInfo.AlipayOrderNumber, false, false))
                }
                return rows
            }
            // Always exactly two rows when an account is present. Unlike the pay side, the name
            // row is kept even when both nickname and name are empty, showing a blank value.
            fun createPayeeAlipayRows(info: AlipayInfo?, bizTypeEnum: String): UTSArray<DetailRow> {
                // bizTypeEnum 为 `jylx0007` 时，账号标签显示为“收款支付宝UID”。
                val rows = UTSArray<DetailRow>()
                if (!hasAlipayInfo(info)) {
                    return rows
                }
                val safeInfo = info!!
                rows.push(createDetailRow("payeeAlipayAccount", if (bizTypeEnum == "jylx0007") "收款支付宝UID" else "收款支付宝账号", safeInfo.AlipayAccount, false, false))
                rows.push(createDetailRow("payeeAlipayName", "账户名称", if (safeInfo.AlipayNickName != "") safeInfo.AlipayNickName else safeInfo.AlipayName, false, false))
                return rows
            }
            // Empty when hasBankInfo fails. All three rows are marked clickable and none copyable,
            // so tapping one goes through handleDetailRow to navToBusinessDetail, and no copy icon
            // is drawn.
            fun createPayeeBankRows(info: BankInfo?): UTSArray<DetailRow> {
                val rows = UTSArray<DetailRow>()
                if (!hasBankInfo(info)) {
                    return rows
                }
                val safeInfo = info!!
                rows.push(createDetailRow("payeeBankName", "收款银行", safeInfo.bankName, false, true))
                rows.push(createDetailRow("payeeBankUser", "收款户名", safeInfo.bankUser, false, true))
                rows.push(createDetailRow("payeeBankNo", "收款账号", safeInfo.bankNo, false, true))
                return rows
            }
            // Same three-row shape as createPayeeBankRows with pay-side keys and labels. The keys
            // differ, so both lists can sit in one card without key clashes.
            fun createPayBankRows(info: BankInfo?): UTSArray<DetailRow> {
                val rows = UTSArray<DetailRow>()
                if (!hasBankInfo(info)) {
                    return rows
                }
                val safeInfo = info!!
                rows.push(createDetailRow("payBankName", "付款银行", safeInfo.bankName, false, true))
                rows.push(createDetailRow("payBankUser", "付款户名", safeInfo.bankUser, false, true))
                rows.push(createDetailRow("payBankNo", "付款账号", safeInfo.bankNo, false, true))
                return rows
            }
            // Only a direction equal to 1 counts as income. Any other value, including the empty
            // detail's 0, gives "-".
            fun getAmountPrefix(fundsDirection: Number): String {
                if (numberEquals(fundsDirection, 1)) return "+"
                return "-"
            }
            // Maps payStatusEnum to one of the amount-status-- classes defined in styles0.
            // finish_pay, cancel_pay and return_pay share the success class, and an empty or
            // unknown status falls through to muted.
            fun getPayStatusClass(status: String): String {
                return when (status) {
                    "finish_pay", "cancel_pay", "return_pay" -> "amount-status--success"
                    "fail_pay" -> "amount-status--danger"
                    "approve_pay", "dealing_pay" -> "amount-status--warning"
                    else -> "amount-status--muted"
                }
            }
            val themeClassName = computed(fun(): String = getThemeClassName())
            // Filled from the "id" page option in onLoad before initPage reads it.
            val recordId = ref("")
            // One of idle, empty, loading, ready or error. It is handed to list-status, which is
            // only rendered while billLoaded is false.
            val pageStatus = ref("idle")
            // Gates the whole detail view. initPage clears it before each fetch, so a retry shows
            // list-status again instead of the previous bill.
            val billLoaded = ref(false)
            // Replaced wholesale by each successful load. Because every computed list below reads
            // bill.value, they all re-evaluate together after that assignment.
            val bill = ref(createEmptyDetail())
            // For a bill with a non-empty orderID this yields five rows; for the empty placeholder
            // it yields seven blank rows, which stay hidden.
            val basicRows = computed(fun(): UTSArray<DetailRow> = createBasicRows(bill.value))
            val payAlipayRows = computed(fun(): UTSArray<DetailRow> = createPayAlipayRows(bill.value.payAlipayInfo))
            val payeeAlipayRows = computed(fun(): UTSArray<DetailRow> = createPayeeAlipayRows(bill.value.payeeAlipayInfo, bill.value.bizTypeEnum))
            // 有收款支付宝信息时不展示收款银行。
            val payeeBankRows = computed<UTSArray<DetailRow>>(fun(): UTSArray<DetailRow> {
                if (hasAlipayInfo(bill.value.payeeAlipayInfo)) {
                    return UTSArray()
                }
                return createPayeeBankRows(bill.value.payeeBankInfo)
            })
            // 有付款支付宝信息时不展示付款银行。
            val payBankRows = computed<UTSArray<DetailRow>>(fun(): UTSArray<DetailRow> {
                if (hasAlipayInfo(bill.value.payAlipayInfo)) {
                    return UTSArray()
                }
                return createPayBankRows(bill.value.payBankInfo)
            })
            // An empty value is ignored silently. Otherwise a toast reports whether the clipboard
            // call succeeded or failed.
            fun copyText(value: String) {
                if (value == "") return
                setClipboardData(SetClipboardDataOptions(data = value, success = fun(res: SetClipboardDataSuccess){
                    showToast(ShowToastOptions(title = "复制成功", icon = "none"))
                }
                , fail = fun(err: IClipBoardError){
                    showToast(ShowToastOptions(title = "复制失败", icon = "none"))
                }
                ))
            }
            // Only bizType jylx0004, jylx0005 and jylx0003 have a destination, each passing
            // bizNumber as the id query. Any other bizType leaves target empty, and the tap does
            // nothing.
            fun navToBusinessDetail() {
                // 目标页已在页面栈中时回退到该页，否则打开新页面。
                var target = ""
                var targetRoute = ""
                if (bill.value.bizType == "jylx0004") {
                    target = "/pages/order/pages/detail/detail?id=${bill.value.bizNumber}"
                    targetRoute = "pages/order/pages/detail/detail"
                }
                else if (bill.value.bizType == "jylx0005") {
                    target = "/pages/order/pages/refund/detail?id=${bill.value.bizNumber}"
                    targetRoute = "pages/order/pages/refund/detail"
                }
                else if (bill.value.bizType == "jylx0003") {
                    target = "/pages/order/pages/patch/detail?id=${bill.value.bizNumber}"
                    targetRoute = "pages/order/pages/patch/detail"
                }
                if (target == "" || targetRoute == "") {
                    return
                }
                // The stack is read at tap time, so it reflects pages opened after this one
                // loaded.
                val pages = getCurrentPages()
                // Despite its name this holds the stack length, so the top page, this one, sits at
                // currentIndex - 1.
                val currentIndex = pages.length
                // findIndex returns the lowest matching index, so the oldest matching page in the
                // stack is chosen.
                val backIndex = pages.findIndex(fun(page: UniPage): Boolean {
                    if (page.route == null) {
                        return false
                    }
                    // A page with a null route never matches. Otherwise any route that contains
                    // targetRoute as a substring counts.
                    return page.route!!.indexOf(targetRoute) >= 0
                })
                if (backIndex >= 0) {
                    // The delta pops every page above the match. For example, with four pages and
                    // the order detail at index 1, delta = 4 - 1 - 1 = 2, leaving index 1 on top.
                    // A failed back navigation is ignored without a toast.
                    navigateBack(NavigateBackOptions(delta = currentIndex - 1 - backIndex, fail = fun(err: NavigateBackFail){
                    }
                    ))
                    return
                }
                // Reached only when no stacked page matches. A failure to open the page shows a
                // toast.
                navigateTo(NavigateToOptions(url = target, fail = fun(err: NavigateToFail){
                    showToast(ShowToastOptions(title = "页面暂时无法打开", icon = "none"))
                }
                ))
            }
            // copyable is checked first, so a row flagged both ways copies and never navigates. A
            // row with neither flag ignores taps.
            fun handleDetailRow(row: DetailRow) {
                if (row.copyable) {
                    copyText(row.value)
                    return
                }
                if (row.clickable) {
                    navToBusinessDetail()
                }
            }
            // Any error thrown while fetching is caught inside, so callers such as onLoad and the
            // list-status retry do not handle failures themselves.
            fun initPage(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // An empty id never triggers a request.
                    if (recordId.value == "") {
                        pageStatus.value = "empty"
                        return@w
                    }
                    pageStatus.value = "loading"
                    // Clearing billLoaded first hides the old bill, so the user sees list-status
                    // in its loading state during the fetch.
                    billLoaded.value = false
                    try {
                        val response = await(getPaymentRecordInfo(_uO(
                            "billID" to recordId.value
                        )))
                        // A response that is not an object ends in the empty state. bill keeps its
                        // previous value but stays hidden because billLoaded is false.
                        val object_ = safeAsObject(response)
                        if (object_ == null) {
                            pageStatus.value = "empty"
                            return@w
                        }
                        // bill is assigned before billLoaded turns true, so the detail view is
                        // first drawn with the new data already in place.
                        bill.value = mapDetail(object_)
                        billLoaded.value = true
                        pageStatus.value = "ready"
                    }
                     catch (e: Throwable) {
                        // bill is left untouched and billLoaded stays false. Only list-status in
                        // the error state and the toast are visible, and its retry calls initPage
                        // again.
                        pageStatus.value = "error"
                        showToast(ShowToastOptions(title = "交易详情加载失败", icon = "none"))
                    }
                }
)
            }
            // initPage is called only here and from the list-status retry, so returning to this
            // page later does not reload the record.
            onLoad(fun(options: UTSJSONObject){
                recordId.value = getOptionString(options, "id")
                initPage()
            }
            )
            // The render closure puts either the detail cards (when billLoaded is true) or
            // list-status (otherwise) inside a vertical scroll view. Child components are resolved
            // by name on every render.
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_base_media = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                // The root view combines the fixed page class with the computed theme class.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        if (isTrue(unref(billLoaded))) {
                            // Keys 0 and 1 on the two branches make the renderer treat the detail
                            // content and list-status as distinct nodes when switching. The header
                            // shows bizTypeEnumText, then the sign from getAmountPrefix and the
                            // amount. Both the sign and the amount get amount-income only when
                            // fundsDirection is 1. The status text below them is styled by
                            // getPayStatusClass.
                            _cE("view", _uM("key" to 0, "class" to "detail-content"), _uA(
                                _cE("view", _uM("class" to "detail-card u-card-shadow"), _uA(
                                    _cE("view", _uM("class" to "amount-header"), _uA(
                                        _cE("text", _uM("class" to "amount-title"), _tD(unref(bill).bizTypeEnumText), 1),
                                        _cE("view", _uM("class" to "amount-row"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA<Any?>(
                                                "amount-prefix",
                                                _uM("amount-income" to numberEquals(unref(bill).fundsDirection, 1))
                                            ))), _tD(getAmountPrefix(unref(bill).fundsDirection)), 3),
                                            _cE("text", _uM("class" to _nC(_uA<Any?>(
                                                "amount-value",
                                                _uM("amount-income" to numberEquals(unref(bill).fundsDirection, 1))
                                            ))), _tD(unref(bill).amount), 3)
                                        )),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "amount-status",
                                            getPayStatusClass(unref(bill).payStatusEnum)
                                        ))), _tD(unref(bill).payStatusEnumText), 3)
                                    )),
                                    _cE("view", _uM("class" to "detail-row-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(basicRows), fun(row, index, __index, _cached): Any {
                                            // Each basic row uses its DetailRow key. The value
                                            // gets the link style and a right arrow when
                                            // clickable, and a copy icon when copyable.
                                            return _cE("view", _uM(
                                                "key" to row.key,
                                                "class" to "detail-row",
                                                "onClick" to fun(){
                                                    // Every basic row is tappable, and handleDetailRow
                                                    // decides whether anything happens.
                                                    handleDetailRow(row)
                                                }
                                            ), _uA(
                                                _cE("text", _uM("class" to "detail-row-label"), _tD(row.label), 1),
                                                _cE("view", _uM("class" to "detail-row-right"), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA<Any?>(
                                                        "detail-row-value",
                                                        _uM("detail-row-value--link" to row.clickable)
                                                    ))), _tD(row.value), 3),
                                                    if (isTrue(row.clickable)) {
                                                        // The arrow appears only on clickable rows. No row
                                                        // built by createBasicRows is clickable, so in this
                                                        // card only the copy icon can appear.
                                                        _cV(_component_base_icon, _uM("key" to 0, "name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "36rpx"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                    ,
                                                    if (isTrue(row.copyable)) {
                                                        _cV(_component_base_icon, _uM("key" to 1, "name" to "file-copy-line", "color" to "var(--theme-text-muted)", "size" to "30rpx"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }), 128)
                                    ))
                                )),
                                if (isTrue(unref(payAlipayRows).length > 0 || unref(payeeAlipayRows).length > 0)) {
                                    // The Alipay card appears when either side has rows. Its key 0
                                    // separates it from the voucher and bank cards in the same
                                    // branch list.
                                    _cE("view", _uM("key" to 0, "class" to "detail-card u-card-shadow detail-card--top"), _uA(
                                        if (unref(payAlipayRows).length > 0) {
                                            // The dashed bottom border is added to the pay section
                                            // only when a payee section follows it.
                                            _cE("view", _uM(
                                                "key" to 0,
                                                "class" to _nC(_uA<Any?>(
                                                    "account-section",
                                                    _uM("account-section--border" to (unref(payeeAlipayRows).length > 0))
                                                ))
                                            ), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(payAlipayRows), fun(row, index, __index, _cached): Any {
                                                    // Alipay rows have no click handler, so their values
                                                    // cannot be copied or followed by tapping.
                                                    return _cE("view", _uM(
                                                        "key" to row.key,
                                                        "class" to "detail-row detail-row--account"
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "detail-row-label"), _tD(row.label), 1),
                                                        _cE("view", _uM("class" to "detail-row-right detail-row-right--fill"), _uA(
                                                            _cE("text", _uM("class" to "detail-row-value"), _tD(row.value), 1)
                                                        ))
                                                    ))
                                                }), 128)
                                            ), 2)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (unref(payeeAlipayRows).length > 0) {
                                            // The payee section is last in this card and never
                                            // carries the border class.
                                            _cE("view", _uM(
                                                "key" to 1,
                                                "class" to "account-section"
                                            ), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(payeeAlipayRows), fun(row, index, __index, _cached): Any {
                                                    return _cE("view", _uM(
                                                        "key" to row.key,
                                                        "class" to "detail-row detail-row--account"
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "detail-row-label"), _tD(row.label), 1),
                                                        _cE("view", _uM("class" to "detail-row-right detail-row-right--fill"), _uA(
                                                            _cE("text", _uM("class" to "detail-row-value"), _tD(row.value), 1)
                                                        ))
                                                    ))
                                                }), 128)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }

                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (unref(bill).transferImageUrl.length > 0) {
                                    // The voucher card appears only when getImageUrl produced at
                                    // least one URL.
                                    _cE("view", _uM(
                                        "key" to 1,
                                        "class" to "detail-card u-card-shadow detail-card--top"
                                    ), _uA(
                                        _cE("view", _uM("class" to "section-header"), _uA(
                                            _cE("view", _uM("class" to "section-header-line")),
                                            _cE("text", _uM("class" to "section-header-text"), "付款转账凭证")
                                        )),
                                        _cE("view", _uM("class" to "voucher-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(bill).transferImageUrl, fun(image, index, __index, _cached): Any {
                                                // Each thumbnail passes the full list and its own
                                                // index to base-media for preview, and uses its URL
                                                // as its key.
                                                return _cV(_component_base_media, _uM(
                                                    "key" to image,
                                                    "class" to "voucher-image",
                                                    "src" to image,
                                                    "preview-src-list" to unref(bill).transferImageUrl,
                                                    "preview-index" to index,
                                                    "width" to "160rpx",
                                                    "height" to "160rpx",
                                                    "round" to "16rpx",
                                                    "mode" to "aspectFill"
                                                ), null, 8, _uA(
                                                    "src",
                                                    "preview-src-list",
                                                    "preview-index"
                                                ))
                                            }), 128)
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (isTrue(unref(payeeBankRows).length > 0 || unref(payBankRows).length > 0)) {
                                    // The bank card is shown when either bank list has rows. It
                                    // lists payee before pay, the reverse of the Alipay card's
                                    // order.
                                    _cE("view", _uM("key" to 2, "class" to "detail-card u-card-shadow detail-card--top"), _uA(
                                        if (unref(payeeBankRows).length > 0) {
                                            // The border separates the payee section from the pay
                                            // section only when pay rows exist below it.
                                            _cE("view", _uM(
                                                "key" to 0,
                                                "class" to _nC(_uA<Any?>(
                                                    "account-section",
                                                    _uM("account-section--border" to (unref(payBankRows).length > 0))
                                                ))
                                            ), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(payeeBankRows), fun(row, index, __index, _cached): Any {
                                                    // Unlike Alipay rows, bank rows are tappable and go
                                                    // through handleDetailRow, which leads to
                                                    // navToBusinessDetail because they are marked
                                                    // clickable.
                                                    return _cE("view", _uM(
                                                        "key" to row.key,
                                                        "class" to "detail-row detail-row--account",
                                                        "onClick" to fun(){
                                                            handleDetailRow(row)
                                                        }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "detail-row-label"), _tD(row.label), 1),
                                                        _cE("view", _uM("class" to "detail-row-right detail-row-right--fill"), _uA(
                                                            _cE("text", _uM("class" to "detail-row-value"), _tD(row.value), 1),
                                                            if (isTrue(row.copyable)) {
                                                                // The copy icon depends on copyable, which
                                                                // createPayeeBankRows never sets.
                                                                _cV(_component_base_icon, _uM("key" to 0, "name" to "file-copy-line", "color" to "var(--theme-text-muted)", "size" to "30rpx"))
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        ))
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                }), 128)
                                            ), 2)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (unref(payBankRows).length > 0) {
                                            _cE("view", _uM(
                                                "key" to 1,
                                                "class" to "account-section"
                                            ), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(payBankRows), fun(row, index, __index, _cached): Any {
                                                    // Same structure as the payee bank rows above, fed
                                                    // by payBankRows.
                                                    return _cE("view", _uM(
                                                        "key" to row.key,
                                                        "class" to "detail-row detail-row--account",
                                                        "onClick" to fun(){
                                                            handleDetailRow(row)
                                                        }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "detail-row-label"), _tD(row.label), 1),
                                                        _cE("view", _uM("class" to "detail-row-right detail-row-right--fill"), _uA(
                                                            _cE("text", _uM("class" to "detail-row-value"), _tD(row.value), 1),
                                                            if (isTrue(row.copyable)) {
                                                                // The copy icon depends on copyable, which
                                                                // createPayBankRows never sets.
                                                                _cV(_component_base_icon, _uM("key" to 0, "name" to "file-copy-line", "color" to "var(--theme-text-muted)", "size" to "30rpx"))
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        ))
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                }), 128)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }

                                    ))
                                } else {
                                    _cC("v-if", true)
                                }

                            ))
                        } else {
                            // Shown whenever billLoaded is false. list-status picks its text from
                            // pageStatus, and its retry event calls initPage directly.
                            _cV(_component_list_status, _uM(
                                "key" to 1,
                                "status" to unref(pageStatus),
                                "loadingText" to "正在加载交易详情...",
                                "emptyText" to "暂无交易详情",
                                "errorText" to "交易详情加载失败",
                                "onRetry" to ::initPage
                            ), null, 8, _uA(
                                "status"
                            ))
                        }
                    ))
                ), 2)
            }
            ;
        }
        /**
         * Normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Each read of this getter builds a new map. styles keeps the single normalised copy.
         * amount-income uses the same colour as amount-status--danger.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "detail-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")), "detail-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "detail-card--top" to _pS(_uM("marginTop" to "16rpx")), "amount-header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "60rpx", "paddingBottom" to "60rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "dashed", "borderBottomColor" to "var(--theme-border)")), "amount-title" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to 1.46)), "amount-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "8rpx")), "amount-prefix" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "44rpx", "fontWeight" to 700)), "amount-value" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "64rpx", "fontWeight" to 700, "lineHeight" to 1.4)), "amount-income" to _pS(_uM("color" to "#F83939")), "amount-status" to _pS(_uM("marginTop" to "6rpx", "fontSize" to "28rpx")), "amount-status--success" to _pS(_uM("color" to "#01C3A8")), "amount-status--danger" to _pS(_uM("color" to "#F83939")), "amount-status--warning" to _pS(_uM("color" to "#FFAA55")), "amount-status--muted" to _pS(_uM("color" to "var(--theme-text-muted)")), "detail-row-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingBottom" to "20rpx")), "detail-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "marginBottom" to "18rpx")), "detail-row--account" to _pS(_uM("marginBottom" to "18rpx")), "detail-row-label" to _pS(_uM("minWidth" to "150rpx", "marginRight" to "20rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "detail-row-right" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "detail-row-right--fill" to _pS(_uM("alignItems" to "flex-start")), "detail-row-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "right", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx")), "detail-row-value--link" to _pS(_uM("color" to "var(--theme-primary)")), "account-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingBottom" to "6rpx")), "account-section--border" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "dashed", "borderBottomColor" to "var(--theme-border)")), "section-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "24rpx", "paddingBottom" to "24rpx")), "section-header-line" to _pS(_uM("width" to "6rpx", "height" to "28rpx", "marginRight" to "12rpx", "borderTopLeftRadius" to "3rpx", "borderTopRightRadius" to "3rpx", "borderBottomRightRadius" to "3rpx", "borderBottomLeftRadius" to "3rpx", "backgroundColor" to "var(--theme-primary)")), "section-header-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 700)), "voucher-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingBottom" to "14rpx")), "voucher-image" to _pS(_uM("marginRight" to "10rpx", "marginBottom" to "10rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so the record id arrives only through the onLoad options.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        /**
         * No local components are registered; base-icon, base-media and list-status are resolved
         * by name inside the render closure.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
