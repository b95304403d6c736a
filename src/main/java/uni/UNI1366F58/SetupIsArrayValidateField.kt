/*
 * Singleton predicate over a Number that delegates entirely to gen_isArrayValidateField_fn.
 */
package uni.UNI1366F58

internal object SetupIsArrayValidateField : (Number) -> Boolean {
  override fun invoke(value: Number): Boolean {
    return gen_isArrayValidateField_fn(value)
  }
}
