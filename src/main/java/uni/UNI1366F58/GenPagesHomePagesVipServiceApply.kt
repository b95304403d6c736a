/*
 * Builds a uni-app page where a merchant fills in and submits a cooperation application: contact,
 * phone, company, business type, office area, one service category with its service needs,
 * business types and a cooperation area with optional provinces. Setup keeps every field in one
 * reactive formData object, plus refs for popup visibility and lookup lists. It returns a render
 * function that binds each field to un-form and a shared rules table. Each picker writes into
 * formData and then revalidates only its own field. onLoad seeds data from stored merchant info or
 * a saved application, and onSubmit validates everything before calling the add or edit request.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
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
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass with no fields of its own; all state and behaviour live in the closures that the
 * companion's setup creates for each page instance.
 */
open class GenPagesHomePagesVipServiceApply(__ins: ComponentInternalInstance, __renderer: String?): Page(__ins, __renderer) {
    init {
        // Registers an empty page-show hook, so returning to this page reloads nothing; all
        // loading happens once in onLoad.
        onPageShow(fun() {}, __ins)
    }
    companion object {
        /**
         * Runs once per page instance: it creates the refs, helper closures and the onLoad hook,
         * then returns the render function that reads them. The closures share state only through
         * these local refs.
         */
        var setup: (__props: GenPagesHomePagesVipServiceApply) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomePagesVipServiceApply
            val _cache = __ins.renderCache
            // Holds every form value. Text fields start empty and list fields start as empty
            // arrays, so each required rule fails until the user fills its field. un-form receives
            // this object as its model, and the rule keys and form-item props use the same
            // property names.
            val formData = ref<VipServiceApplyFormData>(VipServiceApplyFormData("", "", "", "", 0, "", "", "", -1, "", "", "", "", "", "", _uA(), _uA(), _uA(), ""))
            // Set to true only in onLoad when the page opens with isModify "1". onSubmit reads it
            // to choose the edit request and to attach formData.id.
            val isModify = ref(false)
            // The render function fills this through ref_key, so it stays null until the form
            // mounts. Every validate and validateField call goes through it with a safe call.
            val formRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
            // Drives the success popup. It turns true when the add or edit request resolves and
            // false in onSuccessConfirm.
            val successShow = ref(false)
            // 当前打开的选择弹窗，"" 表示未打开
            val pickerVisible = ref("")
            // Visibility of the province multi-select popup, kept apart from pickerVisible;
            // tapping the province row opens it, and cancel, overlay close and confirm all close
            // it.
            val showProvincePicker = ref(false)
            // Visibility of the area picker; only showAreaPicker sets it to true, and only after
            // area data is present.
            val showAreaCascader = ref(false)
            // Province id and city id, two-way bound to the area picker. onLoad seeds them so the
            // picker opens at the current area, and onCascaderConfirm reads them.
            val cascaderValue = ref<UTSArray<String>>(_uA())
            // 国内地区数据
            val areaDataDomestic = ref<UTSArray<UTSJSONObject>>(_uA())
            // 海外地区数据
            val areaDataOverseas = ref<UTSArray<UTSJSONObject>>(_uA())
            // Stored merchant phone, used only in the greeting subtitle; it is kept apart from
            // formData.phone, so editing the phone input does not change the greeting.
            val phoneValue = ref("")
            // Theme class name appended to the root view's class list.
            val isDark = computed<String>(fun(): String {
                return getThemeClassName()
            }
            )
            // Business-type enum entries with value and name, filled by initPage. The entries
            // arrive asynchronously, so syncUserTypeName runs both when they arrive and when
            // detail data arrives.
            val userTypeList = ref<UTSArray<UTSJSONObject>>(_uA())
            // 合作业务类型列表
            val businessTypeLabelMap = ref<UTSArray<UTSJSONObject>>(_uA())
            // 服务需求类型列表
            val serviceTypeLabelMap = ref<UTSArray<UTSJSONObject>>(_uA())
            // 服务品类
            val serviceCateList = ref<UTSArray<UTSJSONObject>>(_uA())
            // 合作区域：0=全国 1=部分省份
            val cooperationAreaOptions = _uA<UTSJSONObject>(_uO("name" to "全国", "value" to 0), _uO("name" to "部分省份", "value" to 1))
            // One entry per domestic top-level area, each with a mutable checked flag. The popup
            // flips these objects in place, and confirmProvince copies the checked ones into
            // formData.
            val provinceList = ref<UTSArray<UTSJSONObject>>(_uA())
            // Saved province ids from the detail response, applied once the area data arrives.
            val savedProvinceIds = ref<UTSArray<String>>(_uA())
            // Checks each provinceList entry whose value is one of ids and collects the checked ones
            // into formData, so ids missing from the current area data are dropped.
            val checkSavedProvinces = fun(ids: UTSArray<String>) {
                val selectedList = _uA<UTSJSONObject>()
                var r = 0
                while(r < provinceList.value.length){
                    val pv = provinceList.value[r]
                    if (ids.indexOf(pv["value"] as String) >= 0) {
                        pv["checked"] = true
                        selectedList.push(pv)
                    }
                    r++
                }
                formData.value.checkedProvinceArr = selectedList
                formData.value.checkedProvinceText = selectedList.map(fun(p: UTSJSONObject): String {
                    return p["label"] as String
                }
                ).join("、")
            }
            // ---------- 表单校验规则 ----------
            val rules = _uO("name" to _uA(_uO("required" to true, "message" to "请输入联系人", "trigger" to _uA("change", "blur")), _uO("pattern" to UTSRegExp("^[A-Za-z\\u4e00-\\u9fa5]{1,10}\$", ""), "message" to "请输入1-10位中英文", "trigger" to _uA("change", "blur"))), "phone" to _uA(_uO("required" to true, "message" to "请输入联系电话", "trigger" to _uA("change", "blur")), _uO("pattern" to UTSRegExp("^1[3-9]\\d{9}\$", ""), "message" to "手机号格式不正确", "trigger" to _uA("change", "blur"))), "companyName" to _uA(_uO("required" to true, "message" to "请输入企业名称", "trigger" to _uA("change", "blur"))), "userTypeName" to _uA(_uO("required" to true, "message" to "请选择经营类型", "trigger" to _uA("change", "blur"))), "areaName" to _uA(_uO("required" to true, "message" to "请选择办公地址", "trigger" to _uA("change", "blur"))), "serviceCategory" to _uA(_uO("required" to true, "message" to "请选择合作品类", "trigger" to _uA("change", "blur"))), "serviceTypeArr" to _uA(_uO("required" to true, "type" to "array", "message" to "请选择服务需求", "trigger" to _uA("change", "blur"))), "businessTypeArr" to _uA(_uO("required" to true, "type" to "array", "message" to "请选择合作业务", "trigger" to _uA("change", "blur"))), "cooperationAreaText" to _uA(_uO("required" to true, "message" to "请选择合作区域", "trigger" to _uA("change", "blur"))), "checkedProvinceText" to _uA(_uO("required" to false, "message" to "请选择合作省份", "trigger" to _uA("change", "blur"))))
            // Joins the label of each confirmed province with the Chinese enumeration comma, so
            // labels A and B give "A、B". An empty list gives an empty string, which makes the
            // province row show its placeholder.
            val checkedProvinceLabels = computed<String>(fun(): String {
                val names = _uA<String>()
                var i = 0
                while(i < formData.value.checkedProvinceArr.length){
                    names.push(formData.value.checkedProvinceArr[i]["label"] as String)
                    i++
                }
                return names.join("、")
            }
            )
            // 修改某字段首条规则的必填标记与提示
            val setRuleRequired = fun(fieldName: String, required: Boolean, message: String) {
                // Changes the shared rules object in place instead of building a new one, so the
                // object handed to un-form stays the same reference. A missing or empty rule list
                // is left alone.
                val list = rules[fieldName] as UTSArray<UTSJSONObject>?
                if (list != null && !numberEquals(list.length, 0)) {
                    list[0]["required"] = required
                    list[0]["message"] = message
                }
            }
            // 合作省份仅在“部分省份”时必填
            val syncProvinceRule = fun() {
                // Province selection becomes required only when cooperationArea equals 1. It is
                // called after every area change, after detail loading and at the start of
                // onSubmit, so the flag matches the current area before any full validation.
                setRuleRequired("checkedProvinceText", numberEquals(formData.value.cooperationArea, 1), "请选择合作省份")
            }
            // 同步经营类型中文名（userTypeList 加载后才可用）
            val syncUserTypeName = fun() {
                // Finds the entry whose numeric value equals formData.userType and copies its
                // name. When userType is 0 or below, or no entry matches, userTypeName is left
                // unchanged. For example, userType 2 with an entry {value 2, name X} sets
                // userTypeName to X.
                if (formData.value.userType > 0) {
                    var j = 0
                    while(j < userTypeList.value.length){
                        if (numberEquals(userTypeList.value[j]["value"] as Number, formData.value.userType)) {
                            formData.value.userTypeName = userTypeList.value[j]["name"] as String
                            break
                        }
                        j++
                    }
                }
            }
            // Returns the stored merchant info, or null. On null, onSubmit stops without a message
            // and onLoad skips seeding the phone and area.
            val getUserInfo = fun(): MerchantInfo? {
                return getStoredMerchantInfo()
            }
            // ---------- 服务品类 ----------
            val isServiceTypeSelected = fun(id: String): Boolean {
                // Linear search of serviceTypeArr by typeNo; the render calls it twice for each
                // tag.
                return formData.value.serviceTypeArr.indexOf(id) >= 0
            }
            val isBusinessTypeSelected = fun(id: Number): Boolean {
                return formData.value.businessTypeArr.indexOf(id) >= 0
            }
            // Adds the id when absent and removes it when present, so the array never holds
            // duplicates. It then revalidates with the change trigger so the required-array error
            // updates at once. For example, with [a, b], tapping a gives [b] and tapping c gives
            // [b, c].
            val toggleServiceType = fun(id: String) {
                val idx = formData.value.serviceTypeArr.indexOf(id)
                if (idx >= 0) {
                    formData.value.serviceTypeArr.splice(idx, 1)
                } else {
                    formData.value.serviceTypeArr.push(id)
                }
                formRef.value?.validateField("serviceTypeArr", "change")
            }
            // Same add-or-remove toggle as toggleServiceType, on numeric business-type values,
            // followed by revalidation of businessTypeArr.
            val toggleBusinessType = fun(id: Number) {
                val idx = formData.value.businessTypeArr.indexOf(id)
                if (idx >= 0) {
                    formData.value.businessTypeArr.splice(idx, 1)
                } else {
                    formData.value.businessTypeArr.push(id)
                }
                formRef.value?.validateField("businessTypeArr", "change")
            }
            // Single choice: overwrites the category code and name, then empties serviceTypeArr,
            // because the selected type ids belong to the previous category. It then requests that
            // category's service types. serviceTypeLabelMap keeps the old list until a response
            // array arrives, and stays unchanged on a non-array response or a failure.
            val onCategorySelect = fun(item: UTSJSONObject) {
                val no = item["no"] as String
                formData.value.serviceCategory = no
                formData.value.serviceCategoryName = item["name"] as String
                // 清空服务需求选项
                formData.value.serviceTypeArr = _uA()
                formRef.value?.validateField("serviceCategory", "change")
                getsvcservicetype(_uO("serviceCategoryNo" to no)).then(fun(res: Any?){
                    if (res != null && UTSArray.isArray(res)) {
                        serviceTypeLabelMap.value = res as UTSArray<UTSJSONObject>
                    }
                }
                ).`catch`(fun(){}
                )
            }
            val showPicker = fun(type: String) {
                pickerVisible.value = type
            }
            val closeUserTypePicker = fun() {
                pickerVisible.value = ""
            }
            // Writes the tapped item's value and name into formData immediately. Cancel only
            // closes the popup, so the tapped choice stays in formData.
            val selectUserType = fun(item: UTSJSONObject) {
                formData.value.userType = item["value"] as Number
                formData.value.userTypeName = item["name"] as String
            }
            // Closes the popup first, then awaits validation of userTypeName, so the required
            // message under the row appears or clears after confirming.
            val confirmUserType = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    pickerVisible.value = ""
                    val valid = await(formRef.value?.validateField("userTypeName", "change")) as UnValidateResult
                    if (!valid.valid) {
                        return@w
                    }
                }
                )
            }
            // ---------- 地区选择 ----------
            val initProvinceList = fun() {
                // Rebuilds provinceList from each domestic entry's label and value, with every
                // entry unchecked. Calling it again discards all checked flags, which is why
                // onLoad builds the list before the edit branch's detail response marks the saved
                // provinces.
                val list = _uA<UTSJSONObject>()
                var k = 0
                while(k < areaDataDomestic.value.length){
                    val it = areaDataDomestic.value[k]
                    list.push(_uO("label" to it["label"], "value" to it["value"], "checked" to false))
                    k++
                }
                provinceList.value = list
            }
            // 优先使用本地缓存的地区数据，缓存为空时再异步加载
            val initAreaData = fun() {
                // The province list is built right away from whatever the cache holds. It is built
                // again when the asynchronous bundle arrives, and that load starts only when both
                // the domestic and overseas lists are empty.
                val bundle = getStoredAreaBundle()
                areaDataDomestic.value = bundle.domestic
                areaDataOverseas.value = bundle.overseas
                initProvinceList()
                if (numberEquals(areaDataDomestic.value.length, 0) && numberEquals(areaDataOverseas.value.length, 0)) {
                    ensureAreaDataBundle().then(fun(loaded: AreaDataBundle){
                        areaDataDomestic.value = loaded.domestic
                        areaDataOverseas.value = loaded.overseas
                        initProvinceList()
                        if (savedProvinceIds.value.length > 0 && numberEquals(formData.value.cooperationArea, 1)) {
                            checkSavedProvinces(savedProvinceIds.value)
                        }
                        savedProvinceIds.value = _uA()
                    }
                    )
                }
            }
            // Retries initialisation when both lists are empty. If the lists are still empty
            // afterwards, the asynchronous load has only just started, so the user sees a toast
            // and the picker stays closed until a later tap finds data.
            val showAreaPicker = fun() {
                if (numberEquals(areaDataDomestic.value.length, 0) && numberEquals(areaDataOverseas.value.length, 0)) {
                    initAreaData()
                }
                if (numberEquals(areaDataDomestic.value.length, 0) && numberEquals(areaDataOverseas.value.length, 0)) {
                    uni_showToast(ShowToastOptions(title = "地区数据加载中，请稍候", icon = "none", duration = 2000))
                    return
                }
                showAreaCascader.value = true
            }
            // Needs both a non-empty province id and a non-empty city id that resolve to two
            // labels. Otherwise it returns and the picker stays open. For example, value [p1, c9]
            // with labels [Guangdong, Shenzhen] stores both ids and both names and sets areaName
            // to "Guangdong Shenzhen", with a single space.
            val onCascaderConfirm = fun() {
                val pv = cascaderValue.value
                if (pv.length < 2 || pv[0] == "" || pv[1] == "") {
                    return
                }
                val labels = resolveAreaLabels(AreaDataBundle(areaDataDomestic.value, areaDataOverseas.value), pv)
                if (labels.length < 2) {
                    return
                }
                formData.value.areaProvinceId = pv[0]
                formData.value.areaProvinceName = labels[0]
                formData.value.areaCityId = pv[1]
                formData.value.areaCityName = labels[1]
                // areaName is only the display text and the target of the required rule; onSubmit
                // sends the separate ids and names instead.
                formData.value.areaName = "${labels[0]} ${labels[1]}"
                showAreaCascader.value = false
                // Revalidates so that a required error left on the address row clears once an
                // address is set.
                formRef.value?.validateField("areaName", "change")
            }
            // ---------- 合作省份 ----------
            val confirmProvince = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Collects the checked entries of provinceList in list order, pushing the
                    // entries themselves into the selection.
                    val selected = _uA<UTSJSONObject>()
                    var n = 0
                    while(n < provinceList.value.length){
                        if (provinceList.value[n]["checked"] as Boolean) {
                            selected.push(provinceList.value[n])
                        }
                        n++
                    }
                    formData.value.checkedProvinceArr = selected
                    // Read after checkedProvinceArr is assigned, so the computed label text
                    // already reflects the new selection. The text is stored because the rule
                    // validates checkedProvinceText, not the array.
                    formData.value.checkedProvinceText = checkedProvinceLabels.value
                    showProvincePicker.value = false
                    val valid = await(formRef.value?.validateField("checkedProvinceText", "change")) as UnValidateResult
                    if (!valid.valid) {
                        return@w
                    }
                }
                )
            }
            // Only hides the popup; flags toggled inside it stay on the provinceList entries,
            // while checkedProvinceArr keeps the last confirmed selection.
            val closeProvincePicker = fun() {
                showProvincePicker.value = false
            }
            val isProvinceChecked = fun(item: UTSJSONObject): Boolean {
                return item["checked"] as Boolean
            }
            // Flips the flag on the shared entry object; the render reads it back through
            // isProvinceChecked to pick the check icon or the empty circle.
            val toggleProvinceChecked = fun(item: UTSJSONObject) {
                item["checked"] = !(item["checked"] as Boolean)
            }
            // ---------- 合作区域 ----------
            val selectCooperationArea = fun(item: UTSJSONObject): UTSPromise<Unit> {
                // Stores the value and name. For any choice other than 1, it empties both province
                // fields and every checked flag, so switching back to partial provinces starts
                // from nothing. syncProvinceRule runs before validation so the rule matches the
                // new area. For example, choosing 0 after checking two provinces leaves
                // checkedProvinceArr empty and the province rule optional.
                return wrapUTSPromise(suspend w@{
                    formData.value.cooperationArea = item["value"] as Number
                    formData.value.cooperationAreaText = item["name"] as String
                    if (!numberEquals(formData.value.cooperationArea, 1)) {
                        formData.value.checkedProvinceArr = _uA()
                        formData.value.checkedProvinceText = ""
                        var m = 0
                        while(m < provinceList.value.length){
                            provinceList.value[m]["checked"] = false
                            m++
                        }
                    }
                    syncProvinceRule()
                    val valid = await(formRef.value?.validateField("cooperationAreaText", "change")) as UnValidateResult
                    if (!valid.valid) {
                        return@w
                    }
                }
                )
            }
            // Hides the popup before leaving. A failed navigation is ignored, which leaves the
            // user on the page with the popup closed.
            val onSuccessConfirm = fun() {
                successShow.value = false
                uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail) {}))
            }
            // ---------- 页面初始化 ----------
            val initPage = fun() {
                // The three lookup requests start without waiting for each other. Each one assigns
                // its list only when the response is an array and drops failures, so a failed
                // request leaves its tags or picker empty. Only the user-type list triggers
                // syncUserTypeName, because only it maps a stored number back to a display name.
                getCommonEnums(_uO("typeName" to "IntendedCustomersUserType")).then(fun(res: Any?){
                    if (res != null && UTSArray.isArray(res)) {
                        userTypeList.value = res as UTSArray<UTSJSONObject>
                        syncUserTypeName()
                    }
                }
                ).`catch`(fun(){}
                )
                getCommonEnums(_uO("typeName" to "IntendedCustomersBusinessType")).then(fun(res: Any?){
                    if (res != null && UTSArray.isArray(res)) {
                        businessTypeLabelMap.value = res as UTSArray<UTSJSONObject>
                    }
                }
                ).`catch`(fun(){}
                )
                getIntendedcustomersCate().then(fun(res: Any?){
                    if (res != null && UTSArray.isArray(res)) {
                        serviceCateList.value = res as UTSArray<UTSJSONObject>
                    }
                }
                ).`catch`(fun(){}
                )
            }
            // ---------- 表单提交 ----------
            val onSubmit = fun(): UTSPromise<Unit> {
                // Order of steps: sync the province rule from the current area, validate the whole
                // form, show the first error as a toast and stop, stop quietly when there is no
                // stored merchant info, then build and send the request. The returned promise
                // settles before the add or edit request finishes, because that request's promise
                // is not awaited.
                return wrapUTSPromise(suspend w@{
                    syncProvinceRule()
                    val valid = await(formRef.value?.validate()) as UnValidateResult
                    if (!valid.valid) {
                        if (valid.errors.length > 0) {
                            uni_showToast(ShowToastOptions(title = valid.errors[0].message, icon = "none", duration = 2000))
                        }
                        return@w
                    }
                    val userInfo = getUserInfo()
                    if (userInfo == null) {
                        return@w
                    }
                    // The merchant id comes from the stored login id, not from userInfo. The
                    // single selected category is sent as a one-element array. area carries the
                    // cooperation-area value, 0 or 1.
                    val params = _uO("merchantId" to getStoredLoginMerchantID(), "customerName" to formData.value.companyName, "userType" to formData.value.userType, "provinceId" to formData.value.areaProvinceId, "provinceName" to formData.value.areaProvinceName, "cityId" to formData.value.areaCityId, "cityName" to formData.value.areaCityName, "serviceCategories" to _uA(formData.value.serviceCategory), "serviceTypes" to formData.value.serviceTypeArr, "businessTypes" to formData.value.businessTypeArr, "area" to formData.value.cooperationArea, "linkmanName" to formData.value.name, "linkmanPhone" to formData.value.phone)
                    // 部分省份：拼成逗号分隔的省份ID与名称
                    if (numberEquals(formData.value.cooperationArea, 1)) {
                        val ids = _uA<String>()
                        val labels = _uA<String>()
                        var p = 0
                        while(p < formData.value.checkedProvinceArr.length){
                            ids.push(formData.value.checkedProvinceArr[p]["value"] as String)
                            labels.push(formData.value.checkedProvinceArr[p]["label"] as String)
                            p++
                        }
                        // For example, confirmed entries with values "11" and "44" and labels A
                        // and B give areaId "11,44" and areaName "A,B". When area is 0, neither
                        // key is sent.
                        params["areaId"] = ids.join(",")
                        params["areaName"] = labels.join(",")
                    }
                    if (isModify.value) {
                        // 编辑模式：带上 id 更新
                        params["id"] = formData.value.id
                        // The success popup opens only when the request resolves. A rejected
                        // request is dropped here, and the form stays as it was.
                        intendedcustomersEdit(params).then(fun(res: Any?){
                            successShow.value = true
                        }
                        ).`catch`(fun(){}
                        )
                    } else {
                        intendedcustomersAdd(params).then(fun(res: Any?){
                            successShow.value = true
                        }
                        ).`catch`(fun(){}
                        )
                    }
                }
                )
            }
            // Order of steps: the lookup requests start, the stored phone fills both the greeting
            // and the form, and area data loads. Only then does the edit branch run, so
            // provinceList already exists when the detail response checks the saved provinces.
            onLoad(fun(options: UTSJSONObject?){
                initPage()
                val userInfo = getUserInfo()
                if (userInfo != null) {
                    val safePhone = userInfo.phone
                    if (safePhone != "") {
                        phoneValue.value = safePhone
                        formData.value.phone = safePhone
                    }
                }
                initAreaData()
                // Only the exact string "1" turns on edit mode. Any other value, or missing
                // options, falls through to seeding the office area from stored merchant info.
                if (options != null && options["isModify"] == "1") {
                    // 修改模式：加载已有数据
                    isModify.value = true
                    val merchantId = getStoredLoginMerchantID()
                    // With no stored login merchant id, the page stays in edit mode with a blank
                    // form and sends no detail request. This return also skips the
                    // syncProvinceRule call at the end of onLoad.
                    if (merchantId == "") {
                        return
                    }
                    intendedcustomersDetails(_uO("merchantId" to merchantId)).then(fun(result: Any?){
                        if (result == null) {
                            return
                        }
                        val detail = result as UTSJSONObject
                        // Fields are copied only when auditStatus equals 3. For any other status
                        // the form keeps its defaults and the stored phone.
                        if (numberEquals(detail["auditStatus"] as Number, 3)) {
                            formData.value.id = detail["id"] as String
                            formData.value.name = detail["linkmanName"] as String
                            formData.value.phone = detail["linkmanPhone"] as String
                            formData.value.userType = detail["userType"] as Number
                            // This fills the name only if userTypeList has already arrived;
                            // otherwise the callback in initPage fills it when the list loads.
                            syncUserTypeName()
                            // The first saved category is restored and its service types are
                            // requested, so the service-need section shows the saved selections.
                            val serviceCategories = detail["serviceCategories"]
                            if (serviceCategories != null && UTSArray.isArray(serviceCategories)) {
                                val cates = serviceCategories as UTSArray<String>
                                if (cates.length > 0) {
                                    formData.value.serviceCategory = cates[0]
                                    getsvcservicetype(_uO("serviceCategoryNo" to cates[0])).then(fun(res: Any?){
                                        if (res != null && UTSArray.isArray(res)) {
                                            serviceTypeLabelMap.value = res as UTSArray<UTSJSONObject>
                                        }
                                    }
                                    ).`catch`(fun(){}
                                    )
                                }
                            }
                            val serviceTypes = detail["serviceTypes"]
                            if (serviceTypes != null && UTSArray.isArray(serviceTypes)) {
                                formData.value.serviceTypeArr = serviceTypes as UTSArray<String>
                            }
                            val businessTypes = detail["businessTypes"]
                            if (businessTypes != null && UTSArray.isArray(businessTypes)) {
                                formData.value.businessTypeArr = businessTypes as UTSArray<Number>
                            }
                            formData.value.cooperationArea = detail["area"] as Number
                            // The text comes from the number: 1 gives the partial-provinces label,
                            // and any other value gives the nationwide label.
                            formData.value.cooperationAreaText = if (numberEquals(detail["area"] as Number, 1)) "部分省份" else "全国"
                            formData.value.companyName = detail["customerName"] as String
                            formData.value.areaProvinceId = detail["provinceId"] as String
                            formData.value.areaProvinceName = detail["provinceName"] as String
                            formData.value.areaCityId = detail["cityId"] as String
                            formData.value.areaCityName = detail["cityName"] as String
                            formData.value.areaName = "${detail["provinceName"] as String} ${detail["cityName"] as String}"
                            // Seeds the picker with the saved ids so that it opens at the saved
                            // area.
                            cascaderValue.value = _uA(detail["provinceId"] as String, detail["cityId"] as String)
                            // 合作省份回显
                            if (numberEquals(detail["area"] as Number, 1)) {
                                // areaId is a comma-separated id list such as "11,44". Each
                                // provinceList entry whose value appears in it is checked and
                                // collected, so ids missing from the current area data are
                                // dropped. When provinceList is still empty, the ids are kept and
                                // applied once the area data arrives.
                                val list = (detail["areaId"] as String).split(",")
                                savedProvinceIds.value = list
                                checkSavedProvinces(list)
                            }
                            // Runs again because cooperationArea arrived asynchronously, after
                            // onLoad's own syncProvinceRule had already run.
                            syncProvinceRule()
                        }
                    }
                    ).`catch`(fun(){}
                    )
                } else if (userInfo != null) {
                    // New application: the office area is pre-filled from stored merchant info as
                    // ids, names and the combined display text, and the picker is seeded with the
                    // same ids.
                    formData.value.areaProvinceId = userInfo["provinceID"] as String
                    formData.value.areaProvinceName = userInfo["provinceName"] as String
                    formData.value.areaCityId = userInfo["cityID"] as String
                    formData.value.areaCityName = userInfo["cityName"] as String
                    formData.value.areaName = "${userInfo["provinceName"] as String} ${userInfo["cityName"] as String}"
                    cascaderValue.value = _uA(formData.value.areaProvinceId, formData.value.areaCityId)
                }
                // Runs on every load path except the early return. At this point cooperationArea
                // still holds its initial value, because detail data arrives later.
                syncProvinceRule()
            }
            )
            // The render function runs again whenever a reactive value it reads changes. It
            // resolves the child components by tag name on every run.
            return fun(): Any? {
                val _component_un_input = resolveEasyComponent("un-input", GenUniModulesUviewUnixComponentsUnInputUnInputClass)
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                val _component_form_area_picker = resolveEasyComponent("form-area-picker", GenComponentsFormFormAreaPickerClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    isDark.value
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "direction" to "vertical", "scroll-y" to ""), _uA(
                        _cV(_component_un_form, _uM("class" to "form-content", "ref_key" to "formRef", "ref" to formRef, "model" to formData.value, "rules" to rules, "errorType" to "message", "labelWidth" to 0, "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Each form-item prop names a key in rules, so validateField called
                            // with that key updates that row's error message.
                            return _uA(
                                _cE("text", _uM("class" to "title"), "您好！"),
                                _cE("text", _uM("class" to "subtitle"), "账号~" + _tD(phoneValue.value), 1),
                                _cV(_component_un_form_item, _uM("class" to "custom-form-item", "prop" to "name", "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "input-box"), _uA(
                                            _cE("image", _uM("class" to "input-icon", "src" to "https://cdn.example/assets/app/v3-10-3/icon4.png", "mode" to "aspectFill")),
                                            _cV(_component_un_input, _uM("class" to "input-field", "modelValue" to formData.value.name, "onUpdate:modelValue" to fun(`$event`: String){
                                                formData.value.name = `$event`
                                            }
                                            , "placeholder" to "输入联系人(必填)", "border" to "none", "maxlength" to 10), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_un_form_item, _uM("class" to "custom-form-item", "prop" to "phone", "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "input-box"), _uA(
                                            _cE("image", _uM("class" to "input-icon", "src" to "https://cdn.example/assets/app/v3-10-3/icon2.png", "mode" to "aspectFill")),
                                            _cV(_component_un_input, _uM("class" to "input-field", "modelValue" to formData.value.phone, "onUpdate:modelValue" to fun(`$event`: String){
                                                formData.value.phone = `$event`
                                            }
                                            , "type" to "number", "placeholder" to "输入联系电话(必填)", "border" to "none", "maxlength" to 11), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_un_form_item, _uM("class" to "custom-form-item", "prop" to "companyName", "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "input-box"), _uA(
                                            _cE("image", _uM("class" to "input-icon", "src" to "https://cdn.example/assets/app/v3-10-3/icon6.png", "mode" to "aspectFill")),
                                            _cV(_component_un_input, _uM("class" to "input-field", "modelValue" to formData.value.companyName, "onUpdate:modelValue" to fun(`$event`: String){
                                                formData.value.companyName = `$event`
                                            }
                                            , "placeholder" to "输入企业名称(必填)", "border" to "none", "maxlength" to 20), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_un_form_item, _uM("class" to "custom-form-item", "prop" to "userTypeName", "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "input-box", "onClick" to fun(){
                                            showPicker("userType")
                                        }
                                        ), _uA(
                                            _cE("image", _uM("class" to "input-icon", "src" to "https://cdn.example/assets/app/v3-10-3/icon5.png", "mode" to "aspectFill")),
                                            if (formData.value.userTypeName == "") {
                                                _cE("text", _uM("key" to 0, "class" to "input-placeholder"), "请选择经营类型(必填)")
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "input-value"), _tD(formData.value.userTypeName), 1)
                                            },
                                            _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "size" to "28rpx", "color" to "#CCCCCC", "class" to "input-arrow"))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_un_form_item, _uM("class" to "custom-form-item", "prop" to "areaName", "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "input-box", "onClick" to showAreaPicker), _uA(
                                            _cE("image", _uM("class" to "input-icon", "src" to "https://cdn.example/assets/app/v3-10-3/icon1.png", "mode" to "aspectFill")),
                                            if (formData.value.areaName == "") {
                                                _cE("text", _uM("key" to 0, "class" to "input-placeholder"), "选择办公地址(必填)")
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "input-value"), _tD(formData.value.areaName), 1)
                                            },
                                            _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "size" to "28rpx", "color" to "#CCCCCC", "class" to "input-arrow"))
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_un_form_item, _uM("class" to "custom-form-item", "prop" to "serviceCategory", "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "form-section"), _uA(
                                            _cE("view", _uM("class" to "section-header"), _uA(
                                                _cE("text", _uM("class" to "section-title"), "合作品类"),
                                                _cE("text", _uM("class" to "section-tip"), "(单选)")
                                            )),
                                            _cE("view", _uM("class" to "tag-group"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(serviceCateList.value, fun(cateItem, index, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                                        "tag-item",
                                                        _uM("tag-item--active" to (formData.value.serviceCategory == cateItem["no"]))
                                                    )), "onClick" to fun(){
                                                        onCategorySelect(cateItem)
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "tag-text",
                                                            _uM("tag-text--active" to (formData.value.serviceCategory == cateItem["no"]))
                                                        ))), _tD(cateItem["name"]), 3)
                                                    ), 10, _uA(
                                                        "onClick"
                                                    ))
                                                }
                                                ), 128)
                                            ))
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                if (formData.value.serviceCategory != "") {
                                    // Rendered only after a category has been chosen, because the
                                    // service-need list depends on the category code.
                                    _cV(_component_un_form_item, _uM("key" to 0, "class" to "custom-form-item", "prop" to "serviceTypeArr", "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "form-section"), _uA(
                                                _cE("view", _uM("class" to "section-header"), _uA(
                                                    _cE("text", _uM("class" to "section-title"), "服务需求"),
                                                    _cE("text", _uM("class" to "section-tip"), "(多选)")
                                                )),
                                                _cE("view", _uM("class" to "tag-group"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(serviceTypeLabelMap.value, fun(stItem, index, __index, _cached): Any {
                                                        // A tag is active when its typeNo is in
                                                        // serviceTypeArr; tapping toggles it.
                                                        return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                                            "tag-item",
                                                            _uM("tag-item--active" to isServiceTypeSelected(stItem["typeNo"] as String))
                                                        )), "onClick" to fun(){
                                                            toggleServiceType(stItem["typeNo"] as String)
                                                        }
                                                        ), _uA(
                                                            _cE("text", _uM("class" to _nC(_uA(
                                                                "tag-text",
                                                                _uM("tag-text--active" to isServiceTypeSelected(stItem["typeNo"] as String))
                                                            ))), _tD(stItem["typeName"]), 3)
                                                        ), 10, _uA(
                                                            "onClick"
                                                        ))
                                                    }
                                                    ), 128)
                                                ))
                                            ))
                                        )
                                    }
                                    ), "_" to 1))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cV(_component_un_form_item, _uM("class" to "custom-form-item", "prop" to "businessTypeArr", "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "form-section"), _uA(
                                            _cE("view", _uM("class" to "section-header"), _uA(
                                                _cE("text", _uM("class" to "section-title"), "合作业务"),
                                                _cE("text", _uM("class" to "section-tip"), "(多选)")
                                            )),
                                            _cE("view", _uM("class" to "tag-group"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(businessTypeLabelMap.value, fun(btItem, index, __index, _cached): Any {
                                                    // Active state and toggling use each entry's numeric
                                                    // value against businessTypeArr.
                                                    return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                                        "tag-item tag-item--wide",
                                                        _uM("tag-item--active" to isBusinessTypeSelected(btItem["value"] as Number))
                                                    )), "onClick" to fun(){
                                                        toggleBusinessType(btItem["value"] as Number)
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "tag-text",
                                                            _uM("tag-text--active" to isBusinessTypeSelected(btItem["value"] as Number))
                                                        ))), _tD(btItem["name"]), 3)
                                                    ), 10, _uA(
                                                        "onClick"
                                                    ))
                                                }
                                                ), 128)
                                            ))
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_un_form_item, _uM("class" to "custom-form-item", "prop" to "cooperationAreaText", "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "form-section"), _uA(
                                            _cE("view", _uM("class" to "section-header"), _uA(
                                                _cE("text", _uM("class" to "section-title"), "合作区域"),
                                                _cE("text", _uM("class" to "section-tip"), "(单选)")
                                            )),
                                            _cE("view", _uM("class" to "tag-group"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(cooperationAreaOptions, fun(areaItem, index, __index, _cached): Any {
                                                    // Iterates the fixed options; a tag is active when
                                                    // cooperationArea equals the entry's value, so the
                                                    // initial value highlights nothing.
                                                    return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                                        "tag-item tag-item--wide",
                                                        _uM("tag-item--active" to numberEquals(formData.value.cooperationArea, areaItem["value"]))
                                                    )), "onClick" to fun(){
                                                        selectCooperationArea(areaItem)
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "tag-text",
                                                            _uM("tag-text--active" to numberEquals(formData.value.cooperationArea, areaItem["value"]))
                                                        ))), _tD(areaItem["name"]), 3)
                                                    ), 10, _uA(
                                                        "onClick"
                                                    ))
                                                }
                                                ), 64)
                                            ))
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                if (numberEquals(formData.value.cooperationArea, 1)) {
                                    // Shown only for partial provinces. The text comes from
                                    // checkedProvinceLabels, so the row shows confirmed selections
                                    // only and not flags toggled in the popup without confirming.
                                    _cV(_component_un_form_item, _uM("key" to 1, "class" to "custom-form-item", "prop" to "checkedProvinceText", "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "input-box", "onClick" to fun(){
                                                showProvincePicker.value = true
                                            }
                                            ), _uA(
                                                _cE("image", _uM("class" to "input-icon", "src" to "https://cdn.example/assets/app/v3-10-3/icon3.png", "mode" to "aspectFill")),
                                                if (checkedProvinceLabels.value == "") {
                                                    _cE("text", _uM("key" to 0, "class" to "input-placeholder"), "请选择期望合作省份")
                                                } else {
                                                    _cE("text", _uM("key" to 1, "class" to "input-value"), _tD(checkedProvinceLabels.value), 1)
                                                },
                                                _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "size" to "28rpx", "color" to "#CCCCCC", "class" to "input-arrow"))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        )
                                    }
                                    ), "_" to 1))
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "model"
                        ))
                    )),
                    _cE("view", _uM("class" to "page-footer"), _uA(
                        _cV(_component_base_button, _uM("class" to "submit-btn", "text" to "立即提交", "variant" to "primary", "block" to "", "onClick" to onSubmit))
                    )),
                    _cV(_component_un_popup, _uM("show" to (pickerVisible.value == "userType"), "mode" to "bottom", "width" to "100%", "round" to 12, "bg-color" to "var(--theme-bg-card)", "onClose" to closeUserTypePicker), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "apply-popup popup-sheet"), _uA(
                                _cE("text", _uM("class" to "apply-popup-title"), "选择经营类型"),
                                _cE("scroll-view", _uM("class" to "popup-sheet-scroll", "scroll-y" to true, "direction" to "vertical", "style" to _nS(_uM("min-height" to "500rpx"))), _uA(
                                    _cE("view", _uM("class" to "picker-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(userTypeList.value, fun(utItem, index, __index, _cached): Any {
                                            // A row is highlighted when its value equals
                                            // formData.userType, which selectUserType updates on
                                            // each tap.
                                            return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                                "picker-item",
                                                _uM("picker-item--active" to numberEquals(formData.value.userType, utItem["value"]))
                                            )), "onClick" to fun(){
                                                selectUserType(utItem)
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "picker-item-text",
                                                    _uM("picker-item-text--active" to numberEquals(formData.value.userType, utItem["value"]))
                                                ))), _tD(utItem["name"]), 3)
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                ), 4),
                                _cE("view", _uM("class" to "apply-popup-actions"), _uA(
                                    _cE("view", _uM("class" to "apply-popup-action"), _uA(
                                        _cV(_component_base_button, _uM("text" to "取消", "variant" to "default", "size" to "lg", "block" to "", "plain" to true, "onClick" to closeUserTypePicker))
                                    )),
                                    _cE("view", _uM("class" to "apply-popup-action apply-popup-action--right"), _uA(
                                        _cV(_component_base_button, _uM("text" to "确认", "variant" to "primary", "size" to "lg", "block" to "", "onClick" to confirmUserType))
                                    ))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    )),
                    _cV(_component_form_area_picker, _uM("show" to showAreaCascader.value, "value" to cascaderValue.value, "onUpdate:value" to fun(__v: UTSArray<String>){
                        cascaderValue.value = __v
                    }
                    , "domestic-list" to areaDataDomestic.value, "overseas-list" to areaDataOverseas.value, "title" to "选择办公地址", "max-col" to 2, "auto-select-first" to true, "onClose" to fun(){
                        // Closing only hides the picker; cascaderValue keeps whatever the user
                        // last moved to.
                        showAreaCascader.value = false
                    }
                    , "onConfirm" to onCascaderConfirm), null, 8, _uA(
                        "show",
                        "value",
                        "onUpdate:value",
                        "domestic-list",
                        "overseas-list",
                        "onClose"
                    )),
                    _cV(_component_un_popup, _uM("show" to showProvincePicker.value, "mode" to "bottom", "width" to "100%", "round" to 12, "bg-color" to "var(--theme-bg-card)", "onClose" to closeProvincePicker), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "apply-popup popup-sheet"), _uA(
                                _cE("text", _uM("class" to "apply-popup-title"), "请选择合作省份"),
                                _cE("scroll-view", _uM("class" to "popup-sheet-scroll", "scroll-y" to true, "direction" to "vertical", "style" to _nS(_uM("min-height" to "600rpx"))), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(provinceList.value, fun(pvItem, index, __index, _cached): Any {
                                        // Tapping a row flips that entry's flag in provinceList;
                                        // formData changes only on confirm.
                                        return _cE("view", _uM("key" to index, "class" to "province-row", "onClick" to fun(){
                                            toggleProvinceChecked(pvItem)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "province-name"), _tD(pvItem["label"]), 1),
                                            if (isTrue(isProvinceChecked(pvItem))) {
                                                _cV(_component_base_icon, _uM("key" to 0, "name" to "checkmark-circle-fill", "size" to "56rpx", "color" to "var(--theme-primary)"))
                                            } else {
                                                _cE("view", _uM("key" to 1, "class" to "unchecked-circle"))
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ), 4),
                                _cE("view", _uM("class" to "apply-popup-actions"), _uA(
                                    _cE("view", _uM("class" to "apply-popup-action"), _uA(
                                        _cV(_component_base_button, _uM("text" to "取消", "variant" to "default", "size" to "lg", "block" to "", "plain" to true, "onClick" to closeProvincePicker))
                                    )),
                                    _cE("view", _uM("class" to "apply-popup-action apply-popup-action--right"), _uA(
                                        _cV(_component_base_button, _uM("text" to "确认", "variant" to "primary", "size" to "lg", "block" to "", "onClick" to confirmProvince))
                                    ))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    )),
                    _cV(_component_un_popup, _uM("show" to successShow.value, "mode" to "bottom", "width" to "100%", "round" to 12, "bg-color" to "var(--theme-bg-card)", "closeOnClickOverlay" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "success-content"), _uA(
                                _cV(_component_base_icon, _uM("name" to "checkmark-circle-fill", "color" to "#00b578", "size" to "106rpx", "class" to "success-icon")),
                                _cE("text", _uM("class" to "success-title"), "提交成功"),
                                _cE("text", _uM("class" to "success-desc"), "申请已提交，客户经理将稍后与您联系"),
                                _cE("view", _uM("class" to "success-action"), _uA(
                                    _cV(_component_base_button, _uM("text" to "我知道了", "variant" to "primary", "size" to "lg", "block" to "", "onClick" to onSuccessConfirm))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    ))
                ), 2)
            }
        }
        /**
         * Built lazily from styles0 the first time it is read, then shared by every instance of
         * this page.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a new style map on every read; styles reads it once through its lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("page" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "form-content" to _pS(_uM("paddingTop" to "50rpx", "paddingRight" to "20rpx", "paddingBottom" to "50rpx", "paddingLeft" to "20rpx")), "title" to _pS(_uM("fontSize" to "48rpx", "fontWeight" to 600, "color" to "var(--theme-text-primary)")), "subtitle" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-secondary)", "marginBottom" to "30rpx")), "form-item" to _pS(_uM("marginBottom" to "35rpx")), "custom-form-item" to _pS(_uM("width" to "100%", "marginBottom" to "35rpx")), "input-box" to _pS(_uM("width" to "100%", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "backgroundColor" to "var(--theme-bg-disabled)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "input-icon" to _pS(_uM("width" to "44rpx", "height" to "44rpx", "marginRight" to "24rpx")), "input-field" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "96rpx", "fontSize" to "28rpx")), "input-placeholder" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "var(--theme-text-disabled)")), "input-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "var(--theme-text-primary)")), "input-arrow" to _pS(_uM("marginLeft" to "12rpx")), "form-section" to _pS(_uM("width" to "100%", "marginBottom" to "35rpx")), "section-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "16rpx")), "section-title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 600, "color" to "var(--theme-text-primary)")), "section-tip" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--theme-text-disabled)", "marginLeft" to "15rpx")), "tag-group" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginLeft" to "-10rpx")), "tag-item" to _pS(_uM("height" to "74rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "var(--theme-bg-disabled)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginLeft" to "18rpx", "marginBottom" to "20rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "tag-item--active" to _pS(_uM("backgroundColor" to "#EAF5FF")), "tag-item--wide" to _pS(_uM("width" to "320rpx")), "tag-text" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-text-primary)")), "tag-text--active" to _pS(_uM("color" to "var(--theme-primary)", "fontWeight" to 600)), "page-footer" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-bg-card)")), "submit-btn" to _pS(_uM("width" to "100%")), "apply-popup" to _pS(_uM("width" to "100%")), "apply-popup-title" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "24rpx", "paddingLeft" to "30rpx", "fontSize" to "34rpx", "fontWeight" to 600, "color" to "var(--theme-text-primary)", "textAlign" to "center")), "apply-popup-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "backgroundColor" to "var(--theme-bg-card)")), "apply-popup-action" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "apply-popup-action--right" to _pS(_uM("marginLeft" to "24rpx")), "picker-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "picker-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "90rpx")), "picker-item-text" to _pS(_uM("fontSize" to "32rpx", "color" to "var(--theme-text-primary)")), "picker-item-text--active" to _pS(_uM("color" to "var(--theme-primary)", "fontWeight" to 600)), "province-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to "112rpx", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx")), "province-name" to _pS(_uM("fontSize" to "32rpx", "color" to "var(--theme-text-primary)")), "unchecked-circle" to _pS(_uM("width" to "44rpx", "height" to "44rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC", "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%")), "success-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "60rpx", "paddingRight" to "120rpx", "paddingBottom" to "40rpx", "paddingLeft" to "120rpx")), "success-icon" to _pS(_uM("marginBottom" to "40rpx")), "success-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to 600, "color" to "var(--theme-text-primary)", "marginBottom" to "15rpx")), "success-desc" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-text-disabled)", "textAlign" to "center")), "success-action" to _pS(_uM("width" to "100%", "marginTop" to "40rpx")))
            }
        /**
         * Component options with no props, emits, injections or registered components; the render
         * function resolves child components by tag name instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
