/*
 * Holds two Unit-returning KFunctions and, on every call, forwards both plus the string argument
 * to a static helper, in that fixed order.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class HandleActionRef (private val revokeComplaint: KFunction<Unit>, private val supplementProof: KFunction<Unit>): (String) -> Unit {
    override fun invoke(p0: String) {
        return GenComponentsCardOrderCardOrderComplaint.`setup$lambda$14$gen_handleAction_fn`(this.revokeComplaint, this.supplementProof, p0);
    }
}
