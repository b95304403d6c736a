/*
 * Lets the user add a new common phrase or edit and delete an existing one, depending on whether
 * an id arrives in the page's load options. The setup function holds two refs, editId and
 * wordText, which onLoad fills and the textarea keeps in sync. The footer buttons call the save or
 * delete handlers. Each handler shows a loading indicator, calls addCommonword, editCommonword or
 * deleteCommonword, and on success hands off to goBackFn. goBackFn emits a refresh event and
 * leaves the page; on failure the loading indicator is hidden and the user stays on the page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.toString
import io.dcloud.uts.decodeURIComponent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMyBasePagesCommonwordEdit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){
        }
        , __ins);
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST") 
        var setup: (GenPagesMyBasePagesCommonwordEdit) -> Any? = fun(__props: GenPagesMyBasePagesCommonwordEdit): Any? {
            val __ins = getCurrentInstance()!!;
            val _self = __ins.proxy as GenPagesMyBasePagesCommonwordEdit;
            val _cache = __ins.renderCache;
            // An empty string marks add mode; onLoad assigns it only when a non-empty id is
            // passed, and both the save branch and the footer layout test it against "".
            val editId = ref("");
            val wordText = ref("");
            // Recomputed from themeClassName and added to the root view's class list next to
            // "page".
            val themeClass = computed(fun(): String {
                return themeClassName;
            }
            );
            // Trimming means whitespace-only input also disables saving; for example "   " trims
            // to length 0, so the button stays disabled.
            val saveDisabled = computed(fun(): Boolean {
                return wordText.value.trim().length == 0;
            }
            );
            // Every successful request ends here: the loading indicator is hidden first, then
            // "commonword-change" is emitted with refresh set to true, then the page navigates
            // back.
            val goBackFn = fun(){
                hideLoading(null);
                `$emit`("commonword-change", _uO("refresh" to true));
                navigateBack(null);
            }
            ;
            val handleSaveFn = fun(){
                // The stored text is the trimmed value, so " hi " is sent as "hi", while the
                // counter below shows the untrimmed length.
                val text = wordText.value.trim();
                // Repeats the saveDisabled test inside the handler, so an empty or blank text
                // shows a toast and sends no request.
                if (text.length == 0) {
                    showToast(ShowToastOptions(title = "请先输入内容", icon = "none", duration = 3000));
                    return;
                }
                // Each branch below clears this indicator exactly once: through goBackFn on
                // success or through the catch callback on failure.
                showLoading(null);
                // A non-empty id means an existing entry is being edited
                if (editId.value != "") {
                    editCommonword(_uO("id" to editId.value, "wordContent" to text)).then(fun(){
                        goBackFn();
                    }
                    ).`catch`(fun(){
                        hideLoading(null);
                    }
                    );
                } else {
                    addCommonword(_uO("wordContent" to text)).then(fun(){
                        goBackFn();
                    }
                    ).`catch`(fun(){
                        hideLoading(null);
                    }
                    );
                }
            }
            ;
            // Sends the current editId with no emptiness check; the delete button that calls this
            // is rendered only when editId is non-empty.
            val handleDeleteFn = fun(){
                showLoading(null);
                deleteCommonword(editId.value).then(fun(){
                    goBackFn();
                }
                ).`catch`(fun(){
                    hideLoading(null);
                }
                );
            }
            ;
            // Runs with the navigation options; with no options the page stays in add mode with an
            // empty textarea.
            onLoad(fun(options){
                if (options == null) {
                    return;
                }
                val id = options.get("id") as String?;
                val text = options.get("text") as String?;
                // An id that is absent or empty leaves editId as "", so the page keeps add mode
                // and its default title.
                if (id != null && (id != null && id.length > 0)) {
                    editId.value = id;
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = "编辑常用语"));
                }
                // The text is applied even without an id, so a caller can prefill a new phrase; it
                // arrives encoded and is not trimmed here.
                if (text != null) {
                    wordText.value = decodeURIComponent(text) ?: text;
                }
            }
            );
            // Render function, re-run on reactive changes; it reads themeClass, wordText, editId
            // and saveDisabled.
            return fun(): Any? {
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass);
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    themeClass.value
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "page-content"), _uA(
                            _cE("view", _uM("class" to "form-card"), _uA(
                                _cE("textarea", _uM("class" to "word-textarea", "modelValue" to wordText.value, "onInput" to fun(event: UniInputEvent){
                                    // Copies each input event's value into wordText, which keeps
                                    // the counter and saveDisabled current; the textarea's
                                    // maxlength caps input at 200.
                                    trySetRefValue(wordText, event.detail.value);
                                }
                                , "maxlength" to "200", "placeholder" to "请输入您的常用语", "placeholder-class" to "textarea-placeholder"), null, 40, _uA(
                                    "modelValue"
                                )),
                                _cE("view", _uM("class" to "word-count-row"), _uA(
                                    _cE("text", _uM("class" to "word-count-text"), _tD(wordText.value.length.toString(10)) + "/200", 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                        ))
                    )),
                    _cE("view", _uM("class" to "button-group u-fixed-footer"), _uA(
                        _cE("view", _uM("class" to "u-fixed-footer-content-row"), _uA(
                            if (editId.value != "") {
                                // Shown only in edit mode; together with button-delete's flexGrow
                                // of 1 and button-save's flexGrow of 2, the save button takes
                                // about two thirds of the row.
                                _cV(_component_base_button, _uM("key" to 0, "class" to "button-delete", "text" to "删除", "variant" to "danger", "size" to "md", "block" to "", "plain" to true, "onClick" to handleDeleteFn), null, 8, _uA(
                                    "onClick"
                                ));
                            } else {
                                // In add mode a placeholder comment node stands in for the delete
                                // button, so the children array keeps the same positions.
                                _cC("v-if", true);
                            },
                            _cV(_component_base_button, _uM("class" to _nC(_uA(
                                "button-save",
                                _uM("button-save-full" to (editId.value == ""))
                            )), "text" to "保存", "variant" to "primary", "size" to "md", "block" to "", "disabled" to saveDisabled.value, "onClick" to handleSaveFn), null, 8, _uA(
                                "class",
                                "disabled",
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    ))
                ), 2);
            }
            ;
        }
        ;
        /**
         * Component options: inherited attributes are on, and no emits, props, components or
         * injections are declared.
         */
        var inheritAttrs = true;
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Built once on first access from styles0 and then reused; later changes to styles0 are
         * not seen.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy{
            _nCS(_uA(
                styles0
            ));
        }
        var inject: Map<String, Map<String, Any?>> = _uM();
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a new map on every read; each key matches a class name used in the render
                // function, and colors come from theme CSS variables.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "form-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "word-textarea" to _pS(_uM("height" to "500rpx", "fontSize" to "34rpx", "color" to "var(--theme-text-primary)", "width" to "100%", "boxSizing" to "border-box", "backgroundColor" to "var(--theme-bg-card)")), "textarea-placeholder" to _pS(_uM("fontSize" to "34rpx", "color" to "var(--theme-text-muted)")), "word-count-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to "16rpx")), "word-count-text" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--theme-text-muted)")), "button-group" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "button-delete" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "20rpx")), "button-save" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%")), "button-save-full" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")));
            }
            ;
    }
}
