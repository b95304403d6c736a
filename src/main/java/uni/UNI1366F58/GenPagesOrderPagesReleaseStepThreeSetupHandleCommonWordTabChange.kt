/*
 * Callback that holds a selectCommonWordTab reference; each tab Number is forwarded together with
 * it to GenPagesOrderPagesReleaseStepThree, and nothing is returned.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction1

internal class GenPagesOrderPagesReleaseStepThreeSetupHandleCommonWordTabChange(private val selectCommonWordTab: KFunction1<Number, Unit>): (Number) -> Unit {
    override fun invoke(tab: Number) {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_handleCommonWordTabChange_fn`(this.selectCommonWordTab, tab)
    }
}
