/*
 * A stateless function object: each call hands the JSON row to
 * getInvoiceCreateTime and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesInvoiceHistoryIndexSetupGetInvoiceCreateTime : (UTSJSONObject) -> String {
    override fun invoke(json: UTSJSONObject): String {
        return GenPagesMyBasePagesInvoiceHistoryIndex.getInvoiceCreateTime(json);
    }
}
