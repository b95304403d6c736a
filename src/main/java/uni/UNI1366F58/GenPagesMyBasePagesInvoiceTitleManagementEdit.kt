/*
 * Drives the page for creating or editing one invoice title. On load it reads an optional id from
 * the page options, sets the navigation title and, when the id is non-empty, fetches the stored
 * record into the form. The setup function keeps all state in refs: the form fields, the title
 * type, the VAT and default flags, the optional-fields toggle, and the popup and saving flags. It
 * returns a render function that rebuilds the form tree from those refs. One shared rules object
 * feeds the form's validation, and syncInvoiceRules must run after every change to the title type
 * or the toggle so the rules match the fields on screen. Saving validates, posts an add or an
 * edit, broadcasts two refresh events and goes back, while an enterprise search popup can fill in
 * the title and the tax number.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createSlots
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

//发票抬头编辑
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesMyBasePagesInvoiceTitleManagementEdit : Page {
    /**
     * Registers a page-show hook with an empty body, so coming back to this page triggers no new
     * request. Data is fetched only from the onLoad handler set up in setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageShow(fun(){
        }
        , __ins)
    }
    /**
     * Holds the setup function, the style tables and the component options shared by every
     * instance of this page class.
     */
    companion object {
        /**
         * setup runs once per page instance. It creates the reactive state and the local
         * functions, registers onLoad, and returns the render closure. That closure captures all
         * of them and is run again whenever reactive state it read changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyBasePagesInvoiceTitleManagementEdit) -> Any? = fun(__props): Any? {
            // setup is called while the component instance is being created, which is why the
            // current instance is asserted non-null here.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesInvoiceTitleManagementEdit
            val _cache = __ins.renderCache
            // The theme class name is read through a computed, so the root view's class list
            // follows it and getThemeClassName is re-evaluated only when reactive state it reads
            // changes.
            val theme = computed<String>(fun(): String {
                return getThemeClassName()
            }
            )
            // An empty string means create mode. Any other value is the id of an existing title
            // and switches detail loading, the navigation title and the save call to edit mode.
            val titleId = ref("")
            // The value 1 is the enterprise chip and 2 is the non-enterprise or personal chip. The
            // value 1 is also the fallback when loaded data lacks the field, and every
            // type-dependent rule, field and parameter checks for exactly 1.
            val invoiceType = ref<Number>(1)
            // Bound to the default switch and sent as 1 or 0 on save.
            val isDefault = ref(false)
            // Only shown, never sent: true shows the VAT qualification banner at the top of the
            // form card. It is set only from the loaded record.
            val isVat = ref(false)
            // Opened only after a search request finishes. It is closed by picking a row or by the
            // popup's own close event.
            val enterprisePopupVisible = ref(false)
            // Guards submitTitle against re-entry while a save is running, and drives the save
            // button's loading and disabled states.
            val saving = ref(false)
            // Search results rendered as popup rows. Each search replaces the whole list, and it
            // stays empty until the first search.
            val enterpriseList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Shows the optional fields. It starts false and only toggleMore changes it, so every
            // page load opens with those fields hidden.
            val isMore = ref(false)
            // Nine strings, all empty at first. loadTitleDetail fills them positionally from the
            // record's id, invoiceTitle, invoiceTaxNo, receiveEmail, receiveMoblieNo, address,
            // moblieNo, bankName and bankAccount keys, in that order.
            val form = ref<InvoiceTitleForm>(InvoiceTitleForm("", "", "", "", "", "", "", "", ""))
            // Filled by the form component through the ref key in the render tree. submitTitle
            // calls validate on it.
            val formRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
            // Two rules, both checked on blur and on change. The value must be present, and it
            // must consist of exactly 15, 17, 18 or 20 letters or digits. For example, an
            // 18-character alphanumeric code passes, while a 16-character one matches no
            // alternative and shows the same message as an empty field.
            val invoiceTaxNoRules = _uA(_uO("required" to true, "message" to "请输入正确的税号", "trigger" to _uA(
                "blur",
                "change"
            )), _uO("pattern" to UTSRegExp("^[A-Za-z0-9]{15}\$|^[A-Za-z0-9]{17}\$|^[A-Za-z0-9]{18}\$|^[A-Za-z0-9]{20}\$", ""), "message" to "请输入正确的税号", "trigger" to _uA(
                "blur",
                "change"
            )))
            // Optional field: the first rule is not required and carries an empty message, and the
            // pattern's leading empty alternative lets an empty value pass. A non-empty value must
            // be 11 digits, starting with 1 followed by 3 to 9. So 13812345678 passes, while
            // 12812345678 or a 10-digit number fails.
            val receiveMoblieNoRules = _uA(_uO("required" to false, "message" to "", "trigger" to _uA(
                "blur",
                "change"
            )), _uO("pattern" to UTSRegExp("^\$|^1[3-9]\\d{9}\$", ""), "message" to "手机号码不正确", "trigger" to _uA(
                "blur",
                "change"
            )))
            val receiveEmailRules = _uA(_uO("required" to false, "message" to "", "trigger" to _uA(
                "blur",
                "change"
            )), _uO("pattern" to UTSRegExp("^\$|^[^\\s@]+@[^\\s@]+\\.[^\\s@]+\$", ""), "message" to "邮箱格式不正确", "trigger" to _uA(
                "blur",
                "change"
            )))
            // An empty value passes. Otherwise the value must be digits only, 11 to 30 of them, so
            // a 10-digit account fails and a 19-digit one passes.
            val bankAccountRules = _uA(_uO("required" to false, "message" to "", "trigger" to _uA(
                "blur",
                "change"
            )), _uO("pattern" to UTSRegExp("^\$|^\\d{11,30}\$", ""), "message" to "请填写正确的银行卡号", "trigger" to _uA(
                "blur",
                "change"
            )))
            // The object handed to the form as its rules. invoiceTitle is always required. The
            // other four entries are swapped by syncInvoiceRules between the full lists above and
            // empty lists, so the form keeps the same object reference while its contents change.
            val rules = _uO("invoiceTitle" to _uA(
                _uO(
                    "required" to true,
                    "message" to "请输入发票抬头",
                    "trigger" to _uA(
                        "blur",
                        "change"
                    )
                )
            ), "invoiceTaxNo" to invoiceTaxNoRules, "receiveMoblieNo" to receiveMoblieNoRules, "receiveEmail" to receiveEmailRules, "bankAccount" to bankAccountRules)
            // Drives the required markers on the form items. It returns true when any rule in the
            // field's current list has required set to exactly true, and false for a missing or
            // empty list. Because syncInvoiceRules empties the tax number list for type 2, the tax
            // number reads as required only for type 1, while the optional fields never do.
            fun isRequired(fieldName: String): Boolean {
                val fieldRules = rules[fieldName] as UTSArray<UTSJSONObject?>?
                if (fieldRules == null || numberEquals(fieldRules.length, 0)) {
                    return false
                }
                return fieldRules.find(fun(rule): Boolean {
                    return rule?.get("required") == true
                }
                ) != null
            }
            // Tax number rules apply to enterprise titles only; the optional field rules only while the extra fields are shown
            fun syncInvoiceRules() {
                // Each entry is set to an empty list rather than removed, so the lookup in
                // isRequired still finds an array and returns false, and the form sees no rules
                // for hidden fields.
                rules["invoiceTaxNo"] = if (numberEquals(invoiceType.value, 1)) invoiceTaxNoRules else UTSArray<UTSJSONObject>()
                rules["receiveMoblieNo"] = if (isMore.value) receiveMoblieNoRules else UTSArray<UTSJSONObject>()
                rules["receiveEmail"] = if (isMore.value) receiveEmailRules else UTSArray<UTSJSONObject>()
                // The bank account needs both conditions because its field is rendered only for
                // enterprise titles with the optional fields open. The receiving mobile and email
                // fields appear for either type, so they depend on the toggle alone.
                rules["bankAccount"] = if (isMore.value && numberEquals(invoiceType.value, 1)) bankAccountRules else UTSArray<UTSJSONObject>()
            }
            // Called by the type chips. The rules are resynced right after the type changes, so
            // the next validation and the required markers match the fields now rendered.
            fun selectInvoiceType(value: Number) {
                invoiceType.value = value
                syncInvoiceRules()
            }
            // Flips the optional-fields toggle and resyncs the rules. Opening it turns on the
            // mobile, email and, for enterprise titles, bank account checks; closing it drops them
            // even if values remain typed in.
            fun toggleMore() {
                isMore.value = !isMore.value
                syncInvoiceRules()
            }
            // Reads the name key of a search result. Both the popup row text and selectEnterprise
            // go through this reader and the next one, so what is shown matches what gets copied
            // into the form.
            fun getEnterpriseName(item: UTSJSONObject): String {
                return safeGetString(item, "name")
            }
            fun getEnterpriseCode(item: UTSJSONObject): String {
                return safeGetString(item, "creditCode")
            }
            // Returns at once in create mode. Otherwise it awaits the detail request and stops
            // silently when the result is not an object. It then replaces the whole form with the
            // record's fields before setting the type, default and VAT values.
            fun loadTitleDetail(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (titleId.value == "") {
                        return@w
                    }
                    val res = safeAsObject(await(getInvoiceTitleDetail(titleId.value)))
                    if (res == null) {
                        return@w
                    }
                    // Every field is overwritten by a new form object, so anything typed before
                    // the request returns is discarded.
                    form.value = InvoiceTitleForm(
                        safeGetString(res, "id"),
                        safeGetString(res, "invoiceTitle"),
                        safeGetString(res, "invoiceTaxNo"),
                        safeGetString(res, "receiveEmail"),
                        safeGetString(res, "receiveMoblieNo"),
                        safeGetString(res, "address"),
                        safeGetString(res, "moblieNo"),
                        safeGetString(res, "bankName"),
                        safeGetString(res, "bankAccount")
                    )
                    // A missing invoiceType falls back to 1. isVat becomes true only when the
                    // number equals 1, so 0, a missing value (fallback 0) or any other number
                    // leaves the banner hidden.
                    invoiceType.value = safeGetNumber(res, "invoiceType", 1)
                    isDefault.value = safeAsBoolean(res["isDefault"], false)
                    isVat.value = numberEquals(safeGetNumber(res, "isVat", 0), 1)
                    // The rules are resynced last, because the loaded type may differ from the
                    // type 1 the rules were synced for in onLoad.
                    syncInvoiceRules()
                })
            }
            // The title text must be longer than two characters: a three-character name searches,
            // while shorter input only shows a toast. The typed title is sent as the word
            // parameter, and the popup opens when the response arrives.
            fun searchInvoiceTitle(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (form.value.invoiceTitle.length <= 2) {
                        showToast(ShowToastOptions(title = "请输入2个字以上单位名称", icon = "none"))
                        return@w
                    }
                    val params = _uO("word" to form.value.invoiceTitle)
                    val response = await(getEnterpriseList(params))
                    // The response may be a bare array or an object holding its items under array.
                    // When it is not an object, the response itself is read as the list.
                    val responseObj = safeAsObject(response)
                    enterpriseList.value = if (responseObj == null) {
                        safeAsObjectArray(response)
                    } else {
                        safeAsObjectArray(responseObj["array"])
                    }
                    // The popup opens even for an empty result; the list-status placeholder then
                    // shows instead of rows.
                    enterprisePopupVisible.value = true
                })
            }
            // Bound to the popup's close event, so dismissing it keeps the form as it is.
            fun closeEnterprisePopup() {
                enterprisePopupVisible.value = false
            }
            // Copies the chosen company's name and credit code over the title and tax number
            // fields, replacing whatever was typed there, then closes the popup.
            fun selectEnterprise(item: UTSJSONObject) {
                form.value.invoiceTitle = getEnterpriseName(item)
                form.value.invoiceTaxNo = getEnterpriseCode(item)
                enterprisePopupVisible.value = false
            }
            // Flow: return if a save is already running, validate, mark as saving, build the
            // parameters, call add or edit, broadcast the refresh events, and schedule going back.
            // It is bound to the save button.
            fun submitTitle(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (saving.value) {
                        return@w
                    }
                    // The form validates against the rules object as last synced. On failure, only
                    // the first error's message is shown as a toast, and nothing is sent.
                    val validateResult = await(formRef.value?.`validate`?.invoke()) as UnValidateResult
                    if (!validateResult.valid) {
                        if (validateResult.errors.length > 0) {
                            showToast(ShowToastOptions(title = validateResult.errors[0].message, icon = "none"))
                        }
                        return@w
                    }
                    // Set only after validation passes, so a failed check leaves the button
                    // usable.
                    saving.value = true
                    // Fields common to both types, with the default flag as 1 or 0. For example, a
                    // personal title saved as default sends invoiceType 2 and isDefault 1, with no
                    // tax or bank fields.
                    val params = _uO("invoiceType" to invoiceType.value, "invoiceTitle" to form.value.invoiceTitle, "receiveEmail" to form.value.receiveEmail, "receiveMoblieNo" to form.value.receiveMoblieNo, "isDefault" to if (isDefault.value) 1 else 0)
                    // Enterprise-only fields are added for type 1 whether or not the optional
                    // fields are shown. Values that are hidden but filled in are therefore still
                    // sent.
                    if (numberEquals(invoiceType.value, 1)) {
                        params["invoiceTaxNo"] = form.value.invoiceTaxNo
                        params["address"] = form.value.address
                        params["moblieNo"] = form.value.moblieNo
                        params["bankName"] = form.value.bankName
                        params["bankAccount"] = form.value.bankAccount
                    }
                    // An empty titleId means add. Otherwise the id is attached to the same
                    // parameters and the edit call is used.
                    if (titleId.value == "") {
                        await(addInvoiceTitle(params))
                    } else {
                        params["id"] = titleId.value
                        await(editInvoiceTitle(params))
                    }
                    // Two refresh events are broadcast app-wide with a refresh flag, for whatever
                    // listens to them to reload its title list.
                    uni_emit("refresh-invoiceTitleList", _uO("refresh" to true))
                    uni_emit("refresh-apply-invoiceTitleList", _uO("refresh" to true))
                    // Going back waits NAVIGATE_DELAY_MS. saving is cleared only after navigating
                    // back, so a second tap in the meantime sends nothing.
                    setTimeout(fun(){
                        navigateBack(null)
                        saving.value = false
                    }
                    , NAVIGATE_DELAY_MS)
                })
            }
            // The rules are synced first, so the form starts with rules for the default enterprise
            // type with optional fields hidden. The id option then picks create or edit mode and
            // the navigation title follows it. loadTitleDetail is started without awaiting, so the
            // empty form renders first and is filled in when the request returns.
            onLoad(fun(options){
                syncInvoiceRules()
                if (options != null) {
                    titleId.value = safeGetString(options, "id")
                }
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = if (titleId.value == "") {
                    "新增抬头"
                } else {
                    "编辑抬头"
                }
                ))
                loadTitleDetail()
            })
            // Run on every render. It resolves the child components by name and returns the page
            // tree: a scrolling form, a fixed footer with the save button, and the enterprise
            // popup.
            return fun(): Any? {
                val _component_un_input = resolveEasyComponent("un-input", GenUniModulesUviewUnixComponentsUnInputUnInputClass)
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_un_switch = resolveEasyComponent("un-switch", GenUniModulesUviewUnixComponentsUnSwitchUnSwitchClass)
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                // The root view carries the page class plus the current theme class from the
                // computed above.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    theme.value
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cV(_component_un_form, _uM("class" to "page-content u-overflow-visible", "ref_key" to "formRef", "ref" to formRef, "model" to form.value, "rules" to rules, "errorType" to "message", "labelPosition" to "top", "labelAlign" to "left"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The form card holds the VAT banner, the type chips, the title and
                            // tax fields, the optional fields and the more row. A second card
                            // holds the default switch.
                            return _uA(
                                _cE("view", _uM("class" to "form-card u-card-shadow"), _uA(
                                    if (isTrue(isVat.value)) {
                                        // Shown only when the loaded record has VAT qualification.
                                        _cE("view", _uM("key" to 0, "class" to "special-banner"), _uA(
                                            _cE("text", _uM("class" to "special-title"), "专票资质已通过"),
                                            _cE("text", _uM("class" to "special-desc"), "可开具增值税专用发票")
                                        ))
                                    } else {
                                        // A comment node stands in for the hidden banner, so the
                                        // positions of later siblings stay the same between
                                        // renders.
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "section-title"), "抬头类型"),
                                    _cE("view", _uM("class" to "chip-row"), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "chip",
                                            _uM("chip-active" to numberEquals(invoiceType.value, 1))
                                        )), "onClick" to fun(){
                                            // Enterprise chip. It gets active styling while the
                                            // type equals 1 and resyncs the rules through
                                            // selectInvoiceType.
                                            selectInvoiceType(1)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "chip-text",
                                                _uM("chip-text-active" to numberEquals(invoiceType.value, 1))
                                            ))), "企业", 2)
                                        ), 10, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "chip",
                                            _uM("chip-active" to numberEquals(invoiceType.value, 2))
                                        )), "onClick" to fun(){
                                            // Non-enterprise or personal chip, type 2. Choosing it
                                            // hides the tax and bank fields and empties their
                                            // rules.
                                            selectInvoiceType(2)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "chip-text",
                                                _uM("chip-text-active" to numberEquals(invoiceType.value, 2))
                                            ))), "非企业/个人", 2)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cV(_component_un_form_item, _uM("label" to "发票抬头", "prop" to "invoiceTitle", "required" to isRequired("invoiceTitle")), createSlots(_uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Title input, capped at 30 characters. Its placeholder
                                        // switches by type, and it writes straight into
                                        // form.invoiceTitle.
                                        return _uA(
                                            _cV(_component_un_input, _uM("class" to "field-input", "modelValue" to form.value.invoiceTitle, "onUpdate:modelValue" to fun(`$event`: String){
                                                form.value.invoiceTitle = `$event`
                                            }
                                            , "maxlength" to "30", "placeholder" to if (numberEquals(invoiceType.value, 1)) {
                                                "请输入单位名称(2个字以上可搜索)"
                                            } else {
                                                "请输入个人姓名"
                                            }, "border" to "none"), null, 8, _uA("modelValue", "onUpdate:modelValue", "placeholder"))
                                        )
                                    }), "_" to 2), _uA(
                                        if (numberEquals(invoiceType.value, 1)) {
                                            // The right slot with the search action exists only
                                            // for type 1; tapping it calls searchInvoiceTitle with
                                            // the current title.
                                            _uM("name" to "right", "fn" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE("text", _uM("class" to "field-action", "onClick" to ::searchInvoiceTitle), "搜索")
                                                )
                                            }), "key" to "0")
                                        } else {
                                            null
                                        }
                                    )), 1032, _uA("required")),
                                    if (numberEquals(invoiceType.value, 1)) {
                                        // The tax number item exists only for type 1. Its required
                                        // marker comes from isRequired, which is true here because
                                        // the rules were synced for type 1.
                                        _cV(_component_un_form_item, _uM("key" to 1, "label" to "纳税人识别号", "prop" to "invoiceTaxNo", "required" to isRequired("invoiceTaxNo")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_un_input, _uM("class" to "field-input", "modelValue" to form.value.invoiceTaxNo, "onUpdate:modelValue" to fun(`$event`: String){
                                                    form.value.invoiceTaxNo = `$event`
                                                }
                                                , "maxlength" to "30", "placeholder" to "请输入税号", "border" to "none"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                            )
                                        }), "_" to 1), 8, _uA("required"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(isMore.value && numberEquals(invoiceType.value, 1))) {
                                        // Address, phone, bank name and bank account appear only
                                        // when the optional fields are open and the type is
                                        // enterprise. Address has no prop, so no rules are looked
                                        // up for it.
                                        _cV(_component_un_form_item, _uM("key" to 2, "label" to "地址"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_un_input, _uM("class" to "field-input", "modelValue" to form.value.address, "onUpdate:modelValue" to fun(`$event`: String){
                                                    form.value.address = `$event`
                                                }
                                                , "maxlength" to "50", "placeholder" to "请输入公司地址", "border" to "none"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                            )
                                        }), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(isMore.value && numberEquals(invoiceType.value, 1))) {
                                        // Phone input with number type, capped at 18 characters.
                                        // It has no prop, so the form checks no rules for it.
                                        _cV(_component_un_form_item, _uM("key" to 3, "label" to "电话"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_un_input, _uM("class" to "field-input", "modelValue" to form.value.moblieNo, "onUpdate:modelValue" to fun(`$event`: String){
                                                    form.value.moblieNo = `$event`
                                                }
                                                , "maxlength" to "18", "type" to "number", "placeholder" to "请输入7位或以上的电话号码", "border" to "none"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                            )
                                        }), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(isMore.value && numberEquals(invoiceType.value, 1))) {
                                        // Bank name input, capped at 30 characters, also without a
                                        // prop or rules.
                                        _cV(_component_un_form_item, _uM("key" to 4, "label" to "开户银行"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_un_input, _uM("class" to "field-input", "modelValue" to form.value.bankName, "onUpdate:modelValue" to fun(`$event`: String){
                                                    form.value.bankName = `$event`
                                                }
                                                , "maxlength" to "30", "placeholder" to "请输入公司开户行", "border" to "none"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                            )
                                        }), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(isMore.value && numberEquals(invoiceType.value, 1))) {
                                        // The bank account has a prop, so bankAccountRules apply
                                        // whenever syncInvoiceRules has put them in place.
                                        _cV(_component_un_form_item, _uM("key" to 5, "label" to "银行账号", "prop" to "bankAccount"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_un_input, _uM("class" to "field-input", "modelValue" to form.value.bankAccount, "onUpdate:modelValue" to fun(`$event`: String){
                                                    form.value.bankAccount = `$event`
                                                }
                                                , "maxlength" to "30", "type" to "number", "placeholder" to "请输入公司银行账号", "border" to "none"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                            )
                                        }), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(isMore.value)) {
                                        // The receiving mobile appears for both types while the
                                        // optional fields are open. Its 11-character cap matches
                                        // the length the pattern accepts.
                                        _cV(_component_un_form_item, _uM("key" to 6, "label" to "接收人手机号", "prop" to "receiveMoblieNo"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_un_input, _uM("class" to "field-input", "modelValue" to form.value.receiveMoblieNo, "onUpdate:modelValue" to fun(`$event`: String){
                                                    form.value.receiveMoblieNo = `$event`
                                                }
                                                , "maxlength" to "11", "type" to "number", "placeholder" to "请输入接收人手机号", "border" to "none"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                            )
                                        }), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(isMore.value)) {
                                        // The receiving email is the last item in the card, so it
                                        // turns off its bottom border.
                                        _cV(_component_un_form_item, _uM("key" to 7, "label" to "邮箱", "prop" to "receiveEmail", "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_un_input, _uM("class" to "field-input", "modelValue" to form.value.receiveEmail, "onUpdate:modelValue" to fun(`$event`: String){
                                                    form.value.receiveEmail = `$event`
                                                }
                                                , "maxlength" to "50", "placeholder" to "请输入接收人电子邮箱", "border" to "none"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                            )
                                        }), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "more-row", "onClick" to ::toggleMore), _uA(
                                        _cE("text", _uM("class" to "more-text"), "更多选填项"),
                                        _cV(_component_base_icon, _uM("name" to if (isMore.value) "arrow-up-s-line" else "arrow-down-s-line", "color" to "var(--theme-text-muted)", "size" to "34rpx"), null, 8, _uA("name"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "default-item u-card-shadow"), _uA(
                                    _cV(_component_un_form_item, _uM("label" to "设为默认抬头", "labelPosition" to "left", "labelWidth" to "200rpx", "borderBottom" to false), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_un_switch, _uM("modelValue" to isDefault.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                                                isDefault.value = `$event`
                                            }
                                            , "active-color" to "var(--theme-primary)"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                        )
                                    }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to "default-item-value"))
                                        )
                                    }), "_" to 1))
                                ))
                            )
                        }), "_" to 1), 8, _uA("model")),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                    )),
                    _cE("view", _uM("class" to "page-footer u-fixed-footer"), _uA(
                        _cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
                            _cV(_component_base_button, _uM("text" to "保存", "variant" to "primary", "block" to "", "loading" to saving.value, "disabled" to saving.value, "onClick" to ::submitTitle), null, 8, _uA("loading", "disabled"))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    )),
                    _cV(_component_un_popup, _uM("show" to enterprisePopupVisible.value, "mode" to "bottom", "round" to 12, "bg-color" to "var(--theme-bg-card)", "onClose" to ::closeEnterprisePopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The popup follows enterprisePopupVisible and slides up from the bottom.
                        // Its scroll area lists every search result, or an empty-status view when
                        // the list has no items.
                        return _uA(
                            _cE("view", _uM("class" to "enterprise-panel"), _uA(
                                _cE("text", _uM("class" to "enterprise-title"), "选择企业"),
                                _cE("scroll-view", _uM("class" to "enterprise-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(enterpriseList.value, fun(item, __key, __index, _cached): Any {
                                        // Each row uses the key passed in for its item. Tapping a
                                        // row copies that item's name and code into the form
                                        // through selectEnterprise.
                                        return _cE("view", _uM("key" to __key, "class" to "enterprise-item", "onClick" to fun(){
                                            selectEnterprise(item)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "enterprise-name"), _tD(getEnterpriseName(item)), 1),
                                            _cE("text", _uM("class" to "enterprise-code"), "税号：" + _tD(getEnterpriseCode(item)), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128),
                                    if (numberEquals(enterpriseList.value.length, 0)) {
                                        // Shown only for an empty result list, which the popup can
                                        // display because searches open it regardless of the
                                        // result count.
                                        _cV(_component_list_status, _uM("key" to 0, "status" to "empty", "empty-text" to "暂无企业信息"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        )
                    }), "_" to 1), 8, _uA("show"))
                ), 2)
            }
        }
        /**
         * Built once on first access from styles0 and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so the style map is rebuilt on each read; styles reads it only once. Colors
         * mostly refer to theme variables, with fixed colors only in the VAT banner.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingBottom" to "160rpx")), "form-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "paddingTop" to "28rpx", "paddingRight" to "24rpx", "paddingBottom" to "28rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "default-item" to _pS(_uM("marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "default-item-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "2rpx")), "special-banner" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "marginBottom" to "24rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "backgroundColor" to "#FFEED7")), "special-title" to _pS(_uM("color" to "#785B50", "fontSize" to "32rpx", "fontWeight" to 600, "lineHeight" to "44rpx")), "special-desc" to _pS(_uM("marginTop" to "8rpx", "color" to "#785B50", "fontSize" to "26rpx", "lineHeight" to "36rpx")), "section-title" to _pS(_uM("marginTop" to "8rpx", "marginBottom" to "16rpx", "color" to "var(--theme-text-primary)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "chip-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "28rpx")), "chip" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "68rpx", "marginRight" to "16rpx", "paddingTop" to 0, "paddingRight" to "12rpx", "paddingBottom" to 0, "paddingLeft" to "12rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-bg-disabled)", "borderRightColor" to "var(--theme-bg-disabled)", "borderBottomColor" to "var(--theme-bg-disabled)", "borderLeftColor" to "var(--theme-bg-disabled)", "backgroundColor" to "var(--theme-bg-disabled)")), "chip-active" to _pS(_uM("borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)", "backgroundColor" to "var(--theme-bg-card)")), "chip-text" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "38rpx", "textAlign" to "center")), "chip-text-active" to _pS(_uM("color" to "var(--theme-primary)")), "field-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "field-action" to _pS(_uM("marginLeft" to "18rpx", "color" to "var(--theme-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "more-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "minHeight" to "72rpx", "marginTop" to "8rpx")), "more-text" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "page-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "enterprise-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "32rpx", "paddingRight" to "28rpx", "paddingBottom" to "40rpx", "paddingLeft" to "28rpx", "backgroundColor" to "var(--theme-bg-card)")), "enterprise-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 600, "textAlign" to "center", "lineHeight" to "48rpx")), "enterprise-scroll" to _pS(_uM("height" to "620rpx", "marginTop" to "24rpx")), "enterprise-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "enterprise-name" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "enterprise-code" to _pS(_uM("marginTop" to "8rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "36rpx")))
            }
        var inheritAttrs = true
        /**
         * No injections, emits, props or locally registered components are declared. Child
         * components are resolved by name inside the render function instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
