/*
 * Stateless callable that forwards each record to gen_getRecordMemo_fn and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class SetupGetRecordMemo() : (UTSJSONObject) -> String {
  override fun invoke(record: UTSJSONObject): String {
    return gen_getRecordMemo_fn(record)
  }
}
