/*
 * Renders the status block under or in place of a list: a single indicator (spinner, empty image,
 * no-more divider or coloured dot), a caption and an optional retry button chosen from the status
 * string and the showNoMore flag. The setup builds three computed values from the props and
 * returns a render function that reads them on every render. Pressing the button only emits
 * "retry"; the parent has to react to it. The companion holds the scoped styles, the declared
 * props with their defaults and the single declared event.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsListListStatus : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Only "loading", "empty" and "error" are compared against; any other value, including the
     * default "idle", renders nothing unless showNoMore is set.
     */
    open var status: String by `$props`
    open var loadingText: String by `$props`
    open var emptyText: String by `$props`
    open var errorText: String by `$props`
    open var noMoreText: String by `$props`
    /**
     * This flag has two effects: it forces the block to render whatever the status is, and it
     * hides the caption text.
     */
    open var showNoMore: Boolean by `$props`
    open var actionText: String by `$props`
    /**
     * When true, the root also gets list-status--inline, which cuts the vertical padding from
     * 72rpx to 28rpx.
     */
    open var inline: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsListListStatus) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while a component instance is current,
            // or it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsListListStatus
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Maps status to a colour modifier for the dot. For example, status "error" gives
            // list-status-icon--error, whose background is var(--theme-danger).
            val statusClass = computed(fun(): String {
                if (__props.status == "error") {
                    return "list-status-icon--error"
                }
                if (__props.status == "empty") {
                    return "list-status-icon--empty"
                }
                if (__props.status == "loading") {
                    return "list-status-icon--loading"
                }
                return "list-status-icon--ready"
            })
            // The whole block is rendered only when this is true. For example, status "idle" with
            // showNoMore false renders nothing at all.
            val shouldRender = computed(fun(): Boolean {
                return __props.status == "loading" || __props.status == "empty" || __props.status == "error" || __props.showNoMore
            })
            // Any status outside the three named ones falls back to noMoreText. The caption is
            // drawn only when showNoMore is false, though.
            val statusText = computed(fun(): String {
                if (__props.status == "loading") {
                    return __props.loadingText
                }
                if (__props.status == "empty") {
                    return __props.emptyText
                }
                if (__props.status == "error") {
                    return __props.errorText
                }
                return __props.noMoreText
            })
            // Emits "retry" with no arguments. It is wired only to the retry button.
            fun gen_handleRetry_fn() {
                emit("retry")
            }
            val handleRetry = ::gen_handleRetry_fn
            return fun(): Any? {
                val _component_loading = resolveComponent("loading")
                val _component_un_loadmore = resolveEasyComponent("un-loadmore", GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmoreClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // Each numbered key below marks which branch was taken, so a switch between
                // branches replaces the node instead of reusing it.
                return if (isTrue(unref(shouldRender))) {
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                        "list-status",
                        _uM("list-status--inline" to _ctx.inline)
                    ))), _uA(
                        if (_ctx.status == "loading") {
                            // Branch order sets precedence: loading and empty win over showNoMore.
                            // So status "loading" with showNoMore true shows the spinner but no
                            // caption.
                            _cV(_component_loading, _uM("key" to 0, "class" to "list-status-loading", "bold" to ""))
                        } else if (_ctx.status == "empty") {
                            _cE("image", _uM("key" to 1, "class" to "list-status-empty-image", "src" to "https://files.example/assets/app/v3-10-3/empty.png", "mode" to "aspectFit"))
                        } else if (isTrue(_ctx.showNoMore)) {
                            _cV(_component_un_loadmore, _uM("key" to 2, "class" to "list-status-nomore", "status" to "nomore", "nomore-text" to _ctx.noMoreText, "line" to "", "line-color" to "#e5eaf0", "color" to "#b2bac7"), null, 8, _uA(
                                "nomore-text"
                            ))
                        } else {
                            // Reached only when showNoMore is false, so the status must be "error"
                            // for the block to render. The dot then takes its colour from
                            // statusClass.
                            _cE("view", _uM("key" to 3, "class" to _nC(_uA(
                                "list-status-icon",
                                unref(statusClass)
                            ))), null, 2)
                        },
                        if (isTrue(!_ctx.showNoMore)) {
                            // Uses the computed statusText, so loading, empty and error each show
                            // their own configurable text.
                            _cE("text", _uM("key" to 4, "class" to "list-status-text"), _tD(unref(statusText)), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(_ctx.status == "error" && _ctx.actionText != "")) {
                            // Shown only for the "error" status with a non-empty actionText.
                            // Setting actionText to "" hides the retry action entirely.
                            _cV(_component_base_button, _uM("key" to 5, "class" to "list-status-action", "text" to _ctx.actionText, "variant" to "primary", "size" to "sm", "plain" to "", "onClick" to handleRetry), null, 8, _uA(
                                "text"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 2)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a fresh map each time it is read. The lazy styles property above keeps
         * the result, so the map is built only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The dot and text colours come from theme variables, so they follow the active
                // theme. The spinner border colour is fixed.
                return _uM("list-status" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "72rpx", "paddingRight" to "24rpx", "paddingBottom" to "72rpx", "paddingLeft" to "24rpx")), "list-status--inline" to _pS(_uM("paddingTop" to "28rpx", "paddingBottom" to "28rpx")), "list-status-icon" to _pS(_uM("width" to "44rpx", "height" to "44rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "marginBottom" to "18rpx")), "list-status-loading" to _pS(_uM("width" to "44rpx", "height" to "44rpx", "borderTopColor" to "#1D9DF5", "borderRightColor" to "#1D9DF5", "borderBottomColor" to "#1D9DF5", "borderLeftColor" to "#1D9DF5", "marginBottom" to "18rpx")), "list-status-nomore" to _pS(_uM("width" to "100%", "marginTop" to "8rpx", "marginBottom" to "8rpx")), "list-status-empty-image" to _pS(_uM("width" to "200rpx", "height" to "200rpx", "marginBottom" to "18rpx")), "list-status-icon--loading" to _pS(_uM("backgroundColor" to "var(--theme-primary)")), "list-status-icon--empty" to _pS(_uM("backgroundColor" to "var(--theme-bg-disabled)")), "list-status-icon--error" to _pS(_uM("backgroundColor" to "var(--theme-danger)")), "list-status-icon--ready" to _pS(_uM("backgroundColor" to "var(--theme-border)")), "list-status-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "26rpx")), "list-status-action" to _pS(_uM("marginTop" to "24rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "retry" is the only declared event and has no payload validator.
         */
        var emits: Map<String, Any?> = _uM("retry" to null)
        /**
         * Every prop is optional. The defaults make a bare usage render nothing, because status
         * defaults to "idle".
         */
        var props = _nP(_uM(
            "status" to _uM("type" to "String", "required" to false, "default" to "idle"),
            "loadingText" to _uM("type" to "String", "required" to false, "default" to "正在加载..."),
            "emptyText" to _uM("type" to "String", "required" to false, "default" to "暂无数据"),
            "errorText" to _uM("type" to "String", "required" to false, "default" to "加载失败"),
            "noMoreText" to _uM("type" to "String", "required" to false, "default" to "没有更多了"),
            "showNoMore" to _uM("type" to "Boolean", "required" to false, "default" to false),
            "actionText" to _uM("type" to "String", "required" to false, "default" to "重试"),
            "inline" to _uM("type" to "Boolean", "required" to false, "default" to false)
        ))
        /**
         * Lists all eight props, so each incoming value is cast to its declared type.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "status",
            "loadingText",
            "emptyText",
            "errorText",
            "noMoreText",
            "showNoMore",
            "actionText",
            "inline"
        )
        /**
         * Left empty because the child components are resolved by name inside the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
