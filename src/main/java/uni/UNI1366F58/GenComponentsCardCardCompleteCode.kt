/*
 * Renders a bottom popup that shows risk tips for an order and hands over its completion code only
 * after the user presses the acknowledge button. `setup` keeps four refs (the day count, code
 * visibility, the code and the report flag) that the render function reads. When `show` turns
 * true, the watcher resets these refs and fetches the auto-acceptance day count. The first footer
 * button fetches the code and report flag. Once a non-empty code arrives, the footer swaps to a
 * copy button, which writes the code to the clipboard and emits close on success.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess

open class GenComponentsCardCardCompleteCode : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Drives both popup visibility and, through the watcher, the reset of all popup state. It is
     * also listed in `propsNeedCastKeys`, so it receives Boolean casting.
     */
    open var show: Boolean by `$props`
    /**
     * An empty string makes both loaders skip their request, leaving the day count at 0 and the
     * code hidden.
     */
    open var orderId: String by `$props`
    companion object {
        /**
         * Runs once per instance and returns the render function. Every ref below is a closure
         * owned by that one instance.
         */
        var setup: (props: GenComponentsCardCardCompleteCode) -> Any? = fun(props: GenComponentsCardCardCompleteCode): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCardCardCompleteCode
            val __props = props
            __ins.renderCache
            // Forwards to the instance emitter. Only "close" and "viewDetail" are declared in
            // `emits` and are emitted here.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Days shown in the second tip. It stays 0 when `orderId` is empty, the request fails,
            // or the answer does not parse to a number.
            val autoAcceptDay = ref<Number>(0)
            // Controls both the code row and which footer button appears. It becomes true only
            // after a non-empty code is received.
            val codeVisible = ref(false)
            val completeCode = ref("")
            // Only takes effect together with `codeVisible`, gating the order-status link.
            val completeReport = ref(false)
            // Each character of the completion code is rendered in its own box
            val completeCodeList = computed<UTSArray<String>>(fun(): UTSArray<String> {
                // The guard yields no boxes for a missing code. A code "4821" splits into
                // ["4","8","2","1"], giving four boxes.
                if (completeCode.value == "") {
                    return UTSArray()
                }
                return completeCode.value.split("")
            }
            )
            // Only called from the watcher, so the day count refreshes each time the popup opens.
            val loadAutoAcceptDay = fun(){
                if (__props.orderId == "") {
                    autoAcceptDay.value = 0
                    return
                }
                getAutomaticAcceptanceDays(_uO("orderID" to __props.orderId)).then(fun(result: Any?){
                    // The service may answer with a number or a numeric string
                    autoAcceptDay.value = if (UTSAndroid.`typeof`(result) == "number") {
                        result as Number
                    } else {
                        parseInt(result as String, 10)
                    }
                    // NaN would otherwise render as text inside the tip, so it is normalised to 0.
                    if (isNaN(autoAcceptDay.value)) {
                        autoAcceptDay.value = 0
                    }
                }
                ).`catch`(fun(){
                    autoAcceptDay.value = 0
                }
                )
            }
            // Reacts only to changes of `show`, not at creation. If the component is created with
            // `show` already true, no reset or load happens until it toggles.
            watch(fun(): Boolean {
                return __props.show
            }
            , fun(value: Boolean){
                // Reopening hides any previous code and clears it, so each opening starts again at
                // the acknowledge button.
                if (value == true) {
                    codeVisible.value = false
                    completeCode.value = ""
                    completeReport.value = false
                    loadAutoAcceptDay()
                }
            }
            )
            // Bound to the acknowledge button, so the code is requested only after the user
            // accepts the tips.
            val loadCompleteCode = fun(){
                if (__props.orderId == "") {
                    return
                }
                getCompleteingCode(_uO("orderID" to __props.orderId)).then(fun(results: UTSJSONObject?){
                    // `codeVisible` is derived from the returned code. An empty or missing
                    // `completeCode` keeps the acknowledge button showing so the user can retry.
                    completeCode.value = safeGetString(results, "completeCode")
                    completeReport.value = safeAsBoolean(results?.get("completeReport"))
                    codeVisible.value = completeCode.value != ""
                }
                ).`catch`(fun(){}
                )
            }
            val copyCode = fun(){
                if (completeCode.value == "") {
                    return
                }
                // Close is emitted only from the success callback. If the copy fails, the popup
                // stays open with the code still shown.
                setClipboardData(SetClipboardDataOptions(data = completeCode.value, success = fun(res: SetClipboardDataSuccess){
                    emit("close")
                }
                ))
            }
            // Shared by the header close icon and the popup's own `onClose`, so both paths emit
            // the same "close".
            val closePopup = fun(){
                emit("close")
            }
            // The parent decides what viewing detail means; this only emits the event.
            val emitViewDetail = fun(){
                emit("viewDetail")
            }
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                // Patch flag 8 with the dynamic prop list ["show"] tells the renderer that only
                // `show` changes among the popup's props between renders.
                return _cV(_component_un_popup, _uM("show" to _ctx.show, "mode" to "bottom", "round" to 12, "bg-color" to "var(--theme-bg-card)", "onClose" to closePopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "complete-code-popup"), _uA(
                            _cE("view", _uM("class" to "complete-code-popup__header"), _uA(
                                _cE("text", _uM("class" to "complete-code-popup__title"), "完工码"),
                                _cE("view", _uM("onClick" to closePopup), _uA(
                                    _cV(_component_base_icon, _uM("name" to "close-line", "color" to "var(--theme-text-muted)", "size" to "38rpx"))
                                ))
                            )),
                            _cE("view", _uM("class" to "complete-code-popup__content"), _uA(
                                _cE("text", _uM("class" to "complete-code-popup__tip"), "1、请核实上传的完工照片或视频，确认现场服务已按要求完成。"),
                                _cE("text", _uM("class" to "complete-code-popup__tip"), "2、师傅提交完工码后进入验收，" + _tD(unref(autoAcceptDay).toString(10)) + "天后系统自动验收。", 1),
                                _cE("text", _uM("class" to "complete-code-popup__tip complete-code-popup__tip--danger"), "3、验收后款项结算给师傅。"),
                                if (isTrue(unref(codeVisible))) {
                                    // Keys 0 and 1 distinguish this branch from its sibling so the
                                    // renderer does not reuse nodes across them.
                                    _cE("view", _uM("key" to 0, "class" to "complete-code-popup__code-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(completeCodeList), fun(_item: String, index: Number, _index: Number, _cached: Any?): Any {
                                            // Combining character and index keeps keys unique when
                                            // digits repeat. For example, "1212" yields
                                            // "1-0","2-1","1-2","2-3".
                                            return _cE("view", _uM("key" to (_item + "-" + index.toString(10)), "class" to "complete-code-popup__code-box"), _uA(
                                                _cE("text", _uM("class" to "complete-code-popup__code-text"), _tD(_item), 1)
                                            ))
                                        }
                                        ), 128)
                                    ))
                                } else {
                                    // The comment placeholder keeps sibling positions stable when
                                    // the row is absent.
                                    _cC("v-if", true)
                                },
                                if (isTrue(unref(codeVisible) && unref(completeReport))) {
                                    // Appears only when a code is shown and the service reported
                                    // `completeReport` true.
                                    _cE("view", _uM("key" to 1, "class" to "complete-code-popup__link-row", "onClick" to emitViewDetail), _uA(
                                        _cE("text", _uM("class" to "complete-code-popup__link-text"), "查看订单状态")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "complete-code-popup__footer"), _uA(
                                if (isTrue(!unref(codeVisible))) {
                                    // The primary button is the acknowledge-and-fetch action until
                                    // `codeVisible` turns true.
                                    _cV(_component_base_button, _uM("key" to 0, "text" to "我已阅读且同意承担风险", "variant" to "primary", "size" to "lg", "block" to "", "shape" to "circle", "onClick" to loadCompleteCode))
                                } else {
                                    // Replaces the acknowledge button once the code is visible;
                                    // pressing it copies and closes.
                                    _cV(_component_base_button, _uM("key" to 1, "text" to "复制", "variant" to "primary", "size" to "lg", "block" to "", "shape" to "circle", "onClick" to copyCode))
                                }
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
        }
        ;
        /**
         * Normalised once on first access from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a new map on every read, and `styles` reads it only once through
         * `lazy`.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("complete-code-popup" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "complete-code-popup__header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "complete-code-popup__title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700)), "complete-code-popup__content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "complete-code-popup__tip" to _pS(_uM("marginBottom" to "12rpx", "color" to "var(--theme-text-primary)", "fontSize" to "26rpx", "lineHeight" to "38rpx")), "complete-code-popup__tip--danger" to _pS(_uM("color" to "var(--theme-danger)")), "complete-code-popup__code-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginTop" to "26rpx")), "complete-code-popup__code-box" to _pS(_uM("width" to "88rpx", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "12rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "complete-code-popup__code-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "52rpx", "fontWeight" to 700)), "complete-code-popup__link-row" to _pS(_uM("alignSelf" to "center", "marginTop" to "30rpx")), "complete-code-popup__link-text" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "28rpx")), "complete-code-popup__footer" to _pS(_uM("paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to "28rpx", "paddingLeft" to "24rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events this component emits; the parent listens for "close" to hide the
         * popup.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "viewDetail" to null)
        /**
         * Both props are required: `show` as Boolean and `orderId` as String.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true), "orderId" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
