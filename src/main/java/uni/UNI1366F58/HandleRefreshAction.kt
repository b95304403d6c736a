/*
 * Holds the refresher flag and the page's promise-returning init routine and finish-refresh
 * routine. On each invocation it forwards all three to gen_handleRefresh_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0

internal class HandleRefreshAction (
  private val refresherTriggered: Ref<Boolean>,
  private val initPage: KFunction0<UTSPromise<Unit>>,
  private val finishRefresh: KFunction0<Unit>
): Function0<Unit> {
  override fun invoke() {
    return GenPagesOrderPagesRefundDetail.`setup$lambda$19$gen_handleRefresh_fn`(this.refresherTriggered, this.initPage, this.finishRefresh)
  }
}
