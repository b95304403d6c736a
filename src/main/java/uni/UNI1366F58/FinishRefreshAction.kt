/*
 * Passes a shared timer box and the refresher flag to gen_finishRefresh_fn. Because ObjectRef is a
 * mutable box, a change to its element is seen by every holder of the box.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class FinishRefreshAction (
  private val refreshTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
  private val refresherTriggered: Ref<Boolean>
): Function0<Unit> {
  override fun invoke() {
    return GenPagesOrderPagesRefundDetail.`setup$lambda$19$gen_finishRefresh_fn`(this.refreshTimer, this.refresherTriggered)
  }
}
