/*
 * A cancel-reason record with an id, reason text, prompt copy, item code and a customer-service
 * flag that defaults to false. Extending UTSReactiveObject lets the reactive layer wrap it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CancelReason(
    @field:JsonNotNull open var id: String,
    @field:JsonNotNull open var reason: String,
    @field:JsonNotNull open var promptCopywriting : String,
    @field:JsonNotNull open var itemCode : String,
    @field:JsonNotNull open var customerServiceInlet : Boolean = false
) : UTSReactiveObject() {
    /**
     * Gives back a CancelReasonReactiveObject that proxies this instance with the requested
     * readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CancelReasonReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
