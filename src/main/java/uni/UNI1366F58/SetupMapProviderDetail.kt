/*
 * Fixes the empty-detail factory and the region mapper at construction. It forwards them, then the
 * possibly null json, to
 * GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_mapProviderDetail_fn` and returns its
 * ProviderDetail.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the setup's mapProviderDetail helper; the input may be null.
internal class SetupMapProviderDetail(
  private val createEmptyProviderDetail: KFunction<ProviderDetail>,
  private val mapServiceRegion: KFunction<ProviderServiceRegion>
) : (UTSJSONObject?) -> ProviderDetail {
  override fun invoke(json: UTSJSONObject?): ProviderDetail {
    // json passes through without a null check, so null handling rests with the target.
    return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_mapProviderDetail_fn`(
      createEmptyProviderDetail, mapServiceRegion, json
    )
  }
}
