/*
 * Callable object that forwards each payer object to the cashier-desk function and returns the
 * string result directly.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object PayerBankNoGetter: (UTSJSONObject) -> String {
    override fun invoke(payer: UTSJSONObject): String {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83_gen_getPayerBankNo_fn(payer)
    }
}
