/*
 * Nine string fields, each marked JsonNotNull, which __v_create can wrap in a
 * StaffAddFormReactiveObject with the requested readonly, shallow and skip flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StaffAddForm (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var merchantID: String,
    @JsonNotNull
    open var registerRole: String,
    @JsonNotNull
    open var departmentName: String,
    @JsonNotNull
    open var storeID: String,
    @JsonNotNull
    open var validCode: String,
    @JsonNotNull
    open var smsTempId: String,
    @JsonNotNull
    open var password: String,
) : UTSReactiveObject() {
    /**
     * Writes made through the returned wrapper land on this very instance, since the wrapper keeps
     * it as __v_raw.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StaffAddFormReactiveObject(this as StaffAddForm, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
