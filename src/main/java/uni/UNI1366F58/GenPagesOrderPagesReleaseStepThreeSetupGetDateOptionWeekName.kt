/*
 * Function value that carries a getDateDiffDays reference fixed at construction; each call
 * forwards that reference with value to GenPagesOrderPagesReleaseStepThree and returns the
 * resulting string.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction2

internal class GenPagesOrderPagesReleaseStepThreeSetupGetDateOptionWeekName(private val getDateDiffDays: KFunction2<String, String, Number>): (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_getDateOptionWeekName_fn`(this.getDateDiffDays, value)
    }
}
