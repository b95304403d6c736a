/*
 * Exposes genApplyFirstRegionForCityFn as a two-string function that returns Boolean. The
 * area-list resolver and the computed picker list are bound at construction, so callers pass only
 * the source name and data source.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class ApplyFirstRegionForCityRef(
  private val resolveAreaListForValue: KFunction<UTSArray<UTSJSONObject>>,
  private val serviceAddressPickerAreaList: ComputedRef<UTSArray<UTSJSONObject>>
) : (String, String) -> Boolean {
  override fun invoke(sourceName: String, dataSource: String): Boolean {
     return GenPagesOrderPagesReleaseStepThree.genApplyFirstRegionForCityFn(resolveAreaListForValue, serviceAddressPickerAreaList, sourceName, dataSource)
  }
}
