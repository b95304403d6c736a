/*
 * Stateless function that turns a list of SkillTreeNode children into a single String through
 * GenPagesHomePagesMasterDetail.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object FormatChildNamesAdapter: (UTSArray<SkillTreeNode>) -> String {
    override fun invoke(children: UTSArray<SkillTreeNode>): String {
        return GenPagesHomePagesMasterDetail.`setup$lambda$64$gen_formatChildNames_fn`(children)
    }
}
