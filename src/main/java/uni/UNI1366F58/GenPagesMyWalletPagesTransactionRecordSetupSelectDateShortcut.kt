/*
 * Holds the three draft date refs and three date helper function references, then forwards them
 * with the chosen shortcut string to the page's shortcut routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMyWalletPagesTransactionRecordSetupSelectDateShortcut(
    private val draftDateRangeType: Ref<String>,
    private val draftStartDate: Ref<String>,
    private val draftEndDate: Ref<String>,
    private val formatDateValue: KFunction<String>,
    private val getMonthDays: KFunction<Number>,
    private val getQuarterStartMonth: KFunction<Number>
) : (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_selectDateShortcut_fn`(draftDateRangeType, draftStartDate, draftEndDate, formatDateValue, getMonthDays, getQuarterStartMonth, value);
    }
}
