/*
 * Captures the goPrevStep reference so the page's promptSelectCommodityRequired handler can run as
 * a no-argument callback, receiving that reference unchanged.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Bound reference to the page setup's promptSelectCommodityRequired handler.
internal class GenPagesOrderPagesReleaseStepThreePromptSelectCommodityRequired (
    private val goPrevStep: KFunction<Unit>
): Function0<Unit> {
    override fun invoke() {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_promptSelectCommodityRequired_fn`(goPrevStep)
    }
}
