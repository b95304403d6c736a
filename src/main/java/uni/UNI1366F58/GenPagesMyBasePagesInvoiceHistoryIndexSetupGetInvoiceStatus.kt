/*
 * A stateless function object: each call hands the JSON row to getInvoiceStatus
 * and returns its number.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesInvoiceHistoryIndexSetupGetInvoiceStatus : (UTSJSONObject) -> Number {
    override fun invoke(json: UTSJSONObject): Number {
        return GenPagesMyBasePagesInvoiceHistoryIndex.getInvoiceStatus(json);
    }
}
