/*
 * Builds date options through genBuildDateOptionsFn. The label and week-name helpers are bound at
 * construction, so callers supply only the base date, day count and type name.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class BuildDateOptionsRef(
  private val getDateOptionLabel: KFunction<String>,
  private val getDateOptionWeekName: KFunction<String>
) : (String, Number, String) -> UTSArray<StepThreeDateOption> {
  override fun invoke(baseDate: String, days: Number, typeName: String): UTSArray<StepThreeDateOption> {
     return GenPagesOrderPagesReleaseStepThree.genBuildDateOptionsFn(getDateOptionLabel, getDateOptionWeekName, baseDate, days, typeName)
  }
}
