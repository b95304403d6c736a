/*
 * Function value wrapping setupResetDraftFilter; it holds only the four draft refs, so that call
 * never receives the committed filter values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class ResetDraftFilterAction(private val draftBusinessType: Ref<String>, private val draftStartDate: Ref<String>, private val draftEndDate: Ref<String>, private val draftDateRangeType: Ref<String>):  () -> Unit {
    override fun invoke() {
        GenPagesMyWalletPagesWalletBalance.setupResetDraftFilter(this.draftBusinessType, this.draftStartDate, this.draftEndDate, this.draftDateRangeType)
    }
}
