/*
 * Keeps only the five draft filter refs, so the page's draft reset routine runs without touching
 * the applied filter values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMyWalletPagesTransactionRecordSetupResetDraftFilter(
    private val draftBusinessType: Ref<String>,
    private val draftPayStatus: Ref<String>,
    private val draftStartDate: Ref<String>,
    private val draftEndDate: Ref<String>,
    private val draftDateRangeType: Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_resetDraftFilter_fn`(draftBusinessType, draftPayStatus, draftStartDate, draftEndDate, draftDateRangeType);
    }
}
