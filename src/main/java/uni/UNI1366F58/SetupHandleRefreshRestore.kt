/*
 * Forwards each call to gen_handleRefreshRestore_fn with the captured RefresherController.
 */
package uni.UNI1366F58

internal class SetupHandleRefreshRestore(
  private val refresher: RefresherController
) : () -> Unit {
  override fun invoke() {
    return gen_handleRefreshRestore_fn(refresher)
  }
}
