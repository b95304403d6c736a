/*
 * A callback that runs the page's stale-draft clearing routine for a new order. It passes along
 * the captured step-two reset function for that routine to use.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class ClearStaleOrderDraftForNewOrder (private val resetStepTwoSelection: KFunction<Unit>): Function0<Unit> {
    final override fun invoke(): Unit {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_clearStaleOrderDraftForNewOrder_fn`(this.resetStepTwoSelection)
    }
}
