/*
 * Binds the rules object once, so callers pass only a property name and get the Boolean answer
 * from the page's static helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class IsRequired(
  private val rules: UTSJSONObject
) : Function1<String, Boolean> {
  override fun invoke(prop: String): Boolean {
    return GenPagesMyBasePagesInvoiceTitleManagementEdit.`setup$lambda$31$gen_isRequired_fn`(rules, prop)
  }
}
