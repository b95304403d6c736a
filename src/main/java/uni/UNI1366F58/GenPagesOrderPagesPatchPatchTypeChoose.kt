/*
 * Shows a page where the user picks one of two kinds of extra charge for an order, then forwards
 * to the patch-apply page with that choice. onLoad reads the query options into five refs: order
 * id, isTrial, tax point, organization phone and service mode. The tap handlers read those refs
 * later. Tapping a card calls patchApply with 0 or 1, which either opens a confirm modal that can
 * dial the organization phone or builds a query string from the refs and navigates. The render
 * function builds the two-card layout, and the companion's style maps supply the class styles by
 * name.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

/**
 * Page component whose behaviour lives in the companion setup function; instances carry no fields
 * of their own.
 */
open class GenPagesOrderPagesPatchPatchTypeChoose : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Registers an empty page-show hook; all state is set in onLoad, so showing the page again
        // leaves the refs as they were.
        onPageShow(fun(){} , __ins);
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance; the refs it creates are closed over by the handlers and the
         * returned render function, so they live as long as the page.
         */
        var setup = fun(props: GenPagesOrderPagesPatchPatchTypeChoose): Any {
            val __temp = getCurrentInstance()!!
            val ctx = __temp.proxy as GenPagesOrderPagesPatchPatchTypeChoose
            val cache = __temp.renderCache
            // Wrapped in computed so the root class list follows whatever getThemeClassName
            // returns.
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // All five refs start empty or zero and stay so when onLoad finds no matching key; a
            // tap then sends those defaults.
            val orderId = ref("")
            val isTrial: Ref<Number> = ref(0)
            // Kept as text, not a number, so it is passed on to the next page as received.
            val taxPoint = ref("0")
            val organizationPhone = ref("")
            val serviceMode = ref("")
            // Returns an empty string for a null options object instead of failing, and otherwise
            // leaves missing-key handling to safeGetString.
            val getOptionString = fun(options: UTSJSONObject?, key: String): String {
                if (options == null) {
                    return ""
                }
                return safeGetString(options, key)
            }
            val openPatchApply = fun(isAddService: Number){
                // Text values go through encodeURIComponent, while the two numbers are written as
                // base-10 text. Example: orderId "A 1", isAddService 1, isTrial 0, taxPoint "6"
                // and serviceMode "x" give
                // ./patch-apply?orderID=A%201&isAddService=1&isTrial=0&taxPoint=6&serviceMode=x, a
                // path relative to this page.
                val url = "./patch-apply?orderID=" + encodeURIComponent(orderId.value) + "&isAddService=" + isAddService.toString(10) + "&isTrial=" + isTrial.value.toString(10) + "&taxPoint=" + encodeURIComponent(taxPoint.value) + "&serviceMode=" + encodeURIComponent(serviceMode.value)
                navigateTo(NavigateToOptions(url = url))
            }
            val patchApply = fun(isAddService: Number){
                // Only the combination of isTrial 3 with the new-service choice (1) is diverted;
                // isTrial 3 with 0, or any other isTrial, goes straight to openPatchApply.
                if (numberEquals(isTrial.value, 3) && numberEquals(isAddService, 1)) {
                    // The modal tells the user to contact the provider's customer service for new
                    // services; only the confirm button dials organizationPhone, and cancelling
                    // does nothing.
                    showModal(ShowModalOptions(title = "提示", content = "新增服务请联系服务商客服操作", confirmText = "联系客服", success = fun(res){
                        if (res.confirm) {
                            callCustomerPhone(organizationPhone.value)
                        }
                    }))
                    // Returning here means neither modal button leads to the patch-apply page.
                    return
                }
                openPatchApply(isAddService)
            }
            onLoad(fun(options: UTSJSONObject){
                orderId.value = getOptionString(options, "id")
                // Read as a number rather than text because patchApply compares it with
                // numberEquals.
                isTrial.value = safeGetNumber(options, "isTrial")
                taxPoint.value = getOptionString(options, "taxPoint")
                organizationPhone.value = getOptionString(options, "organizationPhone")
                serviceMode.value = getOptionString(options, "serviceMode")
            }
            )
            // Runs on each render; it reads themeClassName through unref, so a theme change
            // updates the root class.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA("page patch-type-page", unref(themeClassName)))), _uA(
                    _cE("scroll-view", _uM("class" to "patch-type-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "patch-type-content"), _uA(
                            _cE("text", _uM("class" to "patch-type-title"), "请选择您要增加费用的类型"),
                            _cE("view", _uM("class" to "patch-type-list u-overflow-visible"), _uA(
                                _cE("view", _uM("class" to "patch-type-item patch-type-item--first u-card-shadow", "onClick" to fun(){
                                    // The first card passes 0, the quantity top-up, which the
                                    // isTrial check never blocks.
                                    patchApply(0)
                                }), _uA(
                                    _cE("view", _uM("class" to "patch-type-circle patch-type-circle--green"), _uA(
                                        _cE("image", _uM("class" to "patch-type-icon", "src" to "/static/image/order/legacy-icons/newicon-zengjiashuliang-white.svg", "mode" to "aspectFit"))
                                    )),
                                    _cE("text", _uM("class" to "patch-type-name"), "增补数量"),
                                    _cE("text", _uM("class" to "patch-type-desc"), "在原产品服务基础上增加")
                                ), 8, _uA("onClick")),
                                _cE("view", _uM("class" to "patch-type-item u-card-shadow", "onClick" to fun(){
                                    // The second card passes 1, the new-service choice, which the
                                    // isTrial 3 check can divert to the modal.
                                    patchApply(1)
                                }), _uA(
                                    _cE("view", _uM("class" to "patch-type-circle patch-type-circle--orange"), _uA(
                                        _cE("image", _uM("class" to "patch-type-icon", "src" to "/static/image/order/legacy-icons/newicon-zengjiafuwu-white.svg", "mode" to "aspectFit"))
                                    )),
                                    _cE("text", _uM("class" to "patch-type-name"), "新增服务"),
                                    _cE("text", _uM("class" to "patch-type-desc"), "新增服务项目")
                                ), 8, _uA("onClick"))
                            ))
                        ))
                    ))
                ), 2)
            }
        }
        ;
        /**
         * Built once on first access by handing styles0 to _nCS, then reused through lazy.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; styles reads it only once. Keys match the class
         * names used in the render function, such as patch-type-item--first, which adds the right
         * margin between the two cards.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("patch-type-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "patch-type-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "patch-type-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "70rpx", "paddingRight" to "20rpx", "paddingLeft" to "20rpx")), "patch-type-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "fontWeight" to 700, "lineHeight" to "50rpx")), "patch-type-list" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginTop" to "120rpx")), "patch-type-item" to _pS(_uM("width" to "344rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "42rpx", "paddingBottom" to "38rpx", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "patch-type-item--first" to _pS(_uM("marginRight" to "22rpx")), "patch-type-circle" to _pS(_uM("width" to "128rpx", "height" to "128rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx")), "patch-type-circle--green" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #1ADBC0, #01C3A8)")), "patch-type-circle--orange" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #F88A6E, #FF6740)")), "patch-type-icon" to _pS(_uM("width" to "70rpx", "height" to "70rpx")), "patch-type-name" to _pS(_uM("marginTop" to "26rpx", "color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "lineHeight" to "48rpx")), "patch-type-desc" to _pS(_uM("marginTop" to "10rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "38rpx")))
            }
    }
}
