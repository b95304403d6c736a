/*
 * Combines the password entry Ref, the popup and pass flags, the toast helper and submitPay into a
 * no-argument callable for confirming the pay password.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class ValidPayPasswordAction(
    private val payPassword: Ref<String>,
    private val showToast: KFunction<Unit>,
    private val showPasswordPopup: Ref<Boolean>,
    private val isValidPasswordPass: Ref<Boolean>,
    private val submitPay: KFunction<UTSPromise<Unit>>
) : () -> UTSPromise<Unit> {
    /**
     * The Refs are forwarded as objects, so the callee shares state with the page rather than
     * working on copies.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesOrderPagesCashierDeskCenter.gen_validPayPassword_fn(payPassword, showToast, showPasswordPopup, isValidPasswordPass, submitPay)
    }
}
