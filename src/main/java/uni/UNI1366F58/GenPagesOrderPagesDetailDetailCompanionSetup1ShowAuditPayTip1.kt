/*
 * Wraps the page's showAuditPayTip check as a parameterless callable that returns a Boolean and
 * captures only getOrderStatus.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesDetailDetailCompanionSetup1ShowAuditPayTip1 (val getOrderStatus: KFunction<String>) : () -> Boolean {
    override fun invoke(): Boolean {
        // The status getter itself is passed, so no status value is fixed when this object is
        // constructed.
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_showAuditPayTip_fn`(getOrderStatus)
    }
}
