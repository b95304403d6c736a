/*
 * Stateless one-argument function object that delegates the payer to
 * GenPagesOrderPagesCashierDeskCenter and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object PayerBankUserGetter: (UTSJSONObject) -> String {
    override fun invoke(payer: UTSJSONObject): String {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83_gen_getPayerBankUser_fn(payer)
    }
}
