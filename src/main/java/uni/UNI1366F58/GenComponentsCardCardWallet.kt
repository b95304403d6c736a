/*
 * Renders a wallet summary card in one of two layouts, chosen by isBase. It shows the usable
 * balance read from walletInfo and, in the compact layout, the frozen amount beside it. setup runs
 * once per instance, creates two local reactive flags and three computed values, and returns a
 * render function that reads them through unref on every re-render. Taps either flip the local
 * flags (balance masking and the notice sheet) or are passed to the parent as the detail, withdraw
 * and recharge events. Props, emits and the style map are declared in the companion object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The four properties delegate to $props, so they reflect what the parent passes; their types and
 * defaults come from the props map in the companion object.
 */
open class GenComponentsCardCardWallet : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * May be null, which is also its declared default; the computed values read it with safe
     * calls, so a missing object does not throw here.
     */
    open var walletInfo: UTSJSONObject? by `$props`
    /**
     * Consulted only in the main layout, where it adds a small tag to the recharge action.
     */
    open var rechargeTag: Boolean by `$props`
    /**
     * Switches the whole layout. True gives a compact strip with the usable and frozen amounts
     * side by side and no actions. False gives the tall card with a title, a notice row, a detail
     * chip and footer actions.
     */
    open var isBase: Boolean by `$props`
    /**
     * Shown only when isBase is false.
     */
    open var title: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsCardCardWallet) -> Any? = fun(__props): Any? {
            // The non-null assertion holds only while a component is being set up, so this lambda
            // must run only as the component's setup.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsCardCardWallet;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Starts true, so amounts are visible on first render; tapping the label row toggles
            // it, and the render then swaps the figure for four asterisks.
            val showMoney = ref(true)
            // Drives the bottom notice sheet; it is set true by the notice row and false by the
            // mask or the button, and never by the parent.
            val showMask = ref(false)
            // Recomputes when walletInfo changes; safeAsString gets "0" as its second argument,
            // and when walletInfo is null or lacks the key it receives null together with that
            // argument.
            val usableBalance = computed(fun(): String {
                return safeAsString(__props.walletInfo?.get("usableBalance"), "0")
            }
            )
            // Read only in the compact layout's frozen block; it follows the same lookup pattern
            // as usableBalance with its own key.
            val freezeAmount = computed(fun(): String {
                return safeAsString(__props.walletInfo?.get("freezeAmount"), "0")
            }
            )
            // Picks one of two background images by isBase: the main layout clips its image into a
            // fixed-height band at the top, while the compact layout stretches its image over the
            // whole card.
            val bgImage = computed(fun(): String {
                return if (__props.isBase) {
                    "https://orderfile.example/assets/app/v3-10-3/wallet-back.png"
                } else {
                    "https://orderfile.example/assets/app/v3-10-3/my-wallet.jpg"
                }
            }
            )
            // Flips rather than sets, so successive taps alternate between shown and masked
            // amounts.
            fun gen_toggleShowMoney_fn() {
                showMoney.value = !showMoney.value
            }
            val toggleShowMoney = ::gen_toggleShowMoney_fn
            // Each emitter sends its event with no payload and leaves the action to the parent;
            // the three names match the emits map, so they are declared events.
            fun gen_emitDetail_fn() {
                emit("detail")
            }
            val emitDetail = ::gen_emitDetail_fn
            fun gen_emitRecharge_fn() {
                emit("recharge")
            }
            val emitRecharge = ::gen_emitRecharge_fn
            fun gen_emitWithdraw_fn() {
                emit("withdraw")
            }
            val emitWithdraw = ::gen_emitWithdraw_fn
            // Icon paths used only in the main layout's footer.
            val withdrawIcon = "/static/image/my/wallet/tixian.svg"
            val rechargeIcon = "/static/image/my/wallet/chongzhi.svg"
            // Serves as the popup's click handler together with the stop modifier; the body is
            // empty because only the stopped propagation matters.
            fun gen_noop_fn() {}
            val noop = ::gen_noop_fn
            // Reads props through _ctx and local state through unref, so each value is tracked and
            // a change to any of them re-runs this function.
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // The root joins a base class with a layout modifier. For example, isBase false
                // yields "wallet-card wallet-card--main", which adds bottom padding, and true
                // yields "wallet-card wallet-card--base". Children are positional, and every
                // hidden branch still fills its slot.
                return _cE("view", _uM("class" to _nC(_uA("wallet-card", if (_ctx.isBase) {
                    "wallet-card--base"
                } else {
                    "wallet-card--main"
                }
                ))), _uA(
                    if (isTrue(!_ctx.isBase)) {
                        // The main image sits inside an absolutely placed clip view that has
                        // overflow hidden and the card's radii, so the 504rpx-tall image is cut to
                        // the rounded shape while the card itself keeps overflow visible.
                        _cE("view", _uM("key" to 0, "class" to "wallet-bg-clip"), _uA(
                            _cE("image", _uM("class" to "wallet-bg-image wallet-bg-image--main", "src" to unref(bgImage), "mode" to "scaleToFill"), null, 8, _uA("src"))
                        ))
                    } else {
                        // The compact branch has no clip wrapper, so the image carries the radii
                        // itself and fills the card from top to bottom. Keys 0 and 1 make the
                        // renderer replace the node rather than patch it when isBase flips, and
                        // patch flag 8 with "src" marks src as the only dynamic prop.
                        _cE("image", _uM("key" to 1, "class" to "wallet-bg-image wallet-bg-image--base", "src" to unref(bgImage), "mode" to "scaleToFill"), null, 8, _uA("src"))
                    },
                    if (isTrue(!_ctx.isBase)) {
                        // Placed absolutely at 68rpx from the top, which is above the 184rpx top
                        // padding of the main content, so the title never overlaps the balance.
                        _cE("text", _uM("key" to 2, "class" to "wallet-title"), _tD(_ctx.title), 1)
                    } else {
                        // A comment node holds the hidden title's slot, so the siblings after it
                        // keep their positions.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to _nC(_uA("wallet-content", if (_ctx.isBase) {
                        "wallet-content--base"
                    } else {
                        "wallet-content--main"
                    }
                    ))), _uA(
                        _cE("view", _uM("class" to _nC(_uA("wallet-balance-block", if (_ctx.isBase) {
                            "wallet-balance-block--base wallet-usable-block--base"
                        } else {
                            ""
                        }
                        ))), _uA(
                            _cE("view", _uM("class" to "wallet-label-row", "onClick" to toggleShowMoney), _uA(
                                _cE("text", _uM("class" to "wallet-label"), "钱包余额(元)"),
                                _cV(_component_base_icon, _uM("name" to if (unref(showMoney)) {
                                    "eye-line"
                                } else {
                                    "eye-off-line"
                                }
                                , "color" to "var(--theme-text-on-primary)", "size" to "28rpx"), null, 8, _uA("name"))
                            )),
                            if (isTrue(unref(showMoney))) {
                                // Patch flag 1 marks the text as the only dynamic part, and keys 0
                                // and 1 tell the visible figure apart from the masked one.
                                _cE("text", _uM("key" to 0, "class" to "wallet-money"), _tD(unref(usableBalance)), 1)
                            } else {
                                // The masked branch is static text, so the real amount is absent
                                // from the tree while hidden.
                                _cE("text", _uM("key" to 1, "class" to "wallet-money"), "****")
                            }
                        ), 2),
                        if (isTrue(_ctx.isBase)) {
                            // Compact layout only. This block and the usable block both use flex 1
                            // with a 0% basis, so in the row direction set by wallet-content--base
                            // they split the width evenly, with 40rpx of padding on each side of
                            // the gap.
                            _cE("view", _uM("key" to 0, "class" to "wallet-balance-block wallet-balance-block--base wallet-freeze-block"), _uA(
                                _cE("text", _uM("class" to "wallet-label"), "冻结金额(元)"),
                                _cE("text", _uM("class" to "wallet-money"), _tD(unref(freezeAmount)), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!_ctx.isBase)) {
                            // Main layout only, placed absolutely at the right at 188rpx from the
                            // top. Flag 8 with onClick marks the inline handler as a dynamic prop
                            // because a new lambda is created on each render.
                            _cE("view", _uM("key" to 1, "class" to "wallet-supervision-row", "onClick" to fun(){
                                // Opens the notice sheet; closing it is handled inside the mask
                                // branch.
                                showMask.value = true
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "wallet-supervision-text"), "资金由招商银行存储监管"),
                                _cV(_component_base_icon, _uM("name" to "information-line", "color" to "var(--theme-text-on-primary)", "size" to "28rpx"))
                            ), 8, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 2),
                    if (isTrue(!_ctx.isBase)) {
                        // Pinned to the right edge at 274rpx from the top; only its left corners
                        // are rounded, so it reads as a tab sticking out from the card's edge.
                        _cE("view", _uM("key" to 3, "class" to "wallet-detail-chip", "onClick" to emitDetail), _uA(
                            _cE("text", _uM("class" to "wallet-detail-chip-text"), "查看明细")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!_ctx.isBase)) {
                        // The two actions share the row equally through flex 1, and the second one
                        // draws a translucent left border as a divider. Withdraw is first even
                        // though its emitter is declared after recharge.
                        _cE("view", _uM("key" to 4, "class" to "wallet-footer"), _uA(
                            _cE("view", _uM("class" to "wallet-action", "onClick" to emitWithdraw), _uA(
                                _cE("image", _uM("class" to "wallet-action-icon", "src" to withdrawIcon, "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "wallet-action-text"), "提现")
                            )),
                            _cE("view", _uM("class" to "wallet-action wallet-action--border", "onClick" to emitRecharge), _uA(
                                _cE("image", _uM("class" to "wallet-action-icon", "src" to rechargeIcon, "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "wallet-action-text"), "充值"),
                                if (isTrue(_ctx.rechargeTag)) {
                                    // Positioned absolutely inside the recharge action, which is
                                    // position relative, at 24rpx above its top, so the tag
                                    // overhangs the action's upper edge.
                                    _cE("text", _uM("key" to 0, "class" to "coupon-tag"), "优惠")
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(showMask))) {
                        // The mask is fixed at z-index 99 and lays out as a column aligned to
                        // flex-end, so the popup lands at the bottom of the screen as a sheet with
                        // only its top corners rounded.
                        _cE("view", _uM("key" to 5, "class" to "wallet-mask", "onClick" to fun(){
                            // Tapping the dimmed area closes the sheet, while taps on the sheet
                            // itself are stopped before they reach this handler.
                            showMask.value = false
                        }
                        ), _uA(
                            // taps inside the popup must not reach the mask and close it
                            _cE("view", _uM("class" to "wallet-popup", "onClick" to withModifiers(noop, _uA(
                                "stop"
                            ))), _uA(
                                _cE("text", _uM("class" to "wallet-popup-title"), "温馨提示"),
                                _cE("text", _uM("class" to "wallet-popup-text"), "您存入账户的钱，安心付将全额交存至招商银行并受到监管。任何单位和个人不得挪用、占用、借用您的账户余额。"),
                                _cV(_component_base_button, _uM("class" to "wallet-popup-btn", "text" to "知道了", "variant" to "primary", "block" to "", "onClick" to fun(){
                                    // Closes the sheet the same way as the mask does; the popup's
                                    // stop modifier keeps this tap from also bubbling to the mask.
                                    showMask.value = false
                                }
                                ), null, 8, _uA("onClick"))
                            ))
                        ), 8, _uA("onClick"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        /**
         * Built lazily on first access by normalizing a list of style maps, and styles0 is the
         * only entry.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Being a getter, this builds a fresh map on each access, while styles keeps one
         * normalized copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The keys are the class names used by the render function. The absolute offsets
                // of the title (68rpx), notice row (188rpx) and detail chip (274rpx) are tuned
                // against the 184rpx top padding of wallet-content--main and the 504rpx main
                // background, so changing one of these values may require adjusting the others.
                return _uM("wallet-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "position" to "relative", "overflow" to "visible", "marginTop" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "linear-gradient(to left, #63BFFF, #0086E4)")), "wallet-bg-clip" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "left" to 0, "bottom" to 0, "zIndex" to 0, "overflow" to "hidden", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "wallet-bg-image" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "left" to 0, "zIndex" to 0, "width" to "100%")), "wallet-bg-image--main" to _pS(_uM("height" to "504rpx")), "wallet-bg-image--base" to _pS(_uM("bottom" to 0, "height" to "100%", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "wallet-card--main" to _pS(_uM("paddingBottom" to "20rpx")), "wallet-card--base" to _pS(_uM("backgroundImage" to "linear-gradient(to left, #63BFFF, #0086E4)")), "wallet-title" to _pS(_uM("position" to "absolute", "top" to "68rpx", "left" to "20rpx", "zIndex" to 1, "color" to "var(--theme-text-primary)", "fontSize" to "40rpx", "fontWeight" to 700)), "wallet-content" to _pS(_uM("position" to "relative", "zIndex" to 1, "display" to "flex", "flexDirection" to "column")), "wallet-content--main" to _pS(_uM("paddingTop" to "184rpx", "paddingRight" to "40rpx", "paddingBottom" to "26rpx", "paddingLeft" to "40rpx")), "wallet-content--base" to _pS(_uM("flexDirection" to "row", "paddingTop" to "40rpx", "paddingRight" to "20rpx", "paddingBottom" to "36rpx", "paddingLeft" to "20rpx")), "wallet-balance-block" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "wallet-balance-block--base" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "wallet-usable-block--base" to _pS(_uM("paddingRight" to "40rpx")), "wallet-freeze-block" to _pS(_uM("paddingLeft" to "40rpx")), "wallet-label-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "wallet-label" to _pS(_uM("marginRight" to "16rpx", "color" to "var(--theme-text-on-primary)", "fontSize" to "26rpx")), "wallet-money" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontSize" to "56rpx", "fontWeight" to 700, "lineHeight" to 1.6)), "wallet-supervision-row" to _pS(_uM("position" to "absolute", "right" to "30rpx", "top" to "188rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "wallet-supervision-text" to _pS(_uM("marginRight" to "10rpx", "color" to "var(--theme-text-on-primary)", "fontSize" to "26rpx")), "wallet-detail-chip" to _pS(_uM("position" to "absolute", "right" to 0, "top" to "274rpx", "zIndex" to 1, "display" to "flex", "flexDirection" to "row", "paddingTop" to "10rpx", "paddingRight" to "18rpx", "paddingBottom" to "10rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "var(--theme-bg-card)")), "wallet-detail-chip-text" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "26rpx")), "wallet-footer" to _pS(_uM("position" to "relative", "zIndex" to 1, "display" to "flex", "flexDirection" to "row", "paddingTop" to "36rpx", "paddingBottom" to "24rpx")), "wallet-action" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")), "wallet-action--border" to _pS(_uM("borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(255,255,255,0.4)")), "wallet-action-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "wallet-action-text" to _pS(_uM("marginLeft" to "10rpx", "color" to "var(--theme-text-on-primary)", "fontSize" to "36rpx")), "coupon-tag" to _pS(_uM("position" to "absolute", "right" to "42rpx", "top" to "-24rpx", "paddingTop" to "4rpx", "paddingRight" to "8rpx", "paddingBottom" to "4rpx", "paddingLeft" to "8rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to 0, "backgroundColor" to "#F28854", "color" to "var(--theme-text-on-primary)", "fontSize" to "24rpx")), "wallet-mask" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "zIndex" to 99, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "backgroundColor" to "rgba(0,0,0,0.45)")), "wallet-popup" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundColor" to "var(--theme-bg-card)")), "wallet-popup-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700, "textAlign" to "center")), "wallet-popup-text" to _pS(_uM("marginTop" to "24rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to 1.6)), "wallet-popup-btn" to _pS(_uM("marginTop" to "30rpx")))
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the three events sent by the emitters in setup, without validators.
         */
        var emits: Map<String, Any?> = _uM("detail" to null, "recharge" to null, "withdraw" to null)
        /**
         * Every prop is optional. When a prop is omitted, walletInfo is null, both flags are
         * false, so the main layout is the default, and title uses the built-in welcome text.
         */
        var props = _nP(_uM("walletInfo" to _uM("type" to "UTSJSONObject", "required" to false, "default" to null), "rechargeTag" to _uM("type" to "Boolean", "required" to false, "default" to false), "isBase" to _uM("type" to "Boolean", "required" to false, "default" to false), "title" to _uM("type" to "String", "required" to false, "default" to "欢迎来到安心付钱包")))
        var propsNeedCastKeys: UTSArray<String> = _uA("walletInfo", "rechargeTag", "isBase", "title")
        /**
         * Nothing is registered locally; base-icon and base-button are resolved by name inside the
         * render function instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
