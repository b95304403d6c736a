/*
 * Exposes form validation as a no-argument callable that captures the form ref, form data and
 * read-flag ref and hands them to a static page helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

// Function reference to the page setup's local gen_validateForm_fn
internal class ValidateFormFunction (
    private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>,
    private val formData: BankFormData,
    private val readFlag: Ref<Boolean>,
) : () -> UTSPromise<Boolean> {
    /**
     * The helper's promise is returned directly, so callers await its Boolean result.
     */
    override fun invoke(): UTSPromise<Boolean> {
        return GenPagesMyWalletPagesBankCardAdd.`setup$lambda$27$gen_validateForm_fn`(this.formRef, this.formData, this.readFlag)
    }
}
