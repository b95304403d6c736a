/*
 * Turns the cancel card's risk-checkbox toggle into a no-argument callback holding one Boolean
 * ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Function reference to the setup-local toggleRiskCheck function of the cancel card.
internal class ToggleRiskCheckRef(private val riskChecked: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenComponentsCardCardOrderCancel.`setup$lambda$18$gen_toggleRiskCheck_fn`(riskChecked);
    }
}
