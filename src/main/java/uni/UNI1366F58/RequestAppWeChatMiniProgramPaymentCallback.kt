/*
 * Adapts the app-side WeChat mini-program payment request into a callback that takes a payment
 * URL. It captures logging and debug-text helpers, the pay-data parser, loading and toast helpers,
 * SDK registration and lookup, the mini-program type getter, the pending-flag ref and the
 * timer-clearing function. It then forwards all of these with the URL to
 * gen_requestAppWeChatMiniProgramPayment_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.ttWechatPro.TTWeChatSDK

internal class RequestAppWeChatMiniProgramPaymentCallback(
  private val logPaymentDebug: KFunction<Unit>,
  private val getPaymentPlatformLabel: KFunction<String>,
  private val getPaymentUrlDebugText: KFunction<String>,
  private val parseWeChatMiniProgramPayData: KFunction<WeChatMiniProgramPayData>,
  private val hideLoading: KFunction<Unit>,
  private val showToast: KFunction<Unit>,
  private val ensureWeChatSDKRegistered: KFunction<Unit>,
  private val getWeChatSDK: KFunction<TTWeChatSDK?>,
  private val logPaymentError: KFunction<Unit>,
  private val getWeChatMiniProgramType: KFunction<Number>,
  private val appWeChatMiniProgramPayPending: Ref<Boolean>,
  private val clearAppWeChatMiniProgramPayCheckTimer: KFunction<Unit>,
) : (String) -> Unit {
  override fun invoke(url: String) {
    GenPagesOrderPagesCashierDeskCenter.gen_requestAppWeChatMiniProgramPayment_fn(this.logPaymentDebug, this.getPaymentPlatformLabel, this.getPaymentUrlDebugText, this.parseWeChatMiniProgramPayData, this.hideLoading, this.showToast, this.ensureWeChatSDKRegistered, this.getWeChatSDK, this.logPaymentError, this.getWeChatMiniProgramType, this.appWeChatMiniProgramPayPending, this.clearAppWeChatMiniProgramPayCheckTimer, url)
  }
}
