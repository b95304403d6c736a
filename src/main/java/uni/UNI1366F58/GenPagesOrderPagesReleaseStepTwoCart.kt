/*
 * Builds a picker page for the second release step. A category menu sits on the left, a paged and
 * searchable commodity list sits on the right, and a fixed footer button confirms the chosen
 * items. On load, the page reads its display type from the page options and a release context from
 * storage. That context supplies the filter fields sent with every category and commodity request.
 * Picking a category, searching and scrolling to the list's end all go through one loader, guarded
 * by the loading and has-more flags. Selections live in one array, matched by price id, and are
 * stored before navigating on.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast

/**
 * Page class whose behaviour lives entirely in the companion's setup function, which builds the
 * reactive state, the helpers and the render function.
 */
open class GenPagesOrderPagesReleaseStepTwoCart : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Registers an empty page-show hook on this instance, so showing the page again does not
        // reload or reset anything; the state stays as the user left it.
        onPageShow(fun() {}, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesOrderPagesReleaseStepTwoCart) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesReleaseStepTwoCart
            val _cache = __ins.renderCache
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            val commoditySearchKeyword = ref("")
            // Layout mode read from the page options. The value 2 shows an image and price per
            // row, 4 shows compact rows with a plain check mark, and any other value shows neither
            // image nor price.
            val displayType = ref<Number>(2)
            // Release context object taken from storage in initOptions; stays an empty object
            // until then, so every filter read from it falls back to its default.
            val releaseContext = ref(_uO())
            val commodityCategoryList = ref(_uA<UTSJSONObject>())
            // Index into commodityCategoryList of the highlighted category, or -1 after a keyword
            // search, which makes the loader send empty category filters.
            val activeCategoryIndex = ref<Number>(0)
            val commodityList = ref(_uA<UTSJSONObject>())
            // Total row count reported by the last commodity response; -1 means no page has been
            // loaded since the last reset.
            val commodityTotal = ref<Number>(-1)
            // Number of the last page loaded, where 0 means none yet, so the next request always
            // asks for this value plus one, starting at page 1.
            val commodityPageIndex = ref<Number>(0)
            val commodityPageSize = ref<Number>(10)
            val commodityLoading = ref(false)
            // Sequence number of the latest commodity request; responses carrying an older number
            // are ignored.
            var commodityRequestSeq = 0
            // False once the list holds every reported row or a request failed; while false,
            // non-refresh loads return at once.
            val commodityHasMore = ref(true)
            // Commodities the user has ticked, kept as the original row objects and compared only
            // by getCommodityPriceId, so a row stays selected across category switches and
            // searches.
            val selectedCommodityList = ref(_uA<UTSJSONObject>())
            val isEPC = ref(false)
            val isShowPrice = ref(false)
            // Footer button label that carries the selection count, e.g. three selected items give
            // "确定(已选择3项服务)", while an empty selection gives the bare "确定".
            val confirmButtonText = computed(fun(): String {
                if (numberEquals(selectedCommodityList.value.length, 0)) {
                    return "确定"
                }
                return "确定(已选择" + selectedCommodityList.value.length.toString(10) + "项服务)"
            }
            )
            // Returns a single image address for a stored image value. It first takes the first
            // entry of the list built by getImageUrl; when that list is empty it falls back to the
            // trimmed raw value. An empty input returns an empty string straight away, without
            // calling getImageUrl.
            fun gen_getFirstImageUrl_fn(imageValue: String): String {
                if (imageValue == "") {
                    return ""
                }
                var imageList = getImageUrl(imageValue, true, false, null, 160) as UTSArray<String>
                if (imageList.length > 0) {
                    return imageList[0]
                }
                var fallback = imageValue.trim()
                // A bare value may hold several comma-separated entries; keep only the first
                if (!fallback.startsWith("http://") && !fallback.startsWith("https://") && !fallback.startsWith("/")) {
                    var separatorIndex = fallback.indexOf(",")
                    // Only a comma after position 0 cuts the value, e.g. "a.jpg,b.jpg" becomes
                    // "a.jpg", while ",a.jpg" is returned whole.
                    if (separatorIndex > 0) {
                        fallback = fallback.substring(0, separatorIndex)
                    }
                }
                return fallback
            }
            val getFirstImageUrl = ::gen_getFirstImageUrl_fn
            // Menu label for a category: categoryName when it is non-empty, otherwise name, and
            // "服务分类" when both are missing or empty.
            fun gen_getCommodityCategoryName_fn(category: UTSJSONObject): String {
                var name = safeGetString(category, "categoryName", "")
                if (name != "") {
                    return name
                }
                return safeGetString(category, "name", "服务分类")
            }
            val getCommodityCategoryName = ::gen_getCommodityCategoryName_fn
            // Identity of a commodity row, tried in the order commodityPriceId,
            // service_ItempriceDetID, id; the first non-empty value wins. Selection, the selected
            // check and the render key all depend on this id, and an empty result makes the row
            // unselectable.
            fun gen_getCommodityPriceId_fn(commodity: UTSJSONObject): String {
                var priceId = safeGetString(commodity, "commodityPriceId", "")
                if (priceId != "") {
                    return priceId
                }
                priceId = safeGetString(commodity, "service_ItempriceDetID", "")
                if (priceId != "") {
                    return priceId
                }
                return safeGetString(commodity, "id", "")
            }
            val getCommodityPriceId = ::gen_getCommodityPriceId_fn
            // Display name tried in the order name, commodityName, itemName, ending with the
            // placeholder "商品 / 服务" when none is set.
            fun gen_getCommodityName_fn(commodity: UTSJSONObject): String {
                var name = safeGetString(commodity, "name", "")
                if (name != "") {
                    return name
                }
                name = safeGetString(commodity, "commodityName", "")
                if (name != "") {
                    return name
                }
                return safeGetString(commodity, "itemName", "商品 / 服务")
            }
            val getCommodityName = ::gen_getCommodityName_fn
            // Hides a category only when commodityCount is exactly 0; a missing count reads as -1
            // and keeps the category visible.
            fun gen_hasCommodityInCategory_fn(category: UTSJSONObject): Boolean {
                var count = safeGetNumber(category, "commodityCount", -1)
                return !numberEquals(count, 0)
            }
            val hasCommodityInCategory = ::gen_hasCommodityInCategory_fn
            // Tries imageUrl first and then imageUrls, each through getFirstImageUrl, and returns
            // an empty string when both yield nothing, which makes the row show the fallback tile.
            fun gen_getCommodityImage_fn(commodity: UTSJSONObject): String {
                var image = getFirstImageUrl(safeGetString(commodity, "imageUrl", ""))
                if (image != "") {
                    return image
                }
                return getFirstImageUrl(safeGetString(commodity, "imageUrls", ""))
            }
            val getCommodityImage = ::gen_getCommodityImage_fn
            // True when the specs carry at least two different salesPrice values, e.g. 30, 30, 45
            // gives true and 30, 30 gives false. Each price is compared with the first spec's
            // price, and a spec with no salesPrice reads as -1, so it counts as differing from a
            // priced spec. Fewer than two specs always gives false.
            fun gen_hasMultipleSpecPrices_fn(specs: UTSArray<UTSJSONObject>): Boolean {
                if (specs.length <= 1) {
                    return false
                }
                var firstPrice: Number = 0
                var hasFirstPrice = false
                for(specIndex in 0 until specs.length.toInt()){
                    var price = safeGetNumber(specs[specIndex], "salesPrice", -1)
                    if (!hasFirstPrice) {
                        firstPrice = price
                        hasFirstPrice = true
                    } else if (!numberEquals(price, firstPrice)) {
                        return true
                    }
                }
                return false
            }
            val hasMultipleSpecPrices = ::gen_hasMultipleSpecPrices_fn
            // A price is shown only when the context enables both isEPC and isShowPrice and the
            // row has a minPrice of at least 0; a missing minPrice reads as -1 and hides the
            // price, while a price of 0 is still shown.
            fun gen_shouldShowCommodityPrice_fn(commodity: UTSJSONObject): Boolean {
                return isEPC.value && isShowPrice.value && safeGetNumber(commodity, "minPrice", -1) >= 0
            }
            val shouldShowCommodityPrice = ::gen_shouldShowCommodityPrice_fn
            // Formats the row price as currency sign, minPrice, "/" and unitName, adding the
            // suffix "起" when the specs differ in price. For example, minPrice 30 with unit "次"
            // and spec prices 30 and 45 gives "￥30/次起".
            fun gen_getCommodityPriceText_fn(commodity: UTSJSONObject): String {
                var minPrice = safeGetNumber(commodity, "minPrice", 0)
                var specs = safeAsObjectArray(commodity["specs"])
                var startPriceText = if (specs.length > 1 && hasMultipleSpecPrices(specs)) "起" else ""
                return "￥" + minPrice.toString(10) + "/" + safeGetString(commodity, "unitName", "") + startPriceText
            }
            val getCommodityPriceText = ::gen_getCommodityPriceText_fn
            // Render key for a list row: the price id when present, otherwise the row index as
            // text, so rows without any id still get distinct keys.
            fun gen_getCommodityItemKey_fn(commodity: UTSJSONObject, index: Number): String {
                var commodityPriceId = getCommodityPriceId(commodity)
                if (commodityPriceId != "") {
                    return commodityPriceId
                }
                return index.toString(10)
            }
            val getCommodityItemKey = ::gen_getCommodityItemKey_fn
            // Linear scan of the selection by price id; called up to three times per row on each
            // render, so the cost grows with list size times selection size.
            fun gen_isCommoditySelected_fn(commodity: UTSJSONObject): Boolean {
                var commodityPriceId = getCommodityPriceId(commodity)
                if (commodityPriceId == "") {
                    return false
                }
                for(cartIndex in 0 until selectedCommodityList.value.length.toInt()){
                    if (getCommodityPriceId(selectedCommodityList.value[cartIndex]) == commodityPriceId) {
                        return true
                    }
                }
                return false
            }
            val isCommoditySelected = ::gen_isCommoditySelected_fn
            // Counts selected items that belong to this category, matching either by category id
            // or by category number. A pair is compared only when the category's own value is
            // non-empty, so two empty values never match.
            fun gen_getCategorySelectedCount_fn(category: UTSJSONObject): Number {
                var categoryId = safeGetString(category, "id", "")
                var categoryNo = safeGetString(category, "categoryNo", "")
                var count: Number = 0
                for(cartIndex in 0 until selectedCommodityList.value.length.toInt()){
                    var cartItem = selectedCommodityList.value[cartIndex]
                    var cartCategoryId = safeGetString(cartItem, "categoryId", safeGetString(cartItem, "commodityCateID", ""))
                    var cartCategoryNo = safeGetString(cartItem, "categoryNo", safeGetString(cartItem, "commodityCateNo", ""))
                    if (categoryId != "" && cartCategoryId == categoryId || (categoryNo != "" && cartCategoryNo == categoryNo)) {
                        count = count + 1
                    }
                }
                return count
            }
            val getCategorySelectedCount = ::gen_getCategorySelectedCount_fn
            // Keeps only the categories that hasCommodityInCategory accepts, preserving their
            // order, so the menu indexes refer to this filtered array.
            fun gen_filterVisibleCommodityCategories_fn(categories: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
                var result = UTSArray<UTSJSONObject>()
                for(index in 0 until categories.length.toInt()){
                    if (hasCommodityInCategory(categories[index])) {
                        result.push(categories[index])
                    }
                }
                return result
            }
            val filterVisibleCommodityCategories = ::gen_filterVisibleCommodityCategories_fn
            // Builds a new object with the five context filter fields sent with both category and
            // commodity requests; missing strings become empty and a missing placeOrderMode
            // becomes -1.
            fun gen_getCommodityBaseParams_fn(): UTSJSONObject {
                var params = _uO()
                params["tariffId"] = safeGetString(releaseContext.value, "tariffId", "")
                params["serviceTypeNo"] = safeGetString(releaseContext.value, "serviceTypeNo", "")
                params["placeOrderMode"] = safeGetNumber(releaseContext.value, "placeOrderMode", -1)
                params["province"] = safeGetString(releaseContext.value, "province", "")
                params["city"] = safeGetString(releaseContext.value, "city", "")
                return params
            }
            val getCommodityBaseParams = ::gen_getCommodityBaseParams_fn
            // Returns the list to its unloaded state with has-more set to true; callers that know
            // nothing can load set has-more back to false afterwards.
            fun gen_resetCommodityList_fn() {
                commodityList.value = _uA()
                commodityTotal.value = -1
                commodityPageIndex.value = 0
                commodityHasMore.value = true
            }
            val resetCommodityList = ::gen_resetCommodityList_fn
            // Shared commodity loader. With refresh true it clears the list and fetches page 1 of
            // the current filters; with refresh false it appends the next page. The loading flag
            // is set before the request and cleared when the latest request succeeds or fails,
            // and the response of a superseded request is ignored.
            fun gen_loadCommodityList_fn(refresh: Boolean) {
                // A plain load-more is dropped while a request is running or once has-more is
                // false, while a refresh always starts over and supersedes any running request.
                if (!refresh && (commodityLoading.value || !commodityHasMore.value)) {
                    return
                }
                commodityLoading.value = true
                commodityRequestSeq = commodityRequestSeq + 1
                var requestSeq = commodityRequestSeq
                if (refresh) {
                    resetCommodityList()
                }
                // An index outside the category array, such as the -1 set by a keyword search,
                // gives no selected category and empty category filters.
                var selectedCategory: UTSJSONObject? = if (activeCategoryIndex.value >= 0 && activeCategoryIndex.value < commodityCategoryList.value.length) commodityCategoryList.value[activeCategoryIndex.value] else null
                var nextPageIndex = commodityPageIndex.value + 1
                var params = getCommodityBaseParams()
                // The category filter is sent as both the category id and the category number
                // taken from the same category object.
                params["commodityCategoryId"] = if (selectedCategory == null) "" else safeGetString(selectedCategory, "id", "")
                params["commodityCateNo"] = if (selectedCategory != null) safeGetString(selectedCategory, "categoryNo", "") else ""
                params["pageIndex"] = nextPageIndex
                params["pageSize"] = commodityPageSize.value
                params["commodityName"] = commoditySearchKeyword.value
                getCommodity(params, false).then(fun(res: Any?){
                    if (requestSeq != commodityRequestSeq) {
                        return
                    }
                    commodityLoading.value = false
                    var result = safeAsObject(res)
                    // A response that is not an object stops further paging but leaves the current
                    // list as it was.
                    if (result == null) {
                        commodityHasMore.value = false
                        return
                    }
                    var rows = safeAsObjectArray(result["array"])
                    // A refresh builds a new array from the returned rows, while paging appends to
                    // the array already shown and then reassigns it.
                    var nextList: UTSArray<UTSJSONObject> = if (refresh) UTSArray() else commodityList.value
                    for(index in 0 until rows.length.toInt()){
                        nextList.push(rows[index])
                    }
                    commodityList.value = nextList
                    // Without a total field the loaded count is used as the total, which ends
                    // paging. For example, with total 25 and page size 10, pages 1, 2 and 3 give
                    // list lengths 10, 20 and 25, and has-more turns false after page 3.
                    commodityTotal.value = safeGetNumber(result, "total", nextList.length)
                    commodityPageIndex.value = nextPageIndex
                    commodityHasMore.value = commodityTotal.value > commodityList.value.length
                }
                ).`catch`(fun(){
                    if (requestSeq != commodityRequestSeq) {
                        return
                    }
                    commodityLoading.value = false
                    commodityHasMore.value = false
                }
                )
            }
            val loadCommodityList = ::gen_loadCommodityList_fn
            // Fetches the category menu for the current context and then loads the first page of
            // the first visible category. It runs only after initOptions, because the request
            // parameters come from the release context.
            fun gen_loadCommodityCategoryList_fn() {
                var params = getCommodityBaseParams()
                // Without both tariffId and serviceTypeNo no request is made; the menu and list
                // are emptied and paging is switched off.
                if (safeGetString(params, "tariffId") == "" || safeGetString(params, "serviceTypeNo") == "") {
                    commodityCategoryList.value = UTSArray()
                    resetCommodityList()
                    commodityHasMore.value = false
                    return
                }
                getCommoditycategories(params).then(fun(res: Any?){
                    commodityCategoryList.value = filterVisibleCommodityCategories(safeAsObjectArray(res))
                    // A fresh menu always starts on its first entry; when every category was
                    // filtered out, the commodity list is left empty and no commodity request is
                    // made.
                    activeCategoryIndex.value = 0
                    resetCommodityList()
                    if (commodityCategoryList.value.length > 0) {
                        loadCommodityList(true)
                    }
                }
                ).`catch`(fun(){
                    commodityCategoryList.value = UTSArray()
                    resetCommodityList()
                    commodityHasMore.value = false
                }
                )
            }
            val loadCommodityCategoryList = ::gen_loadCommodityCategoryList_fn
            // Ignores indexes outside the menu and taps on the category already active. Otherwise
            // it clears the search keyword, so category browsing and keyword search never combine,
            // and reloads from page 1.
            fun gen_selectCommodityCategory_fn(index: Number) {
                if (index < 0 || index >= commodityCategoryList.value.length || numberEquals(activeCategoryIndex.value, index)) {
                    return
                }
                commoditySearchKeyword.value = ""
                activeCategoryIndex.value = index
                loadCommodityList(true)
            }
            val selectCommodityCategory = ::gen_selectCommodityCategory_fn
            fun gen_searchCommodity_fn() {
                // A keyword search is not limited to a category
                activeCategoryIndex.value = -1
                loadCommodityList(true)
            }
            val searchCommodity = ::gen_searchCommodity_fn
            // Bound to the list's scroll-to-lower event; the loader's guards turn repeated calls
            // into no-ops while loading or after the last page.
            fun gen_loadCommodityListMore_fn() {
                loadCommodityList(false)
            }
            val loadCommodityListMore = ::gen_loadCommodityListMore_fn
            // Adds the row to the selection, or removes the first selected item with the same
            // price id; rows without a price id are ignored.
            fun gen_toggleCommodity_fn(commodity: UTSJSONObject) {
                var commodityPriceId = getCommodityPriceId(commodity)
                if (commodityPriceId == "") {
                    return
                }
                var selectedIndex: Number = -1
                for(index in 0 until selectedCommodityList.value.length.toInt()){
                    if (getCommodityPriceId(selectedCommodityList.value[index]) == commodityPriceId) {
                        selectedIndex = index
                        break
                    }
                }
                if (selectedIndex >= 0) {
                    selectedCommodityList.value.splice(selectedIndex, 1)
                } else {
                    // Pushes the row object itself, so the stored selection holds the fields
                    // exactly as the list response delivered them.
                    selectedCommodityList.value.push(commodity)
                }
            }
            val toggleCommodity = ::gen_toggleCommodity_fn
            // Refuses to continue with an empty selection and shows a toast instead. Otherwise it
            // writes the selection to storage before navigating, so the data is already stored
            // when the detail page opens.
            fun gen_confirmSelectedCommodity_fn() {
                if (numberEquals(selectedCommodityList.value.length, 0)) {
                    uni_showToast(ShowToastOptions(title = "请选择商品 / 服务", icon = "none"))
                    return
                }
                setStorageJsonObjectArray("release-step-two-cart-selected", selectedCommodityList.value)
                uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/release/step-two-cart-detail"))
            }
            val confirmSelectedCommodity = ::gen_confirmSelectedCommodity_fn
            // Reads the display type from the page options, defaulting to 2, and the release
            // context from storage. A missing or non-object context becomes an empty object, and
            // both price flags then default to false.
            fun gen_initOptions_fn(options: UTSJSONObject) {
                displayType.value = safeGetNumber(options, "displayType", 2)
                // The compact layout loads larger pages
                if (numberEquals(displayType.value, 4)) {
                    // Rows in display type 4 are shorter, so twenty rows are requested per page
                    // instead of ten.
                    commodityPageSize.value = 20
                }
                var storedContext = safeAsObject(uni_getStorageSync("release-step-two-cart-context"))
                releaseContext.value = storedContext ?: _uO()
                isEPC.value = safeAsBoolean(releaseContext.value["isEPC"], false)
                isShowPrice.value = safeAsBoolean(releaseContext.value["isShowPrice"], false)
            }
            val initOptions = ::gen_initOptions_fn
            // Order matters here: initOptions must fill the release context before
            // loadCommodityCategoryList reads its filters.
            onLoad(fun(options: UTSJSONObject){
                initOptions(options)
                loadCommodityCategoryList()
            }
            )
            // Render function. The root view holds the search bar, a body with the category menu
            // and the commodity list side by side, and a fixed footer with the confirm button.
            return fun(): Any? {
                val _easycom_un_search = resolveEasyComponent("un-search", GenUniModulesUviewUnixComponentsUnSearchUnSearchClass)
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // The theme class name is added next to the fixed page classes, so the theme
                // custom properties used by the styles resolve on this page.
                return _cE("view", _uM("class" to _nC(_uA("page release-cart-page", unref(themeClassName)))), _uA(
                    _cE("view", _uM("class" to "release-cart-search-bar"), _uA(
                        _cV(_easycom_un_search, _uM("class" to "release-cart-search", "modelValue" to unref(commoditySearchKeyword), "onUpdate:modelValue" to fun(`$event`: String){
                            // Two-way binding of the search box to the keyword ref; typing alone
                            // does not search, only the box's search event does.
                            trySetRefValue(commoditySearchKeyword, `$event`)
                        }
                        , "placeholder" to "请输入商品服务名/服务规格", "show-action" to false, "shape" to "round", "bg-color" to "var(--theme-bg-disabled)", "height" to "72rpx", "round" to "36rpx", "search-icon-color" to "var(--theme-text-muted)", "search-icon-size" to "30rpx", "color" to "var(--theme-text-primary)", "placeholder-style" to "color: var(--theme-text-muted); font-size: 28rpx;", "maxlength" to "50", "onSearch" to searchCommodity), null, 8, _uA(
                            "modelValue"
                        ))
                    ))
                    , _cE("view", _uM("class" to "release-cart-body"), _uA(
                        _cE("scroll-view", _uM("class" to "release-cart-menu", "scroll-y" to true, "direction" to "vertical"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(commodityCategoryList), fun(category, index, __index, _cached): Any {
                                // Menu rows are keyed by index; the active row gets the active
                                // class for its background and left border, and a tap switches
                                // category.
                                return _cE("view", _uM("key" to index, "class" to _nC(_uA("release-cart-menu-item", _uM("release-cart-menu-item--active" to numberEquals(unref(activeCategoryIndex), index)))), "onClick" to fun(){
                                    selectCommodityCategory(index)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("release-cart-menu-text", _uM("release-cart-menu-text--active" to numberEquals(unref(activeCategoryIndex), index))))), _tD(getCommodityCategoryName(category)), 3),
                                    if (getCategorySelectedCount(category) > 0) {
                                        _cE("text", _uM("key" to 0, "class" to "release-cart-menu-count"), _tD(getCategorySelectedCount(category).toString(10)), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ))
                        , _cE("scroll-view", _uM("class" to "release-cart-list", "scroll-y" to true, "direction" to "vertical", "onScrolltolower" to loadCommodityListMore), _uA(
                            if (isTrue(unref(commodityLoading) && numberEquals(unref(commodityList).length, 0))) {
                                _cE("view", _uM("key" to 0, "class" to "release-cart-state"), _uA(
                                    _cE("text", _uM("class" to "release-cart-state-text"), "正在加载服务/商品")
                                ))
                            } else {
                                // An empty list after loading, or when nothing could be loaded,
                                // shows the empty message.
                                if (numberEquals(unref(commodityList).length, 0)) {
                                    _cE("view", _uM("key" to 1, "class" to "release-cart-state"), _uA(
                                        _cE("text", _uM("class" to "release-cart-state-text"), "暂无服务/商品")
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 2, "class" to "release-cart-list-inner"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(commodityList), fun(item, index, __index, _cached): Any {
                                            // The whole row toggles selection on tap; display type
                                            // 4 adds the compact row class.
                                            return _cE("view", _uM("key" to getCommodityItemKey(item, index), "class" to _nC(_uA("release-cart-item", _uM("release-cart-item--simple" to numberEquals(unref(displayType), 4)))), "onClick" to fun(){
                                                toggleCommodity(item)
                                            }
                                            ), _uA(
                                                if (isTrue(numberEquals(unref(displayType), 2) && getCommodityImage(item) != "")) {
                                                    _cE("image", _uM("key" to 0, "class" to "release-cart-image", "src" to getCommodityImage(item), "mode" to "aspectFill"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                } else {
                                                    if (numberEquals(unref(displayType), 2)) {
                                                        _cE("view", _uM("key" to 1, "class" to "release-cart-image release-cart-image-fallback"), _uA(
                                                            _cE("view", _uM("class" to "release-cart-image-fallback-mark"), _uA(
                                                                _cV(_component_base_icon, _uM("name" to "price-tag-3-line", "size" to "42rpx", "color" to "#8bb8df"))
                                                            ))
                                                            , _cE("text", _uM("class" to "release-cart-image-fallback-text"), "服务")
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                }
                                                , _cE("view", _uM("class" to _nC(_uA("release-cart-copy", _uM("release-cart-copy--image" to numberEquals(unref(displayType), 2), "release-cart-copy--simple" to numberEquals(unref(displayType), 4))))), _uA(
                                                    _cE("text", _uM("class" to "release-cart-name"), _tD(getCommodityName(item)), 1),
                                                    if (isTrue(numberEquals(unref(displayType), 2) && shouldShowCommodityPrice(item))) {
                                                        _cE("text", _uM("key" to 0, "class" to "release-cart-price"), _tD(getCommodityPriceText(item)), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 2)
                                                , _cE("view", _uM("class" to _nC(_uA("release-cart-check", _uM("release-cart-check--active" to (!numberEquals(unref(displayType), 4) && isCommoditySelected(item)), "release-cart-check--simple" to numberEquals(unref(displayType), 4), "release-cart-check--simple-active" to (numberEquals(unref(displayType), 4) && isCommoditySelected(item)))))), _uA(
                                                    if (isTrue(isCommoditySelected(item))) {
                                                        _cV(_component_base_icon, _uM("key" to 0, "name" to "check-line", "size" to "20rpx", "color" to "var(--theme-text-on-primary)"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 2)
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 128)
                                        , if (isTrue(unref(commodityLoading))) {
                                            _cE("view", _uM("key" to 0, "class" to "release-cart-loadmore"), _uA(
                                                _cE("text", _uM("class" to "release-cart-loadmore-text"), "加载中")
                                            ))
                                        } else {
                                            if (isTrue(!unref(commodityHasMore))) {
                                                _cE("view", _uM("key" to 1, "class" to "release-cart-loadmore"), _uA(
                                                    _cE("text", _uM("class" to "release-cart-loadmore-text"), "没有更多了")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        }
                                    ))
                                }
                            }
                        ), 32)
                    ))
                    , _cE("view", _uM("class" to "release-cart-footer"), _uA(
                        _cV(_component_base_button, _uM("text" to unref(confirmButtonText), "class" to "release-cart-confirm", "variant" to "primary", "size" to "md", "shape" to "circle", "custom-style" to "height: 82rpx; border-radius: 8rpx;", "onClick" to confirmSelectedCommodity), null, 8, _uA(
                            "text"
                        ))
                        , _cE("view", _uM("class" to "release-cart-footer-safe"))
                    ))
                ), 2)
            }
        }
        /**
         * Style table for this page, built once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class styles used by the render function. The footer is fixed to the bottom of
                // the screen, so the list's inner container carries bottom padding that leaves
                // room for it under the last row.
                return _uM(
                    "release-cart-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")),
                    "release-cart-search-bar" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "12rpx", "paddingRight" to "20rpx", "paddingBottom" to "12rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-bg-card)", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")),
                    "release-cart-search" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "release-cart-body" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)),
                    "release-cart-menu" to _pS(_uM("width" to "180rpx", "backgroundColor" to "var(--theme-bg-disabled)")),
                    "release-cart-menu-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "minHeight" to "92rpx", "paddingTop" to "12rpx", "paddingRight" to "10rpx", "paddingBottom" to "12rpx", "paddingLeft" to "16rpx", "backgroundColor" to "var(--theme-bg-disabled)", "borderLeftWidth" to "6rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "var(--theme-bg-disabled)")),
                    "release-cart-menu-item--active" to _pS(_uM("backgroundColor" to "var(--theme-bg-card)", "borderLeftColor" to "var(--theme-primary)")),
                    "release-cart-menu-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "color" to "var(--theme-text-primary)", "fontSize" to "26rpx", "lineHeight" to "32rpx", "textAlign" to "left", "lines" to 2)),
                    "release-cart-menu-text--active" to _pS(_uM("color" to "var(--theme-primary)", "fontWeight" to 600)),
                    "release-cart-menu-count" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "20rpx", "lineHeight" to "26rpx", "paddingTop" to "4rpx", "paddingRight" to "10rpx", "paddingBottom" to "4rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "var(--theme-primary-soft)", "marginLeft" to "6rpx")),
                    "release-cart-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--theme-bg-card)")),
                    "release-cart-list-inner" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingBottom" to "228rpx")),
                    "release-cart-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "var(--theme-bg-card)", "borderBottomWidth" to "0.5rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f2f4f7")),
                    "release-cart-item--simple" to _pS(_uM("alignItems" to "center", "minHeight" to "88rpx", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx")),
                    "release-cart-image" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginRight" to "20rpx")),
                    "release-cart-image-fallback" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#eef7ff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7ecff", "borderRightColor" to "#d7ecff", "borderBottomColor" to "#d7ecff", "borderLeftColor" to "#d7ecff", "overflow" to "hidden")),
                    "release-cart-image-fallback-mark" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "68rpx", "height" to "54rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#ffffff")),
                    "release-cart-image-fallback-text" to _pS(_uM("color" to "#5d8db6", "fontSize" to "22rpx", "lineHeight" to "28rpx", "marginTop" to "8rpx")),
                    "release-cart-copy" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)),
                    "release-cart-copy--image" to _pS(_uM("minHeight" to "120rpx", "justifyContent" to "space-between")),
                    "release-cart-copy--simple" to _pS(_uM("minHeight" to "48rpx", "justifyContent" to "center")),
                    "release-cart-name" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "36rpx", "fontWeight" to 500, "lines" to 2)),
                    "release-cart-meta-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "10rpx")),
                    "release-cart-meta" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "22rpx", "lineHeight" to "30rpx", "paddingTop" to "2rpx", "paddingRight" to "10rpx", "paddingBottom" to "2rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "var(--theme-bg-disabled)", "marginRight" to "10rpx", "marginBottom" to "6rpx")),
                    "release-cart-price" to _pS(_uM("color" to "var(--theme-danger)", "fontSize" to "24rpx", "lineHeight" to "32rpx", "marginTop" to "6rpx")),
                    "release-cart-check" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "48rpx", "height" to "48rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border)", "borderRightColor" to "var(--theme-border)", "borderBottomColor" to "var(--theme-border)", "borderLeftColor" to "var(--theme-border)", "marginLeft" to "14rpx")),
                    "release-cart-check--active" to _pS(_uM("borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)", "backgroundColor" to "var(--theme-primary)")),
                    "release-cart-check--simple" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "borderTopWidth" to "0rpx", "borderRightWidth" to "0rpx", "borderBottomWidth" to "0rpx", "borderLeftWidth" to "0rpx", "backgroundColor" to "rgba(0,0,0,0)")),
                    "release-cart-check--simple-active" to _pS(_uM("backgroundColor" to "var(--theme-primary)")),
                    "release-cart-state" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "520rpx")),
                    "release-cart-state-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "34rpx")),
                    "release-cart-loadmore-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "34rpx")),
                    "release-cart-loadmore" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "72rpx")),
                    "release-cart-footer" to _pS(_uM("position" to "fixed", "left" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start", "minHeight" to "128rpx", "paddingTop" to "18rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-bg-card)", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)", "zIndex" to 50)),
                    "release-cart-confirm" to _pS(_uM("width" to "100%", "flexShrink" to 0)),
                    "release-cart-footer-safe" to _pS(_uM("flexShrink" to 0, "height" to "var(--uni-safe-area-inset-bottom)", "minHeight" to "20rpx"))
                )
            }
        /**
         * Component options: inherited attributes are kept, and the page declares no props, emits,
         * injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
