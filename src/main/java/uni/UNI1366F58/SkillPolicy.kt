/*
 * Holds one policy entry: a key, an id, a name, three boolean flags and a list of SkillAuthGroup
 * values. It can create a reactive wrapper over itself.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * show, detailLoading and detailLoaded default to false, but skillInfo has no default and comes
 * after them. A call that leaves out the flags must therefore name it, as in SkillPolicy(k, id, n,
 * skillInfo = list).
 */
open class SkillPolicy(policyKey: String, policyId: String, name: String, show: Boolean = false, detailLoading: Boolean = false, detailLoaded: Boolean = false, skillInfo: UTSArray<SkillAuthGroup>): UTSReactiveObject() {
    @JsonNotNull
    open var policyKey: String = policyKey
    @JsonNotNull
    open var policyId: String = policyId
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var show: Boolean = show
    @JsonNotNull
    open var detailLoading: Boolean = detailLoading
    @JsonNotNull
    open var detailLoaded: Boolean = detailLoaded
    @JsonNotNull
    open var skillInfo: UTSArray<SkillAuthGroup> = skillInfo
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this very instance as the raw object, so the wrapper's writes land here.
        return SkillPolicyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.policyKey = policyKey
        this.policyId = policyId
        this.name = name
        this.show = show
        this.detailLoading = detailLoading
        this.detailLoaded = detailLoaded
        this.skillInfo = skillInfo
    }
}
