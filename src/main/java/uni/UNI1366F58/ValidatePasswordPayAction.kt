/*
 * Captures the password-setup flag, the computed total, the free-amount threshold and the popup
 * and password Refs. Each call with a pay type then returns the Boolean promise produced by
 * gen_validatePasswordPay_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class ValidatePasswordPayAction(
    private val isSetPassword: Ref<Boolean>,
    private val totalAmount: ComputedRef<Number>,
    private val showToast: KFunction<Unit>,
    private val freeAmount: Ref<Number>,
    private val isValidPasswordPass: Ref<Boolean>,
    private val payPassword: Ref<String>,
    private val showPasswordPopup: Ref<Boolean>
) : (PayTypeItem) -> UTSPromise<Boolean> {
    /**
     * Only payType varies between calls. Every other argument is the same captured object each
     * time, passed in the order the shared function declares.
     */
    override fun invoke(payType: PayTypeItem): UTSPromise<Boolean> {
        return GenPagesOrderPagesCashierDeskCenter.gen_validatePasswordPay_fn(isSetPassword, totalAmount, showToast, freeAmount, isValidPasswordPass, payPassword, showPasswordPopup, payType)
    }
}
