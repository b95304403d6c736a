/*
 * Shows one feedback record and its reply: the page takes an id from its load options, fetches the
 * record, and copies its fields into reactive refs that the render closure reads. setup creates
 * the refs, registers the load hook and returns the render closure. onLoad must run first, because
 * loadProblemDetail returns at once while problemId is empty. Until a fetch succeeds,
 * applyProblemDetail never runs, so the page shows the refs' initial values: empty text, no images
 * and a hidden reply card. Styles come from styles0, normalized once into the lazy styles map.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAPIER_OVERLOAD_RESOLUTION_AMBIGUITY")
open class GenPagesMyBasePagesFeedbackDetail : Page {
    /**
     * Hands the instance and renderer to Page, then registers a page-show hook whose body is
     * empty. Showing the page again therefore fetches nothing; only the onLoad hook in setup
     * starts a load.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageShow(fun() {
        }
        , __ins)
    }
    companion object {
        /**
         * Built on first access only. The styles0 getter builds a fresh map on every call, but
         * this lazy value reads it just once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(styles0))
         }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance. Everything below is local to this closure, so the refs are
         * not shared between two open copies of the page.
         */
        var setup: (GenPagesMyBasePagesFeedbackDetail) -> Any? = fun(__props_UNUSED: GenPagesMyBasePagesFeedbackDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesFeedbackDetail
            val _cache = __ins.renderCache
            // As a computed, it re-evaluates only when reactive state read inside
            // getThemeClassName changes. The render closure reads it through unref to pick the
            // root view's class.
            val themeClassName = computed<String>(fun(): String {
                return getThemeClassName()
            }
            )
            // Stays empty when the load options carry no usable id, and then loadProblemDetail
            // returns without a request.
            val problemId = ref("")
            val problemTypeText = ref("")
            val problemDesc = ref("")
            val problemImages = ref<UTSArray<String>>(_uA())
            // Starts at 1, the same fallback applyProblemDetail uses, so the reply card stays
            // hidden both before data arrives and when the response lacks replyStatus.
            val replyStatus = ref<Number>(1)
            val replyContent = ref("")
            val replyTime = ref("")
            val replyImages = ref<UTSArray<String>>(_uA())
            // The only writer of the display refs. It reassigns each one in turn from the
            // response, falling back to a fixed type label when problemTypeText is missing and to
            // 1 when replyStatus is missing.
            fun applyProblemDetail(json: UTSJSONObject) {
                problemTypeText.value = safeGetString(json, "problemTypeText", "意见反馈")
                problemDesc.value = safeGetString(json, "problemDesc")
                // The image field is read as a string, passed through getImageUrl and cast to a
                // string array. The template depends on that array for its length check and its
                // renderList loop.
                problemImages.value = getImageUrl(safeGetString(json, "problemImage"), false, false, null, 0) as UTSArray<String>
                replyStatus.value = safeGetNumber(json, "replyStatus", 1)
                replyContent.value = safeGetString(json, "replyContent")
                replyTime.value = safeGetString(json, "replyTime")
                replyImages.value = getImageUrl(safeGetString(json, "replyImage"), false, false, null, 0) as UTSArray<String>
            }
            // The returned promise completes normally on every path, because both failure points
            // are caught inside. Callers never need their own catch.
            fun loadProblemDetail(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Guard for a missing id: no request is made and every ref keeps its current
                    // value.
                    if ((problemId.value == "")) {
                        return@w
                    }
                    var problemRes: Any? = null
                    try {
                        // The request argument holds only problemId. A rejected promise from the
                        // call lands in the catch just below.
                        problemRes = await(getSystemProblem(_uO("problemId" to problemId.value)))
                    }
                    catch (e: Throwable) {
                        // A failed request ends the load quietly, so the page keeps whatever it
                        // showed before.
                        return@w
                    }
                    try {
                        // safeAsObject yields null for a response that is not an object, and in
                        // that case nothing is applied.
                        val json = safeAsObject(problemRes)
                        if (json != null) {
                            applyProblemDetail(json)
                        }
                    }
                    catch (e: Throwable) {}
                    Unit
                }
                )
            }
            // Reads "id" through safeAsString and starts the load without awaiting it. The first
            // render therefore uses the initial ref values and re-renders once the refs change.
            onLoad(fun(option: UTSJSONObject) {
                if (option != null) {
                    problemId.value = safeAsString(option.get("id"))
                }
                loadProblemDetail()
            }
            )
            // Re-runs whenever a ref it reads through unref changes. The final argument 2 marks
            // the root's class as its dynamic part.
            return fun(): Any? {
                // Resolved inside the closure, so the lookup happens on every render.
                val _component_base_media = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "page-content"), _uA(
                            _cE("view", _uM("class" to "card"), _uA(
                                _cE("text", _uM("class" to "card-title"), "反馈问题类型"),
                                _cE("view", _uM("class" to "type-row"), _uA(
                                    _cE("view", _uM("class" to "type-tag"), _uA(
                                        _cE("text", _uM("class" to "type-tag-text"), _tD(unref(problemTypeText)), 1)
                                    ))
                                )),
                                _cE("text", _uM("class" to "card-title card-title-gap"), "问题描述"),
                                _cE("text", _uM("class" to "card-subtitle"), _tD(unref(problemDesc)), 1),
                                if (unref(problemImages).length > 0) {
                                    // Key 0 identifies this v-if branch. The section, with its
                                    // heading, appears only when the image array is non-empty.
                                    _cE("view", _uM("key" to 0, "class" to "media-section"), _uA(
                                        _cE("text", _uM("class" to "card-title"), "图片"),
                                        _cE("view", _uM("class" to "image-grid"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(problemImages), fun(img, idx, __index, _cached): Any {
                                                // Every tile gets the whole array plus its own
                                                // index, so a preview can start at the tapped image.
                                                // Flag 8 with the listed names tells the diff to
                                                // compare only src, preview-src-list and
                                                // preview-index. Flag 128 on the enclosing Fragment
                                                // marks it as keyed by idx.
                                                return _cV(_component_base_media, _uM("key" to idx, "class" to "feedback-image", "src" to img, "preview-src-list" to unref(problemImages), "preview-index" to idx, "width" to "150rpx", "height" to "150rpx", "round" to "8rpx", "mode" to "aspectFill"), null, 8, _uA(
                                                    "src",
                                                    "preview-src-list",
                                                    "preview-index"
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    ))
                                } else {
                                    // Comment placeholder for the false branch, so the child list
                                    // keeps the same number of entries either way.
                                    _cC("v-if", true)
                                }
                            )),
                            if (isTrue(!numberEquals(unref(replyStatus), 1) && (unref(replyContent) != ""))) {
                                // Shown only when replyStatus is not 1 and replyContent is
                                // non-empty. For example, status 2 with content "ok" shows the
                                // card, while status 1 hides it even with content.
                                _cE("view", _uM("key" to 0, "class" to "card"), _uA(
                                    _cE("view", _uM("class" to "reply-title-row"), _uA(
                                        _cE("text", _uM("class" to "card-title"), "星桥回复"),
                                        _cE("text", _uM("class" to "reply-time"), _tD(unref(replyTime)), 1)
                                    )),
                                    _cE("text", _uM("class" to "card-subtitle"), _tD(unref(replyContent)), 1),
                                    if (unref(replyImages).length > 0) {
                                        // Unlike the problem images, the reply images sit directly
                                        // in the grid with no heading of their own.
                                        _cE("view", _uM("key" to 0, "class" to "image-grid"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(replyImages), fun(img, idx, __index, _cached): Any {
                                                return _cV(_component_base_media, _uM("key" to idx, "class" to "feedback-image", "src" to img, "preview-src-list" to unref(replyImages), "preview-index" to idx, "width" to "150rpx", "height" to "150rpx", "round" to "8rpx", "mode" to "aspectFill"), null, 8, _uA(
                                                    "src",
                                                    "preview-src-list",
                                                    "preview-index"
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    } else {
                                        // Placeholder for when there are no reply images.
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                // Placeholder for the hidden reply card.
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ), 2)
            }
        }
        /**
         * Maps each class name to its style properties. Sizes are in rpx, and colors refer to
         * theme variables instead of fixed values.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Cards have no top padding because each card-title adds 32rpx of its own. The
                // second title also carries card-title-gap, so its text sits 12 + 32 = 44rpx below
                // the type row.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingBottom" to "20rpx")), "card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "28rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "card-title" to _pS(_uM("paddingTop" to "32rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "42rpx")), "card-title-gap" to _pS(_uM("marginTop" to "12rpx")), "type-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "20rpx")), "type-tag" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "60rpx", "paddingRight" to "22rpx", "paddingLeft" to "22rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "var(--theme-primary-soft)")), "type-tag-text" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "card-subtitle" to _pS(_uM("marginTop" to "32rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border)", "borderRightColor" to "var(--theme-border)", "borderBottomColor" to "var(--theme-border)", "borderLeftColor" to "var(--theme-border)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "42rpx")), "media-section" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "image-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "30rpx")), "feedback-image" to _pS(_uM("marginRight" to "12rpx", "marginBottom" to "12rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "reply-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "reply-time" to _pS(_uM("paddingTop" to "32rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "34rpx")))
            }
    }
}
