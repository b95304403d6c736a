/*
 * Builds a page where a reviewer rejects a change by choosing a reason type from a picker and
 * writing a short description, then submitting both. On load, setup reads the "id" page option
 * into serviceChangeID and fetches the reason types, which feed the picker columns. The picker and
 * textarea write straight into the shared form ref, and the un-form validates it against rules.
 * Submitting revalidates, resolves the chosen code back to its list entry and sends code, name and
 * description. On success it broadcasts two refresh events and navigates back after a short delay.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives in the companion setup function; the instance itself
 * carries no state.
 */
class GenPagesOrderPagesPatchPatchRejected: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onPageShow(fun(){}, __ins as GenericComponentInstance)
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function; every ref below is captured
         * by the closures and the render function, so they share one copy of the form state.
         */
        var setup = fun(__props: GenPagesOrderPagesPatchPatchRejected): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesPatchPatchRejected
            val _cache = __ins.renderCache
            // Recomputed whenever getThemeClassName's reactive inputs change, and appended to the
            // root view's classes so theme-dependent CSS variables apply.
            val themeClassName = computed(fun(): String { return getThemeClassName() }
            )
            // Empty until onLoad runs; it is sent unchanged as serviceChangeID and as the payload
            // of the detail-refresh event, so an empty string reaches both if the page opens
            // without an id.
            val serviceChangeID = ref<String>("")
            // Filled through the un-form's ref binding in render; it stays null before the first
            // render, and the optional calls on it then do nothing.
            val formRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
            // rebutReason holds the selected itemCode, not the display name; the empty string
            // means nothing is chosen and drives both the placeholder style and
            // getSelectedReasonItem returning null.
            val form = ref<RejectedForm>(RejectedForm(rebutReason = "", rebutDesc = ""))
            val rejectedTypeList = ref<UTSArray<RejectedTypeItem>>(_uA())
            // True only while rejectedPatchApply is pending; it drives the button's loading state
            // and makes a repeated submit return early.
            val submitting = ref(false)
            // The keys must match the form items' prop values so validateField and validate find
            // them; both fields are required and re-check on blur and change.
            val rules = _uO("rebutReason" to _uA(_uO("required" to true, "message" to "请选择驳回原因类型", "trigger" to _uA("blur", "change"))), "rebutDesc" to _uA(_uO("required" to true, "message" to "请填写驳回描述", "trigger" to _uA("blur", "change"))))
            // Maps each reason into a picker column entry, e.g. {itemCode "A1", itemName "Price"}
            // becomes {label "Price", value "A1"}, so the picker shows names but reports codes.
            val columns = computed(fun(): UTSArray<UnPickerColumnItem> {
                var output = _uA<UnPickerColumnItem>()
                run {
                    var index: Number = 0
                    while(index < rejectedTypeList.value.length){
                        output.push(UnPickerColumnItem(text = rejectedTypeList.value[index].itemName, value = rejectedTypeList.value[index].itemCode))
                        index++
                    }
                }
                return output
            }
            )
            // Reads the rules object so the asterisk on each form item matches the validator:
            // "rebutReason" has one entry with required true and returns true, while a key with no
            // rules returns false.
            val isRequired = fun(fieldName: String): Boolean {
                val ruleList = rules[fieldName] as UTSArray<UTSJSONObject>?
                if (ruleList == null || numberEquals(ruleList.length, 0)) {
                    return false
                }
                return ruleList.find(fun(item): Boolean {
                    return item["required"] == true
                }
                ) != null
            }
            // Only the first error is shown, as a three-second toast without an icon, and an empty
            // error list shows nothing.
            val showValidateError = fun(validateResult: UnValidateResult){
                if (validateResult.errors.length <= 0) {
                    return
                }
                uni_showToast(ShowToastOptions(title = validateResult.errors[0].message, icon = "none", duration = 3000))
            }
            // Returns an empty string when the page was opened without options; otherwise the
            // value comes from safeGetString.
            val getOptionString = fun(options: UTSJSONObject?, key: String): String {
                if (options == null) {
                    return ""
                }
                return safeGetString(options, key)
            }
            val mapRejectedTypeItem = fun(item: UTSJSONObject): RejectedTypeItem {
                return RejectedTypeItem(itemCode = safeGetString(item, "itemCode"), itemName = safeGetString(item, "itemName"))
            }
            // Resolves the stored code against the current list; it returns null both when nothing
            // is chosen and when the code is no longer in the list, for example after the list was
            // reloaded without it.
            val getSelectedReasonItem = fun(): RejectedTypeItem? {
                val selectedCode = form.value.rebutReason
                if (selectedCode == "") {
                    return null
                }
                val selectedItem = rejectedTypeList.value.find(fun(item): Boolean {
                    return item.itemCode == selectedCode
                }
                )
                if (selectedItem == null) {
                    return null
                }
                return selectedItem
            }
            // Text shown in the picker row: the chosen item's name, or the prompt text when
            // nothing valid is selected.
            val getSelectedReasonText = fun(): String {
                val selectedReasonItem = getSelectedReasonItem()
                return if (selectedReasonItem == null) {
                    "请选择驳回原因类型"
                } else {
                    selectedReasonItem.itemName
                }
            }
            // Fetches the reason types for the named category given in the query object.
            val initTypeItemList = fun(){
                getTypeItemList(_uO("name" to "补价单驳回原因")).then(fun(rules: UTSArray<UTSJSONObject>?){
                    val nextRejectedTypeList = _uA<RejectedTypeItem>()
                    // A null result still replaces the list, leaving it empty, so the picker then
                    // has no columns.
                    if (rules != null) {
                        run {
                            var index: Number = 0
                            while(index < rules.length){
                                nextRejectedTypeList.push(mapRejectedTypeItem(rules[index]))
                                index++
                            }
                        }
                    }
                    // The list is built in a local array and assigned in one step, so columns
                    // recompute once rather than once per pushed item.
                    rejectedTypeList.value = nextRejectedTypeList
                }
                ).`catch`(fun(){
                }
                )
            }
            // Wired to the textarea's change event so the description rule re-runs with the
            // "change" trigger after editing.
            val handleDescChange = fun(){
                formRef.value?.validateField("rebutDesc", "change")
            }
            // The confirm event carries the picked column entry; its value is the itemCode, which
            // is stored and then validated so any earlier "required" error clears at once.
            val handleReasonConfirm = fun(event: UnPickerConfirmEvent){
                val selectedItem = event.value as UnPickerColumnItem
                form.value.rebutReason = selectedItem.value as String
                formRef.value?.validateField("rebutReason", "change")
            }
            // Returns a promise that resolves once the steps up to sending the request have run;
            // it does not wait for the request to finish.
            val submitRejected = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Ignores taps while a previous request is still pending.
                    if (submitting.value) {
                        return@w
                    }
                    // Runs every rule in the form, so both fields are checked even if the user
                    // never touched them.
                    val validateResult = await(formRef.value?.validate()) as UnValidateResult
                    if (!validateResult.valid) {
                        showValidateError(validateResult)
                        return@w
                    }
                    // Passing validation only proves the code is non-empty; this lookup also needs
                    // it to exist in the loaded list, because the request needs its itemName as
                    // well.
                    val selectedReasonItem = getSelectedReasonItem()
                    if (selectedReasonItem == null) {
                        uni_showToast(ShowToastOptions(title = "请选择驳回原因类型！", icon = "none", duration = 3000))
                        return@w
                    }
                    // Sends the code and its display name side by side, with the description and
                    // the id read in onLoad.
                    val requestData = _uO(
                        "rebutDesc" to form.value.rebutDesc,
                        "serviceChangeID" to serviceChangeID.value,
                        "rebutReason" to selectedReasonItem.itemCode,
                        "rebutReason_txt" to selectedReasonItem.itemName
                    )
                    submitting.value = true
                    // The flag is set just before the call and cleared in finally, so it resets
                    // after success or failure.
                    rejectedPatchApply(requestData).then(fun(){
                        // Lets other pages reload: the detail page gets the id, the list page gets
                        // no payload.
                        uni_emit("patch-detail-refresh", serviceChangeID.value)
                        uni_emit("patch-list-refresh", null)
                        // Navigation waits 100 ms after the events are emitted.
                        setTimeout(fun(){
                            uni_navigateBack(null)
                        }, 100)
                    }
                    ).`catch`(fun(){
                    }
                    ).`finally`(fun(){
                        submitting.value = false
                    }
                    )
                }
                )
            }
            // The id must be read before anything is submitted, and the reason list is fetched
            // once per page load.
            onLoad(fun(options: UTSJSONObject){
                serviceChangeID.value = getOptionString(options, "id")
                initTypeItemList()
            }
            )
            // Render function, re-run on reactive changes; it resolves the child components by tag
            // on each run.
            return fun(): Any {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_un_picker = resolveEasyComponent("un-picker", GenUniModulesUviewUnixComponentsUnPickerUnPickerClass)
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // The root combines fixed page classes with the theme class; a scrolling content
                // area sits above a fixed footer holding the submit button.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page patch-rejected-page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "patch-rejected-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "patch-rejected-content"), _uA(
                            _cV(_component_un_form, _uM("ref_key" to "formRef", "ref" to formRef, "class" to "reject-card u-card-shadow", "model" to unref(form), "rules" to rules, "errorType" to "message", "labelWidth" to 95, "labelAlign" to "left", "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Default slot of the form: a reason picker item followed by a
                                // description item, each with its own error slot.
                                return _uA(
                                    _cV(_component_un_form_item, _uM("class" to "reject-form-item", "label" to "驳回原因", "prop" to "rebutReason", "required" to isRequired("rebutReason"), "borderBottom" to true, "errorType" to "message"), _uM("error" to withScopedSlotCtx(fun(slotProps): UTSArray<Any> {
                                        // Replaces the default error display with right-aligned
                                        // text taken from the slot's message value.
                                        return _uA(
                                            _cE("view", _uM("class" to "form-error-tip"), _uA(
                                                _cE("text", _uM("class" to "form-error-text"), _tD(slotProps["message"]), 1)
                                            ))
                                        )
                                    }
                                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The picker's slot content is the tappable row; the
                                        // picker itself opens the column chooser.
                                        return _uA(
                                            _cV(_component_un_picker, _uM("class" to "reason-picker", "columns" to unref(columns), "modelValue" to unref(form).rebutReason, "onUpdate:modelValue" to fun(selectedValue: String){
                                                // Two-way binding keeps rebutReason in step while
                                                // scrolling, as immediateChange is set;
                                                // handleReasonConfirm then stores the confirmed
                                                // value again and validates.
                                                unref(form).rebutReason = selectedValue
                                            }
                                            , "title" to "选择驳回原因", "immediateChange" to true, "onConfirm" to handleReasonConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Shows the selected name, or the prompt with the
                                                // placeholder class when rebutReason is empty,
                                                // followed by a right-arrow icon.
                                                return _uA(
                                                    _cE("view", _uM("class" to "form-value-row"), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "form-value",
                                                            if (unref(form).rebutReason == "") {
                                                                "form-value--placeholder"
                                                            } else {
                                                                ""
                                                            }
                                                        ))), _tD(getSelectedReasonText()), 3),
                                                        _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "size" to "34rpx", "color" to "var(--theme-text-muted)"))
                                                    ))
                                                )
                                            }
                                            ), "_" to 1), 8, _uA(
                                                "columns",
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "required"
                                    )),
                                    _cV(_component_un_form_item, _uM("class" to "reject-form-item reject-desc-form-item", "labelPosition" to "top", "label" to "驳回描述", "prop" to "rebutDesc", "required" to isRequired("rebutDesc"), "borderBottom" to false, "errorType" to "message"), _uM("error" to withScopedSlotCtx(fun(slotProps): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "form-error-tip"), _uA(
                                                _cE("text", _uM("class" to "form-error-text"), _tD(slotProps["message"]), 1)
                                            ))
                                        )
                                    }
                                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Textarea with a 100-character limit plus a live counter
                                        // below it.
                                        return _uA(
                                            _cE("view", _uM("class" to "textarea-box"), _uA(
                                                _cE("textarea", _uM("modelValue" to unref(form).rebutDesc, "onInput" to fun(event: UniInputEvent){
                                                    // Every keystroke writes into the form, so the
                                                    // counter and validation see the current text;
                                                    // validation itself waits for the change event.
                                                    unref(form).rebutDesc = event.detail.value
                                                }
                                                , "class" to "reject-textarea", "placeholder" to "请输入驳回描述", "maxlength" to "100", "placeholder-class" to "textarea-placeholder", "onChange" to handleDescChange), null, 40, _uA(
                                                    "modelValue",
                                                    "onInput"
                                                )),
                                                _cE("view", _uM("class" to "textarea-count"), _uA(
                                                    _cE("text", _uM("class" to "textarea-count-text"), _tD(unref(form).rebutDesc.length) + "/100", 1)
                                                ))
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
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                    )),
                    _cE("view", _uM("class" to "reject-footer u-fixed-footer"), _uA(
                        _cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
                            _cV(_component_base_button, _uM("text" to "提交", "variant" to "primary", "block" to "", "shape" to "circle", "loading" to unref(submitting), "onClick" to submitRejected), null, 8, _uA(
                                "loading"
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    ))
                ), 2)
            }
        }
        /**
         * Ends the setup assignment so the following declarations are read as separate companion
         * members.
         */
        ;
        /**
         * Built once on first access; styles0 creates a new map every time it is read, so this
         * cached copy avoids repeating that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names here match those used in render; colors refer to theme CSS
                // variables, and content bottom padding leaves room under the fixed footer.
                return _uM("patch-rejected-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "patch-rejected-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "patch-rejected-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "150rpx", "paddingLeft" to "20rpx")), "reject-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingRight" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "reason-picker" to _pS(_uM("width" to "100%")), "reject-form-item" to _pS(_uM("width" to "100%")), "reject-desc-form-item" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "form-value-row" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "minHeight" to "112rpx")), "form-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx", "textAlign" to "right")), "form-value--placeholder" to _pS(_uM("color" to "var(--theme-text-muted)")), "textarea-box" to _pS(_uM("width" to "100%", "marginTop" to "10rpx", "marginBottom" to "34rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "reject-textarea" to _pS(_uM("width" to "100%", "minHeight" to "170rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "textarea-placeholder" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "textarea-count" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "paddingTop" to "8rpx")), "textarea-count-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "reject-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "form-error-tip" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "paddingTop" to "8rpx")), "form-error-text" to _pS(_uM("color" to "var(--theme-danger)", "fontSize" to "24rpx", "lineHeight" to "34rpx")))
            }
        /**
         * The page takes no props, injects nothing, declares no events and registers no local
         * components; children are resolved by tag in render.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
