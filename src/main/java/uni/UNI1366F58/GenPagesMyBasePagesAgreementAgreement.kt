/*
 * Shows one agreement (the service agreement, the privacy policy, the information lists…): the
 * page is opened with a title and a type code; onLoad puts the title on the navigation bar and
 * requests the agreement of that type, whose content the rich-text body shows. A failed request
 * leaves the empty-content text.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.decodeURIComponent

open class GenPagesMyBasePagesAgreementAgreement : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // An empty page-show handler; the agreement is loaded once, in onLoad.
        onPageShow(fun() {}, __ins)
    }
    companion object {
        var setup = fun(__props: GenPagesMyBasePagesAgreementAgreement): Any {
            val __ins = getCurrentInstance()!!
            __ins.renderCache
            // Supplies the theme class that the root view adds after page.
            val themeClass = computed(fun(): String {
                return themeClassName
            }
            )
            // Starts empty, so the empty-content text shows until a request answers with content.
            val content = ref("")
            fun gen_loadAgreement_fn(type: String) {
                // The type code is passed exactly as it came in the options, without decoding.
                getAgreement(type).then(fun(res: UTSJSONObject?) {
                    // Whatever string safeGetString gives replaces the previous content; an empty
                    // one brings the empty text back.
                    content.value = safeGetString(res, "content")
                }
                ).`catch`(fun() {}
                )
            }
            val loadAgreement = ::gen_loadAgreement_fn
            onLoad(fun(options: UTSJSONObject) {
                // The title comes encoded from some pages (about-us) and plain from others.
                val raw = safeGetString(options, "title")
                // A title with no escapes comes back unchanged; a null decode result falls back to
                // the raw text.
                val title = decodeURIComponent(raw) ?: raw
                // An empty title leaves the navigation bar's title as it was.
                if (title != "") {
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = title))
                }
                // Runs after the title is set, so the title does not wait for the request.
                loadAgreement(safeGetString(options, "type"))
            }
            )
            return fun(): Any? {
                val _component_rich_text = resolveComponent("rich-text")
                // The class list is dynamic (page plus the theme class), which the trailing 2
                // marks for the renderer.
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClass)))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "agreement-body"), _uA(
                            if (unref(content) == "") {
                                _cE("text", _uM("key" to 0, "class" to "agreement-empty"), "暂无内容")
                            } else {
                                // content goes straight to rich-text as its nodes, so the markup
                                // string from the response is what gets rendered.
                                _cV(_component_rich_text, _uM("key" to 1, "nodes" to unref(content)), null, 8, _uA("nodes"))
                            }
                        ))
                    ))
                ), 2)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The body scrolls vertically inside a column that fills the page on the card
                // background; the empty text is centred and muted.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-card)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "agreement-body" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "40rpx", "paddingLeft" to "30rpx")), "agreement-empty" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "textAlign" to "center")))
            }
    }
}
