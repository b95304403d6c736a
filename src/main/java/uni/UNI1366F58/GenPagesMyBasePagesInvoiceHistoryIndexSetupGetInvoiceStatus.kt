/*
 * A stateless function object: each call hands the JSON row to setupLambda20GenGetInvoiceStatusFn
 * and returns its number.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesInvoiceHistoryIndexSetupGetInvoiceStatus : (json: UTSJSONObject) -> Number {
    override fun invoke(json: UTSJSONObject): Number {
        return GenPagesMyBasePagesInvoiceHistoryIndex.setupLambda20GenGetInvoiceStatusFn(json);
    }
}
