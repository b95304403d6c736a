/*
 * Exposes the app-side Alipay QR-code payment request as a callback that takes a payment URL.
 * Logging, label, debug-text, scheme-building, loading and toast helpers are captured once as
 * function references. Each call forwards them with the URL to
 * gen_requestAppAlipayQRCodePayment_fn, and the class itself holds no mutable state.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class RequestAppAlipayQRCodePaymentCallback(
  private val logPaymentDebug: KFunction<Unit>,
  private val getPaymentPlatformLabel: KFunction<String>,
  private val getPaymentUrlDebugText: KFunction<String>,
  private val buildAlipayQRCodeScheme: KFunction<String>,
  private val hideLoading: KFunction<Unit>,
  private val logPaymentError: KFunction<Unit>,
  private val getPaymentErrorDebugText: KFunction<String>,
  private val showToast: KFunction<Unit>,
) : (String) -> Unit {
  override fun invoke(url: String) {
    GenPagesOrderPagesCashierDeskCenter.gen_requestAppAlipayQRCodePayment_fn(this.logPaymentDebug, this.getPaymentPlatformLabel, this.getPaymentUrlDebugText, this.buildAlipayQRCodeScheme, this.hideLoading, this.logPaymentError, this.getPaymentErrorDebugText, this.showToast, url)
  }
}
