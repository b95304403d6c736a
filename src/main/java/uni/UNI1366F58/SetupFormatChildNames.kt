/*
 * A singleton function value that hands the children array to gen_formatChildNames_fn and returns
 * the resulting string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

object SetupFormatChildNames : (UTSArray<SkillTreeNode__1>) -> String {
    override fun invoke(children: UTSArray<SkillTreeNode__1>): String {
        return gen_formatChildNames_fn(children)
    }
}
