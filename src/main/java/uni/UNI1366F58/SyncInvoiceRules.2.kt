/*
 * Holds the rules object, the invoice-type and showMore refs, and four rule arrays. Each invoke
 * passes all seven to a static helper on GenPagesMyBasePagesInvoiceTitleManagementEdit.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The rules object and rule arrays are stored directly rather than through Ref, so the helper
 * receives the exact instances the constructor was given.
 */
internal class SyncInvoiceRules(
  private val rules: UTSJSONObject,
  private val invoiceType: Ref<Number>,
  private val invoiceTaxNoRules: UTSArray<UTSJSONObject>,
  private val showMore: Ref<Boolean>,
  private val receiveMoblieNoRules: UTSArray<UTSJSONObject>,
  private val receiveEmailRules: UTSArray<UTSJSONObject>,
  private val bankAccountRules: UTSArray<UTSJSONObject>
) : Function0<Unit> {
  override fun invoke() {
    GenPagesMyBasePagesInvoiceTitleManagementEdit.`setup$lambda$31$gen_syncInvoiceRules_fn`(rules, invoiceType, invoiceTaxNoRules, showMore, receiveMoblieNoRules, receiveEmailRules, bankAccountRules)
  }
}
