/*
 * Captures a year and the shared yearOptions ref so that a call with no arguments can pass both to
 * buildYearOptions.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesMyBasePagesInvoiceHistoryIndexSetupBuildYearOptions(
    private val year: Number,
    private val yearOptions: Ref<UTSArray<UnDropdownOption>>
) : () -> Unit {
    override fun invoke() {
        GenPagesMyBasePagesInvoiceHistoryIndex.buildYearOptions(year, yearOptions);
    }
}
