/*
 * The master list: all masters (tab 0) or the merchant's favourite masters (tab 1), a page of ten at
 * a time, filtered by city (domestic or overseas area tree), service category and service type. The
 * filters are edited in a dropdown on drafts and take effect on confirm. The home tab and the map page
 * open it with the query provinceID, provinceName, cityID, cityName, regionID, regionName, profileID
 * (the category) and serviceType. A row opens the master's detail. Every local function of setup is
 * kept in the companion under its compiled name and reached through the wrapper objects that setup
 * builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReachBottom
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction

/**
 * The page component for the master list; it keeps no state of its own, and everything it shows
 * comes from the refs and render function that setup creates for each instance.
 */
open class GenPagesHomePagesMasterList : Page {
    /**
     * Hands the component instance and renderer name straight to Page, which does the rest of the
     * setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        // The area the list shows when the page is opened without one, kept under this key.
        const val DEFAULT_CITY_KEY = "master-list-default-city"

        @Suppress("UNCHECKED_CAST")
        var setup: (props: GenPagesHomePagesMasterList) -> Any = fun(props): Any {
            val __ins = getCurrentInstance()!!
            // Page size of ten, passed both to the filtered request parameters and to the
            // favourites request.
            val pageSize: Number = 10
            // 0 shows all masters and 1 shows favourites; syncLoginState can force it back to 0.
            val tabIndex = ref<Number>(0)
            // Holds null until the dropdown is rendered through its "ref" binding, and it stays
            // unset while the favourites tab hides the dropdown; closeActiveDropdown reads it as
            // nullable before it calls close.
            val uDropdown = ref<GenUniModulesUviewUnixComponentsUnDropdownUnDropdown?>(null) as Ref<GenUniModulesUviewUnixComponentsUnDropdownUnDropdown>
            // Index of the open dropdown item: 0 is city, 1 is category, 2 is service type, and -1
            // means none. The shared Reset button uses it to pick which draft to clear.
            val activeDropdownIndex = ref<Number>(-1)
            // Committed filters and their drafts (…Lod) while a dropdown is open.
            val profileID = ref("")
            val profileIDLod = ref("")
            val serviceType = ref("")
            val serviceTypeLod = ref("")
            // cityName is the label shown as the city dropdown title; cityValue is the cityID that
            // buildListParams sends.
            val cityName = ref("")
            val cityValue = ref("")
            // Committed area path, either [provinceID, cityID] or empty for all areas; its first
            // entry decides which area tab a dropdown opens on.
            val cityDataArr = ref(UTSArray<String>())
            // Draft area path of the open area tab; a city tag is marked active when its value is
            // in this array.
            val cityDataLodArr = ref(UTSArray<String>())
            // The same draft path as { value, label } nodes; on confirm its last node becomes
            // cityValue and cityName.
            val cityDataLodList = ref(UTSArray<UTSJSONObject>())
            // Domestic and overseas area trees; applyAreaLists fills both together once the area
            // bundle arrives.
            val cityDataList = ref(UTSArray<UTSJSONObject>())
            val overseasCityList = ref(UTSArray<UTSJSONObject>())
            // Stays false until the area bundle has been applied; while false, opening the city
            // dropdown asks for the area data again.
            val areaReady = ref(false)
            val activeAreaTab = ref<Number>(0)
            // Each area tab keeps its own draft, so switching between domestic and overseas brings
            // back that tab's last choice.
            val domesticAreaDraft = ref(UTSArray<String>())
            val overseasAreaDraft = ref(UTSArray<String>())
            val categoryTagList = ref(UTSArray<FilterOption__3>())
            val serviceTypeList = ref(UTSArray<FilterOption__3>())
            // Rows loaded so far for the open tab; each page is appended, and resetList empties
            // it.
            val pageList = ref(UTSArray<MasterListItem>())
            // The last page loaded successfully, where 0 means none yet; loadMore requests
            // pageIndex + 1 and advances it only after a reply is accepted.
            val pageIndex = ref<Number>(0)
            val totalCount = ref<Number>(0)
            val hasNextPage = ref(true)
            val isLoading = ref(false)
            // One of "loading", "empty", "error", "nomore" or "more"; the status line at the
            // bottom of the list maps these to its text.
            val viewStatus = ref("loading")
            // Each loadMore call takes a version from this guard, and a reply or failure whose
            // version is no longer valid is ignored.
            val requestGuard = RequestGuard()

            // The area tree of the open area tab, used both by the render function and by
            // syncAreaDraftView.
            val activeAreaList = computed(fun(): UTSArray<UTSJSONObject> {
                return if (numberEquals(activeAreaTab.value, 1)) overseasCityList.value else cityDataList.value
            })
            val hasToken = ref(false)
            // Each wrapper takes refs and wrappers declared above it, so this order of
            // declarations follows their dependencies.
            val getAreaDraft = GetAreaDraftFunction(overseasAreaDraft, domesticAreaDraft)
            val setAreaDraft = SetAreaDraftFunction(overseasAreaDraft, domesticAreaDraft)
            val syncAreaDraftView = SyncAreaDraftViewFunction(getAreaDraft as KFunction<UTSArray<String>>, activeAreaTab, cityDataLodArr, cityDataLodList, BuildAreaDraftItemsFunction as KFunction<UTSArray<UTSJSONObject>>, activeAreaList)
            val syncLoginState = SyncLoginStateFunction(hasToken, tabIndex)
            val toggleFavorite = ToggleFavoriteFunction(pageList)
            val applyAreaLists = ApplyAreaListsFunction(cityDataList, overseasCityList, areaReady)
            val loadAreaData = LoadAreaDataFunction(applyAreaLists as KFunction<Unit>)
            val cityDataChange = CityDataChangeFunction(setAreaDraft::invoke, activeAreaTab, cityDataLodArr, cityDataLodList)
            val resetAreaDraft = ResetAreaDraftFunction(setAreaDraft::invoke, activeAreaTab, cityDataLodArr, cityDataLodList)
            val onAreaTabChange = OnAreaTabChangeFunction(overseasCityList, activeAreaTab, syncAreaDraftView::invoke)
            val handleDropdownOpen = HandleDropdownOpenFunction(activeDropdownIndex, profileIDLod, profileID, serviceTypeLod, serviceType, cityDataLodArr, cityDataArr, activeAreaTab, overseasCityList, setAreaDraft::invoke, syncAreaDraftView::invoke)
            val closeActiveDropdown = CloseActiveDropdownFunction(uDropdown, activeDropdownIndex)
            val loadCategoryOptions = LoadCategoryOptionsFunction(categoryTagList, FirstTextFunction as KFunction<String>)
            val loadServiceTypeOptions = LoadServiceTypeOptionsFunction(serviceTypeList, FirstTextFunction as KFunction<String>)
            val loadDefaultCity = LoadDefaultCityFunction(cityName, cityValue, cityDataArr, cityDataLodArr)
            val initRouteParams = InitRouteParamsFunction(profileID, GetOptionStringFunction as KFunction<String>, serviceType, cityDataArr, cityDataLodArr, cityName, cityValue, loadDefaultCity as KFunction<Unit>)
            val buildListParams = BuildListParamsFunction(pageSize, cityValue, profileID, serviceType)
            val loadMasterPage = LoadMasterPageFunction(buildListParams as KFunction<UTSJSONObject>)
            val loadFavoritePage = LoadFavoritePageFunction(pageSize)
            val mapMasterItem = MapMasterItemFunction(FirstTextFunction as KFunction<String>, DEFAULT_MASTER_AVATAR_URL)
            val resetList = ResetListFunction(pageIndex, totalCount, hasNextPage, pageList, viewStatus)
            // loadMore receives both page loaders and picks one by tabIndex at request time.
            val loadMore = LoadMoreFunction(isLoading, hasNextPage, pageList, viewStatus, pageIndex, requestGuard, tabIndex, loadMasterPage as KFunction<UTSPromise<UTSJSONObject>>, loadFavoritePage as KFunction<UTSPromise<UTSJSONObject>>, totalCount, mapMasterItem as KFunction<MasterListItem>)
            val retryLoad = RetryLoadFunction(resetList as KFunction<Unit>, loadMore as KFunction<UTSPromise<Unit>>)
            val changeTab = ChangeTabFunction(tabIndex, closeActiveDropdown as KFunction<Unit>, retryLoad as KFunction<Unit>)
            // One confirm handler serves all three dropdowns: it commits every draft at once, not
            // only the draft of the open dropdown.
            val confirmFilter = SubmitDropdownFunction(profileID, profileIDLod, serviceType, serviceTypeLod, cityDataArr, cityDataLodArr, cityDataLodList, cityValue, cityName, closeActiveDropdown as KFunction<Unit>, retryLoad as KFunction<Unit>)
            // Route parameters are read first so that the first request built in retryLoad already
            // carries the filters. The area and option loads are started without waiting for them,
            // so the list request runs alongside them.
            onLoad(fun(options: UTSJSONObject?) {
                initRouteParams(options)
                loadAreaData()
                loadCategoryOptions()
                loadServiceTypeOptions()
                retryLoad()
            }, __ins)
            // A page left on the favourites tab that finds no login on return has been moved to
            // tab 0 by syncLoginState, and it reloads because pageList still holds favourites.
            // When the page is first shown tabIndex is 0, so nothing reloads.
            onShow(fun() {
                val wasFavorites = numberEquals(tabIndex.value, 1)
                syncLoginState()
                if (wasFavorites && !numberEquals(tabIndex.value, 1)) {
                    retryLoad()
                }
            }, __ins)
            // loadMore itself ignores the call while a page is loading or when no next page is
            // left.
            onReachBottom(fun() {
                loadMore()
            }, __ins)
            // The render function runs again whenever a ref it reads changes.
            return fun(): Any? {
                val _component_un_dropdown_item = resolveEasyComponent("un-dropdown-item", GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItemClass)
                val _component_un_dropdown = resolveEasyComponent("un-dropdown", GenUniModulesUviewUnixComponentsUnDropdownUnDropdownClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // One footer serves all three dropdown items, so its handlers decide by
                // activeDropdownIndex what they act on.
                val footer = _uA<Any?>(
                    _cV(_component_base_button, _uM("text" to "重置", "variant" to "default", "size" to "md", "onClick" to fun() {
                        // Reset clears only the draft of the open dropdown, and the committed
                        // filters stay as they are until confirm. The else branch covers index 2
                        // and also -1.
                        when (activeDropdownIndex.value.toInt()) {
                            0 -> resetAreaDraft()
                            1 -> profileIDLod.value = ""
                            else -> serviceTypeLod.value = ""
                        }
                    }), null, 8, _uA("onClick")),
                    _cV(_component_base_button, _uM("text" to "确认", "variant" to "primary", "size" to "md", "onClick" to confirmFilter), null, 8, _uA("onClick"))
                )
                // Shared tag list for category and service type: a tag is active when its value
                // equals the draft, and tapping it changes only the draft.
                val optionTags = fun(options: UTSArray<FilterOption__3>, draft: Ref<String>): Any {
                    return _cE("view", _uM("class" to "slot-tags"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(options, fun(item, index, __index, _cached): Any {
                            return _cE("text", _uM("key" to index, "class" to _nC(_uA("slot-tag", _uM("slot-tag--active" to (item.value == draft.value)))), "onClick" to fun() {
                                draft.value = item.value
                            }), _tD(item.label), 11, _uA("onClick"))
                        }), 128)
                    ))
                }
                // Read on each render, so the city tags follow the area tab.
                val areaTree = activeAreaList.value
                return _cE("view", _uM("class" to _nC(_uA("page", getThemeClassName()))), _uA(
                    _cE("view", _uM("class" to "tabs"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_uA("全部师傅", "我的收藏"), fun(title, index, __index, _cached): Any {
                            // Tapping the tab that is already open does nothing, because changeTab
                            // returns early in that case.
                            return _cE("text", _uM("key" to index, "class" to _nC(_uA("tab", _uM("tab--active" to numberEquals(tabIndex.value, index)))), "onClick" to fun() {
                                changeTab(index)
                            }), _tD(title), 11, _uA("onClick"))
                        }), 64)
                    )),
                    if (numberEquals(tabIndex.value, 0)) {
                        _cV(_component_un_dropdown, _uM("ref_key" to "uDropdown", "ref" to uDropdown, "closeOnClickMask" to true), _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_un_dropdown_item, _uM("title" to (if (cityName.value == "") "城市" else cityName.value), "onOpen" to fun() {
                                        handleDropdownOpen(0)
                                        // loadAreaData ignores failures, so this is the place
                                        // where a failed or pending area load gets asked for
                                        // again.
                                        if (!areaReady.value) {
                                            loadAreaData()
                                        }
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(_cE("view", _uM("class" to "slot-content"), _uA(
                                            _cE("view", _uM("class" to "slot-tags"), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("slot-tag", _uM("slot-tag--active" to numberEquals(activeAreaTab.value, 0)))), "onClick" to fun() { onAreaTabChange(0) }), "国内", 11, _uA("onClick")),
                                                _cE("text", _uM("class" to _nC(_uA("slot-tag", _uM("slot-tag--active" to numberEquals(activeAreaTab.value, 1)))), "onClick" to fun() { onAreaTabChange(1) }), "海外", 11, _uA("onClick"))
                                            )),
                                            _cE("view", _uM("class" to "slot-tags"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(areaTree, fun(province, _, __index, _cached): Any {
                                                    // Provinces are rendered only as groups, and only
                                                    // their child cities are tappable tags, so every
                                                    // choice made here is a two-node path of [province,
                                                    // city].
                                                    return _cE(Fragment, _uM("key" to safeGetString(province, "value")), RenderHelpers.renderList(safeGetObjectArray(province, "children"), fun(city, _, __index, _cached): Any {
                                                        val active = cityDataLodArr.value.includes(safeGetString(city, "value"))
                                                        return _cE("text", _uM("key" to safeGetString(city, "value"), "class" to _nC(_uA("slot-tag", _uM("slot-tag--active" to active))), "onClick" to fun() {
                                                            // Passes the province node and the city node to
                                                            // cityDataChange, which replaces the whole draft, so
                                                            // only one city can be chosen at a time.
                                                            cityDataChange(_uA(province, city))
                                                        }), _tD(safeGetString(city, "label")), 11, _uA("onClick"))
                                                    }), 128)
                                                }), 128)
                                            )),
                                            _cE("view", _uM("class" to "slot-footer"), footer)
                                        )))
                                    }), "_" to 1), 8, _uA("title", "onOpen")),
                                    _cV(_component_un_dropdown_item, _uM("title" to GetOptionLabelFunction.invoke(categoryTagList.value, profileID.value, "服务类目"), "onOpen" to fun() {
                                        handleDropdownOpen(1)
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(_cE("view", _uM("class" to "slot-content"), _uA(optionTags(categoryTagList.value, profileIDLod), _cE("view", _uM("class" to "slot-footer"), footer))))
                                    }), "_" to 1), 8, _uA("title", "onOpen")),
                                    _cV(_component_un_dropdown_item, _uM("title" to GetOptionLabelFunction.invoke(serviceTypeList.value, serviceType.value, "服务类型"), "onOpen" to fun() {
                                        handleDropdownOpen(2)
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(_cE("view", _uM("class" to "slot-content"), _uA(optionTags(serviceTypeList.value, serviceTypeLod), _cE("view", _uM("class" to "slot-footer"), footer))))
                                    }), "_" to 1), 8, _uA("title", "onOpen"))
                                )
                            }), "_" to 1), 512)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "list-total"), _tD("共" + totalCount.value + "位师傅"), 1),
                    _cE(Fragment, null, RenderHelpers.renderList(pageList.value, fun(item, index, __index, _cached): Any {
                        // Rows are keyed by masterID; a tap opens the detail page, and
                        // goMasterDetail does nothing when the ID is "".
                        return _cE("view", _uM("key" to item.masterID, "class" to "master-card", "onClick" to fun() {
                            GoMasterDetailFunction.invoke(item.masterID)
                        }), _uA(
                            _cE("image", _uM("class" to "master-avatar", "src" to item.avatarUrl), null, 8, _uA("src")),
                            _cE("text", _uM("class" to "master-name"), _tD(item.name + " " + item.gradeName + (if (item.isFavorites) " ★" else "")), 1),
                            _cE("text", _uM("class" to "master-desc"), _tD("信用分 " + item.creditScore + " · 好评率 " + item.evalPercentage + "%"), 1),
                            _cE("text", _uM("class" to "master-desc"), _tD(FormatServiceAreaFunction.invoke(item)), 1),
                            _cE("text", _uM("class" to "master-desc"), _tD(item.skillsNameFormat), 1),
                            _cE("text", _uM("class" to "master-link", "onClick" to withModifiers(fun() {
                                // The stop modifier keeps this tap from also reaching the card's
                                // handler, which would open the detail page.
                                toggleFavorite(item, index)
                            }, _uA("stop"))), _tD(if (item.isFavorites) "取消收藏" else "收藏"), 9, _uA("onClick"))
                        ), 8, _uA("onClick"))
                    }), 128),
                    _cE("text", _uM("class" to "list-status", "onClick" to fun() {
                        // The status line acts only in the error state, where tapping it reloads
                        // from the first page.
                        if (viewStatus.value == "error") {
                            retryLoad()
                        }
                    }), _tD(when (viewStatus.value) {
                        "loading" -> "加载中…"
                        "empty" -> "暂无师傅"
                        "error" -> "加载失败，点击重试"
                        "nomore" -> "没有更多了"
                        else -> "上拉加载更多"
                    }), 9, _uA("onClick"))
                ), 2)
            }
        }

        /**
         * Both trees are set before areaReady becomes true, so code that sees areaReady as true
         * finds both lists filled.
         */
        fun `setup$lambda$38$gen_applyAreaLists_fn`(cityDataList: Ref<UTSArray<UTSJSONObject>>, overseasCityList: Ref<UTSArray<UTSJSONObject>>, areaReady: Ref<Boolean>, domesticList: UTSArray<UTSJSONObject>, overseasList: UTSArray<UTSJSONObject>) {
            cityDataList.value = domesticList
            overseasCityList.value = overseasList
            areaReady.value = true
        }

        // The chosen node of each level of the tree, level by level, as { value, label }; it stops at
        // the first value that the level does not hold.
        fun `setup$lambda$38$gen_buildAreaDraftItems_fn`(cities: UTSArray<UTSJSONObject>, selectedValues: UTSArray<String>): UTSArray<UTSJSONObject> {
            // Example: with selectedValues ["p1", "c2"], and p1 at the top level with a child c2
            // labelled "X", the result is [{p1, p1's label}, {c2, "X"}]. If p1 is missing from
            // this tree, for instance an overseas path looked up in the domestic tree, the result
            // is empty.
            val items = UTSArray<UTSJSONObject>()
            var level = cities
            for (value in selectedValues) {
                val node = level.find(fun(item): Boolean {
                    return safeGetString(item, "value") == value
                }) ?: break
                items.push(_uO("value" to value, "label" to safeGetString(node, "label")))
                // Each match moves the search down one level, so the second value is looked up
                // only among the first node's children.
                level = safeGetObjectArray(node, "children")
            }
            return items
        }

        /**
         * Unset filters go out as "" rather than being left out of the parameters.
         */
        fun `setup$lambda$38$gen_buildListParams_fn`(pageSize: Number, cityValue: Ref<String>, profileID: Ref<String>, serviceType: Ref<String>, page: Number): UTSJSONObject {
            return _uO("pageIndex" to page, "pageSize" to pageSize, "cityID" to cityValue.value, "profileID" to profileID.value, "serviceType" to serviceType.value)
        }

        /**
         * Closes any open dropdown before switching tabs, then reloads from the first page.
         * Choosing the tab that is already open neither closes the dropdown nor reloads.
         */
        fun `setup$lambda$38$gen_changeTab_fn`(tabIndex: Ref<Number>, closeActiveDropdown: KFunction<Unit>, retryLoad: KFunction<Unit>, value: Number) {
            if (numberEquals(tabIndex.value, value)) {
                return
            }
            (closeActiveDropdown as () -> Unit)()
            tabIndex.value = value
            (retryLoad as () -> Unit)()
        }

        // The area picker's choice (province, then city): the draft of the open area tab.
        fun `setup$lambda$38$gen_cityDataChange_fn`(setAreaDraft: KFunction<Unit>, activeAreaTab: Ref<Number>, cityDataLodArr: Ref<UTSArray<String>>, cityDataLodList: Ref<UTSArray<UTSJSONObject>>, cityDataResponse: UTSArray<UTSJSONObject>) {
            // The chosen nodes are kept twice: as values, for marking tags active, and as { value,
            // label }, for confirm. The tab's own draft is updated too, so switching area tabs
            // keeps the choice.
            val values = cityDataResponse.map(fun(item): String {
                return safeGetString(item, "value")
            })
            cityDataLodList.value = cityDataResponse.map(fun(item): UTSJSONObject {
                return _uO("value" to safeGetString(item, "value"), "label" to safeGetString(item, "label"))
            })
            cityDataLodArr.value = values
            (setAreaDraft as (Number, UTSArray<String>) -> Unit)(activeAreaTab.value, values)
        }

        /**
         * close is called only when the dropdown is mounted and an item is open; the index is
         * reset to -1 in every case.
         */
        fun `setup$lambda$38$gen_closeActiveDropdown_fn`(uDropdown: Ref<GenUniModulesUviewUnixComponentsUnDropdownUnDropdown>, activeDropdownIndex: Ref<Number>) {
            val dropdown: GenUniModulesUviewUnixComponentsUnDropdownUnDropdown? = uDropdown.value
            if (dropdown != null && activeDropdownIndex.value >= 0) {
                dropdown.close(activeDropdownIndex.value)
            }
            activeDropdownIndex.value = -1
        }

        // The first of keys whose value in item is a non-empty string or a number, as text.
        fun `setup$lambda$38$gen_firstText_fn`(item: UTSJSONObject, keys: UTSArray<String>): String {
            for (key in keys) {
                val value = item[key]
                if (value is Number) {
                    return value.toString()
                }
                if (value is String && value != "") {
                    return value
                }
            }
            return ""
        }

        /**
         * Example: province "A", city "" and area "B" give "A B"; when all three are empty the
         * text "暂无服务区域" is shown.
         */
        fun `setup$lambda$38$gen_formatServiceArea_fn`(item: MasterListItem): String {
            val parts = _uA(item.serviceProvinceName, item.serviceCityName, item.strServiceArea).filter(fun(part): Boolean {
                return part != ""
            })
            return if (parts.length == 0) "暂无服务区域" else parts.join(" ")
        }

        /**
         * Any value other than 1 selects the domestic draft.
         */
        fun `setup$lambda$38$gen_getAreaDraft_fn`(overseasAreaDraft: Ref<UTSArray<String>>, domesticAreaDraft: Ref<UTSArray<String>>, isOverseas: Number): UTSArray<String> {
            return if (numberEquals(isOverseas, 1)) overseasAreaDraft.value else domesticAreaDraft.value
        }

        /**
         * A missing value and the "全部" entry, whose value is "", both yield the fallback.
         */
        fun `setup$lambda$38$gen_getOptionLabel_fn`(options: UTSArray<FilterOption__3>, value: String, fallback: String): String {
            val target = options.find(fun(option): Boolean {
                return option.value == value
            })
            return if (target != null && target.value != "") target.label else fallback
        }

        /**
         * Gives "" for a null item or an absent key; any other value becomes text through
         * toString, so 12 gives "12".
         */
        fun `setup$lambda$38$gen_getOptionString_fn`(item: UTSJSONObject?, key: String): String {
            if (item == null) {
                return ""
            }
            val value = item[key] ?: return ""
            return if (value is String) value else value.toString()
        }

        /**
         * Receives the row's masterID and opens the detail page with it as the id query parameter.
         */
        fun `setup$lambda$38$gen_goMasterDetail_fn`(projectID: String) {
            if (projectID == "") {
                return
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/home/pages/master/detail?id=" + projectID))
        }

        // Opening a dropdown copies the committed filters into the drafts; the area tab is the one
        // that holds the committed province.
        fun `setup$lambda$38$gen_handleDropdownOpen_fn`(activeDropdownIndex: Ref<Number>, profileIDLod: Ref<String>, profileID: Ref<String>, serviceTypeLod: Ref<String>, serviceType: Ref<String>, cityDataLodArr: Ref<UTSArray<String>>, cityDataArr: Ref<UTSArray<String>>, activeAreaTab: Ref<Number>, overseasCityList: Ref<UTSArray<UTSJSONObject>>, setAreaDraft: KFunction<Unit>, syncAreaDraftView: KFunction<Unit>, index: Number) {
            activeDropdownIndex.value = index
            profileIDLod.value = profileID.value
            serviceTypeLod.value = serviceType.value
            // slice copies the committed path, so later edits to the draft cannot change the
            // committed array.
            cityDataLodArr.value = cityDataArr.value.slice()
            val province = if (cityDataArr.value.length > 0) cityDataArr.value[0] else ""
            val overseas = province != "" && overseasCityList.value.some(fun(item): Boolean {
                return safeGetString(item, "value") == province
            })
            activeAreaTab.value = if (overseas) 1 else 0
            (setAreaDraft as (Number, UTSArray<String>) -> Unit)(activeAreaTab.value, cityDataArr.value)
            (syncAreaDraftView as () -> Unit)()
        }

        /**
         * Reads only profileID, serviceType, cityID, provinceID and cityName from the query.
         * Without a cityID the stored default area is used, but profileID and serviceType are
         * still taken from the query.
         */
        fun genInitRouteParams(profileID: Ref<String>, getOptionString: KFunction<String>, serviceType: Ref<String>, cityDataArr: Ref<UTSArray<String>>, cityDataLodArr: Ref<UTSArray<String>>, cityName: Ref<String>, cityValue: Ref<String>, loadDefaultCity: KFunction<Unit>, params: UTSJSONObject?) {
            val read = getOptionString as (UTSJSONObject?, String) -> String
            profileID.value = read(params, "profileID")
            serviceType.value = read(params, "serviceType")
            val cityID = read(params, "cityID")
            if (cityID == "") {
                (loadDefaultCity as () -> Unit)()
                return
            }
            // A query without a provinceID gives a path of ["", cityID]; handleDropdownOpen then
            // treats this path as domestic.
            cityDataArr.value = _uA(read(params, "provinceID"), cityID)
            cityDataLodArr.value = cityDataArr.value.slice()
            cityName.value = read(params, "cityName")
            cityValue.value = cityID
        }

        /**
         * A failed area load is ignored, so areaReady stays false and the city dropdown will ask
         * again when it opens.
         */
        fun genLoadAreaData(applyAreaLists: KFunction<Unit>) {
            ensureAreaDataBundle().then(fun(bundle: AreaDataBundle) {
                (applyAreaLists as (UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>) -> Unit)(bundle.domestic, bundle.overseas)
            }).`catch`(fun(_: Any?) {})
        }

        // The tag lists start with "全部" (value ""), then one tag a category or type.
        private fun loadOptions(list: Ref<UTSArray<FilterOption__3>>, firstText: KFunction<String>, request: UTSPromise<Any?>, valueKeys: UTSArray<String>, labelKeys: UTSArray<String>): UTSPromise<Unit> {
            val text = firstText as (UTSJSONObject, UTSArray<String>) -> String
            return request.then(fun(res: Any?) {
                val options = _uA(FilterOption__3(label = "全部", value = ""))
                if (UTSArray.isArray(res)) {
                    (res as UTSArray<Any?>).forEach(fun(item) {
                        if (item is UTSJSONObject) {
                            options.push(FilterOption__3(label = text(item, labelKeys), value = text(item, valueKeys)))
                        }
                    })
                }
                list.value = options
            }).`catch`(fun(_: Any?) {})
        }

        fun genLoadCategoryOptions(categoryTagList: Ref<UTSArray<FilterOption__3>>, firstText: KFunction<String>): UTSPromise<Unit> {
            // Codes and names are read from either pair of keys through firstText, whichever is
            // filled.
            return loadOptions(categoryTagList, firstText, getServiceCategory(false), _uA("categoryNo", "serviceCategoryCode"), _uA("categoryName", "serviceCategoryName"))
        }

        fun genLoadServiceTypeOptions(serviceTypeList: Ref<UTSArray<FilterOption__3>>, firstText: KFunction<String>): UTSPromise<Unit> {
            return loadOptions(serviceTypeList, firstText, getServiceType(), _uA("typeNo", "serviceTypeCode"), _uA("typeName", "serviceTypeName"))
        }

        // The last area confirmed on this page stands when the page is opened without one; else all.
        fun genLoadDefaultCity(cityName: Ref<String>, cityValue: Ref<String>, cityDataArr: Ref<UTSArray<String>>, cityDataLodArr: Ref<UTSArray<String>>) {
            val stored = safeAsObject(getStorageSync(DEFAULT_CITY_KEY))
            cityName.value = safeGetString(stored, "cityName")
            cityValue.value = safeGetString(stored, "cityID")
            cityDataArr.value = if (cityValue.value == "") UTSArray() else _uA(safeGetString(stored, "provinceID"), cityValue.value)
            cityDataLodArr.value = cityDataArr.value.slice()
        }

        /**
         * The merchant ID comes from storage; a null reply is treated as an empty page with a
         * total of 0, so paging stops.
         */
        fun genLoadFavoritePage(pageSize: Number, page: Number): UTSPromise<UTSJSONObject> {
            return getFavoritesList(_uO("merchantID" to getStoredLoginMerchantID(), "pageIndex" to page, "pageSize" to pageSize)).then(fun(res: UTSJSONObject?): UTSJSONObject {
                return res ?: _uO("array" to UTSArray<UTSJSONObject>(), "total" to 0)
            })
        }

        fun genLoadMasterPage(buildListParams: KFunction<UTSJSONObject>, page: Number): UTSPromise<UTSJSONObject> {
            // The filters are read at call time, so a confirm made before this call is included.
            val params = (buildListParams as (Number) -> UTSJSONObject)(page)
            return getMasterList(params).then(fun(res: UTSJSONObject?): UTSJSONObject {
                return res ?: _uO("array" to UTSArray<UTSJSONObject>(), "total" to 0)
            })
        }

        // The next page of the open tab. A reply that a newer request has overtaken is dropped.
        fun genLoadMore(isLoading: Ref<Boolean>, hasNextPage: Ref<Boolean>, pageList: Ref<UTSArray<MasterListItem>>, viewStatus: Ref<String>, pageIndex: Ref<Number>, requestGuard: RequestGuard, tabIndex: Ref<Number>, loadMasterPage: KFunction<UTSPromise<UTSJSONObject>>, loadFavoritePage: KFunction<UTSPromise<UTSJSONObject>>, totalCount: Ref<Number>, mapMasterItem: KFunction<MasterListItem>): UTSPromise<Unit> {
            if ((isLoading.value && !(numberEquals(pageIndex.value, 0) && pageList.value.length == 0)) || !hasNextPage.value) {
                return UTSPromise.resolve(Unit)
            }
            isLoading.value = true
            viewStatus.value = "loading"
            val next = pageIndex.value + 1
            val version = requestGuard.next()
            // The loader is chosen by the tab open at request time.
            val loader = (if (numberEquals(tabIndex.value, 1)) loadFavoritePage else loadMasterPage) as (Number) -> UTSPromise<UTSJSONObject>
            val map = mapMasterItem as (UTSJSONObject) -> MasterListItem
            return loader(next).then(fun(res: UTSJSONObject) {
                if (!version.isValid()) {
                    return
                }
                isLoading.value = false
                val rows = safeGetObjectArray(res, "array")
                // pageIndex advances only here, so after a failure the next reach-bottom asks for
                // the same page again.
                pageIndex.value = next
                pageList.value = pageList.value.concat(rows.map(fun(row): MasterListItem {
                    return map(row)
                }))
                // The reply's total is used when present, and the loaded count otherwise. Example:
                // 10 rows with total 25 gives "more"; a third page of 5 rows makes 25, which is
                // not below 25, so the state is "nomore". An empty page also stops paging.
                totalCount.value = (res["total"] as Number?) ?: pageList.value.length
                hasNextPage.value = rows.length > 0 && pageList.value.length < totalCount.value
                viewStatus.value = if (pageList.value.length == 0) "empty" else if (hasNextPage.value) "more" else "nomore"
            }).`catch`(fun(_: Any?) {
                if (!version.isValid()) {
                    return
                }
                isLoading.value = false
                viewStatus.value = "error"
            })
        }

        /**
         * The ID, name and avatar are each read from the first filled key among their
         * alternatives; an empty avatar falls back to defaultAvatar. The favourite flag accepts
         * true or 1, and marginAmount defaults to 0.
         */
        fun genMapMasterItem(firstText: KFunction<String>, defaultAvatar: String, json: UTSJSONObject): MasterListItem {
            val text = firstText as (UTSJSONObject, UTSArray<String>) -> String
            val avatar = text(json, _uA("headImage", "avatarUrl"))
            val favorite = json["isFavorites"]
            return MasterListItem(masterID = text(json, _uA("masterId", "masterID", "id")), name = text(json, _uA("trueName", "name", "masterName")), avatarUrl = if (avatar == "") defaultAvatar else avatar, marginAmount = (json["marginAmount"] as Number?) ?: 0, gradeID = text(json, _uA("gradeID")), gradeName = text(json, _uA("gradeName")), approveStatus = text(json, _uA("approveStatus")), isFavorites = favorite == true || (favorite is Number && numberEquals(favorite, 1)), creditScore = text(json, _uA("creditScore")), creditEvaluate = text(json, _uA("creditEvaluate")), evalPercentage = text(json, _uA("evalPercentage")), serviceProvinceName = text(json, _uA("serviceProvinceName")), serviceCityName = text(json, _uA("serviceCityName")), strServiceArea = text(json, _uA("strServiceArea")), skillsNameFormat = text(json, _uA("skillsNameFormat")), serviceSupport = text(json, _uA("serviceSupport")))
        }

        fun genOnAreaTabChange(overseasCityList: Ref<UTSArray<UTSJSONObject>>, activeAreaTab: Ref<Number>, syncAreaDraftView: KFunction<Unit>, index: Number) {
            // The overseas tab has nothing to show while its tree is empty.
            if (numberEquals(index, 1) && overseasCityList.value.length == 0) {
                return
            }
            // The new tab's own draft is then shown through syncAreaDraftView.
            activeAreaTab.value = index
            (syncAreaDraftView as () -> Unit)()
        }

        /**
         * Clears the draft of the open area tab only; the other tab's draft and the committed area
         * stay untouched until confirm.
         */
        fun genResetAreaDraft(setAreaDraft: KFunction<Unit>, activeAreaTab: Ref<Number>, cityDataLodArr: Ref<UTSArray<String>>, cityDataLodList: Ref<UTSArray<UTSJSONObject>>) {
            (setAreaDraft as (Number, UTSArray<String>) -> Unit)(activeAreaTab.value, UTSArray())
            cityDataLodArr.value = UTSArray()
            cityDataLodList.value = UTSArray()
        }

        /**
         * Puts the list back to the state loadMore treats as a fresh start, pageIndex 0 with an
         * empty list, so the next loadMore is not blocked by isLoading.
         */
        fun genResetList(pageIndex: Ref<Number>, totalCount: Ref<Number>, hasNextPage: Ref<Boolean>, pageList: Ref<UTSArray<MasterListItem>>, viewStatus: Ref<String>) {
            pageIndex.value = 0
            totalCount.value = 0
            hasNextPage.value = true
            pageList.value = UTSArray()
            viewStatus.value = "loading"
        }

        /**
         * Because resetList runs first, loadMore always starts again from page 1 here.
         */
        fun genRetryLoad(resetList: KFunction<Unit>, loadMore: KFunction<UTSPromise<Unit>>) {
            (resetList as () -> Unit)()
            (loadMore as () -> UTSPromise<Unit>)()
        }

        /**
         * Stores a copy of values in the overseas draft when type is 1, and in the domestic draft
         * otherwise.
         */
        fun setAreaDraftFn(overseasAreaDraft: Ref<UTSArray<String>>, domesticAreaDraft: Ref<UTSArray<String>>, type: Number, values: UTSArray<String>) {
            if (numberEquals(type, 1)) {
                overseasAreaDraft.value = values.slice()
            } else {
                domesticAreaDraft.value = values.slice()
            }
        }

        // The draft of the open area tab, and its chosen nodes, on the dropdown.
        fun syncAreaDraftViewFn(getAreaDraft: KFunction<UTSArray<String>>, activeAreaTab: Ref<Number>, cityDataLodArr: Ref<UTSArray<String>>, cityDataLodList: Ref<UTSArray<UTSJSONObject>>, buildAreaDraftItems: KFunction<UTSArray<UTSJSONObject>>, activeAreaList: ComputedRef<UTSArray<UTSJSONObject>>) {
            // The draft is copied into the view arrays, and its nodes are looked up in the open
            // tab's tree.
            val draft = (getAreaDraft as (Number) -> UTSArray<String>)(activeAreaTab.value)
            cityDataLodArr.value = draft.slice()
            cityDataLodList.value = (buildAreaDraftItems as (UTSArray<UTSJSONObject>, UTSArray<String>) -> UTSArray<UTSJSONObject>)(activeAreaList.value, draft)
        }

        // Confirm of any dropdown: the drafts become the filters (the city is the deepest chosen
        // area) and the list loads again.
        fun submitDropdownFn(profileID: Ref<String>, profileIDLod: Ref<String>, serviceType: Ref<String>, serviceTypeLod: Ref<String>, cityDataArr: Ref<UTSArray<String>>, cityDataLodArr: Ref<UTSArray<String>>, cityDataLodList: Ref<UTSArray<UTSJSONObject>>, cityValue: Ref<String>, cityName: Ref<String>, closeActiveDropdown: KFunction<Unit>, retryLoad: KFunction<Unit>) {
            // The city is taken from the last node of cityDataLodList, while the path comes from
            // cityDataLodArr. Example: [{p1, "省"}, {c2, "市"}] gives cityValue c2 and cityName "市".
            // An emptied draft gives "" for both, which restores the title "城市" and removes the
            // area filter.
            profileID.value = profileIDLod.value
            serviceType.value = serviceTypeLod.value
            cityDataArr.value = cityDataLodArr.value.slice()
            val last = if (cityDataLodList.value.length > 0) cityDataLodList.value[cityDataLodList.value.length - 1] else null
            cityValue.value = `setup$lambda$38$gen_getOptionString_fn`(last, "value")
            cityName.value = `setup$lambda$38$gen_getOptionString_fn`(last, "label")
            // Saves the committed area under DEFAULT_CITY_KEY, where genLoadDefaultCity reads it
            // when the page opens without a cityID.
            setStorageSync(DEFAULT_CITY_KEY, _uO("provinceID" to (if (cityDataArr.value.length > 0) cityDataArr.value[0] else ""), "cityID" to cityValue.value, "cityName" to cityName.value))
            (closeActiveDropdown as () -> Unit)()
            (retryLoad as () -> Unit)()
        }

        // The favourites tab needs a signed-in merchant: without one the page falls back to all
        // masters.
        fun syncLoginStateFn(hasToken: Ref<Boolean>, tabIndex: Ref<Number>) {
            // A null token counts the same as an empty one.
            hasToken.value = (getAuthToken() ?: "") != ""
            if (!hasToken.value && numberEquals(tabIndex.value, 1)) {
                tabIndex.value = 0
            }
        }

        // Makes the row's master a favourite or not; on the favourites tab an unfavoured row leaves.
        fun toggleFavoriteFn(pageList: Ref<UTSArray<MasterListItem>>, item: MasterListItem, index: Number): UTSPromise<Unit> {
            // Calls deleteFavorites when the row is already a favourite and favorites otherwise.
            // On success the row's flag is flipped in place without reloading the list, and only
            // when the row at that index still has the same master, since the list may have been
            // reloaded meanwhile. A failure shows no toast.
            val favorite = item.isFavorites
            val form = _uO("merchantid" to getStoredLoginMerchantID(), "masterid" to item.masterID)
            return (if (favorite) deleteFavorites(form) else favorites(form)).then(fun(_: Any?) {
                val list = pageList.value
                if (index < list.length && list[index].masterID == item.masterID) {
                    list[index].isFavorites = !favorite
                }
                uni_showToast(ShowToastOptions(title = if (favorite) "已取消收藏" else "收藏成功", icon = "none"))
            }).`catch`(fun(_: Any?) {})
        }

        /**
         * Normalised once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Colours come from the theme's CSS variables, except the tag backgrounds, which
                // are fixed.
                return _uM("page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "var(--theme-bg-card)")), "tab" to _pS(_uM("flexGrow" to 1, "textAlign" to "center", "paddingTop" to "20rpx", "paddingBottom" to "20rpx", "color" to "var(--theme-text-secondary)")), "tab--active" to _pS(_uM("color" to "var(--theme-primary)")), "slot-content" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "12rpx", "paddingBottom" to "24rpx", "paddingLeft" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "slot-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "slot-tag" to _pS(_uM("marginTop" to "8rpx", "marginRight" to "8rpx", "paddingTop" to "12rpx", "paddingRight" to "20rpx", "paddingBottom" to "12rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F7F9FA", "color" to "var(--theme-text-primary)")), "slot-tag--active" to _pS(_uM("backgroundColor" to "#E8F4FC", "color" to "var(--theme-primary)")), "slot-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "10rpx")), "list-total" to _pS(_uM("paddingTop" to "16rpx", "paddingLeft" to "20rpx", "fontSize" to "24rpx", "color" to "var(--theme-text-muted)")), "master-card" to _pS(_uM("marginTop" to "16rpx", "marginRight" to "20rpx", "marginLeft" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "var(--theme-bg-card)")), "master-avatar" to _pS(_uM("width" to "96rpx", "height" to "96rpx")), "master-name" to _pS(_uM("fontSize" to "32rpx", "color" to "var(--theme-text-primary)")), "master-link" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "var(--theme-primary)")), "master-desc" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "var(--theme-text-muted)")), "list-status" to _pS(_uM("paddingTop" to "24rpx", "paddingBottom" to "24rpx", "textAlign" to "center", "fontSize" to "24rpx", "color" to "var(--theme-text-disabled)")))
            }
        /**
         * The page declares no props, emits, injections or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
