/*
 * Renders a grid of images bound to a string-array modelValue, lets the user pick images from the
 * album or camera, uploads them, and reports the resulting URL list back to the parent. A tap on
 * the add tile or on an image goes through chooseImages or chooseReplacementImage, then a media
 * permission check and the system picker, and ends in the one-by-one uploads of
 * uploadSelectedPaths. The component never changes modelValue itself: every edit is made on a copy
 * and sent out as update:modelValue and change, so the grid only updates when the parent writes
 * the list back. One shared uploading ref blocks adding, deleting and replacing while uploads run,
 * and the uploading-change event mirrors it to the parent.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Props are read through properties delegated to $props. Their types and defaults come from the
 * props map in the companion object.
 */
open class GenComponentsFormFormUploadImages : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: UTSArray<String> by `$props`
    open var maxCount: Number by `$props`
    open var uploadText: String by `$props`
    open var tips: String by `$props`
    open var type: String by `$props`
    open var bucket: String by `$props`
    open var maxSize: Number by `$props`
    open var size: String by `$props`
    open var idText: String by `$props`
    open var disabled: Boolean by `$props`
    open var deletable: Boolean by `$props`
    open var replaceOnClick: Boolean by `$props`
    open var shape: String by `$props`
    companion object {
        /**
         * Runs once for each instance. It builds the reactive state and helper closures, then
         * returns the render function, which reads them again on every render.
         */
        var setup: (__props: GenComponentsFormFormUploadImages) -> Any? = fun(props: GenComponentsFormFormUploadImages): Any? {
            val instance = getCurrentInstance()!!
            val proxy = instance.proxy as GenComponentsFormFormUploadImages
            instance.renderCache
            // Fixed once at setup as a base-10 millisecond timestamp, for example 123456 becomes
            // "123456", so all uploads from this instance share one id unless idText is set.
            val uploadIdText = Date().getTime().toString(10)
            val uploading = ref<Boolean>(false)
            // Reads the prop directly, so local edits only show after the parent stores the
            // emitted list.
            val imageList = computed<UTSArray<String>>(fun(): UTSArray<String> {
                return props.modelValue
            }
            )
            // The same size string sets both width and height, so "160rpx" gives a 160rpx by
            // 160rpx tile for images and for the add tile.
            val style = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO("width" to props.size, "height" to props.size)
            }
            )
            // The add tile hides while disabled, while uploading, or when full. With maxCount 8
            // and 8 images, 8 < 8 is false.
            val canAdd = computed<Boolean>(fun(): Boolean {
                return !props.disabled && !uploading.value && imageList.value.length < props.maxCount
            }
            )
            // Gates only whether the delete button is rendered. removeImage itself has no such
            // check.
            val canDelete = computed<Boolean>(fun(): Boolean {
                return !props.disabled && !uploading.value && props.deletable
            }
            )
            // An empty idText falls back to the timestamp taken at setup.
            fun getUploadIdText(): String {
                if (props.idText == "") {
                    return uploadIdText
                }
                return props.idText
            }
            // Drops any query string and keeps the text after the last slash, so "a/b/c.jpg?x=1"
            // gives "c.jpg". A path with no slash is returned whole.
            fun getFileNameFromPath(path: String): String {
                val pureUrl = path.split("?")[0]
                val slashIndex = pureUrl.lastIndexOf("/")
                if (slashIndex >= 0) {
                    return pureUrl.substring(slashIndex + 1)
                }
                return pureUrl
            }
            // Keeps the local flag and the parent's view in step. Both canAdd and canDelete read
            // this flag.
            fun setUploading(value: Boolean) {
                uploading.value = value
                instance.emit("uploading-change", value)
            }
            // Emits a copy, so listeners never hold the same array that uploadSelectedPaths goes
            // on pushing into.
            fun emitImageList(next: UTSArray<String>) {
                val nextList = next.slice(0)
                instance.emit("update:modelValue", nextList)
                instance.emit("change", nextList)
            }
            fun createSelectedImageFile(filePath: String): SelectedUploadFile {
                return createSelectedUploadFile(filePath, getFileNameFromPath(filePath), "")
            }
            // An index at or past the end appends instead, so replaceIndex 3 on a 3-item list
            // pushes the URL to position 3.
            fun setOrAppendImage(next: UTSArray<String>, replaceIndex: Number, url: String) {
                if (replaceIndex < next.length) {
                    next[replaceIndex] = url
                    return
                }
                next.push(url)
            }
            // Resolves to the uploaded URL, or "" when the upload gave no result
            fun uploadImagePath(filePath: String): UTSPromise<String> {
                return wrapUTSPromise(suspend w@{
                    val file = createSelectedImageFile(filePath)
                    // The options carry the id from getUploadIdText and the current type, bucket
                    // and maxSize props, so a change to these props affects every later upload.
                    // The file name comes from the path, and the suffix from getUploadFileSuffix.
                    val result = await(uploadSelectedFile(file, _uO("idText" to getUploadIdText(), "type" to props.type, "bucket" to props.bucket, "maxSize" to props.maxSize, "fileName" to file.name, "suffix" to getUploadFileSuffix(filePath)), "image"))
                    if (result == null) {
                        return@w ""
                    }
                    return@w result.url
                })
            }
            // A non-negative replaceIndex replaces that image with the first path; otherwise paths are appended up to maxCount
            fun uploadSelectedPaths(paths: UTSArray<String>, replaceIndex: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // An empty selection returns before the flag is set, so no uploading-change is
                    // emitted.
                    if (numberEquals(paths.length, 0)) {
                        return@w
                    }
                    // Set before the first await. The finally block clears it even if an upload
                    // throws, so the grid cannot stay locked.
                    setUploading(true)
                    try {
                        // The working copy is taken once, at the start. Every later emit is built
                        // from it, so a change the parent makes to modelValue during the uploads
                        // is replaced by the next emit.
                        val nextList = imageList.value.slice(0)
                        // Replace mode uploads only paths[0]. Any further picked paths are
                        // ignored.
                        if (replaceIndex >= 0) {
                            val url = await(uploadImagePath(paths[0]))
                            // An empty URL, meaning the upload gave no result, leaves the list as
                            // it was and emits nothing.
                            if (url != "") {
                                setOrAppendImage(nextList, replaceIndex, url)
                                emitImageList(nextList)
                            }
                            return@w
                        }
                        // Uploads run one at a time, in pick order, and each success is emitted at
                        // once, so the parent sees the list grow image by image. For example, with
                        // maxCount 8, 6 images and 3 paths, two are uploaded and the loop stops
                        // before the third.
                        for (path in paths){
                            // Checked on every pass because only successful uploads grow the list.
                            if (nextList.length >= props.maxCount) {
                                break
                            }
                            val url = await(uploadImagePath(path))
                            if (url != "") {
                                nextList.push(url)
                                emitImageList(nextList)
                            }
                        }
                    } finally{
                        setUploading(false)
                    }
                })
            }
            fun chooseAndUploadImagesInternal(count: Number, replaceIndex: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The same source list goes to the permission check and to the picker, so both
                    // cover album and camera.
                    val sourceType = _uA("album", "camera")
                    // A false result ends the flow quietly, with no toast and no picker.
                    if (!await(ensureAndroidMediaPermission(sourceType))) {
                        return@w
                    }
                    // Only compressed images are requested, and count caps how many the picker
                    // returns. The success callback starts the uploads without the outer promise
                    // awaiting them, so this promise does not wait for the uploads to finish.
                    chooseImage(ChooseImageOptions(count = count, sizeType = _uA("compressed"), sourceType = sourceType, success = fun(response: ChooseImageSuccess){
                        uploadSelectedPaths(response.tempFilePaths, replaceIndex)
                    }))
                })
            }
            // Drops the returned promise, so click handlers can call this without handling it.
            fun chooseAndUploadImages(count: Number, replaceIndex: Number) {
                chooseAndUploadImagesInternal(count, replaceIndex)
            }
            // Asks the picker for the free slots only: maxCount 8 with 5 images gives count 3. At
            // 0 or below, a toast that names maxCount is shown instead, and replaceIndex -1
            // selects append mode.
            fun chooseImages() {
                val count = props.maxCount - imageList.value.length
                if (count <= 0) {
                    showToast(ShowToastOptions(title = "最多上传" + props.maxCount.toString(10) + "张图片", icon = "none"))
                    return
                }
                chooseAndUploadImages(count, -1)
            }
            // Checks disabled and uploading here because taps on images stay active even when the
            // add tile is hidden. Passing the index as replaceIndex selects replace mode with a
            // single pick.
            fun chooseReplacementImage(index: Number) {
                if (props.disabled || unref<Boolean>(uploading)) {
                    return
                }
                chooseAndUploadImages(1, index)
            }
            // Passes the whole current list and the tapped index to previewImageUrls.
            fun previewImage(index: Number) {
                previewImageUrls(unref<UTSArray<String>>(imageList), index)
            }
            // The replaceOnClick prop decides whether a tap on an image replaces it or previews
            // it.
            fun handleImageClick(index: Number) {
                if (props.replaceOnClick) {
                    chooseReplacementImage(index)
                    return
                }
                previewImage(index)
            }
            // An index outside the list emits nothing. Otherwise one entry is cut from a copy and
            // the copy is emitted. Nothing here checks uploading or disabled, because only the
            // rendering of the delete button does.
            fun removeImage(index: Number) {
                val next = unref<UTSArray<String>>(imageList).slice(0)
                if (index >= 0 && index < next.length) {
                    next.splice(index, 1)
                    emitImageList(next)
                }
            }
            // Builds one tile keyed by its index. The circle classes are added only when shape is
            // exactly "circle", and any other value keeps the rounded-square look.
            fun renderItem(url: String, index: Number, _component_base_icon: Any?): Any {
                return _cE("view", _uM("key" to index, "class" to _nC(_uA("form-upload-images__item", _uM("form-upload-images__item-circle" to (proxy.shape == "circle")))), "style" to _nS(unref<UTSJSONObject>(style))), _uA(_cE("image", _uM("class" to _nC(_uA("form-upload-images__image", _uM("form-upload-images__image-circle" to (proxy.shape == "circle")))), "style" to _nS(unref<UTSJSONObject>(style)), "src" to url, "mode" to "aspectFill", "onClick" to fun(){
                    handleImageClick(index)
                }), null, 14, _uA(
                    "src",
                    "onClick"
                )), if (isTrue(unref<Boolean>(canDelete))) {
                    // The stop modifier keeps this tap from propagating past the delete button.
                    _cE("view", _uM("key" to 0, "class" to "form-upload-images__delete", "onClick" to withModifiers(fun(){
                        removeImage(index)
                    }, _uA(
                        "stop"
                    ))), _uA(_cV(_component_base_icon, _uM("name" to "close-line", "color" to "var(--theme-text-on-primary)", "size" to "20rpx"))), 8, _uA("onClick"))
                } else {
                    _cC("v-if", true)
                }), 6)
            }
            // Re-runs whenever imageList, canAdd, canDelete, style or the props it reads change.
            // It renders the image tiles first, then the add tile when canAdd is true, and then
            // the tips text below the grid when tips is not empty.
            return fun(): Any? {
                // base-icon is resolved here at render time, which is why the components map in
                // the companion stays empty.
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                return _cE("view", _uM("class" to "form-upload-images"), _uA(_cE("view", _uM("class" to "form-upload-images__grid"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref<UTSArray<String>>(imageList), fun(url, index, __index, _cached): Any {
                    return renderItem(url, index, _component_base_icon)
                }
                ), 128), if (isTrue(unref<Boolean>(canAdd))) {
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA("form-upload-images__add", _uM("form-upload-images__add-circle" to (proxy.shape == "circle")))), "style" to _nS(unref<UTSJSONObject>(style)), "onClick" to fun(){
                        chooseImages()
                    }), _uA(_cV(_component_base_icon, _uM("name" to "add-line", "color" to "var(--theme-text-muted)", "size" to "42rpx")), _cE("view", _uM("class" to "form-upload-images__add-text-box"), _uA(
                        renderSlot(proxy.`$slots`, "uploadText", _uO(), fun(): UTSArray<Any> {
                            return _uA(
                                if (proxy.uploadText != "") {
                                    _cE("text", _uM("key" to 0, "class" to "form-upload-images__add-text"), _tD(proxy.uploadText), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }
                        )
                    ))), 6)
                } else {
                    _cC("v-if", true)
                })), if (proxy.tips != "") {
                    _cE("text", _uM("key" to 0, "class" to "form-upload-images__tips"), _tD(proxy.tips), 1)
                } else {
                    _cC("v-if", true)
                }))
            }
        }
        /**
         * Normalized once, on first access. styles0 is a getter that builds a fresh map on each
         * call, so only this lazy value is cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                styles0
            ))
        })
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Fixed sizes here are overridden inline by the size prop through style. The
                // delete button's negative offsets and padding place a round button over the
                // tile's top-right corner, and overflow hidden on the item clips it to a quarter
                // circle.
                return _uM("form-upload-images" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "form-upload-images__grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "form-upload-images__item" to _pS(_uM("position" to "relative", "width" to "160rpx", "height" to "160rpx", "marginRight" to "16rpx", "marginBottom" to "16rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "overflow" to "hidden")), "form-upload-images__item-circle" to _pS(_uM("borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")), "form-upload-images__image" to _pS(_uM("width" to "160rpx", "height" to "160rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border)", "borderRightColor" to "var(--theme-border)", "borderBottomColor" to "var(--theme-border)", "borderLeftColor" to "var(--theme-border)", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "form-upload-images__image-circle" to _pS(_uM("borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")), "form-upload-images__delete" to _pS(_uM("position" to "absolute", "top" to "-36rpx", "right" to "-36rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "flex-start", "width" to "72rpx", "height" to "72rpx", "paddingTop" to "42rpx", "paddingLeft" to "8rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "rgba(0,0,0,0.48)", "zIndex" to 1)), "form-upload-images__add" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "width" to "160rpx", "height" to "160rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border)", "borderRightColor" to "var(--theme-border)", "borderBottomColor" to "var(--theme-border)", "borderLeftColor" to "var(--theme-border)", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundColor" to "var(--theme-bg-card)")), "form-upload-images__add-circle" to _pS(_uM("borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")), "form-upload-images__add-text-box" to _pS(_uM("marginTop" to "8rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "form-upload-images__add-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "30rpx", "textAlign" to "center")), "form-upload-images__add-text--next" to _pS(_uM("marginTop" to "2rpx")), "form-upload-images__tips" to _pS(_uM("marginTop" to "6rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "36rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the three events that setup emits. A parent listens for update:modelValue to
         * keep its v-model list in sync.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "uploading-change" to null, "change" to null)
        /**
         * The array default is a factory, so each instance starts with its own empty list rather
         * than a shared one.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<String> {
            return _uA<String>()
        }
        ), "maxCount" to _uM("type" to "Number", "required" to false, "default" to 8), "uploadText" to _uM("type" to "String", "required" to false, "default" to "上传图片"), "tips" to _uM("type" to "String", "required" to false, "default" to ""), "type" to _uM("type" to "String", "required" to false, "default" to "feedback"), "bucket" to _uM("type" to "String", "required" to false, "default" to "zys-order-files"), "maxSize" to _uM("type" to "Number", "required" to false, "default" to 40), "size" to _uM("type" to "String", "required" to false, "default" to "160rpx"), "idText" to _uM("type" to "String", "required" to false, "default" to ""), "disabled" to _uM("type" to "Boolean", "required" to false, "default" to false), "deletable" to _uM("type" to "Boolean", "required" to false, "default" to true), "replaceOnClick" to _uM("type" to "Boolean", "required" to false, "default" to false), "shape" to _uM("type" to "String", "required" to false, "default" to "square")))
        /**
         * Lists every declared prop, so all thirteen are subject to casting to their declared
         * types.
         */
        var propsNeedCastKeys = _uA(
            "modelValue",
            "maxCount",
            "uploadText",
            "tips",
            "type",
            "bucket",
            "maxSize",
            "size",
            "idText",
            "disabled",
            "deletable",
            "replaceOnClick",
            "shape"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
