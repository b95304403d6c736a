/*
 * Holds eight non-null string properties, each marked JsonNotNull and declared open so a subclass
 * can override them; __v_create builds a PortraitDataReactiveObject around this instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PortraitData(@JsonNotNull
open var creditScore: String, @JsonNotNull
open var creditEvaluate: String, @JsonNotNull
open var serviceTotalCount: String, @JsonNotNull
open var evalPercentage: String, @JsonNotNull
open var appointPercentage: String, @JsonNotNull
open var doorPercentage: String, @JsonNotNull
open var refundPercentage: String, @JsonNotNull
open var complaintPercentage: String) : UTSReactiveObject() {


    /**
     * Passes this instance as the raw object, so the returned object reads and writes these same
     * properties.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PortraitDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
