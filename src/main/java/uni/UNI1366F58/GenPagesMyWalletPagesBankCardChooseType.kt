/*
 * Shows a page where the user picks one of two bank account kinds, then replaces this page with
 * the add-card form. The form learns the chosen kind from a numeric query parameter. setup runs
 * once and returns a render closure. That closure builds a root view holding two tappable cards,
 * and each card's click handler calls navToAdd with its own type. The root also carries a theme
 * class computed from getThemeClassName, and the class-keyed styles are normalized lazily from
 * styles0.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenPagesMyWalletPagesBankCardChooseType : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Registers an empty page-show hook bound to this instance, so showing the page triggers
        // no extra work.
        io.dcloud.uniapp.framework.onPageShow(fun() {}, __ins)
    }
    companion object {
        /**
         * Runs once per page instance and returns the render closure, which captures navToAdd and
         * themeClassName for every later render.
         */
        var setup: (GenPagesMyWalletPagesBankCardChooseType) -> Any? = fun(__props: GenPagesMyWalletPagesBankCardChooseType): Any {
            // type 0 opens the enterprise account form, 1 the personal one
            var navToAdd = fun(type: Number) {
                // redirectTo replaces the current page instead of pushing a new one. The type is
                // formatted in base 10, so navToAdd(1) yields
                // "/pages/my/wallet/pages/bank-card/add?type=1".
                redirectTo(RedirectToOptions(url = "/pages/my/wallet/pages/bank-card/add?type=" + type.toString(10)))
            }
            // The non-null assertion relies on setup being called while a component instance is
            // active.
            val instance = getCurrentInstance()!!
            val proxy = instance.proxy as GenPagesMyWalletPagesBankCardChooseType
            val renderCache = instance.renderCache
            // Wrapped in computed so the render reads a cached value via unref, giving the root
            // the class list ["page", <theme class>].
            val themeClassName = computed<String>(fun(): String {
                return getThemeClassName()
            }
            )
            // Builds the full tree on each render: a row container with two equal-width cards,
            // each holding an icon circle, a title and a description.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("view", _uM("class" to "choose-content"), _uA(
                        _cE("view", _uM("class" to "type-card type-card--spacing u-card-shadow", "onClick" to fun(){
                            // Only this first card also has type-card--spacing, whose 24rpx right
                            // margin separates it from the second card.
                            navToAdd(0)
                        }
                        ), _uA(
                            _cE("view", _uM("class" to "type-icon type-icon--enterprise"), _uA(
                                _cE("text", _uM("class" to "type-icon-text"), "企")
                            )),
                            _cE("text", _uM("class" to "type-title"), "企业银行"),
                            _cE("text", _uM("class" to "type-desc"), "添加企业银行卡账户")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "type-card u-card-shadow", "onClick" to fun(){
                            // The second card omits the spacing class, so the gap between the
                            // cards comes only from the first card's margin.
                            navToAdd(1)
                        }
                        ), _uA(
                            _cE("view", _uM("class" to "type-icon type-icon--personal"), _uA(
                                _cE("text", _uM("class" to "type-icon-text"), "个")
                            )),
                            _cE("text", _uM("class" to "type-title"), "个人银行"),
                            _cE("text", _uM("class" to "type-desc"), "添加个人银行卡账户")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                ), 2)
            }
        }
        ;
        /**
         * Computed on first access and cached afterwards, so the map that styles0 rebuilds on
         * every read is normalized only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * type-card uses flexGrow 1 with flexBasis 0%, so the two cards inside the row-direction
         * choose-content split the width equally regardless of their text length.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")),
                    "choose-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "48rpx", "paddingRight" to "20rpx", "paddingBottom" to "48rpx", "paddingLeft" to "20rpx")),
                    "type-card" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "40rpx", "paddingBottom" to "40rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")),
                    "type-card--spacing" to _pS(_uM("marginRight" to "24rpx")),
                    "type-icon" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "128rpx", "height" to "128rpx", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx")),
                    "type-icon--enterprise" to _pS(_uM("backgroundColor" to "#1EA3FF")),
                    "type-icon--personal" to _pS(_uM("backgroundColor" to "#01C3A8")),
                    "type-icon-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "56rpx", "fontWeight" to 700)),
                    "type-title" to _pS(_uM("marginTop" to "28rpx", "color" to "var(--theme-text-primary)", "fontSize" to "34rpx")),
                    "type-desc" to _pS(_uM("marginTop" to "8rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx"))
                )
            }
        /**
         * The component declares no props, injections, emits or child components, so any
         * attributes passed to it fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
