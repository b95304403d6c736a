/*
 * Collects seven Refs into one no-argument reset callback: the group list, the group index, the
 * reason id, the description, the mobile number and the two risk popup flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SetupResetState 
(
    private val closeGroupList: Ref<UTSArray<CloseGroup>>,
    private val selectedGroupIndex: Ref<Number>,
    private val selectedReasonId: Ref<String>,
    private val reasonDesc: Ref<String>,
    private val customerServiceMobile: Ref<String>,
    private val showRiskPopup: Ref<Boolean>,
    private val riskChecked: Ref<Boolean>
) : () -> Unit {

    override fun invoke() {

        // Three Ref<String> and two Ref<Boolean> arguments sit side by side, so a reordering here
        // would still compile while pointing the handler at the wrong state.
        GenComponentsCardCardOrderCancel.`setup$lambda$18$gen_resetState_fn`(
            closeGroupList,
            selectedGroupIndex,
            selectedReasonId,
            reasonDesc,
            customerServiceMobile,
            showRiskPopup,
            riskChecked
        )
    }
}
