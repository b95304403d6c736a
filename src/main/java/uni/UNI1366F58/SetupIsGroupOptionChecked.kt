/*
 * Singleton predicate that forwards one JSON object to gen_isGroupOptionChecked_fn unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupIsGroupOptionChecked : (UTSJSONObject) -> Boolean {
  override fun invoke(value1: UTSJSONObject): Boolean {
    return gen_isGroupOptionChecked_fn(value1)
  }
}
