/*
 * Function object that takes only an index; the stored selection-persisting function is passed
 * with it to a GenPagesOrderPagesReleaseStepTwo helper.
 */
package uni.UNI1366F58

import kotlin.Unit
import kotlin.reflect.KFunction

internal class DeleteSelectedCommodity (
    private val _persistStepTwoSelection: KFunction<Unit>,
) : (Number) -> Unit {
    override operator fun invoke(index: Number) {
        GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_deleteSelectedCommodity_fn`(_persistStepTwoSelection, index)
    }
}
