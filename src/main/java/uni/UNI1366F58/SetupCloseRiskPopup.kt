/*
 * Bundles two Boolean Refs into a no-argument callback for the static handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class SetupCloseRiskPopup 
(
    private val showRiskPopup: Ref<Boolean>,
    private val riskChecked: Ref<Boolean>
) : () -> Unit {

    override fun invoke() {

        // The Refs themselves are passed, not their values, so the handler sees and can change
        // their live state.
        GenComponentsCardCardOrderCancel.`setup$lambda$18$gen_closeRiskPopup_fn`(
            showRiskPopup,
            riskChecked
        )
    }
}
