/*
 * Stateless singleton that maps a raw string to an array of JSON objects by calling the page
 * helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object ParseOrderList : (String) -> UTSArray<UTSJSONObject> {
    override fun invoke(raw: String): UTSArray<UTSJSONObject> {
        return GenPagesMyBasePagesInvoiceApplyApply.`setup$lambda$38$gen_parseOrderList_fn`(raw)
    }
}
