/*
 * Drives a paged list of payment transaction records with a bottom-sheet filter. setup keeps
 * reactive state for the loaded rows, the paging counters and two copies of the filter. The draft
 * values are edited in the popup, and the active values are sent with every request. onLoad seeds
 * the active status and type from the page options and calls reloadPage. reloadPage clears the
 * list and calls loadMore, which fetches the next page, appends the mapped rows and updates total,
 * hasNextPage and viewStatus. Scrolling to the end, pull-to-refresh, retry and applyFilter all
 * route through loadMore or reloadPage.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReachBottom
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMyWalletPagesTransactionRecord : Page {
    /**
     * The constructor only registers an empty page-show callback. Returning to this page therefore
     * never reloads the list; data is fetched only from onLoad, scrolling, pull-to-refresh, retry
     * or applying a filter.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){
        }
        , __ins)
    }
    companion object {
        /**
         * setup runs once per page instance. Every ref and helper below is a closure captured by
         * the render function returned at the end, so this state lives exactly as long as the
         * page.
         */
        var setup: (__props: GenPagesMyWalletPagesTransactionRecord) -> Any? = fun(__props: GenPagesMyWalletPagesTransactionRecord): Any? {
            val __ins = getCurrentInstance()!!
            val __renderCache = __ins.renderCache
            val __ctx = __ins.proxy as GenPagesMyWalletPagesTransactionRecord
            // Recomputed from getThemeClassName and added as a class on the root view, so theme
            // styles follow it without a reload.
            val themeName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // Number of the last page that loaded successfully. Zero means none has loaded yet, so
            // loadMore asks for page 1 first.
            val pageIndex = ref<Number>(0)
            // Fixed page size sent with every request. It is also the step by which the list
            // normally grows: 20, then 40, and so on.
            val pageSize: Number = 20
            // Taken from the response's total field and compared with the list length to decide
            // whether another page exists.
            val total = ref<Number>(0)
            val pageList = ref(_uA<PaymentRecordItem>())
            // Starts true so the very first loadMore is not skipped. resetList sets it back to
            // true before each reload.
            val hasNextPage = ref(true)
            // Bound to refresher-triggered on the scroll view, so it controls whether the
            // pull-down spinner is shown.
            val refreshing = ref(false)
            // True while a loadMore request is in flight. loadMore returns immediately while it is
            // set, which stops the scroll view and the page reach-bottom hook from starting a
            // second request at once.
            val isLoading = ref(false)
            // Takes the values idle, loading, ready, empty or error. It is passed unchanged to
            // list-status only while the list has no rows.
            val viewStatus = ref("idle")
            // True only when every page has been loaded, at least one row exists and the last load
            // ended as ready; it drives the no-more hint. Example: with total 45, three pages
            // bring 20+20+5 rows, so hasNextPage turns false and this becomes true.
            val isReady = computed(fun(): Boolean {
                return !hasNextPage.value && pageList.value.length > 0 && viewStatus.value == "ready"
            }
            )
            // Bound to the popup's show prop. openFilter sets it, and closeFilter and applyFilter
            // clear it.
            val filterVisible = ref(false)
            // The active values are what createQuery sends. Only onLoad and applyFilter change
            // them, and an empty string means no value was chosen for that field.
            val activePayStatus = ref("")
            val activeBusinessType = ref("")
            val activeQuickDate = ref("")
            val activeStartDate = ref("")
            val activeEndDate = ref("")
            // The draft values back the popup's tags and date pickers. They reach the active
            // values only through applyFilter, so closing the popup without confirming leaves the
            // applied filter unchanged.
            val draftPayStatus = ref("")
            val draftBusinessType = ref("")
            val draftStartDate = ref("")
            val draftEndDate = ref("")
            val draftQuickDate = ref("")
            // Each option pairs a display label with the value stored in the draft. The first
            // option in each list carries the empty value, which matches the empty default, so
            // that tag is highlighted when nothing is chosen.
            val payStatusOptions = _uA(
                FilterOption__2("\u5168\u90E8", ""),
                FilterOption__2("\u5DF2\u652F\u4ED8", "finish_pay"),
                FilterOption__2("\u652F\u4ED8\u5931\u8D25", "fail_pay"),
                FilterOption__2("\u652F\u4ED8\u5BA1\u6279\u4E2D", "approve_pay"),
                FilterOption__2("\u5DF2\u5173\u95ED", "close_pay"),
                FilterOption__2("\u5DF2\u64A4\u9500", "cancel_pay"),
                FilterOption__2("\u9000\u6C47", "return_pay")
            )
            // These values are copied verbatim into the businessType field of the request once
            // applied.
            val businessTypeOptions = _uA(
                FilterOption__2("\u5168\u90E8", ""),
                FilterOption__2("\u8BA2\u5355\u4ED8\u6B3E", "jylx0004"),
                FilterOption__2("\u8865\u4EF7\u4ED8\u6B3E", "jylx0003"),
                FilterOption__2("\u94B1\u5305\u5145\u503C", "jylx0006"),
                FilterOption__2("\u8D26\u5355\u8FD8\u6B3E", "jylx0009"),
                FilterOption__2("\u57AB\u4ED8\u8D26\u5355\u8FD8\u6B3E", "jylx0033"),
                FilterOption__2("\u8BA2\u5355\u9000\u6B3E", "jylx0005"),
                FilterOption__2("\u94B1\u5305\u63D0\u73B0", "jylx0007")
            )
            // These values are read by selectDateShortcut; the empty one clears both draft dates.
            val quickDateOptions = _uA(
                FilterOption__2("\u5168\u90E8", ""),
                FilterOption__2("\u672C\u5468", "week"),
                FilterOption__2("\u672C\u6708", "month"),
                FilterOption__2("\u672C\u5B63\u5EA6", "season"),
                FilterOption__2("\u672C\u5E74", "year")
            )
            // loadMore takes a version from this guard before each request. It checks isValid
            // after the await, in catch and in finally, and an invalid version skips every state
            // update, including clearing isLoading.
            val requestGuard = createRequestGuard()
            // Treats missing page options as empty, so onLoad applies no preset filter when the
            // page opens without parameters.
            fun getOptionString(options: UTSJSONObject?, key: String): String {
                if (options == null) {
                    return ""
                }
                return safeGetString(options, key)
            }
            // Zero-pads single-digit parts so date strings keep a fixed width: 7 becomes "07", 12
            // stays "12".
            fun padDatePart(value: Number): String {
                return if (value < 10) {
                    "0" + value.toString(10)
                } else {
                    value.toString(10)
                }
            }
            // Builds a year-month-day string. month is zero-based and must be shifted by one:
            // month index 0 and day 5 give "-01-05" after the year.
            fun formatDateValue(date: Date): String {
                return date.fullYear.toString(10) + "-" + padDatePart(date.month + 1) + "-" + padDatePart(date.date)
            }
            // Day 0 of the following month rolls back to the last day of the given month, which
            // gives its length. Example: month index 1 in a non-leap year gives 28. For month
            // index 11, month + 1 rolls into the next year and still yields 31.
            fun getMonthDays(year: Number, month: Number): Number {
                return Date(year, month + 1, 0).date
            }
            // Maps a zero-based month to the first month of its quarter: 0–2 give 0, 3–5 give 3,
            // 6–8 give 6 and 9–11 give 9. Example: month 7 returns 6, and selectDateShortcut then
            // ends the range at month 8.
            fun getQuarterStartMonth(month: Number): Number {
                if (month < 3) {
                    return 0
                }
                if (month < 6) {
                    return 3
                }
                if (month < 9) {
                    return 6
                }
                return 9
            }
            // Changes only the draft. Nothing is requested until applyFilter runs.
            fun selectBusinessType(value: String) {
                draftBusinessType.value = value
            }
            // Changes only the draft status. Picking the option that carries the empty value
            // clears it.
            fun selectPayStatus(value: String) {
                draftPayStatus.value = value
            }
            // Fills both draft dates from today for the chosen shortcut, or clears both for the
            // empty one. Week runs Sunday to Saturday because day is 0 on Sunday, and the Date
            // constructor rolls out-of-range days into the next or previous month. Example: a
            // Wednesday (day 3) on date 10 gives 7 to 13. Month and season end on the period's
            // last day, while year ends today.
            fun selectDateShortcut(value: String) {
                draftQuickDate.value = value
                if (value == "") {
                    draftStartDate.value = ""
                    draftEndDate.value = ""
                    return
                }
                // Today is read once so year, month, date and weekday all come from the same
                // instant.
                val now = Date()
                val year = now.fullYear
                val month = now.month
                val date = now.date
                val day = now.day
                if (value == "week") {
                    draftStartDate.value = formatDateValue(Date(year, month, date - day))
                    draftEndDate.value = formatDateValue(Date(year, month, date + (6 - day)))
                } else if (value == "month") {
                    draftStartDate.value = formatDateValue(Date(year, month, 1))
                    draftEndDate.value = formatDateValue(Date(year, month, getMonthDays(year, month)))
                } else if (value == "season") {
                    val quarterStartMonth = getQuarterStartMonth(month)
                    val quarterEndMonth = quarterStartMonth + 2
                    draftStartDate.value = formatDateValue(Date(year, quarterStartMonth, 1))
                    draftEndDate.value = formatDateValue(Date(year, quarterEndMonth, getMonthDays(year, quarterEndMonth)))
                } else if (value == "year") {
                    // Unlike the other shortcuts, the year range stops at the current day instead
                    // of the year's last day.
                    draftStartDate.value = formatDateValue(Date(year, 0, 1))
                    draftEndDate.value = formatDateValue(now)
                }
            }
            // Picker change events carry the chosen value under detail.value. A manual pick clears
            // the quick-date choice so no shortcut tag stays highlighted for a range it no longer
            // describes. An event without detail changes nothing.
            fun onStartDateChange(e: UTSJSONObject) {
                val detail = e["detail"] as UTSJSONObject?
                if (detail != null) {
                    draftStartDate.value = safeAsString(detail["value"])
                    draftQuickDate.value = ""
                }
            }
            // Mirrors onStartDateChange for the end date and likewise clears the quick-date
            // choice.
            fun onEndDateChange(e: UTSJSONObject) {
                val detail = e["detail"] as UTSJSONObject?
                if (detail != null) {
                    draftEndDate.value = safeAsString(detail["value"])
                    draftQuickDate.value = ""
                }
            }
            // Builds the request from the active values, never the drafts, so edits in an open
            // popup do not leak into scrolling loads. Empty filter fields are still sent as empty
            // strings, and the merchant ID is read from storage on every call.
            fun createQuery(targetPageIndex: Number): UTSJSONObject {
                val query = _uO()
                query["merchantID"] = getStoredLoginMerchantID()
                query["pageIndex"] = targetPageIndex
                query["pageSize"] = pageSize
                query["startDate"] = activeStartDate.value
                query["endDate"] = activeEndDate.value
                query["payStatus"] = activePayStatus.value
                query["businessType"] = activeBusinessType.value
                return query
            }
            // Converts one raw record into a typed item using the safe getters. Missing text
            // fields come back through those getters. amount stays a string, with "0" passed as
            // its fallback, so it is shown exactly as received without numeric formatting.
            fun mapRecordItem(item: UTSJSONObject): PaymentRecordItem {
                return PaymentRecordItem(
                    recordID = safeGetString(item, "recordID"),
                    bizTypeEnumText = safeGetString(item, "bizTypeEnumText"),
                    payChannelText = safeGetString(item, "payChannelText"),
                    createTime = safeGetString(item, "createTime"),
                    amount = safeAsString(item["amount"], "0"),
                    fundsDirection = safeGetNumber(item, "fundsDirection"),
                    payStatusEnum = safeGetString(item, "payStatusEnum"),
                    payStatusEnumText = safeGetString(item, "payStatusEnumText")
                )
            }
            // Joins business type and pay channel with a hyphen when both are present. Otherwise
            // it uses whichever one is non-empty, and it returns an empty pay channel text when
            // both are empty.
            fun getRecordTitle(item: PaymentRecordItem): String {
                if (item.bizTypeEnumText != "" && item.payChannelText != "") {
                    return item.bizTypeEnumText + "-" + item.payChannelText
                }
                if (item.bizTypeEnumText != "") {
                    return item.bizTypeEnumText
                }
                return item.payChannelText
            }
            // Only a direction equal to 1 gets "+". Any other value, including 0 or a missing
            // field read as a number, gets "-". The row template also applies the income class
            // only for direction 1.
            fun getAmountPrefix(direction: Number): String {
                if (numberEquals(direction, 1)) {
                    return "+"
                }
                return "-"
            }
            // Only these two statuses show status text on a list row; rows with any other status
            // show the amount alone.
            fun shouldShowListStatus(status: String): Boolean {
                return status == "approve_pay" || status == "cancel_pay"
            }
            // Maps a status to a colour class. dealing_pay is not among the filter options but
            // still maps to warning, and any unknown status falls through to muted. From the row
            // template only approve_pay (warning) and cancel_pay (success) reach here, because
            // shouldShowListStatus gates the call.
            fun getPayStatusClass(status: String): String {
                if (status == "finish_pay" || status == "return_pay" || status == "cancel_pay") {
                    return "record-status--success"
                }
                if (status == "fail_pay") {
                    return "record-status--danger"
                }
                if (status == "approve_pay" || status == "dealing_pay") {
                    return "record-status--warning"
                }
                return "record-status--muted"
            }
            // Returns paging to its initial state so the next loadMore requests page 1. It leaves
            // isLoading untouched; reloadPage supersedes any request in flight before calling it.
            fun resetList() {
                pageIndex.value = 0
                total.value = 0
                pageList.value = _uA<PaymentRecordItem>()
                hasNextPage.value = true
                viewStatus.value = "idle"
            }
            // Fetches one page and appends it. The promise is returned, but every caller in this
            // page ignores it.
            fun loadMore(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Does nothing while a request is in flight or once the server's total has
                    // been reached.
                    if (isLoading.value || !hasNextPage.value) {
                        return@w
                    }
                    // Without a stored merchant ID it marks the list empty without sending a
                    // request. isLoading is never set on this path.
                    if (getStoredLoginMerchantID() == "") {
                        viewStatus.value = "empty"
                        return@w
                    }
                    isLoading.value = true
                    viewStatus.value = "loading"
                    // The target page is derived here, but pageIndex advances only after a
                    // successful response. A failed page is therefore requested again on the next
                    // call.
                    val nextPage = pageIndex.value + 1
                    val version = requestGuard.next()
                    try {
                        val response = await(getPaymentRecordList(createQuery(nextPage)))
                        // A newer request has replaced this one; drop its result
                        if (!version.isValid()) {
                            return@w
                        }
                        // A response that is not an object keeps the current rows and only settles
                        // the status: ready if rows exist, empty otherwise.
                        val data = safeAsObject(response)
                        if (data == null) {
                            viewStatus.value = if (!numberEquals(pageList.value.length, 0)) {
                                "ready"
                            } else {
                                "empty"
                            }
                            return@w
                        }
                        // Each element of the array field is mapped with mapRecordItem before
                        // being appended.
                        val nextList = safeGetObjectArray(data, "array").map(fun(item: UTSJSONObject): PaymentRecordItem {
                            return mapRecordItem(item)
                        }
                        )
                        pageIndex.value = nextPage
                        pageList.value = pageList.value.concat(nextList)
                        // Falls back to the list length when total is absent, which makes
                        // hasNextPage false and stops paging. Example: 20 rows with total 45 keep
                        // hasNextPage true; once 45 rows are loaded it turns false.
                        total.value = safeAsNumber(data["total"], pageList.value.length)
                        hasNextPage.value = pageList.value.length < total.value
                        // An empty first page ends as empty, which list-status shows as its empty
                        // message.
                        viewStatus.value = if (!numberEquals(pageList.value.length, 0)) {
                            "ready"
                        } else {
                            "empty"
                        }
                    }
                     catch (e: Throwable) {
                        // A superseded request leaves the status and toast alone.
                        if (!version.isValid()) {
                            return@w
                        }
                        // Error is shown only when nothing has loaded. If earlier pages are on
                        // screen they stay visible as ready, and the toast below reports the
                        // failure.
                        viewStatus.value = if (numberEquals(pageList.value.length, 0)) {
                            "error"
                        } else {
                            "ready"
                        }
                        showToast(ShowToastOptions(title = "\u4EA4\u6613\u8BB0\u5F55\u52A0\u8F7D\u5931\u8D25", icon = "none"))
                    }
                     finally {
                        // isLoading is cleared only by the request that still holds the current
                        // version.
                        if (!version.isValid()) {
                            return@w
                        }
                        isLoading.value = false
                    }
                })
            }
            // Clears the list and starts page 1 without waiting for it to finish. It is also wired
            // to list-status's retry event.
            fun reloadPage() {
                requestGuard.next()
                isLoading.value = false
                resetList()
                loadMore()
            }
            // While a load is in flight, the pull gesture only hides the spinner and starts
            // nothing. Otherwise the spinner is hidden after a fixed 800 ms whether or not the
            // request has finished.
            fun handleRefresh() {
                if (isLoading.value) {
                    refreshing.value = false
                    return
                }
                refreshing.value = true
                reloadPage()
                setTimeout(fun(){
                    refreshing.value = false
                }
                , 800)
            }
            // Copies the applied filter into the drafts so the popup opens showing what is
            // currently in effect, discarding edits from an earlier unconfirmed session.
            fun openFilter() {
                draftPayStatus.value = activePayStatus.value
                draftBusinessType.value = activeBusinessType.value
                draftStartDate.value = activeStartDate.value
                draftEndDate.value = activeEndDate.value
                draftQuickDate.value = activeQuickDate.value
                filterVisible.value = true
            }
            // Only hides the popup. The drafts keep their edits until openFilter overwrites them.
            fun closeFilter() {
                filterVisible.value = false
            }
            // Clears the drafts only. The list is not reloaded until the confirm button runs
            // applyFilter.
            fun resetDraftFilter() {
                draftPayStatus.value = ""
                draftBusinessType.value = ""
                draftStartDate.value = ""
                draftEndDate.value = ""
                draftQuickDate.value = ""
            }
            // Validates the draft range, promotes all drafts to active, closes the popup and
            // reloads from page 1. On a validation failure a toast is shown and the popup stays
            // open with the drafts intact.
            fun applyFilter() {
                // Rejects a range where exactly one end is set; both empty or both set pass.
                if ((draftStartDate.value == "") != (draftEndDate.value == "")) {
                    showToast(ShowToastOptions(title = "\u8BF7\u9009\u62E9\u5B8C\u6574\u65E5\u671F\u8303\u56F4", icon = "none"))
                    return
                }
                // Dates are compared as strings. This works because both are in the zero-padded
                // year-month-day form, where text order equals date order, and equal start and end
                // dates are allowed.
                if (draftStartDate.value != "" && draftStartDate.value > draftEndDate.value) {
                    showToast(ShowToastOptions(title = "\u5F00\u59CB\u65E5\u671F\u4E0D\u80FD\u665A\u4E8E\u7ED3\u675F\u65E5\u671F", icon = "none"))
                    return
                }
                activePayStatus.value = draftPayStatus.value
                activeBusinessType.value = draftBusinessType.value
                activeStartDate.value = draftStartDate.value
                activeEndDate.value = draftEndDate.value
                activeQuickDate.value = draftQuickDate.value
                filterVisible.value = false
                reloadPage()
            }
            // Rows without an ID do nothing when tapped. The ID is appended to the detail URL as
            // the id query parameter without encoding.
            fun goDetail(item: PaymentRecordItem) {
                if (item.recordID == "") {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/my/wallet/pages/transaction/record-detail?id=" + item.recordID))
            }
            // Only non-empty status and type parameters override the defaults; dates and the
            // quick-date choice always start empty. It then triggers the first load.
            onLoad(fun(options: UTSJSONObject){
                val payStatusParam = getOptionString(options, "payStatus")
                val businessTypeParam = getOptionString(options, "businessType")
                if (payStatusParam != "") {
                    activePayStatus.value = payStatusParam
                }
                if (businessTypeParam != "") {
                    activeBusinessType.value = businessTypeParam
                }
                reloadPage()
            }
            )
            // The page-level hook and the scroll view's scrolltolower both call loadMore. The
            // isLoading and hasNextPage checks make the duplicate trigger harmless.
            onReachBottom(fun(){
                loadMore()
            }
            )
            // Runs on every re-render. Reading the refs inside it makes list, status, filter and
            // popup changes update the view.
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                val _component_picker = resolveComponent("picker")
                val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    themeName.value
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical", "onScrolltolower" to ::loadMore, "refresher-enabled" to true, "refresher-triggered" to refreshing.value, "onRefresherrefresh" to ::handleRefresh), _uA(
                        _cE("view", _uM("class" to "record-page-content"), _uA(
                            _cE("view", _uM("class" to "record-card u-card-shadow"), _uA(
                                _cE("view", _uM("class" to "record-card-header"), _uA(
                                    _cE("text", _uM("class" to "record-card-title"), "\u4EA4\u6613\u8BB0\u5F55"),
                                    _cE("view", _uM("class" to "filter-trigger", "onClick" to ::openFilter), _uA(
                                        _cE("text", _uM("class" to "filter-trigger-text"), "\u7B5B\u9009"),
                                        _cV(_component_base_icon, _uM("name" to "filter-2-line", "color" to "var(--theme-text-secondary)", "size" to "30rpx"))
                                    ))
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(pageList.value, fun(item, index, __index, _cached): Any {
                                    // Rows are keyed by record ID, and tapping a row opens its
                                    // detail page through goDetail.
                                    return _cE("view", _uM("key" to item.recordID, "class" to "record-item", "onClick" to fun(){
                                        goDetail(item)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "record-item-main"), _uA(
                                            _cE("view", _uM("class" to "record-item-left"), _uA(
                                                _cE("text", _uM("class" to "record-title"), _tD(getRecordTitle(item)), 1),
                                                _cE("text", _uM("class" to "record-time"), _tD(item.createTime), 1)
                                            )),
                                            _cE("view", _uM("class" to "record-item-right"), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "record-amount",
                                                    _uM("record-amount--income" to numberEquals(item.fundsDirection, 1))
                                                ))), _tD(getAmountPrefix(item.fundsDirection)) + _tD(item.amount), 3),
                                                if (isTrue(shouldShowListStatus(item.payStatusEnum))) {
                                                    // Status text appears only for the statuses
                                                    // shouldShowListStatus accepts, coloured by
                                                    // getPayStatusClass.
                                                    _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                                        "record-status",
                                                        getPayStatusClass(item.payStatusEnum)
                                                    ))), _tD(item.payStatusEnumText), 3)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            )),
                            _cV(_component_list_status, _uM("status" to if (numberEquals(pageList.value.length, 0)) {
                                // With no rows, list-status shows viewStatus as is, covering idle,
                                // loading, empty and error. With rows present it receives only
                                // loading or ready, so an error or empty result never covers
                                // already loaded rows. The loading text also switches between
                                // first-load and load-more wording on the row count.
                                viewStatus.value
                            } else if (viewStatus.value == "loading") {
                                "loading"
                            } else {
                                "ready"
                            }, "loadingText" to if (numberEquals(pageList.value.length, 0)) {
                                "\u6B63\u5728\u52A0\u8F7D\u4EA4\u6613\u8BB0\u5F55..."
                            } else {
                                "\u6B63\u5728\u52A0\u8F7D\u66F4\u591A\u4EA4\u6613\u8BB0\u5F55..."
                            }, "emptyText" to "\u6682\u65E0\u4EA4\u6613\u8BB0\u5F55", "errorText" to "\u4EA4\u6613\u8BB0\u5F55\u52A0\u8F7D\u5931\u8D25", "showNoMore" to isReady.value, "noMoreText" to "\u6CA1\u6709\u66F4\u591A\u4EA4\u6613\u8BB0\u5F55\u4E86", "inline" to (pageList.value.length > 0), "onRetry" to ::reloadPage), null, 8, _uA(
                                "status",
                                "loadingText",
                                "showNoMore",
                                "inline"
                            ))
                        ))
                    ), 40, _uA(
                        "refresher-triggered"
                    )),
                    _cV(_component_un_popup, _uM("show" to filterVisible.value, "mode" to "bottom", "width" to "100%", "round" to 12, "bg-color" to "var(--theme-bg-card)", "onClose" to ::closeFilter), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Popup body: a header with a close button, a scrolling area with the
                        // three filter sections, and a footer with reset and confirm buttons.
                        return _uA(
                            _cE("view", _uM("class" to "popup-sheet", "style" to _nS(_uM("max-height" to "980rpx"))), _uA(
                                _cE("view", _uM("class" to "filter-header"), _uA(
                                    _cE("text", _uM("class" to "filter-title"), "\u7B5B\u9009"),
                                    _cE("view", _uM("onClick" to ::closeFilter), _uA(
                                        _cV(_component_base_icon, _uM("name" to "close-line", "color" to "var(--theme-text-muted)", "size" to "38rpx"))
                                    ))
                                )),
                                _cE("scroll-view", _uM("class" to "popup-sheet-scroll", "scroll-y" to true, "direction" to "vertical", "style" to _nS(_uM("min-height" to "720rpx"))), _uA(
                                    _cE("view", _uM("class" to "filter-section"), _uA(
                                        _cE("text", _uM("class" to "filter-section-title"), "\u4EA4\u6613\u7C7B\u578B"),
                                        _cE("view", _uM("class" to "filter-tag-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(businessTypeOptions, fun(option, index, __index, _cached): Any {
                                                // A tag is active when the draft type equals its
                                                // value, so the empty-valued first tag is
                                                // highlighted while no type is chosen.
                                                return _cE("view", _uM("key" to option.value, "class" to _nC(_uA(
                                                    "filter-tag",
                                                    _uM("filter-tag--active" to (draftBusinessType.value == option.value))
                                                )), "onClick" to fun(){
                                                    selectBusinessType(option.value)
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "filter-tag-text",
                                                        _uM("filter-tag-text--active" to (draftBusinessType.value == option.value))
                                                    ))), _tD(option.label), 3)
                                                ), 10, _uA(
                                                    "onClick"
                                                ))
                                            }
                                            ), 64)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "filter-section"), _uA(
                                        _cE("text", _uM("class" to "filter-section-title"), "\u4EA4\u6613\u72B6\u6001"),
                                        _cE("view", _uM("class" to "filter-tag-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(payStatusOptions, fun(option, index, __index, _cached): Any {
                                                // Same pattern for pay status, driven by
                                                // draftPayStatus.
                                                return _cE("view", _uM("key" to option.value, "class" to _nC(_uA(
                                                    "filter-tag",
                                                    _uM("filter-tag--active" to (draftPayStatus.value == option.value))
                                                )), "onClick" to fun(){
                                                    selectPayStatus(option.value)
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "filter-tag-text",
                                                        _uM("filter-tag-text--active" to (draftPayStatus.value == option.value))
                                                    ))), _tD(option.label), 3)
                                                ), 10, _uA(
                                                    "onClick"
                                                ))
                                            }
                                            ), 64)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "filter-section"), _uA(
                                        _cE("text", _uM("class" to "filter-section-title"), "\u65E5\u671F\u8303\u56F4"),
                                        _cE("view", _uM("class" to "date-picker-row"), _uA(
                                            _cV(_component_picker, _uM("class" to "date-picker", "mode" to "date", "value" to draftStartDate.value, "onChange" to ::onStartDateChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Shows placeholder text and placeholder styling
                                                // while the draft start date is empty.
                                                return _uA(
                                                    _cE("view", _uM("class" to "date-picker-box"), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "date-picker-text",
                                                            _uM("date-picker-placeholder" to (draftStartDate.value == ""))
                                                        ))), _tD(if (draftStartDate.value == "") {
                                                            "\u5F00\u59CB\u65E5\u671F"
                                                        } else {
                                                            draftStartDate.value
                                                        }), 3)
                                                    ))
                                                )
                                            }
                                            ), "_" to 1), 8, _uA(
                                                "value"
                                            )),
                                            _cE("text", _uM("class" to "date-picker-split"), "\u81F3"),
                                            _cV(_component_picker, _uM("class" to "date-picker", "mode" to "date", "value" to draftEndDate.value, "onChange" to ::onEndDateChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Same for the end date, bound to draftEndDate.
                                                return _uA(
                                                    _cE("view", _uM("class" to "date-picker-box"), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "date-picker-text",
                                                            _uM("date-picker-placeholder" to (draftEndDate.value == ""))
                                                        ))), _tD(if (draftEndDate.value == "") {
                                                            "\u7ED3\u675F\u65E5\u671F"
                                                        } else {
                                                            draftEndDate.value
                                                        }), 3)
                                                    ))
                                                )
                                            }
                                            ), "_" to 1), 8, _uA(
                                                "value"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "filter-tag-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(quickDateOptions, fun(option, index, __index, _cached): Any {
                                                // A shortcut tag fills both pickers through
                                                // selectDateShortcut. A later manual pick clears the
                                                // shortcut's highlight again.
                                                return _cE("view", _uM("key" to option.value, "class" to _nC(_uA(
                                                    "filter-tag",
                                                    _uM("filter-tag--active" to (draftQuickDate.value == option.value))
                                                )), "onClick" to fun(){
                                                    selectDateShortcut(option.value)
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "filter-tag-text",
                                                        _uM("filter-tag-text--active" to (draftQuickDate.value == option.value))
                                                    ))), _tD(option.label), 3)
                                                ), 10, _uA(
                                                    "onClick"
                                                ))
                                            }
                                            ), 64)
                                        ))
                                    ))
                                ), 4),
                                _cE("view", _uM("class" to "filter-footer"), _uA(
                                    _cE("view", _uM("class" to "filter-footer-button filter-footer-button--reset", "onClick" to ::resetDraftFilter), _uA(
                                        _cE("text", _uM("class" to "filter-footer-reset-text"), "\u91CD\u7F6E")
                                    )),
                                    _cE("view", _uM("class" to "filter-footer-button filter-footer-button--confirm", "onClick" to ::applyFilter), _uA(
                                        _cE("text", _uM("class" to "filter-footer-confirm-text"), "\u786E\u5B9A")
                                    ))
                                ))
                            ), 4)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    ))
                ), 2)
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so every read builds a new map. styles caches the normalised result for the
         * page.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "record-page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")), "record-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "record-card-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "32rpx", "paddingBottom" to "32rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "dashed", "borderBottomColor" to "var(--theme-border)")), "record-card-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700)), "filter-trigger" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "filter-trigger-text" to _pS(_uM("marginRight" to "6rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx")), "record-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingBottom" to "28rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "record-item-main" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between")), "record-item-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "record-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx")), "record-time" to _pS(_uM("marginTop" to "8rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx")), "record-item-right" to _pS(_uM("minWidth" to "120rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end", "marginLeft" to "20rpx")), "record-amount" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700)), "record-amount--income" to _pS(_uM("color" to "var(--theme-danger)")), "record-status" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx")), "record-status--success" to _pS(_uM("color" to "var(--theme-success)")), "record-status--danger" to _pS(_uM("color" to "var(--theme-danger)")), "record-status--warning" to _pS(_uM("color" to "var(--theme-warning)")), "record-status--muted" to _pS(_uM("color" to "var(--theme-text-muted)")), "filter-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "32rpx", "paddingRight" to "24rpx", "paddingBottom" to "28rpx", "paddingLeft" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "filter-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "fontWeight" to 700)), "filter-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingRight" to "20rpx", "paddingLeft" to "20rpx")), "filter-section-title" to _pS(_uM("marginBottom" to "24rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 700)), "filter-tag-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "filter-tag" to _pS(_uM("width" to "31%", "height" to "72rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "2%", "marginBottom" to "20rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "filter-tag--active" to _pS(_uM("backgroundColor" to "var(--theme-primary)")), "filter-tag-text" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "26rpx")), "filter-tag-text--active" to _pS(_uM("color" to "var(--theme-text-on-primary)")), "date-picker-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx")), "date-picker" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "date-picker-box" to _pS(_uM("height" to "72rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-bg-card)")), "date-picker-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "26rpx")), "date-picker-placeholder" to _pS(_uM("color" to "var(--theme-text-muted)")), "date-picker-split" to _pS(_uM("marginRight" to "18rpx", "marginLeft" to "18rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx")), "filter-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)")), "filter-footer-button" to _pS(_uM("height" to "98rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "filter-footer-button--reset" to _pS(_uM("width" to "180rpx", "marginRight" to "20rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border)", "borderRightColor" to "var(--theme-border)", "borderBottomColor" to "var(--theme-border)", "borderLeftColor" to "var(--theme-border)", "backgroundColor" to "var(--theme-bg-card)")), "filter-footer-button--confirm" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--theme-primary)")), "filter-footer-reset-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "36rpx")), "filter-footer-confirm-text" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontSize" to "36rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or local components; all of these settings
         * are empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
