/*
 * Bundles three refs so the cancel card's submit action can run as a no-argument callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Function reference to the setup-local submitCancel function of the cancel card.
internal class SubmitCancelRef(private val selectedReasonId: Ref<String>, private val showRiskPopup: Ref<Boolean>, private val riskChecked: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        // Arguments keep constructor order: selected reason, risk popup, risk checkbox.
        return GenComponentsCardCardOrderCancel.`setup$lambda$18$gen_submitCancel_fn`(selectedReasonId, showRiskPopup, riskChecked);
    }
}
