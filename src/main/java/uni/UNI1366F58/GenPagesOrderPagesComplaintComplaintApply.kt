/*
 * Builds a complaint form for one order. On load it reads these page options: the order's
 * association id, its display text, a trial-type number and an optional JSON contact. It then
 * fetches the complaint reasons for that order and renames the third progress step. Setup keeps
 * all state in refs and closures, which the returned render function reads: the form model
 * applyForm, the reason list typeList, the popup flags and the plain submitLocked flag. A reason
 * is picked as a draft in a bottom popup and copied into the form only on confirm, and each field
 * change re-validates that one field through the form ref. Submitting validates the whole form,
 * asks for confirmation, posts the complaint, emits refresh events and then redirects to the
 * complaint detail page after a delay.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose instance is the proxy that setup casts to; all page logic lives in the
 * companion setup closure rather than in members.
 */
open class GenPagesOrderPagesComplaintComplaintApply : Page {
    /**
     * Registers a page-show hook that does nothing, so returning to this page leaves the form
     * state exactly as it was.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins);
    }
    companion object {
        /**
         * Runs once per page instance. Everything declared here is closure state shared by the
         * handlers and by the returned render function, which re-runs whenever a ref it reads
         * changes.
         */
        var setup: (__props: GenPagesOrderPagesComplaintComplaintApply) -> Any? = fun(__props): Any? {
            // The `!!` throws if there is no current instance, so this must only run during
            // component setup.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesOrderPagesComplaintComplaintApply;
            val _cache = __ins.renderCache;
            // Recomputed whenever the theme changes and applied as an extra class on the root
            // view.
            var themeClass = computed(fun(): String {
                return getThemeClassName();
            }
            );
            // One constant drives both the upload label text and the upload component's max-count
            // prop, so the two stay consistent.
            val submitMaxImages: Number = 9;
            var detailIdText = ref("");
            // Built once, not reactive: with a limit of 9 this yields "添加图片\n（限9张）", where
            // toString(10) gives the decimal digits.
            val selectedImagesText = "添加图片\n（限" + submitMaxImages.toString(10) + "张）";
            // Passed as the steps component's value; starting at 0 marks the first step as
            // current.
            var isSelectedCount = ref<Number>(0);
            var dialogShow = ref(false);
            // Visibility of the reason popup. It is set true by openTypePopup and false by the
            // confirm button or the popup's own close.
            var typePopupShow = ref(false);
            // Draft radio selection kept apart from applyForm.reasonId, so closing the popup
            // without confirming leaves the committed reason untouched.
            var typeSelected = ref("");
            // Visibility of the contact popup, opened from the card shown only when isType is 4.
            var showContractor = ref(false);
            // Filled by the form's ref binding once the form is mounted and null before that, so
            // every handler null-checks it before calling validateField.
            var applyFormRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null);
            // Parsed from the isTrial option. Values 2, 3 and 4 switch the third step label, and 4
            // also shows the contact card.
            var isType = ref<Number>(0);
            // Form model that starts with empty strings and an empty image list; text areas, the
            // reason popup and the upload component write into its fields directly.
            val applyForm = ref<ComplaintApplyForm>(ComplaintApplyForm("", "", "", UTSArray(), ""));
            // Four progress steps. The third name is left empty here and filled in onLoad
            // according to isType.
            var stepsData = ref<UTSArray<UTSJSONObject>>(utsArrayOf(
                _uO("name" to "发起投诉"),
                _uO("name" to "双方举证"),
                _uO("name" to ""),
                _uO("name" to "处理完成")
            ));
            // Reason options for the popup, each read by its "id", "reasonName", "reasonRules" and
            // "isUsed" keys. It stays empty until initComboBoxList succeeds.
            val typeList = ref<UTSArray<UTSJSONObject>>(UTSArray());
            // Rejects whitespace-only text by trimming first: for example "   " trims to "" and
            // returns false, while " ok " passes.
            val validateComplaintDesc = fun(rule: Any?, value: String, callback: (String) -> Unit): Boolean {
                return value.trim() != "";
            }
            ;
            // Same whitespace check as validateComplaintDesc, applied to the expectAppeal field.
            val validateExpectAppeal = fun(rule: Any?, value: String, callback: (String) -> Unit): Boolean {
                return value.trim() != "";
            }
            ;
            // Rules keyed by form prop name. uploadedImageUrls has no entry, so the image field
            // carries no rule and its required mark comes out false.
            val submitRules: UTSJSONObject = _uO("reasonId" to utsArrayOf(
                _uO("required" to true, "message" to "请选择投诉类型", "trigger" to utsArrayOf("blur", "change"))
            ), "complaintDescription" to utsArrayOf(
                _uO("required" to true, "message" to "请填写投诉说明", "trigger" to utsArrayOf("blur", "change")),
                _uO("validator" to validateComplaintDesc, "message" to "请填写投诉说明", "trigger" to utsArrayOf("blur", "change"))
            ), "expectAppeal" to utsArrayOf(
                _uO("required" to true, "message" to "请填写期望诉求", "trigger" to utsArrayOf("blur", "change")),
                _uO("validator" to validateExpectAppeal, "message" to "请填写期望诉求", "trigger" to utsArrayOf("blur", "change"))
            ));
            // Looks up the rules for a prop and reports whether any of them has required set to
            // true. For example "reasonId" finds one rule with required true and returns true,
            // while "uploadedImageUrls" finds null and returns false.
            val isRequired = fun(data: String): Boolean {
                val rule = submitRules.get(data) as UTSArray<UTSJSONObject>?;
                if (rule == null) {
                    return false;
                }
                // An empty rule list counts as not required.
                if (numberEquals(rule.length, 0)) {
                    return false;
                }
                return rule.find(fun(val1: UTSJSONObject): Boolean {
                    return val1.get("required") == true;
                }
                ) != null;
            }
            ;
            // Loads the reason options for the given order id. Any thrown error is swallowed,
            // which leaves typeList as it was, so the popup then shows its empty-state text.
            val initComboBoxList = fun(orderID: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val res = await(getComboBoxList(_uO("orderID" to orderID), false));
                        // A null result also leaves the previous list in place.
                        if (res != null) {
                            typeList.value = res as UTSArray<UTSJSONObject>;
                        }
                    }
                    catch (e: Throwable) {
                    // ignore
                    }
                });
            }
            ;
            // Stores the radio value as a string so it compares equal with the string ids read by
            // safeGetString in reasonText.
            val handleReasonRadioChange = fun(reasonId: Any) {
                typeSelected.value = reasonId.toString(10);
            }
            ;
            // Copies the committed reason into the draft before opening, so the popup starts with
            // the current choice highlighted.
            val openTypePopup = fun() {
                typeSelected.value = applyForm.value.reasonId;
                typePopupShow.value = true;
            }
            ;
            // Commits the draft into the form first, so that the reasonId validation that follows
            // sees the new value and can clear a stale error; only then does it close the popup.
            val handleConfirmType = fun() {
                applyForm.value.reasonId = typeSelected.value;
                val _instance = applyFormRef.value;
                if (_instance != null) {
                    _instance.validateField("reasonId", "change");
                }
                typePopupShow.value = false;
            }
            ;
            // Called by the upload component's change event to re-run validation on the image
            // field alone.
            val handleImagesChange = fun() {
                val _instance = applyFormRef.value;
                if (_instance != null) {
                    _instance.validateField("uploadedImageUrls", "change");
                }
            }
            ;
            // Bound to the description textarea's change event; it re-validates only that field so
            // its error message updates without validating the whole form.
            val handleComplaintDescChange = fun() {
                val _instance = applyFormRef.value;
                if (_instance != null) {
                    _instance.validateField("complaintDescription", "change");
                }
            }
            ;
            // Same as handleComplaintDescChange, applied to the expectAppeal textarea.
            val handleExpectAppealChange = fun() {
                val _instance = applyFormRef.value;
                if (_instance != null) {
                    _instance.validateField("expectAppeal", "change");
                }
            }
            ;
            // Label for the reason row. It shows the placeholder prompt when no reason is
            // committed or when the committed id is not in typeList, for instance if the list
            // failed to load; otherwise it shows the matching reasonName.
            val reasonText = computed(fun(): String {
                if (applyForm.value.reasonId == "") {
                    return "请选择投诉类型";
                }
                val selectedReason = typeList.value.find(fun(val1): Boolean {
                    return safeGetString(val1, "id") == applyForm.value.reasonId;
                }
                );
                if (selectedReason != null) {
                    return safeGetString(selectedReason, "reasonName");
                }
                return "请选择投诉类型";
            }
            );
            // Finds the committed reason in typeList the same way reasonText does and returns its
            // reasonRules text, or "" when there is no match.
            val getSelectedReasonRules = fun(): String {
                val selectedReason = typeList.value.find(fun(val1): Boolean {
                    return safeGetString(val1, "id") == applyForm.value.reasonId;
                }
                );
                if (selectedReason != null) {
                    return safeGetString(selectedReason, "reasonRules");
                }
                return "";
            }
            ;
            // Plain captured flag (not reactive) guarding against duplicate submissions
            var submitLocked = false;
            // Posts the complaint built from the current form. It takes submitLocked for the
            // length of the request and releases it when the request fails or returns nothing.
            val doSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(w@{
                    // Locked before any await, so taps on the submit button during the network
                    // call return early in handleSubmit.
                    submitLocked = true;
                    // Payload: the merchant id from stored login, fixed suedObjectType and
                    // evidenceType values, the trimmed texts, and the image list serialized as a
                    // JSON string. For example ["a","b"] becomes "[\"a\",\"b\"]".
                    val param = _uO("MerchantID" to getStoredLoginMerchantID(), "suedObjectType" to 4, "reasonId" to applyForm.value.reasonId, "associationId" to applyForm.value.associationId, "complaintDescription" to applyForm.value.complaintDescription.trim(), "expectAppeal" to applyForm.value.expectAppeal.trim(), "evidenceType" to 1, "evidenceLink" to JSON.stringify(applyForm.value.uploadedImageUrls));
                    try {
                        val res = await(complaintsLaunch(param, true));
                        if (res != null) {
                            // The `as` cast throws if the response is not a JSON object, and that
                            // lands in the catch below like a failed request.
                            val complaintId = safeGetString(res as UTSJSONObject, "complaintId");
                            // Notifies the order detail and order list views to reload, since the
                            // order now has a complaint.
                            uni__emit("order-detail-refresh", null);
                            uni__emit("order-list-refresh", null);
                            // Navigation waits NAVIGATE_DELAY_MS. redirectTo replaces this page,
                            // so back navigation does not return to the filled form.
                            setTimeout(fun(){
                                uni_redirectTo(RedirectToOptions(url = "./detail?id=" + complaintId));
                            }, NAVIGATE_DELAY_MS);
                        } else {
                            // Released when the response is null, in which case nothing is
                            // emitted or redirected. On success the lock stays held until the
                            // delayed redirect replaces this page.
                            submitLocked = false;
                        }
                    }
                    catch (e: Throwable) {
                        // On failure the toast and the unlock both wait 100 ms, so the lock keeps
                        // holding for that short delay as well.
                        setTimeout(fun(){
                            uni_showToast(ShowToastOptions(title = "提交失败", icon = "none"));
                            submitLocked = false;
                        }, 100);
                    }
                });
            }
            ;
            // Submit button handler. It ignores taps while locked, validates the full form, shows
            // the first error if any, and otherwise asks for confirmation before calling doSubmit.
            val handleSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (submitLocked) {
                        return@w;
                    }
                    val _instance = applyFormRef.value;
                    // Waits for the form's full validation and casts the result to
                    // UnValidateResult.
                    val valid = await(_instance?.validate()) as UnValidateResult;
                    if (!valid.valid) {
                        // Only the first error message is toasted, for 3 seconds; an invalid
                        // result with no errors simply returns.
                        if (valid.errors.length > 0) {
                            uni_showToast(ShowToastOptions(title = valid.errors[0].message, icon = "none", duration = 3000));
                        }
                        return@w;
                    }
                    // doSubmit runs only when the user confirms; cancelling leaves the form as it
                    // is.
                    uni_showModal(ShowModalOptions(title = "提示", content = "确认投诉吗？", success = fun(res: ShowModalSuccess){
                        if (res.confirm) {
                            doSubmit();
                        }
                    }
                    ));
                });
            }
            ;
            // Contact info parsed from the page options and handed to the contact popup through
            // getFollowOrderContact.
            var followOrderContact = ref<UTSJSONObject?>(null);
            val getFollowOrderContact = fun(): UTSJSONObject? {
                return followOrderContact.value;
            }
            ;
            // Reads the page options. With no options nothing is set, so associationId stays empty
            // and no reasons are loaded.
            onLoad(fun(option){
                if (option == null) {
                    return;
                }
                val associationId = safeGetString(option, "id");
                // Reasons are fetched only when an association id is present. The call is not
                // awaited, so the page renders first and the list fills in later.
                if (associationId != "") {
                    applyForm.value.associationId = associationId;
                    detailIdText.value = safeGetString(option, "orderIDText");
                    initComboBoxList(associationId);
                }
                val isTrialStr = safeGetString(option, "isTrial");
                if (isTrialStr != "") {
                    // For example isTrial "4" gives 4, which also enables the contact card in the
                    // render function.
                    isType.value = parseInt(isTrialStr);
                    // Picks who reviews in step three. Values 2, 3 or 4 give "平台", anything else
                    // gives "服务商"; for example isTrial "1" labels the step "服务商审核".
                    val suedText = if (numberEquals(isType.value, 2) || numberEquals(isType.value, 3) || numberEquals(isType.value, 4)) {
                        "平台";
                    }
                     else {
                        "服务商";
                    }
                    // Index 2 is the third step, the one created with an empty name.
                    stepsData.value[2].set("name", suedText + "审核");
                }
                val contactStr = safeGetString(option, "followOrderContact");
                // An absent option leaves the contact null. Unparseable JSON is caught and also
                // yields null, so the popup then receives null info.
                if (contactStr != "") {
                    try {
                        followOrderContact.value = JSON.parse(contactStr) as UTSJSONObject;
                    }
                     catch (e: Throwable) {
                        followOrderContact.value = null;
                    }
                }
            }
            );
            // Render function, re-run on any change to the refs it reads.
            return fun(): Any? {
                // Components are resolved by tag name on each render, since none are registered in
                // the components map.
                val _component_un_steps_item = resolveEasyComponent("un-steps-item", GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItemClass);
                val _component_un_steps = resolveEasyComponent("un-steps", GenUniModulesUviewUnixComponentsUnStepsUnStepsClass);
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass);
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass);
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass);
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass);
                val _component_un_radio = resolveEasyComponent("un-radio", GenUniModulesUviewUnixComponentsUnRadioUnRadioClass);
                val _component_un_radio_group = resolveEasyComponent("un-radio-group", GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroupClass);
                val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass);
                // Root column: a scrolling body with the steps and form, a fixed footer holding
                // the submit button, and two popups layered over the page.
                return createElementVNode("view", utsMapOf("class" to _nC(utsArrayOf(
                    "page",
                    unref(themeClass)
                ))), utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "complaint-apply-scroll", "scroll-y" to true, "direction" to "vertical"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "complaint-apply-form"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "complaint-apply-steps"), utsArrayOf(
                                createVNode(_component_un_steps, utsMapOf("direction" to "row", "value" to unref(isSelectedCount), "activeColor" to "#1D9DF5", "inactiveColor" to "#c0c4cc"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    // One step item per stepsData entry, keyed by index, so
                                    // renaming step three in onLoad updates its title.
                                    return utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(stepsData), fun(item, index, __index, _cached): Any {
                                            return createVNode(_component_un_steps_item, utsMapOf("key" to index, "title" to item.get("name"), "class" to "complaint-apply-step-item"), null, 8, utsArrayOf(
                                                "title"
                                            ));
                                        }
                                        ), 128)
                                    );
                                }
                                ), "_" to 1), 8, utsArrayOf(
                                    "value"
                                ))
                            )),
                            createVNode(_component_un_form, utsMapOf("class" to "complaint-apply-form-body", "ref_key" to "applyFormRef", "ref" to applyFormRef, "model" to unref(applyForm), "rules" to submitRules, "errorType" to "message", "borderBottom" to false, "labelPosition" to "left", "labelWidth" to 85), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "apply-card u-card-shadow"), utsArrayOf(
                                        createVNode(_component_un_form_item, utsMapOf("class" to "apply-form-item", "label" to "投诉类型", "prop" to "reasonId", "borderBottom" to false, "required" to isRequired("reasonId")), utsMapOf("error" to withScopedSlotCtx(fun(item): UTSArray<Any?> {
                                            return utsArrayOf(
                                                if (item.get("message") != "") {
                                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "apply-field-error"), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "apply-field-error-text"), toDisplayString(item.get("message")), 1)
                                                    ));
                                                }
                                                 else {
                                                    createCommentVNode("v-if", true);
                                                }
                                            );
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "complaint-apply-picker-row", "onClick" to fun(){
                                                    openTypePopup();
                                                }
                                                ), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to _nC(utsArrayOf(
                                                        "complaint-apply-picker-text",
                                                        if (unref(applyForm).reasonId == "") {
                                                            "complaint-apply-picker-placeholder";
                                                        }
                                                         else {
                                                            "";
                                                        }

                                                    ))), toDisplayString(unref(reasonText)), 3),
                                                    createVNode(_component_base_icon, utsMapOf("name" to "arrow-right-s-line", "size" to "32rpx", "color" to "var(--theme-text-disabled)"))
                                                ), 8, utsArrayOf(
                                                    "onClick"
                                                ))
                                            );
                                        }
                                        ), "_" to 1), 8, utsArrayOf(
                                            "required"
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "apply-card u-card-shadow", "style" to _nS(utsMapOf("margin-top" to "16rpx"))), utsArrayOf(
                                        createVNode(_component_un_form_item, utsMapOf("class" to "apply-form-item apply-form-item--top", "label" to "投诉说明", "prop" to "complaintDescription", "labelPosition" to "top", "labelWidth" to 0, "required" to isRequired("complaintDescription")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "complaint-apply-textarea-box"), utsArrayOf(
                                                    createElementVNode("textarea", utsMapOf("class" to "complaint-apply-textarea", "modelValue" to unref(applyForm).complaintDescription, "onInput" to fun(`$event`: UniInputEvent){
                                                        unref(applyForm).complaintDescription = `$event`.detail.value;
                                                    }
                                                    , "placeholder" to "请对投诉进行说明，注意文明用语", "maxlength" to 200, "placeholder-class" to "complaint-apply-textarea-placeholder", "onChange" to handleComplaintDescChange), null, 40, utsArrayOf(
                                                        "modelValue",
                                                        "onInput"
                                                    ))
                                                ))
                                            );
                                        }
                                        ), "_" to 1), 8, utsArrayOf(
                                            "required"
                                        )),
                                        createVNode(_component_un_form_item, utsMapOf("class" to "apply-form-item apply-form-item--top", "label" to "期望诉求", "prop" to "expectAppeal", "labelPosition" to "top", "labelWidth" to 0, "required" to isRequired("expectAppeal")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "complaint-apply-textarea-box"), utsArrayOf(
                                                    createElementVNode("textarea", utsMapOf("class" to "complaint-apply-textarea", "modelValue" to unref(applyForm).expectAppeal, "onInput" to fun(`$event`: UniInputEvent){
                                                        unref(applyForm).expectAppeal = `$event`.detail.value;
                                                    }
                                                    , "placeholder" to "请输入您期望的解决的方案，例如要求师傅再次上门、要求赔付、希望对师傅处罚等", "maxlength" to 200, "placeholder-class" to "complaint-apply-textarea-placeholder", "onChange" to handleExpectAppealChange), null, 40, utsArrayOf(
                                                        "modelValue",
                                                        "onInput"
                                                    ))
                                                ))
                                            );
                                        }
                                        ), "_" to 1), 8, utsArrayOf(
                                            "required"
                                        )),
                                        createVNode(_component_un_form_item, utsMapOf("class" to "apply-form-item apply-form-item--top", "label" to "上传图片", "prop" to "uploadedImageUrls", "labelPosition" to "top", "labelWidth" to 0, "borderBottom" to false, "required" to isRequired("uploadedImageUrls")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "complaint-apply-upload-wrap"), utsArrayOf(
                                                    createVNode(unref(GenComponentsFormFormUploadImagesClass), utsMapOf("modelValue" to unref(applyForm).uploadedImageUrls, "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                                                        unref(applyForm).uploadedImageUrls = `$event`;
                                                    }
                                                    , "upload-text" to selectedImagesText, "max-count" to submitMaxImages, "type" to "complaint", "bucket" to "zys-order-files", "id-text" to unref(detailIdText), "size" to "150rpx", "onChange" to handleImagesChange), null, 8, utsArrayOf(
                                                        "modelValue",
                                                        "onUpdate:modelValue",
                                                        "id-text"
                                                    )),
                                                    createElementVNode("text", utsMapOf("class" to "complaint-apply-upload-tips"), "请务必提交完整并真实的证据，证据不足会影响最终投诉结果判定。")
                                                ))
                                            );
                                        }
                                        ), "_" to 1), 8, utsArrayOf(
                                            "required"
                                        ))
                                    ), 4)
                                );
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "model"
                            )),
                            if (numberEquals(unref(isType), 4)) {
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "complaint-apply-contractor", "style" to _nS(utsMapOf("margin-top" to "16rpx"))), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "apply-card u-card-shadow", "onClick" to fun(){
                                        showContractor.value = true;
                                    }
                                    ), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "complaint-apply-contractor-row"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "complaint-apply-contractor-label"), "联系运营商"),
                                            createVNode(_component_base_icon, utsMapOf("name" to "arrow-right-s-line", "size" to "32rpx", "color" to "var(--theme-text-disabled)"))
                                        ))
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                ), 4);
                            }
                             else {
                                createCommentVNode("v-if", true);
                            }

                        )),
                        createElementVNode("view", utsMapOf("class" to "u-fixed-footer-placeholder"))
                    )),
                    createElementVNode("view", utsMapOf("class" to "u-fixed-footer"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "u-fixed-footer-content"), utsArrayOf(
                            createVNode(_component_base_button, utsMapOf("class" to "complaint-apply-submit-button", "text" to "确认提交", "variant" to "primary", "size" to "md", "block" to "", "shape" to "circle", "onClick" to handleSubmit))
                        )),
                        createElementVNode("view", utsMapOf("class" to "u-fixed-footer-safe"))
                    )),
                    createVNode(_component_un_popup, utsMapOf("show" to unref(typePopupShow), "mode" to "bottom", "round" to 12, "closeable" to "", "height" to "1000rpx", "onClose" to fun(){
                        typePopupShow.value = false;
                    }
                    ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "complaint-apply-popup"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "complaint-apply-popup-title"), "投诉原因"),
                                createElementVNode("scroll-view", utsMapOf("style" to _nS(utsMapOf("flex" to "1")), "scroll-y" to true, "direction" to "vertical"), utsArrayOf(
                                    if (unref(typeList).length > 0) {
                                        // The group's value is the draft typeSelected; a change
                                        // updates only the draft, never the form.
                                        createVNode(_component_un_radio_group, utsMapOf("key" to 0, "class" to "complaint-apply-popup-radio-group", "modelValue" to unref(typeSelected), "placement" to "column", "shape" to "dot", "iconPlacement" to "right", "activeColor" to "var(--theme-primary)", "onChange" to fun(value: Any){
                                            handleReasonRadioChange(value);
                                        }
                                        ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(typeList), fun(item, index, __index, _cached): Any {
                                                    // Each radio is identified by its reason id and
                                                    // disabled when the reason's isUsed equals 1, so
                                                    // those reasons cannot be chosen.
                                                    return createVNode(_component_un_radio, utsMapOf("key" to index, "name" to item.get("id"), "disabled" to numberEquals(item.get("isUsed"), 1), "class" to "complaint-apply-popup-radio"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            createElementVNode("text", null, toDisplayString(item.get("reasonName")), 1)
                                                        );
                                                    }
                                                    ), "_" to 2), 1032, utsArrayOf(
                                                        "name",
                                                        "disabled"
                                                    ));
                                                }
                                                ), 128)
                                            );
                                        }
                                        ), "_" to 1), 8, utsArrayOf(
                                            "modelValue",
                                            "onChange"
                                        ));
                                    }
                                     else {
                                        createElementVNode("view", utsMapOf("key" to 1, "class" to "complaint-apply-popup-empty"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("style" to _nS(utsMapOf("color" to "var(--theme-text-muted)", "font-size" to "28rpx"))), "暂无投诉原因", 4)
                                        ));
                                    }
                                ), 4),
                                createElementVNode("view", utsMapOf("class" to "complaint-apply-popup-btn-row"), utsArrayOf(
                                    createVNode(_component_base_button, utsMapOf("text" to "确认", "variant" to "primary", "block" to "", "shape" to "circle", "onClick" to handleConfirmType))
                                ))
                            ))
                        );
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "show",
                        "onClose"
                    )),
                    createVNode(unref(GenComponentsPopupContactGeneralContractorClass), utsMapOf("show" to unref(showContractor), "info" to getFollowOrderContact(), "onClose" to fun(){
                        showContractor.value = false;
                    }
                    ), null, 8, utsArrayOf(
                        "show",
                        "info",
                        "onClose"
                    ))
                ), 2);
            }
            ;
        }
        ;
        /**
         * Normalized once on first access from styles0 and then cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(
                styles0
            ))
        }
        
        /**
         * Component options: no props, emits, injects or local components are declared.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = _nP(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        /**
         * A getter, so this builds a new map on every read; styles caches the normalized result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class-to-style table. Its "page" and "complaint-apply-scroll" entries pair flex
                // 1 with a zero height, so the scroll view fills whatever space the fixed footer
                // leaves.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "complaint-apply-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "complaint-apply-form" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "complaint-apply-steps" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "backgroundColor" to "var(--theme-bg-card)", "marginBottom" to "16rpx")), "complaint-apply-step-item" to _pS(_uM("overflow" to "visible")), "complaint-apply-picker-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "visible")), "complaint-apply-picker-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "right", "fontSize" to "30rpx", "color" to "var(--theme-text-primary)")), "complaint-apply-picker-placeholder" to _pS(_uM("color" to "var(--theme-text-muted)")), "complaint-apply-form-body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "apply-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "apply-form-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "overflow" to "visible")), "apply-form-item--top" to _pS(_uM("paddingTop" to "16rpx")), "apply-field-error" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "width" to "100%", "marginTop" to "8rpx")), "apply-field-error-text" to _pS(_uM("color" to "var(--theme-danger)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "complaint-apply-textarea-box" to _pS(_uM("width" to "100%")), "complaint-apply-textarea" to _pS(_uM("width" to "100%", "height" to "212rpx", "minHeight" to "212rpx", "boxSizing" to "border-box", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "44rpx", "backgroundColor" to "var(--theme-bg-disabled)", "paddingTop" to "18rpx", "paddingRight" to "18rpx", "paddingBottom" to "18rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "complaint-apply-textarea-placeholder" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "complaint-apply-upload-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%")), "complaint-apply-upload-tips" to _pS(_uM("width" to "100%", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "36rpx", "marginTop" to "4rpx", "paddingBottom" to "10rpx", "whiteSpace" to "normal", "wordBreak" to "break-all")), "complaint-apply-contractor-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0)), "complaint-apply-contractor-label" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx")), "complaint-apply-popup" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "complaint-apply-popup-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "textAlign" to "center", "height" to "90rpx", "lineHeight" to "90rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "complaint-apply-popup-radio-group" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "complaint-apply-popup-radio" to _pS(_uM("paddingTop" to "24rpx", "paddingBottom" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "complaint-apply-popup-empty" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to "80rpx", "paddingRight" to 0, "paddingBottom" to "80rpx", "paddingLeft" to 0)), "complaint-apply-popup-btn-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0)));
            }
        ;
    }
}
