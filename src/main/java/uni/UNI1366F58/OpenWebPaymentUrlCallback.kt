/*
 * Stateless singleton that forwards a URL to gen_openWebPaymentUrl_fn as a callback.
 */
package uni.UNI1366F58

internal object OpenWebPaymentUrlCallback : (String) -> Unit {
  override fun invoke(url: String) {
    GenPagesOrderPagesCashierDeskCenter.gen_openWebPaymentUrl_fn(url)
  }
}
