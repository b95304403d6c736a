/*
 * Passes the clear and tick functions plus the timer handle, held in a plain Kotlin ObjectRef
 * rather than a Vue Ref, to genStartStatusTimerFn.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class StartStatusTimer(private val clearStatusTimer: KFunction<Unit>, private val updateStatusTick: KFunction<Unit>, private val statusTimer: Ref.ObjectRef<Number>):
    () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesDetailDetail.genStartStatusTimerFn(clearStatusTimer, updateStatusTick, statusTimer)
    }
}
