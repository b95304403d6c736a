/*
 * A stateless function object: each call hands the JSON row to
 * setupLambda20GenGetInvoiceStatusTextFn and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesInvoiceHistoryIndexSetupGetInvoiceStatusText : (json: UTSJSONObject) -> String {
    override fun invoke(json: UTSJSONObject): String {
        return GenPagesMyBasePagesInvoiceHistoryIndex.setupLambda20GenGetInvoiceStatusTextFn(json);
    }
}
