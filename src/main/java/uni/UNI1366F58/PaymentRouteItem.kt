/*
 * Holds a payment route's channel type, trade type and channel code. __v_create wraps this very
 * instance, not a copy, in PaymentRouteItemReactiveObject with the requested readonly, shallow and
 * skip flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PaymentRouteItem: UTSReactiveObject {
    @JsonNotNull
    open var channelType: Number;
    @JsonNotNull
    open var tradeType: Number;
    @JsonNotNull
    open var channelCode: String;
    constructor(channelType: Number, tradeType: Number, channelCode: String) : super() {
        this.channelType = channelType
        this.tradeType = tradeType
        this.channelCode = channelCode
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PaymentRouteItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
