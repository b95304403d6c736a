/*
 * Wraps the page-initialisation helper as a no-argument function that returns a promise, passing
 * the captured data loader through to it.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class InitPageRef(
    private val loadPayData: KFunction<UTSPromise<Unit>>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_initPage_fn`(loadPayData)
    }
}
