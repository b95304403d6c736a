/*
 * Mutable record of one wallet flow entry. Every field is open so a reactive subclass can override
 * the accessors. Only amount is a Number and the other values are strings.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WalletFlowDetail(
    @JsonNotNull
    open var sceneName: String,
    @JsonNotNull
    open var amount: Number,
    @JsonNotNull
    open var payAmount: String,
    @JsonNotNull
    open var tradeNo: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var orderIDText: String,
    @JsonNotNull
    open var payChannel: String,
    @JsonNotNull
    open var remarks: String,
    @JsonNotNull
    open var balanceAfter: String
) : UTSReactiveObject() {
    /**
     * Returns a new WalletFlowDetailReactiveObject that uses this instance as its raw object and
     * passes the readonly, shallow and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WalletFlowDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
