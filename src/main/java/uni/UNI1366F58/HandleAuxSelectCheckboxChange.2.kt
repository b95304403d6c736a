/*
 * Binds one captured function into a callback taking a value and a number. Each call forwards that
 * function first, then both arguments as received, to the page helper.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Forwards to the setup's compiled local helper of the same name.
internal class HandleAuxSelectCheckboxChange(private val toggleAuxSelectDraftOption: KFunction<Unit>) : (Any?, Number) -> Unit {
    override fun invoke(p1: Any?, p2: Number) {
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_handleAuxSelectCheckboxChange_fn`(this.toggleAuxSelectDraftOption, p1, p2)
    }
}
