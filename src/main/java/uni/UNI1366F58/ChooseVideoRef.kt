/*
 * Adapts uploadVideoField into a per-field function that forwards the field to the page's
 * chooseVideo logic and hands back the resulting promise.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class ChooseVideoRef(
  private val uploadVideoField: KFunction<UTSPromise<Unit>>,
) : (UTSJSONObject) -> UTSPromise<Unit> {
  override operator fun invoke(field: UTSJSONObject): UTSPromise<Unit> = GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_chooseVideo_fn`(uploadVideoField, field)
}
