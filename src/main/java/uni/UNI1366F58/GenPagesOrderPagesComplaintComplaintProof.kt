/*
 * Lets the user add evidence to an existing complaint: a memo of up to 200 characters and up to 9
 * images. The page then sends both to the server and redirects to the complaint's detail view. The
 * flow is onLoad, which reads the id and fetches the remaining count, then handleSubmit, which
 * validates and opens the confirm popup, then confirmSubmit, which builds the parameters and calls
 * submitEvidence. All state lives in refs inside the setup closure: proofForm, showModal,
 * surplusCount and the submitLocked flag. The render function reads and writes those same refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.setTimeout
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import kotlin.text.trim
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page component. It keeps no instance fields of its own, because everything the page uses is
 * created per instance inside the companion's setup closure.
 */
open class GenPagesOrderPagesComplaintComplaintProof : Page {

    /**
     * The onPageShow hook has an empty body, so returning to this page does not reload anything.
     * Data is fetched only once, from onLoad.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageShow(fun() {
        }, __ins)
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesOrderPagesComplaintComplaintProof) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesComplaintComplaintProof
            val _cache = __ins.renderCache
            val themeClass = computed(fun(): String {
                return getThemeClassName()
            })
            // The single limit feeds three places: the button label, the uploader's max-count and
            // the tips text. With 9, the label ends in "（限9张）" because toString(10) renders the
            // plain decimal.
            val maxImageCount: Number = 9
            val inputText = ref("")
            val addPhotoText = "添加图片\n（限" + maxImageCount.toString(10) + "张）"
            val uploadType = "complaint"
            val uploadBucket = "zys-order-files"
            // The form model bound to un-form. complaintId is filled from the page options, memo
            // from the textarea and uploadedImageUrls from the upload component.
            val proofForm = ref(ProofForm("", "", _uA()))
            // Stays 0 if the count request fails, returns null or is never sent because no id was
            // given. The confirm popup displays this value.
            val surplusCount = ref<Number>(0)
            val showModal = ref(false)
            // Filled through the "ref" attribute during render, so it is null until the form
            // mounts. Callers use the safe-call operator on it.
            val proofFormRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
            // Guards against submitting twice while a request is pending
            var submitLocked = false
            // Passes only when the memo has non-blank text once whitespace is trimmed, so "   "
            // fails while " a " passes. The rule and callback parameters are not used.
            fun gen_validateMemo_fn(rule: Any, value: String, callback: (String) -> Unit): Boolean {
                return value.trim() != ""
            }
            val validateMemo = ::gen_validateMemo_fn
            // The memo field has two rules with the same message, both fired on blur and change.
            // "required" catches an empty string, and validateMemo also catches whitespace-only
            // input.
            val formRules = _uO("memo" to _uA(
                _uO("required" to true, "message" to "请填写举证内容", "trigger" to _uA("blur", "change")),
                _uO("validator" to validateMemo, "message" to "请填写举证内容", "trigger" to _uA("blur", "change"))
            ))
            // Returns true only when the prop has a non-empty rule list containing an entry whose
            // "required" is exactly true. "memo" gives true, while "uploadedImageUrls" has no key
            // and gives false. The result drives the form item's required marker.
            fun gen_isRequired_fn(prop: String): Boolean {
                val rules = formRules[prop] as UTSArray<UTSJSONObject?>?
                return rules != null && !numberEquals(rules.length, 0) && rules.find(fun(rule: UTSJSONObject?): Boolean {
                    return rule?.get("required") == true
                }) != null
            }
            val isRequired = ::gen_isRequired_fn
            // Runs on the textarea's change event and re-validates only the memo field. onInput
            // just writes the value, so errors refresh on change rather than on every keystroke.
            fun gen_handleMemoChange_fn() {
                proofFormRef.value?.validateField("memo", "change")
            }
            val handleMemoChange = ::gen_handleMemoChange_fn
            // Sends the complaint id under the key "complainId" and reads "count" from the
            // response as a string defaulting to "0", then parses it. For example, a count of "2"
            // shows 2 in the popup. Any failure is swallowed and the count stays at its previous
            // value.
            fun gen_initPage_fn() {
                getSurplus(_uO("complainId" to proofForm.value.complaintId), false).then(fun(res: Any?) {
                    if (res != null) {
                        surplusCount.value = parseInt(safeAsString((res as UTSJSONObject)["count"], "0"))
                    }
                }).`catch`(fun() {
                })
            }
            val initPage = ::gen_initPage_fn
            // Validates the form and opens the confirm popup, and sends nothing itself. The
            // network call happens only in confirmSubmit, after the user confirms. If a submission
            // is still locked, it returns at once.
            fun gen_handleSubmit_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (submitLocked) {
                        return@w
                    }
                    // Waits for the form's full validation and treats the result as an
                    // UnValidateResult carrying a valid flag and an error list.
                    val result = await(proofFormRef.value?.validate()) as UnValidateResult
                    if (!result.valid) {
                        // Only the first error message is shown, as a 3-second toast with no icon.
                        if (result.errors.length > 0) {
                            showToast(ShowToastOptions(title = (result.errors[0] as UnValidateError).message, icon = "none", duration = 3000))
                        }
                        return@w
                    }
                    showModal.value = true
                })
            }
            val handleSubmit = ::gen_handleSubmit_fn
            // Sets the lock before any other step, so a double tap on the confirm button cannot
            // send two requests. It also closes the popup before the request starts.
            fun gen_confirmSubmit_fn() {
                if (submitLocked) {
                    return
                }
                submitLocked = true
                showModal.value = false
                // The memo is trimmed before sending, so "  late delivery " goes out as "late
                // delivery". MerchantID comes from getStoredLoginMerchantID.
                val params = _uO("complaintId" to proofForm.value.complaintId, "memo" to proofForm.value.memo.trim(), "MerchantID" to getStoredLoginMerchantID())
                // evidenceArray is added only when at least one image was uploaded. The whole URL
                // list is serialized into one JSON string under evidenceLink with evidenceType 1.
                // For example, ["a.png","b.png"] is sent as the text ["a.png","b.png"].
                if (proofForm.value.uploadedImageUrls.length > 0) {
                    params["evidenceArray"] = _uA(_uO("evidenceType" to 1, "evidenceLink" to JSON.stringify(proofForm.value.uploadedImageUrls)))
                }
                // On success, the redirect to the detail page with the same id is scheduled after
                // NAVIGATE_DELAY_MS. The lock is cleared right away, not when the redirect fires.
                submitEvidence(params, true).then(fun() {
                    setTimeout(fun() {
                        redirectTo(RedirectToOptions(url = "./detail?id=" + proofForm.value.complaintId))
                    }, NAVIGATE_DELAY_MS)
                    submitLocked = false
                }).`catch`(fun() {
                    setTimeout(fun() {
                        showToast(ShowToastOptions(title = "提交失败", icon = "none"))
                        submitLocked = false
                    }, 100)
                })
            }
            val confirmSubmit = ::gen_confirmSubmit_fn
            // Reads the "id" option as a string. A missing or empty id leaves complaintId as ""
            // and skips initPage, so no count request is made. inputText mirrors the id and is
            // passed to the uploader as id-text.
            onLoad(fun(options: UTSJSONObject?) {
                if (options != null) {
                    val id = safeAsString(options["id"], "")
                    if (id != "") {
                        proofForm.value.complaintId = id
                        inputText.value = id
                        initPage()
                    }
                }
            })
            // The render function, rerun on every reactive change. Child components are resolved
            // by tag name and class each time it runs.
            return fun(): Any? {
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                // Layout: a vertical scroll area holds the tip card and the form, with an empty
                // placeholder view at the end that keeps content clear of the fixed footer. The
                // footer holds the submit button, and the confirm popup sits outside the scroll
                // area.
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClass)))), _uA(_cE("scroll-view", _uM("class" to "complaint-proof-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(_cE("view", _uM("class" to "complaint-proof-form-area"), _uA(_cE("view", _uM("class" to "complaint-proof-tip u-card-shadow"), _uA(_cE("text", _uM("class" to "complaint-proof-tip-text"), "请根据实际情况补充证据，证据务必真实完整，以便在判定时对自己更有利。"))), _cV(_component_un_form, _uM("class" to "complaint-proof-form-body", "ref_key" to "proofFormRef", "ref" to proofFormRef, "model" to unref(proofForm), "rules" to formRules, "errorType" to "message", "borderBottom" to false, "labelPosition" to "left"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The memo form item has a custom error slot. It renders the message text only
                    // when the message is not an empty string and otherwise leaves a v-if comment
                    // node.
                    return _uA(_cE("view", _uM("class" to "apply-card u-card-shadow"), _uA(_cV(_component_un_form_item, _uM("class" to "apply-form-item apply-form-item--top", "label" to "举证内容", "prop" to "memo", "labelPosition" to "top", "labelWidth" to 0, "required" to isRequired("memo")), _uM("error" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                        val message = slotProps["message"]
                        return _uA(if (message != "") {
                            _cE("view", _uM("key" to 0, "class" to "apply-field-error"), _uA(_cE("text", _uM("class" to "apply-field-error-text"), _tD(message), 1)))
                        } else {
                            _cC("v-if", true)
                        })
                    }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The textarea writes straight into proofForm.memo on input and calls
                        // handleMemoChange on change. maxlength is given as the string "200".
                        return _uA(_cE("view", _uM("class" to "complaint-proof-textarea-box"), _uA(_cE("textarea", _uM("class" to "complaint-proof-textarea", "modelValue" to unref(proofForm).memo, "onInput" to fun(event: UniInputEvent){
                            unref(proofForm).memo = event.detail.value
                        }
                        , "placeholder" to "请对投诉进行说明，注意文明用语", "maxlength" to "200", "placeholder-class" to "complaint-proof-textarea-placeholder", "onChange" to handleMemoChange), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        )))))
                    }), "_" to 1), 8, _uA(
                        "required"
                    )), _cV(_component_un_form_item, _uM("class" to "apply-form-item apply-form-item--top", "label" to "上传凭证（可选）", "prop" to "uploadedImageUrls", "labelPosition" to "top", "labelWidth" to 0, "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The upload component binds to uploadedImageUrls two-way: each update
                        // replaces the whole array with the one it emits. It also receives the
                        // page's type, bucket, limit and the complaint id as id-text.
                        return _uA(_cE("view", _uM("class" to "complaint-proof-upload-wrap"), _uA(_cV(unref(GenComponentsFormFormUploadImagesClass), _uM("modelValue" to unref(proofForm).uploadedImageUrls, "onUpdate:modelValue" to fun(array: UTSArray<String>){
                            unref(proofForm).uploadedImageUrls = array
                        }
                        , "upload-text" to addPhotoText, "max-count" to maxImageCount, "type" to uploadType, "bucket" to uploadBucket, "id-text" to unref(inputText), "size" to "150rpx"), null, 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "id-text"
                        )), _cE("text", _uM("class" to "complaint-proof-upload-tips"), "仅支持jpg、jpeg、png格式图片，最多上传" + _tD(maxImageCount) + "张"))))
                    }), "_" to 1)))))
                }
                ), "_" to 1), 8, _uA(
                    "model"
                )))), _cE("view", _uM("class" to "u-fixed-footer-placeholder")))), _cE("view", _uM("class" to "complaint-proof-footer u-fixed-footer"), _uA(_cE("view", _uM("class" to "u-fixed-footer-content"), _uA(_cV(_component_base_button, _uM("class" to "complaint-proof-submit-button", "text" to "确认提交", "variant" to "primary", "size" to "md", "block" to "", "shape" to "circle", "onClick" to handleSubmit)))), _cE("view", _uM("class" to "u-fixed-footer-safe")))), _cV(_component_un_popup, _uM("show" to unref(showModal), "mode" to "center", "width" to "600rpx", "round" to 12, "bg-color" to "var(--theme-bg-card)", "onClose" to fun(){
                    // Closing the popup from its overlay or close action only hides it. Nothing is
                    // submitted and the lock is not touched.
                    showModal.value = false
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The popup body shows surplusCount in the theme's danger color between two
                    // text pieces. The cancel button hides the popup, and the confirm button calls
                    // confirmSubmit.
                    return _uA(_cE("view", _uM("class" to "complaint-proof-popup"), _uA(_cE("text", _uM("class" to "complaint-proof-popup-title"), "确认提交"), _cE("view", _uM("class" to "complaint-proof-popup-body"), _uA(_cE("text", _uM("class" to "complaint-proof-popup-body-text"), _uA(_cE("text", null, "举证仅"), _cE("text", _uM("style" to _nS(_uM("color" to "var(--theme-danger)"))), _tD(unref(surplusCount)), 5), _cE("text", null, "次机会，请尽可能描述清楚事情的前因后果，并上传有力的凭证"))))), _cE("view", _uM("class" to "complaint-proof-popup-footer"), _uA(_cV(_component_base_button, _uM("class" to "complaint-proof-popup-btn", "text" to "我再想想", "variant" to "default", "size" to "md", "shape" to "circle", "plain" to true, "onClick" to fun(){
                        showModal.value = false
                    }), null, 8, _uA(
                        "onClick"
                    )), _cV(_component_base_button, _uM("class" to "complaint-proof-popup-btn", "text" to "确认提交", "variant" to "primary", "size" to "md", "shape" to "circle", "onClick" to confirmSubmit)))))))
                }
                ), "_" to 1), 8, _uA(
                    "show",
                    "onClose"
                ))), 2)
            }
        }

        /**
         * Computed on first access by normalizing styles0 through _nCS, then reused for every
         * later read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a new style map on each access. Every key matches a class name used in
                // the render function, so renaming a class means renaming it in both places.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "complaint-proof-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "complaint-proof-form-area" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx")), "complaint-proof-tip" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)", "marginBottom" to "20rpx")), "complaint-proof-tip-text" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "44rpx")), "complaint-proof-form-body" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "apply-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "apply-form-item" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "apply-form-item--top" to _pS(_uM("paddingTop" to "26rpx")), "apply-field-error" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "width" to "100%", "marginTop" to "8rpx")), "apply-field-error-text" to _pS(_uM("color" to "var(--theme-danger)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "complaint-proof-textarea-box" to _pS(_uM("width" to "100%")), "complaint-proof-textarea" to _pS(_uM("width" to "100%", "minHeight" to "300rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "44rpx", "backgroundColor" to "var(--theme-bg-disabled)", "paddingTop" to "18rpx", "paddingRight" to "18rpx", "paddingBottom" to "18rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "complaint-proof-textarea-placeholder" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "complaint-proof-upload-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "complaint-proof-upload-tips" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "marginTop" to "4rpx", "paddingBottom" to "10rpx")), "complaint-proof-popup" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "complaint-proof-popup-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 700, "textAlign" to "center", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "complaint-proof-popup-body" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "justifyContent" to "center")), "complaint-proof-popup-body-text" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "30rpx", "textAlign" to "center", "lineHeight" to "48rpx")), "complaint-proof-popup-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "30rpx", "paddingLeft" to "20rpx")), "complaint-proof-popup-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx")))
            }

        /**
         * The page declares no props, emits, injections or locally registered components, and it
         * keeps attribute inheritance on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
