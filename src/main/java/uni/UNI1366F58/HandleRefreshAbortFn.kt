/*
 * Forwards its captured RefresherController to its own static function on GenComponentsTabNewsTab
 * on each call.
 */
package uni.UNI1366F58

internal class HandleRefreshAbortFn(
    private val refresher: RefresherController
) : () -> Unit {
  override fun invoke(): Unit {
    return GenComponentsTabNewsTab.`setup$lambda$24$gen_handleRefreshAbort_fn`(refresher)
  }
}
