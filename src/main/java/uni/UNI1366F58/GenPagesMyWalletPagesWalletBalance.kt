/*
 * Shows a wallet's balance card and a paged list of its balance flow records, with a bottom popup
 * for filtering by business type and date range. On load, the wallet is read from storage,
 * pagination is reset and the first page is fetched. Scrolling to the end fetches the next page,
 * and applying the filter resets and reloads. While the popup is open, filter edits go to draft
 * refs and are copied to the active refs only on confirm, so closing it leaves the current query
 * untouched. A request guard versions each fetch so a reply that arrives after a newer fetch
 * started cannot change the list or the loading flag.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReachBottom
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page host for the balance screen; all behaviour lives in the companion's setup function, and
 * this instance is the proxy that setup casts from the current component instance.
 */
open class GenPagesMyWalletPagesWalletBalance : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onPageShow(fun() {
		}
		, __ins)
	}
	companion object {
		/**
		 * Builds the page's reactive state and handlers once per instance, registers the onLoad
		 * and onReachBottom hooks, and returns the render function, which reads the refs so the
		 * view follows their changes.
		 */
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var setup = fun(__props: GenPagesMyWalletPagesWalletBalance): Any {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesMyWalletPagesWalletBalance
			val _cache = __ins.renderCache
			// Recomputed from getThemeClassName and added to the root view's classes.
			val themeClassName = computed(fun(): String {
				return getThemeClassName()
			}
			)
			// Wallet object as returned by safeAsObject from storage; passed unchanged to the
			// wallet card.
			val walletInfo = ref<UTSJSONObject?>(null)
			val walletId = ref<String>("")
			// Count of pages already loaded, zero-based: buildQueryParams sends pageIndex + 1, so
			// after a reset the first request asks for page 1, and each successful fetch adds one.
			val pageIndex = ref<Number>(0)
			val pageSize = 10
			// Total record count from the last successful reply; compared with the loaded row
			// count to decide hasNextPage.
			val total = ref<Number>(0)
			val pageList = ref<UTSArray<UTSJSONObject>>(_uA())
			val hasNextPage = ref<Boolean>(true)
			val isLoading = ref<Boolean>(false)
			// Holds idle, loading, empty, error or ready; written by resetPagination and
			// loadWalletFlowList and read by the list-status footer.
			val viewStatus = ref<String>("idle")
			val showFilter = ref<Boolean>(false)
			// Active filter values read by buildQueryParams; an empty business type means no type
			// filter, and empty dates are sent as empty strings.
			val activeBusinessType = ref<String>("")
			val startDate = ref<String>("")
			val endDate = ref<String>("")
			val activeDateShortcut = ref<String>("")
			// Draft copies edited inside the popup; they reach the active refs only through
			// applyFilter.
			val draftBusinessType = ref<String>("")
			val draftStartDate = ref<String>("")
			val draftEndDate = ref<String>("")
			val draftDateShortcut = ref<String>("")
			// Gives each fetch a version so a stale reply can be told apart from the newest one.
			val requestGuard = createRequestGuard()
			// Business type options shown as tags; the first has an empty value, which
			// buildQueryParams treats as no filter, and the other values are sent unchanged as
			// businessType.
			val typeOptions = _uA(
				FilterOption("全部", ""),
				FilterOption("订单支付", "jylx0004"),
				FilterOption("补价支付", "jylx0003"),
				FilterOption("充值", "jylx0006"),
				FilterOption("退款", "jylx0005"),
				FilterOption("钱包提现", "jylx0007"),
				FilterOption("退汇", "jylx0013"),
				FilterOption("手续费", "jylx0014")
			)
			// Date shortcut keys handled by applyShortcutDate; the empty value clears both draft
			// dates.
			val shortcutOptions = _uA(
				FilterOption("全部", ""),
				FilterOption("本周", "week"),
				FilterOption("本月", "month"),
				FilterOption("本季度", "season"),
				FilterOption("本年", "year")
			)
			// True only when the last page has been reached with at least one row shown and the
			// status is ready, which turns on the footer's no-more text.
			val canQueryMore = computed(fun(): Boolean {
				return !hasNextPage.value && pageList.value.length > 0 && viewStatus.value == "ready"
			}
			)
			// Left-pads to two digits for date text: 7 gives 07, and 12 stays 12.
			val padDatePart = fun(value: Number): String {
				if (value < 10) {
					return "0" + value.toString(10)
				}
				return value.toString(10)
			}
			
			// Builds year-month-day text from local date parts; getMonth is zero-based, so one is
			// added: month index 0 and day 5 give -01-05 after the year.
			val formatDateValue = fun(date: Date): String {
				return date.getFullYear().toString(10) + "-" + padDatePart(date.getMonth() + 1) + "-" + padDatePart(date.getDate())
			}
			
			// day 0 of the following month is the last day of this month
			val getMonthDays = fun(year: Number, month: Number): Number {
				// The month here is zero-based, so month index 1 in a leap year reads day 0 of
				// March and returns 29.
				return Date(year, month + 1, 0).getDate()
			}
			
			// Maps a zero-based month to the first month of its quarter: 0 to 2 give 0, 3 to 5
			// give 3, 6 to 8 give 6, and 9 to 11 give 9; for example, 7 returns 6.
			val getQuarterStartMonth = fun(month: Number): Number {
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
			
			// Writes only the draft dates, computed from the current local time; the range is used
			// only after the user confirms. An unknown shortcut falls through with start and end
			// both set to today.
			val applyShortcutDate = fun(shortcut: String){
				if (shortcut == "") {
					draftStartDate.value = ""
					draftEndDate.value = ""
					return
				}
				val now = Date()
				// Start and end default to now, so the week range ends today rather than at the
				// end of the week.
				var start = Date(now.getTime())
				var end = Date(now.getTime())
				when (shortcut) {
					"week" -> {
						// Treats Sunday (getDay 0) as day 7 so weeks begin on Monday: on a
						// Wednesday, day 3 gives the date minus 2, and on a Sunday the date minus
						// 6. Day values below 1 roll back into the previous month in the Date
						// constructor.
						val day = if (numberEquals(now.getDay(), 0)) 7 else now.getDay()
						start = Date(now.getFullYear(), now.getMonth(), now.getDate() - day + 1)
					}
					"month" -> {
						start = Date(now.getFullYear(), now.getMonth(), 1)
						end = Date(now.getFullYear(), now.getMonth(), getMonthDays(now.getFullYear(), now.getMonth()))
					}
					"season" -> {
						val quarterStart = getQuarterStartMonth(now.getMonth())
						start = Date(now.getFullYear(), quarterStart, 1)
						// The quarter ends two months after its start: month index 7 gives start
						// month 6 and end month 8 on that month's last day.
						end = Date(now.getFullYear(), quarterStart + 2, getMonthDays(now.getFullYear(), quarterStart + 2))
					}
					"year" -> {
						start = Date(now.getFullYear(), 0, 1)
						// December 31 is fixed, so no month-length lookup is needed here.
						end = Date(now.getFullYear(), 11, 31)
					}
				}
				draftStartDate.value = formatDateValue(start)
				draftEndDate.value = formatDateValue(end)
			}
			
			// Must run before reloadPage in onLoad, because buildQueryParams sends walletId with
			// every request.
			val loadWalletCache = fun(){
				val walletData = safeAsObject(uni_getStorageSync("walletData"))
				walletInfo.value = walletData
				walletId.value = safeGetString(walletData, "walletId")
			}
			
			// Clears loaded rows and sets hasNextPage back to true so the next loadWalletFlowList
			// call is allowed to fetch; isLoading is left as it is.
			val resetPagination = fun(){
				pageIndex.value = 0
				total.value = 0
				pageList.value = _uA()
				hasNextPage.value = true
				viewStatus.value = "idle"
			}
			
			// Sends the next page number (pageIndex + 1), the fixed page size of 10, the active
			// dates and walletId; businessType is added only when a type is chosen.
			val buildQueryParams = fun(): UTSJSONObject {
				val query = _uO(
					"pageIndex" to pageIndex.value + 1,
					"pageSize" to pageSize,
					"startDate" to startDate.value,
					"endDate" to endDate.value,
					"walletId" to walletId.value
				)
				if (activeBusinessType.value != "") {
					query.set("businessType", activeBusinessType.value)
				}
				return query
			}
			
			// Fetches one page and appends it. Returns at once when no page remains or a fetch is
			// already running, which keeps the scroll-to-lower event and the reach-bottom hook
			// from loading the same page twice.
			val loadWalletFlowList = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					if (!hasNextPage.value || isLoading.value) {
						return@w
					}
					isLoading.value = true
					viewStatus.value = "loading"
					// Taken before the await so that a fetch started later holds a newer version
					// and this one's results can be dropped.
					val version = requestGuard.next()
					try {
						val data = getWalletFlowList(buildQueryParams()).await()
						// A stale reply is discarded without touching the list, page index or
						// status.
						if (!version.isValid()) {
							return@w
						}
						val list = safeGetObjectArray(data, "array")
						// Appends rather than replaces, so pageIndex must rise in step: with page
						// size 10, after two pages pageIndex is 2 and the next request asks for
						// page 3.
						pageList.value = pageList.value.concat(list)
						pageIndex.value = pageIndex.value + 1
						total.value = safeGetNumber(data, "total")
						// More pages remain while the reported total exceeds the rows held; for
						// example, total 23 stops after pages of 10, 10 and 3.
						hasNextPage.value = total.value > pageList.value.length
						// A successful empty first page shows the empty state; any rows mean
						// ready.
						viewStatus.value = if (numberEquals(pageList.value.length, 0)) "empty" else "ready"
					}
					catch (error: Throwable) {
						if (!version.isValid()) {
							return@w
						}
						// A failure with rows already shown keeps them visible as ready and only
						// shows a toast; with no rows, the footer shows the error state and its
						// retry action.
						viewStatus.value = if (numberEquals(pageList.value.length, 0)) "error" else "ready"
						showToast(ShowToastOptions(title = "余额明细加载失败", icon = "none"))
					}
					finally {
						// a superseded request leaves the loading flag to the newer one
						if (!version.isValid()) {
							return@w
						}
						isLoading.value = false
					}
				})
			}
			
			// Used by onLoad, applyFilter and the footer retry; resetting first restores
			// hasNextPage so the fetch is not skipped for that reason.
			val reloadPage = fun(){
				// Any fetch still running belongs to the old query: its version is superseded
				// here and the loading flag is cleared so the new fetch is not skipped.
				requestGuard.next()
				isLoading.value = false
				resetPagination()
				loadWalletFlowList()
			}
			
			val loadMore = fun(){
				loadWalletFlowList()
			}
			
			// List key for each row: the trade number when present, otherwise the row index as
			// text.
			val getFlowKey = fun(item: UTSJSONObject, index: Number): String {
				val tradeNo = safeGetString(item, "tradeNo")
				if (tradeNo != "") {
					return tradeNo
				}
				return index.toString(10)
			}
			
			// Stores the tapped record in storage under walletflowDetail, then navigates; if
			// navigation fails, a toast is shown and the stored record stays in storage.
			val openFlowDetail = fun(item: UTSJSONObject){
				uni_setStorageSync("walletflowDetail", item)
				uni_navigateTo(NavigateToOptions(url = "/pages/my/wallet/pages/transaction/walletflow-detail", fail = fun(_: NavigateToFail){ showToast(ShowToastOptions(title = "流水详情打开失败", icon = "none")) }))
			}
			
			// Seeds the drafts from the active filter each time the popup opens, so edits
			// abandoned by closing are dropped on the next open.
			val openFilter = fun(){
				draftBusinessType.value = activeBusinessType.value
				draftStartDate.value = startDate.value
				draftEndDate.value = endDate.value
				draftDateShortcut.value = activeDateShortcut.value
				showFilter.value = true
			}
			
			// Only hides the popup; drafts are not committed, so the list and the query stay as
			// they were.
			val closeFilter = fun(){
				showFilter.value = false
			}
			
			val selectBusinessType = fun(type: String){
				draftBusinessType.value = type
			}
			
			// Choosing a shortcut also recomputes both draft dates.
			val selectDateShortcut = fun(shortcut: String){
				draftDateShortcut.value = shortcut
				applyShortcutDate(shortcut)
			}
			
			// Picking a date by hand clears the draft shortcut, so no shortcut tag stays
			// highlighted for a custom range.
			val onStartDateChange = fun(event: UniPickerChangeEvent){
				draftStartDate.value = safeAsString(event.detail.value)
				draftDateShortcut.value = ""
			}
			
			// Same rule as the start picker: a manually picked end date clears the shortcut.
			val onEndDateChange = fun(event: UniPickerChangeEvent){
				draftEndDate.value = safeAsString(event.detail.value)
				draftDateShortcut.value = ""
			}
			
			// Clears the drafts only; nothing takes effect until confirm.
			val resetDraftFilter = fun(){
				draftBusinessType.value = ""
				draftStartDate.value = ""
				draftEndDate.value = ""
				draftDateShortcut.value = ""
			}
			
			// Commits every draft to the active filter, closes the popup and reloads from the
			// first page with the new query.
			val applyFilter = fun(){
				activeBusinessType.value = draftBusinessType.value
				startDate.value = draftStartDate.value
				endDate.value = draftEndDate.value
				activeDateShortcut.value = draftDateShortcut.value
				closeFilter()
				reloadPage()
			}
			// Page entry: reads the wallet from storage, then loads the first page.
			onLoad(fun(_: OnLoadOptions){
				loadWalletCache()
				reloadPage()
			}
			)
			// Reaching the page bottom asks for the next page; loadWalletFlowList ignores the
			// request when nothing remains or a fetch is running.
			onReachBottom(fun(){
				loadMore()
			}
			)
			// Render function: the root view holds the scrollable balance content and the filter
			// popup as siblings.
			return fun(): Any? {
				val _component_card_wallet = resolveEasyComponent("card-wallet", GenComponentsCardCardWalletClass)
				val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
				val _component_card_transaction_type = resolveEasyComponent("card-transaction-type", GenComponentsCardCardTransactionTypeClass)
				val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
				val _component_picker = resolveComponent("picker")
				val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
				val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
				// Vertical scrolling is switched off while the filter popup is shown, and
				// scrolling to the lower edge calls loadMore.
				return _cE("view", _uM("class" to _nC(_uA(
					"page",
					unref(themeClassName)
				))), _uA(
					_cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to !unref(showFilter), "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
						_cE("view", _uM("class" to "balance-content"), _uA(
							_cV(_component_card_wallet, _uM(
								"walletInfo" to unref(walletInfo),
								"isBase" to true
							), null, 8, _uA(
								"walletInfo"
							)),
							_cE("view", _uM("class" to "flow-card-wrap u-card-shadow u-m-t-10"), _uA(
								_cE("view", _uM("class" to "flow-header"), _uA(
									_cE("text", _uM("class" to "flow-header-title"), "余额明细"),
									_cE("view", _uM(
										"class" to "flow-filter",
										"onClick" to openFilter
									), _uA(
										_cE("text", _uM("class" to "flow-filter-text"), "筛选"),
										_cV(_component_base_icon, _uM(
											"name" to "filter-2-line",
											"color" to "var(--theme-text-secondary)",
											"size" to "30rpx"
										))
									))
								)),
								_cE(Fragment, null, RenderHelpers.renderList(unref(pageList), fun(item, index, __index, _cached): Any {
									// Each row is keyed by getFlowKey and draws a separator border
									// on every row except the first; tapping a row opens its
									// detail.
									return _cE("view", _uM(
										"key" to getFlowKey(item, index),
										"class" to "flow-item",
										"onClick" to fun(){
											openFlowDetail(item)
										}
									), _uA(
										_cV(_component_card_transaction_type, _uM(
											"data" to item,
											"border" to !numberEquals(index, 0)
										), null, 8, _uA(
											"data",
											"border"
										))
									), 8, _uA(
										"onClick"
									))
								}
								), 128)
							)),
							_cV(_component_list_status, _uM(
								"status" to if (numberEquals(pageList.value.length, 0)) {
									// With no rows, the footer shows the raw status (idle,
									// loading, empty or error); once rows exist, it shows only
									// loading or ready and is drawn inline below the list.
									viewStatus.value
								} else {
									if (viewStatus.value == "loading") {
										"loading"
									} else {
										"ready"
									}
								},
								"loadingText" to if (numberEquals(pageList.value.length, 0)) {
									"正在加载余额明细..."
								} else {
									"正在加载更多余额明细..."
								},
								"emptyText" to "暂无余额明细",
								"errorText" to "余额明细加载失败",
								"showNoMore" to unref(canQueryMore),
								"noMoreText" to "没有更多余额明细了",
								"inline" to (pageList.value.length > 0),
								"onRetry" to reloadPage
							), null, 8, _uA(
								"status",
								"loadingText",
								"showNoMore",
								"inline"
							))
						))
					), 40, _uA(
						"scroll-y"
					)),
					_cV(_component_un_popup, _uM(
						"show" to unref(showFilter),
						"mode" to "bottom",
						"width" to "100%",
						"round" to 8,
						"bg-color" to "var(--theme-bg-card)",
						"onClose" to closeFilter
					), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
						// Popup body: a header with a close icon, scrolling filter sections, and
						// footer buttons for reset and confirm.
						return _uA(
							_cE("view", _uM("class" to "popup-sheet", "style" to _nS(_uM("max-height" to "980rpx"))), _uA(
								_cE("view", _uM("class" to "filter-header"), _uA(
									_cE("view", _uM("class" to "filter-header-spacer")),
									_cE("text", _uM("class" to "filter-title"), "筛选"),
									_cE("view", _uM("onClick" to closeFilter), _uA(
										_cV(_component_base_icon, _uM(
											"name" to "close-line",
											"color" to "var(--theme-text-muted)",
											"size" to "38rpx"
										))
									))
								)),
								_cE("scroll-view", _uM(
									"class" to "popup-sheet-scroll",
									"scroll-y" to true,
									"direction" to "vertical",
									"style" to _nS(_uM("min-height" to "720rpx"))
								), _uA(
									_cE("view", _uM("class" to "filter-section"), _uA(
										_cE("text", _uM("class" to "filter-section-title"), "交易类型"),
										_cE("view", _uM("class" to "filter-tag-list"), _uA(
											_cE(Fragment, null, RenderHelpers.renderList(typeOptions, fun(item, __key, __index, _cached): Any {
												// Each tag is keyed by its option value and
												// highlighted when that value equals the draft
												// business type, so the empty-valued first tag is
												// active when no type is chosen.
												return _cE("view", _uM(
													"key" to item.value,
													"class" to _nC(_uA(
														"filter-tag",
														_uM("filter-tag--active" to (unref(draftBusinessType) == item.value))
													)),
													"onClick" to fun(){
														selectBusinessType(item.value)
													}
												), _uA(
													_cE("text", _uM(
														"class" to _nC(_uA(
															"filter-tag-text",
															_uM("filter-tag-text--active" to (unref(draftBusinessType) == item.value))
														))
													), _tD(item.label), 3)
												), 10, _uA(
													"onClick"
												))
											}
											), 64)
										))
									)),
									_cE("view", _uM("class" to "filter-section"), _uA(
										_cE("text", _uM("class" to "filter-section-title"), "日期范围"),
										_cE("view", _uM("class" to "date-picker-row"), _uA(
											_cV(_component_picker, _uM(
												"class" to "date-picker",
												"mode" to "date",
												"value" to unref(draftStartDate),
												"onChange" to onStartDateChange
											), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
												// Shows the draft start date, or the placeholder
												// text with the muted class while the draft is
												// empty.
												return _uA(
													_cE("view", _uM("class" to "date-picker-box"), _uA(
														_cE("text", _uM(
															"class" to _nC(_uA(
																"date-picker-text",
																_uM("date-picker-placeholder" to (unref(draftStartDate) == ""))
															))
														), _tD(if (unref(draftStartDate) == "") "开始日期" else unref(draftStartDate)), 3)
													))
												)
											}
											), "_" to 1), 8, _uA(
												"value"
											)),
											_cE("text", _uM("class" to "date-picker-split"), "至"),
											_cV(_component_picker, _uM(
												"class" to "date-picker",
												"mode" to "date",
												"value" to unref(draftEndDate),
												"onChange" to onEndDateChange
											), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
												// Same pattern for the end date, with its own
												// placeholder text.
												return _uA(
													_cE("view", _uM("class" to "date-picker-box"), _uA(
														_cE("text", _uM(
															"class" to _nC(_uA(
																"date-picker-text",
																_uM("date-picker-placeholder" to (unref(draftEndDate) == ""))
															))
														), _tD(if (unref(draftEndDate) == "") "结束日期" else unref(draftEndDate)), 3)
													))
												)
											}
											), "_" to 1), 8, _uA(
												"value"
											))
										)),
										_cE("view", _uM("class" to "filter-tag-list"), _uA(
											_cE(Fragment, null, RenderHelpers.renderList(shortcutOptions, fun(item, __key, __index, _cached): Any {
												// Shortcut tags are highlighted against the draft
												// shortcut, which is emptied when a date is picked
												// by hand.
												return _cE("view", _uM(
													"key" to item.value,
													"class" to _nC(_uA(
														"filter-tag",
														_uM("filter-tag--active" to (unref(draftDateShortcut) == item.value))
													)),
													"onClick" to fun(){
														selectDateShortcut(item.value)
													}
												), _uA(
													_cE("text", _uM(
														"class" to _nC(_uA(
															"filter-tag-text",
															_uM("filter-tag-text--active" to (unref(draftDateShortcut) == item.value))
														))
													), _tD(item.label), 3)
												), 10, _uA(
													"onClick"
												))
											}
											), 64)
										))
									))
								), 4),
								_cE("view", _uM("class" to "filter-footer"), _uA(
									_cV(_component_base_button, _uM(
										"class" to "filter-footer-reset",
										"text" to "重置",
										"variant" to "default",
										"size" to "md",
										"plain" to "",
										"onClick" to resetDraftFilter
									)),
									_cV(_component_base_button, _uM(
										"class" to "filter-footer-confirm",
										"text" to "确定",
										"variant" to "primary",
										"size" to "md",
										"onClick" to applyFilter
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
		 * Normalized once, on first access, from styles0.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		/**
		 * Class styles for the page; this getter builds a new map on each read.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "balance-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")), "flow-card-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "6rpx", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "flow-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "32rpx", "paddingBottom" to "32rpx")), "flow-header-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700)), "flow-filter" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "flow-filter-text" to _pS(_uM("marginRight" to "8rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx")), "flow-item" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "filter-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "32rpx", "paddingRight" to "24rpx", "paddingBottom" to "28rpx", "paddingLeft" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "filter-header-spacer" to _pS(_uM("width" to "38rpx", "height" to "38rpx")), "filter-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "fontWeight" to 700)), "filter-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingRight" to "20rpx", "paddingLeft" to "20rpx")), "filter-section-title" to _pS(_uM("marginBottom" to "24rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 700)), "filter-tag-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "filter-tag" to _pS(_uM("width" to "31%", "height" to "72rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "2%", "marginBottom" to "20rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "filter-tag--active" to _pS(_uM("backgroundColor" to "var(--theme-primary)")), "filter-tag-text" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "26rpx")), "filter-tag-text--active" to _pS(_uM("color" to "var(--theme-text-on-primary)")), "date-picker-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx", "backgroundColor" to "var(--theme-bg-disabled)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "date-picker" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "date-picker-box" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "72rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "date-picker-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "26rpx")), "date-picker-placeholder" to _pS(_uM("color" to "var(--theme-text-muted)")), "date-picker-split" to _pS(_uM("marginRight" to "18rpx", "marginLeft" to "18rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx")), "filter-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)")), "filter-footer-reset" to _pS(_uM("width" to "180rpx", "marginRight" to "20rpx")), "filter-footer-confirm" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
			}
		/**
		 * Component options: no props, emits, injections or local components are declared, and
		 * child components are resolved inside the render function.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
