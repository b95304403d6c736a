/*
 * A no-argument callback that passes the enterprise popup visibility ref it holds to
 * genCloseEnterprisePopup.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class CloseEnterprisePopupFn(private val enterprisePopupVisible: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMyBasePagesInvoiceApplyApply.genCloseEnterprisePopup(enterprisePopupVisible)
    }
}
