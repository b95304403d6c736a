/*
 * Runs a page where a merchant completes company details (office area, one business type, several
 * service categories and an optional expected monthly order count) and saves them. The page loads
 * once: initLocalConfig reads the category limit and any cached area, then initTypeItemList loads
 * the option lists, then initPage fills formData from the merchant record. The area picker edits a
 * draft in tempAreaArr. Closing the picker restores that draft from formData, and only a
 * confirmed, complete three-level choice is written back through applyAreaByIds. submit checks the
 * form, sends formData, merges it into stored "merchant-info" and returns to the previous page, or
 * to the home tab if that fails.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesHomePagesImproveinformation : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHomePagesImproveinformation) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomePagesImproveinformation
            val _cache = __ins.renderCache
            // Recomputed from getThemeClassName and added to the root view's class list, so theme
            // styles cascade from the page container.
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // 已选地址展示文本
            val areaName = ref("")
            // Drives the picker's "show" prop; set only by showAreaPicker, hideAreaPicker and a
            // successful confirm.
            val areaPickerVisible = ref(false)
            // Re-entry guard for confirmAreaSheet. It is true from the tap until the delayed apply
            // runs.
            val areaConfirming = ref(false)
            // Draft [provinceID, cityID, regionID] bound two-way to the picker's "value". It
            // differs from the saved IDs in formData until a confirm succeeds.
            val tempAreaArr = ref<UTSArray<String>>(_uA("", "", ""))
            // 国内地区列表
            val domesticAreaList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // 海外地区列表
            val overseasAreaList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // 企业类型列表
            val merchantTypeArr = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // 经营品类列表
            val categoryTypeArr = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Options for expected monthly orders; each item is read for "value" (stored in the
            // form) and "name" (shown).
            val expectMonthOrderCountArr = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // 最大可选品类数量（可由本地 special-config.categoryLimitMaxCount 覆盖）
            val defaultCategoryLimit: Number = 2
            // Upper bound on checked categories, enforced only in submit; initLocalConfig resets
            // it to the default and may lower it.
            val maxCategoryCount = ref<Number>(defaultCategoryLimit)
            // 页面整体form表单对象
            val formData = ref(_uO("merchantType" to "", "merchantID" to "", "expectMonthOrderCount" to -1))
            // Reads the "checked" flag that initTypeItemList seeds and checkCategoryType toggles;
            // a missing key counts as unchecked.
            val isCategorySelected = fun(item: UTSJSONObject): Boolean {
                return safeGetBoolean(item, "checked", false)
            }
            // 勾选
            val checkMerchantType = fun(item: UTSJSONObject) {
                // Stores the option's itemCode. The render highlights the tag whose itemCode
                // equals this value, so only one type is ever active.
                formData.value["merchantType"] = safeGetString(item, "itemCode")
            }
            // 勾选
            val checkEstimatedOrderCount = fun(item: UTSJSONObject) {
                // Writes the option's numeric "value"; an option without one stores -1.
                formData.value["expectMonthOrderCount"] = safeGetNumber(item, "value", -1)
            }
            // 切换选中状态
            val checkCategoryType = fun(item: UTSJSONObject) {
                // Flips the flag in place on the shared list item, so the render and
                // buildSubmitCategoryList see it at once. The limit is not checked here; submit
                // rejects a selection over maxCategoryCount.
                item["checked"] = !safeGetBoolean(item, "checked", false)
            }
            // 品类超限提示
            val getCategoryLimitMessage = fun(): String {
                // Builds the toast text from the current limit in base 10. With a limit of 2 the
                // message carries "2".
                return "最多选择" + maxCategoryCount.value.toString(10) + "个品类"
            }
            // 从本地缓存或接口获取地区数据并赋值到国内/海外地区列表
            val initAreaData = fun() {
                // Takes whatever area bundle is already stored; both lists may come back empty.
                val areaBundle = getStoredAreaBundle()
                domesticAreaList.value = areaBundle.domestic
                overseasAreaList.value = areaBundle.overseas
                // A network fetch starts only when both lists are empty. Its result lands later,
                // so callers that check the lists right after this call may still see them empty.
                if (numberEquals(domesticAreaList.value.length, 0) && numberEquals(overseasAreaList.value.length, 0)) {
                    ensureAreaDataBundle().then(fun(bundleAfterFetch: AreaDataBundle) {
                        domesticAreaList.value = bundleAfterFetch.domestic
                        overseasAreaList.value = bundleAfterFetch.overseas
                    }
                    )
                }
            }
            // Copies the saved province/city/region IDs from formData into the picker draft. This
            // discards any unconfirmed changes.
            val syncAreaDraftFromForm = fun() {
                val provinceID = safeGetString(formData.value, "provinceID")
                val cityID = safeGetString(formData.value, "cityID")
                val regionID = safeGetString(formData.value, "regionID")
                // With no saved province the draft becomes an empty array rather than three
                // blanks, so the picker opens with nothing preselected.
                tempAreaArr.value = if (provinceID == "") {
                    UTSArray()
                } else {
                    _uA(
                        provinceID,
                        cityID,
                        regionID
                    )
                }
            }
            // Opens the picker only when area data exists. The first check triggers a load, and
            // the second check catches the case where that load is still in flight.
            val showAreaPicker = fun() {
                if (numberEquals(domesticAreaList.value.length, 0) && numberEquals(overseasAreaList.value.length, 0)) {
                    initAreaData()
                }
                // initAreaData can fill the lists synchronously from storage; if they are still
                // empty the fetch is pending, so the user gets a "loading" toast and the picker
                // stays closed.
                if (numberEquals(domesticAreaList.value.length, 0) && numberEquals(overseasAreaList.value.length, 0)) {
                    uni_showToast(ShowToastOptions(title = "地区数据加载中", icon = "none", duration = 2000))
                    return
                }
                // Seeds the draft from the saved form so the picker reflects the last confirmed
                // choice.
                syncAreaDraftFromForm()
                areaPickerVisible.value = true
            }
            // 关闭地址选择器，并用已确认草稿还原选中态
            val hideAreaPicker = fun() {
                areaPickerVisible.value = false
                syncAreaDraftFromForm()
            }
            // Maps area IDs to display names using both loaded lists. An empty ID list, or a blank
            // first ID, yields no labels without calling resolveAreaLabels.
            val resolveAreaTextByIds = fun(areaIds: UTSArray<String>): UTSArray<String> {
                if (numberEquals(areaIds.length, 0) || areaIds[0] == "") {
                    return UTSArray()
                }
                return resolveAreaLabels(AreaDataBundle(domesticAreaList.value, overseasAreaList.value), areaIds)
            }
            // 根据地区ID回填展示文本与表单ID/名称
            val applyAreaByIds = fun(areaIds: UTSArray<String>) {
                // Labels depend on the area lists being loaded. If they are still empty the labels
                // may be empty, which leaves areaName blank; initPage handles that case.
                val labels = resolveAreaTextByIds(areaIds)
                areaName.value = labels.join(" ")
                // Each ID and name slot is filled by position, with "" for a missing position. For
                // example, three IDs with only two resolved labels set provinceName and cityName
                // and leave regionName "".
                formData.value["provinceID"] = if (areaIds.length > 0) areaIds[0] else ""
                formData.value["cityID"] = if (areaIds.length > 1) areaIds[1] else ""
                formData.value["regionID"] = if (areaIds.length > 2) areaIds[2] else ""
                formData.value["provinceName"] = if (labels.length > 0) labels[0] else ""
                formData.value["cityName"] = if (labels.length > 1) labels[1] else ""
                formData.value["regionName"] = if (labels.length > 2) labels[2] else ""
            }
            // Accepts the draft only when it has at least three entries, all non-blank. Otherwise
            // it shows the "please choose an address" toast and leaves the picker open so the user
            // can finish.
            val applyAreaSheetConfirm = fun() {
                val confirmedAreaIds = tempAreaArr.value
                if (confirmedAreaIds.length >= 3 && confirmedAreaIds[0] != "" && confirmedAreaIds[1] != "" && confirmedAreaIds[2] != "") {
                    applyAreaByIds(confirmedAreaIds)
                    areaPickerVisible.value = false
                    return
                }
                uni_showToast(ShowToastOptions(title = "请选择办公地址", icon = "none", duration = 2000))
            }
            // 地址选择器确认（延时后回填，确认中不重复触发）
            val confirmAreaSheet = fun() {
                // Ignores repeat confirm taps while a delayed apply is pending.
                if (areaConfirming.value) {
                    return
                }
                areaConfirming.value = true
                // The masked loading overlay blocks other taps during the settle delay.
                uni_showLoading(ShowLoadingOptions(title = "请稍候", mask = true))
                // Waits PICKER_SETTLE_DELAY_MS before reading tempAreaArr, so that a draft update
                // emitted by the picker around the confirm is applied first. The guard and overlay
                // are cleared before applying, so a failed validation can be confirmed again.
                setTimeout(fun() {
                    areaConfirming.value = false
                    uni_hideLoading(null)
                    applyAreaSheetConfirm()
                }
                , PICKER_SETTLE_DELAY_MS)
            }
            // 根据接口返回更新品类选中状态
            val applyCategorySelection = fun(sourceInfo: UTSJSONObject) {
                // Marks categories from the merchant record's serviceCategoryList. This needs
                // categoryTypeArr already loaded, which initData ensures by awaiting
                // initTypeItemList before initPage.
                val selectList = safeAsObjectArray(sourceInfo["serviceCategoryList"])
                // 先清空所有选中状态
                var i: Number = 0
                // Clears every flag first, so categories absent from the record end up unchecked
                // even if the user toggled them earlier.
                while (i < categoryTypeArr.value.length) {
                    categoryTypeArr.value[i]["checked"] = false
                    i++
                }
                // 然后根据返回的数据设置选中状态
                var k: Number = 0
                // For each selected entry, the inner loop checks the first category whose
                // categoryNo equals its serviceCategoryNo. An entry with no match is ignored. For
                // example, a record listing A and Z against options A, B, C checks only A.
                while (k < selectList.length) {
                    val serviceCategoryNo = safeGetString(selectList[k], "serviceCategoryNo")
                    var j: Number = 0
                    while (j < categoryTypeArr.value.length) {
                        if (safeGetString(categoryTypeArr.value[j], "categoryNo") == serviceCategoryNo) {
                            categoryTypeArr.value[j]["checked"] = true
                            break
                        }
                        j++
                    }
                    k++
                }
            }
            // Goes back one page. If navigateBack fails, it switches to the home tab instead.
            val navBack = fun() {
                uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(_: NavigateBackFail) {
                    switchNativeTab("/pages/app/home")
                }
                ))
            }
            // 构建提交用品类列表
            val buildSubmitCategoryList = fun(): UTSArray<UTSJSONObject> {
                val result = UTSArray<UTSJSONObject>()
                var i: Number = 0
                while (i < categoryTypeArr.value.length) {
                    val item = categoryTypeArr.value[i]
                    if (!safeGetBoolean(item, "checked", false)) {
                        i++
                        continue
                    }
                    val payloadItem = _uO()
                    payloadItem["serviceCategoryNo"] = safeGetString(item, "categoryNo")
                    payloadItem["serviceCategoryName"] = safeGetString(item, "categoryName")
                    result.push(payloadItem)
                    i++
                }
                return result
            }
            // 提交（前端拦截未选地址、未选经营类型、未选品类、超过上限）
            val submit = fun() {
                // Checks areaName rather than the IDs, so an area whose names never resolved
                // counts as unset.
                if (areaName.value == "") {
                    uni_showToast(ShowToastOptions(title = "请选择办公地址", icon = "none", duration = 2000))
                    return
                }
                if (safeGetString(formData.value, "merchantType") == "") {
                    uni_showToast(ShowToastOptions(title = "请选择经营类型", icon = "none", duration = 2000))
                    return
                }
                val submitList = buildSubmitCategoryList()
                if (numberEquals(submitList.length, 0)) {
                    uni_showToast(ShowToastOptions(title = "请选择经营品类", icon = "none", duration = 2000))
                    return
                }
                if (submitList.length > maxCategoryCount.value) {
                    uni_showToast(ShowToastOptions(title = getCategoryLimitMessage(), icon = "none", duration = 2000))
                    return
                }
                // The category list is written into formData itself, so the same object is sent as
                // baseInfoDTO and then merged into storage.
                formData.value["serviceCategoryList"] = submitList
                // The merchant ID comes from the form, with the stored login merchant ID passed as
                // the fallback to safeGetString.
                modifyMerchantsInfo(_uO("merchantID" to safeGetString(formData.value, "merchantID", getStoredLoginMerchantID()), "baseInfoDTO" to formData.value)).then(fun() {
                    // 同步更新本地缓存中的 merchant-info
                    mergeStorageObject("merchant-info", formData.value)
                    // The success toast appears after 150 ms and navigation after 400 ms, so the
                    // toast is visible before the page leaves. A rejected save reaches the empty
                    // catch handler and the page stays open.
                    setTimeout(fun() {
                        uni_showToast(ShowToastOptions(title = "保存成功", icon = "success", duration = 1500))
                    }
                    , 150)
                    setTimeout(fun() {
                        navBack()
                    }
                    , 400)
                }
                ).`catch`(fun() {
                }
                )
            }
            // Reset first so a repeat load does not keep an earlier override.
            val initLocalConfig = fun() {
                maxCategoryCount.value = defaultCategoryLimit
                // 读取 special-config.categoryLimitMaxCount 并覆盖品类上限
                val specialConfig = uni_getStorageSync("special-config")
                // A stored string value is skipped; only an object value is cast and read.
                if (specialConfig != null && UTSAndroid.`typeof`(specialConfig) != "string") {
                    val specialConfigObj = specialConfig as UTSJSONObject
                    if (safeGetBoolean(specialConfigObj, "categoryLimitOpenStatus", false)) {
                        val categoryLimitMaxCount = safeGetNumber(specialConfigObj, "categoryLimitMaxCount", defaultCategoryLimit)
                        // The configured count is accepted only when it is strictly between 0 and
                        // the default, so config can only lower the limit. With a default of 2, a
                        // value of 1 gives 1, while 0 or 5 leaves 2.
                        if (categoryLimitMaxCount > 0 && categoryLimitMaxCount < defaultCategoryLimit) {
                            maxCategoryCount.value = categoryLimitMaxCount
                        }
                    }
                }
                // Starts area loading early so names can resolve for the cached area below and for
                // initPage.
                initAreaData()
                // 从缓存 cityData 回填省市区
                val cityData = safeAsObject(uni_getStorageSync("cityData"))
                if (cityData != null) {
                    val areaIds: UTSArray<String> = _uA(safeGetString(cityData, "provinceID"), safeGetString(cityData, "cityID"), safeGetString(cityData, "regionID"))
                    if (areaIds[0] != "") {
                        tempAreaArr.value = areaIds
                        applyAreaByIds(areaIds)
                    }
                }
            }
            // Loads categories, business types and order-count options in sequence. Each has its
            // own try, so one failed request leaves its list empty without stopping the others.
            val initTypeItemList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val merchantTypeQuery = _uO("name" to "企业类型")
                    val expectMonthOrderCountQuery = _uO("typeName" to "ExpectMonthOrderCount")
                    try {
                        val list = safeAsObjectArray(await(getServiceCategory(false)))
                        var i: Number = 0
                        while (i < list.length) {
                            // Seeds every category with checked=false so toggling and
                            // applyCategorySelection have the key from the start.
                            list[i]["checked"] = false
                            i++
                        }
                        categoryTypeArr.value = list
                    } catch (e: Throwable) {
                    }
                    try {
                        merchantTypeArr.value = safeAsObjectArray(await(getTypeItemList(merchantTypeQuery)))
                    } catch (e: Throwable) {
                    }
                    try {
                        expectMonthOrderCountArr.value = safeAsObjectArray(await(getEnumItemList(expectMonthOrderCountQuery)))
                    } catch (e: Throwable) {
                    }
                }
                )
            }
            // 获取商家信息
            val initPage = fun(): UTSPromise<Unit> {
                // Does nothing without a stored login merchant ID or when the response is not an
                // object; request errors are swallowed.
                return wrapUTSPromise(suspend w@{
                    val merchantID = getStoredLoginMerchantID()
                    if (merchantID == "") {
                        return@w
                    }
                    try {
                        val result = await(getMerchantInfo(_uO("merchantID" to merchantID)))
                        val info = safeAsObject(result)
                        if (info == null) {
                            return@w
                        }
                        // Replaces the whole form with the server record, so the initial defaults
                        // (merchantType, expectMonthOrderCount) survive only if the record lacks
                        // those keys.
                        val previousForm = formData.value
                        formData.value = info
                        // Restores the merchant ID when the record omits it, so submit still has
                        // one.
                        if (safeGetString(formData.value, "merchantID") == "") {
                            formData.value["merchantID"] = merchantID
                        }
                        applyCategorySelection(info)
                        // The record's province, city and region IDs replace any area pre-filled
                        // from cityData, as long as the province is non-blank.
                        val areaIds: UTSArray<String> = _uA(safeGetString(info, "provinceID"), safeGetString(info, "cityID"), safeGetString(info, "regionID"))
                        if (areaIds[0] != "") {
                            tempAreaArr.value = areaIds
                            applyAreaByIds(areaIds)
                            // If the area lists were not loaded yet, applyAreaByIds leaves
                            // areaName blank. In that case the display text is rebuilt from the
                            // record's own names, skipping blanks. For example, a province and a
                            // city with no region show as "province city".
                            if (areaName.value == "") {
                                val labels = UTSArray<String>()
                                val provinceName = safeGetString(info, "provinceName")
                                val cityName = safeGetString(info, "cityName")
                                val regionName = safeGetString(info, "regionName")
                                if (provinceName != "") {
                                    labels.push(provinceName)
                                }
                                if (cityName != "") {
                                    labels.push(cityName)
                                }
                                if (regionName != "") {
                                    labels.push(regionName)
                                }
                                if (labels.length > 0) {
                                    areaName.value = labels.join(" ")
                                    formData.value["provinceName"] = provinceName
                                    formData.value["cityName"] = cityName
                                    formData.value["regionName"] = regionName
                                }
                            }
                        } else if (safeGetString(previousForm, "provinceID") != "") {
                            // Keeps the area pre-filled from cityData when the record has none.
                            applyAreaByIds(_uA(safeGetString(previousForm, "provinceID"), safeGetString(previousForm, "cityID"), safeGetString(previousForm, "regionID")))
                        }
                    } catch (e: Throwable) {
                    }
                }
                )
            }
            // Fixed order: local config (synchronous), then option lists, then the merchant
            // record, because category marking needs the loaded list.
            val initData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    initLocalConfig()
                    await(initTypeItemList())
                    await(initPage())
                }
                )
            }
            // Loads data once per page load; the returned promise is not awaited.
            onLoad(fun(_: OnLoadOptions) {
                initData()
            }
            )
            // Render function, re-run when any ref it reads changes.
            return fun(): Any? {
                val _component_base_nav_bar = resolveEasyComponent("base-nav-bar", GenComponentsBaseBaseNavBarClass)
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_form_area_picker = resolveEasyComponent("form-area-picker", GenComponentsFormFormAreaPickerClass)
                return _cE("view", _uM("class" to _nC(_uA("page page-box", themeClassName.value))), _uA(
                    _cE("image", _uM("class" to "page-bg-image", "src" to "https://cdn.example/announce/22W9tgF-1699428790802.png", "mode" to "widthFix")),
                    _cE("view", _uM("class" to "navbar-bg"), _uA(
                        _cE("image", _uM("class" to "navbar-bg-image", "src" to "https://cdn.example/announce/22W9tgF-1699428790802.png", "mode" to "widthFix")),
                        _cE("view", _uM("class" to "navbar-bg-status")),
                        _cE("view", _uM("class" to "navbar-bg-body"))
                    )),
                    _cV(_component_base_nav_bar, _uM("class" to "navbar", "title" to "", "backgroundColor" to "transparent", "titleColor" to "transparent", "iconColor" to "var(--theme-text-primary)", "border" to false)),
                    _cE("scroll-view", _uM("class" to "form-content-scroll", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "form-content form-content-body"), _uA(
                            _cE("view", _uM("class" to "top-content"), _uA(
                                _cE("text", _uM("class" to "top-title"), "完善企业信息"),
                                _cE("text", _uM("class" to "top-desc"), "我们针对您填写的信息，提供专业售后服务咨询")
                            )),
                            _cE("view", _uM("class" to "main-content"), _uA(
                                _cE("view", _uM("class" to "section-title-line section-title-line--first"), _uA(
                                    _cE("text", _uM("class" to "required-text"), "*"),
                                    _cE("text", _uM("class" to "section-title-text"), "办公地址")
                                )),
                                _cE("view", _uM("class" to "area-content", "onClick" to showAreaPicker), _uA(
                                    _cE("image", _uM("class" to "input-icon", "src" to "https://cdn.example/assets/app/v3-10-3/icon1.png", "mode" to "aspectFill")),
                                    _cE("view", _uM("class" to "area-select-box"), _uA(
                                        if (areaName.value == "") {
                                            // The two branches carry different keys so the
                                            // placeholder and the value text are swapped rather
                                            // than patched into each other.
                                            _cE("text", _uM("key" to 0, "class" to "area-placeholder"), "请选择办公地址(必选)")
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "area-value"), _tD(areaName.value), 1)
                                        }
                                    )),
                                    _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "size" to "36rpx", "color" to "var(--theme-text-disabled)"))
                                )),
                                _cE("view", _uM("class" to "section-title-line"), _uA(
                                    _cE("text", _uM("class" to "required-text"), "*"),
                                    _cE("text", _uM("class" to "section-title-text"), "经营类型"),
                                    _cE("text", _uM("class" to "section-tip-text"), "(单选)")
                                )),
                                _cE("view", _uM("class" to "radio-content"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(merchantTypeArr.value, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                        // Active when the form's merchantType equals this option's
                                        // itemCode under numberEquals.
                                        return _cE("view", _uM("key" to index, "class" to _nC(_uA("inactive-tag", _uM("active-tag" to numberEquals(formData.value["merchantType"], item["itemCode"])))), "onClick" to fun() {
                                            checkMerchantType(item)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("tag-text", _uM("tag-text--active" to numberEquals(formData.value["merchantType"], item["itemCode"]))))), _tD(item["itemName"]), 3)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                )),
                                _cE("view", _uM("class" to "section-title-line"), _uA(
                                    _cE("text", _uM("class" to "required-text"), "*"),
                                    _cE("text", _uM("class" to "section-title-text"), "经营品类"),
                                    _cE("text", _uM("class" to "section-tip-text"), "(多选)")
                                )),
                                _cE("view", _uM("class" to "radio-content"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(categoryTypeArr.value, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                        // Styling follows the item's own "checked" flag, so
                                        // several tags can be active at once.
                                        return _cE("view", _uM("key" to index, "class" to _nC(_uA("inactive-tag", _uM("active-tag" to isCategorySelected(item)))), "onClick" to fun() {
                                            checkCategoryType(item)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("tag-text", _uM("tag-text--active" to isCategorySelected(item))))), _tD(item["categoryName"]), 3)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                )),
                                _cE("view", _uM("class" to "section-title-line"), _uA(
                                    _cE("text", _uM("class" to "section-title-text"), "预计每月单量"),
                                    _cE("text", _uM("class" to "section-tip-text"), "(单选)")
                                )),
                                _cE("view", _uM("class" to "radio-content"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(expectMonthOrderCountArr.value, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                        // Highlights the option whose "value" equals the form's
                                        // expectMonthOrderCount; at -1 no option is highlighted
                                        // unless one has that value.
                                        return _cE("view", _uM("key" to index, "class" to _nC(_uA("inactive-tag", _uM("active-tag" to numberEquals(formData.value["expectMonthOrderCount"], item["value"])))), "onClick" to fun() {
                                            checkEstimatedOrderCount(item)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("tag-text", _uM("tag-text--active" to numberEquals(formData.value["expectMonthOrderCount"], item["value"]))))), _tD(item["name"]), 3)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                    )),
                    _cE("view", _uM("class" to "u-fixed-footer"), _uA(
                        _cE("view", _uM("class" to "u-fixed-footer-content-row form-footer"), _uA(
                            _cE("view", _uM("class" to "skip-btn-wrap"), _uA(
                                _cV(_component_base_button, _uM("text" to "跳过", "plain" to "", "block" to "", "onClick" to navBack))
                            )),
                            _cE("view", _uM("class" to "submit-btn-wrap"), _uA(
                                _cV(_component_base_button, _uM("text" to "提交", "variant" to "primary", "block" to "", "onClick" to submit))
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    )),
                    _cV(_component_form_area_picker, _uM(
                        "show" to areaPickerVisible.value,
                        "value" to tempAreaArr.value,
                        "onUpdate:value" to fun(`$event`: UTSArray<String>) {
                            // Keeps the draft in step with the picker's choices; formData is
                            // untouched until confirmAreaSheet succeeds.
                            tempAreaArr.value = `$event`
                        },
                        "domestic-list" to domesticAreaList.value,
                        "overseas-list" to overseasAreaList.value,
                        "title" to "选择办公地址",
                        "desc" to "选择办公地址所在省市区",
                        "max-col" to 3,
                        "onClose" to hideAreaPicker,
                        "onConfirm" to confirmAreaSheet
                    ), null, 8, _uA(
                        "show",
                        "value",
                        "onUpdate:value",
                        "domestic-list",
                        "overseas-list"
                    ))
                ), 2)
            }
        }
        /**
         * Normalised once on first access and cached; styles0 builds a fresh map every time it is
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "position" to "relative", "backgroundColor" to "var(--theme-bg-card)", "overflow" to "visible")), "page-bg-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "442rpx", "zIndex" to 0)), "navbar-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden", "zIndex" to 2)), "navbar-bg-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "442rpx")), "navbar-bg-status" to _pS(_uM("width" to "100%", "height" to "var(--status-bar-height)")), "navbar-bg-body" to _pS(_uM("width" to "100%", "height" to "88rpx")), "navbar" to _pS(_uM("zIndex" to 3)), "form-content-scroll" to _pS(_uM("zIndex" to 1, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "width" to "100%")), "form-content-body" to _pS(_uM("zIndex" to 1, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "rgba(0,0,0,0)", "paddingBottom" to "160rpx")), "top-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "34rpx", "paddingRight" to "0rpx", "paddingBottom" to "70rpx", "paddingLeft" to "20rpx", "width" to "360rpx", "backgroundColor" to "rgba(0,0,0,0)")), "top-title" to _pS(_uM("fontSize" to "48rpx", "fontWeight" to 700, "color" to "var(--theme-text-primary)", "marginBottom" to "4rpx")), "top-desc" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "48rpx", "color" to "var(--theme-text-primary)", "marginTop" to "8rpx")), "main-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-card)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx", "marginTop" to "-28rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "40rpx", "paddingLeft" to "24rpx")), "section-title-line" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "50rpx")), "section-title-line--first" to _pS(_uM("marginTop" to "26rpx", "marginBottom" to "26rpx")), "required-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 700, "color" to "var(--theme-danger)", "marginRight" to "5rpx")), "section-title-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 700, "color" to "var(--theme-text-primary)")), "section-tip-text" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--theme-text-disabled)", "marginLeft" to "16rpx")), "area-content" to _pS(_uM("height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "relative", "backgroundColor" to "var(--theme-bg-disabled)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to "0rpx", "paddingRight" to "24rpx", "paddingBottom" to "0rpx", "paddingLeft" to "24rpx")), "input-icon" to _pS(_uM("width" to "44rpx", "height" to "44rpx", "marginRight" to "24rpx")), "area-select-box" to _pS(_uM("zIndex" to 1, "position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "area-placeholder" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to 700, "color" to "var(--theme-text-disabled)")), "area-value" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to 700, "color" to "var(--theme-text-primary)")), "radio-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "flex-start", "marginTop" to "25rpx")), "inactive-tag" to _pS(_uM("width" to "31%", "height" to "66rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "0rpx", "paddingRight" to "0rpx", "paddingBottom" to "0rpx", "paddingLeft" to "0rpx", "marginTop" to "8rpx", "marginRight" to "8rpx", "marginBottom" to "8rpx", "marginLeft" to "8rpx", "boxSizing" to "border-box", "backgroundColor" to "var(--theme-bg-disabled)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-bg-disabled)", "borderRightColor" to "var(--theme-bg-disabled)", "borderBottomColor" to "var(--theme-bg-disabled)", "borderLeftColor" to "var(--theme-bg-disabled)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "active-tag" to _pS(_uM("borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)", "backgroundColor" to "var(--theme-primary-soft)")), "tag-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "66rpx", "color" to "var(--theme-text-primary)")), "tag-text--active" to _pS(_uM("color" to "var(--theme-primary)")), "form-footer" to _pS(_uM("width" to "100%")), "skip-btn-wrap" to _pS(_uM("width" to "220rpx", "marginRight" to "12rpx")), "submit-btn-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "10rpx")))
            }
        /**
         * Component options: no props, emits, injections or locally registered components; child
         * components are resolved inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
