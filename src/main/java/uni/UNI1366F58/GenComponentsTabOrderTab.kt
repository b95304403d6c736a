/*
 * Drives the merchant order tab: a paged, filterable order list with quick mark tags, a bottom
 * filter sheet and three order action popups. Filter state is kept twice: `draftFilter` is edited
 * inside the popup and is copied into `appliedFilter` only by `applyFilter`. Every query path
 * (`loadOrderList`, `refreshFirstPageData`) builds its request from `appliedFilter`, `tabIndex`,
 * `quickTagIndex` and `headerSearchValue` through the `getQuery*` helpers. Each request is tagged
 * by `requestGuard`, so a late response cannot overwrite a newer list. On mount or when `active`
 * turns true, any pending entry state is consumed first. Otherwise the tab shows the preloaded
 * first page, or it loads page one.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsTabOrderTab : VueComponent {
    /**
     * Only hands the internal instance to VueComponent; all state lives in the closure built by
     * `setup`.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Delegates to the component props; `active` is required and is watched below to re-enter the
     * tab.
     */
    open var active: Boolean by `$props`

    companion object {
        /**
         * Runs once per instance and returns the render function at the end. All refs and helpers
         * are locals captured by that function, so nothing is shared between two mounted tabs.
         */
        var setup: (props: GenComponentsTabOrderTab) -> Any = fun(props: GenComponentsTabOrderTab): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTabOrderTab
            // The render cache is taken from the instance and never written here.
            val _cache = __ins.renderCache
            // All seven fields start empty; every query helper treats an empty string as "no
            // constraint" for that field.
            fun createDefaultFilterState(): OrderFilterState {
                return OrderFilterState("", "", "", "", "", "", "")
            }
            // Copies field by field, so `draftFilter` and `appliedFilter` never share one object.
            // Without the copy, edits in the popup would change the live query before
            // `applyFilter` runs.
            fun cloneFilterState(state: OrderFilterState): OrderFilterState {
                return OrderFilterState(state.dataRange, state.startDate, state.endDate, state.orderState, state.serviceType, state.profileID, state.orderMark)
            }
            // Despite its name, this holds the value of `getThemeClassName()`. The render function
            // adds it as a second class on the root view.
            val currentMerchantId = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // The same string and the same `handleOrderListRefresh` reference are passed to `$on`
            // in onMounted and to `$off` in onUnmounted. Both must stay identical for the listener
            // to be removed.
            val orderListRefreshEventName = "order-list-refresh"
            // Tab labels, index-aligned with TAB_ORDER_STATES; the tabs component receives this
            // array and reports the chosen index to `handleTabChange`. The length also bounds the
            // `tabIndex` accepted by `applyEntryState`.
            val TAB_LIST = utsArrayOf(
                "\u5168\u90E8",
                "\u5F85\u652F\u4ED8",
                "\u5F85\u670D\u52A1",
                "\u670D\u52A1\u4E2D",
                "\u5F85\u9A8C\u6536"
            )
            // Order status sent for each tab index. Index 0 sends an empty `orderStatus`, and
            // `getQueryOrderStatus` falls back to these values whenever the applied filter has no
            // status of its own.
            val TAB_ORDER_STATES = utsArrayOf(
                "",
                "dai_fu_kuan",
                "dai_fu_wu",
                "fu_wu_zhong",
                "dai_yan_shou"
            )
            // Number of tag cells per row in the filter sheet. It matches the 33.33% cell width in
            // `styles0`, and `isFilterTagLastColumn` uses it to drop the right padding of every
            // third cell.
            val FILTER_COLUMN_COUNT = 3
            // Shared by the quick tag row and the filter sheet's mark section. An index into this
            // array is what `quickTagIndex` stores, and `syncQuickTagByOrderMark` maps a mark
            // value back to that index.
            val ORDER_MARK_OPTIONS = utsArrayOf(
                FilterOption("退款申请", "refund"),
                FilterOption("申请补价", "change"),
                FilterOption("上门异常", "door"),
                FilterOption("申请售后", "feedback")
            )
            // Values here are the only ones `resolveDateRange` understands: "week", "month", or
            // empty for no date range.
            val DATE_RANGE_OPTIONS = utsArrayOf(
                FilterOption("全部", ""),
                FilterOption("本周", "week"),
                FilterOption("本月", "month")
            )
            // Each value goes into `orderState` through `selectDraftOrderState`. Several of them
            // also appear in TAB_ORDER_STATES, but picking one here does not move the tab.
            val ORDER_STATE_OPTIONS = utsArrayOf(
                FilterOption("全部", ""),
                FilterOption("草稿", "dai_ti_jiao"),
                FilterOption("待接单", "dai_jie_dan"),
                FilterOption("待雇佣", "yi_jie_dan"),
                FilterOption("拆单中", "chai_dan_zhong"),
                FilterOption("待支付", "dai_fu_kuan"),
                FilterOption("订单调度中", "ding_dan_diao_du_zhong"),
                FilterOption("待指派", "dai_zhi_pai"),
                FilterOption("待预约", "dai_yu_yue"),
                FilterOption("待提货", "dai_ti_huo"),
                FilterOption("待上门", "dai_shang_men"),
                FilterOption("服务中", "fu_wu_zhong"),
                FilterOption("待验收", "dai_yan_shou"),
                FilterOption("已验收", "yi_yan_shou"),
                FilterOption("暂停服务", "ding_dan_gua_qi"),
                FilterOption("订单关闭", "ding_dan_guan_bi"),
                FilterOption("支付待审核", "zhi_fu_dai_shen_he")
            )
            // Set only by `checkLoginStatus`. The render function shows either the order list or
            // the login card based on it, and onMounted and the `active` watcher load data only
            // when it is true.
            val isLoggedIn = ref(false)
            var headerSearchValue = ref("")
            // Index into TAB_LIST and TAB_ORDER_STATES. Quick tags and order marks take part in
            // queries only while it is 0.
            var tabIndex = ref<Number>(0)
            // Index into ORDER_MARK_OPTIONS, or -1 for no quick tag. While `tabIndex` is 0, it
            // takes precedence over `appliedFilter.orderMark` in `getQueryOrderMark`.
            var quickTagIndex = ref<Number>(-1)
            // Number of pages already merged into `orders`. The next request asks for `currentPage
            // + 1`, so 0 means nothing has loaded yet.
            val currentPage = ref<Number>(0)
            val totalCount = ref<Number>(0)
            // Page size sent with every list request; `hasMore` compares loaded rows to the server
            // total rather than to this size.
            val currentPageSize = 10
            var orders = ref(utsArrayOf<UTSJSONObject>())
            var hasMore = ref(true)
            var isLoading = ref(false)
            // Takes one of "idle", "loading", "ready", "empty" or "error". The render chain and
            // `loadMoreDisplayStatus` read it together with `orders.length` to pick between the
            // spinner, the empty panel, the retry panel and the footer.
            var loadMoreStatus = ref("idle")
            // Value bound to the scroll-view `scroll-top` prop, used only by `scrollToTop` to move
            // the list.
            var pageScrollTop = ref<Number>(0)
            // Last scroll offset reported by the scroll-view; it feeds the back-to-top button's
            // visibility and the start of `scrollToTop`.
            var scrollTop = ref<Number>(0)
            val isFilterPopupShow = ref(false)
            var isCancelVisible = ref(false)
            var isCompleteCodeVisible = ref(false)
            var isRebreakVisible = ref(false)
            // One id shared by the cancel, complete-code and rebreak popups. Each opener
            // overwrites it, so it always holds the order of the most recently opened popup.
            var currentOrderId = ref("")
            var cancelOrderIdText = ref("")
            // Starts with only the empty-value option and is replaced wholesale once
            // `loadProfileOptions` succeeds; it keeps that placeholder on failure.
            val profileIDOptions = ref(utsArrayOf(
                FilterOption("全部", "")
            ))
            val serviceTypeOptions = ref(utsArrayOf(
                FilterOption("全部", "")
            ))
            // The filter actually used by queries. It is replaced by a copy of the draft in
            // `applyFilter`, and by a fresh default in entry handling.
            var appliedFilter = ref(createDefaultFilterState())
            // Popup working copy: `openFilterPopup` reseeds it from `appliedFilter`, so
            // unconfirmed edits are thrown away the next time the sheet opens.
            var draftFilter = ref(createDefaultFilterState())
            // Each list request takes a token from `requestGuard.next()`. Every response, error
            // and finally callback returns early unless that token's `isValid()` holds, so only
            // the guarded request still in force may write list state.
            val requestGuard = createRequestGuard()
            // True only after at least one row is loaded, the server total has been reached, and
            // no request is running. For example, 23 rows with total 23 and status "ready" yields
            // true.
            val isNoMore = computed(fun(): Boolean {
                return !hasMore.value && orders.value.length > 0 && loadMoreStatus.value == "ready"
            }
            )
            // Full-panel spinner only while the first page is loading. Later pages keep the list
            // visible and show the footer spinner instead.
            val showInitialLoading = computed(fun(): Boolean {
                return isLoading.value && numberEquals(orders.value.length, 0)
            }
            )
            // Maps list state to the footer: "loading" while a page is in flight, "nomore" once
            // `isNoMore` holds, otherwise empty. With an empty list it is always empty, so the
            // footer never shows above the empty or error panels.
            val loadMoreDisplayStatus = computed(fun(): String {
                if (numberEquals(orders.value.length, 0)) {
                    return ""
                }
                if (loadMoreStatus.value == "loading") {
                    return "loading"
                }
                if (isNoMore.value) {
                    return "nomore"
                }
                return ""
            }
            )
            // Any non-empty string token counts as logged in; a missing token, or one of another
            // type, leaves `isLoggedIn` false.
            fun checkLoginStatus() {
                val token = getAuthToken()
                isLoggedIn.value = UTSAndroid.`typeof`(token) == "string" && token != ""
            }
            // Gives each card a render key: the order's `orderID` when present, else the row index
            // as text. For example, a row at index 3 without an id gets "3".
            fun getOrderKey(item: UTSJSONObject, index: Number): String {
                val baseId = safeGetString(item, "orderID")
                if (baseId != "") {
                    return baseId
                }
                return index.toString(10)
            }
            // Left-pads single digits so formatted dates have a fixed width. For example, 7
            // becomes "07" and 12 stays "12".
            fun padDateNumber(value: Number): String {
                if (value < 10) {
                    return "0" + value.toString(10)
                }
                return value.toString(10)
            }
            // Builds "YYYY-MM-DD". `getMonth` counts from 0, hence the +1, so the third month is
            // written as "03". The fixed width lets `applyFilter` compare two dates as plain
            // strings.
            fun formatDate(date: Date): String {
                val year = date.getFullYear().toString(10)
                val month = padDateNumber(date.getMonth() + 1)
                val day = padDateNumber(date.getDate())
                return "" + year + "-" + month + "-" + day
            }
            // Turns a preset range into concrete start and end dates, with today as the end. For
            // "week", the offset reaches back to Monday: Wednesday (`getDay` 3) steps back 2 days,
            // and Sunday (`getDay` 0) steps back 6. For "month", the start is day 1 of the current
            // month. Any other value, including empty, yields two empty strings.
            fun resolveDateRange(value: String): DateRangeValue {
                val now = Date()
                if (value == "week") {
                    var dayOffset: Number = 1
                    if (numberEquals(now.getDay(), 0)) {
                        dayOffset = 6
                    } else {
                        dayOffset = now.getDay() - 1
                    }
                    // Copies `now` before moving it back, so `now` stays intact as the end date.
                    // `setDate` with a number below 1 rolls into the previous month.
                    val startDate = Date(now.getTime())
                    startDate.setDate(now.getDate() - dayOffset)
                    return DateRangeValue(formatDate(startDate), formatDate(now))
                }
                if (value == "month") {
                    val startDate = Date(now.getFullYear(), now.getMonth(), 1)
                    return DateRangeValue(formatDate(startDate), formatDate(now))
                }
                return DateRangeValue("", "")
            }
            // Explicit picker dates win. The preset is resolved only when both dates are empty,
            // and it is resolved at request time, so "week" always means the current week.
            fun getQueryDateRange(): DateRangeValue {
                if (appliedFilter.value.startDate == "" && appliedFilter.value.endDate == "") {
                    return resolveDateRange(appliedFilter.value.dataRange)
                }
                return DateRangeValue(appliedFilter.value.startDate, appliedFilter.value.endDate)
            }
            // When a search keyword is present, the filter's order state is ignored and only the
            // tab's status is sent. For example, tab 2 with a keyword sends TAB_ORDER_STATES[2]
            // even if the filter chose another state. Without a keyword, a filter state overrides
            // the tab.
            fun getQueryOrderStatus(): String {
                if (headerSearchValue.value != "") {
                    return TAB_ORDER_STATES[tabIndex.value]
                }
                if (appliedFilter.value.orderState != "") {
                    return appliedFilter.value.orderState
                }
                return TAB_ORDER_STATES[tabIndex.value]
            }
            // Marks apply only on tab 0. There, an active quick tag wins over the filter's mark;
            // for example, `quickTagIndex` 1 sends ORDER_MARK_OPTIONS[1].value, which is "change".
            // Other tabs always send an empty mark.
            fun getQueryOrderMark(): String {
                if (numberEquals(tabIndex.value, 0) && quickTagIndex.value >= 0) {
                    return ORDER_MARK_OPTIONS[quickTagIndex.value].value
                }
                if (numberEquals(tabIndex.value, 0)) {
                    return appliedFilter.value.orderMark
                }
                return ""
            }
            // Puts the list back to "nothing loaded" before a fresh first page. It clears
            // `isLoading` as well, so the next `loadOrderList` starts from page 1 even if an older
            // request is still pending.
            fun resetPagination() {
                currentPage.value = 0
                totalCount.value = 0
                orders.value = utsArrayOf()
                hasMore.value = true
                loadMoreStatus.value = "idle"
                isLoading.value = false
            }
            // Shows the preloaded first page right away; returns false when there is nothing usable.
            fun applyOrderListCache(): Boolean {
                // With a preload present, the first page comes from it. For example, 10 rows with
                // total 35 sets `hasMore` to true. A missing total counts as 0, which makes
                // `hasMore` false.
                val cache = getTabPreload(TAB_PRELOAD_ORDER_LIST)
                if (cache == null) {
                    return false
                }
                val list = safeGetObjectArray(cache, "array")
                if (numberEquals(list.length, 0)) {
                    return false
                }
                orders.value = list
                totalCount.value = safeGetNumber(cache, "total", 0)
                currentPage.value = 1
                hasMore.value = (list.length < totalCount.value)
                loadMoreStatus.value = "ready"
                isLoading.value = false
                return true
            }
            // Silently replaces the first page after the preloaded cache was shown.
            fun refreshFirstPageData() {
                val merchantId = getStoredLoginMerchantID()
                // Without a stored merchant id, no request is made and the cached page stays as it
                // is.
                if (merchantId == "") {
                    return
                }
                isLoading.value = false
                val dateRange = getQueryDateRange()
                // `StartDate` and `EndDate` use capitalised keys, unlike the other fields. The
                // dates come from `getQueryDateRange`, so a preset range is resolved here.
                val requestData = _uO("keyword" to headerSearchValue.value, "orderStatus" to getQueryOrderStatus(), "orderMark" to getQueryOrderMark(), "StartDate" to dateRange.start, "EndDate" to dateRange.end, "merchantID" to merchantId, "profileID" to appliedFilter.value.profileID, "serviceType" to appliedFilter.value.serviceType, "pageIndex" to 1, "pageSize" to currentPageSize)
                // Taking a new token makes any older pending list request stale, so its result is
                // dropped when it arrives.
                val requestVersion = requestGuard.next()
                getOrderListApp(requestData, false).then(fun(res){
                    if (!requestVersion.isValid()) {
                        return
                    }
                    val obj = res as UTSJSONObject
                    val list = safeGetObjectArray(obj, "array")
                    // Replaces the list instead of appending to it, because this is page 1
                    // standing in for the cached page.
                    orders.value = list
                    currentPage.value = 1
                    totalCount.value = safeGetNumber(obj, "total")
                    hasMore.value = list.length < totalCount.value
                    if (numberEquals(list.length, 0)) {
                        loadMoreStatus.value = "empty"
                    } else {
                        loadMoreStatus.value = "ready"
                    }
                }
                ).`catch`(fun(){
                    if (!requestVersion.isValid()) {
                        return
                    }
                }
                )
            }
            // Fills the category section of the filter sheet. The first option always carries an
            // empty value, so choosing it sends an empty `profileID`. Each row adds its
            // `categoryName` as the label and its `categoryNo` as the value.
            fun loadProfileOptions() {
                getServiceCategory(false).then(fun(res){
                    var options = utsArrayOf(
                        FilterOption("全部", "")
                    )
                    val list = res as UTSArray<UTSJSONObject>
                    if (UTSArray.isArray(list)) {
                        var index: Number = 0
                        while (index < list.length) {
                            options.push(FilterOption(safeGetString(list[index], "categoryName"), safeGetString(list[index], "categoryNo")))
                            index++
                        }
                    }
                    profileIDOptions.value = options
                }
                ).`catch`(fun(){}
                )
            }
            // Same pattern as `loadProfileOptions`, using `typeName` and `typeNo`. It fills the
            // service-type section, whose choice is sent as `serviceType`.
            fun loadServiceTypeOptions() {
                getServiceType().then(fun(res){
                    var options = utsArrayOf(
                        FilterOption("全部", "")
                    )
                    val list = res as UTSArray<UTSJSONObject>
                    if (UTSArray.isArray(list)) {
                        var index: Number = 0
                        while (index < list.length) {
                            options.push(FilterOption(safeGetString(list[index], "typeName"), safeGetString(list[index], "typeNo")))
                            index++
                        }
                    }
                    serviceTypeOptions.value = options
                }
                ).`catch`(fun(){}
                )
            }
            // Loads the next page and appends it to `orders`. After a reset it requests page 1;
            // each success increments `currentPage`. `hasMore` compares the total rows held with
            // the server total, so 10, 20 and then 23 of 23 rows makes it false.
            fun loadOrderList() {
                val merchantId = getStoredLoginMerchantID()
                // Without a merchant id, no request is sent; the empty status makes the empty
                // panel show instead of a spinner.
                if (merchantId == "") {
                    loadMoreStatus.value = "empty"
                    return
                }
                isLoading.value = true
                loadMoreStatus.value = "loading"
                val dateRange = getQueryDateRange()
                val requestData = _uO("keyword" to headerSearchValue.value, "orderStatus" to getQueryOrderStatus(), "orderMark" to getQueryOrderMark(), "StartDate" to dateRange.start, "EndDate" to dateRange.end, "merchantID" to merchantId, "profileID" to appliedFilter.value.profileID, "serviceType" to appliedFilter.value.serviceType, "pageIndex" to currentPage.value + 1, "pageSize" to currentPageSize)
                val requestVersion = requestGuard.next()
                getOrderListApp(requestData, false).then(fun(res){
                    if (!requestVersion.isValid()) {
                        return
                    }
                    val obj = res as UTSJSONObject
                    val list = safeGetObjectArray(obj, "array")
                    orders.value = orders.value.concat(list)
                    currentPage.value = currentPage.value + 1
                    totalCount.value = safeGetNumber(obj, "total")
                    hasMore.value = orders.value.length < totalCount.value
                    // "empty" is chosen only when the combined list is empty, so a blank later
                    // page still leaves "ready".
                    if (numberEquals(orders.value.length, 0)) {
                        loadMoreStatus.value = "empty"
                    } else {
                        loadMoreStatus.value = "ready"
                    }
                }
                ).`catch`(fun(){
                    if (!requestVersion.isValid()) {
                        return
                    }
                    // A failed first page shows the retry panel, while a failed later page leaves
                    // the loaded rows and returns to "ready" so scrolling can retry.
                    if (numberEquals(orders.value.length, 0)) {
                        loadMoreStatus.value = "error"
                    } else {
                        loadMoreStatus.value = "ready"
                    }
                }
                ).`finally`(fun(){
                    if (!requestVersion.isValid()) {
                        return
                    }
                    isLoading.value = false
                }
                )
            }
            // Clears the list first, so `loadOrderList` requests page 1 rather than appending.
            // Tab, search, filter and popup success handlers all go through this.
            fun reloadPage() {
                resetPagination()
                loadOrderList()
            }
            // Wraps `reloadPage` as a promise for the refresher controller; the promise resolves
            // once `reloadPage` returns, not when the request finishes.
            fun refreshPage(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    reloadPage()
                })
            }
            // The controller receives `refreshPage` and 600. Its `refresherTriggered` ref drives
            // the scroll-view refresher, and its three handlers below are bound to the refresher
            // events.
            val refresherController = createRefresherController(::refreshPage, 600)
            val refresherTriggered = refresherController.refresherTriggered
            fun handleRefresh() {
                refresherController.handleRefresh()
            }
            fun handleRefreshRestore() {
                refresherController.handleRefreshRestore()
            }
            fun handleRefreshAbort() {
                refresherController.handleRefreshAbort()
            }
            // Switching tabs clears order state and date fields in both filters, while service
            // type and category carry over. The mark and quick tag survive only when moving to tab
            // 0, because only that tab uses them.
            fun handleTabChange(index: Number) {
                tabIndex.value = index
                appliedFilter.value.orderState = ""
                appliedFilter.value.dataRange = ""
                appliedFilter.value.startDate = ""
                appliedFilter.value.endDate = ""
                draftFilter.value.orderState = ""
                draftFilter.value.dataRange = ""
                draftFilter.value.startDate = ""
                draftFilter.value.endDate = ""
                if (!numberEquals(index, 0)) {
                    quickTagIndex.value = -1
                    appliedFilter.value.orderMark = ""
                    draftFilter.value.orderMark = ""
                }
                reloadPage()
            }
            // Tapping the selected quick tag clears it, and tapping another selects it. For
            // example, index 2 selected and tapped again gives -1 and an empty mark. The applied
            // mark follows, so the sheet shows the same choice when it is next opened.
            fun toggleQuickTag(index: Number) {
                quickTagIndex.value = if (numberEquals(quickTagIndex.value, index)) -1 else index
                appliedFilter.value.orderMark = if (quickTagIndex.value >= 0) ORDER_MARK_OPTIONS[quickTagIndex.value].value else ""
                reloadPage()
            }
            // Records the scroll offset for the back-to-top button and for `scrollToTop`.
            fun handleScroll(event: UniScrollEvent) {
                scrollTop.value = event.detail.scrollTop
            }
            // Bound to scroll-to-lower and requests the page after `currentPage` through
            // `loadOrderList`.
            fun loadMore() {
                loadOrderList()
            }
            // Triggered by the search box's search event, not by typing. A non-empty keyword then
            // changes how `getQueryOrderStatus` chooses a status.
            fun handleSearch(value: String) {
                headerSearchValue.value = value
                reloadPage()
            }
            // True for every third cell. For example, index 2 gives (2+1) % 3 = 0, and so does
            // index 5.
            fun isFilterTagLastColumn(index: Number): Boolean {
                return numberEquals((index + 1) % FILTER_COLUMN_COUNT, 0)
            }
            // The bound `scroll-top` must actually change to move the view. Setting it to the
            // current offset first and then to 0 on the next tick makes two real changes, even
            // when the previous target was already 0.
            fun scrollToTop() {
                pageScrollTop.value = scrollTop.value
                nextTick(fun(){
                    pageScrollTop.value = 0
                }
                )
            }
            // Seeds the sheet from what is applied. On tab 0 with a quick tag, the draft mark is
            // taken from that tag, so the sheet shows the active quick tag as selected.
            fun openFilterPopup() {
                draftFilter.value = cloneFilterState(appliedFilter.value)
                if (numberEquals(tabIndex.value, 0) && quickTagIndex.value >= 0) {
                    draftFilter.value.orderMark = ORDER_MARK_OPTIONS[quickTagIndex.value].value
                }
                isFilterPopupShow.value = true
            }
            fun closeFilterPopup() {
                isFilterPopupShow.value = false
            }
            // Clears only the draft; nothing is queried until `applyFilter` runs.
            fun resetDraftFilter() {
                draftFilter.value = createDefaultFilterState()
            }
            // Choosing a preset clears any picked dates, because picked dates would otherwise
            // override the preset in `getQueryDateRange`.
            fun selectDraftDataRange(value: String) {
                draftFilter.value.dataRange = value
                draftFilter.value.startDate = ""
                draftFilter.value.endDate = ""
            }
            // Picking a date drops the preset, so the preset tags show inactive. The picker value
            // is read as a string, defaulting to empty.
            fun handleDraftStartDateChange(event: UniPickerChangeEvent) {
                draftFilter.value.startDate = safeAsString(event.detail.value, "")
                draftFilter.value.dataRange = ""
            }
            fun handleDraftEndDateChange(event: UniPickerChangeEvent) {
                draftFilter.value.endDate = safeAsString(event.detail.value, "")
                draftFilter.value.dataRange = ""
            }
            fun selectDraftOrderState(value: String) {
                draftFilter.value.orderState = value
            }
            fun selectDraftServiceType(value: String) {
                draftFilter.value.serviceType = value
            }
            fun selectDraftProfile(value: String) {
                draftFilter.value.profileID = value
            }
            fun selectDraftOrderMark(value: String) {
                draftFilter.value.orderMark = value
            }
            // Maps a mark value back to its quick tag index. For example, "feedback" gives 3, and
            // an empty or unknown value gives -1.
            fun syncQuickTagByOrderMark(value: String) {
                quickTagIndex.value = -1
                var index: Number = 0
                while (index < ORDER_MARK_OPTIONS.length) {
                    if (ORDER_MARK_OPTIONS[index].value == value) {
                        quickTagIndex.value = index
                        break
                    }
                    index++
                }
            }
            // When both dates are set, the fixed-width form lets a plain string comparison follow
            // calendar order. A start later than the end shows a toast and keeps the sheet open
            // with nothing applied.
            fun applyFilter() {
                if (draftFilter.value.startDate != "" && draftFilter.value.endDate != "") {
                    if (draftFilter.value.startDate.compareTo(draftFilter.value.endDate) > 0) {
                        showToast(ShowToastOptions(title = "开始日期不能晚于结束日期", icon = "none"))
                        return
                    }
                }
                // Forces tab 0 so that the applied mark and quick tag take part in queries. With
                // no search keyword, the filter's order state is used.
                tabIndex.value = 0
                appliedFilter.value = cloneFilterState(draftFilter.value)
                syncQuickTagByOrderMark(appliedFilter.value.orderMark)
                isFilterPopupShow.value = false
                reloadPage()
            }
            // Opens the list from an entry key. It resets search, filters and tab, then maps the
            // key: three count keys set a mark and its quick tag, three status keys pick a tab,
            // and any other non-empty key becomes the order state on tab 0.
            fun applyEntryKey(sourceKey: String) {
                if (sourceKey == "") {
                    return
                }
                headerSearchValue.value = ""
                appliedFilter.value = createDefaultFilterState()
                draftFilter.value = createDefaultFilterState()
                quickTagIndex.value = -1
                tabIndex.value = 0
                when (sourceKey) {
                    "refundCount" -> {
                        appliedFilter.value.orderMark = "refund"
                        draftFilter.value.orderMark = "refund"
                        syncQuickTagByOrderMark("refund")
                    }
                    "changeCount" -> {
                        appliedFilter.value.orderMark = "change"
                        draftFilter.value.orderMark = "change"
                        syncQuickTagByOrderMark("change")
                    }
                    "feedbackCount" -> {
                        appliedFilter.value.orderMark = "feedback"
                        draftFilter.value.orderMark = "feedback"
                        syncQuickTagByOrderMark("feedback")
                    }
                    "dai_fu_kuan" -> {
                        tabIndex.value = 1
                    }
                    "dai_yan_shou" -> {
                        tabIndex.value = 4
                    }
                    "fu_wu_zhong" -> {
                        tabIndex.value = 3
                    }
                    else -> {
                        appliedFilter.value.orderState = sourceKey
                        draftFilter.value.orderState = sourceKey
                    }
                }
                reloadPage()
            }
            // Applies an entry state consumed on mount or reactivation. The tab index is accepted
            // only within 0..4, and anything else becomes 0. An explicit order state wins over the
            // source key. A source key without a state is handed to `applyEntryKey`, which resets
            // everything again and reloads by itself, so the mark here is not applied.
            fun applyEntryState(state: OrderTabEntryState) {
                // Same condition as `hasEntryState`, so a state that carries nothing never clears
                // the current view.
                if (state.sourceKey == "" && state.orderState == "" && state.orderMark == "" && numberEquals(state.tabIndex, 0)) {
                    return
                }
                headerSearchValue.value = ""
                appliedFilter.value = createDefaultFilterState()
                draftFilter.value = createDefaultFilterState()
                quickTagIndex.value = -1
                tabIndex.value = if (state.tabIndex >= 0 && state.tabIndex < TAB_LIST.length) state.tabIndex else 0
                if (state.orderState != "") {
                    appliedFilter.value.orderState = state.orderState
                    draftFilter.value.orderState = state.orderState
                } else if (state.sourceKey != "") {
                    applyEntryKey(state.sourceKey)
                    return
                }
                if (state.orderMark != "") {
                    appliedFilter.value.orderMark = state.orderMark
                    draftFilter.value.orderMark = state.orderMark
                    syncQuickTagByOrderMark(state.orderMark)
                }
                reloadPage()
            }
            fun hasEntryState(state: OrderTabEntryState): Boolean {
                return state.sourceKey != "" || state.orderState != "" || state.orderMark != "" || !numberEquals(state.tabIndex, 0)
            }
            // Stores the id and the display text for the cancel popup; `orderIdText` is used only
            // by that popup.
            fun openCancelPopup(orderId: String, orderIdText: String) {
                currentOrderId.value = orderId
                cancelOrderIdText.value = orderIdText
                isCancelVisible.value = true
            }
            fun openCompleteCodePopup(orderId: String) {
                currentOrderId.value = orderId
                isCompleteCodeVisible.value = true
            }
            fun openRebreakPopup(orderId: String) {
                currentOrderId.value = orderId
                isRebreakVisible.value = true
            }
            // Closes the complete-code popup before navigating. The id is URL-encoded into the
            // `id` query parameter, and no navigation happens without an id.
            fun openCurrentOrderDetail() {
                isCompleteCodeVisible.value = false
                if (currentOrderId.value == "") {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/order/pages/detail/detail?id=" + encodeURIComponent(currentOrderId.value)))
            }
            fun goLogin() {
                // A navigation failure is swallowed by the empty fail callback.
                navigateTo(NavigateToOptions(url = "/pages/my/base/pages/login/login", fail = fun(_err: NavigateToFail){}))
            }
            // Handler for the order-list-refresh event; it has to be a named function so the same
            // reference can be removed on unmount.
            fun handleOrderListRefresh() {
                reloadPage()
            }
            // Order matters here: options loading and the event listener start regardless of
            // login. A pending entry state takes priority over the preload. Only a logged-in user
            // gets either the cached page with a silent refresh, or a normal first load.
            onMounted(fun(){
                checkLoginStatus()
                loadProfileOptions()
                loadServiceTypeOptions()
                `$on`(orderListRefreshEventName, ::handleOrderListRefresh)
                val entryState = consumeOrderTabEntryKey()
                if (hasEntryState(entryState)) {
                    applyEntryState(entryState)
                    return
                }
                if (isLoggedIn.value) {
                    if (applyOrderListCache()) {
                        refreshFirstPageData()
                    } else {
                        loadOrderList()
                    }
                }
            }
            )
            // Runs each time `active` changes, and returns at once when it turns false. On
            // activation, login is rechecked and any new entry state is applied. A reload happens
            // only when logged in with an empty list and no load running, so returning to the tab
            // keeps the loaded pages.
            watch({
                props.active
            }, fun(active: Boolean){
                if (!active) {
                    return
                }
                checkLoginStatus()
                val entryState = consumeOrderTabEntryKey()
                if (hasEntryState(entryState)) {
                    applyEntryState(entryState)
                    return
                }
                if (isLoggedIn.value && numberEquals(orders.value.length, 0) && !isLoading.value) {
                    reloadPage()
                }
            }
            )
            // Removes the event listener with the same function reference and disposes the
            // refresher controller.
            onUnmounted(fun(){
                `$off`(orderListRefreshEventName, ::handleOrderListRefresh)
                refresherController.disposeRefresh()
            }
            )
            // The render function rereads refs on each run, so any ref change above redraws the
            // tab. Child components are resolved inside it on every render.
            return fun(): Any? {
                val _component_base_nav_bar = resolveEasyComponent("base-nav-bar", GenComponentsBaseBaseNavBarClass)
                val _component_un_search = resolveEasyComponent("un-search", GenUniModulesUviewUnixComponentsUnSearchUnSearchClass)
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_zys_tabs = resolveEasyComponent("zys-tabs", GenComponentsZysElementZysTabsClass)
                val _component_un_tag = resolveEasyComponent("un-tag", GenUniModulesUviewUnixComponentsUnTagUnTagClass)
                val _component_card_order = resolveEasyComponent("card-order", GenComponentsCardOrderCardOrderClass)
                val _component_un_loading = resolveEasyComponent("un-loading", GenUniModulesUviewUnixComponentsUnLoadingUnLoadingClass)
                val _component_un_empty = resolveEasyComponent("un-empty", GenUniModulesUviewUnixComponentsUnEmptyUnEmptyClass)
                val _component_un_loadmore = resolveEasyComponent("un-loadmore", GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmoreClass)
                val _component_un_back_top = resolveEasyComponent("un-back-top", GenUniModulesUviewUnixComponentsUnBackTopUnBackTopClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // `picker` is resolved by name without a class, unlike the other children, and is
                // used for the two date pickers.
                val _component_picker = resolveComponent("picker")
                val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                val _component_card_order_cancel = resolveEasyComponent("card-order-cancel", GenComponentsCardCardOrderCancelClass)
                val _component_card_complete_code = resolveEasyComponent("card-complete-code", GenComponentsCardCardCompleteCodeClass)
                val _component_card_order_rebreak = resolveEasyComponent("card-order-rebreak", GenComponentsCardCardOrderRebreakClass)
                // The root always carries "page" plus the class from `currentMerchantId`;
                // everything else depends on `isLoggedIn`.
                return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                    "page",
                    unref(currentMerchantId)
                ))), utsArrayOf(
                    createVNode(_component_base_nav_bar, utsMapOf("title" to "订单", "showBack" to false)),
                    if (isTrue(unref(isLoggedIn))) {
                        // Logged-in branch: search row, tabs, the scrolling list and the
                        // back-to-top button. The keys 0 and 1 let the renderer swap it with the
                        // login card.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "page-main"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "order-header"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "order-header__search-row"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "order-header__search-box"), utsArrayOf(
                                        createVNode(_component_un_search, utsMapOf("class" to "order-header__search-control", "modelValue" to unref(headerSearchValue), "onUpdate:modelValue" to fun(`$event`: String){
                                            // Writes the typed value straight into
                                            // `headerSearchValue`; queries only change when the
                                            // search event calls `handleSearch`.
                                            trySetRefValue(headerSearchValue, `$event`)
                                        }
                                        , "placeholder" to "业主名称/电话/订单号/服务地址", "show-action" to false, "shape" to "round", "bg-color" to "#F5F6F7", "height" to "72rpx", "round" to "36rpx", "search-icon-color" to "#999999", "search-icon-size" to "30rpx", "color" to "#333333", "placeholder-style" to "color: #999999; font-size: 28rpx;", "maxlength" to "50", "onSearch" to ::handleSearch), null, 8, utsArrayOf(
                                            "modelValue"
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "order-header__filter-trigger", "onClick" to ::openFilterPopup), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "order-header__filter-text"), "筛选"),
                                        createVNode(_component_base_icon, utsMapOf("name" to "filter-2-line", "color" to "var(--theme-text-secondary)", "size" to "30rpx"))
                                    ))
                                )),
                                createVNode(_component_zys_tabs, utsMapOf("tabs" to TAB_LIST, "current" to unref(tabIndex), "stretch" to true, "onChange" to ::handleTabChange), null, 8, utsArrayOf(
                                    "current"
                                ))
                            )),
                            createElementVNode("scroll-view", utsMapOf("class" to "order-scroll", "direction" to "vertical", "scroll-top" to unref(pageScrollTop), "scroll-with-animation" to true, "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "refresher-default-style" to "black", "onRefresherrefresh" to ::handleRefresh, "onRefresherrestore" to ::handleRefreshRestore, "onRefresherabort" to ::handleRefreshAbort, "onScrolltolower" to ::loadMore, "onScroll" to ::handleScroll), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "order-scroll__content"), utsArrayOf(
                                    if (numberEquals(unref(tabIndex), 0)) {
                                        // Quick tags render only on tab 0, matching
                                        // `getQueryOrderMark`, which ignores marks on other tabs.
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "quick-tag-row"), utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(ORDER_MARK_OPTIONS, fun(tab, index, __index, _cached): Any {
                                                // The mark value is the key. The last cell loses its
                                                // right margin, and the selected index gets the
                                                // filled style and colours.
                                                return createElementVNode("view", utsMapOf("key" to tab.value, "class" to normalizeClass(utsArrayOf(
                                                    "quick-tag-item",
                                                    utsMapOf("quick-tag-item--last" to numberEquals(index, ORDER_MARK_OPTIONS.length - 1))
                                                ))), utsArrayOf(
                                                    createVNode(_component_un_tag, utsMapOf("text" to tab.label, "size" to "normal", "shape" to "square", "plain" to !numberEquals(unref(quickTagIndex), index), "plain-fill" to numberEquals(unref(quickTagIndex), index), "type" to "primary", "bg-color" to (if (numberEquals(unref(quickTagIndex), index)) {
                                                        "#E8F4FE"
                                                    } else {
                                                        "#FFFFFF"
                                                    }), "border-color" to (if (numberEquals(unref(quickTagIndex), index)) {
                                                        "#1D9DF5"
                                                    } else {
                                                        "#E5E5E5"
                                                    }), "color" to (if (!numberEquals(unref(quickTagIndex), index)) {
                                                        "#666666"
                                                    } else {
                                                        "#1D9DF5"
                                                    }), "custom-style" to "width: 100%; height: 60rpx; justify-content: center; border-radius: 8rpx;", "onClick" to fun(){
                                                        // Passes the loop index, which is also the
                                                        // ORDER_MARK_OPTIONS index stored in
                                                        // `quickTagIndex`.
                                                        toggleQuickTag(index)
                                                    }), null, 8, utsArrayOf(
                                                        "text",
                                                        "plain",
                                                        "plain-fill",
                                                        "bg-color",
                                                        "border-color",
                                                        "color",
                                                        "onClick"
                                                    ))
                                                ), 2)
                                            }
                                            ), 64)
                                        ))
                                    } else {
                                        // Placeholder node so the children keep their positions
                                        // when the quick tag row is hidden.
                                        createCommentVNode("v-if", true)
                                    },
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(orders), fun(order, orderIndex, __index, _cached): Any {
                                        // Each card can request a reload or open one of the three
                                        // popups. The popup openers receive the ids the card
                                        // emits.
                                        return createElementVNode("view", utsMapOf("key" to getOrderKey(order, orderIndex)), utsArrayOf(
                                            createVNode(_component_card_order, utsMapOf("data" to order, "onRefresh" to ::reloadPage, "onOrderCancel" to ::openCancelPopup, "onQueryCode" to ::openCompleteCodePopup, "onRebreakOrder" to ::openRebreakPopup), null, 8, utsArrayOf(
                                                "data"
                                            ))
                                        ))
                                    }
                                    ), 128),
                                    if (isTrue(unref(showInitialLoading))) {
                                        // The states below are exclusive and checked in order:
                                        // first-page spinner, empty panel, retry panel, then the
                                        // footer while it has a status. For example, a failed
                                        // first page has no rows and "error", so only the retry
                                        // panel shows.
                                        createElementVNode("view", utsMapOf("key" to 1, "class" to "order-loading-panel"), utsArrayOf(
                                            createVNode(_component_un_loading, utsMapOf("mode" to "circle", "type" to "primary", "text" to "正在加载订单...", "text-size" to "28rpx", "size" to "44rpx", "vertical" to ""))
                                        ))
                                    } else if (isTrue(numberEquals(unref(orders).length, 0) && unref(loadMoreStatus) == "empty")) {
                                        createElementVNode("view", utsMapOf("key" to 2, "class" to "order-empty-panel"), utsArrayOf(
                                            createVNode(_component_un_empty, utsMapOf("mode" to "order", "text" to "暂无订单", "icon-size" to "96rpx", "text-size" to "28rpx", "text-color" to "#999999"))
                                        ))
                                    } else if (isTrue(numberEquals(unref(orders).length, 0) && unref(loadMoreStatus) == "error")) {
                                        // The whole error panel is tappable and reloads from page
                                        // 1.
                                        createElementVNode("view", utsMapOf("key" to 3, "class" to "order-error-panel", "onClick" to ::reloadPage), utsArrayOf(
                                            createVNode(_component_un_empty, utsMapOf("mode" to "page", "text" to "订单加载失败，点击重试", "icon-size" to "96rpx", "text-size" to "28rpx", "text-color" to "var(--theme-danger)"))
                                        ))
                                    } else if (isTrue(unref(orders).length > 0 && unref(loadMoreDisplayStatus) != "")) {
                                        // Shown only with rows present and a non-empty
                                        // `loadMoreDisplayStatus`, either "loading" or "nomore".
                                        createVNode(_component_un_loadmore, utsMapOf("key" to 4, "status" to unref(loadMoreDisplayStatus), "loading-text" to "正在加载更多订单...", "nomore-text" to "没有更多订单了", "color" to "#999999", "icon-color" to "#1D9DF5", "font-size" to "26rpx", "margin-top" to "24rpx", "margin-bottom" to "56rpx"), null, 8, utsArrayOf(
                                            "status"
                                        ))
                                    } else {
                                        // No footer while rows exist with status "ready" and more
                                        // pages remain.
                                        createCommentVNode("v-if", true)
                                    }
                                ))
                            ), 40, utsArrayOf(
                                "scroll-top",
                                "refresher-triggered"
                            )),
                            createVNode(_component_un_back_top, utsMapOf("scroll-top" to unref(scrollTop), "top" to 600, "right" to 12, "bottom" to 120, "width" to 42, "height" to 42, "z-index" to 20, "text" to "", "bg-color" to "#1D9DF5", "icon-color" to "#FFFFFF", "icon-size" to "19", "onClick" to ::scrollToTop), null, 8, utsArrayOf(
                                "scroll-top"
                            ))
                        ))
                    } else {
                        // Shown whenever `isLoggedIn` is false. The only action is navigation to
                        // the login page, and the flag is rechecked on the next activation.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "login-state"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "login-state__card u-card-shadow"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "login-state__title"), "登录后查看订单"),
                                createElementVNode("text", utsMapOf("class" to "login-state__desc"), "订单列表、筛选与售后状态仅对已登录商户开放。"),
                                createVNode(_component_base_button, utsMapOf("text" to "去登录", "variant" to "primary", "size" to "lg", "block" to "", "shape" to "circle", "onClick" to ::goLogin))
                            ))
                        ))
                    },
                    createVNode(_component_un_popup, utsMapOf("show" to unref(isFilterPopupShow), "mode" to "bottom", "width" to "100%", "round" to 10, "bg-color" to "#FFFFFF", "onClose" to ::closeFilterPopup), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "popup-sheet", "style" to normalizeStyle(utsMapOf("height" to "1040rpx"))), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "filter-popup__header"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "filter-popup__title"), "筛选"),
                                    createElementVNode("view", utsMapOf("onClick" to ::closeFilterPopup), utsArrayOf(
                                        createVNode(_component_base_icon, utsMapOf("name" to "close-line", "color" to "var(--theme-text-muted)", "size" to "38rpx"))
                                    ))
                                )),
                                createElementVNode("scroll-view", utsMapOf("class" to "popup-sheet-scroll", "scroll-y" to true, "direction" to "vertical"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "filter-popup__section"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "filter-popup__section-title"), "下单时间"),
                                        createElementVNode("view", utsMapOf("class" to "filter-popup__tag-list"), utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(DATE_RANGE_OPTIONS, fun(option, index, __index, _cached): Any {
                                                // A preset tag is active only when no custom dates
                                                // are set, mirroring the rule in `getQueryDateRange`
                                                // that picked dates override the preset.
                                                return createElementVNode("view", utsMapOf("key" to option.value + "-" + index.toString(10), "class" to normalizeClass(utsArrayOf(
                                                    "filter-popup__tag-cell",
                                                    utsMapOf("filter-popup__tag-cell--last" to isFilterTagLastColumn(index))
                                                ))), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                        "filter-popup__tag",
                                                        utsMapOf("filter-popup__tag--active" to (unref(draftFilter).dataRange == option.value && unref(draftFilter).startDate == "" && unref(draftFilter).endDate == ""))
                                                    )), "onClick" to fun(){
                                                        // Choosing a preset also clears both picked dates,
                                                        // so the highlight moves to that preset tag.
                                                        selectDraftDataRange(option.value)
                                                    }), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                            "filter-popup__tag-text",
                                                            utsMapOf("filter-popup__tag-text--active" to (unref(draftFilter).dataRange == option.value && unref(draftFilter).startDate == "" && unref(draftFilter).endDate == ""))
                                                        ))), toDisplayString(option.label), 3)
                                                    ), 10, utsArrayOf(
                                                        "onClick"
                                                    ))
                                                ), 2)
                                            }
                                            ), 64)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "filter-popup__date-picker-row"), utsArrayOf(
                                            createVNode(_component_picker, utsMapOf("class" to "filter-popup__date-picker", "mode" to "date", "value" to unref(draftFilter).startDate, "onChange" to ::handleDraftStartDateChange), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Shows a placeholder until a start date is picked;
                                                // the picker's own value is bound to
                                                // `draftFilter.startDate`.
                                                return utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "filter-popup__date-picker-box"), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                            "filter-popup__date-picker-text",
                                                            utsMapOf("filter-popup__date-picker-text--placeholder" to (unref(draftFilter).startDate == ""))
                                                        ))), toDisplayString(if (unref(draftFilter).startDate == "") {
                                                            "开始日期"
                                                        } else {
                                                            unref(draftFilter).startDate
                                                        }), 3)
                                                    ))
                                                )
                                            }
                                            ), "_" to 1), 8, utsArrayOf(
                                                "value"
                                            )),
                                            createElementVNode("text", utsMapOf("class" to "filter-popup__date-picker-split"), "至"),
                                            createVNode(_component_picker, utsMapOf("class" to "filter-popup__date-picker", "mode" to "date", "value" to unref(draftFilter).endDate, "onChange" to ::handleDraftEndDateChange), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // End picker, built like the start picker;
                                                // `handleDraftEndDateChange` also clears the preset.
                                                return utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "filter-popup__date-picker-box"), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                            "filter-popup__date-picker-text",
                                                            utsMapOf("filter-popup__date-picker-text--placeholder" to (unref(draftFilter).endDate == ""))
                                                        ))), toDisplayString(if (unref(draftFilter).endDate == "") {
                                                            "结束日期"
                                                        } else {
                                                            unref(draftFilter).endDate
                                                        }), 3)
                                                    ))
                                                )
                                            }
                                            ), "_" to 1), 8, utsArrayOf(
                                                "value"
                                            ))
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "filter-popup__section"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "filter-popup__section-title"), "订单状态"),
                                        createElementVNode("view", utsMapOf("class" to "filter-popup__tag-list"), utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(ORDER_STATE_OPTIONS, fun(option, index, __index, _cached): Any {
                                                // Status tags compare the option value with
                                                // `draftFilter.orderState`. Because the first option
                                                // is empty, "all" is active after a reset.
                                                return createElementVNode("view", utsMapOf("key" to option.value + "-" + index.toString(10), "class" to normalizeClass(utsArrayOf(
                                                    "filter-popup__tag-cell",
                                                    utsMapOf("filter-popup__tag-cell--last" to isFilterTagLastColumn(index))
                                                ))), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                        "filter-popup__tag",
                                                        utsMapOf("filter-popup__tag--active" to (unref(draftFilter).orderState == option.value))
                                                    )), "onClick" to fun(){
                                                        selectDraftOrderState(option.value)
                                                    }), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                            "filter-popup__tag-text",
                                                            utsMapOf("filter-popup__tag-text--active" to (unref(draftFilter).orderState == option.value))
                                                        ))), toDisplayString(option.label), 3)
                                                    ), 10, utsArrayOf(
                                                        "onClick"
                                                    ))
                                                ), 2)
                                            }
                                            ), 64)
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "filter-popup__section"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "filter-popup__section-title"), "服务类型"),
                                        createElementVNode("view", utsMapOf("class" to "filter-popup__tag-list"), utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(serviceTypeOptions), fun(option, index, __index, _cached): Any {
                                                // Built from `serviceTypeOptions`, which is replaced
                                                // when the service types arrive, unlike the fixed
                                                // arrays above.
                                                return createElementVNode("view", utsMapOf("key" to option.value + "-" + index.toString(10), "class" to normalizeClass(utsArrayOf(
                                                    "filter-popup__tag-cell",
                                                    utsMapOf("filter-popup__tag-cell--last" to isFilterTagLastColumn(index))
                                                ))), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                        "filter-popup__tag",
                                                        utsMapOf("filter-popup__tag--active" to (unref(draftFilter).serviceType == option.value))
                                                    )), "onClick" to fun(){
                                                        // Stores the service type value; it persists across
                                                        // tab changes because `handleTabChange` leaves it
                                                        // alone.
                                                        selectDraftServiceType(option.value)
                                                    }), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                            "filter-popup__tag-text",
                                                            utsMapOf("filter-popup__tag-text--active" to (unref(draftFilter).serviceType == option.value))
                                                        ))), toDisplayString(option.label), 3)
                                                    ), 10, utsArrayOf(
                                                        "onClick"
                                                    ))
                                                ), 2)
                                            }
                                            ), 128)
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "filter-popup__section"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "filter-popup__section-title"), "服务类目"),
                                        createElementVNode("view", utsMapOf("class" to "filter-popup__tag-list"), utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(profileIDOptions), fun(option, index, __index, _cached): Any {
                                                // Category tags come from `profileIDOptions`; the
                                                // chosen value is sent as `profileID`.
                                                return createElementVNode("view", utsMapOf("key" to option.value + "-" + index.toString(10), "class" to normalizeClass(utsArrayOf(
                                                    "filter-popup__tag-cell",
                                                    utsMapOf("filter-popup__tag-cell--last" to isFilterTagLastColumn(index))
                                                ))), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                        "filter-popup__tag",
                                                        utsMapOf("filter-popup__tag--active" to (unref(draftFilter).profileID == option.value))
                                                    )), "onClick" to fun(){
                                                        selectDraftProfile(option.value)
                                                    }), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                            "filter-popup__tag-text",
                                                            utsMapOf("filter-popup__tag-text--active" to (unref(draftFilter).profileID == option.value))
                                                        ))), toDisplayString(option.label), 3)
                                                    ), 10, utsArrayOf(
                                                        "onClick"
                                                    ))
                                                ), 2)
                                            }
                                            ), 128)
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "filter-popup__section"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "filter-popup__section-title"), "订单标记"),
                                        createElementVNode("view", utsMapOf("class" to "filter-popup__tag-list"), utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(ORDER_MARK_OPTIONS, fun(option, index, __index, _cached): Any {
                                                // Draft mark selection. It reaches the quick tag row
                                                // only after `applyFilter` runs
                                                // `syncQuickTagByOrderMark`.
                                                return createElementVNode("view", utsMapOf("key" to option.value + "-" + index.toString(10), "class" to normalizeClass(utsArrayOf(
                                                    "filter-popup__tag-cell",
                                                    utsMapOf("filter-popup__tag-cell--last" to isFilterTagLastColumn(index))
                                                ))), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                        "filter-popup__tag",
                                                        utsMapOf("filter-popup__tag--active" to (unref(draftFilter).orderMark == option.value))
                                                    )), "onClick" to fun(){
                                                        selectDraftOrderMark(option.value)
                                                    }), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                            "filter-popup__tag-text",
                                                            utsMapOf("filter-popup__tag-text--active" to (unref(draftFilter).orderMark == option.value))
                                                        ))), toDisplayString(option.label), 3)
                                                    ), 10, utsArrayOf(
                                                        "onClick"
                                                    ))
                                                ), 2)
                                            }
                                            ), 64)
                                        ))
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "filter-popup__footer"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "filter-popup__footer-button"), utsArrayOf(
                                        createVNode(_component_base_button, utsMapOf("text" to "重置", "variant" to "default", "size" to "lg", "block" to "", "shape" to "circle", "plain" to true, "onClick" to ::resetDraftFilter))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "filter-popup__footer-button filter-popup__footer-button--right"), utsArrayOf(
                                        createVNode(_component_base_button, utsMapOf("text" to "确定", "variant" to "primary", "size" to "lg", "block" to "", "shape" to "circle", "onClick" to ::applyFilter))
                                    ))
                                ))
                            ), 4)
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "show"
                    )),
                    createVNode(_component_card_order_cancel, utsMapOf("visible" to unref(isCancelVisible), "orderId" to unref(currentOrderId), "orderIdText" to unref(cancelOrderIdText), "onClose" to fun(){
                        // Closing only hides the popup, while `onSuccess` reloads the list from
                        // page 1. The same two handlers are used for the rebreak popup.
                        isCancelVisible.value = false
                    }, "onSuccess" to ::reloadPage), null, 8, utsArrayOf(
                        "visible",
                        "orderId",
                        "orderIdText",
                        "onClose"
                    )),
                    createVNode(_component_card_complete_code, utsMapOf("show" to unref(isCompleteCodeVisible), "orderId" to unref(currentOrderId), "onClose" to fun(){
                        // The view-detail event closes this popup and navigates through
                        // `openCurrentOrderDetail`.
                        isCompleteCodeVisible.value = false
                    }, "onViewDetail" to ::openCurrentOrderDetail), null, 8, utsArrayOf(
                        "show",
                        "orderId",
                        "onClose"
                    )),
                    createVNode(_component_card_order_rebreak, utsMapOf("visible" to unref(isRebreakVisible), "orderId" to unref(currentOrderId), "onClose" to fun(){
                        isRebreakVisible.value = false
                    }, "onSuccess" to ::reloadPage), null, 8, utsArrayOf(
                        "visible",
                        "orderId",
                        "onClose"
                    ))
                ), 2)
            }
        }
        /**
         * Component name, registered as "order-tab".
         */
        var name: String = "order-tab"
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Declares `active` as a required Boolean, and `propsNeedCastKeys` lists it for casting.
         * It backs the delegated `active` property and the watcher in `setup`.
         */
        var props = _nP(utsMapOf("active" to utsMapOf("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "active"
        )
        var emits: Map<String, Any> = utsMapOf()
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Normalised once on first access from `styles0`. The class names used in the render
         * function map to entries in this map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(utsArrayOf(
            styles0
        )) }
        /**
         * A getter, so each access builds a new map; only the lazy `styles` reads it once. Numeric
         * values without units and "rpx" strings are both used.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The filter tag cell width of 33.33% gives the three columns assumed by
                // FILTER_COLUMN_COUNT. The `--last` variants remove the right spacing from the
                // final cell of a row.
                return utsMapOf("page" to padStyleMapOf(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-main" to padStyleMapOf(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")), "order-header" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "backgroundColor" to "var(--theme-bg-card)", "zIndex" to 10)), "order-header__search-row" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingRight" to "20rpx", "paddingLeft" to "20rpx")), "order-header__search-box" to padStyleMapOf(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "#F5F6F7")), "order-header__search-control" to padStyleMapOf(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "backgroundColor" to "#F5F6F7", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx")), "order-header__filter-trigger" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "108rpx", "marginLeft" to "12rpx")), "order-header__filter-text" to padStyleMapOf(utsMapOf("marginRight" to "8rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx")), "order-scroll" to padStyleMapOf(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "backgroundColor" to "#F5F6F7")), "order-scroll__content" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to 120, "paddingLeft" to "20rpx", "backgroundColor" to "#F5F6F7")), "order-loading-panel" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "420rpx")), "order-empty-panel" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "420rpx")), "order-error-panel" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "420rpx")), "quick-tag-row" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to "20rpx")), "quick-tag-item" to padStyleMapOf(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "marginRight" to "12rpx")), "quick-tag-item--last" to padStyleMapOf(utsMapOf("marginRight" to 0)), "login-state" to padStyleMapOf(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "paddingRight" to "24rpx", "paddingLeft" to "24rpx")), "login-state__card" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "paddingTop" to "36rpx", "paddingRight" to "28rpx", "paddingBottom" to "36rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-bg-card)")), "login-state__title" to padStyleMapOf(utsMapOf("color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 700)), "login-state__desc" to padStyleMapOf(utsMapOf("marginTop" to "16rpx", "marginBottom" to "28rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "26rpx", "lineHeight" to "38rpx")), "filter-popup__header" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "28rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "filter-popup__title" to padStyleMapOf(utsMapOf("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700)), "filter-popup__section" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "filter-popup__section-title" to padStyleMapOf(utsMapOf("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 600)), "filter-popup__tag-list" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 8)), "filter-popup__tag-cell" to padStyleMapOf(utsMapOf("width" to "33.33%", "paddingRight" to 6, "paddingBottom" to 8)), "filter-popup__tag-cell--last" to padStyleMapOf(utsMapOf("paddingRight" to 0)), "filter-popup__tag" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "100%", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-bg-disabled)", "borderRightColor" to "var(--theme-bg-disabled)", "borderBottomColor" to "var(--theme-bg-disabled)", "borderLeftColor" to "var(--theme-bg-disabled)", "backgroundColor" to "var(--theme-bg-disabled)", "boxSizing" to "border-box")), "filter-popup__tag--active" to padStyleMapOf(utsMapOf("borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)", "backgroundColor" to "var(--theme-primary-soft)")), "filter-popup__tag-text" to padStyleMapOf(utsMapOf("color" to "var(--theme-text-secondary)", "fontSize" to "30rpx", "lineHeight" to "38rpx", "textAlign" to "center")), "filter-popup__tag-text--active" to padStyleMapOf(utsMapOf("color" to "var(--theme-primary)")), "filter-popup__date-picker-row" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 4, "marginBottom" to 10)), "filter-popup__date-picker" to padStyleMapOf(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "filter-popup__date-picker-box" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "76rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "filter-popup__date-picker-text" to padStyleMapOf(utsMapOf("color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "36rpx")), "filter-popup__date-picker-text--placeholder" to padStyleMapOf(utsMapOf("color" to "var(--theme-text-muted)")), "filter-popup__date-picker-split" to padStyleMapOf(utsMapOf("marginRight" to 8, "marginLeft" to 8, "color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "filter-popup__footer" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "28rpx", "paddingLeft" to "24rpx", "borderTopWidth" to "2rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)")), "filter-popup__footer-button" to padStyleMapOf(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "filter-popup__footer-button--right" to padStyleMapOf(utsMapOf("marginLeft" to "16rpx")))
            }
    }
}
