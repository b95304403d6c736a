/*
 * Stateless singleton exposing canShowAlipay as a no-argument Boolean function.
 */
package uni.UNI1366F58

internal object CanShowAlipay : Function0<Boolean> {
  override operator fun invoke(): Boolean {
    return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_canShowAlipay_fn`()
  }
}
