/*
 * Function object holding the confirm clear step and the apply service type step, passing both
 * with the index to the page's selection routine.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class SelectServiceType(private val confirmClearStepTwo: KFunction<Unit>, private val applyServiceTypeSelection: KFunction<Unit>): (Number) -> Unit {
    override fun invoke(index: Number) {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_selectServiceType_fn`(confirmClearStepTwo, applyServiceTypeSelection, index)
    }
}
