/*
 * Passes only the shared detail ref to gen_queryPayment_fn. No other page state is captured.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class QueryPaymentAction (
  private val detailData: Ref<UTSJSONObject>
): Function0<Unit> {
  override fun invoke() {
    return GenPagesOrderPagesRefundDetail.`setup$lambda$19$gen_queryPayment_fn`(this.detailData)
  }
}
