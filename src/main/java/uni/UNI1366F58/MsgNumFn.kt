/*
 * Stateless singleton that accepts null and maps any value to a Number via
 * GenComponentsTabNewsTab.
 */
package uni.UNI1366F58

internal object MsgNumFn : (Any?) -> Number {
  override fun invoke(p0: Any?): Number {
    return GenComponentsTabNewsTab.`setup$lambda$24$gen_msgNum_fn`(p0)
  }
}
