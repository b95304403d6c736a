/*
 * Wraps gen_isAdditionalDraftChecked_fn as a stateless singleton function object that takes one
 * JSON object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupIsAdditionalDraftChecked : (UTSJSONObject) -> Boolean {
  override fun invoke(value: UTSJSONObject): Boolean {
    return gen_isAdditionalDraftChecked_fn(value)
  }
}
