/*
 * Shows a single image with optional loading and error overlays, and opens a full-screen preview
 * on tap when a preview list is given. The setup function keeps two reactive flags, isLoading and
 * isError. The image element's load and error events set these flags, and a watch on src resets
 * them whenever the source changes. The returned render function reads the flags to decide which
 * of three children to draw. The companion object holds the component metadata: prop defaults,
 * declared events and the static class styles.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

/**
 * Each prop is delegated to `$props`, so reading one always gives the current value passed by the
 * parent.
 */
open class GenUniModulesUviewUnixComponentsUnImageUnImage : VueComponent, ImageProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    override var src: String by `$props`
    override var mode: String by `$props`
    override var width: Any by `$props`
    override var height: Any by `$props`
    override var shape: String by `$props`
    override var round: Any by `$props`
    override var fade: Boolean by `$props`
    override var previewSrcList: UTSArray<String> by `$props`
    override var previewIndex: Number by `$props`
    override var lazyLoad: Boolean by `$props`
    override var showMenuByLongpress: Boolean by `$props`
    override var loadingIcon: String by `$props`
    override var errorIcon: String by `$props`
    override var showLoading: Boolean by `$props`
    override var showError: Boolean by `$props`
    override var webp: Boolean by `$props`
    override var bgColor: String by `$props`
    override var customStyle: Any by `$props`

    companion object {
        var setup: (GenUniModulesUviewUnixComponentsUnImageUnImage) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnImageUnImage): Any? {
            // The `!!` throws if setup runs outside component creation, so setup must only be
            // called by the framework while it builds an instance.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnImageUnImage
            val __returned__ = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The component starts in the loading state, with no error, until the image fires load
            // or error.
            val isError: Ref<Boolean> = ref(false)
            val isLoading: Ref<Boolean> = ref(true)
            // The computed style is rebuilt whenever width, height, shape or round change, and
            // each size goes through addUnit.
            val imageStyle = computed<UStyle>(fun(): UStyle {
                val style = UStyle()
                style["width"] = addUnit(__props.width)
                style["height"] = addUnit(__props.height)
                var round: Any? = __props.round
                // A circle shape overrides any round value. For example, shape "circle" with round
                // 8 passes "50%" to addUnit instead of 8.
                if (__props.shape == "circle") {
                    round = "50%"
                }
                // With the default round of "" and a square shape, whether borderRadius is set
                // depends only on what isEmpty returns.
                if (!isEmpty(round)) {
                    style["borderRadius"] = addUnit(round)
                }
                return style
            }
            )
            val rootStyle = computed<UStyle>(fun(): UStyle {
                val mergeStyle = UStyle()
                mergeStyle["backgroundColor"] = __props.bgColor
                return mergeStyle
            }
            )
            // A tap does nothing until the image has loaded without error. After that it either
            // opens the preview or emits click, never both.
            fun onClick() {
                if (isLoading.value || isError.value) {
                    return
                }
                // The preview branch is taken only when previewSrcList has at least one entry, so
                // the bound computed below is never negative.
                if (__props.previewSrcList.length > 0) {
                    val previewIndex = if (__props.previewIndex >= 0) __props.previewIndex else __props.previewSrcList.findIndex(fun(item: String): Boolean {
                        return item == __props.src
                    }
                    )
                    // The index is passed to clamp with 0 and the last list position. For a list
                    // of 3 and a previewIndex of 5, the bounds are 0 and 2.
                    val index = clamp(previewIndex, 0, __props.previewSrcList.length - 1)
                    previewImage(PreviewImageOptions(
                        index,
                        __props.previewSrcList
                    ))
                } else {
                    emit("click")
                }
            }
            // The loading flag is cleared before the error flag is set. The error overlay needs
            // both conditions, so it appears on the next render.
            fun onError(event: UniEvent) {
                isLoading.value = false
                isError.value = true
                emit("error", event)
            }
            // A load that follows an earlier error clears that error, so the image stays shown and
            // the error overlay is hidden.
            fun onLoad(event: UniEvent) {
                isLoading.value = false
                isError.value = false
                emit("load", event)
            }
            // The reset on a src change is what lets a new source load after a failure. While
            // isError is true, the image element is not rendered, so no load or error event could
            // ever clear it.
            watch(fun(): String {
                return __props.src
            }
            , fun(newValue: String) {
                isError.value = false
                isLoading.value = true
            }
            )
            // The render function combines customStyle, imageStyle and rootStyle on the root view,
            // and reads the flags on every render.
            return fun(): Any? {
                val _component_un_icon = resolveEasyComponent("un-icon", GenUniModulesUviewUnixComponentsUnIconUnIconClass)
                return _cE("view", _uM("class" to "un-image", "onClick" to ::onClick, "style" to _nS(_uA(
                    __ctx.customStyle,
                    imageStyle.value,
                    rootStyle.value
                ))), _uA(
                    if (isTrue(!isError.value)) {
                        // The image element is present only while there is no error, and its
                        // onLoad and onError handlers drive both flags.
                        _cE("image", _uM("key" to 0, "src" to __ctx.src, "mode" to __ctx.mode, "fadeShow" to __ctx.fade, "onError" to ::onError, "onLoad" to ::onLoad, "show-menu-by-longpress" to __ctx.showMenuByLongpress, "lazy-load" to __ctx.lazyLoad, "class" to "un-image__image"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                            "src",
                            "mode",
                            "fadeShow",
                            "show-menu-by-longpress",
                            "lazy-load"
                        ))
                    } else {
                        // The comment node keeps the child's position when the image is absent, so
                        // the keyed siblings 1 and 2 stay stable.
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(__ctx.showLoading && isLoading.value)) {
                        // The loading overlay needs both the showLoading prop and an active load.
                        // It reuses rootStyle so its inline background follows bgColor.
                        _cE("view", _uM("key" to 1, "class" to "un-image__loading", "style" to _nS(_uA(
                            rootStyle.value!!
                        ))), _uA(
                            renderSlot(__ctx.`$slots`, "loading", _uO(), fun(): UTSArray<Any>? {
                                return _uA(
                                    _cV(_component_un_icon, _uM("name" to __ctx.loadingIcon, "color" to "#ccc", "size" to "26"), null, 8 /* PROPS */, _uA(
                                        "name"
                                    ))
                                )
                            }
                            ))
                        , 4 /* STYLE */)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(__ctx.showError && isError.value && !isLoading.value)) {
                        // The error overlay needs showError, isError and a finished load. The
                        // "error" slot can replace the errorIcon shown at size 28.
                        _cE("view", _uM("key" to 2, "class" to "un-image__error", "style" to _nS(_uA(
                            rootStyle.value!!
                        ))), _uA(
                            renderSlot(__ctx.`$slots`, "error", _uO(), fun(): UTSArray<Any>? {
                                return _uA(
                                    _cV(_component_un_icon, _uM("name" to __ctx.errorIcon, "color" to "#ccc", "size" to "28"), null, 8 /* PROPS */, _uA(
                                        "name"
                                    ))
                                )
                            }
                            ))
                        , 4 /* STYLE */)
                    } else {
                        _cC("v-if", true)
                    }
                ), 4 /* STYLE */)
            }

        }

        var name = "un-image"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the only events setup emits. The error and load events carry the original
         * UniEvent, while click carries no payload.
         */
        var emits: Map<String, Any?> = _uM("click" to null, "error" to null, "load" to null)
        /**
         * Every prop is marked required yet has a default. Width 300, height 225, mode aspectFill
         * and an empty preview list apply when the parent omits them; a previewIndex of -1 opens
         * the preview at src's own place in the list.
         */
        var props = _nP(_uM("src" to _uM("type" to "String", "required" to true, "default" to ""), "mode" to _uM("type" to "String", "required" to true, "default" to "aspectFill"), "width" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to "300"), "height" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to "225"), "shape" to _uM("type" to "String", "required" to true, "default" to "square"), "round" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to ""), "fade" to _uM("type" to "Boolean", "required" to true, "default" to false), "previewSrcList" to _uM("type" to "Array", "required" to true, "default" to UTSArray<String>()), "previewIndex" to _uM("type" to "Number", "required" to true, "default" to -1), "lazyLoad" to _uM("type" to "Boolean", "required" to true, "default" to true), "showMenuByLongpress" to _uM("type" to "Boolean", "required" to true, "default" to true), "loadingIcon" to _uM("type" to "String", "required" to true, "default" to "image"), "errorIcon" to _uM("type" to "String", "required" to true, "default" to "image-fail"), "showLoading" to _uM("type" to "Boolean", "required" to true, "default" to true), "showError" to _uM("type" to "Boolean", "required" to true, "default" to true), "webp" to _uM("type" to "Boolean", "required" to true, "default" to false), "bgColor" to _uM("type" to "String", "required" to true, "default" to ""), "customStyle" to _uM("type" to _uA(
            "String",
            "Object"
        ), "required" to true, "default" to "")))
        /**
         * These props are listed so their incoming values are converted to the declared Kotlin
         * types before the delegated properties read them.
         */
        var propsNeedCastKeys = _uA(
            "src",
            "mode",
            "width",
            "height",
            "shape",
            "round",
            "fade",
            "previewSrcList",
            "previewIndex",
            "lazyLoad",
            "showMenuByLongpress",
            "loadingIcon",
            "errorIcon",
            "showLoading",
            "showError",
            "webp",
            "bgColor",
            "customStyle"
        )
        /**
         * The lazy delegate builds the normalized style table once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("un-image" to _pS(_uM("position" to "relative", "transitionProperty" to "opacity", "transitionDuration" to "0.5s", "transitionTimingFunction" to "ease-in-out", "overflow" to "hidden")), "un-image__image" to _pS(_uM("width" to "100%", "height" to "100%")), "un-image__loading" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "var(--un-fill-color-extra-light, #FAFAFA)")), "un-image__error" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "var(--un-fill-color-extra-light, #FAFAFA)")), "@TRANSITION" to _uM("un-image" to _uM("property" to "opacity", "duration" to "0.5s", "timingFunction" to "ease-in-out")))
            }
    }
}
