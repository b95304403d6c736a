/*
 * Adapts the static isExternalPaymentUrl helper into a URL-to-Boolean function value.
 */
package uni.UNI1366F58

internal class GenPagesOrderPagesCashierDeskCenterSetupIsExternalPaymentUrl : (String) -> Boolean {
   override fun invoke(url: String): Boolean {
      return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_isExternalPaymentUrl_fn`(url)
   }

   companion object {
      /**
       * Carries no state, so every caller can share this single instance.
       */
      @JvmField
      val INSTANCE = GenPagesOrderPagesCashierDeskCenterSetupIsExternalPaymentUrl()
   }
}
