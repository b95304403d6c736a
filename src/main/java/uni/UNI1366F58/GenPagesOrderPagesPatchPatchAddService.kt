/*
 * Lets the user pick extra services and goods for an order's patch cart. On load it reads orderID
 * and serviceMode from the route options and records the order ID for the patch cart. It then
 * fetches the order detail to fill the organization fields that every list query needs, and loads
 * the first page of services (commodityType 1) and goods (commodityType 0). Each loaded row is
 * checked against the stored patch cart, so rows already in the cart show as checked, and the
 * checkbox keys are rebuilt from the rows' checked flags. Save adds checked rows whose selected
 * spec is not yet in the cart, stores the cart, emits a change event and goes back.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page instance whose behaviour lives in the companion setup closure; the constructor only
 * registers a page-show hook.
 */
open class GenPagesOrderPagesPatchPatchAddService : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		// The page-show callback is empty, so returning to this page reloads nothing; lists
		// refresh only through onLoad and scrolling.
		onPageShow(fun() {}, __ins)
	}
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (page: GenPagesOrderPagesPatchPatchAddService) -> Any? = fun(page): Any? {
			val instance = getCurrentInstance()!!
			val ctx = instance.proxy as GenPagesOrderPagesPatchPatchAddService
			val cache = instance.renderCache
			val themeClass = computed(fun(): String {
				return getThemeClassName()
			}
			)
			// Tab index 0 is the service list and 1 is the goods list; code elsewhere compares
			// currentTab only against 0, so any nonzero value is treated as goods.
			val tabs = _uA("添加服务", "添加商品") as UTSArray<String>
			val currentTab = ref<Number>(0)
			val orderID = ref("")
			val serviceMode = ref("")
			// Stays empty until the order detail arrives; buildQuery reads all its query fields
			// from here, so lists must not load before initOrderDetail fills it.
			val organizationInfo = ref(_uO())
			// Both lists grow by concatenating pages, and their row objects are mutated in place
			// with addQty, checked and curSpecsIndex.
			val serviceList = ref(UTSArray<UTSJSONObject>())
			val commoditySelected = ref(UTSArray<UTSJSONObject>())
			// Page counters start at 0 so the first request asks for page 1; a page is counted
			// only after its response succeeds.
			val servicePage = ref<Number>(0)
			val commodityPage = ref<Number>(0)
			// A total of 0 means no total is known yet, which makes hasNextServicePage and
			// hasNextCommodityPage return true.
			val serviceTotal = ref<Number>(0)
			val commodityTotal = ref<Number>(0)
			val serviceLoading = ref(false)
			val commodityLoading = ref(false)
			val showSpecPopup = ref(false)
			// Index of the row whose spec popup is open, in the list of the current tab; -1 means
			// none, and every reader bounds-checks it.
			val editingSpecIndex = ref<Number>(-1)
			// Checkbox group models holding the keys of checked rows; they are derived data,
			// rebuilt by syncAllCheckKeys from the rows' checked flags.
			val serviceSelectedKeys = ref(UTSArray<String>())
			val commoditySelectedKeys = ref(UTSArray<String>())
			// Returns an empty string for null options before safeGetString is ever consulted, so
			// onLoad can pass its options straight through.
			fun getOptionString(options: UTSJSONObject?, key: String): String {
				if (options == null) {
					return ""
				}
				return safeGetString(options, key)
			}
			// Prefers commodityPriceId, then id, then the list position as a decimal string; for
			// example a row at index 3 with neither id gives "3". The same string is the list key
			// and the checkbox name.
			fun getCommodityKey(item: UTSJSONObject, index: Number): String {
				val key = safeGetString(item, "commodityPriceId", safeGetString(item, "id"))
				if (key == "") {
					return index.toString(10)
				}
				return key
			}
			fun getCommodityName(item: UTSJSONObject): String {
				return safeGetString(item, "name")
			}
			// Same fallback order for a spec: specsId, then id, then the position in the spec
			// list.
			fun getSpecKey(spec: UTSJSONObject, index: Number): String {
				val key = safeGetString(spec, "specsId", safeGetString(spec, "id"))
				if (key == "") {
					return index.toString(10)
				}
				return key
			}
			fun getSpecName(spec: UTSJSONObject): String {
				return safeGetString(spec, "name")
			}
			fun getSpecPrice(spec: UTSJSONObject): String {
				return safeGetString(spec, "salesPrice")
			}
			fun getSpecsList(item: UTSJSONObject): UTSArray<UTSJSONObject> {
				return safeGetObjectArray(item, "specs")
			}
			// A row without curSpecsIndex reads as -1, which getSelectedSpec treats as having no
			// selected spec.
			fun getCurSpecsIndex(item: UTSJSONObject): Number {
				return safeGetNumber(item, "curSpecsIndex", -1)
			}
			// Returns null when the index is outside the spec list, e.g. -1 for a row with no
			// specs, or 2 when only two specs exist.
			fun getSelectedSpec(item: UTSJSONObject): UTSJSONObject? {
				val specs = getSpecsList(item)
				val curSpecsIndex = getCurSpecsIndex(item)
				if (curSpecsIndex >= 0 && curSpecsIndex < specs.length) {
					return specs[curSpecsIndex]
				}
				return null
			}
			// Passes the possibly null selected spec on to safeGetString, so the card text follows
			// whatever spec curSpecsIndex points at.
			fun getSelectedSpecName(item: UTSJSONObject): String {
				return safeGetString(getSelectedSpec(item), "name")
			}
			fun getSelectedSpecPrice(item: UTSJSONObject): String {
				return safeGetString(getSelectedSpec(item), "salesPrice")
			}
			fun isChecked(item: UTSJSONObject): Boolean {
				return safeGetBoolean(item, "checked")
			}
			// Rebuilds both key arrays from the checked flags of every loaded row. It must run
			// after each toggle and after each appended page, because the checkbox groups show
			// keys, not flags. Example: rows 0 and 2 checked with commodityPriceId "p0" and "p2"
			// give ["p0","p2"].
			fun syncAllCheckKeys() {
				val keys = UTSArray<String>()
				run {
					var index: Number = 0
					while (index < serviceList.value.length) {
						if (safeGetBoolean(serviceList.value[index], "checked")) {
							keys.push(getCommodityKey(serviceList.value[index], index))
						}
						index++
					}
				}
				serviceSelectedKeys.value = keys
				val commodityKeys = UTSArray<String>()
				run {
					var index: Number = 0
					while (index < commoditySelected.value.length) {
						if (safeGetBoolean(commoditySelected.value[index], "checked")) {
							commodityKeys.push(getCommodityKey(commoditySelected.value[index], index))
						}
						index++
					}
				}
				commoditySelectedKeys.value = commodityKeys
			}
			// Tab 0 edits serviceList; any other tab edits commoditySelected.
			fun getCurrentEditList(): UTSArray<UTSJSONObject> {
				if (numberEquals(currentTab.value, 0)) {
					return serviceList.value
				}
				return commoditySelected.value
			}
			// Used by the spec popup to mark the active radio; returns -1 when no valid row is
			// being edited.
			fun getEditingCurSpecsIndex(): Number {
				val list = getCurrentEditList()
				val editIndex = editingSpecIndex.value
				if (editIndex >= 0 && editIndex < list.length) {
					return getCurSpecsIndex(list[editIndex])
				}
				return -1
			}
			// Linear scan returning the first cart entry whose selected spec has the given
			// specsId, or -1 when none matches.
			fun findCartIndexBySpecsID(list: UTSArray<UTSJSONObject>, specsID: String): Number {
				if (specsID == "") {
					return -1
				}
				run {
					var index: Number = 0
					while (index < list.length) {
						if (safeGetString(getSelectedSpec(list[index]), "specsId") == specsID) {
							return index
						}
						index++
					}
				}
				return -1
			}
			// Rows already in the patch cart are replaced by their cart entry and shown as checked
			fun normalizeRows(list: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
				val selectedList = getPatchCartData()
				run {
					var index: Number = 0
					while (index < list.length) {
						list[index].set("addQty", 1)
						list[index].set("checked", false)
						// Picks spec 0 as the default choice, or -1 for a row without specs.
						list[index].set("curSpecsIndex", if (getSpecsList(list[index]).length > 0) 0 else -1)
						val spec = getSelectedSpec(list[index])
						val selectedIndex = findCartIndexBySpecsID(selectedList, safeGetString(spec, "specsId"))
						if (selectedIndex >= 0) {
							list[index] = selectedList[selectedIndex]
							list[index].set("checked", true)
						}
						index++
					}
				}
				return list
			}
			// True while no total is known or while fewer rows are loaded than the total; for
			// example 100 rows with total 250 gives true, and 250 rows gives false.
			fun hasNextServicePage(): Boolean {
				return numberEquals(serviceTotal.value, 0) || serviceList.value.length < serviceTotal.value
			}
			fun hasNextCommodityPage(): Boolean {
				return numberEquals(commodityTotal.value, 0) || commoditySelected.value.length < commodityTotal.value
			}
			// Every request asks for 100 rows, with the page index and commodityType supplied by
			// the caller.
			fun buildQuery(commodityType: Number, pageIndex: Number): UTSJSONObject {
				return _uO("isvId" to safeGetString(organizationInfo.value, "isvId"), "merchantId" to safeGetString(organizationInfo.value, "merchantId"), "serviceCategoryNo" to safeGetString(organizationInfo.value, "serviceCategoryNo"), "serviceTypeNo" to safeGetString(organizationInfo.value, "serviceTypeNo"), "orderType" to safeGetNumber(organizationInfo.value, "orderType"), "province" to safeGetString(organizationInfo.value, "province"), "city" to safeGetString(organizationInfo.value, "city"), "serviceMode" to serviceMode.value, "commodityType" to commodityType, "pageIndex" to pageIndex, "pageSize" to 100)
			}
			// commodityType 1 loads the next service page, 0 the next commodity page
			fun loadCommodityReplenish(commodityType: Number) {
				// The loading flag keeps repeated scroll-to-bottom events from starting a second
				// request for the same list while one is pending.
				if (numberEquals(commodityType, 1)) {
					if (hasNextServicePage() && !serviceLoading.value) {
						serviceLoading.value = true
						// nextPage is written back only on success, so a failed request leaves
						// servicePage unchanged and the next scroll asks for the same page again.
						val nextPage = servicePage.value + 1
						getCommodityReplenish(buildQuery(1, nextPage), false).then(fun(res: Any?) {
							val data = res as UTSJSONObject?
							val rows = normalizeRows(safeAsObjectArray(data?.get("array")))
							// New rows are appended, and total is replaced by each response's
							// value; the check keys are then rebuilt for the larger list.
							serviceList.value = serviceList.value.concat(rows)
							servicePage.value = nextPage
							serviceTotal.value = safeGetNumber(data, "total")
							syncAllCheckKeys()
						}).`catch`(fun() {
						}).`finally`(fun() {
							serviceLoading.value = false
						})
						// The service branch returns here; when its guard fails nothing loads,
						// because the goods branch hangs off the outer else.
						return
					}
				} else if (hasNextCommodityPage() && !commodityLoading.value) {
					commodityLoading.value = true
					val nextPage = commodityPage.value + 1
					getCommodityReplenish(buildQuery(0, nextPage), false).then(fun(res: Any?) {
						val data = res as UTSJSONObject?
						val rows = normalizeRows(safeAsObjectArray(data?.get("array")))
						commoditySelected.value = commoditySelected.value.concat(rows)
						commodityPage.value = nextPage
						commodityTotal.value = safeGetNumber(data, "total")
						syncAllCheckKeys()
					}).`catch`(fun() {
					}).`finally`(fun() {
						commodityLoading.value = false
					})
				}
			}
			// Does nothing without an orderID. A serviceMode from the route wins over the detail's
			// serviceModeText.
			fun initOrderDetail() {
				if (orderID.value == "") {
					return
				}
				getMerchantOrderDetail(_uO("orderID" to orderID.value), false).then(fun(res: Any?) {
					val detail = res as UTSJSONObject?
					if (serviceMode.value == "") {
						serviceMode.value = safeGetString(detail, "serviceModeText")
					}
					val customerDTO = safeGetObject(detail, "customerDTO")
					// Maps detail fields to the query names buildQuery expects: orderType comes
					// from isTrial, and province and city come from customerDTO.
					organizationInfo.value = _uO("isvId" to safeGetString(detail, "organizationIDText"), "merchantId" to safeGetString(detail, "merchantIDText"), "serviceCategoryNo" to safeGetString(detail, "profileID"), "serviceTypeNo" to safeGetString(detail, "serviceType"), "orderType" to safeGetNumber(detail, "isTrial"), "province" to safeGetString(customerDTO, "provinceID"), "city" to safeGetString(customerDTO, "cityID"))
					// Both lists start loading only after organizationInfo is set, and they load
					// side by side, each with its own loading flag.
					loadCommodityReplenish(1)
					loadCommodityReplenish(0)
				}).`catch`(fun() {
				})
			}
			// Only switches the visible tab; no load is needed because both tabs started loading
			// in initOrderDetail.
			fun subsectionChange(currentIndex: Number) {
				currentTab.value = currentIndex
			}
			// Maps tab 0 to commodityType 1 (services) and any other tab to 0 (goods).
			fun loadCurrentTabMore() {
				loadCommodityReplenish(if (numberEquals(currentTab.value, 0)) 1 else 0)
			}
			// Ignores out-of-range indexes. The flag is flipped on the row object itself, and
			// slice(0) then assigns a new array to the ref so the list re-renders; keys are synced
			// afterwards.
			fun changeCheckFlag(idx: Number) {
				val list = if (numberEquals(currentTab.value, 0)) {
					serviceList.value
				} else {
					commoditySelected.value
				}
				if (idx >= 0 && idx < list.length) {
					list[idx].set("checked", !safeGetBoolean(list[idx], "checked"))
					if (numberEquals(currentTab.value, 0)) {
						serviceList.value = list.slice(0)
					} else {
						commoditySelected.value = list.slice(0)
					}
					syncAllCheckKeys()
				}
			}
			// The index refers to the list of the tab that is open now; selectedRows and
			// getEditingCurSpecsIndex read it while the popup is shown.
			fun chooseSpecs(index: Number) {
				editingSpecIndex.value = index
				showSpecPopup.value = true
			}
			fun closeSpecPopup() {
				showSpecPopup.value = false
			}
			// Changes only curSpecsIndex on the edited row; checked and the check keys stay as
			// they were, since keys come from commodityPriceId or id rather than the spec. The
			// popup closes only when the edit index is valid.
			fun confirmSelect(specIndex: Number) {
				val list = if (numberEquals(currentTab.value, 0)) {
					serviceList.value
				} else {
					commoditySelected.value
				}
				val editIndex = editingSpecIndex.value
				if (editIndex >= 0 && editIndex < list.length) {
					list[editIndex].set("curSpecsIndex", specIndex)
					if (numberEquals(currentTab.value, 0)) {
						serviceList.value = list.slice(0)
					} else {
						commoditySelected.value = list.slice(0)
					}
					showSpecPopup.value = false
				}
			}
			// Spec list of the row being edited, or an empty array when editingSpecIndex is out of
			// range, so the popup renders no rows.
			val selectedRows = computed(fun(): UTSArray<UTSJSONObject> {
				val list = getCurrentEditList()
				val editIndex = editingSpecIndex.value
				if (editIndex >= 0 && editIndex < list.length) {
					return getSpecsList(list[editIndex])
				}
				return UTSArray()
			}
			)
			// "loading" appears only once rows exist, because the empty list shows a full-page
			// spinner instead; "nomore" appears once the total is reached; an empty string hides
			// the load-more bar.
			val serviceStatus = computed(fun(): String {
				if (serviceLoading.value && serviceList.value.length > 0) {
					return "loading"
				}
				if (serviceList.value.length > 0 && !hasNextServicePage()) {
					return "nomore"
				}
				return ""
			}
			)
			val commodityStatus = computed(fun(): String {
				if (commodityLoading.value && commoditySelected.value.length > 0) {
					return "loading"
				}
				if (commoditySelected.value.length > 0 && !hasNextCommodityPage()) {
					return "nomore"
				}
				return ""
			}
			)
			// Only adds to the stored cart. Entries already there stay whether or not their row is
			// still checked, and count includes checked rows that were already in the cart.
			fun save() {
				val storageList = getPatchCartData()
				var count: Number = 0
				run {
					var index: Number = 0
					while (index < serviceList.value.length) {
						val row = serviceList.value[index]
						if (safeGetBoolean(row, "checked")) {
							count += 1
							val spec = getSelectedSpec(row)
							val specsID = safeGetString(spec, "specsId")
							// Duplicates are detected by the selected spec's specsId; for example,
							// if the cart holds spec "A", a checked row on "A" is skipped and a
							// row on "B" is pushed.
							if (findCartIndexBySpecsID(storageList, specsID) < 0) {
								// The row's price is set from its selected spec's salesPrice at
								// save time, so a later spec change on the page does not reach the
								// stored row unless it is saved again.
								row.set("price", safeGetString(spec, "salesPrice"))
								storageList.push(row)
							}
						}
						index++
					}
				}
				run {
					var index: Number = 0
					while (index < commoditySelected.value.length) {
						val row = commoditySelected.value[index]
						if (safeGetBoolean(row, "checked")) {
							count += 1
							val spec = getSelectedSpec(row)
							val specsID = safeGetString(spec, "specsId")
							if (findCartIndexBySpecsID(storageList, specsID) < 0) {
								row.set("price", safeGetString(spec, "salesPrice"))
								storageList.push(row)
							}
						}
						index++
					}
				}
				// With nothing checked on either tab, a toast is shown and the page stays open
				// with the cart untouched.
				if (numberEquals(count, 0)) {
					showToast(ShowToastOptions(title = "请选择服务/商品", icon = "none", duration = 3000))
					return
				}
				// The cart is stored before the event is emitted and before navigating back, so
				// anything reacting to the event reads the updated cart.
				setPatchCartData(storageList)
				`$emit`("patch-cart-data-change", null)
				navigateBack(null)
			}
			// Records the order ID for the patch cart before the detail request starts.
			onLoad(fun(options: UTSJSONObject) {
				orderID.value = getOptionString(options, "orderID")
				serviceMode.value = getOptionString(options, "serviceMode")
				setPatchCartOrderID(orderID.value)
				initOrderDetail()
			})
			// One inline style shared by every checkbox in both tabs.
			val checkboxStyle = "min-height: 40rpx; height: 40rpx;"
			// Render function, re-run by the framework whenever a ref it reads changes.
			return fun(): Any? {
				val zysTabs = resolveEasyComponent("zys-tabs", GenComponentsZysElementZysTabsClass)
				val unLoading = resolveEasyComponent("un-loading", GenUniModulesUviewUnixComponentsUnLoadingUnLoadingClass)
				val unEmpty = resolveEasyComponent("un-empty", GenUniModulesUviewUnixComponentsUnEmptyUnEmptyClass)
				val baseIcon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
				val unCheckbox = resolveEasyComponent("un-checkbox", GenUniModulesUviewUnixComponentsUnCheckboxUnCheckboxClass)
				val unCheckboxGroup = resolveEasyComponent("un-checkbox-group", GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroupClass)
				val unLoadmore = resolveEasyComponent("un-loadmore", GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmoreClass)
				val baseButton = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
				val unPopup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
				return _cE("view", _uM("class" to _nC(_uA(
					"page patch-add-service-page",
					unref(themeClass)
				))), _uA(
					_cE("view", _uM("class" to "patch-add-tabs"), _uA(
						_cV(zysTabs, _uM(
							"tabs" to tabs,
							"current" to unref(currentTab),
							"stretch" to true,
							"onChange" to ::subsectionChange
						), null, 8, _uA(
							"current"
						))
					)),
					_cE("scroll-view", _uM(
						"class" to "patch-add-service-scroll",
						"scroll-y" to true,
						"direction" to "vertical",
						"onScrolltolower" to ::loadCurrentTabMore
					), _uA(
						_cE("view", _uM("class" to "patch-add-service-content"), _uA(
							if (numberEquals(unref(currentTab), 0)) {
								// Service tab shows one of three states: a spinner while the first
								// page loads, an empty notice when no rows came back, or the card
								// list.
								_cE("view", _uM("key" to 0, "class" to "service-list"), _uA(
									if (isTrue(unref(serviceLoading) && numberEquals(unref(serviceList).length, 0))) {
										_cE("view", _uM("key" to 0, "class" to "service-state"), _uA(
											_cV(unLoading, _uM(
												"mode" to "circle",
												"type" to "primary",
												"text" to "服务加载中...",
												"text-size" to "28rpx",
												"size" to "42rpx",
												"vertical" to ""
											))
										))
									} else if (numberEquals(unref(serviceList).length, 0)) {
										_cE("view", _uM("key" to 1, "class" to "service-state"), _uA(
											_cV(unEmpty, _uM(
												"mode" to "data",
												"text" to "暂无相关数据",
												"icon-size" to "96rpx",
												"text-size" to "28rpx",
												"text-color" to "var(--theme-text-muted)"
											))
										))
									} else {
										// The checkbox group takes the derived keys as its model;
										// user updates write back to the keys only, while card
										// taps go through changeCheckFlag, which updates flags and
										// keys together.
										_cE("view", _uM("key" to 2, "class" to "service-card-list"), _uA(
											_cV(unCheckboxGroup, _uM(
												"modelValue" to unref(serviceSelectedKeys),
												"onUpdate:modelValue" to fun(value: UTSArray<String>) {
													trySetRefValue(serviceSelectedKeys, value)
												},
												"type" to "primary",
												"shape" to "circle",
												"iconPlacement" to "right"
											), _uM(
												"default" to withSlotCtx(fun(): UTSArray<Any> {
													return _uA(
														_cE(Fragment, null, RenderHelpers.renderList(unref(serviceList), fun(item, index, loopIndex, cached): Any {
															return _cE("view", _uM(
																"key" to getCommodityKey(item, index),
																"class" to "select-card-wrapper"
															), _uA(
																_cE("view", _uM("class" to "select-card u-card-shadow", "onClick" to fun() {
																	// Tapping anywhere on the card toggles the row's
																	// checked flag.
																	changeCheckFlag(index)
																}), _uA(
																	_cE("view", _uM("class" to "select-card-main"), _uA(
																		_cE("text", _uM("class" to "select-card-title"), _tD(getCommodityName(item)), 1),
																		if (getSelectedSpecName(item) != "") {
																			_cE("view", _uM(
																				"key" to 0,
																				"class" to "select-spec-row",
																				"onClick" to withModifiers(fun() {
																					// The stop modifier keeps a tap on the spec row from
																					// also reaching the card and toggling its check.
																					chooseSpecs(index)
																				}, _uA("stop"))
																			), _uA(
																				_cE("text", _uM("class" to "select-spec-text"), _tD(getSelectedSpecName(item)), 1),
																				_cV(baseIcon, _uM(
																					"name" to "arrow-right-s-line",
																					"size" to "34rpx",
																					"color" to "var(--theme-text-muted)"
																				))
																			), 8, _uA(
																				"onClick"
																			))
																		} else {
																			_cC("v-if", true)
																		},
																		_cE("text", _uM("class" to "select-card-meta"), "单价:￥" + _tD(getSelectedSpecPrice(item)), 1)
																	)),
																	_cV(unCheckbox, _uM(
																		"name" to getCommodityKey(item, index),
																		"customStyle" to checkboxStyle
																	), null, 8, _uA(
																		"name"
																	))
																), 8, _uA(
																	"onClick"
																))
															))
														}), 128)
													)
												}),
												"_" to 1
											), 8, _uA(
												"modelValue"
											)),
											if (isTrue(unref(serviceList).length > 0 && unref(serviceStatus) != "")) {
												_cV(unLoadmore, _uM(
													"key" to 0,
													"status" to unref(serviceStatus),
													"loading-text" to "正在加载更多...",
													"nomore-text" to "没有更多了",
													"color" to "var(--theme-text-muted)",
													"icon-color" to "var(--theme-primary)",
													"font-size" to "26rpx",
													"margin-top" to "12rpx",
													"margin-bottom" to "24rpx"
												), null, 8, _uA(
													"status"
												))
											} else {
												_cC("v-if", true)
											}
										))
									}
								))
							} else {
								// Goods tab mirrors the service tab, reading commoditySelected,
								// commodityLoading, commoditySelectedKeys and commodityStatus.
								_cE("view", _uM("key" to 1, "class" to "service-list"), _uA(
									if (isTrue(unref(commodityLoading) && numberEquals(unref(commoditySelected).length, 0))) {
										_cE("view", _uM("key" to 0, "class" to "service-state"), _uA(
											_cV(unLoading, _uM(
												"mode" to "circle",
												"type" to "primary",
												"text" to "商品加载中...",
												"text-size" to "28rpx",
												"size" to "42rpx",
												"vertical" to ""
											))
										))
									} else if (numberEquals(unref(commoditySelected).length, 0)) {
										_cE("view", _uM("key" to 1, "class" to "service-state"), _uA(
											_cV(unEmpty, _uM(
												"mode" to "data",
												"text" to "暂无相关数据",
												"icon-size" to "96rpx",
												"text-size" to "28rpx",
												"text-color" to "var(--theme-text-muted)"
											))
										))
									} else {
										_cE("view", _uM("key" to 2, "class" to "service-card-list"), _uA(
											_cV(unCheckboxGroup, _uM(
												"modelValue" to unref(commoditySelectedKeys),
												"onUpdate:modelValue" to fun(value: UTSArray<String>) {
													trySetRefValue(commoditySelectedKeys, value)
												},
												"type" to "primary",
												"shape" to "circle",
												"iconPlacement" to "right"
											), _uM(
												"default" to withSlotCtx(fun(): UTSArray<Any> {
													return _uA(
														_cE(Fragment, null, RenderHelpers.renderList(unref(commoditySelected), fun(item, index, loopIndex, cached): Any {
															return _cE("view", _uM(
																"key" to getCommodityKey(item, index),
																"class" to "select-card-wrapper"
															), _uA(
																_cE("view", _uM("class" to "select-card u-card-shadow", "onClick" to fun() {
																	// Same toggle path as the service cards;
																	// changeCheckFlag picks the goods list because
																	// currentTab is not 0.
																	changeCheckFlag(index)
																}), _uA(
																	_cE("view", _uM("class" to "select-card-main"), _uA(
																		_cE("text", _uM("class" to "select-card-title"), _tD(getCommodityName(item)), 1),
																		if (getSelectedSpecName(item) != "") {
																			_cE("view", _uM(
																				"key" to 0,
																				"class" to "select-spec-row",
																				"onClick" to withModifiers(fun() {
																					chooseSpecs(index)
																				}, _uA("stop"))
																			), _uA(
																				_cE("text", _uM("class" to "select-spec-text"), _tD(getSelectedSpecName(item)), 1),
																				_cV(baseIcon, _uM(
																					"name" to "arrow-right-s-line",
																					"size" to "34rpx",
																					"color" to "var(--theme-text-muted)"
																				))
																			), 8, _uA(
																				"onClick"
																			))
																		} else {
																			_cC("v-if", true)
																		},
																		_cE("text", _uM("class" to "select-card-meta"), "单价:￥" + _tD(getSelectedSpecPrice(item)), 1)
																	)),
																	_cV(unCheckbox, _uM(
																		"name" to getCommodityKey(item, index),
																		"customStyle" to checkboxStyle
																	), null, 8, _uA(
																		"name"
																	))
																), 8, _uA(
																	"onClick"
																))
															))
														}), 128)
													)
												}),
												"_" to 1
											), 8, _uA(
												"modelValue"
											)),
											if (isTrue(unref(commoditySelected).length > 0 && unref(commodityStatus) != "")) {
												_cV(unLoadmore, _uM(
													"key" to 0,
													"status" to unref(commodityStatus),
													"loading-text" to "正在加载更多...",
													"nomore-text" to "没有更多了",
													"color" to "var(--theme-text-muted)",
													"icon-color" to "var(--theme-primary)",
													"font-size" to "26rpx",
													"margin-top" to "12rpx",
													"margin-bottom" to "24rpx"
												), null, 8, _uA(
													"status"
												))
											} else {
												_cC("v-if", true)
											}
										))
									}
								))
							}
						)),
						_cE("view", _uM("class" to "u-fixed-footer-placeholder"))
					), 32),
					_cE("view", _uM("class" to "patch-add-service-footer u-fixed-footer"), _uA(
						_cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
							_cV(baseButton, _uM(
								"text" to "确认",
								"variant" to "primary",
								"size" to "lg",
								"block" to "",
								"onClick" to ::save
							))
						)),
						_cE("view", _uM("class" to "u-fixed-footer-safe"))
					)),
					_cV(unPopup, _uM(
						"show" to unref(showSpecPopup),
						"mode" to "bottom",
						"width" to "100%",
						"round" to 12,
						"bg-color" to "var(--theme-bg-card)",
						"onClose" to ::closeSpecPopup
					), _uM(
						"default" to withSlotCtx(fun(): UTSArray<Any> {
							return _uA(
								_cE("view", _uM("class" to "spec-popup popup-sheet"), _uA(
									_cE("view", _uM("class" to "spec-popup-header"), _uA(
										_cE("text", _uM("class" to "spec-popup-title"), "选择规格"),
										_cE("view", _uM("onClick" to ::closeSpecPopup), _uA(
											_cV(baseIcon, _uM(
												"name" to "close-line",
												"size" to "38rpx",
												"color" to "var(--theme-text-muted)"
											))
										))
									)),
									_cE("scroll-view", _uM(
										"class" to "popup-sheet-scroll",
										"scroll-y" to true,
										"direction" to "vertical"
									), _uA(
										_cE("view", _uM("class" to "spec-popup-list"), _uA(
											_cE(Fragment, null, RenderHelpers.renderList(unref(selectedRows), fun(spec, specIndex, loopIndex, cached): Any {
												return _cE("view", _uM(
													"key" to getSpecKey(spec, specIndex),
													"class" to "spec-popup-row",
													"onClick" to fun() {
														confirmSelect(specIndex)
													}
												), _uA(
													_cE("text", _uM("class" to "spec-popup-name"), _tD(getSpecName(spec)), 1),
													_cE("text", _uM("class" to "spec-popup-price"), "￥" + _tD(getSpecPrice(spec)), 1),
													_cE("view", _uM("class" to _nC(_uA(
														"select-radio",
														if (numberEquals(specIndex, getEditingCurSpecsIndex())) "select-radio--active" else ""
													))), _uA(
														if (numberEquals(specIndex, getEditingCurSpecsIndex())) {
															_cV(baseIcon, _uM(
																"key" to 0,
																"name" to "check-line",
																"size" to "24rpx",
																"color" to "var(--theme-text-on-primary)"
															))
														} else {
															_cC("v-if", true)
														}
													), 2)
												), 8, _uA(
													"onClick"
												))
											}), 128)
										))
									))
								))
							)
						}),
						"_" to 1
					), 8, _uA(
						"show"
					))
				), 2)
			}
		}
		/**
		 * Built lazily once from styles0 and then reused for every instance of the page.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0))
		}
		/**
		 * Class names here match those used in the render function, such as the card, spec row and
		 * popup classes.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("patch-add-service-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "patch-add-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-card)")), "patch-add-service-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "patch-add-service-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "150rpx", "paddingLeft" to "20rpx")), "service-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "service-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "560rpx")), "service-card-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "select-card-wrapper" to _pS(_uM("marginBottom" to "20rpx")), "select-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "30rpx", "paddingRight" to "20rpx", "paddingBottom" to "30rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "select-card-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "select-card-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "lineHeight" to "50rpx")), "select-spec-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "14rpx")), "select-spec-text" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "select-card-meta" to _pS(_uM("marginTop" to "14rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "select-radio" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to "20rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border)", "borderRightColor" to "var(--theme-border)", "borderBottomColor" to "var(--theme-border)", "borderLeftColor" to "var(--theme-border)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "var(--theme-bg-card)")), "select-radio--active" to _pS(_uM("borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)", "backgroundColor" to "var(--theme-primary)")), "patch-add-service-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "spec-popup" to _pS(_uM("maxHeight" to "820rpx")), "spec-popup-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "spec-popup-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700)), "spec-popup-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingLeft" to "24rpx")), "spec-popup-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "28rpx", "paddingRight" to "24rpx", "paddingBottom" to "28rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "spec-popup-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "spec-popup-price" to _pS(_uM("marginLeft" to "18rpx", "color" to "var(--theme-danger)", "fontSize" to "30rpx", "lineHeight" to "42rpx")))
			}
		/**
		 * The page declares no props, emits, injections or local components; child components are
		 * resolved by name inside the render function.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
