/*
 * Passes the refund-id ref and the promise-returning initPage callback to gen_revokeRefund_fn. The
 * callback is the same kind that InitPageAction supplies.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0

internal class RevokeRefundAction (
  private val orderRefundID: Ref<String>,
  private val initPage: KFunction0<UTSPromise<Unit>>
): Function0<Unit> {
  override fun invoke() {
    return GenPagesOrderPagesRefundDetail.`setup$lambda$19$gen_revokeRefund_fn`(this.orderRefundID, this.initPage)
  }
}
