/*
 * Stateless callable returning the Number that gen_getRecordStage_fn derives from each record.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class SetupGetRecordStage() : (UTSJSONObject) -> Number {
  override fun invoke(record: UTSJSONObject): Number {
    return gen_getRecordStage_fn(record)
  }
}
