/*
 * Singleton function object that passes a payer object to GenPagesOrderPagesCashierDeskCenter and
 * returns its string unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object PayerBankNameGetter: (UTSJSONObject) -> String {
    override fun invoke(payer: UTSJSONObject): String {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83_gen_getPayerBankName_fn(payer)
    }
}
