/*
 * The merchant information page of the my tab (for the leader of the merchant): the avatar, the
 * enterprise certification state, the merchant name, business type, service categories, brand
 * (for a brand business), expected monthly orders, office area and address. Each field opens its
 * popup or sheet and is kept in form (a MerchantInfoForm) and formData (the merchant record);
 * submit checks the form and sends the record with modifyMerchantsInfo, then keeps it in the
 * stored merchant info. Every local function of setup is kept in the companion under its compiled
 * name and reached through the wrapper objects that setup builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMyBasePagesSetInfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        // The most service categories that a merchant may hold, whatever the special config says.
        const val HARD_CATEGORY_MAX_COUNT = 5
        /**
         * Merchant type code that makes the brand row visible. It also makes validateForm require
         * a brand and lets buildSubmitBaseInfo send the trimmed brand; for any other type the
         * brand is sent as an empty string.
         */
        const val BRAND_MERCHANT_TYPE = "brand"

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()

        /**
         * Creates the page's reactive state, binds every handler to the refs it needs, runs
         * initPage on load and returns the render function. State lives only in the refs created
         * here, and each handler receives the refs it reads or writes as arguments, so two
         * handlers share data only when they were given the same ref.
         */
        var setup: (__props: GenPagesMyBasePagesSetInfo) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesSetInfo
            val _cache = __ins.renderCache
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            })
            // initPage sets loading for the whole load. saving blocks a second submit and disables
            // the save button. avatarUploading mirrors the upload component and also disables the
            // button.
            val loading = ref(false)
            val saving = ref(false)
            val avatarUploading = ref(false)
            val isLeader = ref(false)
            // Cast to a non-null Ref, but its value stays null until un-form binds it through
            // "ref". revalidate reaches it with ?., so validateField is not called before the form
            // exists.
            val formRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null) as Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>
            // The merchant record as fetched. The popups write ids, names, type, count and image
            // into it, and buildSubmitBaseInfo copies it as the base of the record that is sent,
            // so keys that no popup touches are sent back unchanged.
            val formData = ref(_uO())
            val merchantIDText = ref("")
            // The values the form shows and checks. expectMonthOrderCount -1 means none chosen.
            // areaName and serviceCategoryText are labels derived from formData and
            // categoryTypeArr, not values of their own.
            val form = ref(MerchantInfoForm(image = "", merchantType = "", serviceCategoryText = "", merchantName = "", expectMonthOrderCount = -1, brand = "", areaName = "", address = ""))
            val avatarImages = ref(UTSArray<String>())
            val merchantTypeArr = ref(UTSArray<UTSJSONObject>())
            // Category options with a "checked" flag added on load; the flags are the committed
            // selection that the form text and the submitted list are built from.
            val categoryTypeArr = ref(UTSArray<UTSJSONObject>())
            val expectMonthArr = ref(UTSArray<UTSJSONObject>())
            val cityDataList = ref(UTSArray<UTSJSONObject>())
            val overseasCityList = ref(UTSArray<UTSJSONObject>())
            // Starts at the hard limit; initSpecialConfig may lower it. Both the popup title and
            // every limit check read it.
            val maxCategoryCount = ref<Number>(HARD_CATEGORY_MAX_COUNT)
            // Working selection of category numbers while the category popup is open.
            // initCheckedCategoryValues overwrites it from the committed flags, and
            // confirmCategoryPopup commits it.
            val checkedCategoryValues = ref(UTSArray<String>())
            // Committed expected count as the string that matches an option's "value", "" for
            // none. expectDraftValue is the popup's selection until confirm.
            val expectValue = ref("")
            val expectDraftValue = ref("")
            val merchantTypeDraft = ref("")
            // Draft [provinceID, cityID, regionID] bound to the area picker, or empty when no
            // province is set; confirm copies it into formData, close resets it.
            val tempAreaArr = ref(UTSArray<String>())
            val areaSheetVisible = ref(false)
            // True while an area confirm is being applied; confirmAreaSheet drops taps while it is
            // set.
            val areaConfirmPending = ref(false)
            val showMerchantTypePopup = ref(false)
            val showCategoryPopup = ref(false)
            val showExpectPopup = ref(false)
            val showTextPopup = ref(false)
            // Which form field the shared text popup edits: "merchantName", "brand" or anything
            // else, which both open and confirm treat as address.
            val textPopupField = ref("")
            val textPopupTitle = ref("")
            val textPopupPlaceholder = ref("")
            val textPopupMaxlength = ref<Number>(50)
            val textPopupValue = ref("")
            // The brand is asked only of a brand business.
            val brandVisible = computed(fun(): Boolean {
                return form.value.merchantType == BRAND_MERCHANT_TYPE
            })
            // Keys match the prop given to each row. brand and expectMonthOrderCount have no entry
            // here, so un-form never checks them. The brand is checked only in validateForm, and
            // the expected count is never required.
            val rules = _uO("merchantName" to _uA(_uO("required" to true, "message" to "请输入商户名称", "trigger" to _uA("blur", "change"))), "merchantType" to _uA(_uO("required" to true, "message" to "请选择经营类型", "trigger" to _uA("change"))), "serviceCategoryText" to _uA(_uO("required" to true, "message" to "请选择经营品类", "trigger" to _uA("change"))), "areaName" to _uA(_uO("required" to true, "message" to "请选择办公地区", "trigger" to _uA("change"))), "address" to _uA(_uO("required" to true, "message" to "请输入详细地址", "trigger" to _uA("blur", "change"))))

            // Each helper is built from the refs and earlier helpers it calls, so a helper must be
            // declared after everything it is given. For example, joinAreaName comes before
            // resolveAreaNames, which comes before fillAreaFromMerchant.
            val trimText = GenPagesMyBasePagesSetInfoTrimTextClass
            val isBlankText = IsBlankText(trimText::invoke)
            val getDisplayText = GetDisplayText(trimText::invoke)
            val isRequired = IsRequired(rules)
            val joinAreaName = JoinAreaName(trimText::invoke)
            val resolveAreaNames = GenPagesMyBasePagesSetInfoResolveAreaNamesClass(cityDataList, overseasCityList, joinAreaName::invoke)
            val initAreaData = InitAreaData(cityDataList, overseasCityList)
            val initSpecialConfig = InitSpecialConfig(maxCategoryCount, HARD_CATEGORY_MAX_COUNT)
            val initLoginRole = InitLoginRole(isLeader)
            val buildCheckedCategoryValues = SetupBuildCheckedCategoryValues(categoryTypeArr)
            val buildSelectedCategoryName = SetupBuildSelectedCategoryName(categoryTypeArr)
            val buildSubmitCategoryList = SetupBuildSubmitCategoryList(categoryTypeArr)
            val initCheckedCategoryValues = InitCheckedCategoryValues(checkedCategoryValues, buildCheckedCategoryValues::invoke)
            val syncCheckedCategories = GenPagesMyBasePagesSetInfoSyncCheckedCategoriesClass(categoryTypeArr, form, buildSelectedCategoryName::invoke)
            val getCheckedCategoryCount = GetCheckedCategoryCount(buildCheckedCategoryValues::invoke)
            val getCategoryLimitMessage = GetCategoryLimitMessage(maxCategoryCount)
            val fillAreaFromMerchant = FillAreaFromMerchant(tempAreaArr, form, joinAreaName::invoke, resolveAreaNames::invoke, formData)
            val fillCheckedCategories = FillCheckedCategories(syncCheckedCategories::invoke, initCheckedCategoryValues::invoke)
            val loadMerchantTypeOptions = LoadMerchantTypeOptions(merchantTypeArr)
            val loadExpectMonthOptions = LoadExpectMonthOptions(expectMonthArr)
            val loadServiceCategoryOptions = LoadServiceCategoryOptions(categoryTypeArr)
            val loadSelectData = LoadSelectData(loadServiceCategoryOptions::invoke, loadMerchantTypeOptions::invoke, loadExpectMonthOptions::invoke)
            // Fills formData, merchantIDText, form, expectValue and avatarImages, then derives the
            // area and category labels through the two fill helpers.
            val loadMerchantData = LoadMerchantData(formData, merchantIDText, form, expectValue, avatarImages, fillAreaFromMerchant::invoke, fillCheckedCategories::invoke)
            // InitPage is the cart detail's wrapper (one class a name): this page calls its own function.
            val initPage = fun(): UTSPromise<Unit> {
                // The three option loaders are passed separately from loadMerchantData, so that
                // the categories are loaded before the merchant record marks its own categories
                // among them.
                return setupLambda82GenInitPageFn(loading, initSpecialConfig::invoke, initAreaData::invoke, initLoginRole::invoke, loadMerchantTypeOptions::invoke, loadExpectMonthOptions::invoke, loadServiceCategoryOptions::invoke, loadMerchantData::invoke)
            }
            val handleAvatarImagesChange = HandleAvatarImagesChange(avatarImages, formData, form)
            val handleAvatarUploadingChange = HandleAvatarUploadingChange(avatarUploading)
            val openTextPopup = GenPagesMyBasePagesSetInfoOpenTextPopupClass(textPopupField, textPopupTitle, textPopupPlaceholder, textPopupMaxlength, textPopupValue, form, showTextPopup)
            val closeTextPopup = SetupCloseTextPopup(showTextPopup)
            val confirmTextPopup = SetupConfirmTextPopup(textPopupValue, textPopupField, form, showTextPopup, formRef)
            val openMerchantTypePopup = GenPagesMyBasePagesSetInfoOpenMerchantTypePopupClass(merchantTypeDraft, form, showMerchantTypePopup)
            val confirmMerchantTypePopup = SetupConfirmMerchantTypePopup(form, merchantTypeDraft, formData, showMerchantTypePopup, formRef)
            val openCategoryPopup = OpenCategoryPopup(initCheckedCategoryValues::invoke, showCategoryPopup)
            val confirmCategoryPopup = SetupConfirmCategoryPopup(checkedCategoryValues, maxCategoryCount, getCategoryLimitMessage::invoke, syncCheckedCategories::invoke, form, buildSelectedCategoryName::invoke, showCategoryPopup, formRef)
            val openExpectPopup = OpenExpectPopup(expectDraftValue, form, showExpectPopup)
            val confirmExpectPopup = SetupConfirmExpectPopup(expectValue, expectDraftValue, form, formData, showExpectPopup)
            val openAreaSheet = OpenAreaSheet(cityDataList, overseasCityList, initAreaData::invoke, formData, tempAreaArr, areaSheetVisible)
            val closeAreaSheet = SetupCloseAreaSheet(formData, tempAreaArr, areaSheetVisible)
            val applyAreaSheetConfirm = SetupApplyAreaSheetConfirm(tempAreaArr, resolveAreaNames::invoke, form, formData, areaSheetVisible, formRef)
            val confirmAreaSheet = SetupConfirmAreaSheet(areaConfirmPending, applyAreaSheetConfirm::invoke)
            // Gets IsContainPhone::invoke for the merchant-name check against the stored phone.
            // initCheckedCategoryValues is passed so that validation also discards the unconfirmed
            // popup selection.
            val validateForm = GenPagesMyBasePagesSetInfoValidateFormClass(trimText::invoke, form, IsContainPhone::invoke, checkedCategoryValues, maxCategoryCount, getCheckedCategoryCount::invoke, getCategoryLimitMessage::invoke, initCheckedCategoryValues::invoke)
            val buildSubmitBaseInfo = SetupBuildSubmitBaseInfo(formData, trimText::invoke, form, buildSubmitCategoryList::invoke, avatarImages, brandVisible)
            // Gets GenPagesMyBasePagesSetInfoUpdateProfileCacheClass::invoke, the wrapper for
            // gen_updateProfileCache_fn, as the cache step that runs after a successful save.
            val submit = GenPagesMyBasePagesSetInfoSubmitClass(saving, avatarUploading, formRef, validateForm::invoke, formData, buildSubmitBaseInfo::invoke, GenPagesMyBasePagesSetInfoUpdateProfileCacheClass::invoke)
            // The promise of initPage is not awaited; the render shows empty values until the refs
            // fill in.
            onLoad(fun(_: OnLoadOptions) {
                initPage()
            })
            // One row of the form: its label, its shown value (or the placeholder) and the action of a tap.
            fun row(prop: String, label: String, value: String, placeholder: String, onClick: (() -> Unit)?): Any {
                return _cV(resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass), _uM("prop" to prop, "label" to label, "required" to isRequired(prop), "borderBottom" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("view", _uM("class" to "info-value", "onClick" to onClick), _uA(
                        _cE("text", _uM("class" to _nC(_uA("info-value-text", _uM("info-placeholder" to isBlankText(value))))), getDisplayText(value, placeholder), 1)
                    )))
                }), "_" to 1))
            }
            // A popup sheet with a title, its body and the cancel and confirm actions.
            fun sheet(show: Boolean, title: String, onCancel: () -> Unit, onConfirm: () -> Any?, body: Any?): Any {
                return _cV(resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass), _uM("show" to show, "mode" to "bottom", "round" to 12, "bg-color" to "var(--theme-bg-card)", "onClose" to onCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("view", _uM("class" to "sheet"), _uA(
                        _cE("view", _uM("class" to "sheet-head"), _uA(
                            _cE("text", _uM("class" to "sheet-cancel", "onClick" to onCancel), "取消"),
                            _cE("text", _uM("class" to "sheet-title"), title),
                            _cE("text", _uM("class" to "sheet-confirm", "onClick" to fun() { onConfirm() }), "确定")
                        )),
                        _cE("view", _uM("class" to "sheet-body"), body)
                    )))
                }), "_" to 1))
            }
            // A tappable choice in a sheet. When active it gets option-active and a check mark;
            // otherwise a v-if comment node holds the mark's place.
            fun option(text: String, active: Boolean, onClick: () -> Unit): Any {
                return _cE("view", _uM("class" to _nC(_uA("option", _uM("option-active" to active))), "onClick" to onClick), _uA(
                    _cE("text", _uM("class" to "option-text"), text),
                    if (active) _cE("text", _uM("class" to "option-mark"), "✓") else _cC("v-if", true)
                ))
            }
            // Runs on each render, so the labels below are looked up again from the current refs
            // every time.
            return fun(): Any? {
                val _component_base_nav_bar = resolveEasyComponent("base-nav-bar", GenComponentsBaseBaseNavBarClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_form_upload_images = resolveEasyComponent("form-upload-images", GenComponentsFormFormUploadImagesClass)
                val _component_form_area_picker = resolveEasyComponent("form-area-picker", GenComponentsFormFormAreaPickerClass)
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                // Empty before the merchant loads, which gives the else branch of both auth
                // helpers.
                val authStatus = safeGetString(formData.value, "authStatusEnum")
                // Looks up the option name for the committed value. When nothing matches, or the
                // options have not loaded, the label is "" and the row shows its placeholder.
                val expectLabel = GetOptionLabel(expectMonthArr.value, expectValue.value, "value", "name")
                val merchantTypeLabel = GetOptionLabel(merchantTypeArr.value, form.value.merchantType, "itemCode", "itemName")
                return _cE("view", _uM("class" to _nC(_uA("page", themeClassName.value))), _uA(
                    _cV(_component_base_nav_bar, _uM("title" to "商户信息", "border" to false)),
                    _cE("scroll-view", _uM("class" to "page-scroll", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "avatar-card"), _uA(
                            _cE("text", _uM("class" to "avatar-label"), "商户头像"),
                            _cV(_component_form_upload_images, _uM("modelValue" to avatarImages.value, "onUpdate:modelValue" to handleAvatarImagesChange, "onUploading-change" to handleAvatarUploadingChange, "maxCount" to 1, "uploadText" to "上传头像", "type" to "merchant", "bucket" to "avatar"))
                        )),
                        _cE("view", _uM("class" to "auth-card", "onClick" to GoEnterpriseAuthPage), _uA(
                            _cE("text", _uM("class" to "auth-title"), "企业认证"),
                            _cE("text", _uM("class" to _nC(_uA("auth-status", GetAuthStatusClass(authStatus)))), GetAuthStatusText(authStatus), 1),
                            _cE("text", _uM("class" to "info-arrow"), "›")
                        )),
                        _cV(_component_un_form, _uM("class" to "info-form", "ref_key" to "formRef", "ref" to formRef, "model" to form.value, "rules" to rules, "errorType" to "message", "labelWidth" to 96), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "info-id"), _uA(
                                    _cE("text", _uM("class" to "info-id-label"), "商户编号"),
                                    _cE("text", _uM("class" to "info-id-value"), merchantIDText.value, 1)
                                )),
                                row("merchantName", "商户名称", form.value.merchantName, "请输入商户名称", fun() { openTextPopup("merchantName") }),
                                row("merchantType", "经营类型", merchantTypeLabel, "请选择经营类型", openMerchantTypePopup),
                                row("serviceCategoryText", "经营品类", form.value.serviceCategoryText, "请选择经营品类", openCategoryPopup),
                                if (brandVisible.value) row("brand", "品牌", form.value.brand, "请输入品牌名称", fun() { openTextPopup("brand") }) else _cC("v-if", true),
                                row("expectMonthOrderCount", "预计每月单量", expectLabel, "请选择预计每月单量", openExpectPopup),
                                row("areaName", "办公地区", form.value.areaName, "请选择办公地区", openAreaSheet),
                                row("address", "详细地址", form.value.address, "请输入详细地址", fun() { openTextPopup("address") })
                            )
                        }), "_" to 1), 8, _uA("model"))
                    )),
                    if (isLeader.value) _cE("view", _uM("class" to "footer"), _uA(
                        _cV(_component_base_button, _uM("text" to "保存", "variant" to "primary", "block" to "", "loading" to saving.value, "disabled" to (saving.value || avatarUploading.value), "onClick" to submit))
                    )) else _cC("v-if", true),
                    sheet(showTextPopup.value, textPopupTitle.value, closeTextPopup, confirmTextPopup, _uA(
                        _cE("input", _uM("class" to "sheet-input", "value" to textPopupValue.value, "placeholder" to textPopupPlaceholder.value, "maxlength" to textPopupMaxlength.value, "onInput" to fun(event: UniInputEvent) {
                            textPopupValue.value = event.detail.value ?: ""
                        }))
                    )),
                    sheet(showMerchantTypePopup.value, "经营类型", fun() { showMerchantTypePopup.value = false }, confirmMerchantTypePopup, RenderHelpers.renderList(merchantTypeArr.value, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                        val code = safeGetString(item, "itemCode")
                        return option(safeGetString(item, "itemName"), merchantTypeDraft.value == code, fun() { merchantTypeDraft.value = code })
                    })),
                    sheet(showCategoryPopup.value, "经营品类（最多" + maxCategoryCount.value.toString(10) + "个）", fun() { showCategoryPopup.value = false }, confirmCategoryPopup, RenderHelpers.renderList(categoryTypeArr.value, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                        val code = safeGetString(item, "categoryNo")
                        return option(safeGetString(item, "categoryName"), checkedCategoryValues.value.includes(code), fun() {
                            // Toggles the code. The filter removes it, and an unchanged length
                            // means it was not there, so it is added. For example, [A, B] tapping
                            // B gives [A], and tapping C gives [A, B, C]. No limit is applied
                            // here; confirm checks it.
                            val values = checkedCategoryValues.value.filter(fun(value: String): Boolean { return value != code })
                            if (values.length == checkedCategoryValues.value.length) {
                                values.push(code)
                            }
                            checkedCategoryValues.value = values
                        })
                    })),
                    sheet(showExpectPopup.value, "预计每月单量", fun() { showExpectPopup.value = false }, confirmExpectPopup, RenderHelpers.renderList(expectMonthArr.value, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                        val value = safeGetString(item, "value")
                        return option(safeGetString(item, "name"), expectDraftValue.value == value, fun() { expectDraftValue.value = value })
                    })),
                    _cV(_component_form_area_picker, _uM("show" to areaSheetVisible.value, "value" to tempAreaArr.value, "onUpdate:value" to fun(value: UTSArray<String>) {
                        tempAreaArr.value = value
                    }, "domestic-list" to cityDataList.value, "overseas-list" to overseasCityList.value, "title" to "选择办公地区", "desc" to "选择办公地址所在省市区", "max-col" to 3, "onClose" to closeAreaSheet, "onConfirm" to confirmAreaSheet), null, 8, _uA("show", "value", "onUpdate:value", "domestic-list", "overseas-list"))
                ), 2)
            }
        }

        /**
         * The one trim used by every helper that takes trimText, so blank checks and trimmed
         * values agree.
         */
        fun gen_trimText_fn(value: String): String {
            return value.trim()
        }

        /**
         * Blank means empty after trimming, so whitespace-only text counts as blank.
         */
        fun setupLambda82GenIsBlankTextFn(trimText: KFunction<String>, value: String): Boolean {
            return (trimText as (String) -> String)(value) == ""
        }

        /**
         * Returns the trimmed text, or the fallback when it trims to "". For example, ("  ",
         * "hint") gives "hint".
         */
        fun `setup$lambda$82$gen_getDisplayText_fn`(trimText: KFunction<String>, text: String, fallback: String): String {
            val trimmed = (trimText as (String) -> String)(text)
            return if (trimmed == "") fallback else trimmed
        }

        /**
         * Asks isRuleRequired about rules for the given key; row uses it to show the required
         * mark.
         */
        fun setupLambda82GenIsRequiredFn(rules: UTSJSONObject, key: String): Boolean {
            return isRuleRequired(rules, key)
        }

        // A text holds a phone when it holds the given phone or any mobile number.
        fun setupLambda82GenIsContainPhoneFn(text: String, phone: String): Boolean {
            // An empty stored phone skips this test, since "" would be found in every text.
            if (phone != "" && text.includes(phone)) {
                return true
            }
            // No anchors and no global flag: any run of 1, a digit 3 to 9 and nine more digits
            // anywhere matches. For example, "x13912345678y" matches, while "12345678901" does
            // not.
            return UTSRegExp("1[3-9]\\d{9}", "").test(text)
        }

        /**
         * Trims the three parts, drops the empty ones and joins the rest with one space. For
         * example, ("A", " ", "C") gives "A C", and all blank gives "".
         */
        fun setupLambda82GenJoinAreaNameFn(trimText: KFunction<String>, province: String, city: String, district: String): String {
            val trim = trimText as (String) -> String
            return _uA(trim(province), trim(city), trim(district)).filter(fun(name: String): Boolean {
                return name != ""
            }).join(" ")
        }

        /**
         * Any status other than the three known ones, including "", gets the fourth text.
         */
        fun `setup$lambda$82$gen_getAuthStatusText_fn`(status: String): String {
            return when (status) {
                "pass" -> "已认证"
                "wait" -> "审核中"
                "reject" -> "认证失败"
                else -> "未认证"
            }
        }

        /**
         * The class picks the status colour from styles. "auth-status--none" has no entry, so that
         * state keeps the base auth-status colour.
         */
        fun `setup$lambda$82$gen_getAuthStatusClass_fn`(status: String): String {
            return when (status) {
                "pass" -> "auth-status--pass"
                "wait" -> "auth-status--wait"
                "reject" -> "auth-status--reject"
                else -> "auth-status--none"
            }
        }

        /**
         * First option whose valueKey field equals value. Its labelKey field is returned, or ""
         * when none matches.
         */
        fun `setup$lambda$82$gen_getOptionLabel_fn`(options: UTSArray<UTSJSONObject>, value: String, valueKey: String, labelKey: String): String {
            val found = options.find(fun(item: UTSJSONObject): Boolean {
                return safeGetString(item, valueKey) == value
            })
            return if (found == null) "" else safeGetString(found, labelKey)
        }

        /**
         * Built from the current limit; for a limit of 3 the count part reads "3".
         */
        fun `setup$lambda$82$gen_getCategoryLimitMessage_fn`(maxCategoryCount: Ref<Number>): String {
            return "最多选择" + maxCategoryCount.value.toString(10) + "个品类"
        }

        /**
         * Numbers of the committed categories in list order, not the popup's working selection.
         */
        fun `setup$lambda$82$gen_buildCheckedCategoryValues_fn`(categoryTypeArr: Ref<UTSArray<UTSJSONObject>>): UTSArray<String> {
            return categoryTypeArr.value.filter(fun(item: UTSJSONObject): Boolean {
                return safeGetBoolean(item, "checked", false)
            }).map(fun(item: UTSJSONObject): String {
                return safeGetString(item, "categoryNo")
            })
        }

        /**
         * Names of the committed categories joined with "、". With none checked it is "", which
         * then fails the serviceCategoryText rule.
         */
        fun `setup$lambda$82$gen_buildSelectedCategoryName_fn`(categoryTypeArr: Ref<UTSArray<UTSJSONObject>>): String {
            return categoryTypeArr.value.filter(fun(item: UTSJSONObject): Boolean {
                return safeGetBoolean(item, "checked", false)
            }).map(fun(item: UTSJSONObject): String {
                return safeGetString(item, "categoryName")
            }).join("、")
        }

        /**
         * Shapes each committed category as serviceCategoryNo and serviceCategoryName, the same
         * keys that fillCheckedCategories reads back from the record.
         */
        fun `setup$lambda$82$gen_buildSubmitCategoryList_fn`(categoryTypeArr: Ref<UTSArray<UTSJSONObject>>): UTSArray<UTSJSONObject> {
            return categoryTypeArr.value.filter(fun(item: UTSJSONObject): Boolean {
                return safeGetBoolean(item, "checked", false)
            }).map(fun(item: UTSJSONObject): UTSJSONObject {
                return _uO("serviceCategoryNo" to safeGetString(item, "categoryNo"), "serviceCategoryName" to safeGetString(item, "categoryName"))
            })
        }

        /**
         * Counts the committed flags, so unconfirmed taps in the popup do not count.
         */
        fun `setup$lambda$82$gen_getCheckedCategoryCount_fn`(buildCheckedCategoryValues: KFunction<UTSArray<String>>): Number {
            return (buildCheckedCategoryValues as () -> UTSArray<String>)().length
        }

        /**
         * Replaces the working selection with the committed one, discarding any taps that were not
         * confirmed.
         */
        fun `setup$lambda$82$gen_initCheckedCategoryValues_fn`(checkedCategoryValues: Ref<UTSArray<String>>, buildCheckedCategoryValues: KFunction<UTSArray<String>>) {
            checkedCategoryValues.value = (buildCheckedCategoryValues as () -> UTSArray<String>)()
        }

        // Marks the categories whose numbers are in values and shows their names.
        fun gen_syncCheckedCategories_fn(categoryTypeArr: Ref<UTSArray<UTSJSONObject>>, form: Ref<MerchantInfoForm>, buildSelectedCategoryName: KFunction<String>, values: UTSArray<String>) {
            for (item in categoryTypeArr.value) {
                // Every item is set, so items not in values are unchecked. Numbers in values that
                // match no item are ignored.
                item["checked"] = values.includes(safeGetString(item, "categoryNo"))
            }
            form.value.serviceCategoryText = (buildSelectedCategoryName as () -> String)()
        }

        /**
         * Reads the categories of the merchant record. If categoryTypeArr is still empty, nothing
         * gets marked and the form text stays "".
         */
        fun `setup$lambda$82$gen_fillCheckedCategories_fn`(syncCheckedCategories: KFunction<Unit>, initCheckedCategoryValues: KFunction<Unit>, data: UTSJSONObject) {
            val values = safeAsObjectArray(data["serviceCategoryList"]).map(fun(item: UTSJSONObject): String {
                return safeGetString(item, "serviceCategoryNo")
            })
            (syncCheckedCategories as (UTSArray<String>) -> Unit)(values)
            (initCheckedCategoryValues as () -> Unit)()
        }

        /**
         * Uses the stored area bundle first and fetches only when both lists are empty. A failed
         * fetch is swallowed and the lists stay empty, so openAreaSheet calls this again.
         */
        fun `setup$lambda$82$gen_initAreaData_fn`(cityDataList: Ref<UTSArray<UTSJSONObject>>, overseasCityList: Ref<UTSArray<UTSJSONObject>>) {
            val bundle = getStoredAreaBundle()
            cityDataList.value = bundle.domestic
            overseasCityList.value = bundle.overseas
            if (numberEquals(bundle.domestic.length, 0) && numberEquals(bundle.overseas.length, 0)) {
                ensureAreaDataBundle().then(fun(fetched: AreaDataBundle) {
                    cityDataList.value = fetched.domestic
                    overseasCityList.value = fetched.overseas
                }).`catch`(fun() {})
            }
        }

        /**
         * Labels by position, with a missing level as "". For example, labels ["P", "C"] give
         * region "" and label "P C". With no area data the label comes out "".
         */
        fun gen_resolveAreaNames_fn(cityDataList: Ref<UTSArray<UTSJSONObject>>, overseasCityList: Ref<UTSArray<UTSJSONObject>>, joinAreaName: KFunction<String>, value: UTSArray<String>): AreaNames {
            val labels = resolveAreaLabels(AreaDataBundle(cityDataList.value, overseasCityList.value), value)
            val province = if (labels.length > 0) labels[0] else ""
            val city = if (labels.length > 1) labels[1] else ""
            val region = if (labels.length > 2) labels[2] else ""
            return AreaNames(provinceName = province, cityName = city, regionName = region, label = (joinAreaName as (String, String, String) -> String)(province, city, region))
        }

        // The merchant's area ids go to the picker's draft, and their names (or the stored names) to the form.
        fun `setup$lambda$82$gen_fillAreaFromMerchant_fn`(tempAreaArr: Ref<UTSArray<String>>, form: Ref<MerchantInfoForm>, joinAreaName: KFunction<String>, resolveAreaNames: KFunction<AreaNames>, formData: Ref<UTSJSONObject>, data: UTSJSONObject) {
            // Ids are taken as they stand; a missing key is read as "".
            val ids = _uA(safeGetString(data, "provinceID"), safeGetString(data, "cityID"), safeGetString(data, "regionID"))
            // No province means no draft selection, so the picker opens empty.
            tempAreaArr.value = if (ids[0] == "") UTSArray() else ids
            val names = (resolveAreaNames as (UTSArray<String>) -> AreaNames)(ids)
            // When the ids cannot be resolved, for example before the area data has loaded, the
            // label falls back to the names stored in the record.
            val label = if (names.label != "") names.label else (joinAreaName as (String, String, String) -> String)(safeGetString(data, "provinceName"), safeGetString(data, "cityName"), safeGetString(data, "regionName"))
            form.value.areaName = label
        }

        /**
         * Leader when the stored login has isLeader 1 or registerRole "admin"; with no stored
         * login it is false.
         */
        fun `setup$lambda$82$gen_initLoginRole_fn`(isLeader: Ref<Boolean>) {
            val info = getStoredLoginInfo()
            isLeader.value = info != null && (numberEquals(info.isLeader, 1) || info.registerRole == "admin")
        }

        // The special config may lower the category limit; it never goes above the hard limit.
        fun setupLambda82GenInitSpecialConfigFn(maxCategoryCount: Ref<Number>, hardCategoryMaxCount: Number) {
            // Reset first, so that a run with the limit switched off restores the hard limit.
            maxCategoryCount.value = hardCategoryMaxCount
            val config = safeAsObject(uni_getStorageSync("special-config"))
            if (config != null && safeGetBoolean(config, "categoryLimitOpenStatus", false)) {
                val limit = safeGetNumber(config, "categoryLimitMaxCount", hardCategoryMaxCount)
                // Only a positive value below the hard limit applies. With the hard limit 5, a
                // config of 3 gives 3, while 0, 5 or 8 keep 5.
                if (limit > 0 && limit < hardCategoryMaxCount) {
                    maxCategoryCount.value = limit
                }
            }
        }

        /**
         * Any failure is swallowed and the list keeps its previous value, so the merchant type
         * popup can open with no options.
         */
        fun setupLambda82GenLoadMerchantTypeOptionsFn(merchantTypeArr: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    merchantTypeArr.value = safeAsObjectArray(await(getTypeItemList(_uO("name" to "企业类型"))))
                } catch (e: Throwable) {
                }
            })
        }

        fun setupLambda82GenLoadExpectMonthOptionsFn(expectMonthArr: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    expectMonthArr.value = safeAsObjectArray(await(getEnumItemList(_uO("typeName" to "ExpectMonthOrderCount"))))
                } catch (e: Throwable) {
                }
            })
        }

        /**
         * Every item starts unchecked, so the committed selection comes only from
         * syncCheckedCategories. A failure keeps the old list.
         */
        fun setupLambda82GenLoadServiceCategoryOptionsFn(categoryTypeArr: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    val list = safeAsObjectArray(await(getServiceCategory(false)))
                    for (item in list) {
                        item["checked"] = false
                    }
                    categoryTypeArr.value = list
                } catch (e: Throwable) {
                }
            })
        }

        /**
         * Loads the three option lists one after another in this order, each swallowing its own
         * errors.
         */
        fun setupLambda82GenLoadSelectDataFn(loadServiceCategoryOptions: KFunction<UTSPromise<Unit>>, loadMerchantTypeOptions: KFunction<UTSPromise<Unit>>, loadExpectMonthOptions: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                await((loadServiceCategoryOptions as () -> UTSPromise<Unit>)())
                await((loadMerchantTypeOptions as () -> UTSPromise<Unit>)())
                await((loadExpectMonthOptions as () -> UTSPromise<Unit>)())
            })
        }

        fun setupLambda82GenLoadMerchantDataFn(formData: Ref<UTSJSONObject>, merchantIDText: Ref<String>, form: Ref<MerchantInfoForm>, expectValue: Ref<String>, avatarImages: Ref<UTSArray<String>>, fillAreaFromMerchant: KFunction<Unit>, fillCheckedCategories: KFunction<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val merchantID = getStoredLoginMerchantID()
                // With no stored merchant id, nothing is requested and the page keeps its empty
                // state.
                if (merchantID == "") {
                    return@w
                }
                try {
                    // A response that is not an object leaves all state as it was.
                    val info = safeAsObject(await(getMerchantInfo(_uO("merchantID" to merchantID)))) ?: return@w
                    formData.value = info
                    merchantIDText.value = safeGetString(info, "merchantIDText")
                    val image = safeGetString(info, "image")
                    // The uploader gets an empty list for no image, or a one-item list.
                    avatarImages.value = if (image == "") UTSArray() else _uA(image)
                    val expect = safeGetNumber(info, "expectMonthOrderCount", -1)
                    // A missing or negative count becomes "", which means no choice; for example
                    // 100 becomes "100".
                    expectValue.value = if (expect < 0) "" else expect.toString(10)
                    // form is replaced whole, with areaName and serviceCategoryText left "". The
                    // two fill calls below write them into this new object, so they must run after
                    // this assignment.
                    form.value = MerchantInfoForm(image = image, merchantType = safeGetString(info, "merchantType"), serviceCategoryText = "", merchantName = safeGetString(info, "merchantName"), expectMonthOrderCount = expect, brand = safeGetString(info, "brand"), areaName = "", address = safeGetString(info, "address"))
                    (fillAreaFromMerchant as (UTSJSONObject) -> Unit)(info)
                    (fillCheckedCategories as (UTSJSONObject) -> Unit)(info)
                } catch (e: Throwable) {
                }
            })
        }

        /**
         * The three synchronous steps read storage first; then each load awaits in turn.
         * Categories must be loaded before the merchant data so its categories can be marked.
         * loading turns false only after all of them.
         */
        fun setupLambda82GenInitPageFn(loading: Ref<Boolean>, initSpecialConfig: KFunction<Unit>, initAreaData: KFunction<Unit>, initLoginRole: KFunction<Unit>, loadMerchantTypeOptions: KFunction<UTSPromise<Unit>>, loadExpectMonthOptions: KFunction<UTSPromise<Unit>>, loadServiceCategoryOptions: KFunction<UTSPromise<Unit>>, loadMerchantData: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                loading.value = true
                (initSpecialConfig as () -> Unit)()
                (initAreaData as () -> Unit)()
                (initLoginRole as () -> Unit)()
                await((loadServiceCategoryOptions as () -> UTSPromise<Unit>)())
                await((loadMerchantTypeOptions as () -> UTSPromise<Unit>)())
                await((loadExpectMonthOptions as () -> UTSPromise<Unit>)())
                await((loadMerchantData as () -> UTSPromise<Unit>)())
                loading.value = false
            })
        }

        /**
         * Keeps avatarImages, form.image and formData.image in step; an empty list clears all
         * three.
         */
        fun `setup$lambda$82$gen_handleAvatarImagesChange_fn`(avatarImages: Ref<UTSArray<String>>, formData: Ref<UTSJSONObject>, form: Ref<MerchantInfoForm>, images: UTSArray<String>) {
            avatarImages.value = images
            val image = if (images.length > 0) images[0] else ""
            form.value.image = image
            formData.value["image"] = image
        }

        fun `setup$lambda$82$gen_handleAvatarUploadingChange_fn`(avatarUploading: Ref<Boolean>, uploading: Boolean) {
            avatarUploading.value = uploading
        }

        /**
         * Sets up the shared popup for one field. Name and brand allow 30 characters, and the else
         * branch, used for address, allows 100. The popup starts from the field's current value.
         */
        fun gen_openTextPopup_fn(textPopupField: Ref<String>, textPopupTitle: Ref<String>, textPopupPlaceholder: Ref<String>, textPopupMaxlength: Ref<Number>, textPopupValue: Ref<String>, form: Ref<MerchantInfoForm>, showTextPopup: Ref<Boolean>, field: String) {
            textPopupField.value = field
            when (field) {
                "merchantName" -> {
                    textPopupTitle.value = "商户名称"
                    textPopupPlaceholder.value = "请输入商户名称"
                    textPopupMaxlength.value = 30
                    textPopupValue.value = form.value.merchantName
                }
                "brand" -> {
                    textPopupTitle.value = "品牌"
                    textPopupPlaceholder.value = "请输入品牌名称"
                    textPopupMaxlength.value = 30
                    textPopupValue.value = form.value.brand
                }
                else -> {
                    textPopupTitle.value = "详细地址"
                    textPopupPlaceholder.value = "请输入详细地址"
                    textPopupMaxlength.value = 100
                    textPopupValue.value = form.value.address
                }
            }
            showTextPopup.value = true
        }

        fun `setup$lambda$82$gen_closeTextPopup_fn`(showTextPopup: Ref<Boolean>) {
            showTextPopup.value = false
        }

        /**
         * Writes the trimmed text to the field chosen at open; any field name other than the two
         * handled goes to address. The popup closes before the field is revalidated.
         */
        fun `setup$lambda$82$gen_confirmTextPopup_fn`(textPopupValue: Ref<String>, textPopupField: Ref<String>, form: Ref<MerchantInfoForm>, showTextPopup: Ref<Boolean>, formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val value = textPopupValue.value.trim()
                when (textPopupField.value) {
                    "merchantName" -> form.value.merchantName = value
                    "brand" -> form.value.brand = value
                    else -> form.value.address = value
                }
                showTextPopup.value = false
                revalidate(formRef, textPopupField.value)
            })
        }

        // Checks one field again once its popup has set it, so that its message goes away.
        private suspend fun revalidate(formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>, prop: String) {
            // A failed or rejected validation is swallowed, so the confirm handler never rejects.
            try {
                await(formRef.value?.validateField(prop, "change"))
            } catch (e: Throwable) {
            }
        }

        /**
         * Seeds the draft with the committed type, so reopening shows the current choice marked.
         */
        fun gen_openMerchantTypePopup_fn(merchantTypeDraft: Ref<String>, form: Ref<MerchantInfoForm>, showMerchantTypePopup: Ref<Boolean>) {
            merchantTypeDraft.value = form.value.merchantType
            showMerchantTypePopup.value = true
        }

        fun `setup$lambda$82$gen_confirmMerchantTypePopup_fn`(form: Ref<MerchantInfoForm>, merchantTypeDraft: Ref<String>, formData: Ref<UTSJSONObject>, showMerchantTypePopup: Ref<Boolean>, formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Nothing chosen keeps the popup open with a toast, and nothing is written.
                if (merchantTypeDraft.value == "") {
                    uni_showToast(ShowToastOptions(title = "请选择经营类型", icon = "none"))
                    return@w
                }
                form.value.merchantType = merchantTypeDraft.value
                // Written to both form and formData, so the shown value and the record sent on
                // submit agree.
                formData.value["merchantType"] = merchantTypeDraft.value
                showMerchantTypePopup.value = false
                revalidate(formRef, "merchantType")
            })
        }

        /**
         * Seeds the working selection from the committed flags before showing, so earlier
         * unconfirmed taps are gone.
         */
        fun setupLambda82GenOpenCategoryPopupFn(initCheckedCategoryValues: KFunction<Unit>, showCategoryPopup: Ref<Boolean>) {
            (initCheckedCategoryValues as () -> Unit)()
            showCategoryPopup.value = true
        }

        fun `setup$lambda$82$gen_confirmCategoryPopup_fn`(checkedCategoryValues: Ref<UTSArray<String>>, maxCategoryCount: Ref<Number>, getCategoryLimitMessage: KFunction<String>, syncCheckedCategories: KFunction<Unit>, form: Ref<MerchantInfoForm>, buildSelectedCategoryName: KFunction<String>, showCategoryPopup: Ref<Boolean>, formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Both checks keep the popup open. With a limit of 3, four chosen shows the limit
                // message and commits nothing.
                if (numberEquals(checkedCategoryValues.value.length, 0)) {
                    uni_showToast(ShowToastOptions(title = "请选择经营品类", icon = "none"))
                    return@w
                }
                if (checkedCategoryValues.value.length > maxCategoryCount.value) {
                    uni_showToast(ShowToastOptions(title = (getCategoryLimitMessage as () -> String)(), icon = "none"))
                    return@w
                }
                (syncCheckedCategories as (UTSArray<String>) -> Unit)(checkedCategoryValues.value)
                form.value.serviceCategoryText = (buildSelectedCategoryName as () -> String)()
                showCategoryPopup.value = false
                revalidate(formRef, "serviceCategoryText")
            })
        }

        /**
         * Seeds the draft from the form: -1 gives "" (nothing marked), 100 gives "100".
         */
        fun setupLambda82GenOpenExpectPopupFn(expectDraftValue: Ref<String>, form: Ref<MerchantInfoForm>, showExpectPopup: Ref<Boolean>) {
            val count = form.value.expectMonthOrderCount
            expectDraftValue.value = if (count < 0) "" else count.toString(10)
            showExpectPopup.value = true
        }

        fun `setup$lambda$82$gen_confirmExpectPopup_fn`(expectValue: Ref<String>, expectDraftValue: Ref<String>, form: Ref<MerchantInfoForm>, formData: Ref<UTSJSONObject>, showExpectPopup: Ref<Boolean>) {
            expectValue.value = expectDraftValue.value
            // An empty draft commits -1 without a toast; "100" becomes 100.0. The expected count
            // has no rule, so nothing is revalidated.
            val count: Number = if (expectDraftValue.value == "") -1 else expectDraftValue.value.toDouble()
            form.value.expectMonthOrderCount = count
            formData.value["expectMonthOrderCount"] = count
            showExpectPopup.value = false
        }

        fun setupLambda82GenOpenAreaSheetFn(cityDataList: Ref<UTSArray<UTSJSONObject>>, overseasCityList: Ref<UTSArray<UTSJSONObject>>, initAreaData: KFunction<Unit>, formData: Ref<UTSJSONObject>, tempAreaArr: Ref<UTSArray<String>>, areaSheetVisible: Ref<Boolean>) {
            // With no area data, a load is started and a toast shown instead of the sheet; the
            // user has to tap again once the data arrives.
            if (numberEquals(cityDataList.value.length, 0) && numberEquals(overseasCityList.value.length, 0)) {
                (initAreaData as () -> Unit)()
                uni_showToast(ShowToastOptions(title = "地区数据加载中", icon = "none"))
                return
            }
            val provinceID = safeGetString(formData.value, "provinceID")
            // The draft starts from the saved ids, so the picker opens on the merchant's current
            // area.
            tempAreaArr.value = if (provinceID == "") UTSArray() else _uA(provinceID, safeGetString(formData.value, "cityID"), safeGetString(formData.value, "regionID"))
            areaSheetVisible.value = true
        }

        // Closing drops the draft: it goes back to the merchant's saved area.
        fun `setup$lambda$82$gen_closeAreaSheet_fn`(formData: Ref<UTSJSONObject>, tempAreaArr: Ref<UTSArray<String>>, areaSheetVisible: Ref<Boolean>) {
            areaSheetVisible.value = false
            val provinceID = safeGetString(formData.value, "provinceID")
            tempAreaArr.value = if (provinceID == "") UTSArray() else _uA(provinceID, safeGetString(formData.value, "cityID"), safeGetString(formData.value, "regionID"))
        }

        fun `setup$lambda$82$gen_applyAreaSheetConfirm_fn`(tempAreaArr: Ref<UTSArray<String>>, resolveAreaNames: KFunction<AreaNames>, form: Ref<MerchantInfoForm>, formData: Ref<UTSJSONObject>, areaSheetVisible: Ref<Boolean>, formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val ids = tempAreaArr.value
                // All three levels must be chosen. For example, ["p", "c"] or an empty region id
                // shows the toast and leaves the sheet open.
                if (ids.length < 3 || ids[0] == "" || ids[1] == "" || ids[2] == "") {
                    uni_showToast(ShowToastOptions(title = "请选择办公地区", icon = "none"))
                    return@w
                }
                // Names come from the loaded area lists. The ids and names are written to
                // formData, which is what gets submitted, and the label goes to form for display
                // and the areaName rule.
                val names = (resolveAreaNames as (UTSArray<String>) -> AreaNames)(ids)
                formData.value["provinceID"] = ids[0]
                formData.value["cityID"] = ids[1]
                formData.value["regionID"] = ids[2]
                formData.value["provinceName"] = names.provinceName
                formData.value["cityName"] = names.cityName
                formData.value["regionName"] = names.regionName
                form.value.areaName = names.label
                areaSheetVisible.value = false
                revalidate(formRef, "areaName")
            })
        }

        // A second confirm while one is applied is dropped.
        fun `setup$lambda$82$gen_confirmAreaSheet_fn`(areaConfirmPending: Ref<Boolean>, applyAreaSheetConfirm: KFunction<UTSPromise<Unit>>) {
            if (areaConfirmPending.value) {
                return
            }
            // The flag is set before the apply starts, and finally clears it on success or
            // failure.
            areaConfirmPending.value = true
            (applyAreaSheetConfirm as () -> UTSPromise<Unit>)().finally(fun() {
                areaConfirmPending.value = false
            })
        }

        /**
         * The first failing check in this order gives the message, so only one toast is shown. The
         * name is also checked against the stored login phone. The category checks count the
         * committed flags.
         */
        fun gen_validateForm_fn(trimText: KFunction<String>, form: Ref<MerchantInfoForm>, isContainPhone: KFunction<Boolean>, checkedCategoryValues: Ref<UTSArray<String>>, maxCategoryCount: Ref<Number>, getCheckedCategoryCount: KFunction<Number>, getCategoryLimitMessage: KFunction<String>, initCheckedCategoryValues: KFunction<Unit>): Boolean {
            val trim = trimText as (String) -> String
            val name = trim(form.value.merchantName)
            var message = ""
            if (name == "") {
                message = "请输入商户名称"
            } else if ((isContainPhone as (String, String) -> Boolean)(name, getStoredLoginInfo()?.phone ?: "")) {
                message = "商户名称不能包含手机号"
            } else if (form.value.merchantType == "") {
                message = "请选择经营类型"
            } else if (numberEquals((getCheckedCategoryCount as () -> Number)(), 0)) {
                message = "请选择经营品类"
            } else if ((getCheckedCategoryCount as () -> Number)() > maxCategoryCount.value) {
                message = (getCategoryLimitMessage as () -> String)()
            } else if (form.value.merchantType == BRAND_MERCHANT_TYPE && trim(form.value.brand) == "") {
                message = "请输入品牌名称"
            } else if (trim(form.value.areaName) == "") {
                message = "请选择办公地区"
            } else if (trim(form.value.address) == "") {
                message = "请输入详细地址"
            }
            (initCheckedCategoryValues as () -> Unit)()
            if (message != "") {
                uni_showToast(ShowToastOptions(title = message, icon = "none"))
                return false
            }
            // Reached only when no message was set. After the reset above, this compares the same
            // committed count that the limit check already passed.
            return checkedCategoryValues.value.length <= maxCategoryCount.value
        }

        /**
         * Starts from a copy of the top-level keys of formData, so ids, names, type and count
         * written by the popups are kept. Text fields are overwritten with trimmed form values,
         * the image with the first avatar or "", and the categories with the committed list.
         */
        fun `setup$lambda$82$gen_buildSubmitBaseInfo_fn`(formData: Ref<UTSJSONObject>, trimText: KFunction<String>, form: Ref<MerchantInfoForm>, buildSubmitCategoryList: KFunction<UTSArray<UTSJSONObject>>, avatarImages: Ref<UTSArray<String>>, brandVisible: ComputedRef<Boolean>): UTSJSONObject {
            val trim = trimText as (String) -> String
            val info = UTSJSONObject.assign(_uO(), formData.value)
            info["merchantName"] = trim(form.value.merchantName)
            info["merchantType"] = form.value.merchantType
            info["brand"] = if (brandVisible.value) trim(form.value.brand) else ""
            info["address"] = trim(form.value.address)
            info["expectMonthOrderCount"] = form.value.expectMonthOrderCount
            info["image"] = if (avatarImages.value.length > 0) avatarImages.value[0] else ""
            info["serviceCategoryList"] = (buildSubmitCategoryList as () -> UTSArray<UTSJSONObject>)()
            return info
        }

        /**
         * Merges the saved record into the stored merchant info rather than replacing it.
         */
        fun gen_updateProfileCache_fn(value: UTSJSONObject) {
            mergeStorageObject(STORAGE_MERCHANT_INFO_KEY, value)
        }

        fun gen_submit_fn(saving: Ref<Boolean>, avatarUploading: Ref<Boolean>, formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>, validateForm: KFunction<Boolean>, formData: Ref<UTSJSONObject>, buildSubmitBaseInfo: KFunction<UTSJSONObject>, updateProfileCache: KFunction<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Checks run in this order: a save in progress, then an avatar still uploading,
                // then the form rules. None of them sets saving.
                if (saving.value) {
                    return@w
                }
                if (avatarUploading.value) {
                    uni_showToast(ShowToastOptions(title = "头像上传中，请稍候", icon = "none"))
                    return@w
                }
                if (!(validateForm as () -> Boolean)()) {
                    return@w
                }
                // Built before saving is set, from the state at this moment.
                val baseInfo = (buildSubmitBaseInfo as () -> UTSJSONObject)()
                saving.value = true
                try {
                    // The merchant id comes from the record, or the stored login id when the
                    // record lacks it.
                    await(modifyMerchantsInfo(_uO("merchantID" to safeGetString(formData.value, "merchantID", getStoredLoginMerchantID()), "baseInfoDTO" to baseInfo)))
                    formData.value = baseInfo
                    (updateProfileCache as (UTSJSONObject) -> Unit)(baseInfo)
                    uni_showToast(ShowToastOptions(title = "保存成功", icon = "success"))
                    // saving stays true until the delayed navigate back, so the button stays
                    // disabled and taps are dropped meanwhile.
                    setTimeout(fun() {
                        uni_navigateBack(NavigateBackOptions(delta = 1))
                        saving.value = false
                    }, NAVIGATE_DELAY_MS)
                } catch (e: Throwable) {
                    // On failure only saving is reset; no message is shown here and the form keeps
                    // its values.
                    saving.value = false
                }
            })
        }

        /**
         * Opens the enterprise certification page; reached by tapping the auth card.
         */
        fun `setup$lambda$82$gen_goEnterpriseAuthPage_fn`() {
            uni_navigateTo(NavigateToOptions(url = "/pages/my/base/pages/set/enterprise-auth"))
        }

        /**
         * Built once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexBasis" to "0%")), "avatar-card" to _pS(_uM("margin" to "20rpx", "padding" to "24rpx", "borderRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "avatar-label" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-text-primary)", "marginBottom" to "16rpx")), "auth-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "margin" to "0 20rpx 20rpx", "padding" to "28rpx 24rpx", "borderRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "auth-title" to _pS(_uM("flexGrow" to 1, "fontSize" to "30rpx", "color" to "var(--theme-text-primary)")), "auth-status" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--theme-text-muted)")), "auth-status--pass" to _pS(_uM("color" to "var(--theme-success)")), "auth-status--wait" to _pS(_uM("color" to "var(--theme-warning)")), "auth-status--reject" to _pS(_uM("color" to "var(--theme-danger)")), "info-form" to _pS(_uM("margin" to "0 20rpx", "padding" to "0 24rpx", "borderRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "info-id" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "padding" to "28rpx 0")), "info-id-label" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-text-primary)")), "info-id-value" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-text-muted)")), "info-value" to _pS(_uM("flexGrow" to 1, "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "info-value-text" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-text-primary)")), "info-placeholder" to _pS(_uM("color" to "var(--theme-text-disabled)")), "info-arrow" to _pS(_uM("marginLeft" to "12rpx", "color" to "var(--theme-text-disabled)")), "footer" to _pS(_uM("padding" to "24rpx 32rpx", "backgroundColor" to "var(--theme-bg-card)")), "sheet" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingBottom" to "32rpx")), "sheet-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "padding" to "28rpx 32rpx")), "sheet-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 600, "color" to "var(--theme-text-primary)")), "sheet-cancel" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-text-muted)")), "sheet-confirm" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-primary)")), "sheet-body" to _pS(_uM("padding" to "0 32rpx")), "sheet-input" to _pS(_uM("height" to "88rpx", "padding" to "0 24rpx", "borderRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "option" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "padding" to "24rpx 0", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "option-text" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-text-primary)")), "option-active" to _pS(_uM("backgroundColor" to "var(--theme-bg-page)")), "option-mark" to _pS(_uM("color" to "var(--theme-primary)")))
            }
    }
}
