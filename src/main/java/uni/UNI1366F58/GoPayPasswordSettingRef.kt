/*
 * Binds the password-popup closer to the pay-password-setting helper, giving callers a no-argument
 * action.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GoPayPasswordSettingRef(
    private val closePasswordPopup: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_goPayPasswordSetting_fn`(closePasswordPopup)
    }
}
