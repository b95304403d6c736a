/*
 * Holds three QR code refs and forwards each (tradeNo, nextQRCodeUrl) call with them to
 * applyAggregateQRCodeImageResult. Any value written into these refs is seen by every holder.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class ApplyAggregateQRCodeImageResult(
  private val qrcodeUrl: Ref<String>,
  private val qrcodeImageUrl: Ref<String>,
  private val qrcodeRenderFailed: Ref<Boolean>,
) : Function2<String, String, Unit> {
  override operator fun invoke(tradeNo: String, nextQRCodeUrl: String) {
    GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_applyAggregateQRCodeImageResult_fn`(qrcodeUrl, qrcodeImageUrl, qrcodeRenderFailed, tradeNo, nextQRCodeUrl)
  }
}
