/*
 * Runs a reference-price page: three dropdown filters (service category, service type and service
 * area) feed a price request, and the reply is laid out as a table with one column per month. Each
 * filter keeps a draft value that the dropdown edits and a committed value that only changes on
 * confirm. Only committed values reach loadPrice, loadTypeArr or onSubmit. onLoad seeds the
 * committed values from the page parameters or from the stored cityData entry, then loads the
 * option lists, the area trees and the first price table. onSubmit writes order-entry objects to
 * storage and opens the release page, or opens the login page when no auth token is present.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesHomePagesMasterReferencePrice : Page {
    /**
     * The page body only registers an empty onPageShow hook; all state and behaviour live in
     * setup, which the companion object exposes to the framework.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance. Every ref and computed below is captured by the nested
         * functions and by the returned render closure, so they all share one set of state for the
         * page's lifetime.
         */
        var setup: (__props: GenPagesHomePagesMasterReferencePrice) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomePagesMasterReferencePrice
            val _cache = __ins.renderCache
            // Appended to the root view's class list, so the theme class applies to the whole
            // page.
            val themeClassName = computed<String>(fun(): String {
                return getThemeClassName()
            }
            )
            // Category options as {label, value} objects built by mapTags; categoryLabel and the
            // category dropdown both read from this list.
            val tags = ref<UTSArray<UTSJSONObject>>(_uA())
            // Type options for the committed category, refilled by loadTypeArr each time the
            // category is confirmed.
            val typeTags = ref<UTSArray<UTSJSONObject>>(_uA())
            // Domestic area tree, trimmed to two levels (province, then city) by
            // toTwoLevelAreaList.
            val originCityTags = ref<UTSArray<UTSJSONObject>>(_uA())
            val overseasOriginCityTags = ref<UTSArray<UTSJSONObject>>(_uA())
            // The active area tab: 1 selects the overseas tree and any other value selects the
            // domestic tree, as in getAreaDraft and the render's picker switch.
            val currentArea = ref<Number>(0)
            // The overseas tree is returned only when tab 1 is active and that tree has entries.
            // An empty overseas list always falls back to the domestic tree, so label lookup never
            // runs against an empty list by accident.
            val originCityTagsDisplay = computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
                if (numberEquals(currentArea.value, 1) && overseasOriginCityTags.value.length > 0) {
                    return overseasOriginCityTags.value
                }
                return originCityTags.value
            }
            )
            // selectCategory and selectType are committed and drive requests. The two Draft refs
            // hold what the user is choosing inside an open dropdown; handleDropdownOpen copies
            // committed into draft and the confirm handlers copy draft into committed.
            val selectCategory = ref("")
            val selectType = ref("")
            val selectCategoryDraft = ref("")
            val selectTypeDraft = ref("")
            // Committed area shown in the header and the area dropdown title; cityID is sent as
            // the "city" field of the price request.
            val cityName = ref("")
            val cityID = ref("")
            // Area codes as [provinceCode, cityCode] while a dropdown is open, where "" marks an
            // unset level; it mirrors the draft of whichever tab is active.
            val areaCodeDraft = ref<UTSArray<String>>(_uA<String>("", ""))
            // Committed area codes, in the same two-slot form as areaCodeDraft.
            val areaCode = ref<UTSArray<String>>(_uA<String>("", ""))
            // One draft per tab, so switching between domestic and overseas keeps each tab's own
            // unconfirmed selection.
            val domesticAreaDraft = ref<UTSArray<String>>(_uA<String>("", ""))
            val overseasAreaDraft = ref<UTSArray<String>>(_uA<String>("", ""))
            // Committed province used by onSubmit; onCityConfirm updates it only when the draft
            // has a non-empty first code.
            val provinceID = ref("")
            val provinceName = ref("")
            // Labels for the draft area; onCityConfirm copies them into provinceName and cityName.
            val draftProvinceName = ref("")
            val draftCityName = ref("")
            // Parsed from the page parameter; 0 means no mode, and then onSubmit leaves it out of
            // the release URL.
            val serviceMode = ref<Number>(0)
            // Passed through unchanged in every price request body.
            val tariffId = ref("")
            // Shown in brackets in the header and appended to the release URL only when it is
            // non-empty.
            val serviceModeText = ref("")
            // True while a price request is pending; the render hides the empty-table message
            // while this is true.
            val loading = ref(false)
            // Index of the dropdown item opened last (0 category, 1 type, 2 area), used by
            // closeActiveDropdown.
            val currentDropdown = ref<Number>(0)
            // Bound to the dropdown component through ref_key "uDropdown"; it stays null until
            // that component is mounted.
            val uDropdown = ref<GenUniModulesUviewUnixComponentsUnDropdownUnDropdown?>(null)
            // Header descriptors {name, keyName}. Each body row stores its cells under the keyName
            // values, so header order decides cell order.
            val table_th = ref<UTSArray<UTSJSONObject>>(_uA())
            // Body rows as objects keyed by col0, col1 and the month keys.
            val table_td = ref<UTSArray<UTSJSONObject>>(_uA())
            // Gives every column an equal percentage width. Example: 2 fixed columns plus 3 months
            // makes 5 headers, 100 / 5 = 20, giving "20%". An empty header list counts as 1
            // column, which avoids dividing by zero and yields "100%".
            val table_th_width = computed<String>(fun(): String {
                var table_th_number: Number = if (table_th.value.length > 0) {
                    table_th.value.length
                } else {
                    1
                }
                var ratio = 100 / table_th_number
                return ratio.toString(10) + "%"
            }
            )
            // Finds the label of the committed category by a linear scan. Both an empty selection
            // and a value that is not in tags (for example before the category list has loaded)
            // give the placeholder title, so the dropdown title is never blank.
            val categoryLabel = computed<String>(fun(): String {
                if (selectCategory.value == "") {
                    return "服务类目"
                }
                var i: Number = 0
                while(i < tags.value.length){
                    if (tags.value[i].get("value") == selectCategory.value) {
                        return tags.value[i].get("label") as String
                    }
                    i++
                }
                return "服务类目"
            }
            )
            // Same lookup as categoryLabel, but over typeTags with its own placeholder title.
            val typeLabel = computed<String>(fun(): String {
                if (selectType.value == "") {
                    return "服务类型"
                }
                var i: Number = 0
                while(i < typeTags.value.length){
                    if (typeTags.value[i].get("value") == selectType.value) {
                        return typeTags.value[i].get("label") as String
                    }
                    i++
                }
                return "服务类型"
            }
            )
            // Projects each raw object onto {label, value} using the given field names. Example:
            // {"name":"A","no":"01"} with ("name","no") becomes {label:"A", value:"01"}. Every
            // element must be a UTSJSONObject, or the cast throws.
            fun mapTags(array: UTSArray<Any>, label: String, value: String): UTSArray<UTSJSONObject> {
                val myMapTag = _uA<UTSJSONObject>()
                var i: Number = 0
                while(i < array.length){
                    var tag = array[i] as UTSJSONObject
                    var newTag = _uO()
                    newTag.set("label", tag.get(label))
                    newTag.set("value", tag.get(value))
                    myMapTag.push(newTag)
                    i++
                }
                return myMapTag
            }
            // Replaces tags only when the reply is an array. A null, non-array or failed reply
            // leaves the previous list in place without any message.
            fun loadCategoryArr() {
                getTrackCategory(null).then(fun(res: Any?){
                    if (res != null && UTSArray.isArray(res)) {
                        tags.value = mapTags(res as UTSArray<Any>, "name", "no")
                    }
                }
                ).`catch`(fun(){
                }
                )
            }
            // Builds the request body from committed values only, so unconfirmed draft edits never
            // affect the table. loading is set here and cleared on both the success path and the
            // failure path.
            fun loadPrice() {
                loading.value = true
                var userData = _uO()
                userData.set("city", cityID.value)
                userData.set("serviceType", selectType.value)
                userData.set("serviceCategory", selectCategory.value)
                userData.set("serviceMode", serviceMode.value)
                userData.set("tariffId", tariffId.value)
                getReferencePrice(userData).then(fun(res: Any?){
                    loading.value = false
                    // A null reply clears loading but keeps the previous table on screen.
                    if (res == null) {
                        return
                    }
                    var resData = res as UTSJSONObject
                    var monthColumns = resData.get("monthColumns")
                    var specsPrices = resData.get("specsPrices")
                    // Every table starts with two fixed columns, the product name under col0 and
                    // the material or spec under col1; month columns follow.
                    var finalHead = _uA<UTSJSONObject>()
                    var finalBody = _uA<UTSJSONObject>()
                    var finalHead_column0 = _uO()
                    finalHead_column0.set("name", "产品")
                    finalHead_column0.set("keyName", "col0")
                    finalHead.push(finalHead_column0)
                    var finalHead_column1 = _uO()
                    finalHead_column1.set("name", "材质/规格")
                    finalHead_column1.set("keyName", "col1")
                    finalHead.push(finalHead_column1)
                    // Ordered month keys taken from monthColumns. Each body row gets exactly one
                    // cell per key in this order, which matches the header columns pushed
                    // alongside.
                    var newTagArray = _uA<String>()
                    if (monthColumns != null && UTSArray.isArray(monthColumns)) {
                        var monthColumnsList = monthColumns as UTSArray<Any?>
                        var monthColumnsIndex: Number = 0
                        while(monthColumnsIndex < monthColumnsList.length){
                            var monthColumnsItem = monthColumnsList[monthColumnsIndex] as UTSJSONObject
                            var finalHead_nx_cell = _uO()
                            // The same monthIdText is used as the header keyName and as the row
                            // key, which ties header and body together. Example: {title:"T",
                            // monthIdText:"m1"} adds header {name:"T", keyName:"m1"}, and each row
                            // then gets a "m1" cell.
                            finalHead_nx_cell.set("name", monthColumnsItem.get("title") as String)
                            finalHead_nx_cell.set("keyName", monthColumnsItem.get("monthIdText") as String)
                            newTagArray.push(monthColumnsItem.get("monthIdText") as String)
                            finalHead.push(finalHead_nx_cell)
                            monthColumnsIndex++
                        }
                    }
                    // The header is published before the rows are built. When specsPrices is
                    // missing, the rows become empty and the render shows the empty state instead
                    // of a header-only table.
                    table_th.value = finalHead
                    if (specsPrices != null && UTSArray.isArray(specsPrices)) {
                        var specsPricesList = specsPrices as UTSArray<Any?>
                        var specsPricesIndex: Number = 0
                        while(specsPricesIndex < specsPricesList.length){
                            var specsPricesItem = specsPricesList[specsPricesIndex] as UTSJSONObject
                            // Every commodity entry must carry a String commodityName and unit, or
                            // the cast throws inside the then callback; unit is appended to each
                            // price cell of its rows.
                            var materialName = specsPricesItem.get("commodityName") as String
                            var unit = specsPricesItem.get("unit") as String
                            var attributes = specsPricesItem.get("attributes")
                            // Each attribute of a commodity becomes one candidate row, so a
                            // commodity without an attributes array adds no rows.
                            if (attributes != null && UTSArray.isArray(attributes)) {
                                var attributesList = attributes as UTSArray<Any?>
                                var attributesIndex: Number = 0
                                while(attributesIndex < attributesList.length){
                                    var attributesItem = attributesList[attributesIndex] as UTSJSONObject
                                    var specsName = attributesItem.get("attributeName") as String
                                    var pricesData = attributesItem.get("prices")
                                    var finalBody_nx_row = _uO()
                                    finalBody_nx_row.set("col0", materialName)
                                    finalBody_nx_row.set("col1", specsName ?: " ")
                                    // a row is only shown when at least one month has a price
                                    var isOk = false
                                    var i: Number = 0
                                    // For each month key, the prices are scanned for the first
                                    // entry with the same monthIdText; without a match the cell
                                    // keeps the placeholder "暂无".
                                    while(i < newTagArray.length){
                                        var curTag = newTagArray[i]
                                        var cellText = "暂无"
                                        if (pricesData != null && UTSArray.isArray(pricesData)) {
                                            var pricesDataList = pricesData as UTSArray<Any?>
                                            var pricesDataIndex: Number = 0
                                            while(pricesDataIndex < pricesDataList.length){
                                                var pricesDataItem = pricesDataList[pricesDataIndex] as UTSJSONObject
                                                var tarId = pricesDataItem.get("monthIdText") as String
                                                // The scan stops at the first matching month even
                                                // when its price is 0 or negative, so a later
                                                // duplicate entry for that month is never read.
                                                if (tarId == newTagArray[i]) {
                                                    // Example: salesPrice 120 with unit "kg" gives
                                                    // "120元/kg"; a salesPrice of 0 keeps "暂无" and does
                                                    // not count toward showing the row.
                                                    var price = pricesDataItem.get("salesPrice") as Number
                                                    if (price > 0) {
                                                        cellText = price + "元/" + unit
                                                        isOk = true
                                                    }
                                                    break
                                                }
                                                pricesDataIndex++
                                            }
                                        }
                                        // Every month key is written, with the placeholder when
                                        // there is no price, so the render's lookup by keyName
                                        // always finds a value.
                                        finalBody_nx_row.set(curTag, cellText)
                                        i++
                                    }
                                    if (isOk) {
                                        finalBody.push(finalBody_nx_row)
                                    }
                                    attributesIndex++
                                }
                            }
                            specsPricesIndex++
                        }
                    }
                    // The body is replaced as a whole, so rows from an earlier filter never mix
                    // with the new result.
                    table_td.value = finalBody
                }
                ).`catch`(fun(){
                    // A failed request only clears loading; the old table stays visible.
                    loading.value = false
                }
                )
            }
            // Loads the types for the committed category. With isTarriff true it calls loadPrice
            // only after selectType has been checked against the new list, so the price request
            // carries a type that belongs to the category. onLoad calls it without the flag
            // because onLoad requests prices itself.
            fun loadTypeArr(isTarriff: Boolean = false) {
                var params = _uO()
                params.set("svcNo", selectCategory.value)
                getTrackType(params).then(fun(res: Any?){
                    if (res == null || !UTSArray.isArray(res)) {
                        return
                    }
                    // The type list is replaced before the selection is checked, so typeLabel
                    // resolves against the new category.
                    typeTags.value = mapTags(res as UTSArray<Any>, "name", "no")
                    // Keeps the current type when the new list contains it. Example: selectType ""
                    // with types [X, Y] ends with selectType set to X's value. With an empty list,
                    // selectType is left as it was.
                    var i: Number = 0
                    while(true){
                        if (i >= typeTags.value.length) {
                            // the current type is not in the list: fall back to the first one
                            if (typeTags.value.length > 0) {
                                selectType.value = typeTags.value[0].get("value") as String
                            }
                            break
                        }
                        if ((typeTags.value[i].get("value") as String) == selectType.value) {
                            break
                        }
                        i++
                    }
                    // A null, non-array or failed reply returns earlier, so in those cases a
                    // confirmed category change does not refresh the price table.
                    if (isTarriff) {
                        loadPrice()
                    }
                }
                ).`catch`(fun(){
                }
                )
            }
            // Passes the raw tree through injectAllAreaOptions and then sets children to null on
            // every second-level node, cutting the tree at province and city. This matches the
            // picker's maxCol of 2 and the two code slots. The second-level objects of the
            // returned list are changed in place.
            fun toTwoLevelAreaList(rawList: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
                var list = injectAllAreaOptions(rawList, false)
                var b: Number = 0
                while(b < list.length){
                    var children = list[b].get("children")
                    if (children != null && UTSArray.isArray(children)) {
                        var childrenList = children as UTSArray<Any?>
                        var ii: Number = 0
                        while(ii < childrenList.length){
                            (childrenList[ii] as UTSJSONObject).set("children", null)
                            ii++
                        }
                    }
                    b++
                }
                return list
            }
            // Can run twice during onLoad: first with the stored bundle, then again with a fetched
            // bundle when either stored list was empty.
            fun applyAreaLists(full: UTSArray<UTSJSONObject>, overseas: UTSArray<UTSJSONObject>) {
                originCityTags.value = toTwoLevelAreaList(full)
                overseasOriginCityTags.value = toTwoLevelAreaList(overseas)
            }
            // Index 1 selects the overseas draft; every other index, 0 included, selects the
            // domestic draft.
            fun getAreaDraft(index: Number): UTSArray<String> {
                return if (numberEquals(index, 1)) overseasAreaDraft.value else domesticAreaDraft.value
            }
            // Stores the given array itself as the tab's draft; callers pass a slice or a new
            // array when it must not be shared.
            fun setAreaDraft(index: Number, codes: UTSArray<String>) {
                if (numberEquals(index, 1)) {
                    overseasAreaDraft.value = codes
                } else {
                    domesticAreaDraft.value = codes
                }
            }
            // Walks the tree one level per code and collects each matched node's label, then
            // continues with that node's children. Example: ["11","1101"] yields the province
            // label, then the label of the city "1101" under it. A "" code ends the walk early, so
            // ["11",""] gives one label. A code missing at some level returns the labels found so
            // far.
            fun buildAreaDraftLabels(options: UTSArray<UTSJSONObject>, codes: UTSArray<String>): UTSArray<String> {
                var labels = _uA<String>()
                var nodes = options
                var level: Number = 0
                while(level < codes.length){
                    var code = codes[level]
                    if (code == "") {
                        break
                    }
                    var matched: UTSJSONObject? = null
                    var i: Number = 0
                    while(i < nodes.length){
                        if ((nodes[i].get("value") as String) == code) {
                            matched = nodes[i]
                            break
                        }
                        i++
                    }
                    if (matched == null) {
                        return labels
                    }
                    var matchedNonNull = matched!!
                    labels.push(matchedNonNull.get("label") as String)
                    var children = matchedNonNull.get("children")
                    nodes = if (children != null && UTSArray.isArray(children)) {
                        children as UTSArray<UTSJSONObject>
                    } else {
                        _uA<UTSJSONObject>()
                    }
                    level++
                }
                return labels
            }
            // Called when the active tab changes or the area dropdown opens, so the visible draft
            // codes and names always describe the current tab's draft.
            fun syncAreaDraftView() {
                val draft = getAreaDraft(currentArea.value)
                // slice copies the array, so later replacement of areaCodeDraft does not touch the
                // tab's stored draft.
                areaCodeDraft.value = draft.slice()
                val labels = buildAreaDraftLabels(originCityTagsDisplay.value, draft)
                // Missing labels become "", so a province-only draft clears any previous city
                // name.
                draftProvinceName.value = if (labels.length > 0) labels[0] else ""
                draftCityName.value = if (labels.length > 1) labels[1] else ""
            }
            // Clears only the active tab's draft; the committed area changes only if onCityConfirm
            // sees a different deepest code afterwards.
            fun handleResetArea() {
                setAreaDraft(currentArea.value, _uA<String>("", ""))
                areaCodeDraft.value = _uA<String>("", "")
                draftProvinceName.value = ""
                draftCityName.value = ""
            }
            // A request for tab 1 is turned into tab 0 when the overseas tree is empty. Choosing
            // the tab that is already active does nothing, which keeps its draft view as it is.
            fun onAreaTabChange(index: Number) {
                var nextArea: Number = if (numberEquals(index, 1) && overseasOriginCityTags.value.length > 0) 1 else 0
                if (numberEquals(nextArea, currentArea.value)) {
                    return
                }
                currentArea.value = nextArea
                syncAreaDraftView()
            }
            // Every open resets the drafts to the committed values, so edits that were not
            // confirmed are dropped when a dropdown is reopened.
            fun handleDropdownOpen(index: Number) {
                currentDropdown.value = index
                selectCategoryDraft.value = selectCategory.value
                selectTypeDraft.value = selectType.value
                areaCodeDraft.value = areaCode.value.slice()
                // For the area dropdown, isOverseasAreaValues decides which tab the committed
                // codes belong to. That tab's draft is reseeded with a copy of the committed
                // codes; the other tab's draft keeps whatever it held before.
                if (numberEquals(index, 2)) {
                    currentArea.value = if (isOverseasAreaValues(areaCode.value, overseasOriginCityTags.value)) {
                        1
                    } else {
                        0
                    }
                    setAreaDraft(currentArea.value, areaCode.value.slice())
                    syncAreaDraftView()
                }
            }
            fun closeActiveDropdown() {
                // Closes the item recorded by handleDropdownOpen; while the dropdown ref is still
                // null, the ?. call does nothing.
                uDropdown.value?.close(currentDropdown.value)
            }
            // Reloads only when the category really changed, and then through loadTypeArr(true),
            // so the price table follows once the type is valid for the new category. The dropdown
            // closes either way.
            fun onCategoryConfirm() {
                if (selectCategoryDraft.value != selectCategory.value) {
                    selectCategory.value = selectCategoryDraft.value
                    loadTypeArr(true)
                }
                closeActiveDropdown()
            }
            // A changed type reloads prices directly, because the category and its type list stay
            // the same.
            fun onTypeConfirm() {
                if (selectTypeDraft.value != selectType.value) {
                    selectType.value = selectTypeDraft.value
                    loadPrice()
                }
                closeActiveDropdown()
            }
            fun onCityConfirm() {
                // Both code lists are reversed copies, so the first non-empty entry in each is the
                // deepest selected level.
                var headCodes = areaCodeDraft.value.slice()
                var tailCodes = areaCode.value.slice().reverse()
                var overseasTailCodes = headCodes.slice().reverse()
                // the deepest non-empty code of the committed selection
                var finalCode = ""
                var i: Number = 0
                while(i < tailCodes.length){
                    if (tailCodes[i] != "") {
                        finalCode = tailCodes[i]
                        break
                    }
                    i++
                }
                // the deepest non-empty code of the draft selection
                var overseasFinalCode = ""
                var j: Number = 0
                while(j < overseasTailCodes.length){
                    if (overseasTailCodes[j] != "") {
                        overseasFinalCode = overseasTailCodes[j]
                        break
                    }
                    j++
                }
                // The area is committed only when the deepest draft code differs from the deepest
                // committed code. Example: committed ["11","1101"] gives "1101" and draft
                // ["11",""] gives "11", so cityID becomes "11" and prices reload. An unchanged
                // draft changes nothing, names included.
                if (overseasFinalCode != finalCode) {
                    areaCode.value = headCodes
                    cityID.value = overseasFinalCode
                    // After a reset both draft codes are "", so this check fails and provinceID
                    // keeps its previous value while provinceName takes the empty draft name.
                    if (headCodes.length >= 1 && headCodes[0] != "") {
                        provinceID.value = headCodes[0]
                    }
                    provinceName.value = draftProvinceName.value
                    cityName.value = draftCityName.value
                    loadPrice()
                }
                closeActiveDropdown()
            }
            // Receives the nodes the picker selected, from top to bottom. A null or empty array is
            // ignored, so the draft keeps its last value.
            fun cityPickerChange(data: UTSArray<UTSJSONObject>?) {
                if (data == null || numberEquals(data.length, 0)) {
                    return
                }
                var labelArray = _uA<String>()
                var i: Number = 0
                while(i < data.length){
                    var providerName = data[i].get("value") as String
                    labelArray.push(providerName ?: "")
                    i++
                }
                // Pads the codes to two slots. Example: one selected node with value "11" gives
                // ["11",""], the same form that areaCode uses.
                while(labelArray.length < 2){
                    labelArray.push("")
                }
                // One array instance becomes both the tab draft and areaCodeDraft.
                setAreaDraft(currentArea.value, labelArray)
                areaCodeDraft.value = labelArray
                // Names follow the selected levels, so a one-node selection clears
                // draftCityName.
                if (data.length >= 1) {
                    draftProvinceName.value = data[0].get("label") as String
                }
                if (data.length >= 2) {
                    draftCityName.value = data[1].get("label") as String
                } else {
                    draftCityName.value = ""
                }
            }
            // Without an auth token it opens the login page and stops; nothing is written to
            // storage in that case. A navigation failure is ignored.
            fun onSubmit() {
                val authToken = getAuthToken()
                if (authToken == null || authToken == "") {
                    uni_navigateTo(NavigateToOptions(url = "/pages/my/base/pages/login/login", fail = fun(fail: NavigateToFail){
                    }
                    ))
                    return
                }
                // Stored in the same shape that onLoad reads back from "cityData", so the chosen
                // area is reused the next time this page opens without parameters.
                var cityData = _uO()
                cityData.set("provinceID", provinceID.value)
                cityData.set("provinceName", provinceName.value)
                cityData.set("cityID", cityID.value)
                cityData.set("cityName", cityName.value)
                uni_setStorageSync("cityData", cityData)
                uni_setStorageSync("release-order-mode", "platform")
                // The same convertedOrderType object is placed in both the entry data and the
                // order data, with order totals set to 0.
                var convertedOrderType = _uO()
                convertedOrderType.set("appointType", 0)
                convertedOrderType.set("orderTotalPrice", 0)
                convertedOrderType.set("isQuickOrder", false)
                convertedOrderType.set("isModifyOrder", false)
                convertedOrderType.set("serviceCategoryNo", selectCategory.value)
                convertedOrderType.set("serviceCategoryName", categoryLabel.value)
                convertedOrderType.set("serviceTypeNo", selectType.value)
                convertedOrderType.set("serviceTypeName", typeLabel.value)
                convertedOrderType.set("providerData", _uO())
                convertedOrderType.set("isEPC", false)
                var convertedEntryData = _uO()
                convertedEntryData.set("mode", "platform")
                convertedEntryData.set("categoryNo", selectCategory.value)
                convertedEntryData.set("categoryName", categoryLabel.value)
                convertedEntryData.set("providerName", "")
                convertedEntryData.set("providerData", _uO())
                convertedEntryData.set("orderType", convertedOrderType)
                uni_setStorageSync("release-entry-data", convertedEntryData)
                var convertedOrderData = _uO()
                convertedOrderData.set("step", 0)
                convertedOrderData.set("orderType", convertedOrderType)
                convertedOrderData.set("orderTotalPrice", 0)
                // The storage writes are synchronous and finish before navigation starts, so all
                // entries exist by the time the release page loads.
                convertedOrderData.set("stepOneValue", _uA<String>("", "", ""))
                convertedOrderData.set("stepThree", _uO("orderID" to "", "customerDTO" to _uO()))
                uni_setStorageSync("orderData", convertedOrderData)
                // Text values are passed through encodeURIComponent. Example: categoryLabel "A B"
                // becomes "categoryName=A%20B". serviceMode is added only when positive and
                // serviceModeText only when non-empty.
                var releaseUrl = "/pages/order/pages/release/release?mode=platform&categoryNo=" + encodeURIComponent(selectCategory.value)
                releaseUrl += "&categoryName=" + encodeURIComponent(categoryLabel.value)
                releaseUrl += "&serviceTypeNo=" + encodeURIComponent(selectType.value)
                releaseUrl += "&serviceTypeName=" + encodeURIComponent(typeLabel.value)
                if (serviceMode.value > 0) {
                    releaseUrl += "&serviceMode=" + serviceMode.value.toString(10)
                }
                if (serviceModeText.value != "") {
                    releaseUrl += "&serviceModeText=" + encodeURIComponent(serviceModeText.value)
                }
                uni_navigateTo(NavigateToOptions(url = releaseUrl, fail = fun(fail: NavigateToFail){
                }
                ))
            }
            // Page parameters win first. Storage fills the area only when no cityName came in.
            // Then the category, type, area and price loads all start without waiting for each
            // other.
            onLoad(fun(data: UTSJSONObject){
                if (data != null) {
                    // 获取通过 url 跳转到当前页面时传递过来的参数
                    selectType.value = (data["serviceType"] as String?) ?: ""
                    selectCategory.value = (data["categoryNo"] as String?) ?: ""
                    // The names and the mode text come URL-encoded from the map page.
                    provinceName.value = decodeURIComponent((data["provinceName"] as String?) ?: "") ?: ""
                    provinceID.value = (data["provinceID"] as String?) ?: ""
                    cityName.value = decodeURIComponent((data["cityName"] as String?) ?: "") ?: ""
                    cityID.value = (data["cityID"] as String?) ?: ""
                    val serviceModeValue = data["serviceMode"]
                    // A non-empty serviceMode parameter is parsed in base 10, so "3" gives 3; a
                    // missing or empty one gives 0.
                    serviceMode.value = if (serviceModeValue != null && (serviceModeValue as String) != "") {
                        parseInt(serviceModeValue as String, 10)
                    } else {
                        0
                    }
                    tariffId.value = (data["tariffId"] as String?) ?: ""
                    serviceModeText.value = decodeURIComponent((data["serviceModeText"] as String?) ?: "") ?: ""
                    if (cityID.value != "") {
                        // Derives the committed codes from prefixes of cityID. Example: "110100"
                        // gives ["11","1101"], while a two-character "11" gives ["11",""].
                        areaCode.value = _uA<String>(cityID.value.substring(0 as Number, 2 as Number), if (cityID.value.length > 2) cityID.value.substring(0 as Number, 4 as Number) else "")
                    }
                }
                // The stored entry is used only when it is an object rather than a string. Its
                // cityName and provinceName overwrite the current values, but a cityID or
                // provinceID from the page parameters is kept.
                if (cityName.value == "") {
                    var cityData = uni_getStorageSync("cityData")
                    if (cityData != null && UTSAndroid.`typeof`(cityData) != "string") {
                        var cityDataObject = cityData as UTSJSONObject
                        cityName.value = cityDataObject["cityName"] as String
                        provinceName.value = cityDataObject["provinceName"] as String
                        if (cityID.value == "") {
                            cityID.value = cityDataObject["cityID"] as String
                        }
                        if (provinceID.value == "") {
                            provinceID.value = cityDataObject["provinceID"] as String
                        }
                        if (cityID.value != "") {
                            areaCode.value = _uA<String>(cityID.value.substring(0 as Number, 2 as Number), if (cityID.value.length > 2) cityID.value.substring(0 as Number, 4 as Number) else "")
                        }
                    }
                }
                loadCategoryArr()
                // Called without the flag, so loadPrice below does not wait for it and sends
                // whatever selectType the parameters gave.
                loadTypeArr()
                // The stored bundle is applied at once so the pickers have data immediately; if
                // either list is empty, a fetched bundle replaces both lists when it arrives, and
                // a failure keeps the stored ones.
                var bundle = getStoredAreaBundle()
                applyAreaLists(bundle.domestic, bundle.overseas)
                if (numberEquals(bundle.domestic.length, 0) || numberEquals(bundle.overseas.length, 0)) {
                    ensureAreaDataBundle().then(fun(loadedBundle: AreaDataBundle){
                        applyAreaLists(loadedBundle.domestic, loadedBundle.overseas)
                    }).`catch`(fun(){
                    }
                    )
                }
                loadPrice()
            }
            )
            // Rebuilt on every render from the current ref values, so any change to a ref read
            // below refreshes the view.
            return fun(): Any? {
                // Child components are resolved by tag name on each render.
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_un_dropdown_item = resolveEasyComponent("un-dropdown-item", GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItemClass)
                val _component_form_area_tabs = resolveEasyComponent("form-area-tabs", GenComponentsFormFormAreaTabsClass)
                val _component_form_area_mutil_column = resolveEasyComponent("form-area-mutil-column", GenComponentsFormFormAreaMutilColumnClass)
                val _component_un_dropdown = resolveEasyComponent("un-dropdown", GenUniModulesUviewUnixComponentsUnDropdownUnDropdownClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    themeClassName.value
                ))), _uA(
                    _cE("view", _uM("class" to "header-card"), _uA(
                        _cE("image", _uM("class" to "header-bg", "src" to "https://static.example/assets/app/v3-10-3/reference-bg.png", "mode" to "widthFix")),
                        _cE("text", _uM("class" to "header-title"), _tD(cityName.value) + " " + _tD(categoryLabel.value), 1),
                        _cE("text", _uM("class" to "header-title"), "（" + _tD(serviceModeText.value) + "）价格", 1),
                        _cE("text", _uM("class" to "header-desc"), "该价格为当前月份价的参考价，具体价格以具体订单成交为准")
                    )),
                    _cE("view", _uM("class" to "main-content"), _uA(
                        _cE("view", null, _uA(
                            _cV(_component_un_dropdown, _uM("ref_key" to "uDropdown", "ref" to uDropdown, "activeColor" to "#1D9DF5", "height" to "32", "closeOnClickMask" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The three items are indexed 0, 1 and 2 in the same order as the
                                // handleDropdownOpen arguments and the values closeActiveDropdown
                                // passes to close.
                                return _uA(
                                    _cV(_component_un_dropdown_item, _uM("title" to categoryLabel.value, "onOpen" to fun(){
                                        // Opening the category item copies the committed
                                        // selections into the drafts before the tags are shown.
                                        handleDropdownOpen(0)
                                    }
                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "slot-content"), _uA(
                                                _cE("view", _uM("class" to "slot-tags"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(tags.value, fun(obj, __key, __index, _cached): Any {
                                                        // The highlight compares with the draft, not the
                                                        // committed value, so it shows the choice the user
                                                        // has not confirmed yet.
                                                        return _cE("view", _uM("key" to __key, "class" to _nC(_uA(
                                                            "slot-tag",
                                                            _uM("slot-tag--active" to (obj["value"] == selectCategoryDraft.value))
                                                        )), "onClick" to fun(){
                                                            // A tap changes only the draft; nothing is requested
                                                            // until the confirm button runs onCategoryConfirm.
                                                            selectCategoryDraft.value = obj["value"] as String
                                                        }
                                                        ), _uA(
                                                            _cE("text", _uM("class" to _nC(_uA(
                                                                "slot-tag-text",
                                                                _uM("slot-tag-text--active" to (obj["value"] == selectCategoryDraft.value))
                                                            ))), _tD(obj["label"]), 3)
                                                        ), 10, _uA(
                                                            "onClick"
                                                        ))
                                                    }
                                                    ), 128)
                                                )),
                                                _cE("view", _uM("class" to "u-flex slot-footer"), _uA(
                                                    _cV(_component_base_button, _uM("class" to "u-flex-1 u-m-r-10", "text" to "重置", "variant" to "default", "size" to "sm", "plain" to "", "onClick" to fun(){
                                                        // Reset empties the draft; confirming afterwards
                                                        // commits "", which brings back the placeholder
                                                        // title and requests types with an empty svcNo.
                                                        selectCategoryDraft.value = ""
                                                    }
                                                    ), null, 8, _uA(
                                                        "onClick"
                                                    )),
                                                    _cV(_component_base_button, _uM("class" to "u-flex-2", "text" to "确认", "variant" to "primary", "size" to "sm", "onClick" to ::onCategoryConfirm))
                                                ))
                                            ))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "title",
                                        "onOpen"
                                    )),
                                    _cV(_component_un_dropdown_item, _uM("title" to typeLabel.value, "onOpen" to fun(){
                                        // Opening the type item also resets both drafts to the
                                        // committed values.
                                        handleDropdownOpen(1)
                                    }
                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "slot-content"), _uA(
                                                _cE("view", _uM("class" to "slot-tags"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(typeTags.value, fun(obj, __key, __index, _cached): Any {
                                                        return _cE("view", _uM("key" to __key, "class" to _nC(_uA(
                                                            "slot-tag",
                                                            _uM("slot-tag--active" to (obj["value"] == selectTypeDraft.value))
                                                        )), "onClick" to fun(){
                                                            // A tap only changes the type draft; loadPrice runs
                                                            // on confirm.
                                                            selectTypeDraft.value = obj["value"] as String
                                                        }
                                                        ), _uA(
                                                            _cE("text", _uM("class" to _nC(_uA(
                                                                "slot-tag-text",
                                                                _uM("slot-tag-text--active" to (obj["value"] == selectTypeDraft.value))
                                                            ))), _tD(obj["label"]), 3)
                                                        ), 10, _uA(
                                                            "onClick"
                                                        ))
                                                    }
                                                    ), 128)
                                                )),
                                                _cE("view", _uM("class" to "u-flex slot-footer"), _uA(
                                                    _cV(_component_base_button, _uM("class" to "u-flex-1 u-m-r-10", "text" to "重置", "variant" to "default", "size" to "sm", "plain" to "", "onClick" to fun(){
                                                        // Reset empties the type draft; confirming then
                                                        // commits "" and requests prices with an empty
                                                        // serviceType.
                                                        selectTypeDraft.value = ""
                                                    }
                                                    ), null, 8, _uA(
                                                        "onClick"
                                                    )),
                                                    _cV(_component_base_button, _uM("class" to "u-flex-2", "text" to "确认", "variant" to "primary", "size" to "sm", "onClick" to ::onTypeConfirm))
                                                ))
                                            ))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "title",
                                        "onOpen"
                                    )),
                                    _cV(_component_un_dropdown_item, _uM("title" to if (cityName.value != "") {
                                        // The title shows the committed city name, or the
                                        // placeholder title while no city is committed.
                                        cityName.value
                                    } else {
                                        "服务区域"
                                    }, "onOpen" to fun(){
                                        // Opening the area item picks the tab that matches the
                                        // committed codes and reseeds that tab's draft.
                                        handleDropdownOpen(2)
                                    }
                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The overseas tab is offered only when its tree has
                                        // entries. Tab changes go through onAreaTabChange, which
                                        // also blocks an empty overseas tab.
                                        return _uA(
                                            _cE("view", _uM("class" to "slot-content"), _uA(
                                                _cV(_component_form_area_tabs, _uM("active" to currentArea.value, "show-overseas" to (overseasOriginCityTags.value.length > 0), "onChange" to ::onAreaTabChange), null, 8, _uA(
                                                    "active",
                                                    "show-overseas"
                                                )),
                                                _cE("view", _uM("class" to "area-picker-wrap"), _uA(
                                                    if (numberEquals(currentArea.value, 0)) {
                                                        // The domestic picker edits domesticAreaDraft
                                                        // through cityPickerChange. The different keys 0 and
                                                        // 1 make the two pickers separate instances, so
                                                        // switching tabs builds a new picker instead of
                                                        // reusing the old one's state.
                                                        _cV(_component_form_area_mutil_column, _uM("key" to 0, "list" to originCityTags.value, "value" to domesticAreaDraft.value, "maxCol" to 2, "labelName" to "label", "valueName" to "value", "childName" to "children", "onChange" to ::cityPickerChange), null, 8, _uA(
                                                            "list",
                                                            "value"
                                                        ))
                                                    } else {
                                                        // Placeholder node that stands in for the picker
                                                        // while its tab is inactive.
                                                        _cC("v-if", true)
                                                    },
                                                    if (numberEquals(currentArea.value, 1)) {
                                                        // The overseas picker edits overseasAreaDraft and
                                                        // shares cityPickerChange, which writes to whichever
                                                        // tab is current.
                                                        _cV(_component_form_area_mutil_column, _uM("key" to 1, "list" to overseasOriginCityTags.value, "value" to overseasAreaDraft.value, "maxCol" to 2, "labelName" to "label", "valueName" to "value", "childName" to "children", "onChange" to ::cityPickerChange), null, 8, _uA(
                                                            "list",
                                                            "value"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "u-flex slot-footer"), _uA(
                                                    _cV(_component_base_button, _uM("class" to "u-flex-1 u-m-r-10", "text" to "重置", "variant" to "default", "size" to "sm", "plain" to "", "onClick" to ::handleResetArea)),
                                                    _cV(_component_base_button, _uM("class" to "u-flex-2", "text" to "确认", "variant" to "primary", "size" to "sm", "onClick" to ::onCityConfirm))
                                                ))
                                            ))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "title",
                                        "onOpen"
                                    ))
                                )
                            }
                            ), "_" to 1), 512)
                        )),
                        _cE("view", _uM("class" to "table-wrapper"), _uA(
                            _cE("scroll-view", _uM("class" to "table-scroll", "direction" to "vertical", "scroll-y" to ""), _uA(
                                if (table_td.value.length > 0) {
                                    // The table renders only when there is at least one body row;
                                    // a header without rows is never shown.
                                    _cE("view", _uM("key" to 0, "class" to "table-wrap"), _uA(
                                        _cE("view", _uM("class" to "table-grid"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(table_th.value, fun(obj, __key, __index, _cached): Any {
                                                // Header cells get table-col-0 or table-col-1 by
                                                // index parity, so even columns get the tinted
                                                // background in the style map; every cell gets the
                                                // same computed width.
                                                return _cE("view", _uM("key" to __key, "class" to _nC(_uA(
                                                    "table-cell table-cell--head",
                                                    "table-col-" + (__key % 2).toString(10)
                                                )), "style" to _nS(_uM("width" to table_th_width.value))), _uA(
                                                    _cE("text", _uM("class" to "table-cell-text"), _tD(obj["name"]), 1)
                                                ), 6)
                                            }
                                            ), 128)
                                        )),
                                        _cE(Fragment, null, RenderHelpers.renderList(table_td.value, fun(obj, __key, __index, _cached): Any {
                                            // Each row walks the header list and reads its cell by
                                            // keyName, so cell order always follows table_th and
                                            // the first column is printed bold.
                                            return _cE("view", _uM("key" to __key, "class" to "table-grid table-grid--body"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(table_th.value, fun(column, i, __columnIndex, _columnCached): Any {
                                                    return _cE("view", _uM("key" to i, "class" to _nC(_uA(
                                                        "table-cell",
                                                        "table-col-" + (i % 2).toString(10)
                                                    )), "style" to _nS(_uM("width" to table_th_width.value))), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "table-cell-text",
                                                            _uM("table-cell-text--bold" to numberEquals(i, 0))
                                                        ))), _tD(obj[table_th.value[i]["keyName"] as String]), 3)
                                                    ), 6)
                                                }
                                                ), 128)
                                            ))
                                        }
                                        ), 128)
                                    ))
                                } else if (isTrue(!loading.value)) {
                                    // The empty-state message appears only after loading has
                                    // finished; while a request with no rows is pending, the
                                    // scroll area stays blank.
                                    _cE("view", _uM("key" to 1, "class" to "table-empty"), _uA(
                                        _cE("text", _uM("class" to "table-empty-text"), "暂无参考价~")
                                    ))
                                } else {
                                    // Placeholder node for the blank state shown while loading.
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "page-footer"), _uA(
                        _cV(_component_base_button, _uM("class" to "submit-btn", "text" to "立即下单", "variant" to "primary", "size" to "lg", "block" to "", "custom-style" to "height:88rpx;border-radius:8rpx;", "onClick" to ::onSubmit))
                    ))
                ), 2)
            }
        }
        ;
        var inheritAttrs = true
        /**
         * The page declares no injections, events, props or local components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily, so styles0 is read and normalized only on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every read; through the lazy styles it is read only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names match those used in the render. main-content has a negative top
                // margin, so it overlaps the bottom of header-card. table-wrapper flexes into the
                // remaining height with height 0 and hidden overflow, so long tables scroll inside
                // table-scroll instead of stretching the page.
                return _uM("page" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "header-card" to _pS(_uM("position" to "relative", "paddingTop" to "80rpx", "paddingRight" to "40rpx", "paddingBottom" to "160rpx", "paddingLeft" to "40rpx", "overflow" to "hidden")), "header-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "width" to "100%", "zIndex" to 0)), "header-title" to _pS(_uM("position" to "relative", "zIndex" to 1, "fontSize" to "48rpx", "fontWeight" to 600, "color" to "var(--theme-text-on-primary)", "lineHeight" to "67rpx")), "header-desc" to _pS(_uM("position" to "relative", "zIndex" to 1, "fontSize" to "24rpx", "color" to "var(--theme-text-on-primary)", "lineHeight" to "34rpx", "marginTop" to "6rpx", "width" to "390rpx")), "main-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "minHeight" to 0, "backgroundColor" to "var(--theme-bg-card)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "marginTop" to "-75rpx", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")), "slot-content" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "slot-tags" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "slot-tag" to _pS(_uM("paddingTop" to "12rpx", "paddingRight" to "24rpx", "paddingBottom" to "12rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "var(--theme-bg-disabled)", "marginTop" to "6rpx", "marginRight" to "12rpx", "marginBottom" to "6rpx", "marginLeft" to 0)), "slot-tag--active" to _pS(_uM("backgroundColor" to "var(--theme-primary-soft)")), "slot-tag-text" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--theme-text-secondary)")), "slot-tag-text--active" to _pS(_uM("color" to "var(--theme-primary)")), "slot-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx")), "area-picker-wrap" to _pS(_uM("height" to "500rpx")), "table-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "minHeight" to 0, "overflow" to "hidden")), "table-scroll" to _pS(_uM("height" to "100%", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "table-wrap" to _pS(_uM("backgroundColor" to "var(--theme-bg-card)")), "table-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "table-grid--body" to _pS(_uM("marginTop" to "2rpx")), "table-cell" to _pS(_uM("paddingTop" to "12rpx", "paddingRight" to "4rpx", "paddingBottom" to "12rpx", "paddingLeft" to "4rpx", "minHeight" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box")), "table-cell--head" to _pS(_uM("backgroundColor" to "var(--theme-bg-disabled)")), "table-cell-text" to _pS(_uM("fontSize" to "22rpx", "color" to "var(--theme-text-primary)", "textAlign" to "center")), "table-cell-text--bold" to _pS(_uM("fontWeight" to 600)), "table-col-0" to _pS(_uM("backgroundColor" to "#F7F9FA")), "table-empty" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "100rpx", "paddingRight" to 0, "paddingBottom" to "100rpx", "paddingLeft" to 0)), "table-empty-text" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-disabled)")), "page-footer" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "16rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-bg-card)")), "submit-btn" to _pS(_uM("width" to "100%")))
            }
    }
}
