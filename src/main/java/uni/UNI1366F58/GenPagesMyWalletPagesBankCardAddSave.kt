/*
 * Holds the submitting flag, the form data and the bankType, password and step refs, passes all
 * five to the shared save function and returns its promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class GenPagesMyWalletPagesBankCardAddSave(private val submitting: Ref<Boolean>, private val formData: BankFormData, private val bankType: Ref<Number>, private val password: Ref<String>, private val step: Ref<Number>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyWalletPagesBankCardAdd.`setup$lambda$27$gen_save_fn`(submitting, formData, bankType, password, step)
    }
}
