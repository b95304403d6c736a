/*
 * A stateless singleton that turns an enterprise JSON object into a String by delegating to
 * GenPagesMyBasePagesInvoiceTitleManagementEdit.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetEnterpriseCode : Function1<UTSJSONObject, String> {
  override fun invoke(enterprise: UTSJSONObject): String {
    return GenPagesMyBasePagesInvoiceTitleManagementEdit.`setup$lambda$31$gen_getEnterpriseCode_fn`(enterprise)
  }
}
