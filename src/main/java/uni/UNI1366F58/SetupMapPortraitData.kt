/*
 * Fixes createEmptyPortraitData at construction and forwards it with each json to
 * GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_mapPortraitData_fn`.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the setup's mapPortraitData helper; the input may be null.
internal class SetupMapPortraitData(
  private val createEmptyPortraitData: KFunction<PortraitData__1>
) : (UTSJSONObject?) -> PortraitData__1 {
  override fun invoke(json: UTSJSONObject?): PortraitData__1 {
    // A null json is forwarded as is, with no check here.
    return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_mapPortraitData_fn`(createEmptyPortraitData, json)
  }
}
