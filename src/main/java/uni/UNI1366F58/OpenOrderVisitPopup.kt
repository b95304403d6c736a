/*
 * Captures the syncOrderVisitDateScrollLeft function reference and passes it, uninvoked, to the
 * page's visit-popup handler each time this callback runs.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class OpenOrderVisitPopup(syncOrderVisitDateScrollLeft: KFunction<Unit>): () -> Unit {
    internal val syncOrderVisitDateScrollLeft: KFunction<Unit> = syncOrderVisitDateScrollLeft
    override fun invoke(): Unit {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openOrderVisitPopup_fn`(this.syncOrderVisitDateScrollLeft)
    }
}
