/*
 * Captures the page's title id, form, invoice type, default and VAT flags, and the
 * syncInvoiceRules callback. Each invoke forwards all six unchanged to a static page helper and
 * returns that helper's promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * The fields hold the page's own Ref instances, so any value the helper writes into them is seen
 * wherever else those refs are read.
 */
internal class LoadTitleDetail(
  private val titleId: Ref<String>,
  private val form: Ref<InvoiceTitleForm>,
  private val invoiceType: Ref<Number>,
  private val isDefault: Ref<Boolean>,
  private val isVat: Ref<Boolean>,
  private val syncInvoiceRules: KFunction<Unit>
) : Function0<UTSPromise<Unit>> {
  override fun invoke(): UTSPromise<Unit> {
    return GenPagesMyBasePagesInvoiceTitleManagementEdit.`setup$lambda$31$gen_loadTitleDetail_fn`(titleId, form, invoiceType, isDefault, isVat, syncInvoiceRules)
  }
}
