/*
 * Shows a full-screen, swipeable preview of a list of image and video URLs. onLoad reads the page
 * options and takes the URLs either from a stored preview entry found by previewKey or from a
 * URI-encoded JSON mediaData option; it can resolve each URL through getImageUrl before setting
 * mediaUrls. The computed mediaItems list is built from mediaUrls and drives the render function.
 * Leaving a slide pauses that slide's video through a video context cached by item id. The
 * swiper's animation duration starts at 0 and becomes 500 ms half a second after the URLs are
 * applied, so the first jump to the start index is not animated.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.createVideoContext
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVideo.VideoContext

/**
 * Page class whose behaviour all comes from the companion's setup closure; each page instance gets
 * its own refs and context cache.
 */
open class GenPagesOrderPagesDetailPreviewMedia : Page {
    /**
     * Registers an onPageShow hook that does nothing, so showing the page has no side effect.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance: it creates the reactive state, registers onLoad and returns
         * the render function, which reads that state on every render.
         */
        var setup: (__props: GenPagesOrderPagesDetailPreviewMedia) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesDetailPreviewMedia
            val _cache = __ins.renderCache
            // Only this ref feeds mediaItems, and it is always replaced whole, never changed in
            // place.
            val mediaUrls = ref(utsArrayOf<String>())
            val currentIndex = ref<Number>(0)
            // Holds the slide shown before the latest change, so the change handler knows which
            // video to pause. It is set to the same start index as currentIndex.
            val prevIndex = ref<Number>(0)
            val isAutoPlay = ref(false)
            // Keyed by item id ("media-0", "media-1", ...). Ids come from positions, so a key
            // names whatever item sits at that index.
            val videoContexts = Map<String, VideoContext>()
            // Zero until enableSwiperAnimation runs, so the first placement at the start index
            // happens without a slide animation.
            val swiperDuration = ref<Number>(0)
            fun navBack() {
                navigateBack(null)
            }
            // Only the slide at the current index autoplays. For example, with isAutoPlay true and
            // currentIndex 1, index 1 gets true and every other index gets false.
            fun isCurrentAutoPlay(index: Number): Boolean {
                return isAutoPlay.value && numberEquals(currentIndex.value, index)
            }
            // Builds one item per URL in the same order, with ids taken from positions. Video URLs
            // get a poster from getImageThumbUrl(url, 0); images get an empty poster.
            val mediaItems = computed(fun(): UTSArray<MediaPreviewItem> {
                val list = utsArrayOf<MediaPreviewItem>()
                var i: Number = 0
                while(i < mediaUrls.value.length){
                    val url: String = mediaUrls.value[i]
                    val isVideo = isVideoUrl(url)
                    list.push(MediaPreviewItem(id = "media-${i.toString(10)}", mediaType = if (isVideo) {
                        "video"
                    } else {
                        "image"
                    }, url = url, poster = if (isVideo) {
                        getImageThumbUrl(url, 0)
                    } else {
                        ""
                    }))
                    i++
                }
                return list
            })
            // The dots appear only with two or more items.
            val showIndicator = computed(fun(): Boolean {
                return mediaItems.value.length > 1
            })
            // Turns the mediaData option into two URL lists. An empty string, a failed decode or a
            // JSON parse failure all give empty lists instead of an error. If decoding throws or
            // returns null, the raw text is parsed as-is.
            fun parseMediaData(raw: String): MediaPreviewData {
                val result = MediaPreviewData(imageUrls = utsArrayOf(), videoUrls = utsArrayOf())
                if (raw == "") {
                    return result
                }
                val prepared: String = try {
                    decodeURIComponent(raw) ?: raw
                } catch (e: Throwable) {
                    raw
                }
                try {
                    val parsedRaw = JSON.parse<UTSJSONObject>(prepared)
                    val parsed = safeAsObject(parsedRaw)
                    if (parsed != null) {
                        result.imageUrls = safeAsStringArray(parsed.get("imageUrls"))
                        result.videoUrls = safeAsStringArray(parsed.get("videoUrls"))
                    }
                } catch (e: Throwable) {
                    // unreadable data leaves both lists empty
                }
                return result
            }
            // Puts videos before images: videoUrls [v1] and imageUrls [a, b] give [v1, a, b].
            fun buildLegacyMediaUrls(data: MediaPreviewData): UTSArray<String> {
                val urls = utsArrayOf<String>()
                var i: Number = 0
                while(i < data.videoUrls.length){
                    urls.push(data.videoUrls[i])
                    i++
                }
                i = 0
                while(i < data.imageUrls.length){
                    urls.push(data.imageUrls[i])
                    i++
                }
                return urls
            }
            // Called only after URLs are applied, so the swiper has its items before animation is
            // turned on. Each call schedules another 500 ms timer.
            fun enableSwiperAnimation() {
                setTimeout(fun(){
                    swiperDuration.value = 500
                }
                , 500)
            }
            // An empty list clears mediaUrls and never enables animation. Without isAuthGet the
            // URLs are used unchanged. With it, each URL is replaced by the first result of
            // getImageUrl, or kept if that result is empty. For example, [x, y] where only x
            // resolves to x2 gives [x2, y]. onLoad does not await this promise.
            fun applyMediaUrls(urls: UTSArray<String>, isAuthGet: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (numberEquals(urls.length, 0)) {
                        mediaUrls.value = utsArrayOf()
                        return@w
                    }
                    if (!isAuthGet) {
                        mediaUrls.value = urls
                        enableSwiperAnimation()
                        return@w
                    }
                    val resolvedUrls = utsArrayOf<String>()
                    var i: Number = 0
                    while(i < urls.length){
                        val url = urls[i]
                        // The awaits run one after another, so the resolved list keeps the input
                        // order and the total wait grows with the number of URLs.
                        val resolved = await(getImageUrl(url, false, true, null, 0)) as UTSArray<String>
                        val pick = if (resolved.length > 0) {
                            resolved[0]
                        } else {
                            url
                        }
                        resolvedUrls.push(pick)
                        i++
                    }
                    mediaUrls.value = resolvedUrls
                    enableSwiperAnimation()
                })
            }
            // Shows a toast, then goes back after 800 ms. The empty fail callback means a failed
            // navigateBack is silently ignored.
            fun handleMissingMediaData() {
                mediaUrls.value = utsArrayOf()
                showToast(ShowToastOptions(title = "预览数据已失效，请重新打开", icon = "none", duration = 2000))
                setTimeout(fun(){
                    navigateBack(NavigateBackOptions(fail = fun(_err: NavigateBackFail){
                    }))
                }
                , 800)
            }
            // Out-of-range indexes and image slides do nothing. The video context is created the
            // first time a video is paused and reused after that. If creation returns null,
            // nothing is cached and the next call tries again.
            fun pauseVideoByIndex(index: Number) {
                if (index < 0 || index >= mediaItems.value.length) {
                    return
                }
                val item = mediaItems.value[index]
                if (item == null) {
                    return
                }
                if (item.mediaType != "video") {
                    return
                }
                val cached = videoContexts.get(item.id)
                if (cached == null) {
                    val ctx = createVideoContext(item.id, null)
                    if (ctx != null) {
                        videoContexts.set(item.id, ctx)
                        ctx.pause()
                    }
                } else {
                    cached.pause()
                }
            }
            // A change event reporting the same index pauses nothing. Both indices take the new
            // value, so the next change pauses this slide.
            fun handleSwiperChange(e: UniSwiperChangeEvent) {
                val nextIndex = e.detail.current
                if (!numberEquals(prevIndex.value, nextIndex)) {
                    pauseVideoByIndex(prevIndex.value)
                }
                prevIndex.value = nextIndex
                currentIndex.value = nextIndex
            }
            // A stored preview entry has priority over the mediaData option. With a stored entry,
            // auth resolution runs if either the entry or the isAuthGet option asks for it. Only
            // the mediaData path shows the expired-data toast when no URLs are found; a stored
            // entry with no URLs just clears the list.
            onLoad(fun(options: UTSJSONObject){
                val previewKey = safeGetString(options, "previewKey")
                val consumed = consumeMediaPreviewData(previewKey)
                val isAuthGet = safeGetString(options, "isAuthGet") == "1"
                if (consumed != null) {
                    applyMediaUrls(consumed.urls, consumed.isAuthGet || isAuthGet)
                } else {
                    val mediaData = safeGetString(options, "mediaData")
                    val legacyData = parseMediaData(mediaData)
                    val legacyUrls = buildLegacyMediaUrls(legacyData)
                    if (numberEquals(legacyUrls.length, 0)) {
                        handleMissingMediaData()
                    } else {
                        applyMediaUrls(legacyUrls, isAuthGet)
                    }
                }
                // Autoplay and the start index are set after URL loading has started. They do not
                // depend on that promise finishing.
                val isAutoPlayRaw = safeGetString(options, "isAutoPlay")
                isAutoPlay.value = isAutoPlayRaw == "1"
                val currentRaw = safeGetString(options, "current")
                // A missing or non-numeric current option falls back to index 0 through
                // safeAsNumber.
                val startIndex = safeAsNumber(currentRaw, 0)
                currentIndex.value = startIndex
                prevIndex.value = startIndex
            }
            )
            // Always draws the close button. The swiper is drawn only when there are items;
            // otherwise a v-if comment node takes its place.
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_video = resolveComponent("video")
                return _cE("view", _uM("class" to "page media-preview-page"), utsArrayOf(
                    _cE("view", _uM("class" to "media-close", "onClick" to ::navBack), utsArrayOf(
                        _cV(_component_base_icon, _uM("name" to "arrow-left-s-line", "size" to "44rpx", "color" to "#FFFFFF"))
                    )),
                    if (mediaItems.value.length > 0) {
                        // current and duration are bound to the refs, so changing currentIndex in
                        // onLoad or swiperDuration later updates the swiper. onChange keeps the
                        // refs in step when the user swipes.
                        _cE("swiper", _uM("key" to 0, "class" to "media-swiper", "indicator-dots" to showIndicator.value, "indicator-active-color" to "#FFFFFF", "indicator-color" to "rgba(255,255,255,0.35)", "duration" to swiperDuration.value, "current" to currentIndex.value, "onChange" to ::handleSwiperChange), utsArrayOf(
                            _cE(Fragment, null, RenderHelpers.renderList(mediaItems.value, fun(item, index, __index, _cached): Any {
                                return _cE("swiper-item", _uM("key" to item.id, "class" to "media-swiper-item"), utsArrayOf(
                                    if (item.mediaType == "video") {
                                        // The element id is item.id, the same id pauseVideoByIndex
                                        // passes to createVideoContext. Changing one without the
                                        // other breaks pausing.
                                        _cV(_component_video, _uM("key" to 0, "id" to item.id, "class" to "media-video", "src" to item.url, "poster" to item.poster, "autoplay" to isCurrentAutoPlay(index), "controls" to true, "object-fit" to "contain"), null, 8, utsArrayOf(
                                            "id",
                                            "src",
                                            "poster",
                                            "autoplay"
                                        ))
                                    } else {
                                        // aspectFit scales the whole image to fit the slide
                                        // without cropping.
                                        _cE("image", _uM("key" to 1, "class" to "media-image", "src" to item.url, "mode" to "aspectFit"), null, 8, utsArrayOf(
                                            "src"
                                        ))
                                    }
                                ))
                            }), 128)
                        ), 40, utsArrayOf(
                            "indicator-dots",
                            "duration",
                            "current"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Normalized from getStyles0 on first access and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                getStyles0()
            ))
        }
        /**
         * Maps each class name used in the render function to its flex-based style. All widths are
         * 750rpx, and the close button sits absolutely above the swiper.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "media-preview-page" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "width" to "750rpx", "backgroundColor" to "#000000")), "media-close" to _pS(_uM("position" to "absolute", "top" to "120rpx", "left" to "28rpx", "zIndex" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "64rpx", "height" to "64rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(0,0,0,0.35)")), "media-swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx", "backgroundColor" to "#000000")), "media-swiper-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "width" to "750rpx", "backgroundColor" to "#000000")), "media-video" to _pS(_uM("width" to "750rpx", "height" to "422rpx")), "media-image" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx")))
        }
        /**
         * Component options: the page declares no props, emits, injections or local components,
         * and inherits attributes.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = Map<String, Map<String, Any?>>()
        var emits: Map<String, Any?> = Map<String, Any?>()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components = Map<String, CreateVueComponent>()
    }
}
