/*
 * Renders a service-specification detail page: it reads an id from the page options, fetches that
 * record, and shows either a loading skeleton, the record's HTML in a rich-text view, or an
 * empty-state card. The setup function creates the reactive refs content and isLoading, and the
 * onLoad hook passes the id to loadSpecificationDetail, which awaits getSpecificationDetail and
 * writes both refs. The render function returned by setup reads those refs on every render to
 * choose its branch. Links tapped inside the rich text open in the app's web-view page, and the
 * styles are a static class map that is normalized once.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEvent

/**
 * Page component whose behaviour is built entirely in the companion's setup and render function;
 * instances only hold the internal instance and renderer name.
 */
open class GenPagesHomePagesMasterSpecficationDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onPageShow({
        }, __ins = __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesHomePagesMasterSpecficationDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomePagesMasterSpecficationDetail
            val _cache = __ins.renderCache
            // Holds the HTML string for the rich-text nodes; an empty string is what selects the
            // empty-state card.
            val content = ref("")
            // Starts true so the first render shows the skeleton before onLoad has started the
            // fetch.
            val isLoading = ref(true)
            // Re-evaluated when themeClassName changes, and appended to the root view's classes
            // next to "page".
            val themeClass = computed(fun(): String {
                return themeClassName
            }
            )
            fun handleRichTextClick(event: UniRichTextItemClickEvent) {
                val href = (event.detail.href as String?) ?: ""
                // Items without a link carry an empty href, so tapping them does nothing.
                if (href != "") {
                    // The href is encoded so its own query characters stay inside the webUrl
                    // parameter; for example "a&b" becomes "a%26b" instead of splitting the outer
                    // query.
                    navigateTo(NavigateToOptions(url = "/pages/app/web-view?webUrl=" + encodeURIComponent(href)))
                }
            }
            // Resets state first, so a reload never shows the previous record's content while the
            // new request is pending.
            fun loadSpecificationDetail(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend load@{
                    isLoading.value = true
                    content.value = ""
                    // With no id, nothing is requested and loading ends at once, which leaves the
                    // empty-state card on screen.
                    if (id == "") {
                        isLoading.value = false
                        return@load
                    }
                    try {
                        val res = await(getSpecificationDetail(_uO("id" to id)))
                        // A missing content value becomes "", while a non-string value makes the
                        // cast throw, and the catch below handles that case too.
                        content.value = res?.get("content") as String? ?: ""
                        val name = res?.get("name") as String? ?: ""
                        // The navigation bar keeps its existing title unless the record has a
                        // non-empty name.
                        if (name != "") {
                            setNavigationBarTitle(SetNavigationBarTitleOptions(title = name))
                        }
                    }
                    catch (e: Throwable) {
                        // Any failure, whether from the request or from a cast, clears content so
                        // the empty-state card is shown and no partial HTML remains.
                        content.value = ""
                    }
                    finally {
                        // Runs on success and on failure alike, so the skeleton is always replaced
                        // after a request ends.
                        isLoading.value = false
                    }
                })
            }
            onLoad(fun(options: UTSJSONObject?){
                // A missing or null id becomes "", which loadSpecificationDetail treats as nothing
                // to load.
                val detailId = options?.get("id") as String? ?: ""
                // The returned promise is not awaited, so onLoad returns at once and the refs
                // update later.
                loadSpecificationDetail(detailId)
            }
            )
            // Render function, run again whenever content, isLoading or themeClass change.
            return fun(): Any? {
                val _component_rich_text = resolveComponent("rich-text")
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClass)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "page-content"), _uA(
                            if (isTrue(unref(isLoading))) {
                                // The three branches use keys 0, 1 and 2, so switching between
                                // them replaces the node instead of patching one into another.
                                _cE("view", _uM("key" to 0, "class" to "state-card"), _uA(
                                    _cE("view", _uM("class" to "state-header"), _uA(
                                        _cE("view", _uM("class" to "state-dot")),
                                        _cE("text", _uM("class" to "state-title"), "正在加载服务规范...")
                                    )),
                                    _cE("view", _uM("class" to "skeleton skeleton-wide")),
                                    _cE("view", _uM("class" to "skeleton skeleton-medium")),
                                    _cE("view", _uM("class" to "skeleton skeleton-short"))
                                ))
                            } else {
                                if (unref(content) != "") {
                                    // Patch flag 8 with the list ["nodes"] marks nodes as the only
                                    // prop that changes, so updates diff just that prop.
                                    _cV(_component_rich_text, _uM("key" to 1, "class" to "detail-content", "nodes" to unref(content), "mode" to "web", "onItemclick" to ::handleRichTextClick), null, 8, _uA(
                                        "nodes"
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 2, "class" to "state-card state-card-empty"), _uA(
                                        _cE("text", _uM("class" to "empty-text"), "暂无服务规范内容")
                                    ))
                                }
                            }
                        ))
                    ))
                ), 2 /* CLASS */)
            }
        }
        /**
         * Built on first access from styles0, so the class map is normalized only once per
         * process.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Colours come from theme CSS variables, so the page follows whatever values the
                // active theme class supplies.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx")), "detail-content" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "state-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "48rpx", "paddingRight" to "32rpx", "paddingBottom" to "56rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "state-card-empty" to _pS(_uM("alignItems" to "center", "paddingTop" to "96rpx", "paddingBottom" to "96rpx")), "state-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "36rpx")), "state-dot" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "16rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-primary)")), "state-title" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "28rpx")), "skeleton" to _pS(_uM("height" to "24rpx", "marginBottom" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "skeleton-wide" to _pS(_uM("width" to "100%")), "skeleton-medium" to _pS(_uM("width" to "78%")), "skeleton-short" to _pS(_uM("width" to "52%", "marginBottom" to 0)), "empty-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")))
            }
        /**
         * The page declares no props, emits, injections or local components; rich-text is resolved
         * by name at render time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
