/*
 * Wraps the cashier page's provider code-image lookup as a String-to-String function object.
 */
package uni.UNI1366F58

internal object GetProviderPaymentCodeImageRef: Function1<String, String>{
    override fun invoke(provider: String): String {
        return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_getProviderPaymentCodeImage_fn`(provider)
    }
}
