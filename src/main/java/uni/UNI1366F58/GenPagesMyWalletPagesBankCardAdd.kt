/*
 * Adds a bank card to the wallet in two steps. The first step is the card's form: the account
 * name, the card number, the bank (picked from the bank list), the branch (searched by name among
 * the chosen bank's branches) and, for a personal card, the ID card number; the agreement must be
 * ticked. The type chosen on the page before (query type: 0 enterprise, 1 personal) decides which
 * of branch and ID number are required. The second step asks for the six-digit pay password and
 * binds the card; success emits bank-change and goes back. Every local function of setup is kept
 * in the companion under its compiled name and reached through the wrapper objects that setup
 * builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page component; the constructor hands the instance and renderer to Page and hooks this
 * instance's page-show event with an empty body, while all behaviour comes from the companion's
 * setup.
 */
open class GenPagesMyWalletPagesBankCardAdd : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }

    /**
     * Everything here belongs to the class rather than to one page instance, so branchRequestSeq
     * is a single counter for every open copy of this page, and setup, styles and the option maps
     * are read by the framework from here.
     */
    companion object {
        // Typing in the branch search waits this long before it asks the server.
        const val BRANCH_SEARCH_DELAY_MS = 300

        // Counts branch requests; only the latest one may fill the list.
        private var branchRequestSeq = 0

        /**
         * Runs once per page instance: it creates the reactive state, builds one wrapper per
         * action around the refs that action needs, registers onLoad and returns the render
         * function. Order matters because each wrapper takes its collaborators at construction:
         * rules precede isRequired and setRuleRequired, loadBankList precedes openBankPicker,
         * closeBankPicker precedes selectBank, searchBranchListRequest precedes searchBranchList,
         * and validateForm and save precede next.
         */
        var setup: (__props: GenPagesMyWalletPagesBankCardAdd) -> Any? = fun(__props): Any? {
            // setup is only meaningful while an instance is being created; the non-null assertion
            // throws a NullPointerException if no current instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyWalletPagesBankCardAdd
            val _cache = __ins.renderCache
            // Recomputed when its reactive inputs change; the result is added to the root view's
            // class list beside "page".
            val themeClass = computed(fun(): String {
                return getThemeClassName()
            })
            // 0 enterprise, 1 personal.
            val bankType = ref<Number>(1)
            // 0 the card's form, 1 the pay password.
            val step = ref<Number>(0)
            // Digits typed into the code input; next clears it on entering step 1 and save clears
            // it when binding fails, so old digits never carry over.
            val password = ref("")
            // Doubles as the button's loading flag and as save's re-entry guard, so repeated taps
            // while a bind is pending start no second request.
            val submitting = ref(false)
            // Toggled by tapping the check text; validateForm refuses to pass until it is true,
            // after the form's own rules.
            val readFlag = ref(false)
            // The form's model, passed to un-form as "model" and read field by field in the
            // render; save sends it whole, so every input and picker writes its value here.
            val formData = reactive(GenPagesMyWalletPagesBankCardAddCreateBankFormData())
            // Starts null and is filled once the un-form mounts through "ref_key"/"ref"; every
            // reader casts the value back to nullable and checks it before use.
            val formRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null) as Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>
            // Mutated in place after creation: onLoad's syncRulesByType adds or nulls the
            // branchName and idCardno entries. The same object is given to un-form as its rules
            // and read by isRequired for each row's required mark, so both see the change.
            val rules: UTSJSONObject = _uO(
                "bankUserName" to _uA(_uO("required" to true, "message" to "请输入户名")),
                "bankNo" to _uA(_uO("required" to true, "message" to "请输入银行卡号")),
                "bankName" to _uA(_uO("required" to true, "message" to "请选择开户银行"))
            )
            // Shown while true; closeBankPicker is the only path that sets it back to false and
            // also clears bankKeyword.
            val showBankPicker = ref(false)
            // Filters the already loaded bank list in shownBankList only; typing here sends no
            // request.
            val bankKeyword = ref("")
            // Stays cached across openings; openBankPicker reloads only while it is empty.
            val bankList = ref(UTSArray<UTSJSONObject>())
            val bankLoading = ref(false)
            // Used only to highlight the chosen bank in the picker; formData.bankCode is what the
            // rest of the page checks.
            val selectedBankCode = ref("")
            val showBranchPicker = ref(false)
            val branchKeyword = ref("")
            val branchList = ref(UTSArray<UTSJSONObject>())
            val branchLoading = ref(false)
            // Bound to the branch search input's focus; openBranchPicker sets it true and
            // closeBranchPicker false, so each opening moves it from false to true again.
            val branchSearchFocus = ref(false)
            // A plain holder rather than a reactive ref, so searchBranchList can keep the pending
            // timeout handle between calls and cancel it on the next keystroke.
            val branchSearchTimer = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            val selectedBranchNo = ref("")
            // Keeps every bank whose bankName contains the trimmed keyword; an empty or all-space
            // keyword trims to "", which every string contains, so the whole list shows.
            val shownBankList = computed(fun(): UTSArray<UTSJSONObject> {
                return bankList.value.filter(fun(bank: UTSJSONObject): Boolean {
                    return safeGetString(bank, "bankName").contains(bankKeyword.value.trim())
                })
            })
            // Each action below is an object holding the refs it was given; calling it forwards
            // them, plus any call arguments, to the matching companion function. Passing another
            // action as ::invoke hands that function a KFunction, which the companion casts to the
            // plain function type it calls.
            val getOptionString = GenPagesMyWalletPagesBankCardAddGetOptionString
            val isRequired = GenPagesMyWalletPagesBankCardAddIsRequired(rules)
            val setRuleRequired = SetRuleRequiredFunction(rules)
            // Receives setRuleRequired's invoke so it can rewrite the shared rules object, and
            // bankType so it knows which fields to require.
            val syncRulesByType = SyncRulesByTypeFunction(setRuleRequired::invoke, bankType)
            val loadBankList = GenPagesMyWalletPagesBankCardAddLoadBankList(bankLoading, bankList)
            val openBankPicker = GenPagesMyWalletPagesBankCardAddOpenBankPicker(showBankPicker, bankList, loadBankList::invoke)
            val closeBankPicker = GenPagesMyWalletPagesBankCardAddCloseBankPicker(showBankPicker, bankKeyword)
            // Gets closeBankPicker so choosing a bank also closes the picker and clears its search
            // keyword.
            val selectBank = SelectBankFunction(formData, selectedBranchNo, branchList, selectedBankCode, closeBankPicker::invoke, formRef)
            val openBranchPicker = GenPagesMyWalletPagesBankCardAddOpenBranchPicker(formData, showBranchPicker, branchKeyword, branchList, branchSearchFocus)
            val closeBranchPicker = GenPagesMyWalletPagesBankCardAddCloseBranchPicker(showBranchPicker, branchKeyword, branchSearchFocus)
            val resetBranchList = GenPagesMyWalletPagesBankCardAddResetBranchList(branchKeyword, branchList)
            val searchBranchListRequest = GenPagesMyWalletPagesBankCardAddSearchBranchListRequest(branchLoading, formData, branchList)
            // Shares branchSearchTimer across calls and hands the debounced keyword to
            // searchBranchListRequest.
            val searchBranchList = GenPagesMyWalletPagesBankCardAddSearchBranchList(formData, branchKeyword, branchList, branchSearchTimer, searchBranchListRequest::invoke)
            val selectBranch = SelectBranchFunction(formData, selectedBranchNo, closeBranchPicker::invoke, formRef)
            val validateForm = ValidateFormFunction(formRef, formData, readFlag)
            val save = GenPagesMyWalletPagesBankCardAddSave(submitting, formData, bankType, password, step)
            // The one click handler for both steps' buttons; it checks step to decide between
            // validating the form and binding the card.
            val next = GenPagesMyWalletPagesBankCardAddNext(step, validateForm::invoke, password, save::invoke)
            val openAgreement = GenPagesMyWalletPagesBankCardAddOpenAgreement
            // Reads the page query: a "type" of exactly "0" selects enterprise, while any other
            // value, or none, selects personal. The rules object was built without branchName or
            // idCardno entries, so syncRulesByType must run here. For example, ?type=0 sets
            // bankType to 0, makes branchName required and nulls idCardno.
            onLoad(fun(options: UTSJSONObject) {
                bankType.value = if (getOptionString(options, "type") == "0") 0 else 1
                syncRulesByType()
            })
            // Re-run on every render: step picks the form view or the password view, while both
            // popups are always in the tree and shown only by their show flags.
            return fun(): Any? {
                val _component_un_input = resolveEasyComponent("un-input", GenUniModulesUviewUnixComponentsUnInputUnInputClass)
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val _component_un_code_input = resolveEasyComponent("un-code-input", GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInputClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                // Builds one form row whose prop equals the field name, so un-form validates it
                // against rules[field]. The required mark comes from isRequired, so it follows
                // syncRulesByType, and write receives each new value from the input.
                val textInput = fun(field: String, label: String, placeholder: String, value: String, write: (String) -> Unit): Any {
                    return _cV(_component_un_form_item, _uM("key" to field, "label" to label, "prop" to field, "required" to isRequired(field)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_un_input, _uM("modelValue" to value, "onUpdate:modelValue" to write, "placeholder" to placeholder, "border" to "none"), null, 8, _uA(
                                "modelValue"
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "required"
                    ))
                }
                // A tap-only row that opens a picker; it shows the placeholder in the muted
                // pick-text--empty style while value is "", and the chosen value otherwise.
                val pickRow = fun(field: String, label: String, value: String, placeholder: String, open: () -> Unit): Any {
                    return _cV(_component_un_form_item, _uM("key" to field, "label" to label, "prop" to field, "required" to isRequired(field)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to _nC(_uA("pick-text", _uM("pick-text--empty" to (value == "")))), "onClick" to open), _tD(if (value == "") placeholder else value), 11, _uA(
                                "onClick"
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "required"
                    ))
                }
                // The class list is rebuilt on each render, so a change in themeClass restyles the
                // whole page.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClass)
                ))), _uA(
                    if (numberEquals(unref(step), 0)) {
                        // Keys 0 and 1 tell the two step views apart, so switching step replaces
                        // one subtree with the other rather than patching it.
                        _cE("scroll-view", _uM("key" to 0, "class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                            _cE("text", _uM("class" to "type-title"), _tD(if (numberEquals(unref(bankType), 0)) "企业银行卡" else "个人银行卡"), 1),
                            _cV(_component_un_form, _uM("class" to "form-card u-card-shadow", "ref_key" to "formRef", "ref" to formRef, "model" to formData, "rules" to rules, "errorType" to "toast", "labelPosition" to "left"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    textInput("bankUserName", "户名", "请输入户名", formData.bankUserName, fun(value: String) {
                                        formData.bankUserName = value
                                    }),
                                    textInput("bankNo", "银行卡号", "请输入银行卡号", formData.bankNo, fun(value: String) {
                                        // Removes every whitespace character, so a number typed or
                                        // pasted as "6222 0000 1111" is stored as "622200001111"
                                        // before validation and before save sends it.
                                        formData.bankNo = value.replace(UTSRegExp("\\s", "g"), "")
                                    }),
                                    pickRow("bankName", "开户银行", formData.bankName, "请选择开户银行", openBankPicker),
                                    pickRow("branchName", "开户支行", formData.branchName, "请选择开户支行", openBranchPicker),
                                    if (numberEquals(unref(bankType), 1)) {
                                        textInput("idCardno", "身份证号", "请输入身份证号", formData.idCardno, fun(value: String) {
                                            formData.idCardno = value
                                        })
                                    } else {
                                        // Takes the place of the hidden row so the list of
                                        // children keeps the same length and positions.
                                        _cC("v-if", true)
                                    }
                                )
                            }), "_" to 1), 8, _uA(
                                "model"
                            )),
                            _cE("view", _uM("class" to "agreement-row"), _uA(
                                _cE("text", _uM("class" to "agreement-check", "onClick" to fun() {
                                    // Flips the agreement flag; the check glyph beside the text
                                    // follows readFlag on the next render.
                                    readFlag.value = !readFlag.value
                                }), _tD((if (unref(readFlag)) "☑" else "☐") + " 我已阅读并同意"), 9, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "agreement-link", "onClick" to openAgreement), "《银行卡绑定协议》", 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cV(_component_base_button, _uM("class" to "submit-button", "text" to "下一步", "variant" to "primary", "block" to "", "shape" to "circle", "onClick" to next), null, 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        // The step-1 view: the description shows the bank name and the last four
                        // characters of the card number, or the whole number if it is shorter than
                        // four.
                        _cE("view", _uM("key" to 1, "class" to "password-card u-card-shadow"), _uA(
                            _cE("text", _uM("class" to "password-title"), "请输入支付密码"),
                            _cE("text", _uM("class" to "password-desc"), _tD("绑定" + formData.bankName + "（尾号" + formData.bankNo.takeLast(4) + "）"), 1),
                            _cV(_component_un_code_input, _uM("modelValue" to unref(password), "onUpdate:modelValue" to fun(`$event`: String) {
                                // Writes the code input's value into password; next accepts only a
                                // value of exactly six characters.
                                trySetRefValue(password, `$event`)
                            }, "maxlength" to 6, "type" to "number", "dot" to true, "mode" to "box", "focus" to true), null, 8, _uA(
                                "modelValue"
                            )),
                            _cV(_component_base_button, _uM("class" to "submit-button", "text" to "确认绑定", "variant" to "primary", "block" to "", "shape" to "circle", "loading" to unref(submitting), "onClick" to next), null, 8, _uA(
                                "loading",
                                "onClick"
                            ))
                        ))
                    },
                    _cV(_component_un_popup, _uM("show" to unref(showBankPicker), "mode" to "bottom", "round" to 8, "bg-color" to "var(--theme-bg-card)", "onClose" to closeBankPicker), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The bank list popup: the keyword filters locally, a loading tip shows
                        // while bankLoading is true, and the rows come from shownBankList.
                        return _uA(
                            _cE("view", _uM("class" to "picker"), _uA(
                                _cE("text", _uM("class" to "picker-title"), "选择开户银行"),
                                _cE("input", _uM("class" to "picker-search", "value" to unref(bankKeyword), "placeholder" to "搜索银行", "onInput" to fun(event: UniInputEvent) {
                                    // Only updates bankKeyword; shownBankList recomputes from it,
                                    // and no request is made.
                                    bankKeyword.value = event.detail.value
                                }), null, 40, _uA(
                                    "value",
                                    "onInput"
                                )),
                                if (isTrue(unref(bankLoading))) {
                                    _cE("text", _uM("key" to 0, "class" to "picker-tip"), "正在加载...")
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(shownBankList), fun(bank, index, __index, _cached): Any {
                                    // Rows are keyed by bankCode, and a row gets the active style
                                    // when its code equals selectedBankCode.
                                    return _cE("text", _uM("key" to safeGetString(bank, "bankCode"), "class" to _nC(_uA("picker-item", _uM("picker-item--active" to (safeGetString(bank, "bankCode") == unref(selectedBankCode))))), "onClick" to fun() {
                                        selectBank(bank)
                                    }), _tD(safeGetString(bank, "bankName")), 11, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "show"
                    )),
                    _cV(_component_un_popup, _uM("show" to unref(showBranchPicker), "mode" to "bottom", "round" to 8, "bg-color" to "var(--theme-bg-card)", "onClose" to closeBranchPicker), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The branch popup for the chosen bank; its title joins "选择",
                        // formData.bankName and "支行", and every keystroke in its search goes
                        // through the debounced searchBranchList.
                        return _uA(
                            _cE("view", _uM("class" to "picker"), _uA(
                                _cE("text", _uM("class" to "picker-title"), _tD("选择" + formData.bankName + "支行"), 1),
                                _cE("view", _uM("class" to "picker-search-row"), _uA(
                                    _cE("input", _uM("class" to "picker-search", "value" to unref(branchKeyword), "placeholder" to "输入支行名称搜索", "focus" to unref(branchSearchFocus), "onInput" to fun(event: UniInputEvent) {
                                        // Passes the raw text; searchBranchList stores it as the
                                        // keyword at once and delays the request.
                                        searchBranchList(event.detail.value)
                                    }), null, 40, _uA(
                                        "value",
                                        "focus",
                                        "onInput"
                                    )),
                                    _cE("text", _uM("class" to "picker-clear", "onClick" to resetBranchList), "清除", 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                if (isTrue(unref(branchLoading))) {
                                    // Loading wins over the other tips. With no results, an empty
                                    // keyword prompts for a branch name and a non-empty one
                                    // reports that nothing was found.
                                    _cE("text", _uM("key" to 0, "class" to "picker-tip"), "正在搜索...")
                                } else if (unref(branchList).length == 0) {
                                    _cE("text", _uM("key" to 1, "class" to "picker-tip"), _tD(if (unref(branchKeyword) == "") "请输入支行名称" else "未找到相关支行"), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(branchList), fun(branch, index, __index, _cached): Any {
                                    // Rows are keyed by branchNo, and a row gets the active style
                                    // when its branchNo equals selectedBranchNo.
                                    return _cE("text", _uM("key" to safeGetString(branch, "branchNo"), "class" to _nC(_uA("picker-item", _uM("picker-item--active" to (safeGetString(branch, "branchNo") == unref(selectedBranchNo))))), "onClick" to fun() {
                                        selectBranch(branch)
                                    }), _tD(safeGetString(branch, "branchName")), 11, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "show"
                    ))
                ), 2)
            }
        }

        /**
         * Every argument is an empty string, so the form starts blank, and an empty bankCode is
         * what openBranchPicker and searchBranchList read as no bank chosen yet.
         */
        fun `setup$lambda$27$gen_createBankFormData_fn`(): BankFormData {
            return BankFormData("", "", "", "", "", "", "", "", "", "", "", "", "")
        }

        /**
         * Lets onLoad read a query value from an options object that may be null, through
         * safeGetString.
         */
        fun `setup$lambda$27$gen_getOptionString_fn`(obj: UTSJSONObject?, keyword: String): String {
            return safeGetString(obj, keyword)
        }

        /**
         * True when any rule in the field's array carries required: true; for example, bankNo
         * gives true from its fixed rule, and branchName gives true only after syncRulesByType has
         * set it for an enterprise card.
         */
        fun `setup$lambda$27$gen_isRequired_fn`(rules: UTSJSONObject, field: String): Boolean {
            return safeAsObjectArray(rules[field]).some(fun(rule: UTSJSONObject): Boolean {
                return safeGetBoolean(rule, "required")
            })
        }

        // A field that is not required has no rule, so the form leaves it alone.
        fun `setup$lambda$27$gen_setRuleRequired_fn`(rules: UTSJSONObject, field: String, required: Boolean, message: String) {
            // Replaces the field's whole rule array, so any other rule on that field is dropped;
            // setting ("branchName", true, msg) leaves [{required: true, message: msg}].
            rules[field] = if (required) _uA(_uO("required" to true, "message" to message)) else null
        }

        // An enterprise card names its branch; a personal card its holder's ID card number.
        fun `setup$lambda$27$gen_syncRulesByType_fn`(setRuleRequired: KFunction<Unit>, bankType: Ref<Number>) {
            // The KFunction is cast to the three-argument shape that setRule is called with below;
            // an invoke of any other shape would throw a ClassCastException on this cast.
            val setRule = setRuleRequired as (String, Boolean, String) -> Unit
            // For example, bankType 1 makes enterprise false, so branchName's rule becomes null
            // and idCardno gets a required rule.
            val enterprise = numberEquals(bankType.value, 0)
            setRule("branchName", enterprise, "请选择开户支行")
            setRule("idCardno", !enterprise, "请输入身份证号")
        }

        /**
         * Sets the loading flag, replaces bankList with the response on success, and shows a toast
         * on failure while leaving the list as it was; finally clears the flag on every path.
         */
        fun `setup$lambda$27$gen_loadBankList_fn`(bankLoading: Ref<Boolean>, bankList: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                bankLoading.value = true
                try {
                    bankList.value = safeAsObjectArray(await(getBankInfoList()))
                } catch (e: Throwable) {
                    showToast(ShowToastOptions(title = "银行列表加载失败", icon = "none"))
                } finally {
                    bankLoading.value = false
                }
            })
        }

        // The bank list is asked for once, when the picker first opens.
        fun `setup$lambda$27$gen_openBankPicker_fn`(showBankPicker: Ref<Boolean>, bankList: Ref<UTSArray<UTSJSONObject>>, loadBankList: KFunction<UTSPromise<Unit>>) {
            // An empty list, whether never loaded, failed or returned empty, triggers a load. The
            // call is not awaited, so the picker opens at once and shows the loading tip until the
            // list arrives.
            if (bankList.value.length == 0) {
                (loadBankList as () -> UTSPromise<Unit>)()
            }
            showBankPicker.value = true
        }

        /**
         * Clearing the keyword means the next opening shows the full bank list.
         */
        fun `setup$lambda$27$gen_closeBankPicker_fn`(showBankPicker: Ref<Boolean>, bankKeyword: Ref<String>) {
            showBankPicker.value = false
            bankKeyword.value = ""
        }

        // Another bank drops the branch chosen at the bank before.
        fun `setup$lambda$27$gen_selectBank_fn`(formData: BankFormData, selectedBranchNo: Ref<String>, branchList: Ref<UTSArray<UTSJSONObject>>, selectedBankCode: Ref<String>, closeBankPicker: KFunction<Unit>, formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>, bank: UTSJSONObject) {
            val bankCode = safeGetString(bank, "bankCode")
            // Compares against the bank chosen earlier, so this must run before bankCode is
            // overwritten below; picking the same bank again keeps its branch.
            if (bankCode != formData.bankCode) {
                formData.branchName = ""
                formData.branchNo = ""
                selectedBranchNo.value = ""
                branchList.value = UTSArray()
            }
            formData.bankCode = bankCode
            formData.bankName = safeGetString(bank, "bankName")
            // The form's bankLogoUrls field takes the bank's bankLogoUrl value.
            formData.bankLogoUrls = safeGetString(bank, "bankLogoUrl")
            // After the picker closes, validateField re-checks bankName, so a "请选择开户银行" error left
            // from an earlier submit goes away.
            selectedBankCode.value = bankCode
            (closeBankPicker as () -> Unit)()
            (formRef.value as GenUniModulesUviewUnixComponentsUnFormUnForm?)?.validateField?.invoke("bankName", "")
        }

        /**
         * Without a bank it only shows a toast. Otherwise it opens the picker with an empty
         * keyword and list, so the "请输入支行名称" tip shows, and asks the search input for focus.
         */
        fun `setup$lambda$27$gen_openBranchPicker_fn`(formData: BankFormData, showBranchPicker: Ref<Boolean>, branchKeyword: Ref<String>, branchList: Ref<UTSArray<UTSJSONObject>>, branchSearchFocus: Ref<Boolean>) {
            if (formData.bankCode == "") {
                showToast(ShowToastOptions(title = "请先选择开户银行", icon = "none"))
                return
            }
            branchKeyword.value = ""
            branchList.value = UTSArray()
            showBranchPicker.value = true
            branchSearchFocus.value = true
        }

        /**
         * Resets the keyword and focus flag so the next openBranchPicker starts from a blank
         * search.
         */
        fun `setup$lambda$27$gen_closeBranchPicker_fn`(showBranchPicker: Ref<Boolean>, branchKeyword: Ref<String>, branchSearchFocus: Ref<Boolean>) {
            showBranchPicker.value = false
            branchKeyword.value = ""
            branchSearchFocus.value = false
        }

        /**
         * Emptying both the keyword and the list brings back the "请输入支行名称" tip; the event argument
         * is not read.
         */
        fun `setup$lambda$27$gen_resetBranchList_fn`(branchKeyword: Ref<String>, branchList: Ref<UTSArray<UTSJSONObject>>, e: UniEvent) {
            branchKeyword.value = ""
            branchList.value = UTSArray()
        }

        // Each keystroke restarts the wait, so only the last keyword is searched for.
        fun `setup$lambda$27$gen_searchBranchList_fn`(formData: BankFormData, branchKeyword: Ref<String>, branchList: Ref<UTSArray<UTSJSONObject>>, branchSearchTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, searchBranchListRequest: KFunction<UTSPromise<Unit>>, keyword: String) {
            // Stored at once so the input and the tips reflect the text even before any request.
            branchKeyword.value = keyword
            // Cancels the previous keystroke's pending search, if any.
            clearTimeout(branchSearchTimer.element)
            // A blank keyword or no chosen bank clears the results and sends no request.
            if (keyword.trim() == "" || formData.bankCode == "") {
                branchList.value = UTSArray()
                return
            }
            // After BRANCH_SEARCH_DELAY_MS the stored keyword is compared with this call's
            // keyword; for example, typing "ab" then "abc" within 300 ms searches only for "abc".
            branchSearchTimer.element = setTimeout(fun() {
                if (branchKeyword.value != keyword) {
                    return
                }
                (searchBranchListRequest as (String) -> UTSPromise<Unit>)(keyword.trim())
            }, BRANCH_SEARCH_DELAY_MS)
        }

        /**
         * Each call takes a fresh sequence number and notes the bank before awaiting. Afterwards
         * the list is filled only if no later call has started and the bank is unchanged: if call
         * 3 for "ab" returns after call 4 for "abc" began, 3 ≠ 4 and its result is dropped. Only
         * the latest call clears the list on error or turns off the loading flag.
         */
        fun `setup$lambda$27$gen_searchBranchListRequest_fn`(branchLoading: Ref<Boolean>, formData: BankFormData, branchList: Ref<UTSArray<UTSJSONObject>>, keyword: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val seq = ++branchRequestSeq
                val bankCode = formData.bankCode
                branchLoading.value = true
                try {
                    val list = safeAsObjectArray(await(getBankBranchList(_uO("bankCode" to bankCode, "keyword" to keyword))))
                    if (seq == branchRequestSeq && bankCode == formData.bankCode) {
                        branchList.value = list
                    }
                } catch (e: Throwable) {
                    if (seq == branchRequestSeq) {
                        branchList.value = UTSArray()
                    }
                } finally {
                    if (seq == branchRequestSeq) {
                        branchLoading.value = false
                    }
                }
            })
        }

        /**
         * Copies the branch's name, number and city into the form, marks it as selected, closes
         * the picker and re-checks branchName so a leftover required error clears.
         */
        fun `setup$lambda$27$gen_selectBranch_fn`(formData: BankFormData, selectedBranchNo: Ref<String>, closeBranchPicker: KFunction<Unit>, formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>, branch: UTSJSONObject) {
            formData.branchName = safeGetString(branch, "branchName")
            formData.branchNo = safeGetString(branch, "branchNo")
            formData.cityName = safeGetString(branch, "cityName")
            selectedBranchNo.value = formData.branchNo
            (closeBranchPicker as () -> Unit)()
            (formRef.value as GenUniModulesUviewUnixComponentsUnFormUnForm?)?.validateField?.invoke("branchName", "")
        }

        // The form's rules first (the form shows the first message), then the agreement.
        fun `setup$lambda$27$gen_validateForm_fn`(formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>, formData: BankFormData, readFlag: Ref<Boolean>): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend w@{
                // Before the form has mounted there is nothing to check, so validation fails.
                val form = formRef.value as GenUniModulesUviewUnixComponentsUnFormUnForm?
                if (form == null) {
                    return@w false
                }
                // un-form validates every field against rules and, with errorType "toast", shows
                // the first message itself; the result's valid flag decides.
                if (!await(form.validate()).valid) {
                    return@w false
                }
                if (!readFlag.value) {
                    showToast(ShowToastOptions(title = "请阅读并同意《银行卡绑定协议》", icon = "none"))
                    return@w false
                }
                return@w true
            })
        }

        // The form's step checks the form and moves on; the password's step binds the card.
        fun `setup$lambda$27$gen_next_fn`(step: Ref<Number>, validateForm: KFunction<UTSPromise<Boolean>>, password: Ref<String>, save: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // On a passing form the password is emptied before the view switches, so the code
                // input always starts blank; a failing form leaves the step unchanged.
                if (numberEquals(step.value, 0)) {
                    if (await((validateForm as () -> UTSPromise<Boolean>)())) {
                        password.value = ""
                        step.value = 1
                    }
                    return@w
                }
                // For example, five digits show the toast and nothing is sent.
                if (password.value.length != 6) {
                    showToast(ShowToastOptions(title = "请输入六位数支付密码", icon = "none"))
                    return@w
                }
                // Awaited so the promise returned by next settles only after save has finished.
                await((save as () -> UTSPromise<Unit>)())
            })
        }

        /**
         * Sends formData plus two added keys: cardAccountType as the string "0" or "1" from
         * bankType, and payPassword. On success it emits bank-change, shows a toast and goes back
         * after NAVIGATE_DELAY_MS; the submitting flag keeps taps from starting another request in
         * the meantime.
         */
        fun `setup$lambda$27$gen_save_fn`(submitting: Ref<Boolean>, formData: BankFormData, bankType: Ref<Number>, password: Ref<String>, step: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (submitting.value) {
                    return@w
                }
                submitting.value = true
                try {
                    val form = parseObject(formData)
                    form["cardAccountType"] = bankType.value.toString(10)
                    form["payPassword"] = password.value
                    await(addBankcard(form))
                    uni_emit("bank-change", null)
                    showToast(ShowToastOptions(title = "添加成功", icon = "success"))
                    setTimeout(fun() {
                        navigateBack(null)
                    }, NAVIGATE_DELAY_MS)
                } catch (e: Throwable) {
                    // The server's message shows, and the form opens again to be mended.
                    password.value = ""
                    // Returns to the form view with the password cleared, so the next attempt asks
                    // for the digits again.
                    step.value = 0
                } finally {
                    // Runs on both success and failure, so the button's loading state always ends.
                    submitting.value = false
                }
            })
        }

        /**
         * Opens the agreement page with its title URL-encoded into the query; a failed navigation
         * shows a toast.
         */
        fun `setup$lambda$27$gen_openAgreement_fn`() {
            navigateTo(NavigateToOptions(url = "/pages/my/base/pages/agreement/agreement?title=" + encodeURIComponent("银行卡绑定协议"), fail = fun(_) {
                showToast(ShowToastOptions(title = "页面打开失败", icon = "none"))
            }))
        }

        /**
         * Built once on first use by normalizing the single style sheet in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; styles reads it only once. Its class names
         * match those used in the render.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingLeft" to "20rpx")), "type-title" to _pS(_uM("marginBottom" to "16rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "26rpx")), "form-card" to _pS(_uM("paddingRight" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "pick-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx")), "pick-text--empty" to _pS(_uM("color" to "var(--theme-text-muted)")), "agreement-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "24rpx", "marginBottom" to "40rpx")), "agreement-check" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "24rpx")), "agreement-link" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "24rpx")), "password-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginLeft" to "20rpx", "paddingTop" to "40rpx", "paddingBottom" to "40rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "password-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700)), "password-desc" to _pS(_uM("marginTop" to "12rpx", "marginBottom" to "32rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx")), "submit-button" to _pS(_uM("marginTop" to "40rpx")), "picker" to _pS(_uM("display" to "flex", "flexDirection" to "column", "maxHeight" to "900rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "picker-title" to _pS(_uM("marginBottom" to "20rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 700, "textAlign" to "center")), "picker-search-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "picker-search" to _pS(_uM("flexGrow" to 1, "height" to "68rpx", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundColor" to "var(--theme-bg-page)", "fontSize" to "26rpx")), "picker-clear" to _pS(_uM("marginLeft" to "16rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx")), "picker-tip" to _pS(_uM("paddingTop" to "24rpx", "paddingBottom" to "24rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "textAlign" to "center")), "picker-item" to _pS(_uM("paddingTop" to "24rpx", "paddingBottom" to "24rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "picker-item--active" to _pS(_uM("color" to "var(--theme-primary)")))
            }
        /**
         * The page declares no props, emits, injections or local components; the un-* and
         * base-button components are resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
