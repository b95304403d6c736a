/*
 * Passes a plain Kotlin ObjectRef, not a reactive Ref, holding a nullable timer id, so the shared
 * clearer can read or reset that id in place.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref

class ClearStatusTimer(private val statusTimer: Ref.ObjectRef<Number?>) : () -> Unit {
    override operator fun invoke() {
        GenPagesOrderPagesDetailDetail.gen_clearStatusTimer_fn(statusTimer)
    }
}
