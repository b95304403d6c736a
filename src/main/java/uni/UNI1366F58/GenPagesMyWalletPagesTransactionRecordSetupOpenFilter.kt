/*
 * Keeps each applied filter ref next to its draft counterpart, plus the showFilter flag, so the
 * page's filter opener can act on all the pairs when invoked with no arguments.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMyWalletPagesTransactionRecordSetupOpenFilter(
    private val draftBusinessType: Ref<String>,
    private val businessType: Ref<String>,
    private val draftPayStatus: Ref<String>,
    private val payStatus: Ref<String>,
    private val draftStartDate: Ref<String>,
    private val startDate: Ref<String>,
    private val draftEndDate: Ref<String>,
    private val endDate: Ref<String>,
    private val draftDateRangeType: Ref<String>,
    private val dateRangeType: Ref<String>,
    private val showFilter: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Arguments go out in draft-then-applied pairs; swapping the order within a pair would
        // hand the callee the wrong ref for each position.
        GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_openFilter_fn`(draftBusinessType, businessType, draftPayStatus, payStatus, draftStartDate, startDate, draftEndDate, endDate, draftDateRangeType, dateRangeType, showFilter);
    }
}
