/*
 * Shows a page that downloads an invoice file from a URL passed in the page options and then opens
 * it on the device. onLoad reads and URL-decodes fileUrl and fileName into refs, then calls
 * startDownload, which downloads to a temporary path and passes that path to openLocalFile.
 * openLocalFile picks an image preview or the document opener based on the file name. statusTitle,
 * statusDesc and canRetry are reactive state that each step updates and the render function
 * displays, and the retry button re-runs startDownload with the same fileUrl. The loading
 * indicator shown by startDownload is closed on every path that finishes.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.openDocument
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.toLowerCase
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniOpenDocument.OpenDocumentOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.HideLoadingOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesMyBasePagesInvoiceHistoryInvoiceDownload : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyBasePagesInvoiceHistoryInvoiceDownload) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesInvoiceHistoryInvoiceDownload
            val _cache = __ins.renderCache
            // Recomputed only when the reactive values read inside getThemeClassName change, and
            // appended to the root element's classes.
            val themeClass = computed<String>(fun(): String {
                return getThemeClassName()
            }
            )
            // fileUrl and fileName are set once in onLoad and only read afterwards, so a retry
            // downloads the same file.
            val fileUrl = ref("")
            val fileName = ref("")
            val statusTitle = ref("文件准备中...")
            val statusDesc = ref("正在获取发票文件，请稍候。")
            val canRetry = ref(false)
            // A null options object yields an empty string, which callers treat as "not given".
            fun getOptionString(options: UTSJSONObject?, key: String): String {
                if (options == null) {
                    return ""
                }
                return safeAsString(options.get(key))
            }
            // Matches an extension anywhere in the lower-cased name, not only at the end, so
            // "Scan.JPG" becomes "scan.jpg" and counts as an image.
            fun isImageFile(name: String): Boolean {
                val lower = name.toLowerCase()
                return lower.indexOf(".gif") > -1 || lower.indexOf(".png") > -1 || lower.indexOf(".jpg") > -1 || lower.indexOf(".jpeg") > -1 || lower.indexOf(".bmp") > -1 || lower.indexOf(".webp") > -1
            }
            // The branch is chosen by fileName rather than by the temp path, so a name that
            // defaulted to invoice.pdf always goes to openDocument.
            fun openLocalFile(path: String) {
                if (isImageFile(fileName.value)) {
                    // This branch passes no callbacks to previewImage, so the loading from
                    // startDownload has to be closed here; the empty fail handler ignores a
                    // hideLoading failure.
                    hideLoading(HideLoadingOptions(fail = fun(_){}))
                    previewImage(PreviewImageOptions(current = path, urls = _uA(
                        path
                    )))
                    statusTitle.value = "文件已打开"
                    statusDesc.value = "如未显示，请返回后重试。"
                    return
                }
                // Both callbacks close the loading, because openLocalFile is reached from the
                // download success path while it is still shown.
                openDocument(OpenDocumentOptions(filePath = path, success = fun(_){
                    hideLoading(HideLoadingOptions(fail = fun(_){}))
                    statusTitle.value = "文件已打开"
                    statusDesc.value = "可在系统文档预览中查看发票。"
                }, fail = fun(_){
                    hideLoading(HideLoadingOptions(fail = fun(_){}))
                    statusTitle.value = "无法预览文件"
                    statusDesc.value = "文件已下载到临时目录，但当前平台无法直接预览。"
                    // Setting canRetry renders the retry button, letting the user download and try
                    // opening again.
                    canRetry.value = true
                    showToast(ShowToastOptions(title = "文件已下载，但无法直接预览", icon = "none"))
                }))
            }
            fun startDownload() {
                // An empty URL stops here before any network call or loading indicator.
                if (fileUrl.value == "") {
                    statusTitle.value = "文件地址无效"
                    statusDesc.value = "请返回发票详情后重新下载。"
                    // Retry stays hidden because another attempt would use the same empty URL.
                    canRetry.value = false
                    showToast(ShowToastOptions(title = "文件地址无效", icon = "none"))
                    return
                }
                // Clearing canRetry first removes the retry button while a download is in
                // progress, so it cannot start a second download at the same time.
                canRetry.value = false
                statusTitle.value = "下载中..."
                statusDesc.value = "正在下载发票文件。"
                showLoading(ShowLoadingOptions(title = "下载中...", mask = true))
                // The success handler leaves the loading open on purpose; openLocalFile closes it
                // once the file is shown or fails to open.
                downloadFile(DownloadFileOptions(url = fileUrl.value, success = fun(res){
                    openLocalFile(res.tempFilePath)
                }, fail = fun(_){
                    hideLoading(HideLoadingOptions(fail = fun(_){}))
                    statusTitle.value = "下载失败"
                    statusDesc.value = "请检查网络后重试。"
                    canRetry.value = true
                    showToast(ShowToastOptions(title = "下载失败，请重试", icon = "none"))
                }))
            }
            onLoad(fun(options: UTSJSONObject){
                fileUrl.value = if (getOptionString(options, "fileUrl") == "") "" else decodeURIComponent(getOptionString(options, "fileUrl")) ?: getOptionString(options, "fileUrl")
                // A missing name defaults to invoice.pdf, which sends the file to openDocument
                // rather than previewImage.
                fileName.value = if (getOptionString(options, "fileName") == "") "invoice.pdf" else decodeURIComponent(getOptionString(options, "fileName")) ?: getOptionString(options, "fileName")
                // The download starts as soon as the page loads, with no user action.
                startDownload()
            }
            )
            // Re-run whenever statusTitle, statusDesc, canRetry or themeClass change, so every
            // status update shows right away.
            return fun(): Any? {
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClass)
                ))), _uA(
                    _cE("view", _uM("class" to "download-card u-card-shadow"), _uA(
                        _cE("image", _uM("class" to "download-icon", "src" to "/static/image/common/success.png", "mode" to "widthFix")),
                        _cE("text", _uM("class" to "download-title"), _tD(unref(statusTitle)), 1),
                        _cE("text", _uM("class" to "download-desc"), _tD(unref(statusDesc)), 1),
                        if (isTrue(unref(canRetry))) {
                            // Shown only while canRetry is true, and its click calls startDownload
                            // directly.
                            _cE("view", _uM("key" to 0, "class" to "download-button-wrap"), _uA(
                                _cV(_component_base_button, _uM("text" to "重新下载", "variant" to "primary", "block" to "", "shape" to "circle", "onClick" to ::startDownload))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 2)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built from styles0 on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Colours come from theme CSS variables, so the themeClass on the root decides their
         * actual values.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "backgroundColor" to "var(--theme-bg-page)")), "download-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginRight" to "28rpx", "marginLeft" to "28rpx", "paddingTop" to "76rpx", "paddingRight" to "40rpx", "paddingBottom" to "76rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "var(--theme-bg-card)")), "download-icon" to _pS(_uM("width" to "128rpx", "height" to "128rpx")), "download-title" to _pS(_uM("marginTop" to "36rpx", "color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 600)), "download-desc" to _pS(_uM("marginTop" to "20rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "38rpx", "textAlign" to "center")), "download-button-wrap" to _pS(_uM("width" to "360rpx", "marginTop" to "48rpx")))
            }
    }
}
