/*
 * Wraps the end-date change handler as a function object that keeps the draft end date and draft
 * range type refs for every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesMyWalletPagesTransactionRecordSetupOnEndDateChange(
    private val draftEndDate: Ref<String>,
    private val draftDateRangeType: Ref<String>
) : (UTSJSONObject) -> Unit {
    override fun invoke(value: UTSJSONObject) {
        GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_onEndDateChange_fn`(draftEndDate, draftDateRangeType, value);
    }
}
