/*
 * Holds no state, so one instance can serve every call. Each item goes straight to
 * GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_mapEvaluateTag_fn`, and its EvaluateTag__2
 * is returned.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Reference to the setup's mapEvaluateTag helper; it captures nothing.
internal class SetupMapEvaluateTag : (UTSJSONObject) -> EvaluateTag__2 {
  override fun invoke(item: UTSJSONObject): EvaluateTag__2 {
    return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_mapEvaluateTag_fn`(item)
  }
}
