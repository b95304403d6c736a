/*
 * A stateless singleton that returns genGetEnterpriseCode's string for the given enterprise JSON
 * object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetEnterpriseCodeFn : Function1<UTSJSONObject, String> {
    override fun invoke(enterprise: UTSJSONObject): String {
        return GenPagesMyBasePagesInvoiceApplyApply.genGetEnterpriseCode(enterprise)
    }
}
