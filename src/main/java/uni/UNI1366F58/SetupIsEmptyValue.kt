/*
 * Singleton predicate that accepts any value, null included, and forwards it to
 * gen_isEmptyValue_fn.
 */
package uni.UNI1366F58

internal object SetupIsEmptyValue : (Any?) -> Boolean {
  override fun invoke(value: Any?): Boolean {
    return gen_isEmptyValue_fn(value)
  }
}
