/*
 * A stateless singleton that turns an enterprise JSON object into a String through a static
 * function on GenPagesMyBasePagesInvoiceTitleManagementEdit.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetEnterpriseName : Function1<UTSJSONObject, String> {
  override fun invoke(enterprise: UTSJSONObject): String {
    return GenPagesMyBasePagesInvoiceTitleManagementEdit.`setup$lambda$31$gen_getEnterpriseName_fn`(enterprise)
  }
}
