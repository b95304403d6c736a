/*
 * Declares the same eight JsonNotNull string properties as PortraitData but as a separate type.
 * Its __v_create hands this instance to PortraitData__1ReactiveObject together with the requested
 * readonly, shallow and skip flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PortraitData__1(@JsonNotNull
open var creditScore: String, @JsonNotNull
open var creditEvaluate: String, @JsonNotNull
open var serviceTotalCount: String, @JsonNotNull
open var evalPercentage: String, @JsonNotNull
open var appointPercentage: String, @JsonNotNull
open var doorPercentage: String, @JsonNotNull
open var refundPercentage: String, @JsonNotNull
open var complaintPercentage: String) : UTSReactiveObject() {


    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PortraitData__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
