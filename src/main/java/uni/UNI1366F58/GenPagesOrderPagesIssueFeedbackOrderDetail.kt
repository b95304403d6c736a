/*
 * Renders a read-only detail view of one issue-feedback record, taken from the required `data`
 * prop, with a second card for the handling response when one exists. The setup function derives
 * every displayed field as a computed value over the "feedback" and "respond" sub-objects of
 * `data`, so the view follows changes to the prop without extra wiring. The render lambda it
 * returns builds anything only when the feedback carries a non-empty feedbackId. Inside that, the
 * response card, each of its rows and the evidence image strip appear only when their value is
 * present. The copy icon beside the feedback ID goes through onCopy to the system clipboard and
 * confirms with a toast.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Everything the component does is set up in the companion object; the instance class only holds
 * the constructor and the `data` prop accessor.
 */
open class GenPagesOrderPagesIssueFeedbackOrderDetail : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * The single input of the component, delegated to the instance's props so each read returns
     * the value currently passed in; the props map below marks it required.
     */
    open var data: UTSJSONObject by `$props`

    companion object {
        /**
         * Runs once per component instance and returns the render lambda. The computed values
         * created here are captured by that lambda, so each re-render reads cached results that
         * recompute only when what they read, ultimately props.data, changes.
         */
        var setup: (GenPagesOrderPagesIssueFeedbackOrderDetail) -> Any? = setup@{ props: GenPagesOrderPagesIssueFeedbackOrderDetail ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesIssueFeedbackOrderDetail
            val _cache = __ins.renderCache
            // Falls back to an empty object when "feedback" is absent, so feedback.value is never
            // null and every field read below always receives an object to read from.
            val feedback = computed<UTSJSONObject>({
                return@computed safeGetObject(props.data, "feedback") ?: _uO()
            })
            // Kept nullable, unlike feedback, because hasRespond treats null as the signal to
            // leave out the whole response card.
            val respond = computed<UTSJSONObject?>({
                return@computed safeGetObject(props.data, "respond")
            })
            // Gate for the entire view: with an empty feedbackId the render lambda produces no
            // cards at all, even when a respond object is present. For example, data holding only
            // a respond object shows nothing.
            val hasFeedback = computed<Boolean>({
                return@computed safeGetString(feedback.value, "feedbackId") != ""
            })
            // Any non-null respond object shows the response card, even one whose fields are all
            // empty; in that case only the card header renders, because each row below is gated on
            // its own value.
            val hasRespond = computed<Boolean>({
                return@computed respond.value != null
            })
            val feedbackId = computed<String>({
                return@computed safeGetString(feedback.value, "feedbackId")
            })
            val createTime = computed<String>({
                return@computed safeGetString(feedback.value, "createTime")
            })
            val userName = computed<String>({
                return@computed safeGetString(feedback.value, "userName")
            })
            // Maps the orderHangup flag to one of two fixed labels; the flag itself is never
            // displayed.
            val hangupText = computed<String>({
                return@computed if (safeGetBoolean(feedback.value, "orderHangup")) {
                    "\u6682\u505c\u670d\u52A1"
                } else {
                    "\u7EE7\u7EED\u670D\u52A1"
                }
            })
            val reasonText = computed<String>({
                return@computed safeGetString(feedback.value, "reasonText")
            })
            val issueDescription = computed<String>({
                return@computed safeGetString(feedback.value, "issueDescription")
            })
            // The evidence string is turned into a list of image URLs for preview
            val issueEvidence = computed<UTSArray<String>>({
                // An empty evidence string returns an empty list at once, so getImageUrl is only
                // called when there is something to convert.
                val evidence = safeGetString(feedback.value, "issueEvidence")
                if (evidence == "") {
                    return@computed UTSArray<String>()
                }
                // The result is typed Any? and checked to be an array before the cast, so only an
                // array result reaches the image strip; any other result falls through to the
                // empty list at the end.
                val imageUrl: Any? = getImageUrl(evidence, false, false, null, 0)
                if (imageUrl != null && UTSArray.Companion.isArray(imageUrl)) {
                    return@computed (imageUrl as UTSArray<String>)
                }
                return@computed UTSArray<String>()
            })
            // This and the next three values read from respond.value, which may be null; they only
            // reach the screen when hasRespond is true.
            val feedbackStatusText = computed<String>({
                return@computed safeGetString(respond.value, "feedbackStatusText")
            })
            val respondCreateTime = computed<String>({
                return@computed safeGetString(respond.value, "createTime")
            })
            // Combines the two respond fields into one label. Example: subjectTypeText "A" with
            // userName "B" gives "A/B"; only "A" gives "A"; only "B" gives "B"; both empty gives
            // "", which hides the row.
            val handlerName = computed<String>({
                val subjectTypeText = safeGetString(respond.value, "subjectTypeText")
                val respondUserName = safeGetString(respond.value, "userName")
                if (subjectTypeText != "" && respondUserName != "") {
                    return@computed "" + subjectTypeText + "/" + respondUserName
                }
                if (subjectTypeText != "") {
                    return@computed subjectTypeText
                }
                return@computed respondUserName
            })
            val dealSuggestion = computed<String>({
                return@computed safeGetString(respond.value, "dealSuggestion")
            })
            // Empty text returns early, so neither the clipboard nor the toast is touched; the
            // toast is raised only inside the success callback, so nothing is shown when the copy
            // fails.
            fun handleCopy(text: String) {
                if (text == "") {
                    return
                }
                uni_setClipboardData(SetClipboardDataOptions(data = text, success = { _ ->
                    uni_showToast(ShowToastOptions(title = "\u590D\u5236\u6210\u529F", icon = "none"))
                }))
            }
            // Function reference that the click handler in the render lambda calls, keeping the
            // clipboard logic out of the template code.
            val onCopy: (String) -> Unit = ::handleCopy
            return@setup {
                // Child components are resolved by tag name and generated class each time the
                // render lambda runs.
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_base_media = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass)
                // Outer branch on hasFeedback; when it is false neither the feedback card nor the
                // response card is built.
                if (isTrue(unref(hasFeedback))) {
                    _cE("view", _uM("key" to 0, "class" to "issue-order-detail"), _uA(
                        _cE("view", _uM("class" to "issue-detail-section u-card-shadow"), _uA(
                            _cE("view", _uM("class" to "issue-section-header"), _uA(
                                _cE("view", _uM("class" to "issue-section-title-line")),
                                _cE("text", _uM("class" to "issue-section-title"), "\u95EE\u9898\u53CD\u9988")
                            )),
                            _cE("view", _uM("class" to "issue-info-list"), _uA(
                                _cE("view", _uM("class" to "issue-info-row"), _uA(
                                    _cE("text", _uM("class" to "issue-info-label"), "\u53CD\u9988\u7F16\u53F7"),
                                    _cE("view", _uM("class" to "issue-info-value-row"), _uA(
                                        _cE("text", _uM("class" to "issue-info-value"), _tD(unref(feedbackId)), 1),
                                        _cE("view", _uM("class" to "issue-row-icon-btn", "onClick" to fun(){
                                            // Reads feedbackId when the icon is clicked, not when
                                            // the row was rendered, so the copied value matches
                                            // the current prop.
                                            onCopy(unref(feedbackId))
                                        }), _uA(
                                            _cV(_component_base_icon, _uM("name" to "file-copy-line", "size" to "32rpx", "color" to "var(--theme-text-muted)"))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "issue-info-row"), _uA(
                                    _cE("text", _uM("class" to "issue-info-label"), "\u53CD\u9988\u65F6\u95F4"),
                                    _cE("text", _uM("class" to "issue-info-value"), _tD(unref(createTime)), 1)
                                )),
                                _cE("view", _uM("class" to "issue-info-row"), _uA(
                                    _cE("text", _uM("class" to "issue-info-label"), "\u53CD\u9988\u6210\u5458"),
                                    _cE("text", _uM("class" to "issue-info-value"), _tD(unref(userName)), 1)
                                )),
                                _cE("view", _uM("class" to "issue-info-row"), _uA(
                                    _cE("text", _uM("class" to "issue-info-label"), "\u662F\u5426\u6682\u505C\u670D\u52A1"),
                                    _cE("text", _uM("class" to "issue-info-value"), _tD(unref(hangupText)), 1)
                                )),
                                _cE("view", _uM("class" to "issue-info-row-multi"), _uA(
                                    _cE("text", _uM("class" to "issue-info-label"), "\u53CD\u9988\u539F\u56E0"),
                                    _cE("text", _uM("class" to "issue-info-value issue-info-value--multi"), _tD(unref(reasonText)), 1)
                                )),
                                _cE("view", _uM("class" to "issue-info-row-multi"), _uA(
                                    _cE("text", _uM("class" to "issue-info-label"), "\u53CD\u9988\u63CF\u8FF0"),
                                    _cE("text", _uM("class" to "issue-info-value issue-info-value--multi"), _tD(unref(issueDescription)), 1)
                                )),
                                if ((unref(issueEvidence) as UTSArray<String>).length > 0) {
                                    // Built only when issueEvidence holds at least one URL; with
                                    // no images the whole row, label included, is left out.
                                    _cE("view", _uM("key" to 0, "class" to "issue-info-row-multi issue-info-row-multi--images"), _uA(
                                        _cE("text", _uM("class" to "issue-info-label"), "\u53CD\u9988\u56FE\u7247"),
                                        _cE("scroll-view", _uM("class" to "issue-image-scroll", "scroll-x" to true, "direction" to "horizontal"), _uA(
                                            _cE(
                                                Fragment,
                                                null,
                                                RenderHelpers.renderList(unref(issueEvidence) as UTSArray<String>, fun(src, index, __index, _cached): Any {
                                                    // Each thumbnail is passed the full URL list as
                                                    // preview-src-list and its own position as
                                                    // preview-index. The key joins src and index so
                                                    // duplicate URLs still get distinct keys; two copies
                                                    // of "a.jpg" become "a.jpg-0" and "a.jpg-1".
                                                    return _cV(_component_base_media, _uM("key" to src + "-" + index.toString(10), "class" to "issue-proof-image", "src" to src, "preview-src-list" to unref(issueEvidence), "preview-index" to index, "width" to "120rpx", "height" to "120rpx", "round" to "12rpx", "mode" to "aspectFill"), null, 8, _uA(
                                                        "src",
                                                        "preview-src-list",
                                                        "preview-index"
                                                    ))
                                                }),
                                                128
                                            )
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        if (isTrue(unref(hasRespond))) {
                            // Response card, present only while respond is non-null; each of its
                            // four rows carries a fixed key from 0 to 3 matching its position, so
                            // rows that come and go keep stable identities.
                            _cE("view", _uM("key" to 0, "class" to "issue-detail-section u-card-shadow"), _uA(
                                _cE("view", _uM("class" to "issue-section-header"), _uA(
                                    _cE("view", _uM("class" to "issue-section-title-line")),
                                    _cE("text", _uM("class" to "issue-section-title"), "\u5904\u7406\u7ED3\u679C")
                                )),
                                _cE("view", _uM("class" to "issue-info-list"), _uA(
                                    if (unref(feedbackStatusText) != "") {
                                        // Status row appears only when feedbackStatusText is
                                        // non-empty; the time and handler rows that follow use the
                                        // same rule on their own values.
                                        _cE("view", _uM("key" to 0, "class" to "issue-info-row"), _uA(
                                            _cE("text", _uM("class" to "issue-info-label"), "\u5904\u7406\u7ED3\u8BBA"),
                                            _cE("text", _uM("class" to "issue-info-value"), _tD(unref(feedbackStatusText)), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(respondCreateTime) != "") {
                                        _cE("view", _uM("key" to 1, "class" to "issue-info-row"), _uA(
                                            _cE("text", _uM("class" to "issue-info-label"), "\u5904\u7406\u65F6\u95F4"),
                                            _cE("text", _uM("class" to "issue-info-value"), _tD(unref(respondCreateTime)), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(handlerName) != "") {
                                        _cE("view", _uM("key" to 2, "class" to "issue-info-row"), _uA(
                                            _cE("text", _uM("class" to "issue-info-label"), "\u5904\u7406\u6210\u5458"),
                                            _cE("text", _uM("class" to "issue-info-value"), _tD(unref(handlerName)), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(dealSuggestion) != "") {
                                        // Uses the multi-line row and value classes, like the
                                        // reason and description rows above, so the label stays at
                                        // the top of a wrapped text instead of centering against
                                        // it.
                                        _cE("view", _uM("key" to 3, "class" to "issue-info-row-multi"), _uA(
                                            _cE("text", _uM("class" to "issue-info-label"), "\u5904\u7406\u63CF\u8FF0"),
                                            _cE("text", _uM("class" to "issue-info-value issue-info-value--multi"), _tD(unref(dealSuggestion)), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Name under which this component is registered.
         */
        var name = "issue-feedback-order-detail"
        /**
         * Normalized lazily from styles0 on first access and cached for the lifetime of the class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesOrderPagesIssueFeedbackOrderDetail.styles0))
        }
        /**
         * A getter, so every read builds a fresh map; styles reads it only once. issue-info-row
         * centers label and value vertically, while issue-info-row-multi aligns them to flex-start
         * so a wrapped value keeps its label beside its first line. The fixed 176rpx label width
         * lines the values up in one column.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "issue-order-detail" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "issue-detail-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "16rpx", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "16rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-bg-card)")),
                    "issue-section-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "8rpx", "paddingBottom" to "18rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")),
                    "issue-section-title-line" to _pS(_uM("width" to "6rpx", "height" to "28rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "marginRight" to "12rpx", "backgroundColor" to "var(--theme-primary)")),
                    "issue-section-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "42rpx")),
                    "issue-info-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "10rpx")),
                    "issue-info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minHeight" to "60rpx")),
                    "issue-info-row-multi" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "minHeight" to "60rpx")),
                    "issue-info-row-multi--images" to _pS(_uM("paddingTop" to "2rpx")),
                    "issue-info-label" to _pS(_uM("width" to "176rpx", "color" to "#999999", "fontSize" to "28rpx", "lineHeight" to "40rpx")),
                    "issue-info-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx", "textAlign" to "left")),
                    "issue-info-value--multi" to _pS(_uM("textAlign" to "left")),
                    "issue-info-value-row" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")),
                    "issue-row-icon-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "44rpx", "height" to "44rpx", "marginLeft" to "12rpx")),
                    "issue-image-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "height" to "120rpx")),
                    "issue-proof-image" to _pS(_uM("marginRight" to "16rpx", "flexShrink" to 0))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares `data` as a required UTSJSONObject; it is the only prop, and emits, inject and
         * components stay empty.
         */
        var props = _nP(_uM("data" to _uM("type" to "UTSJSONObject", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
