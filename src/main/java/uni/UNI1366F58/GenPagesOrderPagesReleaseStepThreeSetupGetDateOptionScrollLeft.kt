/*
 * Function value that keeps an rpxToPx function reference from construction and passes it, ahead
 * of px, to GenPagesOrderPagesReleaseStepThree on every call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction1

internal class GenPagesOrderPagesReleaseStepThreeSetupGetDateOptionScrollLeft(private val rpxToPx: KFunction1<Number, Number>): (Number) -> Number {
    override fun invoke(px: Number): Number {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_getDateOptionScrollLeft_fn`(this.rpxToPx, px)
    }
}
