/*
 * A stateless function object: each call hands the JSON row to getInvoiceIDText
 * and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesInvoiceHistoryIndexSetupGetInvoiceIDText : (UTSJSONObject) -> String {
    override fun invoke(json: UTSJSONObject): String {
        return GenPagesMyBasePagesInvoiceHistoryIndex.getInvoiceIDText(json);
    }
}
