/*
 * Shows one message in detail: when the page loads it reads a saved "messageDetail" entry from
 * local storage and renders its title, send time and body as three stacked text lines. The setup
 * function keeps these three values in reactive refs that start as empty strings. The onLoad
 * callback fills them, and the render function it returns reads them through unref, so the text
 * updates once loading finishes. The companion object holds the component metadata and the page's
 * static style table.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesNewsPagesNewsDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The registered page-show callback has an empty body.
        onPageShow(fun() {}, __ins)
    }

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenPagesNewsPagesNewsDetail) -> Any? = fun(__props: GenPagesNewsPagesNewsDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNewsPagesNewsDetail
            val _cache = __ins.renderCache
            // Adds themeClassName to the root element's class list alongside "page", so the
            // theme's CSS variables used in the styles below apply.
            val themeClass = computed(fun(): String {
                return themeClassName
            }
            )
            var title = ref("")
            var sendTime = ref("")
            var content = ref("")
            onLoad(fun(options: OnLoadOptions){
                val messageDetailStorage = uni_getStorageSync("messageDetail")
                // A missing or empty-string entry returns early, leaving all three refs at "" so
                // the page renders blank text.
                if (messageDetailStorage == null || messageDetailStorage == "") {
                    return
                }
                var messageDetail: UTSJSONObject? = null
                // Storage may hold the detail either as a JSON string or as an already-parsed
                // object. Strings are parsed, and anything else is cast, which throws in Kotlin if
                // the value is neither a string nor a UTSJSONObject.
                if (messageDetailStorage is String) {
                    messageDetail = JSON.parse<UTSJSONObject>(messageDetailStorage)
                } else {
                    messageDetail = messageDetailStorage as UTSJSONObject?
                }
                // A null result from parsing or casting leaves the defaults unchanged.
                if (messageDetail == null) {
                    return
                }
                val titleText = messageDetail["title"]
                val sendTimeText = messageDetail["sendTime"]
                val contentText = messageDetail["content"]
                // Each field is applied independently, so a missing key keeps its empty default.
                // The String casts throw if a key holds a non-string value, such as a numeric
                // sendTime.
                if (titleText != null) {
                    title.value = titleText as String
                }
                if (sendTimeText != null) {
                    sendTime.value = sendTimeText as String
                }
                if (contentText != null) {
                    content.value = contentText as String
                }
            }
            )
            // Render function that rebuilds a root view containing a padded column with the title,
            // date and body text elements.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClass)))), _uA(
                    _cE("view", _uM("class" to "detail-content"), _uA(
                        _cE("text", _uM("class" to "detail-title"), _tD(unref(title)), 1),
                        _cE("text", _uM("class" to "detail-date"), _tD(unref(sendTime)), 1),
                        _cE("text", _uM("class" to "detail-body"), _tD(unref(content)), 1)
                    ))
                ), 2)
            }
        }

        /**
         * Normalized once, on first access, from the single raw style map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a fresh map on every read, so the lazy styles field above is what
         * avoids repeated work.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-card)")), "detail-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "detail-title" to _pS(_uM("fontSize" to "40rpx", "color" to "var(--theme-text-primary)", "fontWeight" to 600, "lineHeight" to "56rpx")), "detail-date" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--theme-text-disabled)", "marginTop" to "30rpx", "marginBottom" to "30rpx")), "detail-body" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-secondary)", "lineHeight" to "50rpx")))
            }
    }
}
