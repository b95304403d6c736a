/*
 * Describes one payment channel by its code, name, icon, balance, pay pattern and route code, all
 * held as required strings.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class PayTypeItem (
    @JsonNotNull
    open var channelCode: String,
    @JsonNotNull
    open var channelName: String,
    @JsonNotNull
    open var channelIcon: String,
    @JsonNotNull
    open var balance: String,
    @JsonNotNull
    open var payPattern: String,
    @JsonNotNull
    open var paymentRouteCode: String,
) : UTSReactiveObject() {
    /**
     * Returns a PayTypeItemReactiveObject whose raw target is this object, so the proxy and this
     * item share the same data.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PayTypeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
