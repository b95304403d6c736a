/*
 * Holds a stage-lookup function reference and passes it, with each record, to
 * gen_getRecordStageText_fn to get a string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupGetRecordStageText(
  private val getRecordStage: KFunction<Number>
) : (UTSJSONObject) -> String {
  override fun invoke(record: UTSJSONObject): String {
    return gen_getRecordStageText_fn(getRecordStage, record)
  }
}
