/*
 * Stateless callable that forwards each record to gen_getRecordCreateTime_fn and returns its
 * string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class SetupGetRecordCreateTime() : (UTSJSONObject) -> String {
  override fun invoke(record: UTSJSONObject): String {
    return gen_getRecordCreateTime_fn(record)
  }
}
