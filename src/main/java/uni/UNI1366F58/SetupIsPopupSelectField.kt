/*
 * Singleton two-argument predicate that passes a JSON object and the isArrayField flag straight
 * through to gen_isPopupSelectField_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupIsPopupSelectField : (UTSJSONObject, Boolean) -> Boolean {
  override fun invoke(value: UTSJSONObject, isArrayField: Boolean): Boolean {
    return gen_isPopupSelectField_fn(value, isArrayField)
  }
}
