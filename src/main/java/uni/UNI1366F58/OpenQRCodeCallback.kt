/*
 * Adapts the cashier page's QR-code opening step into a function that takes an optional JSON
 * payload. The constructor captures refs, a computed user description and three function
 * references, and each call forwards them to gen_openQRCode_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class OpenQRCodeCallback(
  private val stopQRCodePolling: KFunction<Unit>,
  private val qRCodeTradeNo: Ref<String>,
  private val qrcodeUrl: Ref<String>,
  private val qrcodeImageUrl: Ref<String>,
  private val qrcodeRenderFailed: Ref<Boolean>,
  private val qrcodeMsg: Ref<String>,
  private val userDesc: ComputedRef<String>,
  private val qrcodeExpireTime: Ref<String>,
  private val scheduleAggregateQRCodeImageRender: KFunction<Unit>,
  private val checkQRCodePaySuccess: KFunction<Unit>,
) : (UTSJSONObject?) -> Unit {
  override fun invoke(data: UTSJSONObject?) {
    // Arguments must stay in the same order as gen_openQRCode_fn's parameters. The refs are passed
    // as the same objects, so any change the callee makes through them is seen by every other
    // holder.
    GenPagesOrderPagesCashierDeskCenter.gen_openQRCode_fn(this.stopQRCodePolling, this.qRCodeTradeNo, this.qrcodeUrl, this.qrcodeImageUrl, this.qrcodeRenderFailed, this.qrcodeMsg, this.userDesc, this.qrcodeExpireTime, this.scheduleAggregateQRCodeImageRender, this.checkQRCodePaySuccess, data)
  }
}
