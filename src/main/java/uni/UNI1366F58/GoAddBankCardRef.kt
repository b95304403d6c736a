/*
 * Binds the bank-popup closer to the add-card helper so callers can run it without arguments.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GoAddBankCardRef(
    private val closeBankPopup: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_goAddBankCard_fn`(closeBankPopup)
    }
}
