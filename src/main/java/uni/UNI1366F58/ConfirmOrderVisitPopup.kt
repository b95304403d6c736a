/*
 * Captures two Unit-returning function references and forwards them, in constructor order, to
 * gen_confirmOrderVisitPopup_fn, which gives a no-argument callback.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class ConfirmOrderVisitPopup (private val cleanupOrderDateAfterChange: KFunction<Unit>, private val syncStepThreeValidateField: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return gen_confirmOrderVisitPopup_fn(cleanupOrderDateAfterChange, syncStepThreeValidateField)
    }
}
