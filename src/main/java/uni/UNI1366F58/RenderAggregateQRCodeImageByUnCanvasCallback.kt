/*
 * Turns the canvas-based aggregate QR rendering routine into a callback that takes a URL and
 * returns a UTSPromise. The canvas ref, the drawing, result and error functions, and the URL and
 * render-failed refs are captured once.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class RenderAggregateQRCodeImageByUnCanvasCallback(
  private val aggregateQrcodeCanvasRef: Ref<GenUniModulesUviewUnixComponentsUnCanvasUnCanvas>,
  private val drawAggregateQRCodeMatrix: KFunction<Unit>,
  private val applyAggregateQRCodeImageResult: KFunction<Unit>,
  private val logAggregateQRCodeError: KFunction<Unit>,
  private val qrcodeUrl: Ref<String>,
  private val qrcodeRenderFailed: Ref<Boolean>,
) : (String) -> UTSPromise<Unit> {
  override fun invoke(url: String): UTSPromise<Unit> {
    // The promise is returned as is, so callers can wait for the render to finish or chain onto
    // its failure.
    return GenPagesOrderPagesCashierDeskCenter.gen_renderAggregateQRCodeImageByUnCanvas_fn(this.aggregateQrcodeCanvasRef, this.drawAggregateQRCodeMatrix, this.applyAggregateQRCodeImageResult, this.logAggregateQRCodeError, this.qrcodeUrl, this.qrcodeRenderFailed, url)
  }
}
