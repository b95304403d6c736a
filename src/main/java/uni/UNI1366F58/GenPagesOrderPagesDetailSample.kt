/*
 * Shows a page that lists sample images passed in through its load options, in a vertical scroll.
 * When the page loads, the "title" option is URL-decoded and set as the navigation bar title. The
 * "sampleContent" option is decoded, parsed into image URLs and stored in a reactive list that the
 * render function reads. Each URL gets an x-oss-process query parameter added. One card is drawn
 * per URL, and tapping an image opens a preview at that image's index.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf

open class GenPagesOrderPagesDetailSample : Page {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){
        }, __ins as GenericComponentInstance)
    }
    companion object {
        var setup = fun(__props: GenPagesOrderPagesDetailSample): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy!! as GenPagesOrderPagesDetailSample
            val _cache = __ins.renderCache
            // Lets the root view's class follow themeClassName; the render function merges it with
            // the fixed "page" class.
            val className = computed(fun(): String {
                return themeClassName
            }
            )
            // Starts empty, so the first render shows no cards until onLoad assigns the parsed
            // list.
            val sampleContent = ref(UTSArray<String>())
            // A null options object yields "". Otherwise the value under key goes through
            // safeAsString.
            fun getOptionString(option: UTSJSONObject?, key: String): String {
                if (option == null) {
                    return ""
                }
                return safeAsString(option[key])
            }
            // An empty input returns at once. If decoding throws (for example on a malformed
            // "%E0%A4") or returns null, the raw string is kept, so a badly encoded value is shown
            // as it was rather than lost.
            fun decodeOptionString(_rawValue: String): String {
                var rawValue = _rawValue;
                if (rawValue == "") {
                    return ""
                }
                return try {
                    decodeURIComponent(rawValue) ?: rawValue
                }
                 catch (_: Throwable) {
                    rawValue
                }
            }
            fun appendSampleImageProcess(_sampleUrl: String): String {
                var sampleUrl = _sampleUrl;
                if (sampleUrl == "") {
                    return ""
                }
                // Video URLs, as judged by isVideoUrl, get a first-frame JPEG snapshot request
                // instead of a resize. "a.mp4" becomes "a.mp4?x-oss-process=video/snapshot,...",
                // while "a.mp4?t=1" is joined with "&".
                if (isVideoUrl(sampleUrl)) {
                    val separator = if (sampleUrl.indexOf("?") >= 0) "&" else "?"
                    return sampleUrl + separator + "x-oss-process=video/snapshot,t_0,f_jpg,w_0,m_fast"
                }
                // A URL that already asks for an image resize is returned unchanged, so the
                // parameter is never added twice.
                if (sampleUrl.indexOf("x-oss-process=image/resize") >= 0) {
                    return sampleUrl
                }
                val separator = if (sampleUrl.indexOf("?") >= 0) "&" else "?"
                // For example, "p.jpg" becomes "p.jpg?x-oss-process=image/resize,w_600".
                return sampleUrl + separator + "x-oss-process=image/resize,w_600"
            }
            // Items whose processed URL is empty are dropped, so a blank entry never produces a
            // card.
            fun appendSampleImageUrl(imageUrls: UTSArray<String>, url: Any?) {
                val item = appendSampleImageProcess(safeAsString(url))
                if (item != "") {
                    imageUrls.push(item)
                }
            }
            // Tries JSON first. For an array, each object element is searched for "url", with the
            // "fileUrl" lookup, itself defaulting to "path", passed as the fallback; a non-object
            // element is used directly as the URL.
            fun buildSampleImageUrls(contentValue: String): UTSArray<String> {
                val imageUrls = UTSArray<String>()
                if (contentValue == "") {
                    return imageUrls
                }
                try {
                    val resolved = JSON.parse<Any>(contentValue)
                    if (UTSArray.isArray(resolved)) {
                        val items = (resolved as UTSArray<Any?>)
                        var i: Number = 0
                        while (i < items.length) {
                            val pic = safeAsObject(items[i])
                            if (pic != null) {
                                appendSampleImageUrl(imageUrls, safeGetString(pic, "url", safeGetString(pic, "fileUrl", safeGetString(pic, "path"))))
                            } else {
                                appendSampleImageUrl(imageUrls, items[i])
                            }
                            i++
                        }
                        return imageUrls
                    }
                    // A single JSON object uses the same url, fileUrl, path lookup and yields at
                    // most one URL.
                    val resolvedObj = safeAsObject(resolved)
                    if (resolvedObj != null) {
                        appendSampleImageUrl(imageUrls, safeGetString(resolvedObj, "url", safeGetString(resolvedObj, "fileUrl", safeGetString(resolvedObj, "path"))))
                        return imageUrls
                    }
                }
                 catch (_: Throwable) {
                }
                // Reached when JSON parsing throws or when the parsed value is neither an array
                // nor an object. The whole text is then treated as one URL, so a plain "p.jpg"
                // gives a one-item list.
                appendSampleImageUrl(imageUrls, contentValue)
                return imageUrls
            }
            // Passes the full processed list with the tapped index, so the preview opens at that
            // image and can move to the others.
            fun previewSampleImages(index: Number) {
                val __returned = previewImageUrls(sampleContent.value, index)
                return __returned
            }
            // Runs once per load. Assigning sampleContent.value triggers a re-render that draws
            // the cards.
            onLoad(fun(options: UTSJSONObject){
                val urlTitle = decodeOptionString(getOptionString(options, "title"))
                if (urlTitle != "") {
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = urlTitle))
                }
                val contentValue = decodeOptionString(getOptionString(options, "sampleContent"))
                sampleContent.value = buildSampleImageUrls(contentValue)
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(className)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "sample-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(sampleContent), fun(imageUrl, index, __index, _cached): Any {
                                // Each card is keyed by its URL string.
                                return _cE("view", _uM("key" to imageUrl, "class" to "sample-image-card"), _uA(
                                    _cE("image", _uM("class" to "sample-image", "src" to imageUrl, "mode" to "widthFix", "onClick" to fun(){
                                        previewSampleImages(index)
                                    }
                                    ), null, 8, _uA(
                                        "src",
                                        "onClick"
                                    ))
                                ))
                            }
                            ), 128)
                        ))
                    ))
                ), 2)
            }

        }

        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * Built on first access by normalizing styles0, and then reused for every later access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // On "page-scroll", height 0 and minHeight 0 combined with flexGrow 1 let the
                // scroll view fill the rest of the column instead of growing to fit its content,
                // so the image list scrolls.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "height" to 0, "minHeight" to 0)), "sample-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "sample-image-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "sample-image" to _pS(_uM("width" to "100%")))
            }
    }
}
