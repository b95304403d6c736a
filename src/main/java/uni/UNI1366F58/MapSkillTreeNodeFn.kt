/*
 * Stateless function value that maps one UTSJSONObject to a SkillTreeNode__1 through the page
 * code.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object MapSkillTreeNodeFn: (UTSJSONObject) -> SkillTreeNode__1 {
    override fun invoke(json: UTSJSONObject): SkillTreeNode__1 {
        return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_mapSkillTreeNode_fn`(json)
    }
}
