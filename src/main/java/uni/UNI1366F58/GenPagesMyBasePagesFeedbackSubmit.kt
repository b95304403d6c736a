/*
 * Renders and runs a feedback form page: the user picks a feedback type, writes a description of
 * up to 200 characters, optionally attaches up to 8 uploaded images, and submits everything with
 * device details to a backend call. The companion `setup` builds the reactive state once per page
 * instance and returns the render function that reads it. On load, the type list is fetched from a
 * dictionary request, with a fixed four-item list used when that fails or returns nothing.
 * Submission validates the form first, then checks the busy flags, then sends the request. After a
 * successful send, a toast shows and the page redirects to the feedback list.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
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
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives in the companion `setup`; the class body only wires the
 * constructor to the page lifecycle.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesMyBasePagesFeedbackSubmit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Registers an empty page-show callback against this instance, so showing the page runs no
        // logic of its own.
        onPageShow(fun(){}, __ins)
    }
    companion object {
        /**
         * Runs once per page instance. It creates the refs and closures below and returns the
         * render function, which Vue calls again whenever a ref it reads changes.
         */
        var setup: (GenPagesMyBasePagesFeedbackSubmit) -> Any? = fun(__props: GenPagesMyBasePagesFeedbackSubmit): Any? {
            var __ins = getCurrentInstance()!!
            @Suppress("UNUSED_VARIABLE") var _ctx = __ins.proxy as GenPagesMyBasePagesFeedbackSubmit
            @Suppress("UNUSED_VARIABLE") var _cache = __ins.renderCache
            // Gives the root view its theme class; as a computed value it is re-read on each
            // render rather than fixed at setup time.
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // Passed to the upload component as `max-count`, which limits how many images
            // `uploadedImages` can hold.
            val maxImageCount: Number = 8
            val typeItems = ref<UTSArray<FeedbackTypeItem>>(_uA())
            // -1 means no type is chosen yet; `isSubmitDisabled`, `getSelectedProblemType` and the
            // active-tag styling all treat any negative value as "nothing selected".
            val selectedTypeIndex = ref<Number>(-1)
            // Filled by the `ref` binding on the un-form element at render time; it stays null
            // until then, and `selectType`/`submitFeedback` call validation through it.
            val formRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
            // Model bound to un-form. `problemType` holds the chosen item's `itemCode` string,
            // which the rules validate, while the numeric type that is sent is worked out
            // separately from `selectedTypeIndex`.
            val form = ref<FeedbackForm>(FeedbackForm(problemDesc = "", problemType = ""))
            val uploadedImages = ref<UTSArray<String>>(_uA())
            // Set only through the upload component's `uploadingChange` event; while true, both
            // the button and `submitFeedback` refuse to submit.
            val uploading = ref(false)
            val submitting = ref(false)
            // Stops repeated taps from opening the list page more than once. It is cleared in the
            // navigation `fail` callbacks and whenever this page is shown again.
            val navigatingToList = ref(false)
            // Keys must match the `prop` values on the form items. Each field is required, is
            // checked on both blur and change, and its message is what the submit toast shows when
            // it fails.
            val rules = _uO("problemType" to _uA(
                _uO("required" to true, "message" to "请选择反馈类型", "trigger" to _uA(
                    "blur",
                    "change"
                ))
            ), "problemDesc" to _uA(
                _uO("required" to true, "message" to "请填写反馈内容！", "trigger" to _uA(
                    "blur",
                    "change"
                ))
            ))
            // Reports whether any rule for the field has `required == true`, which the form items
            // use to draw their required marker. For example, "problemType" gives true; a key with
            // no rules, or an empty rule list, gives false.
            val isRequired = fun(key: String): Boolean {
                val ruleList = rules[key] as UTSArray<UTSJSONObject>?
                if (ruleList == null || numberEquals(ruleList.length, 0)) {
                    return false
                }
                return ruleList.find(fun(item: UTSJSONObject?): Boolean {
                    if (item != null) {
                        return item["required"] == true
                    }
                    return false
                }
                ) != null
            }
            // Fallback type list used whenever the dictionary gives no usable items. Its codes are
            // exactly the ones `getProblemTypeByCode` maps to 1–4.
            val createDefaultTypeItems = fun(): UTSArray<FeedbackTypeItem> {
                return _uA(
                    FeedbackTypeItem(
                        itemName = "新功能建议",
                        itemCode = "new_feature_suggestions"
                    ),
                    FeedbackTypeItem(
                        itemName = "功能异常",
                        itemCode = "dysfunction"
                    ),
                    FeedbackTypeItem(
                        itemName = "体验问题",
                        itemCode = "experience_the_problem"
                    ),
                    FeedbackTypeItem(
                        itemName = "其他",
                        itemCode = "Others"
                    )
                )
            }
            // Converts one raw dictionary entry into a typed item using only the `itemName` and
            // `itemCode` fields.
            val createFeedbackTypeItem = fun(item: UTSJSONObject): FeedbackTypeItem {
                return FeedbackTypeItem(
                    itemName = safeGetString(item, "itemName"),
                    itemCode = safeGetString(item, "itemCode")
                )
            }
            // 初始化问题类型
            val initFeedbackTypes = fun(): UTSPromise<Unit> {
                // The whole body runs inside a promise, and every outcome assigns `typeItems`:
                // either the usable fetched items or the defaults. Any failure is caught here, so
                // it never reaches the caller.
                return wrapUTSPromise(suspend suspend@{
                    try {
                        // Asks the dictionary endpoint for the entries named "问题类型" and normalises
                        // the response into an object array before looping over it.
                        val dictResp = await(getTypeItemList(_uO("name" to "问题类型")))
                        val dictList = safeAsObjectArray(dictResp)
                        val nextTypeItems = _uA<FeedbackTypeItem>()
                        var index: Number = 0
                        while(index < dictList.length){
                            val item = dictList[index]
                            val typeItem = createFeedbackTypeItem(item)
                            // Entries with an empty name are dropped, because they would render as
                            // blank tags.
                            if (typeItem.itemName != "") {
                                nextTypeItems.push(typeItem)
                            }
                            index++
                        }
                        // If every entry was filtered out, or none came back, the defaults are
                        // used. The early return keeps the empty list from overwriting them.
                        if (nextTypeItems.length <= 0) {
                            typeItems.value = createDefaultTypeItems()
                            return@suspend
                        }
                        typeItems.value = nextTypeItems
                    } catch (e: Throwable) {
                        typeItems.value = createDefaultTypeItems()
                    }
                })
            }
            // Stores the index even when it is out of range, but writes `problemType` only for a
            // valid index.
            val selectType = fun(index: Number){
                selectedTypeIndex.value = index
                if (index >= 0 && index < typeItems.value.length) {
                    form.value.problemType = typeItems.value[index].itemCode
                }
                // Runs the "change" trigger straight away, so a "please choose a type" error shown
                // earlier clears as soon as a tag is tapped.
                formRef.value?.validateField("problemType", "change")
            }
            // Maps the four known codes to fixed numbers 1–4; any other code returns the caller's
            // `index`. For example, a dictionary item "bug_x" at position 5 is passed index 6 by
            // `getSelectedProblemType` and so sends 6.
            val getProblemTypeByCode = fun(itemCode: String, index: Number): Number {
                if (itemCode == "new_feature_suggestions") {
                    return 1
                }
                if (itemCode == "dysfunction") {
                    return 2
                }
                if (itemCode == "experience_the_problem") {
                    return 3
                }
                if (itemCode == "Others") {
                    return 4
                }
                return index
            }
            // Converts the zero-based selection into the request's numeric type, passing position
            // + 1 as the fallback for codes that are not known. With no valid selection it returns
            // 1.
            val getSelectedProblemType = fun(): Number {
                if (selectedTypeIndex.value >= 0 && selectedTypeIndex.value < typeItems.value.length) {
                    val selectedItem = typeItems.value[selectedTypeIndex.value]
                    return getProblemTypeByCode(selectedItem.itemCode, selectedTypeIndex.value + 1)
                }
                return 1
            }
            val handleUploadStateChange = fun(value: Boolean){
                uploading.value = value
            }
            // Always returns 1; the local value 3 is never returned.
            val getDeviceType = fun(): Number {
                @Suppress("UNUSED_VARIABLE") val defaultDeviceType: Number = 3
                return 1
            }
            // `replace` chooses between redirect, which removes this page from the stack so "back"
            // does not return to the submitted form, and a normal push that keeps the form
            // reachable.
            val openFeedbackList = fun(replace: Boolean){
                if (navigatingToList.value) {
                    return
                }
                navigatingToList.value = true
                if (replace) {
                    redirectTo(RedirectToOptions(url = "/pages/my/base/pages/feedback/list", fail = fun(_){
                        navigatingToList.value = false
                    }
                    ))
                } else {
                    navigateTo(NavigateToOptions(url = "/pages/my/base/pages/feedback/list", fail = fun(_){
                        navigatingToList.value = false
                    }
                    ))
                }
            }
            // The order of steps matters. Validation runs first, so an incomplete form shows its
            // first rule message for 3 s; the busy check comes next; only then is the request sent
            // with `submitting` set.
            val submitFeedback = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    // Waits for un-form to check the rules across all fields, then reads `valid`
                    // and `errors` from the result.
                    val res = await(formRef.value?.validate()) as UnValidateResult
                    if (!res.valid) {
                        if (res.errors.length > 0) {
                            showToast(ShowToastOptions(title = (res.errors[0] as UnValidateError).message, icon = "none", duration = 3000))
                        }
                        return@suspend
                    }
                    // Drops the tap while a submit is already in flight or an image upload is
                    // still running, so no half-uploaded image list is sent.
                    if (submitting.value || uploading.value) {
                        return@suspend
                    }
                    submitting.value = true
                    try {
                        val deviceInfo = getDeviceInfo(null)
                        // Images are sent as a JSON array string of the uploaded values, or an
                        // empty string when there are none. `ports` is fixed at 3, and the phone
                        // system and model come from the platform device info.
                        await(submitSystemProblem(_uO("problemType" to getSelectedProblemType(), "problemImage" to if (uploadedImages.value.length > 0) {
                            JSON.stringify(uploadedImages.value)
                        } else {
                            ""
                        }
                        , "problemDesc" to form.value.problemDesc, "ports" to 3, "deviceType" to getDeviceType(), "phoneSystem" to deviceInfo.system, "phoneModel" to deviceInfo.deviceModel)))
                        // The success toast appears after 150 ms, and the redirect at 600 ms gives
                        // it time to show before the page is replaced.
                        setTimeout({
                            showToast(ShowToastOptions(title = "提交成功", icon = "none"))
                        }, 150)
                        setTimeout({
                            openFeedbackList(true)
                        }, 600)
                    } catch (e: Throwable) {
                        submitting.value = false
                        return@suspend
                    }
                    submitting.value = false
                })
            }
            val toListPage = fun(){
                openFeedbackList(false)
            }
            // True until a type is chosen and the description is non-empty; it is combined with
            // the busy flags to disable the submit button.
            val isSubmitDisabled = computed(fun(): Boolean {
                return selectedTypeIndex.value < 0 || form.value.problemDesc == ""
            }
            )
            // Starts loading the type list without waiting for it, so the grid renders empty until
            // `typeItems` is assigned.
            onLoad(fun(_: OnLoadOptions){
                initFeedbackTypes()
            }
            )
            onPageShow(fun(){
                navigatingToList.value = false
            }
            , __ins)
            // Render function: it resolves the child components by tag name and builds the view
            // tree from the current ref values on each call.
            val __returned__ = fun(): Any? {
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val _component_un_textarea = resolveEasyComponent("un-textarea", GenUniModulesUviewUnixComponentsUnTextareaUnTextareaClass)
                val _component_form_upload_images = resolveEasyComponent("form-upload-images", GenComponentsFormFormUploadImagesClass)
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // The root class combines the fixed "page" class with the computed theme class,
                // which supplies the theme variables used in the styles.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "page-body"), _uA(
                            _cE("view", _uM("class" to "hero"), _uA(
                                _cE("image", _uM("class" to "hero-bg", "src" to "https://cdn.example/assets/app/v3-10-3/feedback-background.png", "mode" to "widthFix")),
                                _cE("view", _uM("class" to "hero-content"), _uA(
                                    _cE("text", _uM("class" to "hero-title"), "意见反馈"),
                                    _cE("text", _uM("class" to "hero-subtitle"), "Hi，给出你的小建议吧！")
                                ))
                            )),
                            _cE("view", _uM("class" to "content-wrap"), _uA(
                                _cV(_component_un_form, _uM("class" to "feedback-form", "model" to unref(form), "rules" to rules, "ref_key" to "formRef", "ref" to formRef, "errorType" to "message", "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "card u-card-shadow"), _uA(
                                            _cV(_component_un_form_item, _uM("labelPosition" to "top", "label" to "请选择反馈类型", "prop" to "problemType", "required" to isRequired("problemType")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE("view", _uM("class" to "type-grid"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(unref(typeItems), fun(item, index, __index, _cached): Any {
                                                            return _cE("view", _uM("key" to index, "class" to _nC(if (numberEquals(unref(selectedTypeIndex), index)) {
                                                                "type-tag type-tag-active"
                                                            } else {
                                                                "type-tag"
                                                            }), "onClick" to fun(){
                                                                selectType(index)
                                                            }), _uA(
                                                                _cE("text", _uM("class" to _nC(if (numberEquals(unref(selectedTypeIndex), index)) {
                                                                    "type-tag-text type-tag-text-active"
                                                                } else {
                                                                    "type-tag-text"
                                                                })), _tD(item.itemName), 3)
                                                            ), 10, _uA(
                                                                "onClick"
                                                            ))
                                                        }
                                                        ), 128)
                                                    ))
                                                )
                                            }
                                            ), "_" to 1), 8, _uA(
                                                "required"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "card card-gap u-card-shadow"), _uA(
                                            _cV(_component_un_form_item, _uM("labelPosition" to "top", "label" to "问题描述", "prop" to "problemDesc", "required" to isRequired("problemDesc")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE("view", _uM("class" to "feedback-content"), _uA(
                                                        _cV(_component_un_textarea, _uM("class" to "feedback-textarea", "modelValue" to unref(form).problemDesc, "onUpdate:modelValue" to fun(`$event`: String){
                                                            unref(form).problemDesc = `$event`
                                                        }, "maxlength" to 200, "placeholder" to "请详细描述您所遇到的问题或建议", "height" to "210", "border" to "none", "autoHeight" to true, "count" to true), null, 8, _uA(
                                                            "modelValue",
                                                            "onUpdate:modelValue"
                                                        ))
                                                    ))
                                                )
                                            }
                                            ), "_" to 1), 8, _uA(
                                                "required"
                                            )),
                                            _cE("view", _uM("class" to "upload-section"), _uA(
                                                _cV(_component_form_upload_images, _uM("modelValue" to unref(uploadedImages), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                                                    trySetRefValue(uploadedImages, `$event`)
                                                }, "max-count" to maxImageCount, "upload-text" to "上传图片", "tips" to "上传图片可以让问题快速解决哦!", "type" to "feedback", "bucket" to "example-files", "max-size" to 40, "onUploadingChange" to handleUploadStateChange), null, 8, _uA(
                                                    "modelValue"
                                                ))
                                            ))
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "model"
                                )),
                                _cE("view", _uM("class" to "footer-btn"), _uA(
                                    _cV(_component_base_button, _uM("text" to "提交", "variant" to "primary", "block" to "", "disabled" to (unref(isSubmitDisabled) || unref(submitting) || unref(uploading)), "loading" to (unref(submitting) || unref(uploading)), "onClick" to submitFeedback), null, 8, _uA(
                                        "disabled",
                                        "loading"
                                    )),
                                    _cE("text", _uM("class" to "list-link", "onClick" to toListPage), "我的反馈")
                                ))
                            ))
                        ))
                    ))
                ), 2)
            }
            return __returned__
        }
        /**
         * Built once on first access and then reused; it normalises the rule map produced by
         * `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every read builds a fresh map; `styles` reads it only once through its lazy
         * initialiser.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "page-body" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "hero" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "height" to "248rpx", "overflow" to "visible")), "hero-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%")), "hero-content" to _pS(_uM("position" to "relative", "zIndex" to 1, "display" to "flex", "flexDirection" to "column", "paddingTop" to "80rpx", "paddingLeft" to "20rpx")), "hero-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "44rpx", "fontWeight" to 600, "lineHeight" to "60rpx")), "hero-subtitle" to _pS(_uM("marginTop" to "10rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "content-wrap" to _pS(_uM("position" to "relative", "zIndex" to 2, "display" to "flex", "flexDirection" to "column", "marginTop" to "-18rpx", "paddingBottom" to "40rpx")), "feedback-form" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginRight" to "20rpx", "marginLeft" to "20rpx", "paddingTop" to "22rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "card-gap" to _pS(_uM("marginTop" to "16rpx")), "type-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "26rpx")), "type-tag" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "204rpx", "height" to "74rpx", "marginRight" to "14rpx", "marginBottom" to "16rpx", "paddingRight" to "18rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#F5F6F8")), "type-tag-active" to _pS(_uM("backgroundColor" to "var(--theme-primary-soft)")), "type-tag-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "type-tag-text-active" to _pS(_uM("color" to "var(--theme-primary)")), "feedback-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%")), "feedback-textarea" to _pS(_uM("width" to "100%")), "upload-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "28rpx")), "footer-btn" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "48rpx", "paddingRight" to "20rpx", "paddingBottom" to "28rpx", "paddingLeft" to "20rpx")), "list-link" to _pS(_uM("marginTop" to "28rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "98rpx", "textAlign" to "center")))
            }
        /**
         * This page declares no props, emits, injections or local components; its child components
         * are found by name in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
