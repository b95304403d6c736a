/*
 * Holds one refund record as non-null strings. When asked for a reactive view, it wraps itself in
 * a RefundDataReactiveObject carrying the requested readonly, shallow and skip flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 退款数据
open class RefundData(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var orderIDText: String,
    @JsonNotNull
    open var providerPhone: String,
    @JsonNotNull
    open var newOrderType: String,
    @JsonNotNull
    open var refundAmount: String,
    @JsonNotNull
    open var masterPhone: String,
    @JsonNotNull
    open var isTrial: String
) : UTSReactiveObject() {
    /**
     * Each call builds a new wrapper around this same instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RefundDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
