/*
 * Singleton predicate that forwards one JSON object to gen_isFilteredUploadField_fn unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupIsFilteredUploadField : (UTSJSONObject) -> Boolean {
  override fun invoke(value: UTSJSONObject): Boolean {
    return gen_isFilteredUploadField_fn(value)
  }
}
