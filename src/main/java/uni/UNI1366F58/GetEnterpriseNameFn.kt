/*
 * A stateless singleton that returns genGetEnterpriseName's string for the given enterprise JSON
 * object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetEnterpriseNameFn : Function1<UTSJSONObject, String> {
    override fun invoke(enterprise: UTSJSONObject): String {
        return GenPagesMyBasePagesInvoiceApplyApply.genGetEnterpriseName(enterprise)
    }
}
