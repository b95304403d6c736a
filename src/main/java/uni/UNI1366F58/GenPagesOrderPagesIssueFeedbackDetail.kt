/*
 * Shows one issue feedback of an order, as the order detail's 问题反馈 rows open it. onLoad takes
 * the feedback id from the "id" option and loads the feedback with its handling result; the body is
 * the issue-feedback order detail component. While the feedback has no result the footer leads to
 * the handling page, whose save sends "refresh-issue-feedback-detail", which reloads it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$off` as aliasOff
import io.dcloud.uniapp.extapi.`$on` as aliasOn
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo

/**
 * Wires four refs (id, loaded JSON, loading, loadError) to a promise-returning loader and two
 * computed flags, and a render function reads only those. onLoad must fill feedbackId before it
 * calls loadDetail, because an empty id is treated as an error and no request is sent. onLoad also
 * registers the event listener, and onUnload removes it by passing the same onDetailRefresh
 * function. The render picks exactly one of three body views and shows the footer independently of
 * them, so a reload can change both at once.
 */
open class GenPagesOrderPagesIssueFeedbackDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        var setup: (__props: GenPagesOrderPagesIssueFeedbackDetail) -> Any? = fun(__props: GenPagesOrderPagesIssueFeedbackDetail): Any? {
            val __ins = getCurrentInstance()!!
            // Recomputed from getThemeClassName and appended to the root view's class list next to
            // the fixed page classes.
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // Stays empty until onLoad reads the "id" option, and it is also the query value for
            // getOrderIssueInfo and the handling page's "id".
            val feedbackId = ref<String>("")
            // { feedback, respond }: respond stays null until the feedback is handled.
            val detailData = ref<UTSJSONObject>(_uO())
            // Only the placeholder branch reads this, to choose between "加载中..." and "暂无反馈详情".
            val loading = ref<Boolean>(false)
            val loadError = ref<Boolean>(false)
            // A failure keeps the feedback already shown.
            val loadDetail = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // With no "id" option this path sets loadError, so the retry view appears, and
                    // each tap on it comes back to this branch because the id never changes.
                    if (feedbackId.value == "") {
                        loadError.value = true
                        return@w
                    }
                    loading.value = true
                    try {
                        // The request runs inside wrapUTSPromise's suspend block, so await pauses
                        // this load without blocking the caller, which receives the promise.
                        val res = await(getOrderIssueInfo(_uO("feedbackId" to feedbackId.value)))
                        if (res != null) {
                            detailData.value = res
                        }
                        // A null result sets the error flag but leaves detailData as it was, so
                        // after one good load the body still shows, because the render checks
                        // hasFeedback before loadError.
                        loadError.value = res == null
                    }
                    catch (e: Throwable) {
                        loadError.value = true
                    }
                    finally {
                        // Runs on success, null and throw alike, so the placeholder never stays
                        // stuck on "加载中...".
                        loading.value = false
                    }
                })
            }
            val hasFeedback = computed(fun(): Boolean {
                // False for the initial empty object and for any response whose nested feedback
                // lacks a non-empty feedbackId, and the body view and canHandle both depend on it.
                return safeGetString(safeGetObject(detailData.value, "feedback"), "feedbackId") != ""
            }
            )
            // Handled once: the component shows the result card instead.
            val canHandle = computed(fun(): Boolean {
                // Before the first successful load hasFeedback is false, so the footer never shows
                // while the page is still empty.
                return hasFeedback.value && safeGetObject(detailData.value, "respond") == null
            }
            )
            val handleFeedback = fun() {
                // The id is URI-encoded into the query, so characters such as '&' or '=' cannot
                // split it into extra parameters.
                uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/issue-feedback/feedback-apply?id=" + encodeURIComponent(feedbackId.value)))
            }
            // The event payload is ignored and any "refresh-issue-feedback-detail" emission
            // reloads this page's own feedbackId.
            val onDetailRefresh = fun(_: Any?) {
                loadDetail()
            }
            onLoad(fun(options: UTSJSONObject) {
                feedbackId.value = safeGetString(options, "id")
                loadDetail()
                // Registered after the first load starts, and the handler is a stored val so
                // onUnload can pass the identical reference to $off.
                aliasOn!!.invoke("refresh-issue-feedback-detail", onDetailRefresh)
            }
            )
            onUnload(fun() {
                aliasOff!!.invoke("refresh-issue-feedback-detail", onDetailRefresh)
            }
            )
            return fun(): Any? {
                val `_component_base-button` = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // Branch order decides the view. Example: the first load fails, so hasFeedback is
                // false and loadError is true, giving the retry view. A later reload fails after a
                // success, so hasFeedback stays true and the old body remains.
                return _cE("view", _uM("class" to _nC(_uA("page issue-feedback-detail-page", unref(themeClassName)))), _uA(
                    _cE("scroll-view", _uM("class" to "issue-feedback-detail-scroll", "direction" to "vertical"), _uA(
                        if (unref(hasFeedback)) {
                            _cE("view", _uM("key" to 0, "class" to "issue-feedback-detail-body"), _uA(
                                _cV(unref(GenPagesOrderPagesIssueFeedbackOrderDetailClass), _uM("data" to unref(detailData)), null, 8, _uA("data"))
                            ))
                        } else if (unref(loadError)) {
                            // The whole error view is tappable and calls loadDetail directly as
                            // its click handler.
                            _cE("view", _uM("key" to 1, "class" to "issue-feedback-detail-error", "onClick" to loadDetail), _uA(
                                _cE("text", _uM("class" to "issue-feedback-detail-error-text"), "详情加载失败"),
                                _cE("text", _uM("class" to "issue-feedback-detail-retry-text"), "重新加载")
                            ))
                        } else {
                            _cE("view", _uM("key" to 2, "class" to "issue-feedback-detail-error"), _uA(
                                _cE("text", _uM("class" to "issue-feedback-detail-error-text"), if (unref(loading)) "加载中..." else "暂无反馈详情", 1)
                            ))
                        }
                    )),
                    if (unref(canHandle)) {
                        _cE("view", _uM("key" to 0, "class" to "u-fixed-footer"), _uA(
                            _cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
                                _cV(`_component_base-button`, _uM("text" to "去处理", "variant" to "primary", "size" to "md", "block" to "", "shape" to "circle", "onClick" to handleFeedback))
                            )),
                            _cE("view", _uM("class" to "u-fixed-footer-safe"))
                        ))
                    } else {
                        // Comment placeholder that stands in for the footer when canHandle is
                        // false.
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily from styles0 on first access, so the normalised style map is created once
         * per class rather than per page instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The scroll view grows with a zero base height so it takes the space left in the
                // column, and the body's 170rpx bottom padding leaves room under the content for
                // the fixed footer.
                return _uM("issue-feedback-detail-page" to _pS(_uM("flexGrow" to 1, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "issue-feedback-detail-scroll" to _pS(_uM("flexGrow" to 1, "height" to 0)), "issue-feedback-detail-body" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingLeft" to "20rpx", "paddingBottom" to "170rpx")), "issue-feedback-detail-error" to _pS(_uM("display" to "flex", "alignItems" to "center", "paddingTop" to "200rpx")), "issue-feedback-detail-error-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")), "issue-feedback-detail-retry-text" to _pS(_uM("marginTop" to "24rpx", "color" to "var(--theme-primary)", "fontSize" to "28rpx")))
            }
    }
}
