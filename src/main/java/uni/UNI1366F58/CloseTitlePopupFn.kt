/*
 * A no-argument callback that passes the held title popup visibility ref to genCloseTitlePopup.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class CloseTitlePopupFn(private val titlePopupVisible: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMyBasePagesInvoiceApplyApply.genCloseTitlePopup(titlePopupVisible)
    }
}
