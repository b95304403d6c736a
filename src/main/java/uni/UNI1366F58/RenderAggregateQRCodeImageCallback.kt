/*
 * Binds the QR URL ref and the canvas-based renderer, so gen_renderAggregateQRCodeImage_fn can be
 * started as a no-argument call that returns the callee's UTSPromise directly.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class RenderAggregateQRCodeImageCallback(
  private val qrcodeUrl: Ref<String>,
  private val renderAggregateQRCodeImageByUnCanvas: KFunction<UTSPromise<Unit>>,
) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return GenPagesOrderPagesCashierDeskCenter.gen_renderAggregateQRCodeImage_fn(this.qrcodeUrl, this.renderAggregateQRCodeImageByUnCanvas)
  }
}
