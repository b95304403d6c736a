/*
 * Captures the providerId ref, the skill list ref and the node mapper. On each call it forwards
 * them to GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_loadSkillTree_fn` and returns its
 * promise unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the setup's loadSkillTree step.
internal class SetupLoadSkillTree(
  private val providerId: Ref<String>,
  private val skillList: Ref<UTSArray<SkillTreeNode__1>>,
  private val mapSkillTreeNode: KFunction<SkillTreeNode__1>
) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_loadSkillTree_fn`(
      providerId, skillList, mapSkillTreeNode
    )
  }
}
