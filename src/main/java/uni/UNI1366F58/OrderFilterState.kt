/*
 * Seven string filter fields for an order query. __v_create makes them reactive by wrapping this
 * instance, not a copy, in OrderFilterStateReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OrderFilterState (
    @JsonNotNull
    open var dataRange: String,
    @JsonNotNull
    open var startDate: String,
    @JsonNotNull
    open var endDate: String,
    @JsonNotNull
    open var orderState: String,
    @JsonNotNull
    open var serviceType: String,
    @JsonNotNull
    open var profileID: String,
    @JsonNotNull
    open var orderMark: String
): UTSReactiveObject() {
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        // Each call makes a new wrapper, yet all of them act on this same object.
        return OrderFilterStateReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`) as UTSReactiveObject
    }
}
