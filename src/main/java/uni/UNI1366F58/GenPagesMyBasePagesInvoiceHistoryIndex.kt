/*
 * Shows a paged, filterable list of invoice history records, and lets the user open a record,
 * email an issued invoice or switch to the sibling invoice pages. setup creates the reactive
 * state: rows, page index, next-page flag, view status and the two filters. It passes the same
 * refs to the companion helpers, so loadHistoryList, resetList and the render function all share
 * one state. Data flows from onLoad or a scroll to the bottom into loadHistoryList, which requests
 * the next page, appends rows and sets the status that buildPageView renders. A filter change
 * resets that state before loading again, and a request guard lets only the newest request write
 * results.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenPagesMyBasePagesInvoiceHistoryIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        /**
         * Runs once per page instance. It builds the refs and closures, registers onLoad, and
         * returns the render function. The framework calls that render function again whenever a
         * ref it read changes.
         */
        var setup: (__props: GenPagesMyBasePagesInvoiceHistoryIndex) -> Any? = fun(__props: GenPagesMyBasePagesInvoiceHistoryIndex): (() -> Any?) {
            val __ins = currentInstance!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesInvoiceHistoryIndex
            val _cache = __ins.renderCache
            // The current year is captured once at setup. Both the default year filter and the
            // upper end of the year options use it, so they stay consistent for the whole life of
            // the page.
            val currentYear = Date().getFullYear()
            val themeClass = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // Accumulates rows across pages. loadHistoryList concatenates each new page onto it,
            // and only resetList empties it.
            val historyList = ref<UTSArray<UTSJSONObject>>(utsArrayOf())
            // Filters are typed Any? because the dropdown writes back whatever value it emits.
            // Code that reads them compares with numberEquals or checks for an empty string rather
            // than relying on a Number type.
            val selectedYear = ref<Any?>(currentYear)
            val selectedStatus = ref<Any?>(0)
            // Holds the last page that loaded successfully, so 0 means nothing is loaded yet. The
            // next request asks for pageIndex + 1.
            val pageIndex = ref<Number>(0)
            val hasNextPage = ref(true)
            // Takes the values "idle", "loading", "ready", "empty" or "error". The list-status
            // component renders this value, and showLoadMore depends on it.
            val viewStatus = ref("idle")
            val requestGuard = createRequestGuard()
            // Each option value is the status code sent as "Status" in the list request. 0 stands
            // for all statuses, and the remaining codes follow the order the dropdown displays.
            val statusOptions = utsArrayOf<UnDropdownOption>(
                UnDropdownOption("全部", 0),
                UnDropdownOption("已开票", 2),
                UnDropdownOption("待开票", 1),
                UnDropdownOption("已关闭", 4),
                UnDropdownOption("已红冲", 3)
            )
            val yearOptions = ref(utsArrayOf<UnDropdownOption>())
            // True only when loading has finished, no further page exists and at least one row is
            // shown. An empty result therefore shows the empty text instead of the end-of-list
            // marker.
            val showLoadMore = computed(fun(): Boolean {
                return viewStatus.value == "ready" && !hasNextPage.value && historyList.value.length > 0
            }
            )
            // Shows the chosen year's label in the dropdown title. It falls back to the
            // placeholder text when the selected value matches no option, for example before
            // buildYearOptions has filled the list.
            val yearLabel = computed(fun(): String {
                return getSelectedOptionLabel(yearOptions.value, selectedYear.value, "时间")
            }
            )
            val statusLabel = computed<String>(fun(): String {
                return selectedStatusLabel(statusOptions, selectedStatus)
            }
            )
            fun buildYearOptionsFn() {
                buildYearOptions(currentYear, yearOptions)
            }
            // Member references let buildPageView and loadHistoryList take plain function
            // parameters instead of depending on this page class.
            val resultRowsFn = this::getResultRows
            val titleFn = this::getInvoiceTitle
            val statusFn = this::getInvoiceStatus
            val statusTextFn = this::getInvoiceStatusText
            val amountTextFn = this::getInvoiceAmountText
            val idTextFn = this::getInvoiceIDText
            val createTimeFn = this::getInvoiceCreateTime
            val switchTabFn = this::switchInvoiceTab
            val openDetailFn = this::openHistoryDetail
            val sendEmailFn = this::sendInvoiceEmailPromise
            // Binds the shared refs to loadHistoryList. The year-range callback pads months and
            // days through pad2, so 2023 yields the range 2023-01-01 to 2023-12-31.
            fun loadFn(): UTSPromise<Unit> {
                return loadHistoryListPromise(hasNextPage, viewStatus, requestGuard, pageIndex, selectedStatus, selectedYear, fun(year: Number): UTSJSONObject {
                    return getYearRange(fun(number: Number): String {
                        return pad2(number)
                    }
                    , year)
                }
                , resultRowsFn, historyList)
            }
            fun resetFn() {
                resetList(historyList, pageIndex, hasNextPage, viewStatus)
            }
            // The reset must come first. resetList sets hasNextPage back to true, and without that
            // the load would return at once after the last page. The old rows would also remain
            // under the new filter.
            fun reloadFn() {
                resetFn()
                loadFn()
            }
            // Year options must exist before the first render can label the year dropdown, so they
            // are built here together with the first page load.
            onLoad(fun(_: OnLoadOptions){
                buildYearOptionsFn()
                loadFn()
            }
            )
            // The returned closure is the render function. It reads every ref through
            // buildPageView, which lets the framework track them and re-render when any of them
            // changes.
            return fun(): Any? {
                return buildPageView(themeClass, ::loadFn, historyList, viewStatus, showLoadMore, ::reloadFn, selectedStatus, yearLabel, yearOptions, selectedYear, statusLabel, statusOptions, titleFn, statusFn, statusTextFn, amountTextFn, idTextFn, createTimeFn, openDetailFn, sendEmailFn, switchTabFn)
            }
        }
        /**
         * Computed lazily once from styles0, because the styles0 getter builds a new map on every
         * access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        var inheritAttrs = true
        /**
         * The page declares no props, emits, injections or local components, so these framework
         * hooks are left empty.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Left-pads one-digit numbers: 7 gives "07" and 12 gives "12". Numbers below zero are also
         * prefixed with "0".
         */
        fun pad2(number: Number): String {
            return if (number < 10) "0" + number.toString(10) else number.toString(10)
        }
        /**
         * Builds an inclusive calendar-year range. The Date month argument is zero-based, so 11
         * means December and getMonth() + 1 turns it back into 12. For 2023 the end date is
         * "2023-12-31".
         */
        fun getYearRange(pad2: (Number) -> String, year: Number): UTSJSONObject {
            val endDate = Date(year, 11, 31)
            return _uO(
                "start" to year.toString(10) + "-01-01",
                "end" to endDate.getFullYear().toString(10) + "-" + pad2(endDate.getMonth() + 1) + "-" + pad2(endDate.getDate())
            )
        }
        /**
         * An empty-string value skips the lookup and returns the placeholder label. Otherwise the
         * first option whose value numberEquals the given value supplies the label, and the
         * placeholder is still returned when nothing matches.
         */
        fun getSelectedOptionLabel(array: UTSArray<UnDropdownOption>, value: Any?, label: String): String {
            if (value != "") {
                var option = array.find(fun(item: UnDropdownOption): Boolean {
                    return numberEquals(item.value, value)
                }
                )
                if (option != null) {
                    return option.label
                }
            }
            return label
        }
        fun selectedStatusLabel(array: UTSArray<UnDropdownOption>, ref: Ref<Any?>): String {
            return getSelectedOptionLabel(array, ref.value, "状态")
        }
        /**
         * Lists every year from a start year up to the given year, in ascending order. With a
         * stored createTime of "2021-05-03" and current year 2024, the options are 2021, 2022,
         * 2023 and 2024.
         */
        fun buildYearOptions(number: Number, ref: Ref<UTSArray<UnDropdownOption>>) {
            val merchantInfo = getStoredMerchantInfo()
            val createTime = if (merchantInfo != null) merchantInfo.createTime else ""
            var defaultYear = number
            if (createTime != "") {
                // Only the text before the first "-" is taken as the year. An empty or unparsable
                // value, zero, or a year after the current one keeps the default, which leaves a
                // single option for the current year.
                val firstPart = createTime.split("-")[0]
                val yearNum = parseInt(firstPart as String)
                if (!isNaN(yearNum) && yearNum > 0 && yearNum <= number) {
                    defaultYear = yearNum
                }
            }
            val options = utsArrayOf<UnDropdownOption>()
            var y = defaultYear
            while (y <= number) {
                options.push(UnDropdownOption(y.toString(10), y))
                y++
            }
            ref.value = options
        }
        /**
         * Accepts either an object that wraps its rows under "array" or a bare array. When the
         * source is an object, only "array" is read, even if that key is absent.
         */
        fun getResultRows(source: Any?): UTSArray<UTSJSONObject> {
            val data = safeAsObject(source)
            if (data != null) {
                return safeAsObjectArray(data.get("array"))
            }
            return safeAsObjectArray(source)
        }
        fun getInvoiceTitle(item: UTSJSONObject): String {
            return safeGetString(item, "invoiceTitle")
        }
        fun getInvoiceStatus(item: UTSJSONObject): Number {
            return safeGetNumber(item, "invoiceStatus", 0)
        }
        fun getInvoiceStatusText(item: UTSJSONObject): String {
            return safeGetString(item, "invoiceStatusText")
        }
        fun getInvoiceAmountText(item: UTSJSONObject): String {
            // Joins the invoice type text and the total amount into one display line. If either
            // field is missing, its part of the line is empty.
            return safeGetString(item, "invoiceTypeText") + " · 开票金额 ￥" + safeGetString(item, "totalAmount")
        }
        fun getInvoiceIDText(item: UTSJSONObject): String {
            return safeGetString(item, "idText")
        }
        fun getInvoiceCreateTime(item: UTSJSONObject): String {
            return safeGetString(item, "createTime")
        }
        /**
         * Tab 1 is the current page and is never passed in by the tab bar, so that index does
         * nothing. redirectTo replaces this page on the navigation stack, which keeps tab switches
         * from stacking pages.
         */
        fun switchInvoiceTab(number: Number) {
            if (numberEquals(number, 0)) {
                redirectTo(RedirectToOptions(url = "/pages/my/base/pages/invoice/apply/index"))
                return
            }
            if (numberEquals(number, 2)) {
                redirectTo(RedirectToOptions(url = "/pages/my/base/pages/invoice/title-management/index"))
            }
        }
        /**
         * Records without an id cannot open a detail page. navigateTo pushes the detail page, so
         * going back returns to this list with its loaded rows intact.
         */
        fun openHistoryDetail(item: UTSJSONObject) {
            val recordId = safeGetString(item, "id")
            if (recordId == "") {
                return
            }
            navigateTo(NavigateToOptions(url = "/pages/my/base/pages/invoice/history/detail?id=" + recordId))
        }
        /**
         * Sends the record's id and its receiveEmail. Only an empty id stops the request. An empty
         * receiveEmail is still sent as it is.
         */
        suspend fun sendInvoiceEmail(item: UTSJSONObject) {
            val recordId = safeGetString(item, "id")
            val receiveEmail = safeGetString(item, "receiveEmail")
            if (recordId == "") {
                return
            }
            val params = _uO(
                "id" to recordId,
                "receiveEmail" to receiveEmail
            )
            // Any failure from the request is caught here, so the promise from
            // sendInvoiceEmailPromise resolves either way and the page status does not change.
            try {
                await(issueInvoiceSendEmail(params))
            }
             catch (e: Throwable) {}
        }
        /**
         * Wraps the suspend function so template click handlers, which cannot suspend, can start
         * it.
         */
        fun sendInvoiceEmailPromise(item: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                sendInvoiceEmail(item)
            }
            )
        }
        /**
         * Loads one more page and appends it. It returns early once hasNextPage is false, which is
         * why reloadFn must reset that flag before calling it.
         */
        suspend fun loadHistoryList(hasNextPage: Ref<Boolean>, viewStatus: Ref<String>, requestGuard: RequestGuard, pageIndex: Ref<Number>, selectedStatus: Ref<Any?>, selectedYear: Ref<Any?>, getYearRange: (Number) -> UTSJSONObject, getResultRows: (Any?) -> UTSArray<UTSJSONObject>, historyList: Ref<UTSArray<UTSJSONObject>>) {
            if (!hasNextPage.value) {
                return
            }
            viewStatus.value = "loading"
            // Every call takes a new version before it awaits. A response whose version is no
            // longer valid returns without touching the shared refs, so an older response cannot
            // overwrite a newer filter's rows.
            val version = requestGuard.next()
            var nextPage: Number
            var result: Any?
            try {
                // The next page number is only computed here. pageIndex advances after a
                // successful response, so a failed page is requested again with the same index on
                // retry.
                nextPage = pageIndex.value + 1
                val param = _uO(
                    "Status" to if (selectedStatus.value == "") 0 else selectedStatus.value,
                    "pageIndex" to nextPage,
                    "pageSize" to 10
                )
                // A year filter adds an inclusive date range. With year 2023, ApplyBeginTime is
                // "2023-01-01" and ApplyEndTime is "2023-12-31".
                if (selectedYear.value != "") {
                    val range = getYearRange(selectedYear.value as Number)
                    param.set("ApplyBeginTime", safeGetString(range, "start"))
                    param.set("ApplyEndTime", safeGetString(range, "end"))
                }
                result = await(issueInvoiceList(param))
            }
             catch (e: Throwable) {
                // a newer request has taken over, so this failure is no longer shown
                if (!version.isValid()) {
                    return
                }
                // A failed request from the current version shows the error state. The list-status
                // retry then calls reload, which starts again from page 1.
                viewStatus.value = "error"
                return
            }
            try {
                if (!version.isValid()) {
                    return
                }
                val rows = getResultRows(result)
                val data = safeAsObject(result)
                // The server-reported total decides whether more pages exist. With total 23 and 10
                // rows per page, hasNextPage stays true after 10 and 20 rows and becomes false at
                // 23. If the result is a bare array, total equals the rows held, so loading stops
                // after one page.
                historyList.value = historyList.value.concat(rows)
                pageIndex.value = nextPage
                var total = historyList.value.length
                if (data != null) {
                    total = safeGetNumber(data, "total", historyList.value.length)
                }
                hasNextPage.value = total > historyList.value.length
                // "empty" is chosen only when nothing has accumulated at all. A later page that
                // returns no rows keeps "ready" as long as earlier rows exist.
                viewStatus.value = if (numberEquals(historyList.value.length, 0)) "empty" else "ready"
                return
            }
             catch (e: Throwable) {}
            // This point is reached only when processing the response threw. The current version
            // then shows an error, and a stale version stays silent.
            if (!version.isValid()) {
                return
            }
            viewStatus.value = "error"
        }
        /**
         * Adapts loadHistoryList to a promise so it can serve as the scroll-to-lower handler and
         * be called from reloadFn without suspending.
         */
        fun loadHistoryListPromise(hasNextPage: Ref<Boolean>, viewStatus: Ref<String>, requestGuard: RequestGuard, pageIndex: Ref<Number>, selectedStatus: Ref<Any?>, selectedYear: Ref<Any?>, getYearRange: (Number) -> UTSJSONObject, getResultRows: (Any?) -> UTSArray<UTSJSONObject>, historyList: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                loadHistoryList(hasNextPage, viewStatus, requestGuard, pageIndex, selectedStatus, selectedYear, getYearRange, getResultRows, historyList)
            }
            )
        }
        /**
         * Returns the shared state to what it was before the first load. It does not touch the
         * request guard, because the load that follows takes a new version anyway.
         */
        fun resetList(historyList: Ref<UTSArray<UTSJSONObject>>, pageIndex: Ref<Number>, hasNextPage: Ref<Boolean>, viewStatus: Ref<String>) {
            historyList.value = utsArrayOf()
            pageIndex.value = 0
            hasNextPage.value = true
            viewStatus.value = "idle"
        }
        /**
         * Builds the page from the passed refs and callbacks alone. It has three parts: the filter
         * bar, the scrolling list with its status footer, and the fixed invoice tab bar.
         */
        fun buildPageView(themeClass: ComputedRef<String>, load: () -> UTSPromise<Unit>, historyList: Ref<UTSArray<UTSJSONObject>>, viewStatus: Ref<String>, showLoadMore: ComputedRef<Boolean>, reload: () -> Unit, selectedStatus: Ref<Any?>, yearLabel: ComputedRef<String>, yearOptions: Ref<UTSArray<UnDropdownOption>>, selectedYear: Ref<Any?>, statusLabel: ComputedRef<String>, statusOptions: UTSArray<UnDropdownOption>, titleFn: (UTSJSONObject) -> String, statusFn: (UTSJSONObject) -> Number, statusTextFn: (UTSJSONObject) -> String, amountTextFn: (UTSJSONObject) -> String, idTextFn: (UTSJSONObject) -> String, createTimeFn: (UTSJSONObject) -> String, openDetailFn: (UTSJSONObject) -> Unit, sendEmailFn: (UTSJSONObject) -> UTSPromise<Unit>, switchTabFn: (Number) -> Unit): VNode {
            val _component_un_dropdown_item = resolveEasyComponent("un-dropdown-item", GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItemClass)
            val _component_un_dropdown = resolveEasyComponent("un-dropdown", GenUniModulesUviewUnixComponentsUnDropdownUnDropdownClass)
            val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
            val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
            val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
            // Flag 2 on the root marks only its class, the theme class, as dynamic.
            return _cE("view", _uM("class" to _nC(_uA(
                "page",
                themeClass.value
            ))), _uA(
                _cV(_component_un_dropdown, _uM(
                    "class" to "filter-dropdown",
                    "activeColor" to "var(--theme-primary)",
                    "height" to "36",
                    "closeOnClickMask" to true
                ), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            _cV(_component_un_dropdown_item, _uM(
                                "modelValue" to selectedYear.value,
                                "onUpdate:modelValue" to fun(`$event`: Any?){
                                    // Writes the emitted value into the filter ref. The change
                                    // handler below then reloads from page 1 with the new filter.
                                    trySetRefValue(selectedYear, `$event`)
                                }
                                ,
                                "title" to yearLabel.value,
                                "options" to yearOptions.value,
                                "onChange" to fun(_: Any?){
                                    reload()
                                }
                            ), null, 8, utsArrayOf(
                                "modelValue",
                                "title",
                                "options",
                                "onChange"
                            )),
                            _cV(_component_un_dropdown_item, _uM(
                                "modelValue" to selectedStatus.value,
                                "onUpdate:modelValue" to fun(`$event`: Any?){
                                    trySetRefValue(selectedStatus, `$event`)
                                }
                                ,
                                "title" to statusLabel.value,
                                "options" to statusOptions,
                                "onChange" to fun(_: Any?){
                                    reload()
                                }
                            ), null, 8, utsArrayOf(
                                "modelValue",
                                "title",
                                "onChange"
                            ))
                        )
                    }
                    ),
                    "_" to 1
                )),
                _cE("scroll-view", _uM(
                    "class" to "page-scroll",
                    "scroll-y" to true,
                    "direction" to "vertical",
                    "onScrolltolower" to load
                ), _uA(
                    _cE("view", _uM("class" to "page-content u-overflow-visible"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(historyList.value, fun(item, index, _, _): VNode {
                            return _cE("view", _uM(
                                "key" to index,
                                "class" to "history-card u-card-shadow",
                                "onClick" to fun(){
                                    openDetailFn(item)
                                }
                            ), _uA(
                                _cE("view", _uM("class" to "history-title-row"), _uA(
                                    _cE("text", _uM("class" to "history-title"), toDisplayString(titleFn(item)), 1),
                                    _cE("text", _uM("class" to _nC(utsArrayOf(
                                        "status-tag",
                                        _uM("status-tag-warning" to numberEquals(statusFn(item), 1))
                                    ))), toDisplayString(statusTextFn(item)), 3)
                                )),
                                _cE("text", _uM("class" to "history-info"), toDisplayString(amountTextFn(item)), 1),
                                _cE("text", _uM("class" to "history-info"), "编号 " + toDisplayString(idTextFn(item)), 1),
                                _cE("text", _uM("class" to "history-info"), "申请时间 " + toDisplayString(createTimeFn(item)), 1),
                                if (numberEquals(statusFn(item), 2)) {
                                    _cE("view", _uM(
                                        "key" to 0,
                                        "class" to "history-actions",
                                        "onClick" to withModifiers(fun(){
                                        }
                                        , utsArrayOf("stop"))
                                    ), _uA(
                                        _cV(_component_base_button, _uM(
                                            "text" to "发送到邮箱",
                                            "variant" to "primary",
                                            "size" to "sm",
                                            "plain" to true,
                                            "onClick" to fun(){
                                                sendEmailFn(item)
                                            }
                                        ), null, 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                } else {
                                    // A placeholder comment node keeps the child positions the
                                    // same whether or not the action area is shown.
                                    _cC("v-if", true)
                                }
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        }
                        ), 128),
                        _cV(_component_list_status, _uM(
                            "status" to viewStatus.value,
                            "empty-text" to "未查询到历史开票",
                            "error-text" to "开票历史加载失败",
                            "show-no-more" to showLoadMore.value,
                            "onRetry" to reload
                        ), null, 8, utsArrayOf(
                            "status",
                            "show-no-more"
                        )),
                        _cE("view", _uM("class" to "content-safe-bottom"))
                    ))
                ), 32),
                _cE("view", _uM("class" to "invoice-tabbar"), _uA(
                    _cE("view", _uM("class" to "invoice-tabbar-content"), _uA(
                        _cE("view", _uM(
                            "class" to "invoice-tab",
                            "onClick" to fun(){
                                switchTabFn(0)
                            }
                        ), _uA(
                            _cV(_component_base_icon, _uM(
                                "name" to "file-line",
                                "color" to "var(--theme-text-muted)",
                                "size" to "40rpx"
                            )),
                            _cE("text", _uM("class" to "invoice-tab-text"), "开票")
                        ), 8, utsArrayOf(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "invoice-tab invoice-tab-active"), _uA(
                            _cV(_component_base_icon, _uM(
                                "name" to "file-copy-line",
                                "color" to "var(--theme-primary)",
                                "size" to "40rpx"
                            )),
                            _cE("text", _uM("class" to "invoice-tab-text invoice-tab-text-active"), "开票历史")
                        )),
                        _cE("view", _uM(
                            "class" to "invoice-tab",
                            "onClick" to fun(){
                                switchTabFn(2)
                            }
                        ), _uA(
                            _cV(_component_base_icon, _uM(
                                "name" to "account-box-line",
                                "color" to "var(--theme-text-muted)",
                                "size" to "40rpx"
                            )),
                            _cE("text", _uM("class" to "invoice-tab-text"), "抬头管理")
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "invoice-tabbar-safe"))
                ))
            ), 2)
        }
        /**
         * Style rules keyed by class name. status-tag-warning only overrides the colors of
         * status-tag, so it is always used together with it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "filter-dropdown" to _pS(_uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "backgroundColor" to "var(--theme-bg-card)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to "126rpx", "paddingLeft" to "16rpx")), "history-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "history-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "history-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 600, "lineHeight" to "44rpx")), "status-tag" to _pS(_uM("paddingTop" to "4rpx", "paddingRight" to "12rpx", "paddingBottom" to "4rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-bg-disabled)", "color" to "var(--theme-text-muted)", "fontSize" to "22rpx", "lineHeight" to "30rpx")), "status-tag-warning" to _pS(_uM("backgroundColor" to "#FFF3D8", "color" to "#B7791F")), "history-info" to _pS(_uM("marginTop" to "10rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "history-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to "14rpx")))
            }
    }
}
