/*
 * A stateless singleton callable that returns the BankFormData built by the shared
 * createBankFormData function.
 */
package uni.UNI1366F58

internal object GenPagesMyWalletPagesBankCardAddCreateBankFormData: Function0<BankFormData> {
    override fun invoke(): BankFormData {
        return GenPagesMyWalletPagesBankCardAdd.`setup$lambda$27$gen_createBankFormData_fn`()
    }
}
