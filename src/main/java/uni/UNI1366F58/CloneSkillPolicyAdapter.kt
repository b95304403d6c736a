/*
 * Stateless singleton that hands a skill policy, three expansion flags and the group children to
 * GenPagesHomePagesMasterDetail and returns the SkillPolicy it gets back.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object CloneSkillPolicyAdapter: (SkillPolicy, Boolean, Boolean, Boolean, UTSArray<SkillAuthGroup>) -> SkillPolicy {
    override fun invoke(skillItem: SkillPolicy, expanded: Boolean, groupExpanded: Boolean, nodeExpanded: Boolean, groupChildren: UTSArray<SkillAuthGroup>): SkillPolicy {
        return GenPagesHomePagesMasterDetail.`setup$lambda$64$gen_cloneSkillPolicy_fn`(skillItem, expanded, groupExpanded, nodeExpanded, groupChildren)
    }
}
