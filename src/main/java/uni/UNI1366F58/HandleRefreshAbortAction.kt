/*
 * Keeps only the finish-refresh callback and passes it to gen_handleRefreshAbort_fn on every call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction0

internal class HandleRefreshAbortAction (
  private val finishRefresh: KFunction0<Unit>
): Function0<Unit> {
  override fun invoke() {
    return GenPagesOrderPagesRefundDetail.`setup$lambda$19$gen_handleRefreshAbort_fn`(this.finishRefresh)
  }
}
