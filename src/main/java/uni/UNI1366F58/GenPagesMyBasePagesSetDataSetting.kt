/*
 * Builds a settings page with two parts: a choice of whether the customer can give the completion
 * code, and an optional automatic transfer of fixed-price orders after a chosen number of hours.
 * On load, initPage reads the code-provider setting and then the transfer setting from the server
 * into one reactive form. The rules for the hour field are added to the shared formRules map only
 * while the transfer switch is on. The form validates through hidden inputs bound to the same
 * fields. handleSave validates, submits the two settings one after the other, and then shows a
 * toast and navigates back.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMyBasePagesSetDataSetting : Page {
    /**
     * The page-show hook is registered with an empty body, so returning to this page does not
     * reload anything; only onLoad in setup fetches data.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        /**
         * setup runs once per page instance. It builds all reactive state and handlers as closures
         * and returns the render function that reads them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyBasePagesSetDataSetting) -> Any? = fun(__props): Any? {
            // The non-null assertion holds because setup is only called while a component instance
            // is being created.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesSetDataSetting
            val _cache = __ins.renderCache
            // The result is placed on the root view's class list, so theme changes restyle the
            // whole page through its theme variables.
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            })
            // The option values 0 and 1 are numbers, but the form keeps the selection as a string.
            // Selection and highlighting therefore compare against value.toString(10), "0" or "1".
            val codeProviderOptions: UTSArray<CodeProviderOption> = _uA(CodeProviderOption(name = "客户可提供", value = 0), CodeProviderOption(name = "客户无法提供", value = 1))
            // Filled from the server's promptText by loadCodeProviderSetting and shown under the
            // first card title; it stays empty if loading fails.
            val codeProviderPromptText = ref("")
            // codeProviderSetting is a string where "" means nothing is selected, so the required
            // rule can catch it. transferOrderHourText mirrors transferOrderHour as text, because
            // the pattern rule validates that string and not the number.
            val form = ref(DataSettingForm(codeProviderSetting = "", openTransferOrder = false, transferOrderHour = 0, transferOrderMinHour = 0, transferOrderMaxHour = 0, transferOrderHourText = ""))
            // Bound through ref_key "formRef" on the form component; handleSave calls validate on
            // it.
            val formRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
            // True from just after validation passes until both submit calls end or fail. It
            // blocks a second save and drives the button's loading and disabled state.
            val saving = ref(false)
            // Prevents initPage from running twice at once.
            val isLoading = ref(false)
            // The pattern allows only positive integers without a leading zero: "12" passes, while
            // "0", "05" and "1.5" fail. An empty string fails the required rule first.
            val transferOrderHourRules = _uA(
                _uO("required" to true, "message" to "请输入匹配时间", "trigger" to _uA("change", "blur")),
                _uO("pattern" to UTSRegExp("^[1-9]\\d*\$", ""), "message" to "请输入大于0的整数小时数", "trigger" to _uA("change", "blur"))
            )
            // A mutable map passed as the form's rules. syncTransferRules replaces its
            // transferOrderHourText entry in place, so the form and isRequired see the current
            // rule set.
            val formRules = _uO("codeProviderSetting" to _uA(
                _uO("required" to true, "message" to "请选择完工码设置", "trigger" to _uA("change", "blur"))
            ), "transferOrderHourText" to transferOrderHourRules)
            // Returns true only when the prop has a non-empty rule list and one rule has required
            // == true. For example, codeProviderSetting gives true, and transferOrderHourText
            // gives false while its list has been emptied.
            fun gen_isRequired_fn(prop: String): Boolean {
                val propRules = formRules[prop] as UTSArray<UTSJSONObject>?
                return propRules != null && !numberEquals(propRules.length, 0) && propRules.find(fun(rule: UTSJSONObject?): Boolean {
                    return rule != null && rule["required"] == true
                }) != null
            }
            // Called during render, so the required marker follows the current contents of
            // formRules.
            val isRequired = ::gen_isRequired_fn
            // The hour rules only apply while automatic transfer is switched on.
            fun gen_syncTransferRules_fn() {
                // With the switch off, the entry becomes an empty array and an empty or invalid
                // hour text cannot block saving. With the switch on, the same
                // transferOrderHourRules array object is put back.
                formRules.set("transferOrderHourText", if (!form.value.openTransferOrder) UTSArray<UTSJSONObject>() else transferOrderHourRules)
            }
            val syncTransferRules = ::gen_syncTransferRules_fn
            // Stores the chosen option's number as a string, e.g. index 1 gives "1", which is what
            // the radio highlight and the hidden validator input compare against.
            fun gen_selectCodeProvider_fn(index: Number) {
                form.value.codeProviderSetting = codeProviderOptions[index].value.toString(10)
            }
            val selectCodeProvider = ::gen_selectCodeProvider_fn
            // Runs from the switch's onChange. The rules are synced before the default is applied.
            // Turning the switch on with empty hour text sets the hour to the minimum, or to 1 when
            // the minimum is 0, and the text to match, so the required and pattern rules pass at once.
            fun gen_handleTransferOrderChange_fn(value: Boolean) {
                form.value.openTransferOrder = value
                syncTransferRules()
                if (form.value.openTransferOrder && form.value.transferOrderHourText == "") {
                    form.value.transferOrderHour = if (form.value.transferOrderMinHour > 0) form.value.transferOrderMinHour else 1
                    form.value.transferOrderHourText = form.value.transferOrderHour.toString(10)
                }
            }
            val handleTransferOrderChange = ::gen_handleTransferOrderChange_fn
            // Keeps the number and its text copy in step, e.g. a box value of 3 sets
            // transferOrderHour to 3 and transferOrderHourText to "3", which the pattern rule then
            // accepts.
            fun gen_handleTransferHourChange_fn(event: UnNumberBoxChangeEvent) {
                val value = event.value
                form.value.transferOrderHour = value
                form.value.transferOrderHourText = value.toString(10)
            }
            val handleTransferHourChange = ::gen_handleTransferHourChange_fn
            // Reads the merchantID from the stored merchant info, using "" when nothing is stored,
            // and sends it as the query. Any thrown error is swallowed, so the form keeps its
            // previous values and initPage goes on to the transfer settings.
            fun gen_loadCodeProviderSetting_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val merchantInfo = uni_getStorageSync("merchant-info")
                        val merchantID = if (merchantInfo != null) (merchantInfo as UTSJSONObject)["merchantID"] as String else ""
                        val queryParam = _uO("merchantID" to merchantID)
                        val configData = await(getCodeProviderSetting(queryParam))
                        val configObj = safeAsObject(configData)
                        // A response that cannot be read as an object changes nothing.
                        if (configObj == null) {
                            return@w
                        }
                        codeProviderPromptText.value = safeGetString(configObj, "promptText")
                        // The default of -1 marks a missing setting. Any negative value maps to ""
                        // (no radio selected), while 0 maps to "0" and 1 maps to "1".
                        val cfgSetting = safeGetNumber(configObj, "codeProviderSetting", -1)
                        form.value.codeProviderSetting = if (cfgSetting >= 0) cfgSetting.toString(10) else ""
                    } catch (e: Throwable) {
                        // A failed load keeps the current form values.
                    }
                })
            }
            val loadCodeProviderSetting = ::gen_loadCodeProviderSetting_fn
            // Fills the switch state, the number box bounds and the hour from the server. It
            // always runs after loadCodeProviderSetting because initPage awaits them in order.
            fun gen_loadTransferOrderSetting_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val resultObj = await(getTransferOrderSetting())
                        val dataObj = safeAsObject(resultObj)
                        if (dataObj == null) {
                            return@w
                        }
                        form.value.openTransferOrder = safeGetBoolean(dataObj, "openTransferOrder")
                        form.value.transferOrderMinHour = safeGetNumber(dataObj, "transferOrderMinHour")
                        form.value.transferOrderMaxHour = safeGetNumber(dataObj, "transferOrderMaxHour")
                        val rawHour = safeGetNumber(dataObj, "transferOrderHour")
                        // A stored hour above zero is used as is, e.g. 6 sets the hour to 6 and
                        // the text to "6".
                        if (rawHour > 0) {
                            form.value.transferOrderHour = rawHour
                            form.value.transferOrderHourText = rawHour.toString(10)
                        } else {
                            // With no stored hour, the box starts at the minimum, or at 1 when the
                            // minimum is 0. The text stays "", so saving with the switch on fails
                            // the required rule until the user changes the box. Example: min 2
                            // gives hour 2 and text "".
                            form.value.transferOrderHour = if (form.value.transferOrderMinHour > 0) form.value.transferOrderMinHour else 1
                            form.value.transferOrderHourText = ""
                        }
                        // Needed here because openTransferOrder was just changed without going
                        // through handleTransferOrderChange.
                        syncTransferRules()
                    } catch (e: Throwable) {
                        // A failed load keeps the current form values.
                    }
                })
            }
            val loadTransferOrderSetting = ::gen_loadTransferOrderSetting_fn
            // Save flow: guard against re-entry, validate, then submit the code-provider setting,
            // then the transfer setting. On success, a toast is scheduled and the page navigates
            // back.
            fun gen_handleSave_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (saving.value) {
                        return@w
                    }
                    // The validation result's first error message is shown as a plain toast. The
                    // page does not rely on inline messages alone.
                    val res = await(formRef.value?.validate()) as UnValidateResult
                    if (!res.valid) {
                        if (res.errors.length > 0) {
                            uni_showToast(ShowToastOptions(title = res.errors[0].message, icon = "none"))
                        }
                        return@w
                    }
                    // Set only after validation passes, so a failed validation never shows the
                    // button as loading.
                    saving.value = true
                    val merchantInfo = uni_getStorageSync("merchant-info")
                    // Read again at save time rather than kept from loading, so the current stored
                    // merchant is used.
                    val merchantID = if (merchantInfo != null) (merchantInfo as UTSJSONObject)["merchantID"] as String else ""
                    try {
                        // Validation has already required a non-empty selection, so the usual
                        // inputs are "0" or "1", giving 0 or 1.
                        val codeProviderSettingNum = parseInt(form.value.codeProviderSetting)
                        // When the switch is off, the hour is sent as 0, whatever the number box
                        // holds.
                        val transferOrderHour: Number = if (form.value.openTransferOrder) form.value.transferOrderHour else 0
                        val codeProviderSettingParam = _uO("merchantID" to merchantID, "codeProviderSetting" to codeProviderSettingNum)
                        // The calls run in sequence. If this first submit throws, the transfer
                        // setting is not sent and no toast or navigation is scheduled.
                        await(submitCodeProviderSetting(codeProviderSettingParam))
                        val transferOrderParam = _uO("openTransferOrder" to form.value.openTransferOrder, "transferOrderHour" to transferOrderHour)
                        await(submitTransferOrder(transferOrderParam))
                        // The success toast appears after 150 ms and the back navigation after 500
                        // ms. A failed navigation is ignored by the empty fail callback.
                        setTimeout(fun() {
                            uni_showToast(ShowToastOptions(title = "保存成功", icon = "success", duration = 1500))
                        }, 150)
                        setTimeout(fun() {
                            uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(_: NavigateBackFail) {}))
                        }, 500)
                    } catch (e: Throwable) {
                        // The request has already shown the server's message or the network one,
                        // so a failed save only ends the saving state.
                    }
                    // Runs after both success and caught failure. On success this happens as soon
                    // as the timers are scheduled, before the page goes back.
                    saving.value = false
                })
            }
            val handleSave = ::gen_handleSave_fn
            // Page data loading, started once from onLoad; errors inside the loaders are already
            // swallowed there.
            fun gen_initPage_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isLoading.value) {
                        return@w
                    }
                    isLoading.value = true
                    try {
                        // Syncs the rules first, so the hour rules match the initial switch-off
                        // state before any data arrives.
                        syncTransferRules()
                        await(loadCodeProviderSetting())
                        await(loadTransferOrderSetting())
                    } catch (e: Throwable) {
                        // Loading errors are handled inside the loaders.
                    }
                    isLoading.value = false
                })
            }
            val initPage = ::gen_initPage_fn
            // The load options are ignored; initPage's promise is not awaited, so the page renders
            // with defaults until the loaders fill the form.
            onLoad(fun(_: UTSJSONObject) {
                initPage()
            })
            // Render function. It rebuilds the node tree from the reactive state on each update,
            // resolving the child components by tag first.
            return fun(): Any? {
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val _component_un_switch = resolveEasyComponent("un-switch", GenUniModulesUviewUnixComponentsUnSwitchUnSwitchClass)
                val _component_zys_number_box = resolveEasyComponent("zys-number-box", GenComponentsZysElementZysNumberBoxClass)
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // The root view combines the fixed "page" class with the theme class; the trailing
                // 2 marks the class as dynamic.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    themeClassName.value
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cV(_component_un_form, _uM("class" to "page-content u-overflow-visible", "ref_key" to "formRef", "ref" to formRef, "model" to form.value, "rules" to formRules, "errorType" to "message", "labelWidth" to 85, "labelAlign" to "left"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The first view holds invisible form items whose hidden inputs bind
                            // the validated fields. The visible radio rows and number box sit
                            // outside any form item, so validation and its required markers work
                            // through these hidden fields.
                            return _uA(
                                _cE("view", _uM("class" to "form-validator-anchor"), _uA(
                                    _cV(_component_un_form_item, _uM("prop" to "codeProviderSetting", "required" to isRequired("codeProviderSetting"), "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("input", _uM("modelValue" to form.value.codeProviderSetting, "onInput" to fun(event: UniInputEvent) {
                                                form.value.codeProviderSetting = event.detail.value
                                            }, "class" to "hidden-validator-input"), null, 40, _uA(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "required"
                                    )),
                                    if (isTrue(form.value.openTransferOrder)) {
                                        // Exists only while the switch is on, so the form
                                        // validates transferOrderHourText only in that state. This
                                        // matches the rule swap in syncTransferRules.
                                        _cV(_component_un_form_item, _uM("key" to 0, "prop" to "transferOrderHourText", "required" to isRequired("transferOrderHourText"), "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("input", _uM("modelValue" to form.value.transferOrderHourText, "onInput" to fun(event: UniInputEvent) {
                                                    form.value.transferOrderHourText = event.detail.value
                                                }, "class" to "hidden-validator-input"), null, 40, _uA(
                                                    "modelValue",
                                                    "onInput"
                                                ))
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "required"
                                        ))
                                    } else {
                                        // A comment placeholder keeps the child slot when the hour
                                        // item is not rendered.
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "setting-card u-card-shadow"), _uA(
                                    _cE("view", _uM("class" to "card-section"), _uA(
                                        _cE("text", _uM("class" to "card-title"), "提供完工码")
                                    )),
                                    _cE("text", _uM("class" to "card-prompt"), _tD(codeProviderPromptText.value), 1),
                                    _cE("view", _uM("class" to "radio-group"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(codeProviderOptions, fun(option: CodeProviderOption, index: Number, __index: Number, _cached: Any?): Any {
                                            // Clicking anywhere on the row selects that option by
                                            // its index in codeProviderOptions.
                                            return _cE("view", _uM("key" to index, "class" to "radio-row", "onClick" to fun() {
                                                selectCodeProvider(index)
                                            }), _uA(
                                                _cE("text", _uM("class" to "radio-label"), _tD(option.name), 1),
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "radio-circle",
                                                    _uM("radio-circle-active" to (form.value.codeProviderSetting == option.value.toString(10)))
                                                ))), _uA(
                                                    if (form.value.codeProviderSetting == option.value.toString(10)) {
                                                        // The inner dot is drawn only for the option whose
                                                        // string value equals the current selection, e.g.
                                                        // "0" marks the first row.
                                                        _cE("view", _uM("key" to 0, "class" to "radio-dot"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 2)
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }), 64)
                                    ))
                                )),
                                _cE("view", _uM("class" to "setting-card u-card-shadow"), _uA(
                                    _cE("view", _uM("class" to "card-section"), _uA(
                                        _cE("text", _uM("class" to "card-title"), "一口价自动转单设置")
                                    )),
                                    _cE("view", _uM("class" to "transfer-row"), _uA(
                                        _cE("text", _uM("class" to "transfer-label"), "是否开启"),
                                        _cV(_component_un_switch, _uM("modelValue" to form.value.openTransferOrder, "onUpdate:modelValue" to fun(value: Boolean) {
                                            form.value.openTransferOrder = value
                                        }, "active-color" to "var(--theme-primary)", "onChange" to handleTransferOrderChange), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    )),
                                    if (isTrue(form.value.openTransferOrder)) {
                                        // The hour row and its number box appear only while the
                                        // switch is on.
                                        _cE("view", _uM("key" to 0, "class" to "transfer-hour-row"), _uA(
                                            _cE("view", _uM("class" to "transfer-hour-content"), _uA(
                                                _cE("text", _uM("class" to "transfer-hour-text transfer-hour-prefix"), "一口价订单发布后"),
                                                _cE("view", _uM("class" to "transfer-hour-control"), _uA(
                                                    _cV(_component_zys_number_box, _uM("modelValue" to form.value.transferOrderHour, "onUpdate:modelValue" to fun(value: Number) {
                                                        form.value.transferOrderHour = value
                                                    }, "min" to form.value.transferOrderMinHour, "max" to form.value.transferOrderMaxHour, "step" to 1, "integer" to true, "longPress" to false, "buttonSize" to "52rpx", "inputWidth" to "84rpx", "onChange" to handleTransferHourChange), null, 8, _uA(
                                                        "modelValue",
                                                        "onUpdate:modelValue",
                                                        "min",
                                                        "max"
                                                    ))
                                                )),
                                                _cE("text", _uM("class" to "transfer-hour-text transfer-hour-suffix"), "小时内没人接单，自动转为自由报价单")
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "model"
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                    )),
                    _cE("view", _uM("class" to "page-footer u-fixed-footer"), _uA(
                        _cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
                            _cV(_component_base_button, _uM("text" to "保存设置", "variant" to "primary", "block" to "", "loading" to saving.value, "disabled" to saving.value, "onClick" to handleSave), null, 8, _uA(
                                "loading",
                                "disabled"
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    ))
                ), 2)
            }
        }
        /**
         * Computed once on first access by normalizing styles0; the getter below builds a fresh
         * map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")),
                    "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "160rpx", "paddingLeft" to "20rpx")),
                    "form-validator-anchor" to _pS(_uM("position" to "absolute", "width" to "1rpx", "height" to "1rpx", "overflow" to "hidden", "opacity" to 0)),
                    "hidden-validator-input" to _pS(_uM("width" to "1rpx", "height" to "1rpx", "opacity" to 0)),
                    "setting-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingRight" to "24rpx", "paddingBottom" to "28rpx", "paddingLeft" to "24rpx", "marginBottom" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")),
                    "card-section" to _pS(_uM("display" to "flex", "flexDirection" to "row")),
                    "card-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "42rpx")),
                    "card-prompt" to _pS(_uM("marginTop" to "12rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "24rpx", "lineHeight" to "36rpx")),
                    "radio-group" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx")),
                    "radio-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "16rpx", "paddingBottom" to "16rpx")),
                    "radio-circle" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "36rpx", "height" to "36rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border)", "borderRightColor" to "var(--theme-border)", "borderBottomColor" to "var(--theme-border)", "borderLeftColor" to "var(--theme-border)")),
                    "radio-circle-active" to _pS(_uM("borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)")),
                    "radio-dot" to _pS(_uM("width" to "20rpx", "height" to "20rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundColor" to "var(--theme-primary)")),
                    "radio-label" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "lineHeight" to "50rpx")),
                    "transfer-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "20rpx", "paddingTop" to "20rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)")),
                    "transfer-label" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")),
                    "transfer-hour-row" to _pS(_uM("marginTop" to "24rpx", "paddingTop" to "24rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--theme-border)")),
                    "transfer-hour-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")),
                    "transfer-hour-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")),
                    "transfer-hour-prefix" to _pS(_uM("flexShrink" to 0)),
                    "transfer-hour-control" to _pS(_uM("width" to "200rpx", "paddingTop" to "4rpx", "paddingBottom" to "4rpx", "marginLeft" to "10rpx", "marginRight" to "10rpx")),
                    "transfer-hour-suffix" to _pS(_uM("flexShrink" to 0)),
                    "page-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column"))
                )
            }
        /**
         * Component options: no props, emits, inject or local components are declared. Child
         * components are resolved by tag name in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
