/*
 * Captures a RefresherController at construction and forwards it to a separate static function on
 * GenComponentsTabNewsTab.
 */
package uni.UNI1366F58

internal class HandleRefreshRestoreFn(
    private val refresher: RefresherController
) : () -> Unit {
  override fun invoke(): Unit {
    return GenComponentsTabNewsTab.`setup$lambda$24$gen_handleRefreshRestore_fn`(refresher)
  }
}
