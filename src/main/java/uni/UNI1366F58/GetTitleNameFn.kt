/*
 * A stateless singleton that returns genGetTitleName's string for a title JSON object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetTitleNameFn : Function1<UTSJSONObject, String> {
    override fun invoke(title: UTSJSONObject): String {
        return GenPagesMyBasePagesInvoiceApplyApply.genGetTitleName(title)
    }
}
