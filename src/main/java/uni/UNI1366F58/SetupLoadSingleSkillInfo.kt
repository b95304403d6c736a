/*
 * Captures only normalizeSkillInfo. It forwards it, followed by the caller's providerId and
 * skillId, to GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_loadSingleSkillInfo_fn` and
 * returns its promise of skill auth groups.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the setup's loadSingleSkillInfo step.
internal class SetupLoadSingleSkillInfo(
  private val normalizeSkillInfo: KFunction<UTSArray<SkillAuthGroup__1>>
) : (String, String) -> UTSPromise<UTSArray<SkillAuthGroup__1>> {
  override fun invoke(providerId: String, skillId: String): UTSPromise<UTSArray<SkillAuthGroup__1>> {
    // providerId and skillId are both String, so the compiler cannot catch a swap in their order.
    return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_loadSingleSkillInfo_fn`(
      normalizeSkillInfo, providerId, skillId
    )
  }
}
