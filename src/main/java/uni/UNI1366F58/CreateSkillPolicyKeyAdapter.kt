/*
 * Stateless function that maps a skill code and sort order to a String key through
 * GenPagesHomePagesMasterDetail.
 */
package uni.UNI1366F58

internal object CreateSkillPolicyKeyAdapter: (String, Number) -> String {
    override fun invoke(skillCode: String, sortOrder: Number): String {
        return GenPagesHomePagesMasterDetail.`setup$lambda$64$gen_createSkillPolicyKey_fn`(skillCode, sortOrder)
    }
}
