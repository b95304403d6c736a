/*
 * Describes one action with a name, two required numeric parameter fields and an optional JSON
 * parameters object that defaults to null. Its reactive proxy wraps this same instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class StatusAction(
    @JsonNotNull
    open var actionName: String,
    @JsonNotNull
    open var nodeActionParametersType: Number,
    @JsonNotNull
    open var nodeActionParametersKey: Number,
    open var parameters: UTSJSONObject? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StatusActionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
