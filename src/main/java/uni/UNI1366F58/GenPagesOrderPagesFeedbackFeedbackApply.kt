/*
 * The page where the merchant applies for after-sale feedback on an order: the problem type from a
 * picker (the "售后问题类型" type items), a description, the expected outcome and images. The
 * setup builds the wrapper objects (HandleSubmitAction, HandleProblemConfirmAction…) over its refs
 * and uses them as the handlers; the companion holds the functions they forward to. Submitting
 * validates through the un-form ref, saves with applyFeedBack and opens the feedback progress.
 * The order comes from the onLoad query (id, orderIDText; newOrderType and providerPhone if given).
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import kotlin.jvm.internal.Ref.BooleanRef
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page with no props. Everything it uses comes from its onLoad query and its own refs.
 */
open class GenPagesOrderPagesFeedbackFeedbackApply : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }

    companion object {
        /**
         * Builds the form state, rules and handler wrappers. It returns the render function that
         * binds them to the un-form, picker, textareas, upload component and submit button.
         */
        var setup: (__props: GenPagesOrderPagesFeedbackFeedbackApply) -> Any? = fun(__props: GenPagesOrderPagesFeedbackFeedbackApply): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesFeedbackFeedbackApply
            val _cache = __ins.renderCache
            val themeClass = computed<String>(fun(): String {
                return getThemeClassName()
            })
            // One value drives both the upload limit and the label, which reads "添加图片\n（限9张）".
            val submitMaxImages: Number = 9
            val selectedImagesText = "添加图片\n（限" + submitMaxImages.toString(10) + "张）"
            // Shared by every call of the submit wrapper, so a second tap during a save does nothing.
            val submitLocked = BooleanRef()
            // Mirrors the upload component's uploading state. While it is true, the submit button
            // is disabled and relabelled.
            val uploading = ref(false)
            // Set by the un-form's ref binding and null until mounted, which is why every handler
            // reaches it with ?.
            val applyFormRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
            // Starts empty. onLoad fills the order fields, and the template writes the type, texts
            // and images.
            val applyForm = ref(FeedbackApplyForm("", "", "", UTSArray(), "", "", "", ""))
            // The raw type items from getTypeItemList. A failed load leaves this empty.
            val problemTypeList = ref(UTSArray<UTSJSONObject>())
            // Each item's itemName becomes the picker text and its itemCode the value.
            val problemColumns = computed<UTSArray<UnPickerColumnItem>>(fun(): UTSArray<UnPickerColumnItem> {
                val list = UTSArray<UnPickerColumnItem>()
                problemTypeList.value.forEach(fun(item: UTSJSONObject) {
                    list.push(UnPickerColumnItem(text = safeGetString(item, "itemName"), value = safeGetString(item, "itemCode")))
                })
                return list
            })
            // The chosen type's name, or "" while none is chosen.
            val problemTypeDisplayText = computed<String>(fun(): String {
                // A code that is missing from the loaded list, or any code before the list loads,
                // gives "".
                val option = problemColumns.value.find(fun(item: UnPickerColumnItem): Boolean {
                    return item.value == applyForm.value.problemType
                })
                return option?.text ?: ""
            })
            // "required" alone accepts "   ". This validator rejects text that is blank after
            // trimming.
            val validateText = fun(_rule: Any?, value: String, _callback: (String) -> Unit): Boolean {
                return value.trim() != ""
            }
            // The problem type, description and appeal have rules. uploadedImageUrls has none
            // here.
            val formRules = _uO("problemType" to _uA(
                _uO("required" to true, "message" to "请选择问题类型", "trigger" to _uA("blur", "change"))
            ), "problemDesc" to _uA(
                _uO("required" to true, "message" to "请填写问题描述", "trigger" to _uA("blur", "change")),
                _uO("validator" to validateText, "message" to "请填写问题描述", "trigger" to _uA("blur", "change"))
            ), "expectAppeal" to _uA(
                _uO("required" to true, "message" to "请填写期望诉求", "trigger" to _uA("blur", "change")),
                _uO("validator" to validateText, "message" to "请填写期望诉求", "trigger" to _uA("blur", "change"))
            ))
            // Each wrapper is bound to the refs it needs. The template calls them as handlers.
            val isRequired = IsRequiredAction(formRules)
            val initTypeItemList = InitTypeItemListAction(problemTypeList)
            val handleProblemConfirm = HandleProblemConfirmAction(applyForm, applyFormRef)
            val handleProblemDescChange = HandleProblemDescChangeAction(applyFormRef)
            val handleExpectAppealChange = HandleExpectAppealChangeAction(applyFormRef)
            val handleImagesChange = HandleImagesChangeAction(applyFormRef)
            val handleUploading = HandleUploadingAction(uploading)
            val handleViewProgress = HandleViewProgressAction(applyForm)
            val handleSubmit = HandleSubmitAction(submitLocked, applyFormRef, applyForm, problemTypeDisplayText)
            // A null query leaves the form empty and loads no types. Otherwise the order fields
            // are set before the type list is requested.
            onLoad(fun(query: UTSJSONObject?) {
                if (query == null) {
                    return
                }
                applyForm.value.orderID = safeGetString(query, "id")
                applyForm.value.orderIDText = safeGetString(query, "orderIDText")
                applyForm.value.newOrderType = safeGetString(query, "newOrderType")
                applyForm.value.providerPhone = safeGetString(query, "providerPhone")
                initTypeItemList()
            })
            return fun(): Any? {
                val _easy_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _easy_un_picker = resolveEasyComponent("un-picker", GenUniModulesUviewUnixComponentsUnPickerUnPickerClass)
                val _easy_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val _easy_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val _easy_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // Shared by the three validated items. It renders the message only when it is not
                // "".
                val errorSlot = withScopedSlotCtx(fun(scope: Map<String, Any?>): UTSArray<Any> {
                    return _uA(
                        if (scope.get("message") != "") {
                            _cE("view", _uM("key" to 0, "class" to "apply-field-error"), _uA(
                                _cE("text", _uM("class" to "apply-field-error-text"), _tD(scope.get("message")), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )
                })
                // The root element takes the theme class, which is recomputed from
                // getThemeClassName.
                return _cE("view", _uM("class" to _nC(_uA("page feedback-apply-page", unref(themeClass)))), _uA(
                    _cE("scroll-view", _uM("class" to "feedback-apply-scroll", "direction" to "vertical", "scroll-y" to true), _uA(
                        _cE("view", _uM("class" to "feedback-apply-form"), _uA(
                            _cE("view", _uM("class" to "apply-card u-card-shadow feedback-apply-order"), _uA(
                                _cE("text", _uM("class" to "feedback-apply-order-text"), "订单号：" + unref(applyForm).orderIDText, 1),
                                _cE("text", _uM("class" to "feedback-apply-progress-link", "onClick" to handleViewProgress), "查看售后流程")
                            )),
                            _cV(_easy_un_form, _uM("class" to "apply-form-body u-overflow-visible", "ref_key" to "applyFormRef", "ref" to applyFormRef, "model" to unref(applyForm), "rules" to formRules, "errorType" to "message", "borderBottom" to false, "labelPosition" to "left", "labelWidth" to 85), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "apply-card u-card-shadow"), _uA(
                                        _cV(_easy_un_form_item, _uM("class" to "apply-form-item", "label" to "问题类型", "prop" to "problemType", "borderBottom" to false, "required" to isRequired("problemType")), _uM("error" to errorSlot, "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_easy_un_picker, _uM("class" to "apply-picker", "columns" to unref(problemColumns), "modelValue" to unref(applyForm).problemType, "title" to "选择问题类型", "immediateChange" to true, "onConfirm" to handleProblemConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE("text", _uM("class" to _nC(_uA("apply-picker-text", if (unref(applyForm).problemType == "") "apply-picker-text--placeholder" else ""))), _tD(if (unref(applyForm).problemType == "") "请选择问题类型" else unref(problemTypeDisplayText)), 3),
                                                        _cV(_easy_base_icon, _uM("name" to "arrow-right-s-line", "size" to "32rpx", "color" to "var(--theme-text-disabled)"))
                                                    )
                                                }), "_" to 1), 8, _uA("columns", "modelValue"))
                                            )
                                        }), "_" to 1), 8, _uA("required"))
                                    )),
                                    _cE("view", _uM("class" to "apply-card u-card-shadow", "style" to _nS(_uM("margin-top" to "16rpx"))), _uA(
                                        _cV(_easy_un_form_item, _uM("class" to "apply-form-item apply-form-item--top", "label" to "问题描述", "prop" to "problemDesc", "labelPosition" to "top", "labelWidth" to 0, "required" to isRequired("problemDesc")), _uM("error" to errorSlot, "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("textarea", _uM("class" to "apply-textarea", "modelValue" to unref(applyForm).problemDesc, "onInput" to fun(event: UniInputEvent) {
                                                    unref(applyForm).problemDesc = event.detail.value
                                                }, "placeholder" to "请描述遇到的问题", "maxlength" to 200, "placeholder-class" to "apply-textarea-placeholder", "onChange" to handleProblemDescChange), null, 40, _uA("modelValue", "onInput"))
                                            )
                                        }), "_" to 1), 8, _uA("required")),
                                        _cV(_easy_un_form_item, _uM("class" to "apply-form-item apply-form-item--top", "label" to "期望诉求", "prop" to "expectAppeal", "labelPosition" to "top", "labelWidth" to 0, "required" to isRequired("expectAppeal")), _uM("error" to errorSlot, "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("textarea", _uM("class" to "apply-textarea", "modelValue" to unref(applyForm).expectAppeal, "onInput" to fun(event: UniInputEvent) {
                                                    unref(applyForm).expectAppeal = event.detail.value
                                                }, "placeholder" to "请输入您期望的解决方案", "maxlength" to 200, "placeholder-class" to "apply-textarea-placeholder", "onChange" to handleExpectAppealChange), null, 40, _uA("modelValue", "onInput"))
                                            )
                                        }), "_" to 1), 8, _uA("required")),
                                        _cV(_easy_un_form_item, _uM("class" to "apply-form-item apply-form-item--top", "label" to "上传图片", "prop" to "uploadedImageUrls", "labelPosition" to "top", "labelWidth" to 0, "borderBottom" to false, "required" to isRequired("uploadedImageUrls")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(unref(GenComponentsFormFormUploadImagesClass), _uM("modelValue" to unref(applyForm).uploadedImageUrls, "onUpdate:modelValue" to fun(value: UTSArray<String>) {
                                                    unref(applyForm).uploadedImageUrls = value
                                                }, "upload-text" to selectedImagesText, "max-count" to submitMaxImages, "type" to "feedback", "bucket" to "zys-order-files", "id-text" to unref(applyForm).orderIDText, "size" to "150rpx", "onUploadingChange" to handleUploading, "onChange" to handleImagesChange), null, 8, _uA("modelValue", "onUpdate:modelValue", "id-text"))
                                            )
                                        }), "_" to 1), 8, _uA("required"))
                                    ), 4)
                                )
                            }), "_" to 1), 8, _uA("model"))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                    )),
                    _cE("view", _uM("class" to "u-fixed-footer"), _uA(
                        _cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
                            _cV(_easy_base_button, _uM("text" to if (unref(uploading)) "图片上传中" else "确认提交", "variant" to "primary", "size" to "md", "block" to "", "shape" to "circle", "disabled" to unref(uploading), "onClick" to handleSubmit), null, 8, _uA("text", "disabled"))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    ))
                ), 2)
            }
        }

        /**
         * A thin forward to isRuleRequired over the same rules object the un-form receives.
         */
        fun `setup$lambda$19$gen_isRequired_fn`(formRules: UTSJSONObject, field: String): Boolean {
            return isRuleRequired(formRules, field)
        }

        // Loads the problem types; a failed load leaves the list as it was.
        fun `setup$lambda$19$gen_initTypeItemList_fn`(problemTypeList: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
            // A null result leaves the list unchanged, and errors are swallowed without a toast.
            return wrapUTSPromise(suspend w@{
                try {
                    val res = await(getTypeItemList(_uO("name" to "售后问题类型")))
                    if (res != null) {
                        problemTypeList.value = res
                    }
                } catch (e: Throwable) {
                }
            })
        }

        /**
         * The confirm event's value is taken as the chosen column. Its value becomes the problem
         * code, with "" as the fallback.
         */
        fun `setup$lambda$19$gen_handleProblemConfirm_fn`(applyForm: Ref<FeedbackApplyForm>, applyFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>, e: UnPickerConfirmEvent) {
            val option = e.value as UnPickerColumnItem
            applyForm.value.problemType = safeAsString(option.value, "")
            // Re-validates right away, so a "请选择问题类型" error clears once a type is picked.
            applyFormRef.value?.validateField("problemType", "change")
        }

        /**
         * Runs on textarea change, not on each input, so the error updates when editing ends.
         */
        fun `setup$lambda$19$gen_handleProblemDescChange_fn`(applyFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>) {
            applyFormRef.value?.validateField("problemDesc", "change")
        }

        fun `setup$lambda$19$gen_handleExpectAppealChange_fn`(applyFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>) {
            applyFormRef.value?.validateField("expectAppeal", "change")
        }

        fun `setup$lambda$19$gen_handleImagesChange_fn`(applyFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>) {
            // Runs after the image list changes, even though this field has no rule here.
            applyFormRef.value?.validateField("uploadedImageUrls", "change")
        }

        /**
         * Receives the upload component's state for the submit button.
         */
        fun `setup$lambda$19$gen_handleUploading_fn`(uploading: Ref<Boolean>, isUploading: Boolean) {
            uploading.value = isUploading
        }

        /**
         * navigateTo pushes the progress page, so back returns to the unsent form.
         */
        fun `setup$lambda$19$gen_handleViewProgress_fn`(applyForm: Ref<FeedbackApplyForm>) {
            uni_navigateTo(NavigateToOptions(url = progressUrl(applyForm.value)))
        }

        /**
         * Both values are URL-encoded. Empty fields give "newOrderType=&providerPhone=".
         */
        private fun progressUrl(form: FeedbackApplyForm): String {
            return "/pages/order/pages/feedback/feedback-progress?newOrderType=" + encodeURIComponent(form.newOrderType) + "&providerPhone=" + encodeURIComponent(form.providerPhone)
        }

        // Validates the whole form, shows its first error, else saves the feedback, tells the order
        // views to reload and replaces this page with the progress page.
        fun `setup$lambda$19$gen_handleSubmit_fn`(submitLocked: BooleanRef, applyFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>, applyForm: Ref<FeedbackApplyForm>, problemTypeDisplayText: ComputedRef<String>): UTSPromise<Unit> {
            // Validation runs before the lock is taken. The lock is set only once the form is
            // valid, and it stays set after success.
            return wrapUTSPromise(suspend w@{
                if (submitLocked.element) {
                    return@w
                }
                // With the result invalid, only the first error is shown, for 3 seconds.
                val result = await(applyFormRef.value?.validate()) as UnValidateResult
                if (!result.valid) {
                    if (result.errors.length > 0) {
                        uni_showToast(ShowToastOptions(title = result.errors[0].message, icon = "none", duration = 3000))
                    }
                    return@w
                }
                submitLocked.element = true
                val form = applyForm.value
                try {
                    // Texts are sent trimmed and images as a JSON string of URLs. The type's name
                    // is sent from the display computed.
                    await(applyFeedBack(_uO("merchantID" to getStoredLoginMerchantID(), "orderID" to form.orderID, "feedType" to form.problemType, "feedTypeText" to problemTypeDisplayText.value, "feedDesc" to form.problemDesc.trim(), "expectAppeal" to form.expectAppeal.trim(), "feedImage" to JSON.stringify(form.uploadedImageUrls))))
                    uni_showToast(ShowToastOptions(title = "提交成功", icon = "none"))
                    // Other views listening for these events can reload the order after the new
                    // feedback.
                    uni__emit("order-detail-refresh", null)
                    uni__emit("order-list-refresh", null)
                    // redirectTo replaces this page with the progress page after
                    // NAVIGATE_DELAY_MS, so back does not return to the sent form.
                    setTimeout(fun() {
                        uni_redirectTo(RedirectToOptions(url = progressUrl(form)))
                    }, NAVIGATE_DELAY_MS)
                } catch (e: Throwable) {
                    // A failed save releases the lock so the user can submit again. No toast is
                    // shown here.
                    submitLocked.element = false
                }
            })
        }

        /**
         * Normalized once on first use, from the raw map in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Colours come from theme CSS variables, so they follow the theme class set on the
                // root.
                return _uM("feedback-apply-page" to _pS(_uM("flexGrow" to 1, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "feedback-apply-scroll" to _pS(_uM("flexGrow" to 1, "height" to 0)), "feedback-apply-form" to _pS(_uM("display" to "flex", "flexDirection" to "column", "padding" to "20rpx")), "apply-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "padding" to "0 20rpx", "borderRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "apply-field-error-text" to _pS(_uM("color" to "var(--theme-danger)", "fontSize" to "24rpx")), "apply-picker-text--placeholder" to _pS(_uM("color" to "var(--theme-text-disabled)")), "apply-textarea" to _pS(_uM("width" to "100%", "height" to "200rpx", "fontSize" to "30rpx")), "feedback-apply-progress-link" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "26rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so every input reaches this page through its query.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
