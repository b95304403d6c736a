/*
 * Runs a page that lists service providers ten at a time, filtered by service category, service
 * type and a three-level service area that the user picks from a dropdown. setup builds the shared
 * reactive state and the helper closures, registers the lifecycle hooks, and returns the render
 * function. onLoad fills the filter tag lists, sets the starting filters from the page options or
 * from stored location data, and starts the first fetch, while onShow loads the area trees. Each
 * dropdown edits a temporary or draft copy, and only a confirm button commits that copy and calls
 * onRefresh, which clears the list and fetches page one again. Scrolling to the bottom calls
 * loadMore for the next page, and a response is dropped once its requestGuard version no longer
 * reports valid.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

/**
 * Page component whose whole behaviour lives in the companion setup closure, so every handler
 * shares the refs that setup creates instead of using instance fields.
 */
open class GenPagesHomePagesProviderList : Page {
    /**
     * Registers an empty onPageShow handler on the instance. All real show-time work is done by
     * the onShow hook that setup registers.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        /**
         * Called once per page instance. It creates every ref and computed, defines the closures
         * that read and write them, registers onLoad, onShow and onUnload, and returns the render
         * closure. That closure reads the same refs, so any change to them re-renders the page.
         */
        var setup: (props: GenPagesHomePagesProviderList) -> Any = fun(props): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomePagesProviderList
            __ins.renderCache
            // Fixed three-entry strip drawn above the filters, and never changed after setup. Each
            // entry supplies an image src and a desc text for one header card.
            val headerCards = _uA(
                _uO("src" to "https://files.example/assets/app/v3-10-3/provider-header1.png", "desc" to "服务能力强"),
                _uO("src" to "https://files.example/assets/app/v3-10-3/provider-header2.png", "desc" to "结算更灵活"),
                _uO("src" to "https://files.example/assets/app/v3-10-3/provider-header3.png", "desc" to "专属客服")
            )
            // Fallback image handed to getImageUrl, so a provider without an enterpriseLogo still
            // gets a logo URL.
            val defaultAvatarUrl = DEFAULT_MASTER_AVATAR_URL
            // Recomputed from getThemeClassName and appended to the root view's class list, so the
            // page's CSS variables follow the active theme.
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // serviceCategory and serviceType are the committed filters that loadMore sends. An
            // empty string means no filter, which matches the value of the first tag in each list.
            val serviceCategory = ref("")
            val serviceType = ref("")
            // Working copies edited while a filter dropdown is open. handleDropdownOpen copies the
            // committed value into them, and handleCloseDropdown writes them back, so tag taps
            // have no effect on the list until confirm.
            val tempServiceCategory = ref("")
            val tempServiceType = ref("")
            // Tag lists for the two filter dropdowns, filled in onLoad. Each list starts with a
            // tag whose value is empty. If a request fails, its list stays empty.
            val serviceCategoryList = ref(UTSArray<TagItem>())
            val serviceTypeList = ref(UTSArray<TagItem>())
            // Dropdown title for the category filter. If the selected value matches a tag with a
            // non-empty value, that tag's label is shown; otherwise the placeholder is shown. For
            // example, serviceCategory "" matches the first tag, but because that tag's value is
            // empty the placeholder still appears. A value missing from the list also gives the
            // placeholder.
            val serviceCategoryName = computed(fun(): String {
                val target = serviceCategoryList.value.find(fun(item): Boolean {
                    return item.value == serviceCategory.value
                }
                )
                if (target != null && target.value != "") {
                    return target.label
                }
                return "服务类目"
            }
            )
            // Same lookup as serviceCategoryName, applied to serviceType and serviceTypeList, with
            // its own placeholder.
            val serviceTypeName = computed(fun(): String {
                val target = serviceTypeList.value.find(fun(item): Boolean {
                    return item.value == serviceType.value
                }
                )
                if (target != null && target.value != "") {
                    return target.label
                }
                return "服务类型"
            }
            )
            // Every provider record loaded so far. loadMore appends each page to it, and only
            // onRefresh empties it.
            val list = ref(UTSArray<UTSJSONObject>())
            // Number of the last page requested. Zero means nothing has been requested since the
            // last refresh. loadMore increments it before sending, so the first request asks for
            // page 1.
            val pageIndex = ref<Number>(0)
            // hasMore gates loadMore. isLoading drives the full-area spinner that is shown while
            // the list is empty, and loading drives the footer spinner for later pages. isLoading
            // starts true so the spinner, not the empty-state text, appears before the first
            // response.
            val hasMore = ref(true)
            val isLoading = ref(true)
            val loading = ref(false)
            // Issues a version for each provider request. Callbacks check that version before
            // touching state, so results of a superseded request are ignored.
            val requestGuard = createRequestGuard()
            // selectedAreaName is the area dropdown's title. selectedAreaID is the single,
            // deepest-level id sent as areaID, and an empty string means no area filter.
            val selectedAreaName = ref("")
            val selectedAreaID = ref("")
            // Domestic and overseas area trees as stored by applyAreaLists. Nodes carry value,
            // label and an optional children array.
            val areaTreeData = ref(UTSArray<UTSJSONObject>())
            val overseasTreeData = ref(UTSArray<UTSJSONObject>())
            // 0 = domestic area tab, 1 = overseas area tab
            val areaTab = ref<Number>(0)
            val currentAreaList = computed(fun(): UTSArray<UTSJSONObject> {
                if (numberEquals(areaTab.value, 1) && overseasTreeData.value.length > 0) {
                    return overseasTreeData.value
                }
                return areaTreeData.value
            }
            )
            // Committed area path, kept as three ids ordered province, city, region, with "" for
            // each unset level. selectedAreaID is always the deepest non-empty entry of this path.
            val selectedAreaIDs = ref(UTSArray<String>())
            // Ids currently shown in the picker. On confirm they are copied into selectedAreaIDs.
            val areaPickerValue = ref(UTSArray<String>())
            // Label and value pairs for the current draft path, starting at the root. On confirm
            // they supply the label for the chosen id.
            val areaDraftItems = ref(UTSArray<UTSJSONObject>())
            // One three-slot draft per tab. Switching tabs therefore keeps each tab's pending
            // choice, and each draft is passed as the value prop of its own picker.
            val domesticAreaDraft = ref(_uA("", "", ""))
            val overseasAreaDraft = ref(_uA("", "", ""))
            // Bound to whichever area picker is currently rendered. Only one of the two pickers
            // exists at a time, so they can share this ref.
            val areaPickerRef = ref<Any?>(null)
            // Index of the dropdown item opened last: 0 category, 1 type, 2 area.
            // handleCloseDropdown uses it to close that item.
            val activeDropdownIndex = ref<Number>(0)
            // Filled through the ref_key binding on the un-dropdown element in the render
            // function. It stays null until that element mounts, which is why handleCloseDropdown
            // checks it for null.
            val uDropdown = ref<GenUniModulesUviewUnixComponentsUnDropdownUnDropdown?>(null)
            // Set by applyAreaLists. Until it is true, neither area picker is rendered, so a
            // picker never mounts with an unfilled tree.
            val hasAreaPickerInited = ref(false)
            // Returns the first non-empty value, or "" if all are empty.
            fun orEmpty(vararg values: String): String {
                // Callers pass region, city and province in that order, so the most specific
                // non-empty name wins. For example, orEmpty("", "Y", "Z") returns "Y".
                val candidates = UTSArray(*values)
                var i: Number = 0
                while (i < candidates.length) {
                    if (candidates[i] != "") {
                        return candidates[i]
                    }
                    i++
                }
                return ""
            }
            // Returns 0 when the key is absent or null. Otherwise it casts the value directly, so
            // a present value is expected to be numeric.
            val pNum = fun(record: UTSJSONObject, key: String): Number {
                val value = record[key]
                if (value != null) {
                    return value as Number
                }
                return 0
            }
            // Returns "" when the key is absent or null. Otherwise it casts the value directly, so
            // a present value is expected to be a string.
            val pStr = fun(record: UTSJSONObject, key: String): String {
                val value = record[key]
                if (value != null) {
                    return value as String
                }
                return ""
            }
            // True only when signType is 2 or 4 and keyCustomersStatus is 3. Missing fields read
            // as 0, so a record without them is false. For example, signType 4 with status 3 gives
            // true, and signType 2 with status 0 gives false.
            val isGeneralContractor = fun(record: UTSJSONObject): Boolean {
                val signType = pNum(record, "signType")
                val keyCustomersStatus = pNum(record, "keyCustomersStatus")
                return (numberEquals(signType, 2) || numberEquals(signType, 4)) && numberEquals(keyCustomersStatus, 3)
            }
            // Sets the committed area from local storage when the page options carry no area ids.
            // The object under provinceData is used first, then the one under cityData, and a
            // stored value whose typeof is string is skipped.
            val loadDefaultCity = fun() {
                val provinceData = uni_getStorageSync("provinceData")
                var areaName = ""
                var provinceID: String
                var cityID: String
                var regionID: String
                var areaID: String
                // Both branches apply the same mapping to whichever stored object was found, so
                // the name and id rules below hold for either key.
                if (provinceData != null && UTSAndroid.`typeof`(provinceData) != "string") {
                    val data = provinceData as UTSJSONObject
                    provinceID = pStr(data, "provinceID")
                    cityID = pStr(data, "cityID")
                    regionID = pStr(data, "regionID")
                    // A level's name is a candidate only when that level's id is set, and the
                    // province name is always a candidate. For example, with regionID "" and
                    // cityID "c1", the result is cityName, or provinceName if cityName is empty.
                    areaName = orEmpty(if (regionID != "") {
                        pStr(data, "regionName")
                    } else {
                        ""
                    }, if (cityID != "") {
                        pStr(data, "cityName")
                    } else {
                        ""
                    }, pStr(data, "provinceName"))
                    // Deepest non-empty id. For example, province "p1", city "c1" and region ""
                    // give "c1", which becomes the areaID filter.
                    areaID = orEmpty(regionID, cityID, provinceID)
                } else {
                    val cityData = uni_getStorageSync("cityData")
                    if (cityData != null && UTSAndroid.`typeof`(cityData) != "string") {
                        val data = cityData as UTSJSONObject
                        provinceID = pStr(data, "provinceID")
                        cityID = pStr(data, "cityID")
                        regionID = pStr(data, "regionID")
                        areaName = orEmpty(if (regionID != "") {
                            pStr(data, "regionName")
                        } else {
                            ""
                        }, if (cityID != "") {
                            pStr(data, "cityName")
                        } else {
                            ""
                        }, pStr(data, "provinceName"))
                        areaID = orEmpty(regionID, cityID, provinceID)
                    } else {
                        // With neither key usable, every id is "" and areaName stays "", so the
                        // list loads with no area filter and the title shows the placeholder.
                        areaID = ""
                        regionID = ""
                        cityID = ""
                        provinceID = ""
                    }
                }
                selectedAreaName.value = areaName
                selectedAreaID.value = areaID
                // Always three entries, even when all are empty, because the pickers and
                // isOverseasAreaValues read the path by position.
                selectedAreaIDs.value = _uA(provinceID, cityID, regionID)
            }
            // Walks the area tree along the selected ids and collects the matching label/value pairs.
            val buildAreaDraftItems = fun(tree: UTSArray<UTSJSONObject>, values: UTSArray<String>): UTSArray<UTSJSONObject> {
                // Used to build the labels for the picker's current ids. For example, ids
                // ["p1","c1",""] yield two items, p1 and c1, because the loop stops at the first
                // empty id.
                val items = UTSArray<UTSJSONObject>()
                var children = tree
                var i: Number = 0
                while (i < values.length) {
                    val value = values[i]
                    // An empty id means this level and every deeper one are unset, so the walk
                    // stops here.
                    if (value == "") {
                        break
                    }
                    var target: UTSJSONObject? = null
                    var j: Number = 0
                    while (j < children.length) {
                        if (pStr(children[j], "value") == value) {
                            target = children[j]
                            break
                        }
                        j++
                    }
                    // If an id has no matching child, the labels found so far are returned, so a
                    // stale id yields a shorter path rather than an error.
                    if (target == null) {
                        return items
                    }
                    items.push(_uO("label" to pStr(target, "label"), "value" to value))
                    // A node without an array in children leaves an empty list, so any deeper id
                    // fails to match and the walk returns the path up to this node.
                    val next = target["children"]
                    children = if (next != null && UTSArray.isArray(next)) {
                        next as UTSArray<UTSJSONObject>
                    } else {
                        UTSArray()
                    }
                    i++
                }
                return items
            }
            // Tab 1 selects the overseas draft and any other number selects the domestic draft.
            // setAreaDraft below follows the same rule.
            val getAreaDraft = fun(tab: Number): UTSArray<String> {
                if (numberEquals(tab, 1)) {
                    return overseasAreaDraft.value
                }
                return domesticAreaDraft.value
            }
            val setAreaDraft = fun(tab: Number, values: UTSArray<String>) {
                if (numberEquals(tab, 1)) {
                    overseasAreaDraft.value = values
                    return
                }
                domesticAreaDraft.value = values
            }
            // Rebuilds what the area picker shows from the active tab's draft. slice() gives
            // areaPickerValue its own array separate from the draft, and the draft items are
            // rebuilt against the matching tree through currentAreaList.
            val syncAreaDraftView = fun() {
                val draft = getAreaDraft(areaTab.value)
                areaPickerValue.value = draft.slice()
                areaDraftItems.value = buildAreaDraftItems(currentAreaList.value, draft)
            }
            // Runs whenever a dropdown item opens, so edits that were never confirmed are
            // discarded: the temp values and the area draft are reseeded from the committed state
            // every time.
            val handleDropdownOpen = fun(index: Number) {
                activeDropdownIndex.value = index
                if (numberEquals(index, 0)) {
                    tempServiceCategory.value = serviceCategory.value
                    return
                }
                if (numberEquals(index, 1)) {
                    tempServiceType.value = serviceType.value
                    return
                }
                // The area item opens on the overseas tab when isOverseasAreaValues accepts the
                // committed ids against the overseas tree, and on the domestic tab otherwise. That
                // tab's draft is then reset to a copy of the committed path.
                areaTab.value = if (isOverseasAreaValues(selectedAreaIDs.value, overseasTreeData.value)) 1 else 0
                setAreaDraft(areaTab.value, selectedAreaIDs.value.slice())
                syncAreaDraftView()
            }
            // Handler for the picker's change event. It receives the chosen nodes from the root
            // down and stores them as both the ids and the draft items of the active tab.
            val cityDataChange = fun(values: UTSArray<UTSJSONObject>) {
                val ids = UTSArray<String>()
                var i: Number = 0
                while (i < values.length) {
                    ids.push(pStr(values[i], "value"))
                    i++
                }
                // Pads the ids to three slots. For example, nodes p1 and c1 give ["p1","c1",""],
                // which matches the province, city, region layout.
                while (ids.length < 3) {
                    ids.push("")
                }
                setAreaDraft(areaTab.value, ids)
                areaPickerValue.value = ids
                areaDraftItems.value = values
            }
            // Fetches the next page. The guard skips the call when no more pages remain or when a
            // later page is already loading. The first page sets isLoading so the full-area
            // spinner shows, and later pages set loading so the footer spinner shows.
            val loadMore = fun() {
                if (hasMore.value && !loading.value) {
                    if (numberEquals(pageIndex.value, 0)) {
                        isLoading.value = true
                        loading.value = false
                    } else {
                        loading.value = true
                    }
                    pageIndex.value = pageIndex.value + 1
                    // Sends the committed filters at call time: the category goes as profileID and
                    // the deepest area id goes as areaID, with pageSize fixed at 10.
                    val params = _uO("pageIndex" to pageIndex.value, "pageSize" to 10, "profileID" to serviceCategory.value, "serviceType" to serviceType.value, "areaID" to selectedAreaID.value)
                    // Taken before the request starts, so both the success and failure callbacks
                    // can tell whether a newer request has replaced this one.
                    val version = requestGuard.next()
                    getProviderList(params).then(fun(res) {
                        if (!version.isValid()) {
                            return
                        }
                        // A null result clears both spinners and leaves list and hasMore
                        // unchanged.
                        if (res == null) {
                            isLoading.value = false
                            loading.value = false
                            return
                        }
                        // The response is either a bare array of records or an object holding the
                        // records under "array" and a count under "total".
                        val data = if (UTSArray.isArray(res)) {
                            res as UTSArray<UTSJSONObject>
                        } else {
                            (res as UTSJSONObject)["array"] as UTSArray<UTSJSONObject>?
                        }
                        // Empty or missing pages are not concatenated, but the spinners are still
                        // cleared below.
                        if (data != null && data.length > 0) {
                            list.value = list.value.concat(data)
                        }
                        // With a bare array, hasMore stays true. With an object, more pages exist
                        // while total exceeds the records held. For example, total 25 after pages
                        // of 10, 10 and 5 gives 25 > 25, which is false, and that shows the
                        // no-more footer.
                        if (UTSArray.isArray(res)) {
                            hasMore.value = true
                        } else {
                            val total = (res as UTSJSONObject)["total"] as Number
                            hasMore.value = total > list.value.length
                        }
                        isLoading.value = false
                        loading.value = false
                    }
                    ).`catch`(fun() {
                        // A failure clears the spinners only if this request is still the current
                        // one, so a stale failure cannot hide the spinner of a newer load.
                        if (!version.isValid()) {
                            return
                        }
                        pageIndex.value = pageIndex.value - 1
                        isLoading.value = false
                        loading.value = false
                    }
                    )
                }
            }
            // Restarts paging from the first page using the current committed filters. Setting
            // loading to false lets loadMore pass its guard even while an older request is still
            // outstanding, and that older request's callbacks are still checked against its own
            // version.
            val onRefresh = fun() {
                list.value = UTSArray()
                pageIndex.value = 0
                hasMore.value = true
                loading.value = false
                isLoading.value = true
                loadMore()
            }
            // Commits all three dropdowns' working values at once, whichever item was open, and
            // then reloads. It does not close the dropdown component.
            val handleDropdownClose = fun() {
                serviceCategory.value = tempServiceCategory.value
                serviceType.value = tempServiceType.value
                selectedAreaIDs.value = areaPickerValue.value.slice()
                // Finds the deepest set id by reversing a copy, so the committed order stays
                // intact. For example, ["p1","c1",""] gives "c1", and an all-empty path gives
                // null, which is stored as "".
                val lastSelectID = selectedAreaIDs.value.slice().reverse().find(fun(id): Boolean {
                    return id != ""
                }
                )
                // The label is looked up in the draft items rather than the tree. When nothing
                // matches, the previous selectedAreaName is kept.
                val target = areaDraftItems.value.find(fun(item): Boolean {
                    return item["value"] == lastSelectID
                }
                )
                selectedAreaID.value = lastSelectID ?: ""
                selectedAreaName.value = if (target != null) {
                    target["label"] as String
                } else {
                    selectedAreaName.value
                }
                onRefresh()
            }
            // Returns the first entry of the array that getImageUrl produces for the record's
            // enterpriseLogo, passing defaultAvatarUrl as the fallback together with the size
            // argument 160.
            val getProviderLogo = fun(record: UTSJSONObject): String {
                val urls = getImageUrl(pStr(record, "enterpriseLogo"), true, false, defaultAvatarUrl, 160) as UTSArray<String>
                return urls[0]
            }
            // Reads skills.serviceTypeArray. It returns an empty list when skills is missing or
            // when that field is not an array, so the tag loop in the render function always has a
            // list to iterate.
            val getSkillsArray = fun(record: UTSJSONObject): UTSArray<UTSJSONObject> {
                val skills = record["skills"]
                if (skills == null) {
                    return UTSArray()
                }
                val typeArray = (skills as UTSJSONObject)["serviceTypeArray"]
                if (typeArray != null && UTSArray.isArray(typeArray)) {
                    return typeArray as UTSArray<UTSJSONObject>
                }
                return UTSArray()
            }
            // Opens the provider detail page with organizationID as the id query parameter. A
            // navigation failure is ignored by the empty fail callback.
            val goDetail = fun(record: UTSJSONObject) {
                val id = record["organizationID"] as String
                uni_navigateTo(NavigateToOptions(url = "/pages/home/pages/provider/detail?id=" + id, fail = fun(_: NavigateToFail) {
                }
                ))
            }
            // Bound to every confirm button. It commits category, type and area exactly as
            // handleDropdownClose does, then closes the open item through uDropdown using
            // activeDropdownIndex, and finally reloads the list.
            val handleCloseDropdown = fun() {
                serviceCategory.value = tempServiceCategory.value
                serviceType.value = tempServiceType.value
                selectedAreaIDs.value = areaPickerValue.value.slice()
                val lastSelectID = selectedAreaIDs.value.slice().reverse().find(fun(id): Boolean {
                    return id != ""
                }
                )
                val target = areaDraftItems.value.find(fun(item): Boolean {
                    return item["value"] == lastSelectID
                }
                )
                selectedAreaID.value = lastSelectID ?: ""
                selectedAreaName.value = if (target != null) {
                    target["label"] as String
                } else {
                    selectedAreaName.value
                }
                val dropdown = uDropdown.value
                if (dropdown != null) {
                    dropdown.close(activeDropdownIndex.value)
                }
                onRefresh()
            }
            // Clears only the active tab's draft and the picker view. The committed area and the
            // list stay as they are until the user confirms.
            val handleResetArea = fun() {
                setAreaDraft(areaTab.value, _uA("", "", ""))
                areaPickerValue.value = _uA("", "", "")
                areaDraftItems.value = UTSArray()
            }
            // Ignores a request for tab 1 when there is no overseas data, and does nothing when
            // the tab is unchanged. Otherwise the view is rebuilt from the newly chosen tab's own
            // draft, so the other tab's draft is preserved.
            val onAreaTabChange = fun(index: Number) {
                val nextTab = if (numberEquals(index, 1) && overseasTreeData.value.length > 0) 1 else 0
                if (numberEquals(nextTab, areaTab.value)) {
                    return
                }
                areaTab.value = nextTab
                syncAreaDraftView()
            }
            // Stores both trees after passing them through injectAllAreaOptions. It then reseeds
            // the active tab's draft from the committed path, so any unconfirmed pick on that tab
            // is replaced. The inited flag is set last, so the pickers mount with filled trees.
            val applyAreaLists = fun(domestic: UTSArray<UTSJSONObject>, overseas: UTSArray<UTSJSONObject>) {
                areaTreeData.value = injectAllAreaOptions(domestic, true)
                overseasTreeData.value = injectAllAreaOptions(overseas, true)
                setAreaDraft(areaTab.value, selectedAreaIDs.value.slice())
                syncAreaDraftView()
                hasAreaPickerInited.value = true
            }
            // The stored bundle is applied first so the pickers can render at once. A fetched
            // bundle, when one is requested, is applied a second time. A fetch failure is
            // swallowed, leaving whatever the stored bundle provided.
            val loadAreaData = fun() {
                val stored = getStoredAreaBundle()
                applyAreaLists(stored.domestic, stored.overseas)
                // Fetch the bundle only when either stored list is empty.
                if (!numberEquals(stored.domestic.length, 0) && !numberEquals(stored.overseas.length, 0)) {
                    return
                }
                ensureAreaDataBundle().then(fun(bundle: AreaDataBundle) {
                    applyAreaLists(bundle.domestic, bundle.overseas)
                }
                ).`catch`(fun() {
                }
                )
            }
            onLoad(fun(options: UTSJSONObject?) {
                // Each tag list is built locally and assigned only when its request resolves,
                // starting with the tag whose value is empty. A non-array result leaves just that
                // first tag, and a rejected request leaves the list empty.
                val categories = _uA(TagItem("全部", ""))
                getServiceCategory(false).then(fun(res) {
                    if (res != null && UTSArray.isArray(res)) {
                        val rows = res as UTSArray<*>
                        var i: Number = 0
                        while (i < rows.length) {
                            val row = rows[i] as UTSJSONObject
                            categories.push(TagItem(row["categoryName"] as String, row["categoryNo"] as String))
                            i++
                        }
                    }
                    serviceCategoryList.value = categories
                }
                ).`catch`(fun() {
                }
                )
                val types = _uA(TagItem("全部", ""))
                getServiceType().then(fun(res) {
                    if (res != null && UTSArray.isArray(res)) {
                        val rows = res as UTSArray<*>
                        var i: Number = 0
                        while (i < rows.length) {
                            val row = rows[i] as UTSJSONObject
                            types.push(TagItem(row["typeName"] as String, row["typeNo"] as String))
                            i++
                        }
                    }
                    serviceTypeList.value = types
                }
                ).`catch`(fun() {
                }
                )
                // Page options take priority. profileID and serviceType replace the filters, and
                // if any of the three area ids is present, the options define the area. In that
                // case the stored location read by loadDefaultCity is not used.
                if (options != null) {
                    val profileIDRaw = options["profileID"]
                    if (profileIDRaw != null) {
                        serviceCategory.value = profileIDRaw as String
                    }
                    val serviceTypeRaw = options["serviceType"]
                    if (serviceTypeRaw != null) {
                        serviceType.value = serviceTypeRaw as String
                    }
                    val provinceNameRaw = options["provinceName"]
                    val cityNameRaw = options["cityName"]
                    val regionNameRaw = options["regionName"]
                    val provinceIdRaw = options["provinceID"]
                    val cityIdRaw = options["cityID"]
                    val regionIdRaw = options["regionID"]
                    if (provinceIdRaw != null || cityIdRaw != null || regionIdRaw != null) {
                        val provinceId = if (provinceIdRaw != null) {
                            provinceIdRaw as String
                        } else {
                            ""
                        }
                        val cityId = if (cityIdRaw != null) {
                            cityIdRaw as String
                        } else {
                            ""
                        }
                        val regionId = if (regionIdRaw != null) {
                            regionIdRaw as String
                        } else {
                            ""
                        }
                        // Missing ids become "", so the path always has three slots just as
                        // loadDefaultCity produces.
                        selectedAreaIDs.value = _uA(provinceId, cityId, regionId)
                        selectedAreaName.value = orEmpty(if (regionNameRaw != null) {
                            regionNameRaw as String
                        } else {
                            ""
                        }, if (cityNameRaw != null) {
                            cityNameRaw as String
                        } else {
                            ""
                        }, if (provinceNameRaw != null) {
                            provinceNameRaw as String
                        } else {
                            ""
                        })
                        // Uses the deepest non-empty id, so regionId "" with cityId "c1" gives
                        // "c1". If all three ids are empty, the filter is "".
                        if (regionId != "") {
                            selectedAreaID.value = regionId
                        } else if (cityId != "") {
                            selectedAreaID.value = cityId
                        } else {
                            selectedAreaID.value = provinceId
                        }
                    } else {
                        loadDefaultCity()
                    }
                } else {
                    loadDefaultCity()
                }
                // Seeds the picker from the committed path so that confirming without any change
                // keeps the same area.
                areaPickerValue.value = selectedAreaIDs.value.slice()
                // Starts page one with the filters just set. The tag lists may still be loading,
                // so the titles can show placeholders until they arrive.
                onRefresh()
                // Any "provider-change" event reloads the list from page one. The registration is
                // paired with the uni__off call in onUnload.
                uni__on("provider-change", onRefresh)
            }
            )
            // Runs on every show, not only the first, so the area trees are reapplied and the
            // active draft is reseeded from the committed path each time the page returns to view.
            onShow(fun() {
                loadAreaData()
            }
            )
            onUnload(fun() {
                uni__off("provider-change", null)
            }
            )
            // Builds the page on every render: the header cards, the dropdown with its three
            // filter items, and the scrolling provider list or its loading and empty states.
            return fun(): Any? {
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_un_dropdown_item = resolveEasyComponent("un-dropdown-item", GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItemClass)
                val _component_form_area_tabs = resolveEasyComponent("form-area-tabs", GenComponentsFormFormAreaTabsClass)
                val _component_form_area_mutil_column = resolveEasyComponent("form-area-mutil-column", GenComponentsFormFormAreaMutilColumnClass)
                val _component_un_dropdown = resolveEasyComponent("un-dropdown", GenUniModulesUviewUnixComponentsUnDropdownUnDropdownClass)
                val _component_base_media = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                // The root class combines "page" with the theme class, so theme changes reach
                // every descendant style that uses the theme variables.
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClassName)))), _uA(
                    _cE("view", _uM("class" to "header-cards"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(headerCards, fun(card, index, __index, _cached): Any {
                            return _cE("view", _uM("key" to index, "class" to "header-card-item"), _uA(
                                _cE("image", _uM("src" to card["src"], "mode" to "widthFix", "class" to "header-card-img"), null, 8, _uA("src")),
                                _cE("text", _uM("class" to "header-card-text"), _tD(card["desc"]), 1)
                            ))
                        }
                        ), 64)
                    )),
                    _cE("view", _uM("class" to "filter-panel"), _uA(
                        _cV(_component_un_dropdown, _uM("ref_key" to "uDropdown", "ref" to uDropdown, "activeColor" to "#1D9DF5", "height" to "32", "closeOnClickMask" to true), _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_un_dropdown_item, _uM("title" to unref(serviceCategoryName), "onOpen" to fun() {
                                        handleDropdownOpen(0)
                                    }
                                    ), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "slot-content"), _uA(
                                                    _cE("view", _uM("class" to "slot-tags"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(unref(serviceCategoryList), fun(item, index, __index, _cached): Any {
                                                            // A tag is highlighted by comparing it with the
                                                            // temporary value, so taps move the highlight
                                                            // without changing the committed filter.
                                                            return _cE("view", _uM("key" to index, "class" to _nC(_uA("slot-tag", _uM("slot-tag--active" to (item.value == unref(tempServiceCategory))))), "onClick" to fun() {
                                                                tempServiceCategory.value = item.value
                                                            }
                                                            ), _uA(
                                                                _cE("text", _uM("class" to _nC(_uA("slot-tag-text", _uM("slot-tag-text--active" to (item.value == unref(tempServiceCategory)))))), _tD(item.label), 3)
                                                            ), 10, _uA("onClick"))
                                                        }
                                                        ), 128)
                                                    )),
                                                    _cE("view", _uM("class" to "u-flex slot-footer"), _uA(
                                                        _cV(_component_base_button, _uM("class" to "u-flex-1 u-m-r-10", "text" to "重置", "variant" to "default", "size" to "md", "plain" to "", "onClick" to fun() {
                                                            // Resets the working value to "", which selects the
                                                            // first tag. The change only takes effect when
                                                            // confirm is pressed.
                                                            tempServiceCategory.value = ""
                                                        }
                                                        ), null, 8, _uA("onClick")),
                                                        _cV(_component_base_button, _uM("class" to "u-flex-2", "text" to "确认", "variant" to "primary", "size" to "md", "onClick" to handleCloseDropdown))
                                                    ))
                                                ))
                                            )
                                        }
                                        ),
                                        "_" to 1
                                    ), 8, _uA("title", "onOpen")),
                                    _cV(_component_un_dropdown_item, _uM("title" to unref(serviceTypeName), "onOpen" to fun() {
                                        handleDropdownOpen(1)
                                    }
                                    ), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "slot-content"), _uA(
                                                    _cE("view", _uM("class" to "slot-tags"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(unref(serviceTypeList), fun(item, index, __index, _cached): Any {
                                                            return _cE("view", _uM("key" to index, "class" to _nC(_uA("slot-tag", _uM("slot-tag--active" to (item.value == unref(tempServiceType))))), "onClick" to fun() {
                                                                tempServiceType.value = item.value
                                                            }
                                                            ), _uA(
                                                                _cE("text", _uM("class" to _nC(_uA("slot-tag-text", _uM("slot-tag-text--active" to (item.value == unref(tempServiceType)))))), _tD(item.label), 3)
                                                            ), 10, _uA("onClick"))
                                                        }
                                                        ), 128)
                                                    )),
                                                    _cE("view", _uM("class" to "u-flex slot-footer"), _uA(
                                                        _cV(_component_base_button, _uM("class" to "u-flex-1 u-m-r-10", "text" to "重置", "variant" to "default", "size" to "md", "plain" to "", "onClick" to fun() {
                                                            tempServiceType.value = ""
                                                        }
                                                        ), null, 8, _uA("onClick")),
                                                        _cV(_component_base_button, _uM("class" to "u-flex-2", "text" to "确认", "variant" to "primary", "size" to "md", "onClick" to handleCloseDropdown))
                                                    ))
                                                ))
                                            )
                                        }
                                        ),
                                        "_" to 1
                                    ), 8, _uA("title", "onOpen")),
                                    _cV(_component_un_dropdown_item, _uM("title" to if (unref(selectedAreaName) != "") {
                                        unref(selectedAreaName)
                                    } else {
                                        "服务区域"
                                    }, "onOpen" to fun() {
                                        handleDropdownOpen(2)
                                    }
                                    ), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "slot-content"), _uA(
                                                    _cV(_component_form_area_tabs, _uM("active" to unref(areaTab), "show-overseas" to (unref(overseasTreeData).length > 0), "onChange" to onAreaTabChange), null, 8, _uA("active", "show-overseas")),
                                                    _cE("view", _uM("class" to "area-picker-wrap"), _uA(
                                                        if (isTrue(unref(hasAreaPickerInited) && numberEquals(unref(areaTab), 0))) {
                                                            _cV(_component_form_area_mutil_column, _uM("key" to 0, "ref_key" to "areaPickerRef", "ref" to areaPickerRef, "list" to unref(areaTreeData), "value" to unref(domesticAreaDraft), "maxCol" to 3, "onChange" to cityDataChange), null, 8, _uA("list", "value"))
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (isTrue(unref(hasAreaPickerInited) && numberEquals(unref(areaTab), 1))) {
                                                            _cV(_component_form_area_mutil_column, _uM("key" to 1, "ref_key" to "areaPickerRef", "ref" to areaPickerRef, "list" to unref(overseasTreeData), "value" to unref(overseasAreaDraft), "maxCol" to 3, "onChange" to cityDataChange), null, 8, _uA("list", "value"))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    )),
                                                    _cE("view", _uM("class" to "u-flex slot-footer"), _uA(
                                                        _cV(_component_base_button, _uM("class" to "u-flex-1 u-m-r-10", "text" to "重置", "variant" to "default", "size" to "md", "plain" to "", "onClick" to handleResetArea)),
                                                        _cV(_component_base_button, _uM("class" to "u-flex-2", "text" to "确认", "variant" to "primary", "size" to "md", "onClick" to handleCloseDropdown))
                                                    ))
                                                ))
                                            )
                                        }
                                        ),
                                        "_" to 1
                                    ), 8, _uA("title", "onOpen"))
                                )
                            }
                            ),
                            "_" to 1
                        ), 512)
                    )),
                    _cE("scroll-view", _uM("class" to "list-scroll", "direction" to "vertical", "scroll-y" to "", "onScrolltolower" to loadMore), _uA(
                        if (unref(list).length > 0) {
                            _cE("view", _uM("key" to 0, "class" to "list-content"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                    // Tapping a card opens its detail page. The logo gets a
                                    // one-image preview list built from the same URL that
                                    // getProviderLogo returns.
                                    return _cE("view", _uM("key" to index, "class" to "provider-card", "onClick" to fun() {
                                        goDetail(item)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "provider-logo-wrap"), _uA(
                                            _cV(_component_base_media, _uM("class" to "provider-logo", "src" to getProviderLogo(item), "preview-src-list" to _uA(getProviderLogo(item)), "preview-index" to 0, "width" to "160rpx", "height" to "160rpx", "round" to "16rpx", "mode" to "aspectFill", "stopPropagation" to true), null, 8, _uA("src", "preview-src-list"))
                                        )),
                                        _cE("view", _uM("class" to "provider-info"), _uA(
                                            _cE("view", _uM("class" to "provider-name-row"), _uA(
                                                _cE("text", _uM("class" to "provider-name"), _tD(item["organizationName"]), 1),
                                                if (pNum(item, "marginAmount") > 0) {
                                                    _cE("view", _uM("key" to 0, "class" to "margin-tag"), _uA(
                                                        _cE("image", _uM("class" to "margin-tag-icon", "src" to "/static/image/home/deposit-font.png", "mode" to "aspectFit")),
                                                        _cE("text", _uM("class" to "tag-text margin-tag-text"), "保证金")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(isGeneralContractor(item))) {
                                                    _cE("view", _uM("key" to 1, "class" to "tag-base provider-city-tag"), _uA(
                                                        _cE("text", _uM("class" to "tag-text provider-city-tag-text"), "城市总包商")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            if (pStr(item, "creditEvaluate") != "") {
                                                _cE("view", _uM("key" to 0, "class" to "provider-credit"), _uA(
                                                    if (pStr(item, "creditEvaluate") != "") {
                                                        _cE("text", _uM("key" to 0, "class" to "provider-credit-text"), _uA<Any>(
                                                            "信用分",
                                                            _cE("text", _uM("class" to "provider-credit-value"), _tD(item["creditScore"]) + "(" + _tD(item["creditEvaluate"]) + ")", 1)
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    _cE("text", _uM("class" to "provider-credit-text"), "好评率" + _tD(pNum(item, "evalPercentage")) + "%", 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (item["skills"] != null) {
                                                _cE("view", _uM("key" to 1, "class" to "provider-tags"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(getSkillsArray(item), fun(skill, skillIndex, __skillIndex, _skillCached): Any {
                                                        return _cE("text", _uM("class" to "provider-tag-item", "key" to skillIndex), _tD(skill["serviceTypeName"]), 1)
                                                    }
                                                    ), 128)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (pStr(item, "regionName") != "") {
                                                _cE("text", _uM("key" to 2, "class" to "desc-text"), "服务区域：" + _tD(item["regionName"]), 1)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (pStr(item, "skillsNameFormat") != "") {
                                                _cE("text", _uM("key" to 3, "class" to "desc-text"), "服务范围：" + _tD(item["skillsNameFormat"]), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ), 8, _uA("onClick"))
                                }
                                ), 128),
                                if (isTrue(unref(loading))) {
                                    _cV(_component_list_status, _uM("key" to 0, "status" to "loading", "loadingText" to "正在加载更多服务商...", "inline" to true))
                                } else if (isTrue(!unref(hasMore))) {
                                    _cV(_component_list_status, _uM("key" to 1, "showNoMore" to true, "noMoreText" to "已经到底了", "inline" to true))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else if (isTrue(unref(isLoading))) {
                            _cV(_component_list_status, _uM("key" to 1, "status" to "loading", "loadingText" to "正在加载服务网点..."))
                        } else if (isTrue(!unref(isLoading))) {
                            _cE("view", _uM("key" to 2, "class" to "list-empty"), _uA(
                                _cE("text", _uM("class" to "list-empty-text"), "没有找到符合条件的服务商~")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 32)
                ), 2)
            }
        }
        /**
         * Normalised once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds the class-to-style map each time it is read. The keys are the class names used in
         * the render function, for example area-picker-wrap, which gives the picker a fixed height
         * of 400.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "header-cards" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "var(--theme-bg-card)", "paddingTop" to "26rpx", "paddingRight" to 0, "paddingBottom" to "26rpx", "paddingLeft" to 0, "zIndex" to 2)), "filter-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-card)", "zIndex" to 2)), "header-card-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "header-card-img" to _pS(_uM("width" to "36rpx", "height" to "36rpx")), "header-card-text" to _pS(_uM("fontSize" to "22rpx", "color" to "var(--theme-text-secondary)", "marginLeft" to "8rpx")), "list-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "minHeight" to 0, "backgroundColor" to "var(--theme-bg-page)")), "list-content" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "16rpx", "paddingLeft" to "20rpx")), "provider-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "var(--theme-bg-card)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginBottom" to "16rpx")), "provider-logo-wrap" to _pS(_uM("width" to "160rpx", "height" to "160rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "overflow" to "hidden", "marginRight" to "20rpx")), "provider-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")), "provider-name-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "provider-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "34rpx", "color" to "var(--theme-text-primary)", "fontWeight" to 600, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "provider-city-tag" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0, "marginLeft" to "12rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#B9D6FF", "borderRightColor" to "#B9D6FF", "borderBottomColor" to "#B9D6FF", "borderLeftColor" to "#B9D6FF")), "provider-city-tag-text" to _pS(_uM("color" to "var(--theme-primary)")), "provider-credit" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "12rpx")), "provider-credit-text" to _pS(_uM("fontSize" to "22rpx", "color" to "var(--theme-text-disabled)", "marginRight" to "14rpx")), "provider-credit-value" to _pS(_uM("fontSize" to "22rpx", "color" to "var(--theme-warning)")), "provider-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "16rpx")), "provider-tag-item" to _pS(_uM("paddingTop" to "2rpx", "paddingRight" to "8rpx", "paddingBottom" to "2rpx", "paddingLeft" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)", "marginRight" to "8rpx", "marginBottom" to "8rpx", "fontSize" to "22rpx", "color" to "var(--theme-primary)", "lineHeight" to "30rpx")), "desc-text" to _pS(_uM("marginTop" to "12rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "36rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")), "list-empty" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "120rpx", "paddingRight" to "20rpx", "paddingBottom" to "120rpx", "paddingLeft" to "20rpx")), "list-empty-text" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-disabled)")), "slot-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingRight" to "12rpx", "paddingBottom" to "24rpx", "paddingLeft" to "12rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "var(--theme-bg-card)")), "slot-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "slot-tag" to _pS(_uM("width" to "31%", "height" to "66rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "8rpx", "marginRight" to "8rpx", "marginBottom" to "8rpx", "marginLeft" to "8rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#F7F9FA", "boxSizing" to "border-box")), "slot-tag--active" to _pS(_uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)", "backgroundColor" to "#E8F4FC")), "slot-tag-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "slot-tag-text--active" to _pS(_uM("color" to "var(--theme-primary)")), "slot-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "10rpx")), "area-picker-wrap" to _pS(_uM("height" to 400)))
            }
        /**
         * Component options: the page declares no props, emits, injections or locally registered
         * components, since its child components are resolved by name in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
