/*
 * Renders a fixed-size media tile that shows an image thumbnail, lays a play icon over it when the
 * source is a video, and opens a full preview on tap. The setup function turns props into reactive
 * state. A watcher on src, thumbnail, thumbnailWidth and isAuthGet resolves the display URL
 * asynchronously into displaySrcRef. maskStyle merges size, radius and customStyle into the outer
 * view's style, and handlePreview picks the URLs to open. The returned render function reads these
 * values on each render, and the typed accessors at the bottom read and write the same props map
 * that setup reads.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.split
import io.dcloud.uts.indexOf
import io.dcloud.uts.substring
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenComponentsBaseBaseMedia : VueComponent {
    companion object {
        var name = "base-media"
        /**
         * Computed once, on first access, from styles0, and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is optional: with none passed the tile is 142rpx square with a 14rpx radius,
         * cropped with aspectFill, previewable on tap, and loaded as a 300-wide thumbnail.
         */
        var props = _nP(_uM("src" to _uM("type" to "String", "required" to false, "default" to ""), "previewSrcList" to _uM("type" to "Array", "required" to false, "default" to UTSArray<String>()), "previewIndex" to _uM("type" to "Number", "required" to false, "default" to 0), "width" to _uM("type" to "String", "required" to false, "default" to "142rpx"), "height" to _uM("type" to "String", "required" to false, "default" to "142rpx"), "shape" to _uM("type" to "String", "required" to false, "default" to ""), "round" to _uM("type" to "String", "required" to false, "default" to "14rpx"), "mode" to _uM("type" to "String", "required" to false, "default" to "aspectFill"), "bgColor" to _uM("type" to "String", "required" to false, "default" to "var(--theme-bg-muted)"), "preview" to _uM("type" to "Boolean", "required" to false, "default" to true), "thumbnail" to _uM("type" to "Boolean", "required" to false, "default" to true), "thumbnailWidth" to _uM("type" to "Number", "required" to false, "default" to 300), "isAuthGet" to _uM("type" to "Boolean", "required" to false, "default" to false), "playIconSize" to _uM("type" to "String", "required" to false, "default" to "54rpx"), "stopPropagation" to _uM("type" to "Boolean", "required" to false, "default" to false), "customStyle" to _uM("type" to "String", "required" to false, "default" to "")));
        /**
         * Names every key declared in props, in the same order.
         */
        var propsNeedCastKeys = _uA(
            "src",
            "previewSrcList",
            "previewIndex",
            "width",
            "height",
            "shape",
            "round",
            "mode",
            "bgColor",
            "preview",
            "thumbnail",
            "thumbnailWidth",
            "isAuthGet",
            "playIconSize",
            "stopPropagation",
            "customStyle"
        );
        var components: Map<String, CreateVueComponent> = _uM();
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenComponentsBaseBaseMedia): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsBaseBaseMedia;
            val _cache = __ins.renderCache;
            val displaySrc = computed<String>(fun(): String {
                return "";
            }
            );
            // Holds the URL actually shown; it starts empty and only refreshDisplaySrc fills it,
            // so the image renders with an empty src until the first lookup finishes.
            val displaySrcRef = ref<String>("");
            // Counts lookups so only the latest one may write displaySrcRef.
            var refreshSeq = 0;
            // Always yields an empty list; this is what the inner image receives as its preview
            // list, while taps on the tile go through handlePreview.
            val previewSrcListKey = computed<UTSArray<String>>(fun(): UTSArray<String> {
                return UTSArray<String>();
            }
            );
            // Decided from src alone by isVideoUrl, so previewSrcList entries never switch on the
            // play icon or the video preview mode.
            val mediaIsVideo = computed(fun(): Boolean {
                return isVideoUrl(__props.src);
            }
            );
            // Base width, height and borderRadius are set first and customStyle entries are
            // written after, so a customStyle key such as width wins. Example: customStyle "width:
            // 100%; ;opacity:0.5;color" gives width 100% and opacity 0.5, with height and
            // borderRadius from props; the empty segment and the colon-less "color" are skipped.
            val maskStyle = computed(fun(): UTSJSONObject {
                var style = _uO("width" to __props.width, "height" to __props.height, "borderRadius" to __props.round);
                // Merge "key: value" pairs from customStyle into the style object
                if (__props.customStyle != "") {
                    val segs = __props.customStyle.split(";");
                    var i: Number = 0;
                    while(i < segs.length){
                        val row = segs[i].trim();
                        if (row == "") {
                            i++;
                            continue;
                        }
                        // Splits on the first colon only, so "background: url(a:b)" keeps
                        // "url(a:b)" as the value.
                        val colon = row.indexOf(":");
                        if (colon < 0) {
                            i++;
                            continue;
                        }
                        val key = row.substring(0, colon).trim();
                        val value = row.substring(colon + 1).trim();
                        // Pairs with an empty key or value, such as "color:", are dropped rather
                        // than clearing a style.
                        if (key != "" && value != "") {
                            style[key] = value;
                        }
                        i++;
                    }
                }
                return style;
            }
            );
            // A non-empty previewSrcList wins over src; otherwise src alone is previewed, and an
            // empty src gives an empty list.
            fun genGetPreviewUrls(): UTSArray<String> {
                if (__props.previewSrcList.length > 0) {
                    return __props.previewSrcList;
                }
                if (__props.src == "") {
                    return UTSArray<String>();
                }
                return _uA(
                    __props.src
                );
            }
            val getPreviewUrls = ::genGetPreviewUrls;
            // Resolves src into the URL to show and stores the first result in displaySrcRef; an
            // empty result list also leaves the tile blank.
            fun genRefreshDisplaySrc(): UTSPromise<Unit> {
                val seq = ++refreshSeq;
                return wrapUTSPromise(suspend suspend@{
                    // An empty src clears the display at once without calling getImageUrl.
                    if (__props.src == "") {
                        displaySrcRef.value = "";
                        return@suspend;
                    }
                    // Videos are always requested as thumbnails, whatever the thumbnail prop says.
                    val thumbnail = mediaIsVideo.value || __props.thumbnail;
                    // Example: a video with thumbnailWidth 0 is requested at width 300, while an
                    // image with thumbnailWidth 0 passes 0 unchanged.
                    val thumbnailWidth = if (mediaIsVideo.value && __props.thumbnailWidth <= 0) 300 else __props.thumbnailWidth;
                    // Suspends until getImageUrl settles; its result is cast to a string list and
                    // only the first entry is used.
                    val displaySrcList = await(getImageUrl(__props.src, thumbnail, __props.isAuthGet, null, thumbnailWidth)) as UTSArray<String>;
                    if (seq != refreshSeq) {
                        return@suspend;
                    }
                    displaySrcRef.value = if (displaySrcList.length > 0) displaySrcList[0]!! else "";
                }
                );
            }
            val refreshDisplaySrc = ::genRefreshDisplaySrc;
            fun genHandlePreview() {
                // Tapping does nothing when preview is off or src is empty, even if previewSrcList
                // has entries.
                if (__props.preview == false || __props.src == "") {
                    return;
                }
                val urls = getPreviewUrls();
                if (numberEquals(urls.length, 0)) {
                    return;
                }
                // previewIndex is passed on unchanged; the video flag comes from src, so it
                // applies to the whole list.
                openMediaPreviewUrls(urls, __props.previewIndex, mediaIsVideo.value, __props.isAuthGet);
            }
            val handlePreview = ::genHandlePreview;
            // Folding the four inputs into one string, such as "a.jpg|true|300|false", means a
            // change to any of them re-runs the lookup, while width, height and the other props do
            // not. immediate makes the first lookup run during setup.
            watch(fun(): String {
                return __props.src + "|" + __props.thumbnail + "|" + __props.thumbnailWidth.toString(10) + "|" + __props.isAuthGet;
            }
            , fun() {
                refreshDisplaySrc();
            }
            , WatchOptions(immediate = true));
            // Both branches build the same tree and differ only in the click binding; the distinct
            // keys 0 and 1 keep the two root views from being reused for each other when
            // stopPropagation flips.
            return fun(): Any? {
                // The image and icon components are resolved on every render, before either branch
                // uses them.
                val _component_un_image = resolveEasyComponent("un-image", GenUniModulesUviewUnixComponentsUnImageUnImageClass);
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass);
                // With stopPropagation set, the click handler is wrapped with the stop modifier,
                // so the tap does not reach ancestor click handlers.
                if (isTrue(_ctx.stopPropagation)) {
                    return _cE("view", _uM("key" to 0, "class" to "base-media", "style" to _nS(maskStyle.value), "onClick" to withModifiers(handlePreview, _uA(
                        "stop"
                    ))), _uA(
                        _cV(_component_un_image, _uM("class" to "base-media-image", "src" to displaySrcRef.value, "width" to _ctx.width, "height" to _ctx.height, "shape" to _ctx.shape, "round" to _ctx.round, "mode" to _ctx.mode, "bg-color" to _ctx.bgColor, "preview-src-list" to previewSrcListKey.value, "preview-index" to 0), null, 8, _uA(
                            "src",
                            "width",
                            "height",
                            "shape",
                            "round",
                            "mode",
                            "bg-color",
                            "preview-src-list"
                        )),
                        if (isTrue(mediaIsVideo.value)) {
                            // The mask appears only for video sources and centres the play icon
                            // over the image.
                            _cE("view", _uM("key" to 0, "class" to "base-media-mask"), _uA(
                                _cV(_component_base_icon, _uM("name" to "play-circle-fill", "color" to "#FFFFFF", "size" to _ctx.playIconSize), null, 8, _uA(
                                    "size"
                                ))
                            ));
                        } else {
                            // Leaves a placeholder comment node where the mask would be, so the
                            // children list keeps the same length.
                            _cC("v-if", true);
                        }
                    ), 4);
                } else {
                    // Same tree as above with a plain click handler, so the tap also reaches
                    // ancestor handlers.
                    return _cE("view", _uM("key" to 1, "class" to "base-media", "style" to _nS(maskStyle.value), "onClick" to handlePreview), _uA(
                        _cV(_component_un_image, _uM("class" to "base-media-image", "src" to displaySrcRef.value, "width" to _ctx.width, "height" to _ctx.height, "shape" to _ctx.shape, "round" to _ctx.round, "mode" to _ctx.mode, "bg-color" to _ctx.bgColor, "preview-src-list" to previewSrcListKey.value, "preview-index" to 0), null, 8, _uA(
                            "src",
                            "width",
                            "height",
                            "shape",
                            "round",
                            "mode",
                            "bg-color",
                            "preview-src-list"
                        )),
                        if (isTrue(mediaIsVideo.value)) {
                            _cE("view", _uM("key" to 0, "class" to "base-media-mask"), _uA(
                                _cV(_component_base_icon, _uM("name" to "play-circle-fill", "color" to "#FFFFFF", "size" to _ctx.playIconSize), null, 8, _uA(
                                    "size"
                                ))
                            ));
                        } else {
                            _cC("v-if", true);
                        }
                    ), 4);
                }
            }
            ;
        }
        ;
        /**
         * The root is relatively positioned with hidden overflow, so the mask, pinned to all four
         * edges, covers exactly the media area and the rounded corners clip the image; the mask
         * darkens it with 24% black and centres its content.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("base-media" to _pS(_uM("position" to "relative", "overflow" to "hidden", "backgroundColor" to "var(--theme-bg-muted)")), "base-media-mask" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.24)")));
            }
    }
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    /**
     * Each accessor reads or writes the shared props map by key and casts the value to the
     * declared type, so a value of another type stored under that key throws on read.
     */
    open var src: String
        get() {
            return this.`$props`["src"] as String;
        }
        set(value) {
            this.`$props`["src"] = value;
        }
    /**
     * Read by handlePreview; when non-empty it replaces src as the list of URLs to open.
     */
    open var previewSrcList: UTSArray<String>
        get() {
            return this.`$props`["previewSrcList"] as UTSArray<String>;
        }
        set(value) {
            this.`$props`["previewSrcList"] = value;
        }
    open var previewIndex: Number
        get() {
            return this.`$props`["previewIndex"] as Number;
        }
        set(value) {
            this.`$props`["previewIndex"] = value;
        }
    open var width: String
        get() {
            return this.`$props`["width"] as String;
        }
        set(value) {
            this.`$props`["width"] = value;
        }
    open var height: String
        get() {
            return this.`$props`["height"] as String;
        }
        set(value) {
            this.`$props`["height"] = value;
        }
    open var shape: String
        get() {
            return this.`$props`["shape"] as String;
        }
        set(value) {
            this.`$props`["shape"] = value;
        }
    open var round: String
        get() {
            return this.`$props`["round"] as String;
        }
        set(value) {
            this.`$props`["round"] = value;
        }
    open var mode: String
        get() {
            return this.`$props`["mode"] as String;
        }
        set(value) {
            this.`$props`["mode"] = value;
        }
    open var bgColor: String
        get() {
            return this.`$props`["bgColor"] as String;
        }
        set(value) {
            this.`$props`["bgColor"] = value;
        }
    open var preview: Boolean
        get() {
            return this.`$props`["preview"] as Boolean;
        }
        set(value) {
            this.`$props`["preview"] = value;
        }
    open var thumbnail: Boolean
        get() {
            return this.`$props`["thumbnail"] as Boolean;
        }
        set(value) {
            this.`$props`["thumbnail"] = value;
        }
    /**
     * Only the display lookup uses it, and a value of 0 or less is replaced by 300 for videos
     * alone.
     */
    open var thumbnailWidth: Number
        get() {
            return this.`$props`["thumbnailWidth"] as Number;
        }
        set(value) {
            this.`$props`["thumbnailWidth"] = value;
        }
    open var isAuthGet: Boolean
        get() {
            return this.`$props`["isAuthGet"] as Boolean;
        }
        set(value) {
            this.`$props`["isAuthGet"] = value;
        }
    open var playIconSize: String
        get() {
            return this.`$props`["playIconSize"] as String;
        }
        set(value) {
            this.`$props`["playIconSize"] = value;
        }
    /**
     * Read by the render function to choose between the two root branches.
     */
    open var stopPropagation: Boolean
        get() {
            return this.`$props`["stopPropagation"] as Boolean;
        }
        set(value) {
            this.`$props`["stopPropagation"] = value;
        }
    /**
     * Parsed by maskStyle as semicolon-separated "key: value" pairs.
     */
    open var customStyle: String
        get() {
            return this.`$props`["customStyle"] as String;
        }
        set(value) {
            this.`$props`["customStyle"] = value;
        }
}
