/*
 * Wraps the positive-price requirement check as a no-argument Boolean callback. The ladder-price
 * test and the two ComputedRefs are handed to the static helper on every call, so the answer
 * follows their current state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.reflect.KFunction

internal class ShouldRequirePositivePriceFunction(
    private val hasSelectedDetailLadderPrice: KFunction<Boolean>,
    private val selectedOfferValue: ComputedRef<String>,
    private val isShowPrice: ComputedRef<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_shouldRequirePositivePrice_fn`(
            hasSelectedDetailLadderPrice,
            selectedOfferValue,
            isShowPrice
        )
    }
}
