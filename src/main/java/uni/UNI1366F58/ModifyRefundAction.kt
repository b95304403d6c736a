/*
 * Passes the shared refund-id and detail refs to gen_modifyRefund_fn, so the callee sees their
 * current values at call time.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ModifyRefundAction (
  private val orderRefundID: Ref<String>,
  private val detailData: Ref<UTSJSONObject>
): Function0<Unit> {
  override fun invoke() {
    return GenPagesOrderPagesRefundDetail.`setup$lambda$19$gen_modifyRefund_fn`(this.orderRefundID, this.detailData)
  }
}
