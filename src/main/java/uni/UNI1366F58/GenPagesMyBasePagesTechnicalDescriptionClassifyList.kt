/*
 * Renders a page that lists classification entries and lets the user add, rename or delete one
 * through a bottom popup form. The companion's setup builds reactive state and defines the
 * handlers. It also schedules the first load on onLoad and returns a render function that reads
 * that state on every render. Data flows from getClassifyList into classifyRows and viewStatus,
 * which drive the card list and the list-status component. Tapping a card or the add button fills
 * editingId and editorForm and opens the popup, and saving or deleting calls the matching service,
 * closes the popup and reloads the list.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMyBasePagesTechnicalDescriptionClassifyList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The page-show hook is registered with an empty body, so showing the page again does not
        // reload anything; the list is fetched only on load, pull-to-refresh, retry, save and
        // delete.
        onPageShow(fun(){
        }
        , __ins)
    }
    companion object {
        /**
         * setup runs once per page instance; the locals it declares are captured by the returned
         * render closure and by the handlers, so they live as long as the page does.
         */
        var setup: (__props: GenPagesMyBasePagesTechnicalDescriptionClassifyList) -> Any? = fun(__props): Any? {
            // getCurrentInstance is read here during setup, and the instance is asserted non-null
            // before its proxy and render cache are taken.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyBasePagesTechnicalDescriptionClassifyList
            val _cache = __ins.renderCache
            // computed re-evaluates getThemeClassName when its reactive dependencies change; the
            // result is joined with "page" as the root view's class list.
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            })
            // Holds the rows produced by safeAsObjectArray; each successful load replaces the
            // whole array rather than mutating it.
            val classifyRows = ref(UTSArray<UTSJSONObject>())
            // Takes one of "idle", "loading", "empty", "ready" or "error" and is passed to
            // list-status as its status prop.
            val viewStatus = ref<String>("idle")
            // Bound to refresher-triggered; it is true while refreshList awaits a load, so the
            // pull-to-refresh indicator stays visible until the load ends.
            val refreshing = ref<Boolean>(false)
            val editorVisible = ref<Boolean>(false)
            // An empty string means the popup is in add mode; any other value is the classifyId of
            // the row being edited and also makes the delete button appear.
            val editingId = ref<String>("")
            // The same object is reused across every open of the popup; handlers overwrite its
            // classifyName instead of replacing it, and un-form receives it as its model.
            val editorForm = ref<UTSJSONObject>(_uO("classifyName" to ""))
            // Filled by the render through ref_key "formRef" once the popup's form has rendered;
            // it is null before that.
            val formRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
            // Validation rules keyed by form prop, shared by un-form for validation and by
            // isRequired for the required marker on the form item.
            val rules = _uO("classifyName" to _uA(
                        _uO("required" to true, "message" to "请输入分类名称", "trigger" to _uA(
                            "blur",
                            "change"
                        ))
                    ))
            fun gen_getClassifyName_fn(item: UTSJSONObject): String {
                return safeGetString(item, "classifyName")
            }
            val getClassifyName = ::gen_getClassifyName_fn
            // Tells whether any rule for the prop has required set; for example "classifyName"
            // yields true, while an unknown prop yields false because its rule list is null.
            fun gen_isRequired_fn(prop: String): Boolean {
                val ruleList = rules.get(prop) as UTSArray<UTSJSONObject>?
                if (ruleList == null || numberEquals(ruleList.length, 0)) {
                    return false
                }
                return ruleList.find(fun(rule): Boolean {
                    // Compares strictly with true, so a rule whose required holds some other
                    // truthy value is not counted.
                    return rule?.get("required") == true
                }
                ) != null
            }
            val isRequired = ::gen_isRequired_fn
            // Fetches the rows and maps the outcome onto viewStatus; every failure inside is
            // caught, so the returned promise always resolves.
            fun gen_loadClassifyRows_fn(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    viewStatus.value = "loading"
                    try {
                        // Query options passed to getClassifyList; includeall is sent as the
                        // string "false", not as a Boolean.
                        val queryConfig = _uO("includeall" to "false");
                        val response = getClassifyList(queryConfig);
                        // Awaits the service and coerces its result through safeAsObjectArray
                        // before storing it.
                        val rows = safeAsObjectArray(await(response));
                        classifyRows.value = rows;
                        // Zero rows gives "empty" so list-status shows its empty text; one or more
                        // rows gives "ready".
                        viewStatus.value = if (numberEquals(rows.length, 0)) "empty" else "ready"
                    }
                     catch (error: Throwable) {
                        viewStatus.value = "error"
                    }
                    Unit
                }
            }
            val loadClassifyRows = ::gen_loadClassifyRows_fn
            // Handler for the scroll-view's refresherrefresh event; because loadClassifyRows never
            // rejects, refreshing is always set back to false after the load.
            fun gen_refreshList_fn(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    refreshing.value = true
                    await(loadClassifyRows())
                    refreshing.value = false
                    Unit
                }
            }
            val refreshList = ::gen_refreshList_fn
            // Switches to add mode by clearing the id and the name field, then opens the popup.
            fun gen_openAddClassify_fn() {
                editingId.value = ""
                editorForm.value.set("classifyName", "")
                editorVisible.value = true
            }
            val openAddClassify = ::gen_openAddClassify_fn
            // Called with the tapped row; copies its classifyId and classifyName into the edit
            // state so the popup opens prefilled and in edit mode.
            fun gen_openEditClassify_fn(classify: UTSJSONObject) {
                editingId.value = safeGetString(classify, "classifyId")
                editorForm.value.set("classifyName", safeGetString(classify, "classifyName"))
                editorVisible.value = true
            }
            val openEditClassify = ::gen_openEditClassify_fn
            fun gen_closeEditor_fn() {
                editorVisible.value = false
            }
            val closeEditor = ::gen_closeEditor_fn
            // Validates the form, then creates or updates depending on editingId, closes the popup
            // and reloads the list.
            fun gen_saveClassifyItem_fn(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // Waits for un-form's validate result, which checks editorForm against the
                    // rules bound to the form.
                    val validateResult = await(formRef.value?.validate()) as UnValidateResult;
                    if (!validateResult.valid) {
                        val errorList = validateResult.errors;
                        // Only the first error is shown, as a toast without an icon; an empty
                        // name, for example, shows the required-field message defined in rules.
                        if (errorList.length > 0) {
                            val firstError: UnValidateError = errorList[0]
                            uni_showToast(ShowToastOptions(title = firstError.message, icon = "none"));
                        }
                        // Returns early without closing the popup, so the user can correct the
                        // input and save again.
                        return@wrapUTSPromise
                    }
                    // Sends a fresh object holding only classifyName rather than editorForm
                    // itself.
                    val payload = _uO("classifyName" to safeGetString(editorForm.value, "classifyName"));
                    if (editingId.value == "") {
                        await(addClassify(payload));
                    }
                     else {
                        // In edit mode the id is added so that saveClassify updates the existing
                        // row instead of creating one.
                        payload.set("classifyId", editingId.value);
                        await(saveClassify(payload));
                    }
                    // Reached only after the service call resolves; if that call throws, the popup
                    // stays open.
                    editorVisible.value = false
                    // The reload is started but not awaited, so the save promise resolves before
                    // the list has refreshed.
                    loadClassifyRows()
                    Unit
                }
            }
            val saveClassifyItem = ::gen_saveClassifyItem_fn
            // Deletes the classification that is open in the editor; the page reaches it only
            // through confirmDeleteClassify.
            fun gen_deleteClassifyItem_fn(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // In add mode there is no row to delete, so it returns without calling the
                    // service.
                    if (editingId.value == "") {
                        return@wrapUTSPromise
                    }
                    // The second argument is passed as null; the popup closes and the list reloads
                    // only once this call resolves.
                    await(delClassify(editingId.value, null));
                    editorVisible.value = false
                    loadClassifyRows()
                    Unit
                }
            }
            val deleteClassifyItem = ::gen_deleteClassifyItem_fn
            // Asks for confirmation in a modal; the delete runs only when the user confirms, and
            // cancelling leaves the editor open.
            fun gen_confirmDeleteClassify_fn() {
                uni_showModal(ShowModalOptions(title = "提示", content = "确认删除该分类？", confirmText = "删除", success = fun(res){
                    if (res.confirm) {
                        deleteClassifyItem()
                    }
                }
                ));
            }
            val confirmDeleteClassify = ::gen_confirmDeleteClassify_fn
            // Starts the first load when the page loads; the load options are ignored.
            onLoad(fun(_: UTSJSONObject){
                loadClassifyRows()
            }
            );
            // Render function returned by setup; it runs again on each reactive change and reads
            // the refs' current values.
            return fun(): Any? {
                // Child components are resolved by tag name, with the generated component classes
                // passed alongside.
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_un_input = resolveEasyComponent("un-input", GenUniModulesUviewUnixComponentsUnInputUnInputClass)
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                // The root view combines the fixed "page" class with the theme class; its children
                // are the scrolling list, a fixed footer holding the add button, and the editor
                // popup.
                return _cE("view", _uM("class" to _nC(_uA(
                        "page",
                        themeClassName.value
                    ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical", "refresher-enabled" to true, "refresher-triggered" to refreshing.value, "onRefresherrefresh" to refreshList), _uA(
                        _cE("view", _uM("class" to "page-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(classifyRows.value, fun(classify, __key, __index, _cached): Any {
                                // Each card is keyed by renderList's key and opens the editor for
                                // its own row when tapped.
                                return _cE("view", _uM("key" to __key, "class" to "classify-card", "onClick" to fun(){
                                    openEditClassify(classify)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "classify-name"), _tD(getClassifyName(classify)), 1),
                                    _cE("image", _uM("class" to "classify-edit-icon", "src" to "/static/image/my/legacy-icons/newicon-genggai-disabled.svg", "mode" to "aspectFit"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128),
                            _cV(_component_list_status, _uM("status" to viewStatus.value, "empty-text" to "暂无分类", "error-text" to "分类加载失败", "onRetry" to loadClassifyRows), null, 8, _uA(
                                "status"
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                    ), 40, _uA(
                        "refresher-triggered"
                    )),
                    _cE("view", _uM("class" to "page-footer u-fixed-footer"), _uA(
                        _cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
                            _cV(_component_base_button, _uM("text" to "添加", "variant" to "primary", "size" to "md", "block" to "", "shape" to "circle", "onClick" to openAddClassify))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    )),
                    _cV(_component_un_popup, _uM("show" to editorVisible.value, "mode" to "bottom", "round" to 12, "bg-color" to "var(--theme-bg-card)", "onClose" to closeEditor), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Popup body; both its title and the presence of the delete button switch
                        // on whether editingId is empty.
                        return _uA(
                            _cE("view", _uM("class" to "editor-panel"), _uA(
                                _cE("text", _uM("class" to "editor-title"), _tD(if (editingId.value == "") "添加分类" else "编辑分类"), 1),
                                _cV(_component_un_form, _uM("class" to "editor-form", "model" to editorForm.value, "rules" to rules, "ref_key" to "formRef", "ref" to formRef, "errorType" to "message", "labelWidth" to 85, "labelAlign" to "left"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_un_form_item, _uM("label" to "分类名称", "prop" to "classifyName", "required" to isRequired("classifyName")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_un_input, _uM("class" to "classify-input", "border" to "none", "modelValue" to editorForm.value.get("classifyName"), "onUpdate:modelValue" to fun(`$event`: Any){
                                                    editorForm.value.set("classifyName", `$event`)
                                                }
                                                , "maxlength" to "20", "placeholder" to "请输入分类名称", "placeholder-class" to "field-placeholder"), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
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
                                )),
                                _cE("view", _uM("class" to "editor-actions"), _uA(
                                    if (editingId.value != "") {
                                        _cV(_component_base_button, _uM("key" to 0, "class" to "editor-btn-delete", "text" to "删除", "variant" to "danger", "size" to "md", "block" to "", "plain" to true, "onClick" to confirmDeleteClassify))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cV(_component_base_button, _uM("class" to "editor-btn-save", "text" to "保存", "variant" to "primary", "size" to "md", "block" to "", "onClick" to saveClassifyItem))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    ))
                ), 2)
            }
        }
        /**
         * Normalised style map built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
                styles0
            )) }
        /**
         * Maps class names to style declarations; being a getter, it builds a new map on each
         * access, though styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Colors come from theme CSS variables; in the editor actions the save button
                // grows twice as much as the delete button.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "classify-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minHeight" to "104rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "marginBottom" to "16rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "classify-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "lineHeight" to "44rpx")), "classify-edit-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx")), "page-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "editor-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "36rpx", "paddingRight" to "28rpx", "paddingBottom" to "42rpx", "paddingLeft" to "28rpx", "backgroundColor" to "var(--theme-bg-card)")), "editor-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 600, "lineHeight" to "48rpx", "textAlign" to "center")), "editor-form" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "24rpx")), "field-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minHeight" to "104rpx", "marginTop" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "field-label" to _pS(_uM("width" to "170rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "classify-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "field-placeholder" to _pS(_uM("color" to "var(--theme-text-disabled)")), "editor-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "32rpx")), "editor-btn-delete" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "editor-btn-save" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "20rpx")))
            }
        /**
         * The page declares no props, emits, injections or local components; the children used in
         * render are resolved through resolveEasyComponent instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
