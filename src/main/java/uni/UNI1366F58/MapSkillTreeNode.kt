/*
 * Function object that turns a UTSJSONObject into a SkillTreeNode by passing it straight to
 * GenPagesHomePagesMasterDetail.mapSkillTreeNode; it holds no state.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object MapSkillTreeNode: (UTSJSONObject) -> SkillTreeNode {
  override fun invoke(p0: UTSJSONObject): SkillTreeNode {
    return GenPagesHomePagesMasterDetail.mapSkillTreeNode(p0)
  }
}
