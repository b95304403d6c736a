/*
 * Shows a centred popup where the user can type a "not solved" description for one feedback item
 * and submit it. The parent controls visibility through the required `show` prop and supplies
 * `feedBackID`. The component never changes `show` itself; it only emits `close` or `confirm`, and
 * the parent is left to hide it. Typed text lives in the `localDesc` ref, which is bound both ways
 * to the textarea. That text is cleared on close and after a successful submit, so the next
 * opening starts empty, while a failed submit keeps the text and only shows a toast.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesOrderPagesFeedbackComponentsFeedbackUnsolvePopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Delegated to `$props`, so every render reads the parent's current value rather than a copy
     * taken at creation.
     */
    open var show: Boolean by `$props`
    open var feedBackID: String by `$props`
    companion object {
        /**
         * Runs once per instance; the ref and handlers made here are captured by the returned
         * render closure, which is re-run on each re-render.
         */
        var setup: (__props: GenPagesOrderPagesFeedbackComponentsFeedbackUnsolvePopup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesFeedbackComponentsFeedbackUnsolvePopup
            val _cache = __ins.renderCache
            // Forwards to the instance; the event names used below match those declared in
            // `emits`.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val localDesc = ref("")
            // Clearing before emitting means a reopened popup never shows abandoned text; the
            // popup's own close event and the cancel button both land here.
            fun gen_handleClose_fn() {
                localDesc.value = ""
                emit("close")
            }
            val handleClose = ::gen_handleClose_fn
            // Submits the feedback as not solved, with the entered description
            fun gen_handleConfirm_fn(): UTSPromise<Unit> {
                // Wrapping the suspend block gives the click handler a promise, and lets `await`
                // pause it without blocking rendering.
                return wrapUTSPromise(suspend w@{
                    val merchantID = getStoredLoginMerchantID()
                    // With either ID empty nothing is sent, no event is emitted and no toast
                    // appears, so the click silently does nothing.
                    if (merchantID == "" || __props.feedBackID == "") {
                        return@w
                    }
                    try {
                        // `isSolved` is always false here, and the description may be empty
                        // because nothing checks its length. The lines after it run only if the
                        // awaited call completes without throwing, so `confirm` follows a finished
                        // request.
                        await(confirmFeedBack(_uO("feedBackID" to __props.feedBackID, "merchantID" to merchantID, "solvedDesc" to localDesc.value, "isSolved" to false)))
                        localDesc.value = ""
                        emit("confirm")
                    } catch (e: Throwable) {
                        showToast(ShowToastOptions("提交失败，请重试", "none"))
                    }
                })
            }
            val handleConfirm = ::gen_handleConfirm_fn
            return fun(): Any? {
                // Resolved inside the render function, so the lookup repeats on every render and
                // is shared by both buttons.
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // `onClose` routes the popup's own close control through `handleClose`, so that
                // path also clears the text and emits `close`.
                return _cV(resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass), _uM("show" to _ctx.show, "mode" to "center", "width" to "86%", "round" to 12, "closeable" to "", "onClose" to handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                            _cE("view", _uM("class" to "unsolve-popup"), _uA(
                                    _cE("view", _uM("class" to "unsolve-popup-title-row"), _uA(
                                            _cE("text", _uM("class" to "unsolve-popup-title"), "操作提示")
                                        )),
                                    _cE("view", _uM("class" to "unsolve-popup-body"), _uA(
                                            _cE("text", _uM("class" to "unsolve-popup-desc"), "如果不满意，您可与师傅沟通后重新发起售后单"),
                                            _cE("view", _uM("class" to "unsolve-popup-textarea-box"), _uA(
                                                    _cE("textarea", _uM("class" to "unsolve-popup-textarea", "modelValue" to unref(localDesc), "onInput" to fun(event: UniInputEvent) {
                                                        // Writes each input back into `localDesc`; together
                                                        // with `modelValue` above this forms the two-way
                                                        // binding, and `maxlength` caps the text at 200
                                                        // characters.
                                                        trySetRefValue(localDesc, event.detail.value)
                                                    }
                                                    , "placeholder" to "未解决说明", "placeholder-class" to "unsolve-popup-textarea-placeholder", "maxlength" to "200"), null, 40, _uA(
                                                        "modelValue"
                                                    ))
                                                )),
                                            _cE("view", _uM("class" to "unsolve-popup-btn-row"), _uA(
                                                    _cV(_component_base_button, _uM("class" to "unsolve-popup-btn-cancel", "text" to "取消", "variant" to "default", "plain" to true, "onClick" to handleClose)),
                                                    _cV(_component_base_button, _uM("class" to "unsolve-popup-btn-confirm", "text" to "确认", "variant" to "primary", "onClick" to handleConfirm))
                                                ))
                                        ))
                                ))
                        )
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
        }
        /**
         * Built lazily on first access by normalizing `styles0`, then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on each read; it is only read through `styles`.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Both buttons use `flexBasis` 0%, so leftover row width splits by `flexGrow` 1:2;
                // for example, 316rpx minus the cancel button's 16rpx margin leaves 300, giving
                // cancel 100 and confirm 200.
                return _uM("unsolve-popup" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-card)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "unsolve-popup-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "unsolve-popup-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700)), "unsolve-popup-body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "unsolve-popup-desc" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "paddingBottom" to "24rpx")), "unsolve-popup-textarea-box" to _pS(_uM("width" to "100%", "paddingTop" to "18rpx", "paddingRight" to "18rpx", "paddingBottom" to "18rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-disabled)", "marginBottom" to "24rpx")), "unsolve-popup-textarea" to _pS(_uM("width" to "100%", "minHeight" to "150rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "44rpx")), "unsolve-popup-textarea-placeholder" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "unsolve-popup-btn-row" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "unsolve-popup-btn-cancel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "16rpx")), "unsolve-popup-btn-confirm" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The only two events this component emits; the parent listens for them to hide the popup
         * or react to a submit.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null)
        /**
         * Both props are required, so `feedBackID` must be passed even while `show` is false.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true), "feedBackID" to _uM("type" to "String", "required" to true)))
        /**
         * Lists only `show`, the one Boolean prop.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
