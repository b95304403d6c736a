/*
 * Renders a centred popup with a general contractor's contact details: an optional WeChat QR image
 * that can be saved, the contact name, a call button when a phone number exists, and a fallback
 * notice when neither name nor phone is present. The `show` prop drives a local `visible` ref
 * through a watcher, so the popup can refuse to open when `info` is missing. Closing always goes
 * through `handleClose`, which hides the popup and emits `close` so the parent can reset `show`.
 * Contact fields are read from `info` under several possible keys, and the derived phone and image
 * feed both the render tree and the actions.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum as uni_saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsPopupContactGeneralContractor: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    /**
     * Reads and writes go straight to `$props`, and the cast relies on the declared default of
     * false, so the key always holds a Boolean.
     */
    open var show: Boolean
        get() {
            return this.`$props`["show"] as Boolean
        }
        set(value) {
            this.`$props`["show"] = value
        }

    /**
     * The raw contact object with no fixed schema; it stays null unless the parent passes one, and
     * null blocks the popup from opening.
     */
    open var info: UTSJSONObject?
        get() {
            return this.`$props`["info"] as UTSJSONObject?
        }
        set(value) {
            this.`$props`["info"] = value as UTSJSONObject?
        }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenComponentsPopupContactGeneralContractor) -> Any? = fun(props): Any? {
            val __ins = getCurrentInstance()!!
            val __temp = __ins.proxy as GenComponentsPopupContactGeneralContractor
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Kept separate from `show` so the watcher can veto opening; because the watch is not
            // immediate, a `show` already true at mount leaves this false until `show` changes.
            val visible = ref(false)
            // Refuse to open without contact info and tell the parent to close again
            watch({ props.show }, fun(value: Boolean){
                if (value && props.info == null) {
                    uni_showToast(ShowToastOptions(title = "未获取到运营商联系人信息", icon = "none", duration = 3000))
                    emit("close")
                    return
                }
                visible.value = value
            }
            )
            // Also bound to the popup's own `onClose`, so the close button and any other dismissal
            // both reset local state and notify the parent.
            val handleClose = fun(){
                visible.value = false
                emit("close")
            }
            val getContractorName = fun(): String {
                // The three lookups nest, with each inner call passed as the third argument, so
                // all of them are evaluated on every call, innermost first, even when `name` is
                // present.
                return safeGetString(props.info, "name", safeGetString(props.info, "contactName", safeGetString(props.info, "userName")))
            }
            val getContractorPhone = fun(): String {
                return safeGetString(props.info, "phone", safeGetString(props.info, "mobile", safeGetString(props.info, "mobileNo")))
            }
            // Only the first URL from `getImageUrl` is used; an empty result array yields "", and
            // the render and `saveImage` treat "" as "no QR code".
            val getContractorWechatImage = fun(): String {
                val wechatImage = safeGetString(props.info, "wechatImage")
                val imageUrls = getImageUrl(wechatImage, false, false, null, 0) as UTSArray<String>
                if (imageUrls.length > 0) {
                    return imageUrls.get(0)
                }
                return ""
            }
            val phone = computed<String>(fun(): String {
                return getContractorPhone()
            }
            )
            val wechatImage = computed<String>(fun(): String {
                return getContractorWechatImage()
            }
            )
            // Only the name and phone count here, so this decides whether the "no contact method"
            // notice appears.
            val hasContact = computed<Boolean>(fun(): Boolean {
                return getContractorName() != "" || phone.value != ""
            }
            )
            val callPhone = fun(){
                callCustomerPhone(phone.value)
            }
            // Downloads the image first because saving to the photo album needs a local file path,
            // not a remote URL.
            val saveImage = fun(){
                if (wechatImage.value == "") {
                    uni_showToast(ShowToastOptions(title = "暂无可保存二维码", icon = "none"))
                    return
                }
                uni_downloadFile(DownloadFileOptions(url = wechatImage.value, success = fun(res: DownloadFileSuccess){
                    // A completed download with a non-200 status or an empty temp path is reported
                    // with the same failure toast as a network failure.
                    if (numberEquals(res.statusCode, 200) && res.tempFilePath != "") {
                        uni_saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = res.tempFilePath, success = fun(saveRes: SaveImageToPhotosAlbumSuccess){
                            uni_showToast(ShowToastOptions(title = "二维码已保存", icon = "none"))
                        }
                        , fail = fun(err: IMediaError){
                            uni_showToast(ShowToastOptions(title = "二维码保存失败", icon = "none", duration = 3000))
                        }
                        ))
                        // Without this return, the failure toast below would also fire after a
                        // save had started.
                        return
                    }
                    uni_showToast(ShowToastOptions(title = "二维码保存失败", icon = "none", duration = 3000))
                }
                , fail = fun(err: DownloadFileFail){
                    uni_showToast(ShowToastOptions(title = "二维码保存失败", icon = "none", duration = 3000))
                }
                ))
            }
            return fun(): Any? {
                val _component_base_media = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // Flag 8 with the list ["show"] tells the renderer that only `show` is a dynamic
                // prop to diff; the other props are static.
                return _cV(resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass), _uM("show" to unref(visible), "mode" to "center", "width" to "560rpx", "round" to 8, "closeable" to "", "bg-color" to "var(--theme-bg-card)", "onClose" to handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "contractor-popup"), _uA(
                            if (unref(wechatImage) != "") {
                                // The keys 0 to 3 tell the conditional branches apart, so toggling
                                // one does not reuse another's node.
                                _cE("view", _uM("key" to 0, "class" to "contractor-wechat"), _uA(
                                    _cV(_component_base_media, _uM("class" to "contractor-wechat-image", "src" to unref(wechatImage), "width" to "280rpx", "height" to "280rpx", "round" to "0", "mode" to "aspectFill", "preview" to true), null, 8, _uA(
                                        "src"
                                    ))
                                ))
                            } else {
                                // A comment placeholder stands in for an absent branch, so the
                                // positions of the other children stay stable.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "contractor-popup-title-row"), _uA(
                                _cE("text", _uM("class" to "contractor-popup-title"), "运营跟单联系人微信")
                            )),
                            _cE("view", _uM("class" to "contractor-popup-info"), _uA(
                                _cE("text", _uM("class" to "contractor-popup-info-text"), _tD(getContractorName()), 1)
                            )),
                            if (unref(phone) != "") {
                                // The button appears only when a phone was found, so `callPhone`
                                // never receives an empty number from here.
                                _cE("view", _uM("key" to 1, "class" to "contractor-popup-btn"), _uA(
                                    _cV(_component_base_button, _uM("variant" to "primary", "block" to "", "shape" to "circle", "text" to "拨打电话", "onClick" to callPhone))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(wechatImage) != "") {
                                _cE("view", _uM("key" to 2, "class" to "contractor-save", "onClick" to saveImage), _uA(
                                    _cE("text", _uM("class" to "contractor-save-text"), "保存二维码")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(!unref(hasContact))) {
                                _cE("view", _uM("key" to 3, "class" to "contractor-empty"), _uA(
                                    _cE("text", _uM("class" to "contractor-empty-text"), "暂无联系方式")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
        }
        /**
         * `_nCS` normalizes the style map once on first access; `styles0` builds a new map on
         * every read, so use this cached value.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("contractor-popup" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "48rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "contractor-wechat" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginBottom" to "24rpx")), "contractor-wechat-image" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "contractor-popup-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginBottom" to "16rpx")), "contractor-popup-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "fontWeight" to 700)), "contractor-popup-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginTop" to "16rpx")), "contractor-popup-info-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx")), "contractor-popup-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "24rpx")), "contractor-save" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginTop" to "40rpx")), "contractor-save-text" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "36rpx")), "contractor-empty" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "40rpx", "paddingLeft" to 0)), "contractor-empty-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * `close` is the only event, and it fires both from `handleClose` and when the watcher
         * refuses to open without `info`.
         */
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * Both props are optional; `info` defaults to null, which the watcher treats as "cannot
         * show".
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to false, "default" to false), "info" to _uM("type" to "UTSJSONObject", "required" to false, "default" to null)))
        /**
         * The keys whose incoming values need casting to their declared types before the getters
         * above read them.
         */
        var propsNeedCastKeys = _uA(
            "show",
            "info"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
