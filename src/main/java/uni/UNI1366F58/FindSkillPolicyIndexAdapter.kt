/*
 * Function object holding the skill policy list ref; it forwards a unique key with that ref to
 * GenPagesHomePagesMasterDetail and returns its Number.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class FindSkillPolicyIndexAdapter(private val skillInfoList: Ref<UTSArray<SkillPolicy>>): (String) -> Number {
    override fun invoke(uniqueKey: String): Number {
        // The ref itself is passed, not a copy of its array.
        return GenPagesHomePagesMasterDetail.`setup$lambda$64$gen_findSkillPolicyIndex_fn`(skillInfoList, uniqueKey)
    }
}
