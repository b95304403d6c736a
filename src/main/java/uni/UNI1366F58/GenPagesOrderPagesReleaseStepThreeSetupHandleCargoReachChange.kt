/*
 * Callback that holds a selectCargoReach reference from construction; each call passes that
 * reference and the nullable value to GenPagesOrderPagesReleaseStepThree.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction1

internal class GenPagesOrderPagesReleaseStepThreeSetupHandleCargoReachChange(private val selectCargoReach: KFunction1<Any?, Unit>): (Any?) -> Unit {
    override fun invoke(value: Any?) {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_handleCargoReachChange_fn`(this.selectCargoReach, value)
    }
}
