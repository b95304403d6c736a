/*
 * Exposes the sheet's ladder-price check as a no-argument Boolean callback, returning the
 * handler's result for the captured check function.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class SelectedSpecsHasLadderPrice(private val hasSelectedCommonLadderPrice: KFunction<Boolean>): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_selectedSpecsHasLadderPrice_fn`(hasSelectedCommonLadderPrice)
    }
}
