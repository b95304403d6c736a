/*
 * A stateless function object: each call hands the JSON row to
 * getInvoiceAmountText and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesInvoiceHistoryIndexSetupGetInvoiceAmountText : (UTSJSONObject) -> String {
    override fun invoke(json: UTSJSONObject): String {
        return GenPagesMyBasePagesInvoiceHistoryIndex.getInvoiceAmountText(json);
    }
}
