/*
 * No-argument predicate that returns whatever the page helper answers when given the captured
 * hasSelectedDetailLadderPrice function.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SelectedSpecsHasLadderPriceAdapter(
    private val hasSelectedDetailLadderPrice: KFunction<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_selectedSpecsHasLadderPrice_fn`(hasSelectedDetailLadderPrice)
    }
}
