/*
 * Stateless singleton that passes an untyped, nullable result to gen_getResultRows_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GetResultRowsFn : (Any?) -> UTSArray<UTSJSONObject> {
  override fun invoke(result: Any?): UTSArray<UTSJSONObject> {
    return gen_getResultRows_fn(result)
  }
}
