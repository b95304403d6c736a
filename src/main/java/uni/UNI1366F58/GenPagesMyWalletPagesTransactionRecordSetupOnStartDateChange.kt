/*
 * Wraps the start-date change handler as a function object, passing each event's JSON value along
 * with the held draft start date and range type refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesMyWalletPagesTransactionRecordSetupOnStartDateChange(
    private val draftStartDate: Ref<String>,
    private val draftDateRangeType: Ref<String>
) : (UTSJSONObject) -> Unit {
    override fun invoke(value: UTSJSONObject) {
        GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_onStartDateChange_fn`(draftStartDate, draftDateRangeType, value);
    }
}
