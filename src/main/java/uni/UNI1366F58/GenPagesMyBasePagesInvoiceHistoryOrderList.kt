/*
 * Lists the orders that one invoice holds. The invoice detail page writes its order list to storage
 * under "invoice-history-order-list" before it opens this page; onLoad reads it back into a ref,
 * and the render function shows one card per order with its number, amount, service, customer and
 * acceptance date, in the card style of the invoicing page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesMyBasePagesInvoiceHistoryOrderList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        /**
         * Builds the page's state and returns the render function; orderList is filled only in
         * onLoad.
         */
        var setup: (__props: GenPagesMyBasePagesInvoiceHistoryOrderList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesInvoiceHistoryOrderList
            val _cache = __ins.renderCache
            // Re-reads the theme class through getThemeClassName for the root view's class list.
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // Empty until onLoad reads storage, so the list status shows empty on the first
            // render.
            val orderList = ref(UTSArray<UTSJSONObject>())
            // Puts the customer name in full-width parentheses before the address, as the
            // invoicing page does.
            fun getOrderCustomerAddress(item: UTSJSONObject): String {
                // With customerName X and customerAddress Y the line reads （X）Y; an empty name
                // still leaves the parentheses, giving （）Y.
                return "（" + safeGetString(item, "customerName") + "）" + safeGetString(item, "customerAddress")
            }
            // The page options are ignored: the orders come only from storage.
            onLoad(fun(_: UTSJSONObject) {
                // The storage value is read once, on load, and the key is left in place; anything
                // parseOrderList cannot parse yields no orders.
                orderList.value = parseOrderList(safeAsString(getStorageSync("invoice-history-order-list")))
            }
            )
            return fun(): Any? {
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
                return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClassName)))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "page-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(orderList), fun(item, index, _, _): Any {
                                return _cE("view", _uM("key" to index, "class" to "order-card u-card-shadow"), _uA(
                                    _cE("view", _uM("class" to "order-header"), _uA(
                                        _cE("text", _uM("class" to "order-id"), _tD(safeGetString(item, "orderID")), 1),
                                        _cE("text", _uM("class" to "order-amount"), "￥" + _tD(safeGetString(item, "orderAmount")), 1)
                                    )),
                                    _cE("text", _uM("class" to "order-info"), _tD(safeGetString(item, "serviceName")), 1),
                                    _cE("text", _uM("class" to "order-info"), _tD(getOrderCustomerAddress(item)), 1),
                                    _cE("text", _uM("class" to "order-info"), "验收时间 " + _tD(safeGetString(item, "acceptanceDate")), 1)
                                ))
                            }
                            ), 128),
                            _cV(_component_list_status, _uM("status" to if (numberEquals(unref(orderList).length, 0)) "empty" else "ready", "empty-text" to "暂无订单"), null, 8, _uA(
                                "status"
                            ))
                        ))
                    ))
                ), 2)
            }
        }
        /**
         * An empty or unparsable value gives no orders.
         */
        fun parseOrderList(raw: String): UTSArray<UTSJSONObject> {
            // The empty check comes first, so a missing value never reaches JSON.parse.
            if (raw == "") {
                return UTSArray()
            }
            try {
                // Parsed as an array of anything; safeAsObjectArray then gives the objects the
                // cards read from.
                return safeAsObjectArray(JSON.parse<UTSArray<Any>>(raw))
            }
             catch (e: Throwable) {
                // Malformed JSON throws and lands here, giving an empty list instead of an error
                // on load.
                return UTSArray()
            }
        }
        /**
         * Built once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Cards sit 16rpx apart with 20rpx padding and 12rpx corners; the header row puts
                // the order number and the amount at opposite ends.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingRight" to "16rpx", "paddingBottom" to "40rpx", "paddingLeft" to "16rpx")), "order-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "order-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "order-id" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "42rpx")), "order-amount" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "42rpx")), "order-info" to _pS(_uM("marginTop" to "10rpx", "color" to "var(--theme-text-secondary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
