/*
 * Picker change handler for the start date. It forwards the picker event together with the draft
 * start date and draft range type refs, so the page's handler receives both draft values it may
 * change.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent

internal class OnStartDateChangeAction(
    private val draftStartDate: Ref<String>,
    private val draftDateRangeType: Ref<String>
): (UniPickerChangeEvent) -> Unit
{
    override fun invoke(event: UniPickerChangeEvent) {
        GenPagesMyWalletPagesWalletBalance.gen_onStartDateChange_fn(draftStartDate, draftDateRangeType, event)
    }
}
