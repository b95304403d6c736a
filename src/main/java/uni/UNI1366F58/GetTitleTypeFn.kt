/*
 * A stateless singleton that returns genGetTitleType's Number for a title JSON object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetTitleTypeFn : Function1<UTSJSONObject, Number> {
    override fun invoke(title: UTSJSONObject): Number {
        return GenPagesMyBasePagesInvoiceApplyApply.genGetTitleType(title)
    }
}
