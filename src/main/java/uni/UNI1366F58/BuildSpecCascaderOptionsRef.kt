/*
 * Turns a spec array into cascader options by forwarding it, with the getSpecsName and getSpecsId
 * references, to the page's spec-cascader builder.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class BuildSpecCascaderOptionsRef(
  private val getSpecsName: KFunction<String>,
  private val getSpecsId: KFunction<String>,
) : (UTSArray<UTSJSONObject>) -> UTSArray<UnCascaderOption> {
  override operator fun invoke(specs: UTSArray<UTSJSONObject>): UTSArray<UnCascaderOption> = GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_buildSpecCascaderOptions_fn`(getSpecsName, getSpecsId, specs)
}
