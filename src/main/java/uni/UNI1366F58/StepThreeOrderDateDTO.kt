/*
 * Holds start, end, service and expiry date strings, an isSure number and an optional canWork.
 * __v_create supplies a reactive wrapper that keeps this instance as its raw object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StepThreeOrderDateDTO (
    @JsonNotNull
    open var isSure: Number,
    @JsonNotNull
    open var startDate: String,
    @JsonNotNull
    open var endDate: String,
    @JsonNotNull
    open var serviceTime: String,
    @JsonNotNull
    open var expiryDate: String,

    open var canWork: Number? = null
) : UTSReactiveObject() {
    /**
     * The wrapper receives this instance itself, not a copy, along with the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StepThreeOrderDateDTOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
