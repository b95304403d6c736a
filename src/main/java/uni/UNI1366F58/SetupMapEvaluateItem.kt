/*
 * Fixes defaultMasterAvatar at construction and passes it, before each item, to
 * GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_mapEvaluateItem_fn` to produce an
 * EvaluateCardItem.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Bound reference to the setup's mapEvaluateItem helper.
internal class SetupMapEvaluateItem(
  private val defaultMasterAvatar: String
) : (UTSJSONObject) -> EvaluateCardItem {
  override fun invoke(item: UTSJSONObject): EvaluateCardItem {
    return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_mapEvaluateItem_fn`(defaultMasterAvatar, item)
  }
}
