/*
 * Shows the files of an issued invoice. The invoice detail page opens it with the query fileUrl:
 * the JSON list of { url, name }, URL-encoded, then Base64-encoded; onLoad undoes those steps in
 * reverse order into a ref of InvoiceFile. Tapping a file opens the download page with its url and
 * name, which downloads the file and opens it in the system's document viewer.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals

open class GenPagesMyBasePagesInvoiceHistoryPdfPreview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        /**
         * Builds the file list state and the render function; the list is filled only in onLoad.
         */
        var setup: (__props: GenPagesMyBasePagesInvoiceHistoryPdfPreview) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesInvoiceHistoryPdfPreview
            val _cache = __ins.renderCache
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // Starts empty, so the list status reads 发票文件地址无效 until onLoad has parsed some files.
            val files = ref(UTSArray<InvoiceFile>())
            fun openFile(file: InvoiceFile) {
                // url and name are each encoded, so that characters such as & or ? inside them
                // stay within their own query values; a url holding a=1&b=2 would otherwise end
                // the fileUrl value at the &.
                navigateTo(NavigateToOptions(url = "/pages/my/base/pages/invoice/history/invoice-download?fileUrl=" + encodeURIComponent(file.url) + "&fileName=" + encodeURIComponent(file.name)))
            }
            onLoad(fun(options: UTSJSONObject) {
                // The fileUrl option is read once, on load; an empty or undecodable value leaves
                // no files.
                files.value = parsePreviewFiles(safeGetString(options, "fileUrl"))
            }
            )
            return fun(): Any? {
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClassName)))), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(files), fun(file, index, _, _): Any {
                        // The tap handler sits on the whole card; the 查看 button carries no handler
                        // of its own.
                        return _cE("view", _uM("key" to index, "class" to "file-card u-card-shadow", "onClick" to fun() {
                            openFile(file)
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "file-name"), _tD(file.name), 1),
                            _cV(_component_base_button, _uM("text" to "查看", "variant" to "primary", "size" to "sm", "plain" to true))
                        ), 8, _uA(
                            "onClick"
                        ))
                    }
                    ), 128),
                    _cV(_component_list_status, _uM("status" to if (numberEquals(unref(files).length, 0)) "empty" else "ready", "empty-text" to "发票文件地址无效"), null, 8, _uA(
                        "status"
                    ))
                ), 2)
            }
        }
        /**
         * The files in the page's fileUrl value; entries without a url are left out, and a value
         * that does not decode gives none.
         */
        fun parsePreviewFiles(value: String): UTSArray<InvoiceFile> {
            // Collects only the entries that pass the url check, in list order.
            val files = UTSArray<InvoiceFile>()
            try {
                // Any step that throws, such as malformed Base64 or JSON text, jumps to the catch
                // before the loop starts and returns the empty list.
                val list = safeAsObjectArray(JSON.parse<UTSArray<Any>>(decodeURIComponent(decodeBase64(value))))
                for (item in list) {
                    val url = safeGetString(item, "url")
                    // An entry with an empty url is skipped; for example, [{url: "", name: "a"},
                    // {url: "u"}] gives a single file, u, named invoice.pdf.
                    if (url != "") {
                        // invoice.pdf is the fallback name passed to safeGetString for an entry
                        // without a name.
                        files.push(InvoiceFile(url = url, name = safeGetString(item, "name", "invoice.pdf")))
                    }
                }
            }
             catch (e: Throwable) {}
            return files
        }
        /**
         * Built once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The page pads 16rpx on each side; each file card is a row in which the name
                // grows to fill the space and the button sits at the right end.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingRight" to "16rpx", "paddingLeft" to "16rpx", "backgroundColor" to "var(--theme-bg-page)")), "file-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "16rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "file-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
