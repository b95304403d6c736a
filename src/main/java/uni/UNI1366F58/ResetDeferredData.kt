/*
 * Bundles fifteen reactive refs and an empty-portrait factory so that one no-argument call can
 * hand all of them to GenPagesHomePagesMasterDetail.resetDeferredData. The refs are stored by
 * reference, not copied, so any change made through them is seen by every other holder of the same
 * Ref instance. Because the refs are shared, a change here also reaches the instances that reveal
 * skill batches or toggle service authorization.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ResetDeferredData: () -> Unit {
  private var portraitData: Ref<PortraitData>
  /**
   * Passed on as a function reference rather than a PortraitData value; calling it is left to
   * resetDeferredData.
   */
  private var createEmptyPortraitData: KFunction<PortraitData>
  private var contractInfo: Ref<UTSArray<ContractPlan>>
  private var skillInfoList: Ref<UTSArray<SkillPolicy>>
  private var skillList: Ref<UTSArray<SkillTreeNode>>
  private var evaluateList: Ref<UTSArray<EvaluateCardItem>>
  private var rewardListData: Ref<UTSArray<EvaluateTag>>
  private var evaluateTotalText: Ref<String>
  private var showAllSkill: Ref<Boolean>
  private var activeTabKey: Ref<String>
  private var skillInfoLoading: Ref<Boolean>
  private var skillPolicyVisibleCount: Ref<Number>
  /**
   * RevealSkillPoliciesBatch takes a ref of the same type; when both are built with the same Ref
   * instance, they read and write one shared value.
   */
  private var skillBatchVersion: Ref<Number>
  private var serviceAuthLoading: Ref<Boolean>
  private var serviceAuthList: Ref<UTSArray<ServiceAuthScheme>>
  override fun invoke() {
    // Arguments must follow resetDeferredData's parameter order exactly. Three refs are
    // Ref<Boolean> and two are Ref<Number>, so swapping two of the same type would still compile.
    return GenPagesHomePagesMasterDetail.resetDeferredData(this.portraitData, this.createEmptyPortraitData, this.contractInfo, this.skillInfoList, this.skillList, this.evaluateList, this.rewardListData, this.evaluateTotalText, this.showAllSkill, this.activeTabKey, this.skillInfoLoading, this.skillPolicyVisibleCount, this.skillBatchVersion, this.serviceAuthLoading, this.serviceAuthList)
  }
  /**
   * Each field is assigned only here, so an instance always forwards the refs it was built with.
   */
  constructor(portraitData: Ref<PortraitData>, createEmptyPortraitData: KFunction<PortraitData>, contractInfo: Ref<UTSArray<ContractPlan>>, skillInfoList: Ref<UTSArray<SkillPolicy>>, skillList: Ref<UTSArray<SkillTreeNode>>, evaluateList: Ref<UTSArray<EvaluateCardItem>>, rewardListData: Ref<UTSArray<EvaluateTag>>, evaluateTotalText: Ref<String>, showAllSkill: Ref<Boolean>, activeTabKey: Ref<String>, skillInfoLoading: Ref<Boolean>, skillPolicyVisibleCount: Ref<Number>, skillBatchVersion: Ref<Number>, serviceAuthLoading: Ref<Boolean>, serviceAuthList: Ref<UTSArray<ServiceAuthScheme>>) {
    this.portraitData = portraitData
    this.createEmptyPortraitData = createEmptyPortraitData
    this.contractInfo = contractInfo
    this.skillInfoList = skillInfoList
    this.skillList = skillList
    this.evaluateList = evaluateList
    this.rewardListData = rewardListData
    this.evaluateTotalText = evaluateTotalText
    this.showAllSkill = showAllSkill
    this.activeTabKey = activeTabKey
    this.skillInfoLoading = skillInfoLoading
    this.skillPolicyVisibleCount = skillPolicyVisibleCount
    this.skillBatchVersion = skillBatchVersion
    this.serviceAuthLoading = serviceAuthLoading
    this.serviceAuthList = serviceAuthList
  }
}
