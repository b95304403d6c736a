/*
 * Packs three computed flags into a no-argument Boolean callback. The ComputedRefs themselves, not
 * snapshots of them, go to the static helper, so each call sees whatever they hold at that moment.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef

internal class ShouldAutoFillPriceFromSpecsFunction(
    private val isShowPrice: ComputedRef<Boolean>,
    private val isEPCOrder: ComputedRef<Boolean>,
    private val selectedOfferValue: ComputedRef<String>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_shouldAutoFillPriceFromSpecs_fn`(
            isShowPrice,
            isEPCOrder,
            selectedOfferValue
        )
    }
}
