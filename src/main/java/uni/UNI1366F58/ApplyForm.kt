/*
 * Holds a status number and a deal suggestion text, and can be wrapped in a reactive proxy.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ApplyForm(
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var dealSuggestion: String
) : UTSReactiveObject() {
    /**
     * __v_create wraps this same instance in ApplyFormReactiveObject and passes the readonly,
     * shallow and skip flags through unchanged.
     */
    override  fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ApplyFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
