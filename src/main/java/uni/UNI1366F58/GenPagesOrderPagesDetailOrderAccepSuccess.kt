/*
 * Shows an order-acceptance success screen, then moves the user on to that order's detail page.
 * During onLoad, setup reads the "id" page option into the orderID ref. When the id is non-empty,
 * a two-second timer calls goOrderDetail; a tap on the loading button calls it too. goOrderDetail
 * searches the page stack from the top for the detail route and goes back to it, or otherwise
 * replaces this page with a new detail page that carries the encoded id. The render function and
 * the style maps build a centered card holding an image, a title and the button.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout

open class GenPagesOrderPagesDetailOrderAccepSuccess : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){}, __ins)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        
        var setup = fun(__props: GenPagesOrderPagesDetailOrderAccepSuccess): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderPagesDetailOrderAccepSuccess
            val _cache = __ins.renderCache
            // Wraps the top-level themeClassName value so the root view's class list reads it
            // through unref on each render.
            val themeClassName = computed(fun(): String {
                return uni.UNI1366F58.themeClassName
            }
            )
            val orderID = ref("")
            // Returns "" when the options object is null and otherwise passes obj[key] through
            // safeAsString, so the String ref below is always assigned a String.
            fun getOptionString(obj: UTSJSONObject?, key: String): String {
                if (obj == null) {
                    return ""
                }
                return safeAsString(obj[key])
            }
            
            // Goes back to an order detail page already on the stack, otherwise opens one for the order.
            fun goOrderDetail(orderID: Ref<String>) {
                // An empty id cannot build a detail URL, so the order list route is handed to
                // switchNativeTab instead.
                if (orderID.value == "") {
                    switchNativeTab("/pages/app/order")
                    return
                }
                val pages = getCurrentPages()
                // Keeps -1 when no page on the stack has the detail route, and that case falls
                // through to redirectTo.
                var detailIndex: Number = -1
                run {
                    // Scans from the newest page downward and breaks on the first match, so the
                    // detail page closest to the top is chosen.
                    var i = pages.length - 1
                    while(i >= 0){
                        val one = pages[i]
                        if (one.route == "pages/order/pages/detail/detail") {
                            detailIndex = i
                            break
                        }
                        i--
                    }
                }
                // A match is reached with navigateBack rather than by opening a second detail page
                // on top of the stack.
                if (detailIndex >= 0) {
                    navigateBack(NavigateBackOptions(delta = pages.length - 1 - detailIndex))
                    return
                }
                // redirectTo closes this success page as it opens the detail page.
                // encodeURIComponent keeps characters such as & or ? inside the id value of the
                // query string.
                redirectTo(RedirectToOptions(url = "/pages/order/pages/detail/detail?id=" + encodeURIComponent(orderID.value)))
            }
            
            // Shared by the timer and the button's onClick, so both paths read the same orderID
            // ref at the time they run.
            val onGoOrderDetail = fun(){
                goOrderDetail(orderID)
            }
            
            onLoad(fun(__props_1: UTSJSONObject){
                // The onLoad argument holds the page's query options, and a missing id becomes "".
                orderID.value = getOptionString(__props_1, "id")
                // With no id, no timer is started and only a button tap leads on, through the
                // empty-id branch of goOrderDetail.
                if (orderID.value != "") {
                    setTimeout(fun(){
                        onGoOrderDetail()
                    }
                    , 2000)
                }
            }
            )
            return fun(): Any? {
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // The root view's class list combines "page" with the current theme class.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("view", _uM("class" to "success-card"), _uA(
                        _cE("image", _uM("class" to "success-image", "src" to "/static/image/common/success.png", "mode" to "widthFix")),
                        _cE("text", _uM("class" to "success-title"), "订单验收成功"),
                        _cV(_component_base_button, _uM("class" to "order-accep-btn", "text" to "正前往订单详情中...", "variant" to "primary", "size" to "md", "loading" to true, "plain" to true, "onClick" to onGoOrderDetail))
                    ))
                ), 2)
            }
        }
        
        /**
         * Normalizes styles0 through _nCS once, on first access; the styles0 getter itself builds
         * a fresh map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "page" takes the remaining space and centers its content, and the card's
                // negative top margin lifts it above the vertical center.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "var(--theme-bg-card)")), "success-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "-160rpx")), "success-image" to _pS(_uM("width" to "324rpx", "height" to "300rpx")), "success-title" to _pS(_uM("marginTop" to "18rpx", "color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 600)), "order-accep-btn" to _pS(_uM("marginTop" to "30rpx")))
            }
        
    }
}
