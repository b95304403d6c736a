/*
 * Captures the saving flag, the form component ref, the invoice type, the form data, the default
 * flag and the title id. It forwards all of them unchanged to a static page helper on every call
 * and returns that helper's promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal class SubmitTitle(
  private val saving: Ref<Boolean>,
  private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>,
  private val invoiceType: Ref<Number>,
  private val form: Ref<InvoiceTitleForm>,
  private val isDefault: Ref<Boolean>,
  private val titleId: Ref<String>
) : Function0<UTSPromise<Unit>> {
  override fun invoke(): UTSPromise<Unit> {
    return GenPagesMyBasePagesInvoiceTitleManagementEdit.`setup$lambda$31$gen_submitTitle_fn`(saving, formRef, invoiceType, form, isDefault, titleId)
  }
}
