/*
 * Runs the page where a handler records the outcome of an issue feedback: the user picks a result
 * from a picker, writes a description and submits. The setup closure keeps the form in the
 * reactive applyForm and derives the picker columns and labels from a fixed option list. It hands
 * formRules and the form to the un-form component, which it reaches through applyFormRef.
 * Submitting validates through that ref, saves, emits a refresh event and navigates back after a
 * delay. The feedback id comes from the onLoad route params and is sent with every save.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose behaviour lives in the companion's setup closure and styles; the instance
 * itself only forwards construction to Page.
 */
open class GenPagesOrderPagesIssueFeedbackFeedbackApply : Page {
    /**
     * Registers an empty page-show handler on the instance and otherwise only passes the instance
     * and renderer to Page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageShow(fun() {
        }, __ins)
    }

    companion object {

        /**
         * Runs once per page instance; everything declared inside is private to that instance and
         * is shared by the returned render closure and the handlers it binds.
         */
        var setup: (__props: GenPagesOrderPagesIssueFeedbackFeedbackApply) -> Any? = fun(__props: GenPagesOrderPagesIssueFeedbackFeedbackApply): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx: VueComponent = __ins.proxy!!

            val _ctxVue = __ctx as GenPagesOrderPagesIssueFeedbackFeedbackApply
            val _cache = __ins.renderCache
            val themeClass = computed<String>(fun(): String {
                return themeClassName
            })
            val feedbackId = ref("")
            // A plain variable rather than a ref, because it only gates handleSubmit and never
            // affects rendering; it stays true after a successful save, so extra taps during the
            // back-navigation delay do nothing.
            var submitLocked = false
            // Built with 0 and an empty string, so the status starts at the 0 that every check
            // below treats as "nothing chosen yet".
            val applyForm = ref(ApplyForm(0, ""))
            // Each option pairs a label with the numeric status that gets saved: the confirm label
            // maps to 2 and the reject label to 4.
            val statusOptionsData = _uA<UTSJSONObject>(_uO("label" to "确认问题", "value" to 2), _uO("label" to "驳回反馈", "value" to 4))
            val statusOptionsSource = ref(statusOptionsData)
            // Rebuilds the picker columns from the option source; an option without a label or
            // value gets the empty string or 0 passed as the fallback to safeAsString or
            // safeAsNumber.
            val statusColumns = computed<UTSArray<UnPickerColumnItem>>(fun(): UTSArray<UnPickerColumnItem> {
                val list = UTSArray<UnPickerColumnItem>()
                var i = 0
                while(i < statusOptionsSource.value.length){
                    val option = statusOptionsSource.value[i]
                    list.push(UnPickerColumnItem(text = safeAsString(option.get("label"), ""), value = safeAsNumber(option.get("value"), 0)))
                    i++
                }
                return list
            })
            // Feeds the picker's modelValue with the status as a base-10 string, for example
            // status 4 gives "4", or with the empty string while nothing is selected.
            val statusText = computed<String>(fun(): String {
                return if (numberEquals(applyForm.value.status, 0)) {
                    ""
                } else {
                    applyForm.value.status.toString(10)
                }
            })
            // Finds the column whose value equals the current status and returns its text, so
            // status 4 yields the reject label; status 0 or a status with no matching column falls
            // back to the prompt text.
            val statusLabel = computed<String>(fun(): String {
                if (numberEquals(applyForm.value.status, 0)) {
                    return "请选择处理结果"
                }
                val currentOption = statusColumns.value.find(fun(item: UnPickerColumnItem): Boolean {
                    return numberEquals(safeAsNumber(item.value, 0), applyForm.value.status)
                })
                return (currentOption?.text) ?: "请选择处理结果"
            })
            
            // Filled by the un-form ref binding in the render tree; it is null until the form is
            // mounted, and the optional calls on it then do nothing.
            val applyFormRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
            // 校验处理结果
            fun validateStatus (_rule: Any, value: Any, callback: (error: String?) -> Unit) {
                // Second check behind the required rule: it rejects a missing value and the 0 that
                // marks no choice through the callback, and calling back with null means the field
                // passed.
                if (value == null || numberEquals(value, 0)) {
                    callback("请填写处理结果")
                    return
                }
                callback(null as String?)
            }
            // 校验处理描述
            fun validateDealSuggestion (_rule: Any, value: String, callback: (error: String?) -> Unit): Boolean {
                // Returns whether the description has text after trimming, so input made only of
                // spaces counts as empty.
                return value.trim() != ""
            }
            // Rules are keyed by the prop names of the form items. Each field pairs a required
            // rule with a custom validator, and every rule runs on both blur and change.
            // isRequired reads this same map to draw the required marks.
            val formRules = _uO("status" to _uA(
                _uO(
                    "type" to "number",
                    "required" to true,
                    "message" to "请选择处理结果",
                    "trigger" to _uA(
                        "blur",
                        "change"
                    )
                ),
                _uO(
                    "type" to "number",
                    "validator" to ::validateStatus,
                    "message" to "请选择处理结果",
                    "trigger" to _uA(
                        "blur",
                        "change"
                    )
                )
            ), "dealSuggestion" to _uA(
                _uO(
                    "required" to true,
                    "message" to "请填写处理描述",
                    "trigger" to _uA(
                        "blur",
                        "change"
                    )
                ),
                _uO(
                    "validator" to ::validateDealSuggestion,
                    "message" to "请填写处理描述",
                    "trigger" to _uA(
                        "blur",
                        "change"
                    )
                )
            ))
            // 提交申请
            fun handleSubmit(): UTSPromise<Unit> {
                // Wraps the async flow in a promise so the button's click handler can call it
                // directly.
                return wrapUTSPromise(suspend suspend@{
                    // Ignores taps while a save is in flight and after a save has succeeded.
                    if (submitLocked) {
                        return@suspend
                    }
                    // Validates every field through the form component before anything is locked.
                    val result = await(applyFormRef.value?.validate()) as UnValidateResult
                    if (!result.valid) {
                        // Only the first error is shown, as a plain toast that stays up for 3000
                        // ms; nothing is saved.
                        if (result.errors.length > 0) {
                            uni_showToast(ShowToastOptions(title = result.errors[0].message, icon = "none", duration = 3000))
                        }
                        return@suspend
                    }
                    // Set only after validation passes, so a failed validation never blocks the
                    // next attempt.
                    submitLocked = true
                    try {
                        // Sends the trimmed description together with the status and feedback id,
                        // for example "  ok " is saved as "ok"; the second argument is passed as
                        // true unchanged.
                        await(saveOrderIssue(_uO("dealSuggestion" to applyForm.value.dealSuggestion.trim(), "status" to applyForm.value.status, "feedbackId" to feedbackId.value), true))
                        // Tells any listener on this event name to reload, before this page
                        // leaves.
                        uni__emit("refresh-issue-feedback-detail", _uO("refresh" to true))
                        // Goes back after NAVIGATE_DELAY_MS rather than at once; the lock stays
                        // set during the wait.
                        setTimeout(fun(){
                            uni_navigateBack(null)
                        }, NAVIGATE_DELAY_MS)
                    } catch (e: Throwable) {
                        // A failed save releases the lock so the user can submit again; no message
                        // is shown here.
                        submitLocked = false
                    }
                })
            }
            // 字段规则中是否含有必填项
            fun isRequired(field: String): Boolean {
                // Looks up the field's rule array. For "status" the first rule has required true,
                // so the result is true. A field with no rules or an empty array gives false.
                val fieldRules = formRules.get(field) as UTSArray<UTSJSONObject?>?
                if (fieldRules != null && !numberEquals(fieldRules.length, 0) && fieldRules.find(fun(rule: UTSJSONObject?): Boolean {
                        // Null entries in the rule array are skipped rather than read.
                        return rule != null && rule.get("required") == true
                    }) != null) {
                    return true
                }
                return false
            }
            // 处理状态选择
            fun handleStatusConfirm(event: UnPickerConfirmEvent) {
                // The picker reports the selected column item, and its value becomes the status;
                // picking the reject option stores 4.
                val option = (event.value as UnPickerColumnItem)
                applyForm.value.status = safeAsNumber(option.value, 0)
                // Revalidates at once so an earlier "please choose" error clears as soon as a
                // value is set.
                applyFormRef.value?.validateField("status", "change")
            }
            // 处理描述变化
            fun handleDescChange() {
                // Bound to the textarea's change event. Typing already updates the model through
                // the input handler, so this only reruns the description rules.
                applyFormRef.value?.validateField("dealSuggestion", "change")
            }
            // Reads the id from the route params, so {id: "abc"} sets feedbackId to "abc"; with no
            // params or an empty id the handler returns early and feedbackId stays empty.
            onLoad(fun(params: UTSJSONObject?){
                val routeOptions = params
                val id = routeOptions?.let(fun(options: UTSJSONObject): String {
                    return safeGetString(options, "id")
                }) ?: ""
                if (id == "") return
                feedbackId.value = id
            })
            // Render closure, rerun on reactive changes; it resolves the child components each
            // time and then builds the page tree.
            return fun(): Any? {
                val _easy_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _easy_un_picker = resolveEasyComponent("un-picker", GenUniModulesUviewUnixComponentsUnPickerUnPickerClass)
                val _easy_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val _easy_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val _easy_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // The root view merges the fixed page classes with the current theme class from
                // themeClass.
                return _cE("view", _uM("class" to _nC(_uA("page issue-feedback-apply-page", unref(themeClass)))), _uA(
                    _cE("scroll-view", _uM("class" to "issue-feedback-apply-scroll", "direction" to "vertical", "scroll-y" to true), _uA(
                        _cE("view", _uM("class" to "issue-feedback-apply-form"), _uA(
                            _cV(_easy_un_form, _uM("class" to "apply-form-body u-overflow-visible", "ref_key" to "applyFormRef", "ref" to applyFormRef, "model" to unref(applyForm), "rules" to formRules, "errorType" to "message", "borderBottom" to false, "labelPosition" to "left", "labelWidth" to 85), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "apply-card u-card-shadow"), _uA(
                                        _cV(_easy_un_form_item, _uM("class" to "apply-form-item", "label" to "处理结果", "prop" to "status", "borderBottom" to false, "required" to isRequired("status")), _uM("error" to withScopedSlotCtx(fun(scope: Map<String, Any?>): UTSArray<Any> {
                                            // Error slot: it shows the form item's message when
                                            // the message is non-empty, and otherwise a v-if
                                            // placeholder node so the slot always returns one
                                            // child.
                                            return _uA(
                                                if (scope.get("message") != "") {
                                                    _cE("view", _uM("key" to 0, "class" to "apply-field-error"), _uA(
                                                        _cE("text", _uM("class" to "apply-field-error-text"), _tD(scope.get("message")), 1)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )
                                        }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The picker shows statusColumns, is bound to
                                            // statusText and reports each choice through
                                            // handleStatusConfirm.
                                            return _uA(
                                                _cV(_easy_un_picker, _uM("class" to "apply-picker", "columns" to unref(statusColumns), "modelValue" to unref(statusText), "title" to "选择处理结果", "immediateChange" to true, "onConfirm" to ::handleStatusConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // The label takes the placeholder style while the
                                                    // status is still 0.
                                                    return _uA(
                                                        _cE("text", _uM("class" to _nC(_uA("apply-picker-text", if (numberEquals(unref(applyForm).status, 0)) "apply-picker-text--placeholder" else ""    // 0 表示未选中
                                                        ))), _tD(unref(statusLabel)), 3),
                                                        _cV(_easy_base_icon, _uM("name" to "arrow-right-s-line", "size" to "32rpx", "color" to "var(--theme-text-disabled)"))
                                                    )
                                                }), "_" to 1), 8, _uA(
                                                    "columns",
                                                    "modelValue"
                                                ))
                                            )
                                        }), "_" to 1), 8, _uA("required"))
                                    )),
                                    _cE("view", _uM("class" to "apply-card u-card-shadow", "style" to _nS(_uM("margin-top" to "16rpx"))), _uA(
                                        _cV(_easy_un_form_item, _uM("class" to "apply-form-item apply-form-item--top", "label" to "处理描述", "prop" to "dealSuggestion", "labelPosition" to "top", "labelWidth" to 0, "borderBottom" to false, "required" to isRequired("dealSuggestion")), _uM("error" to withScopedSlotCtx(fun(scope: Map<String, Any?>): UTSArray<Any> {
                                            return _uA(
                                                if (scope.get("message") != "") {
                                                    _cE("view", _uM("key" to 0, "class" to "apply-field-error"), _uA(
                                                        _cE("text", _uM("class" to "apply-field-error-text"), _tD(scope.get("message")), 1)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )
                                        }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "apply-textarea-box"), _uA(
                                                    _cE("textarea", _uM("class" to "apply-textarea", "modelValue" to unref(applyForm).dealSuggestion, "onInput" to fun(event: UniInputEvent){
                                                        // Keeps the model in step with every keystroke. The
                                                        // counter below reads the same value, so 12
                                                        // characters show as "12/500", which matches the 500
                                                        // maxlength.
                                                        unref(applyForm).dealSuggestion = event.detail.value
                                                    }, "placeholder" to "请输入处理结果", "maxlength" to "500", "placeholder-class" to "apply-textarea-placeholder", "onChange" to ::handleDescChange), null, 40, _uA("modelValue", "onInput")),
                                                    _cE("view", _uM("class" to "apply-textarea-counter"), _uA(
                                                        _cE("text", _uM("class" to "apply-textarea-counter-text"), _tD(unref(applyForm).dealSuggestion.length.toString()) + "/500", 1)
                                                    ))
                                                ))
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
                            _cV(_easy_base_button, _uM("text" to "确认提交", "variant" to "primary", "size" to "md", "block" to "", "shape" to "circle", "onClick" to ::handleSubmit))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    ))
                ), 2)
            }
        }
        /**
         * Built once, on first access, from styles0 through _nCS and then reused by every instance
         * of the page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps each class name used in the render tree to its style properties; colours
                // come from theme CSS variables rather than fixed values.
                return _uM("issue-feedback-apply-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "issue-feedback-apply-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "issue-feedback-apply-form" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "apply-form-body" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "apply-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "apply-form-item" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "apply-form-item--top" to _pS(_uM("paddingTop" to "26rpx")), "apply-field-error" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "width" to "100%", "marginTop" to "8rpx")), "apply-field-error-text" to _pS(_uM("color" to "var(--theme-danger)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "apply-picker" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "apply-picker-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "30rpx", "color" to "var(--theme-text-primary)", "textAlign" to "right", "marginRight" to "8rpx")), "apply-picker-text--placeholder" to _pS(_uM("color" to "var(--theme-text-disabled)")), "apply-textarea-box" to _pS(_uM("width" to "100%")), "apply-textarea" to _pS(_uM("width" to "100%", "height" to "200rpx", "fontSize" to "30rpx", "color" to "var(--theme-text-primary)", "backgroundColor" to "var(--theme-bg-disabled)", "paddingTop" to "18rpx", "paddingRight" to "18rpx", "paddingBottom" to "18rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "apply-textarea-placeholder" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "apply-textarea-counter" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to "10rpx")), "apply-textarea-counter-text" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--theme-text-muted)")))
            }
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or local components; the children are
         * resolved inside the render closure instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
