/*
 * Holds the enterprisePopupVisible ref and, each time it is invoked, passes that same ref to a
 * static function on GenPagesMyBasePagesInvoiceTitleManagementEdit.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class CloseEnterprisePopup(
  private val enterprisePopupVisible: Ref<Boolean>
) : Function0<Unit> {
  override fun invoke() {
    GenPagesMyBasePagesInvoiceTitleManagementEdit.`setup$lambda$31$gen_closeEnterprisePopup_fn`(enterprisePopupVisible)
  }
}
