/*
 * Shows a centred app-update popup whose visibility, text and download state come from shared
 * values read through unref, and sends its buttons to three handlers that call top-level update
 * functions. setup runs once per instance, builds those handlers, and returns the render function.
 * That render function picks one action area. While updateDownloading is true it shows a progress
 * block; otherwise it shows a cancel-and-confirm pair when updatePopupState.forceUpdate is not 1,
 * or a single full-width confirm button. The companion also holds the per-class style maps, built
 * once, and empty metadata for props, emits and inject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uts.console

/**
 * All behaviour lives in the companion's setup and styles; the constructor only hands the internal
 * instance to VueComponent.
 */
open class GenComponentsPopupAppUpdatePopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup = fun(__props: GenComponentsPopupAppUpdatePopup): Any {
            // The non-null assertion throws if setup runs when no component instance is current,
            // so it must only be called during component creation.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsPopupAppUpdatePopup
            val __renderCache = __ins.renderCache
            // This handler serves both the popup's onClose and the non-forced cancel button, so
            // both ways of dismissing go through closeUpdatePopup.
            fun gen_handleCloseUpdatePopup_fn() {
                closeUpdatePopup()
            }
            // The function references are made once in setup, so every render passes the same
            // handler objects to the buttons.
            val handleCloseUpdatePopup = ::gen_handleCloseUpdatePopup_fn
            fun gen_handleConfirmUpdatePopup_fn() {
                // The log line runs before confirmUpdatePopup, so the click is recorded even if
                // that call throws.
                console.log("[app-update] \u70B9\u51FB\u7ACB\u5373\u5347\u7EA7\u6309\u94AE")
                confirmUpdatePopup()
            }
            val handleConfirmUpdatePopup = ::gen_handleConfirmUpdatePopup_fn
            // This handler is only wired to a button shown during a download when
            // updateDownloadForceUpdate is not 1.
            fun gen_handleCancelDownload_fn() {
                console.log("[app-update] \u70B9\u51FB\u53D6\u6D88\u4E0B\u8F7D\u6309\u94AE")
                cancelAppUpdateDownload()
            }
            val handleCancelDownload = ::gen_handleCancelDownload_fn
            // The returned closure is the render function; each call reads the reactive values
            // again through unref.
            return fun(): Any? {
                // The child components are resolved by tag name and class on every render, which
                // is why the components map below stays empty.
                val _component_un_line_progress = resolveEasyComponent("un-line-progress", GenUniModulesUviewUnixComponentsUnLineProgressUnLineProgressClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
                // The patch flag 8 with the list containing show marks show as the only prop that
                // changes between renders; the static props are left alone.
                return _cV(_component_un_popup, _uM("show" to unref(updatePopupVisible), "mode" to "center", "width" to "600rpx", "bg-color" to "transparent", "onClose" to handleCloseUpdatePopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "update-popup-panel"), _uA(
                            _cE("image", _uM("class" to "update-popup-banner", "src" to "/static/image/common/update.png", "mode" to "widthFix")),
                            _cE("text", _uM("class" to "update-popup-version"), _tD(unref(updatePopupState).versionText), 1),
                            _cE("view", _uM("class" to "update-popup-content"), _uA(
                                _cE("text", _uM("class" to "update-popup-section-title"), _tD(unref(updatePopupState).sectionTitle), 1),
                                _cE("scroll-view", _uM("class" to "update-popup-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                                    _cE("view", _uM("class" to "update-popup-lines"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(updatePopupState).descriptionLines, fun(line, index, __index, _cached): Any {
                                            // Keys are list indexes, so two identical description
                                            // lines still get distinct keys, and nodes are reused
                                            // by position when the list changes.
                                            return _cE("text", _uM("key" to index, "class" to "update-popup-line"), _tD(line), 1)
                                        }
                                        ), 128)
                                    ))
                                )),
                                // While downloading: progress bar, status text and, unless the update is forced, a cancel button
                                if (isTrue(unref(updateDownloading))) {
                                    // Keys 0, 1 and 2 differ across the three action areas, so
                                    // switching between progress, two-button and single-button
                                    // layouts replaces the subtree rather than patching one into
                                    // another.
                                    _cE("view", _uM("key" to 0, "class" to "update-popup-progress-wrap"), _uA(
                                        _cV(_component_un_line_progress, _uM("value" to unref(updateDownloadProgress), "show-text" to false, "active-color" to "#1D9DF5", "inactive-color" to "#E9EEF3", "height" to "16"), null, 8, _uA("value")),
                                        _cE("text", _uM("class" to "update-popup-progress-status"), _tD(unref(updateDownloadStatus)), 1),
                                        if (!numberEquals(unref(updateDownloadForceUpdate), 1)) {
                                            // This test reads updateDownloadForceUpdate, not
                                            // updatePopupState.forceUpdate, so during a download
                                            // the cancel option follows the download's own forced
                                            // flag; numberEquals compares by value, so 1.0 also
                                            // hides the button.
                                            _cE("view", _uM("key" to 0, "class" to "update-popup-actions update-popup-actions--single"), _uA(
                                                _cV(_component_base_button, _uM("class" to "update-popup-button update-popup-button--cancel-download", "text" to "\u53D6\u6D88\u4E0B\u8F7D", "variant" to "default", "size" to "md", "plain" to true, "block" to "", "onClick" to handleCancelDownload))
                                            ))
                                        } else {
                                            // The comment placeholder fills the slot of the
                                            // missing button so the positions of the sibling nodes
                                            // stay stable.
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    // Any value other than 1, such as 0 or 2, gives the two-button
                                    // layout.
                                    if (!numberEquals(unref(updatePopupState).forceUpdate, 1)) {
                                        // With flexGrow 1 and 2 on a zero flexBasis, the 536rpx
                                        // inner width (600 minus 2×32 padding) less the 16rpx
                                        // cancel margin leaves 520rpx, split about 173rpx for
                                        // cancel and 347rpx for confirm.
                                        _cE("view", _uM("key" to 1, "class" to "update-popup-actions"), _uA(
                                            _cE("view", _uM("class" to "update-popup-button-wrap update-popup-button-wrap--cancel"), _uA(
                                                _cV(_component_base_button, _uM("class" to "update-popup-button update-popup-button--cancel", "text" to "\u53D6\u6D88", "variant" to "default", "size" to "md", "plain" to true, "block" to "", "onClick" to handleCloseUpdatePopup))
                                            )),
                                            _cE("view", _uM("class" to "update-popup-button-wrap update-popup-button-wrap--confirm"), _uA(
                                                _cV(_component_base_button, _uM("class" to "update-popup-button update-popup-button--confirm", "text" to unref(updatePopupState).confirmText, "variant" to "primary", "size" to "md", "block" to "", "onClick" to handleConfirmUpdatePopup), null, 8, _uA("text"))
                                            ))
                                        ))
                                    } else {
                                        // Forced update: only the full-width confirm button
                                        _cE("view", _uM("key" to 2, "class" to "update-popup-actions"), _uA(
                                            _cV(_component_base_button, _uM("class" to "update-popup-button update-popup-button--full", "text" to unref(updatePopupState).confirmText, "variant" to "primary", "size" to "md", "block" to "", "onClick" to handleConfirmUpdatePopup), null, 8, _uA("text"))
                                        ))
                                    }
                                }
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA("show"))
            }
        }
        ;
        // The styles are normalised lazily from styles0 on first access and then kept for the life
        // of the class.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // This getter builds a new map on every read, but the shown code reads it only inside the
        // lazy styles, so it is built once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The version text is placed absolutely, 150rpx from the panel top, so it sits
                // over the banner image. The content's -2rpx top margin overlaps the banner edge
                // to hide a seam. The scroll area's 360rpx max height fits nine 40rpx description
                // lines before scrolling starts.
                return _uM("update-popup-panel" to _pS(_uM("position" to "relative", "width" to "600rpx", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "overflow" to "hidden")), "update-popup-banner" to _pS(_uM("width" to "600rpx")), "update-popup-version" to _pS(_uM("position" to "absolute", "top" to "150rpx", "left" to 0, "right" to 0, "color" to "#ffffff", "fontSize" to "32rpx", "fontWeight" to 700, "lineHeight" to "40rpx", "textAlign" to "center")), "update-popup-content" to _pS(_uM("marginTop" to "-2rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "backgroundColor" to "var(--theme-bg-card)", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "update-popup-section-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 700, "lineHeight" to "42rpx")), "update-popup-scroll" to _pS(_uM("maxHeight" to "360rpx", "marginTop" to "18rpx")), "update-popup-lines" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "update-popup-line" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "update-popup-actions" to _pS(_uM("marginTop" to "28rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "update-popup-button-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "update-popup-button-wrap--cancel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "16rpx")), "update-popup-button-wrap--confirm" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%")), "update-popup-actions--single" to _pS(_uM("marginTop" to "20rpx")), "update-popup-progress-wrap" to _pS(_uM("marginTop" to "28rpx", "display" to "flex", "flexDirection" to "column")), "update-popup-progress-status" to _pS(_uM("marginTop" to "20rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "26rpx", "lineHeight" to "34rpx", "textAlign" to "center")), "update-popup-button" to _pS(_uM("height" to "88rpx")), "update-popup-button--full" to _pS(_uM("width" to "100%")))
            }
        // Attributes passed to the component fall through to its root popup element.
        var inheritAttrs = true
        // No injected values are used; all state is read from shared top-level values.
        var inject: Map<String, Map<String, Any?>> = _uM()
        // No events are declared; actions go straight to the update functions rather than to the
        // parent.
        var emits: Map<String, Any?> = _uM()
        // The props map is empty, so the component accepts no props.
        var props = _nP(_uM())
        // The list is empty because there are no props that need casting.
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
