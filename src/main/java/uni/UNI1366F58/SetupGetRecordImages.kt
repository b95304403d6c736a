/*
 * Stateless callable returning gen_getRecordImages_fn's string array for each record, with nothing
 * kept between calls.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupGetRecordImages() : (UTSJSONObject) -> UTSArray<String> {
  override fun invoke(record: UTSJSONObject): UTSArray<String> {
    return gen_getRecordImages_fn(record)
  }
}
