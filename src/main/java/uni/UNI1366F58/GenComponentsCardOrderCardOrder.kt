/*
 * Renders one row of an order list as the card that its type asks for: "patch", "refund",
 * "complaint" and "feedback" pick their own cards, and any other type (the default "order") the
 * normal order card. The data and type go down unchanged, and every event of the chosen card
 * (refresh, orderCancel, queryCode, rebreakOrder, unsolveFeedBack) is passed on to the list with
 * its arguments.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsCardOrderCardOrder : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var data: UTSJSONObject by `$props`
    open var type: String by `$props`
    companion object {
        var setup: (__props: GenComponentsCardOrderCardOrder) -> Any? = fun(__props: GenComponentsCardOrderCardOrder): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCardOrderCardOrder
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val onRefresh = fun() {
                emit("refresh")
            }
            val onOrderCancel = fun(id: Any?, orderIdText: Any?) {
                emit("orderCancel", id, orderIdText)
            }
            val onQueryCode = fun(orderID: Any?) {
                emit("queryCode", orderID)
            }
            val onRebreakOrder = fun(orderID: Any?) {
                emit("rebreakOrder", orderID)
            }
            val onUnsolveFeedBack = fun(feedBackID: Any?) {
                emit("unsolveFeedBack", feedBackID)
            }
            return fun(): Any? {
                val card = when (_ctx.type) {
                    "patch" -> resolveEasyComponent("card-order-patch", GenComponentsCardOrderCardOrderPatchClass)
                    "refund" -> resolveEasyComponent("card-order-refund", GenComponentsCardOrderCardOrderRefundClass)
                    "complaint" -> resolveEasyComponent("card-order-complaint", GenComponentsCardOrderCardOrderComplaintClass)
                    "feedback" -> resolveEasyComponent("card-order-feedback", GenComponentsCardOrderCardOrderFeedbackClass)
                    else -> resolveEasyComponent("card-order-normal", GenComponentsCardOrderCardOrderNormalClass)
                }
                return _cV(card, _uM("key" to _ctx.type, "data" to _ctx.data, "type" to _ctx.type, "onRefresh" to onRefresh, "onOrderCancel" to onOrderCancel, "onQueryCode" to onQueryCode, "onRebreakOrder" to onRebreakOrder, "onUnsolveFeedBack" to onUnsolveFeedBack), null, 8, _uA("data", "type"))
            }
        }
        var name = "card-order"
        var inheritAttrs = true
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("refresh" to null, "orderCancel" to null, "queryCode" to null, "rebreakOrder" to null, "unsolveFeedBack" to null)
        var props = _nP(_uM("data" to _uM("type" to "UTSJSONObject", "required" to true), "type" to _uM("type" to "String", "required" to false, "default" to "order")))
        var propsNeedCastKeys: UTSArray<String> = _uA("type")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
