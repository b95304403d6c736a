/*
 * Holds one master list entry as plain fields, each marked @JsonNotNull. __v_create produces the
 * reactive wrapper around this instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * isFavorites has a default, but required parameters follow it, so the default applies only when
 * callers use named arguments.
 */
open class MasterListItem(
    @JsonNotNull
    open var masterID: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var avatarUrl: String,
    @JsonNotNull
    open var marginAmount: Number,
    @JsonNotNull
    open var gradeID: String,
    @JsonNotNull
    open var gradeName: String,
    @JsonNotNull
    open var approveStatus: String,
    @JsonNotNull
    open var isFavorites: Boolean = false,
    @JsonNotNull
    open var creditScore: String,
    @JsonNotNull
    open var creditEvaluate: String,
    @JsonNotNull
    open var evalPercentage: String,
    @JsonNotNull
    open var serviceProvinceName: String,
    @JsonNotNull
    open var serviceCityName: String,
    @JsonNotNull
    open var strServiceArea: String,
    @JsonNotNull
    open var skillsNameFormat: String,
    @JsonNotNull
    open var serviceSupport: String
) : UTSReactiveObject() {
    /**
     * Passes this instance as the wrapped record, so the wrapper works on this object instead of a
     * copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MasterListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
