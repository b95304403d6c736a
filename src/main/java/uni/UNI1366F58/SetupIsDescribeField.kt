/*
 * Singleton predicate that passes one JSON object straight to gen_isDescribeField_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupIsDescribeField : (UTSJSONObject) -> Boolean {
  override fun invoke(value: UTSJSONObject): Boolean {
    return gen_isDescribeField_fn(value)
  }
}
