/*
 * Function object that takes a Number at call time and passes it to
 * GenPagesHomePagesMasterDetail.revealSkillPoliciesBatch. The same call also carries the captured
 * batch-version and visible-count refs, the skill policy list ref and a batch size.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class RevealSkillPoliciesBatch: (Number) -> Unit {
  private var skillBatchVersion: Ref<Number>
  private var skillPolicyVisibleCount: Ref<Number>
  private var skillInfoList: Ref<UTSArray<SkillPolicy>>
  /**
   * A plain Number, not a Ref, so it stays at the constructor's value for the life of the
   * instance.
   */
  private var skillPolicyBatchSize: Number
  override fun invoke(p0: Number) {
    // The call-time argument comes last, after all the captured values.
    return GenPagesHomePagesMasterDetail.revealSkillPoliciesBatch(this.skillBatchVersion, this.skillPolicyVisibleCount, this.skillInfoList, this.skillPolicyBatchSize, p0)
  }
  constructor(skillBatchVersion: Ref<Number>, skillPolicyVisibleCount: Ref<Number>, skillInfoList: Ref<UTSArray<SkillPolicy>>, skillPolicyBatchSize: Number) {
    this.skillBatchVersion = skillBatchVersion
    this.skillPolicyVisibleCount = skillPolicyVisibleCount
    this.skillInfoList = skillInfoList
    this.skillPolicyBatchSize = skillPolicyBatchSize
  }
}
