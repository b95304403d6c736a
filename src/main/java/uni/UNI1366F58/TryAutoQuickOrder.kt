/*
 * Function object holding a shared mutable quotation type holder and the apply service type
 * function, forwarding both to the page's auto quick order routine.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class TryAutoQuickOrder(private val pendingQuickQuotationType: Ref.ObjectRef<String>, private val applyServiceTypeSelection: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_tryAutoQuickOrder_fn`(pendingQuickQuotationType, applyServiceTypeSelection)
    }
}
