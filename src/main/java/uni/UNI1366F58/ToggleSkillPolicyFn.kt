/*
 * Packages four page dependencies into a callback keyed by policy name, so a caller holding only
 * the name can trigger the skill policy toggle.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ToggleSkillPolicyFn (
    private val findSkillPolicyIndex: KFunction<Number>,
    private val skillInfoList: Ref<UTSArray<SkillPolicy__1>>,
    private val loadSkillPolicyDetail: KFunction<UTSPromise<Unit>>,
    private val cloneSkillPolicy: KFunction<SkillPolicy__1>
): (String) -> Unit {
    override fun invoke(policyName: String): Unit {
        // The function references are handed over uncalled; this wrapper itself never invokes
        // them.
        return GenPagesHomePagesProviderDetail.gen_toggleSkillPolicy_fn(this.findSkillPolicyIndex, this.skillInfoList, this.loadSkillPolicyDetail, this.cloneSkillPolicy, policyName)
    }
}
