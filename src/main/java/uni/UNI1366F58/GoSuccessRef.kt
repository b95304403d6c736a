/*
 * Captures the refresh emitter and the computed success path, and passes both to the success
 * helper on each no-argument call. The path stays a ComputedRef rather than a snapshot string.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.reflect.KFunction

internal class GoSuccessRef(
    private val emitPaySuccessRefresh: KFunction<Unit>,
    private val successPath: ComputedRef<String>
) : Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_goSuccess_fn`(emitPaySuccessRefresh, successPath)
    }
}
