/*
 * A stateless function object that takes any value, including null, and returns the UTSJSONObject
 * array that getResultRows builds from it.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesInvoiceHistoryIndexSetupGetResultRows : (Any?) -> UTSArray<UTSJSONObject> {
    override fun invoke(value: Any?): UTSArray<UTSJSONObject> {
        return GenPagesMyBasePagesInvoiceHistoryIndex.getResultRows(value);
    }
}
