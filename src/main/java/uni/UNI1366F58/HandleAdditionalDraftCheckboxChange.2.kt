/*
 * Binds one captured function into a two-argument callback value. Each call hands that function
 * first, then the value and number unchanged, to the page helper.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Forwards to the setup's compiled local helper of the same name.
internal class HandleAdditionalDraftCheckboxChange(private val toggleAdditionalDraftOption: KFunction<Unit>) : (Any?, Number) -> Unit {
    override fun invoke(p1: Any?, p2: Number) {
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_handleAdditionalDraftCheckboxChange_fn`(this.toggleAdditionalDraftOption, p1, p2)
    }
}
