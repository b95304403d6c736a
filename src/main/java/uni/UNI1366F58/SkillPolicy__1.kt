/*
 * Holds one policy's key, id, name, show and detail-loading flags and its skill groups, and builds
 * a reactive wrapper around itself on request.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SkillPolicy__1 (
    @JsonNotNull
    open var policyKey: String,
    @JsonNotNull
    open var policyId: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var show: Boolean = false,
    @JsonNotNull
    open var detailLoading: Boolean = false,
    @JsonNotNull
    open var detailLoaded: Boolean = false,
    @JsonNotNull
    open var skillInfo: UTSArray<SkillAuthGroup__1>
) : UTSReactiveObject() {

    /**
     * The wrapper takes this same instance as its raw object, so writes made through the wrapper
     * change these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkillPolicy__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
