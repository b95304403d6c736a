/*
 * Packs the skill policy list ref, the lookup, update and clone helpers, the single skill loader
 * and the providerId ref into a three-argument callable. Each call forwards them, then
 * policyIndex, policyKey and useNextProvider, to
 * GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_loadSkillPolicyDetail_fn` and returns its
 * promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the setup's loadSkillPolicyDetail step.
internal class SetupLoadSkillPolicyDetail(
  private val skillInfoList: Ref<UTSArray<SkillPolicy__1>>,
  private val findSkillPolicyIndex: KFunction<Number>,
  private val updateSkillPolicy: KFunction<Unit>,
  private val cloneSkillPolicy: KFunction<SkillPolicy__1>,
  private val loadSingleSkillInfo: KFunction<UTSPromise<UTSArray<SkillAuthGroup__1>>>,
  private val providerId: Ref<String>
) : (Number, String, Boolean) -> UTSPromise<Unit> {
  override fun invoke(policyIndex: Number, policyKey: String, useNextProvider: Boolean): UTSPromise<Unit> {
    // providerId goes as a Ref, so the target sees its value at call time.
    return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_loadSkillPolicyDetail_fn`(
      skillInfoList, findSkillPolicyIndex, updateSkillPolicy, cloneSkillPolicy,
      loadSingleSkillInfo, providerId, policyIndex, policyKey, useNextProvider
    )
  }
}
