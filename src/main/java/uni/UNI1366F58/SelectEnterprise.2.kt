/*
 * Receives a chosen enterprise JSON object and hands it to a static page helper. The shared form
 * ref, the two String-returning callbacks and the popup-visibility ref go along with it, and the
 * enterprise is passed last.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.reflect.KFunction

internal class SelectEnterprise(
  private val form: Ref<InvoiceTitleForm>,
  private val getEnterpriseName: KFunction<String>,
  private val getEnterpriseCode: KFunction<String>,
  private val enterprisePopupVisible: Ref<Boolean>
) : Function1<UTSJSONObject, Unit> {
  override fun invoke(enterprise: UTSJSONObject) {
    GenPagesMyBasePagesInvoiceTitleManagementEdit.`setup$lambda$31$gen_selectEnterprise_fn`(form, getEnterpriseName, getEnterpriseCode, enterprisePopupVisible, enterprise)
  }
}
