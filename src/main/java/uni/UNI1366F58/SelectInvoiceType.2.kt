/*
 * Stores the invoice-type ref and the syncInvoiceRules callback, and forwards both, plus the type
 * number it is called with, to a static page helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.reflect.KFunction

internal class SelectInvoiceType(
  private val invoiceType: Ref<Number>,
  private val syncInvoiceRules: KFunction<Unit>
) : Function1<Number, Unit> {
  override fun invoke(type: Number) {
    GenPagesMyBasePagesInvoiceTitleManagementEdit.`setup$lambda$31$gen_selectInvoiceType_fn`(invoiceType, syncInvoiceRules, type)
  }
}
