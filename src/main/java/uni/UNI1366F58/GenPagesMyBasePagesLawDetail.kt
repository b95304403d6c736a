/*
 * Shows one article or one notice in detail, picked by the options the page is opened with. onLoad
 * stores the id and type options in refs and starts initPageData, which requests the matching
 * record and copies its title, date and body into refs through applyArticleDetail or
 * applyNoticeDetail. The render closure reads those refs, so the page redraws once the request
 * finishes; until then the title is blank and the empty-content text is shown. The body is drawn
 * as rich text or plain text, and links tapped inside rich text open in the web-view page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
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
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEvent

open class GenPagesMyBasePagesLawDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        // Registers a page-show handler that does nothing; all loading happens in onLoad inside
        // setup.
        onPageShow(fun(){}, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyBasePagesLawDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesLawDetail
            val _cache = __ins.renderCache
            // Recomputed from themeClassName and joined with the fixed "page" class in the root
            // view, so the page follows the current theme.
            val pageClass = computed<String>(fun(): String {
                return themeClassName
            }
            )
            // Stays empty when no id option is given, and initPageData then skips the request.
            val articleId = ref("")
            // Defaults to 0, which is the article branch.
            val type = ref<Number>(0)
            val title = ref("")
            val modifyDate = ref("")
            val content = ref("")
            // Recomputed whenever content changes, so the body switches between rich-text and
            // plain text after each load.
            val isRichText = computed<Boolean>(fun(): Boolean {
                return isRichTextHtml(content.value)
            }
            )
            // A null options object yields an empty string; otherwise the raw value goes through
            // safeAsString.
            fun gen_getOptionString_fn(obj: UTSJSONObject?, key: String): String {
                if (obj == null) {
                    return ""
                }
                return safeAsString(obj[key])
            }
            val getOptionString = ::gen_getOptionString_fn
            // Falls back to 0 for a missing or non-numeric option, for example type "1" gives 1
            // but "abc" parses to NaN and gives 0, so a bad type loads an article.
            fun gen_getOptionNumber_fn(obj: UTSJSONObject?, key: String): Number {
                val raw = getOptionString(obj, key)
                if (raw == "") {
                    return 0
                }
                val value = parseInt(raw)
                if (isNaN(value)) {
                    return 0
                }
                return value
            }
            val getOptionNumber = ::gen_getOptionNumber_fn
            // A null response returns early and leaves the title, date and content refs unchanged;
            // a fallback title is passed as the third argument.
            fun gen_applyArticleDetail_fn(obj: UTSJSONObject?) {
                if (obj == null) {
                    return
                }
                title.value = safeGetString(obj, "articleTitle", "规则详情")
                modifyDate.value = safeGetString(obj, "modifyDate")
                content.value = normalizeRichTextSource(obj["articleContent"])
            }
            val applyArticleDetail = ::gen_applyArticleDetail_fn
            fun gen_applyNoticeDetail_fn(obj: UTSJSONObject?) {
                if (obj == null) {
                    return
                }
                title.value = safeGetString(obj, "noticeTitle", "公告详情")
                modifyDate.value = safeGetString(obj, "modifyDate")
                content.value = normalizeRichTextSource(obj["noticeContent"])
            }
            val applyNoticeDetail = ::gen_applyNoticeDetail_fn
            // Returns a promise that onLoad does not await; all failures are caught inside it.
            fun gen_initPageData_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (articleId.value == "") {
                        return@w
                    }
                    // A fresh request object whose single key depends on type: singleArticleID for
                    // articles, noticeID for notices.
                    val requestData = _uO()
                    try {
                        // type 0 loads an article, any other type a notice
                        if (numberEquals(type.value, 0)) {
                            requestData["singleArticleID"] = articleId.value
                            // If the result is non-null but not a UTSJSONObject, this cast throws
                            // and the catch below shows the toast.
                            val articleRes = await(getArticleById(requestData)) as UTSJSONObject?
                            applyArticleDetail(articleRes)
                            return@w
                        }
                        requestData["noticeID"] = articleId.value
                        val noticeRes = await(getNoticeListById(requestData)) as UTSJSONObject?
                        applyNoticeDetail(noticeRes)
                    }
                     catch (e: Throwable) {
                        // On failure the refs keep their earlier values and only a toast is shown.
                        showToast(ShowToastOptions(title = "详情加载失败", icon = "none"))
                    }
                })
            }
            val initPageData = ::gen_initPageData_fn
            fun gen_handleRichTextClick_fn(e: UniRichTextItemClickEvent) {
                // An empty href means the tapped item carries no link, and nothing happens.
                val href = safeAsString(e.detail.href)
                if (href != "") {
                    navigateTo(NavigateToOptions(url = "/pages/app/web-view?webUrl=" + encodeURIComponent(href)))
                }
            }
            val handleRichTextClick = ::gen_handleRichTextClick_fn
            // The id and type must be set before initPageData runs, because it reads both refs at
            // its start.
            onLoad(fun(options: UTSJSONObject) {
                articleId.value = getOptionString(options, "id")
                type.value = getOptionNumber(options, "type")
                initPageData()
            }
            )
            return fun(): Any? {
                val _component_rich_text = resolveComponent("rich-text")
                return _cE("view", _uM("class" to _nC(_uA("page", unref(pageClass)))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "detail-card u-card-shadow"), _uA(
                            _cE("text", _uM("class" to "detail-title"), _tD(unref(title)), 1),
                            if (unref(modifyDate) != "") {
                                // The date line is rendered only when modifyDate is non-empty.
                                _cE("text", _uM("key" to 0, "class" to "detail-date"), _tD(unref(modifyDate)), 1)
                            } else {
                                // The placeholder keeps the child positions stable when the date
                                // is hidden.
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(content) != "" && unref(isRichText))) {
                                // Only the nodes prop is marked as dynamic, so updates re-patch
                                // the content while the class, mode and click handler stay as
                                // first set.
                                _cV(_component_rich_text, _uM("key" to 1, "class" to "detail-rich", "nodes" to unref(content), "mode" to "web", "onItemclick" to handleRichTextClick), null, 8, _uA(
                                    "nodes"
                                ))
                            } else {
                                if (unref(content) != "") {
                                    _cE("text", _uM("key" to 2, "class" to "detail-text"), _tD(unref(content)), 1)
                                } else {
                                    _cE("text", _uM("key" to 3, "class" to "detail-empty"), "暂无内容")
                                }
                            }
                        ))
                    ))
                ), 2)
            }
        }
        /**
         * Built once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Colours come from theme CSS variables, so the look follows the active theme
                // without changing these rules.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-card)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "detail-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "48rpx", "paddingLeft" to "28rpx")), "detail-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "40rpx", "fontWeight" to 600, "lineHeight" to "56rpx")), "detail-date" to _pS(_uM("marginTop" to "30rpx", "marginBottom" to "30rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx")), "detail-text" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "30rpx", "lineHeight" to "50rpx")), "detail-rich" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "detail-empty" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")))
            }
        
        /**
         * The page declares no props, emits, injections or local components; rich-text is resolved
         * by name at render time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
