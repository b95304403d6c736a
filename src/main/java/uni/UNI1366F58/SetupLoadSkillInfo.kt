/*
 * Turns the skill info refs, batching settings and two helpers into a callable that takes only
 * providerId. It forwards all of them to
 * GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_loadSkillInfo_fn` and returns its promise.
 * The refs travel as Ref objects, so the target sees their current values. skillPolicyBatchSize is
 * a plain Number fixed at construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the setup's loadSkillInfo step.
internal class SetupLoadSkillInfo(
  private val skillInfoLoading: Ref<Boolean>,
  private val skillInfoList: Ref<UTSArray<SkillPolicy__1>>,
  private val skillPolicyVisibleCount: Ref<Number>,
  private val skillBatchVersion: Ref<Number>,
  private val skillPolicyBatchSize: Number,
  private val revealSkillPoliciesBatch: KFunction<Unit>,
  private val createSkillPolicyKey: KFunction<String>
) : (String) -> UTSPromise<Unit> {
  override fun invoke(providerId: String): UTSPromise<Unit> {
    return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_loadSkillInfo_fn`(
      skillInfoLoading, skillInfoList, skillPolicyVisibleCount, skillBatchVersion,
      skillPolicyBatchSize, revealSkillPoliciesBatch, createSkillPolicyKey, providerId
    )
  }
}
