/*
 * Wraps a reference to getOptionName as a two-array function, and forwards each current and next
 * pair to the page's combo-draft option builder.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class BuildComboDraftOptionsRef(
  private val getOptionName: KFunction<String>,
) : (UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject> {
  override operator fun invoke(current: UTSArray<UTSJSONObject>, next: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> = GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_buildComboDraftOptions_fn`(getOptionName, current, next)
}
