/*
 * Adapts a picker-change callback into a function object that forwards each UniPickerChangeEvent,
 * with the captured draft filter ref, to GenComponentsTabOrderTab.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent

class DraftEndDateChangeHandler(
    private val draftFilter: Ref<OrderFilterState>
) : (UniPickerChangeEvent) -> Unit {
    override fun invoke(event: UniPickerChangeEvent) {
        GenComponentsTabOrderTab.`setup$lambda$43$gen_handleDraftEndDateChange_fn`(draftFilter, event)
    }
}
