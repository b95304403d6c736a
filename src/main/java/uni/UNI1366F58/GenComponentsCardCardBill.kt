/*
 * Renders a tappable card for one billing order, showing its title, amount, date with shop, and
 * customer contact line, all taken from a JSON `data` prop. `setup` turns `data` into computed
 * strings. The returned render function lays them out in a head row (title and amount) and a body
 * column (meta and address). A tap on the card opens the order detail page for the order's
 * `bizOrderNo`, or shows a toast if navigation fails. The `border` prop adds a bottom divider
 * through a modifier class from the companion's style table.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsCardCardBill : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Nullable order object; every displayed field is read from it by key through `safeGetString`.
     */
    open var data: UTSJSONObject? by `$props`
    /**
     * When true, the root gets `bill-order-card--border` in addition to `bill-order-card`.
     */
    open var border: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsCardCardBill) -> Any = fun(__props): Any {
            val __temp = getCurrentInstance()
            val __ins = __temp!!
            val _ctx = __ins.proxy as GenComponentsCardCardBill
            val _cache = __ins.renderCache
            val bizOrderNo = computed<String>(fun(): String {
                return safeGetString(__props.data, "bizOrderNo")
            }
            )
            val orderTitle = computed<String>(fun(): String {
                return safeGetString(__props.data, "bizOrderNoText")
            }
            )
            // Only the amount passes a fallback of "0", so the price line renders as "￥0" rather
            // than a bare currency sign when the field is absent.
            val amount = computed<String>(fun(): String {
                return safeGetString(__props.data, "settleAmount", "0")
            }
            )
            val dateText = computed<String>(fun(): String {
                return safeGetString(__props.data, "transDate")
            }
            )
            val shopText = computed<String>(fun(): String {
                return safeGetString(__props.data, "shopName")
            }
            )
            val customerName = computed<String>(fun(): String {
                return safeGetString(__props.data, "customerName")
            }
            )
            val customerPhone = computed<String>(fun(): String {
                return safeGetString(__props.data, "customerPhone")
            }
            )
            val customerAddress = computed<String>(fun(): String {
                return safeGetString(__props.data, "customerFullAddress")
            }
            )
            // The shop part is dropped when empty, so there are no empty brackets. Date "D" with
            // shop "S" gives "D（S）", and with no shop gives just "D".
            val metaText = computed<String>(fun(): String {
                if (shopText.value == "") {
                    return dateText.value
                }
                return "" + dateText.value + "（" + shopText.value + "）"
            }
            )
            // There is no empty check here, unlike `metaText`. With name "N", an empty phone and
            // address "A", this yields "N（）A".
            val addressText = computed<String>(fun(): String {
                return "" + customerName.value + "（" + customerPhone.value + "）" + customerAddress.value
            }
            )
            // Without an order number there is no target page, so the tap does nothing. Otherwise
            // the number is appended unencoded as the `id` query value of the detail page URL.
            val goOrderDetail = fun(){
                if (bizOrderNo.value == "") {
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/detail/detail?id=" + bizOrderNo.value, fail = fun(_: NavigateToFail){
                    uni_showToast(ShowToastOptions(title = "订单详情打开失败", icon = "none"))
                }
                ))
            }
            // The root view gets the click handler, so a tap anywhere on the card, including
            // either text row, triggers navigation.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                    "bill-order-card",
                    if (_ctx.border) {
                        "bill-order-card--border"
                    } else {
                        ""
                    }
                    )), "onClick" to goOrderDetail), _uA(
                    _cE("view", _uM("class" to "bill-order-head"), _uA(
                        _cE("text", _uM("class" to "bill-order-no"), _tD(unref(orderTitle)), 1),
                        _cE("text", _uM("class" to "bill-order-amount"), "￥" + _tD(unref(amount)), 1)
                    )),
                    _cE("view", _uM("class" to "bill-order-body"), _uA(
                        _cE("text", _uM("class" to "bill-order-meta"), _tD(unref(metaText)), 1),
                        _cE("text", _uM("class" to "bill-order-address"), _tD(unref(addressText)), 1)
                    ))
                ), 2)
            }
        }
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are optional: `data` defaults to null, and `border` defaults to false.
         */
        var props = _nP(_uM("data" to _uM("type" to "UTSJSONObject", "required" to false, "default" to null), "border" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "data",
            "border"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily once from `styles0` and then reused for every instance of this component.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a fresh map on each read, which is why `styles` caches the normalized
         * result. Colors use theme CSS variables, so they follow the active theme.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("bill-order-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "22rpx", "paddingBottom" to "22rpx")), "bill-order-card--border" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "bill-order-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to "10rpx")), "bill-order-no" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx")), "bill-order-amount" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 700)), "bill-order-body" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "bill-order-meta" to _pS(_uM("marginBottom" to "10rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx")), "bill-order-address" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "24rpx")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
