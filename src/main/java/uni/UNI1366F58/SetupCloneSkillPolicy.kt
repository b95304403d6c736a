/*
 * A stateless singleton that exposes gen_cloneSkillPolicy_fn as a five-argument function value. It
 * passes the source policy, the three flags and appliedAuthGroupList through in the same order,
 * and returns the resulting SkillPolicy__1 unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

object SetupCloneSkillPolicy : (SkillPolicy__1, Boolean, Boolean, Boolean, UTSArray<SkillAuthGroup__1>) -> SkillPolicy__1 {
    override fun invoke(source: SkillPolicy__1, expand: Boolean, act: Boolean, showPayGroupState: Boolean, appliedAuthGroupList: UTSArray<SkillAuthGroup__1>): SkillPolicy__1 {
        return gen_cloneSkillPolicy_fn(source, expand, act, showPayGroupState, appliedAuthGroupList)
    }
}
