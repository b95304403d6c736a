/*
 * Captures one RefresherController and passes it to a static function on GenComponentsTabNewsTab
 * on each call.
 */
package uni.UNI1366F58

internal class HandleRefreshFn(
    private val refresher: RefresherController
) : () -> Unit {
  override fun invoke(): Unit {
    return GenComponentsTabNewsTab.`setup$lambda$24$gen_handleRefresh_fn`(refresher)
  }
}
