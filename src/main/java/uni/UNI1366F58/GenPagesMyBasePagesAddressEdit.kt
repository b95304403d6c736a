/*
 * Drives an address add-or-edit page. Reactive state built in setup holds the form, the
 * three-level area selection and the phone area code list: area ids live in tempAreaArr and the
 * joined labels in areaName. Computed values turn that state into labels, picker columns and the
 * phone length limit. On load, area data and rules are prepared first, then a URL-encoded JSON
 * "data" option fills the form, and last the country-code list loads and may supply a default
 * code. Saving validates through the form ref, posts a payload, may mark the address as default,
 * emits "address-change" and navigates back after a delay.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose behaviour all lives in the companion's setup function. The constructor only registers
 * an empty page-show hook on the instance.
 */
open class GenPagesMyBasePagesAddressEdit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyBasePagesAddressEdit) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesAddressEdit
            val _cache = __ins.renderCache
            // The returned class is appended to the root view's class list next to "page".
            var themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // Holds 0 or 1 as this page uses it, set only by initForm from the loaded data. With 1
            // the company field is shown and required; with 0 the contact field uses its first
            // label and placeholder. The value is also sent as addressType in the save payload.
            var addressType = ref<Number>(0)
            // Bound to the switch. It is read only after a successful save: true then triggers a
            // separate setDefaultAddress call with the resulting id.
            var isDefault = ref<Boolean>(false)
            // Holds the non-empty area labels joined by spaces, shown in the area row. Empty means
            // nothing has been chosen, so cityAreaDisplay falls back to its placeholder and the
            // text takes the placeholder style.
            var areaName = ref<String>("")
            // Province, city and region ids as strings at indexes 0 to 2; an unset level is an
            // empty string. The area picker writes this array through onUpdate:value. Index 0 also
            // serves as the keyword for filtering country codes.
            var tempAreaArr = ref<UTSArray<String>>(_uA(
                "",
                "",
                ""
            ))
            // Domestic area tree. It is always paired with overseasCityList in an AreaDataBundle
            // when labels or ids are resolved. When both lists are empty, the area data has not
            // arrived yet.
            var cityDataList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            var overseasCityList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Visibility of the area picker. Tapping the area row sets it true; closing the picker
            // or a complete confirm sets it false.
            var areaReady = ref<Boolean>(false)
            // Positional fields in the order initForm passes them: addressID, companyName,
            // contact, phoneAreaCode, phone, address, cityArea, then a numeric last value. An
            // empty addressID marks a new address and decides the page title, the delete button
            // and how save obtains an id.
            var form = ref<AddressForm>(AddressForm("", "", "", "", "", "", "", 0))
            // Filled by the un-form ref binding. The validateField calls go through ?. so they are
            // skipped while this is still null.
            var formRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
            var saving = ref<Boolean>(false)
            // Starts from the stored list so the picker columns can render at once;
            // loadPhoneAreaCodeList may replace it later.
            var phoneAreaCodeList = ref<UTSArray<CountryCodeItem>>(getStoredCountryCodeList())
            val showPhoneAreaCodePicker = ref<Boolean>(false)
            // Holds the phone picker's current selected value, not search text. It is seeded from
            // form.phoneAreaCode when the picker opens and copied back only on confirm.
            val phoneAreaCodeKeyword = ref<String>("")
            // Type 0 gets the first label; any other value gets the second. companyPlaceholder
            // below splits the same way.
            var addressModeTitle = computed(fun(): String {
                return if (numberEquals(addressType.value, 0)) {
                    "客户姓名"
                } else {
                    "联系人"
                }
            }
            )
            var companyPlaceholder = computed(fun(): String {
                return if (numberEquals(addressType.value, 0)) {
                    "请填写客户姓名"
                } else {
                    "请填写联系人"
                }
            }
            )
            var cityAreaDisplay = computed(fun(): String {
                return if (areaName.value == "") {
                    "请选择所在地"
                } else {
                    areaName.value
                }
            }
            )
            // The keyword is the selected province id from tempAreaArr[0], not text the user
            // typed. Choosing a different area therefore refilters the code list. With no
            // province, an empty keyword is passed to filterCountryCodes.
            var filteredPhoneAreaCodeList = computed(fun(): UTSArray<CountryCodeItem> {
                val keyword: String = if (tempAreaArr.value.length > 0) {
                    tempAreaArr.value[0]
                } else {
                    ""
                }
                return filterCountryCodes(phoneAreaCodeList.value, keyword)
            }
            )
            // Builds one picker row per filtered entry. For example, code "+1" with an empty
            // countryName gets the label "+1", and with countryName "A" it gets "+1 A".
            var phoneAreaCodeColumns = computed(fun(): UTSArray<UnPickerColumnItem> {
                val items = UTSArray<UnPickerColumnItem>()
                val list = filteredPhoneAreaCodeList.value
                run {
                    var index: Number = 0
                    while (index < list.length) {
                        val item = list[index]
                        val label = if (item.countryName == "") {
                            item.phoneAreaCode
                        } else {
                            item.phoneAreaCode + " " + item.countryName
                        }
                        // The value is the bare code, so the picker's modelValue, and the form
                        // after confirm, never carry the country name.
                        items.push(UnPickerColumnItem(value = item.phoneAreaCode, text = label))
                        index++
                    }
                }
                return items
            }
            )
            // Looks for the form's code in the filtered list first, then in the full list, and
            // finally shows the raw code. A code that falls outside the current province filter
            // still shows its country name. When several entries share a code, the first one found
            // wins.
            var currentPhoneAreaCodeText = computed(fun(): String {
                val filtered = filteredPhoneAreaCodeList.value
                run {
                    var index: Number = 0
                    while (index < filtered.length) {
                        if (filtered[index].phoneAreaCode == form.value.phoneAreaCode) {
                            return if (filtered[index].countryName == "") {
                                filtered[index].phoneAreaCode
                            } else {
                                filtered[index].phoneAreaCode + " " + filtered[index].countryName
                            }
                        }
                        index++
                    }
                }
                // not in the filtered list: search the full list, then show the raw code
                val all = phoneAreaCodeList.value
                run {
                    var index: Number = 0
                    while (index < all.length) {
                        if (all[index].phoneAreaCode == form.value.phoneAreaCode) {
                            return if (all[index].countryName == "") {
                                all[index].phoneAreaCode
                            } else {
                                all[index].phoneAreaCode + " " + all[index].countryName
                            }
                        }
                        index++
                    }
                }
                // Reached when no entry matches, including when the code is empty; the text is
                // then empty as well.
                return form.value.phoneAreaCode
            }
            )
            // This limit feeds the phone input's maxlength. The same domestic check decides
            // whether validatePhoneRule applies its pattern.
            var phoneInputMaxLength = computed(fun(): Number {
                return if (isDomesticPhoneAreaCode(form.value.phoneAreaCode)) {
                    11
                } else {
                    20
                }
            }
            )
            // Empty or blank input passes here because the required rule already reports it, and
            // numbers under a non-domestic code always pass. A domestic number must be 11 digits:
            // a 1, then 3 to 9, then nine more digits. For example, 13812345678 passes and
            // 12812345678 fails. The outcome is returned as a boolean.
            fun gen_validatePhoneRule_fn(rule: UTSJSONObject, value: String, callback: (String) -> Unit): Boolean {
                if (value == "" || value.trim() == "") {
                    return true
                }
                if (!isDomesticPhoneAreaCode(form.value.phoneAreaCode)) {
                    return true
                }
                return UTSRegExp("^1[3-9]\\d{9}\$", "").test(value)
            }
            val validatePhoneRule = ::gen_validatePhoneRule_fn
            // Plain object handed to un-form as its rules. Index 0 of each field's list is the
            // rule that gen_setRuleRequired_fn rewrites in place. companyName starts not required.
            // The contact pattern allows 1 to 10 Latin letters or CJK characters, matching the
            // input's maxlength of 10.
            var formRules = _uO(
                "companyName" to _uA(_uO(
                    "required" to false,
                    "message" to "请填写物流公司",
                    "trigger" to _uA(
                        "blur",
                        "change"
                    )
                )),
                "contact" to _uA(
                    _uO(
                        "required" to true,
                        "message" to "请填写联系人",
                        "trigger" to _uA(
                            "blur",
                            "change"
                        )
                    ),
                    _uO(
                        "pattern" to UTSRegExp("^[A-Za-z\\u4e00-\\u9fa5]{1,10}\$", ""),
                        "message" to "请填写1-10位中英文",
                        "trigger" to _uA(
                            "blur",
                            "change"
                        )
                    )
                ),
                "phone" to _uA(
                    _uO(
                        "required" to true,
                        "message" to "请填写联系电话",
                        "trigger" to _uA(
                            "blur",
                            "change"
                        )
                    ),
                    _uO(
                        "validator" to validatePhoneRule,
                        "message" to "手机号码不正确",
                        "trigger" to _uA(
                            "blur",
                            "change"
                        )
                    )
                ),
                "cityArea" to _uA(_uO(
                    "required" to true,
                    "message" to "请选择所在地址",
                    "trigger" to _uA(
                        "blur",
                        "change"
                    )
                )),
                "address" to _uA(_uO(
                    "required" to true,
                    "message" to "请填写详细地址",
                    "trigger" to _uA(
                        "blur",
                        "change"
                    )
                ))
            )
            // Returns true when any rule in the field's list has required exactly equal to true.
            // An unknown field or an empty list gives false. The render function calls it for each
            // form item's required marker.
            fun gen_isRequired_fn(prop: String): Boolean {
                val rules = formRules[prop] as UTSArray<UTSJSONObject>?
                if (rules == null || numberEquals(rules.length, 0)) {
                    return false
                }
                val requiredRule = rules.find(fun(rule: UTSJSONObject): Boolean {
                    return rule["required"] == true
                }
                )
                return requiredRule != null
            }
            var isRequired = ::gen_isRequired_fn
            // Overwrites required and message on the first rule of the field and leaves the other
            // rules alone. An unknown field or an empty list makes it a no-op. For example,
            // ("companyName", true, msg) makes the company field mandatory with msg as its error.
            fun gen_setRuleRequired_fn(prop: String, required: Boolean, message: String) {
                val rules = formRules[prop] as UTSArray<UTSJSONObject>?
                if (rules == null || numberEquals(rules.length, 0)) {
                    return
                }
                rules[0]["required"] = required
                rules[0]["message"] = message
            }
            var setRuleRequired = ::gen_setRuleRequired_fn
            // The company field is required only when the type is 1. The contact field is always
            // required, with the message matching the type. onLoad calls this before any data is
            // read, and initForm calls it again after setting addressType; that second call is the
            // one that reflects a loaded type.
            fun gen_syncRulesByType_fn() {
                setRuleRequired("companyName", numberEquals(addressType.value, 1), "请填写物流公司")
                setRuleRequired("contact", true, if (numberEquals(addressType.value, 0)) {
                    "请填写客户姓名"
                } else {
                    "请填写联系人"
                }
                )
            }
            var syncRulesByType = ::gen_syncRulesByType_fn
            // Drops empty labels before joining, so ["A", "", "C"] becomes "A C". It also writes
            // the result to form.cityArea so the cityArea rule checks what is shown.
            fun gen_syncAreaDisplay_fn(labels: UTSArray<String>) {
                areaName.value = labels.filter(fun(label: String): Boolean {
                    return label != ""
                }
                ).join(" ")
                form.value.cityArea = areaName.value
            }
            var syncAreaDisplay = ::gen_syncAreaDisplay_fn
            // Resolves labels for the current ids against both lists and shows them. It is used
            // when ids exist but no area text is shown yet.
            fun gen_syncAreaNameByTempArea_fn() {
                val bundle = AreaDataBundle(cityDataList.value, overseasCityList.value)
                syncAreaDisplay(resolveAreaLabels(bundle, tempAreaArr.value))
            }
            val syncAreaNameByTempArea = ::gen_syncAreaNameByTempArea_fn
            // Works in the reverse direction from syncAreaNameByTempArea: it derives ids from the
            // area text, preferring form.cityArea over areaName. It stops when the text is empty
            // or nothing resolves. It also refuses a result whose province differs from a province
            // already known. For example, ["11", "", ""] with a resolved ["11", "1101", "110101"]
            // is replaced, but a resolved ["12", ...] leaves the ids as they were.
            fun gen_applyAreaValuesFromText_fn() {
                val current = tempAreaArr.value
                val hasProvince = current.length > 0 && current[0] != ""
                val hasCity = current.length > 1 && current[1] != ""
                // area ids are only derived from the text when province or city is missing
                if (hasProvince && hasCity) {
                    return
                }
                val areaText = if (form.value.cityArea != "") {
                    form.value.cityArea
                } else {
                    areaName.value
                }
                if (areaText == "") {
                    return
                }
                val values = resolveAreaValuesByText(AreaDataBundle(cityDataList.value, overseasCityList.value), areaText)
                if (numberEquals(values.length, 0)) {
                    return
                }
                if (hasProvince && values[0] != current[0]) {
                    return
                }
                tempAreaArr.value = values
            }
            val applyAreaValuesFromText = ::gen_applyAreaValuesFromText_fn
            // Uses the stored bundle synchronously. Only when both stored lists are empty does it
            // request the data and repeat the text-to-id and label passes once the request
            // resolves. onLoad calls this before initForm, so the synchronous passes below see an
            // empty form. A late asynchronous result runs after initForm and can fill in the ids
            // and labels for loaded data.
            fun gen_loadAreaData_fn() {
                val storedBundle = getStoredAreaBundle()
                cityDataList.value = storedBundle.domestic
                overseasCityList.value = storedBundle.overseas
                if (numberEquals(cityDataList.value.length, 0) && numberEquals(overseasCityList.value.length, 0)) {
                    ensureAreaDataBundle().then(fun(bundle: AreaDataBundle) {
                        cityDataList.value = bundle.domestic
                        overseasCityList.value = bundle.overseas
                        applyAreaValuesFromText()
                        if (areaName.value == "") {
                            syncAreaNameByTempArea()
                        }
                    }
                    )
                }
                applyAreaValuesFromText()
                if (areaName.value == "") {
                    syncAreaNameByTempArea()
                }
            }
            val loadAreaData = ::gen_loadAreaData_fn
            // Fills the code only when it is empty, so a code that came with the loaded data is
            // kept. The default is chosen from the filtered list.
            fun gen_syncDefaultPhoneAreaCode_fn() {
                if (form.value.phoneAreaCode != "") {
                    return
                }
                form.value.phoneAreaCode = getDefaultCountryCode(filteredPhoneAreaCodeList.value)
            }
            var syncDefaultPhoneAreaCode = ::gen_syncDefaultPhoneAreaCode_fn
            // A valid stored list is used immediately; otherwise the list is requested. A failed
            // request is ignored, so the code can stay empty. onLoad calls this last, after
            // initForm has replaced the form object. Setting the default earlier would lose it,
            // because initForm builds a new AddressForm.
            fun gen_loadPhoneAreaCodeList_fn() {
                val storedList = getStoredCountryCodeList()
                if (isValidCountryCodeList(storedList)) {
                    phoneAreaCodeList.value = storedList
                    syncDefaultPhoneAreaCode()
                    return
                }
                ensureCountryCodeList().then(fun(list: UTSArray<CountryCodeItem>) {
                    phoneAreaCodeList.value = list
                    syncDefaultPhoneAreaCode()
                }
                ).`catch`(fun() {}
                )
            }
            var loadPhoneAreaCodeList = ::gen_loadPhoneAreaCodeList_fn
            // Scans the full list rather than the filtered one and returns the first entry whose
            // provinceId equals COUNTRY_CODE_COMMON_PROVINCE_ID. Returns an empty string when
            // there is none.
            fun gen_getCommonPhoneAreaCode_fn(): String {
                val list = phoneAreaCodeList.value
                run {
                    var index: Number = 0
                    while (index < list.length) {
                        if (numberEquals(list[index].provinceId, COUNTRY_CODE_COMMON_PROVINCE_ID)) {
                            return list[index].phoneAreaCode
                        }
                        index++
                    }
                }
                return ""
            }
            val getCommonPhoneAreaCode = ::gen_getCommonPhoneAreaCode_fn
            // Runs after a complete area confirm. First it looks for a filtered entry whose
            // provinceId matches the selected province. Failing that, a province id below 81 takes
            // the common code, or the default when there is no common code. Any other case keeps
            // the current code and fills it with the default only when empty. For example,
            // province "90" with no match keeps "+1" if "+1" was already set.
            fun gen_syncPhoneAreaCodeWithProvince_fn() {
                val list = filteredPhoneAreaCodeList.value
                if (numberEquals(list.length, 0)) {
                    return
                }
                val provinceId: String = if (tempAreaArr.value.length > 0) {
                    tempAreaArr.value[0]
                } else {
                    ""
                }
                if (provinceId != "") {
                    run {
                        var index: Number = 0
                        while (index < list.length) {
                            // provinceId is numeric, so it is converted to a base-10 string to
                            // compare with the string ids in tempAreaArr.
                            if (list[index].provinceId.toString(10) == provinceId) {
                                form.value.phoneAreaCode = list[index].phoneAreaCode
                                return
                            }
                            index++
                        }
                    }
                    // safeAsNumber is given 0 as its fallback argument for an id it cannot read as
                    // a number.
                    if (safeAsNumber(provinceId, 0) < 81) {
                        val commonCode = getCommonPhoneAreaCode()
                        form.value.phoneAreaCode = if (commonCode == "") {
                            getDefaultCountryCode(list)
                        } else {
                            commonCode
                        }
                        return
                    }
                }
                if (form.value.phoneAreaCode == "") {
                    form.value.phoneAreaCode = getDefaultCountryCode(list)
                }
            }
            val syncPhoneAreaCodeWithProvince = ::gen_syncPhoneAreaCodeWithProvince_fn
            // With no columns yet, it starts a load and shows a toast instead of opening, so the
            // user has to tap again. Otherwise it seeds the picker with the current code so the
            // picker opens on it.
            fun gen_openPhoneAreaCodePicker_fn() {
                if (numberEquals(phoneAreaCodeColumns.value.length, 0)) {
                    loadPhoneAreaCodeList()
                    uni_showToast(ShowToastOptions(title = "区号数据加载中，请稍后重试", icon = "none", duration = 2000))
                    return
                }
                phoneAreaCodeKeyword.value = form.value.phoneAreaCode
                showPhoneAreaCodePicker.value = true
            }
            var openPhoneAreaCodePicker = ::gen_openPhoneAreaCodePicker_fn
            fun gen_closePhoneAreaCodePicker_fn() {
                showPhoneAreaCodePicker.value = false
            }
            var closePhoneAreaCodePicker = ::gen_closePhoneAreaCodePicker_fn
            // The event is not read. With immediateChange the picker keeps phoneAreaCodeKeyword
            // current while scrolling, so the keyword holds the selection. Only a non-empty,
            // changed code is written. The phone field is then revalidated, since whether the code
            // is domestic changes the phone rule.
            fun gen_handlePhoneAreaCodeConfirm_fn(event: Any) {
                val selectedCode = phoneAreaCodeKeyword.value
                if (selectedCode != "" && selectedCode != form.value.phoneAreaCode) {
                    form.value.phoneAreaCode = selectedCode
                    formRef.value?.validateField?.invoke("phone", "change")
                }
                showPhoneAreaCodePicker.value = false
            }
            var handlePhoneAreaCodeConfirm = ::gen_handlePhoneAreaCodeConfirm_fn
            // Prefills the area from the stored "cityData" object. Both ids and labels are
            // overwritten together, and nothing changes when the object is missing. initForm calls
            // this only for new addresses.
            fun gen_initDefaultArea_fn() {
                val cityData = safeAsObject(uni_getStorageSync("cityData"))
                if (cityData == null) {
                    return
                }
                tempAreaArr.value = _uA(safeGetString(cityData, "provinceID"), safeGetString(cityData, "cityID"), safeGetString(cityData, "regionID"))
                syncAreaDisplay(_uA(safeGetString(cityData, "provinceName"), safeGetString(cityData, "cityName"), safeGetString(cityData, "regionName")) as UTSArray<String>)
            }
            val initDefaultArea = ::gen_initDefaultArea_fn
            // onInput only stores the text, so a change event on the textarea is what revalidates
            // the address field.
            fun gen_handleAddressChange_fn() {
                formRef.value?.validateField?.invoke("address", "change")
            }
            var handleAddressChange = ::gen_handleAddressChange_fn
            // All three levels must be non-empty. A partial selection shows a toast and leaves the
            // picker open. On success, labels are resolved before the phone code is synced, and
            // the picker closes last.
            fun gen_confirmArea_fn() {
                val selected = tempAreaArr.value
                if (selected.length >= 3 && selected[0] != "" && selected[1] != "" && selected[2] != "") {
                    val bundle = AreaDataBundle(cityDataList.value, overseasCityList.value)
                    syncAreaDisplay(resolveAreaLabels(bundle, selected))
                    syncPhoneAreaCodeWithProvince()
                    areaReady.value = false
                    return
                }
                uni_showToast(ShowToastOptions(title = "请选择所在地", icon = "none", duration = 2000))
            }
            val confirmArea = ::gen_confirmArea_fn
            // Copies areaName into cityArea before validating so the cityArea rule checks the text
            // the user sees. When validation fails, only the first error message is shown as a
            // toast.
            fun gen_saveAddress_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (saving.value) {
                        return@w
                    }
                    form.value.cityArea = areaName.value
                    val result = await(formRef.value?.validate?.invoke()) as UnValidateResult
                    if (!result.valid) {
                        if (result.errors.length > 0) {
                            uni_showToast(ShowToastOptions(title = result.errors[0].message, icon = "none"))
                        }
                        return@w
                    }
                    val areaValues = tempAreaArr.value
                    val bundle = AreaDataBundle(cityDataList.value, overseasCityList.value)
                    val areaLabels = resolveAreaLabels(bundle, areaValues)
                    // Ids and labels are read by index, and any index past the array's end sends
                    // an empty string. Longitude and latitude are always empty.
                    val payload = _uO("id" to form.value.addressID, "addressType" to addressType.value, "companyName" to form.value.companyName, "contact" to form.value.contact, "phoneAreaCode" to form.value.phoneAreaCode, "phone" to form.value.phone, "provinceId" to if (areaValues.length > 0) {
                        areaValues[0]
                    } else {
                        ""
                    }
                    , "provinceName" to if (areaLabels.length > 0) {
                        areaLabels[0]
                    } else {
                        ""
                    }
                    , "cityId" to if (areaValues.length > 1) {
                        areaValues[1]
                    } else {
                        ""
                    }
                    , "cityName" to if (areaLabels.length > 1) {
                        areaLabels[1]
                    } else {
                        ""
                    }
                    , "regionId" to if (areaValues.length > 2) {
                        areaValues[2]
                    } else {
                        ""
                    }
                    , "regionName" to if (areaLabels.length > 2) {
                        areaLabels[2]
                    } else {
                        ""
                    }
                    , "address" to form.value.address, "longitude" to "", "latitude" to "")
                    // The flag is set only after validation passes. From here until the request
                    // finishes, the guard at the top turns repeated taps into no-ops.
                    saving.value = true
                    var addressId = form.value.addressID
                    try {
                        val response = await(saveAddress(payload))
                        // A new address takes its id from the response's "id" field and stores it
                        // in the form. If setting the default then fails, a later save sends this
                        // id instead of an empty one.
                        if (addressId == "") {
                            val responseObject = safeAsObject(response)
                            addressId = if (responseObject != null) {
                                safeGetString(responseObject, "id")
                            } else {
                                ""
                            }
                            form.value.addressID = addressId
                        }
                        // Setting the default needs an id. A new address whose response carries no
                        // id skips this step.
                        if (isDefault.value && addressId != "") {
                            await(setDefaultAddress(addressId))
                        }
                        // Listeners receive "address-change" before the delayed navigation back.
                        // saving is reset right after the try block, before that delay ends.
                        uni__emit("address-change", null)
                        setTimeout(fun() {
                            uni_navigateBack(null)
                        }
                        , NAVIGATE_DELAY_MS)
                    }
                    catch (e: Throwable) {}
                    // Reached after success and after any error caught above, so the save button
                    // works again either way.
                    saving.value = false
                }
                )
            }
            var saveAddress__1 = ::gen_saveAddress_fn
            // Does nothing for an unsaved address. On success it emits "address-change" and
            // navigates back after NAVIGATE_DELAY_MS. A failure leaves the page open without a
            // message.
            fun gen_deleteCurrentAddress_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (form.value.addressID == "") {
                        return@w
                    }
                    try {
                        await(deleteAddress(form.value.addressID))
                        uni__emit("address-change", null)
                        setTimeout(fun() {
                            uni_navigateBack(null)
                        }
                        , NAVIGATE_DELAY_MS)
                    }
                    catch (e: Throwable) {}
                }
                )
            }
            var deleteCurrentAddress = ::gen_deleteCurrentAddress_fn
            // The delete request is sent only when the user confirms the modal. The delete button
            // itself is rendered only when addressID is non-empty.
            fun gen_confirmDeleteAddress_fn() {
                uni_showModal(ShowModalOptions(title = "提示", content = "确认删除该地址信息？", confirmText = "删除", success = fun(res: ShowModalSuccess) {
                    if (res.confirm) {
                        deleteCurrentAddress()
                    }
                }
                ))
            }
            var confirmDeleteAddress = ::gen_confirmDeleteAddress_fn
            // Reads the data with fallback key spellings: "id" then "addressID", "provinceId" then
            // "provinceID", and likewise for the city and region ids. isDefault becomes true only
            // for the number 1.
            fun gen_initForm_fn(data: UTSJSONObject) {
                addressType.value = safeGetNumber(data, "addressType", 0)
                val addressID = if (safeGetString(data, "id") != "") {
                    safeGetString(data, "id")
                } else {
                    safeGetString(data, "addressID")
                }
                // Replaces the whole form object, so any code or area set earlier on the old
                // object is dropped.
                form.value = AddressForm(addressID, safeGetString(data, "companyName"), safeGetString(data, "contact"), safeGetString(data, "phoneAreaCode"), safeGetString(data, "phone"), safeGetString(data, "address"), safeGetString(data, "cityArea"), 0)
                isDefault.value = numberEquals(safeGetNumber(data, "isDefault", 0), 1)
                val provinceName = safeGetString(data, "provinceName")
                val cityName = safeGetString(data, "cityName")
                val regionName = safeGetString(data, "regionName")
                // When all three names are empty, the stored cityArea text is shown. Otherwise the
                // non-empty names are joined, e.g. "A", "", "C" gives "A C". cityArea is then
                // overwritten to match.
                if (provinceName == "" && cityName == "" && regionName == "") {
                    areaName.value = form.value.cityArea
                } else {
                    areaName.value = _uA(provinceName, cityName, regionName).filter(fun(name: String): Boolean {
                        return name != ""
                    }
                    ).join(" ")
                }
                form.value.cityArea = areaName.value
                val provinceId = if (safeGetString(data, "provinceId") != "") {
                    safeGetString(data, "provinceId")
                } else {
                    safeGetString(data, "provinceID")
                }
                val cityId = if (safeGetString(data, "cityId") != "") {
                    safeGetString(data, "cityId")
                } else {
                    safeGetString(data, "cityID")
                }
                val regionId = if (safeGetString(data, "regionId") != "") {
                    safeGetString(data, "regionId")
                } else {
                    safeGetString(data, "regionID")
                }
                tempAreaArr.value = _uA(provinceId, cityId, regionId)
                // Ids are derived from the area text only when at least one id is missing.
                if (provinceId == "" || cityId == "" || regionId == "") {
                    applyAreaValuesFromText()
                }
                syncRulesByType()
                // A new address then takes the stored default area, replacing any area that came
                // with the data.
                if (form.value.addressID == "") {
                    initDefaultArea()
                }
            }
            val initForm = ::gen_initForm_fn
            // The order matters: area data and default rules first, then the form from the "data"
            // option, then the code list, whose default must see the loaded code. The title
            // depends on whether an id was loaded.
            onLoad(fun(options: UTSJSONObject) {
                loadAreaData()
                syncRulesByType()
                if (options != null) {
                    var dataText = safeGetString(options, "data")
                    if (dataText != "") {
                        // A null decode result keeps the raw text, which is then parsed as JSON; a
                        // null parse result leaves the form empty.
                        val decoded = decodeURIComponent(dataText)
                        if (decoded != null) {
                            dataText = decoded
                        }
                        val data = JSON.parse<UTSJSONObject>(dataText)
                        if (data != null) {
                            initForm(data)
                        }
                    }
                }
                loadPhoneAreaCodeList()
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = if (form.value.addressID == "") {
                    "新增地址"
                } else {
                    "编辑地址"
                }
                ))
            }
            )
            // Builds the view tree from the current refs on every render. The component lookups
            // below resolve the tags used further down.
            return fun(): Any? {
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val _component_un_switch = resolveEasyComponent("un-switch", GenUniModulesUviewUnixComponentsUnSwitchUnSwitchClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_form_area_picker = resolveEasyComponent("form-area-picker", GenComponentsFormFormAreaPickerClass)
                val _component_un_picker = resolveEasyComponent("un-picker", GenUniModulesUviewUnixComponentsUnPickerUnPickerClass)
                // The root class list combines "page" with the theme class, so theme variables
                // resolve inside the page.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    themeClassName.value
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cV(_component_un_form, _uM("class" to "form-card", "model" to form.value, "rules" to formRules, "ref_key" to "formRef", "ref" to formRef, "errorType" to "message", "labelWidth" to 85, "labelAlign" to "left"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_un_form_item, _uM("label" to addressModeTitle.value, "prop" to "contact", "required" to isRequired("contact")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("class" to "field-input", "modelValue" to form.value.contact, "onInput" to fun(`$event`: UniInputEvent) {
                                            form.value.contact = `$event`.detail.value
                                        }
                                        , "maxlength" to "10", "placeholder" to companyPlaceholder.value, "placeholder-class" to "field-placeholder"), null, 40, _uA(
                                            "modelValue",
                                            "onInput",
                                            "placeholder"
                                        ))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "label",
                                    "required"
                                )),
                                _cV(_component_un_form_item, _uM("label" to "手机号", "prop" to "phone", "required" to isRequired("phone")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "field-phone-row"), _uA(
                                            _cE("view", _uM("class" to "field-phone-code", "onClick" to openPhoneAreaCodePicker), _uA(
                                                _cE("text", _uM("class" to "field-phone-code-text"), _tD(currentPhoneAreaCodeText.value), 1),
                                                _cV(_component_base_icon, _uM("name" to "arrow-down-s-line", "color" to "var(--theme-text-disabled)", "size" to "24rpx"))
                                            )),
                                            _cE("input", _uM("class" to "field-input", "modelValue" to form.value.phone, "onInput" to fun(`$event`: UniInputEvent) {
                                                form.value.phone = `$event`.detail.value
                                            }
                                            , "maxlength" to phoneInputMaxLength.value, "type" to "number", "placeholder" to "请填写联系手机号", "placeholder-class" to "field-placeholder"), null, 40, _uA(
                                                "modelValue",
                                                "onInput",
                                                "maxlength"
                                            ))
                                        ))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "required"
                                )),
                                if (numberEquals(addressType.value, 1)) {
                                    _cV(_component_un_form_item, _uM("key" to 0, "label" to "物流公司", "prop" to "companyName", "required" to isRequired("companyName")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("input", _uM("class" to "field-input", "modelValue" to form.value.companyName, "onInput" to fun(`$event`: UniInputEvent) {
                                                form.value.companyName = `$event`.detail.value
                                            }
                                            , "maxlength" to "20", "placeholder" to "请填写物流公司", "placeholder-class" to "field-placeholder"), null, 40, _uA(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "required"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cV(_component_un_form_item, _uM("label" to "所在地", "prop" to "cityArea", "required" to isRequired("cityArea")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "field-picker", "onClick" to fun() {
                                            areaReady.value = true
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "field-value",
                                                _uM("field-value-placeholder" to (areaName.value == ""))
                                            ))), _tD(cityAreaDisplay.value), 3),
                                            _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "32rpx"))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "required"
                                )),
                                _cV(_component_un_form_item, _uM("label" to "详细地址", "prop" to "address", "required" to isRequired("address")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("textarea", _uM("class" to "field-textarea", "modelValue" to form.value.address, "onInput" to fun(`$event`: UniInputEvent) {
                                            form.value.address = `$event`.detail.value
                                        }
                                        , "placeholder" to "请填写详细地址", "placeholder-class" to "field-placeholder", "onChange" to handleAddressChange), null, 40, _uA(
                                            "modelValue",
                                            "onInput"
                                        ))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "required"
                                ))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "model"
                        )),
                        _cE("view", _uM("class" to "form-card"), _uA(
                            _cE("view", _uM("class" to "field-item field-item-last"), _uA(
                                _cE("text", _uM("class" to "field-label field-label-wide"), "设为默认地址"),
                                _cE("view", _uM("class" to "switch-wrap"), _uA(
                                    _cV(_component_un_switch, _uM("modelValue" to isDefault.value, "onUpdate:modelValue" to fun(`$event`: Boolean) {
                                        isDefault.value = `$event`
                                    }
                                    , "active-color" to "var(--theme-primary)"), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                    )),
                    _cE("view", _uM("class" to "button-group u-fixed-footer"), _uA(
                        _cE("view", _uM("class" to "u-fixed-footer-content-row"), _uA(
                            if (form.value.addressID != "") {
                                // The delete button is shown only for a saved address.
                                _cV(_component_base_button, _uM("key" to 0, "class" to "button-delete", "text" to "删除", "variant" to "danger", "size" to "md", "block" to "", "plain" to true, "onClick" to confirmDeleteAddress))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cV(_component_base_button, _uM("class" to _nC(_uA(
                                "button-save",
                                _uM("button-save-full" to (form.value.addressID == ""))
                            )), "text" to "保存", "variant" to "primary", "size" to "md", "block" to "", "onClick" to saveAddress__1), null, 8, _uA(
                                "class"
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    )),
                    _cV(_component_form_area_picker, _uM("show" to areaReady.value, "value" to tempAreaArr.value, "onUpdate:value" to fun(`$event`: UTSArray<String>) {
                        tempAreaArr.value = `$event`
                    }
                    , "domestic-list" to cityDataList.value, "overseas-list" to overseasCityList.value, "title" to "选择所在地", "max-col" to 3, "auto-select-first" to true, "onClose" to fun() {
                        areaReady.value = false
                    }
                    , "onConfirm" to confirmArea), null, 8, _uA(
                        "show",
                        "value",
                        "onUpdate:value",
                        "domestic-list",
                        "overseas-list",
                        "onClose"
                    )),
                    _cV(_component_un_picker, _uM("show" to showPhoneAreaCodePicker.value, "columns" to phoneAreaCodeColumns.value, "modelValue" to phoneAreaCodeKeyword.value, "onUpdate:modelValue" to fun(`$event`: String) {
                        phoneAreaCodeKeyword.value = `$event`
                    }
                    , "title" to "选择国际区号", "immediateChange" to true, "onConfirm" to handlePhoneAreaCodeConfirm, "onCancel" to closePhoneAreaCodePicker, "onClose" to closePhoneAreaCodePicker), null, 8, _uA(
                        "show",
                        "columns",
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                ), 2)
            }
        }
        /**
         * Normalizes styles0 once, on first access, and keeps the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every access. The lazy styles above read it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "form-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "field-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minHeight" to "104rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "field-item-last" to _pS(_uM("borderBottomWidth" to 0)), "field-label" to _pS(_uM("width" to "170rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "field-label-wide" to _pS(_uM("width" to "240rpx")), "field-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx")), "field-phone-row" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minWidth" to 0)), "field-phone-code" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0, "height" to "56rpx", "paddingLeft" to "12rpx", "paddingRight" to "8rpx", "marginRight" to "12rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border-strong)", "borderRightColor" to "var(--theme-border-strong)", "borderBottomColor" to "var(--theme-border-strong)", "borderLeftColor" to "var(--theme-border-strong)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "field-phone-code-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "26rpx", "lineHeight" to "36rpx", "marginRight" to "4rpx")), "field-picker" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "field-textarea" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "120rpx", "marginTop" to "30rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "field-placeholder" to _pS(_uM("color" to "var(--theme-text-disabled)")), "field-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "field-value-placeholder" to _pS(_uM("color" to "var(--theme-text-disabled)")), "switch-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "button-group" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "button-delete" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "20rpx")), "button-save" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%")), "button-save-full" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
