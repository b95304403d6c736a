/*
 * Keeps the popup-visibility ref and passes that same ref to gen_closeProcessPopup_fn on every
 * call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class CloseProcessPopupAction (
  private val processPopupVisible: Ref<Boolean>
): Function0<Unit> {
  override fun invoke() {
    return GenPagesOrderPagesRefundDetail.`setup$lambda$19$gen_closeProcessPopup_fn`(this.processPopupVisible)
  }
}
