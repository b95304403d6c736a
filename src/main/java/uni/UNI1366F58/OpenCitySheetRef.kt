/*
 * Captures the overseas area list, the city draft items ref, the sheet visibility ref and three
 * draft-building helpers. It passes them all to openCitySheet when called with no arguments. The
 * refs are held as reactive containers, not as copied values, so the routine reads their contents
 * as they are at call time.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class OpenCitySheetRef(
  private val stepOneOverseasAreaList: ComputedRef<UTSArray<UTSJSONObject>>,
  private val buildCityDraftValue: KFunction<UTSArray<String>>,
  private val cityDraftItems: Ref<UTSArray<UTSJSONObject>>,
  private val buildCityDraftItems: KFunction<UTSArray<UTSJSONObject>>,
  private val getSingleContractCityDraftItems: KFunction<UTSArray<UTSJSONObject>>,
  private val citySheetVisible: Ref<Boolean>
) : Function0<Unit> {
  override fun invoke() {
    GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_openCitySheet_fn`(stepOneOverseasAreaList, buildCityDraftValue, cityDraftItems, buildCityDraftItems, getSingleContractCityDraftItems, citySheetVisible);
  }
}
