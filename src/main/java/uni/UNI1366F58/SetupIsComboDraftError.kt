/*
 * Singleton predicate that forwards one JSON object unchanged to gen_isComboDraftError_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupIsComboDraftError : (UTSJSONObject) -> Boolean {
  override fun invoke(value: UTSJSONObject): Boolean {
    return gen_isComboDraftError_fn(value)
  }
}
