/*
 * Stateless singleton that turns a Number into a String via GenComponentsTabNewsTab.
 */
package uni.UNI1366F58

internal object LimitReadCountFn : (Number) -> String {
  override fun invoke(p0: Number): String {
    return GenComponentsTabNewsTab.`setup$lambda$24$gen_limitReadCount_fn`(p0)
  }
}
