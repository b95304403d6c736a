/*
 * Passes the given key, along with the revoke, modify and query callbacks fixed at construction,
 * to gen_handleAction_fn on every call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction0

internal class HandleActionAction (
  private val revokeRefund: KFunction0<Unit>,
  private val modifyRefund: KFunction0<Unit>,
  private val queryPayment: KFunction0<Unit>
): Function1<String, Unit> {
  override fun invoke(key: String) {
    return GenPagesOrderPagesRefundDetail.`setup$lambda$19$gen_handleAction_fn`(this.revokeRefund, this.modifyRefund, this.queryPayment, key)
  }
}
