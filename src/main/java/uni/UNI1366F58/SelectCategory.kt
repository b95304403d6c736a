/*
 * Function object holding the confirm clear step and the apply category step, passing both with
 * the category id to the page's selection routine.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class SelectCategory(private val confirmClearStepTwo: KFunction<Unit>, private val applyCategorySelection: KFunction<Unit>): (Number) -> Unit {
    override fun invoke(cId: Number) {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_selectCategory_fn`(confirmClearStepTwo, applyCategorySelection, cId)
    }
}
