/*
 * Holds one staff record as ten required string fields. When asked for a reactive proxy, it
 * returns a StaffFormReactiveObject that wraps this same instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StaffForm(
    @JsonNotNull
    open var personID: String,
    @JsonNotNull
    open var merchantID: String,
    @JsonNotNull
    open var userID: String,
    @JsonNotNull
    open var userAccount: String,
    @JsonNotNull
    open var trueName: String,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var departmentName: String,
    @JsonNotNull
    open var storeID: String,
    @JsonNotNull
    open var registerRole: String,
    @JsonNotNull
    open var personType: String
) : UTSReactiveObject() {
    /**
     * The flags pass straight through, and this instance becomes the wrapper's raw object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StaffFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
