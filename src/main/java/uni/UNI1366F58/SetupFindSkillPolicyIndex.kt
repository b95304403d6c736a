/*
 * Holds the skillInfoList ref, so a caller passes only a policy key. Each call forwards both to
 * gen_findSkillPolicyIndex_fn and returns the number it gives.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SetupFindSkillPolicyIndex(private val skillInfoList: Ref<UTSArray<SkillPolicy__1>>) : (String) -> Number {
    override fun invoke(policyKey: String): Number {
        return gen_findSkillPolicyIndex_fn(this.skillInfoList, policyKey)
    }
}
