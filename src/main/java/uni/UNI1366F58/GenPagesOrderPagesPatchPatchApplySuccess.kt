/*
 * Shows the page where a merchant pays the extra amount for a service change on an order. onLoad
 * reads the "id" route option into serviceChangeID, and initPage then fetches the change record
 * with getServiceChangeInfo and stores it in orderDetailData. Every getter and the render function
 * read that shared record, so the header, amount, reason tag and image grid fill in once the
 * request resolves. The primary footer button builds a payment object from the same record and
 * passes it to openCashierDesk. The other button redirects to the patch detail page for the same
 * id.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesOrderPagesPatchPatchApplySuccess : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Registers a page-show callback with an empty body, so showing the page again neither
        // reloads nor changes anything; data is fetched only from onLoad.
        onPageShow({
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance: it creates the reactive state and closures, registers
         * onLoad, and returns the render function that is called again on every re-render.
         */
        var setup: (GenPagesOrderPagesPatchPatchApplySuccess) -> Any? = fun(__props: GenPagesOrderPagesPatchPatchApplySuccess): Any? {
            val __instance = getCurrentInstance()!!
            val __ins = __instance.proxy as GenPagesOrderPagesPatchPatchApplySuccess
            val __renderer_internals = __instance.renderCache
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // Starts empty and stays empty when the route has no id; initPage then returns without
            // a request, and toDetailPage redirects with an empty id.
            val serviceChangeID = ref<String>("")
            // Starts as an empty object, so every getter and the template can render before the
            // response arrives.
            val orderDetailData = ref<UTSJSONObject>(_uO())
            // A null options map yields "", so safeGetString is only ever called with a non-null
            // object.
            val getOptionString = fun(options: UTSJSONObject?, key: String): String {
                return if (options == null) {
                    ""
                } else {
                    safeGetString(options, key)
                }
            }
            val getServiceChangeIDText = fun(): String {
                return safeGetString(orderDetailData.value, "serviceChangeIDText")
            }
            // Unlike the other getters, this passes "0" as a third argument, so the amount line
            // has a default value instead of an empty one.
            val getMerchantFinalChangeAmount = fun(): String {
                return safeGetString(orderDetailData.value, "merchantFinalChangeAmount", "0")
            }
            val getChangeReason = fun(): String {
                return safeGetString(orderDetailData.value, "changeReason")
            }
            // Reads the current orderDetailData at tap time; before the fetch finishes, every
            // field comes from the empty object.
            val buildPaymentData = fun(): UTSJSONObject {
                val storedLoginInfo = getStoredLoginInfo__1()
                // Read as a number for the branch tests below, while the payload sends the raw
                // value through safeAsString instead.
                val isTrial = safeGetNumber(orderDetailData.value, "isTrial")
                var organizationName = safeGetString(orderDetailData.value, "organizationName")
                var organizationID = safeGetString(orderDetailData.value, "organizationID")
                // isTrial 3 pays as the logged-in organization, 4 as the general contractor
                if (numberEquals(isTrial, 3) && storedLoginInfo != null) {
                    organizationName = storedLoginInfo.organizationName
                    organizationID = storedLoginInfo.organizationID
                }
                // Only one of the two branches can match. With isTrial 4, the record's own
                // organization values are passed as fallbacks to the contractor lookups. With
                // isTrial 3 and no stored login, the record's organizationName and organizationID
                // are kept unchanged.
                if (numberEquals(isTrial, 4)) {
                    organizationName = safeGetString(orderDetailData.value, "generalContractorName", organizationName)
                    organizationID = safeGetString(orderDetailData.value, "generalContractorID", organizationID)
                }
                // "id" is taken from the fetched record's serviceChangeID, not from the route's
                // serviceChangeID ref, so the two can differ if the record lacks that field.
                return _uO("type" to "serviceChangePay", "id" to safeGetString(orderDetailData.value, "serviceChangeID"), "idText" to getServiceChangeIDText(), "amount" to getMerchantFinalChangeAmount(), "organizationName" to organizationName, "organizationID" to organizationID, "isTrial" to safeAsString(orderDetailData.value.get("isTrial")))
            }
            // Recomputes whenever orderDetailData is replaced, turning the record's
            // changeImageUrls value into the list that drives the image grid.
            val changeImageUrls = computed<UTSArray<String>>(fun(): UTSArray<String> {
                return getImageUrl(safeAsString(orderDetailData.value.get("changeImageUrls")), false, false, null, 0) as UTSArray<String>
            }
            )
            val initPage = fun(){
                val merchantID = getStoredLoginMerchantID()
                // Both the stored merchant id and the route id must be non-empty before a request
                // is sent.
                if (merchantID == "" || serviceChangeID.value == "") {
                    return
                }
                getServiceChangeInfo(_uO("merchantID" to merchantID, "serviceChangeID" to serviceChangeID.value)).then(fun(data){
                    // A null response becomes an empty object, so the getters fall back to their
                    // defaults instead of reading from null.
                    orderDetailData.value = (if (data != null) {
                        data
                    } else {
                        _uO()
                    }
                    )
                }
                ).`catch`(fun(){
                }
                )
            }
            val pay = fun(){
                openCashierDesk(buildPaymentData())
            }
            val toDetailPage = fun(){
                // encodeURIComponent keeps characters such as & or ? in the id from breaking the
                // query string. redirectTo replaces this page, so going back does not return here.
                redirectTo(RedirectToOptions(url = "/pages/order/pages/patch/detail?id=" + encodeURIComponent(serviceChangeID.value)))
            }
            // The id must be stored before initPage runs, because initPage reads
            // serviceChangeID.value to decide whether to fetch.
            onLoad(fun(options: UTSJSONObject?){
                serviceChangeID.value = getOptionString(options, "id")
                initPage()
            }
            )
            // Runs on each reactive change. It resolves the base-media and base-button components,
            // then builds a scrolling body with a fixed footer holding the two buttons.
            return fun(): Any? {
                val _component_base_media = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "page patch-pay-page",
                    unref(themeClassName)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "patch-pay-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "patch-pay-content"), _uA(
                            _cE("view", _uM("class" to "patch-pay-header"), _uA(
                                _cE("text", _uM("class" to "patch-pay-header-text"), "您正在为订单"),
                                _cE("text", _uM("class" to "patch-pay-header-text patch-pay-header-text--gap"), _tD(getServiceChangeIDText()) + "支付补价款", 1)
                            )),
                            _cE("view", _uM("class" to "patch-pay-card u-card-shadow"), _uA(
                                _cE("view", _uM("class" to "patch-pay-amount-box"), _uA(
                                    _cE("text", _uM("class" to "patch-pay-label"), "增加费用"),
                                    _cE("text", _uM("class" to "patch-pay-money"), "￥" + _tD(getMerchantFinalChangeAmount()), 1)
                                )),
                                if (getChangeReason() != "") {
                                    // The reason tag renders only when changeReason is non-empty.
                                    // The keys 0 and 1 on the two conditional blocks keep them
                                    // distinct when only one is present.
                                    _cE("view", _uM("key" to 0, "class" to "reason-tag"), _uA(
                                        _cE("text", _uM("class" to "reason-tag-text"), _tD(getChangeReason()), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(changeImageUrls).length > 0) {
                                    _cE("view", _uM("key" to 1, "class" to "image-grid"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(changeImageUrls), fun(src, index, __index, _cached): Any {
                                            // The key joins src and index, so a repeated URL still
                                            // gets unique keys, for example "a.png-0" and
                                            // "a.png-1".
                                            return _cV(_component_base_media, _uM("key" to "" + src + "-" + index.toString(10), "class" to "proof-image", "src" to src, "preview-src-list" to unref(changeImageUrls), "preview-index" to index, "width" to "150rpx", "height" to "150rpx", "round" to "10rpx", "mode" to "aspectFill"), null, 8, _uA(
                                                "src",
                                                "preview-src-list",
                                                "preview-index"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                    )),
                    _cE("view", _uM("class" to "patch-pay-footer u-fixed-footer"), _uA(
                        _cE("view", _uM("class" to "u-fixed-footer-content-row"), _uA(
                            _cE("view", _uM("class" to "patch-pay-footer-btn"), _uA(
                                _cV(_component_base_button, _uM("text" to "暂不支付", "variant" to "default", "block" to "", "plain" to true, "onClick" to toDetailPage))
                            )),
                            _cE("view", _uM("class" to "patch-pay-footer-btn patch-pay-footer-btn--primary"), _uA(
                                _cV(_component_base_button, _uM("text" to "立即支付", "variant" to "primary", "block" to "", "onClick" to pay))
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    ))
                ), 2)
            }
        }

        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every read builds a fresh map; styles reads it only once because of lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // patch-pay-card is shifted up by bottom 50rpx so it overlaps the header's bottom
                // padding. Both footer buttons have flexBasis 0%, so with flexGrow 1 and 2 the
                // primary button takes two thirds of the row width left after its 32rpx left
                // margin.
                return _uM("patch-pay-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "patch-pay-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "patch-pay-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingBottom" to "160rpx")), "patch-pay-header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "120rpx", "paddingRight" to "20rpx", "paddingBottom" to "120rpx", "paddingLeft" to "20rpx", "backgroundColor" to "var(--theme-primary)")), "patch-pay-header-text" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontSize" to "32rpx", "lineHeight" to "44rpx")), "patch-pay-header-text--gap" to _pS(_uM("marginTop" to "10rpx")), "patch-pay-card" to _pS(_uM("position" to "relative", "bottom" to "50rpx", "display" to "flex", "flexDirection" to "column", "marginRight" to "20rpx", "marginLeft" to "20rpx", "paddingTop" to "64rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "patch-pay-amount-box" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "patch-pay-label" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "patch-pay-money" to _pS(_uM("marginTop" to "30rpx", "marginBottom" to "60rpx", "color" to "var(--theme-text-primary)", "fontSize" to "56rpx", "fontWeight" to 700, "lineHeight" to "72rpx")), "reason-tag" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "16rpx", "paddingRight" to "18rpx", "paddingBottom" to "16rpx", "paddingLeft" to "18rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "reason-tag-text" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "image-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "30rpx")), "proof-image" to _pS(_uM("marginRight" to "10rpx", "marginBottom" to "10rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundColor" to "var(--theme-bg-disabled)")), "patch-pay-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "patch-pay-footer-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "patch-pay-footer-btn--primary" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "32rpx")))
            }
        /**
         * The page takes no props, emits no events, injects nothing and registers no local
         * components; base-media and base-button are resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
