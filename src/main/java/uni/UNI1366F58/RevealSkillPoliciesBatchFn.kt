/*
 * Action that takes a number and forwards it to the page's reveal routine, together with the
 * batch-version ref, the visible-count ref, the policy-list ref and a batch size fixed at
 * construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class RevealSkillPoliciesBatchFn(private val skillBatchVersion: Ref<Number>, private val skillPolicyVisibleCount: Ref<Number>, private val skillInfoList: Ref<UTSArray<SkillPolicy__1>>, private val skillPolicyBatchSize: Number): (Number) -> Unit {
    override fun invoke(value: Number) {
        return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_revealSkillPoliciesBatch_fn`(skillBatchVersion, skillPolicyVisibleCount, skillInfoList, skillPolicyBatchSize, value)
    }
}
