/*
 * A singleton function object that turns a UTSJSONObject into an EvaluateCardItem by delegating to
 * the compare page's normalizeEvaluateItem function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Function reference to the normalizeEvaluateItem local function of setup.
internal object NormalizeEvaluateItemRef : (UTSJSONObject) -> EvaluateCardItem {
  override fun invoke(json: UTSJSONObject): EvaluateCardItem {
    return GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_normalizeEvaluateItem_fn`(json)
  }
}
