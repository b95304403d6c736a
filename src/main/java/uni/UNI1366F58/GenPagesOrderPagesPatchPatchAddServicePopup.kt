/*
 * Shows a bottom popup that lists the services that can be added to an existing order, and lets
 * the user pick one commodity and, where it has them, one of its specs. Each time the visible prop
 * turns true, the watcher clears the previous choice, sizes the popup to 80% of the window height
 * and loads the order detail. The detail's fields become the query for the commodity list, and a
 * repeat opening for the same order skips the detail request. The choice lives in
 * curSelectCommodityIndex, in each row's curSpecsIndex and in the radio string
 * selectedServiceValue, which syncSelectedServiceValue derives from the other two. Saving hands
 * the chosen row to the patch cart, then emits selected followed by close.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The component never changes visible itself: both the close icon and the popup's own close only
 * emit close, so the parent has to set visible to false. The parent must also handle selected to
 * react to a saved choice.
 */
public open class GenPagesOrderPagesPatchPatchAddServicePopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$props`
    open var orderId: String by `$props`
    open var serviceMode: String by `$props`
    companion object {
        /**
         * Runs once per component instance. Every ref, the plain variable __orderDetailProfileId
         * and the helper functions are closures over this call, so their values survive between
         * openings of the popup; initOrderDetail relies on this to reuse an earlier detail load.
         */
        var setup: (__props: GenPagesOrderPagesPatchPatchAddServicePopup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesPatchPatchAddServicePopup
            val _cache = __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // True while either request is in flight. The render checks it before the empty-list
            // check, so an empty list never shows the empty state during a load.
            val initPageHeightLoading = ref<Boolean>(false)
            // Rows are the JSON objects from the commodity response, extended in place with addQty
            // and curSpecsIndex by normalizeCommodityRows. Render keys, radio values and save all
            // address rows by their position in this array.
            val commodityReplenishList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            // -1 means no commodity is chosen. save accepts only 0 through length-1.
            val curSelectCommodityIndex = ref<Number>(-1)
            // Request body for the commodity query. It starts empty, so its isvId reads as empty
            // until the first successful detail load replaces the whole object.
            val selectCommodityInfo = ref<UTSJSONObject>(_uO())
            // The 720px starting value is shown only until syncPopupHeight runs on mount.
            val _popupMaxHeightPx: Ref<String> = ref("720px")
            // Model of the radio group, in the same "service_<commodityIndex>_<specIndex>" form as
            // the radio names, so the radio whose name equals it is the checked one.
            val selectedServiceValue = ref("")
            // Filled from the detail's serviceModeText. getServiceMode uses it only when the
            // serviceMode prop is empty.
            val serviceModeCode = ref("")
            // Holds the orderId whose detail last built selectCommodityInfo. It is a plain
            // variable, not a ref, because nothing in the render reads it.
            var __orderDetailProfileId: String = ""
            // Used as the render key of a commodity row. commodityPriceId is read with the id
            // lookup passed as the fallback argument. If both are empty, the position is used,
            // e.g. a row at index 3 with neither field gets the key "3".
            fun getCommodityKey(commodity: UTSJSONObject, index: Number): String {
                val key = safeGetString(commodity, "commodityPriceId", safeGetString(commodity, "id"))
                return if (key == "") {
                    index.toString(10)
                } else {
                    key
                }
            }
            fun getCommodityName(commodity: UTSJSONObject): String {
                return safeGetString(commodity, "name")
            }
            // Same scheme for spec rows, with specsId first and then id, e.g. a nameless-id spec
            // at index 1 gets the key "1".
            fun getSpecKey(spec: UTSJSONObject, index: Number): String {
                val key = safeGetString(spec, "specsId", safeGetString(spec, "id"))
                return if (key == "") {
                    index.toString(10)
                } else {
                    key
                }
            }
            fun getSpecName(spec: UTSJSONObject): String {
                return safeGetString(spec, "name")
            }
            fun getSpecsList(commodity: UTSJSONObject): UTSArray<UTSJSONObject> {
                return safeGetObjectArray(commodity, "specs")
            }
            // -1 is passed as the fallback when the row has no curSpecsIndex.
            // normalizeCommodityRows always writes one, so for loaded rows this is 0 or -1 until
            // selectService changes it.
            fun getCurSpecsIndex(commodity: UTSJSONObject): Number {
                return safeGetNumber(commodity, "curSpecsIndex", -1)
            }
            // Returns null for -1 or for an index outside the specs list; e.g. curSpecsIndex 2 on
            // a commodity with two specs gives null.
            fun getSelectedSpec(commodity: UTSJSONObject): UTSJSONObject? {
                val specs = getSpecsList(commodity)
                val curSpecsIndex = getCurSpecsIndex(commodity)
                return if (curSpecsIndex >= 0 && curSpecsIndex < specs.length) {
                    specs[curSpecsIndex]
                } else {
                    null
                }
            }
            // Passes the possibly null spec straight to safeGetString, so every caller compares
            // the result against an empty string rather than checking for null.
            fun getSelectedSpecName(commodity: UTSJSONObject): String {
                val selectedSpec = getSelectedSpec(commodity)
                return safeGetString(selectedSpec, "name")
            }
            // Decides how a commodity is drawn. When true, the row gets a spec summary and a list
            // of per-spec radios. When false, the row itself carries one radio. Because
            // normalizeCommodityRows preselects spec 0, a commodity with specs counts as having a
            // spec name whenever its first spec is named.
            fun hasSelectedSpecName(commodity: UTSJSONObject): Boolean {
                return getSelectedSpecName(commodity) != ""
            }
            // The -1 spec part marks a commodity without a named spec, e.g. commodity 2 gives
            // "service_2_-1". handleServiceRadioChange turns that into selectService(2, -1), which
            // keeps the stored spec.
            fun buildNoSpecRadioValue(commodityIndex: Number): String {
                return "service_" + commodityIndex.toString(10) + "_-1"
            }
            // e.g. commodity 2, spec 1 gives "service_2_1". This must match the value
            // buildSpecRadioValue is rebuilt from in syncSelectedServiceValue, or the checked
            // radio would not follow a selection.
            fun buildSpecRadioValue(commodityIndex: Number, specIndex: Number): String {
                return "service_" + commodityIndex.toString(10) + "_" + specIndex.toString(10)
            }
            // Rebuilds the radio model from the chosen row so that a tap on a row or spec body,
            // not only on a radio, checks the matching radio. An out-of-range index clears the
            // model, which leaves no radio checked.
            fun syncSelectedServiceValue() {
                val index = curSelectCommodityIndex.value
                if (index >= 0 && index < commodityReplenishList.value.length) {
                    val commodity = commodityReplenishList.value[index]
                    if (!hasSelectedSpecName(commodity)) {
                        selectedServiceValue.value = buildNoSpecRadioValue(index)
                    } else {
                        selectedServiceValue.value = buildSpecRadioValue(index, getCurSpecsIndex(commodity))
                    }
                    return
                }
                selectedServiceValue.value = ""
            }
            // Shared inline style for every radio in the list.
            val radioCustomStyle: String = "margin-left: 20rpx; min-height: 40rpx; height: 40rpx;"
            // e.g. a window height of 812 gives floor(649.6) = 649, so the popup height becomes
            // "649px".
            fun syncPopupHeight() {
                val winInfo = uni_getWindowInfo()
                val windowHeight = winInfo.windowHeight
                _popupMaxHeightPx.value = Math.floor(windowHeight * 0.8).toString(10) + "px"
            }
            // Mutates the given rows and returns the same array. Every row starts with addQty 1.
            // Rows with specs start at spec 0 and rows without specs at -1.
            // curSelectCommodityIndex is not touched here, so nothing counts as chosen until the
            // user taps.
            fun normalizeCommodityRows(rows: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
                run {
                    var i: Number = 0
                    while (i < rows.length) {
                        rows[i]["addQty"] = 1
                        rows[i]["curSpecsIndex"] = if (getSpecsList(rows[i]).length > 0) {
                            0
                        } else {
                            -1
                        }
                        i++
                    }
                }
                return rows
            }
            // Runs on every opening before loading starts. It leaves selectCommodityInfo and
            // __orderDetailProfileId alone, so the cached request for the previous order survives.
            fun resetServiceSelection() {
                commodityReplenishList.value = UTSArray<UTSJSONObject>()
                curSelectCommodityIndex.value = -1
                selectedServiceValue.value = ""
            }
            // A non-empty prop wins. Otherwise the value from the last loaded detail is used,
            // which is empty before any detail has loaded.
            fun getServiceMode(): String {
                if (__props.serviceMode != "") {
                    return __props.serviceMode
                }
                return serviceModeCode.value
            }
            // Writes the current service mode into the request object before every query, so a
            // changed prop applies even on the cached path. The rows are taken from the response's
            // array field. A failed request leaves an empty list. finally clears the loading flag
            // on both outcomes, so callers must set it to true before calling.
            fun initCommodityReplenish() {
                selectCommodityInfo.value["serviceMode"] = getServiceMode()
                getCommodityReplenish(selectCommodityInfo.value, false).then(fun(response) {
                    commodityReplenishList.value = normalizeCommodityRows(safeAsObjectArray((response as UTSJSONObject?)?.get("array")))
                }).`catch`(fun() {
                    commodityReplenishList.value = UTSArray<UTSJSONObject>()
                }).`finally`(fun() {
                    initPageHeightLoading.value = false
                })
            }
            // Has three exits. An empty orderId returns without loading anything, so the reset
            // list stays empty and the empty state shows. A repeat of the cached order queries
            // commodities only. Any other order loads the detail first.
            fun initOrderDetail(): Unit {
                if (__props.orderId == "") {
                    return
                }
                // Same order as last time and request parameters already built: reload only the commodity list
                if (__orderDetailProfileId == __props.orderId && safeGetString(selectCommodityInfo.value, "isvId") != "") {
                    // The flag is set here because initCommodityReplenish only ever clears it.
                    initPageHeightLoading.value = true
                    initCommodityReplenish()
                    return
                }
                initPageHeightLoading.value = true
                val requestOrderId = __props.orderId
                // The detail request carries only the order id. Its result supplies every field of
                // the commodity query.
                getMerchantOrderDetail(_uO("orderID" to __props.orderId), false).then(fun(response) {
                    // A response for an order that is no longer shown is ignored.
                    if (requestOrderId != __props.orderId) {
                        return
                    }
                    val detail = response as UTSJSONObject?
                    serviceModeCode.value = safeGetString(detail, "serviceModeText")
                    // Province and city come from the nested customer object, not from the top
                    // level of the detail.
                    val customerDto = safeGetObject(detail, "customerDTO")
                    // The query is rebuilt from scratch and assigned whole, so no field from an
                    // earlier order is carried over. pageIndex 1 with pageSize 1000 fetches a
                    // single page.
                    val requestParams = _uO(
                        "isvId" to safeGetString(detail, "organizationIDText"),
                        "merchantId" to safeGetString(detail, "merchantIDText"),
                        "serviceCategoryNo" to safeGetString(detail, "profileID"),
                        "serviceTypeNo" to safeGetString(detail, "serviceType"),
                        "orderType" to safeGetNumber(detail, "isTrial"),
                        "province" to safeGetString(customerDto, "provinceID"),
                        "city" to safeGetString(customerDto, "cityID"),
                        "commodityType" to 1,
                        "pageIndex" to 1,
                        "pageSize" to 1000
                    )
                    selectCommodityInfo.value = requestParams
                    // The cache key is set only after a successful detail load, so a failed load
                    // is retried in full on the next opening.
                    __orderDetailProfileId = requestOrderId
                    initCommodityReplenish()
                }).`catch`(fun() {
                    if (requestOrderId != __props.orderId) {
                        return
                    }
                    // On failure only the flag is cleared. The list is still empty from
                    // resetServiceSelection, so the empty state shows.
                    initPageHeightLoading.value = false
                })
            }
            fun closePopup() {
                emit("close")
            }
            // A specIndex of -1, sent by taps on the commodity header, keeps the row's stored
            // spec. A specIndex of 0 or more overwrites it on the row object. slice(0) gives the
            // ref a new array holding the same row objects, so the list is assigned afresh after
            // the in-place change.
            fun selectService(commodityIndex: Number, specIndex: Number) {
                if (commodityIndex < 0 || commodityIndex >= commodityReplenishList.value.length) {
                    return
                }
                if (specIndex >= 0) {
                    val list = commodityReplenishList.value
                    list[commodityIndex]["curSpecsIndex"] = specIndex
                    commodityReplenishList.value = list.slice(0)
                }
                curSelectCommodityIndex.value = commodityIndex
                syncSelectedServiceValue()
            }
            // Radio values have the form "service_<commodityIndex>_<specIndex>"
            fun handleServiceRadioChange(value: Any?) {
                if (value == null) {
                    return
                }
                // e.g. "service_2_1" splits into "service", "2" and "1", so parts[1] is the
                // commodity and parts[2] the spec.
                val parts = value.toString(10).split("_")
                if (parts.length < 3) {
                    return
                }
                // -1 is passed as the fallback for both parts. A commodity part that is not a
                // valid row index fails the check below and the change is ignored.
                val commodityIndex = safeAsNumber(parts[1], -1)
                val specIndex = safeAsNumber(parts[2], -1)
                if (commodityIndex >= 0 && commodityIndex < commodityReplenishList.value.length) {
                    selectService(commodityIndex, specIndex)
                }
            }
            // The toast blocks saving while no valid row is chosen.
            fun save() {
                if (curSelectCommodityIndex.value < 0 || curSelectCommodityIndex.value >= commodityReplenishList.value.length) {
                    uni_showToast(ShowToastOptions(title = "\u8bf7\u9009\u62e9\u670d\u52a1", icon = "none", duration = 3000))
                    return
                }
                val commodity = commodityReplenishList.value[curSelectCommodityIndex.value]
                val selectedSpec = getSelectedSpec(commodity)
                // The chosen spec's salesPrice is written into the row's price field on the row
                // object itself, so the list entry changes too. A row without a chosen spec keeps
                // its own price.
                if (selectedSpec != null) {
                    commodity["price"] = safeGetString(selectedSpec, "salesPrice")
                }
                // The order id and the one-row cart data are set before the events, so a selected
                // handler can read them. selected is emitted before close.
                setPatchCartOrderID(__props.orderId)
                setPatchCartData(_uA(commodity))
                emit("selected")
                emit("close")
            }
            // With no immediate option, the callback runs only when visible changes. A popup
            // mounted already visible therefore loads nothing until visible goes false and then
            // true again.
            watch(fun(): Boolean {
                return __props.visible
            }
            , fun(newValue: Boolean) {
                // Closing triggers no work. The list and selection stay in memory until the next
                // opening resets them.
                if (newValue) {
                    resetServiceSelection()
                    syncPopupHeight()
                    initOrderDetail()
                }
            }
            )
            // Sizes the popup once on mount. Later openings size it again through the watcher.
            onMounted(fun() {
                syncPopupHeight()
            }
            )
            // Returns the render function. The list area shows exactly one of three states, in
            // priority order: loading, empty, or the radio list.
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_un_loading = resolveEasyComponent("un-loading", GenUniModulesUviewUnixComponentsUnLoadingUnLoadingClass)
                val _component_un_empty = resolveEasyComponent("un-empty", GenUniModulesUviewUnixComponentsUnEmptyUnEmptyClass)
                val _component_un_radio = resolveEasyComponent("un-radio", GenUniModulesUviewUnixComponentsUnRadioUnRadioClass)
                val _component_un_radio_group = resolveEasyComponent("un-radio-group", GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroupClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                // The popup's height is bound to the computed pixel string, and its own close
                // request is routed to closePopup.
                return _cV(_component_un_popup, _uM("show" to _ctx.visible, "mode" to "bottom", "width" to "100%", "height" to unref(_popupMaxHeightPx), "round" to 12, "bg-color" to "var(--theme-bg-card)", "onClose" to ::closePopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "service-popup"), _uA(
                            _cE("view", _uM("class" to "service-popup-header"), _uA(
                                _cE("view", _uM("class" to "service-popup-header-spacer")),
                                _cE("text", _uM("class" to "service-popup-title"), "\u9009\u62e9\u670d\u52a1\u9879\u76ee"),
                                _cE("view", _uM("onClick" to ::closePopup), _uA(
                                    _cV(_component_base_icon, _uM("name" to "close-line", "size" to "38rpx", "color" to "var(--theme-text-muted)"))
                                ))
                            )),
                            _cE("scroll-view", _uM("class" to "service-popup-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                                _cE("view", _uM("class" to "service-popup-list"), _uA(
                                    if (isTrue(unref(initPageHeightLoading))) {
                                        // The loading state takes priority over both the empty
                                        // check and the list.
                                        _cE("view", _uM("key" to 0, "class" to "service-popup-state"), _uA(
                                            _cV(_component_un_loading, _uM("mode" to "circle", "type" to "primary", "text" to "\u670d\u52a1\u9879\u76ee\u52a0\u8f7d\u4e2d...", "text-size" to "28rpx", "size" to "40rpx", "vertical" to ""))
                                        ))
                                    } else if (numberEquals(unref(commodityReplenishList).length, 0)) {
                                        // Shown when loading has finished with no rows, which
                                        // includes an empty orderId and any failed request.
                                        _cE("view", _uM("key" to 1, "class" to "service-popup-state"), _uA(
                                            _cV(_component_un_empty, _uM("mode" to "data", "text" to "\u6682\u65e0\u670d\u52a1\u9879\u76ee", "icon-size" to "88rpx", "text-size" to "28rpx", "text-color" to "var(--theme-text-muted)"))
                                        ))
                                    } else {
                                        // The radio group is bound two ways to
                                        // selectedServiceValue. Its change event also runs
                                        // handleServiceRadioChange, so a direct radio pick updates
                                        // the row index and spec as well.
                                        _cE("view", _uM("key" to 2, "class" to "service-popup-items"), _uA(
                                            _cV(_component_un_radio_group, _uM("modelValue" to unref(selectedServiceValue), "onUpdate:modelValue" to fun(value: String) {
                                                trySetRefValue(selectedServiceValue, value)
                                            }, "placement" to "column", "shape" to "circle", "iconPlacement" to "right", "activeColor" to "var(--theme-primary)", "onChange" to fun(value: Any?) {
                                                handleServiceRadioChange(value)
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(unref(commodityReplenishList), fun(item, commodityIndex, __index, _cached): Any {
                                                        // Keyed by getCommodityKey, so rows with an id keep
                                                        // their key if the list order changes.
                                                        return _cE("view", _uM("key" to getCommodityKey(item, commodityIndex), "class" to "service-popup-item"), _uA(
                                                            _cE("view", _uM("class" to _nC(_uA(
                                                                "service-popup-item-main",
                                                                if (!hasSelectedSpecName(item)) {
                                                                    "service-popup-item-main--single"
                                                                } else {
                                                                    ""
                                                                }
                                                            )), "onClick" to fun() {
                                                                // Passes -1 so that tapping the commodity header
                                                                // selects the commodity without changing its stored
                                                                // spec.
                                                                selectService(commodityIndex, -1)
                                                            }), _uA(
                                                                _cE("view", _uM("class" to "service-popup-item-title-row"), _uA(
                                                                    _cE("text", _uM("class" to "service-popup-item-title"), _tD(getCommodityName(item)), 1),
                                                                    if (isTrue(hasSelectedSpecName(item))) {
                                                                        // Shows the name of the row's stored spec, which is
                                                                        // spec 0 right after loading.
                                                                        _cE("text", _uM("key" to 0, "class" to "service-popup-spec-summary"), "\u670d\u52a1\u89c4\u683c\uff1a" + _tD(getSelectedSpecName(item)), 1)
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    },
                                                                    if (isTrue(!hasSelectedSpecName(item))) {
                                                                        // The single-row radio is drawn only for commodities
                                                                        // without a spec name. Commodities that have one get
                                                                        // a radio per named spec instead.
                                                                        _cV(_component_un_radio, _uM("key" to 1, "name" to buildNoSpecRadioValue(commodityIndex), "iconPlacement" to "right", "customStyle" to radioCustomStyle), null, 8, _uA(
                                                                            "name"
                                                                        ))
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    }
                                                                ))
                                                            ), 10, _uA(
                                                                "onClick"
                                                            )),
                                                            if (isTrue(hasSelectedSpecName(item))) {
                                                                // Drawn only when the commodity has a named stored
                                                                // spec. It lists every spec of that commodity.
                                                                _cE("view", _uM("key" to 0, "class" to "service-popup-spec-list"), _uA(
                                                                    _cE(Fragment, null, RenderHelpers.renderList(getSpecsList(item), fun(spec, specIndex, __index, _cached): Any {
                                                                        return _cE(Fragment, _uM("key" to getSpecKey(spec, specIndex)), _uA(
                                                                            if (getSpecName(spec) != "") {
                                                                                _cE("view", _uM("key" to 0, "class" to "service-popup-spec-row", "onClick" to fun() {
                                                                                    // Stores this spec on the commodity and selects the
                                                                                    // commodity in one step.
                                                                                    selectService(commodityIndex, specIndex)
                                                                                }), _uA(
                                                                                    _cE("view", _uM("class" to "service-popup-spec-main"), _uA(
                                                                                        _cE("text", _uM("class" to "service-popup-spec-name"), "\u00b7 " + _tD(getSpecName(spec)), 1)
                                                                                    )),
                                                                                    _cV(_component_un_radio, _uM("name" to buildSpecRadioValue(commodityIndex, specIndex), "iconPlacement" to "right", "customStyle" to radioCustomStyle), null, 8, _uA(
                                                                                        "name"
                                                                                    ))
                                                                                ), 8, _uA(
                                                                                    "onClick"
                                                                                ))
                                                                            } else {
                                                                                _cC("v-if", true)
                                                                            }
                                                                        ), 64)
                                                                    }
                                                                    ), 128)
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        ))
                                                    }
                                                    ), 128)
                                                )
                                            }
                                            ), "_" to 1), 8, _uA(
                                                "modelValue",
                                                "onChange"
                                            ))
                                        ))
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "service-popup-footer"), _uA(
                                _cV(_component_base_button, _uM("text" to "\u63d0\u4ea4", "variant" to "primary", "shape" to "circle", "block" to "", "onClick" to ::save))
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show",
                    "height"
                ))
            }
        }
        /**
         * Built once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Class styles for the popup. The "--single" class only reduces the vertical padding of
         * commodity rows that have no spec list.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("service-popup" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column")), "service-popup-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "32rpx", "paddingRight" to "24rpx", "paddingBottom" to "28rpx", "paddingLeft" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "service-popup-header-spacer" to _pS(_uM("width" to "38rpx", "height" to "38rpx")), "service-popup-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 700, "textAlign" to "center")), "service-popup-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "service-popup-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "10rpx", "paddingLeft" to "24rpx")), "service-popup-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "520rpx")), "service-popup-items" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "service-popup-item" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "service-popup-item-main" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to "24rpx", "paddingBottom" to "30rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "service-popup-item-main--single" to _pS(_uM("paddingTop" to "24rpx", "paddingBottom" to "24rpx")), "service-popup-item-title-row" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "service-popup-item-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 500, "lineHeight" to "46rpx")), "service-popup-spec-summary" to _pS(_uM("maxWidth" to "360rpx", "marginLeft" to "24rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "service-popup-spec-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "service-popup-spec-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "26rpx", "paddingRight" to "24rpx", "paddingBottom" to "26rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "service-popup-spec-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "service-popup-spec-name" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "29rpx", "lineHeight" to "40rpx")), "service-popup-footer" to _pS(_uM("paddingTop" to "18rpx", "paddingRight" to "24rpx", "paddingBottom" to "30rpx", "paddingLeft" to "24rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events this component emits: close from closePopup and save, and
         * selected from save only.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "selected" to null)
        /**
         * All three props are required. An empty serviceMode string still defers to the detail's
         * serviceModeText.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "orderId" to _uM("type" to "String", "required" to true), "serviceMode" to _uM("type" to "String", "required" to true)))
        /**
         * Only the Boolean prop visible is listed here.
         */
        var propsNeedCastKeys = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
