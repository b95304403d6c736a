/*
 * Stateless adapter that exposes gen_prepareWechatPaymentOptions_fn as a two-argument function and
 * returns its Boolean result unchanged.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions

internal object PrepareWechatPaymentOptionsCallback : (RequestPaymentOptions, String) -> Boolean {
  override fun invoke(options: RequestPaymentOptions, value: String): Boolean {
    return GenPagesOrderPagesCashierDeskCenter.gen_prepareWechatPaymentOptions_fn(options, value)
  }
}
