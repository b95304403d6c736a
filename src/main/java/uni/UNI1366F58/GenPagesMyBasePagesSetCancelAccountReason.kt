/*
 * This page lets the user pick one account-cancellation reason from problem groups loaded from the
 * server, then opens a confirmation popup carrying that choice. setup holds the reactive state.
 * reasonData is filled once the page loads. selectedProblem holds the chosen [problemIndex,
 * reasonIndex] pair. selectedReasons is the list handed to the popup. The render function draws
 * one card per problem group, each with a radio group whose options are named
 * "problemIndex-reasonIndex", and radioChange parses that name back into the pair. The footer
 * button stays disabled until both indices are set, and nextStep fills selectedReasons before
 * raising showProblemFlag to show the popup.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesMyBasePagesSetCancelAccountReason : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The page-show hook is registered against this instance but its body is empty, so showing
        // the page triggers no reload.
        onPageShow(fun(){
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance and returns the render closure; because that closure reads
         * the refs below, assigning to any of them re-renders the page.
         */
        var setup = fun(__props: GenPagesMyBasePagesSetCancelAccountReason): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesSetCancelAccountReason
            val _cache = __ins.renderCache
            // Recomputed from the current theme class name and applied to the root view alongside
            // the fixed "page" class.
            var pageClasses = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // Controls popup visibility; it is set true only by nextStep and written back by the
            // popup through onUpdate:showPopup.
            var showProblemFlag = ref(false)
            // Each entry is one problem group with a ProblemType and a Descriptions list; while it
            // is empty the page renders no cards.
            var reasonData = ref(UTSArray<UTSJSONObject>())
            // [problemIndex, reasonIndex]; -1 means nothing is selected yet
            var selectedProblem = ref(utsArrayOf<Number>(
                -1,
                -1
            ))
            // Passed to the popup as "problems"; nextStep replaces it with either an empty list or
            // a single entry.
            var selectedReasons = ref(utsArrayOf<UTSJSONObject>())
            var getProblemType = fun(item: UTSJSONObject): String {
                return safeGetString(item, "ProblemType")
            }
            // The returned strings become the radio options of one card, and reasonIndex indexes
            // into this same array in nextStep.
            var getDescriptions = fun(item: UTSJSONObject): UTSArray<String> {
                return safeAsStringArray(item.get("Descriptions"))
            }
            var isSelected = fun(problemIndex: Number, reasonIndex: Number): Boolean {
                return numberEquals(selectedProblem.value[0], problemIndex) && numberEquals(selectedProblem.value[1], reasonIndex)
            }
            // Yields the shared radio identifier; for example, (1, 3) gives "1-3", which is used
            // both as each radio's key and name and as the group's modelValue.
            var buildReasonValue = fun(problemIndex: Number, reasonIndex: Number): String {
                return problemIndex.toString(10) + "-" + reasonIndex.toString(10)
            }
            // With the initial [-1, -1] this yields "", which matches no radio name; after the
            // pair [0, 2] is selected it yields "0-2", so only that radio appears checked.
            var selectedReasonValue = computed(fun(): String {
                return if (selectedProblem.value[0] >= 0 && selectedProblem.value[1] >= 0) {
                    buildReasonValue(selectedProblem.value[0], selectedProblem.value[1])
                } else {
                    ""
                }
            }
            )
            // The ref is given a whole new array rather than having its elements mutated, so
            // selectedReasonValue and the button's disabled state recompute.
            var selectReason = fun(problemIndex: Number, reasonIndex: Number){
                selectedProblem.value = utsArrayOf(
                    problemIndex,
                    reasonIndex
                )
            }
            // Radio values have the form "problemIndex-reasonIndex" (see buildReasonValue)
            var radioChange = fun(value: Any?){
                val valueString = safeAsString(value)
                // An empty value leaves the current selection unchanged.
                if (valueString == "") {
                    return
                }
                // "0-2" splits into ["0", "2"]; any value that does not give exactly two parts is
                // ignored.
                val parts = valueString.split("-")
                if (!numberEquals(parts.length, 2)) {
                    return
                }
                var problemIndex = parseInt(parts[0])
                var reasonIndex = parseInt(parts[1])
                // Parts that are not numeric, such as in "a-1", fail parseInt and are dropped
                // without changing the selection.
                if (isNaN(problemIndex) || isNaN(reasonIndex)) {
                    return
                }
                selectReason(problemIndex, reasonIndex)
            }
            // Any error from the request is swallowed, so on failure reasonData keeps its previous
            // value and the page shows no cards.
            var initPage = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        var res = await(getCancellationAccountReason())
                        reasonData.value = safeAsObjectArray(res)
                    }
                    catch (e: Throwable) {
                    }
                })
            }
            // Each load starts the request; the page options are not read.
            onLoad(fun(options: UTSJSONObject){
                initPage()
            }
            )
            // Copies the chosen reason into the popup's input and then opens the popup, even when
            // the list is empty. For the pair [1, 0], it takes reasonData[1] and produces {
            // problemType: its ProblemType, description: its Descriptions[0] }.
            var nextStep = fun(){
                val problemIndex = selectedProblem.value[0]
                val reasonIndex = selectedProblem.value[1]
                val list = UTSArray<UTSJSONObject>()
                // This repeats the button's disabled condition, so with no selection the popup
                // receives an empty list.
                if (problemIndex > -1 && reasonIndex > -1) {
                    var problemItem = reasonData.value.get(problemIndex)
                    var descriptions = getDescriptions(problemItem)
                    list.push(_uO(
                        "problemType" to getProblemType(problemItem),
                        "description" to descriptions[reasonIndex]
                    ))
                }
                // selectedReasons is assigned before showProblemFlag is raised, so the popup
                // already holds the chosen problem when it becomes visible.
                selectedReasons.value = list
                showProblemFlag.value = true
            }
            return fun(): Any? {
                // These components are resolved on every render, and each name is paired with its
                // component class.
                val _component_un_radio = resolveEasyComponent("un-radio", GenUniModulesUviewUnixComponentsUnRadioUnRadioClass)
                val _component_un_radio_group = resolveEasyComponent("un-radio-group", GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroupClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                return _cE("view", _uM("class" to _nC(utsArrayOf(
                    "page",
                    unref(pageClasses)
                ))), utsArrayOf(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), utsArrayOf(
                        _cE("view", _uM("class" to "page-content"), utsArrayOf(
                            _cE("view", _uM("class" to "tip-box"), utsArrayOf(
                                _cE("text", _uM("class" to "tip-text"), "问题反馈")
                            )),
                            _cE("view", _uM("class" to "reason-panel"), utsArrayOf(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(reasonData), fun(item, index, __index, _cached): Any {
                                    // Draws one card per problem group, keyed by the group's
                                    // position in reasonData.
                                    return _cE("view", _uM("key" to index, "class" to "reason-card u-card-shadow"), utsArrayOf(
                                        _cE("view", _uM("class" to "reason-card-header"), utsArrayOf(
                                            _cE("text", _uM("class" to "reason-type"), _tD(getProblemType(item)), 1)
                                        )),
                                        _cV(_component_un_radio_group, _uM("modelValue" to unref(selectedReasonValue), "placement" to "column", "activeColor" to "var(--theme-primary)", "onChange" to fun(value: Any?){
                                            // The handler forwards the selected radio's name
                                            // string. Every card's group is bound to the same
                                            // selectedReasonValue, so at most one radio across all
                                            // cards shows as checked.
                                            radioChange(value)
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                _cE(Fragment, null, RenderHelpers.renderList(getDescriptions(item), fun(reason, reasonIndex, __reasonIndex, __cached): Any {
                                                    // Each option's name comes from its card index and
                                                    // reason index; for example, the third reason of the
                                                    // second card is "1-2". The trailing list marks name
                                                    // as the only dynamic prop.
                                                    return _cV(_component_un_radio, _uM("key" to buildReasonValue(index, reasonIndex), "name" to buildReasonValue(index, reasonIndex), "iconPlacement" to "right", "labelColor" to "var(--theme-text-primary)", "activeLabelColor" to "var(--theme-text-primary)", "customStyle" to "width: 100%; padding: 14rpx 0;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            _cE("text", _uM("class" to "reason-item-text"), _tD(reason), 1)
                                                        )
                                                    }
                                                    ), "_" to 2), 1032, utsArrayOf(
                                                        "name"
                                                    ))
                                                }), 128)
                                            )
                                        }
                                        ), "_" to 2), 1032, utsArrayOf(
                                            "modelValue",
                                            "onChange"
                                        ))
                                    ))
                                }), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                    )),
                    _cE("view", _uM("class" to "page-footer u-fixed-footer"), utsArrayOf(
                        _cE("view", _uM("class" to "u-fixed-footer-content"), utsArrayOf(
                            _cV(_component_base_button, _uM("text" to "确认无误，发起注销", "variant" to "primary", "block" to "", "shape" to "circle", "disabled" to (unref(selectedProblem)[0] < 0 || unref(selectedProblem)[1] < 0), "onClick" to nextStep), null, 8, utsArrayOf(
                                "disabled"
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    )),
                    _cV(unref(GenPagesMyBasePagesSetCancelAccountValidClass), _uM("showPopup" to unref(showProblemFlag), "onUpdate:showPopup" to fun(`value`: Boolean){
                        // When the popup closes, this writes false back into showProblemFlag, so a
                        // later nextStep can show the popup again.
                        trySetRefValue(showProblemFlag, `value`)
                    }
                    , "problems" to unref(selectedReasons)), null, 8, utsArrayOf(
                        "showPopup",
                        "problems"
                    ))
                ), 2)
            }
        }
        ;
        
        /**
         * The style map is built from styles0 on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(styles0))
        }
        
        /**
         * The getter builds a fresh map on every read; its keys match the class names used in the
         * render function.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to "150rpx", "paddingLeft" to 0)), "tip-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "tip-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "reason-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to "30rpx", "paddingLeft" to "20rpx")), "reason-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "20rpx", "paddingTop" to "12rpx", "paddingRight" to "24rpx", "paddingBottom" to "12rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "reason-card-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "18rpx", "paddingRight" to 0, "paddingBottom" to "18rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "reason-type" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 600, "lineHeight" to "44rpx")), "reason-item-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "page-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")))
            }
        
        /**
         * This metadata is empty: the page declares no props, emits, injections or local
         * components, and its child components are instead resolved inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
