/*
 * Singleton predicate that forwards one JSON object to gen_isGroupOptionErrorVisible_fn and
 * returns its result.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupIsGroupOptionErrorVisible : (UTSJSONObject) -> Boolean {
  override fun invoke(value: UTSJSONObject): Boolean {
    return gen_isGroupOptionErrorVisible_fn(value)
  }
}
