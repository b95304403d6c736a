/*
 * Binds the draft start and end date refs and three date helpers into a callable that takes a
 * range type string. Each shortcut choice is forwarded with everything the page's shortcut-date
 * logic receives.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ApplyShortcutDateAction(
    private val draftStartDate: Ref<String>,
    private val draftEndDate: Ref<String>,
    private val getMonthDays: KFunction<Number>,
    private val getQuarterStartMonth: KFunction<Number>,
    private val formatDateValue: KFunction<String>
): (String) -> Unit
{
    override fun invoke(rangeType: String) {
        GenPagesMyWalletPagesWalletBalance.gen_applyShortcutDate_fn(draftStartDate, draftEndDate, getMonthDays, getQuarterStartMonth, formatDateValue, rangeType)
    }
}
