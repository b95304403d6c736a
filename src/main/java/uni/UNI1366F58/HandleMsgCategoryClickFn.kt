/*
 * Stateless singleton that forwards its non-null argument to a static function on
 * GenComponentsTabNewsTab.
 */
package uni.UNI1366F58

internal object HandleMsgCategoryClickFn : (Any) -> Unit {
  override fun invoke(p0: Any): Unit {
    return GenComponentsTabNewsTab.`setup$lambda$24$gen_handleMsgCategoryClick_fn`(p0)
  }
}
